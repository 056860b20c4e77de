/*
 * Notice list fragment with a row of type tabs above a paged RecyclerView. All data lives in a
 * MessageViewModel: the fragment gives it the refresh layout and empty view, binds its item list
 * to the RecyclerView, and drives it by setting typeI and page and then calling getData. Selecting
 * a tab, or the first lazy load, recolours the tabs and reloads page 1. Pulling down reloads page
 * 1, and pulling up asks for the next page.
 */
package com.welteza.la.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welteza.la.R;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.ui.message.MessageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * 消息页的“系统消息”：上排为通知的模块（MessageViewModel.typeI：1 系统、2 入会申请、3 商会、4 活动、6 交易），
 * 下面为所选模块的通知（notice/noticeInfoList，下拉刷新、上拉加载下一页），每条由 MessageItemViewModel 打开其目标。
 */
public class SystemNoticeListFragment extends BaseFragment {

    /**
     * TYPES and TYPE_NAMES are parallel arrays: index i gives a tab's type code and its label, so
     * both must keep the same length and order. Tabs are added in this order.
     */
    private static final int[] TYPES = {1, 2, 3, 4, 6};
    private static final String[] TYPE_NAMES = {"系统", "入会申请", "商会", "活动", "交易"};

    private MessageViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLL;
    private LinearLayout typesLL;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_notice, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        emptyLL = view.findViewById(R.id.emptyLL);
        typesLL = view.findViewById(R.id.ll_types);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel = new MessageViewModel(getActivity().getApplication());
        viewModel.setContext(getActivity());
        viewModel.refreshLayoutObservable.set(refreshLayout);
        viewModel.emptyLL.set(emptyLL);
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.observableList,
                viewModel.adapter, null, null);
        refreshLayout.setOnRefreshListener(r -> load(1));
        // The next page is computed from the view model's current page, which load sets before
        // each getData call.
        refreshLayout.setOnLoadMoreListener(r -> load(viewModel.page + 1));
        for (int i = 0; i < TYPES.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(TYPE_NAMES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // Copied into a local so each tab's listener keeps its own type.
            int type = TYPES[i];
            tab.setOnClickListener(v -> selectType(type));
            // Zero width with weight 1 splits the row evenly among the tabs.
            typesLL.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Reuses whatever type the view model already holds, so the first load uses its initial
        // typeI.
        selectType(viewModel.typeI.get());
    }

    private void selectType(int type) {
        viewModel.typeI.set(type);
        // Relies on the tabs being the first TYPES.length children of typesLL, in TYPES order; the
        // selected type gets the highlight colour and the rest gray.
        for (int i = 0; i < TYPES.length; i++) {
            ((TextView) typesLL.getChildAt(i)).setTextColor(TYPES[i] == type ? Color.parseColor("#FF5233") : Color.parseColor("#666666"));
        }
        load(1);
    }

    private void load(int page) {
        // Page 1 starts over: old items are dropped, the empty view is hidden and the list is
        // shown again before fetching.
        if (page == 1) {
            viewModel.observableList.clear();
            emptyLL.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        viewModel.page = page;
        viewModel.getData();
    }
}
