/*
 * Gives typed access to the views of the aty_myaddress layout and holds the MyaddressViewModel
 * bound to it. The static inflate methods inflate R.layout.aty_myaddress through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * looks up the views, hands them to the constructor to be kept in final fields, and implements
 * setViewModel so that setting the model leads to a rebind.
 */
package com.welteza.la.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.address.MyaddressViewModel;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class AtyMyaddressBinding extends ViewDataBinding {

   public final RelativeLayout content;

   public final LinearLayout llNodate;

   public final QSTitleNavigationView qsTitleNavi;

   public final RecyclerView recyclerView;

   public final RelativeLayout rlBottom;

   public final RelativeLayout root;

   public final TextView tv;

   /**
    * Protected so the concrete setViewModel can assign it. getViewModel only reads it, so it stays
    * null until setViewModel is called.
    */
   @Bindable
    protected MyaddressViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register; the implementation here
     * passes 1, for the view model's list. Each view argument is stored unchanged in its matching
     * public field.
     */
    protected AtyMyaddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content, LinearLayout llNodate, QSTitleNavigationView qsTitleNavi
        , RecyclerView recyclerView, RelativeLayout rlBottom, RelativeLayout root, TextView tv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.llNodate = llNodate;
        this.qsTitleNavi = qsTitleNavi;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.root = root;
        this.tv = tv;
    }

    /**
     * Left abstract so the concrete binding can both store the model and mark it dirty, so the
     * views are refreshed on the next binding pass.
     */
    public abstract void setViewModel(@Nullable MyaddressViewModel viewModel);

    @Nullable
    public MyaddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view, and the
     * view is not added to it.
     */
    @NonNull
    public static AtyMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is allowed here and is passed on to inflateInternal as is.
     */
    @Deprecated
    @NonNull
    public static AtyMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AtyMyaddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_myaddress, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned binding's root
     * view to a hierarchy itself.
     */
    @NonNull
    public static AtyMyaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AtyMyaddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_myaddress, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an aty_myaddress layout, since the lookup is done
     * against R.layout.aty_myaddress.
     */
    public static AtyMyaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMyaddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AtyMyaddressBinding)bind(bindingComponent, view, R.layout.aty_myaddress);
    }
}
