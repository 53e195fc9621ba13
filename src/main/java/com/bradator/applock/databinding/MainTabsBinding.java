/*
 * Binds a tabbed screen layout to the fields declared by ThemeBinding: an app bar with a toolbar
 * and title, a CustomTabLayout, a ViewPager, a detail FrameLayout and an outer LinearLayout.
 * mapBindings fills an eight-slot array, with the root FrameLayout at index 0 and the other seven
 * views at the indices from sViewsWithIds. The private constructor forwards those seven in the
 * superclass's own argument order. With no variables or observed fields, the binding work reduces
 * to setting and clearing mDirtyFlags.
 */
package com.bradator.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.google.android.material.appbar.AppBarLayout;
import com.bradator.privatealbum.widget.CustomTabLayout;

public class MainTabsBinding extends ThemeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tabs, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
    sViewsWithIds.put(R.id.ly_detail, 7);
  }

  @NonNull
  private final FrameLayout mBoundView0;

  private long mDirtyFlags = -1L;

  public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the seven mapped ids plus the root slot at index 0; a smaller array would have
    // no room for index 7, which is ly_detail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (FrameLayout) bindings[7]
        , (LinearLayout) bindings[1]
        , (CustomTabLayout) bindings[5]
        , (Toolbar) bindings[3]
        , (TextView) bindings[4]
        , (ViewPager) bindings[6]
        );
    this.mBoundView0 = (FrameLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag stores this binding on the root view so the
    // binding can be looked up from that view later.
    this.mBoundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
