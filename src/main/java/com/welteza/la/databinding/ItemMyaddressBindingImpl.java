/*
 * Fills an address row from a MyaddressItemViewModel: name, phone and a combined area-and-address
 * line go to the text views, and the edit and delete views get the model's click commands. Three
 * dirty bits drive the pass: 0x4 comes from invalidateAll and 0x2 from setViewModel. 0x1 comes
 * from a change to the model's entity field, which executeBindings registers as local field 0
 * whenever a model is present.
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

public class ItemMyaddressBindingImpl extends ItemMyaddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so name_tv lands in bindings[1] and delete_tv in bindings[5].
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.phone_tv, 2);
        sViewsWithIds.put(R.id.address_tv, 3);
        sViewsWithIds.put(R.id.edit_tv, 4);
        sViewsWithIds.put(R.id.delete_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyaddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyaddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the model's entity. The casts follow superclass
        // order, so slot 3, address_tv, goes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted, and any other id returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (com.welteza.la.BR.viewModel == variableId) {
            setViewModel((com.welteza.la.activity.mine.address.MyaddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welteza.la.activity.mine.address.MyaddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the notification and the rebind request, so the scheduled pass
            // sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welteza.la.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A new entity of the row's view model rebinds the row.
        if (localFieldId == 0 && fieldId == com.welteza.la.BR._all) {
            // Only a whole-object change on local field 0 sets the entity bit; returning true lets
            // ViewDataBinding schedule the pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welteza.la.activity.mine.address.MyaddressItemViewModel viewModel = mViewModel;
        // These stay null when there is no model or no entity, and the views then receive null.
        String name = null;
        String phone = null;
        String address = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onEditClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteClick = null;

        // Any of the three bits rewrites all five views.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // Re-registered on each pass, so the current model's entity reports to
                    // onFieldChange rather than the entity of a replaced model.
                    updateRegistration(0, viewModel.entity);
                    com.welteza.la.bean.AddressEntity entity = viewModel.entity.get();
                    if (entity != null) {
                        name = entity.getName();
                        phone = entity.getPhone();
                        // The area is prefixed with a space only when it is present: area "North"
                        // and address "12 Main St" give "North 12 Main St", while a null area
                        // gives just "12 Main St".
                        address = entity.getArea() == null ? entity.getAddress() : entity.getArea() + " " + entity.getAddress();
                    }
                    onEditClick = viewModel.onEditClick;
                    onDeleteClick = viewModel.onDeleteClick;
                }
                TextViewBindingAdapter.setText(this.nameTv, name);
                TextViewBindingAdapter.setText(this.phoneTv, phone);
                TextViewBindingAdapter.setText(this.addressTv, address);
                // With no model, both views receive null commands.
                ViewAdapter.onClickCommand(this.editTv, onEditClick, false);
                ViewAdapter.onClickCommand(this.deleteTv, onDeleteClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
