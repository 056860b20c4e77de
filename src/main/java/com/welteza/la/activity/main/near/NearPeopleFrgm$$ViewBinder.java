/*
 * Copies the five views of the fragment's layout into its fields and clears them again. bind finds
 * each id with findRequiredView, which throws when the id is absent, then casts it to the field's
 * type. unbind nulls every field, and the fragment's posted callbacks check those nulls before
 * updating views.
 */
package com.welteza.la.activity.main.near;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class NearPeopleFrgm$$ViewBinder<T extends NearPeopleFrgm> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted name identifies the field in the error raised for a missing or mismatched view.
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.emptyIV, "field 'emptyIV'");
    target.emptyIV = finder.castView(view, R.id.emptyIV, "field 'emptyIV'");
    view = finder.findRequiredView(source, R.id.emptyHintTV, "field 'emptyHintTV'");
    target.emptyHintTV = finder.castView(view, R.id.emptyHintTV, "field 'emptyHintTV'");
    view = finder.findRequiredView(source, R.id.emptyViewLL, "field 'emptyViewLL'");
    target.emptyViewLL = finder.castView(view, R.id.emptyViewLL, "field 'emptyViewLL'");
    view = finder.findRequiredView(source, R.id.smartRefreshL, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.smartRefreshL, "field 'mRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.emptyIV = null;
    target.emptyHintTV = null;
    target.emptyViewLL = null;
    target.mRefreshLayout = null;
  }
}
