/*
 * Abstract data-binding class for activity_wired_cam_detect that exposes four TextView references,
 * which the generated subclass fills once from the mapped view array. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind wraps an already inflated root in the
 * same way. The concrete type callers receive comes from the data-binding mapper, not from this
 * class.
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
 * Abstract binding for R.layout.activity_wired_cam_detect. It holds the band label and the rounded X, Y and Z
 * readings; the screen finds its other views by id.
 */
public abstract class ActivityWiredCamDetectBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field names the same view for the binding's
   * whole life.
   */
  @NonNull
  public final TextView hcdTdRadText;

  @NonNull
  public final TextView hcdTdValueX;

  @NonNull
  public final TextView hcdTdValueY;

  @NonNull
  public final TextView hcdTdValueZ;

  /**
   * The argument order must match the casts in ActivityWiredCamDetectBindingImpl. All four are TextViews, so
   * swapping two would compile but bind the wrong views.
   */
  protected ActivityWiredCamDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hcdTdRadText, TextView hcdTdValueX, TextView hcdTdValueY, TextView hcdTdValueZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hcdTdRadText = hcdTdRadText;
    this.hcdTdValueX = hcdTdValueX;
    this.hcdTdValueY = hcdTdValueY;
    this.hcdTdValueZ = hcdTdValueZ;
  }

  /**
   * The new view takes its layout parameters from root, and attachToRoot decides whether it is
   * also added to root.
   */
  @NonNull
  public static ActivityWiredCamDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWiredCamDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWiredCamDetectBinding>inflateInternal(inflater, R.layout.activity_wired_cam_detect, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and the layout parameters on its XML root
   * are not applied.
   */
  @NonNull
  public static ActivityWiredCamDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWiredCamDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWiredCamDetectBinding>inflateInternal(inflater, R.layout.activity_wired_cam_detect, null, false, component);
  }

  public static ActivityWiredCamDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWiredCamDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wired_cam_detect for this cast to hold.
    return (ActivityWiredCamDetectBinding)bind(component, view, R.layout.activity_wired_cam_detect);
  }
}
