/*
 * Reuses the history screen without the next button or the skip text. Its title action closes the
 * screen and returns to the caller the result code of the most recent editor that finished. The
 * code is 0, RESULT_CANCELED, if no editor has returned.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;
import android.view.View;

import com.welteza.la.R;

public class LifeExperienceImmedAty extends LifeExperienceAty{
    int result;

    @Override
    protected void initView() {
        super.initView();
        // Passing null replaces the skip label set by the parent's initView.
        setTitleInfo(getString(R.string.apply_personal_histroy), null);
        mBinding.nextBtn.setVisibility(View.GONE);
    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent();
        setResult(result, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Records only the latest code, so one cancelled edit after a saved one reports a cancel.
        result = resultCode;
    }
}
