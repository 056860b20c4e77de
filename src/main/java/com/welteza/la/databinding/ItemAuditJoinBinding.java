/*
 * Exposes the image view and three TextViews of the item_audit_join layout, with static factories
 * to inflate it or bind to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions. Those versions call
 * ViewDataBinding with R.layout.item_audit_join. A subclass finds the four views and passes them
 * to the protected constructor in the order listed there.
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
import com.welteza.la.view.RoundSimpleImageView;

public abstract class ItemAuditJoinBinding extends ViewDataBinding {
  /**
   * A RoundSimpleImageView rather than a plain ImageView, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final RoundSimpleImageView headImgRciv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tradeTv;

  /**
   * The views arrive already cast. This constructor only assigns them and passes the field count
   * to the base class.
   */
  protected ItemAuditJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundSimpleImageView headImgRciv,
      TextView nameTv,
      TextView statusTv,
      TextView tradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImgRciv = headImgRciv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.tradeTv = tradeTv;
  }

  @NonNull
  public static ItemAuditJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters during inflation, even when attachToRoot is false.
    return ViewDataBinding.<ItemAuditJoinBinding>inflateInternal(inflater, R.layout.item_audit_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root's layout parameters from the XML are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ItemAuditJoinBinding>inflateInternal(inflater, R.layout.item_audit_join, null, false, component);
  }

  public static ItemAuditJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_audit_join; any other layout gives a
    // different binding type.
    return (ItemAuditJoinBinding)bind(component, view, R.layout.item_audit_join);
  }
}
