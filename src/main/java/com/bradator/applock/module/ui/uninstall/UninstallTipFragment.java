package com.bradator.applock.module.ui.uninstall;

import androidx.fragment.app.Fragment;

/**
 * The uninstall protection tip, laid out in fragment_uninstall_app. Its buttons report to an
 * UninstallTipListener bound as the layout's callback variable.
 */
public class UninstallTipFragment extends Fragment {

    /**
     * The first button cancels, the second proceeds and the close image dismisses.
     */
    public interface UninstallTipListener {
        void onCancel();

        void onProceed();

        void onDismiss();
    }
}
