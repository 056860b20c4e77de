package com.welteza.la.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.utils.L;
import com.welteza.la.R;
import com.welteza.la.adapter.ConversationFragmentPageAdapter;
import com.welteza.la.basenew.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 社交/发现
 */
public class ConversationFrag extends BaseFragment {
    private View view;
    private String TAG = this.getClass().getName();
    ViewPager viewPager;
    TextView tvWait;
    View viewWait;
    LinearLayout llWait;
    TextView tvHas;
    View viewHas;
    LinearLayout llHas;
    ConversationListFragment notiFragment;
    SystemNoticeListFragment fragment2;
    private List<Fragment> fragments = new ArrayList<>();
    private ConversationFragmentPageAdapter adapter;
    private TextView lastTv;
    private View lastView;
    /**
     * 好友消息条数小红点
     */
    TextView friendMsgCountTv;
    /**
     * 系统消息条数小红点
     */
    TextView sysMsgCountTv;

    private final String mPageName = "SportFragment";
    String phone;

    public ConversationFrag() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * Only the red dot's visibility follows the count; the number itself is not displayed. Calls
     * made before the fragment is added are ignored, because sysMsgCountTv is bound only in
     * onCreateView.
     */
    public void setSysMsgCount(int sysMsgCount) {
        if (isAdded()) {
            if (sysMsgCount > 0) {
                sysMsgCountTv.setVisibility(View.VISIBLE);
            } else {
                sysMsgCountTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.conversationfrag, container, false);
        // Must run before any use of the bound fields; viewPager, llWait, llHas and the dots stay
        // null until this call.
        ButterKnife.bind(this, view);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Resets the previously highlighted tab first. initData seeds lastTv and lastView
                // with the first tab, so this branch runs from the first switch onwards.
                if (lastTv != null && lastView != null) {
                    lastView.setBackgroundColor(getResources().getColor(R.color.white));
                    lastTv.setTextColor(getResources().getColor(R.color.gray_normal));
                }

                // The adapter holds exactly two pages, so only positions 0 and 1 occur.
                if (i == 0) {//待办
                    tvWait.setTextColor(getResources().getColor(R.color.black));
                    viewWait.setBackgroundColor(getResources().getColor(R.color.identify_btn));
                    lastTv = tvWait;
                    lastView = viewWait;
                }
                if (i == 1) {//已办
                    tvHas.setTextColor(getResources().getColor(R.color.black));
                    viewHas.setBackgroundColor(getResources().getColor(R.color.identify_btn));
                    lastTv = tvHas;
                    lastView = viewHas;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        llWait.setOnClickListener(v -> viewPager.setCurrentItem(0));

        llHas.setOnClickListener(v -> viewPager.setCurrentItem(1));


        initData();
        return view;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void lazyLoad() {

    }

    protected void initData() {

        notiFragment = new ConversationListFragment();
        Bundle arguments = new Bundle();
        // The "type" argument is 0 for the conversation list and 1 for the system notice list.
        arguments.putInt("type", 0);
        notiFragment.setArguments(arguments);
        notiFragment.setListener(new ConversationListFragment.MsgCountChangeListener() {
            @Override
            public void change(int count) {
                // The friend-message dot is shown for any positive unread count and hidden at 0.
                if (count > 0) {
                    friendMsgCountTv.setVisibility(View.VISIBLE);
                } else {
                    friendMsgCountTv.setVisibility(View.GONE);
                }
            }
        });
        // Cleared so that recreating the view does not stack duplicate pages.
        fragments.clear();
        fragment2 = new SystemNoticeListFragment();
        Bundle arguments2 = new Bundle();
        arguments2.putInt("type", 1);
        fragment2.setArguments(arguments2);

        fragments.add(notiFragment);
        fragments.add(fragment2);
        // The pages are managed by the activity's fragment manager, not this fragment's child
        // manager.
        adapter = new ConversationFragmentPageAdapter(getActivity().getSupportFragmentManager(),
                fragments);
        viewPager.setAdapter(adapter);
        // Page 0 starts out selected, and onPageSelected is not fired for the initial page. The
        // first tab's highlighted look must therefore come from the layout.
        lastTv = tvWait;
        lastView = viewWait;
    }

    @Override
    public void onStart() {
        super.onStart();
        L.i("ReceiptFrag---onStart");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }


    @Override
    public void onStop() {
        super.onStop();
        L.i("ReceiptFrag---onResume");
    }

    @Override
    public void onResume() {
        super.onResume();
        L.i("ReceiptFrag---onResume");

    }

    @Override
    public void onPause() {
        super.onPause();
        L.i("ReceiptFrag---onPause");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        L.i("ReceiptFrag---setUserVisibleHint");

    }

    /**
     * Valid only after onCreateView, because notiFragment is created in initData.
     */
    public void refresh() {
        notiFragment.refresh();

    }


    @Override
    public void onClick(View v) {

    }
}
