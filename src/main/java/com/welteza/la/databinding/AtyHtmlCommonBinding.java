/*
 * Binds the aty_html_common layout to typed references for a toolbar LinearLayout and a WebView.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with R.layout.aty_html_common, so each
 * entry point yields a binding for that layout.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.welteza.la.R;

public abstract class AtyHtmlCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order is toolbar, then webView, and subclasses must pass the views in that
   * order.
   */
  protected AtyHtmlCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static AtyHtmlCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only, and with true the view is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyHtmlCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyHtmlCommonBinding>inflateInternal(inflater, R.layout.aty_html_common, root, attachToRoot, component);
  }

  @NonNull
  public static AtyHtmlCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyHtmlCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new hierarchy has no parent and no parent layout parameters.
    return ViewDataBinding.<AtyHtmlCommonBinding>inflateInternal(inflater, R.layout.aty_html_common, null, false, component);
  }

  public static AtyHtmlCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyHtmlCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from aty_html_common, the layout id used for the lookup.
    return (AtyHtmlCommonBinding)bind(component, view, R.layout.aty_html_common);
  }
}
