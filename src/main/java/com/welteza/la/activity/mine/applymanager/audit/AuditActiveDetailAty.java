/*
 * Shows one activity submitted for audit and, while it is still pending, lets the reviewer approve
 * or refuse it. dataProcess reads info_id and audit_type from the launching Intent and shows or
 * hides the approve/refuse bar by type. It then requests useractivities/info and fills the bound
 * views from the parsed AuditActiveDetailBean, listing ticket types through TicketShowAdp.
 * Approving posts to useractivities/audit; on success it posts an AuditInfoBean on EventBus so
 * subscribers such as AuditBaseFrgm reload their lists, then closes. Refusing passes infoId to
 * RefuseAty, and the instance stays registered on EventBus from onCreate to onDestroy.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveListInnerBean;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.AuditActiveDetailBean;
import com.welteza.la.bean.AuditInfoBean;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAuditActiveDetailBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class AuditActiveDetailAty extends BaseActivity {

    private AtyAuditActiveDetailBinding mBinding;
    private List<AddTicketTypeBean> auditList;

    private TicketShowAdp auditInfoAdp;

    /**
     * Values of the audit_type extra: only 1 shows the approve/refuse bar in dataProcess, while 2
     * and 3 both hide it.
     */
    protected final int AUDITING_FALG = 1;
    protected final int AUDIT_PASS_FALG = 2;
    protected final int AUDIT_UNPASS_FALG = 3;

    /**
     * Server id of the record, taken from the info_id extra; it is sent as "id" in the detail and
     * approve requests and passed on to RefuseAty.
     */
    private String infoId;

    private int auditType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set if the base
        // class's onCreate goes on to initView or dataProcess.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit_active_detail);
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.audit_active), null);
        // Both buttons go to onClick below, which tells them apart by view id.
        mBinding.refusedTv.setOnClickListener(this);
        mBinding.passTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        infoId = getIntent().getStringExtra("info_id");
        // The default is AUDITING_FALG, so a launch without audit_type shows the approve/refuse
        // bar; a value other than 1, 2 or 3 matches no case and leaves the bar at its layout
        // visibility.
        auditType = getIntent().getIntExtra("audit_type", AUDITING_FALG);
        switch (auditType) {
            case AUDITING_FALG:
                mBinding.commitLayout.setVisibility(View.VISIBLE);
                break;
            case AUDIT_PASS_FALG:
            case AUDIT_UNPASS_FALG:
                mBinding.commitLayout.setVisibility(View.GONE);
                break;
        }
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // If info_id was missing, infoId is null and org.json's put removes the key, so the
            // detail request goes out with no id.
            params.put("id", infoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getDetailInfo(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pass_tv:
                // Approval sends is_check "1" with the record id; zaAuditActive is inside the try,
                // so a JSONException skips the request entirely.
                JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    params.put("id", infoId);
                    params.put("is_check", "1");
                    zaAuditActive(params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.refused_tv:
                // Refusal sends no request from here; it only starts RefuseAty with the id and a
                // type of 3.
                Intent intent = new Intent(mContext, RefuseAty.class);
                intent.putExtra("info_id", infoId);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
        }
    }

    /**
     * 审核活动
     */
    void zaAuditActive(JSONObject params) {
        // The loading dialog is hidden in both callbacks; on failure only the dialog goes away and
        // the screen stays open.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        CommunicationInterface.getInstance().zaInterface(params, "useractivities/audit", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                //审核成功返回通知Fragment刷新
                LoadingDialog.gone();
                AuditInfoBean b = new AuditInfoBean();
                // Subscribers to AuditInfoBean, such as AuditBaseFrgm.onEventOpera, reload their
                // lists; this activity is registered too and receives the event, but its handler
                // does nothing.
                EventBus.getDefault().post(b);
                finish();
            }

            @Override
            public void onResponseFailed(int errCode, String msg) {
                LogShow.e("errorCode = " + errCode + "  errorMsg = " + msg);
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 获取审核活动详情信息
     */
    void getDetailInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "useractivities/info", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // A null parse result leaves every view at its layout default, as does
                // onResponseFailed, which ignores errors.
                AuditActiveDetailBean bean = (AuditActiveDetailBean) JsonUtil.getJsonUtil().JsonToClass(response, AuditActiveDetailBean.class);
                if (bean != null) {
                    List<CommonInnerBean> tags = bean.getLabel();
                    // Label names are joined with commas and no spaces, e.g. names A, B and C give
                    // "A,B,C"; a null or empty list leaves tagTv unchanged.
                    if (tags != null && tags.size() > 0) {
                        StringBuffer tagSb = new StringBuffer();
                        for (int i = 0; i < tags.size(); i++) {
                            if (i != 0) tagSb.append(",");
                            tagSb.append(tags.get(i).getName());
                        }
                        mBinding.tagTv.setText(tagSb.toString());
                    }
                    List<ActiveListInnerBean> qrcodes = bean.getSign_param();
                    // sign_param names are joined the same way into takeNameTv, and tagTv's null
                    // and empty rule applies here too.
                    if (qrcodes != null && qrcodes.size() > 0) {
                        StringBuffer qrcodeSb = new StringBuffer();
                        for (int i = 0; i < qrcodes.size(); i++) {
                            if (i != 0) qrcodeSb.append(",");
                            qrcodeSb.append(qrcodes.get(i).getName());
                        }
                        mBinding.takeNameTv.setText(qrcodeSb.toString());
                    }
                    List<AddTicketTypeBean> ticketList = bean.getTicketTypeList();
                    // The adapter is created only when ticket types exist, so with none the list
                    // gets no adapter; the list must be an ArrayList for the cast to succeed.
                    if (ticketList != null && ticketList.size() > 0) {
                        auditInfoAdp = new TicketShowAdp((ArrayList<?>) ticketList, mContext);
                        mBinding.ticketNslv.setAdapter(auditInfoAdp);
                    }
                    // The default head drawable is shown while the image loads and again if
                    // loading img fails.
                    Glide.with(mContext)
                            .load(bean.getImg())
                            .placeholder(R.drawable.icon_my_head_default)
                            .error(R.drawable.icon_my_head_default)
                            .into(mBinding.headImgRsiv);
                    mBinding.authorNameTv.setText(bean.getUser_name());
                    mBinding.authorNoTv.setText(bean.getUser_id());
                    mBinding.titleTv.setText(bean.getTitle());
                    mBinding.typeTv.setText(bean.getType_title());
                    mBinding.statusTv.setText(bean.getStatus());
                    // Start and end are joined by a hyphen, e.g. start S and end E give "S-E"; a
                    // null part prints as "null" through string concatenation.
                    mBinding.activeTimeTv.setText(bean.getStart_time() + "-" + bean.getEnd_time());
                    mBinding.addressTv.setText(bean.getAddress());
                    mBinding.scopeTv.setText(bean.getRange());
                    mBinding.publisherTv.setText(bean.getMain_body());
                    showWebviewContent(mBinding.contentTv, bean.getInfo());
                    mBinding.noticeTv.setText(bean.getMessage_rules() + " " + bean.getSms_rules());
                }
            }

            @Override
            public void onResponseFailed(int errCode, String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventOpera(AuditInfoBean b) {
    }

    /**
     * Adapter for the ticket-type list; rows are cast from the base class's dataList to
     * AddTicketTypeBean, so that list must hold only that type.
     */
    public class TicketShowAdp extends AppBaseAdp {
        private ViewHolder v;

        public TicketShowAdp(ArrayList<?> params, Context context) {
            super(params, context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // A new row is inflated once and its TextViews are cached in the view tag; recycled
            // rows fetch the cached holder instead of calling findViewById again.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_autit_active_ticket, null);
                v = new ViewHolder();
                v.nameTv = convertView.findViewById(R.id.name_tv);
                v.money_tv = convertView.findViewById(R.id.money_tv);
                v.count_tv = convertView.findViewById(R.id.count_tv);
                v.count_limit_tv = convertView.findViewById(R.id.count_limit_tv);
                v.audit_tv = convertView.findViewById(R.id.audit_tv);
                convertView.setTag(v);
            } else {
                v = (ViewHolder) convertView.getTag();
            }
            AddTicketTypeBean b = (AddTicketTypeBean) dataList.get(i);
            v.nameTv.setText(b.getName());
            v.money_tv.setText(b.getMoney());
            v.count_tv.setText(b.getNum());
            v.count_limit_tv.setText(b.getLimit());
            // Calling equals on the literal means a null is_check shows 否 instead of throwing; any
            // value other than "1" also shows 否.
            v.audit_tv.setText("1".equals(b.getIs_check())? "是" : "否");
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView money_tv;
            TextView count_tv;
            TextView count_limit_tv;
            TextView audit_tv;
        }
    }
}
