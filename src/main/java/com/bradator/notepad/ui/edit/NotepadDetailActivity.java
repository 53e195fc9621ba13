/*
 * Hosts NotepadDetailFragment inside the password-gated NeedPswdActivity, handing it the note from
 * the launching Intent. It also supplies the fragment injector that its child fragments use.
 */
package com.bradator.notepad.ui.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.notepad.model.NotepadModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotepadDetailActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    private static final String EXTRA_NOTEPAD = "KEY_NOTEPAD";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Any exception during launch is caught and only printed, so a failed start is silent to the
     * caller.
     */
    public static void start(Context context, NotepadModel notepadModel) {
        try {
            Intent intent = new Intent(context, NotepadDetailActivity.class);
            intent.putExtra(EXTRA_NOTEPAD, notepadModel);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragmentInjector is already set when fragments
        // restored by the superclass ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // If the Intent has no extra, the argument is null and the fragment starts a new note.
        replaceFragment(FragmentArgs.newWithParcelable(NotepadDetailFragment.class, (NotepadModel) getIntent().getParcelableExtra(EXTRA_NOTEPAD)));
    }
}
