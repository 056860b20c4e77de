/*
 * Lists frequently asked questions page by page and opens each answer as a web page. The page
 * field is shared between the refresh-layout listeners and the request: pull-to-refresh resets it
 * to 1, load-more increments it, and dataProcess sends it to the server with an offset parameter
 * of 20. Response rows go into resultList, the same list object the adapter displays, so replacing
 * or appending rows and then calling notifyDataSetChanged updates the screen. A failed load-more
 * steps page back so the same page is requested again next time.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonProgramBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.GsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常见问题
 **/
public class QuestionsAty extends BaseActivity {

    RecyclerView programList;
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initLayout before the adapter and never reassigned, because the adapter holds
     * this exact list; a new list would leave the adapter showing the old one.
     */
    private List<CommonProgramBean> resultList;
    BaseRecyclerAdapter adapter;
    /**
     * 1-based number of the page last requested; page 1 means the list is replaced rather than
     * extended.
     */
    private int page = 1;

    @Override
    protected void onResume() {
        super.onResume();
    }


    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, QuestionsAty.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so this screen opens without a transition animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_questions);
        ButterKnife.bind(this);
        initLayout();
    }

    private void initLayout() {
        setTitleInfo(getString(R.string.questions), "");

        resultList = new ArrayList<>();
        refreshLayout.autoRefresh();
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with pages 1 and 2 shown, a load-more sets page to 3 and fetches it.
            page++;
            dataProcess();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dataProcess();
        });
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        programList.setLayoutManager(mLayoutManager2);
        // The cast holds because resultList was just created as an ArrayList; the adapter keeps
        // this reference, which is why later rows are added to resultList.
        adapter = new BaseRecyclerAdapter<CommonProgramBean>(this, R.layout.item_text, (ArrayList<CommonProgramBean>) resultList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, final CommonProgramBean data) {
                holder.setText(R.id.item_tv, data.getTitle());
                holder.setClickListener(R.id.itemView_rl, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", data.getTitle());
                    bundle.putBoolean("toolbar", true);
                    // The answer URL is built from the server host, the session id from UserHelper
                    // and the question id; e.g. sid abc and id 7 give
                    // ...problemInfo.html?sid=abc&id=7.
                    String url = String.format(InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/problemInfo.html?sid=%s&id=%s", UserHelper.getSid(), data.getId());
                    bundle.putString("url", url);
                    // The bundle asks for a toolbar and passes the question title as the page
                    // title.
                    CommonHtmlActivity.openAct(QuestionsAty.this, bundle);
                });
            }
        };
        programList.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        JSONObject mapRequest = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // offset is sent as the string "20", while page is sent as a number.
            mapRequest.put("offset", "20");
            mapRequest.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(mapRequest, InterfaceNameForServer.commonProgram, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject msgJson) {
                LoadingDialog.gone();
                try {
                    JSONObject data = msgJson.getJSONObject("data");
                    JSONArray jsonArray = data.getJSONArray("rows");
                    List<CommonProgramBean> beanList = GsonUtil.getGson().fromJson(jsonArray.toString(), new TypeToken<List<CommonProgramBean>>() {
                    }.getType());
                    // Page 1 replaces the list and ends the refresh animation; any later page is
                    // appended and ends the load-more animation.
                    if (page == 1) {
                        resultList.clear();
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    // An empty page adds nothing but still triggers a redraw.
                    if (beanList.size() > 0) resultList.addAll(beanList);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int responseCode, String msg) {
                LoadingDialog.gone();
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    // Undoes the load-more increment so page again names the last page actually
                    // loaded; e.g. a failed request for page 3 sets it back to 2, and the next
                    // load-more asks for 3 again.
                    page--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }
}
