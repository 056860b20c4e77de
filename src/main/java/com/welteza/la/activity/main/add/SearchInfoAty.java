/*
 * Runs the information search on top of SearchCommonAty. It fixes the search type before the
 * parent sets up, and it fills a result list whose rows open an information detail screen. Its
 * beginSearch override builds a "home/search" request from the keyword. The success callback
 * refills the companyBeanList shared by the adapter and the row click handler, then refreshes the
 * list. A loading dialog covers the request and is hidden in both the success and the failure
 * callback.
 */
package com.welteza.la.activity.main.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SerachInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Information search screen; its result list and adapter are created in initControl, so both
 * fields are null until that hook has run.
 */
public class SearchInfoAty extends SearchCommonAty {
	private List<SerachInfoBean> companyBeanList;
	private SearchCompanyAdp searchCompanyAdp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate so the field already holds the info flag during the
		// parent's setup; beginSearch later sends it as the request's "type".
		searchType = SearchUtils.SEARCH_FLAG_INFO;
		super.onCreate(savedInstanceState);
	}
	
	
	
	@Override
	protected void initView() {
		super.initView();
		setTitleInfo(getString(R.string.search_info_title), null);
		
	}
	
	@Override
	protected void initControl() {
		super.initControl();
		// The click handler below indexes this same list by position, so it must change only
		// together with an adapter refresh, as the response handler does.
		companyBeanList = new ArrayList<>();
		searchCompanyAdp = new SearchCompanyAdp((ArrayList<SerachInfoBean>) companyBeanList, mContext);
		mBinding.searchResultLv.setAdapter(searchCompanyAdp);
		mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(mContext, InformationDetailAty.class);
				// "1".equals gives true only for the exact string "1"; a null or any other
				// main_body value sends false.
				intent.putExtra("main_body", "1".equals(companyBeanList.get(position).getMain_body()) ? true : false);
				intent.putExtra("info_id", companyBeanList.get(position).getId());
				intent.putExtra("type", 1);
				startActivity(intent);
			}
		});
		
	}
	
	/**
	 * Row adapter for information results; it reads beans from AppBaseAdp's dataList, which here
	 * is companyBeanList.
	 */
	class SearchCompanyAdp extends AppBaseAdp {
		private ViewHolder viewHolder;
		private Context context;
		
		public SearchCompanyAdp(ArrayList<SerachInfoBean> datalist, Context context) {
			super(datalist, context);
			this.context = context;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a row only when no recycled view is offered; a recycled view brings its
			// ViewHolder through the tag, skipping the findViewById lookups.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_info_search, null);
				viewHolder = new ViewHolder();
				viewHolder.headIv = (ImageView) convertView.findViewById(R.id.img_iv);
				viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
				viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
				viewHolder.org_name_tv = (TextView) convertView.findViewById(R.id.org_name_tv);
				viewHolder.commend_tv = (TextView) convertView.findViewById(R.id.commend_tv);
				viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
				viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			
			SerachInfoBean bean = (SerachInfoBean) dataList.get(position);
			// The head icon drawable shows while the image loads and again if loading fails, so a
			// missing image URL still leaves a picture.
			Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);
			viewHolder.title_tv.setText(bean.getTitle());
			viewHolder.author_tv.setText(bean.getAuthor());
			viewHolder.org_name_tv.setText(bean.getOrgName());
			viewHolder.author_tv.setText(bean.getAuthor());
			viewHolder.scan_tv.setText(bean.getViews_num());
			// The raw time value goes through DateUtil.getMonthDayHourMinute before display.
			viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getTime()));
			return convertView;
		}
		
		private class ViewHolder {
			ImageView headIv;
			TextView title_tv;
			TextView author_tv;
			TextView org_name_tv;
			TextView commend_tv;
			TextView time_tv;
			TextView scan_tv;
		}
	}
	
	@Override
	protected void beginSearch(String keyword) {
		// Starts from the shared common parameters and adds the keyword; with limit "30" and page
		// "1" only the first page of at most 30 entries is requested.
		JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
		try {
			jsonObject.put("search", keyword);
			jsonObject.put("limit", "30");
			jsonObject.put("page", "1");
			jsonObject.put("type", searchType);
		} catch (JSONException e) {
			// A failed put is only printed, and the request is still sent with whatever fields
			// were set.
			e.printStackTrace();
		}
		zaGetCompanyInfo(jsonObject);
	}
	
	
	public void zaGetCompanyInfo(JSONObject jsonObject) {
		LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
		CommunicationInterface.getInstance().zaInterface(jsonObject, "home/search", mContext, new CommunicationInterface.ZaInterfaceResult() {
			@Override
			public void onResponseSuccess(JSONObject data) {
				LoadingDialog.gone();
				try {
					// Results sit under the response's "data" object; if it is absent,
					// getJSONObject throws and the catch below leaves the shown list unchanged.
					data = data.getJSONObject("data");
					List<SerachInfoBean> datalist = (List<SerachInfoBean>) JsonUtil.getJsonUtil().JsonToList(data, SerachInfoBean.class);
					// An empty or missing list clears the previous results and returns. Their
					// visibility stays as it was.
					if (datalist == null || datalist.size() == 0) {
						companyBeanList.clear();
						searchCompanyAdp.notifyDataSetChanged();
						return;
					}
					// A non-empty result replaces the old rows completely and then makes the
					// result area visible.
					companyBeanList.clear();
					companyBeanList.addAll(datalist);
					searchCompanyAdp.notifyDataSetChanged();
					setSearchVisible(true);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onResponseFailed(int status, String errorMsg)
			{
				// On failure only the dialog is hidden; earlier results stay on screen.
				LoadingDialog.gone();
			}
		});
	}
}
