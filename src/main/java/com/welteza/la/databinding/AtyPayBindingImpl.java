/*
 * Concrete binding for aty_pay that maps a twenty-entry slot array into the views and four
 * included bindings, then fans every lifecycle step out to those includes. Slot 0 is the root
 * LinearLayout, slot 1 is the common_title binding, slots 2 to 4 are three common_line bindings,
 * and slots 5 to 19 are the views with ids. The layout has no variables or observed fields, so
 * mDirtyFlags only uses bit 0x1 to mean invalidate everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit the title first and then the three lines.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyPayBindingImpl extends AtyPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots make up the root, four includes and fifteen views with ids; all the
        // includes hang directly under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line", "common_line", "common_line"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.common_title, R.layout.common_line,
                R.layout.common_line, R.layout.common_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.organization_name_tv, 5);
        sViewsWithIds.put(R.id.pay_count_tv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.job_tilte_tv, 8);
        sViewsWithIds.put(R.id.pay_need_tv, 9);
        sViewsWithIds.put(R.id.working_time_tv, 10);
        sViewsWithIds.put(R.id.other_tv, 11);
        sViewsWithIds.put(R.id.balance_layout, 12);
        sViewsWithIds.put(R.id.balance_tv, 13);
        sViewsWithIds.put(R.id.blance_cb, 14);
        sViewsWithIds.put(R.id.wx_layout, 15);
        sViewsWithIds.put(R.id.wx_cb, 16);
        sViewsWithIds.put(R.id.zfb_layout, 17);
        sViewsWithIds.put(R.id.zhifubao_cb, 18);
        sViewsWithIds.put(R.id.pay_ensure_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Despite its name, this holds the title binding from slot 1, while mboundView01 holds the
     * root view from slot 0.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonLineBinding mboundView02;
    @NonNull
    private final com.welteza.la.databinding.CommonLineBinding mboundView03;
    @NonNull
    private final com.welteza.la.databinding.CommonLineBinding mboundView04;

    /**
     * Every bit starts set, so a rebind is pending as soon as the binding is created.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AtyPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked; the slot numbers chosen
        // below must match the table in the static block.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            );
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Each included binding is registered as contained, so this binding flushes its rebinds
        // instead of each include scheduling its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.welteza.la.databinding.CommonLineBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welteza.la.databinding.CommonLineBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.welteza.la.databinding.CommonLineBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single invalidate bit and then invalidates every include, so one
                // rebind pass refreshes all of them.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first include with pending work; it returns false only when this
        // binding and all four includes are clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to every include so that each can observe lifecycle-aware data on
        // its own.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local field id can match, and every change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock; the copy goes unused because the only
            // work left is re-executing the includes in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
