/*
 * Collects the fields of a new activity listing, uploads its cover image, and posts the whole form
 * as multipart data to "activities/appEdit". The lifecycle hooks wire the click listeners, build
 * the scope list and request the activity types, the admin status, the user's companies and the
 * current location. Each click opens either a sub-screen, whose answer onActivityResult stores in
 * fields, or a bottom dialog, whose choices setDialogContent stores. Submitting needs a chosen
 * image: it is uploaded first, then uploadSuccess calls publishActive4, which validates with
 * preCheck, signs the request and sends it. Date fields use a five-picker dialog whose day range
 * follows the month and leap years.
 */
package com.welteza.la.activity.mine.activemanager;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.main.publishInfo.PreViewInfoAct;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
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
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyPublishActiveBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.BdLocationUtil;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @function    发布活动
 */
public class PublishActiveAty extends BaseActivity implements UploadImgUtils.UploadImgListener {

    /**
     * View binding for the whole screen. It is created in onCreate, and every handler reads or
     * writes the form through it.
     */
    private AtyPublishActiveBinding mBinding;

    private ActivePresenter mPresenter;

    /**
     * Activity type chosen in the type dialog. It stays null until a choice is made, and preCheck
     * rejects the form while it is null because publishActive4 reads its id.
     */
    private CommonInnerBean typeBean;
    private List<TagInnerBean> labelList;
    /**
     * Description text returned by the detail screen. The same text is also kept as the tag of
     * activeDetailTv, so the preview button can read it without this field.
     */
    private String detailStr;

    /**
     * mainBodyId stays null until a publisher is picked, and the notice and seat screens refuse to
     * open without it. is_signin and signin_range start as "0" and "100米", and only the sign-in
     * screen's result replaces them.
     */
    private String mainBodyId, is_signin = "0", signin_range = "100米";
    /**
     * Message and SMS notice settings from the notice screen. Both go back into that screen when
     * it reopens, so earlier choices survive, and both go to the presenter when publishing.
     */
    private NoticeSettingBean noticeSettingBean,smsSettingBean;
    private List<AddPrizeBean> prizeList;
    private List<MoneyHelpBean> moneyHelpList;
    /**
     * prizeBgPath is sent as the prizes field when publishing, while prizeBgUrl only travels back
     * to the prize screen.
     */
    private String prizeBgUrl,prizeBgPath;
    private LatLng curLatLng;
    /**
     * Free text from the notice screen. It is sent as the content field, as an empty string when
     * it was never set.
     */
    private String noticeDetail;

    /**
     * These values serve both as startActivityForResult request codes and as setDialogContent
     * flags, matched in those two switches. They must stay distinct from each other, from
     * FLAG_SEAT, from the photo codes, from FLAG_TYPE and from the literal 123. The permission
     * codes 10 and 11 share values with two of these flags, but permission answers arrive through
     * onRequestPermissionsResult, not onActivityResult.
     */
    private final int FLAG_TAKE_NAME = 1, FLAG_PRIZE = 2,
            FLAG_ADDRESS = 3,      FLAG_SCOPE = 4,
            FLAG_PUBLISHER = 5,    FLAG_ADD_TICKET = 6,
            FLAG_NOTICE = 7,       FLAG_LABEL = 8,
            FLAG_DETAIL = 9,        FLAG_QUCKLY_SIGN = 10,
            FLAG_START_TIME = 11,   FLAG_END_TIME = 12,
            FLAG_MONEY_HELP=13;     //添加助力帮阅读

    private final int FLAG_SEAT = 14;
    private List<CommonInnerBean> typeList;

    /**
     * typeAdp is created once in initControl over typeList. scopeAdp and publisherAdp are built
     * anew each time their dialog opens.
     */
    private ScopeAdp scopeAdp;
    private PublisherAdp publisherAdp;
    private PublisherAdp typeAdp;
    /**商会列表*/
    private List<SourceSearchCompanyBean> companyBeanList;
    /**商会id*/
    private String companyId;

    /**
     * The pickers are reassigned each time a time dialog opens, so they always point at the most
     * recent dialog; JudgmentDate reads them from these fields.
     */
    private NumberPicker np_year;   //年
    private NumberPicker np_month;  //月
    private NumberPicker np_day;    //日
    private NumberPicker np_hour;
    private NumberPicker np_minutes;

    /**
     * Rebuilt from scratch on every opening of the publisher dialog. The item click handler
     * indexes it by position, so its order must match the adapter built over it.
     */
    private List<CommonInnerBean> publisherList;
    /**
     * The same list object is handed to the ticket and seat screens, and results from the ticket
     * screen are copied into it in place.
     */
    private List<AddTicketTypeBean> ticketList;
    private List<AddItemBean> commonList;
    private AllInfoBean allInfoBean;
    /**
     * Holds the is_admin string from org/isAdmin. Only "1" adds the organisation choice, so a
     * pending or failed request hides that choice.
     */
    private String isManager;

    private PhotoCommonTools photoCommonTools;
    private Dialog photoDialog;
    private UploadImgUtils uploadImgUtils;
    private final int FLAG_TAKE_PHOTO =15;
    private final int FLAG_SELECT_PHOTO = 16,FLAG_TYPE = 17;
    private final int perPhotoCode = 10,perSdcardCode = 11;
    /**
     * Server address of the uploaded cover, set by uploadSuccess. It is sent as both the img and
     * the template_pic fields.
     */
    private String imgUrl;
    /**
     * Local path of the compressed cover image. The commit button refuses to start the upload
     * while it is null.
     */
    private String imgPath;
    /**
     * Comma-joined ids of the chosen scopes, for example "1,3". It stays null until the scope
     * dialog is confirmed with at least one item selected.
     */
    private String socapId;
    private String site_order_number;
    private Object ticketInfo;
    /**
     * Seat settings with defaults "1" and "2", which the seat screen's result replaces. layout
     * must be non-empty for preCheck to pass, and the others are sent as they stand.
     */
    private String seat_type = "1",conditions="2",
            layout,layout_title,
            layout_detail;
    /**
     * Seat rows returned by the seat screen, which getSeats turns into JSON.
     */
    List<SelectedBean> resultList;
    /**
     * Year picker range. Within it, the only century years are 1900 and 2000, and JudgmentDate
     * handles both.
     */
    private static final int MIN_YEAR = 1900, MAX_YEAR = 2099;
    /**
     * Months with 31 days. Every other month except February gets 30.
     */
    private static final int[] BIG_MONTH = {1, 3, 5, 7, 8, 10, 12};

    /**
     * Client used only for the publish request, with a 30-second connect timeout and 20-second
     * read and write timeouts. Its failure path also cancels its own calls and clears its
     * connection pool.
     */
    OkHttpClient imgOkHttpClent = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding already exists for any setup
        // the base class runs from inside its own onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_publish_active);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.publish_active),null);

