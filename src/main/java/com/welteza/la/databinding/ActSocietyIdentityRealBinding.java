/*
 * Declares the typed binding for the act_society_identity_real layout, holding its submit button,
 * three image views, two text inputs, title bar and tip text. The views arrive ready-made from the
 * subclass constructor and stay fixed for the binding's life. The inflate and bind overloads
 * without a component parameter fill in the default component, and every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActSocietyIdentityRealBinding extends ViewDataBinding {
  @NonNull
  public final Button commitIdentifyBtn;

  @NonNull
  public final ImageView endPhotoIv;

  @NonNull
  public final ImageView frontPhotoIv;

  @NonNull
  public final EditText papersIdEt;

  @NonNull
  public final EditText papersNameEt;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final TextView recordTip;

  @NonNull
  public final ImageView videoRecordIv;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order; the subclass
   * reorders its slot array to match, so slot 8 goes first as commitIdentifyBtn.
   */
  protected ActSocietyIdentityRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitIdentifyBtn,
      ImageView endPhotoIv,
      ImageView frontPhotoIv,
      EditText papersIdEt,
      EditText papersNameEt,
      QSTitleNavigationView qsTitleNavi,
      TextView recordTip,
      ImageView videoRecordIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitIdentifyBtn = commitIdentifyBtn;
    this.endPhotoIv = endPhotoIv;
    this.frontPhotoIv = frontPhotoIv;
    this.papersIdEt = papersIdEt;
    this.papersNameEt = papersNameEt;
    this.qsTitleNavi = qsTitleNavi;
    this.recordTip = recordTip;
    this.videoRecordIv = videoRecordIv;
  }

  @NonNull
  public static ActSocietyIdentityRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot decides whether the tree is
    // added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSocietyIdentityRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSocietyIdentityRealBinding>inflateInternal(inflater, R.layout.act_society_identity_real, root, attachToRoot, component);
  }

  @NonNull
  public static ActSocietyIdentityRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSocietyIdentityRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent, so there are no parent layout parameters.
    return ViewDataBinding.<ActSocietyIdentityRealBinding>inflateInternal(inflater, R.layout.act_society_identity_real, null, false, component);
  }

  public static ActSocietyIdentityRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSocietyIdentityRealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_society_identity_real.
    return (ActSocietyIdentityRealBinding)bind(component, view, R.layout.act_society_identity_real);
  }
}
