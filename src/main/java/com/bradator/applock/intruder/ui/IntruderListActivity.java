/*
 * Screen that lists intruder photos by placing an IntruderListFragment in its container; it
 * injects itself with Dagger and gives its child fragments the injected fragment injector.
 */
package com.bradator.applock.intruder.ui;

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

public class IntruderListActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {

    public static void start(Context context) {
        context.startActivity(new Intent(context, IntruderListActivity.class));
    }

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingFragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that restored fragments can find the fragment
        // injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        replaceFragment(FragmentArgs.createFragment(IntruderListFragment.class));
    }
}
