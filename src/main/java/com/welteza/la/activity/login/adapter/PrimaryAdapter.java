/*
 * Binds a list of ClassificationEntity.DataBean rows to a RecyclerView and shows each title. One
 * stored position decides which row gets the checked look. A tap passes the row's adapter position
 * to the OnRecyclerViewItemClick listener. The adapter never moves the checked mark by itself, so
 * the listener has to call setClickedPosition and then notify the adapter.
 */
package com.welteza.la.activity.login.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.login.bean.ClassificationEntity;
import com.welteza.la.activity.login.listener.OnRecyclerViewItemClick;

import java.util.List;

/**
 * 一级分类适配器 (left column of IndustryAty); the clicked row is drawn checked.
 */
public class PrimaryAdapter extends RecyclerView.Adapter<PrimaryAdapter.PrimaryViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference. It may be null, which shows no rows.
     */
    private List<ClassificationEntity.DataBean> mClassificationList;
    private OnRecyclerViewItemClick mOnRecyclerViewItemClick;
    /**
     * Starts at 0, so the first row is drawn checked until setClickedPosition is called.
     */
    private int mClickedPosition;

    public PrimaryAdapter(Context context, List<ClassificationEntity.DataBean> classificationList) {
        mContext = context;
        mClassificationList = classificationList;
    }

    /**
     * Only swaps the reference; rows change on screen only after the caller notifies the adapter.
     */
    public void setClassificationList(List<ClassificationEntity.DataBean> classificationList) {
        mClassificationList = classificationList;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick onRecyclerViewItemClick) {
        mOnRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * There is no range check and no refresh here. A value outside the list, such as -1, leaves
     * every row unchecked.
     */
    public void setClickedPosition(int i) {
        mClickedPosition = i;
    }

    @Override
    public PrimaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrimaryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recycler_primary_classification, parent, false));
    }

    @Override
    public void onBindViewHolder(PrimaryViewHolder holder, int position) {
        holder.tvName.setText(mClassificationList.get(position).getTitle());
        // Both branches set background, color and size because a recycled holder keeps the look of
        // the row it showed before. Sizes are in sp: 16 for the checked row, 14 otherwise.
        if (mClickedPosition == position) {
            holder.bgItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_checked));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.identify_btn));
            holder.tvName.setTextSize(16);
        } else {
            holder.bgItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_normal));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.textGray_999999));
            holder.tvName.setTextSize(14);
        }
    }

    @Override
    public int getItemCount() {
        return mClassificationList != null ? mClassificationList.size() : 0;
    }

    class PrimaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        RelativeLayout bgItem;

        PrimaryViewHolder(View itemView) {
            super(itemView);
            bgItem = (RelativeLayout) itemView.findViewById(R.id.relativelayout_bg_item);
            tvName = (TextView) itemView.findViewById(R.id.textview_name);
            bgItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnRecyclerViewItemClick != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed or before layout settles.
                mOnRecyclerViewItemClick.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
