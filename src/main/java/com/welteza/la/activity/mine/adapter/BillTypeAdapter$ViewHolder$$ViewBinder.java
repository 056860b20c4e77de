/*
 * Binds the row container, the type name text and the chosen-mark image of a bill-type row into
 * BillTypeAdapter.ViewHolder. Each id is looked up in the source and cast to the field's type,
 * with the quoted name reported if that fails, and unbind sets the three fields to null.
 */
package com.welteza.la.activity.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class BillTypeAdapter$ViewHolder$$ViewBinder<T extends BillTypeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.allLL, "field 'allLL'");
    target.allLL = finder.castView(view, R.id.allLL, "field 'allLL'");
    view = finder.findRequiredView(source, R.id.typeNameTV, "field 'typeNameTV'");
    target.typeNameTV = finder.castView(view, R.id.typeNameTV, "field 'typeNameTV'");
    view = finder.findRequiredView(source, R.id.choseIV, "field 'choseIV'");
    target.choseIV = finder.castView(view, R.id.choseIV, "field 'choseIV'");
  }

  @Override
  public void unbind(T target) {
    target.allLL = null;
    target.typeNameTV = null;
    target.choseIV = null;
  }
}
