/*
 * Concrete binding for aty_search_main, built by a single mapBindings pass over the inflated tree
 * into fifteen slots. Slot 0 is the root LinearLayout, and slot 1 holds the binding of the
 * included common_title layout. Slots 2 to 14 hold the thirteen views with ids, which the private
 * constructor casts and hands to the superclass. With no variables of its own, the binding keeps
 * one dirty bit and otherwise forwards invalidation, pending checks, lifecycle owner and execution
 * to the included title.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;

public class AtySearchMainBindingImpl extends AtySearchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen must equal the count given to mapBindings below: one slot per tracked view, plus
        // the root and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 2 through 14. For example, type_layout takes slot 4 and becomes the
        // HorizontalScrollView typeLayout field.
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.ok_tv, 3);
        sViewsWithIds.put(R.id.type_layout, 4);
        sViewsWithIds.put(R.id.org_tv, 5);
        sViewsWithIds.put(R.id.company_tv, 6);
        sViewsWithIds.put(R.id.goods_tv, 7);
        sViewsWithIds.put(R.id.give_stv, 8);
        sViewsWithIds.put(R.id.info_tv, 9);
        sViewsWithIds.put(R.id.active_tv, 10);
        sViewsWithIds.put(R.id.record_layout, 11);
        sViewsWithIds.put(R.id.clear_all_tv, 12);
        sViewsWithIds.put(R.id.search_record_lv, 13);
        sViewsWithIds.put(R.id.search_result_lv, 14);
    }
    @NonNull
    private final CommonTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public AtySearchMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AtySearchMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence. For
        // example, activeTv comes from slot 10 and clearAllTv from slot 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[11]
            , (EditText) bindings[2]
            , (ListView) bindings[13]
            , (ListView) bindings[14]
            , (HorizontalScrollView) bindings[4]
            );
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll dereferences mboundView0, which is only assigned just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer already set all bits. Narrowing to bit 1 still leaves the
                // binding pending until executeBindings runs.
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
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
