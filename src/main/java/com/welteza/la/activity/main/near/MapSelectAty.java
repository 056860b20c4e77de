/*
 * Lets the user pick a place on a Baidu map and hands its name and coordinates back to the caller.
 * onCreate binds the views, builds the result list and click handlers in initLayout, then sets up
 * the map, permission panel, repeated location fixes and compass in initBiaduMap. The first fix
 * centers the map and starts a nearby search; later map touches re-center a marker and search
 * again, and typing runs a city search. Each search result replaces the shared list, a tapped row
 * moves the map there and records the choice, and tvNext returns that choice through setResult.
 */
package com.welteza.la.activity.main.near;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.mapapi.ny.MyOrientationListener;
import com.welteza.la.R;
import com.welteza.la.activity.mine.adapter.CommonAdapter;
import com.welteza.la.assistant.ViewHolder;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.BdLocationUtil;
import com.welteza.la.util.KeyboardUtils;
import com.welteza.la.util.LoginEditTextHideSoftKeyBroadUtil;
import com.welteza.la.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself for map status and marker callbacks in initBiaduMap; here those
 * handlers only log or return false.
 */
public class MapSelectAty extends BaseActivity implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_next)
    TextView tvNext;
    @Bind(R.id.mMapView)
    TextureMapView mMapView;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.tv_replace_address)
    TextView tv_replace_address;
    @Bind(R.id.tv_open_gps)
    TextView tv_open_gps;
    @Bind(R.id.rl_no_gps)
    RelativeLayout rl_no_gps;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.close)
    ImageView close;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.search)
    TextView search;
    @Bind(R.id.listView)
    ListView listView;

    /**
     * Checked once at startup to choose between map and no-GPS panel, and re-requested from that
     * panel's button.
     */
    private String[] permissions2 = {Manifest.permission.ACCESS_FINE_LOCATION};
    private boolean isGpsOpened;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private BaiduMap mBaiduMap;
    private BDLocation mLocation;
    private MyOrientationListener myOrientationListener;
    private LocationClient locationClient;
    private float mCurrentX;
    /**
     * Cleared after the first location fix, so the camera move and first nearby search happen only
     * once.
     */
    private boolean isFistLocation = true;
    private boolean isMapCheckPermissionClosed;
    /**
     * Shared search point, written by location fixes, map touches and row taps, and read by
     * srartPioSearch and setMarker; null until one of those has run.
     */
    private LatLng mCurrentLatLng;
    /**
     * Once set, this stays non-null even after clear() removes the marker from the map, so every
     * later addCenter or row tap clears all overlays first.
     */
    private Marker moveMarker;
    /**
     * Marker for the tapped row, kept so the next row tap can remove it.
     */
    private Marker start;
    /**
     * Rows behind the adapter; search results and the per-row selection flag are both written into
     * this list.
     */
    private List<PoiInfo> list = new ArrayList<>();
    private CommonAdapter<PoiInfo> adapter;
    /**
     * City of the latest location fix; text search refuses to run while it is null.
     */
    String curCity;
    PoiSearch mPoiSearch;
    /**
     * Choice from the last row tap; these stay "" and null if next is pressed before any row is
     * tapped.
     */
    String clickItemAddress = "";
    LatLng clickItemPoint;
    /**
     * Uses the fixed request code 123, which the caller must match to read the "address" and
     * "point" extras.
     */
    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, MapSelectAty.class);
        activity.startActivityForResult(intent, 123);
    }

    public static void openAct(Activity activity, int requsetCode) {
        Intent intent = new Intent(activity, MapSelectAty.class);
        activity.startActivityForResult(intent, requsetCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_map_select);
        // Views must be bound before initLayout and initBiaduMap use them; initLayout runs first
        // so the adapter exists before any search result arrives.
        ButterKnife.bind(this);

        initLayout();
        initBiaduMap();
    }



    private void initBiaduMap() {

        mMapView.setVisibility(View.VISIBLE);
        mBaiduMap = mMapView.getMap();

        //允许MyLocation。
        mBaiduMap.setMyLocationEnabled(true);

        //点击地图事件不做处理

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });

        // Runs for every touch event the map reports, not once per gesture, so a drag can re-place
        // the center marker and start a nearby search many times.
        mBaiduMap.setOnMapTouchListener(event -> {
            addCenter();
        });

        // One search instance serves both nearby and city searches; both report to listener, and
        // it is destroyed in onDestroy.
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(listener);

        tv_replace_address.setOnClickListener(v -> {
        });


        // Without fine location permission the map is hidden behind rl_no_gps, whose button asks
        // again; below API 23 the button does nothing.
        isGpsOpened = PermissionUtil.checkPermissionAllGranted(mActivity, permissions2);
        if (isGpsOpened) {
            rl_no_gps.setVisibility(View.GONE);
            mMapView.setVisibility(View.VISIBLE);
        } else {
            rl_no_gps.setVisibility(View.VISIBLE);
            mMapView.setVisibility(View.GONE);
            tv_open_gps.setOnClickListener(view -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 只是没有授予权限，所以重新请求权限
                    ActivityCompat.requestPermissions(mActivity, permissions2, 321);
                }
            });
        }


        //设置模式为普通模式
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setOnMapStatusChangeListener(this);

        // true turns on the direction arrow, and null keeps the default location icon.
        mBaiduMap.setMyLocationConfigeration(
                new MyLocationConfiguration(mCurrentMode, true, null));
        mBaiduMap.setOnMarkerClickListener(this);

        // Each fix updates the location dot with accuracy, position and the latest compass
        // heading, records the city, and labels the first POI the fix carries.
        locationClient = BdLocationUtil.getInstance().requestLocationTiming(bdLocation -> {
            mLocation = bdLocation;
            MyLocationData data = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentX)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();

            mBaiduMap.setMyLocationData(data);


            curCity = bdLocation.getCity();

            //这是bd搜索到的地址 实时更新的。这里再处理
            //第一项
            if (bdLocation.getPoiList() != null && bdLocation.getPoiList().size() > 0) {
                Poi poi = bdLocation.getPoiList().get(0);
                String name = poi.getName();
                String addr = poi.getAddr();
                tv_replace_address.setText("" + name);
                tv_replace_address.setVisibility(View.VISIBLE);
            }

            // Every fix overwrites mCurrentLatLng, so a point chosen by touch or row tap is
            // replaced by the device position at the next fix, which is what a later setMarker or
            // search then reads.
            mCurrentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            if (isFistLocation) {
                moveTo(mCurrentLatLng);
                isFistLocation = false;
                srartPioSearch();
            }
        });
        myOrientationListener = new MyOrientationListener(mContext);

        // The heading is only stored here; it reaches the map at the next location fix through
        // direction(mCurrentX).
        myOrientationListener.setOnOrientationListener(x -> mCurrentX = x);

        myOrientationListener.start();
    }


    /**
     * Drops a marker at the map's current center (icon centered on the point by anchor 0.5, 0.5),
     * makes that center the search point, and searches nearby.
     */
    private void addCenter() {
        if (moveMarker != null) {
            // clear() removes every overlay, including a row-tap marker held in start, not just
            // moveMarker.
            mBaiduMap.clear();
        }
        //获取地图当前的信息，利用地图状态类MapStatus，MapStatus状态类用于描述地图状态信息。
        MapStatus mapStatus = mBaiduMap.getMapStatus();
        //BitmapDescriptor用于定义Marker覆盖物的图标。

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.ic_xuanzehuodongdizhi_dingwei2);
        //创建MarkerOptions，用于添加Marker覆盖物
        MarkerOptions ooA = new MarkerOptions().position(mapStatus.target).zIndex(9).draggable(true)
                .anchor(0.5f,0.5f)
                .icon(bitmap).zIndex(3);

        MarkerOptions ooB = new MarkerOptions().anchor(0.5f,0.5f).icon(bitmap).zIndex(3);
        //在地图上添加Marker，并显示
        moveMarker = (Marker) mBaiduMap.addOverlay(ooA);

        mCurrentLatLng = mapStatus.target;

        srartPioSearch();
    }


    /**
     * Asynchronous nearby search for up to 10 results with keyword "公司" within 1000 m of
     * mCurrentLatLng; answers arrive in listener.onGetPoiResult.
     */
    private void srartPioSearch() {

        // Guards the window before any fix or touch has set a search point.
        if (mCurrentLatLng == null) return;
        PoiNearbySearchOption option = new PoiNearbySearchOption().location(mCurrentLatLng)
                .keyword("公司")
                .radius(1000)
                .pageCapacity(10);
        mPoiSearch.searchNearby(option);
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Stops search, compass and location updates before tearing down the map view; it relies on
     * initBiaduMap having created these objects.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPoiSearch.destroy();
        myOrientationListener.stop();
        locationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
    }

    /**
     * Adds a marker at mCurrentLatLng and keeps it in start so the next row tap can remove it.
     */
    private void setMarker() {

        if (mCurrentLatLng == null) return;
        //设置marker图标
        BitmapDescriptor b1 = BitmapDescriptorFactory
                .fromResource(R.drawable.ic_xuanzehuodongdizhi_dingwei2);
        //设置marker覆盖物的坐标位置
        MarkerOptions o1 = new MarkerOptions().position(mCurrentLatLng).icon(b1);
        //在百度地图上添加覆盖物marker,在地图上添加覆盖物的方法--mBaiduMap.addOverlay(options);
        //同时，该函数有返回值Marker，利用Marker可以更新覆盖物信息以及对覆盖物进行移除
        start = (Marker) mBaiduMap.addOverlay(o1);
    }

    /**
     * Animates to the point at zoom 16 and hides the no-GPS panel, so a successful fix or row tap
     * shows the map even when the permission panel was up.
     */
    private void moveTo(LatLng latlng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latlng).zoom(16.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        rl_no_gps.setVisibility(View.INVISIBLE);
        mMapView.setVisibility(View.VISIBLE);
        tv_replace_address.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        Log.d(TAG, "onMapStatusChangeStart: " + mapStatus.target);
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }


    /**
     * Receives both nearby and city search results; only the POI list result changes the screen.
     */
    OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {


            //poi信息获取到
            List<PoiInfo> allPoi = poiResult.getAllPoi();

            // A result without POIs leaves the rows as they were. Otherwise the rows are replaced
            // wholesale: a city search with 20 hits shows those 20 and drops the earlier nearby
            // rows, and the selection flags go with them.
            if (allPoi != null) {
                list.clear();
                list.addAll(allPoi);
                adapter.notifyDataSetChanged();
                LoginEditTextHideSoftKeyBroadUtil.INSTANCE.hideSoftKeyboard();
            }


        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            poiDetailSearchResult.getPoiDetailInfoList();
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    protected void initLayout() {
        // Each row shows name and address; the isPano flag on each PoiInfo serves as the selection
        // mark, showing img_select only for the tapped row.
        adapter = new CommonAdapter<PoiInfo>(MapSelectAty.this, list
                , R.layout.layout_creat_active_address_item) {

            @Override
            public void convert(ViewHolder holder, int position, PoiInfo item) {
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_address, item.getAddress());
                ImageView view = (ImageView) holder.getConvertView().findViewById(R.id.img_select);
                if (item.isPano){
                    view.setVisibility(View.VISIBLE);
                }else {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        };
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                LoginEditTextHideSoftKeyBroadUtil.INSTANCE.hideSoftKeyboard();
                // The coordinates are set first because moveTo and setMarker both read
                // mCurrentLatLng; old markers are removed before the new one is added.
                mCurrentLatLng = list.get(i).getLocation();
                if (start != null) {
                    start.remove();
                }
                if (moveMarker != null) {
                    mBaiduMap.clear();
                }
                moveTo(mCurrentLatLng);
                setMarker();

                clickItemAddress = list.get(i).name;
                tv_replace_address.setText(list.get(i).name);
                clickItemPoint = list.get(i).location;

                // Exactly one row ends up flagged: tapping index 2 of 5 sets true on 2 and false
                // on 0, 1, 3 and 4, and the refresh redraws the check marks.
                for (int i1 = 0; i1 < list.size(); i1++) {
                    if (i1 == i) {
                        list.get(i1).setPano(true);
                    } else {
                        list.get(i1).setPano(false);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Returns the last tapped row's name and location; with no tap they are "" and
                // null.
                Intent intent = new Intent();
                intent.putExtra("address", clickItemAddress);
                intent.putExtra("point", clickItemPoint);
                setResult(RESULT_OK, intent);
                finish();


            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows ll again and empties the query; emptying fires afterTextChanged with empty
                // text, which starts no search.
                ll.setVisibility(View.VISIBLE);
                etSearch.setText("");
                etSearch.clearFocus();
                close.setVisibility(View.GONE);
                LoginEditTextHideSoftKeyBroadUtil.INSTANCE.hideSoftKeyboard();

            }
        });

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close.setVisibility(View.VISIBLE);
            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Send, Done or an Enter key-down only hides the keyboard; returning false in every
            // case leaves the editor's default action handling in place.
            if ((actionId == EditorInfo.IME_ACTION_SEND)
                    || (actionId == EditorInfo.IME_ACTION_DONE)
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && KeyEvent.ACTION_DOWN == event.getAction())) {
                KeyboardUtils.hideSoftInput(etSearch);
                return false;
            }
            return false;
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Each non-empty edit starts a new city search on the whole text for up to 20
                // results; an emptied field leaves ll hidden until close is tapped.
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    ll.setVisibility(View.GONE);
                    close.setVisibility(View.VISIBLE);

                    // curCity comes only from a location fix, so before the first fix a toast
                    // asking to enable GPS is shown instead of searching.
                    if (curCity == null) {
                        Toast.makeText(MapSelectAty.this, "定位失败.请确认打开GPS再试", Toast.LENGTH_LONG).show();
                        return;
                    }
                    mPoiSearch.searchInCity(new PoiCitySearchOption()
                            .city(curCity)
                            .keyword(etSearch.getText().toString())
                            .pageCapacity(20)
                            .scope(2)
                            .cityLimit(false));
                }
            }
        });
    }

}
