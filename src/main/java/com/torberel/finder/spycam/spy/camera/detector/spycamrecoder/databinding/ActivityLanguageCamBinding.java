/*
 * Declares the typed view fields for the activity_language_cam layout on top of the data binding
 * runtime, and leaves the binding logic to a subclass that the runtime instantiates. The static
 * inflate and bind methods all funnel into ViewDataBinding, either through inflateInternal or
 * through its bind, each with this layout id. When no component is supplied they pass
 * DataBindingUtil's default component. Callers receive this abstract type, whose views include a
 * RecyclerView, an AppCompatButton, an ImageView, a ScrollView and a FrameLayout.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * Abstract because the concrete instance comes from the data binding runtime's layout-to-class
 * lookup; outside code should depend only on these fields.
 */
public abstract class ActivityLanguageCamBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerad;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final ConstraintLayout clActionBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout per;

    @NonNull
    public final RecyclerView rvLanguage;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextView textView;

    /**
     * The subclass passes each view already resolved, plus a count of observable local fields that
     * the base class uses to size its listener storage.
     */
    protected ActivityLanguageCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerad, AppCompatButton btnContinue, ConstraintLayout clActionBar,
            ImageView ivBack, ConstraintLayout per, RecyclerView rvLanguage,
            ScrollView scrollView2, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerad = bannerad;
        this.btnContinue = btnContinue;
        this.clActionBar = clActionBar;
        this.ivBack = ivBack;
        this.per = per;
        this.rvLanguage = rvLanguage;
        this.scrollView2 = scrollView2;
        this.textView = textView;
    }

    @NonNull
    public static ActivityLanguageCamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null unless the
        // application set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageCamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, so attachToRoot is honoured by the
        // inflater itself rather than by an explicit addView.
        return ViewDataBinding.<ActivityLanguageCamBinding>inflateInternal(inflater, R.layout.activity_language_cam, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageCamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageCamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixed to no parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<ActivityLanguageCamBinding>inflateInternal(inflater, R.layout.activity_language_cam, null, false, component);
    }

    public static ActivityLanguageCamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageCamBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class for this layout id and binds it to the
        // view; the cast relies on that class extending this one.
        return (ActivityLanguageCamBinding)bind(component, view, R.layout.activity_language_cam);
    }
}
