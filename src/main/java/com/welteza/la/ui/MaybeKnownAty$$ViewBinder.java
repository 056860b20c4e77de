/*
 * Connects the five view fields of MaybeKnownAty to views in the layout that holds them. bind
 * looks each view up by its id through the finder and casts it to the field's type. unbind clears
 * the same fields, so the target no longer holds those views after teardown.
 */
package com.welteza.la.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welteza.la.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MaybeKnownAty$$ViewBinder<T extends com.welteza.la.ui.MaybeKnownAty> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * field null. The description string names the field in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.magic_indicator, "field 'magicIndicator'");
    target.magicIndicator = finder.castView(view, R.id.magic_indicator, "field 'magicIndicator'");
    view = finder.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'");
    target.fragmentContainer = finder.castView(view, R.id.fragment_container, "field 'fragmentContainer'");
    view = finder.findRequiredView(source, R.id.searchResult_rv, "field 'searchResultRv'");
    target.searchResultRv = finder.castView(view, R.id.searchResult_rv, "field 'searchResultRv'");
    view = finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
    target.searchLayout = finder.castView(view, R.id.search_layout, "field 'searchLayout'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order. It does not touch the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.magicIndicator = null;
    target.fragmentContainer = null;
    target.searchResultRv = null;
    target.searchLayout = null;
    target.etSearch = null;
  }
}
