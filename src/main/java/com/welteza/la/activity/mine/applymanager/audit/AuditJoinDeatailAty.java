/*
 * Shows one department-join application passed in through the intent and lets the reviewer approve
 * or reject it. dataProcess fills the text fields from the serialized AuditJoinListBean and
 * requests the organization's jobs, which zaGetTradeList stores in dataList. Opening the job
 * picker builds a list dialog over that list, and picking a row sets tradeId. Approving requires
 * tradeId and sends status "2" through zaAuditJoin, which on success posts an empty
 * AuditJoinListBean on EventBus and closes the screen. Rejecting hands the application id and the
 * chosen job, if any, to RefuseAty. The activity is registered with EventBus from onCreate until
 * onDestroy.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.bean.AuditJoinListBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAuditJoinDetailBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class AuditJoinDeatailAty extends BaseActivity {
    private AtyAuditJoinDetailBinding mBinding;
    /**
     * Application shown on this screen, read from the "join_info" extra; the approve and reject
     * handlers both take its id.
     */
    private AuditJoinListBean joinListBean;

    /**
     * Jobs returned by organization/getOrgJob. The picker's adapter wraps this same list, so it is
     * refilled in place rather than reassigned.
     */
    private List<MemberGradeBean> dataList;
    /**
     * Id of the job picked in the dialog. It is null until a row is chosen, and the pass button
     * refuses to submit while it is empty.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so it is already set if the base setup
        // calls the overrides below that read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit_join_detail);
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Subscribe
    public void onEventAuditMember(AuditJoinListBean auditMemberBean) {

    }

    @Override
    protected void initView() {
        setTitleInfo("入部审核", null);
        mBinding.refusedTv.setOnClickListener(this);
        mBinding.passTv.setOnClickListener(this);
        mBinding.tradeTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        dataList = new ArrayList<>();

    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            joinListBean = (AuditJoinListBean) bundle.getSerializable("join_info");
            String user_type = joinListBean.getUser_type();
            // A user_type of "0" leaves the member-property view as laid out. "1" shows enterprise
            // member, and any other value shows personal member.
            if (!"0".equals(user_type)) {
                String memberType = "1".equals(user_type) ? "企业会员" : "个人会员";
                mBinding.memberPropertyTv.setText(memberType);
            }
            mBinding.nameTv.setText(joinListBean.getName());
            // Only "1" maps to male; any other value, including null, shows female.
            String sex = "1".equals(joinListBean.getSex()) ? "男" : "女";
            mBinding.sexTv.setText(sex);
            mBinding.phoneTv.setText(joinListBean.getPhone());
            mBinding.memeberGradeTv.setText(joinListBean.getVip_level());
            // The job list is scoped by the application's org_id. If put throws, the exception is
            // only printed and the request is still sent without that key.
            JSONObject requestPamrams = InterfaceConnectionRequest.getCommonParams(mContext);
            try {
                requestPamrams.put("org_id", joinListBean.getOrg_id());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            zaGetTradeList(requestPamrams);
        }
        // "is_enable" defaults to false, so unless the caller passes true, the approve/reject bar
        // is hidden. The job field is also made unclickable after its listener was attached, so
        // the picker cannot open.
        if (!getIntent().getBooleanExtra("is_enable", false)) {
            mBinding.commitLayout.setVisibility(View.GONE);
            mBinding.tradeTv.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.trade_tv:
                // Opens a bottom-anchored dialog as wide as the screen; setDialogContent below
                // installs the job list into commonDialog.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 1);
                break;
            case R.id.pass_tv:
                if (StringUtil.isNull(tradeId)) {
                    ToastManager.showToast(mContext, "请选择职务");
                    return;
                }
                JSONObject requestPamrams = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    requestPamrams.put("id", joinListBean.getId());
                    // The pass button sends status "2" together with the chosen job id; rejection
                    // does not use this request and goes through RefuseAty instead.
                    requestPamrams.put("status", "2");
                    requestPamrams.put("job_id", tradeId);
                    zaAuditJoin(requestPamrams);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.refused_tv:
                Intent intent = new Intent(mContext, RefuseAty.class);
                intent.putExtra("info_id", joinListBean.getId());
                // RefuseAty receives the application id, type 5 and the current tradeId, which is
                // still null if no job was picked.
                intent.putExtra("type", 5);
                intent.putExtra("job_id", tradeId);
                startActivity(intent);
                break;
            default:

                break;
        }
    }

    @Override
    protected void setDialogContent(int dialogflag) {
        // The list is rebuilt from dataList each time the dialog content is set, so it reflects
        // the latest successful job fetch and is empty if none has returned.
        commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
        ListView listView = commonDialog.findViewById(R.id.publisher_lv);
        // The raw cast holds because initControl creates dataList as an ArrayList.
        final MemberAdp memberAdp = new MemberAdp((ArrayList) dataList);
        listView.setAdapter(memberAdp);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes dataList directly, because the adapter shows that same list
                // in order. The job name goes into tradeTv and its id into tradeId before the
                // dialog closes.
                String trade = dataList.get(position).getName();
                mBinding.tradeTv.setText(trade);
                tradeId = dataList.get(position).getId();
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Sends the approval. On success it posts a new, empty AuditJoinListBean so EventBus
     * subscribers of that type can react, then calls finish(). On failure it only logs and hides
     * the loading dialog, so the screen stays open for another attempt.
     */
    void zaAuditJoin(JSONObject params) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        CommunicationInterface.getInstance().zaInterface(params, "departmentApply/audit", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject responseJson) {
                LogShow.e("response = " + responseJson);
                LoadingDialog.gone();
                EventBus.getDefault().post(new AuditJoinListBean());
                finish();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorReason) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorReason);
                LoadingDialog.gone();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches the organization's jobs. On success, dataList is cleared and refilled with the
     * parsed MemberGradeBean entries, and it is left empty when the response has none. On failure,
     * the previous contents stay. No adapter is notified, because the picker's adapter is created
     * when the dialog opens.
     */
    public void zaGetTradeList(JSONObject params) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);

        CommunicationInterface.getInstance().zaInterface(params, "organization/getOrgJob", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject responseJson) {
                List<MemberGradeBean> list = null;
                list = (List) JsonUtil.getJsonUtil().JsonToList(responseJson, MemberGradeBean.class);
                dataList.clear();
                if (null != list && list.size() > 0) {
                    dataList.addAll(list);
                }
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorReason) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Rows of the job picker: each row shows the job name, and the select icon is visible only
     * when that bean's isSelect is true.
     */
    class MemberAdp extends AppBaseAdp {

        public MemberAdp(ArrayList<MemberGradeBean> dataList) {
            super(dataList, mContext);
        }

        @Override

        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row inflates the item layout and stores a holder in its tag; a recycled row
            // reuses the holder from its tag.
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.item_member_grade, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.selectIv = convertView.findViewById(R.id.selct_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MemberGradeBean memberGradeBean = (MemberGradeBean) dataList.get(position);
            if (memberGradeBean.isSelect()) {
                viewHolder.selectIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectIv.setVisibility(View.GONE);
            }
            viewHolder.nameTv.setText(memberGradeBean.getName());


            return convertView;
        }

        /**
         * Holds the holder for the row being bound. getView reassigns it on every call, so its
         * value is only meaningful during that call.
         */
        private ViewHolder viewHolder;

        private class ViewHolder {
            TextView nameTv;
            ImageView selectIv;

        }
    }
}
