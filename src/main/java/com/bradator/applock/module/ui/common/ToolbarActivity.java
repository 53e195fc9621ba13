/*
 * Base activity that sets a layout with a toolbar, makes that toolbar the action bar with an up
 * arrow, and lets subclasses put fragments into the container and show or hide the toolbar. The
 * container id comes from the imported material R, while the layout and toolbar ids come from the
 * app's own R.
 */
package com.bradator.applock.module.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.R;
import com.bradator.basemodule.ui.BaseFragment;
import com.bradator.basemodule.ui.DaggerInjectActivity;

public abstract class ToolbarActivity extends DaggerInjectActivity {

    private Toolbar toolbar;

    protected void addFragment(BaseFragment fragment) {
        if (fragment == null){
            return;
        }
        // An existing fragment with the same tag is kept, so a recreated activity does not add a
        // second copy.
        if (getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag()) != null){
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, fragment.getFragmentTag()).commit();
    }

    protected final void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.applock.lockapps.fingerprint.password.R.layout.activity_toolbar);
        // Failures in toolbar setup are printed and ignored; hideToolbar and showToolbar need the
        // toolbar to have been found here first.
        try {
            toolbar = findViewById(com.applock.lockapps.fingerprint.password.R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void replaceFragment(BaseFragment fragment){
        if (fragment == null){
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, fragment.getFragmentTag()).commit();
    }

    protected final void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }
}
