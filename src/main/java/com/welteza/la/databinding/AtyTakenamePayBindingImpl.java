/*
 * Maps the aty_takename_pay layout into a twenty-four slot array holding the root, an inner
 * LinearLayout, one title include, two line includes and nineteen views found by id, then hands
 * those nineteen to the base fields. It has no observed fields and no variables, so its dirty flag
 * only records that the first bind is pending. Invalidation, pending checks, the lifecycle owner
 * and execution are each forwarded to the three include bindings. Flag access after construction
 * happens under the instance lock.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AtyTakenamePayBindingImpl extends AtyTakenamePayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots match mapBindings: slot 0 is the root, slot 1 an inner LinearLayout,
        // slots 2 to 4 the includes, and 5 to 23 the views listed by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // Include entry 0 belongs to the view in slot 0; its common_title include fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {com.welteza.la.R.layout.common_title});
        // Entry 1 belongs to the LinearLayout in slot 1, which holds two common_line includes; in
        // the order listed, they land in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"common_line", "common_line"},
            new int[] {3, 4},
            new int[] {com.welteza.la.R.layout.common_line, com.welteza.la.R.layout.common_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array index each view is read from; for example, pay_tv
        // goes to slot 23 and becomes the base payTv.
        sViewsWithIds.put(com.welteza.la.R.id.take_name_tv, 5);
        sViewsWithIds.put(com.welteza.la.R.id.head_iv, 6);
        sViewsWithIds.put(com.welteza.la.R.id.name_tv, 7);
        sViewsWithIds.put(com.welteza.la.R.id.img_iv, 8);
        sViewsWithIds.put(com.welteza.la.R.id.title_tv, 9);
        sViewsWithIds.put(com.welteza.la.R.id.time_title_tv, 10);
        sViewsWithIds.put(com.welteza.la.R.id.time_tv, 11);
        sViewsWithIds.put(com.welteza.la.R.id.time_address_tv, 12);
        sViewsWithIds.put(com.welteza.la.R.id.address_tv, 13);
        sViewsWithIds.put(com.welteza.la.R.id.seat_nslv, 14);
        sViewsWithIds.put(com.welteza.la.R.id.balance_layout, 15);
        sViewsWithIds.put(com.welteza.la.R.id.balance_tv, 16);
        sViewsWithIds.put(com.welteza.la.R.id.blance_cb, 17);
        sViewsWithIds.put(com.welteza.la.R.id.wx_layout, 18);
        sViewsWithIds.put(com.welteza.la.R.id.wx_cb, 19);
        sViewsWithIds.put(com.welteza.la.R.id.zfb_layout, 20);
        sViewsWithIds.put(com.welteza.la.R.id.zhifubao_cb, 21);
        sViewsWithIds.put(com.welteza.la.R.id.money_count_tv, 22);
        sViewsWithIds.put(com.welteza.la.R.id.pay_tv, 23);
    }
    // views
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding mboundView11;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    public AtyTakenamePayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AtyTakenamePayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed. The casts follow the base parameter order,
        // not slot order; for example, addressTv comes from slot 13 and balanceLayout from slot
        // 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.welteza.la.view.RoundSimpleImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.welteza.la.view.NoScrollListView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            );
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[2];
        // Registers the include as a child, so a rebind it requests is routed through this binding
        // rather than scheduled on its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Neither LinearLayout has a base field; their mapping tags are cleared, and they are held
        // only in these private fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welteza.la.databinding.CommonLineBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welteza.la.databinding.CommonLineBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Starts the first bind, overwriting the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each include keeps its own dirty state, so all three are invalidated before the single
        // rebind request.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked first, then the first line, then the second; the first one with
        // pending work returns true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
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
        // Forwarded so views in all three includes use the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock. No expression here depends on them, so the
            // pass runs the includes' pending bindings, title first, then both lines.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
