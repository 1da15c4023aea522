/*
 * Holds typed references to the views of the activity_privacy layout, whose root is a ScrollView.
 * Inflation always goes through bind. bind finds each of six child views by id and stops at the
 * first absent one with a NullPointerException naming it. When all are present, it builds the
 * holder through the private constructor.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView8;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private ActivityPrivacyBinding(@NonNull ScrollView rootView, @NonNull Button agree,
      @NonNull FrameLayout container, @NonNull ImageView imageView5, @NonNull TextView privacyText,
      @NonNull NestedScrollView scroll, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.agree = agree;
    this.container = container;
    this.imageView5 = imageView5;
    this.privacyText = privacyText;
    this.scroll = scroll;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone until a caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; the parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // Lookups run in order. For example, a missing privacyText leaves id at R.id.privacyText, so
    // scroll and textView8 are not checked and the error names privacyText.
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.scroll;
      // scroll is a NestedScrollView nested inside the ScrollView root. findChildViewById searches
      // below the root, not the root itself, so this must be a descendant.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityPrivacyBinding((ScrollView) rootView, agree, container, imageView5,
          privacyText, scroll, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
