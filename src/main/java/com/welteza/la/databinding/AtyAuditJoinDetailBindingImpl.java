/*
 * Concrete binding for aty_audit_join_detail: the constructor maps the root view once into a
 * 17-slot array, passes the ten id'd views up to the parent, and keeps two LinearLayouts plus five
 * included bindings. The five includes are one common_title and four common_line2. Nothing is
 * bound from variables or observed fields, so every lifecycle, invalidation, pending-check and
 * execute call here is forwarded to those five children. A dirty-flag word guarded by the instance
 * lock records whether this binding itself needs a rebind.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public class AtyAuditJoinDetailBindingImpl extends AtyAuditJoinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 slots: root at 0, an inner LinearLayout at 1, the title at 2, the four common_line2
        // includes at 3 to 6, and the id'd views at 7 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root (slot 0) contains the common_title include, whose binding goes to slot 2.
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{2}, new int[]{R.layout.common_title});
        // The inner LinearLayout (slot 1) contains four includes of the same common_line2 layout;
        // each gets its own binding object in slots 3, 4, 5 and 6.
        sIncludes.setIncludes(1, new String[]{"common_line2", "common_line2", "common_line2", "common_line2"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example member_property_tv maps to slot 7, which the constructor casts to TextView
        // for memberPropertyTv.
        sViewsWithIds.put(R.id.member_property_tv, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.sex_tv, 9);
        sViewsWithIds.put(R.id.phone_layout, 10);
        sViewsWithIds.put(R.id.phone_tv, 11);
        sViewsWithIds.put(R.id.memeber_grade_tv, 12);
        sViewsWithIds.put(R.id.trade_tv, 13);
        sViewsWithIds.put(R.id.commit_layout, 14);
        sViewsWithIds.put(R.id.refused_tv, 15);
        sViewsWithIds.put(R.id.pass_tv, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CommonTitleBinding mboundView01;
    @NonNull
    private final CommonLine2Binding mboundView11;
    @NonNull
    private final CommonLine2Binding mboundView12;
    @NonNull
    private final CommonLine2Binding mboundView13;
    @NonNull
    private final CommonLine2Binding mboundView14;

    public AtyAuditJoinDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 17-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AtyAuditJoinDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are used out of order:
        // commitLayout comes from slot 14 and phoneLayout from slot 10.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        // Each included binding is registered as a child so it is treated as part of this binding.
        this.mboundView01 = (CommonTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that identified the view during mapping; the same is done for slot 1
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The four common_line2 bindings are kept apart because each wraps a different included
        // view.
        this.mboundView11 = (CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (CommonLine2Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (CommonLine2Binding) bindings[6];
        setContainedBinding(this.mboundView14);
        // Stores this binding on root for later bind calls, then invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here; any non-zero value counts as dirty.
                mDirtyFlags = 0x1L;
        }
        // Invalidates all five included bindings so they rebind together with this one.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding is dirty or any of the five children has pending work; the
            // first true found returns early.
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same lifecycle owner so they observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock so an invalidateAll from another thread is not
            // lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the children have bindings to run; the order is title first, then the four lines in
        // slot order.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
