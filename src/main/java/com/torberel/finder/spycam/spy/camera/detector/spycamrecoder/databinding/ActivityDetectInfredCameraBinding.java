/*
 * Declares typed view fields for the activity_detect_infred_camera layout on the data binding
 * runtime, which performs the inflation and view mapping. Callers obtain an instance only through
 * the static inflate and bind methods. These pass the layout resource and a binding component to
 * ViewDataBinding.inflateInternal or the inherited bind. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). A subclass fills all twenty view fields in one call to
 * the protected constructor, after which they never change.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * The class is abstract, so instances come from the runtime, never from a direct constructor call.
 */
public abstract class ActivityDetectInfredCameraBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout hcdTdBottomLayout;

  /**
   * The four numbered sets of cards, check icons and F layouts are declared alphabetically, so
   * Four comes before One and Three before Two. The constructor parameters follow the same order.
   */
  @NonNull
  public final CardView hcdTdCvFilterFour;

  @NonNull
  public final CardView hcdTdCvFilterOne;

  @NonNull
  public final CardView hcdTdCvFilterThree;

  @NonNull
  public final CardView hcdTdCvFilterTwo;

  @NonNull
  public final ImageView hcdTdIvBack;

  @NonNull
  public final ImageView hcdTdIvCheckFour;

  @NonNull
  public final ImageView hcdTdIvCheckOne;

  @NonNull
  public final ImageView hcdTdIvCheckThree;

  @NonNull
  public final ImageView hcdTdIvCheckTwo;

  @NonNull
  public final RelativeLayout hcdTdLayoutF1;

  @NonNull
  public final RelativeLayout hcdTdLayoutF2;

  @NonNull
  public final RelativeLayout hcdTdLayoutF3;

  @NonNull
  public final RelativeLayout hcdTdLayoutF4;

  @NonNull
  public final RelativeLayout hcdTdRlCameraView;

  /**
   * Typed as SurfaceView, so callers can reach its SurfaceHolder through getHolder() without a
   * cast.
   */
  @NonNull
  public final SurfaceView hcdTdSurfaceView;

  @NonNull
  public final TextView hcdTdTxt;

  /**
   * mainLayout is the layout root itself. The subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The twenty
   * views follow in the same order as the fields and are stored as given.
   */
  protected ActivityDetectInfredCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hcdTdBottomLayout, CardView hcdTdCvFilterFour,
      CardView hcdTdCvFilterOne, CardView hcdTdCvFilterThree, CardView hcdTdCvFilterTwo,
      ImageView hcdTdIvBack, ImageView hcdTdIvCheckFour, ImageView hcdTdIvCheckOne,
      ImageView hcdTdIvCheckThree, ImageView hcdTdIvCheckTwo, RelativeLayout hcdTdLayoutF1,
      RelativeLayout hcdTdLayoutF2, RelativeLayout hcdTdLayoutF3, RelativeLayout hcdTdLayoutF4,
      RelativeLayout hcdTdRlCameraView, SurfaceView hcdTdSurfaceView, TextView hcdTdTxt,
      RelativeLayout mainLayout, RelativeLayout rlToolbar, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hcdTdBottomLayout = hcdTdBottomLayout;
    this.hcdTdCvFilterFour = hcdTdCvFilterFour;
    this.hcdTdCvFilterOne = hcdTdCvFilterOne;
    this.hcdTdCvFilterThree = hcdTdCvFilterThree;
    this.hcdTdCvFilterTwo = hcdTdCvFilterTwo;
    this.hcdTdIvBack = hcdTdIvBack;
    this.hcdTdIvCheckFour = hcdTdIvCheckFour;
    this.hcdTdIvCheckOne = hcdTdIvCheckOne;
    this.hcdTdIvCheckThree = hcdTdIvCheckThree;
    this.hcdTdIvCheckTwo = hcdTdIvCheckTwo;
    this.hcdTdLayoutF1 = hcdTdLayoutF1;
    this.hcdTdLayoutF2 = hcdTdLayoutF2;
    this.hcdTdLayoutF3 = hcdTdLayoutF3;
    this.hcdTdLayoutF4 = hcdTdLayoutF4;
    this.hcdTdRlCameraView = hcdTdRlCameraView;
    this.hcdTdSurfaceView = hcdTdSurfaceView;
    this.hcdTdTxt = hcdTdTxt;
    this.mainLayout = mainLayout;
    this.rlToolbar = rlToolbar;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ActivityDetectInfredCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, keeping inflation the
    // same as the other entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectInfredCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the parent, even when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detect_infred_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectInfredCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectInfredCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached, and its root-level layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivityDetectInfredCameraBinding>inflateInternal(inflater, R.layout.activity_detect_infred_camera, null, false, component);
  }

  public static ActivityDetectInfredCameraBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout. The layout ID tells the
    // runtime which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectInfredCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (ActivityDetectInfredCameraBinding)bind(component, view, R.layout.activity_detect_infred_camera);
  }
}
