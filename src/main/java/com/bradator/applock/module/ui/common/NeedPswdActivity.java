/*
 * Base activity that puts a password lock screen over its content when the app is opened, and
 * raises unlock events once that screen goes away. A process-wide flag in AppLockState records
 * whether the lock has already been shown this session: onStart sets it and shows the lock
 * fragment if app lock is on and a password exists, and onStop clears it only when the app has
 * left the foreground. A fragment lifecycle callback, registered in onCreate and removed in
 * onDestroy, notices when the lock fragment detaches and then fires the unlock UI and unlock
 * events.
 */
package com.bradator.applock.module.ui.common;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.locker.PasswordLockFragment;
import com.bradator.basemodule.ui.BaseFragment;
import com.bradator.basemodule.ui.DaggerInjectActivity;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.vip.VipManager;

import events.ScreenEvents;

import state.AppLockState;

public abstract class NeedPswdActivity extends DaggerInjectActivity {

  /**
   * Lets a later onStart of an activity that was created while the session was already unlocked
   * run showUnlockUi exactly once.
   */
  private boolean isFirstStart = true;

  /**
   * Set when the lock is requested and cleared when the lock fragment detaches; read by
   * isPasswordNotShowing.
   */
  private boolean passwordFragmentShown = false;

  // Reacts when the password lock fragment goes away, i.e. the user has unlocked.
  private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallback = new FragmentManager.FragmentLifecycleCallbacks() {
    @Override
    public void onFragmentDetached(
        FragmentManager fm, Fragment f) {
      // Detaching the lock fragment is treated as a successful unlock.
      if (f instanceof PasswordLockFragment) {
        passwordFragmentShown = false;
        showUnlockUi();
        notifyUnlock();
      }
    }
  };

  private void showPasswordFragment() {
    passwordFragmentShown = true;
    // If the lock is already on screen, no second copy is stacked; the flag is still set.
    Fragment f = getSupportFragmentManager().findFragmentByTag("password");
    if (f != null && f.isVisible()) {
      return;
    }
    getSupportFragmentManager().beginTransaction().replace(R.id.container_pswd,
        FragmentArgs.createFragment(PasswordLockFragment.class), "password").commit();
  }

  protected void addFragmentIfAbsent(BaseFragment fragment) {
    if (fragment == null) {
      return;
    }
    // Checking the tag prevents duplicates when the activity is recreated and the fragment manager
    // has already restored the fragment.
    if (getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag()) != null) {
      return;
    }
    getSupportFragmentManager().beginTransaction()
        .add(com.google.android.material.R.id.container, fragment, fragment.getFragmentTag()).commit();
  }

  @Override
  public void onBackPressed() {
    Fragment f = getSupportFragmentManager().findFragmentByTag("password");
    // Back on the lock screen sends the user home and finishes instead of revealing the content;
    // clearing the flag makes the next start prompt again.
    if (f != null && f.isVisible()) {
      AppLockState.lockShown = false;
      com.blankj.utilcode.util.ActivityUtils.startHomeActivity();
      finish();
      overridePendingTransition(R.anim.lockview_in, R.anim.lockview_out);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_need_pswd);
    // Registered recursively, so a lock fragment nested inside a child fragment manager is also
    // seen.
    getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallback, true);
  }

  @Override
  protected void onDestroy() {
    // The field is nulled after unregistering, so a second onDestroy pass does nothing.
    if (fragmentLifecycleCallback != null) {
      getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback);
      fragmentLifecycleCallback = null;
    }
    super.onDestroy();
  }

  @CallSuper
  @Override
  protected void onStart() {
    try {
      super.onStart();
      if (!isLockSkipped()) {
        // Ask for the password once per session when app lock is on and a password exists.
        if (!AppLockState.lockShown) {
          // The flag is set even when no lock ends up shown, so later starts in the same session
          // skip the check.
          AppLockState.lockShown = true;
          if (AppSettings.getInstance(this).isAppLock() && AppLockRepository.hasPassword(this)) {
            showPasswordFragment();
          }
        } else if (isFirstStart) {
          showUnlockUi();
        }
      }
      isFirstStart = false;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // While the app stays in the foreground (a move to another of its screens) the flag is kept,
    // so returning does not prompt again.
    if (!AppLockState.isForeground) {
      AppLockState.lockShown = false;
    }
  }

  /**
   * Subclasses return true to bypass both the lock and the unlock UI.
   */
  protected boolean isLockSkipped() {
    return false;
  }

  public boolean isPasswordNotShowing() {
    return !passwordFragmentShown;
  }

  protected void showUnlockUi() {
    // VIP users skip the unlock UI event entirely; the events are reset before "onShowUI" is
    // triggered.
    if (isNonVipUser()) {
      ScreenEvents.reset();
      ScreenEvents.trigger(this, "onShowUI", 300L);
    }
  }

  protected void notifyUnlock() {
    // Fired for every user, VIP or not.
    ScreenEvents.trigger(this, "onUnlock", 300L);
  }

  /**
   * Unlike addFragmentIfAbsent, this replaces whatever is in the container without checking the
   * tag.
   */
  protected void replaceFragment(BaseFragment fragment) {
    if (fragment == null) {
      return;
    }
    getSupportFragmentManager().beginTransaction()
        .replace(com.google.android.material.R.id.container, fragment, fragment.getFragmentTag()).commit();
  }

  protected boolean isNonVipUser() {
    return !VipManager.getInstance().isVip();
  }
}
