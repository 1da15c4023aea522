/*
 * Exposes typed views of the activity_spy_camera_detect layout, which uses the same IDs as the
 * radar layout but holds a plain SpeedView. The inflate overloads inflate this layout, optionally
 * into a parent, and bind wraps a view inflated earlier. All of them pass the default binding
 * component unless one is given, and the concrete subclass supplies the views through the
 * constructor.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public abstract class ActivitySpyCameraDetectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * The same ID is a DeluxeSpeedView in the radar binding, so the two bindings cannot share code
   * that reads this field by type.
   */
  @NonNull
  public final SpeedView awesomeSpeedometer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView hcdTdIvBack;

  @NonNull
  public final TextView hcdTdRadText;

  @NonNull
  public final RelativeLayout hcdTdRlCircleGraphView;

  @NonNull
  public final RelativeLayout hcdTdRlDetectText;

  @NonNull
  public final RelativeLayout hcdTdRlLineChart;

  @NonNull
  public final LinearLayout hcdTdRlValue;

  @NonNull
  public final TextView hcdTdValue;

  @NonNull
  public final TextView hcdTdValueX;

  @NonNull
  public final TextView hcdTdValueY;

  @NonNull
  public final TextView hcdTdValueZ;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The arguments must match the field order. The subclass passes 0 for _localFieldCount because
   * the layout has no observable fields.
   */
  protected ActivitySpyCameraDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, SpeedView awesomeSpeedometer, FrameLayout container,
      ImageView hcdTdIvBack, TextView hcdTdRadText, RelativeLayout hcdTdRlCircleGraphView,
      RelativeLayout hcdTdRlDetectText, RelativeLayout hcdTdRlLineChart, LinearLayout hcdTdRlValue,
      TextView hcdTdValue, TextView hcdTdValueX, TextView hcdTdValueY, TextView hcdTdValueZ,
      RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.awesomeSpeedometer = awesomeSpeedometer;
    this.container = container;
    this.hcdTdIvBack = hcdTdIvBack;
    this.hcdTdRadText = hcdTdRadText;
    this.hcdTdRlCircleGraphView = hcdTdRlCircleGraphView;
    this.hcdTdRlDetectText = hcdTdRlDetectText;
    this.hcdTdRlLineChart = hcdTdRlLineChart;
    this.hcdTdRlValue = hcdTdRlValue;
    this.hcdTdValue = hcdTdValue;
    this.hcdTdValueX = hcdTdValueX;
    this.hcdTdValueY = hcdTdValueY;
    this.hcdTdValueZ = hcdTdValueZ;
    this.rlToolbar = rlToolbar;
  }

  /**
   * With root non-null and attachToRoot true, the inflated tree is added to root, and the binding
   * still refers to the layout's own top view.
   */
  @NonNull
  public static ActivitySpyCameraDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpyCameraDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpyCameraDetectBinding>inflateInternal(inflater, R.layout.activity_spy_camera_detect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpyCameraDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpyCameraDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller adds getRoot() to the screen.
    return ViewDataBinding.<ActivitySpyCameraDetectBinding>inflateInternal(inflater, R.layout.activity_spy_camera_detect, null, false, component);
  }

  public static ActivitySpyCameraDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpyCameraDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_spy_camera_detect, because the result is cast to this
    // binding type.
    return (ActivitySpyCameraDetectBinding)bind(component, view, R.layout.activity_spy_camera_detect);
  }
}
