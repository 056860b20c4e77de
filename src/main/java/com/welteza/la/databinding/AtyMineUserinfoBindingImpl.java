/*
 * Binds the user-info screen layout to typed fields. Two static tables give each id-bearing view
 * and each included layout a fixed slot in a 67-entry array. The public constructor has
 * mapBindings fill that array from the view tree, and the private one hands 43 views to the base
 * class and keeps 22 included bindings (one title, 21 line rows) as fields. With no variables or
 * observed fields of its own, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mostly fan out to those included bindings. mDirtyFlags is the only mutable state
 * and is touched under the instance lock.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyMineUserinfoBindingImpl extends AtyMineUserinfoBinding  {

    /**
     * For each parent view's slot, describes which layouts are included inside it and which slots
     * their bindings occupy; mapBindings reads it while walking the view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array; these slots (24 to 66) come after
     * the include slots, so no two entries share an index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the array size: slot 0 is the outer container, 1 the inner container, 2 the title
        // include, 3 to 23 the line rows and 24 to 66 the id views, so the last slot is 66. The
        // same 67 is passed to mapBindings in the public constructor, and both must change
        // together if a slot is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The title layout sits inside the view at slot 0, and its binding is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        // All 21 rows reuse one layout and live inside the container at slot 1; the three arrays
        // are parallel, so the n-th name, slot and layout id describe the same row, e.g. the first
        // row lands at slot 3 and the last at slot 23.
        sIncludes.setIncludes(1, 
            new String[] {"common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the private constructor indexes into; moving an entry means
        // updating the matching cast there.
        sViewsWithIds.put(R.id.certificate_photo_layout, 24);
        sViewsWithIds.put(R.id.identify_photo_rsiv, 25);
        sViewsWithIds.put(R.id.certificate_photo_tv, 26);
        sViewsWithIds.put(R.id.apply_name_et, 27);
        sViewsWithIds.put(R.id.sex_lin, 28);
        sViewsWithIds.put(R.id.sex_tv, 29);
        sViewsWithIds.put(R.id.phone_layout, 30);
        sViewsWithIds.put(R.id.phone_tv, 31);
        sViewsWithIds.put(R.id.wechat_layout, 32);
        sViewsWithIds.put(R.id.wechat_tv, 33);
        sViewsWithIds.put(R.id.birthday_layout, 34);
        sViewsWithIds.put(R.id.birthday_tv, 35);
        sViewsWithIds.put(R.id.company_name_layout, 36);
        sViewsWithIds.put(R.id.company_name_et, 37);
        sViewsWithIds.put(R.id.apply_post_layout, 38);
        sViewsWithIds.put(R.id.duties_et, 39);
        sViewsWithIds.put(R.id.minzu_layout, 40);
        sViewsWithIds.put(R.id.minzu_tv, 41);
        sViewsWithIds.put(R.id.politics_property_layout, 42);
        sViewsWithIds.put(R.id.politics_property_tv, 43);
        sViewsWithIds.put(R.id.education_layout, 44);
        sViewsWithIds.put(R.id.educationPropertyTv, 45);
        sViewsWithIds.put(R.id.address_layout, 46);
        sViewsWithIds.put(R.id.pre_address_et, 47);
        sViewsWithIds.put(R.id.address_detail_layout, 48);
        sViewsWithIds.put(R.id.native_address_detail_et, 49);
        sViewsWithIds.put(R.id.now_address_layout, 50);
        sViewsWithIds.put(R.id.now_address_et, 51);
        sViewsWithIds.put(R.id.now_address_detail_layout, 52);
        sViewsWithIds.put(R.id.now_address_detail_et, 53);
        sViewsWithIds.put(R.id.introduce_layout, 54);
        sViewsWithIds.put(R.id.introduce_tv, 55);
        sViewsWithIds.put(R.id.resource_layout, 56);
        sViewsWithIds.put(R.id.resource_tv, 57);
        sViewsWithIds.put(R.id.tag_layout, 58);
        sViewsWithIds.put(R.id.tag_tv, 59);
        sViewsWithIds.put(R.id.experice_layout, 60);
        sViewsWithIds.put(R.id.experice_tv, 61);
        sViewsWithIds.put(R.id.companion_layout, 62);
        sViewsWithIds.put(R.id._tv, 63);
        sViewsWithIds.put(R.id.rugent_layout, 64);
        sViewsWithIds.put(R.id.rugent_tv, 65);
        sViewsWithIds.put(R.id.next_btn, 66);
    }
    /**
     * Inner container at slot 1, the parent of the 21 line rows.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Outer container at slot 0, the parent of the title include.
     */
    private final android.widget.LinearLayout mboundView01;
    /**
     * Included row bindings; the digits after mboundView1 do not follow slot order, e.g.
     * mboundView11 is slot 3, mboundView12 slot 4 and mboundView110 slot 12, so check the
     * constructor before relying on a name.
     */
    private final com.welteza.la.databinding.CommonLine2Binding mboundView11;
    /**
     * Title include at slot 2, despite the 0 in its name.
     */
    private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView110;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView111;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView112;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView113;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView114;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView115;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView116;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView117;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView118;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView119;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView12;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView120;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView121;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView13;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView14;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView15;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView16;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView17;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView18;
    private final com.welteza.la.databinding.CommonLine2Binding mboundView19;

    /**
     * Inflation path: mapBindings walks root once and fills a 67-slot array using the two static
     * tables, then the private constructor consumes that array.
     */
    public AtyMineUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Reads every slot by fixed index and casts it to the expected type, so a layout change that
     * puts a different view type at a slot fails here with a ClassCastException.
     */
    private AtyMineUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 43 id views are passed positionally, so this order must match the base constructor's
        // parameter list, not the slot order; slot 63 comes first, and slot 66, the button, sits
        // in the middle. The 0 means there are no observed local fields, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.EditText) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.Button) bindings[66]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[2];
        // Links the included title binding to this one as its container, so it takes part in this
        // binding's refresh cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to locate this container.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welteza.la.databinding.CommonLine2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.welteza.la.databinding.CommonLine2Binding) bindings[12];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.welteza.la.databinding.CommonLine2Binding) bindings[13];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.welteza.la.databinding.CommonLine2Binding) bindings[14];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.welteza.la.databinding.CommonLine2Binding) bindings[15];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.welteza.la.databinding.CommonLine2Binding) bindings[16];
        setContainedBinding(this.mboundView114);
        // Slots 17 and 18 are assigned crosswise here: mboundView115 takes slot 18 and
        // mboundView116 takes slot 17. The other methods call 116 before 115, which keeps their
        // calls in slot order.
        this.mboundView115 = (com.welteza.la.databinding.CommonLine2Binding) bindings[18];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.welteza.la.databinding.CommonLine2Binding) bindings[17];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (com.welteza.la.databinding.CommonLine2Binding) bindings[19];
        setContainedBinding(this.mboundView117);
        this.mboundView118 = (com.welteza.la.databinding.CommonLine2Binding) bindings[20];
        setContainedBinding(this.mboundView118);
        this.mboundView119 = (com.welteza.la.databinding.CommonLine2Binding) bindings[21];
        setContainedBinding(this.mboundView119);
        this.mboundView12 = (com.welteza.la.databinding.CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView120 = (com.welteza.la.databinding.CommonLine2Binding) bindings[22];
        setContainedBinding(this.mboundView120);
        this.mboundView121 = (com.welteza.la.databinding.CommonLine2Binding) bindings[23];
        setContainedBinding(this.mboundView121);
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
        // Tags the root view with this binding so that later lookups on that view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules a first bind, so the includes render without the
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; any nonzero value makes
                // hasPendingBindings report true.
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
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView116.invalidateAll();
        mboundView115.invalidateAll();
        mboundView117.invalidateAll();
        mboundView118.invalidateAll();
        mboundView119.invalidateAll();
        mboundView120.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock that invalidateAll and executeBindings use,
        // then asks each include in turn and returns true at the first one with pending work; it
        // returns false only when none has any.
        synchronized(this) {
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
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        if (mboundView118.hasPendingBindings()) {
            return true;
        }
        if (mboundView119.hasPendingBindings()) {
            return true;
        }
        if (mboundView120.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
        mboundView118.setLifecycleOwner(lifecycleOwner);
        mboundView119.setLifecycleOwner(lifecycleOwner);
        mboundView120.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView117);
        executeBindingsOn(mboundView118);
        executeBindingsOn(mboundView119);
        executeBindingsOn(mboundView120);
        executeBindingsOn(mboundView121);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
