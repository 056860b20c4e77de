/*
 * Holds the ten TextViews of the aty_ticket_check_info layout as public final fields, and offers
 * factories that inflate that layout or wrap an existing tree. The constructor just stores what
 * the subclass casts from its slot array. Overloads without a component fetch DataBindingUtil's
 * default component and pass through to the deprecated ones, which give the layout id to
 * ViewDataBinding.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AtyTicketCheckInfoBinding extends ViewDataBinding {
    /**
     * Every field is set once in the constructor and declared non-null.
     */
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView passTv;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.TextView successTv;
    @NonNull
    public final android.widget.TextView ticketMoneyTv;
    @NonNull
    public final android.widget.TextView ticketNameTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView typeTv;
    /**
     * The parameters follow field-name order. AtyTicketCheckInfoBindingImpl passes a local field
     * count of 0, so no observable fields are tracked.
     */
    protected AtyTicketCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , android.widget.TextView cancelTv
        , android.widget.TextView nameTv
        , android.widget.TextView passTv
        , android.widget.TextView phoneTv
        , android.widget.TextView successTv
        , android.widget.TextView ticketMoneyTv
        , android.widget.TextView ticketNameTv
        , android.widget.TextView timeTv
        , android.widget.TextView typeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.cancelTv = cancelTv;
        this.nameTv = nameTv;
        this.passTv = passTv;
        this.phoneTv = phoneTv;
        this.successTv = successTv;
        this.ticketMoneyTv = ticketMoneyTv;
        this.ticketNameTv = ticketNameTv;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }
    @NonNull
    public static AtyTicketCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTicketCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id limits this to aty_ticket_check_info; the built binding is cast to this
        // type.
        return (AtyTicketCheckInfoBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_ticket_check_info, root, attachToRoot, component);
    }
    @NonNull
    public static AtyTicketCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller places the returned root.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTicketCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AtyTicketCheckInfoBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_ticket_check_info, null, false, component);
    }
    @NonNull
    public static AtyTicketCheckInfoBinding bind(@NonNull View view) {
        // Binds a tree that was already inflated from aty_ticket_check_info, without inflating
        // again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTicketCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library treats the view as an aty_ticket_check_info tree.
        return (AtyTicketCheckInfoBinding)bind(component, view, com.welteza.la.R.layout.aty_ticket_check_info);
    }
}
