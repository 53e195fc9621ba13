/*
 * Hosts NotepadTrashFragment and serves Dagger's fragment injector to the fragments it holds. It
 * is set up the same way as NotepadMainActivity: injection comes before super.onCreate so that
 * fragments restored there can already get their injector.
 */
package com.bradator.notepad.ui.main;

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

public class NotepadTrashActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * A failure to start is logged and not rethrown to the caller.
     */
    public static void start(Context context) {
        try {
            Intent intent = new Intent(context, NotepadTrashActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, because fragments restored there call
        // supportFragmentInjector and need the field already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including when the activity is recreated.
        replaceFragment(FragmentArgs.createFragment(NotepadTrashFragment.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
