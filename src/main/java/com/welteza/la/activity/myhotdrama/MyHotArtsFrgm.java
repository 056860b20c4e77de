/*
 * Shows the signed-in user's favorites of type 2 as a paged, single-column list, with
 * pull-to-refresh and load-more. Each request goes through MyHotDramaPresenter and comes back
 * through the IFView callbacks. Every successful page is merged into the list the adapter renders,
 * and the whole list is then written into a per-user local SQLite table, inserting or updating
 * each row. In edit mode the adapter's delete icon asks the server to cancel a favorite. Only
 * after the server confirms is the item removed from the list and its local row deleted.
 * onActivityCreated must run initViews and then initEvent, because every query uses the presenter
 * that initEvent creates.
 */
package com.welteza.la.activity.myhotdrama;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welteza.la.R;
import com.welteza.la.assistant.AccessTokenKeeper;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.KoreanSoapsBean;
import com.welteza.la.database.DBUtil;
import com.welteza.la.view.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyHotArtsFrgm extends BaseFragment implements MyHotDramaContract.IFView {
    /**
     * Static, so it is shared by every instance of this fragment. It is assigned in initEvent, and
     * updateArtsStatus needs it to be set before the first successful response arrives.
     */
    private static DBUtil dbutil;
    private MyHotDramaAapter mAdapter;
    private RecyclerView myDramaRv;
    private SuperSwipeRefreshLayout myDramaLayout;
    /**
     * Page counter sent as "start". The value 0 makes onGetArtsSuccess replace the list instead of
     * appending to it.
     */
    private int currentPage;
    /**
     * The adapter renders this same list object. Every change made here is followed by
     * notifyDataSetChanged so the rows stay in step.
     */
    private List<KoreanSoapsBean> koreanSpapsInfoList = new ArrayList<>();
    private MyHotDramaPresenter myHotDramaPresenter;
    private final int typeArts = 2;
    /**
     * A page holding exactly this many items keeps load-more enabled. A shorter page ends it.
     */
    private int pageSize = 4;
    private final int FAVORITES_ADD = 1;
    private final int FAVORITES_CANCEL = 2;

    /**
     * Stores id under "id" and flag under "flag" in the arguments. This class never reads them
     * back.
     */
    public static MyHotArtsFrgm newInstance(int id, int flag) {
        MyHotArtsFrgm myHotDramaFrgm = new MyHotArtsFrgm();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("flag", flag);
        myHotDramaFrgm.setArguments(bundle);
        return myHotDramaFrgm;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are set up first so that the adapter exists before any callback that uses it.
        initViews();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_hot_arts_fragment_layout, null);
    }

    protected void initViews() {
        // Views are looked up through the activity's hierarchy, which contains this fragment's
        // inflated layout by the time onActivityCreated runs.
        myDramaLayout = activity.findViewById(R.id.my_hot_arts_layout);
        myDramaRv = activity.findViewById(R.id.my_arts_rv);
        myDramaLayout.setHeaderViewBackgroundColor(getResources().getColor(R.color.white));
        myDramaLayout.setHeaderView();
        myDramaLayout.setTargetScrollWithLayout(true);
        myDramaLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page and empties the list before asking again, so a refresh
                // never shows stale items behind the new ones.
                currentPage = 0;
                koreanSpapsInfoList.clear();
                queryMyFavoritesArts();
            }

            @Override
            public void onPullEnable(boolean enable) {
                myDramaLayout.setonPullEnable(enable);
            }

            @Override
            public void onPullDistance(int distance) {
            }
        });

        myDramaRv.setHasFixedSize(true);
        // A grid with a span count of 1 lays the items out as a plain vertical list.
        GridLayoutManager layout = new GridLayoutManager(activity, 1);
        layout.setOrientation(GridLayoutManager.VERTICAL);
        myDramaRv.setLayoutManager(layout);
        mAdapter = new MyHotDramaAapter(koreanSpapsInfoList, this, typeArts);
        mAdapter.setHasStableIds(true);
        myDramaRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                           @Override
                                           public void onLoadMoreRequested() {
                                               // The counter is advanced before the request, so the
                                               // query asks for the page after the last one loaded.
                                               currentPage++;
                                               queryMyFavoritesArts();
                                           }
                                       }

        );
    }

    private void initEvent() {
        myHotDramaPresenter = new MyHotDramaPresenter(activity, this);
        // Both the presenter and the database helper are built from the host activity.
        dbutil = DBUtil.getInstance(activity);
    }

    //改变编辑状态
    public void editStatus(boolean isEdit) {
        // The adapter rebinds every row so that the delete icons appear or disappear.
        mAdapter.changeEditStatus(isEdit);
    }

    private void queryMyFavoritesArts() {
        // Request body: the caller's identity, the page counter as "start", and the page size.
        Map<String, Object> params = new HashMap<>();
        params.put("identity", InterfaceConnectionRequest.GetIdentity(activity));
        params.put("start", currentPage);
        params.put("size", pageSize);
        JSONObject mParam1 = new JSONObject(params);
        myHotDramaPresenter.zaGetArtsFavorites(mParam1);
    }


    @Override
    public void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        map.put("主页面统计", "我的热剧");
        // Reloads from the first page on every resume. This relies on
        // initEvent having created the presenter in onActivityCreated.
        currentPage = 0;
        queryMyFavoritesArts();
    }

    /**
     * The item is removed from the list by equality and the rows are refreshed. Then the matching
     * local row is deleted under the user id read as a string, which gives the same table name
     * that updateArtsStatus uses.
     */
    public void deleteMyDrama(KoreanSoapsBean info) {
        if (koreanSpapsInfoList != null && info != null) {
            koreanSpapsInfoList.remove(info);
            mAdapter.notifyDataSetChanged();
            myHotDramaPresenter.zaDeleteSoapFavorites(info.getId(), AccessTokenKeeper.readUserUID(activity) + "");
        }
    }

    // 取消收藏综艺
    public void cancnelFavoritesArts(KoreanSoapsBean info) {
        // The server is asked to cancel favorite id as type 2. On a confirmed result the model
        // calls onCancelArtsSuccess, which leads to deleteMyDrama.
        Map<String, Object> params = new HashMap<>();
        params.put("identity", InterfaceConnectionRequest.GetIdentity(activity));
        params.put("id", info.getId());
        params.put("type", typeArts);
        JSONObject mParam1 = new JSONObject(params);
        myHotDramaPresenter.zaCancelArtsFavorites(mParam1, info);
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onGetArtsSuccess(List<KoreanSoapsBean> list) {
        // Example: a refresh returns 4 items, so the list holds 4 and load-more stays on. The next
        // page returns 2, so the list holds 6 and loadMoreEnd stops further paging.
        if (currentPage == 0) {
            koreanSpapsInfoList.clear();
        }
        koreanSpapsInfoList.addAll(list);
        mAdapter.notifyDataSetChanged();
        mAdapter.loadMoreComplete();
        if (list.size() == pageSize) {
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        }
        myDramaLayout.setRefreshing(false);
        // The whole accumulated list is synced, not just the new page, so rows from earlier pages
        // are rewritten on every response.
        updateArtsStatus(koreanSpapsInfoList);
    }

    // 将收藏列表同步到本地数据库
    private void updateArtsStatus(List<KoreanSoapsBean> list) {
        // 根据id 获取表名
        int userId = AccessTokenKeeper.readUserUID(activity);
        // One table per user id. For example, uid 42 gives "my_hot_drama_2_0_16_42".
        // MyHotDramaModel builds the same name when deleting.
        String TableName = "my_hot_drama_2_0_16_" + userId;
        //更新热剧信息，先拿去要更新的热剧的id，然后去数据库中查找该id存不存在，如果存在则用收藏列表的相关信息重新更新一份，不在则直接插入新的
        if (list != null && list.size() > 0) {
            // The table is created lazily, on the first non-empty list for this user.
            if (!dbutil.TableIsExist(TableName)) {
                dbutil.CreateMyHotDramaInfoTable(userId);
            }
            //遍历收藏列表
            for (int i = 0; i < list.size(); i++) {
                String sql = "select * from " + TableName + " where id = ? ";
                // The id is passed as a bound argument rather than pasted into the SQL.
                Cursor cursor = dbutil.SelectTable(sql, new String[]{"" + list.get(i).getId()});
                // A null cursor is treated like a missing row, so the item is inserted.
                if (cursor == null || cursor.getCount() == 0) {
                    addMyHotDramaInfoItems(list.get(i), userId, TableName);
                } else {
                    updateMyHotDramaInfoItems(list.get(i), userId, TableName);
                }
                // Each cursor is closed inside the loop, so one stays open at most per iteration.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Maps the bean onto the table's columns. Both "createTime" and "favoriteTime" receive the
     * favorite time, "count" holds the favorites count, and "kasiNameString" holds the actors.
     */
    public void addMyHotDramaInfoItems(KoreanSoapsBean myHotDramaInfo, int userId, String tableName) {
        ContentValues values = new ContentValues();
        values.put("userId", myHotDramaInfo.getUserId());
        values.put("id", myHotDramaInfo.getId());
        values.put("firstTime", myHotDramaInfo.getFirstTime());
        values.put("title", myHotDramaInfo.getName());
        values.put("imageString", myHotDramaInfo.getHomepageSrc());
        values.put("count", myHotDramaInfo.getFavoritesCount());
        values.put("point", myHotDramaInfo.getPoint());
        values.put("createTime", myHotDramaInfo.getFavoriteTime());
        values.put("favoritesFlag", myHotDramaInfo.getFavoritesFlag());
        values.put("seriesCount", myHotDramaInfo.getSeriesCount());
        values.put("watchedEpiodeCount", myHotDramaInfo.getWatchedEpisodeCount());
        values.put("kasiNameString", myHotDramaInfo.getActors());
        values.put("updateOnlineEpisode", myHotDramaInfo.getUpdateOnlineEpisode());
        values.put("isNew", myHotDramaInfo.getIsNew());
        values.put("favoriteTime", myHotDramaInfo.getFavoriteTime());
        dbutil.InsertTable(tableName, values);
    }

    public void updateMyHotDramaInfoItems(KoreanSoapsBean myHotDramaInfo, int userId, String tableName) {
        ContentValues values = new ContentValues();
        values.put("userId", myHotDramaInfo.getUserId());
        values.put("id", myHotDramaInfo.getId());
        values.put("firstTime", myHotDramaInfo.getFirstTime());
        values.put("title", myHotDramaInfo.getName());
        values.put("imageString", myHotDramaInfo.getHomepageSrc());
        values.put("count", myHotDramaInfo.getFavoritesCount());
        values.put("point", myHotDramaInfo.getPoint());
        values.put("createTime", myHotDramaInfo.getFavoriteTime());
        values.put("favoritesFlag", myHotDramaInfo.getFavoritesFlag());
        values.put("seriesCount", myHotDramaInfo.getSeriesCount());
        values.put("watchedEpiodeCount", myHotDramaInfo.getWatchedEpisodeCount());
        values.put("kasiNameString", myHotDramaInfo.getActors());
        values.put("updateOnlineEpisode", myHotDramaInfo.getUpdateOnlineEpisode());
        values.put("isNew", myHotDramaInfo.getIsNew());
        values.put("favoriteTime", myHotDramaInfo.getFavoriteTime());
        // Rewrites the row with the same column set as the insert, matched on the item's id.
        dbutil.UpdateTable(tableName, values, " where id = ? ", new String[]{myHotDramaInfo.getId() + ""});
    }

    @Override
    public void onGetArtsFaild(int errorCode, String errorMessage) {
        // Reached on a network error and also on an empty or unparsable response, which the model
        // reports as -1. Paging stops and the spinner hides, but the list is left as it was.
        mAdapter.setEnableLoadMore(false);
        mAdapter.loadMoreEnd();
        myDramaLayout.setRefreshing(false);
    }

    @Override
    public void onCancelArtsSuccess(KoreanSoapsBean info) {
        // Removal waits for the server's confirmation rather than happening when the icon is
        // tapped.
        deleteMyDrama(info);
    }

    @Override
    public void onCancelArtsFaild() {

    }

}
