/*
 * Generated concrete binding for activity_wireless_cam_detect. mapBindings fills a five-slot array
 * from the view tree using the id-to-slot table. The private constructor casts slots 1 to 4 into
 * the parent's TextView fields and slot 0 into the ScrollView root. A single dirty flag tracks
 * pending work: invalidateAll raises it and asks for a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

/**
 * Concrete binding for activity_wireless_cam_detect. The layout declares no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
public class ActivityWirelessCamDetectBindingImpl extends ActivityWirelessCamDetectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the ScrollView root,
        // so these slots run from 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hcd_td_valueX1, 1);
        sViewsWithIds.put(R.id.hcd_td_valueY1, 2);
        sViewsWithIds.put(R.id.hcd_td_valueZ1, 3);
        sViewsWithIds.put(R.id.hcd_td_radText1, 4);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityWirelessCamDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is root slot 0 plus the 4 slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWirelessCamDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count agrees with onFieldChange returning false. Slot 4 is passed
        // first, becoming hcdTdRadText1, and slots 1, 2 and 3 become hcdTdValueX1, hcdTdValueY1
        // and hcdTdValueZ1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root is cleared of its layout tag, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass from the start, so hasPendingBindings reports true until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit this class sets. Every access to the flag holds this binding's
            // monitor, so a read never sees a half-finished update.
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
        // No variables are declared for this layout, so the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions; a pass only resets the flag.
        synchronized (this) {
            // Lowering the flag makes hasPendingBindings false until the next invalidateAll. The
            // field's all-ones initial value is replaced by invalidateAll during construction, so
            // callers only ever see 1 or 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
