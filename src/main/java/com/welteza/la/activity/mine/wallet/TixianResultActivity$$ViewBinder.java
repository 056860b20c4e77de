/*
 * Binds the withdrawal result screen. bind looks up each required view by id, casts it to the
 * field's declared type and stores it on the target. It then attaches a DebouncingOnClickListener
 * to okTV that forwards to onViewClicked. unbind sets the same nine fields back to null so the
 * activity no longer holds the views.
 */
package com.welteza.la.activity.mine.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class TixianResultActivity$$ViewBinder<T extends TixianResultActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView checks that the found view matches the field's type and throws with the quoted
        // description if it does not.
        target.transferTV = finder.castView((View) finder.findRequiredView(source, R.id.transferTV, "field 'transferTV'"), R.id.transferTV, "field 'transferTV'");
        target.firstPeriodV = (View) finder.findRequiredView(source, R.id.firstPeriodV, "field 'firstPeriodV'");
        target.secondStepIV = finder.castView((View) finder.findRequiredView(source, R.id.secondStepIV, "field 'secondStepIV'"), R.id.secondStepIV, "field 'secondStepIV'");
        target.secondPeriodV = (View) finder.findRequiredView(source, R.id.secondPeriodV, "field 'secondPeriodV'");
        target.thirdStepIV = finder.castView((View) finder.findRequiredView(source, R.id.thirdStepIV, "field 'thirdStepIV'"), R.id.thirdStepIV, "field 'thirdStepIV'");
        target.firstStepTimeTV = finder.castView((View) finder.findRequiredView(source, R.id.firstStepTimeTV, "field 'firstStepTimeTV'"), R.id.firstStepTimeTV, "field 'firstStepTimeTV'");
        target.secondStepTimeTV = finder.castView((View) finder.findRequiredView(source, R.id.secondStepTimeTV, "field 'secondStepTimeTV'"), R.id.secondStepTimeTV, "field 'secondStepTimeTV'");
        target.thirdStepTimeTV = finder.castView((View) finder.findRequiredView(source, R.id.thirdStepTimeTV, "field 'thirdStepTimeTV'"), R.id.thirdStepTimeTV, "field 'thirdStepTimeTV'");
        View view;
        // okTV is looked up once; the same view fills the field and gets the click listener.
        view = (View) finder.findRequiredView(source, R.id.okTV, "field 'okTV' and method 'onViewClicked'");
        target.okTV = finder.castView(view, R.id.okTV, "field 'okTV'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the field references are cleared; the listener stays on the okTV view.
     */
    @Override
    public void unbind(T target) {
        target.transferTV = null;
        target.firstPeriodV = null;
        target.secondStepIV = null;
        target.secondPeriodV = null;
        target.thirdStepIV = null;
        target.firstStepTimeTV = null;
        target.secondStepTimeTV = null;
        target.thirdStepTimeTV = null;
        target.okTV = null;
    }
}
