/*
 * Binds a root LinearLayout that holds one common_title include, two common_line includes and nine
 * views with ids to typed fields, and keeps the included bindings in step with it. The constructor
 * maps the inflated tree into a 13-slot array, passes nine slots to the superclass constructor,
 * keeps the three include bindings and the root, and then marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the three
 * includes. mDirtyFlags, guarded by synchronized(this), is the binding's only state of its own,
 * and no variables or observable fields are bound.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public class AtyMsgNoticeBindingImpl extends AtyMsgNoticeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: index 0 is the root, 1 to 3 are the includes and 4 to 12 are the views with
        // ids, so 13 slots in all, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The name, slot and layout arrays line up by position under parent slot 0, so the second
        // common_line goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line", "common_line"},
            new int[] {1, 2, 3},
            new int[] {R.layout.common_title, R.layout.common_line, R.layout.common_line});
        // Maps each view id to its slot; for example R.id.add_time_iv goes to slot 11, which the
        // private constructor casts to ImageView and passes as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additionContent, 4);
        sViewsWithIds.put(R.id.success_layout, 5);
        sViewsWithIds.put(R.id.success_iv, 6);
        sViewsWithIds.put(R.id.time_layout, 7);
        sViewsWithIds.put(R.id.time_reminder1_tv, 8);
        sViewsWithIds.put(R.id.time_et, 9);
        sViewsWithIds.put(R.id.time_reminder2_tv, 10);
        sViewsWithIds.put(R.id.add_time_iv, 11);
        sViewsWithIds.put(R.id.add_time_layout, 12);
    }
    // views
    private final CommonTitleBinding mboundView0;
    private final LinearLayout mboundView01;
    private final CommonLineBinding mboundView02;
    private final CommonLineBinding mboundView03;

    public AtyMsgNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the array using the two tables above; the size must be
        // at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AtyMsgNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast in each slot must match the real view type in the layout, or construction
        // throws ClassCastException; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // Slot 1 holds a child binding, not a view; setContainedBinding registers it under this
        // binding.
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (CommonLineBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (CommonLineBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes only after its own flag, in the same order invalidateAll marks them,
        // and returns at the first one that is pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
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
            // Reading and zeroing under the lock means an invalidateAll racing with this pass
            // either lands before the read or leaves a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of its own are set here; the pass only flushes the three includes in order.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
