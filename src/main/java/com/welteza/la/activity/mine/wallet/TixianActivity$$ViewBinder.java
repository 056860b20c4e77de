/*
 * Connects the withdrawal screen's four clickable views to TixianActivity. bind finds each
 * required view in the source and gives it a DebouncingOnClickListener, which drops rapid repeat
 * taps. Every listener passes the tapped view to the target's onViewClicked, and that method
 * switches on the view id. No field is set on the target.
 */
package com.welteza.la.activity.mine.wallet;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class TixianActivity$$ViewBinder<T extends TixianActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        ((View) finder.findRequiredView(source, R.id.tixianTV, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.czAccount, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.toAccount, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.account_no, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Left empty because bind stores no view references on the target; the listeners stay attached
     * to the views themselves.
     */
    @Override
    public void unbind(T target) {
    }
}
