/*
 * Password-guarded activity that hosts AlbumVideosFragment for one named collection and hands
 * Dagger's fragment injector to its fragments. start puts the collection name into the intent, and
 * onCreate injects the activity and then passes the name to the fragment as its string argument.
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

public class AlbumVideosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    private static final String COLLECTION_NAME_KEY = "KEY_COLLECTION_NAME";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;


    public static void start(final Context context, final String collectionName) {
        // A null name launches nothing.
        if (collectionName == null) return;
        final Intent intent = new Intent(context, AlbumVideosActivity.class);
        intent.putExtra(COLLECTION_NAME_KEY, collectionName);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so fragmentInjector is already set when fragments
        // restored by super request it through supportFragmentInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The key matches the one start writes; an intent built some other way yields null here,
        // and that null is passed on to the fragment.
        final String collectionName = getIntent().getStringExtra(COLLECTION_NAME_KEY);
        replaceFragment(FragmentArgs.newWithStringArg(AlbumVideosFragment.class, collectionName));
    }
}
