/*
 * Holds typed references to the activity_splash_hcd_td layout, whose root is a ConstraintLayout.
 * The root is also exposed as bigback. Inflation always ends in bind, which takes bigback from the
 * root without a lookup. It then searches five descendants by id and throws NullPointerException
 * naming the first one absent. When all are present, it passes them to the private constructor.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public final class ActivitySplashHcdTdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bigback;

  @NonNull
  public final AppCompatButton btnstartsplash;

  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final ConstraintLayout shortBox;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * bind passes the same object as both rootView and bigback.
   */
  private ActivitySplashHcdTdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bigback, @NonNull AppCompatButton btnstartsplash,
      @NonNull LottieAnimationView imageView2, @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull ConstraintLayout shortBox, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bigback = bigback;
    this.btnstartsplash = btnstartsplash;
    this.imageView2 = imageView2;
    this.linearProgressIndicator = linearProgressIndicator;
    this.shortBox = shortBox;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashHcdTdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stands alone until a caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashHcdTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs, while any parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash_hcd_td, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashHcdTdBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // bigback is the root itself. findChildViewById searches only below the root, so the root is
      // taken directly, can never be missing and never reaches the error path. A root that is not
      // a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout bigback = (ConstraintLayout) rootView;

      // Lookups then run in order. For example, a missing shortBox leaves id at R.id.shortBox, and
      // textView and textView2 are skipped.
      id = R.id.btnstartsplash;
      AppCompatButton btnstartsplash = ViewBindings.findChildViewById(rootView, id);
      if (btnstartsplash == null) {
        break missingId;
      }

      id = R.id.imageView2;
      LottieAnimationView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.shortBox;
      ConstraintLayout shortBox = ViewBindings.findChildViewById(rootView, id);
      if (shortBox == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast again for rootView. This cast succeeds, since the same cast to bigback
      // has already passed.
      return new ActivitySplashHcdTdBinding((ConstraintLayout) rootView, bigback, btnstartsplash,
          imageView2, linearProgressIndicator, shortBox, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the full package:type/entry name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
