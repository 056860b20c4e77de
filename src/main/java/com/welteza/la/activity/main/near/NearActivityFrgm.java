/*
 * Shows a paged list of nearby activities for the device's current location, with pull-to-refresh,
 * load-more and an empty-state view. onResume builds the adapter and listeners, resets to page 1
 * and calls getData. getData asks BdLocationUtil for a location, stores it in curLatLng and calls
 * loadNearAction, which sends a JSON request through NearPresenter. The presenter answers through
 * onNearSuccess or onNearFaild; success parses the reply and posts setView to the handler, which
 * appends the page to dataBeanAll and stops the matching spinner. mPage and dataBeanAll are
 * shared: refresh resets both, load-more advances mPage, and a failure steps it back.
 */
package com.welteza.la.activity.main.near;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.main.near.bean.NearCompayBean;
import com.welteza.la.adapter.ListViewCommonsAdapter;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.util.BdLocationUtil;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

public class NearActivityFrgm extends BaseFragment implements NearContract.IFView{
    /**
     * Assigned by NearActivityFrgm$$ViewBinder in onCreateView and nulled in onDestroyView; posted
     * callbacks check listView or mRefreshLayout for null before using them.
     */
    ListView listView;

    ImageView emptyIV;
    TextView emptyHintTV;
    LinearLayout emptyViewLL;
    SmartRefreshLayout mRefreshLayout;

