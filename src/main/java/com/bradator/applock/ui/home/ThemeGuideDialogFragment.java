/*
 * Shows a one-time dialog that points the user to the theme screen. shouldShowThemeGuide reads a
 * boolean from a named SPUtils store, and creating the dialog writes that flag on an IO thread. So
 * the guide counts as shown as soon as the dialog is created, whether or not the button is tapped.
 * The OK button opens ThemeActivity and closes the dialog.
 */
package com.bradator.applock.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.databinding.DialogThemeGuideBinding;
import com.bradator.applock.module.ui.theme.ThemeActivity;
import com.bradator.basemodule.ui.BaseDialogFragment3;

public class ThemeGuideDialogFragment extends BaseDialogFragment3 {
    /**
     * This key is shared by the read in shouldShowThemeGuide and the write in markThemeGuideShown,
     * so renaming it would make the guide appear again for every user.
     */
    private static final String KEY_HAS_SHOW_THEME_GUIDE = "key_has_show_theme_guide";
    private DialogThemeGuideBinding binding;

    private static void markThemeGuideShown() {
        SPUtils.getInstance("com.applock.lockapps.fingerprint.password").put(KEY_HAS_SHOW_THEME_GUIDE, true);
    }

    private void openThemeSettings(View view) {
        ThemeActivity.start(getContext(), 3);
        // Dismissing with state loss allowed keeps the call from throwing if the activity has
        // already saved its state while ThemeActivity starts.
        dismissAllowingStateLoss();
    }

    /**
     * Returns true until the flag has been written, because a missing key falls back to false.
     */
    public static boolean shouldShowThemeGuide() {
        return !SPUtils.getInstance("com.applock.lockapps.fingerprint.password").getBoolean(KEY_HAS_SHOW_THEME_GUIDE, false);
    }

    @Override
	public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The write runs on an RxJava IO thread instead of the main thread, so a check made right
        // after creation may still see the old value.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> markThemeGuideShown());
    }

    @Nullable
    @Override
	public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated without attaching to the container, and the binding is kept so onViewCreated
        // can reach the button.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_theme_guide, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.btnOk.setOnClickListener(view1 -> openThemeSettings(view1));
    }
}
