/*
 * Shared base for the search screens: it binds the common layout, keeps a local keyword history
 * per searchType through SearchUtils, and shows either that history or a result list. Subclasses
 * set searchType before creation, attach their own adapter to searchResultLv and override
 * beginSearch to run the query. The base calls beginSearch from the OK button after saving the
 * keyword, and from a tap on a history entry. Subclasses call setSearchVisible to switch from
 * history to results once data arrives.
 */
package com.welteza.la.activity.main.add;

import android.content.ContentValues;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtySearchManCommonBinding;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 公用搜索页面
 */
public class SearchCommonAty extends BaseActivity {

    protected AtySearchManCommonBinding mBinding;
    /**
     * Shows recordList; deletes and clear-all edit that same list and then notify this adapter.
     */
    private RecordAdp recordAdp;
    private List<String> recordList;
    /**
     * Set by each subclass before creation; it picks which stored history is read, written and
     * deleted.
     */
    protected int searchType; // 搜索类型
    private SearchUtils searchUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so mBinding is non-null for any setup run
        // from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_search_man_common);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.okTv.setOnClickListener(this);
        mBinding.clearAllTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        // Subclasses call super.initControl first and then build their adapters with mContext, so
        // it must be set here before they run.
        mContext = this;
        searchUtils = new SearchUtils(mContext);
    }

    @Override
    protected void dataProcess() {
        // 显示最近搜索记录
        recordList = searchUtils.searchRecord(searchType);
        recordAdp = new RecordAdp((ArrayList<String>) recordList, mContext);
        mBinding.searchRecordLv.setAdapter(recordAdp);
        mBinding.searchRecordLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A history tap searches again without saving a new record.
                beginSearch(recordList.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_all_tv:
                // 清空所有
                searchUtils.clearAllInfo(searchType);
                recordList.clear();
                recordAdp.notifyDataSetChanged();
                break;
            case R.id.ok_tv:
                String searchStr = mBinding.searchEt.getText().toString().trim();
                // Empty or whitespace-only input is ignored: nothing is saved or searched.
                if (StringUtil.isNull(searchStr)) {
                    return;
                }
                // The record is saved before the search, but recordList is not reloaded, so the
                // new keyword shows in the history only when dataProcess loads it again.
                insertRecord(searchStr);
                beginSearch(searchStr);
                break;
        }
    }

    /**
     * Does nothing here; each subclass overrides it to send its own request.
     */
    void beginSearch(String str) {
    }

    /**
     * 保存搜索记录
     */
    private void insertRecord(String str) {
        long currentTime = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        // Each record stores the user's sid, the keyword, the search type and the current time in
        // milliseconds.
        values.put("userId", UserHelper.getSid());
        values.put("keyword", str);
        values.put("typeFlag", searchType);
        values.put("searchTime", currentTime);
        searchUtils.insertRcord("search_record", values);
    }

    /**
     * 隐藏或显示搜索记录
     * @param visible true显示搜索结果，false显示历史记录
     */
    public void setSearchVisible(boolean visible) {
        // true hides the history and shows the results; false does the reverse.
        if(visible) {
            mBinding.recordLayout.setVisibility(View.GONE);
            mBinding.searchResultLv.setVisibility(View.VISIBLE);
        } else {
            mBinding.recordLayout.setVisibility(View.VISIBLE);
            mBinding.searchResultLv.setVisibility(View.GONE);
        }
    }


    public class RecordAdp extends AppBaseAdp {

        /**
         * Holds only the holder of the row bound last; getView reassigns it on every call.
         */
        private ViewHolder viewHolder;

        public RecordAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_main_search_org, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.delete_iv = (ImageView) convertView.findViewById(R.id.delete_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Captured as final so the delete listener removes this row's keyword.
            final String name = (String) dataList.get(position);

            viewHolder.nameTv.setText(name);
            viewHolder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 删除单个
                    searchUtils.deleteRecord(name, searchType);
                    recordList.remove(position);
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }


        private class ViewHolder {
            private TextView nameTv;
            private ImageView delete_iv;
        }
    }

}
