/*
 * Generated view binding for LoginBindPhoneAty: it finds the phoneTV and bindTV views in the
 * source, casts them into the target's fields and routes bindTV clicks to target.onClick. unbind
 * clears both fields.
 */
package com.welteza.la.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class LoginBindPhoneAty$$ViewBinder<T extends LoginBindPhoneAty> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.phoneTV, "field 'phoneTV'");
		target.phoneTV = (EditText) finder.castView(view, R.id.phoneTV, "field 'phoneTV'");
		view = (View) finder.findRequiredView(source, R.id.bindTV, "field 'bindBtn' and method 'onClick'");
		target.bindBtn = (TextView) finder.castView(view, R.id.bindTV, "field 'bindBtn'");
		// The debouncing listener forwards a click to onClick only once per burst of rapid taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
	}

	@Override public void unbind(T target) {
		// Nulls the fields so the target no longer references its views after unbinding.
		target.phoneTV = null;
		target.bindBtn = null;
	}
}
