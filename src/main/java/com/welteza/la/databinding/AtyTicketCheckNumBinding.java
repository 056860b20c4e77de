/*
 * Exposes seven views of the aty_ticket_check_num layout (a RelativeLayout, an ImageView, an
 * EditText and four TextViews) as public final fields. Static factories either inflate that layout
 * or wrap an existing tree. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AtyTicketCheckNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.widget.TextView scanTv;
    /**
     * Typed as EditText, so this is the only field here that accepts typed input.
     */
    @NonNull
    public final android.widget.EditText ticketNoTv;
    @NonNull
    public final android.widget.ImageView titileBackIv;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.widget.TextView titleRightTv;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * The parameters follow field-name order; AtyTicketCheckNumBindingImpl passes a local field
     * count of 0.
     */
    protected AtyTicketCheckNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView okTv
        , android.widget.TextView scanTv
        , android.widget.EditText ticketNoTv
        , android.widget.ImageView titileBackIv
        , android.widget.RelativeLayout titleLayout
        , android.widget.TextView titleRightTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okTv = okTv;
        this.scanTv = scanTv;
        this.ticketNoTv = ticketNoTv;
        this.titileBackIv = titileBackIv;
        this.titleLayout = titleLayout;
        this.titleRightTv = titleRightTv;
        this.titleTv = titleTv;
    }
    @NonNull
    public static AtyTicketCheckNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTicketCheckNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to aty_ticket_check_num before the result is cast.
        return (AtyTicketCheckNumBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_ticket_check_num, root, attachToRoot, component);
    }
    @NonNull
    public static AtyTicketCheckNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller must place the returned root.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTicketCheckNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AtyTicketCheckNumBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_ticket_check_num, null, false, component);
    }
    @NonNull
    public static AtyTicketCheckNumBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from aty_ticket_check_num rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTicketCheckNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (AtyTicketCheckNumBinding)bind(component, view, com.welteza.la.R.layout.aty_ticket_check_num);
    }
}
