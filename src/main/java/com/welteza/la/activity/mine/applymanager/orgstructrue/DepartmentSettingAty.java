/*
 * Edits an existing department: its chat-group flag, its branch (category) and its set of jobs,
 * and can save or delete it. The department bean arrives under "department_bean" and the starting
 * branch name under "catename". On open, the screen fetches the branch list and the organization's
 * job list, and marks the department's current jobs as selected. The branch dialog and the job
 * dialog both change the shared lists and the bean in place. The save button builds its request
 * from that state through getParams_2 and getIds and posts it to organization/departmentEdit.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.bean.OrgStructureGroupDepartBean;
import com.welteza.la.bean.TypeSettingBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyDepartmentSettingBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.ActivityUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 部门设置
 */

public class DepartmentSettingAty extends BaseActivity {
    private AtyDepartmentSettingBinding mBinding;
    private OrgStructureGroupDepartBean departBean;
    private List<TypeSettingBean> branchList;
    private List<MemberGradeBean> tradeList;
    /**
     * Holds "1" or "0" for the chat-group option. It is set from the bean in dataProcess, flipped
     * by the toggle and sent as iscreateChatroom.
     */
    private String createChat;
    /**
     * Written when a branch is picked in the dialog and each time BranchAdp binds a row. The
     * request itself reads the bean's cateId instead.
     */
    private String branchId;
    private String tradeId;

