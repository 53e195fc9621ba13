/*
 * Host activity for the vault screen. It runs dependency injection, turns on light status bar
 * mode, and shows VaultFragment. It turns that mode off again in onDestroy, and it supplies the
 * fragment injector to the fragments it hosts.
 */
package com.bradator.privatealbum.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import ui.statusbar.StatusBarUtils;

public class VaultActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    /**
     * Launch failures are caught and only printed, so the caller gets no signal when the activity
     * fails to start.
     */
    public static void start(Context context) {
        try {
            context.startActivity(new Intent(context, VaultActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted here get their injector from this field, which the injection graph
        // fills in.
        return this.androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Injection runs before super.onCreate, so the injector field is already set when restored
        // fragments attach during that call.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        StatusBarUtils.setLightStatusBar(this, true);
        // Runs on every onCreate, whether or not a saved bundle is present.
        replaceFragment(FragmentArgs.createFragment(VaultFragment.class));
    }

    @Override
    protected void onDestroy() {
        StatusBarUtils.setLightStatusBar(this, false);
        super.onDestroy();
    }
}
