/*
 * Reuses the second creation step screen to edit an existing organization. It relabels the title
 * and button and shows a loading dialog once the parent's data loading has started. It copies
 * address, house number and home phone from infoEditBean into the JSON object the parent passes
 * in, and closes the screen once saving completes.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyInfoAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建机构 --- 第二步编辑
 *
 */

public class ApplyInfoEditAty extends ApplyInfoAty {


    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.apply_create_step_2), null);
        mBinding.nextBtn.setText(R.string.save);
        mBinding.nextBtn.setBackgroundResource(R.drawable.btn_rounded3);
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
        // Shown only after super.dataProcess() returns, and not cancelable (false); nothing in
        // this class hides it again.
        LoadingDialog.show(ApplyInfoEditAty.this, R.string.loadingFromInternet, false, null);
    }

    @Override
    protected void setExistData(JSONObject jsonObject) {
        try {
            // An empty or missing value is put as null, which in org.json removes the key rather
            // than storing an empty string; the same applies to the next two lines.
            jsonObject.put("address", StringUtil.isNotEmpty(infoEditBean.getAddress()) ? infoEditBean.getAddress() : null);
            jsonObject.put("house_number", StringUtil.isNotEmpty(infoEditBean.getHouse_number()) ? infoEditBean.getHouse_number() : null);
            jsonObject.put("home_phone", StringUtil.isNotEmpty(infoEditBean.getHome_phone()) ? infoEditBean.getHome_phone() : null);
        } catch (JSONException e) {
            // A failure is only logged, and any keys already put stay in the object.
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveComplete() {
        // Closes the screen after a save instead of moving on to a next step.
        finish();
    }
}
