/*
 * Concrete binding for activity_detect_infred_camera. It collects the layout's views by ID into an
 * array and hands them, reordered, to the parent constructor. With no variables or observed
 * fields, the dirty-flag cycle is minimal: invalidateAll sets one bit and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports the bit.
 * These methods access the flag under the instance lock.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public class ActivityDetectInfredCameraBindingImpl extends ActivityDetectInfredCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the ID table is used for mapping.
        sIncludes = null;
        // Each ID maps to a slot in the bindings array, from 1 to 19. Slot 0 is the root, which
        // the parent exposes as mainLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.hcd_td_ivBack, 2);
        sViewsWithIds.put(R.id.hcd_td_rlCameraView, 3);
        sViewsWithIds.put(R.id.hcd_td_surfaceView, 4);
        sViewsWithIds.put(R.id.viewOverlay, 5);
        sViewsWithIds.put(R.id.hcd_td_txt, 6);
        sViewsWithIds.put(R.id.hcd_td_BottomLayout, 7);
        sViewsWithIds.put(R.id.hcd_td_layoutF1, 8);
        sViewsWithIds.put(R.id.hcd_td_cvFilterOne, 9);
        sViewsWithIds.put(R.id.hcd_td_ivCheckOne, 10);
        sViewsWithIds.put(R.id.hcd_td_layoutF2, 11);
        sViewsWithIds.put(R.id.hcd_td_cvFilterTwo, 12);
        sViewsWithIds.put(R.id.hcd_td_ivCheckTwo, 13);
        sViewsWithIds.put(R.id.hcd_td_layoutF3, 14);
        sViewsWithIds.put(R.id.hcd_td_cvFilterThree, 15);
        sViewsWithIds.put(R.id.hcd_td_ivCheckThree, 16);
        sViewsWithIds.put(R.id.hcd_td_layoutF4, 17);
        sViewsWithIds.put(R.id.hcd_td_cvFilterFour, 18);
        sViewsWithIds.put(R.id.hcd_td_ivCheckFour, 19);
    }

    public ActivityDetectInfredCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: one slot for the root plus nineteen ID entries. Adding a view to
        // the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDetectInfredCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, not the table's. For example,
        // hcdTdCvFilterFour is slot 18, which is R.id.hcd_td_cvFilterFour above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Unlike a layout whose root has no field, the root here is reached through mainLayout.
        // Its tag is cleared before setRootTag stores this binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one bit for the whole layout. requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID yields true, and nothing is stored, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
