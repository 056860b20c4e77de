/*
 * Shows the member grades of the organization being created, with their yearly cost, as step 4 of
 * the creation flow. The grades are loaded from the server for the org id saved under
 * "creating_org_id". getList refills gradeList at start and after a grade is added; the list is
 * patched in place when an edit returns and trimmed when a delete succeeds. Adding a grade opens
 * AddMemberGradeAty with request code 10 and hands gradeList to the CreateUtils singleton. Tapping
 * a name opens AddMemberGradeEditAty with code 11. Both the next button and the title's right
 * action move on to OrgStructrueAty.
 */
package com.welteza.la.activity.applycreate;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeCreateBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCostStandardBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CostStandardAty extends BaseActivity {

    private AtyCostStandardBinding mBinding;
    private CostAdp costAdp;
    /**
     * Backing list of grades, created as an ArrayList in initControl, which the cast to
     * ArrayList<?> for the adapter relies on. Only its contents change afterwards, so the
     * reference given to CreateUtils stays current.
     */
    private List<MemberGradeCreateBean> gradeList;
    /**
     * Row index of the grade last opened for editing. It is recorded when a name is tapped and
     * read when request code 11 returns, to know which entry the edited copy replaces.
     */
    private int selectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so it is already set if the base class
        // calls initView or the other hooks from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_cost_standard);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.apply_create_step_4), null);
        mBinding.addWorkTypeLayout.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent(mContext, OrgStructrueAty.class);
        startActivity(intent);
    }

    @Override
    protected void initControl() {
        mContext = this;
        gradeList = new ArrayList<MemberGradeCreateBean>();
        costAdp = new CostAdp((ArrayList<?>) gradeList, mContext);
        mBinding.dataLv.setAdapter(costAdp);
    }

    @Override
    protected void dataProcess() {
        // Fetches the grades once at startup; the list stays empty if that request fails, since
        // the failure callback does nothing.
        getList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_work_type_layout:
                Intent intent = new Intent(mContext, AddMemberGradeAty.class);
                startActivityForResult(intent, 10);
                // Stores this list object itself, not a copy, so anything reading
                // CreateUtils.getGradeList sees the grades currently on this screen.
                CreateUtils.getInstance().setGradeList(gradeList);
                break;
            case R.id.next_btn:
                Intent intent2 = new Intent(mContext, OrgStructrueAty.class);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // After an add, the full list is fetched again rather than merging the new
                    // grade locally.
                    getList();
                    break;
                case 11:
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        MemberGradeCreateBean bean = (MemberGradeCreateBean) extras.getSerializable("member_grade");
                        // The index is checked again because the list may have been reloaded or
                        // shortened by a delete while the edit screen was open.
                        if (bean != null && selectPosition >= 0 && selectPosition < gradeList.size()) {
                            // Replaces the entry in two steps: inserting at the index pushes the
                            // old entry one place down, and that entry is then removed. E.g.
                            // [A,B,C] with selectPosition 1 and edited B' becomes [A,B',B,C], then
                            // [A,B',C].
                            gradeList.add(selectPosition, bean);
                            gradeList.remove(selectPosition + 1);
                            costAdp.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }

    public class CostAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public CostAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A row is inflated and its views cached in a ViewHolder tag only when there is no
            // recycled row to reuse.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_cost_standard, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.tv_name);
                viewHolder.costTv = convertView.findViewById(R.id.tv_cost);
                viewHolder.delteTv = convertView.findViewById(R.id.tv_delete);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MemberGradeCreateBean bean = (MemberGradeCreateBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            String sal = bean.getCostYear();
            // An empty or "0" cost leaves the cost field blank. Any other value is shown as
            // costYear directly followed by unit, with no separator.
            if (StringUtil.isNull(sal) || "0".equals(sal)) {
                viewHolder.costTv.setText(null);
            } else {
                viewHolder.costTv.setText(sal + bean.getUnit());
            }
            // Listeners are attached again on every bind so a recycled row acts on its current
            // position, not the one it was first built for.
            viewHolder.delteTv.setOnClickListener(v -> {
                delJob(position);
            });
            viewHolder.nameTv.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, AddMemberGradeEditAty.class);
                MemberGradeCreateBean createBean = gradeList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("grade_info", createBean);
                intent.putExtras(bundle);
                startActivityForResult(intent, 11);
                // The index is stored so the result for code 11 can put the edited grade back in
                // the same place.
                selectPosition = position;
            });
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView costTv;
            TextView delteTv;
        }
    }

    /**
     * Asks the server to delete the grade at the given row, sending its id as job_id. The list
     * changes only after the server confirms; a failure shows the server's message in a toast.
     */
    private void delJob(int position) {
        // Captured before the request so the later removal does not depend on the row index still
        // being valid.
        final MemberGradeCreateBean target = gradeList.get(position);
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("job_id", gradeList.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.delJob, mContext,
                new CommunicationInterface.ZaInterfaceResult() {

                    @Override
                    public void onResponseSuccess(JSONObject json) {
                        // Removes the grade that was sent, wherever it now sits in the list.
                        gradeList.remove(target);
                        costAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {
                        Toast.makeText(CostStandardAty.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Loads all grades of the org being created and replaces the contents of gradeList with them;
     * on failure the current list is kept.
     */
    private void getList() {
        String orgId = ConfigUtils.getString(mContext, "creating_org_id");
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("org_id", orgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type type = new TypeToken<List<MemberGradeCreateBean>>() {
        }.getType();
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.getOrgGradeJob, mContext,
                new CommunicationInterface.ZaInterfaceResult() {

                    @Override
                    public void onResponseSuccess(JSONObject json) {
                        try {
                            // The grades arrive as a JSON string in the "data" field and are
                            // parsed with Gson into MemberGradeCreateBean objects, using the type
                            // token built above.
                            String response = json.getString("data");
                            // Cleared before parsing, so a null parse result leaves an empty list
                            // instead of the old entries.
                            gradeList.clear();
                            List<MemberGradeCreateBean> temp = GsonUtil.getGson().fromJson(response, type);
                            if (temp != null) {
                                gradeList.addAll(temp);
                            }
                            costAdp.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {
                    }
                });
    }


}
