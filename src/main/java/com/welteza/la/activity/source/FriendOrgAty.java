/*
 * Lists partner organisations and opens an application page for the one tapped. dataProcess sends
 * the common parameters to the friendOrgAty endpoint, and the success callback replaces the
 * contents of orgList and notifies FriendOrgAdp. The adapter holds that same list instance, so
 * changes to orgList are what it shows. Each row shows a logo, the name, a certification label
 * with an optional badge, and a star rating taken from the "hot" value. FriendOrgItemBean holds
 * one parsed row.
 */
package com.welteza.la.activity.source;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyFriendOrgBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 类的用途：友组织列表
 */

public class FriendOrgAty extends BaseActivity {
    private AtyFriendOrgBinding mBinding;

    /**
     * The adapter is given this exact instance, so it must be changed in place (clear and addAll),
     * never reassigned.
     */
    private List<FriendOrgItemBean> orgList;
    private FriendOrgAdp orgAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_friend_org);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.source_circle_title_21), null);
    }

    @Override
    protected void initControl() {
        mContext = this;

        orgList = new ArrayList<>();
        orgAdp = new FriendOrgAdp((ArrayList<?>) orgList, mContext);
        mBinding.friendOrgLv.setAdapter(orgAdp);

        // The click position is used directly as the index into orgList, which is the same list
        // the adapter draws its rows from.
        mBinding.friendOrgLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent in = new Intent(mContext, ApplyInfoAry.class);
            // ApplyInfoAry receives the organisation under the extras "org_id" and "org_name".
            in.putExtra("org_id", orgList.get(position).getOrgid());
            in.putExtra("org_name", orgList.get(position).getOrg_name());
            mContext.startActivity(in);
        });
    }

    @Override
    protected void dataProcess() {
        // The request carries only the common parameters.
        JSONObject requestParams = InterfaceConnectionRequest.getCommonParams(mContext);
        getFriendOrg(requestParams);
    }

    @Override
    public void onClick(View v) {

    }


    public class FriendOrgAdp extends AppBaseAdp {
        /**
         * Reassigned at the start of every getView call, so it only ever holds the holder of the
         * row being bound.
         */
        private ViewHolder viewHolder;

        public FriendOrgAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @SuppressWarnings("deprecation")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_source_friend_org, null);

                viewHolder = new ViewHolder();
                viewHolder.logoIv = (CircleImageView) convertView.findViewById(R.id.head_img_rsiv);
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.certify_tv = (TextView) convertView.findViewById(R.id.certify_tv);
                viewHolder.hot_rb = (RatingBar) convertView.findViewById(R.id.hot_rb);

                // The holder is stored in the view's tag, so recycled rows skip the findViewById
                // lookups.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            FriendOrgItemBean bean = (FriendOrgItemBean) dataList.get(position);
            Glide.with(mContext).load(bean.getLogo_img()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.logoIv);
            viewHolder.name_tv.setText(bean.getOrg_name());
            // Only the exact string "1" counts as certified; null or any other value takes the
            // uncertified branch, and "1".equals avoids a null dereference.
            if ("1".equals(bean.getIs_authentication())) {//已认证
                viewHolder.certify_tv.setText(R.string.cetify_yes);

                Drawable drawable = getResources().getDrawable(R.drawable.icon_home_vip_);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set here
                // from its intrinsic width and minimum height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                viewHolder.certify_tv.setCompoundDrawables(drawable, null, null, null);
            } else {//未认证
                viewHolder.certify_tv.setText(R.string.cetify_no);
                // The badge is cleared explicitly because a recycled view may still show it from a
                // certified row.
                viewHolder.certify_tv.setCompoundDrawables(null, null, null, null);
            }
            // The integer from StringUtil.str2Integer becomes the rating, so the stars always show
            // a whole number.
            int hot = StringUtil.str2Integer(bean.getHot());
            viewHolder.hot_rb.setRating(hot);

            return convertView;
        }

        private class ViewHolder {
            CircleImageView logoIv;
            TextView name_tv,certify_tv;
            RatingBar hot_rb;
        }
    }

    /**
     * One organisation as parsed from the response; type is stored but not read in this file.
     */
    public static class FriendOrgItemBean{

        private String orgid;
        private String org_name;
        private String logo_img;
        private String is_authentication;
        private String type;
        private String hot;

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getLogo_img() {
            return logo_img;
        }

        public void setLogo_img(String logo_img) {
            this.logo_img = logo_img;
        }

        public String getIs_authentication() {
            return is_authentication;
        }

        public void setIs_authentication(String is_authentication) {
            this.is_authentication = is_authentication;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }
    }

    /**
     * 获取列表
     */
    public void getFriendOrg(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.friendOrgAty, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                List<FriendOrgItemBean> resultList = (List<FriendOrgItemBean>) JsonUtil.getJsonUtil().JsonToList(result, FriendOrgItemBean.class);
                // A null or empty result leaves the current list as it is, so a response never
                // empties a list that is already filled.
                if(resultList!=null&&resultList.size()!=0){
                    orgList.clear();
                    orgList.addAll(resultList);
                    orgAdp.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });
    }
}
