/*
 * Gives typed access to the item_publish_active_scope layout, whose one named child, a text view,
 * becomes the public field nameTv; the layout has no variables. The four inflate overloads and two
 * bind overloads all resolve through the data binding library with this layout id, and the shorter
 * forms fill in the default component.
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

public abstract class ItemPublishActiveScopeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * The concrete subclass passes 0 observed fields and the text view found at slot 1 of its
   * bindings array.
   */
  protected ItemPublishActiveScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemPublishActiveScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishActiveScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishActiveScopeBinding>inflateInternal(inflater, R.layout.item_publish_active_scope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishActiveScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishActiveScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ItemPublishActiveScopeBinding>inflateInternal(inflater, R.layout.item_publish_active_scope, null, false, component);
  }

  public static ItemPublishActiveScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishActiveScopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishActiveScopeBinding)bind(component, view, R.layout.item_publish_active_scope);
  }
}
