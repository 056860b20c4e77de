/*
 * Abstract binding for the item_teach_history layout, holding five text views: class, grade level,
 * professional name, university name and university time. The subclass constructor fills these
 * fields once, and they never change after that. Static factories either inflate the layout or
 * wrap an existing view. The component-free overloads add DataBindingUtil's default component,
 * then call the deprecated overloads that pass this layout's id to ViewDataBinding.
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

public abstract class ItemTeachHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView gradeLevelTv;

  @NonNull
  public final TextView professionalNameTv;

  @NonNull
  public final TextView universityNameTv;

  @NonNull
  public final TextView universityTimeTv;

  /**
   * The subclass passes the text views in this parameter order, whatever slot each one has in its
   * lookup array.
   */
  protected ItemTeachHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTv,
      TextView gradeLevelTv,
      TextView professionalNameTv,
      TextView universityNameTv,
      TextView universityTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTv = classTv;
    this.gradeLevelTv = gradeLevelTv;
    this.professionalNameTv = professionalNameTv;
    this.universityNameTv = universityNameTv;
    this.universityTimeTv = universityTimeTv;
  }

  @NonNull
  public static ItemTeachHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root is still
    // passed to inflateInternal.
    return ViewDataBinding.<ItemTeachHistoryBinding>inflateInternal(inflater, R.layout.item_teach_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the inflated root is returned detached and needs adding by the
    // caller.
    return ViewDataBinding.<ItemTeachHistoryBinding>inflateInternal(inflater, R.layout.item_teach_history, null, false, component);
  }

  public static ItemTeachHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from item_teach_history. The result is cast to this
    // type.
    return (ItemTeachHistoryBinding)bind(component, view, R.layout.item_teach_history);
  }
}
