package com.bradator.basemodule.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's dialogs. A dialog marked Injectable gets its members from the host's fragment
 * injector when it attaches.
 */
public class BaseDialogFragment extends AppCompatDialogFragment {

    @Override
    public void onAttach(@NonNull Context context) {
        if (this instanceof Injectable) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }
}
