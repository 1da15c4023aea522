/*
 * Concrete binding for the detect layout. mapBindings fills a 15-slot array in one walk of the
 * view tree, and the constructor casts those slots into the parent's fields. A dirty flag tracks
 * pending rebinds, but since the layout binds no data, a rebind only resets it.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public class ActivitySpyCameraDetectBindingImpl extends ActivitySpyCameraDetectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the views with IDs. The table starts at 1 because slot 0 holds the root.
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
     * Slot 0 is cast to ScrollView, so this layout's top element must be a ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySpyCameraDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySpyCameraDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.awesomeSpeedometer is in slot 7, is cast to SpeedView, and is passed
        // second, because the arguments follow field order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (com.github.anastr.speedviewlib.SpeedView) bindings[7]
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
        // After the root's tag is cleared, setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough with no variables. requestRebind queues executeBindings for later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because the constructor calls invalidateAll, until
            // executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids belong to this layout, so every call returns true without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
