/*
 * Gives typed access to the views of the activity_exit_app layout. Both inflate overloads end in
 * bind. bind finds each required child by ID, builds the holder only when all are present, and
 * otherwise throws a NullPointerException naming the first missing resource. The root is cast to
 * ConstraintLayout and is returned both by getRoot and through the relativeLayout field.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * All fields are final and set once, so a binding either holds every view or is never created.
 */
public final class ActivityExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnno;

  @NonNull
  public final AppCompatButton btnyes;

  @NonNull
  public final FrameLayout contain;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private ActivityExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnno, @NonNull AppCompatButton btnyes,
      @NonNull FrameLayout contain, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.contain = contain;
    this.relativeLayout = relativeLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root. The optional
    // addView below attaches it.
    View root = inflater.inflate(R.layout.activity_exit_app, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAppBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnno;
      AppCompatButton btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      AppCompatButton btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.contain;
      FrameLayout contain = ViewBindings.findChildViewById(rootView, id);
      if (contain == null) {
        break missingId;
      }

      // relativeLayout is the root itself, so it needs no lookup and can never be reported
      // missing. It is the same object passed as rootView to the constructor.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. A mismatched
      // root would already fail at the relativeLayout cast above.
      return new ActivityExitAppBinding((ConstraintLayout) rootView, btnno, btnyes, contain,
          relativeLayout, textView3, textView4);
    }
    // getResourceName turns the ID into its name for the message, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
