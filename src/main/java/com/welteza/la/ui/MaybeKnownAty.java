/*
 * Shows three tabs of people the user may know, each backed by its own fragment, plus a local name
 * search over the rows those tabs have loaded. onCreate binds the views and then runs initLayout,
 * which fills the tab titles, builds the fragments, wires the indicator and shows tab 0.
 * initSearch then sets up the result list and the text watcher. Tab clicks go through switchPages,
 * which records curSelectIndex, and fragments push their loaded rows in through setCacheList.
 * matchLocalSearchResult filters the current tab's cache slot into searchResultList, and both init
 * steps use bound views, so ButterKnife.bind must run first.
 */
package com.welteza.la.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.activity.main.near.bean.NearPeopleBean;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.MyPagerTitleView;
import com.welteza.la.ui.bean.MybeKnownBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 可能认识的人
 */
public class MaybeKnownAty extends com.welteza.la.basenew.BaseActivity {

    /**
     * Titles for the tabs. The array is sized here but filled only in initLayout, and its length
     * sets how many titles the navigator adapter reports.
     */
    private static final String[] CHANNELS = new String[3];
    MagicIndicator magicIndicator;
    FrameLayout fragmentContainer;
    RecyclerView searchResultRv;
    LinearLayout searchLayout;
    EditText etSearch;
    /**
     * Index i holds the fragment for tab i, and both switchPages and the indicator rely on this
     * order matching CHANNELS.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager fm;
    private View parent;
    private WindowManager.LayoutParams lp;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Zero-based index of the tab on screen, set only by switchPages. The search reads it to pick
     * which cache slot to filter.
     */
    private int curSelectIndex;
    /**
     * Holds one slot per tab, seeded with three nulls in initFragments so that set() in
     * setCacheList has a position to replace. A null slot means that tab has provided nothing yet,
     * and searching it yields no rows.
     */
    private List<List> cacheDataList = new ArrayList<>();

