/*
 * Holds the views of the aty_select_friend layout, which has no included sub-layouts and no bound
 * variables. mapBindings fills a 10-slot array: slot 0 is the root and slots 1 to 9 are views
 * found by id. The constructor passes those views to the base class. The binding's only state is a
 * dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.welteza.la.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AtySelectFriendBindingImpl extends AtySelectFriendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the include table is null and only ids are mapped.
        sIncludes = null;
        // Nine ids fill slots 1 to 9; for example next_btn goes to slot 9, which becomes nextBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welteza.la.R.id.title_layout, 1);
        sViewsWithIds.put(com.welteza.la.R.id.titile_back_iv, 2);
        sViewsWithIds.put(com.welteza.la.R.id.title_right_tv, 3);
        sViewsWithIds.put(com.welteza.la.R.id.title_tv, 4);
        sViewsWithIds.put(com.welteza.la.R.id.friend_nsgv, 5);
        sViewsWithIds.put(com.welteza.la.R.id.friend_nslv, 6);
        sViewsWithIds.put(com.welteza.la.R.id.bottom_layout, 7);
        sViewsWithIds.put(com.welteza.la.R.id.money_count_tv, 8);
        sViewsWithIds.put(com.welteza.la.R.id.next_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AtySelectFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AtySelectFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: bottomLayout takes
        // bindings[7] and titleLayout takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (am.widget.wraplayout.WrapLayout) bindings[5]
            , (com.welteza.la.view.NoScrollListView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the same view maps back to this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; with no children, marking this binding is all
                // invalidation does.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, since there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, because this layout has nothing
            // to bind; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
