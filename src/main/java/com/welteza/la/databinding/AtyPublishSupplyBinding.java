/*
 * Declares the typed holder for the aty_publish_supply layout: twenty-two public final view
 * references, set once by the constructor, plus static factories that inflate that layout or wrap
 * an existing view. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Those twins pass
 * R.layout.aty_publish_supply to ViewDataBinding.inflateInternal or bind. The class is abstract; a
 * subclass finds the views and supplies them through the constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollGridView;

/**
 * The final fields keep every view reference fixed once the constructor has run.
 */
public abstract class AtyPublishSupplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText authorEt;
  @NonNull
  public final LinearLayout authorLayout;
  @NonNull
  public final LinearLayout certificatePhotoLayout;
  @NonNull
  public final FrameLayout contentEt;
  @NonNull
  public final TextView detailAddressEt;
  @NonNull
  public final LinearLayout detailAddressLayout;
  @NonNull
  public final ImageView identifyPhotoRsiv;
  /**
   * Typed as the app's own NoScrollGridView, so the view behind this field must be that class.
   */
  @NonNull
  public final NoScrollGridView imgNgv;
  @NonNull
  public final Button nextBtn;
  @NonNull
  public final LinearLayout publishAreaLayout;
  @NonNull
  public final TextView publishAreaTv;
  @NonNull
  public final LinearLayout publisherLayout;
  @NonNull
  public final TextView publisherTv;
  @NonNull
  public final FrameLayout rishContent;
  @NonNull
  public final Button scanBtn;
  @NonNull
  public final LinearLayout tagLayout;
  @NonNull
  public final TextView tagTv;
  @NonNull
  public final LinearLayout timeLimitLayout;
  @NonNull
  public final TextView timeLimitTv;
  @NonNull
  public final EditText titleEt;
  @NonNull
  public final LinearLayout typeLayout;
  @NonNull
  public final TextView typeTv;

  /**
   * The twenty-two view arguments follow field-name order; a subclass that passed them in a
   * different order would put views in the wrong fields.
   */
  protected AtyPublishSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authorEt, LinearLayout authorLayout, LinearLayout certificatePhotoLayout,
      FrameLayout contentEt, TextView detailAddressEt, LinearLayout detailAddressLayout,
      ImageView identifyPhotoRsiv, NoScrollGridView imgNgv, Button nextBtn,
      LinearLayout publishAreaLayout, TextView publishAreaTv, LinearLayout publisherLayout,
      TextView publisherTv, FrameLayout rishContent, Button scanBtn, LinearLayout tagLayout,
      TextView tagTv, LinearLayout timeLimitLayout, TextView timeLimitTv, EditText titleEt,
      LinearLayout typeLayout, TextView typeTv) {
    // _localFieldCount is the number of observable fields the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorEt = authorEt;
    this.authorLayout = authorLayout;
    this.certificatePhotoLayout = certificatePhotoLayout;
    this.contentEt = contentEt;
    this.detailAddressEt = detailAddressEt;
    this.detailAddressLayout = detailAddressLayout;
    this.identifyPhotoRsiv = identifyPhotoRsiv;
    this.imgNgv = imgNgv;
    this.nextBtn = nextBtn;
    this.publishAreaLayout = publishAreaLayout;
    this.publishAreaTv = publishAreaTv;
    this.publisherLayout = publisherLayout;
    this.publisherTv = publisherTv;
    this.rishContent = rishContent;
    this.scanBtn = scanBtn;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.timeLimitLayout = timeLimitLayout;
    this.timeLimitTv = timeLimitTv;
    this.titleEt = titleEt;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
  }

  @NonNull
  public static AtyPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the view with no parent and no layout params from one, regardless of
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal along with the layout id, and the result is
    // returned as this type.
    return ViewDataBinding.<AtyPublishSupplyBinding>inflateInternal(inflater, R.layout.aty_publish_supply, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPublishSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<AtyPublishSupplyBinding>inflateInternal(inflater, R.layout.aty_publish_supply, null, false, component);
  }

  @NonNull
  public static AtyPublishSupplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from aty_publish_supply, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
    return (AtyPublishSupplyBinding)bind(component, view, R.layout.aty_publish_supply);
  }
}
