/*
 * Binds the four text views of ChongzhiRecordActivity's layout to its fields and forwards clicks
 * on title_back to its onClick. unbind clears the four fields again.
 */
package com.welteza.la.activity.mine.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class ChongzhiRecordActivity$$ViewBinder<T extends ChongzhiRecordActivity> implements ButterKnife.ViewBinder<T> {
    public ChongzhiRecordActivity$$ViewBinder() {
    }

    /**
     * Each lookup throws through ButterKnife if the id is missing from source, so the layout must
     * contain all five ids.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.chongzhiAmountTV = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.chongzhiAmountTV, "field 'chongzhiAmountTV'"), R.id.chongzhiAmountTV, "field 'chongzhiAmountTV'");
        target.chongzhiDateTV = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.chongzhiDateTV, "field 'chongzhiDateTV'"), R.id.chongzhiDateTV, "field 'chongzhiDateTV'");
        target.chongzhiBillNumberTV = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.chongzhiBillNumberTV, "field 'chongzhiBillNumberTV'"), R.id.chongzhiBillNumberTV, "field 'chongzhiBillNumberTV'");
        target.chongzhiTypeTV = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.chongzhiTypeTV, "field 'chongzhiTypeTV'"), R.id.chongzhiTypeTV, "field 'chongzhiTypeTV'");
        ((View)finder.findRequiredView(source, R.id.title_back, "method \'onClick\'")).setOnClickListener(new DebouncingOnClickListener() {
            // title_back is only given a listener. No field holds it, so unbind leaves it alone.
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * The click listener stays attached to its view after the fields are cleared.
     */
    public void unbind(T target) {
        target.chongzhiAmountTV = null;
        target.chongzhiDateTV = null;
        target.chongzhiBillNumberTV = null;
        target.chongzhiTypeTV = null;
    }
}
