/*
 * Exposes the views of the aty_add_cost layout as final typed fields and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes the layout id to ViewDataBinding, which
 * builds the concrete subclass and hands the found views to the protected constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.HorizontalListView;

public abstract class AtyAddCostBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and points at the view carrying the matching id.
   * For example, isAuditIv is the view found for R.id.is_audit_iv.
   */
  @NonNull
  public final ImageView isAuditIv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final EditText nameXianzhiEt;

  @NonNull
  public final HorizontalListView orgHlv;

  @NonNull
  public final LinearLayout orgLayout;

  @NonNull
  public final EditText prizeEventCountEt;

  @NonNull
  public final EditText ticketTypeEt;

  @NonNull
  public final EditText ticketTypeMoneyEt;

  /**
   * Only a subclass calls this, with the views already located in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected AtyAddCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isAuditIv, TextView lineTv, EditText nameXianzhiEt, HorizontalListView orgHlv,
      LinearLayout orgLayout, EditText prizeEventCountEt, EditText ticketTypeEt,
      EditText ticketTypeMoneyEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isAuditIv = isAuditIv;
    this.lineTv = lineTv;
    this.nameXianzhiEt = nameXianzhiEt;
    this.orgHlv = orgHlv;
    this.orgLayout = orgLayout;
    this.prizeEventCountEt = prizeEventCountEt;
    this.ticketTypeEt = ticketTypeEt;
    this.ticketTypeMoneyEt = ticketTypeMoneyEt;
  }

  @NonNull
  public static AtyAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyAddCostBinding>inflateInternal(inflater, R.layout.aty_add_cost, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<AtyAddCostBinding>inflateInternal(inflater, R.layout.aty_add_cost, null, false, component);
  }

  public static AtyAddCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the aty_add_cost layout id, so view must be the root of a tree
    // inflated from that layout for the cast to hold.
    return (AtyAddCostBinding)bind(component, view, R.layout.aty_add_cost);
  }
}
