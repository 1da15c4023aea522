/*
 * Wraps the activity_just_policy layout, whose root is a ScrollView, and exposes eight required
 * child views. These are two TextViews, an AppCompatButton, a NestedScrollView, two FrameLayouts,
 * a RelativeLayout and a NativeAdLayout from the com.facebook.ads library. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent, then delegate to bind. bind resolves
 * the ids one after another and either returns a fully populated binding or throws a
 * NullPointerException carrying the name of the first id it could not find.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * Holds no state other than the view references, so a binding stays tied to the one view tree it
 * was built from.
 */
public final class ActivityJustPolicyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
     * than View.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Field names follow the view ids as bind looks them up, so Justagree keeps its capital letter
     * because its id is R.id.Justagree.
     */
    @NonNull
    public final AppCompatButton Justagree;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout nativeAd;

    @NonNull
    public final NativeAdLayout nativeAdContainer;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView textView8;

    /**
     * The constructor is private so that only bind, after checking every lookup, can pass in the
     * nine references.
     */
    private ActivityJustPolicyBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatButton Justagree, @NonNull FrameLayout container,
            @NonNull RelativeLayout nativeAd, @NonNull NativeAdLayout nativeAdContainer,
            @NonNull FrameLayout nativeContainer, @NonNull TextView privacyText,
            @NonNull NestedScrollView scroll, @NonNull TextView textView8) {
        this.rootView = rootView;
        this.Justagree = Justagree;
        this.container = container;
        this.nativeAd = nativeAd;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeContainer = nativeContainer;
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
    public static ActivityJustPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJustPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the layout root; with true the
        // inflater would hand back the parent, which bind could not use.
        View root = inflater.inflate(R.layout.activity_just_policy, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJustPolicyBinding bind(@NonNull View rootView) {
        // Each lookup leaves the label on a missing view so the failing id can be reported.
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first miss, so only one missing id
            // is reported even if several are absent.
            id = R.id.Justagree;
            AppCompatButton Justagree = ViewBindings.findChildViewById(rootView, id);
            if (Justagree == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.native_ad;
            RelativeLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.native_ad_container;
            NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.native_container;
            FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.privacyText;
            TextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // The cast assumes the root of the bound tree is a ScrollView; any other root type
            // throws ClassCastException here, after all lookups pass.
            return new ActivityJustPolicyBinding((ScrollView) rootView, Justagree, container,
                    nativeAd, nativeAdContainer, nativeContainer, privacyText, scroll, textView8);
        }
        // The message is built from the resource name rather than the raw integer, so it reads as
        // the id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