        // Each of these listeners routes to onClick, which dispatches on the view id.
        mBinding.typeLayout.setOnClickListener(this);
        mBinding.settingTakeNameLayout.setOnClickListener(this);//添加报名事项
        mBinding.settingPrizeLayout.setOnClickListener(this);//添加奖项
        mBinding.addressLayout.setOnClickListener(this);
        mBinding.publishScopeLayout.setOnClickListener(this);//选择公开范围
        mBinding.publisherLayout.setOnClickListener(this);//选择发布者
        mBinding.costLayout.setOnClickListener(this);//添加票价
        mBinding.settingNoticeLayout.setOnClickListener(this);//设置通知消息
        mBinding.labelLayout.setOnClickListener(this);//选择标签
        mBinding.activeDetailLayout.setOnClickListener(this);//详情描述
        mBinding.quckilySignLayout.setOnClickListener(this);//添加快速签到
        mBinding.sitSettingLayout.setOnClickListener(this);
        mBinding.activeIv.setOnClickListener(this);//头像选择
        mBinding.time1Tv.setOnClickListener(this);//选择开始时间
        mBinding.time2Tv.setOnClickListener(this);//选择结束时间
        mBinding.endTimeTv.setOnClickListener(this);//报名截止时间
        mBinding.settingMoneyHelpLayout.setOnClickListener(this);
        mBinding.commitTv.setOnClickListener(this);

