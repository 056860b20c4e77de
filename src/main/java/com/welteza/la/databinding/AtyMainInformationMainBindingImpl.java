/*
 * Builds the concrete binding for aty_main_information_main. Its root contains two included
 * layouts, common_title and common_line3, each with its own binding kept as a child. mapBindings
 * fills an array: slot 0 is the root, slots 1 and 2 hold the included bindings, and slots 3 and 4
 * hold the id'd views. Every lifecycle call is forwarded to both children in the same order:
 * invalidation, pending checks, the lifecycle owner and binding execution.
 */
package com.welteza.la.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

public class AtyMainInformationMainBindingImpl extends AtyMainInformationMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the number of slots in the bindings array, the same count passed to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position: the first include, common_title, goes to slot 1
        // and the second, common_line3, to slot 2. All of it sits under the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line3"},
            new int[] {1, 2},
            new int[] {com.welteza.la.R.layout.common_title, com.welteza.la.R.layout.common_line3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views come after the root and the two includes, so they take slots 3 and 4.
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.vPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView01;
    @NonNull
    private final com.welteza.la.databinding.CommonLine3Binding mboundView02;

    public AtyMainInformationMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two includes, two views, so the highest index, 4, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtyMainInformationMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; bindings[3] and bindings[4] are the indicator and the ViewPager, as
        // mapped in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.viewpagerindicator.TabPageIndicator) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 hold bindings, not views; registering each as contained routes its rebind
        // requests through this binding.
        this.mboundView01 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.welteza.la.databinding.CommonLine3Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated so a full refresh covers the included layouts too.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in turn and returns at the first pending one; returns false only if
        // all three are clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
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
        // Both children get the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears this binding's flag under the lock before the children run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the common_title binding's pending work, then the common_line3 binding's, within
        // this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
