/*
 * Keeps an add-address screen's four text fields and four clickable views in sync with an
 * AddaddressViewModel, in both directions. A long bit mask, mDirtyFlags, records what must be
 * refreshed: 0x1 for the entity field, 0x2 for the area field, 0x4 for the view model itself and
 * 0x8 for a full rebind. setViewModel, onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings then takes the mask and clears it under the lock, reads only the dirty
 * parts of the view model, and pushes them into the views. Edits flow back through four
 * InverseBindingListener fields, attached once as text watchers, which copy each EditText's text
 * into the entity or into the area field.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.BR;
import com.welteza.la.R;
import com.welteza.la.activity.mine.address.AddaddressViewModel;
import com.welteza.la.bean.AddressEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AtyAddaddressBindingImpl extends AtyAddaddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies the address EditText's text into the current entity's address. It does nothing when
     * the view model, its entity field or the entity held in it is null, so text typed before a
     * view model and entity exist is not stored anywhere.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String etAddressGetTextString = TextViewBindingAdapter.getTextString(etAddress);
            AddaddressViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            if (viewModel != null) {

                ObservableField<AddressEntity> viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = viewModelEntity != null;
                if (viewModelEntityJavaLangObjectNull) {

                    AddressEntity viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = viewModelEntityGet != null;
                    if (viewModelEntityJavaLangObjectNull) {

                        viewModelEntityGet.setAddress(etAddressGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Unlike the other three listeners, this one writes into viewModel.area, a separate
     * ObservableField of String, rather than into the entity. Setting that field notifies
     * observers, which marks bit 0x2 and rebinds the country text.
     */
    private InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String etCountryGetTextString = TextViewBindingAdapter.getTextString(etCountry);
            AddaddressViewModel viewModel = mViewModel;
            boolean viewModelAreaJavaLangObjectNull = false;
            if (viewModel != null) {

                ObservableField<String> viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = viewModelArea != null;
                if (viewModelAreaJavaLangObjectNull) {

                    viewModelArea.set(etCountryGetTextString);
                }
            }
        }
    };
    /**
     * Follows the same null chain as the address listener (view model, then entity field, then
     * entity) but stores the text as the entity's name.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String etNameGetTextString = TextViewBindingAdapter.getTextString(etName);
            AddaddressViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            if (viewModel != null) {

                ObservableField<AddressEntity> viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = viewModelEntity != null;
                if (viewModelEntityJavaLangObjectNull) {

                    AddressEntity viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = viewModelEntityGet != null;
                    if (viewModelEntityJavaLangObjectNull) {

                        viewModelEntityGet.setName(etNameGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain as the address listener but stores the text as the entity's
     * phone. Setting a property on the entity does not by itself mark any dirty bit here, because
     * only the entity field is observed.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String etPhoneGetTextString = TextViewBindingAdapter.getTextString(etPhone);
            AddaddressViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            if (viewModel != null) {

                ObservableField<AddressEntity> viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = viewModelEntity != null;
                if (viewModelEntityJavaLangObjectNull) {

                    AddressEntity viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = viewModelEntityGet != null;
                    if (viewModelEntityJavaLangObjectNull) {

                        viewModelEntityGet.setPhone(etPhoneGetTextString);
                    }
                }
            }
        }
    };
    // Use to check if the view has been bound or invalidate
    private long mDirtyFlags = -1;
    /**
     * Root LinearLayout from slot 0. It has no field in the base class, so it is held here and its
     * tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps views that carry no binding expression to the fixed slots 9 to 13 of the array that
        // mapBindings fills. Slot 0 is the root and slots 1 to 8 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.add_address_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }

    /** @param root The root view of the layout */
    public AtyAddaddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, covering indices 0 to 13. It must cover the highest index used in
        // sViewsWithIds and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /** @param root The root view of the layout */
    private AtyAddaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object boundVal[]) {
        // The 2 is the number of observed fields: the entity at local id 0 and the area at local
        // id 1. These match the updateRegistration calls and the onFieldChange switch. The casts
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (RelativeLayout) boundVal[10]
            , (LinearLayout) boundVal[12]
            , (EditText) boundVal[7]
            , (TextView) boundVal[6]
            , (EditText) boundVal[3]
            , (EditText) boundVal[4]
            , (ImageView) boundVal[1]
            , (LinearLayout) boundVal[5]
            , (RelativeLayout) boundVal[8]
            , (RelativeLayout) boundVal[9]
            , (TextView) boundVal[2]
            , (TextView) boundVal[13]
            , (TextView) boundVal[11]
            );
        // Once mapBindings has located these views by their layout tags, the tags are cleared.
        this.etAddress.setTag(null);
        this.etCountry.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (LinearLayout) boundVal[0];
        this.mboundView0.setTag(null);
        this.rlBottom.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets the mask to 0x8, so the first executeBindings runs every
        // section and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. This is safe because 0x8 is part of every
                // group mask (0xd, 0xe, 0xc) and is the only bit that attaches the watchers. For
                // example, 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value -1 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((AddaddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddaddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xe and 0xc masks, so a new view model rereads the entity,
            // the area and the click commands, but does not reattach the watchers, since that
            // section needs 0x8. The watchers read mViewModel at the moment they fire, so they use
            // the new model anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots given to updateRegistration in executeBindings. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<AddressEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelArea((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<AddressEntity> ViewModelEntity, int fieldId) {
        // Only a BR._all notification, as sent when the field's value is replaced, marks bit 0x1.
        // Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(ObservableField<String> ViewModelArea, int fieldId) {
        // Bit 0x2 matches only the 0xe mask. An area change therefore rebinds just the country
        // text: 0x2 & 0xd = 0 and 0x2 & 0xc = 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step. Bits set by notifications arriving
            // during the rest of this pass then stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAreaGet = null;
        String viewModelEntityGetName = null;
        String viewModelEntityGetPhone = null;
        AddressEntity viewModelEntityGet = null;
        String viewModelEntityGetAddress = null;
        AddaddressViewModel viewModel = mViewModel;
        BindingCommand viewModelOnDeleteClick = null;
        BindingCommand viewModelOnAreaClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnClick = null;
        ObservableField<String> viewModelArea = null;
        ObservableField<AddressEntity> viewModelEntity = null;

        // 0xf is the union of all four bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the entity, view-model and full bits. For example, an entity
                // notification leaves the mask at 0x1: 0x1 & 0xd = 1 enters here, while 0x1 & 0xe
                // = 0 skips the area read.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Called even when the field is null, so the registration under local id 0
                        // always follows the current view model's field.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With a null entity the three strings stay null, and the fields are set
                        // to null text below.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getAddress()
                            viewModelEntityGetAddress = viewModelEntityGet.getAddress();
                            // read viewModel.entity.get().getPhone()
                            viewModelEntityGetPhone = viewModelEntityGet.getPhone();
                            // read viewModel.entity.get().getName()
                            viewModelEntityGetName = viewModelEntityGet.getName();
                        }
                }
                // Reached for the area, view-model or full bits.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.area
                            viewModelArea = viewModel.area;
                        }
                        // Same as for the entity, but the area field is registered under local id
                        // 1.
                        updateRegistration(1, viewModelArea);


                        if (viewModelArea != null) {
                            // read viewModel.area.get()
                            viewModelAreaGet = viewModelArea.get();
                        }
                }
                // The click commands depend only on the view model, so only the view-model and
                // full bits (0xc) reread them.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onDeleteClick
                            viewModelOnDeleteClick = viewModel.onDeleteClick;
                            // read viewModel.onAreaClick
                            viewModelOnAreaClick = viewModel.onAreaClick;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.onClick;
                        }
                }
        }
        // View updates come after all reads and reuse the same masks, so a section whose values
        // were not reread also leaves its views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, viewModelEntityGetAddress);
            TextViewBindingAdapter.setText(this.etName, viewModelEntityGetName);
            TextViewBindingAdapter.setText(this.etPhone, viewModelEntityGetPhone);
        }
        // Watchers are attached only when the 0x8 bit is set, never on later entity, area or
        // view-model changes, so each EditText receives one watcher per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The country field shows viewModel.area, not a property of the entity.
            TextViewBindingAdapter.setText(this.etCountry, viewModelAreaGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The wiring is: back icon to onBackClick, address row to onAreaClick, bottom bar to
            // onClick, and tvNext to onDeleteClick. Null commands are passed when no view model is
            // set.
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.llAddress, viewModelOnAreaClick, false);
            ViewAdapter.onClickCommand(this.rlBottom, viewModelOnClick, false);
            ViewAdapter.onClickCommand(this.tvNext, viewModelOnDeleteClick, false);
        }
    }
}
