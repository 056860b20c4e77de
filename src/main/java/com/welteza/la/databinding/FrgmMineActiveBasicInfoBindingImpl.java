/*
 * Connects the views of one inflated layout to the typed fields of its binding base class and runs
 * a rebind cycle that carries no bound values. The public constructor has mapBindings walk the
 * view tree into an 18-slot array, using sViewsWithIds to place each view with an id at a fixed
 * slot. The private constructor then casts those slots into the base-class fields and tags the
 * root. mDirtyFlags, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings: invalidateAll marks work and executeBindings takes and clears it.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class FrgmMineActiveBasicInfoBindingImpl extends FrgmMineActiveBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build for this
        // tree.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // so the ids fill slots 1 through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_count_bv, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.moneyCountAddTv, 3);
        sViewsWithIds.put(R.id.money_count_tv, 4);
        sViewsWithIds.put(R.id.moneyHelpCountAddTv, 5);
        sViewsWithIds.put(R.id.moneyHelpCountTv, 6);
        sViewsWithIds.put(R.id.money_help_tv, 7);
        sViewsWithIds.put(R.id.moneyTv, 8);
        sViewsWithIds.put(R.id.scanCountAddTv, 9);
        sViewsWithIds.put(R.id.scanCountTv, 10);
        sViewsWithIds.put(R.id.scanTitleTv, 11);
        sViewsWithIds.put(R.id.shareCountAddTv, 12);
        sViewsWithIds.put(R.id.shareCountTv, 13);
        sViewsWithIds.put(R.id.shareTitleTv, 14);
        sViewsWithIds.put(R.id.takeNameCountAddTv, 15);
        sViewsWithIds.put(R.id.takeNameCountTv, 16);
        sViewsWithIds.put(R.id.take_name_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrgmMineActiveBasicInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the root at slot 0 plus the 17 id slots; a smaller count would leave no
        // room for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FrgmMineActiveBasicInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The casts must follow
        // the slot numbers: R.id.date maps to 2, so bindings[2] is the second view argument. The
        // view at content_count_bv must be a LineChart02View or the first cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.demo.xclcharts.view.LineChart02View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets flag 0x1 so the first rebind pass has work and then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0 is the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, since the flag mapping lists no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no id matches a case and no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a mark made
        // concurrently is either taken here or left for the next pass; no view is updated from the
        // value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
