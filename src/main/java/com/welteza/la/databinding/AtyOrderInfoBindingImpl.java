/*
 * Maps the aty_order_info view tree, including an embedded common_title layout, into the fields of
 * AtyOrderInfoBinding. This layout has no variables and observes nothing itself. All binding work
 * goes to the included CommonTitleBinding: invalidating, pending checks, the lifecycle owner and
 * each binding pass are forwarded to it. That way the title bar is refreshed whenever this
 * screen's binding runs.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public class AtyOrderInfoBindingImpl extends AtyOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the bindings array size. The include entry places common_title inside slot 0,
        // the root LinearLayout, and stores its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are looked up by view id.
        sViewsWithIds.put(R.id.status_tv, 2);
        sViewsWithIds.put(R.id.address_flag_iv, 3);
        sViewsWithIds.put(R.id.accepter_title_tv, 4);
        sViewsWithIds.put(R.id.accepter_content_tv, 5);
        sViewsWithIds.put(R.id.phone_tv, 6);
        sViewsWithIds.put(R.id.address_tv, 7);
        sViewsWithIds.put(R.id.goods_layout, 8);
        sViewsWithIds.put(R.id.order_id_tv, 9);
        sViewsWithIds.put(R.id.order_time_tv, 10);
        sViewsWithIds.put(R.id.pay_continue_btn, 11);
    }
    // views
    private final CommonTitleBinding mboundView0;
    /**
     * The root LinearLayout from slot 0.
     */
    private final LinearLayout mboundView01;

    public AtyOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtyOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example statusTv is slot 2 but comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (Button) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and executeBindings does not test it, so any set bit
                // just means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included title as well, so a full rebind reaches it.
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
        // Still reports pending work while the included title has unbound changes, even if this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every id and stores nothing, since this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included title binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable is registered here, so this always returns false.
     */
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
        // After the flags are cleared, the only view work is running the included title's pending
        // bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
