/*
 * Gives typed access to the two TextViews of the item_apply_structure layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * short inflate or bind overload fills in DataBindingUtil's default component and delegates to its
 * deprecated sibling. That sibling hands the layout resource id to ViewDataBinding. Concrete
 * subclasses such as ItemApplyStructureBindingImpl find the views and pass them to the protected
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemApplyStructureBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinInTv;

  @NonNull
  public final TextView nameTv;

  protected ItemApplyStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinInTv,
      TextView nameTv) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.joinInTv = joinInTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemApplyStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyStructureBinding>inflateInternal(inflater, R.layout.item_apply_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemApplyStructureBinding>inflateInternal(inflater, R.layout.item_apply_structure, null, false, component);
  }

  public static ItemApplyStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_apply_structure, and the same layout id
    // travels with the view into the base class lookup.
    return (ItemApplyStructureBinding)bind(component, view, R.layout.item_apply_structure);
  }
}
