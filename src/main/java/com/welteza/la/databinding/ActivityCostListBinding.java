/*
 * Gives typed access to the activity_cost_list layout's add button, title bar and list. Static
 * factories either inflate that layout or bind an existing view tree of it. The overloads without
 * a component use the default component from DataBindingUtil and forward to deprecated overloads,
 * which call ViewDataBinding with the layout id and cast the result. The constructor stores the
 * three views after the superclass records the component, root and field count.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityCostListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCost;
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The views are received already found and cast, in the order addCost, qsTitleNavi,
     * recyclerView.
     */
    protected ActivityCostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addCost
        , QSTitleNavigationView qsTitleNavi
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCost = addCost;
        this.qsTitleNavi = qsTitleNavi;
        this.recyclerView = recyclerView;
    }
    /**
     * With attachToRoot false, a non-null root only lends layout parameters. With true, the
     * inflated tree is also added to it.
     */
    public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if activity_cost_list maps to a different binding
        // class.
        return (ActivityCostListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cost_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated root is not attached anywhere and gets no parent layout parameters.
        return (ActivityCostListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cost_list, null, false, bindingComponent);
    }
    public static ActivityCostListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCostListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from activity_cost_list instead of inflating a new one.
        return (ActivityCostListBinding)bind(bindingComponent, view, R.layout.activity_cost_list);
    }
}
