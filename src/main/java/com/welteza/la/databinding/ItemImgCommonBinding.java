/*
 * Gives typed access to the item_img_common layout, whose one exposed view is an image view, and
 * creates instances either by inflating that layout or by attaching to a view that is already
 * inflated. The overloads without a component argument fetch DataBindingUtil's default component
 * and pass it to the overloads that take one. Those overloads hand R.layout.item_img_common to
 * ViewDataBinding, which returns the concrete subclass that supplies the view to the protected
 * constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welteza.la.R;

public abstract class ItemImgCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nameIv;

  /**
   * The image view arrives already looked up, so the field stays fixed for the binding's lifetime;
   * the local field count goes straight to ViewDataBinding.
   */
  protected ItemImgCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nameIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameIv = nameIv;
  }

  @NonNull
  public static ItemImgCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_img_common and attaches the result to root only when
    // attachToRoot is true, then returns it typed as this class.
    return ViewDataBinding.<ItemImgCommonBinding>inflateInternal(inflater, R.layout.item_img_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view belongs to no container, so the caller must
    // add it to one.
    return ViewDataBinding.<ItemImgCommonBinding>inflateInternal(inflater, R.layout.item_img_common, null, false, component);
  }

  public static ItemImgCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_img_common inflation; the layout id
    // tells ViewDataBinding which binding class to build.
    return (ItemImgCommonBinding)bind(component, view, R.layout.item_img_common);
  }
}
