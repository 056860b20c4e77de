/*
 * Picks organisation members and adds them to a department. The org id comes from config key
 * "created_org_id". On start, three requests load the job list, the department list and the member
 * list. The two spinners and the search box narrow the member query through the shared
 * departmentId and jobId fields, and each query rebuilds companyBeanList. Tapping a row toggles
 * its selected flag and refreshes both count labels. The ok button sends the selected ids to the
 * department given by the intent's "id" extra.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ApplyMemberBean;
import com.welteza.la.bean.MemberDepartmentBean;
import com.welteza.la.bean.MemberDepartmentInnerBean;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyOrgDepartmentAddMemberBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddMemberAty extends BaseActivity {
    private AtyOrgDepartmentAddMemberBinding mBinding;

    /**
     * Spinner positions index straight into this list; position 0 is the placeholder bean,
     * followed by the server rows.
     */
    private List<MemberDepartmentInnerBean> departList;
    /**
     * departmentId and jobId are the current member-list filters; joinDepartment is the target
     * department taken from the intent and is used only when adding.
     */
    private String departmentId, jobId,joinDepartment;
    /**
     * The same list instance backs SearchCompanyAdp, so clear/addAll here show up after
     * notifyDataSetChanged; selection lives on each bean's select flag.
     */
    private List<ApplyMemberBean> companyBeanList;
    private SearchCompanyAdp searchCompanyAdp;

    /**
     * Job list backing the job spinner, with the placeholder at index 0 once loaded.
     */
    private List<MemberGradeBean> tradeList;

    /**
     * Placeholders that get only a display name here; they fill position 0 of each spinner.
     */
    private MemberDepartmentInnerBean defaultDepartBean;
    private MemberGradeBean defaultMemberGradeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_org_department_add_member);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void dataProcess() {
        setTitleInfo("添加成员", null);

        // Built before getMyApply because the list callbacks insert these beans.
        defaultDepartBean = new MemberDepartmentInnerBean();
        defaultDepartBean.setName(getString(R.string.department));

        defaultMemberGradeBean = new MemberGradeBean();
        defaultMemberGradeBean.setName(getString(R.string.type_work_type));

        // Nothing between here and the callbacks sets departmentId or jobId, so the first member
        // query uses whatever they hold, null by default.
        getMyApply();
    }

    @Override
    protected void initView() {
        // The count label starts at "0" because nothing is selected before the first load.
        mBinding.okTv.setText(String.format(getString(R.string.structure_member_count), "0"));
        mBinding.okTv.setOnClickListener(this);

        joinDepartment=getIntent().getStringExtra("id");
    }

    @Override
    protected void initControl() {
        mContext = this;
        tradeList = new ArrayList<>();
        departList = new ArrayList<>();

        companyBeanList = new ArrayList<>();
        // The raw cast passes the same list object to the adapter instead of a copy, which is why
        // later changes to companyBeanList reach the view.
        searchCompanyAdp = new SearchCompanyAdp((ArrayList) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);
        // Toggles the tapped member, then recounts by scanning the whole list so both labels
        // agree.
        mBinding.searchResultLv.setOnItemClickListener((parent, view, position, id) -> {
            companyBeanList.get(position).setSelect(!companyBeanList.get(position).isSelect());
            searchCompanyAdp.notifyDataSetChanged();

            mBinding.okTv.setText(String.format(getString(R.string.structure_member_count), selectCount()));
            mBinding.selectCountTv.setText(selectCount());
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-null text queries; when StringUtil.isNull reports the text as null, no
                // request is made and the last results stay.
                if (!StringUtil.isNull(mBinding.searchEt.getText().toString())) {
                    zaGetMemberList(getParams(departmentId, jobId));
                }
            }
        });

    }

    /**
     * Counts selected beans and returns a string, e.g. three beans with two selected gives "2"; a
     * null or empty list gives "0".
     */
    private String selectCount() {
        int selectCount = 0;
        if (companyBeanList == null || companyBeanList.size() == 0) {
            return "0";
        }
        for (int i = 0; i < companyBeanList.size(); i++) {
            if (companyBeanList.get(i).isSelect()) {
                selectCount++;
            }
        }
        return String.valueOf(selectCount);
    }


    void getMyApply() {
        // Both list requests go out with the same org id read from config.
        zaGetTradeList(InterfaceConnectionRequest.getParamsWithOrgId(mContext, ConfigUtils.getString(mContext, "created_org_id")));
        zaGetDepartmentList(InterfaceConnectionRequest.getParamsWithOrgId(mContext, ConfigUtils.getString(mContext, "created_org_id")));
        zaGetMemberList(getParams(departmentId, jobId));
    }


    /**
     * Setting the text to null fires afterTextChanged; no new query follows when StringUtil.isNull
     * reports that text as null.
     */
    protected void cancelSearch() {
        companyBeanList.clear();
        searchCompanyAdp.notifyDataSetChanged();
        mBinding.searchEt.setText(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_tv:
                addDepartmentMember();
                break;
        }
    }

    /**
     * 获取科室
     */
    public void zaGetDepartmentList(JSONObject jsonObject) {
        // Only the department request shows the loading dialog, and both of its callbacks hide it.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/departmentList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // If parsing yields null, departList stays cleared and the spinner keeps its
                // previous adapter.
                MemberDepartmentBean memberDepartmentBean = (MemberDepartmentBean) JsonUtil.getJsonUtil().JsonToClass(object, MemberDepartmentBean.class);

                // Clearing first keeps a repeat response from adding a second placeholder and
                // duplicate rows.
                departList.clear();

                if (memberDepartmentBean != null) {
                    List<MemberDepartmentInnerBean> memberDepartmentInnerEntryList = memberDepartmentBean.getRows();

                    departList.add(defaultDepartBean);
                    departList.addAll(memberDepartmentInnerEntryList);
                    // The initial filter is the placeholder's id.
                    departmentId = departList.get(0).getId();

                    DepartmentAdp departmentAdp = new DepartmentAdp((ArrayList) departList, mContext);
                    mBinding.deparmentSpinner.setAdapter(departmentAdp);
                    mBinding.deparmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // For example, position 2 is the second server department, since
                            // position 0 is the placeholder. The job filter is read from the other
                            // spinner so both filters go out together.
                            departmentId = departList.get(position).getId();
                            // getSelectedItemPosition returns -1 when the job spinner has no
                            // selection, e.g. before its adapter is set, so jobId becomes null.
                            if (mBinding.jobSpinner.getSelectedItemPosition() >= 0) {
                                jobId = tradeList.get(mBinding.jobSpinner.getSelectedItemPosition()).getId();
                            } else {
                                jobId = null;
                            }
                            zaGetMemberList(getParams(departmentId, jobId));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Builds the member query from the given filters plus the live search text, sending the org id
     * under both orgid and org_id.
     */
    private JSONObject getParams(String bracnchId, String typeWorkId) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);

        try {
            jsonObject.put("orgid", ConfigUtils.getString(mContext, "created_org_id"));
            jsonObject.put("org_id", ConfigUtils.getString(mContext, "created_org_id"));
            jsonObject.put("department_id",bracnchId );
            jsonObject.put("job_id", typeWorkId);
            jsonObject.put("search", mBinding.searchEt.getText());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void zaGetMemberList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/orgUser", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // The list is cleared before any rows are added, so an empty response shows an
                // empty list.
                List<ApplyMemberBean> ApplyMemberBeans = JsonUtil.getJsonUtil().JsonToList(object, ApplyMemberBean.class);
                companyBeanList.clear();
                // Selections live on the old beans, so every reload drops them and the labels are
                // reset, to "0" after the clear.
                mBinding.okTv.setText(String.format(getString(R.string.structure_member_count), selectCount()));
                mBinding.selectCountTv.setText(selectCount());
                if (ApplyMemberBeans == null || ApplyMemberBeans.size() == 0) {
                    searchCompanyAdp.notifyDataSetChanged();
                    return;
                }
                companyBeanList.addAll(ApplyMemberBeans);
                searchCompanyAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });

    }

    /**
     * 获取职务列表
     *
     * @param jsonObject
     */
    public void zaGetTradeList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/getOrgJob", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                List<MemberGradeBean> memberGradeBeanList = JsonUtil.getJsonUtil().JsonToList(object, MemberGradeBean.class);

                // A null or empty response returns early, so the job spinner may have no adapter
                // and the department listener will then send a null jobId.
                if (memberGradeBeanList == null || memberGradeBeanList.size() <= 0) {
                    return;
                }
                // The placeholder and rows are appended without clearing, so position 0 is the
                // placeholder only when tradeList starts empty.
                tradeList.add(defaultMemberGradeBean);
                tradeList.addAll(memberGradeBeanList);
                jobId = tradeList.get(0).getId();

                MemberAdp memberAdp = new MemberAdp((ArrayList) tradeList);
                mBinding.jobSpinner.setAdapter(memberAdp);
                mBinding.jobSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        jobId = tradeList.get(position).getId();
                        // Mirrors the department listener: it reads the department spinner's
                        // position, or sends null when that is -1.
                        if (mBinding.deparmentSpinner.getSelectedItemPosition() >= 0) {
                            departmentId = departList.get(mBinding.deparmentSpinner.getSelectedItemPosition()).getId();
                        } else {
                            departmentId = null;
                        }
                        zaGetMemberList(getParams(departmentId, jobId));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Requires at least one selected member. The request carries joinDepartment from the intent,
     * not the department filter, along with the current jobId. The activity closes only on
     * success; a failure shows the server message.
     */
    public void addDepartmentMember() {
        String checkMemberIds = getUserIds();
        if (StringUtil.isNull(checkMemberIds)) {
            ToastManager.showToast(mContext, "请选择成员");
            return;
        }
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("userIds", checkMemberIds);
            jsonObject.put("departmentId", joinDepartment);
            jsonObject.put("jobId",  jobId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(jsonObject, "member/addToDepartment", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                ToastManager.showToast(mContext, "添加成功");
                finish();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                ToastManager.showToast(mContext, errorMsg);
            }
        });
    }

    /**
     * Joins the selected ids with commas, e.g. ids 5 and 9 build "5,9," and return "5,9". With
     * nothing selected it returns "", and with no rows it returns null; the caller rejects both.
     */
    private String getUserIds() {
        if (companyBeanList == null || companyBeanList.size() == 0) {
            return null;
        }
        StringBuffer checkMemberIds = new StringBuffer();
        for (ApplyMemberBean applyMemberBean : companyBeanList) {
            if (applyMemberBean.isSelect()) {
                checkMemberIds.append(applyMemberBean.getId() + ",");
            }
        }
        // A single selected id yields at least "x,", so any non-empty buffer has a trailing comma
        // to drop.
        if (checkMemberIds.length() >= 2) {
            return checkMemberIds.substring(0, checkMemberIds.length() - 1);
        }
        return checkMemberIds.toString();
    }

    /**
     * Member row adapter; the same icon is shown while the avatar loads and when it fails, and the
     * tick icon reflects the bean's select flag.
     */
    class SearchCompanyAdp extends AppBaseAdp {
        private ViewHolder viewHolder;
        private Context context;

        public SearchCompanyAdp(ArrayList<ApplyMemberBean> companyBeans, Context context) {
            super(companyBeans, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows are inflated and their views cached in a tag; recycled rows reuse that
            // holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_org_structrue_member, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = convertView.findViewById(R.id.head_iv);
                viewHolder.selectIv = convertView.findViewById(R.id.select_iv);
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.tradeTv = convertView.findViewById(R.id.trade_tv);
                viewHolder.industry_tv = convertView.findViewById(R.id.industry_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ApplyMemberBean applyMemberBean = (ApplyMemberBean) dataList.get(position);
            Glide.with(context).load(applyMemberBean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);

            if (applyMemberBean.isSelect()) {
                viewHolder.selectIv.setImageResource(R.drawable.icon_manage_choose_yes);
            } else {
                viewHolder.selectIv.setImageResource(R.drawable.icon_login_choose_no);
            }
            viewHolder.nameTv.setText(applyMemberBean.getName());
            viewHolder.tradeTv.setText(applyMemberBean.getJob_name());
            viewHolder.industry_tv.setText(applyMemberBean.getIndustry());
            return convertView;
        }

        private class ViewHolder {
            CircleImageView headIv;
            ImageView selectIv;
            TextView nameTv;
            TextView tradeTv;
            TextView industry_tv;
        }
    }

    /**
     * Department spinner rows show only the name; the row's check icon is always hidden.
     */
    public class DepartmentAdp extends AppBaseAdp {
        private ViewHolder viewHolder;


        public DepartmentAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_grade, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.rightIv = convertView.findViewById(R.id.selct_iv);
                convertView.setBackgroundResource(R.color.searc_main_bg);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MemberDepartmentInnerBean departBean = (MemberDepartmentInnerBean) dataList.get(position);
            viewHolder.nameTv.setText(departBean.getName());
            viewHolder.rightIv.setVisibility(View.GONE);
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            ImageView rightIv;
        }
    }

    /**
     * Job spinner rows show the name, with the check icon visible only when the grade bean's
     * select flag is set.
     */
    class MemberAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public MemberAdp(ArrayList<MemberGradeBean> tradeList) {
            super(tradeList, mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_grade, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.selectIv = convertView.findViewById(R.id.selct_iv);
                convertView.setBackgroundResource(R.color.searc_main_bg);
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

        private class ViewHolder {
            TextView nameTv;
            ImageView selectIv;
        }
    }
}
