/*
 * Lets the user choose a membership grade for an organization and hand it back to the caller. On
 * start it requests the grades for org_id with type 1 and lists each one with its amount and
 * period. The user either taps a listed grade, which checks that row, or taps the separate member
 * option, which clears any row check and builds a bean holding only the label text. The save
 * action returns whichever bean is current under result with RESULT_OK.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMemberGradeBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberGradeAty extends BaseActivity {
    private AtyMemberGradeBinding mBinding;
    private Context mContext;
    private MemberAdp memberAdp;
    private String org_id;
    private String type;
    private ArrayList<MemberGradeBean> memberList;
    /**
     * Starts as an empty bean, so saving before any choice returns a grade with no fields set.
     */
    private MemberGradeBean bean = new MemberGradeBean();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = (AtyMemberGradeBinding) DataBindingUtil.setContentView(this, R.layout.aty_member_grade);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // MemberAdp's constructor reads mContext, so this assignment must happen before
        // initControl creates the adapter.
        mContext = this;
        setTitleInfo(getString(R.string.member_grade), getString(R.string.save));
    }

    @Override
    protected void onRightClick() {
        // The class on this intent is never started; setResult only hands its result extra back to
        // the caller.
        Intent intent = new Intent(this, SelectGradeBranchAty.class);
        Bundle data = new Bundle();
        data.putSerializable("result", bean);
        intent.putExtras(data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initControl() {
        memberList = new ArrayList<>();
        memberAdp = new MemberAdp(memberList);
        mBinding.gradeNslv.setAdapter(memberAdp);
        // A row tap checks that row, hides the separate member icon and takes the bean from the
        // current memberList, so the two choices never appear selected together.
        mBinding.gradeNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                memberAdp.setSelectIndex(position);
                memberAdp.notifyDataSetChanged();
                mBinding.memberIv.setVisibility(View.GONE);
                bean = memberList.get(position);
            }
        });
        mBinding.memberLayout.setOnClickListener(this);
    }

    @Override
    protected void dataProcess() {
        org_id = getIntent().getStringExtra("org_id");
        // The type is fixed at "1" for every request from this screen.
        type = "1";
        JSONObject json = InterfaceConnectionRequest.getCommonParams(this);

        try {
            json.put("type", type);
            json.put("org_id", org_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetMemberGrade(json);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.member_layout:
                // An index of -1 matches no position, so every row's check icon is hidden.
                memberAdp.setSelectIndex(-1);
                memberAdp.notifyDataSetChanged();
                mBinding.memberIv.setVisibility(View.VISIBLE);

                // A fresh bean is used, so only the name is set and no list element is changed.
                bean = new MemberGradeBean();
                bean.setName(mBinding.memberTv.getText().toString());

                break;
            default:
                break;
        }
    }

    class MemberAdp extends AppBaseAdp {
        /**
         * The checked row's position; -1 means no row is checked, which is also the initial state.
         */
        private int selectIndex = -1;
        private ViewHolder viewHolder;

        public MemberAdp(ArrayList<MemberGradeBean> listData) {
            super(listData, mContext);
        }

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {

                convertView = inflater.inflate(R.layout.item_member_grade, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.selectIv = (ImageView) convertView.findViewById(R.id.selct_iv);
                convertView.setTag(viewHolder);
            } else {

                viewHolder = (ViewHolder) convertView.getTag();
            }

            MemberGradeBean bean = (MemberGradeBean) dataList.get(position);

            // Visibility is set on both branches so a recycled row never keeps a check from an
            // earlier position.
            if (position == selectIndex) {
                viewHolder.selectIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectIv.setVisibility(View.GONE);
            }
            // Rows read name(money/moneyType); a grade named A with money 10 and type B shows as
            // A(10/B).
            viewHolder.nameTv.setText(bean.getName() + "(" + bean.getMoney() + "/" + bean.getMoneyType() + ")");


            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            ImageView selectIv;
        }

    }

    /**
     * Posts the parameters to addorg/getOrgGradeJob and converts the response into MemberGradeBean
     * items. A null or empty list leaves the current entries as they are. Failures are only
     * logged, so the list stays empty if the first request fails.
     */
    void zaGetMemberGrade(final JSONObject mparams) {
        CommunicationInterface.getInstance().zaInterface(mparams, "addorg/getOrgGradeJob", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            @SuppressWarnings("unchecked")
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);

                List<MemberGradeBean> list = (List<MemberGradeBean>) JsonUtil.getJsonUtil().JsonToList(response, MemberGradeBean.class);
                if (list != null && list.size() > 0) {
                    // memberList is replaced along with the adapter's data, so the row-tap handler
                    // reads beans from the same list the adapter shows.
                    memberList = (ArrayList<MemberGradeBean>) list;
                    memberAdp.changeData(memberList);
                }
            }

            @Override
            public void onResponseFailed(int errorcode, String errormsg) {
                LogShow.e("errorCode = " + errorcode + "  errorMsg = " + errormsg);

            }
        });
    }


}
