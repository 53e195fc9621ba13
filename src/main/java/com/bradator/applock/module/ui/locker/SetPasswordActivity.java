/*
 * Hosts SetPasswordFragment and can hand it a LockerTheme. startWithTheme packs the theme into the
 * intent, and onCreate unpacks it into the fragment's arguments.
 */
package com.bradator.applock.module.ui.locker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.module.model.LockerTheme;
import com.bradator.basemodule.ui.ContainerBaseActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SetPasswordActivity extends ContainerBaseActivity implements HasSupportFragmentInjector
{
    private static final String EXTRA_THEME = "KEY_THEME";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context) {
        // Starting without a theme leaves the extra out, so onCreate later passes null to the
        // fragment.
        startWithTheme(context, null);
    }

    public static void startWithTheme(Context context, LockerTheme lockerTheme) {
        // A null context makes both start methods return without launching anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SetPasswordActivity.class);
        if (lockerTheme != null)
            intent.putExtra(EXTRA_THEME, lockerTheme);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means fragments restored by the superclass find
        // fragmentInjector already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // getParcelableExtra returns null when no theme was given, and the cast to LockerTheme
        // then passes that null through.
        replaceFragment(FragmentArgs.newWithParcelable(
                SetPasswordFragment.class,
                (LockerTheme) getIntent().getParcelableExtra(EXTRA_THEME)));
    }
}
