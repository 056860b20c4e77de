/*
 * Home "source" tab: fetches a configured set of entries, groups them into rows of five and shows
 * each row as one RecyclerView item with five icon-and-title slots. initControl builds the adapter
 * and calls loadData, whose callback regroups sourceItems and refreshes the adapter. Tapping a
 * slot's image branches on business_type: codes "1" to "3" open list screens with the entry's
 * typeId, "4" to "6" open search or list pages, and "7" waits for a location fix and then opens an
 * HTML page carrying the session id and coordinates. lazyLoad and the lifecycle overrides add
 * nothing.
 */
package com.welteza.la.activity.source;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveMainAty;
import com.welteza.la.activity.main.supply.MainSupplyMainAty;
import com.welteza.la.activity.source.infomation.SourceInfoAty;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmHomeSourceBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.BdLocationUtil;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类的用途：Home2 go to 源
 */

public class SourceFrgm extends BaseFragment {
    private FrgmHomeSourceBinding mBinding;
    /**
     * Each inner list is one row of up to five entries; only the last row can be shorter.
     */
    private List<List<SourceItem>> sourceItems;
    private BaseRecyclerAdapter<List<SourceItem>> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_home_source, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because the view is built in onCreateView through data binding.
        return null;
    }

    @Override
    protected void initControl() {
        sourceItems = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<List<SourceItem>>(getContext(), R.layout.item_source_list, (ArrayList<List<SourceItem>>) sourceItems) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, List<SourceItem> data) {
                // The two id arrays run in parallel: slot i pairs the title view at index i with
                // the image view at the same index.
                int[] intTvIds = new int[]{R.id.function_1_tv, R.id.function_2_tv, R.id.function_3_tv, R.id.function_4_tv, R.id.function_5_tv};
                int[] imIds = new int[]{R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5};
                // Local icons for business types "4" to "7", at indexes 0 to 3 in that order.
                final int[] butIds = new int[]{R.drawable.icon_news_company, R.drawable.icon_news_people, R.drawable.icon_news_best
                        ,R.drawable.icon_news_place};
                int listSize = data.size();
                for (int i = 0; i < intTvIds.length; i++) {
                    // A row's data may end before the fifth slot, so the slots after its last
                    // entry are hidden.
                    if (i >= listSize) {
                        holder.setVisibility(intTvIds[i], View.INVISIBLE);
                        holder.setVisibility(imIds[i], View.INVISIBLE);
                        continue;
                    }
                    // Slots are shown again because a recycled holder may have hidden them for a
                    // shorter row; for example, a last row of 3 hides slots 4 and 5, and they must
                    // reappear when that holder later binds a full row.
                    holder.setVisibility(intTvIds[i], View.VISIBLE);
                    holder.setVisibility(imIds[i], View.VISIBLE);
                    final SourceItem sourceItem = data.get(i);
                    holder.setText(intTvIds[i], sourceItem.getTitle());
                    // The listener is replaced on every bind, so a recycled slot never keeps the
                    // previous entry's target; codes other than "1" to "7" do nothing.
                    holder.setClickListener(imIds[i], view -> {
                        switch (sourceItem.getBusiness_type()) {
                            case "1": //供应模块
                                Intent supply = new Intent(getContext(), MainSupplyMainAty.class);
                                supply.putExtra("typeId",sourceItem.getType_id());
                                startActivity(supply);
                                break;
                            case "2": //情报
                                Intent info = new Intent(getContext(), SourceInfoAty.class);
                                info.putExtra("typeId",sourceItem.getType_id());
                                startActivity(info);
                                break;
                            case "3"://活动
                                Intent active = new Intent(getContext(), MainActiveMainAty.class);
                                active.putExtra("typeId",sourceItem.getType_id());
                                startActivity(active);
                                break;
                            case "4"://企业
                                // Types "4" to "6" open their pages with no extras.
                                stepToPage(SourceSearchCompany.class);
                                break;
                            case "5"://人才
                                stepToPage(SourceSearchPersonAty.class);
                                break;
                            case "6"://友组织
                                stepToPage(FriendOrgAty.class);
                                break;
                            case "7"://找场地
                                // The page opens only when the location callback fires; with
                                // longitude 120.5 and latitude 30.25 the path becomes
                                // "siteFind.html?sid=<sid>&lng=120.5&lat=30.25", which getH5Path
                                // then resolves.
                                BdLocationUtil.getInstance().requestLocation(location -> {
                                    Bundle toFindPlace = new Bundle();
                                    toFindPlace.putString("title", "找场地");
                                    toFindPlace.putBoolean("toolbar", false);
                                    toFindPlace.putString("url", InterfaceConnectionRequest.getH5Path("siteFind.html?" +
                                            "sid=" + UserHelper.getSid()
                                            + "&lng=" + location.getLongitude()
                                            + "&lat=" + location.getLatitude(), null));
                                    Intent strToPage = new Intent(getActivity(), CommonHtmlActivity.class);
                                    // CommonHtmlActivity reads the title, a false "toolbar" flag
                                    // and the url from the bundle stored under "bundleData".
                                    strToPage.putExtra("bundleData", toFindPlace);
                                    startActivity(strToPage);
                                });
                                break;
                        }
                    });
                    // Any exception while setting this slot's image, such as equals on a null
                    // business_type, is printed, and the loop moves on to the next slot.
                    try {
                        //业务类型 1=供应，2=资讯，3=活动，4=公司，5=人才，6=组织，7=找场地
                        if (sourceItem.getBusiness_type().equals("4")) {
                            holder.setImageUrl(imIds[i], butIds[0], R.drawable.icon_head_cp);
                        } else if (sourceItem.getBusiness_type().equals("5")) {
                            holder.setImageUrl(imIds[i], butIds[1], R.drawable.icon_head_cp);
                        } else if (sourceItem.getBusiness_type().equals("6")) {
                            holder.setImageUrl(imIds[i], butIds[2], R.drawable.icon_head_cp);
                        }else if (sourceItem.getBusiness_type().equals("7")) {
                            holder.setImageUrl(imIds[i], butIds[3], R.drawable.icon_head_cp);
                        }  else {
                            // Entries with any other type load their server icon, passing 3 as the
                            // corner radius argument.
                            holder.setRaduisImageUrl(3, imIds[i], sourceItem.getIcon());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // Data loads once here, from initControl, rather than in lazyLoad.
        loadData();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Opens the given screen with no extras.
     */
    private void stepToPage(Class clz) {
        Intent intent = new Intent(getActivity(), clz);
        startActivity(intent);
    }

    private void loadData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(getContext());
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.sourceConfigSort, getContext()
                , new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject result) {
                        try {
                            // The "data" field is read as a JSON array string and parsed with
                            // Gson; a missing field throws JSONException, which is caught and
                            // leaves the rows unchanged.
                            List<SourceItem> sourceItemList = GsonUtil.getGson().fromJson(result.getString("data"), new TypeToken<List<SourceItem>>() {
                            }.getType());
                            // Clearing first makes a reload replace the rows instead of appending
                            // to them.
                            sourceItems.clear();
                            // group the items into rows of five
                            List<SourceItem> sourceItemArrayList;
                            for (int i = 0; i < sourceItemList.size(); i++) {
                                // Every index divisible by 5 starts a new row: 12 entries make
                                // rows from indexes 0, 5 and 10, giving rows of 5, 5 and 2, and an
                                // empty list makes no rows.
                                if (i % 5 == 0) {
                                    sourceItemArrayList = new ArrayList<>();
                                    sourceItemArrayList.add(sourceItemList.get(i));
                                    sourceItems.add(sourceItemArrayList);
                                } else {
                                    // The last row always exists here because index 0 always
                                    // starts a row.
                                    sourceItems.get(sourceItems.size() - 1).add(sourceItemList.get(i));
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // On failure the rows already shown stay as they are.
                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {

                    }
                });
    }


    /**
     * One configured entry; business_type selects the click target and icon, type_id is passed on
     * as "typeId", and id and sort are not read in this file.
     */
    public class SourceItem {
        private String id;
        private String sort;
        private String title;
        private String business_type;
        private String icon;
        private String type_id;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getSort() {
            return sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setBusiness_type(String business_type) {
            this.business_type = business_type;
        }

        public String getBusiness_type() {
            return business_type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType_id() {
            return type_id;
        }
    }

    /**
     * Empty because loading is started from initControl instead.
     */
    @Override
    protected void lazyLoad() {
    }

    /**
     * This override and those below only call super.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
