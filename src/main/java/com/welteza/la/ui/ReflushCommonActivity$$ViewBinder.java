/*
 * Connects the four views a ReflushCommonActivity uses to its fields: bind looks each one up by
 * resource id in the given source and casts it to the field's type, and unbind clears the same
 * fields so the views are not held after unbinding.
 */
package com.welteza.la.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReflushCommonActivity$$ViewBinder<T extends ReflushCommonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, and castView
    // reports the same description if the view has another type, so each failure names its field.
    view = finder.findRequiredView(source, R.id.qs_title_navi, "field 'titleNavigationView'");
    target.titleNavigationView = (QSTitleNavigationView) finder.castView(view, R.id.qs_title_navi, "field 'titleNavigationView'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.emptyLL, "field 'emptyLl'");
    target.emptyLl = (LinearLayout) finder.castView(view, R.id.emptyLL, "field 'emptyLl'");
  }

  @Override
  public void unbind(T target) {
    target.titleNavigationView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyLl = null;
  }
}
