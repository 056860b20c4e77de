/*
 * Reuses the work-experience form to edit one emergency contact. The time row is hidden, the two
 * text fields become name and phone, and an incoming 'contact' string is split to prefill them.
 * Saving makes no network call and returns the pair joined into one 'name phone' string under the
 * 'rugent' extra.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

/**
 * 添加紧急联系人
 */

public class AddRugentAty extends AddWorkExperienceAty {
    @Override
    protected void initView() {
        super.initView();
        mBinding.timeLayout.setVisibility(View.GONE);
        mBinding.companyNameTitleTv.setText(R.string.contact_name);
        mBinding.companyNameEt.setHint(R.string.apply_company_input);

        mBinding.tradeNameTitleTv.setText(R.string.contact_phone);
        mBinding.tradeNameEt.setHint(R.string.contact_phone_hint);
        setTitleInfo(getString(R.string.apply_rugent_constract),getString(R.string.save));
        // The expected format is "name phone" split on the last space. With fewer than two parts
        // the fields stay empty. A name may contain spaces.
        String ruge = getIntent().getStringExtra("contact");
        if (ruge != null){
            // For example, 'A B 123' splits into 'A B' and '123'.
            String d[] = ruge.split(" (?=[^ ]*$)");
            if (d.length >= 2){
                mBinding.companyNameEt.setText(d[0]);
                mBinding.tradeNameEt.setText(d[1]);
            }
        }
    }

    @Override
    protected void onRightClick() {
        if(StringUtil.isNull(mBinding.companyNameEt.getText().toString()) || StringUtil.isNull(mBinding.tradeNameEt.getText().toString())){
            ToastManager.showToast(this,getString(R.string.omplete_all_info));
            return;
        }
        Intent intent = new Intent(this,ApplyJoinPersonalAty.class);
        // The two values are joined with a single space, the format initView splits, so the value
        // round-trips as long as the phone contains no space.
        intent.putExtra("rugent",mBinding.companyNameEt.getText().toString()+" "+mBinding.tradeNameEt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
