/*
 * Maps the aty_ticket_check_info layout into fourteen slots: the root, an inner LinearLayout, a
 * common_title include, a common_line3 include, and ten TextViews found by id. Only the TextViews
 * become base fields; the two layouts and two includes are kept in private fields here. With no
 * observed fields or variables, the dirty flag only marks a pending first bind, and invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to both includes. Flag access
 * happens under the instance lock.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AtyTicketCheckInfoBindingImpl extends AtyTicketCheckInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match mapBindings; include entry 0 is for the root in slot 0 and puts
        // common_title in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {com.welteza.la.R.layout.common_title});
        // Entry 1 belongs to the LinearLayout in slot 1, whose common_line3 include lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_line3"},
            new int[] {3},
            new int[] {com.welteza.la.R.layout.common_line3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 13; for example, success_tv in slot 4 becomes the base successTv.
        sViewsWithIds.put(com.welteza.la.R.id.success_tv, 4);
        sViewsWithIds.put(com.welteza.la.R.id.name_tv, 5);
        sViewsWithIds.put(com.welteza.la.R.id.phone_tv, 6);
        sViewsWithIds.put(com.welteza.la.R.id.ticket_name_tv, 7);
        sViewsWithIds.put(com.welteza.la.R.id.ticket_money_tv, 8);
        sViewsWithIds.put(com.welteza.la.R.id.type_tv, 9);
        sViewsWithIds.put(com.welteza.la.R.id.time_tv, 10);
        sViewsWithIds.put(com.welteza.la.R.id.address_tv, 11);
        sViewsWithIds.put(com.welteza.la.R.id.pass_tv, 12);
        sViewsWithIds.put(com.welteza.la.R.id.cancel_tv, 13);
    }
    // views
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
    @Nullable
    private final com.welteza.la.databinding.CommonLine3Binding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    public AtyTicketCheckInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AtyTicketCheckInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order: addressTv comes from slot 11
        // and cancelTv from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[2];
        // Registers the include as a child binding, so its rebind requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the two layouts, which have no base field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welteza.la.databinding.CommonLine3Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Starts the first bind, replacing the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both includes track their own flags, so each is invalidated before the one rebind
        // request.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked first, then the line include; either one with pending work makes
        // this true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Not Used
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes share this binding's lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock. Nothing here reads them, so the pass runs the
            // title include and then the line include.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
