/*
 * Binds organization search results to rows showing logo, name, certification label, heat rating
 * and a follow button. Each row's bean comes from AppBaseAdp's dataList by position. For rows not
 * yet followed, the follow button forwards the click to the listener set through
 * setListBtnClickListener, with flag 1 and the row position.
 */
package com.welteza.la.activity.main.add;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.MainSearchOrgBean;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;

public class SearchOrgAdp extends AppBaseAdp {
	private ViewHolder viewHolder;
	/**
	 * The certified label is shown only when is_authentication equals "1"; any other value, null
	 * included, shows the uncertified text.
	 */
	private final String CERITIFY_YES_FLAG = "1", CERITIFY_NO_FLAG = "2";
	/**
	 * An is_focus of "1" marks an organization the user already follows.
	 */
	private final String is_cared = "1";
	
	public SearchOrgAdp(ArrayList<?> datalist, Context context) {
		super(datalist, context);
	}
	
	/**
	 * position is final because the follow button's click listener captures it.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_search_apply, null);
			viewHolder = new ViewHolder();
			viewHolder.headImgRsiv = (RoundSimpleImageView) convertView.findViewById(R.id.head_img_rciv);
			viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
			viewHolder.certificationTv = (TextView) convertView.findViewById(R.id.certification_status_tv);
			viewHolder.hotTv = (TextView) convertView.findViewById(R.id.heat_tv);
			viewHolder.hotRb = (RatingBar) convertView.findViewById(R.id.hot_rb);
			viewHolder.careTv = (TextView) convertView.findViewById(R.id.care_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		MainSearchOrgBean bean = (MainSearchOrgBean) dataList.get(position);
		Glide.with(context).load(bean.getLogo_img()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headImgRsiv);
		viewHolder.nameTv.setText(bean.getOrgName());
		viewHolder.certificationTv.setText(CERITIFY_YES_FLAG.equals(bean.getIs_authentication()) ? R.string.cetify_yes : R.string.cetify_no);
		
		// The heat string is converted by StringUtil.str2Integer and used as the star rating; for
		// example heat "3" gives a rating of 3.
		int heat = StringUtil.str2Integer(bean.getHeat());
		viewHolder.hotRb.setRating(heat);
		
		if (is_cared.equals(bean.getIs_focus())) {
			viewHolder.careTv.setTextColor(context.getResources().getColor(R.color.white));
			viewHolder.careTv.setBackgroundResource(R.drawable.btn_identify2);
			viewHolder.careTv.setText(R.string.careed_org);
			// The listener is cleared because a recycled view may still carry one from an
			// unfollowed row it showed before.
			viewHolder.careTv.setOnClickListener(null);
		} else {
			viewHolder.careTv.setTextColor(context.getResources().getColor(R.color.white));
			viewHolder.careTv.setBackgroundResource(R.drawable.btn_identify1);
			viewHolder.careTv.setText(R.string.care_org);
			viewHolder.careTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Clicks are forwarded only when a listener has been registered; otherwise the
					// tap does nothing.
					if (clickListener != null) {
						clickListener.onListBtnClickListener(1, position);
					}
				}
			});
		}
		return convertView;
	}
	
	/**
	 * Holds one row's views; it lives in the view tag so recycled rows skip findViewById.
	 */
	private static class ViewHolder {
		RoundSimpleImageView headImgRsiv;
		TextView nameTv;
		TextView certificationTv;
		TextView hotTv;
		RatingBar hotRb;
		TextView careTv;
	}
}
