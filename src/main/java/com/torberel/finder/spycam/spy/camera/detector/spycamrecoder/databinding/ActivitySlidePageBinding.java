/*
 * Holds typed references to the activity_slide_page layout under a ConstraintLayout root. Among
 * its seven child views are a ViewPager2, a DotsIndicator and a NativeAdLayout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds each view by id and stops at
 * the first absent one, throwing NullPointerException with its resource name. When all are
 * present, it builds the holder through the private constructor.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.NativeAdLayout;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivitySlidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonFinish;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout nativeAd;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so holders exist only after bind has found all seven views.
   */
  private ActivitySlidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonFinish, @NonNull AppCompatButton buttonNext,
      @NonNull DotsIndicator dotsIndicator, @NonNull RelativeLayout nativeAd,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull FrameLayout nativeContainer,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.buttonNext = buttonNext;
    this.dotsIndicator = dotsIndicator;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeContainer = nativeContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout root for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_slide_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlidePageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // Checks run in a fixed order. For example, if native_ad is missing, id holds R.id.native_ad,
    // and native_ad_container, native_container and viewpager are never searched.
    missingId: {
      id = R.id.button_finish;
      AppCompatButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.button_next;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.native_ad;
      RelativeLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      // findChildViewById is generic, so the type check happens on assignment. A view of another
      // class under native_ad_container throws ClassCastException here, not NullPointerException.
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySlidePageBinding((ConstraintLayout) rootView, buttonFinish, buttonNext,
          dotsIndicator, nativeAd, nativeAdContainer, nativeContainer, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, in package:type/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
