/*
 * Holds the views of the aty_seat_select layout and keeps six included sub-layouts in step with
 * it: one title and five line layouts. The static tables lay out a 13-slot array for mapBindings.
 * Slot 0 is the root, slots 1 to 6 are the included bindings and slots 7 to 12 are views found by
 * id. The constructor passes the id views to the base class, stores and links the six child
 * bindings, tags the root and marks everything dirty. Each override works on this binding's own
 * flag first and then repeats the call on the title binding and the five line bindings in a fixed
 * order.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AtySeatSelectBindingImpl extends AtySeatSelectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root, six includes and six id views; this must equal the count given to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root layout, contains all six includes. The arrays are paired by position,
        // so the third "common_line" fills slot 3 and later becomes line2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line", "common_line", "common_line", "common_line", "common_line"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.welteza.la.R.layout.common_title,
                com.welteza.la.R.layout.common_line,
                com.welteza.la.R.layout.common_line,
                com.welteza.la.R.layout.common_line,
                com.welteza.la.R.layout.common_line,
                com.welteza.la.R.layout.common_line});
        // Maps each id to its slot; for example seat_tiaojian_tv goes to slot 9 and seatView to
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welteza.la.R.id.place_order_tv, 7);
        sViewsWithIds.put(com.welteza.la.R.id.seat_area_type_tv, 8);
        sViewsWithIds.put(com.welteza.la.R.id.seat_tiaojian_tv, 9);
        sViewsWithIds.put(com.welteza.la.R.id.seat_setting_type_tv, 10);
        sViewsWithIds.put(com.welteza.la.R.id.seat_setting_kind_tv, 11);
        sViewsWithIds.put(com.welteza.la.R.id.seatView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Nullable
    private final com.welteza.la.databinding.CommonTitleBinding titleBinding;
    /**
     * The five line bindings are separate instances of the same common_line layout, kept apart
     * only by their slots 2 to 6.
     */
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding line1Binding;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding line2Binding;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding line3Binding;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding line4Binding;
    @Nullable
    private final com.welteza.la.databinding.CommonLineBinding line5Binding;

    public AtySeatSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AtySeatSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. seatSettingKindTv takes
        // bindings[11], seatSettingTypeTv takes bindings[10] and seatTiaojianTv takes bindings[9].
        // All three are TextViews, so a swapped index would still cast and would quietly bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.welteza.la.view.SeatTable) bindings[12]
            );
        // Each child binding is stored and then registered as contained, so it counts as part of
        // this binding.
        this.titleBinding = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root layout carried when mapBindings read it, so the tag no longer
        // holds layout data.
        this.rootLayout.setTag(null);
        this.line1Binding = (com.welteza.la.databinding.CommonLineBinding) bindings[2];
        setContainedBinding(this.line1Binding);
        this.line2Binding = (com.welteza.la.databinding.CommonLineBinding) bindings[3];
        setContainedBinding(this.line2Binding);
        this.line3Binding = (com.welteza.la.databinding.CommonLineBinding) bindings[4];
        setContainedBinding(this.line3Binding);
        this.line4Binding = (com.welteza.la.databinding.CommonLineBinding) bindings[5];
        setContainedBinding(this.line4Binding);
        this.line5Binding = (com.welteza.la.databinding.CommonLineBinding) bindings[6];
        setContainedBinding(this.line5Binding);
        // Tags the root view with this binding; after that, invalidateAll can safely reach every
        // child field because all six are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it stays set until executeBindings takes it.
                mDirtyFlags = 0x1L;
        }
        // The children are marked dirty in the same order executeBindings later runs them, and
        // requestRebind then schedules one pass for all of them.
        titleBinding.invalidateAll();
        line1Binding.invalidateAll();
        line2Binding.invalidateAll();
        line3Binding.invalidateAll();
        line4Binding.invalidateAll();
        line5Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any one of seven sources is pending: this binding's flag, then
        // the title and the five lines in order.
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
        if (line3Binding.hasPendingBindings()) {
            return true;
        }
        if (line4Binding.hasPendingBindings()) {
            return true;
        }
        if (line5Binding.hasPendingBindings()) {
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
        // Each child receives the same owner, so none of the included layouts lags behind the
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        line1Binding.setLifecycleOwner(lifecycleOwner);
        line2Binding.setLifecycleOwner(lifecycleOwner);
        line3Binding.setLifecycleOwner(lifecycleOwner);
        line4Binding.setLifecycleOwner(lifecycleOwner);
        line5Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent binds nothing itself; the pass runs each child's pending work, title first
        // and then lines one to five.
        executeBindingsOn(titleBinding);
        executeBindingsOn(line1Binding);
        executeBindingsOn(line2Binding);
        executeBindingsOn(line3Binding);
        executeBindingsOn(line4Binding);
        executeBindingsOn(line5Binding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
