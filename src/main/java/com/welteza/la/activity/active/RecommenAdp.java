/*
 * ListView adapter for recommended activities that shows at most four rows, whatever the size of
 * the data list. getView reuses recycled row views through a ViewHolder stored as the view tag.
 * Each row gets its image through Glide, its start time through displayTime and its price through
 * the free check. displayTime turns a date matching today, yesterday, tomorrow, this Sunday or
 * this Saturday into a word label; any other date gets month, day, hour and minute formatting.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.util.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 推荐活动adp
 */
@SuppressWarnings("all")
public class RecommenAdp extends AppBaseAdp {

	/**
	 * A single shared field: every getView call overwrites it before use, so it only refers to the
	 * row being bound.
	 */
	private ViewHolder viewHolder;
	private ItemClickListener listener;

	public RecommenAdp(ArrayList<?> dataList, Context context) {
		super(dataList, context);
	}

	@Override
	public int getCount() {
		// 最多显示4个
		return dataList == null ? 0 : dataList.size() > 4 ? 4
				: dataList.size();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A null convertView means a new row is inflated and its holder attached; otherwise the
		// holder is read back from the tag.
		if (convertView == null) {
			view = inflater.inflate(R.layout.item_main_active_recommend, null);
			viewHolder = new ViewHolder();
            viewHolder.active_img_iv = (ImageView) view.findViewById(R.id.active_img_iv);
            viewHolder.title_tv = (TextView) view.findViewById(R.id.title_tv);
            viewHolder.time_tv = (TextView) view.findViewById(R.id.time_tv);
            viewHolder.status_tv = (TextView) view.findViewById(R.id.status_tv);
            viewHolder.address_tv = (TextView) view.findViewById(R.id.address_tv);
            viewHolder.money_tv = (TextView) view.findViewById(R.id.money_tv);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

        // Elements of dataList must be ActiveListBean, or this cast throws.
        ActiveListBean bean = (ActiveListBean) dataList.get(position);
        // The same drawable serves as the placeholder while loading and the fallback on error.
        Glide.with(context)
                .load(bean.getImg())
                .placeholder(R.drawable.icon_head_cp)
                .error(R.drawable.icon_head_cp)
                .into(viewHolder.active_img_iv);
        viewHolder.title_tv.setText(bean.getTitle());
        // With no start time the time text is cleared.
        if(bean.getStart_time()!=null){
            viewHolder.time_tv.setText(displayTime(bean.getStart_time()));
        }else {
            viewHolder.time_tv.setText("");
        }
        viewHolder.address_tv.setText(bean.getArea());
        String price = bean.getPrice();
        // The price must be a numeric string: "0" or "0.00" becomes the free label, while "25" is
        // shown as the currency symbol, a space and "25".
        if (Float.parseFloat(bean.getPrice()) == 0) {
            price = "免费";
        }
        // A price equal to the free label gets the highlight colour; every other price uses the
        // normal title colour.
        if(price.equals("免费")){
            viewHolder.money_tv.setText(price);
            viewHolder.money_tv.setTextColor(context.getResources().getColor(R.color.identify_btn));
        }else {
            viewHolder.money_tv.setText(view.getContext().getString(R.string.res_money_unit_symbol) + " " + price);
            viewHolder.money_tv.setTextColor(context.getResources().getColor(R.color.common_title));
        }
		return view;
	}
	
	public void setListener(ItemClickListener listener){
		this.listener = listener;
	}

	private class ViewHolder {
		ImageView active_img_iv;
		TextView title_tv,time_tv,status_tv,address_tv,money_tv;

	}

	public interface ItemClickListener{
		public void click(View v, int posIndex, ActiveListBean itemBean);
	}

    /**
     * Only the text before the first space is compared with the DateUtil strings, so it must match
     * their format exactly.
     */
    private String displayTime(String activityDetailTime){
        String TodayDay = DateUtil.getNowDay();
        String TomorrowDay = DateUtil.getTomorrowDay();
        String ThisSunday = DateUtil.getNowSunday();
        String ThisSaturday = DateUtil.getNowSaturDay();
        String YesterDay = DateUtil.getYesterday();
        String[] actTime = activityDetailTime.split(" ");
        String activityDate =  actTime[0];
        // indexOf returns the first match, so when today is also this Sunday, the label is
        // today's.
        String[] totalDay = {TodayDay,YesterDay,TomorrowDay,ThisSunday,ThisSaturday};
        // Parallel to totalDay: label i names date i.
        String[] NamedDay = {"今天","昨天","明天","本周日","本周六"};
        int index = Arrays.asList(totalDay).indexOf(activityDate);

        String date;
        if (index != -1){
            //当前活动时间为展示的几天之中
            date = NamedDay[index];
        }else {
            // No label matched, so the full date-time string is formatted instead.
            date = DateUtil.getMonthDayHourMinute(activityDetailTime);
        }
        return date;
    }
}
