/*
 * Base for the member-audit list tabs. It fetches member applications whose status equals
 * auditType from org/userCheckList and lists them, with a no-data label shown when the list is
 * empty. initControl builds the adapter over auditList, sets the row-click handler and starts the
 * first load. Tapping a row opens AuditMemberDeatailAty with the member id and auditType. Any
 * AuditMemberDetailBean posted on EventBus triggers a reload, so the fragment stays registered
 * from onCreate until onDestroy.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.AuditMemberBean;
import com.welteza.la.bean.AuditMemberDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyManagerAuditInfoBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment基类定义：会员审核模块公用
 */
public class AuditMemberBaseFrgm extends BaseFragment {
    private AtyApplyManagerAuditInfoBinding mBinding;

    /**
     * Rows shown in the list. The adapter wraps this same list, so each load clears and refills it
     * in place.
     */
    private List<AuditMemberBean> auditList;
    private List<String> titlesList;
    private AuditInfoAdp auditInfoAdp;

    /**
     * Named status values: 1 for pending and 3 for not passed, matching the codes auditType
     * carries.
     */
    protected final int AUDITING_FALG = 1;
    protected final int AUDIT_UNPASS_FALG = 3;

    /**
     * Status code sent as "status" and forwarded to the detail screen. It stays 0 unless it is
     * assigned before initControl runs.
     */
    protected int auditType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from this data-binding inflate; initView returns null and plays no part
        // in it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.aty_apply_manager_audit_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_member));
        auditList = new ArrayList<>();
        auditInfoAdp = new AuditInfoAdp((ArrayList) auditList, activity);
        mBinding.auditInfoLv.setAdapter(auditInfoAdp);
        mBinding.auditInfoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, AuditMemberDeatailAty.class);
                // The position indexes auditList directly, because the adapter shows the same list
                // in order.
                intent.putExtra("user_id", auditList.get(position).getId());
                intent.putExtra("auditType", auditType);
                startActivity(intent);
            }
        });
        beginLoadData();
    }

    private void beginLoadData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // The code is sent as a string, so an auditType of 3 is sent as "3".
            params.put("status", "" + auditType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetAuditInfo(params);
    }

    /**
     * @定义：获取审核列表信息
     */
    void zaGetAuditInfo(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "org/userCheckList", activity, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject responseJson) {
                LogShow.e("response = " + responseJson);
                List<AuditMemberBean> list = null;
                // 有数据情况下加载，无数据情况下不加载
                list = (List) JsonUtil.getJsonUtil().JsonToList(responseJson, AuditMemberBean.class);
                // The list is cleared before refilling, so a response with no items leaves it
                // empty, and showNoData then reveals the label.
                auditList.clear();
                if (null != list && list.size() > 0) {
                    auditList.addAll(list);
                }
                // The adapter is notified after the refill so it redraws from the updated
                // auditList.
                auditInfoAdp.notifyDataSetChanged();
                showNoData();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                // On failure the previous rows stay, and the label only reflects whether any rows
                // remain.
                showNoData();
            }
        });
    }

    private void showNoData() {
        if (null == auditList || auditList.size() == 0) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Every AuditMemberDetailBean posted reloads the list with the current auditType, whatever the
     * bean contains.
     */
    @Subscribe
    public void onEventOpera(AuditMemberDetailBean auditMemberDetailBean) {
        LogShow.e("bean = " + auditMemberDetailBean);
        beginLoadData();
    }

    /**
     * Binds each AuditMemberBean to a row with avatar, real name, phone, member type and payment
     * type.
     */
    public class AuditInfoAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public AuditInfoAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_autid_member, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (RoundSimpleImageView) convertView.findViewById(R.id.head_img_rciv);
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.phone_tv = (TextView) convertView.findViewById(R.id.phone_tv);
                viewHolder.member_type_tv = (TextView) convertView.findViewById(R.id.member_type_tv);
                viewHolder.pay_type_tv = (TextView) convertView.findViewById(R.id.pay_type_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AuditMemberBean info = (AuditMemberBean) dataList.get(position);
            // Loads the avatar from the bean's image value, with the default head icon shown while
            // loading and when loading fails.
            Glide.with(context)
                    .load(info.getImg())
                    .placeholder(R.drawable.icon_my_head_default)
                    .error(R.drawable.icon_my_head_default)
                    .into(viewHolder.headIv);
            viewHolder.name_tv.setText(info.getTruename());
            viewHolder.phone_tv.setText(info.getPhone());

            // user_type "0" leaves the member-type view empty. "1" means enterprise member, and
            // anything else means personal member.
            if (!"0".equals(info.getUser_type())) {
                viewHolder.member_type_tv.setText("1".equals(info.getUser_type()) ? "企业会员" : "个人会员");
            } else {
                viewHolder.member_type_tv.setText("");
            }
            //1 线上 缴费 其他 线下 缴费
            viewHolder.pay_type_tv.setText("1".equals(info.getType()) ? "线上缴费" : "线下缴费");
            return convertView;
        }

        private class ViewHolder {
            RoundSimpleImageView headIv;
            TextView name_tv;
            TextView phone_tv;
            TextView member_type_tv;
            TextView pay_type_tv;
        }
    }
}
