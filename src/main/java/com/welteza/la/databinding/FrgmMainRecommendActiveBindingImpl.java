/*
 * Binds seven views of a layout into FrgmMainRecommendActiveBinding's fields and keeps a one-bit
 * dirty flag for the rebind cycle. The id table places a Banner, two NoScrollGridViews, a
 * NoScrollListView, two TextViews and a SmartRefreshLayout in slots 1 to 7 of the mapped array.
 * The private constructor casts each slot and passes it upward, then tags the root and calls
 * invalidateAll. Nothing is bound by expression, so executeBindings only resets the flag.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class FrgmMainRecommendActiveBindingImpl extends FrgmMainRecommendActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so banner lands in bindings[1] and refreshLayout in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.featured_info_nslv, 2);
        sViewsWithIds.put(R.id.featured_replace_tv, 3);
        sViewsWithIds.put(R.id.guess_info_nslv, 4);
        sViewsWithIds.put(R.id.hot_info_nslv, 5);
        sViewsWithIds.put(R.id.hot_more_tv, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrgmMainRecommendActiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgmMainRecommendActiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the parameter order 1 to 7. featured_info_nslv and
        // hot_info_nslv are cast to NoScrollGridView and guess_info_nslv to NoScrollListView, so
        // each must keep that type in the layout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.welteza.la.view.NoScrollGridView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.welteza.la.view.NoScrollListView) bindings[4]
            , (com.welteza.la.view.NoScrollGridView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 leaves the flags non-zero, so a rebind is pending until
                // executeBindings runs.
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
        // Returns true for any id without storing it, since there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields were registered, so false is the only result.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
