/*
 * Binds one message row to a MessageItemViewModel by watching four of its observable fields:
 * entity, status, isShow and detailVisible. setViewModel or any change in a watched field sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings then copies and clears the flags and rewrites
 * the content text, the status text, the visibility of both text views and the detail click
 * command. If the view model is null, nothing is written and the views keep their previous state.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 一条系统通知：内容、处理状态（没有状态时不显示）和“查看详情”（可看时显示，点击执行 detailClick）。
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    /**
     * With no include table and no id table, mapBindings finds the bound views by their binding
     * tags instead of ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as detailTv and slot 2 as statusTv, so the slot order differs from the
        // parameter order; the 4 reserves one observable slot per watched field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate these views now that they are mapped.
        this.contentTv.setTag(null);
        this.detailTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it alone is enough for executeBindings to run,
                // because 0x2 & 0x3 is non-zero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 stands for viewModel here; an object of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.welteza.la.ui.message.MessageItemViewModel) variable);
        }
        else {
            // Any other id is left unset and reported as false, so the caller can tell it was not
            // consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welteza.la.ui.message.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate-all bit already pending rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel property change before the views are refreshed on the next
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Every watched field shares bit 0x1, so a change in any of them redraws all four
            // views; returning true marks the change as one that needs a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welteza.la.ui.message.MessageItemViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so once a model is set every view is
        // refreshed; with a null model the whole block is skipped.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Registering on every pass moves each observer slot onto the current model's fields,
            // so a replaced model stops driving these views.
            updateRegistration(0, viewModel.entity);
            updateRegistration(1, viewModel.status);
            updateRegistration(2, viewModel.isShow);
            updateRegistration(3, viewModel.detailVisible);
            com.welteza.la.bean.MessageEntity.Item entity = viewModel.entity.get();
            // A null entity yields null content text instead of a NullPointerException.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, entity == null ? null : entity.getContent());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, viewModel.status.get());
            // Hides the status text when isShow is true and shows it when false.
            this.statusTv.setVisibility(viewModel.isShow.get() ? View.GONE : View.VISIBLE);
            // The detail link is visible only while detailVisible is true.
            this.detailTv.setVisibility(viewModel.detailVisible.get() ? View.VISIBLE : View.GONE);
            // Sets detailClick as the click command for detailTv; the final false argument is
            // passed to the adapter as given.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailTv, viewModel.detailClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel, or its entity, status, isShow or detailVisible
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
