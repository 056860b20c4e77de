/*
 * Binds the aty_add_education_experience layout, which includes one title layout and six
 * common_line2 layouts directly under the root. mapBindings fills a 15-slot array, and the private
 * constructor takes the seven id views from slots 8 to 14. It then links the seven includes as
 * child bindings. Later calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each go to this binding and then to every child. With no variables declared,
 * mDirtyFlags is only a pending marker, guarded by the instance lock.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyAddEducationExperienceBindingImpl extends AtyAddEducationExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 15 slots: 0 is the root, 1 to 7 the includes, and 8 to 14 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All seven includes hang off slot 0. The arrays run in parallel, so common_title takes
        // slot 1 and the six common_line2 copies take slots 2 to 7.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.common_title, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        // Positions id-only views in the array. R.id.education_school_tv maps to slot 8 and
        // R.id.education_class_et to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.education_school_tv, 8);
        sViewsWithIds.put(R.id.education_grade_et, 9);
        sViewsWithIds.put(R.id.education_profession_et, 10);
        sViewsWithIds.put(R.id.education_time_layout, 11);
        sViewsWithIds.put(R.id.education_time_tv, 12);
        sViewsWithIds.put(R.id.education_level_et, 13);
        sViewsWithIds.put(R.id.education_class_et, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The child bindings for slots 1 to 7 are created during mapping. Every lifecycle and binding
     * call on this object is passed on to all seven.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView01;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView02;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView03;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView04;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView05;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView06;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView07;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The public constructor maps root into the 15-slot array before delegating, so the views are
     * found in a single walk of the tree.
     */
    public AtyAddEducationExperienceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AtyAddEducationExperienceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. Slot 14 goes to
        // educationClassEt, 9 to educationGradeEt, 13 to educationLevelEt, and 10 to
        // educationProfessionEt. The casts must match the view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root during mapping. setRootTag then puts this binding
        // on root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Registers the child so that its rebind requests go through this binding as its
        // container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.welteza.la.databinding.CommonLine2Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welteza.la.databinding.CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.welteza.la.databinding.CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.welteza.la.databinding.CommonLine2Binding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.welteza.la.databinding.CommonLine2Binding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.welteza.la.databinding.CommonLine2Binding) bindings[7];
        setContainedBinding(this.mboundView07);
        setRootTag(root);
        // Dirties this binding and all seven children, so the first frame runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it replaces the starting value of -1.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        // Only schedules the pass. The children were invalidated just before, so they are pending
        // when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag is enough to answer true. Otherwise each child is asked in slot order
            // until one reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is applied here first, then to each of the seven children, so they all use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are dropped and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to change and this always
        // answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen in one locked block, so an invalidate that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, from the title in slot 1
        // through the last line include in slot 7.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
}
