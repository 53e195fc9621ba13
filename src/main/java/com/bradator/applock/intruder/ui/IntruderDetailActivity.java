/*
 * Screen that shows one intruder photo and its neighbours by placing an IntruderPagerFragment in
 * its container, passing the chosen record as the fragment's Parcelable argument. It supplies
 * Dagger's fragment injector to its child fragments and sets a light status bar each time it
 * resumes.
 */
package com.bradator.applock.intruder.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.intruder.model.IntruderModel;
import com.bradator.basemodule.ui.ContainerBaseActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

import ui.statusbar.StatusBarUtils;

public class IntruderDetailActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {
    private static final String modelExtraKey = "KEY_MODEL";

    /**
     * Does nothing when the record is null, so the screen is never opened without a record to
     * select.
     */
    public static void start(Context context, IntruderModel intruderModel) {
        if (intruderModel == null) return;

        Intent intent = new Intent(context, IntruderDetailActivity.class);
        intent.putExtra(modelExtraKey, intruderModel);
        context.startActivity(intent);
    }

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingFragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fragment injector is already set when
        // fragments restored during super.onCreate ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The record put in the Intent by start is read back here; the pager uses it only to pick
        // the first page to show.
        IntruderModel intruderModel =  getIntent().getParcelableExtra(modelExtraKey);
        replaceFragment(FragmentArgs.newWithParcelable(IntruderPagerFragment.class, intruderModel));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so that returning to this screen restores the status bar
        // style.
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
