/*
 * Fills in the binding for the manager audit layout, which includes common_title as a nested
 * binding. The static tables tell mapBindings where to put each part: the root goes in slot 0, the
 * title binding in slot 1, and eighteen views with ids in slots 2 to 19. The private constructor
 * passes slots 2 to 19 to the parent in order and keeps the root and the title binding in private
 * fields. Invalidation, the pending check, the lifecycle owner and binding execution each handle
 * this binding's single dirty bit and then pass on to the title binding. This keeps the nested
 * header in step with the screen that holds it.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyManagerAuditBindingImpl extends AtyManagerAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 20 covers every slot of the bindings array. setIncludes(0, ...) ties the include to
        // the view in slot 0 and puts the common_title binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_layout, 2);
        sViewsWithIds.put(R.id.activity, 3);
        sViewsWithIds.put(R.id.count_activity, 4);
        sViewsWithIds.put(R.id.count_info, 5);
        sViewsWithIds.put(R.id.count_join, 6);
        sViewsWithIds.put(R.id.count_member, 7);
        sViewsWithIds.put(R.id.countPay, 8);
        sViewsWithIds.put(R.id.count_supply, 9);
        sViewsWithIds.put(R.id.info, 10);
        sViewsWithIds.put(R.id.info_layout, 11);
        sViewsWithIds.put(R.id.join, 12);
        sViewsWithIds.put(R.id.join_layout, 13);
        sViewsWithIds.put(R.id.member, 14);
        sViewsWithIds.put(R.id.member_layout, 15);
        sViewsWithIds.put(R.id.pay, 16);
        sViewsWithIds.put(R.id.pay_layout, 17);
        sViewsWithIds.put(R.id.supply, 18);
        sViewsWithIds.put(R.id.supply_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyManagerAuditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 matches the IncludedLayouts size: the root, the title binding and 18 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AtyManagerAuditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slots 2 to 19 as numbered in the static block, so both sides must
        // change together. For example, slot 2 (active_layout) must be a RelativeLayout and slot 3
        // (activity) a TextView, or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings puts the included layout's binding object in slot 1, not its root view.
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Links the title binding to this one as its container, so the title is rebound as part of
        // this binding's pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title as well, so a full refresh of this screen also refreshes the
        // included header.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, even when this binding's own flag is
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same owner, so anything it observes follows the same
        // lifecycle as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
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
        // This binding has no expressions of its own. Running it clears its flag and then runs any
        // bindings pending on the title.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
