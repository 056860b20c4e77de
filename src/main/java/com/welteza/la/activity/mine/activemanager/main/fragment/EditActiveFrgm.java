/*
 * Edits an existing activity: the fragment loads the activity's details from the server, fills the
 * form with them, lets the user change each field, and posts the whole form back as one multipart
 * request. initControl wires the clicks and starts the requests for types, admin status, companies
 * and tags. Two seconds later it asks for the activity detail, and setInfo fills the form and
 * chains the seat, prize, cost and sign-up-rule requests. Form state lives in fields shared by the
 * result handler, the bottom dialogs and publishActive4, and each child screen's result overwrites
 * the fields for its request code. On commit, a newly picked image is uploaded first and
 * uploadSuccess then publishes with the returned URL; otherwise publishActive4 runs at once with
 * the image URL already held.
 */
package com.welteza.la.activity.mine.activemanager.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.main.publishInfo.PreViewInfoAct;
import com.welteza.la.activity.mine.activemanager.ActiveDetailAty;
import com.welteza.la.activity.mine.activemanager.ActivePresenter;
import com.welteza.la.activity.mine.activemanager.ActiveTagAty;
import com.welteza.la.activity.mine.activemanager.CostListActivity;
import com.welteza.la.activity.mine.activemanager.SeatPresenter;
import com.welteza.la.activity.mine.activemanager.SeatSelectAty;
import com.welteza.la.activity.mine.activemanager.SettingMoneyHelpAty;
import com.welteza.la.activity.mine.activemanager.SettingNoticeAty;
import com.welteza.la.activity.mine.activemanager.SettingPrizeAty;
import com.welteza.la.activity.mine.activemanager.SettingSignAty;
import com.welteza.la.activity.mine.activemanager.SettingTakeNameAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ActiveDetailBean;
import com.welteza.la.bean.AddItemBean;
import com.welteza.la.bean.AddPrizeBean;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.AllInfoBean;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.MainSupplyInfoBean;
import com.welteza.la.bean.MoneyHelpBean;
import com.welteza.la.bean.NoticeSettingBean;
import com.welteza.la.bean.SelectedBean;
import com.welteza.la.bean.SelectedInnerBean;
import com.welteza.la.bean.SourceSearchCompanyBean;
import com.welteza.la.bean.TagBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmEditActiveBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.Md5Util;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;
import com.welteza.la.util.VersionUtil;
import com.welteza.la.view.NumberPicker;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements UploadImgListener so that uploadImgUtils, created in initControl, reports the image
 * upload back through uploadSuccess or uploadFaild.
 */
public class EditActiveFrgm extends BaseFragment implements UploadImgUtils.UploadImgListener {
    private FrgmEditActiveBinding mBinding;
    private String activeId;
    /**
     * Request codes for startActivityForResult and selectors for setDialogContent.
     * onActivityResult switches on the request codes. The map picker uses the literal 123 instead,
     * and FLAG_ADDRESS appears only as a setDialogContent case.
     */
    private final int FLAG_TAKE_NAME = 1;
    private final int FLAG_PRIZE = 2;
    private final int FLAG_ADDRESS = 3;
    private final int FLAG_SCOPE = 4;
    private final int FLAG_PUBLISHER = 5;
    private final int FLAG_ADD_TICKET = 6;
    private final int FLAG_NOTICE = 7;
    private final int FLAG_LABEL = 8;
    private final int FLAG_DETAIL = 9;
    private final int FLAG_QUCKLY_SIGN = 10;
    private final int FLAG_START_TIME = 11;
    private final int FLAG_END_TIME = 12;
    private final int FLAG_MONEY_HELP = 13;
    private final int FLAG_SEAT = 14;
    private final int FLAG_TAKE_PHOTO = 15;
    private final int FLAG_SELECT_PHOTO = 16;
    private final int FLAG_TYPE = 17;
    /**
     * One dialog field is shared by the type, scope and publisher pickers. Each showCommondialog
     * call replaces it, and the item listeners dismiss whichever instance is current at that
     * moment.
     */
    protected Dialog commonDialog;
    private Dialog photoDialog;
    private ActivePresenter mPresenter;

    /**
     * Publish-scope choices built from the active_scope string array. Ids are the 1-based
     * positions as strings ("1", "2", ...). Selection is stored on the beans, so it survives
     * closing and reopening the scope dialog.
     */
    private List<AddItemBean> commonList;
    /**
     * Companies of the current user from getMyCompanyList. The publisher dialog appends one row
     * per company after the fixed rows.
     */
    private List<SourceSearchCompanyBean> companyBeanList;
    /**
     * Rows of the publisher dialog. It is cleared and rebuilt every time that dialog opens, so
     * later changes to isManager or companyBeanList show up on the next open.
     */
    private List<CommonInnerBean> publisherList;
    /**
     * Activity types from getActiveType. typeAdp wraps this same list instance, so the clear and
     * addAll in the response show up the next time the type dialog opens.
     */
    private List<CommonInnerBean> typeList;
    /**
     * Ticket types from getCost or from the cost screen's result. getTicket turns them into the
     * ticket_type field.
     */
    private List<AddTicketTypeBean> ticketList;
    /**
     * Starts empty and is replaced by the label response in zaGetTag. Its only use is the preview
     * opened by scanBtn.
     */
    private List<TagInnerBean> labelList;
    private List<MoneyHelpBean> moneyHelpList;

    private PublisherAdp publisherAdp;
    private PublisherAdp typeAdp;
    /**
     * The server's is_admin value. Only "1" adds the organisation row to the publisher dialog.
     */
    private String isManager;
    /**
     * Chosen activity type. It is set from the dialog or matched from the detail's type_id, and
     * its id is sent as type_id.
     */
    private CommonInnerBean typeBean;
    private ScopeAdp scopeAdp;
    private List<AddPrizeBean> prizeList;

    /**
     * Holds the sign-up rules. getSignUpSetting sets it, and so does a result from the take-name
     * screen. It is passed back to that screen and converted by mPresenter into signup_rules on
     * publish.
     */
    private AllInfoBean allInfoBean;
    private PhotoCommonTools photoCommonTools;
    /**
     * Comma-joined ids of the selected scopes, sent as range. Example: scopes 2 and 4 give "2,4".
     */
    private String socapId;
    /**
     * Latitude and longitude as strings, taken from the detail response or the map picker and sent
     * unchanged as lat and lng.
     */
    private String latStr;
    private String lngStr;
    /**
     * Id of the chosen publisher row, or the detail's company_id. publishActive4 adds company_id
     * only when this is not empty.
     */
    private String companyId;
    /**
     * Publisher kind sent as main_body: "1" for the organisation row, "2" for the personal row,
     * "3" for any company row.
     */
    private String mainBodyId;
    private String detailStr;

    /**
     * Message and SMS notice settings plus their text. Both are rebuilt from the detail's message
     * and passed back and forth with SettingNoticeAty. The SMS bean supplies the four rule fields
     * on publish.
     */
    private NoticeSettingBean noticeSettingBean;
    private NoticeSettingBean smsSettingBean;
    private String noticeDetail;

    /**
     * Server-side image path sent as img and template_pic. setInfo takes it from the detail's
     * relative image, and uploadSuccess replaces it with the upload result.
     */
    private String imgUrl;
    /**
     * Local file of a newly picked or captured image. When it is non-null, commit uploads it
     * before publishing.
     */
    private String imgPath;
    private UploadImgUtils uploadImgUtils;
    /**
     * Sign-in flag and range, shown to and returned by SettingSignAty. The range keeps a trailing
     * 米 unit that publishActive4 strips, so "100米" is sent as "100".
     */
    private String is_signin = "0";
    private String signin_range = "100米";
    private ActiveDetailBean netActiveDetailBean;
    /**
     * Seat settings, filled by getSeatLayout or by SeatSelectAty's result. seat_type "1" is shown
     * as the rectangular layout and any other value as the oval one.
     */
    private String seat_type = "1";
    private String layout;
    private String conditions = "1";
    private String layout_title;
    private String site_order_number;
    private String layout_detail;
    private SeatPresenter seatPresenter;
    List<SelectedBean> resultList;
    /**
     * Prize background URL and path, returned by the prize screen and fed back to it on the next
     * open. Only the path is sent, as prizes.
     */
    private String prizeBgUrl;
    private String prizeBgPath;
    private Object ticketInfo;

