/*
 * Declares the typed binding for the act_tag_select layout, holding a create-new text view, the
 * title navigation bar and a RecyclerView. Overloads lacking a component parameter supply the
 * default one, and each ends in inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActTagSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView createNewTv;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views come from the subclass in field-name order, which is slot 2, then slot 1, then slot
   * 3.
   */
  protected ActTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createNewTv,
      QSTitleNavigationView qsTitleNavi,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewTv = createNewTv;
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root's layout parameters are
    // only borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTagSelectBinding>inflateInternal(inflater, R.layout.act_tag_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate a detached tree.
    return ViewDataBinding.<ActTagSelectBinding>inflateInternal(inflater, R.layout.act_tag_select, null, false, component);
  }

  public static ActTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTagSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_tag_select.
    return (ActTagSelectBinding)bind(component, view, R.layout.act_tag_select);
  }
}
