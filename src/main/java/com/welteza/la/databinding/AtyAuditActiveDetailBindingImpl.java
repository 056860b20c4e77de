/*
 * Binds the active-detail layout, whose root LinearLayout includes common_title, to the eighteen
 * view fields of AtyAuditActiveDetailBinding. The constructor fills a 20-slot array with
 * mapBindings, passes the views to the superclass, registers the title binding as a child and
 * invalidates. The layout has no variables or observable fields, so every later pass only
 * snapshots the dirty bit and runs the title binding.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyAuditActiveDetailBindingImpl extends AtyAuditActiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 for the root, 1 for the title binding, and 2 to 19 for the mapped ids. The
        // array size has to equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the constructor's argument order. title_tv sits in slot 2 but
        // is the seventeenth view argument, and commit_layout, the last mapped id at slot 19, is
        // the fifth.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.activeTimeTv, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
        sViewsWithIds.put(R.id.author_name_tv, 5);
        sViewsWithIds.put(R.id.author_no_Tv, 6);
        sViewsWithIds.put(R.id.content_tv, 7);
        sViewsWithIds.put(R.id.head_img_rsiv, 8);
        sViewsWithIds.put(R.id.notice_tv, 9);
        sViewsWithIds.put(R.id.pass_tv, 10);
        sViewsWithIds.put(R.id.publisher_tv, 11);
        sViewsWithIds.put(R.id.refused_tv, 12);
        sViewsWithIds.put(R.id.scopeTv, 13);
        sViewsWithIds.put(R.id.status_tv, 14);
        sViewsWithIds.put(R.id.tag_tv, 15);
        sViewsWithIds.put(R.id.take_name_tv, 16);
        sViewsWithIds.put(R.id.ticket_nslv, 17);
        sViewsWithIds.put(R.id.type_tv, 18);
        sViewsWithIds.put(R.id.commit_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyAuditActiveDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AtyAuditActiveDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the superclass's alphabetical parameters. bindings[8] must be
        // a CircleImageView and bindings[17] a NoScrollListView, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.welteza.la.view.NoScrollListView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to identify the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // The included title binding is linked to this one as its containing binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so a first pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 under the lock keeps the write ordered against the snapshot taken in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If this binding is clean, the answer falls back to whether the title binding still
            // has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field change can arrive, and false signals no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock stops an invalidation from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding's pass is the only work done here.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
