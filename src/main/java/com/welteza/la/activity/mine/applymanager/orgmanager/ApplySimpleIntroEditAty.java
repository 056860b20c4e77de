/*
 * Reuses the third creation step screen for editing. It relabels the title and save button, then
 * loads the existing short introduction for the organization id stored under "creating_org_id".
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplySimpleIntroAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.util.ConfigUtils;

/**
 * 创建机构 --- 第三步编辑
 *
 */

public class ApplySimpleIntroEditAty extends ApplySimpleIntroAty {

    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.apply_create_step_3), null);
        mBingding.nextBtn.setText(R.string.save);
        mBingding.nextBtn.setBackgroundResource(R.drawable.btn_rounded3);
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
        // Runs after the parent's dataProcess and reads the "creating_org_id" key, not the
        // "created_org_id" key that MyApplyAty passes to ApplyIntroEditAty.
        getMyApplySimpleInfo(InterfaceConnectionRequest.getParamsWithOrgId(this, ConfigUtils.getString(this, "creating_org_id")));
    }


}
