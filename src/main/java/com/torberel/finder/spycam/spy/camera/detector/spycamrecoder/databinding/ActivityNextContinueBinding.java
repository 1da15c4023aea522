/*
 * Holds typed references to the views of the activity_next_continue layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up six child views by id and builds the holder only when every one is found. Otherwise it throws
 * NullPointerException naming the first id that is absent.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public final class ActivityNextContinueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton adsFree;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AppCompatButton wdAds;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityNextContinueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton adsFree, @NonNull FrameLayout container,
      @NonNull LottieAnimationView imageView2, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull AppCompatButton wdAds) {
    this.rootView = rootView;
    this.adsFree = adsFree;
    this.container = container;
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.wdAds = wdAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching, so the call returns the layout
    // root rather than the parent. The parent still supplies layout params, and the root is
    // attached by hand below.
    View root = inflater.inflate(R.layout.activity_next_continue, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextContinueBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // Ids are checked in a fixed order, and the first missing one ends the search. For example, if
    // container is absent, id keeps R.id.container and imageView2 through wd_ads are never looked
    // up.
    missingId: {
      id = R.id.ads_free;
      AppCompatButton adsFree = ViewBindings.findChildViewById(rootView, id);
      if (adsFree == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView2;
      LottieAnimationView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.wd_ads;
      AppCompatButton wdAds = ViewBindings.findChildViewById(rootView, id);
      if (wdAds == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityNextContinueBinding((RelativeLayout) rootView, adsFree, container,
          imageView2, textView6, textView7, wdAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
