/*
 * Gives activity code typed references to the views of the activity_spy_cam_radar layout, so it
 * does not have to look each view up by ID. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID. When the caller gives
 * no component, the default one is used. The object returned is the concrete subclass, which casts
 * the located views and passes them to the constructor here, so the fields are set once and stay
 * fixed for the binding's life.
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

import com.github.anastr.speedviewlib.DeluxeSpeedView;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public abstract class ActivitySpyCamRadarBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only by the constructor, so adding or removing one means
   * changing the parameter list and the subclass's super call together.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Declared as DeluxeSpeedView here, while the detect layout's binding types the same ID as
   * SpeedView, so code reading this field depends on which layout was inflated.
   */
  @NonNull
  public final DeluxeSpeedView awesomeSpeedometer;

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
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
   * passes 0. The views arrive in field declaration order, not in layout order.
   */
  protected ActivitySpyCamRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, DeluxeSpeedView awesomeSpeedometer, FrameLayout container,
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

  @NonNull
  public static ActivitySpyCamRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpyCamRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpyCamRadarBinding>inflateInternal(inflater, R.layout.activity_spy_cam_radar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpyCamRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpyCamRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivitySpyCamRadarBinding>inflateInternal(inflater, R.layout.activity_spy_cam_radar, null, false, component);
  }

  public static ActivitySpyCamRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpyCamRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_spy_cam_radar, and the cast assumes the binding
    // for that view belongs to this layout.
    return (ActivitySpyCamRadarBinding)bind(component, view, R.layout.activity_spy_cam_radar);
  }
}
