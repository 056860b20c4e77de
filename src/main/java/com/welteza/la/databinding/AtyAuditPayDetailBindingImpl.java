/*
 * Concrete binding for the audit pay detail layout. Static tables map the included title and the
 * views that have ids to slots of an 18-entry array, and mapBindings fills that array from the
 * inflated tree. The private constructor then casts each slot into the parent's fields. The layout
 * declares no variables, so rebinding only forwards to the included title binding. One dirty-flag
 * word, guarded by synchronizing on this object, records pending work: invalidateAll and
 * onFieldChange set it, and executeBindings clears it.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyAuditPayDetailBindingImpl extends AtyAuditPayDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: slot 0 holds the root, slot 1 the included common_title, and
        // slots 2 through 17 the views with ids below.
        sIncludes = new IncludedLayouts(18);
        // Root slot 0 includes one layout, common_title, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.welteza.la.R.layout.common_title});
        // Each id maps to the slot its view takes in the bindings array. The constructor reads the
        // same indices, so the table and the constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img_rciv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.status_tv, 4);
        sViewsWithIds.put(R.id.phone_layout, 5);
        sViewsWithIds.put(R.id.phone_tv, 6);
        sViewsWithIds.put(R.id.job_layout, 7);
        sViewsWithIds.put(R.id.origin_job_tv, 8);
        sViewsWithIds.put(R.id.deadline_layout, 9);
        sViewsWithIds.put(R.id.deadline_tv, 10);
        sViewsWithIds.put(R.id.pay_job_layout, 11);
        sViewsWithIds.put(R.id.payjob_tv, 12);
        sViewsWithIds.put(R.id.qixian_layout, 13);
        sViewsWithIds.put(R.id.qixian_tv, 14);
        sViewsWithIds.put(R.id.commit_layout, 15);
        sViewsWithIds.put(R.id.modify_tv, 16);
        sViewsWithIds.put(R.id.pass_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AtyAuditPayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 18-entry array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AtyAuditPayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for titleLayout, which onFieldChange
        // handles. Each index must match the table above: for example, commit_layout was put at
        // 15, so bindings[15] is the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.welteza.la.view.RoundSimpleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.welteza.la.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) rather than flag 0, because flag 0 is reserved for title
                // changes. The title binding tracks its own dirtiness.
                mDirtyFlags = 0x2L;
        }
        // Invalidated separately because its pending state lives in its own binding.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending. The child is checked as well, so a pending title
            // rebind also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title binding observes the same lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleLayout, the only tracked field, matching the count of 1 passed
            // to the constructor.
            case 0 :
                return onChangeTitleLayout((com.welteza.la.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.welteza.la.databinding.CommonTitleBinding TitleLayout, int fieldId) {
            // field id 0 stands for "all fields changed"
            if (fieldId == 0) {
                synchronized(this) {
                        // Sets flag 0 (0x1). If the word still holds 0x2 from invalidateAll, it
                        // becomes 0x3. Returning true asks the caller to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        // Any other field id of the title binding does not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a flag set by another thread after the
        // read survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending work. This layout has no expressions of its
        // own to apply.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
