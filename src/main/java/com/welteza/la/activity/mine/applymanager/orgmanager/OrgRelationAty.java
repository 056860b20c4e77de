/*
 * Lists the organizations associated with the user's organization. Every onResume calls
 * org/associationList, which shows the loading dialog and hides it again in either callback. A
 * successful response replaces the contents of orgList in place and notifies RelationAdp, which
 * was built over that same list. Tapping a row opens RelationApplyInfoAry with that row's org_id
 * and org_name.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.OrgRelationBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySupplyBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 机构关联
 *
 */

public class OrgRelationAty extends BaseActivity {

    private RelationAdp relationAdp;
    private List<OrgRelationBean> orgList;
    private AtySupplyBinding mBinding;

    /**
     * Compared against both getType() and getIs_authentication() in the adapter; any other value,
     * including null, falls to the second branch.
     */
    private final String CERITIFY_YES_FLAG = "1";
    private final String CERITIFY_NO_FLAG = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate() runs, so any hook of this class that the
        // base calls from there already finds it set.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_supply);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.org_relation), null);
    }

    @Override
    protected void initControl() {
        mContext = this;
        orgList = new ArrayList<>();
        // orgList is handed to the adapter here and later changed only with clear/addAll, never
        // reassigned.
        relationAdp = new RelationAdp((ArrayList<?>) orgList, mContext);
        mBinding.listView.setAdapter(relationAdp);
        mBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, RelationApplyInfoAry.class);
                // position indexes orgList directly, so the list and the rows must stay in step;
                // they do because each change is followed by notifyDataSetChanged.
                intent.putExtra("org_id", orgList.get(position).getOrgid());
                intent.putExtra("org_name", orgList.get(position).getOrg_name());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a detail screen refreshes the list.
        zaGetOrgRelationList(InterfaceConnectionRequest.getCommonParams(mContext));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 机构列表数据
     *
     * @param params 参数
     */
    public void zaGetOrgRelationList(JSONObject params) {
        // Not cancelable; each callback below hides it.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "org/associationList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                List<OrgRelationBean> beanList = (List<OrgRelationBean>) JsonUtil.getJsonUtil().JsonToList(response, OrgRelationBean.class);
                // Cleared before the null/empty check, so an empty or unparseable response empties
                // the list instead of keeping stale rows.
                orgList.clear();
                if (beanList != null && beanList.size() > 0) {
                    orgList.addAll(beanList);
                }
                relationAdp.notifyDataSetChanged();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + " errorMsg = " + errorMsg);
                // On failure the previously shown rows stay as they were.
                LoadingDialog.gone();
            }
        });
    }

    class RelationAdp extends AppBaseAdp {

        /**
         * One holder field is shared by the whole adapter and reassigned on every getView call; it
         * only carries the current row's views.
         */
        private ViewHolder viewHolder;

        public RelationAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A new row is inflated only when no recycled view is offered, and its views are
                // cached in the tag for reuse.
                convertView = inflater.inflate(R.layout.item_main_org_relation, null);
                viewHolder = new ViewHolder();
                viewHolder.headImgRsiv = (RoundSimpleImageView) convertView.findViewById(R.id.head_img_rciv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.certificationTv = (TextView) convertView.findViewById(R.id.certification_status_tv);
                viewHolder.hotTv = (RatingBar) convertView.findViewById(R.id.heat_tv);
                viewHolder.joinTv = (TextView) convertView.findViewById(R.id.join_tv);
                viewHolder.branchNameTv = (TextView) convertView.findViewById(R.id.branch_name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            OrgRelationBean orgRelationBean = (OrgRelationBean) dataList.get(position);
            Glide.with(context).load(orgRelationBean.getLogo_img()).placeholder(R.drawable.icon_head_cp).
                    error(R.drawable.icon_head_cp).into(viewHolder.headImgRsiv);
            viewHolder.nameTv.setText(orgRelationBean.getOrg_name());
            // A type of "1" labels the row as a branch (分会); any other type labels it as a
            // friendly chamber of commerce (友好商会).
            viewHolder.branchNameTv.setText(CERITIFY_YES_FLAG.equals(orgRelationBean.getType()) ? "分会" : "友好商会");
            // Only "1" shows the certified string; any other value, including null, shows the
            // not-certified string.
            viewHolder.certificationTv.setText(CERITIFY_YES_FLAG.equals(orgRelationBean.getIs_authentication()) ? R.string.cetify_yes : R.string.cetify_no);
            // The star rating is derived from the same type field used for the label above,
            // converted with StringUtil.str2Float.
            viewHolder.hotTv.setRating(StringUtil.str2Float(orgRelationBean.getType()));
            // The join view is hidden on every row, recycled ones included.
            viewHolder.joinTv.setVisibility(View.GONE);

            return convertView;
        }

        private class ViewHolder {
            RoundSimpleImageView headImgRsiv;
            TextView nameTv;
            TextView certificationTv;
            RatingBar hotTv;
            TextView joinTv;
            TextView branchNameTv;
        }
    }

}
