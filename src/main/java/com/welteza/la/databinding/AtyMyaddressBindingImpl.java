/*
 * Keeps the address list screen in step with MyaddressViewModel. A new view model, or a change
 * reported by its observableList, sets a bit in mDirtyFlags. executeBindings later takes the set
 * bits and refreshes only the views those bits affect. The RecyclerView gets the model's
 * itemBinding, adapter and list, and the llNodate empty-state view is shown only while the list is
 * empty. The bottom RelativeLayout runs the model's onClick command, and a linear layout manager
 * is set only on a full rebind. Every access to the flag field happens under synchronized(this).
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.address.MyaddressItemViewModel;
import com.welteza.la.activity.mine.address.MyaddressViewModel;
import com.welteza.la.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class AtyMyaddressBindingImpl extends AtyMyaddressBinding  {

    /**
     * There is no included layout, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 8 are found by id only. Slots 0
        // to 3 are the root LinearLayout, recyclerView, llNodate and the bottom RelativeLayout,
        // which the constructor takes from bindings[0] to bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.qs_title_navi, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;

    public AtyMyaddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: one entry for each slot from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AtyMyaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings points at the view model's observable
        // list.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (QSTitleNavigationView) bindings[5]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[8]
            );
        // Clears the tags of the views taken from slots 0 to 3 once they have been mapped.
        this.llNodate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, including the layout manager.
        invalidateAll();
    }

    /**
     * 0x4 covers every case executeBindings tests. For example, 0x4 & 0x7 = 4, 0x4 & 0x6 = 4 and
     * 0x4 & 0x4 = 4, so all three update blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, meaning a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted; it is the same id setViewModel passes to notifyPropertyChanged. A
     * variable of another type fails the cast, and any other id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MyaddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. The next pass then sees a null list, so the adapter gets null and
     * llNodate becomes visible because the size stays 0.
     */
    @Override
    public void setViewModel(@Nullable MyaddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread the list, the adapter and the onClick command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot that updateRegistration(0, ...) fills with the observable list.
     * No other slot is registered, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MyaddressItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty (0x1) and reports the change as handled; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MyaddressItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step, so a change flagged while this pass
        // runs stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableListSize0 = 0;
        int viewModelObservableListSizeViewModelVisibilityInt0 = 0;
        MyaddressViewModel viewModel = mViewModel;
        BindingCommand onClickCommandOnClickCommand = null;
        ItemBinding<MyaddressItemViewModel> viewModelItemBinding = null;
        ObservableList<MyaddressItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter<MyaddressItemViewModel> viewModelAdapter = null;
        int viewModelVisibilityInt0 = 0;

        // Entered for a list change (0x1), a new model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points observable slot 0 at the current list so that later changes arrive
                // through onFieldChange. A null list leaves nothing observed.
                updateRegistration(0, viewModelObservableList);


                // A null list keeps the size at 0, which is treated as empty.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize0 = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() > 0
                boolean viewModelObservableListSizeViewModelVisibilityJavaLangObjectNull0 = (viewModelObservableListSize0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListSizeViewModelVisibilityJavaLangObjectNull0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelVisibilityInt0 = ((viewModelObservableListSizeViewModelVisibilityJavaLangObjectNull0) ? (8) : (0));
        }
        // The mask leaves out 0x1, so a list change alone (dirtyFlags 0x1, and 0x1 & 0x6 = 0) does
        // not reread or rebind the click command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    onClickCommandOnClickCommand = viewModel.onClick;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.llNodate.setVisibility(viewModelVisibilityInt0);
            // Passes null item ids and a null view-holder factory along with the model's item
            // binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, onClickCommandOnClickCommand, false);
        }
        // Runs only for 0x4, so a later setViewModel or list change does not replace the
        // RecyclerView's layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    // dirty flag: 0x1 observableList, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
