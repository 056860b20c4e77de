/*
 * Concrete binding for a root LinearLayout with a common_title include, a common_line3 include and
 * four views with ids. The constructor maps the tree into a 7-slot array, passes slots 3 to 6 to
 * the superclass fields, keeps both include bindings, clears the root's tag and schedules a first
 * pass. invalidateAll marks this binding and both includes dirty, hasPendingBindings checks them
 * in the same order, and executeBindings clears the local flag and flushes both includes. No
 * variables are bound.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollViewPager;

public class AtyMyApplyTradeBindingImpl extends AtyMyApplyTradeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the includes at 1 and 2, and the views with ids at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line3"},
            new int[] {1, 2},
            new int[] {R.layout.common_title, R.layout.common_line3});
        // Example: R.id.next_btn maps to slot 6, which becomes the Button passed first to the
        // superclass as nextBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trade_grade_tv, 3);
        sViewsWithIds.put(R.id.trade_normal_tv, 4);
        sViewsWithIds.put(R.id.vPager, 5);
        sViewsWithIds.put(R.id.next_btn, 6);
    }
    // views
    private final CommonTitleBinding mboundView0;
    private final LinearLayout mboundView01;
    private final CommonLine3Binding mboundView02;

    public AtyMyApplyTradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AtyMyApplyTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the slots go 6, 3,
        // 4, 5.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (NoScrollViewPager) bindings[5]
            );
        // The slot-1 include goes into mboundView0, and the slot-0 root goes into mboundView01.
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (CommonLine3Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one flag is used; a nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending include counts as pending for the whole binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings observe the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a racing invalidateAll from being lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing local is bound, so the pass only runs the title include and then the line
        // include.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
