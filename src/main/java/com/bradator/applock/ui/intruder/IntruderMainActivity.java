/*
 * Screen that hosts IntruderMainFragment on top of the NeedPswdActivity base class. It gets its
 * own fields through Dagger's AndroidInjection and exposes the injected
 * DispatchingAndroidInjector, so fragments it hosts can be injected.
 */
package com.bradator.applock.ui.intruder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.intruder.ui.IntruderMainFragment;
import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class IntruderMainActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Starts the activity with no extra intent flags.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, IntruderMainActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Injection runs before super.onCreate so that fragmentInjector is set before the base
        // class restores any fragments that ask for it.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        // Adds the fragment through the base class's replaceFragment helper each time the activity
        // is created.
        replaceFragment(FragmentArgs.createFragment(IntruderMainFragment.class));
    }
}
