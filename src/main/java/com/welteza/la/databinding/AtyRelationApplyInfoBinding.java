package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AtyRelationApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyLineTv;

  @NonNull
  public final TextView careTv;

  @NonNull
  public final TextView certifyTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final CircleImageView headImgRsiv;

  @NonNull
  public final RatingBar hotRb;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button payContinueBtn;

  @NonNull
  public final Button releaseRelationBtn;

  @NonNull
  public final ViewPager vPager;

  protected AtyRelationApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyLineTv,
      TextView careTv,
      TextView certifyTv,
      TextView createTimeTv,
      CircleImageView headImgRsiv,
      RatingBar hotRb,
      TabLayout indicator,
      TextView nameTv,
      Button payContinueBtn,
      Button releaseRelationBtn,
      ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLineTv = applyLineTv;
    this.careTv = careTv;
    this.certifyTv = certifyTv;
    this.createTimeTv = createTimeTv;
    this.headImgRsiv = headImgRsiv;
    this.hotRb = hotRb;
    this.indicator = indicator;
    this.nameTv = nameTv;
    this.payContinueBtn = payContinueBtn;
    this.releaseRelationBtn = releaseRelationBtn;
    this.vPager = vPager;
  }

  @NonNull
  public static AtyRelationApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRelationApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyRelationApplyInfoBinding>inflateInternal(inflater, R.layout.aty_relation_apply_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtyRelationApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRelationApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyRelationApplyInfoBinding>inflateInternal(inflater, R.layout.aty_relation_apply_info, null, false, component);
  }

  public static AtyRelationApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyRelationApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyRelationApplyInfoBinding)bind(component, view, R.layout.aty_relation_apply_info);
  }
}
