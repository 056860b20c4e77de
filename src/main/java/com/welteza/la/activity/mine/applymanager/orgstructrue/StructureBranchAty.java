/*
 * Lists the branch groups with their departments for editing, reusing the organisation-structure
 * layout with its bottom buttons hidden. The list is loaded once in dataProcess for the
 * organisation id stored under "created_org_id". It is loaded again whenever a screen started for
 * a result returns RESULT_OK, which covers both the add-branch screen opened from the title button
 * and the edit screen opened by the presenter. Rows are rebuilt by addBranchResutView, which
 * clears the layout itself.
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
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能：分公司列表
 */

public class StructureBranchAty extends BaseActivity {
    private AtyOrgStructureMineBinding mBinding;
    private List<MineOrgStructureBean> structureBeanList;
    private MineOrgStructurePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_org_structure_mine);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitle3(getString(R.string.branch_manager), getString(R.string.add_branch), R.color.work_history);
        // The bottom buttons serve the shared layout's overview screen and are hidden here.
        mBinding.bottomLayout.setVisibility(View.GONE);
    }


    @Override
    protected void onRightClick() {
        // Request code 10 is not checked on return; any RESULT_OK triggers a reload.
        startActivityForResult(new Intent(mContext, AddBranchAty.class), 10);
    }

    @Override
    protected void initControl() {
        mContext = this;
        structureBeanList = new ArrayList<>();
        // The presenter needs this activity as its context because its edit icons start screens
        // for a result through it.
        mPresenter = new MineOrgStructurePresenter(this);
    }

    @Override
    protected void dataProcess() {
        JSONObject params = InterfaceConnectionRequest.getParamsWithOrgId(mContext,
                ConfigUtils.getString(mContext, "created_org_id"));
        zaGetBranchList(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed child screen leaves the list as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Reloads with the id stored under the same "created_org_id" key used on the first load.
        JSONObject params = InterfaceConnectionRequest.getParamsWithOrgId(mContext,
                ConfigUtils.getString(mContext, "created_org_id"));
        zaGetBranchList(params);
    }

    @Override
    public void onClick(View v) {
    }

    public void zaGetBranchList(JSONObject params) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params,
                "organization/groupDepartmentList", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject resultJson) {
                        List<MineOrgStructureBean> list = (List<MineOrgStructureBean>) JsonUtil.getJsonUtil().JsonToList(resultJson, MineOrgStructureBean.class);
                        // Only a non-empty reply replaces the list; an empty one leaves the
                        // previous rows, and the loading dialog is hidden either way.
                        if (list != null && list.size() > 0) {
                            structureBeanList.clear();
                            structureBeanList.addAll(list);
                            mPresenter.addBranchResutView(mBinding.contentLayout, structureBeanList);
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
