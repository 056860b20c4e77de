/*
 * Provides the organization search screen and the entry point to the other search screens. The
 * data binding is created first; initView wires the buttons and initControl creates SearchUtils
 * and the result adapter. dataProcess then loads the stored organization keyword history into a
 * second list. A search, started from the OK button or a history row, first stores the keyword in
 * the "search_record" table. It then posts "home/search" with type "1", and on success the history
 * layout is swapped for the result list. The other type buttons start their own search screens,
 * and the organization button reopens this screen with "org_jump", which hides the type row.
 */
package com.welteza.la.activity.main.add;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MainSearchOrgBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySearchMainBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * title: 搜索组织
 */
public class SearchMainAty extends BaseActivity {
	private AtySearchMainBinding mBinding;
	private List<String> recordList;
	private RecordAdp recordAdp;
	private List<MainSearchOrgBean> orgList;
	private SearchOrgAdp orgAdp;
	private SearchUtils searchUtils;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate; the init hooks below all read mBinding, so it has to exist
		// before they can run.
		mBinding = DataBindingUtil.setContentView(this, R.layout.aty_search_main);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initView() {
		setTitleInfo(getString(R.string.search_outer_reminder), null);
		mBinding.okTv.setOnClickListener(this);
		mBinding.orgTv.setOnClickListener(this);
		mBinding.companyTv.setOnClickListener(this);
		mBinding.goodsTv.setOnClickListener(this);
		mBinding.giveStv.setOnClickListener(this);
		mBinding.infoTv.setOnClickListener(this);
		mBinding.activeTv.setOnClickListener(this);
		
		mBinding.clearAllTv.setOnClickListener(this);
	}
	
