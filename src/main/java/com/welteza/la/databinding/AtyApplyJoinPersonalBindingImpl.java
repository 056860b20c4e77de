/*
 * Concrete binding for the join-personal layout. The constructor resolves every view and included
 * sub-layout into one array of 49 slots, passes the views that have IDs to the abstract parent,
 * and keeps the root, one container and sixteen included bindings (one title and fifteen line
 * layouts) privately. The layout declares no variables, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings mostly fan out to those same sixteen children. The only
 * state of its own is the mDirtyFlags word, guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

public class AtyApplyJoinPersonalBindingImpl extends AtyApplyJoinPersonalBinding  {

    /**
     * Describes which slots of the binding array hold included layouts, grouped by the slot of the
     * view that includes them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count, indices 0 to 48. It must equal the count passed to
        // mapBindings, and the largest index used below is 48.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The root at slot 0 includes one common_title layout, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {com.welteza.la.R.layout.common_title});
        // Slot 1 includes fifteen common_line2 layouts at slots 3 to 17. The three arrays are read
        // position by position, so the name, the slot and the layout at each position must agree:
        // the first position is common_line2 into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2});
        // Maps each view ID to its slot, 18 to 48, so mapBindings can store the found view at that
        // index. These 31 slots match the 31 view fields of the parent one for one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certificate_photo_layout, 18);
        sViewsWithIds.put(R.id.identify_photo_rsiv, 19);
        sViewsWithIds.put(R.id.certificate_photo_tv, 20);
        sViewsWithIds.put(R.id.member_property_layout, 21);
        sViewsWithIds.put(R.id.member_property_tv, 22);
        sViewsWithIds.put(R.id.apply_name_et, 23);
        sViewsWithIds.put(R.id.politics_property_layout, 24);
        sViewsWithIds.put(R.id.politics_property_tv, 25);
        sViewsWithIds.put(R.id.birthday_layout, 26);
        sViewsWithIds.put(R.id.birthday_tv, 27);
        sViewsWithIds.put(R.id.trade_layout, 28);
        sViewsWithIds.put(R.id.trade_tv, 29);
        sViewsWithIds.put(R.id.company_name_layout, 30);
        sViewsWithIds.put(R.id.company_name_et, 31);
        sViewsWithIds.put(R.id.apply_post_layout, 32);
        sViewsWithIds.put(R.id.trade_et, 33);
        sViewsWithIds.put(R.id.address_layout, 34);
        sViewsWithIds.put(R.id.original_address_tv, 35);
        sViewsWithIds.put(R.id.address_detail_layout, 36);
        sViewsWithIds.put(R.id.address_detail_tv, 37);
        sViewsWithIds.put(R.id.now_address_layout, 38);
        sViewsWithIds.put(R.id.now_address_tv, 39);
        sViewsWithIds.put(R.id.now_address_detail_layout, 40);
        sViewsWithIds.put(R.id.now_address_detail_tv, 41);
        sViewsWithIds.put(R.id.intro_person_layout, 42);
        sViewsWithIds.put(R.id.intro_name_tv, 43);
        sViewsWithIds.put(R.id.rugent_layout, 44);
        sViewsWithIds.put(R.id.rugent_tv, 45);
        sViewsWithIds.put(R.id.personal_source_layout, 46);
        sViewsWithIds.put(R.id.personal_source_tv, 47);
        sViewsWithIds.put(R.id.next_btn, 48);
    }
    // views
    @NonNull
    private final CommonTitleBinding mboundView0;
    /**
     * Holds slot 0, the root LinearLayout, while mboundView1 holds slot 1, the container that
     * includes the fifteen line layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The name suffixes do not follow slot order. mboundView11 to mboundView19 take slots 3 to 11,
     * and mboundView110 to mboundView115 take slots 12 to 17; for example, mboundView110 is read
     * from bindings[12].
     */
    @NonNull
    private final CommonLine2Binding mboundView11;
    @NonNull
    private final CommonLine2Binding mboundView110;
    @NonNull
    private final CommonLine2Binding mboundView111;
    @NonNull
    private final CommonLine2Binding mboundView112;
    @NonNull
    private final CommonLine2Binding mboundView113;
    @NonNull
    private final CommonLine2Binding mboundView114;
    @NonNull
    private final CommonLine2Binding mboundView115;
    @NonNull
    private final CommonLine2Binding mboundView12;
    @NonNull
    private final CommonLine2Binding mboundView13;
    @NonNull
    private final CommonLine2Binding mboundView14;
    @NonNull
    private final CommonLine2Binding mboundView15;
    @NonNull
    private final CommonLine2Binding mboundView16;
    @NonNull
    private final CommonLine2Binding mboundView17;
    @NonNull
    private final CommonLine2Binding mboundView18;
    @NonNull
    private final CommonLine2Binding mboundView19;

    /**
     * mapBindings walks the root view tree once and returns an Object[49]. Each slot holds either
     * a view or an included binding, placed according to the two static tables.
     */
    public AtyApplyJoinPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means this binding observes no fields, which matches onFieldChange
     * always returning false. Each cast must match the actual widget class in the layout, or
     * construction throws ClassCastException.
     */
    private AtyApplyJoinPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // The title binding sits in slot 2. setContainedBinding links it to this binding as its
        // container.
        this.mboundView0 = (CommonTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it has been found, so the tag that marked
        // it does not stay on the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (CommonLine2Binding) bindings[12];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (CommonLine2Binding) bindings[13];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (CommonLine2Binding) bindings[14];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (CommonLine2Binding) bindings[15];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (CommonLine2Binding) bindings[16];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (CommonLine2Binding) bindings[17];
        setContainedBinding(this.mboundView115);
        this.mboundView12 = (CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (CommonLine2Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (CommonLine2Binding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (CommonLine2Binding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (CommonLine2Binding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (CommonLine2Binding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (CommonLine2Binding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (CommonLine2Binding) bindings[11];
        setContainedBinding(this.mboundView19);
        // Stores this binding on the root view, so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // Must come after all children are assigned, because invalidateAll calls a method on every
        // child field; called earlier, it would throw NullPointerException on a still-null child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this class uses. Any non-zero value makes hasPendingBindings
        // report true.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated outside the lock, so this object's monitor is not held
        // while their own invalidateAll runs.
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
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flag is locked. The child checks that follow run
        // without holding this monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked one by one, and the method returns true at the first child that
        // has pending work. It returns false only when every child and this binding's own flag are
        // clean.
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
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then each of the sixteen included bindings, so
        // every child uses the same lifecycle owner as this binding.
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
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, because the layout declares no variables
     * of its own.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Clearing them is what lets
        // hasPendingBindings return false for this binding after the pass; the local copy is never
        // read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings as part of this pass, in the same
        // order as invalidateAll.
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
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
