/*
 * Base tab for the renewal-payment audit list. Each subclass sets auditType to one of the status
 * flags, and on every onResume the fragment fetches userRenewalfee/index with that value as
 * status. The results replace the contents of auditList, which AuditInfoAdp shares; the adapter is
 * then notified and the no-data label toggled. The fragment also subscribes to
 * AuditMemberDetailBean events, such as the one AuditMemberDeatailAty posts after an audit, and
 * reloads on each one. Tapping a row opens one of two detail screens depending on its status.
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
import com.welteza.la.activity.mine.bean.AuditPayBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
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

public class AuditPayBaseFrgm extends BaseFragment {
    protected final int PAIED_FALG = 1;
    protected final int NOT_PAIED_FALG = 2;
    protected final int AUDITING_FALG = 3; //1/2/3（已缴费/未缴费/待审核）
    private AtyApplyManagerAuditInfoBinding mBinding;
    private List<String> titlesList;
    /**
     * Shared with AuditInfoAdp as its data list, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<AuditPayBean> auditList;
    private AuditInfoAdp auditInfoAdp;
    /**
     * Set by each subclass in initControl and sent as the request's status, e.g. 2 is sent as "2".
     */
    protected int auditType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events reach the fragment for
        // its whole life, including while it is not on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.aty_apply_manager_audit_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_pay));
        auditList = new ArrayList<>();

        // The cast holds because auditList is created as an ArrayList just above.
        auditInfoAdp = new AuditInfoAdp((ArrayList<?>) auditList, activity);
        mBinding.auditInfoLv.setAdapter(auditInfoAdp);

        mBinding.auditInfoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only status "2" (not paid) and status "3" (awaiting audit) open a detail screen,
                // AuditPayDetailAty and AuditPayDetailAty2 respectively; any other status, e.g.
                // "1", ignores the tap. The tapped bean is passed as a Serializable under
                // pay_info.
                if ("2".equals(auditList.get(position).getStatus())) {
                    Intent intent = new Intent(activity, AuditPayDetailAty.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pay_info", auditList.get(position));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if ("3".equals(auditList.get(position).getStatus())) {//待审核
                    Intent intent = new Intent(activity, AuditPayDetailAty2.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pay_info", auditList.get(position));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View view) {

    }

    private void beginLoadData() {
        JSONObject jo = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // A failed put is only logged, and the request still goes out without a status.
            jo.put("status", "" + auditType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        zaGetAuditInfo(jo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after the user returns from a detail
        // screen.
        beginLoadData();
    }

    /**
     * 按状态获取续费审核列表
     */
    void zaGetAuditInfo(JSONObject jo) {
        CommunicationInterface.getInstance().zaInterface(jo, "userRenewalfee/index",
                activity, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        LogShow.e("response = " + response);

                        try {
                            // A response with no data object throws a JSONException, which is
                            // logged and leaves both the list and the no-data label unchanged.
                            JSONObject data = response.getJSONObject("data");
                            List<AuditPayBean> results = (List<AuditPayBean>) JsonUtil.getJsonUtil().JsonToList2(data, AuditPayBean.class);

                            // The list is always cleared first, so a null or empty result shows an
                            // empty list with the no-data label.
                            auditList.clear();
                            if (results != null && results.size() > 0) {
                                auditList.addAll(results);
                            }
                            auditInfoAdp.notifyDataSetChanged();
                            showNoData();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorcode, String errormsg) {
                        LogShow.e("errorCode = " + errorcode + "  errorMsg = " + errormsg);
                        // On failure the old rows stay, and the no-data label reflects whatever is
                        // still in auditList.
                        showNoData();
                    }
                });
    }

    private void showNoData() {
        if (auditList == null || auditList.size() == 0) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventOpera(AuditMemberDetailBean auditMemberDetailBean) {
        LogShow.e("bean = " + auditMemberDetailBean);
        beginLoadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Row adapter over auditList: each row shows an avatar, name, phone, status label and
     * deadline. Rows are reused through a ViewHolder kept in the view's tag.
     */
    public class AuditInfoAdp extends AppBaseAdp {
        private AuditInfoAdp.ViewHolder viewHolder;

        public AuditInfoAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_audit_pay, null);
                viewHolder = new AuditInfoAdp.ViewHolder();
                viewHolder.headIv = (RoundSimpleImageView) convertView.findViewById(R.id.head_img_rciv);
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.phone_tv = (TextView) convertView.findViewById(R.id.phone_tv);
                viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);
                viewHolder.deadline_tv = (TextView) convertView.findViewById(R.id.deadline_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (AuditInfoAdp.ViewHolder) convertView.getTag();
            }

            AuditPayBean auditPayBean = (AuditPayBean) dataList.get(position);

            // Glide shows the default head icon while the image loads and when it fails.
            Glide.with(context).load(auditPayBean.getImg()).placeholder(
                    R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            viewHolder.name_tv.setText(auditPayBean.getTruename());
            viewHolder.phone_tv.setText(auditPayBean.getPhone());
                String status = auditPayBean.getStatus();
                // Status "1", "2" and "3" map to the renewed, not-renewed and awaiting-audit
                // labels.
                switch (status) {
                    case "1":
                        viewHolder.status_tv.setText("已续费");
                        break;
                    case "2":
                        viewHolder.status_tv.setText("未续费");
                        break;
                    case "3":
                        viewHolder.status_tv.setText("待审核");
                        break;
                }
            // Deadline and money_type are joined with no separator.
            viewHolder.deadline_tv.setText(auditPayBean.getDeadline() + auditPayBean.getMoney_type());

            return convertView;
        }

        private class ViewHolder {
            RoundSimpleImageView headIv;
            TextView name_tv;
            TextView status_tv;
            TextView deadline_tv;
            TextView phone_tv;
        }
    }
}
