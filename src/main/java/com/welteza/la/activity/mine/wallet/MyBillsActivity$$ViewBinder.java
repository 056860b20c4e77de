/*
 * Connects the bill screen's layout views to the activity's fields and sends taps on two of them
 * to the activity's click handler. The bind method fills the fields from the inflated layout, and
 * the unbind method clears them. Each view is looked up as a required view, and a description of
 * the field is passed along for use if the lookup or the cast fails.
 */
package com.welteza.la.activity.mine.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBillsActivity$$ViewBinder<T extends MyBillsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found by id and then cast to its field's type, and the result is assigned
   * directly on the target. The date row and the month-bill row also get a debouncing listener, so
   * rapid repeat taps are dropped before they reach onClick.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.billLL = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.billLL, "field 'billLL'"), R.id.billLL, "field 'billLL'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.dateLL, "field 'dateLL' and method 'onClick'");
    target.dateLL = (LinearLayout) finder.castView(view, R.id.dateLL, "field 'dateLL'");
    // The listener holds the final target and forwards the tapped view, which lets onClick switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.monthBillLL, "field 'monthBillLL' and method 'onClick'");
    target.monthBillLL = (LinearLayout) finder.castView(view, R.id.monthBillLL, "field 'monthBillLL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyViewLL = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.emptyViewLL, "field 'emptyViewLL'"), R.id.emptyViewLL, "field 'emptyViewLL'");
    target.listView = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'");
    target.dateTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'"), R.id.dateTV, "field 'dateTV'");
    target.zhichuTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zhichuTV, "field 'zhichuTV'"), R.id.zhichuTV, "field 'zhichuTV'");
    target.shouruTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.shouruTV, "field 'shouruTV'"), R.id.shouruTV, "field 'shouruTV'");
    target.mRefreshLayout = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refreshLayout, "field 'mRefreshLayout'"), R.id.refreshLayout, "field 'mRefreshLayout'");
  }

  /**
   * Nulls every field that bind set, so the activity no longer holds references to views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.billLL = null;
    target.dateLL = null;
    target.monthBillLL = null;
    target.emptyViewLL = null;
    target.listView = null;
    target.dateTV = null;
    target.zhichuTV = null;
    target.shouruTV = null;
    target.mRefreshLayout = null;
  }
}
