/*
 * Binds the bank name and card number views of a bank-card row into
 * BankcardListAdapter.ViewHolder, failing with the quoted field name if either id is missing or
 * has the wrong type; unbind clears both fields to null.
 */
package com.welteza.la.activity.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class BankcardListAdapter$ViewHolder$$ViewBinder<T extends BankcardListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bankNameTV, "field 'bankNameTV'");
    target.bankNameTV = finder.castView(view, R.id.bankNameTV, "field 'bankNameTV'");
    view = finder.findRequiredView(source, R.id.bankNumberTV, "field 'bankNumberTV'");
    target.bankNumberTV = finder.castView(view, R.id.bankNumberTV, "field 'bankNumberTV'");
  }

  @Override
  public void unbind(T target) {
    target.bankNameTV = null;
    target.bankNumberTV = null;
  }
}
