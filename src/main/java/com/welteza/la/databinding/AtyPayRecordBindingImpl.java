/*
 * Connects the views of the pay-record layout to a binding that has no data variables and whose
 * only work is to keep four included layouts in step with it: one title include and three line
 * includes. The static tables tell mapBindings where each view lands in a 10-slot array. The
 * constructor casts those slots into superclass fields and child bindings, then marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat
 * their work over the same four children.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyPayRecordBindingImpl extends AtyPayRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: slots 0 and 1 are the LinearLayouts that hold the includes, slot 2 is the
        // title include, slots 3 to 5 are the line includes and slots 6 to 9 come from
        // sViewsWithIds. That makes 10 slots, which must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        sIncludes.setIncludes(1, 
            new String[] {"common_line2", "common_line2", "common_line2"},
            new int[] {3, 4, 5},
            new int[] {R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.job_tv, 6);
        sViewsWithIds.put(R.id.deadline_tv, 7);
        sViewsWithIds.put(R.id.time_scope_tv, 8);
        sViewsWithIds.put(R.id.ok_btn, 9);
    }
    // views
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView11;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView12;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView13;

    public AtyPayRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AtyPayRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass out of slot order, so each index must agree with the id
        // table: slot 7 is deadline_tv, slot 6 job_tv, slot 9 ok_btn and slot 8 time_scope_tv. The
        // local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find this container.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welteza.la.databinding.CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welteza.la.databinding.CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.welteza.la.databinding.CommonLine2Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Leaves the binding dirty right after construction, so the first scheduled pass binds all
        // four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // with. The children are then asked in turn, and the first one with pending work ends
            // the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means an invalidateAll that arrives
            // while the children are being bound sets the flag again and leads to another pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
