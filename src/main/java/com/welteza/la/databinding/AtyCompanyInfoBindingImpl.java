/*
 * Binds the company info layout: the public constructor maps the tree into 11 slots and hands nine
 * views to the parent class, among them a CircleImageView, a TabPageIndicator and a ViewPager. It
 * keeps the root LinearLayout and the included common_title binding, then schedules a first pass.
 * One dirty bit plus the title's state track pending work, and a pass only clears the bit and runs
 * the title binding.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyCompanyInfoBindingImpl extends AtyCompanyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 for the root, 1 for the included common_title binding, and 2 to 10 for
        // the nine views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // For example, the view with R.id.vPager is placed at index 9 and later cast to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_tv, 2);
        sViewsWithIds.put(R.id.detail_address_tv, 3);
        sViewsWithIds.put(R.id.head_iv, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.moneyTv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.trade_tv, 8);
        sViewsWithIds.put(R.id.vPager, 9);
        sViewsWithIds.put(R.id.worderCountTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title binding that shares this binding's invalidation, lifecycle owner and passes.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyCompanyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AtyCompanyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.viewpagerindicator.TabPageIndicator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Comes last because it calls mboundView1.invalidateAll(); it also replaces the all-ones
        // start value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // Schedules one pass after both this binding and the title are marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, pending work can only come from the included title.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title follows the same lifecycle.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass does nothing else, as no expressions are bound in this layout.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
