/*
 * Concrete binding for aty_search_man_common. One mapBindings pass fills an eight-slot array: slot
 * 0 is the root LinearLayout, slot 1 the binding of the included common_title layout, and slots 2
 * to 7 the six views with ids. The private constructor casts the slots into the superclass fields.
 * The remaining methods track a single dirty bit while forwarding work to the included title
 * binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;

public class AtySearchManCommonBindingImpl extends AtySearchManCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root, the included title and six id views. This must match the
        // count in the constructor call.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // For example, record_layout goes to slot 4, which the constructor casts to RelativeLayout
        // for recordLayout.
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.ok_tv, 3);
        sViewsWithIds.put(R.id.record_layout, 4);
        sViewsWithIds.put(R.id.clear_all_tv, 5);
        sViewsWithIds.put(R.id.search_record_lv, 6);
        sViewsWithIds.put(R.id.search_result_lv, 7);
    }
    @NonNull
    private final CommonTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public AtySearchManCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtySearchManCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read in superclass parameter order, so clearAllTv, the first view argument, comes from
        // slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[2]
            , (ListView) bindings[6]
            , (ListView) bindings[7]
            );
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This is the last step because it needs mboundView0 assigned, and it schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to reset the flags, so a reset
            // cannot interleave with this read.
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
        // The title binding gets the same owner, so both bindings observe one lifecycle.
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
        // Flags are already reset above, so a rebind requested during this call leaves the binding
        // pending again.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
