/*
 * Hosts the theme screen by putting ThemeTabsFragment in place and recording which caller opened
 * it from the EXTRA_SOURCE int extra. That source then changes behaviour in three places: back
 * from a home-opened screen goes to HomeActivity, and a lock-screen-opened screen skips the
 * inherited showUnlockUi and notifyUnlock. Fragments injected by Dagger are served from
 * fragmentInjector, which ThemeActivityMembersInjector fills.
 */
package com.bradator.applock.module.ui.theme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.module.service.ThemeNotifier;
import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.applock.ui.home.HomeActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ThemeActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    /**
     * Caller codes stored in EXTRA_SOURCE; SOURCE_SETTINGS is also the fallback when the extra is
     * missing.
     */
    public static final int SOURCE_SETTINGS = 0;
    public static final int SOURCE_HOME = 1;
    public static final int SOURCE_PASSWORD = 2;
    public static final int SOURCE_LOCK_SCREEN = 3;

    public static final String EXTRA_SOURCE = "key_source";

    private int source;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Callers pass one of the SOURCE_ constants, which setSourceFromIntent reads back in onCreate.
     */
    public static void start(Context context, int source) {
        Intent i = new Intent(context, ThemeActivity.class);
        i.putExtra(EXTRA_SOURCE, source);
        context.startActivity(i);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        if (source == SOURCE_HOME) {
            HomeActivity.start(this);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fragmentInjector is set before any fragment asks
        // for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        replaceFragment(FragmentArgs.createFragment(ThemeTabsFragment.class));
        ThemeNotifier.rescheduleLocJob(this);

        // Until this runs, source holds the field default 0, which equals SOURCE_SETTINGS.
        setSourceFromIntent(getIntent());
    }

    @Override
    protected void showUnlockUi() {
        if (source != SOURCE_LOCK_SCREEN) {
            super.showUnlockUi();
        }
    }

    @Override
    protected void notifyUnlock() {
        if (source != SOURCE_LOCK_SCREEN) {
            super.notifyUnlock();
        }
    }

    public void setSourceFromIntent(Intent intent) {
        // A null intent leaves source unchanged.
        if(intent==null){
            return;
        }
        source = intent.getIntExtra(EXTRA_SOURCE, SOURCE_SETTINGS);
    }
}
