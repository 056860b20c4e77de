/*
 * Runs the management screen for one event, whose id comes from the "active_id" intent extra and
 * is passed on to every screen this one opens. initView builds a menu of clickable rows, embeds
 * BaseInfoFrgm for the same id and starts the seat-layout request, while dataProcess fetches the
 * event detail. The two responses fill takeNameSeatBean and activeDetailBean, which onClick reads
 * to choose and guard the seat and edit screens. The other rows open web pages through
 * CommonHtmlActivity, and the title's right button opens TicketCheckAty.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.activemanager.main.ActionEditActivity;
import com.welteza.la.activity.mine.activemanager.main.SeatAreaLockActivity;
import com.welteza.la.activity.mine.activemanager.main.SeatCircleLockActivity;
import com.welteza.la.activity.mine.activemanager.main.fragment.BaseInfoFrgm;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.ActiveDetailBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.permission.PermissionActivity;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveInfoAty extends PermissionActivity {
    private final static String TAG = "MainFragmentActivity";
    /**
     * Read once from the intent in initView and null if the extra is missing; sent as "id" in both
     * requests.
     */
    String activeId;
    private Context context;
    private BaseInfoFrgm baseInfoFrgm;
    /**
     * Each row opens a different screen; onClick matches the clicked view by reference.
     */
    private LinearLayout selectSeatLayout, activeEditLayout, activeTakeNameLayout, activeMoneyHelpLayout, activePrizeLayout;
    /**
     * Parsed from the getSiteLayout response; while null, clicks on the seat row do nothing.
     */
    private TakeNameSeatBean takeNameSeatBean;
    /**
     * Copied from takeNameSeatBean on success; the value "1" selects the area layout in onClick.
     */
    private String seatType;
    /**
     * Filled only when getActivitiesInfo succeeds; until then the edit row ignores clicks.
     */
    private ActiveDetailBean activeDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate returns; its body is empty, so the call has no effect.
        initEvent();
    }

    @Override
    protected void initView() {
        // Unlike ActiveDetailAty, this screen sets its own content view inside initView.
        setContentView(R.layout.aty_active_info);
        context = this;
        activeId = getIntent().getStringExtra("active_id");
        setTitleInfo("活动名称", "验票");
        // setCompoundDrawables draws with the bounds already set on the drawable, so setBounds
        // below sizes the scan icon to its own minimum size before it is attached.
        TextView title_right_tv = (TextView) findViewById(R.id.title_right_tv);
        Bitmap bmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_message_scan);
        BitmapDrawable drawable = new BitmapDrawable(bmap);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title_right_tv.setCompoundDrawables(drawable, null, null, null);

        selectSeatLayout = (LinearLayout) findViewById(R.id.select_seat_layout);
        selectSeatLayout.setOnClickListener(this);

        activeEditLayout = (LinearLayout) findViewById(R.id.active_edit_layout);
        activeEditLayout.setOnClickListener(this);

        activeTakeNameLayout = (LinearLayout) findViewById(R.id.active_take_name_layout);
        activeTakeNameLayout.setOnClickListener(this);

        activeMoneyHelpLayout = (LinearLayout) findViewById(R.id.active_money_help_layout);
        activeMoneyHelpLayout.setOnClickListener(this);

        activePrizeLayout = (LinearLayout) findViewById(R.id.active_prize_layout);
        activePrizeLayout.setOnClickListener(this);

        baseInfoFrgm = new BaseInfoFrgm();
        Bundle bundle = new Bundle();
        bundle.putString("active_id", activeId);
        baseInfoFrgm.setArguments(bundle);
        // commitNow runs the transaction synchronously, so the fragment is attached with its
        // "active_id" argument before initView continues.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, baseInfoFrgm).commitNow();

        // Runs as soon as the view is built, so seat data can arrive before the user opens the
        // seat screen.
        getSeatSetting();
    }

    /**
     * Asynchronous. takeNameSeatBean and seatType stay null until a success response, and stay
     * null after a failure.
     */
    public void getSeatSetting() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // If put fails, the stack trace is printed and the request still goes out without the
            // id.
            params.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Passes mContext, which initControl assigns.
        CommunicationInterface.getInstance().zaInterface(params, "activities/getSiteLayout", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                // The parsed object is used directly, and seatType is read from it on the next
                // line.
                takeNameSeatBean = (TakeNameSeatBean) JsonUtil.getJsonUtil().JsonToClass(json, TakeNameSeatBean.class);
                seatType = takeNameSeatBean.getSeat_type();
            }

            @Override
            public void onResponseFailed(int state, String description) {
            }
        });
    }

    @Override
    protected void onRightClick() {
        // The id travels under the key "activeId" here, not "active_id" as this screen receives
        // it.
        Intent intent = new Intent(mContext, TicketCheckAty.class);
        intent.putExtra("activeId", activeId);
        startActivity(intent);
    }

    @Override
    protected void initControl() {
        // mContext is the context that getSeatSetting and onRightClick pass on.
        mContext = this;
    }

    /**
     * The same "id" parameter as getSeatSetting, sent to a different endpoint.
     */
    @Override
    protected void dataProcess() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            params.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getActiveInfo(params);
    }

    public void getActiveInfo(JSONObject params) {
        // Both callbacks hide the loading dialog, so it closes on success or failure.
        CommunicationInterface.getInstance().zaInterface(params, "activities/getActivitiesInfo", ActiveInfoAty.this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                LoadingDialog.gone();
                activeDetailBean = (ActiveDetailBean) JsonUtil.getJsonUtil().JsonToClass(json, ActiveDetailBean.class);
                // Replaces the placeholder title set in initView with the activity's own title.
                setTitleInfo(activeDetailBean.getTitle());
            }

            @Override
            public void onResponseFailed(int state, String description) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * onResume, onPause, onStart and onStop only call through to the superclass and add no
     * behaviour of their own.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Each branch handles one row and opens at most one screen; a click on any other view
        // falls through with no action.
        if (v == selectSeatLayout) {
            // A click before the seat response arrives, or after it failed, is ignored without
            // feedback.
            if (takeNameSeatBean == null) {
                return;
            }
            // Only "1" opens the area layout, sized from horizontal and vertical parsed as ints.
            // Any other value, including null, opens the circle layout by row.
            if ("1".equals(seatType)) {
                SeatAreaLockActivity.openAct(this, Integer.parseInt(takeNameSeatBean.getLayout().getHorizontal()), Integer.parseInt(takeNameSeatBean.getLayout().getVertical()), activeId, takeNameSeatBean);
            } else {
                SeatCircleLockActivity.openAct(this, takeNameSeatBean.getLayout().getRow(), takeNameSeatBean.getLayout().getNum_row(), takeNameSeatBean.getLayout().getSeats(), activeId, takeNameSeatBean);
            }
        } else if (v == activeEditLayout) {
            if (activeDetailBean == null) {
                return;
            }
            // 根据开始时间判断活动是否开始
            // 如果活动已经开始 不能编辑
            if (StringUtil.isNotEmpty(activeDetailBean.getStart_time()) && DateUtil.stringToDate(activeDetailBean.getStart_time()).compareTo(new Date()) <= 0) {
                ToastManager.showToast(this, "活动已经开始,不能编辑");
                return;
            }
            ActionEditActivity.openAct(this, activeId);
        } else if (v == activeTakeNameLayout) {
            Bundle bundle = new Bundle();
            // Every web page opened from this screen passes toolbar false to CommonHtmlActivity.
            bundle.putBoolean("toolbar", false);
            // The query string is built into the page name here and the second argument is null,
            // unlike the two pages below.
            bundle.putString("url", InterfaceConnectionRequest.getH5Path("signList.html?sid=" + UserHelper.getSid() + "&id=" + activeId, null));
            CommonHtmlActivity.openAct(this, bundle);
        } else if (v == activeMoneyHelpLayout) {
            // The query goes in the second argument with a leading "?", so the "&status=0" added
            // next joins that query.
            String url = InterfaceConnectionRequest.getH5Path("sponsorManage.html", "?sid=" + UserHelper.getSid() + "&id=" + activeId);
            // Only the sponsor page gets status=0; the prize page below uses the same query
            // without it.
            url += "&status=0";
            Bundle bundle = new Bundle();
            bundle.putBoolean("toolbar", false);
            bundle.putString("url", url);
            CommonHtmlActivity.openAct(this, bundle);
        } else if (v == activePrizeLayout) {
            // Builds the same sid and id query as the sponsor page, sent to prizeManage.html with
            // no extra parameter.
            String url = InterfaceConnectionRequest.getH5Path("prizeManage.html", "?sid=" + UserHelper.getSid() + "&id=" + activeId);
            Bundle bundle = new Bundle();
            bundle.putBoolean("toolbar", false);
            bundle.putString("url", url);
            CommonHtmlActivity.openAct(this, bundle);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initEvent() {

    }
}
