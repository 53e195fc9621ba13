package com.tools.rxutils.usecase.executor.impl;

import com.tools.rxutils.usecase.executor.UseCaseUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UseCaseUtilsImpl implements UseCaseUtils {
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
