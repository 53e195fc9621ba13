/*
 * Hosts PasswordLockFragment in the shared container layout, and serves the Dagger-injected
 * fragment injector to its fragments.
 */
package com.bradator.applock.module.ui.locker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.ui.DaggerInjectActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class PasswordActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injector is ready when fragments attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        getSupportFragmentManager().beginTransaction()
                .replace(com.google.android.material.R.id.container, FragmentArgs.createFragment(PasswordLockFragment.class))
                .commit();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }

    /**
     * No NEW_TASK flag is added, so callers pass an Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
