/*
 * Implements the magnetic sensor detect binding. A static table assigns fourteen view ids to slots
 * 1 to 14, and mapBindings fills a fifteen-slot array from the inflated tree, with the ScrollView
 * root in slot 0. The constructor then casts each slot into the parent's fields. With no variables
 * or expressions, the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings merely resets that flag.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public class ActivityMagneticSensorDetectBindingImpl extends ActivityMagneticSensorDetectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.awesomeSpeedometer maps to slot 7, which the constructor casts to
        // PointerSpeedometer and stores in awesomeSpeedometer.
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
    @NonNull
    private final ScrollView mboundView0;

    public ActivityMagneticSensorDetectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is one slot for the root plus the fourteen ids; the array must have room for the
        // highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMagneticSensorDetectBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence:
        // container is the third argument but comes from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.anastr.speedviewlib.PointerSpeedometer) bindings[7]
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
        this.mDirtyFlags = -1;
        // Slot 0 is the layout root; the cast requires it to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Leaves one dirty bit set and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the parent is 0, so no observable
        // field exists to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
