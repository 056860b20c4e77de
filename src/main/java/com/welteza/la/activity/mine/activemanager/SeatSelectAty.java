/*
 * Lets the user set up seating for an activity (the arrangement, the seating condition and the
 * detailed seat layout) and hands the result back to the screen that opened it. On start it reads
 * earlier choices from the launching Intent. When an activity id is present, it also fetches the
 * saved site layout and, if no ticket types were passed in, the ticket types; both requests are
 * asynchronous. Layouts from the server, from the Intent or from a picked existing order all go
 * through editRenderView, which sets pailie and the labels. SeatAreaAty or SettingCircleSeatAty
 * edits the detailed layout, and their results fill layout, layoutTitle and circle_layout_detail
 * through SeatPresenter. The save button packs pailie, tiaojian and those strings into the result
 * Intent.
 */
package com.welteza.la.activity.mine.activemanager;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.SelectedBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.bean.TakeNameSeatInnerBean;
import com.welteza.la.bean.TakeNameSeatLayoutBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySeatSelectBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.ToastManager;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeatSelectAty extends BaseActivity {
    /**
     * Created in onCreate; initView, dataProcess, the network callbacks and the dialogs all
     * dereference it.
     */
    private AtySeatSelectBinding mBinding;
    /**
     * Turns the row/column counts, or the desk counts, returned by the child screens into the
     * layout JSON string.
     */
    private SeatPresenter mPresenter;

    /**
     * Sent back as the serializable "layout_detail" extra on save; the code shown never adds
     * entries to it.
     */
    List<SelectedBean> resultList = new ArrayList<>();

    /**
     * Filled from the site-order response; its indices match the wheel items, because the title
     * list is built from it in the same order.
     */
    private List<PlaceOrder> placeOrderList;

    // 入座条件（传入的字符串形式）
    private String conditions;
    // 活动ID
    private String activeId;


    // 排列方式
    private int pailie;

    // 门票信息
    private List<AddTicketTypeBean> ticketList;
    // 横排、竖列
    private String horizontal, vertical;

    /**
     * FLAG_SETTING_TYPE and FLAG_TIAOJIAN pick the content of the common dialog in
     * setDialogContent, while FLAG_AREA_SETTING, FLAG_SEAT and FLAG_CIRCLE_SEAT are matched as
     * request codes in onActivityResult.
     */
    private final int FLAG_SETTING_TYPE = 1;
    private final int FLAG_AREA_SETTING = 2;
    private final int FLAG_TIAOJIAN = 3;
    private final int FLAG_SEAT = 4;
    private final int FLAG_CIRCLE_SEAT = 5;
    private final int FLAG_PLACE_ORDER = 6;

    // 保存座位的json
    private String layout;
    // 入座条件
    private int tiaojian;
    // 座位排列标题
    private String layoutTitle;
    // 座位布局详情
    private String circle_layout_detail;
    // 选座布局
    private TakeNameSeatBean seatLayoutBean;
    // 获取订单列表时使用的类型
    private String mainBodyId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so mBinding is already non-null when any of
        // the lifecycle hooks or click handlers touch its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_seat_select);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        // The right-hand title button carries the save action handled in onRightClick.
        setTitleInfo(getString(R.string.sit_setting), getString(R.string.save));
        // All five views route to onClick in this class, where the view id picks the action.
        mBinding.seatAreaTypeTv.setOnClickListener(this);
        mBinding.seatSettingTypeTv.setOnClickListener(this);
        mBinding.seatTiaojianTv.setOnClickListener(this);
        mBinding.seatSettingKindTv.setOnClickListener(this);
        mBinding.placeOrderTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // The presenter holds no state shown here; it is only used to turn child-screen results
        // into layout strings.
        mPresenter = new SeatPresenter();
    }

    /**
     * Saves the current configuration. The numeric state goes back as strings, so with pailie 2
     * and tiaojian 2 the caller receives seat_type "2" and conditions "2".
     */
    @Override
    protected void onRightClick() {
        // 创建一个Intent对象用于返回结果
        Intent intent = new Intent();
        // 在Intent对象当中添加一个键值对
        intent.putExtra("seat_type", "" + pailie);
        // If tiaojian was never set, this sends "0".
        intent.putExtra("conditions", "" + tiaojian);
        intent.putExtra("layout_title", layoutTitle);
        // layout and circle_layout_detail are JSON strings built by the presenter or by Gson;
        // either may be null if no layout was ever loaded or edited.
        intent.putExtra("layout", layout);
        intent.putExtra("circle_layout_detail", circle_layout_detail);

        Bundle bundle = new Bundle();
        // Only the list is put in a Bundle; putExtras copies the Bundle's entries into the Intent
        // next to the string extras.
        bundle.putSerializable("layout_detail", (Serializable) resultList);
        // 调用intent.putextras方法
        intent.putExtras(bundle);
        // 设置结果并传递数据给之前的活动
        setResult(RESULT_OK, intent);
        // 销毁当前活动
        finish();
    }

    /**
     * Restores the screen from the launching Intent and starts the server requests that can fill
     * it in later.
     */
    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Ticket types passed by the caller take priority; if they are absent, getCost below
            // fetches them.
            ticketList = (List<AddTicketTypeBean>) bundle.getSerializable("ticket_info");
        }

        activeId = getIntent().getExtras().getString("activeId");
        if (activeId != null) {
            // Asynchronous; its response runs editRenderView later and can replace any layout
            // applied from the Intent below.
            getSeatLayout();
        }
        if (ticketList == null && activeId != null) {
            getCost();
        }

        conditions = getIntent().getStringExtra("conditions");
        layoutTitle = getIntent().getStringExtra("layout_title");
        mainBodyId = getIntent().getStringExtra("mainBodyId");
        // A non-null circle_layout_detail extra means the caller already has a saved layout, so it
        // is rebuilt into a TakeNameSeatBean from the layout JSON, the seat_type string and the
        // detail list.
        final String circle_layout = getIntent().getStringExtra("circle_layout_detail");
        if (circle_layout != null) {
            final TakeNameSeatBean bean = new TakeNameSeatBean();
            circle_layout_detail = circle_layout;
            layout = getIntent().getStringExtra("layout");
            String seat_type = getIntent().getStringExtra("seat_type");
            bean.setLayout(GsonUtil.GsonToBean(layout, TakeNameSeatLayoutBean.class));
            bean.setSeat_type(seat_type);
            bean.setLayout_detail(GsonUtil.getGson().fromJson(circle_layout, new TypeToken<List<TakeNameSeatInnerBean>>() {
            }.getType()));
            // This runs before tiaojian is set below, so on the first call editRenderView sees
            // tiaojian as 0 and leaves the condition label alone; the block below sets the label.
            editRenderView(bean);
        }

        if (conditions != null) {
            // parseInt throws NumberFormatException for a non-numeric string. For example, "1"
            // shows the no-condition label, and any other number shows the by-ticket label.
            tiaojian = Integer.parseInt(conditions);
            if (tiaojian == 1) {
                mBinding.seatTiaojianTv.setText(R.string.none_tiaojian);
            } else {
                mBinding.seatTiaojianTv.setText(R.string.by_ticket);
            }
        } else {
            // With no condition passed in, seating by ticket is the default.
            tiaojian = 2;
            mBinding.seatTiaojianTv.setText(R.string.by_ticket);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.seat_area_type_tv:
                // 获取当前屏幕的宽度
                int screenWidth = ScreenUtils.getScreenWidth(mContext);
                // 高度不指定
                int screenHeight = 0;
                // 显示公共对话框，并传入重力、屏幕宽度、高度、flag等参数
                showCommondialog(Gravity.BOTTOM, screenWidth, screenHeight, true, FLAG_SETTING_TYPE);
                break;

            case R.id.seat_setting_type_tv:
                // Opening the layout editor needs, in order, at least one ticket type, a non-zero
                // tiaojian and a pailie of 1 or 2; the first check that fails shows a toast and
                // nothing opens.
                if (ticketList == null || ticketList.size() == 0) {
                    ToastManager.showToast(mContext, "请添加票种");
                } else {
                    if (tiaojian == 0) {
                        ToastManager.showToast(mContext, "请选择入座条件");
                    } else {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ticket_info", (Serializable) ticketList);
                        intent.putExtras(bundle);
                        // pailie 1 (rectangular) opens SeatAreaAty with request code FLAG_SEAT;
                        // pailie 2 (oval) opens SettingCircleSeatAty with FLAG_CIRCLE_SEAT. Both
                        // get the ticket list, tiaojian, activeId and the currently loaded layout
                        // bean as "seatLayout".
                        if (pailie == 1) {
                            intent.setClass(mContext, SeatAreaAty.class);
                            bundle.putSerializable("ticket_info", (Serializable) ticketList);
                            intent.putExtras(bundle);
                            intent.putExtra("tiaojian", tiaojian);
                            intent.putExtra("activeId", activeId);
                            intent.putExtra("seatLayout", seatLayoutBean);
                            startActivityForResult(intent, FLAG_SEAT);
                        } else if (pailie == 2) {
                            intent.setClass(mContext, SettingCircleSeatAty.class);
                            bundle.putSerializable("ticket_info", (Serializable) ticketList);
                            // Only the oval editor also gets the raw conditions string from the
                            // launching Intent.
                            intent.putExtra("conditions", conditions);
                            intent.putExtras(bundle);
                            intent.putExtra("tiaojian", tiaojian);
                            intent.putExtra("activeId", activeId);
                            intent.putExtra("seatLayout", seatLayoutBean);
                            startActivityForResult(intent, FLAG_CIRCLE_SEAT);
                        } else {
                            ToastManager.showToast(mContext, "请选择座位类型");
                        }
                    }
                }
                break;
            case R.id.seat_tiaojian_tv:
                // 获取当前屏幕的宽度
                int screenWidth1 = ScreenUtils.getScreenWidth(mContext);

                // 高度不指定
                int screenHeight1 = 0;

                // setDialogContent fills this dialog with the seating-condition choices.
                showCommondialog(Gravity.BOTTOM, screenWidth1, screenHeight1, true, FLAG_TIAOJIAN);
                break;

            case R.id.place_order_tv:
                // Fetches the existing orders so one can be picked as a layout template.
                getplaceOrder();

                break;

            default:
                break;
        }
    }

    /**
     * Requests the site-order list for mainBodyId, sent as "type". An empty list shows a toast;
     * otherwise the titles are shown in a wheel dialog, and picking one applies that order's
     * layout.
     */
    private void getplaceOrder() {
        final JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("type", mainBodyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.activitiesGetSiteOrder, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response_body) {
                try {
                    String data = response_body.getString("data");
                    // Gson maps each element of the "data" JSON string onto PlaceOrder by field
                    // name.
                    placeOrderList = GsonUtil.getGson().fromJson(data, new TypeToken<List<PlaceOrder>>() {
                    }.getType());
                    List<String> strList = new ArrayList<>();
                    for (int i = 0; i < placeOrderList.size(); i++) {
                        strList.add(placeOrderList.get(i).getTitle());
                    }
                    if (strList.size() == 0) {
                        Toast.makeText(SeatSelectAty.this, "暂无订单列表", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes the titles only; showDialog looks the picked order up again in
                        // placeOrderList by position.
                        showDialog("订单列表", strList);
                    }
                } catch (JSONException e) {
                    // A missing "data" key lands here, so no dialog or toast appears.
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int state, String message) {

            }
        });
    }

    /**
     * 显示Wheel
     */
    private <T> void showDialog(String title, List<String> list) {
        // Builds a bottom-anchored, full-width dialog with a wheel picker; the title and item
        // strings come from the arguments.
        final Dialog dialog = new Dialog(mContext, R.style.fenxiangDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wheel);

        ((TextView) dialog.findViewById(R.id.title_tv)).setText(title);

        WheelView pick = dialog.findViewById(R.id.pick_wv);
        // Five rows are visible at once, and the wheel starts on index 1.
        pick.setWheelSize(5);
        pick.setSelection(1);

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
        style.textColor = mContext.getResources().getColor(R.color.common_reminder);
        pick.setStyle(style);

        pick.setWheelAdapter(new ArrayWheelAdapter(mContext));
        pick.setSkin(WheelView.Skin.None);
        pick.setWheelData(list);

        // Each selection change applies the chosen order at once: the layout bean is rebuilt,
        // layout and circle_layout_detail are re-serialized with Gson, and the button shows the
        // order title. The OK button only closes the dialog.
        pick.setOnWheelItemSelectedListener((position, o) -> {
            // The position indexes placeOrderList directly, which relies on the list passed in
            // having been built from it in the same order.
            PlaceOrder placeOrder = placeOrderList.get(position);

            TakeNameSeatBean bean = new TakeNameSeatBean();
            bean.setSeat_type(placeOrder.getSeat_type());
            bean.setLayout_detail(placeOrder.getLayout_detail());
            bean.setLayout(placeOrder.getLayout());

            // Updating these fields means a later save returns the picked order's layout, not the
            // one loaded earlier.
            layoutTitle = placeOrder.getLayout_title();
            layout = GsonUtil.getGson().toJson(placeOrder.getLayout());
            circle_layout_detail = GsonUtil.getGson().toJson(placeOrder.getLayout_detail());

            mBinding.placeOrderTv.setText(placeOrder.getTitle());

            editRenderView(bean);
        });

        TextView okBtn = dialog.findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(v -> {
            dialog.cancel();
        });

        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Fixed height of 260 dp converted to pixels, with full screen width; the 0.7 dim only
            // shows because FLAG_DIM_BEHIND is added after the attributes are set.
            params.height = SystemController.dip2px(mContext, 260);
            params.width = dm.widthPixels;
            params.dimAmount = 0.7f;
            window.setAttributes(params); //设置生效
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //使昏暗生效
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Fetches the activity's ticket types and replaces the contents of ticketList with them.
     */
    private void getCost() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("activities_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.getActivitiesTicketType, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response_body) {
                try {
                    // The list is cleared before parsing, so if "data" is missing the list ends up
                    // empty but non-null, and the layout button then shows the add-ticket-type
                    // toast.
                    if (ticketList == null) {
                        ticketList = new ArrayList<>();
                    } else {
                        ticketList.clear();
                    }
                    JSONArray data = response_body.getJSONArray("data");
                    List<AddTicketTypeBean> ticketTypeList1 = GsonUtil.getGson().fromJson(data.toString(), new TypeToken<List<AddTicketTypeBean>>() {
                    }.getType());
                    for (int i = 0; i < ticketTypeList1.size(); i++) {
                        // Each ticket's level is set from its key, so downstream screens that read
                        // level see the server key.
                        ticketTypeList1.get(i).setLevel(ticketTypeList1.get(i).getKey());
                    }
                    ticketList.addAll(ticketTypeList1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int state, String message) {

            }
        });
    }

    /**
     * Loads the saved site layout for activeId and renders it through editRenderView.
     */
    private void getSeatLayout() {
        JSONObject obj = InterfaceConnectionRequest.getCommonParams(this);
        try {
            obj.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(obj, "activities/getSiteLayout", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response_body) {
                // JsonUtil maps the whole response body onto TakeNameSeatBean.
                TakeNameSeatBean bean = (TakeNameSeatBean) JsonUtil.getJsonUtil().JsonToClass(response_body, TakeNameSeatBean.class);
                editRenderView(bean);
            }

            @Override
            public void onResponseFailed(int state, String message) {

            }
        });
    }

    /**
     * Applies a loaded layout: stores its seat type in pailie, refreshes both labels and keeps the
     * bean to pass to the editors as "seatLayout".
     */
    private void editRenderView(TakeNameSeatBean seatLayoutBean) {
        // seat_type must be a numeric string, or parseInt throws. For example, "3" shows the oval
        // label, yet onClick then refuses to open an editor because pailie is neither 1 nor 2.
        pailie = Integer.parseInt(seatLayoutBean.getSeat_type());
        if (pailie == 1) {
            mBinding.seatAreaTypeTv.setText(R.string.seat_rect);
        } else {
            mBinding.seatAreaTypeTv.setText(R.string.seat_oval);
        }

        // Only 1 and 2 change the label; with any other tiaojian the existing text stays.
        if (tiaojian == 1) {
            mBinding.seatTiaojianTv.setText(R.string.none_tiaojian);
        } else if (tiaojian == 2) {
            mBinding.seatTiaojianTv.setText(R.string.by_ticket);
        }
        this.seatLayoutBean = seatLayoutBean;
    }

    /**
     * Handles only RESULT_OK. Each editor's extras are turned into the layout string by the
     * presenter, and the label switches to a set/summary text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            data.getExtras();
            switch (requestCode) {
                case FLAG_AREA_SETTING:
                    String hengpai = data.getStringExtra("hengpai");
                    String shulie = data.getStringExtra("shulie");
                    this.horizontal = hengpai;
                    this.vertical = shulie;
                    layout = mPresenter.getAreaSetting(hengpai, shulie);
                    // For example, hengpai "10" and shulie "8" show "10排 8列".
                    mBinding.seatSettingTypeTv.setText(hengpai + "排 " + shulie + "列");
                    break;
                case FLAG_SEAT:
                    // The rectangular editor returns its detail under "layout_detail"; the oval
                    // editor below uses "circle_layout". Both end up in circle_layout_detail.
                    circle_layout_detail = data.getStringExtra("layout_detail");
                    String horizontal = data.getStringExtra("horizontal");
                    String vertical = data.getStringExtra("vertical");
                    layoutTitle = data.getStringExtra("layout_title");
                    layout = mPresenter.getAreaSetting(horizontal, vertical);
                    mBinding.seatSettingTypeTv.setText("已设置");
                    break;
                case FLAG_CIRCLE_SEAT:
                    circle_layout_detail = data.getStringExtra("circle_layout");
                    String desk_horzontal = data.getStringExtra("desk_horzontal");
                    String desk_every_horizontal = data.getStringExtra("desk_every_horizontal");
                    String seat_every_desk = data.getStringExtra("seat_every_desk");
                    layoutTitle = data.getStringExtra("layout_title");
                    // The oval layout is described by three desk counts instead of rows and
                    // columns.
                    layout = mPresenter.getCircleAreaSetting(desk_horzontal, desk_every_horizontal, seat_every_desk);
                    mBinding.seatSettingTypeTv.setText("已设置");
                    break;
            }
        }
    }

    /**
     * Fills commonDialog for the flag given to showCommondialog; both cases reuse one two-option
     * layout and relabel its two TextViews.
     */
    @Override
    protected void setDialogContent(int flag) {
        switch (flag) {
            case FLAG_SETTING_TYPE:
                commonDialog.setContentView(R.layout.dialog_publish_active_address);
                TextView tv_select_online = (TextView) commonDialog.findViewById(R.id.online_address_tv);
                TextView tv_select_offline = (TextView) commonDialog.findViewById(R.id.offline_address_tv);
                tv_select_online.setText(R.string.seat_rect);
                tv_select_offline.setText(R.string.seat_oval);
                tv_select_online.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pailie 1 means rectangular rows and 2 means oval; these are the only
                        // values onClick accepts when opening an editor.
                        pailie = 1;
                        mBinding.seatAreaTypeTv.setText(R.string.seat_rect);
                        commonDialog.dismiss();
                    }
                });
                tv_select_offline.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pailie = 2;
                        mBinding.seatAreaTypeTv.setText(R.string.seat_oval);
                        commonDialog.dismiss();
                    }
                });
                break;

            case FLAG_TIAOJIAN:
                commonDialog.setContentView(R.layout.dialog_publish_active_address);
                TextView tv_select_online2 = (TextView) commonDialog.findViewById(R.id.online_address_tv);
                TextView tv_select_offline2 = (TextView) commonDialog.findViewById(R.id.offline_address_tv);
                tv_select_online2.setText(R.string.none_tiaojian);
                // The no-condition option is hidden, so this dialog only offers seating by ticket;
                // its listener stays attached but cannot be tapped while the view is gone.
                tv_select_online2.setVisibility(View.GONE);
                tv_select_offline2.setText(R.string.by_ticket);
                tv_select_online2.setOnClickListener((v) -> {
                    tiaojian = 1;
                    mBinding.seatTiaojianTv.setText(R.string.none_tiaojian);
                    commonDialog.dismiss();
                });
                tv_select_offline2.setOnClickListener((v) -> {
                    tiaojian = 2;
                    mBinding.seatTiaojianTv.setText(R.string.by_ticket);
                    commonDialog.dismiss();
                });
                break;
        }
    }

    /**
     * One entry of the site-order list, filled by Gson from the response's data array by field
     * name. The wheel shows title, and picking an entry copies seat_type, layout, layout_detail
     * and layout_title into the screen's state.
     */
    public class PlaceOrder {
        private String title;
        private String number;
        private String layout_title;
        private String seat_type;
        private TakeNameSeatLayoutBean layout;
        private List<TakeNameSeatInnerBean> layout_detail;
        private List<AddTicketTypeBean> level;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        public void setLayout_title(String layout_title) {
            this.layout_title = layout_title;
        }

        public String getLayout_title() {
            return layout_title;
        }

        public void setSeat_type(String seat_type) {
            this.seat_type = seat_type;
        }

        public String getSeat_type() {
            return seat_type;
        }

        public TakeNameSeatLayoutBean getLayout() {
            return layout;
        }

        public void setLayout(TakeNameSeatLayoutBean layout) {
            this.layout = layout;
        }

        public List<TakeNameSeatInnerBean> getLayout_detail() {
            return layout_detail;
        }

        public void setLayout_detail(List<TakeNameSeatInnerBean> layout_detail) {
            this.layout_detail = layout_detail;
        }

        public List<AddTicketTypeBean> getLevel() {
            return level;
        }

        public void setLevel(List<AddTicketTypeBean> level) {
            this.level = level;
        }
    }
}
