/*
 * Provides a paged, pull-to-refresh list screen whose subclasses supply the title, item layout,
 * request address, extra parameters, item binding and response parsing. onCreate binds the views,
 * wraps dataList in an adapter that forwards to the subclass bind, and starts a refresh. The
 * refresh listener resets page to 1 and the load-more listener advances it, and both call getData.
 * getData sends page and a fixed limit of 10 to url(), and the response callback uses the shared
 * page value to decide whether to replace or append items and which indicator to stop.
 */
package com.welteza.la.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReflushCommonActivity<T> extends com.welteza.la.basenew.BaseActivity {

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 标题栏
     */
    QSTitleNavigationView titleNavigationView;

    /**
     * 列表
     */
    RecyclerView recyclerView;
    /**
     * 刷新控件
     */
    SmartRefreshLayout refreshLayout;
    /**
     * 占位图
     */
    LinearLayout emptyLl;


    /**
     * One-based page number read by getData and its callbacks; refresh sets it to 1 and load-more
     * increments it before the request is sent.
     */
    private int page = 1;
    private List<T> dataList;
    private BaseRecyclerAdapter<T> baseRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_common);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        titleNavigationView.setTitleCenterText(getCenterTitle()).setAutoFinish(this);
        dataList = new ArrayList<>();
        // The cast holds because dataList is created as an ArrayList just above; the adapter's
        // bind is redirected to the abstract bind, so subclasses only fill in a holder for one
        // item.
        baseRecyclerAdapter = new BaseRecyclerAdapter<T>(this, getItemLayoutId(), (ArrayList<T>) dataList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, T item) {
                ReflushCommonActivity.this.bind(holder, item);
            }
        };

        recyclerView.setAdapter(baseRecyclerAdapter);
        refreshLayout.autoRefresh();
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting the page makes the page-1 response replace the old items instead of
            // appending to them.
            page = 1;
            getData();

        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    /**
     * 获取数据
     */
    protected void getData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("sid", UserHelper.getSid());
            // Page size is fixed at 10, which is the same divisor used to recompute the page after
            // a failed refresh.
            jsonObject.put("limit", 10);
            jsonObject.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after the common fields are set, so a subclass override can add fields or overwrite
        // sid, limit or page; the default returns the object unchanged.
        jsonObject = attachParam(jsonObject);
        CommunicationInterface.getInstance().zaInterface(jsonObject, url(), this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // Parsed before any branching; toJsonList must return a non-null list, since its
                // size is read below.
                List<T> list = toJsonList(jsonObject);
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    dataList.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // An empty first page swaps the list area for the placeholder; an empty later page
                // keeps the list shown and adds nothing, so earlier items stay.
                if (list.size() == 0) {
                    if (page == 1) {
                        emptyLl.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        emptyLl.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                }
                dataList.addAll(list);
                baseRecyclerAdapter.notifyDataSetChanged();

            }

            @Override
            public void onResponseFailed(int i, String s) {
                ToastUtils.showLong(s);
                // On failure the list is left unchanged; the pending indicator is stopped, a failed
                // refresh sets the page back to the last one shown (10 items a page), and a failed
                // load-more steps the page back so the next one asks for that page again.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    // For example, with 25 items shown, (25 + 9) / 10 gives 3, so the next
                    // load-more requests page 4; with no items the max keeps page at 1.
                    page = Math.max(1, (dataList.size() + 9) / 10);
                } else {
                    refreshLayout.finishLoadMore();
                    page--;
                }
            }
        });

    }

    /**
     * 添加参数
     */
    protected JSONObject attachParam(JSONObject jsonObject) {
        return jsonObject;
    }

    /**
     * 标题栏中间的文本
     */
    protected abstract String getCenterTitle();

    /**
     * 列表项的布局ID
     *
     * @return 资源文件ID
     */
    protected abstract int getItemLayoutId();

    /**
     * 绑定列表数据
     *
     * @param holder 列表中的ViewHolder
     * @param t      数据实体
     */
    protected abstract void bind(BaseRecyclerAdapter.BaseRecyclerViewHolder holder, T t);

    /**
     * 请求的地址
     */
    protected abstract String url();

    /**
     * 将响应的json对象转换成需要的list数据
     *
     * @param jsonObject 响应
     * @return 列表数据
     */
    protected abstract List<T> toJsonList(JSONObject jsonObject);
}
