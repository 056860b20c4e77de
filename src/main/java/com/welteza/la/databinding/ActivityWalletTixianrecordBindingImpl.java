/*
 * Binds the wallet record layout to the typed ActivityWalletTixianrecordBinding base class. The
 * public constructor has mapBindings walk the root view into a 29-slot array. The private
 * constructor then passes slots 2 to 28 to the base class as its view fields, and keeps the root
 * LinearLayout and the included title binding itself. No variables or observed fields are bound,
 * so each rebind only runs the included title binding. One long of dirty flags, guarded by
 * synchronizing on this, records whether a pass is pending, and invalidateAll, hasPendingBindings
 * and executeBindings each read or write it.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class ActivityWalletTixianrecordBindingImpl extends ActivityWalletTixianrecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include of common_title fills slot 1 with that layout. The
        // size 29 counts the root, the include and the 27 views mapped below (1 + 1 + 27).
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // casts and argument order in the private constructor, because the base class takes the
        // views by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.czAmount, 2);
        sViewsWithIds.put(R.id.czLL, 3);
        sViewsWithIds.put(R.id.czOrder, 4);
        sViewsWithIds.put(R.id.czStyle, 5);
        sViewsWithIds.put(R.id.czTime, 6);
        sViewsWithIds.put(R.id.srcfDirect, 7);
        sViewsWithIds.put(R.id.srxfAction, 8);
        sViewsWithIds.put(R.id.srxfActionTag, 9);
        sViewsWithIds.put(R.id.srxfAmount, 10);
        sViewsWithIds.put(R.id.srxfCoreLL, 11);
        sViewsWithIds.put(R.id.srxfLL, 12);
        sViewsWithIds.put(R.id.srxfOrder, 13);
        sViewsWithIds.put(R.id.srxfPay, 14);
        sViewsWithIds.put(R.id.srxfProject, 15);
        sViewsWithIds.put(R.id.srxfStatus, 16);
        sViewsWithIds.put(R.id.srxfTime, 17);
        sViewsWithIds.put(R.id.tixianAccount, 18);
        sViewsWithIds.put(R.id.tixianAmount, 19);
        sViewsWithIds.put(R.id.tixianLL, 20);
        sViewsWithIds.put(R.id.tixianNo, 21);
        sViewsWithIds.put(R.id.tixianStatus, 22);
        sViewsWithIds.put(R.id.tixianTime, 23);
        sViewsWithIds.put(R.id.tixianType, 24);
        sViewsWithIds.put(R.id.xfCoreLL, 25);
        sViewsWithIds.put(R.id.xfOrigin, 26);
        sViewsWithIds.put(R.id.xfPost, 27);
        sViewsWithIds.put(R.id.xfTime, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The binding of the included title layout. Invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletTixianrecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-entry array from the view tree using sIncludes and sViewsWithIds.
        // The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTixianrecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Makes this binding the container of the title binding, so that the title's rebind
        // requests are handled through this one.
        setContainedBinding(this.mboundView1);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds it.
        setRootTag(root);
        // Starts the first pass and replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only entry in the flag mapping at the end, so 0x1 marks the whole
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // Schedules the pass rather than running it now. The title was invalidated first so that
        // it has work when executeBindings reaches it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value held before the
            // constructor's invalidateAll. With no bits set, the answer comes from the title
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so no variable ever reaches a view here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding runs under the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. An invalidateAll that arrives
        // during the pass therefore sets them again and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the title's own pending pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
