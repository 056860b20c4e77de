/*
 * Binds the cost-list layout, whose root is a RelativeLayout, to its typed fields. The id table
 * sends three views to slots 1 to 3 of the array that mapBindings builds. The private constructor
 * casts those slots into the superclass's order and keeps slot 0 as the root. After tagging the
 * root, it marks the binding dirty, and later rebinds only clear the dirty flags under the lock.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class ActivityCostListBindingImpl extends ActivityCostListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root RelativeLayout, so the ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.addCost, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundLayout;

    public ActivityCostListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is three id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCostListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // addCost is in slot 3 but is passed first, to match the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.welteza.la.widget.QSTitleNavigationView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The root here must be a RelativeLayout, or this cast throws.
        this.boundLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // This follows setRootTag so the first rebind is scheduled only once the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding as dirty, because it tracks nothing finer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while that bit is still set, which lasts until executeBindings has
            // reset the flags to 0.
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
        // The superclass was told about zero local fields, so no field change is ever reported as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a concurrent invalidateAll from being
            // erased between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
