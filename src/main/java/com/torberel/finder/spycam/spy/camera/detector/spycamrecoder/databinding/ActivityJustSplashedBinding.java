/*
 * Binds the activity_just_splashed layout, a ConstraintLayout root holding a single ProgressBar,
 * and exposes that bar as progressBAr either after inflating or when binding an existing view.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public final class ActivityJustSplashedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBAr;

    private ActivityJustSplashedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBAr) {
        this.rootView = rootView;
        this.progressBAr = progressBAr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJustSplashedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJustSplashedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root, then attaches it only when
        // requested; a true flag with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_just_splashed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJustSplashedBinding bind(@NonNull View rootView) {
        // With only one required view, the missing-id check is done inline instead of through a
        // labelled block, and a missing progressBAr throws at once with its resource name.
        int id = R.id.progressBAr;
        ProgressBar progressBAr = ViewBindings.findChildViewById(rootView, id);
        if (progressBAr == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityJustSplashedBinding((ConstraintLayout) rootView, progressBAr);
    }
}
