/*
 * Concrete binding for activity_selection_home, with no variables and no observed fields. The
 * constructor has mapBindings walk the inflated tree, filling a 23-slot array with the root in
 * slot 0 and each listed view in its slot from sViewsWithIds. Those slots are then passed to the
 * abstract parent in its parameter order. A dirty flag marks that a rebind is due, guarded by
 * synchronizing on this. executeBindings only clears that flag, because nothing is bound.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivitySelectionHomeBindingImpl extends ActivitySelectionHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots come from includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 22 are listed, and slot
        // 0 is the root. For example, R.id.HCD_Td_llDetectWired maps to 10, so bindings[10]
        // becomes the HCDTdLlDetectWired field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.gifImageView, 2);
        sViewsWithIds.put(R.id.hamburger, 3);
        sViewsWithIds.put(R.id.imgcam, 4);
        sViewsWithIds.put(R.id.noads, 5);
        sViewsWithIds.put(R.id.txt1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.HCD_Td_llOne, 8);
        sViewsWithIds.put(R.id.HCD_Td_llDetectWireless, 9);
        sViewsWithIds.put(R.id.HCD_Td_llDetectWired, 10);
        sViewsWithIds.put(R.id.HCD_Td_llInfrared, 11);
        sViewsWithIds.put(R.id.spyCam, 12);
        sViewsWithIds.put(R.id.camRadar, 13);
        sViewsWithIds.put(R.id.magnet, 14);
        sViewsWithIds.put(R.id.spyRecorder, 15);
        sViewsWithIds.put(R.id.HCD_Td_llTwo, 16);
        sViewsWithIds.put(R.id.HCD_Td_llTips, 17);
        sViewsWithIds.put(R.id.imgbulb, 18);
        sViewsWithIds.put(R.id.txttips, 19);
        sViewsWithIds.put(R.id.imnext, 20);
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.nav_menu, 22);
    }

    public ActivitySelectionHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 covers slots 0 through 22; every slot index in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySelectionHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[21]
            , (GifImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[18]
            , (LottieAnimationView) bindings[4]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[14]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[22]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayoutCompat) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            );
        // Clears the layout tag left on the root view. setRootTag then associates this binding
        // with the root, so later lookups of the view find it.
        this.myDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true.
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
        boolean variableSet = true;
        // This layout declares no variables, so nothing is stored and true is returned for every
        // variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so the binding reads as pending from the start. The initializer runs
     * before the constructor body, whose invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
