/*
 * Carries only the Application handed to AndroidViewModel, with no state or methods of its own.
 */
package com.bradator.applock.module.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

public class GuideWelcomeViewModel extends AndroidViewModel {
    @Inject
    public GuideWelcomeViewModel(@NonNull Application application) {
        super(application);
    }
}
