/*
 * Shows a list of secondary classification entries in a RecyclerView and highlights the row whose
 * position matches the stored clicked position. The host supplies the list, the click callback and
 * the selected position through setters. getItemViewType returns the primary type for every row,
 * so each row is created and bound as a SubViewHolder. A click on a row's background goes to the
 * callback with that row's adapter position. Passing that position to setClickedPosition moves the
 * highlight on the next bind.
 */
package com.welteza.la.activity.login.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.login.bean.ClassificationEntity;
import com.welteza.la.activity.login.listener.OnRecyclerViewItemClick;

import java.util.List;

/**
 * 分类的子条目适配器
 */

public class SubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ClassificationEntity.DataBean> mAreaCityList; // 二级分类
    private OnRecyclerViewItemClick mOnRecyclerViewItemClick;
    /**
     * Defaults to 0, so the first row is highlighted until another position is set.
     */
    private int mClickedPosition;

    private final int ITEM_VIEW_TYPE_PRIMARY = 1;

    public SubAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only stores the reference and does not notify the RecyclerView, so a notifyDataSetChanged or
     * similar call must follow for the new list to show.
     */
    public void setClassificationList(List<ClassificationEntity.DataBean> areaCityList) {
        mAreaCityList = areaCityList;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick onRecyclerViewItemClick) {
        mOnRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * Takes effect only when rows are rebound, because the highlight is applied in
     * onBindViewHolder.
     */
    public void setClickedPosition(int i) {
        mClickedPosition = i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 3 get their own layouts; any other type falls back to a holder inflated from
        // the primary layout with no child views looked up.
        if (viewType == ITEM_VIEW_TYPE_PRIMARY) {
            return new SubViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recycler_primary_classification, parent, false));
        } else if (viewType == 3) {
            return new GridNormalHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sub_grid_normal_temp, parent, false));
        } else {
            return new UnknowViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recycler_primary_classification, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Always 1 here, so the primary case runs for every position.
        int viewType = getItemViewType(position);
        // Reached only when getItemCount is positive, which requires a non-null list.
        ClassificationEntity.DataBean areaCity = mAreaCityList.get(position);
        switch (viewType) {
            case ITEM_VIEW_TYPE_PRIMARY:
                SubViewHolder subViewHolder = (SubViewHolder) holder;
                String areaCityName = areaCity.getTitle();
                subViewHolder.tvName.setText(areaCityName);
                // The selected row gets the checked background, the highlight color and 16sp text,
                // and every other row is reset to the normal look. The reset is needed because a
                // recycled holder keeps whatever style it was last given.
                if (mClickedPosition == position) {
                    subViewHolder.bgItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_checked));
                    subViewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.identify_btn));
                    subViewHolder.tvName.setTextSize(16);
                } else {
                    subViewHolder.bgItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_normal));
                    subViewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.textGray_999999));
                    subViewHolder.tvName.setTextSize(14);
                }
                break;

            case 3:
                final GridNormalHolder gridNormalHolder = (GridNormalHolder) holder;
                gridNormalHolder.tvTitle.setText(areaCity.getTitle());
                final List<ClassificationEntity.DataBean> dataBeanList = areaCity.getSubset();
                // Adds one cell per subset entry; with weight 1f on both specs, three cells
                // sharing a row each take a third of the width.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                    //设置跨度支持权重，使得每一个格子的宽度都是平均分配，这样就不会导致每个格子的宽度不一致
                    lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f);
                    lp.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f);
                    // Inflated without a parent, so the layout's own root params are dropped, and
                    // the GridLayout params set next replace them.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid, null);
                    view.setLayoutParams(lp);
                    TextView tv = (TextView) view.findViewById(R.id.textview_name);
                    ClassificationEntity.DataBean dataBean = dataBeanList.get(i);
                    // 设置数据
                    tv.setText(dataBean.getTitle());
                    gridNormalHolder.gridLayout.addView(view);
                }
                break;
            default:
                UnknowViewHolder unknowViewHolder = (UnknowViewHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is set, so no row is bound before setClassificationList.
        return mAreaCityList != null ? mAreaCityList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        return ITEM_VIEW_TYPE_PRIMARY;

    }


    class SubViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        RelativeLayout bgItem;

        SubViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(false);
            bgItem = (RelativeLayout) itemView.findViewById(R.id.relativelayout_bg_item);
            tvName = (TextView) itemView.findViewById(R.id.textview_name);
            // The listener is on the background layout, so the View passed to the callback is that
            // layout rather than itemView.
            bgItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnRecyclerViewItemClick != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
                // current position, so the callback can receive -1.
                mOnRecyclerViewItemClick.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * 网格视图
     */
    class GridNormalHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        GridLayout gridLayout;

        GridNormalHolder(View itemView) {
            super(itemView);
            itemView.setTag(false);
            gridLayout = (GridLayout) itemView.findViewById(R.id.grid_layout);
            tvTitle = (TextView) itemView.findViewById(R.id.textview_title);
        }

        @Override
        public void onClick(View v) {
            if (mOnRecyclerViewItemClick != null) {
                // Forwards the clicked view and the holder's adapter position, as the primary row
                // does.
                mOnRecyclerViewItemClick.onItemClick(v, getAdapterPosition());
            }

        }
    }


    class UnknowViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvDesc;

        /**
         * No child views are looked up, so the icon and text fields stay null.
         */
        UnknowViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(false);
        }
    }

}
