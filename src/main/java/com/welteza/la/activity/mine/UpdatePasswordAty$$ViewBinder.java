/*
 * Binds the password screen's views to fields of an UpdatePasswordAty and wires three of them to
 * its onClick. bind looks up each view by id in the source, casts it to the field's type and
 * assigns it. unbind clears the same ten fields. The target's field names, their types and its
 * onClick must match what this binder writes.
 */
package com.welteza.la.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class UpdatePasswordAty$$ViewBinder<T extends UpdatePasswordAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent from the layout. castView reports the
        // named field when the view has another type, so layout and field types must agree.
        target.phoneTV = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.phoneTV, "field 'phoneTV'"), R.id.phoneTV, "field 'phoneTV'");
        target.timeCountDownTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.timeCountDownTV, "field 'timeCountDownTV'"), R.id.timeCountDownTV, "field 'timeCountDownTV'");
        target.authCodeET = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.authCodeET, "field 'authCodeET'"), R.id.authCodeET, "field 'authCodeET'");
        // One local view variable is reused for each clickable view, so its listener can be
        // attached right after the field is set.
        View view = (View) finder.findRequiredView(source, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV' and method 'onClick'");
        target.sendAuthCodeTV = (TextView) finder.castView(view, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV'");
        // DebouncingOnClickListener drops clicks that arrive quickly after one it has just
        // handled. It then forwards to the target's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.saveTV, "field 'saveTV' and method 'onClick'");
        target.saveTV = (TextView) finder.castView(view, R.id.saveTV, "field 'saveTV'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.msgCodeLL = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.msgCodeLL, "field 'msgCodeLL'"), R.id.msgCodeLL, "field 'msgCodeLL'");
        target.edt_password = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.edt_password, "field 'edt_password'"), R.id.edt_password, "field 'edt_password'");
        target.edt_re_password = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.edt_re_password, "field 'edt_re_password'"), R.id.edt_re_password, "field 'edt_re_password'");
        // The id authCodeTV names the captcha ImageView held in field authCodeTv. Its click
        // reloads the captcha image.
        view = (View) finder.findRequiredView(source, R.id.authCodeTV, "field 'authCodeTv' and method 'onClick'");
        target.authCodeTv = (ImageView) finder.castView(view, R.id.authCodeTV, "field 'authCodeTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgAuthCodeET = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.imgAuthCodeET, "field 'imgAuthCodeET'"), R.id.imgAuthCodeET, "field 'imgAuthCodeET'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the listeners set in bind stay on the views.
        target.phoneTV = null;
        target.timeCountDownTV = null;
        target.authCodeET = null;
        target.sendAuthCodeTV = null;
        target.saveTV = null;
        target.msgCodeLL = null;
        target.edt_password = null;
        target.edt_re_password = null;
        target.authCodeTv = null;
        target.imgAuthCodeET = null;
    }
}
