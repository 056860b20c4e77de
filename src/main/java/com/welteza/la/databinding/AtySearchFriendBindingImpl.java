/*
 * Concrete binding for aty_search_friend. The public constructor walks the view tree once via
 * mapBindings into a nine-slot array, and the private constructor casts each slot to its field.
 * Slot 0 is the root LinearLayout, slot 1 is the nested binding of the included common_title
 * layout, and slots 2 to 8 are the views with ids. The binding has no variables of its own, so
 * invalidation, pending-binding checks, lifecycle owner and execution mostly forward to the
 * included title binding.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

public class AtySearchFriendBindingImpl extends AtySearchFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count passed to mapBindings. The include is registered on the root
        // (index 0), and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, search_et lands in slot 2 and is cast to EditText
        // for the searchEt field.
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.ok_tv, 3);
        sViewsWithIds.put(R.id.search_result_lv, 4);
        sViewsWithIds.put(R.id.common_friend_lv, 5);
        sViewsWithIds.put(R.id.all_friend_lv, 6);
        sViewsWithIds.put(R.id.money_count_tv, 7);
        sViewsWithIds.put(R.id.next_btn, 8);
    }
    @NonNull
    private final CommonTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public AtySearchFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AtySearchFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass parameter order, not the slot numbers.
        // For example, allFriendLv takes slot 6 although it is the first view argument.
        super(bindingComponent, root, 0
            , (NoScrollListView) bindings[6]
            , (NoScrollListView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (NoScrollListView) bindings[4]
            );
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because invalidateAll dereferences mboundView0 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used. Any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, so callers see the state of
        // the whole tree.
        if (mboundView0.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared under the lock first, then the included title binding
        // runs its own pending work.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
