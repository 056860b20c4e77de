/*
 * Concrete binding for aty_i_will_money_help. A static table maps view ids to slot numbers. The
 * public constructor has mapBindings walk the inflated tree once and fill a 22-slot array, and the
 * private constructor casts the slots into the superclass fields. The root LinearLayout sits in
 * slot 0 and the included common_title binding in slot 1. That child is registered as contained,
 * so invalidation, pending checks, the lifecycle owner and binding execution are all passed down
 * to it; executeBindings writes nothing to this layout's own views.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyIWillMoneyHelpBindingImpl extends AtyIWillMoneyHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are: slot 0 for the root, slot 1 for the include, and slots 2 through 21
        // for the twenty id-mapped views. This must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 0 contains an include of common_title, and that include's binding is
        // stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Keys are view ids and values are slot indices. mapBindings puts each view it finds with
        // one of these ids at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_layout, 2);
        sViewsWithIds.put(R.id.balance_tv, 3);
        sViewsWithIds.put(R.id.blance_cb, 4);
        sViewsWithIds.put(R.id.compnayTv, 5);
        sViewsWithIds.put(R.id.content_et, 6);
        sViewsWithIds.put(R.id.help_name_tv, 7);
        sViewsWithIds.put(R.id.money_count_tv, 8);
        sViewsWithIds.put(R.id.moneyLayout, 9);
        sViewsWithIds.put(R.id.moneyLine, 10);
        sViewsWithIds.put(R.id.moneyTv, 11);
        sViewsWithIds.put(R.id.name_tv, 12);
        sViewsWithIds.put(R.id.pay_layout, 13);
        sViewsWithIds.put(R.id.pay_now_tv, 14);
        sViewsWithIds.put(R.id.pay_offline_tv, 15);
        sViewsWithIds.put(R.id.phone_tv, 16);
        sViewsWithIds.put(R.id.wx_cb, 17);
        sViewsWithIds.put(R.id.wx_layout, 18);
        sViewsWithIds.put(R.id.zfb_layout, 19);
        sViewsWithIds.put(R.id.zhifubao_cb, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title. It is attached through setContainedBinding, and every
     * lifecycle override below forwards to it.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings runs before the private constructor, so the superclass receives its final views
     * in one step.
     */
    public AtyIWillMoneyHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example, bottomLayout
     * is the fourth argument but comes from slot 21, because bottom_layout was registered last.
     */
    private AtyIWillMoneyHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            );
        // Clears the tag that mapBindings read on the root view, leaving the tag free for other
        // uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Links the child so its rebind requests go through this binding instead of being
        // scheduled on their own.
        setContainedBinding(this.mboundView1);
        // Stores this binding on root so a later bind on the same view finds it. It runs after the
        // tag is cleared, so that step cannot wipe it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single flag, invalidates the title binding too, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag is set or the title still has pending work. The lock
     * covers only mDirtyFlags, so the child is queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are observed (the local field count is 0), so a change here never marks anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so an invalidate that arrives after the copy
     * stays set for the next pass. It then runs the title binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
