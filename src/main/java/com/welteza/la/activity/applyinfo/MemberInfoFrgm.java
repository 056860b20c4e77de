/*
 * Lists the information posts of one organization and opens the detail screen for a tapped post.
 * initControl builds the adapter over companyBeanList and then sends a single request with the org
 * id under "orgid". The reply fills that shared list, and setDataVisible shows or hides the
 * empty-state label based on the list's size. A loading dialog covers the request and is hidden on
 * both success and failure.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.SerachInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmApplyInfomationBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberInfoFrgm extends BaseFragment {
    private FrgmApplyInfomationBinding mBinding;
    private SearchCompanyAdp searchCompanyAdp;
    private List<SerachInfoBean> companyBeanList;
    /**
     * Read from the "org_id" argument in onCreateView; initControl depends on it already being
     * set.
     */
    private String orgId;

    public static MemberInfoFrgm newInstance(String name) {
        Bundle mBundle = new Bundle();
        mBundle.putString("org_id", name);
        MemberInfoFrgm fragment = new MemberInfoFrgm();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Dereferences mBinding and orgId, both of which are set in onCreateView.
     */
    @Override
    protected void initControl() {
        companyBeanList = new ArrayList<>();
        searchCompanyAdp = new SearchCompanyAdp((ArrayList<SerachInfoBean>) companyBeanList, activity);
        mBinding.infomationLv.setAdapter(searchCompanyAdp);

        mBinding.infomationLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, InformationDetailAty.class);
                // main_body is sent as a boolean that is true only when the post's field equals
                // "1"; null or any other value gives false. type is fixed at 1.
                intent.putExtra("main_body", "1".equals(companyBeanList.get(position).getMain_body()));
                intent.putExtra("info_id", companyBeanList.get(position).getId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        // Only "orgid" is added here, unlike MemberFrgm's requests, which also send "org_id".
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("orgid", orgId);
            zaGetMemberinfo(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders post rows cast to SerachInfoBean; it keeps its own context for the Glide image
     * loads.
     */
    class SearchCompanyAdp extends AppBaseAdp {
        private ViewHolder viewHolder;
        private Context context;

        public SearchCompanyAdp(ArrayList<SerachInfoBean> list, Context context) {
            super(list, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row view is inflated only when nothing is recycled; recycled rows get their holder
            // back from the view tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_info_search, null);

                viewHolder = new ViewHolder();
                viewHolder.headIv = (ImageView) convertView.findViewById(R.id.img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.org_name_tv = (TextView) convertView.findViewById(R.id.org_name_tv);
                viewHolder.commend_tv = (TextView) convertView.findViewById(R.id.commend_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            SerachInfoBean bean = (SerachInfoBean) dataList.get(position);
            Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            viewHolder.title_tv.setText(bean.getTitle());
            viewHolder.author_tv.setText(bean.getAuthor());
            viewHolder.org_name_tv.setText(bean.getOrgName());
            viewHolder.author_tv.setText(bean.getAuthor());
            viewHolder.scan_tv.setText(bean.getViews_num());
            viewHolder.time_tv.setText(bean.getTime());
            // The commend label is hidden on every bind, so no row, recycled or new, shows it.
            viewHolder.commend_tv.setVisibility(View.GONE);

            return convertView;
        }

        private class ViewHolder {
            ImageView headIv;
            TextView title_tv, author_tv, org_name_tv, commend_tv, time_tv, scan_tv;
        }

    }

    @Nullable
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_apply_infomation, container, false);
        orgId = getArguments().getString("org_id");
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 拉取最新信息
     *
     * @param jsonObject
     */
    public void zaGetMemberinfo(JSONObject jsonObject) {
        // The false argument makes the dialog non-cancelable; gone() is called in both callbacks
        // so the dialog closes once any reply or failure arrives.
        LoadingDialog.show(activity, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/orgUserInformation", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                // Parse errors are caught so that the empty-state label below is still updated.
                try {
                    List<SerachInfoBean> list = (List<SerachInfoBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, SerachInfoBean.class);
                    // A null or empty result leaves the previous list in place instead of clearing
                    // it; on the first load that list is empty, so the no-data label appears.
                    if (null != list && list.size() != 0) {
                        companyBeanList.clear();
                        companyBeanList.addAll(list);
                        searchCompanyAdp.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setDataVisible();
            }

            @Override
            public void onResponseFailed(int code, String errorMessage) {
                LoadingDialog.gone();
                setDataVisible();

            }
        });
    }

    /**
     * Shows the label when the list is null or empty. Example: a reply with 3 posts hides it,
     * while a failure on the first load shows it.
     */
    private void setDataVisible() {
        if (null != companyBeanList && companyBeanList.size() != 0) {
            mBinding.noDataTv.setVisibility(View.GONE);
        } else {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        }
    }
}
