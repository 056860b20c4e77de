/*
 * Reuses the industry picker and returns the chosen primary and sub beans as the "primart" and
 * "sub" extras with RESULT_OK.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;
import android.os.Bundle;

import com.welteza.la.activity.login.IndustryAty;

public class ApplyIndustryAty extends IndustryAty {
    @Override
    protected void onRightClick() {
        Intent intent = new Intent(this, ApplyJoinAty.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("primart", dataBeanPrimary);
        bundle.putSerializable("sub", dataBeanSub);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
