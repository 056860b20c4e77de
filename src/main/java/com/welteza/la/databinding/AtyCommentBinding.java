/*
 * Declares the view fields of the aty_comment layout and the static ways to obtain its binding. A
 * binding can come from inflating the layout or from attaching to a view that is already inflated.
 * Each field is final and set once by the constructor, which the concrete subclass calls. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() into the deprecated ones
 * that take an explicit component.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView scan;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views it found by id in this fixed parameter order, and
   * _localFieldCount tells the superclass how many observed fields to track.
   */
  protected AtyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      LinearLayout emptyLL,
      ListView listView,
      SmartRefreshLayout refreshLayout,
      TextView scan,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.emptyLL = emptyLL;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.scan = scan;
    this.title = title;
  }

  @NonNull
  public static AtyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object is always the binding for aty_comment;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AtyCommentBinding>inflateInternal(inflater, R.layout.aty_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the null-parent path below and attaches to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is not attached to any container.
    return ViewDataBinding.<AtyCommentBinding>inflateInternal(inflater, R.layout.aty_comment, null, false, component);
  }

  public static AtyCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from aty_comment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id given here.
    return (AtyCommentBinding)bind(component, view, R.layout.aty_comment);
  }
}
