/*
 * Binds the apply-intro screen's view tree into typed fields. A 21-slot table fills slot 0 with
 * the root LinearLayout, slot 1 with the included common_title binding and slots 2 to 20 with
 * nineteen views found by id, which the private constructor casts and hands to
 * AtyApplyIntroBinding in slot order. There are no variables or observed fields, so each rebind
 * reads and clears one dirty bit under the object lock and then binds the title.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyApplyIntroBindingImpl extends AtyApplyIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: root, include and nineteen views; the same count is given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Ids are listed alphabetically, and that order fixes both the slot and the constructor
        // argument each view fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_number_et, 2);
        sViewsWithIds.put(R.id.company_name_et, 3);
        sViewsWithIds.put(R.id.crate_time_layout, 4);
        sViewsWithIds.put(R.id.crate_time_tv, 5);
        sViewsWithIds.put(R.id.logo_content_tv, 6);
        sViewsWithIds.put(R.id.logo_title2_tv, 7);
        sViewsWithIds.put(R.id.logo_title_tv, 8);
        sViewsWithIds.put(R.id.next_btn, 9);
        sViewsWithIds.put(R.id.org_allow_iv, 10);
        sViewsWithIds.put(R.id.org_leader_card_iv, 11);
        sViewsWithIds.put(R.id.org_trade_layout, 12);
        sViewsWithIds.put(R.id.org_trade_tv, 13);
        sViewsWithIds.put(R.id.org_type_layout, 14);
        sViewsWithIds.put(R.id.reminder_title_tv, 15);
        sViewsWithIds.put(R.id.tag_layout, 16);
        sViewsWithIds.put(R.id.tag_tv, 17);
        sViewsWithIds.put(R.id.type_tv, 18);
        sViewsWithIds.put(R.id.working_address_layout, 19);
        sViewsWithIds.put(R.id.working_address_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyApplyIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AtyApplyIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 20 are cast to EditText, LinearLayout, TextView, Button or ImageView; a view
        // of another type under one of these ids would fail its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Links the title binding to this one so the rebinds it requests are scheduled through
        // this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Puts the binding in a pending state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because executeBindings clears the flag under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's pending state counts as this binding's own.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id, as no variable is declared.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs the title's bindings.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
