/*
 * Declares the typed binding for the act_tag_person layout, holding its title text view and title
 * navigation bar. The overloads without a component parameter supply DataBindingUtil's default
 * component, and all of them end in inflateInternal or ViewDataBinding.bind with this one layout
 * id.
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
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActTagPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final QSTitleNavigationView titleNav;

  /**
   * The two views arrive already found; the subclass passes title from slot 2 and titleNav from
   * slot 1.
   */
  protected ActTagPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      QSTitleNavigationView titleNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleNav = titleNav;
  }

  @NonNull
  public static ActTagPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTagPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTagPersonBinding>inflateInternal(inflater, R.layout.act_tag_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActTagPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTagPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached tree.
    return ViewDataBinding.<ActTagPersonBinding>inflateInternal(inflater, R.layout.act_tag_person, null, false, component);
  }

  public static ActTagPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTagPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_tag_person.
    return (ActTagPersonBinding)bind(component, view, R.layout.act_tag_person);
  }
}
