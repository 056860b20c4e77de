/*
 * Concrete binding for the census layout. Static tables assign 22 array slots: the root linear
 * layout at 0, the included common_title binding at 1, and the 20 views with ids at 2 through 21.
 * mapBindings fills the array, and the private constructor casts each slot into the parent's
 * fields. The title binding is kept in a private field and is not observed, so the local field
 * count is 0 and onFieldChange never reports a change. Rebinding only runs the title binding's
 * pending work, and one dirty-flag word locked on this object marks whether work is pending.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyCensusBindingImpl extends AtyCensusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots are one root, one include and 20 views with ids.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // These slot numbers are the indices the constructor reads. For example,
        // active_date_spinner at 9 becomes the first view argument, bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.census_user_count_tv, 2);
        sViewsWithIds.put(R.id.census_income_count_tv, 3);
        sViewsWithIds.put(R.id.horizontal_line_tv, 4);
        sViewsWithIds.put(R.id.census_content_count_tv, 5);
        sViewsWithIds.put(R.id.census_active_count_tv, 6);
        sViewsWithIds.put(R.id.vertical_line_tv, 7);
        sViewsWithIds.put(R.id.active_title_tv, 8);
        sViewsWithIds.put(R.id.active_date_spinner, 9);
        sViewsWithIds.put(R.id.circle_view, 10);
        sViewsWithIds.put(R.id.money_title_tv, 11);
        sViewsWithIds.put(R.id.money_date_spinner, 12);
        sViewsWithIds.put(R.id.money_bv, 13);
        sViewsWithIds.put(R.id.money_flag_tv, 14);
        sViewsWithIds.put(R.id.active_flag_tv, 15);
        sViewsWithIds.put(R.id.content_title_tv, 16);
        sViewsWithIds.put(R.id.content_count_spinner, 17);
        sViewsWithIds.put(R.id.content_count_bv, 18);
        sViewsWithIds.put(R.id.content_info_flag_tv, 19);
        sViewsWithIds.put(R.id.content_suppply_flag_tv, 20);
        sViewsWithIds.put(R.id.content_active_flag_tv, 21);
    }
    // views
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AtyCensusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 22-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AtyCensusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches the empty switch in
        // onFieldChange. The arguments follow the parent's alphabetical parameter order, not the
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.demo.xclcharts.view.BarChart01View) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.demo.xclcharts.view.LineChart02View) bindings[18]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.demo.xclcharts.view.LineChart02View) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 1 holds the included title's binding, which is registered as a child of this one.
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root layout, and its layout tag is cleared once mapping is done.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it marks a pending rebind. The title
                // binding is invalidated on its own.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flag is set or if the title binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id and value are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag set by another thread after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding is the only thing this pass updates.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because with a local field count of 0 no field is registered to
        // report changes.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
