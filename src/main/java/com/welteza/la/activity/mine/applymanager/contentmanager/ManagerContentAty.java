/*
 * Shows a content-management summary for the user. When the base lifecycle reaches dataProcess, it
 * posts the common request parameters to org/contentList and writes the information and supply
 * values from the parsed ManagerContentBean into two text views. Tapping either the title or the
 * value of a row opens the matching list screen: SupplyListAty for supply and InfoListAty for
 * information. Nothing changes on screen when the request fails.
 */
package com.welteza.la.activity.mine.applymanager.contentmanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ManagerContentBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyManagerContentBinding;
import com.welteza.la.util.JsonUtil;

import org.json.JSONObject;

public class ManagerContentAty extends BaseActivity{

    private AtyManagerContentBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and binding are created before super.onCreate, so mBinding already exists
        // whenever the base class's creation step uses it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_manager_content);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_manage_news), null);
        // The title and value views of each row share this activity as their listener, so onClick
        // below decides which screen opens.
        mBinding.managerSupplyTitleTv.setOnClickListener(this);
        mBinding.managerSupplyTv.setOnClickListener(this);
        mBinding.managerInfoTitleTv.setOnClickListener(this);
        mBinding.managerInfoTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        // Only the shared common parameters are sent; the summary request takes no extra filter.
        JSONObject json = InterfaceConnectionRequest.getCommonParams(this);
        zaGetApplyInfo(json);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.manager_supply_title_tv:
            case R.id.manager_supply_tv: //供需

                startActivity(new Intent(mContext, SupplyListAty.class));
                break;
            case R.id.manager_info_title_tv:
            case R.id.manager_info_tv: //信息

                startActivity(new Intent(mContext, InfoListAty.class));
                break;
        }
    }

    //信息内容
    public void zaGetApplyInfo(JSONObject obj) {
        CommunicationInterface.getInstance().zaInterface(obj, "org/contentList", mContext
                , new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        ManagerContentBean bean = JsonUtil.getJsonUtil().JsonToClass(response, ManagerContentBean.class);
                        // A null bean, such as from a response that fails to parse, leaves both
                        // counters showing whatever they held before.
                        if (bean != null) {
                            mBinding.managerInfoTv.setText(bean.getInformation());
                            mBinding.managerSupplyTv.setText(bean.getSupply());
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {

                    }
                });
    }
}
