package com.welteza.la;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.MainFrgm;
import com.welteza.la.activity.mine.MineFrgm;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.activity.source.SourceFrgm;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.bean.MyJoinOrgBean;
import com.welteza.la.bean.NoticeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.permission.PermissionActivity;
import com.welteza.la.pool.Scheduler;
import com.welteza.la.ui.ContactListFragment;
import com.welteza.la.ui.ConversationFrag;
import com.welteza.la.ui.GroupsActivity;
import com.welteza.la.ui.NewFriendsMsgActivity;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.Log;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainFragmentActivity extends PermissionActivity {
    private static final String TAG = "MainFragmentActivity";
    public static HashMap<String, UserDetailBean> userHashMap = new HashMap<>();
    /**
     * 用于记录主Fragment底部的选中状态，传入的值应与底部按钮对应
     */
    private static int curIndex = 0;
    private static int curTabIndex = -1;
    private static MainFragmentActivity mainFragmentActivity;
    private Context context;

    private FragmentManager fm;
    private FragmentTransaction ft;
    private ConversationFrag conversationListFragment;//会话列表
    private ContactListFragment contactListFragment;//联系人列表

    private ObjectMapper objectMapper = null;
    public static String BROADCAST_ACTION_INDEX_MESSAGE = "indexMessage";
    private Timer timer;

    private static final int BAR_MESSAGE_INDEX = 0;
    private static final int BAR_COMMUCATION_DRAMA = 1;
    private static final int BAR_MAIN_INDEX = 2;
    private static final int BAR_SOURCE_INDEX = 3;
    private static final int BAR_MINE_INDEX = 4;

    //底部导航的组件
    private ImageView messageIcon;
    private ImageView communicationIcon;
    private ImageView mainIcon;
    private ImageView sourceIcon;
    private ImageView mineIcon;

    private TextView messageText;
    private TextView communicationText;
    private TextView mainText;
    private TextView sourceText;
    private TextView mineText;

    private RelativeLayout messageLayout;
    private LinearLayout communicationLayout;
    private LinearLayout mainLayout;
    private LinearLayout sourceLayout;
    private LinearLayout mineLayout;

    private MainFrgm mainFrgm;
    private SourceFrgm sourceFrgm;
    private MineFrgm mineFrgm;
    private Scheduler mScheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEvent();
        EaseUserUtils.inject(this);
    }

    private void initEvent() {
        mScheduler = new Scheduler(2);
        this.setTheme(R.style.DefaultCityPickerTheme);
        IntentFilter inf = new IntentFilter();
        inf.addAction(BROADCAST_ACTION_INDEX_MESSAGE);

        BroadcastReceiver mbr = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int count = intent.getIntExtra("count", 0);
                flushMessageCount(count);
            }
        };
        registerReceiver(mbr, inf);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                useStatistis();
            }
             //立即执行，之后每隔1分钟执行一次
        }, 0, 60 * 1000);
    }

    private void useStatistis() {
        JSONObject jo = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jo.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (StringUtil.isEmpty(UserHelper.getSid())) {
            return;
        }
        // 发送网络请求
        CommunicationInterface.getInstance().zaInterface(jo, InterfaceNameForServer.usetime, context, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
            }
            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mainFrgm.loadAboutInfo();
    }

    /**
     * 设置增加培养金币方法
     *
     * @param type
     */
    public static void addCoinCollect(String type, final Context mContext) {

        JSONObject jo = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jo.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jo,
                InterfaceNameForServer.addScoreAndCoin, mContext,
                new CommunicationInterface.ZaInterfaceResult() {

                    @Override
                    public void onResponseSuccess(JSONObject response) {

                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {
                    }
                });
    }

    public static void loadAvatarAndUserName(final String username, final TextView nikeName, final ImageView avatar) {
        if (userHashMap.get(username) != null) {
            setNikeAndName(userHashMap.get(username), nikeName, avatar);
            return;
        }

        JSONObject jo = InterfaceConnectionRequest.getCommonParams(avatar.getContext());
        try {
            jo.put("easemob_id", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jo, InterfaceNameForServer.getUserInfo, avatar.getContext(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    JSONArray ja = response.getJSONArray("data");
                    JSONObject item = ja.getJSONObject(0);
                    UserDetailBean userDetailBean = GsonUtil.GsonToBean(item.toString(), UserDetailBean.class);
                    setNikeAndName(userDetailBean, nikeName, avatar);
                    userHashMap.put(username, userDetailBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg);
            }
        });

    }

    private static void setNikeAndName(UserDetailBean userDetailBean, TextView nikeName, ImageView avatar) {
        if (nikeName != null)
            nikeName.setText(userDetailBean.getTruename());
        Glide.with(avatar.getContext()).load(userDetailBean.getImg()).apply(
                new RequestOptions()
                        .error(R.drawable.ease_default_avatar)
                        .placeholder(R.drawable.ease_default_avatar)).into(avatar);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        timer = null;
        System.gc();
        System.runFinalization();
        HuLaKoreaApplication.getInstance().cancelPendingRequests("MainFragmentActivity");
        EaseUserUtils.release();
        super.onDestroy();
    }

    /**
     * 直接跳转主界面
     *
     * @param activity
     * @param backTop  是否返回顶部的标志
     */
    public static void openHomeAct(Context activity, boolean backTop) {
        Intent intent = new Intent(activity, MainFragmentActivity.class);
        if (backTop) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_main_new);

        HuLaKoreaApplication ha = ((HuLaKoreaApplication) getApplication());
        ha.init();
        mainFragmentActivity = this;
        context = this;
        Log.e(TAG, "onCreate");

        objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        processData(getIntent());

        StatusBarUtil.darkMode(this);
        StatusBarUtil.immersive(getWindow());

        messageLayout = (RelativeLayout) findViewById(R.id.message_bar_layout);
        messageLayout.setOnClickListener(this);

        communicationLayout = (LinearLayout) findViewById(R.id.communication_bar_layout);
        communicationLayout.setOnClickListener(this);

        mainLayout = (LinearLayout) findViewById(R.id.main_bar_layout);
        mainLayout.setOnClickListener(this);

        sourceLayout = (LinearLayout) findViewById(R.id.source_bar_layout);
        sourceLayout.setOnClickListener(this);

        mineLayout = (LinearLayout) findViewById(R.id.mine_bar_layout);
        mineLayout.setOnClickListener(this);

        messageIcon = (ImageView) findViewById(R.id.message_icon);
        communicationIcon = (ImageView) findViewById(R.id.communication_icon);
        mainIcon = (ImageView) findViewById(R.id.main_icon);
        sourceIcon = (ImageView) findViewById(R.id.source_icon);
        mineIcon = (ImageView) findViewById(R.id.mine_icon);

        messageText = (TextView) findViewById(R.id.message_text);
        communicationText = (TextView) findViewById(R.id.communication_text);
        mainText = (TextView) findViewById(R.id.main_text);
        sourceText = (TextView) findViewById(R.id.source_text);
        mineText = (TextView) findViewById(R.id.mine_text);

        fm = getSupportFragmentManager();
        mainFrgm = new MainFrgm();
        conversationListFragment = new ConversationFrag();
        contactListFragment = new ContactListFragment();
        sourceFrgm = new SourceFrgm();
        mineFrgm = new MineFrgm();
        curTabIndex = -1;
        setCurTab(BAR_MAIN_INDEX);
        registerBroadcastReceiver();
    }

    public void flushManagerStatus(String type) {
        mineFrgm.flushManagerStatu(type);
    }


    private void registerBroadcastReceiver() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_contact_changed");
        intentFilter.addAction("action_group_changed");
        broadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (curTabIndex == BAR_MESSAGE_INDEX) {
                    if (conversationListFragment != null) {
                        conversationListFragment.refresh();
                    }
                } else if (curTabIndex == BAR_COMMUCATION_DRAMA) {
                    if (contactListFragment != null) {
                        contactListFragment.refresh();
                    }
                }
                String action = intent.getAction();
                if (action.equals("action_group_changed")) {
                    if (EaseCommonUtils.getTopActivity(MainFragmentActivity.this).equals(GroupsActivity.class.getName())) {
                        GroupsActivity.instance.onResume();
                    }
                } else if (action.equals("action_contact_changed")) {
                    if (EaseCommonUtils.getTopActivity(MainFragmentActivity.this).equals(NewFriendsMsgActivity.class.getName())) {
                        NewFriendsMsgActivity.instance.loadData();
                    }
                }
            }
        }, intentFilter);
        IntentFilter msgIntentFilter = new IntentFilter();
        msgIntentFilter.addAction("action_msg_changed");
        broadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (conversationListFragment != null && conversationListFragment.isAdded()) {
                    conversationListFragment.refresh();
                }
            }
        }, msgIntentFilter);

    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        getIsManager(InterfaceConnectionRequest.getCommonParams(mContext));
        getMyJoinOrg(InterfaceConnectionRequest.getCommonParams(mContext));
        JSONObject jo = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jo.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 发送网络请求
        CommunicationInterface.getInstance().zaInterface(jo, InterfaceNameForServer.noticeIndex, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    JSONArray responseData = response.getJSONArray("data");
                    List<NoticeBean> listBean = GsonUtil.getGson().fromJson(
                            responseData.toString(),
                            new TypeToken<List<NoticeBean>>() {
                            }.getType());
                    if (listBean == null || listBean.isEmpty()) {
                        return;
                    }
                    int count= Integer.parseInt(listBean.get(0).getAllcount());
                    flushMessageCount(count);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg);
            }
        });
    }

    /**
     * 设置当前未读消息的列表显示
     */
    public void flushMessageCount(int count) {
        TextView infoCount = (TextView) messageLayout.findViewById(R.id.infoCount);
        infoCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        infoCount.setText(count + "");
        conversationListFragment.setSysMsgCount(count);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtil.removeAllActivity(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    public void setCurTab(int index) {
        switch (index) {
            case BAR_MESSAGE_INDEX:
                if (BAR_MESSAGE_INDEX != curTabIndex) {
                    showFragmentMethod(curTabIndex, BAR_MESSAGE_INDEX);
                    curTabIndex = BAR_MESSAGE_INDEX;
                    clearTabState();
                    messageIcon.setImageResource(R.drawable.icon_home_bottom_notice_select);
                    messageText.setTextColor(getResources().getColor(R.color.title_right));
                }
                break;
            case BAR_COMMUCATION_DRAMA:
                if (BAR_COMMUCATION_DRAMA != curTabIndex) {
                    showFragmentMethod(curTabIndex, BAR_COMMUCATION_DRAMA);
                    curTabIndex = BAR_COMMUCATION_DRAMA;
                    clearTabState();
                    communicationIcon.setImageResource(R.drawable.icon_home_bottom_number_select);
                    communicationText.setTextColor(getResources().getColor(R.color.title_right));
                }
                break;
            case BAR_MAIN_INDEX:
                if (BAR_MAIN_INDEX != curTabIndex) {
                    showFragmentMethod(curTabIndex, BAR_MAIN_INDEX);
                    curTabIndex = BAR_MAIN_INDEX;
                }
                clearTabState();
                mainIcon.setImageResource(R.drawable.icon_home_bottom_home);
                mainText.setTextColor(getResources().getColor(R.color.title_right));
                break;
            case BAR_SOURCE_INDEX:
                if (BAR_SOURCE_INDEX != curTabIndex) {
                    showFragmentMethod(curTabIndex, BAR_SOURCE_INDEX);
                    curTabIndex = BAR_SOURCE_INDEX;
                    clearTabState();
                    sourceIcon.setImageResource(R.drawable.icon_home_bottom_resources_select);
                    sourceText.setTextColor(getResources().getColor(R.color.title_right));
                }
                break;
            case BAR_MINE_INDEX:
                if (BAR_MINE_INDEX != curTabIndex) {
                    showFragmentMethod(curTabIndex, BAR_MINE_INDEX);
                    curTabIndex = BAR_MINE_INDEX;
                    clearTabState();
                    mineIcon.setImageResource(R.drawable.icon_home_bottom_my_select);
                    mineText.setTextColor(getResources().getColor(R.color.title_right));
                }
                break;
        }

    }

    private void showFragmentMethod(int prTabIndex, int index) {
        ft = fm.beginTransaction();
        switch (index) {
            case -1:
            case BAR_MESSAGE_INDEX:
                hideFragmentMethod();
                if (conversationListFragment.isAdded()) {
                    conversationListFragment.setUserVisibleHint(true);
                    ft.show(conversationListFragment);
                } else {
                    ft.add(R.id.content, conversationListFragment);
                }
                break;
            case BAR_COMMUCATION_DRAMA:
                hideFragmentMethod();
                if (contactListFragment.isAdded()) {
                    contactListFragment.setUserVisibleHint(true);
                    ft.show(contactListFragment);
                } else {
                    ft.add(R.id.content, contactListFragment);
                }
                break;
            case BAR_MAIN_INDEX:
                hideFragmentMethod();
                if (mainFrgm.isAdded()) {
                    mainFrgm.setUserVisibleHint(true);
                    ft.show(mainFrgm);
                } else {
                    ft.add(R.id.content, mainFrgm);
                }
                break;
            case BAR_SOURCE_INDEX:
                hideFragmentMethod();
                if (sourceFrgm.isAdded()) {
                    sourceFrgm.setUserVisibleHint(true);
                    ft.show(sourceFrgm);
                } else {
                    ft.add(R.id.content, sourceFrgm);
                }
                break;
            case BAR_MINE_INDEX:
                hideFragmentMethod();
                if (mineFrgm.isAdded()) {
                    mineFrgm.setUserVisibleHint(true);
                    ft.show(mineFrgm);
                } else {
                    ft.add(R.id.content, mineFrgm);
                }
                break;
        }
        ft.commitAllowingStateLoss();
    }

    private void hideFragmentMethod() {
        if (conversationListFragment.isAdded()) {
            ft.hide(conversationListFragment);
        }
        if (contactListFragment.isAdded()) {
            ft.hide(contactListFragment);
        }
        if (mainFrgm.isAdded()) {
            ft.hide(mainFrgm);
        }
        if (sourceFrgm.isAdded()) {
            ft.hide(sourceFrgm);
        }
        if (mineFrgm.isAdded()) {
            ft.hide(mineFrgm);
        }
    }

    private void clearTabState() {
        messageIcon.setImageResource(R.drawable.icon_home_bottom_notice_default);
        messageText.setTextColor(getResources().getColor(R.color.font_color_70));
        communicationIcon.setImageResource(R.drawable.icon_home_bottom_number_default);
        communicationText.setTextColor(getResources().getColor(R.color.font_color_70));
        mainIcon.setImageResource(R.drawable.icon_home_bottom_home);
        mainText.setTextColor(getResources().getColor(R.color.font_color_70));
        sourceIcon.setImageResource(R.drawable.icon_home_bottom_resources_default);
        sourceText.setTextColor(getResources().getColor(R.color.font_color_70));
        mineIcon.setImageResource(R.drawable.icon_home_bottom_my_default);
        mineText.setTextColor(getResources().getColor(R.color.font_color_70));
    }

    private void processData(Intent intent) {
    }

    public static void setCurIndex(int curIndex) {
        MainFragmentActivity.curIndex = curIndex;
    }

    public static void setCurTabIndex(int curTabIndex) {
        MainFragmentActivity.curTabIndex = curTabIndex;
    }

    public static int getCurTabIndex() {
        return curTabIndex;
    }

    private static Activity getMainFragmentActivity() {
        return mainFragmentActivity;
    }

    @Override
    public void onClick(View v) {
        if (v == messageLayout) {
            setCurTab(BAR_MESSAGE_INDEX);
        } else if (v == communicationLayout) {
            setCurTab(BAR_COMMUCATION_DRAMA);
        } else if (v == mainLayout) {
            setCurTab(BAR_MAIN_INDEX);
        } else if (v == sourceLayout) {
            setCurTab(BAR_SOURCE_INDEX);
        } else if (v == mineLayout) {
            setCurTab(BAR_MINE_INDEX);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 获取是否是管理员权限
     */
    public void getIsManager(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "org/isAdmin", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    String is_admin = response.getJSONObject("data").getString("is_admin");
                    LogShow.e("response = " + response);
                    if ("1".equals(is_admin)) {
                        ConfigUtils.setBoolean(mContext, "is_admin", true);
                    } else {
                        ConfigUtils.setBoolean(mContext, "is_admin", false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
            }
        });
    }


    /**
     * 获取我加入过的组织的信息
     *
     * @param jsonObject
     */
    public void getMyJoinOrg(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/getMyOrg", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                MyApplyBean bean = null;
                try {
                    bean = GsonUtil.GsonToBean(response.getString("data"), MyApplyBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (bean == null) {
                    ConfigUtils.setBoolean(mContext, "has_join_org", false);
                } else {
                    ConfigUtils.setBoolean(mContext, "has_join_org", true);
                    ConfigUtils.setString(mContext, "created_org_id", bean.getId());
                    ConfigUtils.setString(mContext, "created_org_name", bean.getOrg_name());
                }
                getMyCreatingApply(InterfaceConnectionRequest.getCommonParams(mContext), bean);
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                ConfigUtils.setBoolean(mContext, "has_join_org", false);
            }
        });
    }

    /**
     * 查看有没有正在审核的组织加入
     */
    void getMyCreatingApply(JSONObject object, MyApplyBean applyBean) {
        CommunicationInterface.getInstance().zaInterface(object, "organization/getEstablishOrg", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                LoadingDialog.gone();
                try {
                    String data = response.getString("data");
                    if (StringUtil.isNotEmpty(data) && !"null".equals(data)) {
                        MyJoinOrgBean bean = GsonUtil.GsonToBean(data, MyJoinOrgBean.class);
                        ConfigUtils.setString(mContext, "creating_org_id", bean.getId());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMsg);
                LoadingDialog.gone();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
