package com.bradator.applock.module.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import r2.a_2;

/**
 * Holds no state; it only gives the welcome fragment a view model type.
 */
public class GuideWelcomeViewModel extends AndroidViewModel {
    @a_2
    public GuideWelcomeViewModel(@NonNull Application application) {
        super(application);
    }
}
