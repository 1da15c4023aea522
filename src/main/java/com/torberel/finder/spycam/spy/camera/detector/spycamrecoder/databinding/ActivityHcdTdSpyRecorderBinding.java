/*
 * Binds the views of the activity_hcd_td_spy_recorder layout to typed fields: a ConstraintLayout
 * root plus eight child views. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required id in a fixed order and builds the object only when all eight are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * Instances are immutable holders: every view reference is final and set once, and only bind can
 * create one.
 */
public final class ActivityHcdTdSpyRecorderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the view that bind finds under the id of matching name; for example
     * container comes from R.id.container and hcdTdIvBack from R.id.hcd_td_ivBack.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView gifBg;

    @NonNull
    public final ImageView hcdTdIvBack;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat recordings;

    @NonNull
    public final LinearLayoutCompat settingCam;

    @NonNull
    public final LinearLayout spyBar;

    @NonNull
    public final LinearLayoutCompat startCamBtn;

    /**
     * The constructor is private so that bind is the only way in, which guarantees that all nine
     * references passed here are non-null.
     */
    private ActivityHcdTdSpyRecorderBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container, @NonNull ImageView gifBg,
            @NonNull ImageView hcdTdIvBack, @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull LinearLayoutCompat recordings, @NonNull LinearLayoutCompat settingCam,
            @NonNull LinearLayout spyBar, @NonNull LinearLayoutCompat startCamBtn) {
        this.rootView = rootView;
        this.container = container;
        this.gifBg = gifBg;
        this.hcdTdIvBack = hcdTdIvBack;
        this.linearLayoutCompat = linearLayoutCompat;
        this.recordings = recordings;
        this.settingCam = settingCam;
        this.spyBar = spyBar;
        this.startCamBtn = startCamBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHcdTdSpyRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHcdTdSpyRecorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with attach true would
        // return the parent instead of the layout's own root. The parent, if given, only supplies
        // layout params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_hcd_td_spy_recorder, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent ends here in a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHcdTdSpyRecorderBinding bind(@NonNull View rootView) {
        // Each lookup leaves the label on a missing view so the failing id can be reported.
        int id;
        missingId: {
            // id is overwritten before every lookup, so when a lookup fails it still holds that
            // view's id. If gif_bg is missing, container has already been found but is discarded,
            // and R.id.gif_bg is the id reported.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.gif_bg;
            ImageView gifBg = ViewBindings.findChildViewById(rootView, id);
            if (gifBg == null) {
                break missingId;
            }

            id = R.id.hcd_td_ivBack;
            ImageView hcdTdIvBack = ViewBindings.findChildViewById(rootView, id);
            if (hcdTdIvBack == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.recordings;
            LinearLayoutCompat recordings = ViewBindings.findChildViewById(rootView, id);
            if (recordings == null) {
                break missingId;
            }

            id = R.id.settingCam;
            LinearLayoutCompat settingCam = ViewBindings.findChildViewById(rootView, id);
            if (settingCam == null) {
                break missingId;
            }

            id = R.id.spy_bar;
            LinearLayout spyBar = ViewBindings.findChildViewById(rootView, id);
            if (spyBar == null) {
                break missingId;
            }

            id = R.id.startCamBtn;
            LinearLayoutCompat startCamBtn = ViewBindings.findChildViewById(rootView, id);
            if (startCamBtn == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ActivityHcdTdSpyRecorderBinding((ConstraintLayout) rootView, container,
                    gifBg, hcdTdIvBack, linearLayoutCompat, recordings, settingCam, spyBar,
                    startCamBtn);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
