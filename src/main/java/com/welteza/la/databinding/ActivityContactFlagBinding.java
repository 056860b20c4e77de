/*
 * Holds typed references to the views of the activity_contact_flag layout. It also offers static
 * factories that inflate that layout, or bind a view already inflated from it, into this type.
 * Each factory without a component argument calls its deprecated twin with the default component
 * from DataBindingUtil, and the twin goes through ViewDataBinding. The constructor only passes the
 * component, root and field count up, then stores the five views.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityContactFlagBinding extends ViewDataBinding {
    @NonNull
    public final TextView addMember;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tagCount;
    @NonNull
    public final EditText title;
    @NonNull
    public final QSTitleNavigationView titleNav;
    /**
     * The subclass finds and casts the views before calling this constructor. Nothing here checks
     * them for null.
     */
    protected ActivityContactFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addMember
        , RecyclerView recyclerView
        , TextView tagCount
        , EditText title
        , QSTitleNavigationView titleNav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMember = addMember;
        this.recyclerView = recyclerView;
        this.tagCount = tagCount;
        this.title = title;
        this.titleNav = titleNav;
    }
    /**
     * With attachToRoot true, the new view tree is added to root. With false, root only supplies
     * layout parameters, and it may be null.
     */
    public static ActivityContactFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id produces this binding type. A layout mapped to another
        // binding class would throw ClassCastException here.
        return (ActivityContactFlagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_flag, root, attachToRoot, bindingComponent);
    }
    public static ActivityContactFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the inflated root gets no layout
        // parameters from a container.
        return (ActivityContactFlagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_flag, null, false, bindingComponent);
    }
    public static ActivityContactFlagBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactFlagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_contact_flag, without inflating
        // anything new. The cast fails for a view from another layout.
        return (ActivityContactFlagBinding)bind(bindingComponent, view, R.layout.activity_contact_flag);
    }
}
