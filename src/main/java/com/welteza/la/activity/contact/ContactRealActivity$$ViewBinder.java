/*
 * Fills the three view fields of ContactRealActivity from the inflated layout, and clears them
 * again on unbind. ButterKnife.bind on the activity reaches this binder. Each lookup goes through
 * findRequiredView, so a layout that lacks one of these ids fails with an error naming the field
 * instead of leaving that field null.
 */
package com.welteza.la.activity.contact;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public class ContactRealActivity$$ViewBinder<T extends ContactRealActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qs_title_navi, "field 'titleNavigationView'");
    target.titleNavigationView = (QSTitleNavigationView) finder.castView(view, R.id.qs_title_navi, "field 'titleNavigationView'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.searchResult, "field 'searchResultRecycler'");
    target.searchResultRecycler = (RecyclerView) finder.castView(view, R.id.searchResult, "field 'searchResultRecycler'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind set, so unbind is meant to follow bind on the same target.
    target.titleNavigationView = null;
    target.recyclerView = null;
    target.searchResultRecycler = null;
  }
}
