/*
 * Binds the amount text, the give text and the background layout of an amount row into
 * ChongzhiAmountAdapter.ViewHolder. Each id is found in the source and cast to the field's type,
 * failing with the quoted name if it is missing or has the wrong type; unbind clears all three
 * fields.
 */
package com.welteza.la.activity.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class ChongzhiAmountAdapter$ViewHolder$$ViewBinder<T extends ChongzhiAmountAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.amountTV, "field 'amountTV'");
    target.amountTV = finder.castView(view, R.id.amountTV, "field 'amountTV'");
    view = finder.findRequiredView(source, R.id.giveTV, "field 'giveTV'");
    target.giveTV = finder.castView(view, R.id.giveTV, "field 'giveTV'");
    view = finder.findRequiredView(source, R.id.lin_bg, "field 'lin_bg'");
    target.lin_bg = finder.castView(view, R.id.lin_bg, "field 'lin_bg'");
  }

  @Override
  public void unbind(T target) {
    target.amountTV = null;
    target.giveTV = null;
    target.lin_bg = null;
  }
}
