/*
 * Shows the followed organisations one row each, with logo, name, certification label and a
 * hot-rating bar, and lets the user unfollow from the row. getView recycles rows through
 * ViewHolder, whose fields ButterKnife fills via the generated binder. A tap on the care text
 * posts the item id to the focus/cancel endpoint. On a 200 code it asks the hosting FocusAty to
 * reload through myFocus().
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.mine.FocusAty;
import com.welteza.la.activity.mine.bean.FocusBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FocuslistAdapter extends BaseAdapter {

    private List<FocusBean.DataBean.DataBeanX> mList;
    /**
     * Held as FocusAty rather than Context so cancelFocus can call myFocus(). The constructor's
     * cast throws ClassCastException if any other Context is passed.
     */
    private FocusAty mContext;

    /**
     * 构造方法
     *
     * @param context
     * @param list
     */
    public FocuslistAdapter(Context context, List<FocusBean.DataBean.DataBeanX> list) {
        mContext = (FocusAty) context;
        mList = list;
    }

    @Override
    public int getCount() {
        // There is no null check, so the list passed to the constructor must not be null.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move in the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated only when the ListView has none to recycle. The holder is stored
        // as the tag so later calls skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_focus, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FocusBean.DataBean.DataBeanX beanX = mList.get(position);
        if (beanX != null) {
            Glide.with(mContext).load(beanX.getLogo_img())
                    .placeholder(R.drawable.top_bottom_today_pass)
                    .error(R.drawable.top_bottom_today_pass)
                    .into(holder.img);
            holder.nameTV.setText(beanX.getOrg_name());
            // Only the exact string "1" counts as certified; anything else, including null, takes
            // the uncertified branch.
            if ("1".equals(beanX.getIs_authentication())) {
                holder.certifyTv.setText(R.string.cetify_yes);
                //图片资源
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_home_vip_);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                holder.certifyTv.setCompoundDrawables(drawable, null, null, null);

            } else {
                holder.certifyTv.setText(R.string.cetify_no);
                // A recycled row may still carry the badge from a certified item, so it is removed
                // explicitly here.
                holder.certifyTv.setCompoundDrawables(null, null, null, null);

            }
            // The hot value arrives as text and is converted by StringUtil.str2Integer before
            // being used as the number of rating stars.
            int hot = StringUtil.str2Integer(beanX.getHot());
            holder.hotRb.setRating(hot);

            beanX.getIs_focus();
            // The listener is replaced on every bind, so a recycled row always cancels the item it
            // currently shows, captured per call as beanX.
            holder.careTv.setOnClickListener(v -> {
               cancelFocus(beanX.getId());
            });
        }

        return convertView;
    }

    /**
     * 取消关注
     * @param id
     */
    private void cancelFocus(String id) {
        // Builds the request on the shared common parameters and adds the item id. A JSONException
        // is only logged, and the request is still sent.
        JSONObject requestParams = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            requestParams.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(requestParams, "focus/cancel", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {
                    String code = jsonObject.getString("code");
                    // Only code "200" triggers the reload; other codes are ignored silently.
                    // Failures reported through onResponseFailed show msg in a long toast.
                    if ("200".equals(code)) {
                        mContext.myFocus();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    class ViewHolder {
        TextView careTv;
        RatingBar hotRb;
        TextView certifyTv;
        TextView nameTV;
        RoundSimpleImageView img;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
