/*
 * Binds the five views of the personal QR code screen into QrcodeAty's fields by layout id,
 * casting each to the field's declared type; none of them gets a click listener here. unbind sets
 * all five fields back to null so the activity no longer references the views.
 */
package com.welteza.la.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

// Generated code from Butter Knife. Do not modify!
public class QrcodeAty$$ViewBinder<T extends com.welteza.la.activity.mine.QrcodeAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myQrCode_iv, "field 'myQrCode'");
    target.myQrCode = finder.castView(view, R.id.myQrCode_iv, "field 'myQrCode'");
    // The avatar field comes from the view with id img and role from the id role, so renaming
    // either id means changing it both here and in the layout.
    view = finder.findRequiredView(source, R.id.img, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.img, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.role, "field 'role'");
    target.role = finder.castView(view, R.id.role, "field 'role'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.company_tv, "field 'companyTv'");
    target.companyTv = finder.castView(view, R.id.company_tv, "field 'companyTv'");
  }

  @Override public void unbind(T target) {
    target.myQrCode = null;
    target.avatar = null;
    target.role = null;
    target.nameTv = null;
    target.companyTv = null;
  }
}
