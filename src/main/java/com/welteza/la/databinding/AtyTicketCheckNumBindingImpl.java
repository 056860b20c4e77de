/*
 * Maps the aty_ticket_check_num layout into eight slots, the root plus seven views found by id,
 * and passes the seven views to the base fields. No include table is used and nothing is observed.
 * The dirty flag therefore only records that the first bind is still pending, and executeBindings
 * does nothing beyond clearing it.
 */
package com.welteza.la.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AtyTicketCheckNumBindingImpl extends AtyTicketCheckNumBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no includes, so mapBindings only resolves ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 7, and slot 0 is the root; for example, ok_tv in slot 7 becomes the
        // base okTv.
        sViewsWithIds.put(com.welteza.la.R.id.title_layout, 1);
        sViewsWithIds.put(com.welteza.la.R.id.titile_back_iv, 2);
        sViewsWithIds.put(com.welteza.la.R.id.title_right_tv, 3);
        sViewsWithIds.put(com.welteza.la.R.id.title_tv, 4);
        sViewsWithIds.put(com.welteza.la.R.id.ticket_no_tv, 5);
        sViewsWithIds.put(com.welteza.la.R.id.scan_tv, 6);
        sViewsWithIds.put(com.welteza.la.R.id.ok_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public AtyTicketCheckNumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyTicketCheckNumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: okTv comes from slot 7, scanTv from slot 6,
        // and ticketNoTv from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no base field; its mapping tag is cleared, and setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Not Used
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with zero local fields every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock is all the pass does; afterwards
            // hasPendingBindings reports false until invalidateAll sets the flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
