/*
 * Shows a modal tip dialog with confirm and cancel buttons and reports the choice to a
 * caller-supplied callback. The static show() creates the dialog and attaches the callback; the
 * view is inflated into a holder tied to this fragment, and the button listeners are wired once
 * the view exists.
 */
package com.bradator.applock.module.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.AccessibilityTipBinding;
import com.bradator.basemodule.ui.BaseDialogFragment3;
import com.tools.commonutils.FragmentScopedHolder;

public class AccessibilityTipDialog extends BaseDialogFragment3 {

  private FragmentScopedHolder<AccessibilityTipBinding> binding;

  /**
   * Set only by show(); a dialog rebuilt by the system after recreation has no callback, so its
   * buttons only dismiss.
   */
  private AccessibilityTipCallback callback;

  public interface AccessibilityTipCallback {

    void onConfirm();

    void onCancel();
  }

  private void onCancelClicked(View view) {
    // The callback is read into a local and null-checked because it may never have been set; the
    // dialog is dismissed either way.
    AccessibilityTipCallback cb = callback;
    if (cb != null) {
      cb.onCancel();
    }
    // Dismissing with state loss allowed avoids an exception when the click arrives after the host
    // has saved its state.
    dismissAllowingStateLoss();
  }

  private void onConfirmClicked(View view) {
    AccessibilityTipCallback cb = callback;
    if (cb != null) {
      cb.onConfirm();
    }
    dismissAllowingStateLoss();
  }

  /**
   * Any failure while showing, for example showing after the host saved its state, is printed and
   * swallowed, so the caller gets no dialog and no callback.
   */
  public static void show(FragmentManager fragmentManager, AccessibilityTipCallback callback) {
    try {
      AccessibilityTipDialog dialog = new AccessibilityTipDialog();
      dialog.callback = callback;
      dialog.show(fragmentManager, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view is not attached here because the dialog fragment adds it to its window itself.
    binding = new FragmentScopedHolder<>(this, DataBindingUtil
        .inflate(inflater, R.layout.dialog_accessibility_tip, container, false));
    return binding.getValue().getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Back presses and outside touches cannot close the dialog, so the only ways out are the two
    // buttons, each of which informs the callback.
    setCancelable(false);
    binding.getValue().btnCancel.setOnClickListener(view1 -> {
      onCancelClicked(view1);
    });
    binding.getValue().btnConfirm.setOnClickListener(view1 -> {
      onConfirmClicked(view1);
    });
  }

}
