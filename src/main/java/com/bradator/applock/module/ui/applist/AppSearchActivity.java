/*
 * Hosts AppSearchFragment behind NeedPswdActivity's password gate and supplies the fragment
 * injector to its fragments. onCreate injects before calling super, so dispatchingAndroidInjector
 * is already set when the base class runs and fragments are restored. It then turns on a light
 * status bar and swaps in the search fragment. onDestroy turns the light status bar back off
 * before the base teardown.
 */
package com.bradator.applock.module.ui.applist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ui.statusbar.StatusBarUtils;

public class AppSearchActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    public static void launch(Context context){
        context.startActivity(new Intent(context,AppSearchActivity.class));
    }

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(this,true);
        replaceFragment(FragmentArgs.createFragment(AppSearchFragment.class));
    }

    @Override
    protected void onDestroy() {
        StatusBarUtils.setLightStatusBar(this,false);
        super.onDestroy();
    }
}
