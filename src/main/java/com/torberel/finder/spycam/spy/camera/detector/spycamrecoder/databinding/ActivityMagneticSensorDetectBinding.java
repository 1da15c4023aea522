/*
 * Exposes fourteen views of the activity_magnetic_sensor_detect layout as typed fields on a data
 * binding base class. Among them are a PointerSpeedometer from the speedviewlib library and the
 * hcdTdValue, hcdTdValueX, hcdTdValueY and hcdTdValueZ TextViews. Construction is left to a
 * subclass that resolves the views; this class only stores them in its protected constructor. The
 * static inflate overloads hand the layout id to ViewDataBinding.inflateInternal and the bind
 * overloads hand it to ViewDataBinding.bind. Each uses DataBindingUtil's default component when
 * the caller gives none.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * Callers hold this abstract type; the instance they get is whatever class the data binding
 * runtime maps to the layout id.
 */
public abstract class ActivityMagneticSensorDetectBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so the set of views is fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final PointerSpeedometer awesomeSpeedometer;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView hcdTdIvBack;

    @NonNull
    public final TextView hcdTdRadText;

    @NonNull
    public final RelativeLayout hcdTdRlCircleGraphView;

    @NonNull
    public final RelativeLayout hcdTdRlDetectText;

    @NonNull
    public final RelativeLayout hcdTdRlLineChart;

    @NonNull
    public final LinearLayout hcdTdRlValue;

    @NonNull
    public final TextView hcdTdValue;

    @NonNull
    public final TextView hcdTdValueX;

    @NonNull
    public final TextView hcdTdValueY;

    @NonNull
    public final TextView hcdTdValueZ;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * Parameters arrive in alphabetical field order, from activityMain to rlToolbar, not in layout
     * order; _localFieldCount tells the base class how many observable fields to watch.
     */
    protected ActivityMagneticSensorDetectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout activityMain, PointerSpeedometer awesomeSpeedometer,
            FrameLayout container, ImageView hcdTdIvBack, TextView hcdTdRadText,
            RelativeLayout hcdTdRlCircleGraphView, RelativeLayout hcdTdRlDetectText,
            RelativeLayout hcdTdRlLineChart, LinearLayout hcdTdRlValue, TextView hcdTdValue,
            TextView hcdTdValueX, TextView hcdTdValueY, TextView hcdTdValueZ,
            RelativeLayout rlToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.awesomeSpeedometer = awesomeSpeedometer;
        this.container = container;
        this.hcdTdIvBack = hcdTdIvBack;
        this.hcdTdRadText = hcdTdRadText;
        this.hcdTdRlCircleGraphView = hcdTdRlCircleGraphView;
        this.hcdTdRlDetectText = hcdTdRlDetectText;
        this.hcdTdRlLineChart = hcdTdRlLineChart;
        this.hcdTdRlValue = hcdTdRlValue;
        this.hcdTdValue = hcdTdValue;
        this.hcdTdValueX = hcdTdValueX;
        this.hcdTdValueY = hcdTdValueY;
        this.hcdTdValueZ = hcdTdValueZ;
        this.rlToolbar = rlToolbar;
    }

    @NonNull
    public static ActivityMagneticSensorDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMagneticSensorDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates and binds in one step and honours attachToRoot itself.
        return ViewDataBinding.<ActivityMagneticSensorDetectBinding>inflateInternal(inflater, R.layout.activity_magnetic_sensor_detect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMagneticSensorDetectBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument form, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMagneticSensorDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMagneticSensorDetectBinding>inflateInternal(inflater, R.layout.activity_magnetic_sensor_detect, null, false, component);
    }

    public static ActivityMagneticSensorDetectBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMagneticSensorDetectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when ViewDataBinding.bind returns a subclass of this type, which the
        // runtime chooses from the layout id passed here.
        return (ActivityMagneticSensorDetectBinding)bind(component, view, R.layout.activity_magnetic_sensor_detect);
    }
}
