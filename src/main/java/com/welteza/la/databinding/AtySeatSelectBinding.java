/*
 * Declares the public view fields of the aty_seat_select layout and the static ways to get a
 * binding for it. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one. The concrete
 * subclass supplies the actual views to the protected constructor.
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

public abstract class AtySeatSelectBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it stays tied to the same view for
     * the life of the binding.
     */
    @NonNull
    public final TextView placeOrderTv;
    @NonNull
    public final TextView seatAreaTypeTv;
    @NonNull
    public final TextView seatSettingKindTv;
    @NonNull
    public final TextView seatSettingTypeTv;
    @NonNull
    public final TextView seatTiaojianTv;
    @NonNull
    public final SeatTable seatView;

    /**
     * Takes the views in field-name order; the subclass decides which mapped view goes to each
     * parameter.
     */
    protected AtySeatSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView placeOrderTv
        , TextView seatAreaTypeTv
        , TextView seatSettingKindTv
        , TextView seatSettingTypeTv
        , TextView seatTiaojianTv
        , SeatTable seatView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeOrderTv = placeOrderTv;
        this.seatAreaTypeTv = seatAreaTypeTv;
        this.seatSettingKindTv = seatSettingKindTv;
        this.seatSettingTypeTv = seatSettingTypeTv;
        this.seatTiaojianTv = seatTiaojianTv;
        this.seatView = seatView;
    }
    @NonNull
    public static AtySeatSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtySeatSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's id, aty_seat_select.
        return (AtySeatSelectBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_seat_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AtySeatSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtySeatSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (AtySeatSelectBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_seat_select, null, false, bindingComponent);
    }
    public static AtySeatSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySeatSelectBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the binding for an existing view by the aty_seat_select layout id instead of
        // inflating a new one.
        return (AtySeatSelectBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.welteza.la.R.layout.aty_seat_select);
    }
}
