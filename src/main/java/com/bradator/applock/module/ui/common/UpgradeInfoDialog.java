/*
 * Shows an upgrade dialog with a price and confirm and cancel actions, driven by a caller-supplied
 * callback. show() creates the dialog and attaches the callback; onViewCreated reads the price
 * from it, and it hands the binding a listener that dismisses and forwards confirm; onDestroy
 * drops the callback.
 */
package com.bradator.applock.module.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.DialogUpgradeInfoBinding;
import com.bradator.basemodule.ui.BaseDialogFragment3;
import com.tools.commonutils.FragmentScopedHolder;

public class UpgradeInfoDialog extends BaseDialogFragment3 {

  private FragmentScopedHolder<DialogUpgradeInfoBinding> binding;

  private UpgradeInfoCallback callback;

  /**
   * Passed to the binding; its cancel only dismisses and its confirm dismisses and then forwards.
   */
  public interface UpgradeActionListener {

    void onConfirm();

    void onCancel();
  }

  /**
   * Supplies the price text and receives the confirm; there is no cancel notification.
   */
  public interface UpgradeInfoCallback {

    void onConfirm();

    String getPrice();
  }

  /**
   * Errors while showing are printed and swallowed, so the caller gets no dialog.
   */
  public static void show(FragmentManager fragmentManager, UpgradeInfoCallback callback) {
    try {
      UpgradeInfoDialog dialog = new UpgradeInfoDialog();
      dialog.callback = callback;
      dialog.show(fragmentManager, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    DialogUpgradeInfoBinding dataBinding = DataBindingUtil
        .inflate(inflater, R.layout.dialog_upgrade_info, container, false);
    binding = new FragmentScopedHolder<>(this, dataBinding);
    return dataBinding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dropping the callback here keeps a destroyed dialog from holding the caller.
    callback = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TextView textView = binding.getValue().tvPrice;
    UpgradeInfoCallback upgradeInfoCallback = callback;
    // Shown when there is no callback, for example after the system recreated the dialog without
    // one.
    String str = "$1.99";
    if (upgradeInfoCallback != null) {
      str = upgradeInfoCallback.getPrice();
    }
    textView.setText(str);
    binding.getValue().setCallback(new UpgradeActionListener() {
      @Override
      public void onCancel() {
        dismissAllowingStateLoss();
      }

      @Override
      public void onConfirm() {
        // The callback is checked at the moment of confirm because it may be null for a recreated
        // dialog.
        dismissAllowingStateLoss();
        if (callback != null) {
          callback.onConfirm();
        }
      }
    });
  }
}
