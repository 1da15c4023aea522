/*
 * Gives typed access to the views of the activity_agrement layout, so callers don't repeat view
 * lookups. Both inflate overloads end in bind. bind looks up each required child by ID and builds
 * the holder only when all of them are present. A missing view raises a NullPointerException that
 * names its resource, and the root is cast to ConstraintLayout and returned unchanged by getRoot.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * Each public field is final and set once in the private constructor. A caller gets either a
 * binding with all seven child views or an exception, never a partly filled holder.
 */
public final class ActivityAgrementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnaccept;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout chkB;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView score;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtprivacy;

  private ActivityAgrementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnaccept, @NonNull CheckBox checkbox, @NonNull LinearLayout chkB,
      @NonNull FrameLayout container, @NonNull ScrollView score, @NonNull TextView txt1,
      @NonNull TextView txtprivacy) {
    this.rootView = rootView;
    this.btnaccept = btnaccept;
    this.checkbox = checkbox;
    this.chkB = chkB;
    this.container = container;
    this.score = score;
    this.txt1 = txt1;
    this.txtprivacy = txtprivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_agrement, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgrementBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if both checkbox and txtprivacy were absent,
      // the error would name checkbox, since it is checked first.
      id = R.id.btnaccept;
      AppCompatButton btnaccept = ViewBindings.findChildViewById(rootView, id);
      if (btnaccept == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.chkB;
      LinearLayout chkB = ViewBindings.findChildViewById(rootView, id);
      if (chkB == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.score;
      ScrollView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtprivacy;
      TextView txtprivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtprivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new ActivityAgrementBinding((ConstraintLayout) rootView, btnaccept, checkbox, chkB,
          container, score, txt1, txtprivacy);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
