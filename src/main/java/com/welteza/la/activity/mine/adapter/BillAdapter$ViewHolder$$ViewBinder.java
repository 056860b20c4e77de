/*
 * Binds the four text views of a bill row (type, time, amount and pay type) into
 * BillAdapter.ViewHolder. bind finds each id in the source view and casts it to the field's type,
 * failing with the quoted field name when an id is missing or has the wrong type. unbind nulls all
 * four fields so the holder no longer keeps those views.
 */
package com.welteza.la.activity.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class BillAdapter$ViewHolder$$ViewBinder<T extends BillAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.billTypeTV, "field 'billTypeTV'");
    target.billTypeTV = finder.castView(view, R.id.billTypeTV, "field 'billTypeTV'");
    view = finder.findRequiredView(source, R.id.billTimeTV, "field 'billTimeTV'");
    target.billTimeTV = finder.castView(view, R.id.billTimeTV, "field 'billTimeTV'");
    view = finder.findRequiredView(source, R.id.billAmountTV, "field 'billAmountTV'");
    target.billAmountTV = finder.castView(view, R.id.billAmountTV, "field 'billAmountTV'");
    view = finder.findRequiredView(source, R.id.payTypeTV, "field 'payTypeTV'");
    target.payTypeTV = finder.castView(view, R.id.payTypeTV, "field 'payTypeTV'");
  }

  @Override
  public void unbind(T target) {
    target.billTypeTV = null;
    target.billTimeTV = null;
    target.billAmountTV = null;
    target.payTypeTV = null;
  }
}
