/*
 * Binds the apply-create screen, which includes one common_title and five common_line2 layouts as
 * child bindings. The line from slot 6 is exposed as upgradeLine, and the title and the other four
 * lines stay private. The class holds no variables, so its own work is limited to a dirty mask.
 * Invalidation, pending-work checks, the lifecycle owner and binding execution are each forwarded
 * to all six children in one fixed order.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.BR;
import com.welteza.la.R;

public class AtyApplyCreateBindingImpl extends AtyApplyCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Use to check if the view has been bound or invalidate
    private long mDirtyFlags = -1;
    /**
     * Included title binding taken from slot 1.
     */
    private final CommonTitleBinding mboundView0;
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView01;

    /**
     * Included line bindings from slots 2 to 5. Slot 6 goes to upgradeLine in the base class.
     */
    private final CommonLine2Binding mboundView02;
    private final CommonLine2Binding mboundView03;
    private final CommonLine2Binding mboundView04;
    private final CommonLine2Binding mboundView05;

    static {
        // 19 slots, indices 0 to 18. setIncludes(0, ...) places the six includes under the root at
        // slot 0: the title at slot 1 and the five common_line2 layouts at slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"common_title", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2"}
            , new int[] {1, 2, 3, 4, 5, 6}
            , new int[] {R.layout.common_title, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 18 hold plain views found by id, each cast in the constructor below.
        sViewsWithIds.put(R.id.org_name_layout, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.org_name_tv, 9);
        sViewsWithIds.put(R.id.flag_tv, 10);
        sViewsWithIds.put(R.id.org_info_layout, 11);
        sViewsWithIds.put(R.id.org_intro_layout, 12);
        sViewsWithIds.put(R.id.pay_standard_layout, 13);
        sViewsWithIds.put(R.id.cost_standart_tv, 14);
        sViewsWithIds.put(R.id.org_structure_layout, 15);
        sViewsWithIds.put(R.id.org_grade_layout, 16);
        sViewsWithIds.put(R.id.upgrade_tv, 17);
        sViewsWithIds.put(R.id.commit_tv, 18);
    }

    /** @param root The root view of the layout */
    public AtyApplyCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /** @param root The root view of the layout */
    private AtyApplyCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object boundVal[]) {
        // One observed field: upgradeLine at local id 0, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) boundVal[18]
            , (TextView) boundVal[14]
            , (ImageView) boundVal[10]
            , (TextView) boundVal[8]
            , (LinearLayout) boundVal[16]
            , (LinearLayout) boundVal[11]
            , (LinearLayout) boundVal[12]
            , (RelativeLayout) boundVal[7]
            , (TextView) boundVal[9]
            , (LinearLayout) boundVal[15]
            , (LinearLayout) boundVal[13]
            , (CommonLine2Binding) boundVal[6]
            , (TextView) boundVal[17]
            );
        // The root's tag is cleared, and each included binding from slots 1 to 5 is linked with
        // setContainedBinding, as the base constructor does for slot 6.
        this.mboundView01 = (LinearLayout) boundVal[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (CommonTitleBinding) boundVal[1];
        setContainedBinding(this.mboundView0);
        this.mboundView02 = (CommonLine2Binding) boundVal[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (CommonLine2Binding) boundVal[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (CommonLine2Binding) boundVal[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (CommonLine2Binding) boundVal[5];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full bit 0x2, then invalidates every child, so the whole tree rebinds
                // together.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        upgradeLine.invalidateAll();
        // The rebind is requested only after all children are marked, so one pass covers them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this mask is nonzero or any child is pending. The checks stop at the first
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (upgradeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six children, so each included layout follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        upgradeLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradeLine((CommonLine2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradeLine(CommonLine2Binding UpgradeLine, int fieldId) {
        // Only a BR._all change of upgradeLine marks bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared, but no bit selects any view update here. The only work is
            // executing the children.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order title, lines two to five, then
        // upgradeLine.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(upgradeLine);
    }
}