    private ListViewCommonsAdapter adapter;
    /**
     * The adapter is built on this same instance, so the list is cleared and appended in place and
     * never replaced.
     */
    private List<NearCompayBean.DataBeanX.DataBean> dataBeanAll = new ArrayList<>();
    /**
     * Stays null until the first location callback; while it is null the refresh and load-more
     * listeners only stop their spinner.
     */
    private LatLng curLatLng;
    private Handler handler = new Handler();
    private NearPresenter mPresenter;
    /**
     * Page sent in each request, starting at 1; setView and finishLoading treat 1 as a refresh and
     * any higher value as load-more.
     */
    private int mPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.common_list, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void initControl() {
        // The presenter gets this fragment as its view, so its replies come back through
        // onNearSuccess and onNearFaild.
        mPresenter = new NearPresenter(activity, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (curLatLng == null) {
                    refreshLayout.finishRefresh();
                    return;
                }

                // A pull-to-refresh starts over: page 1, an empty list, then a new request for the
                // stored location.
                mPage = 1;
                dataBeanAll.clear();
                adapter.notifyDataSetChanged();
                loadNearAction(curLatLng.latitude+"",curLatLng.longitude+"");
            }
        });
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (curLatLng == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            // For example, mPage goes from 2 to 3; if that request fails, onNearFaild takes it
            // back to 2, so the next load-more asks for page 3 again.
            mPage++;
            loadNearAction(curLatLng.latitude+"",curLatLng.longitude+"");
        });
        // The cast holds because dataBeanAll was created as an ArrayList; rows added to it appear
        // after notifyDataSetChanged.
        adapter = new ListViewCommonsAdapter<NearCompayBean.DataBeanX.DataBean>((ArrayList<NearCompayBean.DataBeanX.DataBean>) dataBeanAll, R.layout.item_near_active) {


            @Override
            public void bindView(ListViewCommonsAdapter.ViewHolder holder, NearCompayBean.DataBeanX.DataBean nearCompayBean) {
                if(nearCompayBean!=null){
                    //活动图片
                    Glide.with(getActivity()).load(nearCompayBean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into((ImageView) holder.getView(R.id.pic));
                    //活动标题
                    holder.setText(R.id.parkingLotNameTV,nearCompayBean.getTitle());
                    //活动时间
                    holder.setText(R.id.time,DateUtil.getMonthDayHourMinute(nearCompayBean.getStart_time())+"-"+DateUtil.getMonthDayHourMinute(nearCompayBean.getEnd_time()));
                    //参与人数
                    holder.setText(R.id.count,nearCompayBean.getOrderNum());
                    //其他信息-距离
                    DecimalFormat df = new DecimalFormat("0.00");
                    // The distance string is parsed as a double and shown with two decimals, so
                    // "1.2345" becomes "1.23".
                    String distanceStr = df.format(Double.parseDouble(nearCompayBean.getDistance()));
                    holder.setText(R.id.otherInfoTV,getString(R.string.distanceKM,distanceStr));
                    //地址
                    holder.setText(R.id.addressTV,nearCompayBean.getArea());


                }
            }
        };
        listView.setAdapter(adapter);
        listView.setDivider(null);
        //点击活动，打开活动详情
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The item at the tapped position is cast back to the bean type, and its id and name
            // go to MainActiveDetailAty as the extras active_id and active_name.
            NearCompayBean.DataBeanX.DataBean nearCompayBean = (NearCompayBean.DataBeanX.DataBean) adapter.getItem(position);
            Intent intent = new Intent(activity,MainActiveDetailAty.class);
            intent.putExtra("active_id",nearCompayBean.getId());
            intent.putExtra("active_name",nearCompayBean.getName());
            startActivity(intent);
        });


        // Clears rows left from a previous resume before requesting a fresh location.
        mPage = 1;
        dataBeanAll.clear();
        adapter.notifyDataSetChanged();
        getData();


    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Returns "" for null content, the text before the last colon when type is 1 (so "10:30:00"
     * gives "10:30"), and null for any other type.
     */
    private String time(int type, String content) {

        if (content == null) {
            return "";
        } else {
            switch (type) {
                case 1:
                    return content.substring(0, content.lastIndexOf(":"));
                default:
                    return null;
            }
        }
    }


    private void getData() {
        //请求定位
        BdLocationUtil.getInstance().requestLocation(bdLocation -> {

            KLog.d("发送定位: " + new Gson().toJson(bdLocation)
            );
            curLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            loadNearAction(bdLocation.getLatitude() + "", bdLocation.getLongitude() + "");
        });
    }


    private void loadNearAction(String lat,String lng) {
        // Request body: session id, the coordinates as strings, the current mPage, a page size of
        // 10, and fixed type and areaCode values.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", UserHelper.getSid());
            jsonObject.put("type",1);
            jsonObject.put("areaCode",440306);
            jsonObject.put("lat",lat);
            jsonObject.put("lng",lng);
            jsonObject.put("page",mPage);
            jsonObject.put("limit",10);

        } catch (JSONException e) {
            // If put throws, the request is still sent with whatever fields were added before the
            // failure.
            e.printStackTrace();
        }
        mPresenter.getNearActivity(jsonObject);

    }

    @Override
    public void onClick(View v) {

    }
    /**
     * 设置控件
     */
    private void setView(NearCompayBean beans) {

        // Returns early when the reply has no outer data object or no inner list.
        if(beans.getData()==null){
            return;
        }

        List<NearCompayBean.DataBeanX.DataBean> dataBeanList = beans.getData().getData();

        if(dataBeanList==null){
            return;
        }
        // The empty view appears only when nothing has been loaded yet and this page is also
        // empty. If page 2 returns 0 items with 10 rows already shown, the existing list stays
        // visible.
        if (dataBeanAll.size() <=0  && dataBeanList.size() <= 0) {
            //显示空数据图
            listView.setVisibility(View.GONE);
            emptyViewLL.setVisibility(View.VISIBLE);
        } else {
            //显示列表
            listView.setVisibility(View.VISIBLE);
            emptyViewLL.setVisibility(View.GONE);

            if(dataBeanList.size()>0){
                dataBeanAll.addAll(dataBeanList);
                adapter.notifyDataSetChanged();
            }
        }
        // mPage picks the spinner to stop: 1 is the initial load or a pull-to-refresh, and any
        // higher page is load-more.
        if(mPage!=1){
            mRefreshLayout.finishLoadMore();
        }else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views through NearActivityFrgm$$ViewBinder.unbind.
        ButterKnife.unbind(this);

    }

    @Override
    public void onNearSuccess(JSONObject object) {

        try {
            // Any exception from here on, including a null result at the equals check, goes to the
            // catch below.
            final NearCompayBean nearCompayBean = GsonUtil.GsonToBean(object.toString(), NearCompayBean.class);
            if (nearCompayBean == null) {
                finishLoading();
                return;
            }
            // A result of "1" means success; any other result shows the reply's message and stops
            // the spinner.
            if (nearCompayBean.getResult().equals("1")) {


                // setView changes views, so it runs through the handler; the listView check skips
                // it if the view was unbound before the post ran.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (listView == null) {
                            return;
                        }
                        setView(nearCompayBean);
                    }
                });


            } else {
                ToastManager.showToast(activity, nearCompayBean.getMessage());
                finishLoading();

            }
        } catch (Exception e) {
            // Stops the spinner, then shows the raw reply's message field if it is present and
            // non-empty; a missing key throws the JSONException caught below.
            finishLoading();
            try {
                if (!TextUtils.isEmpty(object.getString("message"))) {

                    ToastManager.showToast(activity, object.getString("message"));
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

    }

    @Override
    public void onNearFaild(int errorCode, String msg) {
        // The toast uses a generic network string instead of msg. mPage steps back only above 1,
        // so the next load-more retries the same page.
        ToastManager.showToast(activity,getString(R.string.internetWrong));
        finishLoading();
        if (mPage > 1) {
            mPage--;
        }
    }

    private void finishLoading() {
        // The mode is read now, not when the post runs. When page 2 fails, this captures load-more
        // before onNearFaild lowers mPage to 1, so finishLoadMore is still the call made.
        final boolean loadMore = mPage != 1;
        handler.post(() -> {
            if (mRefreshLayout == null) {
                return;
            }
            if (loadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
