/*
 * Finds the four views of the application-association layout and hands them to the base class. It
 * has no variables and no observed fields, so its mask only ever holds the initial value or the
 * full-rebind bit 0x1. executeBindings just clears that mask without touching any view.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public class AtyApplicationAssociationBindingImpl extends AtyApplicationAssociationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Use to check if the view has been bound or invalidate
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are plain views found by id. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.qs_title_navi, 1);
        sViewsWithIds.put(R.id.select, 2);
        sViewsWithIds.put(R.id.selected, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
    }

    /** @param root The root view of the layout */
    public AtyApplicationAssociationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, indices 0 to 4, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /** @param root The root view of the layout */
    private AtyApplicationAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object boundVal[]) {
        // No observed fields, which is why onFieldChange has an empty switch. The casts follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (Button) boundVal[4]
            , (QSTitleNavigationView) boundVal[1]
            , (RelativeLayout) boundVal[2]
            , (TextView) boundVal[3]
            );
        this.mboundView0 = (LinearLayout) boundVal[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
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
        synchronized(this) {
            // Zeroing the mask is the only effect, so hasPendingBindings is false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
