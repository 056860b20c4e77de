/*
 * Binds the aty_add_department layout, where the included layouts are split between two parents.
 * The title include sits under the root, and three common_line2 includes sit under an inner
 * LinearLayout. The constructor places the views from the mapped array, clears the mapping tags on
 * both containers, and links four child bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on those four children.
 * No variables are declared, so mDirtyFlags only records whether a pass is due, under the instance
 * lock.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyAddDepartmentBindingImpl extends AtyAddDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 14 slots: 0 is the root, 1 the inner LinearLayout, 2 to 5 the includes, and 6 to 13
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The first argument is the slot of the parent view, so the title include belongs directly
        // under the root and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        // These three includes belong under slot 1, the inner LinearLayout, and fill slots 3, 4
        // and 5 in order.
        sIncludes.setIncludes(1, 
            new String[] {"common_line2", "common_line2", "common_line2"},
            new int[] {3, 4, 5},
            new int[] {R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        // Lets mapBindings place id-only views. For example, R.id.trade_tv goes to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.department_name_et, 6);
        sViewsWithIds.put(R.id.type_setting_layout, 7);
        sViewsWithIds.put(R.id.type_setting_tv, 8);
        sViewsWithIds.put(R.id.create_group_layout, 9);
        sViewsWithIds.put(R.id.create_group_iv, 10);
        sViewsWithIds.put(R.id.create_group_line, 11);
        sViewsWithIds.put(R.id.trade_layout, 12);
        sViewsWithIds.put(R.id.trade_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView01;
    /**
     * Slot 1 is used only in the constructor, where its mapping tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView13 hold slots 3, 4 and 5, not slots 11 to 13.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView11;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView12;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView13;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AtyAddDepartmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AtyAddDepartmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. Slot 10 becomes
        // createGroupIv, 9 createGroupLayout, 11 createGroupLine, and 6 departmentNameEt. Keep the
        // slot numbers and the sViewsWithIds table in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView01 = (com.welteza.la.databinding.CommonTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both containers had tags added for lookup. Clearing them leaves only the binding tag
        // that setRootTag stores on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welteza.la.databinding.CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welteza.la.databinding.CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.welteza.la.databinding.CommonLine2Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Sets the flag and schedules the first pass for this binding and all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // Called after the children are invalidated, so the scheduled pass sees their pending work
        // too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stops at the first pending binding: its own flags first, then the title, then the
            // three line includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base binding takes the owner first, then each of the four children gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any variable id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidate that arrives meanwhile
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings right away, the title first and then the three line
        // includes in slot order.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
