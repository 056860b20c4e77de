/*
 * Binds the my-seller goods layout: a root LinearLayout, two included layouts (common_title and
 * common_line3) kept as nested bindings, and a tab indicator with its ViewPager. The five mapped
 * slots feed the parent's fields. Each lifecycle, invalidation, pending-check and execution call
 * is passed on to both nested bindings, title first.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyGoodsMySellerBindingImpl extends AtyGoodsMySellerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the two includes 1 and 2, then indicator 3 and vPager 4.
        sIncludes = new IncludedLayouts(5);
        // Both includes sit directly under slot 0. The name, slot and layout arrays are matched by
        // position, so common_line3 lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line3"},
            new int[] {1, 2},
            new int[] {R.layout.common_title, R.layout.common_line3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.vPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    @NonNull
    private final com.welteza.la.databinding.CommonLine3Binding mboundView2;

    public AtyGoodsMySellerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtyGoodsMySellerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator in slot 3 and the pager in slot 4 are cast to the types the parent's
        // fields declare. A layout that puts a different view class under either id would fail
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.viewpagerindicator.TabPageIndicator) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.welteza.la.databinding.CommonLine3Binding) bindings[2];
        // Registered like the title, so both nested bindings are tied to this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        // Pending work in either nested binding also counts, and it is checked in slot order once
        // this binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing happens under the lock before the children run, so an invalidateAll during
            // their execution survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
