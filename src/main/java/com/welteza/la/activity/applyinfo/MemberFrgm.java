/*
 * Shows the members of one organization in a list that can be filtered by department and by job
 * through two spinners. Setup first fetches the department list, and only after that reply the job
 * list; each list gets a name-only placeholder entry at position 0, ahead of the server rows. The
 * member request runs each time either spinner reports a selection. It reads the current position
 * of both spinners into the shared fields selectDepartmentId and selectTradeId to build one
 * combined filter. Every request is built by getParams, which adds the org_id argument read in
 * onCreateView.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ApplyMemberBean;
import com.welteza.la.bean.MemberDepartmentBean;
import com.welteza.la.bean.MemberDepartmentInnerBean;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmApplyMemberBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberFrgm extends BaseFragment {
    private FrgmApplyMemberBinding mBinding;
    private DepartmentAdapter departmentAdapter;
    private ArrayList<ApplyMemberBean> memberList;

    private MemberDepartAdp memberDepartAdp;
    private MemberTradeAdp tradeAdp;
    private List<MemberDepartmentInnerBean> departmentList;
    private List<MemberGradeBean> tradeList;

    /**
     * Organization id from the "org_id" argument; it is set in onCreateView and sent with every
     * request built by getParams.
     */
    private String orgId;
    /**
     * Current filter ids; a null value removes that key from the request (see getParams), so it
     * means no filter on that field.
     */
    private String selectDepartmentId;
    private String selectTradeId;
    /**
     * Placeholder entries put at the head of the job and department lists; only their name is set.
     */
    private MemberGradeBean defaultMemberGradeBean;
    private MemberDepartmentInnerBean defaultDepartBean;

    /**
     * Stores the given value under "org_id", the key that onCreateView reads back.
     */
    public static MemberFrgm newInstance(String name) {
        Bundle mBundle = new Bundle();
        mBundle.putString("org_id", name);
        MemberFrgm fragment = new MemberFrgm();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Dereferences mBinding, so onCreateView must have run first. The placeholders are created
     * before the adapters so that every list refresh can put them back at position 0.
     */
    @Override
    protected void initControl() {
        defaultDepartBean = new MemberDepartmentInnerBean();
        defaultDepartBean.setName("全部部门");
        defaultMemberGradeBean = new MemberGradeBean();
        defaultMemberGradeBean.setName("全部职务");
        memberList = new ArrayList<>();
        departmentAdapter = new DepartmentAdapter(memberList, activity);
        mBinding.applyLv.setAdapter(departmentAdapter);

        departmentList = new ArrayList<>();
        memberDepartAdp = new MemberDepartAdp((ArrayList<?>) departmentList, activity);
        mBinding.departmentSpinner.setAdapter(memberDepartAdp);
        mBinding.departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogShow.e("" + departmentList.get(position).getName());
                selectDepartmentId = departmentList.get(position).getId();

                // When the job spinner has no items, its position is negative
                // (AdapterView.INVALID_POSITION) and the job filter is dropped. Example:
                // department at position 2 and job at position 0 send that department's id
                // together with the job placeholder's id.
                if (mBinding.tradeSpinner.getSelectedItemPosition() >= 0) {
                    selectTradeId = tradeList.get(mBinding.tradeSpinner.getSelectedItemPosition()).getId();
                } else {
                    selectTradeId = null;
                }


                // Each selection sends a new member request, and its reply replaces memberList as
                // a whole.
                zaGetMemberList(getParams(selectDepartmentId, selectTradeId));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        tradeList = new ArrayList<>();
        tradeAdp = new MemberTradeAdp((ArrayList<?>) tradeList, activity);
        mBinding.tradeSpinner.setAdapter(tradeAdp);
        mBinding.tradeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectTradeId = tradeList.get(position).getId();
                // Mirrors the department listener: the department spinner's position is read here
                // so that both filters are always sent together.
                if (mBinding.departmentSpinner.getSelectedItemPosition() >= 0) {
                    selectDepartmentId = departmentList.get(mBinding.departmentSpinner.getSelectedItemPosition()).getId();
                } else {
                    selectDepartmentId = null;
                }
                zaGetMemberList(getParams(selectDepartmentId, selectTradeId));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Starts the chain. Departments are requested first, and jobs are requested from the
        // department success callback, so the job spinner fills only after the departments arrive.
        zaGetDepartmentList(getParams(null, null));
    }

    /**
     * Renders member rows from memberList. Items are cast to ApplyMemberBean, so the list given to
     * it must hold only those.
     */
    public class DepartmentAdapter extends AppBaseAdp {
        private ViewHolder viewHolder;

        public DepartmentAdapter(ArrayList<?> list, Context context) {
            super(list, context);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row view is inflated only when nothing is recycled; recycled rows get their holder
            // back from the view tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_apply_member, null);

                viewHolder = new ViewHolder();

                viewHolder.rl_ll = (ViewGroup) convertView.findViewById(R.id.rl_ll);
                viewHolder.headImgRsiv = (CircleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.jobTitleTv = (TextView) convertView.findViewById(R.id.job_tilte_tv);
                viewHolder.partTimeTv = (TextView) convertView.findViewById(R.id.part_time_tv);
                viewHolder.industryTv = (TextView) convertView.findViewById(R.id.industry_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ApplyMemberBean bean = (ApplyMemberBean) dataList.get(position);
            // The listener is replaced on every bind, so a recycled row opens the profile of the
            // member it now shows, passing that member's id as "user_id".
            viewHolder.rl_ll.setOnClickListener(v -> {
                Intent intent = new Intent(MemberFrgm.this.getContext(), PersonalInfoAty.class);
                intent.putExtra("user_id", bean.getId());
                startActivity(intent);
            });
            // The same drawable is used as placeholder and as error image, so a row with a missing
            // or failing image shows the default head.
            Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headImgRsiv);
            viewHolder.nameTv.setText(bean.getName());
            viewHolder.jobTitleTv.setText(bean.getJob_name());
            viewHolder.partTimeTv.setText(bean.getSideline());
            viewHolder.industryTv.setText(bean.getIndustry());
            return convertView;
        }

        private class ViewHolder {
            CircleImageView headImgRsiv;
            TextView nameTv, jobTitleTv, partTimeTv, industryTv;
            ViewGroup rl_ll;

        }
    }

    @Nullable
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns null; the real view is built in onCreateView below.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_apply_member, container, false);
        orgId = getArguments().getString("org_id");
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Adds the filter keys to the common parameters, with the id under both "orgid" and "org_id".
     * In org.json, put with a null value removes the key, so getParams(null, null) sends no
     * department_id and no job_id at all.
     */
    private JSONObject getParams(String selectDepartmentId, String selectTradeId) {
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            commonParams.put("orgid", orgId);
            commonParams.put("org_id", orgId);
            commonParams.put("department_id", selectDepartmentId);
            commonParams.put("job_id", selectTradeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return commonParams;
    }

    /**
     * 申请某公司部门列表
     *
     * @param jsonObject
     */
    public void zaGetDepartmentList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/departmentList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // If parsing gives null, the department list and spinner stay as they were, but
                // the job request still follows.
                MemberDepartmentBean departmentBean = JsonUtil.getJsonUtil().JsonToClass(jsonObject, MemberDepartmentBean.class);
                if (departmentBean != null) {
                    List<MemberDepartmentInnerBean> list = departmentBean.getRows();
                    // Clearing and then re-adding the placeholder keeps it at position 0 on every
                    // reload, so spinner position n>0 maps to server row n-1.
                    departmentList.clear();
                    departmentList.add(defaultDepartBean);
                    if (list != null && list.size() > 0) {
                        departmentList.addAll(list);
                    }

                    memberDepartAdp.notifyDataSetChanged();
                }
                zaGetTradeList(getParams(null, null));
            }

            @Override
            public void onResponseFailed(int code, String errorMessage) {
            }
        });
    }

    /**
     * 公司职称列表
     *
     * @param jsonObject
     */
    public void zaGetTradeList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/getOrgJob", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // Same pattern as the departments: the placeholder comes first, then any server
                // rows; an empty reply leaves only the placeholder.
                List<MemberGradeBean> list = (List<MemberGradeBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, MemberGradeBean.class);
                tradeList.clear();
                tradeList.add(defaultMemberGradeBean);
                if (list != null && list.size() > 0) {
                    tradeList.addAll(list);
                }
                tradeAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int code, String errorMessage) {

            }
        });
    }

    /***
     * 公司成员
     * @param jsonObject
     */
    public void zaGetMemberList(JSONObject jsonObject) {

        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/orgUser", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {

                // A null or empty parse clears the list, so the view shows no members instead of
                // those from the previous filter.
                List<ApplyMemberBean> list = (List<ApplyMemberBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, ApplyMemberBean.class);
                memberList.clear();
                if (null != list && list.size() != 0) {
                    memberList.addAll(list);
                }
                departmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int code, String errorMessage) {
                // On failure the list is also emptied, so stale members are not left on screen,
                // and the server's message is shown in a toast.
                memberList.clear();
                departmentAdapter.notifyDataSetChanged();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
