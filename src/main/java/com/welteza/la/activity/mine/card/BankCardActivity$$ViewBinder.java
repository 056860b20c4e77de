/*
 * Connects BankCardActivity's layout to its fields and routes taps on the back and right header
 * views to the activity's onViewClicked. bind must run after the layout is set; each lookup is
 * required, so ButterKnife throws if an id is missing from the inflated views. unbind clears only
 * the five view fields, leaving the click listeners attached to their views.
 */
package com.welteza.la.activity.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class BankCardActivity$$ViewBinder<T extends BankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each view is found by id and then cast to the field's type, and the quoted text names the
    // field in any error raised.
    target.listView = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'");
    target.emptyIV = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.emptyIV, "field 'emptyIV'"), R.id.emptyIV, "field 'emptyIV'");
    target.emptyHintTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.emptyHintTV, "field 'emptyHintTV'"), R.id.emptyHintTV, "field 'emptyHintTV'");
    target.emptyViewLL = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.emptyViewLL, "field 'emptyViewLL'"), R.id.emptyViewLL, "field 'emptyViewLL'");
    target.infoLL = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.infoLL, "field 'infoLL'"), R.id.infoLL, "field 'infoLL'");
    // Both header views share onViewClicked, which tells them apart by view id.
    View view;
    view = (View) finder.findRequiredView(source, R.id.backRL, "method 'onViewClicked'");
    // The debouncing listener drops taps that come too soon after one it already handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rightRL, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the binder from holding the activity's views after unbind.
    target.listView = null;
    target.emptyIV = null;
    target.emptyHintTV = null;
    target.emptyViewLL = null;
    target.infoLL = null;
  }
}
