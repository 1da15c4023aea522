/*
 * Concrete binding for the radar layout. It finds the fourteen ID-bearing views and the root in
 * one mapBindings pass, casts them into the parent's fields, and keeps a dirty flag that tells the
 * binding framework whether a rebind is pending. The layout declares no variables or expressions,
 * so a rebind only clears the flag and never touches a view.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public class ActivitySpyCamRadarBindingImpl extends ActivitySpyCamRadarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the table uses slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.hcd_td_ivBack, 3);
        sViewsWithIds.put(R.id.hcd_td_rlCircleGraphView, 4);
        sViewsWithIds.put(R.id.hcd_td_value, 5);
        sViewsWithIds.put(R.id.hcd_td_rlLineChart, 6);
        sViewsWithIds.put(R.id.awesomeSpeedometer, 7);
        sViewsWithIds.put(R.id.hcd_td_rlValue, 8);
        sViewsWithIds.put(R.id.hcd_td_valueX, 9);
        sViewsWithIds.put(R.id.hcd_td_valueY, 10);
        sViewsWithIds.put(R.id.hcd_td_valueZ, 11);
        sViewsWithIds.put(R.id.hcd_td_rlDetectText, 12);
        sViewsWithIds.put(R.id.hcd_td_radText, 13);
        sViewsWithIds.put(R.id.container, 14);
    }

    /**
     * Taken from slot 0 and cast to ScrollView, so the layout's outermost element must be a
     * ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySpyCamRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 slots in sViewsWithIds, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySpyCamRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // R.id.awesomeSpeedometer sits in slot 7 but becomes the second argument, cast to
        // DeluxeSpeedView.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (com.github.anastr.speedviewlib.DeluxeSpeedView) bindings[7]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction, so hasPendingBindings stays true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, only bit 0 is used. requestRebind schedules executeBindings
            // rather than running it inline.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only work, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
