/*
 * Binds the personal-detail layout, which has no data variables, by mapping its views into a
 * 35-slot array and keeping eleven included layouts in step with it: one title include and ten
 * line includes. The public constructor maps the view tree using the static tables. The private
 * constructor then casts the slots into superclass fields and child bindings and marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat
 * their work over all eleven children, so adding or removing an include means changing every one
 * of them.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyPersonalDetailBindingImpl extends AtyPersonalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: slots 0 and 1 are the LinearLayouts holding the includes, slot 2 is the
        // title include, slots 3 to 12 are the ten line includes and slots 13 to 34 are the 22
        // id-mapped views. The total of 35 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        // The ten line includes sit inside the view at slot 1 and take slots 3 to 12 in layout
        // order. All ten use common_line2, so they differ only by slot.
        sIncludes.setIncludes(1, 
            new String[] {"common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        // Each id maps to the slot that the constructor reads back. For example, add_friend_btn
        // goes to slot 34, which becomes the first superclass argument, cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certificate_photo_layout, 13);
        // Slot 14 is cast to CircleImageView below, so the view with this id must be of that type
        // in the layout.
        sViewsWithIds.put(R.id.identify_photo_rsiv, 14);
        sViewsWithIds.put(R.id.certificate_photo_tv, 15);
        sViewsWithIds.put(R.id.apply_name_et, 16);
        sViewsWithIds.put(R.id.sex_lin, 17);
        sViewsWithIds.put(R.id.sex_tv, 18);
        sViewsWithIds.put(R.id.birthday_layout, 19);
        sViewsWithIds.put(R.id.birthday_tv, 20);
        sViewsWithIds.put(R.id.jiguan_layout, 21);
        sViewsWithIds.put(R.id.jiguan_tv, 22);
        sViewsWithIds.put(R.id.phone_layout, 23);
        sViewsWithIds.put(R.id.phone_tv, 24);
        sViewsWithIds.put(R.id.company_name_layout, 25);
        sViewsWithIds.put(R.id.company_tv, 26);
        sViewsWithIds.put(R.id.apply_post_layout, 27);
        sViewsWithIds.put(R.id.zhiwu_tv, 28);
        sViewsWithIds.put(R.id.minzu_layout, 29);
        sViewsWithIds.put(R.id.job_tv, 30);
        sViewsWithIds.put(R.id.origin_layout, 31);
        sViewsWithIds.put(R.id.origin_tv, 32);
        sViewsWithIds.put(R.id.send_msg_btn, 33);
        sViewsWithIds.put(R.id.add_friend_btn, 34);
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
    /**
     * Holds slot 12, the tenth and last line include. Every forwarding method below visits it
     * last.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView110;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView12;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView13;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView14;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView15;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView16;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView17;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView18;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView19;

    public AtyPersonalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling the 35 slots from layout tags, the
        // include table and the id table, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AtyPersonalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AtyPersonalDetailBinding's alphabetical parameter order, not slot
        // order: slot 34 comes first, then slot 16 for apply_name_et, slot 27 for
        // apply_post_layout and so on. Swapping two TextView indices would still compile and
        // mis-wire the fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could locate this container.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welteza.la.databinding.CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.welteza.la.databinding.CommonLine2Binding) bindings[12];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.welteza.la.databinding.CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.welteza.la.databinding.CommonLine2Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.welteza.la.databinding.CommonLine2Binding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.welteza.la.databinding.CommonLine2Binding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.welteza.la.databinding.CommonLine2Binding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.welteza.la.databinding.CommonLine2Binding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.welteza.la.databinding.CommonLine2Binding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.welteza.la.databinding.CommonLine2Binding) bindings[11];
        setContainedBinding(this.mboundView19);
        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        // Leaves the binding dirty, so the first scheduled pass binds all eleven children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, only one dirty bit is used. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // it runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock. The children are then checked in the same order as
            // in invalidateAll, and the first one with work pending ends the check. The result is
            // true if this binding or any of its eleven children is dirty.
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner as this one, so all eleven follow a single
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means an invalidateAll that
            // arrives during the child passes sets the flag again and leads to another pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include is bound inside this pass: the title first, then the line includes in slot
        // order from 3 to 12.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
