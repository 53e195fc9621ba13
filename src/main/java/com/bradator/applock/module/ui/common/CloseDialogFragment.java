/*
 * Shows a two-button confirmation dialog whose title, message and optional OK-button text and
 * background come from resource ids, and reports the choice as an integer result. Values are
 * passed through newInstanceWithOkButton into fields; onCreateView applies them and wires the
 * buttons, and onSaveInstanceState keeps the title and message ids so that a recreated dialog can
 * still show them.
 */
package com.bradator.applock.module.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.DialogCloseBinding;
import com.bradator.basemodule.ui.BaseDialogFragment2;
import com.bradator.basemodule.ui.IntCallback;

public class CloseDialogFragment extends BaseDialogFragment2 {

  private DialogCloseBinding binding;

  /**
   * Receives 0 for cancel and 1 for OK, then the dialog dismisses itself.
   */
  private IntCallback listener;

  @StringRes
  private int titleRes;

  @StringRes
  private int messageRes;

  /**
   * Null leaves the OK button with its text from the layout; these two boxed fields are not saved,
   * so after recreation the button falls back to the layout defaults.
   */
  @StringRes
  private Integer okButtonTextRes;

  @DrawableRes
  private Integer okButtonBackgroundRes;

  private void onCancelClicked(View view) {
    IntCallback l = this.listener;
    if (l != null) {
      l.onResult(0);
    }
    dismissAllowingStateLoss();
  }

  private void onOkClicked(View view) {
    IntCallback l = this.listener;
    if (l != null) {
      l.onResult(1);
    }
    dismissAllowingStateLoss();
  }

  /**
   * Same as newInstanceWithOkButton with both OK-button overrides null, so the button keeps its
   * layout look.
   */
  public static CloseDialogFragment newInstance(@StringRes int title, @StringRes int msg,
      IntCallback listener) {
    return newInstanceWithOkButton(title, msg, listener, null, null);
  }

  public static CloseDialogFragment newInstanceWithOkButton(@StringRes int title,
      @StringRes int msg, IntCallback listener, @StringRes Integer okBtnTxt,
      @DrawableRes Integer okBtnBkg) {
    // Values are kept in fields; titleRes and messageRes are restored from the saved state after
    // recreation by the system, but the listener is null.
    CloseDialogFragment dialog = new CloseDialogFragment();
    dialog.listener = listener;
    dialog.titleRes = title;
    dialog.messageRes = msg;
    dialog.okButtonTextRes = okBtnTxt;
    dialog.okButtonBackgroundRes = okBtnBkg;
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil
        .inflate(inflater, R.layout.dialog_close, container, true);
    // On recreation the saved ids take over; each read defaults to the current field in case a key
    // is absent.
    if (savedInstanceState != null) {
      titleRes = savedInstanceState.getInt("close_dialog_title_res", titleRes);
      messageRes = savedInstanceState.getInt("close_dialog_message_res", messageRes);
    }
    binding.tvTitle.setText(titleRes);
    binding.tvMsg.setText(messageRes);
    Integer okText = okButtonTextRes;
    if (okText != null) {
      binding.btnOk.setText(okText.intValue());
    }
    // The background is replaced only when a drawable id was given.
    if (okButtonBackgroundRes != null) {
      binding.btnOk.setBackground(getResources().getDrawable(okButtonBackgroundRes.intValue()));
    }
    binding.btnCancel.setOnClickListener(view -> {
      onCancelClicked(view);
    });
    binding.btnOk.setOnClickListener(view -> {
      onOkClicked(view);
    });
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // The keys must match the ones read in onCreateView; only the title and message are stored.
    outState.putInt("close_dialog_title_res", titleRes);
    outState.putInt("close_dialog_message_res", messageRes);
  }
}
