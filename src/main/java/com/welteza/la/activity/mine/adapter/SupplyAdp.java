/*
 * Shows supply entries in a RecyclerView, with one row layout shared by two holder classes.
 * getItemViewType gives 1 to entries with more than one image URL and 2 to the rest.
 * onCreateViewHolder maps 1 to OneViewHold and anything else to TwoViewHold, and both bind through
 * MyViewHolder.bind. Both types inflate item_main_supply and bind the same way, so the split only
 * keeps RecyclerView from recycling a holder of one kind for the other.
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.MySupplyBean;

import java.util.List;

public class SupplyAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<MySupplyBean.DataBean> mDatas;
    private LayoutInflater inflater;

    public SupplyAdp(Context mContext, List<MySupplyBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        // Created once from the constructor's context and reused for every inflation.
        inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor as it stands, so that list must not be null.
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an entry with two URLs gives type 1, and one with one URL or none gives type 2.
        if (mDatas.get(position).getImg().size() > 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MySupplyBean.DataBean dataBean = mDatas.get(position);
        // Both checks can run, but a holder is an instance of at most one subclass, so bind runs
        // once per call.
        if (holder instanceof OneViewHold) {
            MyViewHolder itemCommonViewHold = (OneViewHold) holder;
            itemCommonViewHold.bind(dataBean);
        }
        if (null != holder) {
            if (holder instanceof TwoViewHold) {
                MyViewHolder itemCommonTeamViewHold = (TwoViewHold) holder;
                itemCommonTeamViewHold.bind(dataBean);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = inflater.inflate(
                    R.layout.item_main_supply,
                    parent,
                    false);
            return new OneViewHold(view);
        }
        View view = inflater.inflate(
                R.layout.item_main_supply,
                parent,
                false);
        return new TwoViewHold(view);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title_tv, author_tv, from_tv, time_tv, scan_num;
        ImageView info_img_iv;

        public MyViewHolder(View itemView) {
            super(itemView);
            title_tv = (TextView) itemView.findViewById(R.id.title_tv);
            author_tv = (TextView) itemView.findViewById(R.id.author_tv);
            from_tv = (TextView) itemView.findViewById(R.id.from_tv);
            time_tv = (TextView) itemView.findViewById(R.id.time_tv);
            scan_num = (TextView) itemView.findViewById(R.id.scan_num);
            // Each view is looked up once per holder. A layout without one of these ids leaves
            // that field null.
            info_img_iv = (ImageView) itemView.findViewById(R.id.info_img_iv);

        }

        public void bind(MySupplyBean.DataBean dataBean) {

            title_tv.setText(dataBean.getTitle());
            author_tv.setText(dataBean.getAuthor());
            from_tv.setText(dataBean.getOrgName());
            // The time is shown as received, without the trimming or formatting that SuplyAdp
            // applies.
            time_tv.setText(dataBean.getTime());
            scan_num.setText(dataBean.getComment_num());
            List<String> imgList = dataBean.getImg();
            // An empty list clears info_img_iv.
            if (!imgList.isEmpty()) {
                // Only the first URL is shown, even in type-1 rows that carry several.
                Glide.with(mContext).load(imgList.get(0))
                        .placeholder(R.drawable.icon_head_cp)
                        .error(R.drawable.icon_head_cp)
                        .into(info_img_iv);
            } else {
                Glide.with(mContext).clear(info_img_iv);
                info_img_iv.setImageDrawable(null);
            }
        }

    }

    public class OneViewHold extends MyViewHolder {

        public OneViewHold(View itemView) {
            super(itemView);
        }
    }

    public class TwoViewHold extends MyViewHolder {

        public TwoViewHold(View itemView) {
            super(itemView);
        }
    }

}
