/*
 * An activity on the NeedPswdActivity base that injects itself, then places a RecycleBinFragment
 * through replaceFragment. It exposes its injected DispatchingAndroidInjector so that its
 * fragments can be injected through it.
 */
package com.bradator.privatealbum.ui.recycleBin;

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

public class RecycleBinActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context){
        context.startActivity(new Intent(context,RecycleBinActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that dispatchingAndroidInjector is already set
        // when restored fragments attach during super.onCreate and ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Runs on each onCreate, whether or not savedInstanceState is present.
        replaceFragment(FragmentArgs.createFragment(RecycleBinFragment.class));
    }

}