	@Override
	protected void initControl() {
		// The adapters, SearchUtils and the request calls all take mContext, so it is assigned
		// before any of them is built.
		mContext = this;
		searchUtils = new SearchUtils(mContext);
		
		orgList = new ArrayList<>();
		// orgList is the list both the adapter and the row click handler read by position;
		// searchOrg refills it in place.
		orgAdp = new SearchOrgAdp((ArrayList<?>) orgList, this);
		mBinding.searchResultLv.setAdapter(orgAdp);
		mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(mContext, ApplyInfoAry.class);
				// A result row opens ApplyInfoAry with that organization's id and name.
				intent.putExtra("org_id", orgList.get(position).getId());
				intent.putExtra("org_name", orgList.get(position).getOrgName());
				startActivity(intent);
			}
		});
		
		// Receives the care-button clicks that SearchOrgAdp forwards (flagType 1 plus row
		// position) and builds common parameters carrying that row's org_id.
		orgAdp.setListBtnClickListener(new AppBaseAdp.ListBtnClickListener() {
			@Override
			public void onListBtnClickListener(int flagType, int position) {
				JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
				try {
					jsonObject.put("org_id", orgList.get(position).getId());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	@Override
	protected void dataProcess() {
		// Defaults to false, so the type row is hidden and the title changed only when the screen
		// was opened with org_jump set to true.
		boolean isOrgJump = getIntent().getBooleanExtra("org_jump", false);
		LogShow.e("isOrgJump = " + isOrgJump);
		if (isOrgJump) {
			mBinding.typeLayout.setVisibility(View.GONE);
			setTitleInfo(getString(R.string.search_org_title), null);
		}
		
		// Uses searchUtils from initControl, so it depends on that hook having run first; only
		// records stored under the organization flag are loaded.
		recordList = searchUtils.searchRecord(SearchUtils.SEARCH_FLAG_ORG);
		recordAdp = new RecordAdp((ArrayList<?>) recordList, mContext);
		mBinding.searchRecordLv.setAdapter(recordAdp);
		mBinding.searchRecordLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Rerunning a history keyword goes through beginSearch, so that keyword is stored
				// again as a new record.
				beginSearch(recordList.get(position));
			}
		});
	}
	
	/**
	 * History row adapter over recordList; each row shows a keyword and a delete icon.
	 */
	public class RecordAdp extends AppBaseAdp {
		private ViewHolder viewHolder;
		
		public RecordAdp(ArrayList<?> datalist, Context context) {
			super(datalist, context);
		}
		
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_main_search_org, null);
				viewHolder = new ViewHolder();
				viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
				viewHolder.delete_iv = (ImageView) convertView.findViewById(R.id.delete_iv);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			
			// Kept final so the delete listener captures this row's keyword.
			final String name = (String) dataList.get(position);
			viewHolder.name_tv.setText(name);
			viewHolder.delete_iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Deletes the stored record by keyword and flag, then removes the shown entry
					// at the bound position; notifyDataSetChanged rebinds every row, so later
					// positions are refreshed.
					searchUtils.deleteRecord(name, SearchUtils.SEARCH_FLAG_ORG);
					recordList.remove(position);
					notifyDataSetChanged();
				}
			});
			
			
			return convertView;
		}
		
		private class ViewHolder {
			TextView name_tv;
			ImageView delete_iv;
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ok_tv:
				// Trimmed first, so an input of only spaces is tested as empty and
				// StringUtil.isNull can stop the search.
				String search = mBinding.searchEt.getText().toString().trim();
				if (StringUtil.isNull(search)) {
					return;
				}
				beginSearch(search);
				break;
			case R.id.org_tv:
				// Starts a new copy of this screen in organization-only mode, with the type row
				// hidden and the title changed in dataProcess.
				Intent intent1 = new Intent(mContext, SearchMainAty.class);
				intent1.putExtra("org_jump", true);
				startActivity(intent1);
				break;
			case R.id.company_tv:
				Intent intent2 = new Intent(mContext, SearchCompanyAty.class);
				startActivity(intent2);
				break;
			case R.id.goods_tv:
				Intent intent3 = new Intent(mContext, SearchGoodsAty.class);
				startActivity(intent3);
				break;
			case R.id.give_stv:
				Intent intent4 = new Intent(mContext, SearchSupplyAty.class);
				startActivity(intent4);
				break;
			case R.id.info_tv:
				Intent intent5 = new Intent(mContext, SearchInfoAty.class);
				startActivity(intent5);
				break;
			case R.id.active_tv:
				Intent intent6 = new Intent(mContext, SearchActiveAty.class);
				startActivity(intent6);
				break;
			
			case R.id.clear_all_tv:
				// Clears the stored organization history and then the shown list, keeping the two
				// in step.
				searchUtils.clearAllInfo(SearchUtils.SEARCH_FLAG_ORG);
				recordList.clear();
				recordAdp.notifyDataSetChanged();
				break;
		}
	}
	
	/**
	 * Sends type "1" with limit "50" and page "1"; the keyword is recorded before the request, so
	 * it stays in history even if the request fails.
	 */
	private void beginSearch(String keyword) {
		JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
		try {
			jsonObject.put("search", keyword);
			jsonObject.put("type", "1");
			jsonObject.put("limit", "50");
			jsonObject.put("page", "1");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		insertRecord(keyword);
		searchOrg(jsonObject);
	}
	
	private void insertRecord(String keyword) {
		// Each history row holds the user's sid, the keyword, the organization flag and the search
		// time in epoch milliseconds.
		long nowTime = System.currentTimeMillis();
		ContentValues contentValues = new ContentValues();
		contentValues.put("userId", UserHelper.getSid());
		contentValues.put("keyword", keyword);
		contentValues.put("typeFlag", SearchUtils.SEARCH_FLAG_ORG);
		contentValues.put("searchTime", nowTime);
		searchUtils.insertRcord("search_record", contentValues);
	}
	
	void searchOrg(JSONObject jsonObject) {
		CommunicationInterface.getInstance().zaInterface(jsonObject, "home/search", mContext, new CommunicationInterface.ZaInterfaceResult() {
			@Override
			public void onResponseSuccess(JSONObject data) {
				try {
					data = data.getJSONObject("data");
					// Cleared before the new list is parsed, so an empty or null result still ends
					// with an empty list and the result view shown.
					orgList.clear();
					List<MainSearchOrgBean> datalist = (List<MainSearchOrgBean>) JsonUtil.getJsonUtil().JsonToList(data, MainSearchOrgBean.class);
					if (datalist != null && datalist.size() > 0) {
						orgList.addAll(datalist);
					}
					orgAdp.notifyDataSetChanged();
					// A successful response always hides the history and shows the result list,
					// even when no organization matched.
					mBinding.recordLayout.setVisibility(View.GONE);
					mBinding.searchResultLv.setVisibility(View.VISIBLE);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onResponseFailed(int status, String errorMsg)
			{
				// Failures are only logged; the view stays on the history list.
				LogShow.e("errorCode = " + status + "  errorMst = " + errorMsg);
			}
		});
	}
}
