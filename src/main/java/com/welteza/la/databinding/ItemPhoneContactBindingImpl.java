/*
 * Fills the contact row from its view model and keeps it current. setViewModel, and changes
 * reported by the view model's two observable fields, each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, re-registers the fields
 * and reads name, phone and status into the three text views. It also hangs the click command on
 * the status view. The constructor's invalidateAll marks a flag inside the 0xf mask, so the first
 * pass always writes the views.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPhoneContactBindingImpl extends ItemPhoneContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array built by mapBindings. Slot 0 holds the
        // root layout, so name, phone and status land in slots 1, 2 and 3 and reach the super
        // constructor in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.phone_tv, 2);
        sViewsWithIds.put(R.id.status_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPhoneContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots used by updateRegistration: 0 for entity and 1 for
        // status.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone forces a full pass, because executeBindings rewrites every view
                // whenever any of the low four bits is set.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable belongs to this layout, so any other id returns false to
        // tell the caller it was not applied. A value of the wrong type throws ClassCastException
        // at the cast.
        if (com.welteza.la.BR.viewModel == variableId) {
            setViewModel((com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners of this binding's @Bindable viewModel property,
        // and requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.welteza.la.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field of the view model rebinds the row.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == com.welteza.la.BR._all) {
            // Local id 0 sets 0x1 and id 1 sets 0x2. For example, a status change arriving as id 1
            // with BR._all sets 0x2. A change reported with any other field id is not counted and
            // returns false.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so that a flag set by another thread after this
            // point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel viewModel = mViewModel;
        String name = null;
        String phone = null;
        Integer status = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // Registering on each pass moves the listeners onto the observables of the
                    // current view model. Their later changes come back to onFieldChange as ids 0
                    // and 1.
                    updateRegistration(0, viewModel.entity);
                    updateRegistration(1, viewModel.status);
                    com.welteza.la.util.ContentReceiverUtil.Contact entity = viewModel.entity.get();
                    if (entity != null) {
                        name = entity.getName();
                        phone = entity.getPhone();
                    }
                    status = viewModel.status.get();
                    onClick = viewModel.onClick;
                }
                TextViewBindingAdapter.setText(this.nameTv, name);
                TextViewBindingAdapter.setText(this.phoneTv, phone);
                // 0 invites by SMS, 1 adds the user as a friend, 2 is a friend already
                int st = android.databinding.ViewDataBinding.safeUnbox(status);
                // Any value other than 1 or 2, such as 0, 5 or -1, falls through to the last
                // label.
                TextViewBindingAdapter.setText(this.statusTv, st == 2 ? "已添加" : st == 1 ? "加好友" : "邀请");
                ViewAdapter.onClickCommand(this.statusTv, onClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
