package com.bradator.basemodule.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;

/**
 * An activity whose whole content is one fragment container (R.id.container).
 */
public abstract class ContainerBaseActivity extends DaggerInjectActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
    }

    /** Adds the fragment unless one with its tag is there already (e.g. after a restore). */
    protected void addFragment(BaseFragment fragment) {
        if (fragment == null
                || getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag()) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment, fragment.getFragmentTag()).commitNow();
    }

    protected void replaceFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, fragment.getFragmentTag()).commitNow();
    }
}
