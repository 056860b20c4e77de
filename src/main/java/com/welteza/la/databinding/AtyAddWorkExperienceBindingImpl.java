/*
 * Concrete binding for aty_add_work_experience. It maps the tree into twelve slots: the root, one
 * title include, three divider-line includes and seven named views. It passes the named views to
 * the base constructor and keeps the four include bindings as contained children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to those four children in
 * the same order. With no variables or observed fields, the single dirty bit only triggers child
 * rebinding.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyAddWorkExperienceBindingImpl extends AtyAddWorkExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 the common_title include, and 2 to 4 three
        // separate common_line2 includes. Each include gets its own slot and binding even though
        // they share one layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line2", "common_line2", "common_line2"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.common_title, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 hold the id-bearing views in the order listed; the private constructor
        // reads them back by these same numbers.
        sViewsWithIds.put(R.id.company_name_title_tv, 5);
        sViewsWithIds.put(R.id.company_name_et, 6);
        sViewsWithIds.put(R.id.trade_name_title_tv, 7);
        sViewsWithIds.put(R.id.trade_name_et, 8);
        sViewsWithIds.put(R.id.time_layout, 9);
        sViewsWithIds.put(R.id.working_time_title_tv, 10);
        sViewsWithIds.put(R.id.working_time_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView01;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView02;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView03;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView04;

    public AtyAddWorkExperienceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must equal the slot count used above, or mapBindings would produce an array
        // too short for the index reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtyAddWorkExperienceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order. For example,
        // companyNameEt comes from slot 6 and companyNameTitleTv from slot 5, the reverse of their
        // numbering.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView01 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here and setRootTag below then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.welteza.la.databinding.CommonLine2Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welteza.la.databinding.CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.welteza.la.databinding.CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // Runs last, after every child has been assigned, because invalidateAll dereferences all
        // four child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag value is all hasPendingBindings checks, so setting one bit marks
                // this binding as stale.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child with pending work; the result is false only when this
        // binding and all four children are clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Each include shares this binding's lifecycle owner, so any LiveData bound inside them
        // follows the same owner.
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps a concurrent invalidation from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are rebound synchronously, title first and then the three lines in slot order.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
