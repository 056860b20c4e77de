/*
 * Lists the merchant's members and opens a member's personal page on tap. initControl creates
 * dataList, wraps that same list in MemberAdp and binds it to the list view; dataProcess then
 * posts the common params to user/appOrgUser. A non-empty reply replaces the list contents and
 * notifies the adapter, which fills each row through a cached ViewHolder and loads the avatar with
 * Glide. A tap reads the member id at the tapped position from the same list.
 */
package com.welteza.la.activity.mine.applymanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ManagerMemberBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyManagerMemberBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * des:商家会员
 */
public class ManagerMemberAty extends BaseActivity {
    private AtyManagerMemberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate because initControl reads mBinding.memberLv.
        mBinding = DataBindingUtil.setContentView(this,R.layout.aty_manager_member);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("会员管理",null);
    }

    @Override
    protected void dataProcess() {
        // This uses mContext, which initControl assigns, so initControl must have run first.
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(mContext);
        getMemberList(commonParams);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initControl() {
        mContext = this;
        dataList = new ArrayList<>();
        // The adapter gets this same list instance. Updating it in place and then calling
        // notifyDataSetChanged is what refreshes the rows, so assigning a new list to dataList
        // would cut that link.
        memberAdp = new MemberAdp((ArrayList) dataList,mContext);
        mBinding.memberLv.setAdapter(memberAdp);
        mBinding.memberLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PersonalInfoAty.class);
                // position indexes dataList directly, which works because no header row is added
                // to the list view here.
                intent.putExtra("user_id",dataList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private List<ManagerMemberBean> dataList;
    private MemberAdp memberAdp;

    /**
     * des:会员管理 适配器
     */
    public class MemberAdp extends AppBaseAdp{
        public MemberAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A null convertView means there is no recycled row, so the row is inflated and its
            // views are cached in a ViewHolder tag. Otherwise the cached holder is reused so
            // findViewById is skipped.
            if(convertView == null){
                convertView = inflater.inflate(R.layout.item_apply_manager_member,null);
                viewHolder = new ViewHolder();
                viewHolder.headImgRsiv = convertView.findViewById(R.id.head_img_rciv);
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.phoneTv = convertView.findViewById(R.id.phone_tv);
                viewHolder.trade1Tv = convertView.findViewById(R.id.trade1_tv);
                viewHolder.trade2Tv = convertView.findViewById(R.id.trade2_tv);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            //设置值
            ManagerMemberBean bean = (ManagerMemberBean) dataList.get(position);
            // The default head icon shows while loading and stands in for a failed load.
            Glide.with(context).load(bean.getImg()).
                    placeholder(R.drawable.icon_head_cp).
                    error(R.drawable.icon_head_cp).
                    into(viewHolder.headImgRsiv);
            viewHolder.nameTv.setText(bean.getName());
            viewHolder.phoneTv.setText(bean.getPhone());
            // trade1 shows the job name and trade2 the sideline.
            viewHolder.trade1Tv.setText(bean.getJob_name());
            viewHolder.trade2Tv.setText(bean.getSideline());
            return convertView;
        }

        class ViewHolder{
            RoundSimpleImageView headImgRsiv;
            TextView nameTv,phoneTv,trade1Tv,trade2Tv;
        }
    }

    /**
     * des:获取商家会员列表
     * @param jsonObject 入参
     */
    void getMemberList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject,
                "user/appOrgUser",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                List<ManagerMemberBean> jsonToList = (List<ManagerMemberBean>) JsonUtil.getJsonUtil().JsonToList(response, ManagerMemberBean.class);
                // A null or empty reply leaves the current rows in place; only a non-empty reply
                // replaces them.
                if(jsonToList != null && jsonToList.size() > 0){
                    dataList.clear();
                    dataList.addAll(jsonToList);
                    memberAdp.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseFailed(int code, String error) {
                // A failure is only logged, and the list keeps what it had.
                LogShow.e("errorCode = " + code + " errorMsg = " + error);
            }
        });
    }
}
