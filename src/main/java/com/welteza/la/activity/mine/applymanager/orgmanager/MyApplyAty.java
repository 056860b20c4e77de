/*
 * A hub screen for the user's own organization, built on the creation screen's layout with the
 * grade row and commit text hidden. The organization name shown comes from ConfigUtils, not from a
 * request. Each row click opens the matching edit screen, and the title's right action opens
 * OrgRelationAty.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import android.content.Intent;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyCreateAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.MineOrgStructureAty;
import com.welteza.la.util.ConfigUtils;

/**
 * 我的机构
 *
 */

public class MyApplyAty extends ApplyCreateAty {

    private String orgId;

    @Override
    protected void initView() {
        super.initView();
        // mContext is assigned here and again in initControl; there it is set before
        // super.initControl(), so anything the parent reads from mContext during that call is
        // already this activity.
        mContext = this;
        setTitle2(getString(R.string.my_org), getString(R.string.org_relation));
        mBinding.orgGradeLayout.setVisibility(View.GONE);
        mBinding.commitTv.setVisibility(View.GONE);
        mBinding.costStandartTv.setText(R.string.trade_info);
        initRender();
    }

    private void initRender() {
        // The name comes from the stored "created_org_name" value and is read once, during
        // initView.
        mBinding.orgNameTv.setText(ConfigUtils.getString(mContext, "created_org_name"));
    }

    @Override
    protected void onRightClick() {
        startActivity(new Intent(MyApplyAty.this, OrgRelationAty.class));
    }

    @Override
    protected void initControl() {
        mContext = this;
        super.initControl();
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        // Clicks on any view id not listed here are ignored.
        switch (v.getId()) {
            case R.id.org_name_layout:
                intent = new Intent(mContext, ApplyIntroEditAty.class);
                // ApplyIntroEditAty disables its fields and swallows its clicks when this flag is
                // true.
                intent.putExtra("isAudit", ConfigUtils.getBoolean(mContext, "is_org_audit"));
                intent.putExtra("org_id", ConfigUtils.getString(MyApplyAty.this, "created_org_id"));
                startActivity(intent);
                break;
            case R.id.org_info_layout:
                // No extras are passed to this or the following screens, so they find the
                // organization themselves; ApplySimpleIntroEditAty, for example, reads
                // "creating_org_id".
                intent = new Intent(mContext, ApplyInfoEditAty.class);
                startActivity(intent);
                break;
            case R.id.org_intro_layout:
                intent = new Intent(mContext, ApplySimpleIntroEditAty.class);
                startActivity(intent);
                break;
            case R.id.org_structure_layout:
                intent = new Intent(mContext, MineOrgStructureAty.class);
                startActivity(intent);
                break;
            case R.id.pay_standard_layout:
                intent = new Intent(mContext, TradeInfoAty.class);
                startActivity(intent);
                break;
        }
    }
}
