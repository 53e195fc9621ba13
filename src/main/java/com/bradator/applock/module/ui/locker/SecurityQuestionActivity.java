/*
 * Hosts SecurityQuestionFragment and reacts to its answer. start() passes a mode as an intent
 * extra, and onCreate forwards that mode to the fragment. onResult opens password setup after a
 * correct answer and then closes this screen.
 */
package com.bradator.applock.module.ui.locker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.basemodule.ui.ContainerBaseActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SecurityQuestionActivity extends ContainerBaseActivity implements HasSupportFragmentInjector,
        SecurityQuestionFragment.SecurityAnswerListener
{
    private static final String EXTRA_MODE = "KEY_MODE";

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, int mode) {
        // A null context makes start a no-op instead of throwing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SecurityQuestionActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }

    @Override
    public void onResult(boolean suc) {
        // finish runs on both outcomes, so a wrong answer simply closes this screen.
        if (suc) {
            SetPasswordActivity.start(this);
        }
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate because the superclass may restore fragments, and
        // those look up fragmentInjector through supportFragmentInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // A missing extra falls back to MODE_DEFAULT.
        replaceFragment(FragmentArgs.newWithIntArg(
                SecurityQuestionFragment.class,
                getIntent().getIntExtra(EXTRA_MODE, MODE_DEFAULT)));
    }
}
