/*
 * Shows a hub of the user's collections with four rows, each opening its own list screen, and
 * fills each row's count from one server call. onCreate binds the layout and sends every row's
 * click to onClick, which picks the target screen by view id. initView then sends the session id
 * to myCollect/getmyCollect, and the callback writes the four counts into the row labels.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.GoodsCollectActivity;
import com.welteza.la.activity.mine.bean.CollectBean;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCollectBinding;
import com.welteza.la.ui.SupplyActivity;
import com.welteza.la.util.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectAty extends BaseActivity {

    @Override
    public void onClick(View view) {
        // Each row id maps to exactly one screen; an id that matches none of them does nothing.
        switch (view.getId()) {
            case R.id.lin_infor:
                CollectInformationAty.openAct(this);
                break;
            case R.id.lin_supply:
               SupplyActivity.openAct(this);
                break;

            case R.id.lin_goods:
               GoodsCollectActivity.openAct(this);
                break;
            case R.id.lin_ac:
                CollectAcAty.openAct(this);
                break;
        }
    }

    private AtyCollectBinding mBinding;

    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, CollectAty.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The row listeners are attached right after the binding is inflated, before
        // super.onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_collect);
        mBinding.linInfor.setOnClickListener(this);
        mBinding.linAc.setOnClickListener(this);
        mBinding.linGoods.setOnClickListener(this);
        mBinding.linSupply.setOnClickListener(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        mContext = this;
        setTitleInfo(getString(R.string.my_collection), "");
        JSONObject param = new JSONObject();
        try {
            param.put("sid", "" + UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The counts are requested once, from initView. onResume only calls the base class, so it
        // does not refresh them.
        getCompanyPeoples(param);
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    void getCompanyPeoples(JSONObject param) {
        CommunicationInterface.getInstance().zaInterface(param, "myCollect/getmyCollect", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // Only code 200 updates the counts. Each value is shown followed by the same fixed
                // text suffix.
                CollectBean bean = GsonUtil.GsonToBean(jsonObject.toString(), CollectBean.class);
                if (bean.getCode() == 200) {
                    mBinding.countInfor.setText(bean.getData().getInformation()+"个内容");
                    mBinding.countAc.setText(bean.getData().getActivity()+"个内容");
                    mBinding.countGoods.setText(bean.getData().getGoods()+"个内容");
                    mBinding.countSupply.setText(bean.getData().getSupply()+"个内容");
                }
            }

            // Failures are ignored, so the count views keep the text the layout gave them.
            @Override
            public void onResponseFailed(int errorCode, String cause) {

            }
        });
    }


}
