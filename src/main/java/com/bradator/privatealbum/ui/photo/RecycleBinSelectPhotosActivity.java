/*
 * Hosts RecycleBinSelectPhotosFragment, which takes no arguments, and start() launches it from any
 * Context. The activity exposes its injected DispatchingAndroidInjector so the hosted fragment can
 * be injected. onCreate injects the activity before the superclass runs, then puts the fragment in
 * place.
 */
package com.bradator.privatealbum.ui.photo;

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

public class RecycleBinSelectPhotosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecycleBinSelectPhotosActivity.class);
        // No extras are passed, because the fragment reads its data from the view model.
        context.startActivity(intent);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so the fragment injector is set before super.onCreate restores any
        // fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        replaceFragment(FragmentArgs.createFragment(RecycleBinSelectPhotosFragment.class));
    }
}