    /**
     * Permission request codes. onRequestPermissionsResult compares them to decide whether to
     * retry the camera or the album.
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;

    /**
     * The pickers of the current date dialog. displayBirthDate assigns them, and the confirm
     * listener and JudgmentDate read them.
     */
    private NumberPicker np_year;
    private NumberPicker np_month;
    private NumberPicker np_day;
    private NumberPicker np_hour;
    private NumberPicker np_minutes;
    /**
     * Months with 31 days. JudgmentDate gives 30 days to every other month except February.
     */
    private static final int[] BIG_MONTH = {1, 3, 5, 7, 8, 10, 12};
    /**
     * Range of the year picker. Between 1900 and 2099 the only year divisible by 4 that is not a
     * leap year is 1900, which is why JudgmentDate tests it alone.
     */
    private static final int MAX_YEAR = 2099;

    private static final int MIN_YEAR = 1900;

    /**
     * Client used only by publishActive4, with a 30 s connect timeout and 20 s read and write
     * timeouts. Its failure handler cancels all its calls and evicts its pooled connections.
     */
    OkHttpClient imgOkHttpClent = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).
            writeTimeout(20, TimeUnit.SECONDS).build();

    /**
     * @param activeId 活动id
     */
    public static EditActiveFrgm newInstance(String activeId) {
        // The id travels under "active_id" and is read back in onCreateView. It may later be
        // overwritten by the id in the detail response.
        Bundle args = new Bundle();
        args.putString("active_id", activeId);
        EditActiveFrgm aty = new EditActiveFrgm();
        aty.setArguments(args);
        return aty;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding here, which is why initView returns null.
        // activeId must be read before initControl, which sends it with the delayed detail
        // request.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_edit_active, container, false);
        activeId = getArguments().getString("active_id");
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {
        // Every form row routes its click to onClick below, which switches on the view id.
        mBinding.typeLayout.setOnClickListener(this);
        mBinding.settingTakeNameLayout.setOnClickListener(this);
        mBinding.settingPrizeLayout.setOnClickListener(this);
        mBinding.addressLayout.setOnClickListener(this);
        mBinding.publishScopeLayout.setOnClickListener(this);
        mBinding.publisherLayout.setOnClickListener(this);
        mBinding.costLayout.setOnClickListener(this);
        mBinding.settingNoticeLayout.setOnClickListener(this);
        mBinding.labelLayout.setOnClickListener(this);
        mBinding.activeDetailLayout.setOnClickListener(this);
        mBinding.quckilySignLayout.setOnClickListener(this);
        mBinding.sitSettingLayout.setOnClickListener(this);
        mBinding.activeIv.setOnClickListener(this);
        mBinding.time1Tv.setOnClickListener(this);
        mBinding.time2Tv.setOnClickListener(this);
        mBinding.endTimeTv.setOnClickListener(this);
        mBinding.settingMoneyHelpLayout.setOnClickListener(this);
        mBinding.commitTv.setOnClickListener(this);
        mBinding.scanBtn.setOnClickListener(v -> {
            // Builds the preview from the current form. The detail text comes from
            // activeDetailTv's tag, where setInfo and the detail screen's result store it.
            MainSupplyInfoBean info = new MainSupplyInfoBean();
            info.setSource(mBinding.publisherTv.getText().toString());
            info.setTitle(mBinding.titleTv.getText().toString());
            info.setContent(mBinding.activeDetailTv.getTag() == null ? "" : mBinding.activeDetailTv.getTag().toString());
            PreViewInfoAct.openAct(getActivity(), info, labelList, 2);
        });
        // The lists are created before the requests below, because those responses clear and fill
        // these same instances.
        mPresenter = new ActivePresenter();
        commonList = new ArrayList<>();
        publisherList = new ArrayList<>();
        ticketList = new ArrayList<>();
        labelList = new ArrayList<>();
        moneyHelpList = new ArrayList<>();
        photoCommonTools = new PhotoCommonTools();
        companyBeanList = new ArrayList<>();
        typeList = new ArrayList<>();
        // The adapter is bound now to the still-empty typeList. Filling the list later is enough
        // for the type dialog to show the types.
        typeAdp = new PublisherAdp((ArrayList<?>) typeList, activity);

        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);
        // Turns each scope name into a bean whose id is its position plus one. Example: the third
        // name gets id "3", which setInfo matches against the detail's range ids.
        List<String> scopes = StringUtil.strArgs2List(getResources().getStringArray(R.array.active_scope));
        for (int i = 0; i < scopes.size(); i++) {
            AddItemBean bean = new AddItemBean();
            bean.setName(scopes.get(i));
            bean.setId((i + 1) + "");
            commonList.add(bean);
        }
        // Each request gets its own fresh common-parameter object. The company list asks for page
        // 1 with up to 50 entries.
        getActiveType(InterfaceConnectionRequest.getCommonParams(activity));
        getIsManager(InterfaceConnectionRequest.getCommonParams(activity));
        JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            object.put("page", "1");
            object.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMyCompanyList(object);
        // Both checks read saved flags. When either is false, the host activity finishes and the
        // return skips the loading dialog and the detail request.
        if (!ConfigUtils.getBoolean(activity, "has_publish_right")) {
            ToastManager.showToast(activity, getString(R.string.no_publish_right));
            getActivity().finish();
            return;
        }
        if (!ConfigUtils.getBoolean(activity, "has_join_org")) {
            ToastManager.showToast(activity, getString(R.string.join_org_reminder));
            getActivity().finish();
            return;
        }
        // LoadingDialog stays up until getActiveInfo's success or failure callback hides it.
        LoadingDialog.show(activity, R.string.loadingFromInternet, true, null);
        // object2 is handed to zaGetTag first. The id is added to it only inside the delayed task,
        // just before the detail request.
        final JSONObject object2 = InterfaceConnectionRequest.getCommonParams(activity);
        zaGetTag(object2);
        // The detail request runs 2 seconds after the requests above. setInfo shows a type only if
        // it finds type_id in typeList, and getActiveType fills typeList only when its response
        // arrives. If that response lands later, getActiveType restores the type itself.
        new Handler().postDelayed(() -> {
            try {
                object2.put("id", activeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            getActiveInfo(object2);
        }, 2000);
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.type_layout:
                // Width is the full screen width. A height of 0 tells showCommondialog to leave
                // the default height.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(activity), 0, true, FLAG_TYPE);
                break;
            case R.id.setting_take_name_layout:
                intent = new Intent(activity, SettingTakeNameAty.class);
                intent.putExtra("activeId", activeId);
                // Passes the sign-up rules already loaded, if any, so the screen starts from the
                // current rules instead of an empty list.
                if (allInfoBean != null)
                    intent.putExtra("data", (Serializable) allInfoBean.getAddItemList());
                startActivityForResult(intent, FLAG_TAKE_NAME);
                break;
            case R.id.setting_prize_layout:
                intent = new Intent(activity, SettingPrizeAty.class);
                // Sends the current prize list and background so the prize screen edits the
                // existing setup. All three come back in the FLAG_PRIZE result.
                Bundle bundle = new Bundle();
                bundle.putSerializable("exist_data", (Serializable) prizeList);
                intent.putExtras(bundle);
                intent.putExtra("prize_bg_path", prizeBgPath);
                intent.putExtra("prize_bg_url", prizeBgUrl);
                startActivityForResult(intent, FLAG_PRIZE);
                break;
            case R.id.address_layout:
                // The map screen's result arrives under request code 123 and carries the address
                // text and a LatLng point.
                startActivityForResult(new Intent(activity, MapSelectAty.class), 123);
                break;
            case R.id.publish_scope_layout:
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(activity), 0, true, FLAG_SCOPE);
                break;
            case R.id.publisher_layout:
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(activity), 0, true, FLAG_PUBLISHER);
                break;
            case R.id.cost_layout:
                // Opens the cost editor in edit mode with the activity id, the publisher kind and
                // the current ticket list. The edited list returns in the "data" extra.
                intent = new Intent(getContext(), CostListActivity.class);
                intent.putExtra("activeId", activeId);
                intent.putExtra("isEdit", true);
                intent.putExtra("mainBodyId", mainBodyId);
                intent.putExtra("data", (Serializable) ticketList);
                startActivityForResult(intent, FLAG_ADD_TICKET);
                break;
            case R.id.setting_notice_layout:
                // Passes both notice beans and the notice text so SettingNoticeAty can show the
                // current settings.
                intent = new Intent(activity, SettingNoticeAty.class);
                bundle = new Bundle();
                bundle.putSerializable("noticeSettingBean", noticeSettingBean);
                bundle.putSerializable("smsSettingBean", smsSettingBean);
                bundle.putString("noticeDetail", noticeDetail);
                intent.putExtras(bundle);
                startActivityForResult(intent, FLAG_NOTICE);
                break;
            case R.id.label_layout:
                intent = new Intent(activity, ActiveTagAty.class);
                intent.putExtra("tag_title", "活动标签");
                startActivityForResult(intent, FLAG_LABEL);
                break;
            case R.id.active_detail_layout:
                // The tag holds the current detail text. It is null until setInfo or a detail
                // result sets it, and then no extra is sent.
                Object tag = mBinding.activeDetailTv.getTag();
                intent = new Intent(activity, ActiveDetailAty.class);
                if (tag != null)
                    intent.putExtra("data", tag.toString());
                startActivityForResult(intent, FLAG_DETAIL);
                break;
            case R.id.quckily_sign_layout:
                intent = new Intent(activity, SettingSignAty.class);
                // Sends the current sign-in values, which come from setInfo, a previous result, or
                // the defaults "0" and "100米".
                intent.putExtra("is_signin", is_signin);
                intent.putExtra("signin_range", signin_range);
                startActivityForResult(intent, FLAG_QUCKLY_SIGN);
                break;
            case R.id.sit_setting_layout:
                intent = new Intent();
                // Passes the ticket list and conditions. The screen returns the seat type,
                // conditions, layout strings and the layout detail list.
                intent.setClass(activity, SeatSelectAty.class);
                bundle = new Bundle();
                bundle.putSerializable("ticket_info", (Serializable) ticketList);
                intent.putExtra("conditions", conditions);
                intent.putExtra("activeId", activeId);
                intent.putExtras(bundle);
                startActivityForResult(intent, FLAG_SEAT);
                break;
            case R.id.active_iv:
                selectPhoto();
                break;
            case R.id.time1_tv:
                // Each time row opens the picker dialog, which writes minute-precision text back
                // into the same TextView. publishActive4 then appends ":00".
                displayBirthDate(mBinding.time1Tv, "开始时间");
                break;
            case R.id.time2_tv:
                displayBirthDate(mBinding.time2Tv, "结束时间");
                break;
            case R.id.end_time_tv:
                displayBirthDate(mBinding.endTimeTv, "报名截止时间");
                break;
            case R.id.setting_money_help_layout:
                intent = new Intent(activity, SettingMoneyHelpAty.class);
                bundle = new Bundle();
                bundle.putSerializable("moneyhelp_list", (Serializable) moneyHelpList);
                bundle.putSerializable("activities_id", activeId);
                intent.putExtras(bundle);
                startActivityForResult(intent, FLAG_MONEY_HELP);
                break;
            case R.id.commit_tv:
                // With no new local image, publishing runs at once with the image URL already
                // held. Otherwise the upload runs first, uploadSuccess publishes with the returned
                // URL, and uploadFaild shows a toast.
                if (imgPath == null) {
                    publishActive4(activity);
                    return;
                }
                uploadImgUtils.publishActive(activity, imgPath, "information", 0);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing. Every case below except FLAG_TAKE_PHOTO
        // assumes data is present.
        if (resultCode != activity.RESULT_OK) return;
        // bundle is null when no intent came back. The cases that check it stop there, and the
        // others read it directly.
        Bundle bundle = data == null ? null : data.getExtras();
        StringBuffer buffer;
        switch (requestCode) {
            case FLAG_TAKE_NAME:
                // The rule names are joined with commas into the row's tag. Example: rules A and B
                // give "A,B". The row text only says that rules were added.
                allInfoBean = (AllInfoBean) bundle.getSerializable("all_info");
                if (allInfoBean == null) break;
                List<AddItemBean> addItemList = allInfoBean.getAddItemList();
                buffer = new StringBuffer();
                for (int i = 0; i < addItemList.size(); i++) {
                    if (i == 0) {
                        buffer.append(addItemList.get(i).getName());
                    } else {
                        buffer.append(",");
                        buffer.append(addItemList.get(i).getName());
                    }
                }
                allInfoBean.setAddItemList(allInfoBean.getAddItemList());
                mBinding.settingTakeNameTv.setText(getString(R.string.has_add));
                mBinding.settingTakeNameTv.setTag(buffer.toString());
                break;
            case FLAG_PRIZE:
                // The background URL and path come back with the prize list and replace the
                // previous pair even when the list itself is null.
                prizeList = (List<AddPrizeBean>) bundle.getSerializable("prize_info");
                prizeBgUrl = data.getStringExtra("prize_bg");
                prizeBgPath = data.getStringExtra("prize_bg_path");
                if (prizeList != null) {
                    buffer = new StringBuffer();
                    for (int i = 0; i < prizeList.size(); i++) {
                        buffer.append(prizeList.get(i).getPrizeEvent());
                        if (i != prizeList.size() - 1) {
                            buffer.append(",");
                        }
                    }
                    mBinding.settingPrizeTv.setText(R.string.has_add);
                }
                break;
            //选择地址
            case 123:
                // Coordinates are replaced only when a point came back. Otherwise the earlier
                // latStr and lngStr stay as they were.
                mBinding.addressTv.setText(data.getStringExtra("address") + "");
                LatLng point = data.getParcelableExtra("point");
                if (point != null) {
                    latStr = point.latitude + "";
                    lngStr = point.longitude + "";
                }
                break;
            //添加费用
            case FLAG_ADD_TICKET:
                // Replaces the ticket list with the edited one and shows the names comma-joined.
                // Example: "A" and "B" give "A,B". The JSON copy in ticketInfo is only logged.
                ticketList = (List<AddTicketTypeBean>) data.getSerializableExtra("data");
                buffer = new StringBuffer();
                for (int i = 0; i < ticketList.size(); i++) {
                    buffer.append(ticketList.get(i).getName());
                    if (i != ticketList.size() - 1) {
                        buffer.append(",");
                    }
                }
                mBinding.costTv.setText(buffer.toString());
                ticketInfo = GsonUtil.getGson().toJson(ticketList);
                Log.d("EditActiveFrgm", "onActivityResult: ===" + ticketInfo);
                break;
            case FLAG_NOTICE:
                //消息通知返回
                if (bundle == null) break;
                // Both beans and the notice text are taken from the result. The row shows the
                // added label whatever they contain.
                noticeSettingBean = (NoticeSettingBean) bundle.getSerializable("msg_notice");
                smsSettingBean = (NoticeSettingBean) bundle.getSerializable("sms_notice");
                noticeDetail = data.getStringExtra("detail");
                mBinding.settingNoticeTv.setText(R.string.has_add);
                break;
            case FLAG_LABEL:
                //活动标签返回
                List<TagInnerBean> result = (List<TagInnerBean>) bundle.getSerializable("result");
                if (result == null) break;
                StringBuffer buffer1 = new StringBuffer();
                StringBuffer idBuffer = new StringBuffer();
                for (int i = 0; i < result.size(); i++) {
                    buffer1.append(result.get(i).getTitle());
                    idBuffer.append(result.get(i).getId());
                    if (i != result.size() - 1) {
                        buffer1.append(",");
                        idBuffer.append(",");
                    }
                }
                mBinding.labelTv.setText(buffer1.toString());
                mBinding.labelTv.setTag(idBuffer);
                break;
            case FLAG_DETAIL:
                //活动详情返回
                detailStr = data.getStringExtra("detail");
                mBinding.activeDetailTv.setTag(detailStr);
                mBinding.activeDetailTv.setText(getString(R.string.has_add));
                break;
            case FLAG_QUCKLY_SIGN:
                // The row is marked added only when sign-in is on. Both values come back as
                // strings from the sign screen.
                is_signin = data.getStringExtra("is_signin");
                signin_range = data.getStringExtra("signin_range");
                if ("1".equals(is_signin))
                    mBinding.quckilySignTv.setText(R.string.has_add);
                break;
            case FLAG_MONEY_HELP:
                // The list is taken only from a non-null bundle, and the row is marked only when a
                // list came back.
                if (bundle != null) {
                    moneyHelpList = (List<MoneyHelpBean>) bundle.getSerializable("money_help_info");
                    if (moneyHelpList != null) {
                        mBinding.settingMoneyHelpTv.setText(getString(R.string.has_add));
                    }
                }
                break;
            case FLAG_SEAT:
                // The seat fields are copied before the detail list is checked. When resultList is
                // null, the row label is left as it was.
                seat_type = data.getStringExtra("seat_type");
                conditions = data.getStringExtra("conditions");
                layout = data.getStringExtra("layout");
                layout_title = data.getStringExtra("layout_title");
                layout_detail = data.getStringExtra("circle_layout_detail");
                resultList = (List<SelectedBean>) bundle.getSerializable("layout_detail");
                if (resultList == null) return;
                mBinding.sitSettingTv.setText(getString("1".equals(seat_type) ? R.string.seat_rect : R.string.seat_oval));
                break;
            case FLAG_TAKE_PHOTO:
                // The camera wrote to active_publish.jpg in the external storage root, the same
                // file executeTakePhoto targets, so the result intent itself is not read.
                File file = new File(Environment.getExternalStorageDirectory() + "/active_publish.jpg");
                imgPath = file.getAbsolutePath();
                Glide.with(this.activity).load(imgPath).placeholder(R.drawable.icon_head_cp)
                        .error(R.drawable.icon_head_cp).into(mBinding.activeIv);
                break;
            case FLAG_SELECT_PHOTO:
                // The content URI is turned into a file path. If that throws, imgPath keeps its
                // previous value and Glide reloads that.
                String url = data.getData().toString();
                try {
                    imgPath = FileUriUtils.getByUri(this.activity, Uri.parse(url));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(this.activity).load(imgPath).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.activeIv);
                break;
            default:
                break;
        }
    }


    /**
     * Fills the shared commonDialog with the layout and listeners for the given flag.
     * showCommondialog calls it before it sets the window attributes, and any other flag leaves
     * the dialog empty.
     */
    protected void setDialogContent(int flag) {
        switch (flag) {
            case FLAG_ADDRESS:
                this.commonDialog.setContentView(R.layout.dialog_publish_active_address);
                TextView tv1 = (TextView) this.commonDialog
                        .findViewById(R.id.online_address_tv);
                TextView tv2 = (TextView) this.commonDialog
                        .findViewById(R.id.offline_address_tv);
                // Each option copies its own text into the address row and closes the dialog.
                // Coordinates are not touched here.
                tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.addressTv.setText(tv1
                                .getText());
                        commonDialog.dismiss();
                    }
                });
                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.addressTv.setText(tv2
                                .getText());
                        commonDialog.dismiss();
                    }
                });
                break;
            case FLAG_SCOPE:
                this.commonDialog.setContentView(R.layout.dialog_publish_active_scope);
                TextView ok_tv = (TextView) this.commonDialog
                        .findViewById(R.id.ok_tv);
                TextView cancel_tv = (TextView) this.commonDialog
                        .findViewById(R.id.cancel_tv);
                GridView gDGridView = (GridView) this.commonDialog
                        .findViewById(R.id.scope_gv);
                gDGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
                ok_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Names and ids of the selected scopes are joined with a trailing comma,
                        // which is then cut off. Example: ids 1 and 3 give "1,3," and then "1,3".
                        // With nothing selected, the shown text and socapId keep their previous
                        // values.
                        StringBuffer sb = new StringBuffer();
                        StringBuffer idBuffer = new StringBuffer();
                        for (int i = 0; i < commonList.size(); i++) {
                            if (commonList.get(i).isSelect()) {
                                sb.append(commonList.get(i).getName() + ",");
                                idBuffer.append(commonList.get(i).getId() + ",");
                            }
                        }
                        String ret = sb.toString();
                        if (!StringUtil.isNull(ret)) {
                            ret = ret.substring(0, ret.length() - 1);
                            mBinding.publishScopeTv.setText(ret);
                            socapId = idBuffer.toString().substring(0, idBuffer.toString().length() - 1);
                        }
                        commonDialog.dismiss();
                    }
                });
                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                });

                // A new adapter over commonList is made on every open. Selection state lives on
                // the beans, so earlier picks show as selected.
                scopeAdp = new ScopeAdp((ArrayList<?>) commonList, activity);
                gDGridView.setAdapter(scopeAdp);
                gDGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Entry 0 excludes the others. Selecting it clears every other entry, and
                        // while it is selected the other entries cannot be toggled and a toast
                        // explains why. Deselecting entry 0 leaves the others as they are.
                        boolean isSelect = commonList.get(position).isSelect();
                        if (position == 0) {
                            commonList.get(position).setSelect(!isSelect);
                            if (commonList.get(position).isSelect()) {
                                for (int i = 1; i < commonList.size(); i++) {
                                    commonList.get(i).setSelect(false);
                                }
                            }
                        } else {
                            if (!commonList.get(0).isSelect()) {
                                commonList.get(position).setSelect(!isSelect);
                            } else {
                                ToastManager.showToast(activity, "已选择全平台,不能继续选择商会");
                            }
                        }
                        scopeAdp.notifyDataSetChanged();
                    }
                });
                break;
            case FLAG_PUBLISHER:
                // The personal row is always first. The organisation row is added only when
                // isManager is "1", and then one row per company, carrying its id. Example: an
                // admin with two companies sees four rows.
                publisherList.clear();
                CommonInnerBean bean1 = new CommonInnerBean();
                bean1.setName(getString(R.string.publish_personal));
                publisherList.add(bean1);
                if ("1".equals(isManager)) {
                    CommonInnerBean bean2 = new CommonInnerBean();
                    bean2.setName(getString(R.string.publish_org));
                    publisherList.add(bean2);
                }
                if (companyBeanList != null && companyBeanList.size() > 0) {
                    for (SourceSearchCompanyBean bean : companyBeanList) {
                        bean1 = new CommonInnerBean();
                        bean1.setId(bean.getId());
                        bean1.setName(bean.getName());
                        publisherList.add(bean1);
                    }
                }
                this.commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                ListView publisherLv = (ListView) this.commonDialog
                        .findViewById(R.id.publisher_lv);
                publisherAdp = new PublisherAdp((ArrayList<?>) publisherList,
                        activity);
                publisherLv.setAdapter(publisherAdp);
                publisherLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // The publisher kind is chosen by comparing the row's name with the two
                        // fixed row strings. Any other name counts as a company and gives "3".
                        // companyId takes the row's id.
                        String itemStr = publisherList.get(position).getName();
                        mBinding.publisherTv.setText(itemStr);
                        companyId = publisherList.get(position).getId();
                        if (getString(R.string.publish_personal).equals(itemStr)) {
                            mainBodyId = "2";
                        } else if (getString(R.string.publish_org).equals(itemStr)) {
                            mainBodyId = "1";
                        } else {
                            mainBodyId = "3";
                        }
                        commonDialog.dismiss();
                    }
                });
                break;
            case FLAG_TYPE:
                // The type picker reuses the publisher layout but uses typeAdp over typeList. The
                // chosen bean becomes typeBean.
                this.commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                ListView listView = (ListView) this.commonDialog
                        .findViewById(R.id.publisher_lv);
                listView.setAdapter(typeAdp);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        mBinding.typeTv.setText(typeList.get(position).getName());
                        typeBean = typeList.get(position);
                        commonDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * @param resultEntity
     * @param index
     * @描述 图片上传成功
     */
    @Override
    public void uploadSuccess(CommonResultInnerBaen resultEntity, int index) {
        // The returned server path replaces imgUrl before publishing. imgPath is not cleared, so a
        // second commit uploads the same file again.
        imgUrl = resultEntity.getImgurl();
        publishActive4(activity);
    }

    @Override
    public void uploadFaild() {
        ToastManager.showToast(activity, getString(R.string.publish_faild));
    }

    /**
     * Holds the single text view shared by both adapters. Each adapter keeps it in its row's tag
     * so a reused row skips findViewById.
     */
    private class ViewHolder {
        TextView nameTv;
    }


    class ScopeAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public ScopeAdp(ArrayList<?> dataList, Context activity) {
            super(dataList, activity);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its holder in the view tag. A new row is inflated and tagged
            // once.
            if (convertView == null) {
                convertView = inflater
                        .inflate(R.layout.item_publish_active_scope, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView
                        .findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            AddItemBean bean = (AddItemBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            // Selected scopes get the btn_identify background and white text, and unselected ones
            // the btn_unslect background and ignore text color, so the state is redrawn on every
            // bind.
            if (bean.isSelect()) {
                viewHolder.nameTv
                        .setBackgroundResource(R.drawable.btn_identify);
                viewHolder.nameTv.setTextColor(getResources().getColor(
                        R.color.white));
            } else {
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_unslect);
                viewHolder.nameTv.setTextColor(getResources().getColor(
                        R.color.ignore));
            }
            return convertView;
        }
    }

    class PublisherAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public PublisherAdp(ArrayList<?> dataList, Context activity) {
            super(dataList, activity);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView
                        .findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Rows show only the bean's name. Ids stay on the beans for the item listeners.
            CommonInnerBean bean = (CommonInnerBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            return convertView;
        }
    }

    protected void showCommondialog(int gravity, int width, int height,
                                    boolean isOutCancel, int flag) {
        // Builds a new dialog each time and fills it through setDialogContent before the window is
        // sized, so the content exists when the attributes apply.
        this.commonDialog = new Dialog(this.activity,
                R.style.loadingDialogStyle);
        this.commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setDialogContent(flag);

        Window window = this.commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        // The caller's gravity set here overrides the one passed to setGravity above.
        localLayoutParams.gravity = gravity;

        // A width or height of 0 keeps the window's own value. The callers pass only a width.
        if (width != 0)
            localLayoutParams.width = width;
        if (height != 0) {
            localLayoutParams.height = height;
        }
        // Dims the content behind the dialog to 70%, and isOutCancel decides whether a touch
        // outside closes it.
        localLayoutParams.dimAmount = 0.7F;
        window.setAttributes(localLayoutParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.commonDialog.setCanceledOnTouchOutside(isOutCancel);
        this.commonDialog.show();
    }


    /**
     * @param object
     * @描述 获取活动详情
     */
    public void getActiveInfo(JSONObject
                                      object) {
        // On success the response is turned into an ActiveDetailBean and handed to setInfo. Both
        // outcomes hide the loading dialog, so a failure leaves the form empty.
        CommunicationInterface.getInstance()
                .zaInterface(object,
                        "activities/getActivitiesInfo", activity,
                        new CommunicationInterface.ZaInterfaceResult() {

                            @Override
                            public void
                            onResponseSuccess(JSONObject object) {
                                LoadingDialog.gone();
                                ActiveDetailBean activeDetailBean = (ActiveDetailBean) JsonUtil
                                        .getJsonUtil().JsonToClass(object, ActiveDetailBean.class);
                                setInfo(activeDetailBean);
                            }

                            @Override
                            public void
                            onResponseFailed(int
                                                     code, String msg) {
                                LoadingDialog.gone();
                            }
                        });
    }

    private void setInfo(ActiveDetailBean
                                 activeDetailBean) {
        // netActiveDetailBean is set first. renderLabel and getActiveType's late type restore both
        // read it.
        netActiveDetailBean = activeDetailBean;
        // imgUrl keeps the relative path that is sent back on publish, while the image view loads
        // the full img value.
        imgUrl = activeDetailBean.getRelativeImg();
        Glide.with(activity).load(activeDetailBean.getImg()).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.activeIv);
        // The id from the response replaces activeId. The follow-up requests at the end of this
        // method and publishActive4 use it.
        activeId = activeDetailBean.getId();
        // The loop compares every type with type_id, so a later match would overwrite an earlier
        // one.
        for (CommonInnerBean bean : typeList) {
            if (bean.getId().equals(activeDetailBean.getType_id())) {
                typeBean = bean;
                mBinding.typeTv.setText(typeBean.getName());
            }
        }
        mBinding.titleTv.setText(activeDetailBean.getTitle());
        String time1 = activeDetailBean.getStart_time();
        String time2 = activeDetailBean.getEnd_time();
        String time3 = activeDetailBean.getSignup_endtime();
        // Drops the last three characters, the ":ss" seconds part, so the value matches the
        // minute-precision text the pickers write. An empty value clears the row.
        mBinding.time1Tv.setText(StringUtil.isNull(time1) ? null : time1.substring(0, time1.length() - 3));
        mBinding.time2Tv.setText(StringUtil.isNull(time2) ? null : time2.substring(0, time2.length() - 3));
        mBinding.endTimeTv.setText(StringUtil.isNull(time3) ? null : time3.substring(0, time3.length() - 3));
        mBinding.addressTv.setText(activeDetailBean.getAddress());
        latStr = activeDetailBean.getLat();
        lngStr = activeDetailBean.getLng();
        companyId = activeDetailBean.getCompany_id();
        mainBodyId = activeDetailBean.getMain_body();
        // Publisher text is set here only when there is no company id or it is "0". The main body
        // maps "1" to the organisation text, "2" to personal and "3" to the company text. With a
        // company id the row is left untouched.
        if (StringUtil.isNull(companyId) || "0".equals(companyId)) {
            int position = -1;
            switch (mainBodyId) {
                case "1":
                    position = 0;
                    break;
                case "2":
                    position = 1;
                    break;
                case "3":
                    position = 2;
                    break;
            }

            switch (position) {
                //公共组织
                case 0:
                    mBinding.publisherTv.setText(R.string.publish_org);
                    break;
                case 1:
                    mBinding.publisherTv.setText(R.string.publish_personal);
                    break;
                case 2:
                    mBinding.publisherTv.setText("企业发布");
                    break;
            }
        }

        renderLabel();

        // range_arr is used when it is present and not empty. Each id is kept and its name is
        // looked up in commonList. Example: ["1","3"] gives socapId "1,3" and both names.
        // Otherwise the single range value becomes socapId and its name is appended to the row.
        String range = activeDetailBean.getRange();
        List<String> range_arr = activeDetailBean.getRange_arr();
        if (range_arr != null && range_arr.size() > 0) {
            StringBuffer idBuffer = new StringBuffer();
            StringBuffer nameBuffer = new StringBuffer();
            for (String id : range_arr) {
                for (AddItemBean bean : commonList) {
                    if (bean.getId().equals(id)) {
                        nameBuffer.append(bean.getName());
                        nameBuffer.append(",");
                    }
                }
                idBuffer.append(id);
                idBuffer.append(",");
            }
            socapId = idBuffer.substring(0, idBuffer.length() - 1);
            mBinding.publishScopeTv.setText(nameBuffer.substring(0, nameBuffer.length() - 1));
        } else {
            socapId = range;
            for (AddItemBean bean : commonList) {
                if (bean.getId().equals(range)) {
                    mBinding.publishScopeTv.append(bean.getName());
                    break;
                }
            }
        }

        // Sign-in values, detail text and prize and sponsorship flags come straight from the
        // response. Each row is marked added only when its flag is "1" or its text is non-empty.
        is_signin = activeDetailBean.getIs_signin();
        signin_range = activeDetailBean.getSignin_range();
        detailStr = activeDetailBean.getInfo();
        if ("1".equals(activeDetailBean.getIs_set_przes_config()))
            mBinding.settingPrizeTv.setText(getString(R.string.has_add));

        if (StringUtil.isNotEmpty(activeDetailBean.getSignin_range()))
            mBinding.quckilySignTv.setText(getString(R.string.has_add));
        if (StringUtil.isNotEmpty(activeDetailBean.getInfo())) {
            mBinding.activeDetailTv.setText(R.string.has_add);
            mBinding.activeDetailTv.setTag(activeDetailBean.getInfo());
        }
        if ("1".equals(activeDetailBean.getIs_set_sponsorships_config()))
            mBinding.settingMoneyHelpTv.setText(getString(R.string.has_add));
        if ("1".equals(activeDetailBean.getIs_set_przes_config()))
            mBinding.settingPrizeTv.setText(getString(R.string.has_add));
        // Door number, seat conditions and layout title are copied for publishing. A null layout
        // title is replaced by a default title on publish.
        mBinding.doorNumberEv.setText(activeDetailBean.getHouse_number());
        conditions = activeDetailBean.getCondition();
        layout_title = activeDetailBean.getLayoutTitle();
        // Both notice beans are built from the same message object, and the row is marked added
        // only when the message content is non-null.
        noticeSettingBean = new NoticeSettingBean(activeDetailBean.getMessage());
        smsSettingBean = new NoticeSettingBean(activeDetailBean.getMessage());
        noticeDetail = activeDetailBean.getMessage().getContent();
        if (noticeDetail != null)
            mBinding.settingNoticeTv.setText(R.string.has_add);
        // The take-name row is always marked added. The rules themselves arrive later through
        // getSignUpSetting.
        mBinding.settingTakeNameTv.setText(getString(R.string.has_add));
        // The four follow-up requests each send the activeId set above and fill seats, prizes,
        // costs and sign-up rules on their own.
        getSeatLayout();
        prizeBgPath = activeDetailBean.getPrizes();
        prizeBgUrl = activeDetailBean.getPrizesUrl();
        getPrizeSetting();
        getCost();
        getSignUpSetting();
    }

    /**
     * Reads data.signup_rules as a list of AddItemBean and wraps it in a new AllInfoBean,
     * replacing any rules held before. Parse errors are only printed, and a failed response
     * changes nothing.
     */
    private void getSignUpSetting() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            object.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.getSignupRules, getContext(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    JSONArray obj = object.getJSONObject("data").getJSONArray("signup_rules");
                    if (obj != null) {
                        String signupStr = obj.toString();
                        List<AddItemBean> addItemList = GsonUtil.getGson().fromJson(signupStr, new TypeToken<List<AddItemBean>>() {
                        }.getType());
                        for (int i = 0; i < addItemList.size(); i++) {
                            addItemList.get(i).setIs_require(addItemList.get(i).getIs_require());
                        }
                        allInfoBean = new AllInfoBean();
                        allInfoBean.setAddItemList(addItemList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }

    /**
     * @描述 获取活动所有费用
     */
    private void getCost(
    ) {
        // The ticket list is cleared before parsing and refilled in place. Each ticket's level is
        // copied from its key, and the names are shown comma-joined. If parsing throws after the
        // clear, the list stays empty.
        JSONObject object = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            object.put("activities_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.getActivitiesTicketType, getContext(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    ticketList.clear();
                    JSONArray data = object.getJSONArray("data");
                    List<AddTicketTypeBean> been = GsonUtil.getGson().fromJson(data.toString(), new TypeToken<List<AddTicketTypeBean>>() {
                    }.getType());
                    for (int i = 0; i < been.size(); i++) {
                        been.get(i).setLevel(been.get(i).getKey());
                    }
                    ticketList.addAll(been);
                    //赋值到ui
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < ticketList.size(); i++) {
                        buffer.append(ticketList.get(i).getName());
                        if (i != ticketList.size() - 1) {
                            buffer.append(",");
                        }
                    }
                    mBinding.costTv.setText(buffer.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }


    /**
     * @描述 请求网络获取奖项等等
     */
    private void getPrizeSetting() {
        // The data string is parsed into prizeList, which the prize screen receives and mPresenter
        // turns into przes_config on publish.
        JSONObject object = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            object.put("activities_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.getPrizesConfig, getContext(), new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    String data = object.getString("data");
                    prizeList = GsonUtil.getGson().fromJson(data, new TypeToken<List<AddPrizeBean>>() {
                    }.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }

    /**
     * @描述 请求网络获取座位
     */
    private void getSeatLayout() {
        // A fresh SeatPresenter builds the layout string. The response then replaces the seat
        // type, layout and layout detail, and the row shows the matching seat text.
        seatPresenter = new SeatPresenter();
        JSONObject object = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            object.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, "activities/getSiteLayout", getContext(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                TakeNameSeatBean seatBean = (TakeNameSeatBean) JsonUtil.getJsonUtil().JsonToClass(object, TakeNameSeatBean.class);
                // The layout string is built from the grid's horizontal and vertical counts, or for round tables
                // from the rows, tables per row and seats per table.
                // layout_detail is the detail re-serialised as JSON.
                layout = "1".equals(seatBean.getSeat_type()) ? seatPresenter.getAreaSetting(seatBean.getLayout().getHorizontal(), seatBean.getLayout().getVertical())
                        : seatPresenter.getCircleAreaSetting(seatBean.getLayout().getRow(), seatBean.getLayout().getNum_row(), seatBean.getLayout().getSeats());
                seat_type = seatBean.getSeat_type();
                layout_detail = GsonUtil.GsonString(seatBean.getLayout_detail());
                mBinding.sitSettingTv.setText("1".equals(seat_type) ? getString(R.string.seat_rect) : getString(R.string.seat_oval));
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }


    /**
     * @param object
     * @描述 获取所有标签
     */
    public void zaGetTag(JSONObject
                                 object) {
        // Only the activity labels of the response are kept. A response that cannot be parsed
        // leaves labelList as it was.
        CommunicationInterface.getInstance()
                .zaInterface(object,
                        "label", activity,
                        new CommunicationInterface.ZaInterfaceResult() {

                            @Override
                            public void
                            onResponseSuccess(JSONObject object) {
                                TagBean tagBean =
                                        (TagBean) JsonUtil.getJsonUtil()
                                                .JsonToClass(object, TagBean.class);
                                if (tagBean == null) return;
                                labelList = tagBean.getActivityLabel();
                            }

                            @Override
                            public void
                            onResponseFailed(int
                                                     code, String msg) {
                            }
                        });
    }


    /**
     * @描述 渲染标签
     */
    private void renderLabel() {
        // Joins the detail's label names for the row and their ids into a StringBuffer tag.
        // Example: ids 4 and 9 give "4,9". Returns early if the detail has not been stored yet.
        if (netActiveDetailBean == null) return;
        List<CommonInnerBean> labels = netActiveDetailBean.getLabel();
        StringBuffer bfLabel = new StringBuffer();
        StringBuffer bfLabelId = new StringBuffer();
        for (int i = 0; i < labels.size(); i++) {
            bfLabel.append(labels.get(i).getName());
            bfLabelId.append(labels.get(i).getId());
            if (i != labels.size() - 1) {
                bfLabel.append(",");
                bfLabelId.append(",");
            }
        }
        mBinding.labelTv.setTag(bfLabelId);
        mBinding.labelTv.setText(bfLabel.toString());
    }

    /**
     * @描述 获取活动类型
     */
    public void getActiveType(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "activities/getOrgAactivitiesType", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                List<CommonInnerBean> beanList = (List<CommonInnerBean>) JsonUtil.getJsonUtil().JsonToList(object, CommonInnerBean.class);
                typeList.clear();
                if (beanList != null && beanList.size() > 0) {
                    typeList.addAll(beanList);
                }
                // The restore runs only while typeBean is null, so a type the user already picked
                // is not replaced by the loaded one.
                if (netActiveDetailBean != null && typeBean == null) {
                    for (CommonInnerBean bean : typeList) {
                        if (bean.getId().equals(netActiveDetailBean.getType_id())) {
                            typeBean = bean;
                            mBinding.typeTv.setText(typeBean.getName());
                        }
                    }
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }

    /**
     * @Description 是否是管理员
     */
    public void getIsManager(JSONObject
                                     object) {
        // Stores data.is_admin. Until it arrives, or when it is missing, the publisher dialog
        // offers no organisation row.
        CommunicationInterface.getInstance()
                .zaInterface(object,
                        "org/isAdmin", activity,
                        new CommunicationInterface.ZaInterfaceResult() {

                            @Override
                            public void
                            onResponseSuccess(JSONObject object) {
                                try {
                                    JSONObject data = object.getJSONObject("data");
                                    isManager = data.getString("is_admin");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void
                            onResponseFailed(int
                                                     code, String msg) {
                            }
                        });
    }

    /**
     * @描述 我的所有企业
     */
    public void getMyCompanyList(JSONObject
                                         object) {
        CommunicationInterface.getInstance()
                .zaInterface(object,
                        "company/getMyCompanyList", activity,
                        new CommunicationInterface.ZaInterfaceResult() {
                            @Override
                            public void
                            onResponseSuccess(JSONObject object) {
                                // A missing data object is only printed. An empty or null list
                                // returns early and keeps the earlier companies.
                                JSONObject data = null;
                                try {
                                    data = object.getJSONObject("data");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                List<SourceSearchCompanyBean> list = (List<SourceSearchCompanyBean>) JsonUtil.getJsonUtil().JsonToList(data, SourceSearchCompanyBean.class);
                                if (list == null || list.size() == 0) return;
                                companyBeanList.clear();
                                companyBeanList.addAll(list);
                            }

                            @Override
                            public void
                            onResponseFailed(int
                                                     code, String msg) {
                            }
                        });
    }

    /**
     * @描述 发布或修改活动
     */
    public void publishActive4(Activity activity) {
        // Builds the signing string from fixed parameters in the order the note above requires.
        // temptime is the first ten digits of the millisecond clock, e.g. 1234567890123 gives
        // "1234567890". The app version is followed directly by the user key, and the whole
        // string's MD5 is sent as token.
        long temptime = System.currentTimeMillis();
        //此处需要按照参数的ASCII码从小到大排序(字典序)
        StringBuffer sbTemp = new StringBuffer();
        sbTemp.append("apiversions=").append("v1.0").append("&").append("lang=").append("zh_CN");
        sbTemp.append("&").append("param=").append("te").append("&").append("source=").append("android");
        sbTemp.append("&").append("temptime=").append(String.valueOf(temptime).substring(0, 10));
        sbTemp.append("&").append("version=").append(VersionUtil.getVerName(activity)).append(UserHelper.getUserkey());
        // The form sends "0" as id when activeId is null and appends ":00" to the three times.
        // label_ids comes from the label tag, and site_order_number is always "1". All other
        // values come from the fields and rows filled by setInfo, the dialogs and the child
        // screens.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("temptime", String.valueOf(temptime).substring(0, 10))
                .addFormDataPart("apiversions", "v1.0").addFormDataPart("source", "zh_CN")
                .addFormDataPart("version", VersionUtil.getVerName(activity))
                .addFormDataPart("sid", UserHelper.getSid()).addFormDataPart("token", Md5Util.strToMd5(sbTemp.toString()))
                .addFormDataPart("img", imgUrl).addFormDataPart("id", activeId == null ? "0" : activeId)
                .addFormDataPart("title", mBinding.titleTv.getText().toString())
                .addFormDataPart("type_id", typeBean.getId())
                .addFormDataPart("start_time", mBinding.time1Tv.getText().toString() + ":00")
                .addFormDataPart("end_time", mBinding.time2Tv.getText().toString() + ":00")
                .addFormDataPart("signup_endtime", mBinding.endTimeTv.getText().toString() + ":00")
                .addFormDataPart("address", mBinding.addressTv.getText().toString())
                .addFormDataPart("lat", latStr).addFormDataPart("lng", lngStr).addFormDataPart("main_body", mainBodyId)
                .addFormDataPart("label_ids", StringUtil.isEmpty(mBinding.labelTv.getTag()) ? "" : mBinding.labelTv.getTag().toString())
                .addFormDataPart("range", socapId)
                .addFormDataPart("is_success_message", smsSettingBean.getIs_success_message() == null ? "" : smsSettingBean.getIs_success_message())
                .addFormDataPart("message_rules", smsSettingBean.getMessage_rules() == null ? "" : smsSettingBean.getMessage_rules())
                .addFormDataPart("is_success_sms", smsSettingBean.getIs_sms_rules() == null ? "" : smsSettingBean.getIs_sms_rules())
                .addFormDataPart("sms_rules", smsSettingBean.getSms_rules() == null ? "" : smsSettingBean.getSms_rules())
                .addFormDataPart("content", noticeDetail == null ? "" : noticeDetail)
                .addFormDataPart("signup_rules", mPresenter.getTakeResult(activity, allInfoBean).toString())
                .addFormDataPart("is_signin", is_signin)
                .addFormDataPart("signin_range", signin_range != null ? signin_range.replace("米", "") : signin_range)
                .addFormDataPart("info", detailStr)
                .addFormDataPart("ticket_type", getTicket().toString())
                .addFormDataPart("seat_type", seat_type)
                .addFormDataPart("conditions", conditions)
                .addFormDataPart("layout_title", StringUtil.isNull(layout_title) ? "活动座位" : layout_title)
                .addFormDataPart("site_order_number", "1")
                .addFormDataPart("layout", layout)
                .addFormDataPart("layout_detail", layout_detail)
                .addFormDataPart("prizes", prizeBgPath)
                .addFormDataPart("house_number", mBinding.doorNumberEv.getText().toString())
                .addFormDataPart("przes_config", mPresenter.getPrizeSetting(prizeList).toString())
                .addFormDataPart("template_pic", imgUrl);
        // company_id is added only when set, so personal and organisation publishing without a
        // company id omit it.
        if (!StringUtil.isNull(companyId)) {
            builder.addFormDataPart("company_id", companyId);
        }
        LogShow.e("url = activities/appEdit");
        MultipartBody requestBody = builder.build();
        //构建请求
        final Request request = new Request.Builder().
                url(InterfaceConnectionRequest.getInterfacePath(activity, "activities/appEdit"))//地址
                .post(requestBody)//添加请求体
                .build();
        // enqueue already runs the call asynchronously. Its callbacks run on OkHttp's threads, so
        // both of them move their UI work onto the main thread through runOnUiThread.
        new Thread() {
            @Override
            public void run() {
                imgOkHttpClent.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        // On failure the client cancels every queued call, evicts its pooled
                        // connections and shows a failure toast.
                        activity.runOnUiThread(() -> {
                            try {
                                imgOkHttpClent.dispatcher().cancelAll();
                                imgOkHttpClent.connectionPool().evictAll();
                                ToastManager.showToast(activity, "发布失败");
                            } catch (Exception err) {

                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the callback thread before switching threads. The
                        // server message is toasted either way, and the host finishes only for
                        // code "200" or "100001".
                        String string = response.body().string();
                        activity.runOnUiThread(() -> {
                            try {
                                JSONObject resultObj = new JSONObject(string);
                                String resultCode = resultObj.getString("code");
                                ToastManager.showToast(activity, resultObj.getString("message"));
                                if (resultCode.equals("200") || resultCode.equals("100001")) {
                                    getActivity().finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                });
            }
        }.start();
    }

    /****
     * 组装活动费用
     *
     **/

    private JsonArray getTicket() {
        // Keys are renumbered from 1 in list order, whatever keys the tickets had. Example: three
        // tickets get "1", "2" and "3".
        JsonArray array = new JsonArray();
        if (ticketList != null && ticketList.size() > 0) {
            int count = 0;
            for (AddTicketTypeBean bean : ticketList) {
                JsonObject obj = new JsonObject();
                count++;
                try {
                    obj.addProperty("name", bean.getName());
                    obj.addProperty("key", count + "");
                    obj.addProperty("money", bean.getMoney());
                    obj.addProperty("num", bean.getNum());
                    obj.addProperty("limit", bean.getLimit());
                    obj.addProperty("is_check", bean.getIs_check());
                    array.add(obj);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }

    /**
     * Builds one object per selected row with its number and seats, and each seat repeats its
     * row's number. JSON errors stop the loop and return what was built so far.
     */
    private JSONArray getSeats() {
        JSONArray array = new JSONArray();
        if (resultList != null && resultList.size() > 0) {
            try {
                for (SelectedBean bean : resultList) {
                    JSONObject obj = new JSONObject();
                    obj.put("number", bean.getNumber());
                    List<SelectedInnerBean> seats = bean.getSeats();
                    JSONArray array2 = new JSONArray();
                    for (SelectedInnerBean selectedInnerBean : seats) {
                        JSONObject obj2 = new JSONObject();
                        obj2.put("number", bean.getNumber());
                        obj2.put("name", selectedInnerBean.getName());
                        obj2.put("level", selectedInnerBean.getLevel());
                        obj2.put("price", selectedInnerBean.getPrice());
                        obj2.put("disabled", selectedInnerBean.getDisabled());
                        obj2.put("locked", selectedInnerBean.getLocked());
                        obj2.put("is_check", selectedInnerBean.getIs_check());
                        array2.put(obj2);
                    }
                    obj.put("seats", array2);
                    array.put(obj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array;
    }


    private void selectPhoto() {
        // The bottom sheet offers camera, album and cancel. Before the system can ask for
        // permissions, the camera needs camera and storage write access and the album needs
        // storage write access.
        photoDialog = new Dialog(activity, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        Button camera_button = (Button) photoDialog
                .findViewById(R.id.camera_button);
        camera_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = photoCommonTools
                            .isPermissionGranted(
                                    activity,
                                    new String[]{Manifest.permission.CAMERA,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    // Only the permissions still missing are requested. onRequestPermissionsResult
                    // retries the same action when all are granted, and below Android M the action
                    // runs directly.
                    if (permissions == null || permissions.length == 0) {
                        executeTakePhoto();
                    } else {// 申请权限
                        ActivityCompat.requestPermissions(activity, permissions,
                                perPhotoCode);
                    }
                } else {
                    executeTakePhoto();
                }
            }
        });
        Button Album_button = (Button) photoDialog
                .findViewById(R.id.Album_button);
        Album_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = photoCommonTools
                            .isPermissionGranted(
                                    activity,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (permissions == null || permissions.length == 0) {
                        executeGetPhoto();
                    } else {// 申请权限
                        ActivityCompat.requestPermissions(activity, permissions,
                                perSdcardCode);
                    }
                } else {
                    executeGetPhoto();
                }
            }
        });

        Button exit_button = (Button) photoDialog.findViewById(R.id.exit_button);
        exit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                photoDialog.cancel();
            }
        });

        Window window = photoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    private void executeTakePhoto() {
        // Both branches save the capture to active_publish.jpg in the external storage root, the
        // file the FLAG_TAKE_PHOTO result loads. From Android M the intent comes from
        // photoCommonTools, and before that a file URI is passed directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = photoCommonTools.getTakePhotoIntent(activity,
                    Environment.getExternalStorageDirectory() + "",
                    "active_publish.jpg");
            startActivityForResult(intent, FLAG_TAKE_PHOTO);
            photoDialog.cancel();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = Uri.fromFile(new File(Environment
                    .getExternalStorageDirectory(), "active_publish.jpg"));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, FLAG_TAKE_PHOTO);
            photoDialog.cancel();
        }
    }

    private void executeGetPhoto() {
        // Asks for any image from external media. The result's data URI is resolved to a path in
        // the FLAG_SELECT_PHOTO case.
        Intent getImage = new Intent(Intent.ACTION_GET_CONTENT, null);
        getImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(getImage, FLAG_SELECT_PHOTO);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // flag stays true only when every entry was granted. An empty grantResults array means
        // the request was interrupted, so it makes flag false.
        boolean flag = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
        }
        // The request code picks which action to retry. Any other code is ignored.
        if (requestCode == perPhotoCode) {
            if (flag) {
                executeTakePhoto(); // 执行拍照的具体代码
            } else {
                Toast.makeText(activity, getString(R.string.photo_reminder), Toast.LENGTH_LONG)
                        .show();
            }
        } else if (requestCode == perSdcardCode) {
            if (flag) {
                executeGetPhoto();
            } else {
                Toast.makeText(activity, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }

    public void displayBirthDate(TextView bir, String title) {
        // Builds the date and time dialog for the given row. The pickers start at the current
        // time, and confirming writes "yyyy-MM-dd HH:mm" into the row.
        final Dialog mydialog = new Dialog(this.activity, R.style.SampleTheme_Light);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mydialog.setContentView(R.layout.choice_time_dialog_layout);
        TextView titleTv = (TextView) mydialog.findViewById(R.id.title_tv);
        np_year = (NumberPicker) mydialog.findViewById(R.id.numberPicker_year);
        np_month = (NumberPicker) mydialog.findViewById(R.id.numberPicker_month);
        np_day = (NumberPicker) mydialog.findViewById(R.id.numberPicker_day);
        np_hour = (NumberPicker) mydialog.findViewById(R.id.numberPicker_hour);
        np_minutes = (NumberPicker) mydialog.findViewById(R.id.numberPicker_minutes);
        titleTv.setText(title);
        this.setNumberpicker(mydialog, bir);
        TextView cimmit_date = (TextView) mydialog.findViewById(R.id.cimmit_date);
        cimmit_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Values below 10 get a leading zero. Example: month 3 gives "03" and minute 7
                // gives "07". The year is written as is.
                StringBuilder sb = new StringBuilder()
                        .append(np_year.getValue())
                        .append("-")
                        .append(np_month.getValue() > 9 ? np_month.getValue() : ("0" + np_month.getValue())).append("-")
                        .append(np_day.getValue() > 9 ? np_day.getValue() : ("0" + np_day.getValue()))
                        .append(" ")
                        .append(np_hour.getValue() > 9 ? np_hour.getValue() : ("0" + np_hour.getValue()))
                        .append(":")
                        .append(np_minutes.getValue() > 9 ? np_minutes.getValue() : ("0" + np_minutes.getValue()));
                String selectTime = sb.toString();
                bir.setText(selectTime);
                mydialog.cancel();
            }
        });

        Window window = mydialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The dialog takes 36% of the screen height. Example: a 2000 px screen gives 720 px.
        lp.height = metrics.heightPixels * 36 / 100;
        lp.dimAmount = 0.7f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mydialog.setCanceledOnTouchOutside(true);
        mydialog.show();
    }

    /**
     * Sets the ranges and labels of all five pickers and starts them at the current device time.
     * The date array read from the row or the default string is not applied to them.
     */
    private void setNumberpicker(Dialog mydialog, TextView bir) {
        String[] date;
        if (!bir.getText().toString().equals("")) {
            date = bir.getText().toString().split("-");
        } else {
            date = activity.getResources().getString(R.string.my_birth_mo).split("-");
        }

        // 获取今天的日期
        Calendar c = Calendar.getInstance();
        // 获取年月日时分
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minutes = c.get(Calendar.MINUTE);
        np_year = (NumberPicker) mydialog.findViewById(R.id.numberPicker_year);
        np_year.setMaxValue(MAX_YEAR);
        np_year.setMinValue(MIN_YEAR);
        np_year.setLabel("年");
        np_year.setValue(year);
        np_year.setFocusable(true);
        np_year.setFocusableInTouchMode(true);
        np_month = (NumberPicker) mydialog.findViewById(R.id.numberPicker_month);
        np_month.setMaxValue(12);
        np_month.setMinValue(1);
        np_month.setLabel("月");
        np_month.setValue(month);
        np_month.setFocusable(true);
        np_month.setFocusableInTouchMode(true);
        np_day = (NumberPicker) mydialog.findViewById(R.id.numberPicker_day);
        // The day maximum starts at 31 and JudgmentDate then narrows it for the current year and
        // month before the day value is set.
        np_day.setMaxValue(31);
        JudgmentDate();
        np_day.setMinValue(1);
        np_day.setLabel("日");
        np_day.setValue(day);
        np_day.setFocusable(true);
        np_day.setFocusableInTouchMode(true);
        np_hour.setMaxValue(23);
        np_hour.setMinValue(0);
        np_hour.setValue(hour);
        np_hour.setFocusable(true);
        np_hour.setFocusableInTouchMode(true);
        np_minutes.setMaxValue(59);
        np_minutes.setMinValue(0);
        np_minutes.setValue(minutes);
        np_minutes.setFocusable(true);
        np_minutes.setFocusableInTouchMode(true);
        // Changing or scrolling the year or the month reruns JudgmentDate, so the day range
        // follows February and the 30-day months.
        np_year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText editText) {
                JudgmentDate();
            }
        });
        np_year.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker picker, int scrollState) {
                JudgmentDate();
            }
        });
        np_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText editText) {
                JudgmentDate();

            }
        });
        np_month.setOnScrollListener(new NumberPicker.OnScrollListener() {

            @Override
            public void onScrollStateChange(NumberPicker picker, int scrollState) {
                JudgmentDate();
            }
        });
    }

    /**
     * Sets the day picker's maximum for the chosen year and month. February gets 29 days for years
     * divisible by 400 or by 4, except 1900, and 28 otherwise. Other months get 31 if listed in
     * BIG_MONTH and 30 if not. Examples: 2000 gives 29, 1900 gives 28, and April gives 30.
     */
    private void JudgmentDate() {
        int year = np_year.getValue();
        int month = np_month.getValue();
        if (year % 400 == 0 && np_month.getValue() == 2) {
            np_day.setMaxValue(29);
        } else if (year % 4 == 0 && np_month.getValue() == 2) {
            if (year == 1900) {
                np_day.setMaxValue(28);
            } else {
                np_day.setMaxValue(29);
            }
        } else if (np_month.getValue() == 2) {
            np_day.setMaxValue(28);
        } else {
            for (int i = 0; i < BIG_MONTH.length; i++) {
                if (BIG_MONTH[i] == month) {
                    np_day.setMaxValue(31);
                    return;
                }
            }
            np_day.setMaxValue(30);

        }
    }


}
