/*
 * Holds typed references to the 19 views of the aty_publish_goods layout and provides static
 * factories that inflate that layout or bind to a tree already inflated from it. Factories without
 * a component forward to their component-taking twins with DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding with R.layout.aty_publish_goods, which builds the concrete
 * binding that fills these fields once through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyPublishGoodsBinding extends ViewDataBinding {
  /**
   * An EditText, so its text is editable by the user.
   */
  @NonNull
  public final EditText contentEt;

  /**
   * Fields are in alphabetical order, so the four image views come as Four, One, Three, Two rather
   * than in the order their names count.
   */
  @NonNull
  public final ImageView goodsFourIv;

  @NonNull
  public final ImageView goodsOneIv;

  @NonNull
  public final LinearLayout goodsPropertyLayout;

  @NonNull
  public final TextView goodsPropertyTv;

  @NonNull
  public final ImageView goodsThreeIv;

  @NonNull
  public final ImageView goodsTwoIv;

  @NonNull
  public final TextView imgTitleTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView normasTv;

  @NonNull
  public final LinearLayout normsLayout;

  @NonNull
  public final LinearLayout publishMainLayout;

  @NonNull
  public final TextView publishMainTv;

  /**
   * Typed as Button despite the Tv suffix.
   */
  @NonNull
  public final Button scanTv;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  /**
   * An EditText despite the Tv suffix.
   */
  @NonNull
  public final EditText titleTv;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeTv;

  /**
   * Arguments are matched by position to the alphabetical field order. With four ImageViews and
   * several TextViews and LinearLayouts side by side, a swapped argument compiles and silently
   * binds the wrong view. For example, the second and third arguments are goodsFourIv and
   * goodsOneIv.
   */
  protected AtyPublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, ImageView goodsFourIv, ImageView goodsOneIv,
      LinearLayout goodsPropertyLayout, TextView goodsPropertyTv, ImageView goodsThreeIv,
      ImageView goodsTwoIv, TextView imgTitleTv, Button nextBtn, TextView normasTv,
      LinearLayout normsLayout, LinearLayout publishMainLayout, TextView publishMainTv,
      Button scanTv, LinearLayout tagLayout, TextView tagTv, EditText titleTv,
      LinearLayout typeLayout, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.goodsFourIv = goodsFourIv;
    this.goodsOneIv = goodsOneIv;
    this.goodsPropertyLayout = goodsPropertyLayout;
    this.goodsPropertyTv = goodsPropertyTv;
    this.goodsThreeIv = goodsThreeIv;
    this.goodsTwoIv = goodsTwoIv;
    this.imgTitleTv = imgTitleTv;
    this.nextBtn = nextBtn;
    this.normasTv = normasTv;
    this.normsLayout = normsLayout;
    this.publishMainLayout = publishMainLayout;
    this.publishMainTv = publishMainTv;
    this.scanTv = scanTv;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
  }

  @NonNull
  public static AtyPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters to the inflated view; attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<AtyPublishGoodsBinding>inflateInternal(inflater, R.layout.aty_publish_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<AtyPublishGoodsBinding>inflateInternal(inflater, R.layout.aty_publish_goods, null, false, component);
  }

  public static AtyPublishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an aty_publish_goods tree for the lookup by layout id and the
    // cast to succeed.
    return (AtyPublishGoodsBinding)bind(component, view, R.layout.aty_publish_goods);
  }
}
