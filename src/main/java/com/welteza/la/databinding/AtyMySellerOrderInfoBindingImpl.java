/*
 * Concrete binding for a root LinearLayout with one common_title include and seventeen views with
 * ids. The constructor maps the tree into a 19-slot array, reorders slots 2 to 18 into the
 * superclass's parameter order, registers the title binding, clears the root's tag and schedules a
 * first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the title include after handling this binding's single dirty flag. No variables
 * are bound.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

public class AtyMySellerOrderInfoBindingImpl extends AtyMySellerOrderInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the title include at 1 and the seventeen views with ids at 2 to
        // 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Example: R.id.order_step1_tv maps to slot 2, and the constructor passes slot 2 as its
        // eleventh argument, orderStep1Tv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_step1_tv, 2);
        sViewsWithIds.put(R.id.order_step2_tv, 3);
        sViewsWithIds.put(R.id.order_step3_tv, 4);
        sViewsWithIds.put(R.id.order_step4_tv, 5);
        sViewsWithIds.put(R.id.buyer_tv, 6);
        sViewsWithIds.put(R.id.accepter_title_tv, 7);
        sViewsWithIds.put(R.id.accepter_content_tv, 8);
        sViewsWithIds.put(R.id.phone_tv, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.goods_layout, 11);
        sViewsWithIds.put(R.id.goods_nslv, 12);
        sViewsWithIds.put(R.id.order_id_tv, 13);
        sViewsWithIds.put(R.id.order_count_tv, 14);
        sViewsWithIds.put(R.id.order_time_tv, 15);
        sViewsWithIds.put(R.id.order_money_count_tv, 16);
        sViewsWithIds.put(R.id.close_order_tv, 17);
        sViewsWithIds.put(R.id.payed_tv, 18);
    }
    // views
    private final CommonTitleBinding mboundView0;
    private final LinearLayout mboundView01;

    public AtyMySellerOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AtyMySellerOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order while slots follow the id table; for
        // example slot 17, close_order_tv, is the fifth argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[11]
            , (NoScrollListView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            );
        // Slot 1 holds the title include, not a view; setContainedBinding registers it as a child
        // of this binding.
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // The include is checked after this binding's own flag.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // The flag is copied and reset inside the lock so an invalidateAll that races with
            // this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No local views are updated here; the pass only runs the title include's pending
        // bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
