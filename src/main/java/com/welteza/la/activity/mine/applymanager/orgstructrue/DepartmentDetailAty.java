/*
 * Shows the members of one department and links to the screens that add a member, edit a member
 * and change the department's settings. The department arrives as a serialized bean under
 * "department_bean", and its id drives every request and every outgoing intent. The member list is
 * fetched from member/inDepartmentList each time the screen resumes, and again when a member
 * editor returns. Each fetch replaces the contents of a single list that the adapter shares, so
 * the adapter only needs to be told to redraw.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.DepartmentMemberBean;
import com.welteza.la.bean.OrgStructureGroupDepartBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyOrgDepartmentMemberBinding;
import com.welteza.la.util.GsonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 部门成员展示
 */

public class DepartmentDetailAty extends BaseActivity {

    private AtyOrgDepartmentMemberBinding mBinding;

    /**
     * Set in dataProcess from the intent. loadData, onClick and each row's edit icon all read its
     * id, so it must be non-null before any of them run.
     */
    private OrgStructureGroupDepartBean departBean;

    /**
     * The adapter is given this same list instance, so whatever is put here is what the adapter
     * draws.
     */
    private List<DepartmentMemberBean> companyBeanList;
    private MemberAdp memberAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so it is already set if the base class calls
        // the hooks below from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_org_department_member);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.addMemberTv.setOnClickListener(this);
        mBinding.departmentSettingTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;

        companyBeanList = new ArrayList<>();
        memberAdp = new MemberAdp((ArrayList<DepartmentMemberBean>) companyBeanList,mContext);
        mBinding.dataLv.setAdapter(memberAdp);

        mBinding.dataLv.setOnItemClickListener((adapterView, view, i, l) -> {
        });
    }

    @Override
    protected void dataProcess() {
        Intent getIntent = getIntent();
        String title = getIntent.getStringExtra("department_name");
        setTitleInfo(title,null);

        Bundle bundle = getIntent.getExtras();
        if(bundle != null) {
            departBean = (OrgStructureGroupDepartBean)bundle.getSerializable("department_bean");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume picks up changes made in AddMemberAty or DepartmentSettingAty,
        // which are started without waiting for a result.
        loadData();
    }

    private void loadData() {
        JSONObject paramsData = InterfaceConnectionRequest.getCommonParams(this);
        try {
            paramsData.put("departmentId",departBean.getId());
            // Only the first page is requested, with up to 100 members, so a larger department
            // shows just those.
            paramsData.put("limit","100");
            paramsData.put("page","1");
            // In org.json, putting null removes the key, so no keyword field is sent at all.
            paramsData.put("keyword",null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetDepartmentInfo(paramsData);
    }

    public void zaGetDepartmentInfo(JSONObject params) {

        CommunicationInterface.getInstance().zaInterface(params, "member/inDepartmentList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    // Expects data.rows to be a JSON array string, which Gson turns into member
                    // beans. A missing key throws JSONException, which is logged, and the current
                    // list stays on screen.
                    JSONObject data = result.getJSONObject("data");
                    String rowsStr = data.getString("rows");
                    List<DepartmentMemberBean> list = GsonUtil.getGson().fromJson(rowsStr, new TypeToken<List<DepartmentMemberBean>>(){}.getType());
                    // Clearing and refilling the list in place, rather than assigning a new one,
                    // keeps the adapter pointed at the data it displays.
                    companyBeanList.clear();
                    companyBeanList.addAll(list);
                    memberAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the previous list on screen.
            @Override
            public void onResponseFailed(int errorCode, String errorMesg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            case R.id.add_member_tv:
                intent = new Intent(mContext,AddMemberAty.class);
                intent.putExtra("id",departBean.getId());
                startActivity(intent);
                break;
            case R.id.department_setting_tv:
                intent = new Intent(mContext,DepartmentSettingAty.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("department_bean",departBean);
                // catename is passed on unchanged from the intent that opened this screen, and
                // DepartmentSettingAty shows it as the branch label.
                bundle.putString("catename",getIntent().getStringExtra("catename"));
                intent.putExtras(bundle);
                startActivity(intent);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity triggers a reload, whatever its request code or result code.
        loadData();
    }

    class MemberAdp extends AppBaseAdp {

        /**
         * One holder field is reused across calls; it only ever points at the holder of the row
         * being bound at that moment.
         */
        private ViewHolder viewHolder;
        private Context context;
        public MemberAdp(ArrayList<DepartmentMemberBean> dataList, Context context) {
            super(dataList, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_department_detail, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (CircleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.editIv = (ImageView) convertView.findViewById(R.id.edit_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            DepartmentMemberBean bean = (DepartmentMemberBean) dataList.get(position);
            Glide.with(context).load(bean.getAvatar())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            viewHolder.nameTv.setText(bean.getName());

            // The listener is replaced on every bind, so a recycled row opens the editor for the
            // member now at its position, not the member it first showed.
            viewHolder.editIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, EditMemberAty.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("member_info", bean);
                    intent.putExtra("departmentId", departBean.getId());
                    intent.putExtras(bundle);
                    // Started for a result with code 123, so onActivityResult reloads the list
                    // when the editor closes.
                    startActivityForResult(intent, 123);
                }
            });
            return convertView;
        }

        private class ViewHolder {
            CircleImageView headIv;
            TextView nameTv;
            ImageView editIv;
        }
    }

}
