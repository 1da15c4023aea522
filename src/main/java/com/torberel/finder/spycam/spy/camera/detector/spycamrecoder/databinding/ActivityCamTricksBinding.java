/*
 * Declares typed view fields for the activity_cam_tricks layout on top of the data binding
 * runtime, which owns inflation and the mapping of views to fields. Every static inflate and bind
 * method funnels into ViewDataBinding.inflateInternal or the inherited bind, passing the layout
 * resource and a binding component. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass then supplies the views through the protected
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

import com.airbnb.lottie.LottieAnimationView;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * The class is abstract, so instances come from the runtime rather than from callers. Each field
 * is final and assigned once in the constructor.
 */
public abstract class ActivityCamTricksBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout HCDTdBedroom;

  @NonNull
  public final LinearLayout HCDTdChanginRoom;

  @NonNull
  public final LinearLayout HCDTdLlOne;

  @NonNull
  public final LinearLayout HCDTdLlTwo;

  @NonNull
  public final RelativeLayout HCDTdOutside;

  @NonNull
  public final LinearLayout HCDTdWashroom;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final ImageView imgbulb;

  @NonNull
  public final ImageView imnext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout lt1;

  @NonNull
  public final RelativeLayout lt2;

  @NonNull
  public final TextView txttips;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass in
   * this layout passes 0. The view arguments arrive in this fixed order and are stored as given.
   */
  protected ActivityCamTricksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout HCDTdBedroom, LinearLayout HCDTdChanginRoom, LinearLayout HCDTdLlOne,
      LinearLayout HCDTdLlTwo, RelativeLayout HCDTdOutside, LinearLayout HCDTdWashroom,
      FrameLayout container, LottieAnimationView imageView2, ImageView imgbulb, ImageView imnext,
      ImageView ivBack, RelativeLayout lt1, RelativeLayout lt2, TextView txttips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HCDTdBedroom = HCDTdBedroom;
    this.HCDTdChanginRoom = HCDTdChanginRoom;
    this.HCDTdLlOne = HCDTdLlOne;
    this.HCDTdLlTwo = HCDTdLlTwo;
    this.HCDTdOutside = HCDTdOutside;
    this.HCDTdWashroom = HCDTdWashroom;
    this.container = container;
    this.imageView2 = imageView2;
    this.imgbulb = imgbulb;
    this.imnext = imnext;
    this.ivBack = ivBack;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.txttips = txttips;
  }

  @NonNull
  public static ActivityCamTricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCamTricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. The return value is the binding even when
    // attachToRoot is true, not the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cam_tricks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCamTricksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCamTricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, with no parent to
    // resolve layout params against.
    return ViewDataBinding.<ActivityCamTricksBinding>inflateInternal(inflater, R.layout.activity_cam_tricks, null, false, component);
  }

  public static ActivityCamTricksBinding bind(@NonNull View view) {
    // The view must already come from activity_cam_tricks. The layout ID tells the runtime which
    // binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCamTricksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ActivityCamTricksBinding)bind(component, view, R.layout.activity_cam_tricks);
  }
}
