/*
 * Shows an organization's published information items in a list and opens the detail screen when a
 * row is tapped. newInstance stores the organization id in the fragment arguments, and
 * onCreateView inflates the layout and reads that id back. initControl then builds the adapter
 * over dataList, wires row clicks and requests "home/orgInformation" with the common parameters
 * plus sid and orgid. A successful response appends the parsed items and refreshes the list.
 * Success and failure both end in showNoData, which shows or hides the empty-state label.
 * initControl uses mBinding and orgId, so onCreateView must have run before it.
 */
package com.welteza.la.activity.applyinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welteza.la.R;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ApplyInformationBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmApplyInfomationBinding;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyInfomationFrgm extends BaseFragment {

    /**
     * Holds the rows the user sees, and the click listener indexes it by position. Items are only
     * ever added to it, never removed.
     */
    private List<ApplyInformationBean> dataList;
    private JoinReminderAdp joinReminderAdp;
    private FrgmApplyInfomationBinding mBinding;
    private String orgId;

    /**
     * Puts orgId under "org_id", the key onCreateView reads it back from.
     */
    public static ApplyInfomationFrgm newInstance(String orgId) {
        Bundle bundle = new Bundle();
        bundle.putString("org_id", orgId);
        ApplyInfomationFrgm applyIntroduceFrgm = new ApplyInfomationFrgm();
        applyIntroduceFrgm.setArguments(bundle);
        return applyIntroduceFrgm;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the container adds
        // it itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_apply_infomation, container, false);
        Bundle arguments = getArguments();
        // Requires creation through newInstance: without arguments, getArguments() returns null
        // and this line throws a NullPointerException.
        orgId = arguments.getString("org_id");
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        // A new list is built on each call, so a repeated initControl starts from no rows.
        dataList = new ArrayList<>();
        // The cast holds because dataList was just created as an ArrayList.
        joinReminderAdp = new JoinReminderAdp((ArrayList<ApplyInformationBean>) dataList, activity);
        mBinding.infomationLv.setAdapter(joinReminderAdp);
        mBinding.infomationLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(activity, InformationDetailAty.class);
                // The list position maps straight to an item, so a tap on row 2 sends the id of
                // dataList.get(2) as "info_id", with "type" fixed at 1.
                intent.putExtra("info_id", dataList.get(i).getId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        // A JSONException from put is only logged, so the request is still sent with whatever
        // fields were added before it.
        JSONObject paramsObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            paramsObject.put("sid", UserHelper.getSid());
            paramsObject.put("orgid", orgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetInfomation(paramsObject);
    }

    /**
     * Posts the given parameters to "home/orgInformation" and updates the list from the callback.
     */
    public void zaGetInfomation(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/orgInformation", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // Parses the response into a list of ApplyInformationBean. A null or empty result
                // leaves dataList unchanged.
                List<ApplyInformationBean> informationBeans = (List<ApplyInformationBean>) JsonUtil.getJsonUtil().JsonToList(result, ApplyInformationBean.class);
                if (informationBeans != null && informationBeans.size() != 0) {
                    // New items are appended to the existing rows rather than replacing them.
                    dataList.addAll(informationBeans);
                    joinReminderAdp.notifyDataSetChanged();
                }
                // Runs on the success path whether or not items arrived, so the label matches the
                // final list size.
                showNoData();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                // A failed request only updates the empty-state label. errorMsg is not shown.
                showNoData();
            }
        });
    }

    /**
     * Shows the empty-state label when dataList is null or has no items, and hides it otherwise.
     */
    private void showNoData() {
        if (dataList == null || dataList.size() == 0) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
    }

    /**
     * ListView adapter that renders one ApplyInformationBean per row using the view-holder
     * pattern.
     */
    class JoinReminderAdp extends AppBaseAdp {

        /**
         * Reassigned on every getView call, so it only refers to the row currently being bound.
         */
        private ViewHolder viewHolder;
        private Context context;

        public JoinReminderAdp(ArrayList<ApplyInformationBean> dataList, Context context) {
            super(dataList, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows are inflated once and their child views cached in a tag. Recycled rows
            // reuse the cached holder and skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_apply_join_reminder, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (ImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.titleTv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.authorTv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.authorOrgTv = (TextView) convertView.findViewById(R.id.author_org_tv);
                viewHolder.timeTv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.commentTv = (TextView) convertView.findViewById(R.id.comment_tv);
                viewHolder.scanTv = (TextView) convertView.findViewById(R.id.scan_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The item at this position must be an ApplyInformationBean, or the cast throws
            // ClassCastException.
            ApplyInformationBean bean = (ApplyInformationBean) dataList.get(position);

            // Loads the item image through GlideRoundTransform with the argument 5, showing test1
            // while loading and on error. The cast requires the fragment's activity field to be an
            // Activity.
            Glide.with((Activity) ApplyInfomationFrgm.this.activity)
                    .load(bean.getImg())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5)))
                    .placeholder(R.drawable.test1)
                    .error(R.drawable.test1)
                    .into(viewHolder.headIv);
            viewHolder.titleTv.setText(bean.getTitle());
            viewHolder.authorTv.setText(bean.getAuthor());
            viewHolder.authorOrgTv.setText(bean.getOrgName());
            viewHolder.timeTv.setText(bean.getTime());

            viewHolder.scanTv.setText(bean.getViews_num());
            return convertView;
        }

        /**
         * Caches the child views of one row so rebinding does not search the layout again.
         */
        class ViewHolder {
            ImageView headIv;
            TextView titleTv;
            TextView authorTv;
            TextView authorOrgTv;
            TextView timeTv;
            TextView commentTv;
            TextView scanTv;
        }
    }

    @Override
    public void onClick(View view) {

    }

}
