/*
 * Supplies one list row per person entry, reusing row views and holders through the view tag, much
 * like the company adapter. getView chooses an avatar source, builds a "name.role" line, picks the
 * company text, sets distance and address, then lets the type flag decide which of the add button,
 * address and distance are shown. Type 1 also wires the add button to open friend verification for
 * that entry.
 */
package com.welteza.la.activity.main.near.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.activity.main.near.bean.NearPeopleBean;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.List;

public class NearPeopleAdapter extends BaseAdapter {

    private Context mContext;
    private List<NearPeopleBean.DataBeanX.DataBean> mList;
    /**
     * 1 shows the add button and the default head placeholder; 3 hides only the address; other
     * values keep address and distance visible.
     */
    private int type;

    public NearPeopleAdapter(Context context, List<NearPeopleBean.DataBeanX.DataBean> list, int type) {
        this.mContext = context;
        this.mList = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // This adapter reuses the company row layout, which therefore must also contain the
            // add view, because the binder requires it.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_near_company, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        NearPeopleBean.DataBeanX.DataBean bean = mList.get(position);
        if (bean != null) {
            String head;
            // Only a null avatar falls back to getImg; an empty but non-null avatar is still
            // passed to Glide.
            if (bean.getAvatar() == null) {
                head = bean.getImg();
            } else {
                head = bean.getAvatar();
            }

            // Type 1 uses the personal default head as placeholder and error image; every other
            // type uses the company head.
            if (type == 1) {
                Glide.with(mContext).load(head)
                        .placeholder(R.drawable.icon_my_head_default)
                        .error(R.drawable.icon_my_head_default)
                        .into(holder.img);
            } else {
                Glide.with(mContext).load(head)
                        .placeholder(R.drawable.icon_head_cp)
                        .error(R.drawable.icon_head_cp)
                        .into(holder.img);
            }

            // The name line is truename, a dot, then duties if not empty, otherwise the job name
            // or nothing; for truename "Ann", empty duties and job "Engineer" it reads
            // "Ann.Engineer", and with no job it reads "Ann.".
            String name = bean.getTruename() + ".";
            if (StringUtil.isNotEmpty(bean.getDuties())) {
                name = name + bean.getDuties();
            } else {
                name = name + (bean.getJobName() == null ? "" : bean.getJobName());
            }
            holder.nameTV.setText(name);
            holder.commonTv.setText(bean.getCommonality());
            // The company text comes from getCompany when that is not empty, otherwise from
            // getCompanyName.
            if (StringUtil.isNotEmpty(bean.getCompany())) {
                holder.industyTV.setText(bean.getCompany());
            } else {
                holder.industyTV.setText(bean.getCompanyName());
            }

            // Unlike the company adapter, the distance value goes into the distanceM pattern as it
            // is, without parsing or rounding.
            String distancekM = String.format(mContext.getString(R.string.distanceM), bean.getDistance());
            holder.addressTV.setText(mContext.getString(R.string.address) + bean.getCommonality());
            holder.distanceTV.setText(distancekM);

            // These are the visibilities for a non-null entry; the type checks below then override
            // them.
            holder.add.setVisibility(View.GONE);
            holder.addressTV.setVisibility(View.VISIBLE);
            holder.distanceTV.setVisibility(View.VISIBLE);
        }

        // Runs even when the entry is null, so the type-based visibility applies to every row.
        if (type == 1) {
            // The listener is set again on every getView call, so a recycled row opens
            // verification for the entry it currently shows, passing its nim id and id.
            holder.add.setOnClickListener(v ->
                    FriendVerificationActivity.openAct(mContext, bean.getNimId(), bean.getId())
            );
            holder.add.setVisibility(View.VISIBLE);
            holder.addressTV.setVisibility(View.GONE);
            holder.distanceTV.setVisibility(View.GONE);
        } else if (type == 3) {
            holder.addressTV.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        RoundSimpleImageView img;
        TextView nameTV;
        TextView industyTV;
        TextView addressTV;
        TextView distanceTV;
        TextView add;
        TextView commonTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
