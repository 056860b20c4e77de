/*
 * Searches schools by name as the user types and returns the chosen name to the caller. beinSearch
 * sends each query to "common/getSchoolList", and the response replaces the list shown by
 * SearchCompanyAdp. The shared counter searchSeq lets only the newest request update the list:
 * each request captures its own number, and both item selection and cancelSearch bump the counter
 * so that any reply still in flight is dropped. The save button returns whatever text is in the
 * search box under "school_name".
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.source.SourceSearchBaseAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SchoolBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolSearchAty extends SourceSearchBaseAty {

    protected List<SchoolBean> companyBeanList;
    private SearchCompanyAdp searchCompanyAdp;

    /**
     * Set when a list item writes its name into the search box, so the next beinSearch call is
     * skipped once instead of searching for the picked name.
     */
    private boolean isSelect;
    /**
     * Sequence number of the newest search. For example, queries "a" and "ab" get 1 and 2; if the
     * reply for 1 arrives after 2 was sent, 1 != 2 and that reply is discarded.
     */
    private int searchSeq;

    @Override
    protected void initControl() {
        super.initControl();
        companyBeanList = new ArrayList<>();
        searchCompanyAdp = new SearchCompanyAdp((ArrayList<SchoolBean>) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);

        mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                isSelect = true;
                // Bumping the counter invalidates any pending reply, so a late response cannot
                // refill the list that the lines below clear.
                searchSeq++;
                mBinding.searchEt.setText(companyBeanList.get(position).getName());
                companyBeanList.clear();
                searchCompanyAdp.notifyDataSetChanged();
                mBinding.searchEt.setSelection(mBinding.searchEt.getText().length());
            }
        });
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
        setTitleInfo("选择学校", getString(R.string.save));
    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent(mContext, AddEducationExperienceAty.class);
        // The typed text is returned as it stands, whether or not it was picked from the list, and
        // it may be empty.
        intent.putExtra("school_name", mBinding.searchEt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void beinSearch(String input) {
        // Skips exactly one call after a selection and resets the flag, so further typing searches
        // again.
        if (isSelect) {
            isSelect = false;
            return;
        }
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("search", input);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetCompanyInfo(jsonObject);
    }

    public  void zaGetCompanyInfo(JSONObject jsonObject) {
        // The pre-increment gives this request the new highest number; the callback compares it
        // with the field's value when the reply arrives.
        final int seq = ++searchSeq;
        CommunicationInterface.getInstance().zaInterface(jsonObject, "common/getSchoolList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (seq != searchSeq) {
                    return;
                }
                List<SchoolBean> searchCompanyBeanList = (List<SchoolBean>) JsonUtil.getJsonUtil().JsonToList(object, SchoolBean.class);
                // A null or empty answer clears the previous results. Failures are ignored.
                companyBeanList.clear();
                if (null != searchCompanyBeanList) {
                    companyBeanList.addAll(searchCompanyBeanList);
                }
                searchCompanyAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    protected void cancelSearch() {
        // The counter is bumped before the box is cleared, so replies from searches sent earlier
        // are discarded when they arrive.
        searchSeq++;
        companyBeanList.clear();
        searchCompanyAdp.notifyDataSetChanged();
        mBinding.searchEt.setText(null);
    }

    class SearchCompanyAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        private Context context;

        public SearchCompanyAdp(ArrayList<SchoolBean> dataList, Context context) {
            super(dataList, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and then reused; the ViewHolder stored as the view's tag
            // saves the findViewById lookup on reuse.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common3, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            SchoolBean bean = (SchoolBean) dataList.get(position);

            viewHolder.nameTv.setText(bean.getName());

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }
}
