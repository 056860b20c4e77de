/*
 * Gives typed access to the delete image and the name text of the item_main_search_org layout.
 * Callers set their content and click handling directly. The static inflate overloads create the
 * view tree from that layout, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component parameter forward the default component from DataBindingUtil to
 * the deprecated ones. Both views arrive through the protected constructor and stay fixed in final
 * fields.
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

public abstract class ItemMainSearchOrgBinding extends ViewDataBinding {
  /**
   * An ImageView, so only images and listeners apply to it, not text.
   */
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  protected ItemMainSearchOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv,
      TextView nameTv) {
    // The base class tracks as many observable slots as the subclass passes here; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemMainSearchOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSearchOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters and
    // leaves adding the view to the caller.
    return ViewDataBinding.<ItemMainSearchOrgBinding>inflateInternal(inflater, R.layout.item_main_search_org, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSearchOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSearchOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add it somewhere.
    return ViewDataBinding.<ItemMainSearchOrgBinding>inflateInternal(inflater, R.layout.item_main_search_org, null, false, component);
  }

  public static ItemMainSearchOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSearchOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type; the view must come from
    // item_main_search_org.
    return (ItemMainSearchOrgBinding)bind(component, view, R.layout.item_main_search_org);
  }
}
