/*
 * Concrete binding for aty_org_structure_mine that maps the inflated tree into fixed slots and
 * passes invalidation, lifecycle and rebinding down to the included title binding. mapBindings
 * uses the static tables to fill a six-entry array: slot 0 holds the root, slot 1 the common_title
 * binding, and slots 2 to 5 the views found by id. In mDirtyFlags, bit 0x1 marks a change reported
 * by topView and bit 0x2 marks a full invalidation. executeBindings clears the flags under the
 * lock and then re-executes topView, since this layout binds no expressions of its own.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.BR;
import com.welteza.la.R;

public class AtyOrgStructureMineBindingImpl extends AtyOrgStructureMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, the include and four views with ids; the leading 0 passed to
        // setIncludes places the include directly under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.branch_tv, 4);
        sViewsWithIds.put(R.id.add_department_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit starts set, so a rebind is pending from construction onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyOrgStructureMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtyOrgStructureMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for topView, which is the case 0 that
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welteza.la.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so that a
        // later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x2 is set; the title is invalidated separately
                // so it rebinds in the same pass.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as handled while nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.welteza.la.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.welteza.la.databinding.CommonTitleBinding TopView, int fieldId) {
        // Only a whole-object change (BR._all) of the title sets bit 0x1; any other field id
        // returns false as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero under the lock means that changes arriving during this pass start
            // a fresh set of flags; the local copy is never read, because the only work left is
            // the title.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
