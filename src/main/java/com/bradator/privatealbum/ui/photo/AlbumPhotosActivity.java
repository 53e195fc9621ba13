/*
 * Opens a screen that shows AlbumPhotosFragment for one named collection. start() puts the
 * collection name into the launch Intent under collectionNameKey, and onCreate reads it back and
 * passes it to the fragment as its string argument. The activity also exposes its injected
 * DispatchingAndroidInjector so that fragments it hosts can be injected.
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

import ui.statusbar.StatusBarUtils;

public class AlbumPhotosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * The Intent extra key shared by start() and onCreate; if the two used different keys, the
     * fragment would receive null.
     */
    private static final String collectionNameKey = "KEY_COLLECTION_NAME";

    public static void start(Context context, String collectionName) {

        // With a null name nothing is launched, so the fragment is never opened without a
        // collection.
        if (collectionName == null) {
            return;
        }

        Intent intent = new Intent(context, AlbumPhotosActivity.class);
        intent.putExtra(collectionNameKey, collectionName);

        context.startActivity(intent);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that dispatchingAndroidInjector is already set
        // when restored fragments ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        StatusBarUtils.setLightStatusBar(this, true);
        replaceFragment(FragmentArgs.newWithStringArg(AlbumPhotosFragment.class,
                getIntent().getStringExtra(collectionNameKey)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
