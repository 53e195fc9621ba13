/*
 * Holds typed references to seventeen views of the fragment_video_browser layout. They include a
 * RelativeLayout title bar with a back ImageView and a MarqueTextView title, and a FrameLayout
 * player with a VideoView, a cover ImageView and a play ImageView. There is also a LinearLayout
 * panel and three LinearLayout buttons (delete, info and unlock), each with matching ImageView and
 * TextView fields. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.bradator.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.basemodule.widget.MarqueTextView;

public abstract class VideoBrowserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayout lyPannel;

  @NonNull
  public final FrameLayout lyPlayer;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final MarqueTextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Only a reference is held. This class sets no video source, listener or playback state.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The seventeen views arrive in alphabetical field order, from btnBack to videoView, and each is
   * stored under the field of the same name. Several share a type, such as the three LinearLayout
   * buttons and the ImageView icons, so passing them in another order would still compile but
   * would wire the wrong views.
   */
  protected VideoBrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnDelete, LinearLayout btnInfo, ImageView btnPlay,
      LinearLayout btnUnlock, ImageView imgVideoCover, ImageView ivDelete, ImageView ivInfo,
      ImageView ivUnlock, LinearLayout lyPannel, FrameLayout lyPlayer, RelativeLayout lyTitleBar,
      TextView tvDelete, TextView tvInfo, MarqueTextView tvTitle, TextView tvUnlock,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnInfo = btnInfo;
    this.btnPlay = btnPlay;
    this.btnUnlock = btnUnlock;
    this.imgVideoCover = imgVideoCover;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivUnlock = ivUnlock;
    this.lyPannel = lyPannel;
    this.lyPlayer = lyPlayer;
    this.lyTitleBar = lyTitleBar;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoBrowserFragmentBinding>inflateInternal(inflater, R.layout.fragment_video_browser, null, false, component);
  }

  @NonNull
  public static VideoBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VideoBrowserFragmentBinding>inflateInternal(inflater, R.layout.fragment_video_browser, root, attachToRoot, component);
  }

  public static VideoBrowserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBrowserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_video_browser layout id and narrows the result to this type.
    return (VideoBrowserFragmentBinding)bind(component, view, R.layout.fragment_video_browser);
  }
}
