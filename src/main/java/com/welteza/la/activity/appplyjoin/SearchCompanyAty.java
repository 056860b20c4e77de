/*
 * Lets the user look up a company by name and returns that name to the caller. Each edit in the
 * search box reaches beinSearch, which posts the text to "user/searchCompany"; a non-empty answer
 * replaces the list. Tapping a row returns that company's name, and the right button returns the
 * typed text instead. Both put the name in the "result" extra and finish with RESULT_OK.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.bean.SearchCompanyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchCompanyAty extends SearchBaseAty {

    private List<SearchCompanyBean> companyBeanList;
    private SearchCompanyAdp searchCompanyAdp;

    @Override
    protected void initControl() {
        // super.initControl must run first: it sets mContext, which the adapter below receives,
        // and installs the text watcher that drives beinSearch.
        super.initControl();
        companyBeanList = new ArrayList<SearchCompanyBean>();
        // The adapter is given the same list object that the response handler changes, so the rows
        // change by clearing and refilling companyBeanList and then calling notifyDataSetChanged.
        searchCompanyAdp = new SearchCompanyAdp((ArrayList<SearchCompanyBean>) companyBeanList, mContext);
        mBinding.searchResultLv.setAdapter(searchCompanyAdp);

        mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(mContext, ApplyJoinMainAty.class);
                Bundle bundle = new Bundle();
                // The name goes into the "result" extra as a Serializable, under the same key that
                // the right button uses.
                bundle.putSerializable("result", companyBeanList.get(position).getName());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
        setTitleInfo(getString(R.string.apply_company_name), null);

    }

    @Override
    protected void onRightClick() {
        // An empty box is refused with a hint toast; otherwise the raw text is returned, so the
        // company does not have to appear in the results.
        if (StringUtil.isNull(mBinding.searchEt.getText().toString())) {
            ToastManager.showToast(mContext, getString(R.string.company_name_hint2));
            return;
        }
        Intent intent = new Intent(this, ApplyJoinMainAty.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", mBinding.searchEt.getText().toString());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void beinSearch(String input) {
        // Every edit sends a request, and responses are applied in the order they arrive, so the
        // last one to return decides the list.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("search", input);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetCompanyInfo(jsonObject);
    }

    public  void zaGetCompanyInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "user/searchCompany", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                List<SearchCompanyBean> searchCompanyBeanList = (List<SearchCompanyBean>) JsonUtil.getJsonUtil().JsonToList(object, SearchCompanyBean.class);
                // A null or empty answer leaves the previous results on screen; only a non-empty
                // list replaces them, and failures change nothing.
                if (null != searchCompanyBeanList && searchCompanyBeanList.size() != 0) {
                    companyBeanList.clear();
                    companyBeanList.addAll(searchCompanyBeanList);
                    searchCompanyAdp.notifyDataSetChanged();

                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {
            }
        });
    }

    class SearchCompanyAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        private Context context;

        public SearchCompanyAdp(ArrayList<SearchCompanyBean> dataList, Context context) {
            super(dataList, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Only name_tv is bound from the shared search row layout, so any other views in
                // it keep their layout defaults.
                convertView = inflater.inflate(R.layout.item_apply_join_search, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            SearchCompanyBean bean = (SearchCompanyBean) dataList.get(position);

            viewHolder.nameTv.setText(bean.getName());

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }
}
