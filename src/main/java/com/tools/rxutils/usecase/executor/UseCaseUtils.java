package com.tools.rxutils.usecase.executor;

import io.reactivex.Scheduler;

/**
 * The thread that use-case results are delivered on.
 */
public interface UseCaseUtils {
    Scheduler getScheduler();
}
