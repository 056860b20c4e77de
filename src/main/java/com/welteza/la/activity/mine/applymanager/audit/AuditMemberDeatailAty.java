/*
 * Shows one member's pending audit record and lets the reviewer pass or refuse it. dataProcess
 * reads the user_id extra and sends it as id to org/userCheckInfo. getDetailInfo then fills the
 * bound views from the parsed AuditMemberDetailBean and keeps it in result for the company-info
 * click. Passing calls zaAuditMember against org/userCheck with status 2. On success that method
 * posts an empty AuditMemberDetailBean on EventBus and finishes; list fragments that subscribe to
 * that type, such as AuditPayBaseFrgm, reload when they receive it. Refusing hands the id to
 * RefuseAty instead.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AuditMemberDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAuditMemberDeatailBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc: 审核会员的详情
 */
public class AuditMemberDeatailAty extends BaseActivity {
    private AtyAuditMemberDeatailBinding mBinding;
    /**
     * Id taken from the user_id extra; it is sent as id both when loading and when passing, and it
     * is handed to RefuseAty as info_id.
     */
    private String userId;
    private String orgId;
    /**
     * Stays null until the detail request succeeds and parses; the company-info click does nothing
     * while it is null.
     */
    private AuditMemberDetailBean result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so it already exists by the time the base
        // class's onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_audit_member_deatail);
        super.onCreate(savedInstanceState);
        // Registered here and released in onDestroy. EventBus 3 rejects a subscriber class with no
        // @Subscribe method, and onEventAuditMember provides one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setTitleInfo("会员审核", null);
        mBinding.refusedTv.setOnClickListener(this);
        mBinding.passTv.setOnClickListener(this);
        mBinding.companyInfoTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        userId = this.getIntent().getStringExtra("user_id");
        // Defaults to -1 when the extra is absent, which keeps the pass/refuse bar visible; only 3
        // hides it.
        int auditType = getIntent().getIntExtra("auditType", -1);//审核类型
        if (auditType == 3) {//类型3不显示审核操作
            mBinding.commitLayout.setVisibility(View.GONE);
        }
        // A JSONException on put is only logged, and the request is still sent, then without an
        // id.
        JSONObject jo = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jo.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getDetailInfo(jo);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refused_tv://拒绝
                Intent intent_refused = new Intent(mContext, RefuseAty.class);
                intent_refused.putExtra("info_id", userId);
                intent_refused.putExtra("type", 4);//4-会员审核
                startActivity(intent_refused);
                break;
            case R.id.pass_tv://通过
                // Status "2" marks the member as passed. zaAuditMember is inside the try, so no
                // request is sent if building the parameters fails.
                JSONObject jo = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    jo.put("id", userId);
                    jo.put("status", "2");
                    zaAuditMember(jo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.company_info_tv:
                // result is null until getDetailInfo succeeds, so a tap before then is ignored.
                if (result == null) break;
                Intent intent_detail = new Intent(mContext, AuditCompanyDeatailAty.class);
                // The whole detail bean travels as a Serializable under company_info, with the
                // company id as a separate extra.
                intent_detail.putExtra("company_id", result.getCompanyId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("company_info", result);
                intent_detail.putExtras(bundle);
                startActivity(intent_detail);
                break;
            default:
                break;
        }
    }

