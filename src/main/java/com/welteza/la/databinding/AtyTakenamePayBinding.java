/*
 * Exposes each view with an id in the aty_takename_pay layout as a public final field, and offers
 * static factories that either inflate that layout or wrap an already inflated tree. The
 * constructor only stores the views it is given; the implementation subclass casts them from its
 * slot array. Overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated variants. Those pass the layout id to ViewDataBinding, which builds the
 * matching binding.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AtyTakenamePayBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and declared non-null; the subclass
     * passes the view it found for the matching id.
     */
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.LinearLayout balanceLayout;
    @NonNull
    public final android.widget.TextView balanceTv;
    @NonNull
    public final android.widget.CheckBox blanceCb;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView headIv;
    @NonNull
    public final com.welteza.la.view.RoundSimpleImageView imgIv;
    @NonNull
    public final android.widget.TextView moneyCountTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView payTv;
    @NonNull
    public final com.welteza.la.view.NoScrollListView seatNslv;
    @NonNull
    public final android.widget.TextView takeNameTv;
    @NonNull
    public final android.widget.TextView timeAddressTv;
    @NonNull
    public final android.widget.TextView timeTitleTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.CheckBox wxCb;
    @NonNull
    public final android.widget.LinearLayout wxLayout;
    @NonNull
    public final android.widget.LinearLayout zfbLayout;
    @NonNull
    public final android.widget.CheckBox zhifubaoCb;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and
     * AtyTakenamePayBindingImpl passes 0. The view parameters arrive in field-name order, which
     * the subclass must follow when casting its slots.
     */
    protected AtyTakenamePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , android.widget.LinearLayout balanceLayout
        , android.widget.TextView balanceTv
        , android.widget.CheckBox blanceCb
        , de.hdodenhof.circleimageview.CircleImageView headIv
        , com.welteza.la.view.RoundSimpleImageView imgIv
        , android.widget.TextView moneyCountTv
        , android.widget.TextView nameTv
        , android.widget.TextView payTv
        , com.welteza.la.view.NoScrollListView seatNslv
        , android.widget.TextView takeNameTv
        , android.widget.TextView timeAddressTv
        , android.widget.TextView timeTitleTv
        , android.widget.TextView timeTv
        , android.widget.TextView titleTv
        , android.widget.CheckBox wxCb
        , android.widget.LinearLayout wxLayout
        , android.widget.LinearLayout zfbLayout
        , android.widget.CheckBox zhifubaoCb
    ) {
        // The base class must be set up before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.balanceLayout = balanceLayout;
        this.balanceTv = balanceTv;
        this.blanceCb = blanceCb;
        this.headIv = headIv;
        this.imgIv = imgIv;
        this.moneyCountTv = moneyCountTv;
        this.nameTv = nameTv;
        this.payTv = payTv;
        this.seatNslv = seatNslv;
        this.takeNameTv = takeNameTv;
        this.timeAddressTv = timeAddressTv;
        this.timeTitleTv = timeTitleTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.wxCb = wxCb;
        this.wxLayout = wxLayout;
        this.zfbLayout = zfbLayout;
        this.zhifubaoCb = zhifubaoCb;
    }
    @NonNull
    public static AtyTakenamePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller does not need one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTakenamePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to aty_takename_pay; the result is cast to this abstract
        // type.
        return (AtyTakenamePayBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_takename_pay, root, attachToRoot, component);
    }
    @NonNull
    public static AtyTakenamePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is not yet in any
        // hierarchy.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTakenamePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AtyTakenamePayBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_takename_pay, null, false, component);
    }
    @NonNull
    public static AtyTakenamePayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyTakenamePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library binds the view as an aty_takename_pay tree.
        return (AtyTakenamePayBinding)bind(component, view, com.welteza.la.R.layout.aty_takename_pay);
    }
}
