/*
 * Binds five views of the inflated layout, looked up by ID, to the fragment's fields, then clears
 * them again. Each lookup is a required one, so a layout without one of these IDs fails in bind
 * rather than leaving a field null.
 */
package com.welteza.la.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MybeKnownFrgm$$ViewBinder<T extends MybeKnownFrgm> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.emptyIV, "field 'emptyIV'");
    target.emptyIV = (ImageView) finder.castView(view, R.id.emptyIV, "field 'emptyIV'");
    view = finder.findRequiredView(source, R.id.emptyHintTV, "field 'emptyHintTV'");
    target.emptyHintTV = (TextView) finder.castView(view, R.id.emptyHintTV, "field 'emptyHintTV'");
    view = finder.findRequiredView(source, R.id.emptyViewLL, "field 'emptyViewLL'");
    target.emptyViewLL = (LinearLayout) finder.castView(view, R.id.emptyViewLL, "field 'emptyViewLL'");
    // The ID is smartRefreshL but the field is mRefreshLayout, and the error text names the field.
    view = finder.findRequiredView(source, R.id.smartRefreshL, "field 'mRefreshLayout'");
    target.mRefreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.smartRefreshL, "field 'mRefreshLayout'");
  }

  /**
   * Nulling the fields here is what the fragment's network callbacks test for when they arrive
   * after the view is gone.
   */
  @Override
  public void unbind(T target) {
    target.listView = null;
    target.emptyIV = null;
    target.emptyHintTV = null;
    target.emptyViewLL = null;
    target.mRefreshLayout = null;
  }
}
