/*
 * Holds typed references to the ten views of the fragment_big_ad layout, among them a NativeView,
 * the ad icon, title and description views, and two ad button views, so callers reach them without
 * looking up ids. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it.
 * Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every view once through the
 * protected constructor, and the fields stay final afterwards.
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.common.adlibrary.view.NativeView;

public abstract class BigAdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adTag;

  @NonNull
  public final TextView btnAdContainer;

  @NonNull
  public final RelativeLayout btnAdRes;

  @NonNull
  public final ImageView imgAdIcon;

  @NonNull
  public final ImageView imgAdTop;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final LinearLayout lyAdContainer;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final TextView tvAdDesc;

  @NonNull
  public final TextView tvAdTitle;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order, from adTag
   * to tvAdTitle. Each is stored under the field of the same name, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BigAdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adTag, TextView btnAdContainer, RelativeLayout btnAdRes, ImageView imgAdIcon,
      ImageView imgAdTop, ImageView imgTranslate, LinearLayout lyAdContainer,
      NativeView nativeView, TextView tvAdDesc, TextView tvAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTag = adTag;
    this.btnAdContainer = btnAdContainer;
    this.btnAdRes = btnAdRes;
    this.imgAdIcon = imgAdIcon;
    this.imgAdTop = imgAdTop;
    this.imgTranslate = imgTranslate;
    this.lyAdContainer = lyAdContainer;
    this.nativeView = nativeView;
    this.tvAdDesc = tvAdDesc;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public static BigAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BigAdFragmentBinding>inflateInternal(inflater, R.layout.fragment_big_ad, null, false, component);
  }

  @NonNull
  public static BigAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigAdFragmentBinding>inflateInternal(inflater, R.layout.fragment_big_ad, root, attachToRoot, component);
  }

  public static BigAdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigAdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with the fragment_big_ad layout id and narrows the result to
    // this type.
    return (BigAdFragmentBinding)bind(component, view, R.layout.fragment_big_ad);
  }
}
