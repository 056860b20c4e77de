/*
 * Binds the goods main layout: a root LinearLayout, an included common_title layout kept as a
 * nested CommonTitleBinding, and eleven views found by id. mapBindings walks the inflated tree
 * into a 13-slot array, and the private constructor hands those slots to the parent's fields.
 * Rebinding runs through mDirtyFlags under this object's lock, and the nested binding is executed
 * only after this one has cleared its own flags.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyGoodsMainBindingImpl extends AtyGoodsMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the included title, and 2 through 12 are the views
        // listed below.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that mapBindings fills, and the constructor reads those same
        // slots, so a changed number needs the matching cast changed too.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.publish_goods_tv, 3);
        sViewsWithIds.put(R.id.goods_list_tv, 4);
        sViewsWithIds.put(R.id.seller_goods_tv, 5);
        sViewsWithIds.put(R.id.my_buy_layout, 6);
        sViewsWithIds.put(R.id.buy_tv, 7);
        sViewsWithIds.put(R.id.paying_goods_tv, 8);
        sViewsWithIds.put(R.id.sending_goods_tv, 9);
        sViewsWithIds.put(R.id.recycling_goods_tv, 10);
        sViewsWithIds.put(R.id.commending_goods_tv, 11);
        sViewsWithIds.put(R.id.buy_fater_goods_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;

    public AtyGoodsMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AtyGoodsMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The arguments follow the parent constructor's parameter
        // order, not slot order, so slot 12 is passed first and slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root LinearLayout; setRootTag then stores this binding on
        // root so a later bind can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here. The title binding keeps its own flags, so it is
                // invalidated separately before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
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
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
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
            // Reading and clearing in one locked step means an invalidateAll that arrives during
            // the pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
