/*
 * A progress dialog that the user cannot dismiss. It inflates a fixed layout and turns off
 * cancellation once its view exists, so back presses and taps outside do not close it. The host
 * has to dismiss it, for example by finding it under TAG.
 */
package com.bradator.privatealbum.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.ui.BaseDialogFragment3;

public class ProgressDialogFragment extends BaseDialogFragment3 {
    /**
     * Tag for adding the fragment to a FragmentManager and finding it there later.
     */
    public static final String TAG = "ProgressDialogFragment";

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false, so the dialog framework attaches the returned view itself.
        return layoutInflater.inflate(R.layout.dialog_progress, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        setCancelable(false);
    }
}
