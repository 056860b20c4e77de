/*
 * Maps the aty_no_apply view tree, including an embedded common_title layout, into the fields of
 * AtyNoApplyBinding. The layout has no variables or observables of its own. Its binding work
 * therefore passes through to the included CommonTitleBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so the title bar is refreshed
 * and tracked together with this screen.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;

public class AtyNoApplyBindingImpl extends AtyNoApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the size of the bindings array. The include entry places the common_title
        // layout inside slot 0, the root LinearLayout, and stores its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are looked up by view id; the constructor passes them on in the order of
        // the parent constructor's parameters, not in slot order.
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
        sViewsWithIds.put(R.id.addList, 5);
        sViewsWithIds.put(R.id.noAdd, 6);
        sViewsWithIds.put(R.id.create_apply_btn, 7);
        sViewsWithIds.put(R.id.recommend_rv, 8);
        sViewsWithIds.put(R.id.search_lv, 9);
    }
    // views
    private final CommonTitleBinding mboundView0;
    /**
     * The root LinearLayout from slot 0.
     */
    private final LinearLayout mboundView01;

    public AtyNoApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AtyNoApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (Button) bindings[7]
            , (LinearLayout) bindings[6]
            , (ListView) bindings[8]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (ListView) bindings[9]
            );
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and executeBindings does not test it, so any set bit
                // just means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included title, so a full rebind covers it too.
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
        // Reports pending work while the included title still has some, even if this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every id and stores nothing, since this binding has no variable fields to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title is given the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable is registered, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Clearing the flags is this binding's whole share of the pass; the only view work is
        // running the included title's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
