/*
 * Declares the public view fields of the aty_seat_set_seat layout, a TextView and a SeatTable, and
 * the static ways to get a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.view.SeatTable;

public abstract class AtySeatSetSeatBinding extends ViewDataBinding {
    @NonNull
    public final TextView hengpaiTv;
    @NonNull
    public final SeatTable seatView;

    /**
     * The subclass passes the mapped views in this order; the fields are final, so they are fixed
     * once set here.
     */
    protected AtySeatSetSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hengpaiTv
        , SeatTable seatView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hengpaiTv = hengpaiTv;
        this.seatView = seatView;
    }
    @NonNull
    public static AtySeatSetSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtySeatSetSeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AtySeatSetSeatBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_seat_set_seat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AtySeatSetSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtySeatSetSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attaching, so the caller places getRoot() into a view tree.
        return (AtySeatSetSeatBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_seat_set_seat, null, false, bindingComponent);
    }
    public static AtySeatSetSeatBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySeatSetSeatBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the result of looking up the binding for this view under the aty_seat_set_seat
        // layout id.
        return (AtySeatSetSeatBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.welteza.la.R.layout.aty_seat_set_seat);
    }
}
