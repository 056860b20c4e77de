/*
 * Turns the inherited branch form into an edit screen. It fills the name field from the
 * MineOrgStructureBean passed under "bean", shows a delete button, and passes a request from
 * getParams(false) to saveBranch as soon as the view is built. Deleting posts the branch id to
 * organization/catedel; on success it returns RESULT_OK and closes.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.bean.MineOrgStructureBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑分类
 */

public class EditBranchAty extends AddBranchAty{

    @Override
    protected void dataProcess() {
        super.dataProcess();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle3("编辑分类", getString(R.string.complete), R.color.work_history);
        // Deletion is refused with a toast while structureBean lists at least one department. A
        // null bean, or a null or empty department list, lets the click through to deleteBranch.
        mBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(structureBean != null && structureBean.getDepartments() != null && structureBean.getDepartments().size() > 0) {
                    ToastManager.showToast(mContext,"该分类已有分会");
                } else {
//                    删除分类逻辑,有部门则不允许删除,无部门允许删除
                    deleteBranch();
                }
            }
        });

        mBinding.deleteBtn.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // A bundle without "bean" leaves structureBean unchanged, and the name field keeps its
            // previous text.
            structureBean = (MineOrgStructureBean) bundle.getSerializable("bean");
            if(structureBean != null)
                mBinding.branchNameEt.setText(structureBean.getCatename());
        }

        JSONObject jsonObject = getParams(false);
        saveBranch(jsonObject);
    }

    void deleteBranch() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            object.put("id",structureBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(object, "organization/catedel", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                LoadingDialog.gone();
                Intent intent = new Intent(EditBranchAty.this,StructureBranchAty.class);
                // RESULT_OK is returned only after a successful delete. A failure is logged and
                // the screen stays open.
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMesg) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMesg );
                LoadingDialog.gone();
            }
        });
    }

}
