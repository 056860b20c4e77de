/*
 * Builds one list row per recommended org: the logo loaded by Glide with a fallback drawable, the
 * name, a star rating taken from the hot string, a certification label and a follow button. Rows
 * are recycled through a ViewHolder kept in the view's tag. A row already followed shows the
 * followed style and ignores taps; any other row reports type 1 and its position to clickListener
 * when one is set, and NoApplyAty uses that to send the follow request.
 */
package com.welteza.la.activity.mine.myapply;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.RecommendApplyMineBean;
import com.welteza.la.util.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * 推荐加入商会的适配器
 */
public class RecommendApplyAdapter extends AppBaseAdp {
    private ViewHolder viewHolder;
    /**
     * Only "1" counts as certified, because equals is called on the constant; any other value,
     * null included, shows the not-certified label.
     */
    private final String CERITIFY_YES_FLAG = "1"; // 认证
    private final String CERITIFY_NO_FLAG = "2"; // 未认证
    /**
     * This is the same "1" that NoApplyAty's zaCareApply writes into is_focus after a successful
     * follow, so the next refresh draws that row as followed.
     */
    private final String is_cared = "1"; // 已关注

    /**
     * Every item in dataList must be a RecommendApplyMineBean, since getView casts each one; any
     * other type fails with a ClassCastException when its row is drawn.
     */
    public RecommendApplyAdapter(ArrayList<?> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_recomend_apply, null);
            // The viewHolder field is overwritten on every call, so it is only valid during the
            // current getView.
            this.viewHolder = new ViewHolder();
            viewHolder.headImgRsiv = (CircleImageView) convertView.findViewById(R.id.head_img_rciv);
            viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
            viewHolder.certificationTv = convertView.findViewById(R.id.certification_status_tv);
            viewHolder.hotTv = convertView.findViewById(R.id.heat_tv);
            viewHolder.hotRb = convertView.findViewById(R.id.hot_rb);
            viewHolder.careTv = convertView.findViewById(R.id.care_tv);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row keeps whatever was bound to it before, so both branches below must
            // set every view they touch.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RecommendApplyMineBean recomendApply = (RecommendApplyMineBean) dataList.get(position);
        // 加载logo,如果url是空的就显示空图片
        Glide.with(context)
                .load(recomendApply.getLogo())
                .placeholder(R.drawable.icon_head_cp)
                .error(R.drawable.icon_head_cp)
                .into(viewHolder.headImgRsiv);
        viewHolder.nameTv.setText(recomendApply.getOrgName());
        // The hot value is a string and is converted to an integer for the star count.
        viewHolder.hotRb.setRating(StringUtil.str2Integer(recomendApply.getHot()));
        // 认证标识
        if (CERITIFY_YES_FLAG.equals(recomendApply.getIs_authentication())) {
            viewHolder.certificationTv.setText(R.string.cetify_yes);
        } else {
            viewHolder.certificationTv.setText(R.string.cetify_no);
        }
        // 关注标识
        if (is_cared.equals(recomendApply.getIs_focus())) {
            viewHolder.careTv.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.careTv.setBackgroundResource(R.drawable.btn_identify);
            viewHolder.careTv.setText(R.string.careed_org);
            // Clearing the listener matters on a recycled row: one that was bound as unfollowed
            // would otherwise keep sending taps for its old position.
            viewHolder.careTv.setOnClickListener(null);
            viewHolder.careTv.setClickable(false);
        } else {
            viewHolder.careTv.setTextColor(context.getResources().getColor(R.color.main_color));
            viewHolder.careTv.setBackgroundResource(R.drawable.btn_apply_join_department);
            viewHolder.careTv.setText(R.string.care_org);
            // Only rows not yet followed register a listener, and it reports type 1 with this
            // row's position.
            viewHolder.careTv.setOnClickListener(view -> {
                if (clickListener != null) clickListener.onListBtnClickListener(1, position);
            });
        }

        return convertView;
    }

    /**
     * Holds the row's child views so that a recycled row skips the findViewById lookups.
     */
    private static class ViewHolder {
        CircleImageView headImgRsiv;
        TextView nameTv;
        TextView certificationTv; // 实名认证
        TextView hotTv; // 热度
        RatingBar hotRb; // 热度
        TextView careTv; // 关注
    }
}
