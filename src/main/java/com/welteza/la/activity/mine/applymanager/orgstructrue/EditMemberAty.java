/*
 * Shows one department member and lets the user change that member's job or remove the member from
 * the department. The member arrives as a serialized "member_info" extra and the department id as
 * a string extra. dataProcess fills the read-only fields and starts an asynchronous fetch of the
 * organisation's jobs into tradeList. Tapping the job field opens a bottom dialog over tradeList,
 * and a pick there is the only place tradeId is set, so saving through the title's right button is
 * refused until a job is picked. Delete asks for confirmation, calls the quit endpoint, and closes
 * with RESULT_OK.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.DepartmentMemberBean;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyEditMemberBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.MessageDialogNew;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:编辑成员信息
 */

public class EditMemberAty extends BaseActivity {
    /**
     * Member read from the "member_info" extra; its id is sent by both save and delete, so those
     * paths need it to have been present.
     */
    private DepartmentMemberBean bean;
    private AtyEditMemberBinding mBinding;
    private List<MemberGradeBean> tradeList;
    private String departmentId;
    /**
     * Id of the job chosen in the picker dialog; it stays null until a row is tapped, which
     * onRightClick checks before saving.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set if the base
        // class runs initView or dataProcess from there, and both of those read it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_edit_member);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setTitleInfo("编辑成员", getString(R.string.complete));

        mBinding.tradeTv.setOnClickListener(this);
        mBinding.deleteTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        tradeList = new ArrayList<>();
    }

    @Override
    protected void onRightClick() {
        // Only a job picked on this screen counts; the names shown from bean.getJobs() never set
        // tradeId, so a member whose job was not re-picked cannot be saved.
        if (StringUtil.isEmpty(tradeId)) {
            ToastManager.showToast(EditMemberAty.this, "请填写职务");
            return;
        }
        // Sends the member id, the department id from the launching intent and the picked job id
        // to the add-to-department endpoint.
        addDepartment(bean.getId(), departmentId, tradeId);
    }

    @Override
    protected void dataProcess() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            bean = (DepartmentMemberBean) bundle.getSerializable("member_info");
            if (bean != null) {
                mBinding.departmentNameTv.setText(bean.getName());
                mBinding.phoneTv.setText(bean.getPhone());
                // Joins job names with commas and no trailing separator: jobs A and B give "A,B",
                // one job gives "A", and a null list gives an empty string.
                String jobs = "";
                if (bean.getJobs() != null) {
                    for (int i = 0; i < bean.getJobs().size(); i++) {
                        jobs += bean.getJobs().get(i).getName();
                        if (i != bean.getJobs().size() - 1) {
                            jobs += ",";
                        }
                    }

                }
                mBinding.tradeTv.setText(jobs);

                if (bean.getVip_level() != null) {
                    mBinding.gradeTv.setText(bean.getVip_level());
                }
            }
        }
        departmentId = intent.getStringExtra("departmentId");
        // Loads the jobs of the organisation whose id is stored under "created_org_id"; the reply
        // arrives asynchronously and fills tradeList.
        zaGetTradeList(InterfaceConnectionRequest.getParamsWithOrgId(mContext,
                ConfigUtils.getString(mContext, "created_org_id")));


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_tv:
                showDeleteDialog();
                break;
            case R.id.trade_tv:
                // Opens the shared bottom dialog at full screen width; setDialogContent below puts
                // the job list into it.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0);
                break;
        }
    }

    private void showDeleteDialog() {
        final MessageDialogNew mDialogNew = new MessageDialogNew(mActivity);
        mDialogNew.setIsTwoButton(true);
        mDialogNew.setContentText("确认删除");
        mDialogNew.setTitleText("提示");
        mDialogNew.setDoubleButtonText("取消", "删除");

        mDialogNew.setOnDoubleOneButtonClick(v -> {
            try {
                mDialogNew.dismiss();
            } catch (Exception e) {
            }
        });
        //确认按钮点击事件
        mDialogNew.setOnDoubleTwoButtonClick(v -> {
            // The dialog is closed before the request starts, so a failed delete shows its toast
            // after the dialog is already gone.
            mDialogNew.dismiss();
            deleteMember();
        });
        if (!mDialogNew.isShowing()) {
            mDialogNew.show();
        }
    }

    @Override
    protected void setDialogContent(int index) {
        commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
        ListView photo_lv = commonDialog.findViewById(R.id.publisher_lv);
        // The cast holds because initControl creates tradeList as an ArrayList; the list is empty
        // if the job request has not returned yet.
        photo_lv.setAdapter(new MemberAdp((ArrayList<MemberGradeBean>) tradeList));
        photo_lv.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped position indexes tradeList directly because the adapter was built on that
            // list; the pick both shows the name and sets tradeId, which is what unlocks saving.
            mBinding.tradeTv.setText(tradeList.get(position).getName());
            tradeId = tradeList.get(position).getId();
            commonDialog.dismiss();
        });
    }

    /**
     * Posts the member id and the intent's department id to the quit-department endpoint; bean
     * must be non-null by this point.
     */
    public void deleteMember() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("userId", bean.getId());
            params.put("departmentId", departmentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params,
                InterfaceNameForServer.quitDepartment, mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject resultJson) {
                        // The caller sees a successful result before this screen closes.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onResponseFailed(int code, String message) {
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Appends the returned jobs without clearing tradeList, so it relies on running once per
     * screen, as dataProcess does; a null or empty result, or a failure, leaves the list
     * unchanged.
     */
    public void zaGetTradeList(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params,
                "organization/getOrgJob", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject resultJson) {
                        List<MemberGradeBean> list = (List<MemberGradeBean>) JsonUtil.getJsonUtil().JsonToList(resultJson, MemberGradeBean.class);
                        if (list != null && list.size() > 0) {
                            tradeList.addAll(list);
                        }
                    }

                    @Override
                    public void onResponseFailed(int code, String message) {

                    }
                });
    }

    /**
     * Saves the member's job in the department; the single member id is sent under the "userIds"
     * key.
     */
    private void addDepartment(String userId, String dpartmenId, String tradeId) {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(EditMemberAty.this);
        try {
            params.put("departmentId", dpartmenId);
            params.put("jobId", tradeId);
            params.put("userIds", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params,
                InterfaceNameForServer.addToDepartment, mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject resultJson) {
                        try {
                            // The screen closes only when the body's "code" string is "200", but
                            // the server message is toasted either way; a body lacking "code" or
                            // "message" throws JSONException, which is printed, and nothing is
                            // shown.
                            if (resultJson.getString("code").equals("200")) {
                                finish();
                            }
                            ToastManager.showToast(EditMemberAty.this, resultJson.getString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int code, String message) {
                        ToastManager.showToast(EditMemberAty.this, message);
                    }
                });
    }

    class MemberAdp extends AppBaseAdp {
        private MemberAdp.ViewHolder viewHolder;

        public MemberAdp(ArrayList<MemberGradeBean> list) {
            super(list, mContext);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // Rows are reused: a new view stores its holder as the tag and a recycled one reads it
            // back, so each row view does its findViewById lookups only once.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_grade, null);
                viewHolder = new MemberAdp.ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.selectIv = convertView.findViewById(R.id.selct_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (MemberAdp.ViewHolder) convertView.getTag();
            }
            MemberGradeBean bean = (MemberGradeBean) dataList.get(i);
            // Visibility is set on every bind, so a recycled row never keeps the previous job's
            // check state.
            if (bean.isSelect()) {
                viewHolder.selectIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectIv.setVisibility(View.GONE);
            }
            viewHolder.nameTv.setText(bean.getName());
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            ImageView selectIv;
        }

    }

}
