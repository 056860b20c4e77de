/*
 * Concrete binding for the collect layout, built from a 10-slot array: the root linear layout at
 * 0, the included common_title binding at 1, and the eight views with ids at 2 through 9. The
 * private constructor casts those slots into the parent's fields, keeps the title binding in a
 * private field and registers it as a child. There are no variables and no observed fields, so
 * rebinding only forwards to the title binding. One dirty-flag word, locked on this object, marks
 * whether work is pending.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyCollectBindingImpl extends AtyCollectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots are one root, one include and eight views with ids.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Each layout is followed by its count: for example, lin_infor takes slot 2 and
        // count_infor slot 3, and the constructor reads bindings[3] as countInfor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_infor, 2);
        sViewsWithIds.put(R.id.count_infor, 3);
        sViewsWithIds.put(R.id.lin_supply, 4);
        sViewsWithIds.put(R.id.count_supply, 5);
        sViewsWithIds.put(R.id.lin_ac, 6);
        sViewsWithIds.put(R.id.count_ac, 7);
        sViewsWithIds.put(R.id.lin_goods, 8);
        sViewsWithIds.put(R.id.count_goods, 9);
    }
    // views
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AtyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AtyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the counts first and the layouts second, so slots 7, 9, 3 and 5 come
        // before 6, 8, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Links the title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root, so bind on that view returns it.
        setRootTag(root);
        // Sets flag 0 and schedules the first bind. Until then, the initial all-ones word already
        // reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title's own flags are reset separately, inside its own binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is ignored and reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock that invalidateAll uses, so a flag set after this read
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false, because no local fields are observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
