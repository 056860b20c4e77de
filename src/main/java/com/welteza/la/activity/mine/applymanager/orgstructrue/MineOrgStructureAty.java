/*
 * Shows the organisation's groups and their departments and links to creating a department and to
 * the branch list. onResume, not dataProcess, fetches the first page of up to 100 groups each time
 * the screen comes to the front, so changes made in the screens it opens appear on return. Each
 * non-empty reply replaces structureBeanList, and the presenter rebuilds contentLayout from it.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MineOrgStructureBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyOrgStructureMineBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：我的组织架构界面
 */

public class MineOrgStructureAty extends BaseActivity {
    private AtyOrgStructureMineBinding mBinding;
    private List<MineOrgStructureBean> structureBeanList;
    private MineOrgStructurePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before the content view is set so the screen appears without a transition
        // animation.
        overridePendingTransition(0, 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_org_structure_mine);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.branchTv.setOnClickListener(this);
        mBinding.addDepartmentTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        setTitleInfo(getString(R.string.org_structure), null);
        structureBeanList = new ArrayList<>();
        // The presenter takes this activity as its context and uses it to inflate rows and start
        // department screens.
        mPresenter = new MineOrgStructurePresenter(this);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // Page and limit are sent as strings, page "1" with limit "100", so groups beyond the
            // first hundred are not requested.
            params.put("page", "1");
            params.put("limit", "100");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetBranchList2(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_department_tv:
                startActivity(new Intent(mContext, CreateDepartmentAty.class));
                break;
            case R.id.branch_tv:
                startActivity(new Intent(mContext, StructureBranchAty.class));
                break;
        }
    }

    public void zaGetBranchList2(JSONObject params) {
        // The loading dialog is hidden in both callbacks, so every reply ends it.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params,
                "organization/groupDepartmentList", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject resultJson) {
                        List<MineOrgStructureBean> list = (List<MineOrgStructureBean>) JsonUtil.getJsonUtil().JsonToList(resultJson, MineOrgStructureBean.class);
                        // A null or empty reply keeps the rows already shown.
                        if (list != null && list.size() > 0) {
                            structureBeanList.clear();
                            structureBeanList.addAll(list);
                            // addResutView only appends, so the old rows are removed first;
                            // without this, every resume would duplicate the list.
                            mBinding.contentLayout.removeAllViews();
                            mPresenter.addResutView(mBinding.contentLayout, structureBeanList);
                        }
                        LoadingDialog.gone();
                    }

                    @Override
                    public void onResponseFailed(int code, String message) {
                        LoadingDialog.gone();
                    }
                });
    }
}
