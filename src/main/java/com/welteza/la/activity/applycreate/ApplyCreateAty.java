/*
 * Acts as the hub screen for applying to create an organization. On load it asks
 * "organization/getUserCreateOrg" for the user's organization, stores its id under
 * "creating_org_id" and shows its title. Each row opens a sub-screen; sub-screens such as
 * ApplyInfoAty read that stored id. The commit button sends the id through ApplyCreatePresenter,
 * whose two callbacks close the loading dialog and then show either a reminder dialog or a failure
 * toast.
 */
package com.welteza.la.activity.applycreate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyCreateBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyCreateAty extends BaseActivity implements ApplyCreatePresenter.CreateApplyListenr {

    //视图
    protected AtyApplyCreateBinding mBinding;
    //Presenter
    private ApplyCreatePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_apply_create);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.org_create), null);
        mBinding.orgNameLayout.setOnClickListener(this);
        mBinding.orgInfoLayout.setOnClickListener(this);
        mBinding.orgIntroLayout.setOnClickListener(this);
        mBinding.payStandardLayout.setOnClickListener(this);
        mBinding.orgStructureLayout.setOnClickListener(this);
        mBinding.commitTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;

        // The activity is passed in as the presenter's listener, so submit results come back
        // through onCreateSuccess and onCrateFiald.
        mPresenter = new ApplyCreatePresenter(mContext, this);
    }

    @Override
    protected void dataProcess() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        getMyJoinOrg(jsonObject);
    }

    public void getMyJoinOrg(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/getUserCreateOrg", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                OrgInfo orgInfo = null;
                try {
                    // The "data" string is parsed with Gson into the private OrgInfo class. If
                    // "data" is missing, getString throws, the exception is only printed, and
                    // nothing is stored or shown.
                    orgInfo = GsonUtil.GsonToBean(response.getString("data"), OrgInfo.class);
                    Log.d(TAG, "onResponseSuccess: " + orgInfo);
                    // When the parsed object is null, the stored id and the title view both keep
                    // their previous values.
                    if (orgInfo != null) {
                        ConfigUtils.setString(ApplyCreateAty.this, "creating_org_id", orgInfo.getId());
                        initRender(orgInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
            }
        });
    }

    private void initRender(OrgInfo orgInfo) {
        mBinding.orgNameTv.setText(orgInfo.getTitle());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_tv:
                submitCheck();
                break;
            case R.id.pay_standard_layout:
                startActivity(new Intent(mContext, CostStandardAty.class));
                break;
            case R.id.org_info_layout:
                startActivity(new Intent(mContext, ApplyInfoAty.class));
                break;
            case R.id.org_intro_layout:
                startActivity(new Intent(mContext, ApplySimpleIntroAty.class));
                break;
            case R.id.org_name_layout:
                startActivity(new Intent(mContext, ApplyIntroAty.class));
                break;
            case R.id.org_structure_layout:
                startActivity(new Intent(mContext, OrgStructrueAty.class));
                break;
        }
    }

    private void submitCheck() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        // The stored id is the only requirement checked here; without it the user gets a toast and
        // no request is sent.
        String org_id = ConfigUtils.getString(mContext, "creating_org_id");
        if (StringUtil.isEmpty(org_id)) {
            ToastManager.showToast(this, getString(R.string.please_input_origin_info));
            return;
        }
        try {
            jsonObject.put("org_id", org_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog is shown before the request, and each of the two presenter callbacks
        // hides it.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        mPresenter.zaCreateApply(jsonObject);
    }

    @Override
    public void onCreateSuccess() {
        LoadingDialog.gone();
        // The dialog width is 80% of the screen width, for example 1080 px * 0.8 = 864 px.
        showCommondialog(Gravity.CENTER, (int) ((ScreenUtils.getScreenWidth(mContext) * 0.8)), 0, true, 0);
    }

    /**
     * Fills commonDialog with the creation-reminder layout. The close icon only dismisses the
     * dialog, and the dialogType argument is not used.
     */
    @Override
    protected void setDialogContent(int dialogType) {
        commonDialog.setContentView(R.layout.dialog_orgcreate_reminder);
        ImageView close_iv = commonDialog.findViewById(R.id.close_iv);

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });
    }

    @Override
    public void onCrateFiald() {
        LoadingDialog.gone();
        ToastManager.showToast(mContext, getString(R.string.crate_faild));
    }


    /**
     * Gson fills these fields from the "data" object; only id and title are read on this screen.
     */
    private class OrgInfo {
        private String id;
        private String title;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}
