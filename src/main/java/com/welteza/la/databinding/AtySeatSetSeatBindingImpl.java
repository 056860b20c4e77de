/*
 * Holds the views of the aty_seat_set_seat layout and keeps three included sub-layouts in step:
 * one title and two line layouts. mapBindings fills a 6-slot array: slot 0 is the root, slots 1 to
 * 3 are the includes and slots 4 and 5 are the hengpai_tv and seat_view views. The constructor
 * hands slots 4 and 5 to the base class, links the three children, tags the root and marks all
 * dirty. The overrides act on this binding's flag first and then on the title and both line
 * bindings in order.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AtySeatSetSeatBindingImpl extends AtySeatSetSeatBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root, three includes and two id views; this matches the count passed to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // All three includes sit directly in the root layout at slot 0; the two "common_line"
        // entries fill slots 2 and 3 and become line1Binding and line2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line", "common_line"},
            new int[] {1, 2, 3},
            new int[] {com.welteza.la.R.layout.common_title,
                com.welteza.la.R.layout.common_line,
                com.welteza.la.R.layout.common_line});
        // hengpai_tv maps to slot 4 and seat_view to slot 5; the constructor reads those same
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welteza.la.R.id.hengpai_tv, 4);
        sViewsWithIds.put(com.welteza.la.R.id.seat_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Nullable
    private final com.welteza.la.databinding.CommonTitleBinding titleBinding;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding line1Binding;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding line2Binding;

    public AtySeatSetSeatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtySeatSetSeatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.welteza.la.view.SeatTable) bindings[5]
            );
        this.titleBinding = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping has read it.
        this.rootLayout.setTag(null);
        this.line1Binding = (com.welteza.la.databinding.CommonLineBinding) bindings[2];
        setContainedBinding(this.line1Binding);
        this.line2Binding = (com.welteza.la.databinding.CommonLineBinding) bindings[3];
        setContainedBinding(this.line2Binding);
        // Tags the root with this binding before invalidateAll, which needs all three child fields
        // already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x1; requestRebind below schedules the pass that clears
                // it.
                mDirtyFlags = 0x1L;
        }
        titleBinding.invalidateAll();
        line1Binding.invalidateAll();
        line2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flag is nonzero or if the title, first line or second line
        // binding has work, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (line1Binding.hasPendingBindings()) {
            return true;
        }
        if (line2Binding.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the owner to all three included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        line1Binding.setLifecycleOwner(lifecycleOwner);
        line2Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so an invalidate that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound on this layout itself; only the included bindings run, title first.
        executeBindingsOn(titleBinding);
        executeBindingsOn(line1Binding);
        executeBindingsOn(line2Binding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
