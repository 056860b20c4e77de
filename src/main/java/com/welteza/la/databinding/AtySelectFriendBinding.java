/*
 * Declares the public view fields of the aty_select_friend layout and the static ways to get a
 * binding for it. The layout's title row is stored as separate fields (titleLayout, titileBackIv,
 * titleRightTv, titleTv) rather than as an included binding. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, the bind overloads wrap an existing view, and
 * the forms without a component use DataBindingUtil's default component.
 */
package com.welteza.la.databinding;

import am.widget.wraplayout.WrapLayout;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.view.NoScrollListView;

public abstract class AtySelectFriendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * A WrapLayout from the am.widget.wraplayout library; it is the only field whose type comes
     * from that library.
     */
    @NonNull
    public final WrapLayout friendNsgv;
    @NonNull
    public final NoScrollListView friendNslv;
    @NonNull
    public final TextView moneyCountTv;
    @NonNull
    public final TextView nextBtn;
    /**
     * Named titileBackIv as it stands; the name must match the parameter and assignment below.
     */
    @NonNull
    public final ImageView titileBackIv;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleRightTv;
    @NonNull
    public final TextView titleTv;

    /**
     * The nine views arrive in field-name order; the subclass chooses which mapped slot fills each
     * one.
     */
    protected AtySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , WrapLayout friendNsgv
        , NoScrollListView friendNslv
        , TextView moneyCountTv
        , TextView nextBtn
        , ImageView titileBackIv
        , RelativeLayout titleLayout
        , TextView titleRightTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.friendNsgv = friendNsgv;
        this.friendNslv = friendNslv;
        this.moneyCountTv = moneyCountTv;
        this.nextBtn = nextBtn;
        this.titileBackIv = titileBackIv;
        this.titleLayout = titleLayout;
        this.titleRightTv = titleRightTv;
        this.titleTv = titleTv;
    }
    @NonNull
    public static AtySelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtySelectFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is given the aty_select_friend layout id.
        return (AtySelectFriendBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_select_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AtySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtySelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return (AtySelectFriendBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_select_friend, null, false, bindingComponent);
    }
    public static AtySelectFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySelectFriendBinding bind(android.view.View view, Object bindingComponent) {
        // Finds the binding for an existing view under the aty_select_friend layout id instead of
        // inflating.
        return (AtySelectFriendBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.welteza.la.R.layout.aty_select_friend);
    }
}
