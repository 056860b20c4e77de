/*
 * Binds the simple-intro layout, whose root LinearLayout includes common_title, to the fields of
 * AtyApplySimpleIntroBinding. Construction maps 17 slots from the view tree, stores them through
 * the superclass, then invalidates. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding's single dirty bit and on the
 * included title binding.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyApplySimpleIntroBindingImpl extends AtyApplySimpleIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root, the title binding, and 15 id-mapped views in slots 2 to 16. The
        // count passed to mapBindings in the public constructor must match it.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join_rule_layout, 2);
        sViewsWithIds.put(R.id.joinRuleTv, 3);
        sViewsWithIds.put(R.id.leader_say_layout, 4);
        sViewsWithIds.put(R.id.leaderSayTv, 5);
        sViewsWithIds.put(R.id.org_arch_iv, 6);
        sViewsWithIds.put(R.id.org_history_layout, 7);
        sViewsWithIds.put(R.id.orgHistoryTv, 8);
        sViewsWithIds.put(R.id.org_intro_layout, 9);
        sViewsWithIds.put(R.id.orgIntroTv, 10);
        sViewsWithIds.put(R.id.org_logo_iv, 11);
        sViewsWithIds.put(R.id.org_rule_layout, 12);
        sViewsWithIds.put(R.id.orgRuleTv, 13);
        sViewsWithIds.put(R.id.org_setting_layout, 14);
        sViewsWithIds.put(R.id.orgSettingTv, 15);
        // next_btn takes the last slot, 16, yet it is the fifth view argument to the superclass
        // constructor.
        sViewsWithIds.put(R.id.next_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AtyApplySimpleIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AtyApplySimpleIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are the superclass fields in its parameter order, starting with joinRuleLayout
        // from slot 2, so slot order and argument order diverge at the button. A local field count
        // of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Links the title binding to this one as its containing binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Runs inside the constructor so the freshly mapped title binding gets a first pass
        // without any caller asking for one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the title as well means the one scheduled pass rebinds both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bit is checked first, then the title's; either being pending
            // makes the whole binding pending.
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
        // Returns true for any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same owner so both bind under one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is no case to match and false reports
        // that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title binding's pending pass from inside this one.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
