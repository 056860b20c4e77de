/*
 * Profile editing screen: it loads the signed-in user's details from the server, shows them, lets
 * the user change fields through wheel dialogs, child screens and a photo flow, then posts the
 * edited profile back. getBaseInfo fetches the record and setView fills the bound views, keeping
 * display text in each view's text and the value sent to the server in its tag; several fields the
 * server already holds are locked or have their rows hidden. Clicks in onClick open wheel dialogs,
 * whose choices return through onWheelSelect, or start child activities whose results
 * onActivityResult writes into the same text and tag pairs. Pressing next runs updateUserInfo,
 * which uploads a new photo first when needUploadS is set and then calls saveBaseInfo to gather
 * tags and texts into one JSON request. curUserDetailInfo, the cached option lists and the name
 * field's tag, which holds the avatar URL, are the state these steps share.
 */
package com.welteza.la.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.AddRugentAty;
import com.welteza.la.activity.appplyjoin.ApplyJoinPersonalModel;
import com.welteza.la.activity.appplyjoin.LifeExperienceImmedAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.ThirdLogin.ThirdLoginManager;
import com.welteza.la.activity.login.ThirdLogin.ThirdUserInfo;
import com.welteza.la.activity.login.loginUtil.LoginUtils;
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.OrgPropetyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMineUserinfoBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.DistrictSelectDialog;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInfoAty extends BaseActivity implements ApplyJoinPersonalModel.WheelSelectListener, ThirdLoginManager.ThirdAuthorizeListener {

    /**
     * Request codes for startActivityForResult and type codes for the wheel dialog share one
     * numbering, and onActivityResult and onWheelSelect each switch on it separately. Code 1 is
     * also the camera request code and code 2 the gallery request code, so each means different
     * things in the two switches.
     */
    private final int CERTIFI_PHOTO_FLAG = 1; // 证件照
    private final int POLITICA_FLAG = 2; // 政治面貌
    private final int EDUCATION_FLAG = 3; // 学历
    private final int INTRO_NAME_FLAG = 4; // 个人简介
    private final int RUGENT_FLAG = 5; // 紧急联系人
    private final int RESOURCE_FLAG = 6; // 个人资源
    private static final int SEX_FLAG = 7; // 性别
    private static final int NATION_FLAG = 8; // 民族
    private static final int INTRODUCTION_FLAG = 9; // 个人介绍
    private static final int LABEL_FLAG = 10; // 标签
    private static final int EXPREICE_FLAG = 11; // 人生履历

    /**
     * Permission request codes matched in onRequestPermissionsResult: camera plus storage for
     * taking a photo, storage alone for picking from the gallery.
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;

    private PhotoCommonTools photoCommonTools;

    private List<String> certifiPhotoList;
    /**
     * Shows the wheel and date dialogs; wheel choices come back through onWheelSelect because this
     * activity is registered as its listener.
     */
    private ApplyJoinPersonalModel personalModel;
    /**
     * Option lists fetched from the server on first use and then reused; the wheel index passed to
     * onWheelSelect indexes straight into the matching list.
     */
    private List<OrgPropetyBean> politicaList;
    private List<OrgPropetyBean> educationList;
    private List<OrgPropetyBean> nationList;
    private AtyMineUserinfoBinding mBinding;
    /**
     * Bottom dialog with camera, album and exit buttons; each photo path cancels it once the
     * camera or picker has been launched.
     */
    private Dialog photoDialog;
    /**
     * Local path of the compressed new photo; a non-empty value means updateUserInfo must upload
     * it before saving.
     */
    private String needUploadS;
    /**
     * Profile last shown by setView; saveBaseInfo needs it for user_type and industry_id, and the
     * tag row needs it for the current labels. It stays null until the first load succeeds.
     */
    private UserDetailBean curUserDetailInfo;
    private String org_id;

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, PersonalInfoAty.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so any view work the base class runs
        // during its onCreate finds mBinding already set.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_mine_userinfo);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Routes clicks on the editable rows and on the next button to onClick in this class.
        mContext = this;
        setTitleInfo("个人信息", null);
        mBinding.certificatePhotoLayout.setOnClickListener(this);
        mBinding.politicsPropertyLayout.setOnClickListener(this);
        mBinding.birthdayLayout.setOnClickListener(this);
        mBinding.resourceLayout.setOnClickListener(this);
        mBinding.companyNameLayout.setOnClickListener(this);
        mBinding.applyPostLayout.setOnClickListener(this);
        mBinding.expericeLayout.setOnClickListener(this);
        mBinding.rugentLayout.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
        mBinding.phoneLayout.setOnClickListener(this);
        mBinding.introduceLayout.setOnClickListener(this);
        mBinding.educationLayout.setOnClickListener(this);
        mBinding.tagLayout.setOnClickListener(this);
        mBinding.wechatLayout.setOnClickListener(this);
        mBinding.minzuLayout.setOnClickListener(this);
        mBinding.addressLayout.setOnClickListener(this);
        mBinding.nowAddressLayout.setOnClickListener(this);
        mBinding.sexLin.setOnClickListener(this);
        mBinding.nowAddressDetailEt.setOnClickListener(this);
        mBinding.nativeAddressDetailEt.setOnClickListener(this);

    }

    @Override
    protected void initControl() {
        // The model reports wheel choices back to this activity, so the listener is set here,
        // before any dialog can be opened.
        personalModel = new ApplyJoinPersonalModel(this);
        personalModel.setWheelSelectListener(this);
        photoCommonTools = new PhotoCommonTools();
    }

    @Override
    protected void dataProcess() {
        certifiPhotoList = StringUtil.strArgs2List(getResources().getStringArray(R.array.certifi_photo));
        // Loading the profile at start fills the form; until the reply arrives curUserDetailInfo
        // stays null and saving refetches instead of sending.
        getBaseInfo();
    }


    @Override
    public void onClick(View v) {
        // Each row either opens a dialog whose result arrives in onWheelSelect or a callback, or
        // starts a screen whose result arrives in onActivityResult under the request code used
        // here.
        switch (v.getId()) {
            case R.id.certificate_photo_layout: // 证件照
                selectPhoto();
                break;
            case R.id.politics_property_layout: // 政治面貌
                getPolitical();
                break;
            case R.id.birthday_layout: // 出生
                personalModel.displayBirthDate(mBinding.birthdayTv);
                break;
            case R.id.resource_layout: // 资源
                // The full resource text lives in the tag, since the visible text only says it has
                // been added; passing it lets the child screen edit the existing value.
                Intent intent = new Intent(mContext, PresonalSource1Aty.class);
                intent.putExtra("title", getString(R.string.peraonal_source));
                if (mBinding.resourceTv.getTag() != null) {
                    intent.putExtra("content", mBinding.resourceTv.getTag().toString());
                }
                startActivityForResult(intent, RESOURCE_FLAG);
                break;
            case R.id.experice_layout: // 人生履历
                startActivityForResult(new Intent(mContext, LifeExperienceImmedAty.class), EXPREICE_FLAG);
                break;
            case R.id.native_address_detail_et: // 出生地详细地址
                // 998 and 999 are request codes for the map picker; onActivityResult puts the
                // returned address into the birthplace or current detail field to match.
                MapSelectAty.openAct(this, 998);
                break;
            case R.id.now_address_detail_et: // 所在地详细地址
                MapSelectAty.openAct(this, 999);
                break;
            case R.id.introduce_layout:
                Intent intent3 = new Intent(mContext, PresonalSource1Aty.class);
                intent3.putExtra("title", "个人介绍");
                if (mBinding.introduceTv.getTag() != null) {
                    intent3.putExtra("content", mBinding.introduceTv.getTag().toString());
                }
                startActivityForResult(intent3, INTRO_NAME_FLAG);
                break;
            case R.id.rugent_layout:
                // The current "name phone" text is handed to the contact editor so it can start
                // from the stored contact.
                CharSequence rugentStr = mBinding.rugentTv.getText();
                Intent intent1 = new Intent(mContext, AddRugentAty.class);
                if (rugentStr != null) {
                    intent1.putExtra("contact", rugentStr.toString());
                }
                startActivityForResult(intent1, RUGENT_FLAG);
                break;

            case R.id.next_btn:
                updateUserInfo();
                break;
            case R.id.sex_lin: // 性别
                // The sex wheel lists the arr_sex strings; onWheelSelect turns the chosen text
                // back into the "1" or "2" code.
                personalModel.showWheelDialog(SEX_FLAG, getString(R.string.sex_choose), Arrays.asList(getResources().getStringArray(R.array.arr_sex)));
                break;
            case R.id.minzu_layout: // 民族
                nationTop();
                break;
            case R.id.education_layout: // 学历
                getEducation();
                break;
            case R.id.tag_layout: // 标签
                // The tag screen needs the loaded label object, so the row does nothing until the
                // profile has arrived.
                if (curUserDetailInfo != null) {
                    TagAty.openActForResult(this, LABEL_FLAG, curUserDetailInfo.getLabel());
                }
                break;
            case R.id.phone_layout: // 电话
                // 16 is the request code for the phone screen; a RESULT_OK reply reloads the whole
                // profile.
                UpdatePhoneAty.openActForResult(this, 16);
                break;
            case R.id.wechat_layout: // 微信
                // Authorization reports back through authorizeSuccess, authorizeFail or
                // authorizeCancel on this activity.
                if (LoginUtils.isWXAppInstalled(this)) {
                    ThirdLoginManager.getInstance().authorize(this, Wechat.NAME, this);
                } else {
                    ToastManager.showToast(this, "您未安装微信客户端");
                }
                break;


            case R.id.address_layout: // 出生地
                // The chosen names are joined without separators for display, while the tag keeps
                // only the county id, which saveBaseInfo sends as area_id. For example, picking
                // province A, city B and county C shows "ABC" and tags the field with C's id.
                PublishSupplyAty.getAreaInfo(mBinding.addressLayout, (DistrictSelectDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem>) (view, province, city, county) -> {
                    String s = province.getShowText() + city.getShowText() + county.getShowText();
                    mBinding.preAddressEt.setText(s);
                    mBinding.preAddressEt.setTag(county.getId());
                    return false;
                }, this);
                break;
            case R.id.now_address_layout: // 所在地
                // Same as the birthplace picker, but fills the current area field, whose tag is
                // sent as now_area_id.
                PublishSupplyAty.getAreaInfo(mBinding.nowAddressLayout, (DistrictSelectDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem>) (view, province, city, county) -> {
                    String s = province.getShowText() + city.getShowText() + county.getShowText();
                    mBinding.nowAddressEt.setText(s);
                    mBinding.nowAddressEt.setTag(county.getId());
                    return false;
                }, this);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return to this screen rechecks the expriseHas flag in shared preferences and marks
        // experience as added when it is true; nothing in this class clears the flag.
        if (SPUtils.getInstance().getBoolean("expriseHas")) {
            mBinding.expericeTv.setText(getString(R.string.has_add));
        }
    }

    private void saveBaseInfo() {
        // The name is required only while the field is editable, which setView allows only when
        // the server has no name on record.
        if (StringUtil.isEmpty(mBinding.applyNameEt.getText()) && mBinding.applyNameEt.isEnabled()) {
            Toast.makeText(this, "用户名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without a loaded profile the request would lack user_type and industry_id, so it fetches
        // the profile instead and the user has to press next again.
        if (curUserDetailInfo == null) {
            getBaseInfo();
            return;
        }

        // Keyed fields such as sex, birthday, nation, political status, education, area ids,
        // introduction, resources and labels come from view tags, typed fields from view text. A
        // null tag makes JSONObject.put drop that key, so unset values are left out rather than
        // sent.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("sid", UserHelper.getSid());
            jsonObject.put("truename", mBinding.applyNameEt.getText());
            jsonObject.put("sex", mBinding.sexTv.getTag());
            jsonObject.put("birthday", mBinding.birthdayTv.getTag());
            jsonObject.put("company", mBinding.companyNameEt.getText());
            jsonObject.put("duties", mBinding.dutiesEt.getText());
            jsonObject.put("nation", mBinding.minzuTv.getTag());
            jsonObject.put("political_face", mBinding.politicsPropertyTv.getTag());
            jsonObject.put("education", mBinding.educationPropertyTv.getTag());
            jsonObject.put("area_id", mBinding.preAddressEt.getTag());
            jsonObject.put("native_address", mBinding.nativeAddressDetailEt.getText());
            jsonObject.put("now_area_id", mBinding.nowAddressEt.getTag());
            jsonObject.put("now_address", mBinding.nowAddressDetailEt.getText());
            jsonObject.put("introduction", mBinding.introduceTv.getTag());
            jsonObject.put("resources", mBinding.resourceTv.getTag());

            if (!StringUtil.isEmpty(needUploadS)) {
                // img is sent only when a new photo was chosen; by then updateUserInfo has
                // replaced the name field's tag with the uploaded URL.
                jsonObject.put("img", mBinding.applyNameEt.getTag());
            }
            // The emergency contact travels as one string, "name phone", joined by a single space,
            // as built at the end of setView. For example, "Wang 13800000000" gives
            // emergency_contact "Wang" and emergency_contact_phone "13800000000". It splits on the
            // last space, so a name may contain spaces. A value with no space sends only the name.
            String str = mBinding.rugentTv.getText().toString();
            if (!StringUtil.isEmpty(str)) {
                String[] split = str.split(" (?=[^ ]*$)");
                if (split.length >= 1) {
                    jsonObject.put("emergency_contact", split[0]);
                }
                if (split.length >= 2) {
                    jsonObject.put("emergency_contact_phone", split[1]);
                }
            }
            jsonObject.put("label", mBinding.tagTv.getTag());
            jsonObject.put("submitform", 1);
            // These two values are copied unchanged from the loaded profile.
            jsonObject.put("user_type", curUserDetailInfo.getUser_type());
            jsonObject.put("industry_id", curUserDetailInfo.getIndustry_id());
            jsonObject.put("area", mBinding.preAddressEt.getText().toString());
            jsonObject.put("now_area", mBinding.nowAddressEt.getText().toString());
            // The WeChat field's tag is set only by authorizeSuccess, so these keys go out only
            // after a binding made on this screen.
            if (!StringUtil.isEmpty(mBinding.wechatTv.getTag())) {
                jsonObject.put("app_openid", mBinding.wechatTv.getTag());
                jsonObject.put("mini_username", mBinding.wechatTv.getText());
            }
        } catch (Exception e) {
            // A failed put is only logged, and the request is still sent with the keys added
            // before it.
            e.printStackTrace();
        }
        CommunicationInterface communicationInterface = CommunicationInterface.getInstance();
        // On success the server's message is shown and the screen closes; on failure only the
        // message is shown and the edited form stays open.
        communicationInterface.zaInterface(jsonObject, InterfaceNameForServer.baseInfoEdit, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                try {
                    ToastUtils.showLong(json.getString("message"));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
                ToastUtils.showLong(message);
            }
        });
    }

    private void getBaseInfo() {
        // Called at start, from saveBaseInfo when no profile is loaded, and after the phone screen
        // returns OK; each success refills the form through setView.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface communicationInterface = CommunicationInterface.getInstance();
        communicationInterface.zaInterface(jsonObject, "user/getUserDetail", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                try {
                    JSONObject obj = json.getJSONObject("data");
                    // The data object is mapped onto UserDetailBean with Gson; a reply without
                    // data throws JSONException, which is logged and setView is skipped.
                    UserDetailBean userDetailBean = GsonUtil.getGson().fromJson(obj.toString(), UserDetailBean.class);
                    setView(userDetailBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The loading dialog is dismissed here and in the failure callback.
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LoadingDialog.gone();
                ToastUtils.showLong(message);
            }
        });

    }

    private void setView(UserDetailBean userDetailBean) {
        // The avatar URL is shown and also stored in the name field's tag, where saveBaseInfo
        // reads it as img.
        curUserDetailInfo = userDetailBean;
        Glide.with(this).load(userDetailBean.getHeadportrait()).into(mBinding.identifyPhotoRsiv);
        mBinding.applyNameEt.setTag(userDetailBean.getHeadportrait());
        // A name already on record cannot be changed here: the field is filled and disabled. With
        // no name, it stays editable and becomes required.
        if (StringUtil.isEmpty(userDetailBean.getTruename())) {
            mBinding.applyNameEt.setEnabled(true);
        } else {
            mBinding.applyNameEt.setEnabled(false);
            mBinding.applyNameEt.setText(userDetailBean.getTruename());
        }
        mBinding.sexTv.setTag(userDetailBean.getSex());
        // Only "1" or "2" counts as set: "1" shows 男, "2" shows 女, and the row is disabled. Any
        // other value, such as null or "0", leaves the row enabled for a choice.
        if (!"1".equals(mBinding.sexTv.getTag()) && !"2".equals(mBinding.sexTv.getTag())) {
            mBinding.sexLin.setEnabled(true);
        } else {
            mBinding.sexLin.setEnabled(false);
            mBinding.sexTv.setText("1".equals(mBinding.sexTv.getTag()) ? "男" : "女");
        }
        mBinding.phoneTv.setText(userDetailBean.getPhone());
        // A stored WeChat name makes the row unclickable; otherwise the no_bind text is shown and
        // the row stays open for binding.
        if (StringUtil.isNotEmpty(userDetailBean.getMini_username())) {
            mBinding.wechatTv.setText(userDetailBean.getMini_username());
            mBinding.wechatLayout.setClickable(false);
        } else {
            mBinding.wechatTv.setText(getString(R.string.no_bind));
        }
        // A known birthday is shown, kept in the tag for saving, and its row is hidden.
        if (!StringUtil.isEmpty(userDetailBean.getBirthday())) {
            mBinding.birthdayTv.setText(userDetailBean.getBirthday());
            mBinding.birthdayTv.setTag(userDetailBean.getBirthday());
            mBinding.birthdayLayout.setVisibility(View.GONE);
        }
        mBinding.companyNameEt.setText(userDetailBean.getCompany());
        mBinding.dutiesEt.setText(userDetailBean.getDuties());

        mBinding.minzuTv.setText(userDetailBean.getNation_name());
        mBinding.minzuTv.setTag(userDetailBean.getNation());

        mBinding.politicsPropertyTv.setText(userDetailBean.getPolitical_face_name());
        mBinding.politicsPropertyTv.setTag(userDetailBean.getPolitical_face());

        mBinding.educationPropertyTv.setText(userDetailBean.getEducation_name());
        mBinding.educationPropertyTv.setTag(userDetailBean.getEducation());

        mBinding.preAddressEt.setText(userDetailBean.getAreaName());
        mBinding.preAddressEt.setTag(userDetailBean.getArea_id());
        // The birthplace row is hidden only when both the name and the id are present, so a
        // half-filled area stays editable.
        if (StringUtil.isNotEmpty(userDetailBean.getAreaName()) && StringUtil.isNotEmpty(userDetailBean.getArea_id())){
            mBinding.addressLayout.setVisibility(View.GONE);
        }

        mBinding.nativeAddressDetailEt.setText(userDetailBean.getNative_address());

        mBinding.nowAddressEt.setText(userDetailBean.getNowAreaName());
        mBinding.nowAddressEt.setTag(userDetailBean.getNow_area_id());
        mBinding.nowAddressDetailEt.setText(userDetailBean.getNow_address());


        // Introduction and resources show only the has_add marker as text; the full content is
        // kept in the tag, both for saving and for passing to the editor.
        if (StringUtil.isNotEmpty(userDetailBean.getIntroduction())) {
            mBinding.introduceTv.setText(getString(R.string.has_add));
            mBinding.introduceTv.setTag(userDetailBean.getIntroduction());
            mBinding.introduceLayout.setVisibility(View.GONE);
        }
        if (StringUtil.isNotEmpty(userDetailBean.getResources())) {
            mBinding.resourceTv.setText(getString(R.string.has_add));
            mBinding.resourceTv.setTag(userDetailBean.getResources());
            mBinding.resourceLayout.setVisibility(View.GONE);
        }

        // Non-empty study, troops or work history, any one of them, counts as experience added and
        // hides that row.
        if (userDetailBean.getStudyhistory() != null && userDetailBean.getStudyhistory().size() > 0
                || userDetailBean.getTroopshistory() != null && userDetailBean.getTroopshistory().size() > 0
                || userDetailBean.getWorkhistory() != null && userDetailBean.getWorkhistory().size() > 0
        ) {
            mBinding.expericeTv.setText(getString(R.string.has_add));
            mBinding.expericeLayout.setVisibility(View.GONE);
        }

        // The three label groups are merged in the order activity, goods, information, and their
        // keys are joined with commas into the tag sent as label. For example, keys 3 and 7 under
        // activity plus 12 under goods give "3,7,12".
        UserDetailBean.DataBean label = userDetailBean.getLabel();
        List<UserDetailBean.DataBean.DataBeanX> activityLabels = label.getActivityLabel().getChildren();
        List<UserDetailBean.DataBean.DataBeanX> goodsLabel = label.getGoodsLabel().getChildren();
        List<UserDetailBean.DataBean.DataBeanX> informationLabel = label.getInformationLabel().getChildren();
        List<UserDetailBean.DataBean.DataBeanX> allLabels = new ArrayList<>();
        allLabels.addAll(activityLabels);
        allLabels.addAll(goodsLabel);
        allLabels.addAll(informationLabel);
        List<String> keys1 = new ArrayList<>();

        List<String> notes = new ArrayList<String>();

        for (int i = 0; i < allLabels.size(); i++) {
            UserDetailBean.DataBean.DataBeanX childrenBeanX = allLabels.get(i);
            keys1.add(childrenBeanX.getKey());
            notes.add(childrenBeanX.getNote());
        }

        // keys1 and notes grow together in the loop above, so both checks are true or false
        // together.
        if (keys1.size() > 0) {
            mBinding.tagTv.setText(getString(R.string.has_add));
        }

        if (notes.size() > 0) {
            String e = StringUtil.join(",", keys1);
            mBinding.tagTv.setTag(e);
        }

        // Missing parts become empty strings, so the text reads "name phone". When both are
        // missing the result is a single space, and the field keeps its earlier text.
        String emergency_contact = userDetailBean.getEmergency_contact() == null ? "" : userDetailBean.getEmergency_contact();
        String emergency = emergency_contact + " ";
        String contact_phone = userDetailBean.getEmergency_contact_phone() != null ? userDetailBean.getEmergency_contact_phone() : "";
        String rugent = emergency + contact_phone;

        if (!" ".equals(rugent)) {
            mBinding.rugentTv.setText(rugent);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving every field as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CERTIFI_PHOTO_FLAG:  // 相机存储
                    // The camera wrote to zhengjianzhao.jpg at the external storage root, the path
                    // executeTakePhoto passed. It is compressed into the cache, and that copy is
                    // shown and becomes the file to upload.
                    File file = new File(Environment.getExternalStorageDirectory() + "/" + "zhengjianzhao.jpg");
                    String absolutePath1 = file.getAbsolutePath();
                    File compress = compress(new File(absolutePath1));
                    String absolutePath = compress.getAbsolutePath();
                    Glide.with(mContext).load(absolutePath).placeholder(R.drawable.icon_head_man).error(R.drawable.icon_head_man).into(mBinding.identifyPhotoRsiv);
                    needUploadS = absolutePath;
                    break;
                case POLITICA_FLAG: // 相册选图
                    // Here code 2 is the gallery request from executeGetPhoto. The content URI is
                    // resolved to a file path; if that throws, the path stays empty and compress
                    // decodes nothing.
                    String fileStr = data.getData().toString();
                    String realPathFromUri = "";
                    try {
                        realPathFromUri = FileUriUtils.getByUri(mContext, Uri.parse(fileStr));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    File file1 = new File(realPathFromUri);
                    File compress1 = compress(file1);
                    String absolutePath2 = compress1.getAbsolutePath();

                    Glide.with(mContext).load(absolutePath2).placeholder(R.drawable.icon_head_man).error(R.drawable.icon_head_man).into(mBinding.identifyPhotoRsiv);
                    needUploadS = absolutePath2;
                    break;
                case INTRO_NAME_FLAG: // 个人简介
                    // The edited introduction goes into the tag, and the text shows only the
                    // has_add marker.
                    String introContent = data.getStringExtra("content");
                    mBinding.introduceTv.setTag(introContent);
                    mBinding.introduceTv.setText(getString(R.string.has_add));
                    break;
                case RUGENT_FLAG: // 紧急联系人
                    // The contact editor returns the combined "name phone" string under rugent,
                    // which is shown as it is and split again in saveBaseInfo.
                    String contacts = data.getStringExtra("rugent");
                    mBinding.rugentTv.setText(contacts);
                    break;
                case RESOURCE_FLAG: // 个人资源
                    mBinding.resourceTv.setText(getString(R.string.has_add));
                    mBinding.resourceTv.setTag(data.getStringExtra("content"));
                    break;
                // Code 9 is handled exactly like code 4: the content goes into the introduction
                // tag.
                case INTRODUCTION_FLAG: // 个人简介
                    String content = data.getStringExtra("content");
                    mBinding.introduceTv.setTag(content);
                    mBinding.introduceTv.setText(getString(R.string.has_add));
                    break;
                case LABEL_FLAG:
                    // The comma-joined keys go into the tag for saving, and the returned label
                    // object replaces the cached one so that reopening the tag screen starts from
                    // the new choice.
                    mBinding.tagTv.setText(getString(R.string.has_add));
                    mBinding.tagTv.setTag(data.getStringExtra("label"));
                    if (curUserDetailInfo != null) {
                        UserDetailBean.DataBean labelObj = (UserDetailBean.DataBean) data.getSerializableExtra("labelObj");
                        curUserDetailInfo.setLabel(labelObj);
                    }
                    break;
                case 16:
                    getBaseInfo();
                    break;
                case 998:
                    mBinding.nativeAddressDetailEt.setText(data.getStringExtra("address"));
                    break;
                case 999:
                    mBinding.nowAddressDetailEt.setText(data.getStringExtra("address"));
                    break;
                // The experience screen returns nothing to store; only the marker text is updated.
                case EXPREICE_FLAG:
                    mBinding.expericeTv.setText(getString(R.string.has_add));
                    break;
            }
        }

    }

    /**
     * Re-encodes the image as JPEG at quality 30 into a new cache file named by the current time
     * in milliseconds, leaving the source file in place. If the source cannot be decoded, nothing
     * is written but the new path is still returned, so the caller gets a file that does not
     * exist.
     */
    private File compress(File file) {
        File tempBm = new File(this.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                FileOutputStream out = new FileOutputStream(tempBm);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
                } finally {
                    out.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tempBm;
    }

    @Override
    public void onWheelSelect(int type, String itemOption, int select) {
        switch (type) {
            case CERTIFI_PHOTO_FLAG: // 证件照
                mBinding.certificatePhotoTv.setText(itemOption);
                break;
            case POLITICA_FLAG:// 政治面貌
                mBinding.politicsPropertyTv.setText(itemOption);
                mBinding.politicsPropertyTv.setTag(politicaList.get(select).getKey());
                break;
            case EDUCATION_FLAG:// 学历
                mBinding.educationPropertyTv.setText(itemOption);
                mBinding.educationPropertyTv.setTag(educationList.get(select).getKey());


                break;
            case SEX_FLAG: // 性别
                mBinding.sexTv.setText(itemOption);
                // The tag is derived from the display text: "男" maps to "1", any other option to
                // "2".
                mBinding.sexTv.setTag("男".equals(itemOption) ? "1" : "2");
                break;

            case NATION_FLAG:// 民族
                mBinding.minzuTv.setText(itemOption);
                mBinding.minzuTv.setTag(nationList.get(select).getKey());
                break;

        }
    }

    private void updateUserInfo() {
        // The upload has to finish first because saveBaseInfo sends the uploaded URL as img; if
        // the upload fails, a toast is shown and nothing is saved.
        if (!StringUtil.isEmpty(needUploadS)) {
            UploadImgUtils upload = new UploadImgUtils();
            upload.publishActive(this, needUploadS, "company", 6);
            upload.setImgListener(new UploadImgUtils.UploadImgListener() {
                @Override
                public void uploadSuccess(CommonResultInnerBaen commonResultInnerBaen, int defaultReturnCode) {
                    // The uploaded URL replaces the old avatar URL in the name field's tag before
                    // saving.
                    mBinding.applyNameEt.setTag(commonResultInnerBaen.getImgurl());
                    saveBaseInfo();
                }

                @Override
                public void uploadFaild() {
                    ToastUtils.showLong("上传失败");
                }
            });
        } else {
            saveBaseInfo();
        }
    }

    private void getPolitical() {
        // The first tap fetches the political_face_top options and caches them, and later taps
        // reuse the list. If the request fails, valsForKey's failure callback does nothing, so no
        // dialog appears and the next tap tries again. The literal 2 matches POLITICA_FLAG in
        // onWheelSelect.
        if (politicaList == null) {
            valsForKey("political_face_top", obj -> {
                politicaList = (List) JsonUtil.getJsonUtil().JsonToList(obj, OrgPropetyBean.class);
                initDialog(2, getString(R.string.politics_choose), politicaList);
            });
        } else {
            initDialog(2, getString(R.string.politics_choose), politicaList);
        }
    }

    private void getEducation() {
        // Same lazy load as getPolitical, for education_top, with type 3 matching EDUCATION_FLAG.
        if (educationList == null) {
            valsForKey("education_top", obj -> {
                educationList = (List) JsonUtil.getJsonUtil().JsonToList(obj, OrgPropetyBean.class);
                initDialog(3, getString(R.string.education_choose), educationList);
            });
        } else {
            initDialog(3, getString(R.string.education_choose), educationList);
        }
    }

    private void nationTop() {
        // Same lazy load for nation_top, with type 8 matching NATION_FLAG.
        if (nationList == null) {
            valsForKey("nation_top", obj -> {
                nationList = (List) JsonUtil.getJsonUtil().JsonToList(obj, OrgPropetyBean.class);
                initDialog(8, getString(R.string.nation_choose), nationList);
            });
        } else {
            initDialog(8, getString(R.string.nation_choose), nationList);
        }

    }


    /**
     * Posts the key to common/getListByKey and hands the whole JSON reply to the callback, leaving
     * parsing to the caller; a failure is silent.
     */
    private void valsForKey(String key, JSONRespCallbackInter jsonRespCallbackInter) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("key", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface communicationInterface = CommunicationInterface.getInstance();
        communicationInterface.zaInterface(jsonObject, "common/getListByKey", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                jsonRespCallbackInter.resp(json);
            }

            @Override
            public void onResponseFailed(int code, String message) {

            }
        });
    }


    /**
     * A single-method callback, so the option loaders can pass lambdas to valsForKey.
     */
    interface JSONRespCallbackInter {
        void resp(JSONObject json);
    }

    private void initDialog(int flag, String titleStr, List<OrgPropetyBean> list) {
        // Titles are added in list order, so the wheel index returned later maps back to the same
        // OrgPropetyBean.
        List<String> opts = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            OrgPropetyBean organizationPropertyBean = list.get(i);
            opts.add(organizationPropertyBean.getTitle());
        }
        personalModel.showWheelDialog(flag, titleStr, opts);
    }


    private void selectPhoto() {

        // A new dialog is built on each tap and stored in photoDialog, which the photo paths
        // cancel after they launch.
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);

        ((Button) photoDialog.findViewById(R.id.camera_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 23 permissions are checked at run time: missing ones are requested, and
                // onRequestPermissionsResult resumes the photo action once all are granted. Older
                // versions go straight on.
                if (Build.VERSION.SDK_INT >= 23) {
                    String needPer[] = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (needPer == null || needPer.length == 0) {
                        executeTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, needPer,
                                perPhotoCode);
                    }
                } else {
                    executeTakePhoto();
                }
            }
        });
        ((Button) photoDialog.findViewById(R.id.Album_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 23) {
                    String needPer[] = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (needPer == null || needPer.length == 0) {
                        executeGetPhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, needPer, perSdcardCode);
                    }
                } else {
                    executeGetPhoto();
                }
            }
        });
        ((Button) photoDialog.findViewById(R.id.exit_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.cancel();
            }
        });
        Window window = photoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();

    }

    private void executeGetPhoto() {
        // The gallery pick returns under code 2, which onActivityResult resolves to a file path
        // and compresses.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, POLITICA_FLAG);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // all_granted starts true only when results exist, so an empty array, as from an
        // interrupted request, counts as denied.
        boolean all_granted = grantResults.length > 0;
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                all_granted = false;
                break;
            }
        }

        // Each code resumes the action that asked for it; a denial only shows a reminder toast.
        if (requestCode == perPhotoCode) {
            if (all_granted) {
                executeTakePhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == perSdcardCode) {
            if (all_granted) {
                executeGetPhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void executeTakePhoto() {
        // Both branches send the camera output to zhengjianzhao.jpg at the external storage root,
        // the path onActivityResult reads for code 1. From API 23 the intent comes from
        // PhotoCommonTools, given the directory and the file name.
        if (Build.VERSION.SDK_INT >= 23) {
            startActivityForResult(photoCommonTools.getTakePhotoIntent((Activity) mContext, Environment.getExternalStorageDirectory() + "/",
                    "zhengjianzhao.jpg"), CERTIFI_PHOTO_FLAG);
            photoDialog.cancel();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
                    .getExternalStorageDirectory(), "zhengjianzhao.jpg")));
            startActivityForResult(intent, CERTIFI_PHOTO_FLAG);
            photoDialog.cancel();
        }
    }

    @Override
    public void authorizeSuccess(ThirdUserInfo data) {
        // The open id goes into the WeChat field's tag and the WeChat name into its text;
        // saveBaseInfo sends them as app_openid and mini_username.
        LoadingDialog.gone();
        mBinding.wechatTv.setTag(data.wxOpenId);
        mBinding.wechatTv.setText(data.name);
    }

    @Override
    public void authorizeFail() {
        // Failure and cancel only dismiss the loading dialog, leaving the WeChat field unchanged.
        LoadingDialog.gone();
    }

    @Override
    public void authorizeCancel() {
        LoadingDialog.gone();
    }
}
