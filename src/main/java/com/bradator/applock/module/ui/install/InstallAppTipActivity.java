/*
 * Shows a full-screen prompt after another app is installed, asking whether to lock it. The static
 * start method packs the app's label and package name into an Intent. onCreate reads them back and
 * hands them to an InstallAppTipFragment placed in the container layout. The Dagger-injected
 * fragment injector is then served to that fragment.
 */
package com.bradator.applock.module.ui.install;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.ui.DaggerInjectActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class InstallAppTipActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {
    private static final String EXTRA_APP_NAME = "KEY_APP_NAME";
    private static final String EXTRA_APP_PACKAGE_NAME = "KEY_APP_PACKAGENAME";

    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    /**
     * Works from a non-activity context because the intent adds NEW_TASK. Any exception thrown
     * while starting is printed and dropped, so a failed launch shows nothing and reports nothing
     * to the caller.
     */
    public static void start(Context context, String name, String packageName) {
        try {
            Intent intent = new Intent(context, InstallAppTipActivity.class);
            // NO_HISTORY drops the prompt from the stack as soon as the user leaves it, so it is
            // never returned to later.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra(EXTRA_APP_NAME, name);
            intent.putExtra(EXTRA_APP_PACKAGE_NAME, packageName);
            context.startActivity(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector field is set before any restored
        // fragment asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // commitNow attaches the fragment synchronously, so it exists when onCreate returns. A
        // missing extra reaches the fragment as null.
        getSupportFragmentManager()
                .beginTransaction().replace(com.google.android.material.R.id.container,
                        InstallAppTipFragment.newInstance(getIntent().getStringExtra(EXTRA_APP_NAME),
                        getIntent().getStringExtra(EXTRA_APP_PACKAGE_NAME))).commitNow();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }

    private void configureWindow() {
        getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animation resources turns off the closing transition.
        overridePendingTransition(0, 0);
    }
}
