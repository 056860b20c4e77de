/*
 * Binds the member-detail layout, whose root LinearLayout includes common_title, to 31 id-mapped
 * views handed to the superclass constructor. The constructor maps a 33-slot array with
 * mapBindings, stores the root and title binding privately, links the title as a child, records
 * itself on the root view and invalidates. The layout has no variables or observable fields, so
 * the single dirty bit in mDirtyFlags only decides whether a pass is due. Each pass clears that
 * bit and executes the title binding.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyAuditMemberDeatailBindingImpl extends AtyAuditMemberDeatailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: 0 for the root, 1 for the title binding, and 2 to 32 for the 31 ids listed
        // below. Adding an id means raising this count and the one in the public constructor
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Unlike the other screens, the slots here run in the same order the constructor reads
        // them: address_detail_layout is 2, the first argument, and single_branch_tv is 32, the
        // last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_detail_layout, 2);
        sViewsWithIds.put(R.id.address_layout, 3);
        sViewsWithIds.put(R.id.apply_post_layout, 4);
        sViewsWithIds.put(R.id.birthday_layout, 5);
        sViewsWithIds.put(R.id.birthday_tv, 6);
        sViewsWithIds.put(R.id.commit_layout, 7);
        sViewsWithIds.put(R.id.company_info_LL, 8);
        sViewsWithIds.put(R.id.company_info_tv, 9);
        sViewsWithIds.put(R.id.company_job_tv, 10);
        sViewsWithIds.put(R.id.company_name_layout, 11);
        sViewsWithIds.put(R.id.company_name_tv, 12);
        sViewsWithIds.put(R.id.from_address_tv, 13);
        sViewsWithIds.put(R.id.from_detail_address_tv, 14);
        sViewsWithIds.put(R.id.identify_tv, 15);
        sViewsWithIds.put(R.id.industry_tv, 16);
        sViewsWithIds.put(R.id.inter_tv, 17);
        sViewsWithIds.put(R.id.job_time_tv, 18);
        sViewsWithIds.put(R.id.job_tv, 19);
        sViewsWithIds.put(R.id.member_property_tv, 20);
        sViewsWithIds.put(R.id.muplity_branch_nslv, 21);
        sViewsWithIds.put(R.id.name_tv, 22);
        sViewsWithIds.put(R.id.original_address_tv, 23);
        sViewsWithIds.put(R.id.original_detail_address_tv, 24);
        sViewsWithIds.put(R.id.pass_tv, 25);
        sViewsWithIds.put(R.id.pay_type_tv, 26);
        sViewsWithIds.put(R.id.phone_layout, 27);
        sViewsWithIds.put(R.id.phone_tv, 28);
        sViewsWithIds.put(R.id.politics_property_layout, 29);
        sViewsWithIds.put(R.id.politics_property_tv, 30);
        sViewsWithIds.put(R.id.refused_tv, 31);
        sViewsWithIds.put(R.id.single_branch_tv, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyAuditMemberDeatailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AtyAuditMemberDeatailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the 31 view arguments, nine are LinearLayout, slot 21 is a NoScrollListView and the
        // remaining 21 are TextView. Each cast throws ClassCastException if the layout places
        // another widget type under that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.welteza.la.view.NoScrollListView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag that mapBindings relied on to locate slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // The title binding is linked to this one as its containing binding.
        setContainedBinding(this.mboundView1);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which also runs the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. The field starts with every bit set, so the binding
                // reads as pending even before this narrows it.
                mDirtyFlags = 0x1L;
        }
        // Marks the title binding dirty too, so both are refreshed by the one rebind requested
        // next.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own-bit check happens under the lock, so it cannot interleave with the clear in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean; then the title binding's state decides.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, because the layout declares none.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with the local field count of 0, so no case applies
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means an invalidation arriving afterwards
        // sets the bit again for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