        // Builds a preview from the current publisher text, the title and the stored detail text,
        // and passes the current labelList along. content is null until the detail screen has
        // returned once.
        mBinding.scanBtn.setOnClickListener(v -> {
            String content = mBinding.activeDetailTv.getTag() != null ? mBinding.activeDetailTv.getTag().toString() : null;
            MainSupplyInfoBean mainSupplyInfoBean = new MainSupplyInfoBean();
            mainSupplyInfoBean.setSource(mBinding.publisherTv.getText().toString());
            mainSupplyInfoBean.setTitle(mBinding.titleTv.getText().toString());
            mainSupplyInfoBean.setContent(content);
            PreViewInfoAct.openAct(this,mainSupplyInfoBean,labelList,2);
        });
    }

    @Override
    protected void initControl() {
        // Every list and helper is created here, so later callbacks can clear and refill them
        // without null checks. The activity registers itself as the upload listener, which sends
        // upload results to uploadSuccess or uploadFaild.
        mContext = this;
        mPresenter = new ActivePresenter();
        commonList = new ArrayList<>();
        publisherList = new ArrayList<>();
        ticketList = new ArrayList<>();
        labelList = new ArrayList<>();
        moneyHelpList = new ArrayList<>();
        photoCommonTools = new PhotoCommonTools();
        companyBeanList = new ArrayList<>();
        typeList = new ArrayList<>();
        // The adapter is built over the same typeList object that getActiveType later clears and
        // refills in place rather than replacing.
        typeAdp = new PublisherAdp((ArrayList<?>)typeList, PublishActiveAty.this);
        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);
    }

    @Override
    protected void dataProcess() {
        // Each scope string becomes an item whose id is its 1-based position, so the third entry
        // gets id "3"; socapId is built from these ids. Entry 0 behaves as the all-platform choice
        // in the scope dialog.
        List<String> strings = StringUtil.strArgs2List(getResources().getStringArray(R.array.active_scope));
        for (int i = 0; i < strings.size(); i++) {
            AddItemBean itemBean = new AddItemBean();
            itemBean.setName(strings.get(i));
            itemBean.setId(""+(i+1));
            commonList.add(itemBean);
        }
        // Three independent requests start here, each with fresh common params. Their callbacks
        // fill typeList, isManager and companyBeanList, which the dialogs read later, so opening a
        // dialog before they return shows fewer options.
        getActiveType(InterfaceConnectionRequest.getCommonParams(mContext));//活动类型
        getIsManager(InterfaceConnectionRequest.getCommonParams(mContext));
        // The company list is requested with page 1 and a limit of 50, so only that first page is
        // ever loaded.
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            object.put("page","1");
            object.put("limit","50");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMyCompanyList(object);//商会列表
        // Starts the location request whose callback fills curLatLng, which preCheck requires.
        getCurLocation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.active_detail_layout: //详情描述

                Intent descriptionIntent=new Intent(mContext,ActiveDetailAty.class);
                startActivityForResult(descriptionIntent,FLAG_DETAIL);
                break;
            case R.id.active_iv: //头像选择

                selectPhoto();
                break;
            case R.id.address_layout:

                // The address chosen on the map comes back under request code 123, which
                // onActivityResult handles.
                MapSelectAty.openAct(this);
                break;
            case R.id.commit_tv: //提交

                // Publishing has two stages: the image upload here, then publishActive4 from
                // uploadSuccess. The form is validated only in the second stage, so an incomplete
                // form still uploads its image first.
                if (imgPath == null){
                    ToastManager.showToast(this, getString(R.string.please_select_photo));
                    return;
                }
                LoadingDialog.show(this,R.string.loadingFromInternet,false,null);
                // Whichever upload callback runs hides the loading dialog shown just above.
                uploadImgUtils.publishActive(PublishActiveAty.this,imgPath,"information",0);
                break;

            case R.id.cost_layout://添加票价

                Intent cost_intent = new Intent(this, CostListActivity.class);
                cost_intent.putExtra("isEdit", true);
                cost_intent.putExtra("mainBodyId",mainBodyId);
                // The current ticketList is passed so the ticket screen starts from the tickets
                // already added.
                cost_intent.putExtra("data", (Serializable) ticketList);
                startActivityForResult(cost_intent, FLAG_ADD_TICKET);
                break;
            case R.id.end_time_tv://报名截止时间
                // The three time fields share displayBirthDate, and each passes its own TextView
                // to receive the formatted result.
                displayBirthDate(mBinding.endTimeTv,"报名截止时间");
                break;
            case R.id.label_layout:

                Intent labelIntent=new Intent(mContext, ActiveTagAty.class);
                labelIntent.putExtra("tag_title","活动标签");
                startActivityForResult(labelIntent,FLAG_LABEL);
                break;
            case R.id.publisher_layout: //选择发布者

                // The sheet spans the full screen width, and setDialogContent fills it according
                // to the flag.
                showCommondialog(Gravity.BOTTOM,ScreenUtils.getScreenWidth(mContext),0,true,FLAG_PUBLISHER);
                break;
            case R.id.publish_scope_layout: //选择公开范围
                showCommondialog(Gravity.BOTTOM,ScreenUtils.getScreenWidth(mContext),0,true,FLAG_SCOPE);
                break;
            case R.id.quckily_sign_layout://添加快速签到规则设置
                Intent intent = new Intent(mContext, SettingSignAty.class);
                // The current sign-in values are passed so the settings screen opens with them.
                intent.putExtra("is_signin", is_signin);
                intent.putExtra("signin_range", signin_range);
                startActivityForResult(intent, FLAG_QUCKLY_SIGN);
                break;
            case R.id.setting_money_help_layout://添加助力帮规则阅读活动设置
                Intent moneyintent = new Intent(mContext, SettingMoneyHelpAty.class);
                Bundle bundle30 = new Bundle();
                // The current money-help list is passed back so earlier entries can be edited.
                bundle30.putSerializable("moneyhelp_list",(Serializable) moneyHelpList);
                moneyintent.putExtras(bundle30);
                startActivityForResult(moneyintent, FLAG_MONEY_HELP);
                break;
            case R.id.setting_notice_layout://设置通知消息

                // Notice settings depend on the publisher type, which is passed along as
                // publishType, so a publisher must be chosen first.
                if(StringUtil.isEmpty(mainBodyId)){
                    ToastManager.showToast(this, getString(R.string.please_select_publish_body));
                    return;
                }

                Intent intent1 = new Intent(mContext, SettingNoticeAty.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("noticeSettingBean",noticeSettingBean);
                bundle1.putSerializable("smsSettingBean",smsSettingBean);
                bundle1.putString("noticeDetail",noticeDetail);
                intent1.putExtras(bundle1);
                // The admin flag from getIsManager is forwarded, null if that request has not
                // answered.
                intent1.putExtra("isAdmin", isManager);
                intent1.putExtra("publishType", mainBodyId);
                startActivityForResult(intent1, FLAG_NOTICE);
                break;
            case R.id.setting_prize_layout://添加奖项

                Intent prize_intent = new Intent(mContext, SettingPrizeAty.class);
                Bundle bundle2 = new Bundle();
                // Earlier prizes and both background values are passed so the prize screen reopens
                // with them.
                bundle2.putSerializable("exist_data", (Serializable) prizeList);
                prize_intent.putExtras(bundle2);
                prize_intent.putExtra("prize_bg_path",prizeBgPath);
                prize_intent.putExtra("prize_bg_url",prizeBgUrl);
                startActivityForResult(prize_intent, FLAG_PRIZE);
                break;
            case R.id.setting_take_name_layout:

                Intent takeName_intent=new Intent(mContext,SettingTakeNameAty.class);
                // Existing sign-up items are passed only once a first result has come back.
                if(allInfoBean!=null){
                    takeName_intent.putExtra("data",(Serializable)allInfoBean.getAddItemList());
                }
                startActivityForResult(takeName_intent,FLAG_TAKE_NAME);
                break;

            case R.id.sit_setting_layout:
                // Seats also need a publisher. This check tests for null, while the notice check
                // uses StringUtil.isEmpty.
                if(mainBodyId==null){
                    Toast.makeText(this,"请选择发布主体",Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent in = new Intent();
                in.setClass(mContext, SeatSelectAty.class);
                Bundle b = new Bundle();
                // The current tickets and every seat setting are sent, so the seat screen reopens
                // with the last result.
                b.putSerializable("ticket_info",(Serializable)ticketList);
                in.putExtra("conditions",conditions);
                in.putExtra("mainBodyId",mainBodyId);
                in.putExtra("seat_type",seat_type);
                in.putExtra("layout",layout);
                in.putExtra("layout_title",layout_title);
                in.putExtra("circle_layout_detail",layout_detail);
                in.putExtras(b);
                startActivityForResult(in, FLAG_SEAT);
                break;
            case R.id.time1_tv:
                displayBirthDate(mBinding.time1Tv,"开始时间");
                break;
            case R.id.time2_tv:
                displayBirthDate(mBinding.time2Tv,"结束时间");
                break;

            case R.id.type_layout://类型选择

                // Opens the type list, which uses the typeAdp built in initControl.
                showCommondialog(Gravity.BOTTOM,ScreenUtils.getScreenWidth(mContext),0,true,FLAG_TYPE);
                break;

            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed results are dropped, so stored values change only on RESULT_OK.
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != RESULT_OK) {
            return;
        }
        // bundle stays null when no intent came back. Only the notice and money-help branches
        // check for that.
        Bundle bundle = null;
        if(intent != null){
            bundle = intent.getExtras();
        }
        switch (requestCode) {
            case FLAG_TAKE_NAME://添加报名事项

                // The names of the sign-up items are joined with commas, so items A, B and C give
                // "A,B,C". The label only says the items were added, and the joined text is kept
                // as its tag.
                allInfoBean = (AllInfoBean) bundle.getSerializable("all_info");
                if(allInfoBean!=null){
                    List<AddItemBean> newList=allInfoBean.getAddItemList();
                    StringBuffer info=new StringBuffer();
                    for (int i = 0; i < newList.size(); i++) {

                        if( i == 0){
                            info.append(newList.get(i).getName());
                        }else {
                            info.append(",");
                            info.append(newList.get(i).getName());
                        }
                    }
                    mBinding.settingTakeNameTv.setText(getString(R.string.has_add));
                    mBinding.settingTakeNameTv.setTag(info.toString());
                }

                break;
            case FLAG_PRIZE:

                // The prize list and both background values are replaced together. The label
                // switches to the added text only when a list came back.
                prizeList = (List<AddPrizeBean>) bundle.getSerializable("prize_info");
                prizeBgUrl = intent.getStringExtra("prize_bg");
                prizeBgPath = intent.getStringExtra("prize_bg_path");
                if(prizeList != null){

                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < prizeList.size(); i++){
                        sb.append(prizeList.get(i).getPrizeEvent());
                        if(i != prizeList.size()-1){//最后一个不添加逗号
                            sb.append(",");
                        }
                    }
                    mBinding.settingPrizeTv.setText(R.string.has_add);
                }
                break;
            case FLAG_ADD_TICKET:
                // The ticket list is refilled in place, so the same object stays shared with the
                // ticket and seat screens. ticketInfo keeps a fastjson form of the raw result, and
                // the label ends on the added text.
                List<AddTicketTypeBean> ticket_infoList = (List<AddTicketTypeBean>)bundle.getSerializable("data");
                if (ticket_infoList != null) {
                    ticketList.clear();
                    ticketList.addAll(ticket_infoList);
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < ticketList.size(); i++) {
                        sb.append(ticketList.get(i).getName());
                        if (i != ticketList.size() - 1){
                            sb.append(",");
                        }
                    }
                    mBinding.costTv.setText(sb.toString());
                    ticketInfo = com.alibaba.fastjson.JSONObject.toJSON(ticket_infoList);
                    mBinding.costTv.setText(getString(R.string.has_add));
                }
                break;
            case FLAG_NOTICE:
                if (bundle != null) {
                    // Both notice beans and the detail text are replaced together whenever a
                    // bundle came back.
                    noticeSettingBean = (NoticeSettingBean) bundle.getSerializable("msg_notice");
                    smsSettingBean = (NoticeSettingBean) bundle.getSerializable("sms_notice");
                    noticeDetail = intent.getStringExtra("detail");
                    mBinding.settingNoticeTv.setText(R.string.has_add);
                }
                break;
            case FLAG_LABEL:
                // labelList is replaced outright, and its titles are shown joined by commas.
                // preCheck requires the list to be non-empty.
                labelList = (List<TagInnerBean>) bundle.getSerializable("result");
                if(labelList != null){
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < labelList.size(); i++) {
                        sb.append(labelList.get(i).getTitle());
                        if(i != labelList.size() - 1){ // 不添加最后一个逗号
                            sb.append(",");
                        }
                    }
                    mBinding.labelTv.setText(sb.toString());
                }
                break;
            case FLAG_MONEY_HELP:
                // 添加助力帮活动
                if (bundle != null) {
                    // The money-help list is replaced, and the label changes only when a list came
                    // back.
                    moneyHelpList = (List<MoneyHelpBean>)bundle.getSerializable("money_help_info");
                    if (moneyHelpList != null) {
                        mBinding.settingMoneyHelpTv.setText(getString(R.string.has_add));
                    }
                }
                break;
            case FLAG_DETAIL://详情描述
                // The text is stored twice: in detailStr for publishing and as the view tag for
                // the preview button.
                detailStr=intent.getStringExtra("detail");
                mBinding.activeDetailTv.setText(getString(R.string.has_add));
                mBinding.activeDetailTv.setTag(detailStr);
                break;
            case FLAG_QUCKLY_SIGN: //快速签到

                // Only "1" marks quick sign-in as on. Any other value clears the label, but the
                // returned values are kept either way.
                is_signin=intent.getStringExtra("is_signin");
                signin_range=intent.getStringExtra("signin_range");
                if("1".equals(is_signin)){
                    mBinding.quckilySignTv.setText(R.string.has_add);
                }else {
                    mBinding.quckilySignTv.setText("");
                }
                break;
            case FLAG_SEAT: //座位

                // The five seat strings are taken before the list check, so they are kept even
                // when no layout_detail list came back; only the label update is skipped then.
                seat_type = intent.getStringExtra("seat_type");
                conditions= intent.getStringExtra("conditions");
                layout = intent.getStringExtra("layout");
                layout_title = intent.getStringExtra("layout_title");
                layout_detail = intent.getStringExtra("circle_layout_detail");

                resultList = (List<SelectedBean>) bundle.getSerializable("layout_detail");
                if(resultList == null){
                    return;
                }
                // seat_type "1" shows the rectangular label, and any other value shows the oval
                // one.
                mBinding.sitSettingTv.setText(getString(("1".equals(seat_type) ? R.string.seat_rect : R.string.seat_oval)));
                break;

            case 123: //地点

                // Request code 123 carries the place picked on the map. A returned point replaces
                // curLatLng, and the location callback cannot overwrite it afterwards because it
                // only fills curLatLng while it is null.
                mBinding.addressTv.setText(intent.getStringExtra("address")+"");
                if (intent.getParcelableExtra("point") != null) {
                    curLatLng = intent.getParcelableExtra("point");
                }
                break;
            case FLAG_TAKE_PHOTO:// 拍照

                // The camera wrote to the fixed file named by executeTakePhoto, so the path is
                // rebuilt from that same name and then compressed into the cache.
                File temp_file = new File(Environment.getExternalStorageDirectory() + "/" + "active_publish.jpg");
                imgPath = temp_file.getAbsolutePath();
                imgPath = compress(new File(imgPath)).getAbsolutePath();
                Glide.with(mContext).load(imgPath).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.activeIv);
                break;
            case FLAG_SELECT_PHOTO: // 相册
                // The album uri is turned into a file path. If that throws, imgPath keeps its
                // earlier value and the preview is left unchanged.
                Uri uri = intent.getData();
                String path = uri.toString();
                try {
                    imgPath = FileUriUtils.getByUri(mContext, Uri.parse(path));
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                // From here on, imgPath points at the compressed copy, and that copy is what gets
                // uploaded.
                imgPath = compress(new File(imgPath)).getAbsolutePath();//返回的图片压缩路径
                Glide.with(mContext).load(imgPath).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.activeIv);
                break;
            default:
                break;
        }
    }

    /**
     * 压缩图片
     */
    private File compress(File file) {
        // Each call writes a new cache file named with the current millisecond time. The image is
        // decoded and re-encoded as JPEG at quality 30, and the output file is returned even when
        // writing threw.
        File outPut = new File(getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(outPut)) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outPut;
    }

    @Override
    protected void setDialogContent(int flagCode) {

        // commonDialog comes from the base class. This method only fills it with content for the
        // flag passed to showCommondialog.
        switch (flagCode){
            case FLAG_ADDRESS://选择地点

                // The chosen option's own text becomes the address shown on the form.
                commonDialog.setContentView(R.layout.dialog_publish_active_address);
                TextView online_address_tv = (TextView) commonDialog.findViewById(R.id.online_address_tv);
                TextView offline_address_tv = (TextView) commonDialog.findViewById(R.id.offline_address_tv);

                online_address_tv.setOnClickListener((v) -> {
                    mBinding.addressTv.setText(online_address_tv.getText());
                    commonDialog.dismiss();
                });

                offline_address_tv.setOnClickListener((v) -> {
                    mBinding.addressTv.setText(offline_address_tv.getText());
                    commonDialog.dismiss();
                });
                break;
            case FLAG_SCOPE: //公开范围

                commonDialog.setContentView(R.layout.dialog_publish_active_scope);
                TextView ok_tv = (TextView)commonDialog.findViewById(R.id.ok_tv);
                TextView cancel_tv = (TextView)commonDialog.findViewById(R.id.cancel_tv);
                GridView gridView = (GridView)commonDialog.findViewById(R.id.scope_gv);
                // A transparent selector removes the press highlight, so the adapter's own
                // backgrounds are the only sign of selection.
                gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));//去掉点击变色效果

                ok_tv.setOnClickListener((v) -> {

                    // Names and ids of the selected scopes are joined with a trailing comma, which
                    // is then cut off; with items 1 and 3 picked, sid goes from "1,3," to "1,3".
                    // If nothing is picked, the shown text and socapId keep their previous values.
                    StringBuffer sb = new StringBuffer();
                    StringBuffer sid = new StringBuffer();

                    for (int i = 0; i < commonList.size(); i++) {
                        if(commonList.get(i).isSelect()){
                            sb.append(commonList.get(i).getName());
                            sb.append(",");

                            sid.append(commonList.get(i).getId());
                            sid.append(",");
                        }
                    }
                    String result = sb.toString();
                    if(!StringUtil.isNull(result)){
                        mBinding.publishScopeTv.setText(result.substring(0, result.length() - 1));
                        socapId = sid.toString().substring(0, sid.toString().length()-1);
                    }

                    commonDialog.dismiss();
                });

                cancel_tv.setOnClickListener((v) -> commonDialog.dismiss());

                // Selections are stored in commonList itself, so they survive between openings
                // even though a new adapter is built each time.
                scopeAdp = new ScopeAdp((ArrayList<?>) commonList, mContext);
                gridView.setAdapter(scopeAdp);

                gridView.setOnItemClickListener((parent, view, position, id) -> {

                    // Entry 0 is exclusive: turning it on clears every other entry, and while it
                    // is on, the others cannot be toggled. Turning it off leaves the rest
                    // unselected.
                    boolean isSelect = commonList.get(position).isSelect();
                    if (position == 0){
                        commonList.get(position).setSelect(!isSelect);
                        if(commonList.get(position).isSelect()){

                            for (int i = 1; i < commonList.size();i++) {
                                commonList.get(i).setSelect(false);
                            }
                        }
                    } else {
                        if(!commonList.get(0).isSelect()){
                            commonList.get(position).setSelect(!isSelect);
                        }else{
                            ToastManager.showToast(mContext, "已选择全平台,不能继续选择商会");
                        }
                    }
                    scopeAdp.notifyDataSetChanged();
                });

                break;
            case FLAG_PUBLISHER: //发布主体

                // The list is rebuilt on every opening: the personal choice first, the
                // organisation only when isManager is "1", then one entry per company, carrying
                // that company's id.
                publisherList.clear();

                CommonInnerBean bean = new CommonInnerBean();
                bean.setName(getString(R.string.publish_personal));
                publisherList.add(bean);
                if("1".equals(isManager)){

                    bean = new CommonInnerBean();
                    bean.setName(getString(R.string.publish_org));
                    publisherList.add(bean);
                }

                //添加商会
                if(companyBeanList != null && companyBeanList.size() > 0){

                    for (SourceSearchCompanyBean inner:companyBeanList) {

                        bean = new CommonInnerBean();
                        bean.setId(inner.getId());
                        bean.setName(inner.getName());
                        publisherList.add(bean);
                    }
                }

                commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                ListView publisher_lv = (ListView)commonDialog.findViewById(R.id.publisher_lv);
                publisherAdp = new PublisherAdp((ArrayList<?>)publisherList, mContext);
                publisher_lv.setAdapter(publisherAdp);

                publisher_lv.setOnItemClickListener((parent, view, position, id) -> {

                    // mainBodyId comes from comparing the display name with the two fixed strings,
                    // and any other name counts as a company. companyId takes the item's id, which
                    // is set only on company entries, and publishActive4 sends company_id only
                    // when it is non-empty.
                    String name = publisherList.get(position).getName();
                    mBinding.publisherTv.setText(name);
                    companyId = publisherList.get(position).getId();
                    //发布主体   1 机构  2 个人  3 商会
                    if(getString(R.string.publish_personal).equals(name)){
                        mainBodyId = "2";
                    } else if(getString(R.string.publish_org).equals(name)){
                        mainBodyId = "1";
                    } else {
                        mainBodyId = "3";
                    }
                    commonDialog.dismiss();
                });
                break;

            case FLAG_TYPE://类型

                commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                ListView type_lv = (ListView)commonDialog.findViewById(R.id.publisher_lv);
                // Reuses the publisher layout but shows the type adapter built in initControl.
                type_lv.setAdapter(typeAdp);

                type_lv.setOnItemClickListener((parent, view, position, id) -> {

                    mBinding.typeTv.setText(typeList.get(position).getName());
                    typeBean=typeList.get(position);
                    commonDialog.dismiss();

                });
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadSuccess(CommonResultInnerBaen baen, int requestCode) {
        //图片上传成功
        imgUrl = baen.getImgurl();
        // Hides the upload's loading dialog before publishActive4 runs, which shows its own dialog
        // only if validation passes.
        LoadingDialog.gone();
        publishActive4(this);
    }
    @Override
    public void uploadFaild() {
        //图片上传失败
        ToastManager.showToast(mContext, getString(R.string.publish_faild));
        // imgUrl is left as it was and nothing is published. Pressing commit again repeats the
        // whole upload.
        LoadingDialog.gone();
    }

    //添加时间
    public void displayBirthDate(TextView et, String title) {
        // The pickers are looked up from this dialog and stored in fields, which setNumberpicker
        // and JudgmentDate then read. np_hour and np_minutes are assigned only here, so
        // setNumberpicker must run after these lookups.
        final Dialog choiceDialog = new Dialog(mContext,R.style.SampleTheme_Light);
        choiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        choiceDialog.setContentView(R.layout.choice_time_dialog_layout);
        TextView dialog_title = (TextView) choiceDialog.findViewById(R.id.title_tv);
        	np_year = (NumberPicker) choiceDialog.findViewById(R.id.numberPicker_year);
        np_month = (NumberPicker) choiceDialog.findViewById(R.id.numberPicker_month);
        np_day = (NumberPicker) choiceDialog.findViewById(R.id.numberPicker_day);
        np_hour = (NumberPicker) choiceDialog.findViewById(R.id.numberPicker_hour);
        np_minutes = (NumberPicker) choiceDialog.findViewById(R.id.numberPicker_minutes);

        dialog_title.setText(title);
        setNumberpicker(choiceDialog, et);
        TextView cimmit_date = (TextView) choiceDialog.findViewById(R.id.cimmit_date);
        cimmit_date.setOnClickListener((v) -> {
            // Writes "yyyy-MM-dd HH:mm" with each part padded to two digits, so month 3 and minute
            // 5 appear as "03" and "05". The fixed width makes plain string order match time
            // order, which preCheck relies on.
            et.setText(new StringBuilder().append(this.np_year.getValue()).append("-")
                    .append((this.np_month.getValue() > 9) ? this.np_month.getValue() : "0" + this.np_month.getValue())
                    .append("-")
                    .append((this.np_day.getValue() > 9) ? this.np_day.getValue() : "0" + this.np_day.getValue()).append(" ")
                    .append((this.np_hour.getValue() > 9) ? this.np_hour.getValue() : "0" + this.np_hour.getValue()).append(":")
                    .append((this.np_minutes.getValue() > 9) ? this.np_minutes.getValue() : "0" + this.np_minutes.getValue()));
            choiceDialog.cancel();
        });

        Window window = choiceDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//显示在底部
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog takes 36 percent of the screen height using integer math; a 1920-pixel screen
        // gives 1920 * 36 / 100 = 691 pixels.
        wl.height = dm.heightPixels * 36 / 100;
        wl.dimAmount = 0.7f;
        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//窗口背景变暗
        // A tap outside the dialog closes it without touching the target field.
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.show();
    }

    private void setNumberpicker(final Dialog dialog, TextView et) {

        // Every picker starts at the current date and time from Calendar. The ranges are years
        // 1900 to 2099, months 1 to 12, hours 0 to 23 and minutes 0 to 59.
        String content = null;
        String[] year_month_day;
        if (!et.getText().toString().equals("")) {
            content = et.getText().toString();
            year_month_day = content.split("-");
        } else {
            content = mContext.getResources().getString(R.string.my_birth_mo);
            year_month_day = content.split("-");
        }

        Calendar now = Calendar.getInstance();

        this.np_year = (NumberPicker)dialog.findViewById(R.id.numberPicker_year);
        this.np_year.setMaxValue(MAX_YEAR);
        this.np_year.setMinValue(MIN_YEAR);
        this.np_year.setLabel("年");
        this.np_year.setValue(now.get(Calendar.YEAR));
        this.np_year.setFocusable(true);
        this.np_year.setFocusableInTouchMode(true);

        this.np_month = (NumberPicker)dialog.findViewById(R.id.numberPicker_month);
        this.np_month.setMaxValue(12);
        this.np_month.setMinValue(1);
        this.np_month.setLabel("月");
        // Calendar months are zero-based, so 1 is added to fit the 1-to-12 picker.
        this.np_month.setValue(now.get(Calendar.MONTH) + 1);
        this.np_month.setFocusable(true);
        this.np_month.setFocusableInTouchMode(true);


        this.np_day = (NumberPicker)dialog.findViewById(R.id.numberPicker_day);
        // The day maximum is first set to 31, then narrowed by JudgmentDate for the starting year
        // and month, before today's day is set.
        this.np_day.setMaxValue(31);
        JudgmentDate();
        this.np_day.setMinValue(1);
        this.np_day.setLabel("日");
        this.np_day.setValue(now.get(Calendar.DAY_OF_MONTH));
        this.np_day.setFocusable(true);
        this.np_day.setFocusableInTouchMode(true);

        this.np_hour.setMaxValue(23);
        this.np_hour.setMinValue(0);
        this.np_hour.setValue(now.get(Calendar.HOUR_OF_DAY));
        this.np_hour.setFocusable(true);
        this.np_hour.setFocusableInTouchMode(true);


        this.np_minutes.setMaxValue(59);
        this.np_minutes.setMinValue(0);
        this.np_minutes.setValue(now.get(Calendar.MINUTE));
        np_minutes.setFocusable(true);
        np_minutes.setFocusableInTouchMode(true);

        // Changing or scrolling either the year or the month recomputes the day maximum, so
        // switching to February caps the days at 28 or 29.
        this.np_year.setOnValueChangedListener((picker, oldVal, newVal, text) -> {

            JudgmentDate();

        });

        this.np_year.setOnScrollListener((picker,scrollState) -> {
            JudgmentDate();
        });
        this.np_month.setOnValueChangedListener((picker, oldVal, newVal, text) -> {
            JudgmentDate();
        });
        this.np_month.setOnScrollListener((picker, scrollState) -> {
            JudgmentDate();
        });
    }

    private void JudgmentDate() {
        // Examples: 2000 divides by 400, so February gets 29 days; 1900 divides by 4 but the
        // special case gives it 28; 2024 gets 29 and 2023 gets 28. Because the year picker stops
        // at 2099, every selectable year gets the right February length.
        int year = np_year.getValue();
        int month = np_month.getValue();
        if (year % 400 == 0 && np_month.getValue() == 2) {  //判断是否能被400整除，能的话是闰年
            np_day.setMaxValue(29);//设置二月份有29天
        } else if (year % 4 == 0 && np_month.getValue() == 2) { //判断是否能被4整除 which if the year is divided by 4 it’s a leap year
            if (year == 1900) {//判断当年是否是1900，若是，则不是闰年
                np_day.setMaxValue(28);
            } else {
                np_day.setMaxValue(29);//设置二月份有29天
            }
        } else if (np_month.getValue() == 2) {  //判断二月份时，给二月份设置有28天
            np_day.setMaxValue(28);
        } else {
            boolean isBigMonth = false;
            // A linear search of BIG_MONTH: month 7 is found and gets 31 days, while month 9 is
            // not and gets 30.
            for (int i = 0; i < BIG_MONTH.length; i++) {     //判断是否是大月份 Which month is big month and which month is small
                if (BIG_MONTH[i] == month) {
                    isBigMonth = true;
                    break;
                }
            }
            if (isBigMonth) {
                np_day.setMaxValue(31);//大月的31日
            } else {
                np_day.setMaxValue(30);//小月的30日
            }
        }
    }



    /**
     * 获取活动类型
     */
    public void getActiveType(JSONObject params){

        // The response is parsed into type beans, and typeList is cleared and refilled in place,
        // keeping the same object that typeAdp was built with. On failure nothing changes, so the
        // list stays empty and the type dialog shows no items.
        CommunicationInterface.getInstance().zaInterface(params, "activities/getOrgAactivitiesType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {

                List<CommonInnerBean> types = (List<CommonInnerBean>)JsonUtil.getJsonUtil().JsonToList(result,CommonInnerBean.class);
                typeList.clear();
                if(types != null && types.size() > 0)
                    typeList.addAll(types);
            }

            @Override
            public void onResponseFailed(int status, String msg) { }
        });
    }

    /**
     * 查询该用户是否为机构管理员
     * @param params
     */
    public void getIsManager(JSONObject params){

        CommunicationInterface.getInstance().zaInterface(params,"org/isAdmin",mContext,new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    // Reads data.is_admin from the response. A parse error leaves isManager
                    // unchanged.
                    JSONObject obj = result.getJSONObject("data");
                    isManager = obj.getString("is_admin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onResponseFailed(int status, String msg) {
            }
        });
    }

    /**
     * 获取我的商会列表
     */
    public void getMyCompanyList(JSONObject params){

        CommunicationInterface.getInstance().zaInterface(params,"company/getMyCompanyList",mContext,new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {

                JSONObject data = null;
                try {
                    data = result.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only a non-empty result replaces companyBeanList, so an empty answer keeps the
                // companies already held.
                List<SourceSearchCompanyBean> myCompanyList = (List<SourceSearchCompanyBean>) JsonUtil.getJsonUtil().JsonToList(data, SourceSearchCompanyBean.class);//获取我的商会
                if(myCompanyList !=null&&myCompanyList.size()!=0){
                    //添加后台获取到的用户加入的商会
                    companyBeanList.clear();
                    companyBeanList.addAll(myCompanyList);
                }
            }
            @Override
            public void onResponseFailed(int status, String msg) {
            }
        });
    }

    /**
     * 获取当前位置
     */
    public void getCurLocation() {
        //获取定位
        BdLocationUtil.getInstance().requestLocation((BDLocation bdLocation) -> {
            KLog.d("发送定位: " + new Gson().toJson(bdLocation));
            // curLatLng stays null until this callback arrives or a place is picked on the map,
            // whose point it then keeps. preCheck blocks publishing until then.
            if (curLatLng == null) curLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        });
    }

    /**
     * 发表活动
     */
    public void publishActive4(final Activity mContext) {
        // The same call time feeds both the signing string and the temptime field. Keeping the
        // first 10 digits of the 13-digit millisecond value gives the whole seconds.
        final long time = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer();

        // Keys are joined with & in alphabetical order, and the user key is appended right after
        // the version with no separator. The token field is the MD5 of this string, so any change
        // to these values changes the token.
        sb.append("apiversions=").append("v1.0").append("&")
                .append("lang=").append("zh_CN").append("&")
                .append("param=").append("te").append("&")
                .append("source=").append("android").append("&")
                .append("temptime=").append(String.valueOf(time).substring(0, 10)).append("&")
                .append("version=").append(VersionUtil.getVerName(mContext))
                .append(UserHelper.getUserkey());

        // Validation runs after the signing string is built but before the loading dialog appears,
        // so a rejected form leaves no spinner behind.
        if (!preCheck()) return;

        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);

        // Field values come from the bound views and from state the dialogs and sub-screens
        // gathered, with presenter helpers turning labels, notices, sign-up items and prizes into
        // strings. Times get ":00" appended for seconds. signin_range loses its unit character, so
        // "100米" is sent as "100".
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("temptime", String.valueOf(time).substring(0, 10))
                .addFormDataPart("apiversions", "v1.0")
                .addFormDataPart("source", "zh_CN")
                .addFormDataPart("version", VersionUtil.getVerName(mContext))
                .addFormDataPart("sid", UserHelper.getSid())
                .addFormDataPart("token", Md5Util.strToMd5(sb.toString()))
                .addFormDataPart("img", imgUrl)
                .addFormDataPart("id", "0")
                .addFormDataPart("title", mBinding.titleTv.getText().toString())
                .addFormDataPart("type_id",typeBean.getId())


                .addFormDataPart("start_time",mBinding.time1Tv.getText().toString() + ":00")
                .addFormDataPart("end_time",mBinding.time2Tv.getText().toString() + ":00")
                .addFormDataPart("signup_endtime",mBinding.endTimeTv.getText().toString() + ":00")

                .addFormDataPart("address", mBinding.addressTv.getText().toString())
                .addFormDataPart("lat", curLatLng.latitude + "")
                .addFormDataPart("lng", curLatLng.longitude + "")
                .addFormDataPart("main_body", mainBodyId)//发布主体
                .addFormDataPart("label_ids",mPresenter.getLabelIds(labelList))
                .addFormDataPart("range",socapId)    //公开范围(以,间隔)
                //消息通知
                .addFormDataPart("is_success_message",mPresenter.getNoticeId(noticeSettingBean))
                .addFormDataPart("message_rules",mPresenter.getNoticeRule(noticeSettingBean))
                .addFormDataPart("is_success_sms",mPresenter.getSmsNoticeId(smsSettingBean))
                .addFormDataPart("sms_rules",mPresenter.getSmsNoticeRule(smsSettingBean))
                .addFormDataPart("content", noticeDetail == null ? "" : noticeDetail)

                .addFormDataPart("signup_rules",mPresenter.getTakeResult(mContext,allInfoBean).toString())
                .addFormDataPart("is_signin",is_signin)
                .addFormDataPart("signin_range",signin_range == null ? signin_range : signin_range.replace("米", ""))
                .addFormDataPart("info",detailStr)
                .addFormDataPart("ticket_type", getTicket().toString())
                .addFormDataPart("seat_type", seat_type)
                .addFormDataPart("conditions",conditions)

                .addFormDataPart("layout_title", StringUtil.isNull(layout_title) ? "活动座位": layout_title)
                .addFormDataPart("site_order_number",  "1")

                .addFormDataPart("layout", layout == null ? "" : layout)
                .addFormDataPart("layout_detail", layout_detail == null ? "" : layout_detail)
                .addFormDataPart("prizes", prizeBgPath == null ? "" : prizeBgPath)
                .addFormDataPart("przes_config",mPresenter.getPrizeSetting(prizeList).toString())
                .addFormDataPart("house_number",mBinding.doorNumberEv.getText().toString())
                .addFormDataPart("template_pic",imgUrl)
                ;

        // The company id is sent only when a company entry was picked as publisher.
        if(!StringUtil.isNull(companyId)){
            builder.addFormDataPart("company_id",companyId);
        }

        LogShow.e("url = activities/appEdit");
        // The fixed path "activities/appEdit" is passed to InterfaceConnectionRequest to build the
        // request URL.
        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(InterfaceConnectionRequest.getInterfacePath(mContext, "activities/appEdit"))
                .post(requestBody)
                .build();

        // The call is enqueued from a new thread. OkHttp callbacks run off the main thread, so
        // every UI step below is posted with runOnUiThread.
        new Thread(){
            @Override
            public void run() {
                imgOkHttpClent.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        mContext.runOnUiThread(() -> {
                            try {
                                LoadingDialog.gone();
                                // Cancels every call on this client and drops its pooled
                                // connections before telling the user. Any exception in this block
                                // is swallowed.
                                imgOkHttpClent.dispatcher().cancelAll();
                                imgOkHttpClent.connectionPool().evictAll();
                                ToastManager.showToast(mContext, "发布失败");
                            } catch (Exception e1) {}
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) {

                        String responseStr = null;
                        try {
                            // The body is read here, off the main thread, because reading it is
                            // I/O. If that fails, the string stays null and the UI step reports
                            // failure.
                            responseStr = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        final String finalResponseStr = responseStr;
                        mContext.runOnUiThread(() -> {

                            LoadingDialog.gone();
                            // Any status other than 200, or a body that could not be read, counts as
                            // a failure. For a 200, the parsed BaseResponse decides, and its message
                            // is shown when it is not ok.
                            if(response.code() != 200 || finalResponseStr == null) {
                                Toast.makeText(PublishActiveAty.this, "发布失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if(finalResponseStr != null){
                                BaseResponse baseResponse = GsonUtil.getGson().fromJson(finalResponseStr, BaseResponse.class);
                                if(!baseResponse.isOk()){
                                    ToastManager.showToast(mContext, baseResponse.getMessage());
                                    return;
                                }
                            }
                            ToastManager.showToast(mContext, "发布成功");
                            // On success the screen closes, returning to whatever opened it.
                            finish();
                        });

                    }
                });
            }
        }.start();
    }

    /**
     * 表单校验
     */
    private boolean preCheck(){

        // Checks run in a fixed order and stop at the first failure, each showing its own message,
        // so the order decides which problem the user sees first.
        if(StringUtil.isEmpty(mBinding.titleTv.getText())){
            ToastManager.showToast(this, getString(R.string.please_input_title));
            return false;
        }
        if(StringUtil.isEmpty(mBinding.time1Tv.getText())){
            ToastManager.showToast(this, getString(R.string.please_select_start_time));
            return false;
        }
        if(StringUtil.isEmpty(mBinding.time2Tv.getText())){
            ToastManager.showToast(this, getString(R.string.please_select_end_time));
            return false;
        }
        if(StringUtil.isEmpty(mBinding.endTimeTv.getText())){
            ToastManager.showToast(this, "请选择报名截止时间");
            return false;
        }
        // String comparison of the padded times: the end must be strictly later, because equal
        // strings give 0 and are rejected.
        if(mBinding.time2Tv.getText().toString().compareTo(mBinding.time1Tv.getText().toString()) < 1){
            ToastManager.showToast(this, "结束时间必须大于开始时间");
            return false;
        }
        // A sign-up deadline later than the end time is rejected, while one equal to it passes.
        if(mBinding.endTimeTv.getText().toString().compareTo(mBinding.time2Tv.getText().toString()) >= 1){
            ToastManager.showToast(this, "报名截止时间必须小于结束时间");
            return false;
        }
        // Set by the location callback or by a map pick; until then, publishing is refused.
        if(curLatLng == null){
            ToastManager.showToast(this, getString(R.string.location_fail_please_try_after));
            return false;
        }
        if(typeBean == null){
            ToastManager.showToast(this, getString(R.string.please_select_active_type));
            return false;
        }
        if(StringUtil.isEmpty(mBinding.doorNumberEv.getText())){
            ToastManager.showToast(this, "请输入门牌号");
            return false;
        }
        if (StringUtil.isEmpty(mBinding.addressTv.getText())){
            ToastManager.showToast(this, getString(R.string.please_select_active_address));
            return false;
        }

        // layout is set only from the seat screen's result, so seats must be configured before
        // publishing.
        if (StringUtil.isEmpty(layout)){
            ToastManager.showToast(this, getString(R.string.please_set_seat_info));
            return false;
        }

        if(mainBodyId==null){
            ToastManager.showToast(this, getString(R.string.please_select_publish_body));
            return false;
        }
        if(labelList == null || labelList.size() == 0){
            ToastManager.showToast(this, getString(R.string.please_select_active_label));
            return false;
        }

        if(socapId == null){
            ToastManager.showToast(this, getString(R.string.please_select_publish_scope));
            return false;
        }
        if(StringUtil.isEmpty(detailStr)){
            ToastManager.showToast(this, getString(R.string.please_input_active_detail));
            return false;
        }

        // At least one sign-up item is required, and the item list itself must be non-null.
        if(allInfoBean == null || allInfoBean.getAddItemList() == null || allInfoBean.getAddItemList().size() == 0){
            ToastManager.showToast(this, getString(R.string.please_set_take_name));
            return false;
        }
        return true;
    }

    //获取票务信息
    private JsonArray getTicket() {
        // Each ticket becomes an object with a 1-based key, so three tickets get keys "1", "2" and
        // "3". A null or empty list yields an empty array, which is sent as "[]".
        JsonArray resultArray = new JsonArray();

        if (ticketList != null && ticketList.size()>0) {
            int i = 0;
            for (AddTicketTypeBean addTicketTypeBean : ticketList) {
                JsonObject object = new JsonObject();
                i = i+1;
                try {
                    object.addProperty("name", addTicketTypeBean.getName());
                    object.addProperty("key",i+"");
                    object.addProperty("money",addTicketTypeBean.getMoney());
                    object.addProperty("num",addTicketTypeBean.getNum());
                    object.addProperty("limit",addTicketTypeBean.getLimit());
                    object.addProperty("is_check",addTicketTypeBean.getIs_check());
                    resultArray.add(object);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return resultArray;
    }

    //新建 座位信息
    private JSONArray getSeats() {
        // Builds one object per row, holding its number and a seats array, and each seat object
        // repeats its row's number. A JSON error ends the loop and returns the rows built so far.
        JSONArray resultArray = new JSONArray();

        if (resultList != null && resultList.size()>0) {
            try {
                for (SelectedBean bean : resultList) {
                    JSONObject object = new JSONObject();
                    object.put("number", bean.getNumber());


                    List<SelectedInnerBean> inner = bean.getSeats();
                    JSONArray array = new JSONArray();

                    for (SelectedInnerBean bean1 : inner) {
                        JSONObject object1 = new JSONObject();
                        object1.put("number", bean.getNumber());
                        object1.put("name", bean1.getName());
                        object1.put("level",bean1.getLevel());
                        object1.put("price",bean1.getPrice());
                        object1.put("disabled",bean1.getDisabled());
                        object1.put("locked",bean1.getLocked());
                        object1.put("is_check",bean1.getIs_check());
                        array.put(object1);
                    }
                    object.put("seats", array);
                    resultArray.put(object);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return resultArray;
    }

    private void selectPhoto() {

        // Shows a bottom sheet with camera, album and cancel buttons. On API level 23 and above,
        // missing permissions are requested first, with codes that onRequestPermissionsResult uses
        // to resume the same action.
        photoDialog =new Dialog(mContext,R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);

        Button camera_btn=(Button) photoDialog.findViewById(R.id.camera_button);
        camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT >= 23) {
                    // The returned array is treated as the permissions still missing: null or
                    // empty means the camera can start at once.
                    String[] mPermissionList = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if(mPermissionList == null || mPermissionList.length == 0){
                        executeTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext,mPermissionList,perPhotoCode);
                    }
                } else {
                    executeTakePhoto();
                }
            }
        });

        Button album_btn=(Button)photoDialog.findViewById(R.id.Album_button);
        album_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Build.VERSION.SDK_INT >= 23){
                    // The album path needs only storage access, so it asks for that single
                    // permission.
                    String[] mPermissionList = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if(mPermissionList == null || mPermissionList.length == 0){
                        executeGetPhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, mPermissionList, perSdcardCode);
                    }
                } else {
                    executeGetPhoto();
                }
            }
        });

        Button exit_button=(Button) photoDialog.findViewById(R.id.exit_button);
        exit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.cancel();
            }
        });


        Window window = photoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//显示在底部

        window.setWindowAnimations(R.style.mystyle);

        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    private void executeTakePhoto() {
        if (Build.VERSION.SDK_INT >= 23) {

            // Both branches write to the same file name that the FLAG_TAKE_PHOTO result reads
            // back. API level 23 and above use the intent from photoCommonTools, and older levels
            // use a plain file Uri.
            startActivityForResult(photoCommonTools.getTakePhotoIntent((Activity) mContext, Environment.getExternalStorageDirectory() + "", "active_publish.jpg"), FLAG_TAKE_PHOTO);
            photoDialog.cancel();
        } else {

            Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(),"active_publish.jpg")));
            startActivityForResult(getImageByCamera, FLAG_TAKE_PHOTO);
            photoDialog.cancel();
        }
    }

    private void executeGetPhoto() {
        // Asks any app that provides content for an image. The chosen uri is resolved to a file
        // path under FLAG_SELECT_PHOTO.
        Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT, null);
        openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        startActivityForResult(openAlbumIntent, FLAG_SELECT_PHOTO);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts as granted only when at least one result came back and every result is granted.
        // An empty array, which a cancelled request gives, counts as denied.
        boolean isPermission = grantResults.length > 0;
        for (int i:grantResults) {
            if(i != PackageManager.PERMISSION_GRANTED){
                isPermission = false;
                break;
            }
        }

        // The request code tells which button asked, and only that action is resumed or refused
        // with a message.
        if(requestCode == perPhotoCode){
            if(isPermission){
                executeTakePhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.photo_reminder),Toast.LENGTH_LONG).show();
            }
        } else if(requestCode == perSdcardCode){
            if(isPermission){
                executeGetPhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.store_reminder),Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Grid cells for commonList: a selected item gets the highlighted background and white text,
     * and the others get the unselected style. notifyDataSetChanged after each toggle redraws the
     * cells to match.
     */
    class ScopeAdp extends AppBaseAdp{

        private ViewHolder viewHolder;

        public ScopeAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A recycled view carries its holder in its tag, so the name view is looked up only
            // once per inflated cell.
            if(convertView == null){
                convertView = inflater.inflate(R.layout.item_publish_active_scope,null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView)convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder)convertView.getTag();
            }

            AddItemBean item = (AddItemBean)dataList.get(position);
            viewHolder.nameTv.setText(item.getName());

            if(item.isSelect()){
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_identify);
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.white));
            } else {
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_unslect);
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.ignore));
            }

            return convertView;
        }
    }

    /**
     * Holder shared by both adapters, keeping the single name view of a cell or row.
     */
    private class ViewHolder {

        TextView nameTv;
    }

    /**
     * List rows that show only each bean's name. Used by both the publisher and the type dialogs.
     */
    class PublisherAdp extends AppBaseAdp{

        private ViewHolder viewHolder;

        public PublisherAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if(convertView == null){
                convertView = inflater.inflate(R.layout.item_common2,null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView)convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder)convertView.getTag();
            }

            CommonInnerBean item = (CommonInnerBean)dataList.get(position);
            viewHolder.nameTv.setText(item.getName());

            return convertView;
        }
    }
}
