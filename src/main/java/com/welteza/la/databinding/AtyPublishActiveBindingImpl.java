/*
 * Resolves an inflated layout into 42 slots. Slot 0 is the root LinearLayout, slot 1 an included
 * common_title binding, and slots 2 through 41 hold views looked up by id, each cast to its widget
 * type and passed to the base class in slot order. None of those views receives data; a rebind
 * only refreshes the included title binding, gated by one dirty bit held under this object's lock.
 * invalidateAll sets that bit and schedules a pass, and executeBindings clears it and runs the
 * child.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyPublishActiveBindingImpl extends AtyPublishActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 42 entries: root, include, and 40 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The include sits inside the root in slot 0, is tagged common_title and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // The entries are not in slot order, yet together they cover slots 2 through 41 exactly
        // once; a slot no id points at would stay null.
        sViewsWithIds.put(R.id.active_detail_layout, 2);
        sViewsWithIds.put(R.id.active_iv, 4);
        sViewsWithIds.put(R.id.address_layout, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
        sViewsWithIds.put(R.id.commit_tv, 7);
        sViewsWithIds.put(R.id.cost_layout, 8);
        sViewsWithIds.put(R.id.end_time_tv, 13);
        sViewsWithIds.put(R.id.label_layout, 14);
        sViewsWithIds.put(R.id.publish_scope_layout, 16);
        sViewsWithIds.put(R.id.publisher_layout, 18);
        sViewsWithIds.put(R.id.publisher_tv, 19);
        sViewsWithIds.put(R.id.quckily_sign_layout, 20);
        sViewsWithIds.put(R.id.scan_btn, 22);
        sViewsWithIds.put(R.id.setting_money_help_layout, 23);
        sViewsWithIds.put(R.id.setting_notice_layout, 25);
        sViewsWithIds.put(R.id.setting_prize_layout, 27);
        sViewsWithIds.put(R.id.setting_take_name_layout, 29);
        sViewsWithIds.put(R.id.sit_setting_layout, 31);
        sViewsWithIds.put(R.id.time1_tv, 33);
        sViewsWithIds.put(R.id.time2_tv, 34);
        sViewsWithIds.put(R.id.time_layout, 35);
        sViewsWithIds.put(R.id.time_title_tv, 36);
        sViewsWithIds.put(R.id.title_layout, 37);
        sViewsWithIds.put(R.id.title_tv, 38);
        sViewsWithIds.put(R.id.type_layout, 39);
        sViewsWithIds.put(R.id.type_tv, 40);
        // These later ids fill the slots skipped above; for example, activeDetailTv takes slot 3,
        // between active_detail_layout (2) and active_iv (4).
        sViewsWithIds.put(R.id.activeDetailTv, 3);
        sViewsWithIds.put(R.id.costTv, 9);
        sViewsWithIds.put(R.id.doorNumberEv, 10);
        sViewsWithIds.put(R.id.doorNumberLl, 11);
        sViewsWithIds.put(R.id.endTimeLayout, 12);
        sViewsWithIds.put(R.id.labelTv, 15);
        sViewsWithIds.put(R.id.publishScopeTv, 17);
        sViewsWithIds.put(R.id.quckilySignTv, 21);
        sViewsWithIds.put(R.id.settingMoneyHelpTv, 24);
        sViewsWithIds.put(R.id.settingNoticeTv, 26);
        sViewsWithIds.put(R.id.settingPrizeTv, 28);
        sViewsWithIds.put(R.id.settingTakeNameTv, 30);
        sViewsWithIds.put(R.id.sitSettingTv, 32);
        // uploadImgIv takes the last slot, 41, which is why the array size is 42.
        sViewsWithIds.put(R.id.uploadImgIv, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyPublishActiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 42 matches the slots 0 through 41 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private AtyPublishActiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in ascending order and must match the base
        // constructor's parameter order. A layout view of a different type throws
        // ClassCastException here; for example, slot 22 (scan_btn) must be a Button, slot 35
        // (time_layout) a RelativeLayout, and slot 38 (title_tv) an EditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            );
        // Slot 0 is kept here rather than passed to the base.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag used to recognise the root during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Makes the title binding a child of this one.
        setContainedBinding(this.mboundView1);
        // Records this binding on the root view so it can be found from there.
        setRootTag(root);
        // Schedules the first pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bit is checked under the lock; the child's state is checked after releasing it.
        synchronized(this) {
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
        // Every id is reported as handled and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down to the included title binding as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change reaches a rebind through here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means an invalidateAll arriving after
            // this keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // None of the 40 id-mapped views gets values here; only the title binding runs.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
