/*
 * Binds the 34 named views of the frgm_edit_active layout into FrgmEditActiveBinding's fields and
 * keeps a one-bit dirty flag for the rebind cycle. mapBindings fills a 35-slot array from the id
 * table, and the private constructor casts each slot and passes the results in the superclass's
 * alphabetical field order. It then tags the root and calls invalidateAll. There are no variables
 * or observed fields, so executeBindings only clears the flag.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class FrgmEditActiveBindingImpl extends FrgmEditActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow roughly the top-to-bottom order of the ids, not the field order. For
        // example, title_tv takes slot 1, commit_tv 33 and scan_btn 34, and slot 0 is always the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.active_detail_layout, 2);
        sViewsWithIds.put(R.id.activeDetailTv, 3);
        sViewsWithIds.put(R.id.active_iv, 4);
        sViewsWithIds.put(R.id.address_layout, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
        sViewsWithIds.put(R.id.cost_layout, 7);
        sViewsWithIds.put(R.id.costTv, 8);
        sViewsWithIds.put(R.id.doorNumberEv, 9);
        sViewsWithIds.put(R.id.end_time_tv, 10);
        sViewsWithIds.put(R.id.label_layout, 11);
        sViewsWithIds.put(R.id.labelTv, 12);
        sViewsWithIds.put(R.id.publish_scope_layout, 13);
        sViewsWithIds.put(R.id.publishScopeTv, 14);
        sViewsWithIds.put(R.id.publisher_layout, 15);
        sViewsWithIds.put(R.id.publisher_tv, 16);
        sViewsWithIds.put(R.id.quckily_sign_layout, 17);
        sViewsWithIds.put(R.id.quckilySignTv, 18);
        sViewsWithIds.put(R.id.setting_money_help_layout, 19);
        sViewsWithIds.put(R.id.settingMoneyHelpTv, 20);
        sViewsWithIds.put(R.id.setting_notice_layout, 21);
        sViewsWithIds.put(R.id.settingNoticeTv, 22);
        sViewsWithIds.put(R.id.setting_prize_layout, 23);
        sViewsWithIds.put(R.id.settingPrizeTv, 24);
        sViewsWithIds.put(R.id.setting_take_name_layout, 25);
        sViewsWithIds.put(R.id.settingTakeNameTv, 26);
        sViewsWithIds.put(R.id.sit_setting_layout, 27);
        sViewsWithIds.put(R.id.sitSettingTv, 28);
        sViewsWithIds.put(R.id.time1_tv, 29);
        sViewsWithIds.put(R.id.time2_tv, 30);
        sViewsWithIds.put(R.id.type_layout, 31);
        sViewsWithIds.put(R.id.type_tv, 32);
        sViewsWithIds.put(R.id.commit_tv, 33);
        sViewsWithIds.put(R.id.scan_btn, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrgmEditActiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is the root plus the 34 mapped ids; adding an id to the table requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FrgmEditActiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the alphabetical parameter list. commitTv, the
        // sixth parameter, takes bindings[33], scanBtn takes [34], and titleTv, near the end,
        // takes [1]. Every slot from 1 to 34 is used exactly once.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout from slot 0, then setRootTag stores this binding
        // so that bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones starting value, which keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the constructor registered 0 observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a racing invalidateAll is either
        // consumed here or leaves a new pending flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
