/*
 * Abstract binding for the item_work_history layout, holding the applied-post, company-name and
 * time text views. The subclass constructor sets these fields once. Callers get an instance from
 * inflate, which builds the views from the layout, or from bind, which wraps views already built.
 * The component-free overloads supply DataBindingUtil's default component before calling the
 * deprecated overloads that pass this layout's id.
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

public abstract class ItemWorkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPostTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Views come in already cast by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemWorkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyPostTv,
      TextView companyNameTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPostTv = applyPostTv;
    this.companyNameTv = companyNameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then follows the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkHistoryBinding>inflateInternal(inflater, R.layout.item_work_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not yet in any container.
    return ViewDataBinding.<ItemWorkHistoryBinding>inflateInternal(inflater, R.layout.item_work_history, null, false, component);
  }

  public static ItemWorkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_work_history, casting the result to this type.
    return (ItemWorkHistoryBinding)bind(component, view, R.layout.item_work_history);
  }
}