    /**
     * Builds the three tab fragments with their "type" argument: the first two are MybeKnownFrgm
     * with types 1 and 2, and the third is NearPeopleMybeFrgm with type 3. This must run before
     * switchPages, which indexes mFragments.
     */
    private void initFragments() {
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);//1->同乡，2->同行，3->附近
        MybeKnownFrgm fragment1 = new MybeKnownFrgm();
        fragment1.setArguments(bundle1);
        MybeKnownFrgm fragment2 = new MybeKnownFrgm();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);//1->同乡，2->同行，3->附近
        fragment2.setArguments(bundle2);
        NearPeopleMybeFrgm fragment3 = new NearPeopleMybeFrgm();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);//1->同乡，2->同行，3->附近
        fragment3.setArguments(bundle3);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        cacheDataList.add(null);
        cacheDataList.add(null);
        cacheDataList.add(null);
    }

    /**
     * tabIndex is one-based, matching the fragments' "type" values, so type 3 lands in slot 2. An
     * index outside 1..3 makes set() throw, and the given list replaces any earlier one for that
     * tab.
     */
    public void setCacheList(int tabIndex, List dataBeanListC) {
        cacheDataList.set(tabIndex - 1, dataBeanListC);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
    }

    /**
     * The container helper attached at the end moves the indicator's selection, so the click
     * handler calls it before switching fragments to keep the highlighted title and the visible
     * fragment in step.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView commonPagerTitleView = new MyPagerTitleView(context);
                commonPagerTitleView.setText(CHANNELS[index]);
                commonPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                commonPagerTitleView.setSelectedColor(Color.parseColor("#EF8008"));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator to the tapped title, then swaps the visible
                        // fragment. index is the final parameter captured from getTitleView.
                        mFragmentContainerHelper.handlePageSelected(index);
                        switchPages(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.identify_btn));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(5);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Hides every other added fragment and shows the chosen one, adding it into fragment_container
     * on its first visit, so each fragment is added once and keeps its state across switches.
     * Example: on the first move from tab 0 to tab 2, fragment 0 is hidden, fragment 1 is left
     * alone because it was never added, and fragment 2 is added.
     */
    private void switchPages(int index) {
        curSelectIndex = index;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                beginTransaction.hide(fragment);
            }
        }

        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            beginTransaction.show(fragment);
        } else {
            beginTransaction.add(R.id.fragment_container, fragment);
        }

        // State loss is allowed, so a switch made after the activity has saved its state still
        // commits instead of throwing.
        beginTransaction.commitAllowingStateLoss();
    }


    @Override
    protected void initView() {

    }

    /**
     * Starts this screen from the given context with no extras.
     */
    public static void openAct(Context context) {
        Intent intent = new Intent(context, MaybeKnownAty.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_maybe_known);
        ButterKnife.bind(this);
        initLayout();
        initSearch();
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The list the search adapter displays. initSearch replaces it with a new list before handing
     * it to the adapter, and matchLocalSearchResult afterwards only clears and refills that same
     * list, so the adapter keeps seeing its rows.
     */
    List<MybeKnownBean.DataBeanX.DataBean> searchResultList = new ArrayList<>();
    BaseRecyclerAdapter<MybeKnownBean.DataBeanX.DataBean> searchResultAdapter;

    private void initSearch() {
        searchResultList = new ArrayList<>();
        // Each row shows the avatar, with the default head icon while loading or on failure, and
        // the name followed by two spaces and the job name, left blank when null. It also shows
        // the company, and the add button opens FriendVerificationActivity with the row's easemob
        // id and id. Null entries are left unbound.
        searchResultAdapter = new BaseRecyclerAdapter<MybeKnownBean.DataBeanX.DataBean>(this, R.layout.item_mybeknow, (ArrayList) searchResultList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, final MybeKnownBean.DataBeanX.DataBean entity) {
                if (entity != null) {
                    Glide.with(MaybeKnownAty.this)
                            .load(entity.getImg())
                            .placeholder(R.drawable.icon_head_man)
                            .error(R.drawable.icon_head_man)
                            .into((ImageView) holder.findViewById(R.id.img));
                    holder.setText(R.id.name_tv, entity.getTruename() + "  " + (entity.getJobName() != null ? entity.getJobName() : ""));
                    holder.setText(R.id.commend_tv, entity.getCompanyName());
                    holder.setClickListener(R.id.add, v ->
                            FriendVerificationActivity.openAct(MaybeKnownAty.this, entity.getEasemob_id(), entity.getId()));
                }
            }
        };
        searchResultRv.setLayoutManager(new LinearLayoutManager(this));
        searchResultRv.setAdapter(searchResultAdapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // Empty text brings the tabs back and hides the results, and any other text does
                // the reverse. The filter still runs for an empty key, and since every name
                // contains the empty string, the hidden result list then holds all cached rows of
                // the tab.
                if (key.length() == 0) {
                    fragmentContainer.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                } else {
                    fragmentContainer.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.VISIBLE);
                }
                matchLocalSearchResult(key);
            }
        });
    }

    /**
     * Rebuilds searchResultList from scratch on each call, keeping rows whose truename contains
     * the key as a case-sensitive substring. Example: the key "Li" keeps "Li Ming" but not "li
     * ming".
     */
    private void matchLocalSearchResult(String key) {
        searchResultList.clear();
        // Rows of the first two tabs are cast to the MybeKnownBean row type and added as they are.
        if (curSelectIndex == 0 || curSelectIndex == 1) {
            List datalist = cacheDataList.get(curSelectIndex);
            if (datalist != null && datalist.size() > 0) {
                for (int i = 0; i < datalist.size(); i++) {
                    MybeKnownBean.DataBeanX.DataBean dataBean = (MybeKnownBean.DataBeanX.DataBean) datalist.get(i);
                    if (dataBean.getTruename().contains(key)) {
                        searchResultList.add(dataBean);
                    }
                }
            }
        } else {
            // Rows of the third tab are cast to NearPeopleBean and copied into new MybeKnownBean
            // rows, mapping company, NimId, avatar and duties onto the fields the row layout
            // reads. This lets one adapter show both kinds of row.
            List datalist = cacheDataList.get(curSelectIndex);
            if (datalist != null && datalist.size() > 0) {
                for (int i = 0; i < datalist.size(); i++) {
                    NearPeopleBean.DataBeanX.DataBean dataBean = (NearPeopleBean.DataBeanX.DataBean) datalist.get(i);
                    if (dataBean.getTruename().contains(key)) {
                        MybeKnownBean.DataBeanX.DataBean data = new MybeKnownBean.DataBeanX.DataBean();
                        data.setCompanyName(dataBean.getCompany());
                        data.setEasemob_id(dataBean.getNimId());
                        data.setId(dataBean.getId());
                        data.setImg(dataBean.getAvatar());
                        data.setJobName(dataBean.getDuties());
                        data.setTruename(dataBean.getTruename());
                        searchResultList.add(data);
                    }
                }
            }
        }

        // The adapter is refreshed even when nothing matched, so the earlier rows go away.
        searchResultAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the tab titles before initMagicIndicator reads them and builds the fragments before
     * switchPages indexes them. It then selects tab 0 on the indicator without smooth scrolling
     * and shows its fragment.
     */
    protected void initLayout() {
        setTitleInfo("可能认识的人", null);
        CHANNELS[0] = "同乡";
        CHANNELS[1] = "同行";
        CHANNELS[2] = "附近";
        initFragments();
        initMagicIndicator();
        mFragmentContainerHelper.handlePageSelected(0, false);
        switchPages(0);
    }


}
