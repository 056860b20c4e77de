/*
 * Holds the views of the aty_seat_horizongtal_select layout and keeps its two included
 * sub-layouts, a title and a line, in step with it. The static tables tell mapBindings where each
 * view goes in a flat array. Slot 0 is the root, slots 1 and 2 are the included bindings, and
 * slots 3 to 7 are views found by id. The constructor hands those slots to the base-class fields,
 * links the included bindings as children and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and then on both
 * children.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AtySeatHorizongtalSelectBindingImpl extends AtySeatHorizongtalSelectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 must match the count passed to mapBindings in the constructor: one root, two
        // includes and five id views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the view that contains the includes, here the root layout; the three arrays
        // are paired by position, so "common_line" fills slot 2 from the common_line layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line"},
            new int[] {1, 2},
            new int[] {com.welteza.la.R.layout.common_title,
                com.welteza.la.R.layout.common_line});
        // Maps a view id to its slot in the bindings array; for example the view with id
        // money_count_tv is stored at bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welteza.la.R.id.seat_view, 3);
        sViewsWithIds.put(com.welteza.la.R.id.seat_type_hlv, 4);
        sViewsWithIds.put(com.welteza.la.R.id.ticket_nslv, 5);
        sViewsWithIds.put(com.welteza.la.R.id.money_count_tv, 6);
        sViewsWithIds.put(com.welteza.la.R.id.next_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Nullable
    private final com.welteza.la.databinding.CommonTitleBinding titleBinding;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding lineBinding;

    public AtySeatHorizongtalSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtySeatHorizongtalSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Arguments follow the base constructor's parameter order, not slot order, so
        // moneyCountTv takes bindings[6] while seatView takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.welteza.la.view.HorizontalListView) bindings[4]
            , (com.welteza.la.view.SeatView) bindings[3]
            , (com.welteza.la.view.NoScrollListView) bindings[5]
            );
        this.titleBinding = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding rather than on its own.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineBinding = (com.welteza.la.databinding.CommonLineBinding) bindings[2];
        setContainedBinding(this.lineBinding);
        // Tags the root view with this binding, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Runs last because invalidateAll forwards to both included bindings, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set; any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        titleBinding.invalidateAll();
        lineBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flag is clear, and the first pending child ends
        // the search.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (lineBinding.hasPendingBindings()) {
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
        // Passes the same owner to the included bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        lineBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll on another thread either
        // lands before and is consumed by this pass or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so the pass only runs pending work on the title
        // binding and then on the line binding.
        executeBindingsOn(titleBinding);
        executeBindingsOn(lineBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
