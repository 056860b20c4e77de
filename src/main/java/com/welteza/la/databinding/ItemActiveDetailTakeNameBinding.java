/*
 * Gives typed access to the item_active_detail_take_name layout through two view fields, headIv (a
 * CircleImageView) and nameTv, both set once by the protected constructor. The static inflate and
 * bind overloads either supply DataBindingUtil.getDefaultComponent() or pass a caller's component
 * to the ViewDataBinding helpers. Those helpers create the concrete binding for this layout id and
 * hand the mapped views to the constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemActiveDetailTakeNameBinding extends ViewDataBinding {
  /**
   * Non-null image view taken from slot 1 of the mapped view array.
   */
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  protected ItemActiveDetailTakeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  /**
   * With a parent, the root's layout_ attributes are resolved against it; attachToRoot decides
   * whether the view is added to that parent immediately.
   */
  @NonNull
  public static ItemActiveDetailTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveDetailTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveDetailTakeNameBinding>inflateInternal(inflater, R.layout.item_active_detail_take_name, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so root layout_ attributes have nothing to apply to.
   */
  @NonNull
  public static ItemActiveDetailTakeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveDetailTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveDetailTakeNameBinding>inflateInternal(inflater, R.layout.item_active_detail_take_name, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_active_detail_take_name layout.
   */
  public static ItemActiveDetailTakeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveDetailTakeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveDetailTakeNameBinding)bind(component, view, R.layout.item_active_detail_take_name);
  }
}
