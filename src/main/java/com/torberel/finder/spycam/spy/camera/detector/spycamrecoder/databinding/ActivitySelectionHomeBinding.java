/*
 * Declares typed fields for the views of the activity_selection_home layout on top of the data
 * binding base class ViewDataBinding. The class is abstract, so it never builds itself. Its static
 * inflate and bind methods hand the layout id to ViewDataBinding, which picks the concrete binding
 * and passes the views in through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component. The deprecated overloads take a component explicitly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivitySelectionHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout HCDTdLlDetectWired;

  @NonNull
  public final LinearLayout HCDTdLlDetectWireless;

  @NonNull
  public final LinearLayout HCDTdLlInfrared;

  @NonNull
  public final LinearLayout HCDTdLlOne;

  @NonNull
  public final RelativeLayout HCDTdLlTips;

  @NonNull
  public final LinearLayout HCDTdLlTwo;

  @NonNull
  public final LinearLayout camRadar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView hamburger;

  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final ImageView imgbulb;

  @NonNull
  public final LottieAnimationView imgcam;

  @NonNull
  public final ImageView imnext;

  @NonNull
  public final LinearLayout magnet;

  /**
   * Receives slot 0 of the mapped views in the concrete class, which is the layout root.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final ImageView noads;

  @NonNull
  public final LinearLayout spyCam;

  @NonNull
  public final LinearLayoutCompat spyRecorder;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txttips;

  /**
   * Protected, so only a subclass can call it. Views arrive already cast, in this parameter order.
   * _localFieldCount is the number of observable fields the base tracks for this binding.
   */
  protected ActivitySelectionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout HCDTdLlDetectWired, LinearLayout HCDTdLlDetectWireless,
      LinearLayout HCDTdLlInfrared, LinearLayout HCDTdLlOne, RelativeLayout HCDTdLlTips,
      LinearLayout HCDTdLlTwo, LinearLayout camRadar, FrameLayout container,
      GifImageView gifImageView, ImageView hamburger, ConstraintLayout imageView,
      ImageView imgbulb, LottieAnimationView imgcam, ImageView imnext, LinearLayout magnet,
      DrawerLayout myDrawerLayout, NavigationView navMenu, ImageView noads, LinearLayout spyCam,
      LinearLayoutCompat spyRecorder, TextView textView2, TextView txt1, TextView txttips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HCDTdLlDetectWired = HCDTdLlDetectWired;
    this.HCDTdLlDetectWireless = HCDTdLlDetectWireless;
    this.HCDTdLlInfrared = HCDTdLlInfrared;
    this.HCDTdLlOne = HCDTdLlOne;
    this.HCDTdLlTips = HCDTdLlTips;
    this.HCDTdLlTwo = HCDTdLlTwo;
    this.camRadar = camRadar;
    this.container = container;
    this.gifImageView = gifImageView;
    this.hamburger = hamburger;
    this.imageView = imageView;
    this.imgbulb = imgbulb;
    this.imgcam = imgcam;
    this.imnext = imnext;
    this.magnet = magnet;
    this.myDrawerLayout = myDrawerLayout;
    this.navMenu = navMenu;
    this.noads = noads;
    this.spyCam = spyCam;
    this.spyRecorder = spyRecorder;
    this.textView2 = textView2;
    this.txt1 = txt1;
    this.txttips = txttips;
  }

  @NonNull
  public static ActivitySelectionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding are left to ViewDataBinding, keyed by
    // R.layout.activity_selection_home. The generic argument types the result.
    return ViewDataBinding.<ActivitySelectionHomeBinding>inflateInternal(inflater, R.layout.activity_selection_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload without a parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the binding's root view stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySelectionHomeBinding>inflateInternal(inflater, R.layout.activity_selection_home, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, as opposed to inflate, which creates it.
   */
  public static ActivitySelectionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns an untyped binding for the view and layout id, so it is cast to
    // this class here.
    return (ActivitySelectionHomeBinding)bind(component, view, R.layout.activity_selection_home);
  }
}
