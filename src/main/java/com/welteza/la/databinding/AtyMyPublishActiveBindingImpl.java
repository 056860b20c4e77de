/*
 * Concrete binding for a root LinearLayout with one common_title include and six views with ids.
 * The constructor maps the tree into an 8-slot array, passes slots 2 to 7 to the superclass in its
 * parameter order, registers the title binding, clears the root's tag and schedules a first pass.
 * The only work left to the rebind cycle is flushing the title include. Dirty state is one flag
 * under synchronized(this), and hasPendingBindings also asks the include.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AtyMyPublishActiveBindingImpl extends AtyMyPublishActiveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, the title include at 1 and the views with ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Example: R.id.refreshLayout maps to slot 6, which the constructor casts to
        // SmartRefreshLayout and passes as the third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.filter_tv, 4);
        sViewsWithIds.put(R.id.search_lv, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.data_lv, 7);
    }
    // views
    private final CommonTitleBinding mboundView0;
    private final LinearLayout mboundView01;

    public AtyMyPublishActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyMyPublishActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order (7, 4, 6, 3, 5, 2), so a wrong index would still
        // compile but bind the wrong view or throw on the cast.
        super(bindingComponent, root, 0
            , (ListView) bindings[7]
            , (TextView) bindings[4]
            , (SmartRefreshLayout) bindings[6]
            , (EditText) bindings[3]
            , (ListView) bindings[5]
            , (LinearLayout) bindings[2]
            );
        // The title include from slot 1 is kept in mboundView0, and the root from slot 0 is kept
        // in mboundView01.
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the title include is flushed on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag is what makes hasPendingBindings report true.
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
        // The title include can still be pending after this binding's own flag is cleared.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // The flag is read and zeroed in one locked step so an invalidateAll that races with
            // this pass is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
