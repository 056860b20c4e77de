/*
 * Binds each RecommendApplyBean in dataList to a recycled row of the home recommendation list.
 * Each row shows a Glide-loaded logo, a name, certification text and a VIP badge (both driven by
 * the same flag), and a star rating taken from the bean's hot value. The join button's handler
 * reads the stored real-name state when it is tapped, not when the row is bound. A state that
 * changes after binding is therefore picked up without refreshing the list.
 */
package com.welteza.la.activity.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.ApplyJoinMainAty;
import com.welteza.la.activity.society.SocietyRealIdentityAty;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.RecommendApplyBean;
import com.welteza.la.database.DBUtil;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;

/**
 * 首页——推荐申请列表适配器
 */

public class RecommendAdapter extends AppBaseAdp {
    /**
     * Holds only the holder of the row bound last; click handlers capture the row bean, never this
     * field.
     */
    private ViewHolder viewHolder;
    /**
     * Only "1" counts as certified; any other value, including null, shows the not-certified text.
     */
    private final String CERITIFY_YES_FLAG = "1";
    private final String CERITIFY_NO_FLAG = "2";
    private DBUtil dbUtil;

    public RecommendAdapter(ArrayList<?> dataList, Context context) {
        super(dataList, context);

        dbUtil = DBUtil.getInstance(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A recycled row keeps its holder in the view tag, so inflation and findViewById happen
        // only for new rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_main_recomend_apply, null);
            viewHolder = new ViewHolder();
            viewHolder.headImgRsiv = (RoundSimpleImageView) convertView
                    .findViewById(R.id.head_img_rciv);
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            viewHolder.certificationTv = (TextView) convertView
                    .findViewById(R.id.certification_status_tv);
            viewHolder.hotTv = (RatingBar) convertView.findViewById(R.id.heat_tv);
            viewHolder.joinTv = (TextView) convertView.findViewById(R.id.join_tv);
            viewHolder.vip = (ImageView) convertView.findViewById(R.id.vip);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The cast assumes that every dataList entry is a RecommendApplyBean. The bean is final so
        // the click handler below can capture this row's own item.
        final RecommendApplyBean rab = (RecommendApplyBean) dataList.get(position);
        // 头像
        Glide.with(context).load(rab.getLogo_img()).placeholder(R.drawable.icon_my_head_default)
                .error(R.drawable.icon_my_head_default).into(viewHolder.headImgRsiv);
        // 名称
        viewHolder.nameTv.setText(rab.getName());
        // 是否认证
        viewHolder.certificationTv
                .setText(CERITIFY_YES_FLAG.equals(rab.getIs_authentication()) ? R.string.cetify_yes
                        : R.string.cetify_no);
        //人气热度
        int hot = StringUtil.str2Integer(rab.getHot());
        viewHolder.hotTv.setRating(hot);
        // The VIP badge follows the same "1" flag as the certification text.
        if (CERITIFY_YES_FLAG.equals(rab.getIs_authentication())) {
            viewHolder.vip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.vip.setVisibility(View.GONE);
        }
        // 点击申请加入
        viewHolder.joinTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Real-name state: "0" opens verification, "1" opens the join form, "2" is under
                // review, "3" was rejected; other values do nothing.
                String is_true_name = ConfigUtils.getString(context, "has_identify_true_name");

                switch (is_true_name) {
                    case "0":
                        context.startActivity(new Intent(context,
                                SocietyRealIdentityAty.class));
                        break;
                    case "1":
                        // 跳转到申请加入界面
                        Intent intent = new Intent(context, ApplyJoinMainAty.class);
                        // ApplyJoinMainAty receives the organization's id and name as the "org_id"
                        // and "org_name" extras.
                        intent.putExtra("org_id", rab.getId());
                        intent.putExtra("org_name", rab.getName());
                        context.startActivity(intent);
                        break;
                    case "2":
                        ToastManager.showToast(context, "实名审核中");
                        break;
                    case "3":
                        ToastManager.showToast(context, "实名审核未通过");
                        break;
                    default:
                        break;
                }
            }
        });
        return convertView;
    }

    /**
     * Static, so it holds no reference to the adapter. It keeps the looked-up child views of one
     * row, stored in that row's tag.
     */
    private static class ViewHolder {
        RoundSimpleImageView headImgRsiv;
        TextView nameTv;
        TextView certificationTv;
        RatingBar hotTv;
        TextView joinTv;
        ImageView vip;

    }


}
