/*
 * Binds the question list's RecyclerView and its SmartRefreshLayout into QuestionsAty by id,
 * casting each to the field type, and unbind nulls both fields. Neither view gets a click listener
 * here; item clicks are set by the list adapter.
 */
package com.welteza.la.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

// Generated code from Butter Knife. Do not modify!
public class QuestionsAty$$ViewBinder<T extends com.welteza.la.activity.mine.QuestionsAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.programList, "field 'programList'");
    target.programList = finder.castView(view, R.id.programList, "field 'programList'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
  }

  @Override public void unbind(T target) {
    target.programList = null;
    target.refreshLayout = null;
  }
}
