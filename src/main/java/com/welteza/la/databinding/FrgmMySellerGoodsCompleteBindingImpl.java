/*
 * Binds the root LinearLayout of one layout and its fourteen child views with ids to the fields of
 * its binding base class, and runs a rebind cycle that sets no values. mapBindings fills a 15-slot
 * array by the id-to-slot map, and the private constructor casts slots 1 to 14 in order into the
 * base constructor. mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class FrgmMySellerGoodsCompleteBindingImpl extends FrgmMySellerGoodsCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so no nested bindings are created.
        sIncludes = null;
        // Slot 0 is kept for the root, so the fourteen ids fill slots 1 through 14; each slot
        // number decides which constructor argument receives the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyAfterInner2Tv, 1);
        sViewsWithIds.put(R.id.buyAfterInnerTv, 2);
        sViewsWithIds.put(R.id.buy_after_tv, 3);
        sViewsWithIds.put(R.id.data_lv, 4);
        sViewsWithIds.put(R.id.payingInner2Tv, 5);
        sViewsWithIds.put(R.id.payingInnerTv, 6);
        sViewsWithIds.put(R.id.paying_tv, 7);
        sViewsWithIds.put(R.id.sendedInner2Tv, 8);
        sViewsWithIds.put(R.id.sendedInnerTv, 9);
        sViewsWithIds.put(R.id.sended_tv, 10);
        sViewsWithIds.put(R.id.sendingInner2Tv, 11);
        sViewsWithIds.put(R.id.sendingInnerTv, 12);
        sViewsWithIds.put(R.id.sending_tv, 13);
        sViewsWithIds.put(R.id.titleInnerLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrgmMySellerGoodsCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root at slot 0 plus the 14 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgmMySellerGoodsCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: R.id.data_lv maps to 4, so bindings[4] must be a
        // ListView, and R.id.titleInnerLayout maps to 14, so it must be a LinearLayout; any other
        // type throws ClassCastException. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets flag 0x1 so one rebind pass is scheduled and then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock that invalidateAll uses; nothing is bound from
        // the value read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
