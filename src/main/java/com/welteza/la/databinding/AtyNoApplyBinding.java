/*
 * Gives typed access to the views of the aty_no_apply layout: a RecyclerView, a search EditText
 * with its cancel text, two ListViews, a button and two LinearLayouts. The layout declares no
 * binding variables, so there is no model field or setter. The static inflate methods create the
 * view tree from R.layout.aty_no_apply through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyNoApplyBinding extends ViewDataBinding {

   public final RecyclerView addList;

   public final TextView cancelTv;

   public final Button createApplyBtn;

   public final LinearLayout noAdd;

   public final ListView recommendRv;

   public final EditText searchEt;

   public final LinearLayout searchLayout;

   public final ListView searchLv;

  

    /**
     * Each view argument is stored unchanged in a public final field; the local field count tells
     * the base class how many observables the subclass tracks.
     */
    protected AtyNoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView addList, TextView cancelTv, Button createApplyBtn
        , LinearLayout noAdd, ListView recommendRv, EditText searchEt, LinearLayout searchLayout
        , ListView searchLv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addList = addList;
        this.cancelTv = cancelTv;
        this.createApplyBtn = createApplyBtn;
        this.noAdd = noAdd;
        this.recommendRv = recommendRv;
        this.searchEt = searchEt;
        this.searchLayout = searchLayout;
        this.searchLv = searchLv;
    }

 

    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static AtyNoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is passed on to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static AtyNoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AtyNoApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_no_apply, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static AtyNoApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as the three-argument form with a null parent and no attaching, but with an
     * explicit component.
     */
    @Deprecated
    @NonNull
    public static AtyNoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AtyNoApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_no_apply, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an aty_no_apply tree, because the lookup uses
     * R.layout.aty_no_apply.
     */
    public static AtyNoApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to AtyNoApplyBinding, so a binding for a different layout fails the cast.
     */
    @Deprecated
    public static AtyNoApplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AtyNoApplyBinding)bind(bindingComponent, view, R.layout.aty_no_apply);
    }
}
