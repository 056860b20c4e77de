/*
 * Builds the concrete binding for aty_main_active_main. Its root holds one included common_line3
 * layout, whose own binding is kept as a child. mapBindings fills an array with the root in slot
 * 0, the child binding in slot 1 and the id'd views in slots 2 through 7. The constructor then
 * casts those slots into typed fields. Every lifecycle call is passed on to the child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach it, so the
 * child rebinds whenever this binding does.
 */
package com.welteza.la.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

public class AtyMainActiveMainBindingImpl extends AtyMainActiveMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the array length given to mapBindings. setIncludes on index 0 records that
        // the view in slot 0, the root, contains one common_line3 include, whose binding goes to
        // slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_line3"},
            new int[] {1},
            new int[] {com.welteza.la.R.layout.common_line3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views start at slot 2 because slot 0 is the root and slot 1 the included binding.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.titile_back_iv, 3);
        sViewsWithIds.put(R.id.title_right_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.vPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonLine3Binding mboundView01;

    public AtyMainActiveMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, one include and six id'd views, so the highest slot, 7, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyMainActiveMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each index must equal that view's slot in sViewsWithIds, e.g.
        // indicator at 6 and vPager at 7.
        super(bindingComponent, root, 0
            , (com.viewpagerindicator.TabPageIndicator) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the include's binding, not a view. setContainedBinding registers this
        // object as its container, so the child's rebind requests go through this binding.
        this.mboundView01 = (com.welteza.la.databinding.CommonLine3Binding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so a full refresh also reaches the views of the include.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included one still has dirty flags.
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Clears this binding's flags under the lock so hasPendingBindings only stays true
            // while the child is still dirty.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings during this pass, so they need no separate frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
