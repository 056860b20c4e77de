/*
 * Exposes the title bar and list of the activity_contact_flag_list layout as typed fields, along
 * with static ways to build them. The inflate and bind overloads without a component fill in the
 * default component from DataBindingUtil and call the deprecated versions, which hand the layout
 * id to ViewDataBinding and cast the result. The constructor stores the two views after the
 * superclass has recorded the component, root and field count.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityContactFlagListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QSTitleNavigationView titleNav;
    /**
     * The two views come in already cast by the subclass and are kept as final fields for the
     * binding's lifetime.
     */
    protected ActivityContactFlagListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , QSTitleNavigationView titleNav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleNav = titleNav;
    }
    /**
     * When attachToRoot is false, root only provides layout parameters and may be null.
     */
    public static ActivityContactFlagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactFlagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type fails with ClassCastException if the layout id maps to another
        // binding class.
        return (ActivityContactFlagListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_flag_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityContactFlagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactFlagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without any parent, so no container layout parameters are applied to the new
        // root.
        return (ActivityContactFlagListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_flag_list, null, false, bindingComponent);
    }
    public static ActivityContactFlagListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactFlagListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view tree already inflated from this layout and creates no new views.
        return (ActivityContactFlagListBinding)bind(bindingComponent, view, R.layout.activity_contact_flag_list);
    }
}
