/*
 * Holds typed references to the views of the aty_mine_userinfo layout: text views, edit texts, row
 * containers, a circular photo view and a next button. It also provides static inflate and bind
 * entry points that return the binding. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or the base bind with
 * this layout's id. The constructor only stores each view it is given in the matching final field.
 * The class declares no binding variables, so any binding logic is left to a concrete subclass.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AtyMineUserinfoBinding extends ViewDataBinding {
    /**
     * Kept under its declared name Tv, and set from the constructor's second view argument.
     */
    @NonNull
    public final TextView Tv;
    @NonNull
    public final LinearLayout addressDetailLayout;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final EditText applyNameEt;
    @NonNull
    public final LinearLayout applyPostLayout;
    @NonNull
    public final LinearLayout birthdayLayout;
    @NonNull
    public final TextView birthdayTv;
    @NonNull
    public final LinearLayout certificatePhotoLayout;
    @NonNull
    public final TextView certificatePhotoTv;
    @NonNull
    public final LinearLayout companionLayout;
    @NonNull
    public final EditText companyNameEt;
    @NonNull
    public final LinearLayout companyNameLayout;
    @NonNull
    public final EditText dutiesEt;
    @NonNull
    public final LinearLayout educationLayout;
    @NonNull
    public final TextView educationPropertyTv;
    @NonNull
    public final LinearLayout expericeLayout;
    @NonNull
    public final TextView expericeTv;
    /**
     * Typed as CircleImageView from the de.hdodenhof library, not as a plain ImageView.
     */
    @NonNull
    public final CircleImageView identifyPhotoRsiv;
    @NonNull
    public final LinearLayout introduceLayout;
    @NonNull
    public final TextView introduceTv;
    @NonNull
    public final LinearLayout minzuLayout;
    @NonNull
    public final TextView minzuTv;
    /**
     * Declared as a TextView, so only TextView members are reachable through this field.
     */
    @NonNull
    public final TextView nativeAddressDetailEt;
    @NonNull
    public final Button nextBtn;
    @NonNull
    public final TextView nowAddressDetailEt;
    @NonNull
    public final LinearLayout nowAddressDetailLayout;
    @NonNull
    public final TextView nowAddressEt;
    @NonNull
    public final LinearLayout nowAddressLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final LinearLayout politicsPropertyLayout;
    @NonNull
    public final TextView politicsPropertyTv;
    @NonNull
    public final TextView preAddressEt;
    @NonNull
    public final LinearLayout resourceLayout;
    @NonNull
    public final TextView resourceTv;
    @NonNull
    public final LinearLayout rugentLayout;
    @NonNull
    public final TextView rugentTv;
    @NonNull
    public final LinearLayout sexLin;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final LinearLayout wechatLayout;
    @NonNull
    public final TextView wechatTv;
    /**
     * Many parameters share a type (LinearLayout, TextView, EditText), so a call that swaps two of
     * them still compiles but wires the wrong views. The caller must pass them in exactly this
     * order.
     */
    protected AtyMineUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Tv,
        LinearLayout addressDetailLayout, LinearLayout addressLayout, EditText applyNameEt, LinearLayout applyPostLayout,
        LinearLayout birthdayLayout, TextView birthdayTv, LinearLayout certificatePhotoLayout,
        TextView certificatePhotoTv, LinearLayout companionLayout, EditText companyNameEt, LinearLayout companyNameLayout,
        EditText dutiesEt, LinearLayout educationLayout, TextView educationPropertyTv, LinearLayout expericeLayout,
        TextView expericeTv, CircleImageView identifyPhotoRsiv, LinearLayout introduceLayout, TextView introduceTv,
        LinearLayout minzuLayout, TextView minzuTv, TextView nativeAddressDetailEt, Button nextBtn,
        TextView nowAddressDetailEt, LinearLayout nowAddressDetailLayout, TextView nowAddressEt,
        LinearLayout nowAddressLayout, LinearLayout phoneLayout, TextView phoneTv,
        LinearLayout politicsPropertyLayout, TextView politicsPropertyTv, TextView preAddressEt,
        LinearLayout resourceLayout, TextView resourceTv, LinearLayout rugentLayout, TextView rugentTv,
        LinearLayout sexLin, TextView sexTv, LinearLayout tagLayout, TextView tagTv, LinearLayout wechatLayout,
        TextView wechatTv) {
        // _localFieldCount tells the base class how many observable local fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.Tv = Tv;
        this.addressDetailLayout = addressDetailLayout;
        this.addressLayout = addressLayout;
        this.applyNameEt = applyNameEt;
        this.applyPostLayout = applyPostLayout;
        this.birthdayLayout = birthdayLayout;
        this.birthdayTv = birthdayTv;
        this.certificatePhotoLayout = certificatePhotoLayout;
        this.certificatePhotoTv = certificatePhotoTv;
        this.companionLayout = companionLayout;
        this.companyNameEt = companyNameEt;
        this.companyNameLayout = companyNameLayout;
        this.dutiesEt = dutiesEt;
        this.educationLayout = educationLayout;
        this.educationPropertyTv = educationPropertyTv;
        this.expericeLayout = expericeLayout;
        this.expericeTv = expericeTv;
        this.identifyPhotoRsiv = identifyPhotoRsiv;
        this.introduceLayout = introduceLayout;
        this.introduceTv = introduceTv;
        this.minzuLayout = minzuLayout;
        this.minzuTv = minzuTv;
        this.nativeAddressDetailEt = nativeAddressDetailEt;
        this.nextBtn = nextBtn;
        this.nowAddressDetailEt = nowAddressDetailEt;
        this.nowAddressDetailLayout = nowAddressDetailLayout;
        this.nowAddressEt = nowAddressEt;
        this.nowAddressLayout = nowAddressLayout;
        this.phoneLayout = phoneLayout;
        this.phoneTv = phoneTv;
        this.politicsPropertyLayout = politicsPropertyLayout;
        this.politicsPropertyTv = politicsPropertyTv;
        this.preAddressEt = preAddressEt;
        this.resourceLayout = resourceLayout;
        this.resourceTv = resourceTv;
        this.rugentLayout = rugentLayout;
        this.rugentTv = rugentTv;
        this.sexLin = sexLin;
        this.sexTv = sexTv;
        this.tagLayout = tagLayout;
        this.tagTv = tagTv;
        this.wechatLayout = wechatLayout;
        this.wechatTv = wechatTv;
    }
    @NonNull
    public static AtyMineUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyMineUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.aty_mine_userinfo under root. The result is cast
        // because the base method returns the general binding type.
        return (AtyMineUserinfoBinding)inflateInternal(inflater, R.layout.aty_mine_userinfo, root, attachToRoot, component);
    }
    @NonNull
    public static AtyMineUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent. It goes through the component
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyMineUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is detached and the
        // caller must add it to a hierarchy.
        return (AtyMineUserinfoBinding)inflateInternal(inflater, R.layout.aty_mine_userinfo, null, false, component);
    }
    public static AtyMineUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMineUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes its arguments as component, view, layout id, which is a different
        // order from this public overload.
        return (AtyMineUserinfoBinding)bind(component, view, R.layout.aty_mine_userinfo);
    }
}
