/*
 * Binds the friend-relationship layout to a PhoneFriendViewModel, whose adapter, item binding and
 * observable list drive the RecyclerView. A call to setViewModel or a change in the observed list
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits, re-reads
 * the three view-model fields, registers the current list as local field 0 and hands all three to
 * setAdapter. A full invalidation also installs a linear layout manager. In the flag word, 0x1 is
 * the list, 0x2 the view model and 0x4 a full refresh.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class ActivityFriendRelationshipLayoutBindingImpl extends ActivityFriendRelationshipLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        // Slot 3 is missing from the table because the RecyclerView carries bound expressions:
        // mapBindings finds it by its binding tag rather than its id, and the constructor clears
        // that tag afterwards.
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.searchResult_rv, 5);
        sViewsWithIds.put(R.id.title_nav, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendRelationshipLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRelationshipLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewModel.observableList is the one observed local field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.welteza.la.widget.QSTitleNavigationView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared for the same reason as the root: the binding tag is only needed while
        // mapBindings locates the view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both 0x7 checks in executeBindings still match, so a full
                // refresh re-reads the view model and also installs the layout manager.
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
        // Only the viewModel id is handled; any other id returns false, so callers know it was not
        // set.
        if (com.welteza.la.BR.viewModel == variableId) {
            setViewModel((com.welteza.la.ui.phonefrient.PhoneFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welteza.la.ui.phonefrient.PhoneFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, list and item binding from the new
            // model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welteza.la.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable list registered in executeBindings.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the catch-all field id marks the list dirty; returning true asks the base class to
        // rebind.
        if (fieldId == com.welteza.la.BR._all) {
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
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.welteza.la.ui.phonefrient.PhoneFriendViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableList<com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering slot 0 moves the list listener to the current list; with a null
                // model the list is null and the old registration is dropped, so a stale list no
                // longer triggers rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The layout manager is set only on full invalidation, so a list or model change
                // keeps the existing one.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model all three values are passed as null. For example, after
                // setViewModel alone (0x2) the 0x4 block is skipped and only the adapter is reset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
