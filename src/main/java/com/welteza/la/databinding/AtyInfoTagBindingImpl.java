/*
 * Concrete binding for aty_info_tag. mapBindings fills a 4-slot array: the root LinearLayout at 0,
 * the common_title include at 1, tagTitleTv at 2 and informationNgv at 3. The constructor passes
 * slots 3 and 2 to the parent in that order. The remaining methods track one dirty bit and forward
 * work to the title include.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

@SuppressWarnings("unchecked")
public class AtyInfoTagBindingImpl extends AtyInfoTagBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, include, and the two id'd views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Slot numbers here must match the indices read in the constructor: tag_title_tv goes to 2
        // and information_ngv to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_title_tv, 2);
        sViewsWithIds.put(R.id.information_ngv, 3);
    }
    // views
    @NonNull
    private final CommonTitleBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyInfoTagBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtyInfoTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the grid view first, so slot 3 comes before slot 2 here.
        super(bindingComponent, root, 0
            , (com.welteza.la.view.NoScrollGridView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.includeTitle = (CommonTitleBinding) bindings[1];
        // Registers the title include as a child binding of this one.
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the include's bindings are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the initial all-ones value; hasPendingBindings only checks
                // for non-zero.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read of the shared flags; the include is asked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before the include runs, so new invalidations during
            // execution schedule another pass.
            mDirtyFlags = 0;
        }
        // Executes the title include's pending bindings.
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
