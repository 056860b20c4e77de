/*
 * Gives typed access to three text views of the item_mine_apply layout: name, post and time.
 * Callers set their text directly. The static inflate overloads create the view tree from that
 * layout, and the bind overloads wrap an already inflated view. The forms without a component
 * parameter forward DataBindingUtil's default component to the deprecated forms that take one. All
 * three views arrive once through the protected constructor and stay in final fields.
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

public abstract class ItemMineApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * A TextView despite the short name; callers assign its text.
   */
  @NonNull
  public final TextView post;

  @NonNull
  public final TextView time;

  protected ItemMineApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      TextView post,
      TextView time) {
    // The subclass passes 0 here, so the base class watches no observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.post = post;
    this.time = time;
  }

  @NonNull
  public static ItemMineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new tree detached and uses root only for layout parameters;
    // true attaches it.
    return ViewDataBinding.<ItemMineApplyBinding>inflateInternal(inflater, R.layout.item_mine_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached and must be added by the caller.
    return ViewDataBinding.<ItemMineApplyBinding>inflateInternal(inflater, R.layout.item_mine_apply, null, false, component);
  }

  public static ItemMineApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by item_mine_apply's id only yields this type for a view inflated from that
    // layout.
    return (ItemMineApplyBinding)bind(component, view, R.layout.item_mine_apply);
  }
}
