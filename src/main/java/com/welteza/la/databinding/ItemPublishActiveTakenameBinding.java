/*
 * Gives typed access to the item_publish_active_takename layout, exposing its selection image and
 * title text as public final fields; the layout declares no variables. Every inflate and bind
 * overload ends in the data binding library with this layout's id, and the overloads lacking a
 * component first add DataBindingUtil's default one.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemPublishActiveTakenameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the image from slot 2 and the title from slot 1 of its bindings array, in
   * this parameter order.
   */
  protected ItemPublishActiveTakenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIv = selectIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemPublishActiveTakenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishActiveTakenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPublishActiveTakenameBinding>inflateInternal(inflater, R.layout.item_publish_active_takename, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishActiveTakenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishActiveTakenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishActiveTakenameBinding>inflateInternal(inflater, R.layout.item_publish_active_takename, null, false, component);
  }

  public static ItemPublishActiveTakenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishActiveTakenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemPublishActiveTakenameBinding)bind(component, view, R.layout.item_publish_active_takename);
  }
}
