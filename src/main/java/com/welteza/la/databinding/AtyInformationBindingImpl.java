/*
 * Concrete binding for aty_information. mapBindings fills a 6-slot array: root LinearLayout at 0,
 * a RelativeLayout at 1, emptyLL at 2, the common_title include at 3, refreshLayout at 4 and
 * listView at 5. The constructor casts those slots to the parent fields in the parent's parameter
 * order. The rest of the class tracks one dirty bit and forwards invalidation, lifecycle and
 * execution to the title include.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

@SuppressWarnings("unchecked")
public class AtyInformationBindingImpl extends AtyInformationBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, with no id'd view at slot 1; that slot holds the RelativeLayout kept in
        // mboundView1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Here the include's binding goes to slot 3, not slot 1, though it is still a child of the
        // root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {R.layout.common_title});
        // Ids map to slots 2, 4 and 5, leaving 3 for the include and 1 for the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLL, 2);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.listView, 5);
    }
    // views
    @NonNull
    private final CommonTitleBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private RelativeLayout from slot 1; it has no id in the table but is still captured by
     * mapBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AtyInformationBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtyInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is emptyLL, listView, refreshLayout, so slots are read as 2, 5, 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The include is read from slot 3 to match the include table.
        this.includeTitle = (CommonTitleBinding) bindings[3];
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both private views have their binding tags cleared once they are stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the title include is bound in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title include is invalidated with this binding so both rebind together.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending as well.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed atomically with respect to invalidateAll.
            mDirtyFlags = 0;
        }
        // Only the title include has bindings to execute.
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
