/*
 * Binds the four views of a bank-choice row into BankChooseAdapter.ViewHolder. bind looks up each
 * id in the source and casts the view into the matching holder field, and unbind sets all four
 * fields back to null. findRequiredView fails when an id is absent from the layout and castView
 * fails when the view has the wrong type; the quoted field names label those failures.
 */
package com.welteza.la.activity.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class BankChooseAdapter$ViewHolder$$ViewBinder<T extends BankChooseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bankIconIV, "field 'bankIconIV'");
    target.bankIconIV = finder.castView(view, R.id.bankIconIV, "field 'bankIconIV'");
    view = finder.findRequiredView(source, R.id.itemBankLL, "field 'itemBankLL'");
    target.itemBankLL = finder.castView(view, R.id.itemBankLL, "field 'itemBankLL'");
    view = finder.findRequiredView(source, R.id.bankNameTV, "field 'bankNameTV'");
    target.bankNameTV = finder.castView(view, R.id.bankNameTV, "field 'bankNameTV'");
    view = finder.findRequiredView(source, R.id.bankNumberTV, "field 'bankNumberTV'");
    target.bankNumberTV = finder.castView(view, R.id.bankNumberTV, "field 'bankNumberTV'");
  }

  @Override
  public void unbind(T target) {
    target.bankIconIV = null;
    target.itemBankLL = null;
    target.bankNameTV = null;
    target.bankNumberTV = null;
  }
}
