/*
 * Reuses the inherited department form to create a new department. It shows the create-group
 * option, then builds a request from the typed name, the selected job ids and the chosen category,
 * and posts it to organization/departmentEdit. On success it returns RESULT_OK to its caller and
 * closes; on failure it only hides the loading dialog, so the form stays open for another try.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.content.Intent;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.AddDepartmentAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建部门
 */

public class CreateDepartmentAty extends AddDepartmentAty{

    @Override
    protected void initView() {
        super.initView();
        // Both the create-group row and its divider are shown only in this subclass.
        mBindg.createGroupLayout.setVisibility(View.VISIBLE);
        mBindg.createGroupLine.setVisibility(View.VISIBLE);
    }

    @Override
    protected JSONObject getParams(String editText) {
        String ISCREATE = "0";
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // DepartmentSettingAty sends the department's real id to the same departmentEdit
            // endpoint; here the id is fixed at "0".
            params.put("id", "0");
            params.put("name", editText);
            params.put("jobsid", getIds());
            params.put("cateId", selectedType);
            // The tag on createGroupIv must already hold a Boolean: true sends "1" and false sends
            // "0".
            ISCREATE = (boolean)mBindg.createGroupIv.getTag() ? "1" : "0";
            params.put("iscreateChatroom", ISCREATE);
            params.put("submitform", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return params;
    }

    @Override
    public void AddDepartment(JSONObject jsonObject) {
        //        部门创建
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/departmentEdit", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                Intent intent = new Intent(mContext,MineOrgStructureAty.class);
                setResult(RESULT_OK,intent);
                finish();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMesg) {
                LoadingDialog.gone();
            }
        });
    }



}
