/*
 * Reuses the person search screen to pick the person who introduced the applicant, returning the
 * tapped person's truename and id as "intro_name" and "intro_id" with RESULT_OK.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;

import com.welteza.la.R;
import com.welteza.la.activity.source.SourceSearchPersonAty;

public class SearchIntroNameAty extends SourceSearchPersonAty {

    @Override
    protected void dataProcess() {
        super.initView();
        setTitleInfo(getString(R.string.apply_intro_person), null);
    }

    @Override
    protected void onPersonalClick(int post) {
        Intent intent = new Intent();
        intent.putExtra("intro_name", companyBeanList.get(post).getTruename());
        intent.putExtra("intro_id", companyBeanList.get(post).getId());
        setResult(RESULT_OK, intent);
        finish();
    }

}
