/*
 * Assigns NearActivityFrgm's five view fields from views found by id in the inflated layout, and
 * sets them back to null on unbind. findRequiredView fails with the quoted field description when
 * an id is absent. castView converts each found view to the type of its field.
 */
package com.welteza.la.activity.main.near;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class NearActivityFrgm$$ViewBinder<T extends NearActivityFrgm> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.emptyIV, "field 'emptyIV'");
    target.emptyIV = finder.castView(view, R.id.emptyIV, "field 'emptyIV'");
    view = finder.findRequiredView(source, R.id.emptyHintTV, "field 'emptyHintTV'");
    target.emptyHintTV = finder.castView(view, R.id.emptyHintTV, "field 'emptyHintTV'");
    view = finder.findRequiredView(source, R.id.emptyViewLL, "field 'emptyViewLL'");
    target.emptyViewLL = finder.castView(view, R.id.emptyViewLL, "field 'emptyViewLL'");
    // The id smartRefreshL fills the field mRefreshLayout, so the id and field names differ only
    // here; the message string names the field.
    view = finder.findRequiredView(source, R.id.smartRefreshL, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.smartRefreshL, "field 'mRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.emptyIV = null;
    target.emptyHintTV = null;
    target.emptyViewLL = null;
    target.mRefreshLayout = null;
  }
}
