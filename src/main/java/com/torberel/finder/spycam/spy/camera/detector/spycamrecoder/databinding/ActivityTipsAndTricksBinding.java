/*
 * Gives the tips screen typed access to its back button, toolbar, camera view area, tips text and
 * native ad container from activity_tips_and_tricks. The inflate overloads inflate that layout and
 * bind wraps one inflated earlier. Each goes through ViewDataBinding with the default component
 * unless one is given, and the concrete subclass fills the final fields through the constructor.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public abstract class ActivityTipsAndTricksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A native ad layout view taken from the layout. The binding only holds it, and whatever is
   * shown in it is set by other code.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout rlCameraView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView textTips;

  /**
   * The views must be passed in field order. _localFieldCount is 0 from the subclass because the
   * layout has no observables.
   */
  protected ActivityTipsAndTricksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, NativeAdLayout nativeAdContainer, RelativeLayout rlCameraView,
      RelativeLayout rlToolbar, TextView textTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nativeAdContainer = nativeAdContainer;
    this.rlCameraView = rlCameraView;
    this.rlToolbar = rlToolbar;
    this.textTips = textTips;
  }

  @NonNull
  public static ActivityTipsAndTricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent, for callers that do not supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTipsAndTricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTipsAndTricksBinding>inflateInternal(inflater, R.layout.activity_tips_and_tricks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsAndTricksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTipsAndTricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller places the root.
    return ViewDataBinding.<ActivityTipsAndTricksBinding>inflateInternal(inflater, R.layout.activity_tips_and_tricks, null, false, component);
  }

  public static ActivityTipsAndTricksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsAndTricksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tips_and_tricks.
    return (ActivityTipsAndTricksBinding)bind(component, view, R.layout.activity_tips_and_tricks);
  }
}
