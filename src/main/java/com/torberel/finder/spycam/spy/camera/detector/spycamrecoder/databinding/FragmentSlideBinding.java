/*
 * View binding for fragment_slide that uses no data-binding machinery: every inflate path ends in
 * bind. bind looks up pgImg and pgText2 among the root's descendants by id. If either is absent,
 * it throws a NullPointerException naming the first missing id, so a renamed view fails at
 * inflation rather than later.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * Plain view binding for R.layout.fragment_slide, one onboarding page: its image and its text.
 * The layout root must be a LinearLayout.
 */
public final class FragmentSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pgImg;

  @NonNull
  public final TextView pgText2;

  private FragmentSlideBinding(@NonNull LinearLayout rootView, @NonNull ImageView pgImg,
      @NonNull TextView pgText2) {
    this.rootView = rootView;
    this.pgImg = pgImg;
    this.pgText2 = pgText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually, so bind works on the layout root.
    View root = inflater.inflate(R.layout.fragment_slide, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view for the
    // exception message.
    missingId: {
      id = R.id.pgImg;
      ImageView pgImg = ViewBindings.findChildViewById(rootView, id);
      if (pgImg == null) {
        break missingId;
      }

      id = R.id.pgText2;
      TextView pgText2 = ViewBindings.findChildViewById(rootView, id);
      if (pgText2 == null) {
        break missingId;
      }

      // Both lookups have succeeded here, so the root cast is the only step left that can fail on
      // a mismatched layout.
      return new FragmentSlideBinding((LinearLayout) rootView, pgImg, pgText2);
    }
    // For a missing pgText2, the name takes the form package:id/pgText2, which gives the message a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
