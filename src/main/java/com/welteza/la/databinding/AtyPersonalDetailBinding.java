/*
 * Declares the 22 views of the personal-detail layout as public final fields and offers static
 * ways to obtain a binding for aty_personal_detail. The protected constructor only stores the
 * views it is handed, in alphabetical parameter order; AtyPersonalDetailBindingImpl supplies them
 * after mapping the layout. The inflate overloads create new views, while bind attaches to a view
 * tree that already exists. The overloads that take no bindingComponent fill in DataBindingUtil's
 * default component.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;

public abstract class AtyPersonalDetailBinding extends ViewDataBinding {

    /**
     * Every field is assigned once in the constructor, so each one holds the same view object for
     * the lifetime of the binding.
     */
    @NonNull
    public final android.widget.Button addFriendBtn;
    @NonNull
    public final android.widget.TextView applyNameEt;
    @NonNull
    public final android.widget.LinearLayout applyPostLayout;
    @NonNull
    public final android.widget.LinearLayout birthdayLayout;
    @NonNull
    public final android.widget.TextView birthdayTv;
    @NonNull
    public final android.widget.LinearLayout certificatePhotoLayout;
    @NonNull
    public final android.widget.TextView certificatePhotoTv;
    @NonNull
    public final android.widget.LinearLayout companyNameLayout;
    @NonNull
    public final android.widget.TextView companyTv;
    /**
     * The one view here from an outside library. AtyPersonalDetailBindingImpl finds it through the
     * identify_photo_rsiv id and casts it to CircleImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView identifyPhotoRsiv;
    @NonNull
    public final android.widget.LinearLayout jiguanLayout;
    @NonNull
    public final android.widget.TextView jiguanTv;
    @NonNull
    public final android.widget.TextView jobTv;
    @NonNull
    public final android.widget.LinearLayout minzuLayout;
    @NonNull
    public final android.widget.LinearLayout originLayout;
    @NonNull
    public final android.widget.TextView originTv;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.Button sendMsgBtn;
    @NonNull
    public final android.widget.LinearLayout sexLin;
    @NonNull
    public final android.widget.TextView sexTv;
    @NonNull
    public final android.widget.TextView zhiwuTv;
  /**
   * The views must arrive in exactly this order. Many parameters share a type, such as the
   * TextViews, so a wrong order would still compile and put each view in the wrong field.
   */
  @SuppressWarnings("unchecked")
  protected AtyPersonalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addFriendBtn, android.widget.TextView applyNameEt, android.widget.LinearLayout applyPostLayout, android.widget.LinearLayout birthdayLayout, android.widget.TextView birthdayTv, android.widget.LinearLayout certificatePhotoLayout, android.widget.TextView certificatePhotoTv, android.widget.LinearLayout companyNameLayout, android.widget.TextView companyTv, de.hdodenhof.circleimageview.CircleImageView identifyPhotoRsiv, android.widget.LinearLayout jiguanLayout, android.widget.TextView jiguanTv, android.widget.TextView jobTv, android.widget.LinearLayout minzuLayout, android.widget.LinearLayout originLayout, android.widget.TextView originTv, android.widget.LinearLayout phoneLayout, android.widget.TextView phoneTv, android.widget.Button sendMsgBtn, android.widget.LinearLayout sexLin, android.widget.TextView sexTv, android.widget.TextView zhiwuTv) {
    super(_bindingComponent, _root, _localFieldCount);
      this.addFriendBtn = addFriendBtn;
      this.applyNameEt = applyNameEt;
      this.applyPostLayout = applyPostLayout;
      this.birthdayLayout = birthdayLayout;
      this.birthdayTv = birthdayTv;
      this.certificatePhotoLayout = certificatePhotoLayout;
      this.certificatePhotoTv = certificatePhotoTv;
      this.companyNameLayout = companyNameLayout;
      this.companyTv = companyTv;
      this.identifyPhotoRsiv = identifyPhotoRsiv;
      this.jiguanLayout = jiguanLayout;
      this.jiguanTv = jiguanTv;
      this.jobTv = jobTv;
      this.minzuLayout = minzuLayout;
      this.originLayout = originLayout;
      this.originTv = originTv;
      this.phoneLayout = phoneLayout;
      this.phoneTv = phoneTv;
      this.sendMsgBtn = sendMsgBtn;
      this.sexLin = sexLin;
      this.sexTv = sexTv;
      this.zhiwuTv = zhiwuTv;
  }
  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true, the new root view
   * is added to the given parent.
   */
  @NonNull
  public static AtyPersonalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AtyPersonalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates aty_personal_detail and returns the binding created for it. The
    // cast expects that binding to extend this class, as AtyPersonalDetailBindingImpl does.
    return (AtyPersonalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_personal_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AtyPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AtyPersonalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root comes back detached. With no parent to resolve
    // them against, the root's layout parameters from XML are not applied.
    return (AtyPersonalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_personal_detail, null, false, bindingComponent);
  }
  /**
   * Meant for a view tree already inflated from aty_personal_detail; no new views are created.
   */
  public static AtyPersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AtyPersonalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id goes along so the binding class matching this layout can be chosen for the
    // given view.
    return (AtyPersonalDetailBinding)bind(bindingComponent, view, R.layout.aty_personal_detail);
  }
}
