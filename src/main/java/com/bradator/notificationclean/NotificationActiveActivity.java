/*
 * Hosts a NotificationCleanFragment in a container activity and passes along the origin string
 * that start puts into the intent. Dagger injection runs before super.onCreate so fragments added
 * during creation can get their injector from supportFragmentInjector. The origin string decides
 * whether the fragment runs in guide mode.
 */
package com.bradator.notificationclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.basemodule.ui.ContainerBaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotificationActiveActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {

    private static final String KEY_FROM_WHERE = "KEY_FROM_WHERE";
    private String fromWhere;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context, String fromWhere) {
        Intent intent = new Intent(context, NotificationActiveActivity.class);
        intent.putExtra(KEY_FROM_WHERE, fromWhere);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because fragments restored there may ask
        // supportFragmentInjector for an injector that would otherwise still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        fromWhere = getIntent().getStringExtra(KEY_FROM_WHERE);
        // Guide mode is on only when the origin equals "KEY_FROM_GUIDE". A missing extra gives
        // null, which turns guide mode off, and that null is passed on as the origin.
        addFragment(NotificationCleanFragment.newInstance(
                "KEY_FROM_GUIDE".equals(fromWhere), fromWhere));
    }
}
