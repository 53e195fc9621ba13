package com.bradator.basemodule.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's fragments. A fragment that needs injection gets its members from the host's
 * fragment injector when it attaches.
 */
public abstract class BaseFragment extends Fragment {

    /** Fragments marked Injectable are injected; ViewModelFragment always is. */
    protected boolean needsInjection() {
        return this instanceof Injectable;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        if (needsInjection()) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }

    /** The tag the host activity adds this fragment under. */
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    protected AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    /** Ends the host activity; does nothing once the fragment is detached. */
    protected void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Makes the toolbar the activity's action bar, with an up arrow that acts as back. */
    protected void setupToolbar(Toolbar toolbar) {
        AppCompatActivity activity = getAppCompatActivity();
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Keeps content clear of the system bars when the window draws behind them: the top view is
     * padded by the status bar, the bottom view by the navigation bar. Either may be null.
     */
    protected void applyEdgePadding(View top, View bottom) {
        padForInsets(top, WindowInsetsCompat.Type.statusBars(), true);
        padForInsets(bottom, WindowInsetsCompat.Type.navigationBars(), false);
    }

    private static void padForInsets(View view, int types, boolean atTop) {
        if (view == null) {
            return;
        }
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(types);
            v.setPadding(left, atTop ? top + bars.top : top, right, atTop ? bottom : bottom + bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
