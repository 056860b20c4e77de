/*
 * Gives typed access to the views of the aty_order_info layout: the order status, recipient and
 * address texts, the address flag icon, the goods container, the order id and time, and a
 * continue-payment button. The layout declares no binding variables, so there is no model field or
 * setter. The static inflate methods create the tree from R.layout.aty_order_info through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyOrderInfoBinding extends ViewDataBinding {

   public final TextView accepterContentTv;

   public final TextView accepterTitleTv;

   public final ImageView addressFlagIv;

   public final TextView addressTv;

   public final LinearLayout goodsLayout;

   public final TextView orderIdTv;

   public final TextView orderTimeTv;

   public final Button payContinueBtn;

   public final TextView phoneTv;

   public final TextView statusTv;

  

    /**
     * Each of the ten view arguments is stored unchanged in its public final field; the local
     * field count is passed to the base class.
     */
    protected AtyOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accepterContentTv, TextView accepterTitleTv, ImageView addressFlagIv
        , TextView addressTv, LinearLayout goodsLayout, TextView orderIdTv
        , TextView orderTimeTv, Button payContinueBtn, TextView phoneTv, TextView statusTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accepterContentTv = accepterContentTv;
        this.accepterTitleTv = accepterTitleTv;
        this.addressFlagIv = addressFlagIv;
        this.addressTv = addressTv;
        this.goodsLayout = goodsLayout;
        this.orderIdTv = orderIdTv;
        this.orderTimeTv = orderTimeTv;
        this.payContinueBtn = payContinueBtn;
        this.phoneTv = phoneTv;
        this.statusTv = statusTv;
    }

 

    /**
     * With attachToRoot false, root only supplies layout parameters, and the view is not added to
     * it.
     */
    @NonNull
    public static AtyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is passed through to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static AtyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AtyOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_order_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static AtyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as the three-argument form with a null parent and no attaching, but with an
     * explicit component.
     */
    @Deprecated
    @NonNull
    public static AtyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AtyOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_order_info, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an aty_order_info tree, because the lookup uses
     * R.layout.aty_order_info.
     */
    public static AtyOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to AtyOrderInfoBinding, so a view bound to another layout fails the cast.
     */
    @Deprecated
    public static AtyOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AtyOrderInfoBinding)bind(bindingComponent, view, R.layout.aty_order_info);
    }
}
