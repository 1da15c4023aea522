/*
 * Abstract data-binding class for activity_wireless_cam_detect, holding four TextView references
 * that end in 1 and are filled once by the generated subclass. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with this layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept one explicitly. bind wraps
 * a root that is already inflated, and the data-binding mapper chooses the concrete class
 * returned.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * Abstract binding for R.layout.activity_wireless_cam_detect. It holds the band label and the rounded X, Y and Z
 * readings; the screen finds its other views by id.
 */
public abstract class ActivityWirelessCamDetectBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, so the references never change after binding.
   */
  @NonNull
  public final TextView hcdTdRadText1;

  @NonNull
  public final TextView hcdTdValueX1;

  @NonNull
  public final TextView hcdTdValueY1;

  @NonNull
  public final TextView hcdTdValueZ1;

  /**
   * The argument order must match the casts in ActivityWirelessCamDetectBindingImpl. All four are TextViews, so
   * swapping two would compile but bind the wrong views.
   */
  protected ActivityWirelessCamDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hcdTdRadText1, TextView hcdTdValueX1, TextView hcdTdValueY1, TextView hcdTdValueZ1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hcdTdRadText1 = hcdTdRadText1;
    this.hcdTdValueX1 = hcdTdValueX1;
    this.hcdTdValueY1 = hcdTdValueY1;
    this.hcdTdValueZ1 = hcdTdValueZ1;
  }

  /**
   * The view takes its layout parameters from root, and is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityWirelessCamDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWirelessCamDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWirelessCamDetectBinding>inflateInternal(inflater, R.layout.activity_wireless_cam_detect, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and its XML layout parameters
   * are dropped.
   */
  @NonNull
  public static ActivityWirelessCamDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWirelessCamDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the attached overload, but with no parent, so nothing is added anywhere.
    return ViewDataBinding.<ActivityWirelessCamDetectBinding>inflateInternal(inflater, R.layout.activity_wireless_cam_detect, null, false, component);
  }

  public static ActivityWirelessCamDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWirelessCamDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wireless_cam_detect for this cast to hold.
    return (ActivityWirelessCamDetectBinding)bind(component, view, R.layout.activity_wireless_cam_detect);
  }
}
