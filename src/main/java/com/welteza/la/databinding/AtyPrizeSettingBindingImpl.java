/*
 * Concrete binding for aty_prize_setting. The constructor maps the inflated tree into an
 * eight-slot array, hands six slots to the parent's view fields and keeps the root and one
 * included common_title binding. It then marks everything dirty. The layout declares no variables
 * or observed fields, so each binding pass only clears this binding's own dirty flag.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included binding.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyPrizeSettingBindingImpl extends AtyPrizeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight is the length of the bindings array: slot 0 is the root, slot 1 the included
        // common_title binding and slots 2 to 7 the views in sViewsWithIds. setIncludes(0, ...)
        // records that the view in slot 0 contains the include whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Maps each view id to its slot. For example, add_prize_btn lands in slot 3, which the
        // constructor casts to TextView and passes as addPrizeBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.add_prize_btn, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.bottom_title_tv, 5);
        sViewsWithIds.put(R.id.bg_prize_iv, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CommonTitleBinding mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public AtyPrizeSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyPrizeSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Despite its name, mboundView3 is the common_title binding from slot 1.
        // setContainedBinding records this binding as its container.
        this.mboundView3 = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read. setRootTag then stores this binding on
        // the root view so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass for this binding and its include.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated before requestRebind, so the scheduled pass finds it dirty as
        // well.
        mboundView3.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is checked first; the include is consulted only when that flag is
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flag in one locked block means an invalidateAll that runs
            // during the pass sets the flag again, which leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(mboundView3);
    }
}
