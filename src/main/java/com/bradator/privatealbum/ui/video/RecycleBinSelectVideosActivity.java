/*
 * Password-guarded activity that hosts RecycleBinSelectVideosFragment and hands Dagger's fragment
 * injector to it. start launches it with no extras, and onCreate places a newly created fragment
 * as its content.
 */
package com.bradator.privatealbum.ui.video;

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

public class RecycleBinSelectVideosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    public static void start(final Context context) {
        context.startActivity(new Intent(context, RecycleBinSelectVideosActivity.class));
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection happens before super.onCreate so that fragments restored by super already find
        // the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        replaceFragment(FragmentArgs.createFragment(RecycleBinSelectVideosFragment.class));
    }



}
