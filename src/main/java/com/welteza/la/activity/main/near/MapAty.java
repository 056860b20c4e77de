/*
 * Shows a map centred on the device's location and marks nearby items of one kind fetched from the
 * server. onCreate binds the map view, then initBiaduMap turns on the location layer and starts
 * timed location updates. Each update moves the location dot, pans the camera only on the first
 * fix, and reloads nearby items when the coordinates differ from the previous fix. The response
 * replaces all overlays with markers whose Bundle carries id, name, logo and type. Tapping a
 * marker shows an info window that opens the matching detail screen.
 */
package com.welteza.la.activity.main.near;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mapapi.ny.MyOrientationListener;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.source.CompanyInfoAty;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.NearBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.BdLocationUtil;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapAty extends BaseActivity implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {
    // 由 MapAty$$ViewBinder 绑定
    TextureMapView mMapView;

    private BaiduMap mBaiduMap;
    // 当前的定位模式
    private MyLocationConfiguration.LocationMode mCurrentMode;
    // 方向传感器X方向的值
    private float mCurrentX;
    /**
     * Holds the latest fix, while mCurrentLatLngBackup holds the one before it. The location
     * callback compares the two to skip reloading when the device has not moved.
     */
    private LatLng mCurrentLatLng;
    private LatLng mCurrentLatLngBackup;
    private BDLocation mLocation;
    /**
     * True until the first fix arrives, so the camera is centred only once and the user's later
     * panning is not overridden.
     */
    private boolean isFistLocation = true;
    private List<NearBean> areaInfoBeans;
    private MyOrientationListener myOrientationListener;
    private LocationClient locationClient;

    /**
     * The request type is the launch extra plus one, and addMarkers reads it to pick icons. For
     * example, a missing extra gives 1 (activities), 1 gives 2 (companies) and 2 gives 3 (people).
     */
    private int type;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The sensor and location updates are stopped and the location layer is disabled before
        // mMapView.onDestroy, so later callbacks do not write to a destroyed map.
        if (myOrientationListener != null) {
            myOrientationListener.stop();
        }
        locationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Starts without a type extra, so loadNearInfoSet reads the default 0 and requests type 1.
     */
    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, MapAty.class));
    }

    public static void openAct(Activity activity, int type) {
        Intent intent = new Intent(activity, MapAty.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_map);
        // Must run before initBiaduMap, which reads mMapView as soon as it starts.
        ButterKnife.bind(this);
        initLayout();
        initBiaduMap();

    }

    private void initBiaduMap() {
        mMapView.setVisibility(View.VISIBLE);

        mBaiduMap = mMapView.getMap();
        // 隐藏缩放控件
        mMapView.showZoomControls(false);

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;

        mBaiduMap.setOnMapStatusChangeListener(this);
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, null));
        mBaiduMap.setOnMarkerClickListener(this);

        // Runs once per fix. The heading comes from mCurrentX, which stays 0 until the orientation
        // listener reports. For example, the first fix has no backup, so it loads. A later fix
        // with identical coordinates skips the load, and any changed coordinate reloads.
        locationClient = BdLocationUtil.getInstance().requestLocationTiming(location -> {
            mLocation = location;

            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentX).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

            mCurrentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

            if (isFistLocation) {
                moveTo(mCurrentLatLng);
                isFistLocation = false;
            }

            if (mCurrentLatLngBackup != null) {
                //位置未变化时不重复加载
                if (mCurrentLatLngBackup.longitude != mCurrentLatLng.longitude || mCurrentLatLngBackup.latitude != mCurrentLatLng.latitude) {
                    loadNearInfoSet();
                }
            } else {
                loadNearInfoSet();
            }
            mCurrentLatLngBackup = mCurrentLatLng;
        });

        // Only updates mCurrentX, which the next location fix reads. Orientation changes alone do
        // not redraw the location dot.
        myOrientationListener = new MyOrientationListener(mContext);
        myOrientationListener.setOnOrientationListener(x -> mCurrentX = x);
        myOrientationListener.start();
    }



    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {


    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    /**
     * Each load starts a new list, so addMarkers walks only the newest response.
     */
    private void loadNearInfoSet() {
        // A fresh list per load, so addMarkers walks only this response's entries. The overlays
        // already on the map are cleared when the response arrives.
        areaInfoBeans = new ArrayList<>();
        // Re-reads the launch extra on every load. Example: extra 2 gives type 3, sent as the
        // string "3".
        type = getIntent().getIntExtra("type", 0) + 1;
        loadHearInfo(mCurrentLatLng, type + "");
    }

    private void addMarker(LatLng point, int drawableId, Bundle bundle) {

        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(drawableId);
        MarkerOptions options = new MarkerOptions()
                .extraInfo(bundle)
                .position(point)
                .icon(mCurrentMarker);

        mBaiduMap.addOverlay(options);
    }

    /**
     * Sends sid, type, a fixed areaCode and the fix's coordinates to the nearby endpoint. If a put
     * throws, the exception is only printed and the request is still sent with the fields added so
     * far.
     */
    private void loadHearInfo(LatLng point, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid",UserHelper.getSid()+"");
            jsonObject.put("type", type);
            jsonObject.put("areaCode",440306);
            jsonObject.put("lat",point.latitude);
            jsonObject.put("lng",point.longitude);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/nearby", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // The loading dialog is hidden on both the success and the failure path.
                LoadingDialog.gone();
                try {
                    JSONObject jo = jsonObject.getJSONObject("data");
                    JSONArray ja = jo.getJSONArray("data");
                    // Parses the array at data.data into NearBean objects. If either key is
                    // missing, a JSONException skips the clear below and leaves the previous
                    // markers on the map.
                    List<NearBean> dataPageBean = new Gson().fromJson(ja.toString(), new TypeToken<List<NearBean>>(){}.getType());
                    areaInfoBeans.addAll(dataPageBean);

                    // Removes the earlier overlays before the new markers are drawn, so markers
                    // from an older position do not pile up.
                    mBaiduMap.clear();
                    addMarkers();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                LoadingDialog.gone();
                ToastManager.showToast(mContext,getString(R.string.load_failed));

            }
        });
    }

    /**
     * Falls back in order: name, then company, then title for the label, and logo, then img, then
     * avatar for the image. For type 3 the label is then replaced by truename. lat and lng are
     * strings parsed with Double.parseDouble, which throws on null or non-numeric values.
     */
    private void addMarkers() {

        for (int i = 0; i < areaInfoBeans.size(); i++) {
            NearBean areaInfoBean = areaInfoBeans.get(i);
            int drawRes;
            Bundle bundle = new Bundle();
            bundle.putString("id", areaInfoBean.getId());
            String name = areaInfoBean.getName()==null?areaInfoBean.getCompany()==null?areaInfoBean.getTitle():areaInfoBean.getCompany():areaInfoBean.getName();
            bundle.putString("name", name);
            String logo = areaInfoBean.getLogo()==null?areaInfoBean.getImg()==null?areaInfoBean.getAvatar():areaInfoBean.getImg():areaInfoBean.getLogo();
            bundle.putString("logo", logo);

            if (type == 3) {
                drawRes = R.drawable.icon_near_people;
                bundle.putString("name", areaInfoBean.getTruename());
            } else if (type == 2) {
                drawRes = R.drawable.icon_near_company;
            } else {
                drawRes = R.drawable.icon_near_activity;
            }
            bundle.putInt("type", type);
            bundle.putInt("drawRes", drawRes);

            addMarker(new LatLng(Double.parseDouble(areaInfoBean.getLat()), Double.parseDouble(areaInfoBean.getLng())), drawRes, bundle);

        }
    }

    /**
     * Animates the camera to the point at a fixed zoom of 16, keeping the current rotation
     * defaults of the builder.
     */
    private void moveTo(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(16.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

    }

    @Override
    public void onClick(View v) {

    }

    protected void initLayout() {
        setTitleInfo("地图", "");
    }

    @Override
    protected void initView() {
        // mContext is assigned here, and loadHearInfo and the orientation listener both read it.
        mContext = this;
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Reads back the Bundle that addMarkers stored on the marker, then inflates a new info
        // window view on every tap.
        Bundle bundle = marker.getExtraInfo();
        View mView = LayoutInflater.from(this).inflate(R.layout.map_info_window,null);

        // Opens a screen based on type: 1 opens the activity detail with id and name, 2 opens the
        // company page with id, and 3 opens the personal page with user_id. Any other type does
        // nothing.
        mView.setOnClickListener(v -> {
            int type = bundle.getInt("type");
            switch (type) {
                case 1:
                    Intent intent = new Intent(MapAty.this, MainActiveDetailAty.class);
                    intent.putExtra("active_id", bundle.getString("id"));
                    intent.putExtra("active_name", bundle.getString("name"));
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(MapAty.this, CompanyInfoAty.class);
                    intent.putExtra("id", bundle.getString("id"));
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(MapAty.this, PersonalInfoAty.class);
                    intent.putExtra("user_id", bundle.getString("id"));
                    startActivity(intent);
                    break;
            }
        });
        // Loads the logo URL with rounded corners of radius 5 into the avatar view.
        Glide.with(mView)
                .load(bundle.getString("logo"))
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(this, 5)))
                .into((ImageView) mView.findViewById(R.id.avatar));

        ((TextView)mView.findViewById(R.id.name)).setText(bundle.getString("name"));


        // Anchors the window at the marker's position, shifted by -100 on the y axis.
        InfoWindow mInfoWindow = new InfoWindow(mView, marker.getPosition(), -100);
        //显示InfoWindow
        mBaiduMap.showInfoWindow(mInfoWindow);
        return false;
    }
}
