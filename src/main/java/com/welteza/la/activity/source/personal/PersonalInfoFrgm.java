/*
 * Tab fragment that lists information items for the user id passed to newInstance. initControl
 * binds an adapter to guessList, then reads the user_id argument and posts it to
 * information/informationList. The reply is parsed into OtherInfoBean objects, which replace the
 * list contents before the adapter is notified. Tapping a row opens InformationDetailAty for that
 * item.
 */
package com.welteza.la.activity.source.personal;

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
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.OtherInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMainOtherActiveBinding;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人详情-个人信息
 */

public class PersonalInfoFrgm extends BaseFragment {
    private FrgmMainOtherActiveBinding mBinding;

    private List<OtherInfoBean> guessList;
    private InfoOtherAdp guessTopAdp;

    /**
     * The id travels in the arguments bundle, so it is kept when the pager's state adapter
     * recreates the fragment, and initControl reads it back.
     */
    public static PersonalInfoFrgm newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        PersonalInfoFrgm fragment = new PersonalInfoFrgm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_main_other_active, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        guessList = new ArrayList<>();
        // The adapter is built from guessList, and later updates go through guessList followed by
        // notifyDataSetChanged.
        guessTopAdp = new InfoOtherAdp((ArrayList<?>) guessList, activity);
        mBinding.guessInfoNslv.setAdapter(guessTopAdp);
        mBinding.guessInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, InformationDetailAty.class);
                // main_body is sent as a boolean that is true only when the item's field is
                // exactly the string 1, and type is always 1 from this screen.
                intent.putExtra("main_body", "1".equals(guessList.get(position).getMain_body()));
                intent.putExtra("info_id", guessList.get(position).getId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        // Without arguments no request is made and the list stays empty.
        Bundle b = getArguments();
        if (b != null) {
            String userId = b.getString("user_id");
            getData(userId);
        }
    }

    protected JSONObject generateParams(String userId) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // Adds the user id under user_id on top of the shared request parameters.
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void getData(String userId) {
        JSONObject jsonObject = generateParams(userId);
        zaGetInfoList(jsonObject);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * 资讯列表 adapter
     */
    public class InfoOtherAdp extends AppBaseAdp {
        private InfoOtherAdp.ViewHolder viewHolder;

        public InfoOtherAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Child views are looked up once for each newly inflated row and stored in a
            // ViewHolder tag, and recycled rows reuse them.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_source_info_top, null);
                viewHolder = new InfoOtherAdp.ViewHolder();
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.from_tv = (TextView) convertView.findViewById(R.id.from_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
                viewHolder.logo = (ImageView) convertView.findViewById(R.id.logo);
                viewHolder.close = (ImageView) convertView.findViewById(R.id.close_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (InfoOtherAdp.ViewHolder) convertView.getTag();
            }

            // The close icon from the shared row layout is hidden on every row, whether new or
            // recycled.
            viewHolder.close.setVisibility(View.GONE);

            // Each element is cast to OtherInfoBean, so dataList must hold only that type.
            final OtherInfoBean ib = (OtherInfoBean) dataList.get(position);
            viewHolder.title_tv.setText(ib.getTitle());
            viewHolder.author_tv.setText(ib.getAuthor());
            viewHolder.from_tv.setText(ib.getOrgName());
            viewHolder.time_tv.setText(ib.getTime());
            viewHolder.scan_tv.setText(ib.getViews_num());

            // The image load is skipped when the fragment has no context, as after it is detached.
            // The value 5 is passed to GlideRoundTransform for the rounded corners.
            if (PersonalInfoFrgm.this.getContext() != null) {
                Glide.with(PersonalInfoFrgm.this.getContext()).load(ib.getImg()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5))).into(viewHolder.logo);
            }
            return convertView;
        }

        private class ViewHolder {
            TextView title_tv;
            TextView author_tv;
            TextView from_tv;
            TextView time_tv;
            TextView scan_tv;
            ImageView logo;
            ImageView close;
        }
    }

    public void zaGetInfoList(JSONObject jsonObject) {
        CommunicationInterface communicationInterface = CommunicationInterface.getInstance();
        communicationInterface.zaInterface(jsonObject, "information/informationList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                try {
                    // data is read as a JSON object and handed to JsonToList. A missing data key
                    // throws JSONException, which only prints the stack trace and leaves the list
                    // unchanged.
                    JSONObject array = data.getJSONObject("data");
                    List<OtherInfoBean> mList = (List<OtherInfoBean>) JsonUtil.getJsonUtil().JsonToList(array, OtherInfoBean.class);
                    // A null or empty result leaves the previous rows in place rather than
                    // clearing them.
                    if (mList != null && mList.size() != 0) {
                        guessList.clear();
                        guessList.addAll(mList);
                        guessTopAdp.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errCode, String errDes) {

            }
        });
    }

    @Override
    protected void lazyLoad() {

    }
}
