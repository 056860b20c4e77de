/*
 * Screen listing organizations fetched from home/recommend with isall set to 1. initControl wires
 * recommendList to MyOrgAdp and opens the organization detail on a row tap. dataProcess builds the
 * request, and getMoreOrg refills recommendList in place and notifies the adapter while a loading
 * dialog covers the wait. Each row's action button renews membership when is_join is "1", and
 * otherwise starts the join flow, which first sends users without the real-name flag to identity
 * verification.
 */
package com.welteza.la.activity.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.SelectMainGradeBranchAty;
import com.welteza.la.activity.appplyjoin.ApplyJoinMainAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.myapply.MyOrgInfoAty;
import com.welteza.la.activity.society.SocietyRealIdentityAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MoreOrgBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCommonListOnlyBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更多商会
 */
public class MoreOrgAty extends BaseActivity {

    private AtyCommonListOnlyBinding mBinding;

    private List<MoreOrgBean> recommendList;
    private MyOrgAdp recommendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_common_list_only);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("更多商会", null);
    }

    @Override
    protected void initControl() {
        mContext = this;

        recommendList = new ArrayList<>();
        // The adapter is built on recommendList itself, and the response handler updates that same
        // list in place instead of assigning a new one.
        recommendAdapter = new MyOrgAdp((ArrayList<?>) recommendList, this);
        mBinding.dataLv.setAdapter(recommendAdapter);
        // The bean is looked up by position in recommendList, the list the adapter shows, so the
        // id and name belong to the tapped row.
        mBinding.dataLv.setOnItemClickListener((parent, view, position, id) -> {
            //商会详情
            Intent intent = new Intent(mContext, MyOrgInfoAty.class);
            intent.putExtra("org_id", recommendList.get(position).getId());//商会id
            intent.putExtra("org_name", recommendList.get(position).getName());//商会name
            mContext.startActivity(intent);
        });
    }

    @Override
    protected void dataProcess() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // A JSONException here is only logged and the request is still sent.
            params.put("isall", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMoreOrg(params);

    }

    public void getMoreOrg(JSONObject params) {
        // The loading dialog shown here is hidden in both the success and the failure callback.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "home/recommend", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                List<MoreOrgBean> datalist = (List<MoreOrgBean>) JsonUtil.getJsonUtil().JsonToList(response, MoreOrgBean.class);

                // The list is cleared before the null and size check, so an empty or unparsed
                // response empties the screen instead of keeping the old rows.
                recommendList.clear();
                if (null != datalist && datalist.size() > 0) {
                    recommendList.addAll(datalist);
                }
                recommendAdapter.notifyDataSetChanged();
                LoadingDialog.gone();

            }

            @Override
            public void onResponseFailed(int responseCode, String errorMsg) {
                // On failure the current rows stay as they were and only the loading dialog is
                // hidden.
                LoadingDialog.gone();
            }
        });
    }


    @Override
    public void onClick(View v) {

    }


    public class MyOrgAdp extends AppBaseAdp {

        /**
         * Reassigned on every getView call, either from a new inflation or from the recycled
         * view's tag.
         */
        private ViewHolder viewHolder = null;

        public MyOrgAdp(ArrayList<?> mList, Context mContext) {
            super(mList, mContext);
        }


        private final String CERITIFY_YES_FLAG = "1";
        private final String CERITIFY_NO_FLAG = "2";

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView already carries its ViewHolder in its tag, so the view
            // lookups run once per inflated row.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_recomend_apply, null);
                viewHolder = new ViewHolder();
                viewHolder.headImgRsiv = (CircleImageView) convertView.findViewById(R.id.head_img_rciv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.certificationTv = (TextView) convertView.findViewById(R.id.certification_status_tv);
                viewHolder.hotTv = (TextView) convertView.findViewById(R.id.heat_tv);
                viewHolder.hotRb = (RatingBar) convertView.findViewById(R.id.hot_rb);
                viewHolder.careTv = (TextView) convertView.findViewById(R.id.care_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MoreOrgBean dataBean = (MoreOrgBean) dataList.get(position);
            Glide.with(context).load(dataBean.getLogo_img())
                    .placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp)
                    .into(viewHolder.headImgRsiv);
            viewHolder.nameTv.setText(dataBean.getName());
            // An is_authentication of CERITIFY_YES_FLAG ("1") shows as authenticated, and any
            // other value, null included, shows as not.
            viewHolder.certificationTv.setText(CERITIFY_YES_FLAG.equals(dataBean.getIs_authentication()) ? "已认证" : "未认证");
            viewHolder.hotRb.setRating(StringUtil.str2Float(dataBean.getHot()));

            // Captured for the click lambda below, so each listener acts on the join state of the
            // row it was bound to.
            final String is_joined = dataBean.getIs_join();
            if ("1".equals(is_joined))
                viewHolder.careTv.setText("续费");
            else {
                viewHolder.careTv.setText("加入");
            }
            // Set on every bind, replacing the listener a recycled view held for its previous row.
            viewHolder.careTv.setOnClickListener(v -> {
                Log.d(TAG, "getView: 调用"+is_joined);
                if("1".equals(is_joined)){
                    //续费功能
                    Intent intent = new Intent(mContext, SelectMainGradeBranchAty.class);
                    intent.putExtra("org_id", dataBean.getId());//商会id
                    intent.putExtra("org_name", dataBean.getName());//商会name
                    mContext.startActivity(intent);
                }else{
                    // Any stored has_identify_true_name other than "1" opens identity verification
                    // and returns without starting the join screen.
                    if (!"1".equals(ConfigUtils.getString(MoreOrgAty.this, "has_identify_true_name"))) {
                        startActivity(new Intent(mContext, SocietyRealIdentityAty.class));
                        return;
                    }

                    // The join screen gets the same org_id and org_name extras as the renewal
                    // screen.
                    Intent intent = new Intent(mContext,ApplyJoinMainAty.class);
                    intent.putExtra("org_id", dataBean.getId());//商会id
                    intent.putExtra("org_name", dataBean.getName());//商会name
                    mContext.startActivity(intent);
                }


            });
            return convertView;
        }

        /**
         * View references cached per inflated row and kept in its tag.
         */
        private class ViewHolder {
            CircleImageView headImgRsiv;
            TextView nameTv;
            TextView certificationTv;
            TextView hotTv;
            RatingBar hotRb;
            TextView careTv;
        }
    }
}
