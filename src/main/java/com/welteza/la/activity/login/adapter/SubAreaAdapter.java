/*
 * Adapts a list of area entries to a RecyclerView, drawing each entry as a selectable row and
 * passing taps to a listener. The caller supplies the list, the click listener and the highlighted
 * position through setters. getItemViewType returns the primary type for every position, so each
 * row is built as a SubViewHolder and bound with its name and its selected or normal styling. A
 * tap on a row's background reports the view and the holder's adapter position to
 * OnRecyclerViewItemClick.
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
import com.welteza.la.activity.login.bean.ClassificationAreaEntity;
import com.welteza.la.activity.login.listener.OnRecyclerViewItemClick;

import java.util.List;

public class SubAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type that getItemViewType returns for every row; both onCreateViewHolder and
     * onBindViewHolder switch on it.
     */
    private final int ITEM_VIEW_TYPE_PRIMARY = 1;

    /**
     * Held by reference and read on every bind; a null list makes getItemCount report 0, so no row
     * is bound.
     */
    private List<ClassificationAreaEntity.DataBean> mAreaCityList;
    private OnRecyclerViewItemClick mOnRecyclerViewItemClick;
    private Context mContext;
    /**
     * Position drawn in the checked style; it starts at 0, so the first row is highlighted until
     * the caller sets another.
     */
    private int mClickedPosition;

    public SubAreaAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Only stores the list; the caller has to notify the adapter for rows already on screen to
     * change.
     */
    public void setClassificationList(List<ClassificationAreaEntity.DataBean> mAreaCityList) {
        this.mAreaCityList = mAreaCityList;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick mOnRecyclerViewItemClick) {
        this.mOnRecyclerViewItemClick = mOnRecyclerViewItemClick;
    }

    /**
     * Stores the highlight without redrawing, so rows keep their old styling until the adapter is
     * notified; a value such as -1 leaves every row in the normal style.
     */
    public void setClickedPosition(int clickedPosition) {
        this.mClickedPosition = clickedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_VIEW_TYPE_PRIMARY:
                // attachToRoot is false so the RecyclerView adds the row itself, while parent
                // still supplies the layout params.
                View primaryView = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_primary_classification, parent, false);
                return new SubViewHolder(primaryView);
            case 3:
                View gridNormalView = LayoutInflater.from(mContext).inflate(R.layout.item_sub_grid_normal_temp, parent, false);
                return new GridNormalHolder(gridNormalView);
            default:
                View defaultView = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_primary_classification, parent, false);
                return new UnknowViewHolder(defaultView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);

        // The RecyclerView binds only positions below getItemCount, so position is a valid index
        // into the list here.
        ClassificationAreaEntity.DataBean item = mAreaCityList.get(position);
        switch (itemViewType) {
            case 0:
                UnknowViewHolder viewHolder0 = (UnknowViewHolder) holder;

                break;
            case ITEM_VIEW_TYPE_PRIMARY:
                SubViewHolder viewHolder1 = (SubViewHolder) holder;

                String name = item.getArea_name();
                viewHolder1.tvName.setText(name);
                // Both branches set background, color and size, because a recycled holder keeps
                // the styling of the row it showed last; the selected row gets 16sp accent text,
                // others 14sp gray.
                if (mClickedPosition == position) {
                    viewHolder1.bgItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_checked));
                    viewHolder1.tvName.setTextColor(mContext.getResources().getColor(R.color.identify_btn));
                    viewHolder1.tvName.setTextSize(16);
                } else {
                    viewHolder1.bgItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_normal));
                    viewHolder1.tvName.setTextColor(mContext.getResources().getColor(R.color.textGray_999999));
                    viewHolder1.tvName.setTextSize(14);
                }
                break;
            case 3:
                GridNormalHolder viewHolder3 = (GridNormalHolder) holder;
                viewHolder3.tvTitle.setText(item.getArea_name());

                List<ClassificationAreaEntity.DataBean> children = item.getChildren();
                for (int i = 0; i < children.size(); i++) {

                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // An undefined start with weight 1 on both specs lets GridLayout put each cell
                    // in the next free slot and share spare space evenly.
                    params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f);
                    params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f);

                    //每个格子的布局，里面是一个TextView
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid, null);
                    view.setLayoutParams(params);
                    ClassificationAreaEntity.DataBean dataBean = children.get(i);
                    TextView textView = view.findViewById(R.id.textview_name);
                    textView.setText(dataBean.getArea_name());

                    viewHolder3.gridLayout.addView(view);
                }
                break;
            default:
                UnknowViewHolder viewHolder = (UnknowViewHolder) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mAreaCityList != null ? mAreaCityList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        return ITEM_VIEW_TYPE_PRIMARY;

    }

    class SubViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RelativeLayout bgItem;
        TextView tvName;

        public SubViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(false);
            bgItem = itemView.findViewById(R.id.relativelayout_bg_item);
            tvName = itemView.findViewById(R.id.textview_name);
            // Only the background layout listens for taps, so the callback receives bgItem as its
            // view.
            bgItem.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (mOnRecyclerViewItemClick != null) {
                // getAdapterPosition gives the row's current position, which can differ from the
                // bind-time one after items move.
                mOnRecyclerViewItemClick.onItemClick(view,getAdapterPosition());
            }
        }
    }

    class GridNormalHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        GridLayout gridLayout;
        TextView tvTitle;

        public GridNormalHolder(View itemView) {
            super(itemView);
            itemView.setTag(false);
            gridLayout = itemView.findViewById(R.id.grid_layout);
            tvTitle = itemView.findViewById(R.id.textview_title);
        }

        @Override
        public void onClick(View view) {

            if (mOnRecyclerViewItemClick != null) {
                mOnRecyclerViewItemClick.onItemClick(view, getAdapterPosition());
            }
        }

    }

    class UnknowViewHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;
        TextView tvName;
        TextView tvDesc;

        public UnknowViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(false);
        }
    }

}
