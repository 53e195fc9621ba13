/*
 * Activity built on NeedPswdActivity that shows the notification list. The three start helpers
 * differ only in the extras and flags they put on the intent. onCreate injects dependencies, then
 * adds a NotificationListFragment unless the container already holds a fragment. Back always leads
 * to the home screen with a custom transition.
 */
package com.bradator.notificationclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.applock.ui.home.HomeActivity;
import com.bradator.basemodule.ui.BaseFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotificationCleanActivity extends NeedPswdActivity
        implements HasSupportFragmentInjector {
    /**
     * onCreate reads this extra with a default of false when it is missing.
     */
    public static final String CLEAR_IMMEDIATELY_KEY = "KEY_INTENT_CLEAR_IMMEDIATELY";
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    AppSettings appLockerSettings;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationCleanActivity.class));
    }

    public static void startWithGuide(Context context, boolean isFromGuide) {
        Intent intent = new Intent(context, NotificationCleanActivity.class);
        intent.putExtra(NotificationCleanFragment.IS_GUIDE_KEY, isFromGuide);
        context.startActivity(intent);
    }

    public static void startClearTask(Context context) {
        Intent intent = new Intent(context, NotificationCleanActivity.class);
        // NEW_TASK with CLEAR_TASK removes the activities already in the task, so this one becomes
        // the only one; it also lets the call work from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void addFragmentIfAbsent(BaseFragment fragment) {
        // Skips the add when the container already holds a fragment, such as one the fragment
        // manager restored after recreation, so a second copy is not stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Back opens the home screen and closes this one instead of returning to whatever started
        // it. overridePendingTransition comes after finish so that it applies to this exit.
        HomeActivity.start(this);
        finish();
        overridePendingTransition(com.applock.lockapps.fingerprint.password.R.anim.lockview_in,
                com.applock.lockapps.fingerprint.password.R.anim.lockview_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fragments restored there can already reach the
        // injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        addFragmentIfAbsent(NotificationListFragment
                .newInstance(getIntent().getBooleanExtra(CLEAR_IMMEDIATELY_KEY, false)));
    }
}
