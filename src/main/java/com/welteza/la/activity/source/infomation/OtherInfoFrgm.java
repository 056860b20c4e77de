/*
 * Shows a paged, pull-to-refresh list of information items for one category, which it reads from
 * the "typeId" fragment argument. initControl wires up the list adapter, the refresh layout and a
 * presenter, then loads page 1. Refresh resets page to 1 and load-more raises it, and both go
 * through loadData, generateParams and zaGetInfoList. The page field is the shared cursor:
 * generateParams sends it, and the response callback uses the page its request was sent with to
 * choose between replacing and appending items and between ending the refresh or the load-more
 * animation. Tapping a row opens its detail screen, and tapping its close icon fetches tags and
 * then opens a dialog for that item's author.
 */
package com.welteza.la.activity.source.infomation;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.main.supply.RecommendFrgm;
import com.welteza.la.activity.main.supply.SupplyPresenter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.OtherInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMainOtherActiveBinding;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherInfoFrgm extends BaseFragment {
    private InfoOtherAdp guessTopAdp;// 资讯适配器
    private List<OtherInfoBean> guessList;// 初试数据
    private FrgmMainOtherActiveBinding mBinding;
    /**
     * Next page to request, starting at 1; load-more raises it before sending and a failed
     * load-more lowers it back.
     */
    protected int page = 1;
    private SupplyPresenter supplyPresenter;//接口
    /**
     * Category id that loadData takes from the arguments and that the presenter's completion
     * callback reuses; it is null when the fragment has no arguments.
     */
    private String typeId;//分类id

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept here because initControl and the response callbacks use it, so this
        // must run before them.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_main_other_active, container, false);
        return mBinding.getRoot();
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from onCreateView above, so this hook adds none.
        return null;
    }

    @Override
    protected void lazyLoad() {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void initControl() {
        supplyPresenter = new SupplyPresenter(activity);
        supplyPresenter.setCompleteListener(new SupplyPresenter.DataCompleteListener() {
            @Override
            public void onDataComplete() {
                // When the presenter reports completion, the list restarts from page 1 with the
                // stored typeId, so the response replaces the shown items.
                page = 1;
                getData(typeId);
            }
        });
        guessList = new ArrayList<>();
        // The click handlers below index guessList with the row position, so the adapter's rows
        // must match guessList item for item and in the same order.
        guessTopAdp = new InfoOtherAdp((ArrayList) guessList, activity);
        mBinding.guessInfoNslv.setAdapter(guessTopAdp);
        guessTopAdp.setScreenListener(new RecommendFrgm.ScreenListener() {
            @Override
            public void onSupplyScreen(int proPosi) {
                // On a close-icon tap the tags are requested first, and the author dialog is shown
                // only when the presenter calls back through TagInitListener.
                JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
                supplyPresenter.setTagInitListener(new SupplyPresenter.TagInitListener() {
                    @Override
                    public void call() {
                        supplyPresenter.showCommondInfoialog(Gravity.CENTER, 0, 0, true,guessList.get(proPosi).getAuthor());
                    }
                });
                supplyPresenter.zaGetInfoTag(object);
            }
        });
        mBinding.guessInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, InformationDetailAty.class);
                intent.putExtra("info_id", guessList.get(position).getId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        mBinding.smartRefreshL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request so that generateParams sends the new
                // value; if the request fails, zaGetInfoList lowers it again.
                page = page + 1;
                loadData();
            }
        });

        mBinding.smartRefreshL.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes a successful response replace the list instead of
                // appending to it.
                page = 1;
                loadData();
            }
        });
        loadData();
    }


    /**
     * The argument is read again on every call, so refresh and load-more always ask for the
     * category the fragment was created with.
     */
    private void loadData() {
        Bundle bundle = getArguments();//从activity传过来的Bundle
        if (bundle == null) {
            getData(null);
        } else {
            typeId = bundle.getString("typeId");
            getData(typeId);
        }
    }
    /**
     * 创建请求参数
     */
    protected JSONObject generateParams(String typeId) {
        // If typeId is null, Android's JSONObject.put removes the key, so type_id is left out of
        // the request.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("is_hot", "0");
            jsonObject.put("is_handpick", "0");
            jsonObject.put("is_my", "0");
            jsonObject.put("type_id", typeId);
            jsonObject.put("user_id", "");
            jsonObject.put("is_close", "0");
            jsonObject.put("page", page);
            jsonObject.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void getData(String typeId) {
        JSONObject object = generateParams(typeId);
        zaGetInfoList(object);
    }

    public void zaGetInfoList(JSONObject object) {
        // The page is read back from the request, so the callbacks act on the page this request
        // was sent for even if page has changed since; for example, a load-more sent with page 3
        // still appends and ends the load-more animation after a refresh has set page to 1.
        final int requestPage = object.optInt("page", page);
        CommunicationInterface.getInstance().zaInterface(object, "information/informationList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    JSONObject dataJson = result.getJSONObject("data");
                    // Items come from the "data" array inside the response's "data" object; if
                    // either is missing, the JSONException is logged and the list stays as it was.
                    List<OtherInfoBean> infoList = GsonUtil.getGson().fromJson(dataJson.getString("data"),
                            new TypeToken<List<OtherInfoBean>>() {
                            }.getType());
                    // The list is cleared only here, on a successful page-1 response.
                    // onResponseFailed only ends the animation, so a failed request leaves the shown
                    // items as they were.
                    if (requestPage == 1) {
                        mBinding.smartRefreshL.finishRefresh();
                        guessList.clear();
                    } else {
                        mBinding.smartRefreshL.finishLoadMore();
                    }
                    // A null or empty page adds nothing, but the adapter is still notified so that
                    // a page-1 clear shows as an empty list.
                    if (infoList != null && infoList.size() != 0) {//如果请求的数据不为空时
                        guessList.addAll(infoList);
                    }
                    guessTopAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (requestPage == 1) {
                    mBinding.smartRefreshL.finishRefresh();
                } else {
                    mBinding.smartRefreshL.finishLoadMore();
                    // A failed load-more rolls page back so the next load-more asks for the same
                    // page again; for example, a failed request for page 3 leaves page at 2. The
                    // rollback is skipped if page has moved on since, such as a refresh having set
                    // it to 1, so the newer value is kept.
                    if (page == requestPage) {
                        page = requestPage - 1;
                    }
                }
            }
        });
    }


    /**
     * Binds OtherInfoBean items to rows and reports taps on a row's close icon, by position, to
     * the listener given through setScreenListener.
     */
    public class InfoOtherAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        private RecommendFrgm.ScreenListener screenListener;

        public void setScreenListener(RecommendFrgm.ScreenListener screenListener) {
            this.screenListener = screenListener;
        }

        public InfoOtherAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        @Override
        public int getCount() {
            // A null data list shows as zero rows.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // New rows are inflated once and their child views cached in a ViewHolder stored as
            // the row's tag; recycled rows reuse that holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_source_info_top, null);
                viewHolder = new ViewHolder();
                viewHolder.title_tv = convertView.findViewById(R.id.title_tv);
                viewHolder.author_tv = convertView.findViewById(R.id.author_tv);
                viewHolder.from_tv = convertView.findViewById(R.id.from_tv);
                viewHolder.time_tv = convertView.findViewById(R.id.time_tv);
                viewHolder.scan_tv = convertView.findViewById(R.id.scan_tv);
                viewHolder.closeIv = convertView.findViewById(R.id.close_iv);
                viewHolder.logo = convertView.findViewById(R.id.logo);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            OtherInfoBean info = (OtherInfoBean) dataList.get(position);
            viewHolder.title_tv.setText(info.getTitle());
            viewHolder.author_tv.setText(info.getAuthor());
            viewHolder.from_tv.setText(info.getOrgName());
            // The item time is formatted through DateUtil.getMonthDayHourMinute before it is
            // shown.
            String time = DateUtil.getMonthDayHourMinute(info.getTime());
            viewHolder.time_tv.setText(time);
            viewHolder.scan_tv.setText(info.getViews_num());
            Glide.with(context) // 定义上下文
                    .load(info.getImg()) // 定义需要加载的图片地址
                    .into(viewHolder.logo); // 定义需要加载到的ImageView;
            // The listener is set on every bind, not only at inflation, so a recycled row reports
            // its current position rather than the one it was built for; with no listener set, the
            // tap does nothing.
            viewHolder.closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (screenListener != null) {
                        screenListener.onSupplyScreen(position);
                    }
                }
            });

            return convertView;
        }

        private class ViewHolder {
            TextView title_tv, author_tv, from_tv, time_tv, scan_tv;
            ImageView closeIv, logo;
        }
    }

}