    /**
     * 获取用户的信息
     */
    void getDetailInfo(JSONObject jo) {
        // All view updates happen in the success callback; a failed request leaves the screen as
        // it was.
        CommunicationInterface.getInstance().zaInterface(jo, "org/userCheckInfo",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        result = (AuditMemberDetailBean) JsonUtil.getJsonUtil().JsonToClass(response, AuditMemberDetailBean.class);
                        // JsonToClass can yield null, in which case nothing on screen changes.
                        if (result != null) {
                            orgId = result.getId();
                            mBinding.jobTv.setText(result.getJob_name());// 职务
                            // is_permanent "1" shows the lifetime label; any other value joins
                            // deadline and money_type with no separator, e.g. deadline 3 shows as
                            // 3 followed directly by the money_type text.
                            if ("1".equals(result.getIs_permanent())) {
                                mBinding.jobTimeTv.setText("终生");// 任期
                            } else {
                                mBinding.jobTimeTv.setText(result.getDeadline() + result.getMoney_type());// 任期
                            }
                            mBinding.singleBranchTv.setText(StringUtil.join(",", result.getDepartment()));// 单一分支
                            mBinding.nameTv.setText(result.getTruename());// 姓名
                            mBinding.politicsPropertyTv.setText(result.getPolitical_face());// 政治面貌
                            mBinding.phoneTv.setText(result.getPhone());// 电话
                            mBinding.birthdayTv.setText(result.getBirthday());// 出生年月日
                            mBinding.originalAddressTv.setText(result.getNative_area());// 原籍
                            mBinding.originalDetailAddressTv.setText(result.getNative_address());// 原籍详细地址
                            mBinding.industryTv.setText(result.getIndustry());// 现组织所在行业

                            // type is 1-based: "1" picks the first entry (online payment) and "2"
                            // the second (offline payment); an empty type leaves the field unset.
                            String paytype[] = {"线上缴费", "线下缴费"};
                            if (StringUtil.isNotEmpty(result.getType())) {
                                int type = Integer.parseInt(result.getType());
                                mBinding.payTypeTv.setText(paytype[type - 1]);// 缴费方式
                            }

                            String userType[] = {"企业会员", "个人会员"};
                            // user_type is also 1-based: "1" shows the company-member label, and
                            // "2" shows the individual-member label and hides the company block.
                            // "0" fails the >= 0 check and sets no label.
                            int company_type = 0;
                            if (StringUtil.isNotEmpty(result.getUser_type())) {
                                company_type = Integer.parseInt(result.getUser_type());
                                if (company_type - 1 >= 0) {
                                    mBinding.memberPropertyTv.setText(userType[company_type - 1]);// 会员属性
                                }
                                if (company_type == 2) {
                                    mBinding.companyInfoLL.setVisibility(View.GONE);
                                }
                            }

                            mBinding.companyNameTv.setText(result.getCompany());// 公司名称
                            mBinding.companyJobTv.setText(result.getDuties());// 公司职位
                            mBinding.companyInfoTv.setText(result.getCompany());// 公司信息
                            mBinding.interTv.setText(result.getIntroducer_name());// 介绍人
                            mBinding.fromAddressTv.setText(result.getNow_area());// 来自地区
                            mBinding.fromDetailAddressTv.setText(result.getNow_address());// 来自详细地址
                            // Only the exact string "0" shows not certified; any other value, null
                            // included, shows certified.
                            mBinding.identifyTv.setText("0".equals(result.getIs_certification()) ? "未认证" : "已认证");// 是否已经认证

                            List<String> department = result.getDepartment_ids();
                            // The branch list gets an adapter only when there is at least one id;
                            // a null or empty list leaves the list view without a new adapter.
                            if (department != null && department.size() > 0) {
                                DepartmentAdp departmentAdp = new DepartmentAdp((ArrayList<String>) department, mContext);
                                mBinding.muplityBranchNslv.setAdapter(departmentAdp);
                            }
                        }

                    }

                    @Override
                    public void onResponseFailed(int errorcode, String errormsg) {

                    }
                });
    }


    /**
     * Row adapter for the branch list: each item is a plain string from dataList, shown
     * left-aligned in an item_common row. Rows are reused through a ViewHolder stored as the
     * view's tag.
     */
    public class DepartmentAdp extends AppBaseAdp {//分支适配器
        private ViewHolder viewHolder;

        public DepartmentAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is passed in; otherwise the holder
            // saved in its tag is reused, so findViewById runs once per row view.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common, null);
                viewHolder = new ViewHolder();
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            String str = (String) dataList.get(position);
            viewHolder.name_tv.setText(str);
            // Gravity is set on every bind, so recycled rows are left-aligned as well.
            viewHolder.name_tv.setGravity(Gravity.LEFT);
            return convertView;
        }

        private class ViewHolder {
            TextView name_tv;
        }
    }

    /**
     * 审核会员
     */
    void zaAuditMember(JSONObject jo) {
        // The loading dialog opens before the request and is dismissed on both success and
        // failure.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        CommunicationInterface.getInstance().zaInterface(jo, "org/userCheck",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        LogShow.e("response = " + response);
                        LoadingDialog.gone();
                        // The posted bean is empty; subscribers use only its type as a refresh
                        // signal, as AuditPayBaseFrgm.onEventOpera does, and this activity's own
                        // empty handler receives it too.
                        EventBus.getDefault().post(new AuditMemberDetailBean());
                        // The screen closes only after a successful audit; on failure the user
                        // stays here and can try again.
                        finish();
                    }

                    @Override
                    public void onResponseFailed(int errorcode, String errormsg) {
                        LogShow.e("errorCode = " + errorcode + "  errorMsg = " + errormsg);
                        LoadingDialog.gone();
                    }
                });
    }

    /**
     * 审核会员完毕后的事件
     */
    @Subscribe
    public void onEventAuditMember(AuditMemberDetailBean auditMemberDetailBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after the base teardown stops later posts from reaching this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