    /**
     * Flags passed to showCommondialog; setDialogContent switches on the same values to choose
     * what the shared commonDialog shows.
     */
    private final int BRANCH_FLAG = 1;
    private final int TRADE_FLAG = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_department_setting);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The second argument labels the right-hand title button, which onRightClick handles as
        // save.
        setTitleInfo("部门设置", getString(R.string.save));

        mBinding.branchTv.setOnClickListener(this);
        mBinding.tradeTv.setOnClickListener(this);
        mBinding.deleteTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        branchList = new ArrayList<>();
        tradeList = new ArrayList<>();
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            departBean = (OrgStructureGroupDepartBean) bundle.getSerializable("department_bean");
            // The bundle must carry the bean, because the name, the chat flag and later the id are
            // all read from it.
            mBinding.departmentNameTv.setText(departBean.getName());
            createChat = departBean.getIscreateChatroom();
            if ("1".equals(createChat))
                mBinding.createGroupIv.setImageResource(R.drawable.icon_my_setting_open);
            else
                mBinding.createGroupIv.setImageResource(R.drawable.icon_my_setting_close);

            String catename = getIntent().getStringExtra("catename");
            mBinding.branchTv.setText(catename);

        }

        mBinding.createGroupIv.setOnClickListener(v -> {
            // Flips between "1" and "0". The new value lives only in createChat until save sends
            // it.
            createChat = createChat.equals("1") ? "0" : "1";
            if ("1".equals(createChat))
                mBinding.createGroupIv.setImageResource(R.drawable.icon_my_setting_open);
            else
                mBinding.createGroupIv.setImageResource(R.drawable.icon_my_setting_close);
        });
        //获取分支
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        // Both lookups start here. The job request is built with the organization id stored under
        // created_org_id.
        getBranchList(object);
        zaGetTradeList(InterfaceConnectionRequest.getParamsWithOrgId(mContext, ConfigUtils.getString(mContext, "created_org_id")));
    }

    @Override
    protected void onRightClick() {
        // Save sends whatever state the dialogs and the toggle have left in departBean, tradeList
        // and createChat.
        JSONObject params = getParams_2();
        saveDepartment(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.branch_tv:
                showCommondialog(Gravity.BOTTOM,
                        ScreenUtils.getScreenWidth(mContext), 0, true, BRANCH_FLAG);
                break;
            case R.id.trade_tv:
                showCommondialog(Gravity.BOTTOM,
                        ScreenUtils.getScreenWidth(mContext), 0, true, TRADE_FLAG);
                break;
            case R.id.delete_tv: //删除部门
                deleteDepartment();
                break;
        }
    }

    /** 获取分支 */
    public void getBranchList(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "organization/catelist", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // branchList is cleared even when the parsed list is null or empty, which leaves
                // the branch dialog with no choices.
                List<TypeSettingBean> list = (List<TypeSettingBean>) JsonUtil.getJsonUtil().JsonToList(result, TypeSettingBean.class);
                branchList.clear();
                if (list != null && list.size() > 0)
                    branchList.addAll(list);
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMesg) {
            }
        });
    }

    /** 获取职务 */
    public void zaGetTradeList(JSONObject params) {
//        需要拿到企业ID 才能请求职务
        CommunicationInterface.getInstance().zaInterface(params, "organization/getOrgJob", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                List<MemberGradeBean> list = (List<MemberGradeBean>) JsonUtil.getJsonUtil().JsonToList(result, MemberGradeBean.class);
                // A null or empty job list returns early, leaving tradeList empty and the job
                // label unchanged.
                if (list == null || list.size() <= 0)
                    return;
                tradeList.addAll(list);
                if (departBean != null) {
                    String strId = departBean.getJobs();
                    if (strId == null)
                        return;
                    // Example: jobs "3,7" against fetched ids 3, 5 and 7, named A, B and C, builds
                    // the label "A C " (space-separated, with a trailing space) and marks rows 0
                    // and 2 as selected.
                    String[] jobId = strId.split(",");
                    List<String> ids = Arrays.asList(jobId);
                    String tradeNames = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (ids.contains(list.get(i).getId())) {
                            tradeNames += list.get(i).getName() + " ";
                            // Index i of list is used on tradeList. The two line up because
                            // tradeList was empty before the addAll and this is its only fill.
                            tradeList.get(i).setSelect(true);
                        }
                    }
                    if (!StringUtil.isEmpty(tradeNames))
                        mBinding.tradeTv.setText(tradeNames);
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMesg) {
            }
        });
    }

    @Override
    protected void setDialogContent(int flag) {
        switch (flag) {
            case BRANCH_FLAG:
                commonDialog.setContentView(R.layout.dialog_publish_active_publisher);

                ListView dia_lv = commonDialog.findViewById(R.id.publisher_lv);
                // The dialog adapter is given branchList itself, so it shows whatever
                // getBranchList last loaded.
                dia_lv.setAdapter(new BranchAdp((ArrayList<?>) branchList, mContext));
                dia_lv.setOnItemClickListener((parent, view, position, id) -> {
                    mBinding.branchTv.setText(branchList.get(position).getName());
                    branchId = branchList.get(position).getId();
                    // Writing cateId into the bean is what carries the choice into getParams_2.
                    departBean.setCateId(branchId);
                    commonDialog.dismiss();
                });
                break;
            case TRADE_FLAG:
                commonDialog.setContentView(R.layout.dialog_publish_active_sign);
                TextView title_tv = commonDialog.findViewById(R.id.title_tv);
                TextView ok_tv = commonDialog.findViewById(R.id.ok_tv);
                TextView cancel_tv = commonDialog.findViewById(R.id.cancel_tv);
                title_tv.setText("选择职务");

                ok_tv.setOnClickListener(v -> {
                    // The label is rebuilt from the selection flags by getNames. It is
                    // comma-separated, unlike the space-separated label set on load.
                    mBinding.tradeTv.setText(getNames());
                    commonDialog.dismiss();
                });
                // Cancel only closes the dialog. Rows toggled before it keep their new selection
                // and are still sent on save.
                cancel_tv.setOnClickListener(v -> {
                    commonDialog.dismiss();
                });

                ListView scope_lv = commonDialog.findViewById(R.id.scope_lv);
                TradeAdp adp = new TradeAdp((ArrayList<?>) tradeList, mContext);
                scope_lv.setAdapter(adp);
                scope_lv.setOnItemClickListener((parent, view, position, id) -> {
                    // Each tap flips the item's flag in tradeList directly, and the redraw
                    // recolors the row through TradeAdp.
                    tradeList.get(position).setSelect(!tradeList.get(position).isSelect());
                    adp.notifyDataSetChanged();
                });
                break;
        }
    }

    class BranchAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public BranchAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            TypeSettingBean bean = (TypeSettingBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            branchId = bean.getId();
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }

    class TradeAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public TradeAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            MemberGradeBean bean = (MemberGradeBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            // Selected jobs are drawn in main_color, the rest in text_title.
            if (bean.isSelect())
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.main_color));
            else
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.text_title));

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }

    /**
     * Builds the save request from the bean's id, name and cateId, the selected job ids and the
     * chat flag; submitform is always "1".
     */
    protected JSONObject getParams_2() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            params.put("id", departBean.getId());
            params.put("name", departBean.getName());
            params.put("cateId", departBean.getCateId());
            params.put("jobsid", getIds());
            params.put("iscreateChatroom", createChat);
            params.put("submitform", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return params;
    }

    /**
     * Joins the ids of selected jobs with commas and no trailing separator. For example, ids 3 and
     * 7 selected give "3,7", and no selection gives an empty string.
     */
    protected String getIds() {
        StringBuffer jobsid = new StringBuffer();
        if (tradeList == null)
            return jobsid.toString();

        for (int i = 0; i < tradeList.size(); i++)
            if (tradeList.get(i).isSelect()) {
                if (jobsid.length() > 0)
                    jobsid.append(",");

                jobsid.append(tradeList.get(i).getId());
            }
        return jobsid.toString();
    }

    /**
     * Walks the list the same way as getIds but collects names, so A and C selected give "A,C".
     */
    protected String getNames() {
        StringBuffer jobsid = new StringBuffer();
        if (tradeList == null)
            return jobsid.toString();

        for (int i = 0; i < tradeList.size(); i++)
            if (tradeList.get(i).isSelect()) {
                if (jobsid.length() > 0)
                    jobsid.append(",");

                jobsid.append(tradeList.get(i).getName());
            }

        return jobsid.toString();
    }

    public void saveDepartment(JSONObject jsonObject) {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/departmentEdit", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // No result is set before finishing, so the caller gets RESULT_CANCELED;
                // DepartmentDetailAty reloads in onResume either way.
                finish();
                LoadingDialog.gone();
            }

            // On failure the screen stays open with its edits intact.
            @Override
            public void onResponseFailed(int errorCode, String errorMesg) {
                LoadingDialog.gone();
            }
        });
    }

    public void deleteDepartment() {

        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("id", departBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "organization/departmentDel", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                ToastManager.showToast(mContext, "删除成功");
                LoadingDialog.gone();

                // Reached only after a successful delete. A failure shows the server's message and
                // keeps this screen open.
                ActivityUtil.removeTopActivity(2);
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMesg) {
                ToastManager.showToast(mContext, errorMesg);
                LoadingDialog.gone();
            }
        });
    }

}
