/*
 * Edits one ticket (cost) type and returns it to the caller as an AddTicketTypeBean under
 * "cost_info". When a "data" extra is present, its fields fill the form and the save keeps its key
 * and level; otherwise a blank form is shown. The audit switch is held in isNeedAudit and sent as
 * "1" or "0". A selectable organisation list, backed by orgList and OrgAdp, is made visible only
 * when the "mainBodyId" extra is "1", and zaGetFriendList fills that list from the server.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.FriendOrgBean2;
import com.welteza.la.bean.OrgStructrueEditBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAddCostBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加费用类型
 */
public class AddCostAty extends BaseActivity {

    private AtyAddCostBinding mBinding;

    private OrgAdp orgAdp;

    // 可见园区
    private List<OrgStructrueEditBean> orgList;

    // 是否需要审核
    private boolean isNeedAudit = true;

    /**
     * The bean being edited, read from the "data" extra. It is null when adding a new type.
     */
    private AddTicketTypeBean intentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_add_cost);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        // Both the title text and the pre-filled form depend on whether an existing bean was
        // passed in.
        intentBean = (AddTicketTypeBean) getIntent().getSerializableExtra("data");
        if (intentBean != null) {
            setTitleInfo(getString(R.string.update_ticket_type), getString(R.string.save));
            renderView(intentBean);
        } else {
            setTitleInfo(getString(R.string.add_ticket_type), getString(R.string.save));
        }


        mBinding.isAuditIv.setOnClickListener(this);
    }

    private void renderView(AddTicketTypeBean intentBean) {
        mBinding.ticketTypeEt.setText(intentBean.getName());
        mBinding.nameXianzhiEt.setText(intentBean.getLimit());
        mBinding.ticketTypeMoneyEt.setText(intentBean.getMoney());
        mBinding.prizeEventCountEt.setText(intentBean.getNum());
        // Only the exact string "1" turns auditing on. Any other value shows the switch as closed.
        isNeedAudit = intentBean.getIs_check().equals("1") ? true : false;
        if (!isNeedAudit) {
            mBinding.isAuditIv.setImageResource(R.drawable.icon_my_setting_close);
        } else {
            mBinding.isAuditIv.setImageResource(R.drawable.icon_my_setting_open);
        }

    }

    @Override
    protected void onRightClick() {
        String name = mBinding.ticketTypeEt.getText().toString();
        // An empty name is not an error: it falls back to the free-ticket label.
        name = StringUtil.isEmpty(name) ? getString(R.string.free_ticket) : name;
        AddTicketTypeBean bean = new AddTicketTypeBean();
        bean.setName(name);
        bean.setLimit(mBinding.nameXianzhiEt.getText().toString());
        bean.setIs_check(isNeedAudit ? "1" : "0");
        // Money and count are required and checked in that order. A missing one shows its own
        // toast and keeps the screen open, while the limit field may stay empty.
        if (StringUtil.isEmpty(mBinding.ticketTypeMoneyEt.getText())) {
            ToastManager.showToast(this, getString(R.string.required_money));
            return;
        } else if (StringUtil.isEmpty(mBinding.prizeEventCountEt.getText())) {
            ToastManager.showToast(this, getString(R.string.required_count));
            return;
        }
        bean.setMoney(mBinding.ticketTypeMoneyEt.getText().toString());
        bean.setNum(mBinding.prizeEventCountEt.getText().toString());
        // When editing, the key and level of the original entry are carried over. A newly added
        // type leaves both unset.
        if (intentBean != null) {
            bean.setKey(intentBean.getKey());
            bean.setLevel(intentBean.getLevel());
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cost_info", bean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


    private String getSelectLimit() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < orgList.size(); i++) {
            if (orgList.get(i).isSelect()) {
                sb.append(orgList.get(i).getId());
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            return sb.toString().substring(0, sb.toString().length() - 1);
        }
        return null;
    }

    /**
     * Adapter for the organisation list: each row shows the name and a check icon that mirrors the
     * bean's select flag.
     */
    class OrgAdp extends AppBaseAdp {
        private Context context;
        ViewHolder viewHolder;

        public OrgAdp(ArrayList<OrgStructrueEditBean> list, Context context) {
            super(list, context);
            this.context = context;
        }

        @Override

        public View getView(int i, View convertView, ViewGroup parent) {
            // Each row is inflated once and its views are cached in a ViewHolder stored as the
            // view tag, so recycled rows reuse it.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_org_select, null);

                viewHolder = new ViewHolder();
                viewHolder.selectIv = (ImageView) convertView.findViewById(R.id.selct_iv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            OrgStructrueEditBean bean = (OrgStructrueEditBean) dataList.get(i);
            if (bean.isSelect()) {
                viewHolder.selectIv.setImageResource(R.drawable.icon_many_choose_yes);
            } else {

                viewHolder.selectIv.setImageResource(R.drawable.icon_many_choose_no);
            }

            viewHolder.nameTv.setText(bean.getName());

            return convertView;
        }

        private class ViewHolder {
            ImageView selectIv;
            TextView nameTv;
        }
    }


    @Override
    protected void initControl() {
        mContext = this;
        orgList = new ArrayList<>();
        // orgList is the list handed to the adapter. Both the click listener and zaGetFriendList
        // change it directly before asking the adapter to redraw.
        orgAdp = new OrgAdp((ArrayList<OrgStructrueEditBean>) orgList, mContext);
        mBinding.orgHlv.setAdapter(orgAdp);
        mBinding.orgHlv.setOnItemClickListener((parent, view, position, id) -> {
            // Each tap flips the flag of one organisation, and any number may be selected.
            orgList.get(position).setSelect(!orgList.get(position).isSelect());
            orgAdp.notifyDataSetChanged();
        });


    }

    @Override
    protected void dataProcess() {

        String mainBodyId = getIntent().getStringExtra("mainBodyId");
        // Calling equals on the literal handles a missing extra: null or any value other than "1"
        // leaves the organisation section and its divider at their layout visibility.
        if ("1".equals(mainBodyId)) {
            mBinding.orgLayout.setVisibility(View.VISIBLE);
            mBinding.lineTv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.is_audit_iv:
                // Flips the audit flag and swaps the switch icon to match. The flag is read again
                // only when saving.
                isNeedAudit = !isNeedAudit;
                if (!isNeedAudit) {
                    mBinding.isAuditIv.setImageResource(R.drawable.icon_my_setting_close);
                } else {
                    mBinding.isAuditIv.setImageResource(R.drawable.icon_my_setting_open);
                }

                break;
        }
    }

    /**
     * Fetches the friend organisation list with the common parameters and appends one selectable
     * entry per organisation to orgList.
     */
    public void zaGetFriendList() {
        JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
        CommunicationInterface.getInstance().zaInterface(json, "org/friendOrgList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseFailed(int code, String msg) {

                LoadingDialog.gone();
            }

            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {

                    // The "data" object is converted to FriendOrgBean2 items, and only id and
                    // org_name are copied into the selectable beans. An empty or null list leaves
                    // orgList unchanged.
                    JSONObject json = jsonObject.getJSONObject("data");
                    List<FriendOrgBean2> list = JsonUtil.getJsonUtil().JsonToList(json, FriendOrgBean2.class);
                    if (list != null && list.size() > 0) {
                        for (FriendOrgBean2 friend : list) {
                            OrgStructrueEditBean bean = new OrgStructrueEditBean();
                            bean.setId(friend.getId());
                            bean.setName(friend.getOrg_name());
                            orgList.add(bean);
                        }

                        orgAdp.notifyDataSetChanged();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Sits outside the try, so the loading dialog is hidden even when the reply has no
                // "data" object. The failure path hides it as well.
                LoadingDialog.gone();
            }
        });
    }


}
