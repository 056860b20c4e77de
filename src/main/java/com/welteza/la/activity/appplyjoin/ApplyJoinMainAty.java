/*
 * Collects a member's personal details for an application to join an organisation, prefills them
 * from the server, checks them and sends them back before moving to the next step. dataProcess
 * loads the political-status list and the user's saved profile; initData copies the profile into
 * the form. Click handlers and onActivityResult fill fields from wheel dialogs, pickers and child
 * screens, and many fields keep their display text in the view and the value sent to the server in
 * the view's tag. On "next", isPass checks the form, updateUserInfo uploads any new photo and then
 * saveBaseInfo posts the form. The screen then forwards org_id and org_name to a personal or an
 * enterprise follow-up screen.
 */
package com.welteza.la.activity.appplyjoin;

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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.login.bean.ClassificationEntity;
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.mine.PresonalSource1Aty;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.activity.mine.mycompany.CompanyAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.CompanyInfoBean;
import com.welteza.la.bean.OrgPropetyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyJoinPersonalBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.PopupWindowUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.DistrictSelectDialog;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.leefeng.citypicker.CityPicker;
import me.leefeng.citypicker.CityPickerListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人申请加入组织 主界面
 */
public class ApplyJoinMainAty extends BaseActivity implements ApplyJoinPersonalModel.WheelSelectListener, CityPickerListener {
    private AtyApplyJoinPersonalBinding mBinding;
    private ApplyJoinPersonalModel personalModel;
    private PhotoCommonTools photoCommonTools;
    /**
     * Wheel entries for member type and photo type come from string arrays in dataProcess. The
     * political-status lists are filled by the network in getPolitica.
     */
    private List<String> certifiPhotoList;
    private List<String> politicaShowList;
    /**
     * Holds the full political-status beans in the same order as politicaShowList, so a wheel
     * position picked from the show list indexes this list for the key.
     */
    private List<OrgPropetyBean> politicaList;
    private List<String> memberList;
    /**
     * Request codes for child screens and flags for wheel dialogs share these constants.
     * CERTIFI_PHOTO_FLAG and POLITICA_FLAG only reach onWheelSelect. onActivityResult reads 1 and
     * 2 as photo results from executeTakePhoto and executeGetPhoto.
     */
    private final int CERTIFI_PHOTO_FLAG = 1;
    private final int POLITICA_FLAG = 2;
    private final int MEMBER_PROPARTY_FLAG = 3;
    private final int INTRO_NAME_FLAG = 4;
    private final int RUGENT_FLAG = 5;
    private final int COMPANY_INDUSTRY_FLAG = 8;
    /**
     * Permission request codes, matched again in onRequestPermissionsResult to resume the camera
     * or album action once access is granted.
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;
    private final int COMPANY_FLAG = 20;
    private final int PERSONAL_SOURCE_FLAG = 21;
    private Dialog photoDialog;
    private int imgFlag;
    /**
     * Absolute path of the compressed photo waiting to be uploaded. When it is empty,
     * updateUserInfo skips the upload and saves at once.
     */
    private String needUploadS;
    /**
     * Set only while a dropdown pick writes into the company field, so the TextWatcher returns
     * early instead of searching again.
     */
    private boolean skipCompanySearch;
    /**
     * Taken from the launching intent and handed unchanged to whichever screen follows the "next"
     * button.
     */
    private String org_id;
    private String org_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate because initView, initControl and dataProcess
        // all use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_apply_join_personal);
        super.onCreate(savedInstanceState);
        // Registers the screen with the application's activity list; onDestroy removes it again by
        // class.
        HuLaKoreaApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HuLaKoreaApplication.getInstance().removeAct(getClass());
    }

    /**
     * Routes the clicks of every field row and the next button to onClick, and turns the company
     * name field into a live search box.
     */
    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.apply_join_personal_title), null);
        mBinding.certificatePhotoLayout.setOnClickListener(this);
        mBinding.memberPropertyLayout.setOnClickListener(this);
        mBinding.politicsPropertyLayout.setOnClickListener(this);
        mBinding.birthdayLayout.setOnClickListener(this);
        mBinding.tradeLayout.setOnClickListener(this);
        mBinding.companyNameLayout.setOnClickListener(this);
        mBinding.applyPostLayout.setOnClickListener(this);
        mBinding.introPersonLayout.setOnClickListener(this);
        mBinding.rugentLayout.setOnClickListener(this);
        mBinding.personalSourceLayout.setOnClickListener(this);
        mBinding.originalAddressTv.setOnClickListener(this);
        mBinding.addressDetailTv.setOnClickListener(this);
        mBinding.nowAddressTv.setOnClickListener(this);
        mBinding.nowAddressDetailTv.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
        //搜索公司
        mBinding.companyNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            // Text set in code also passes through here and starts a search. That includes the
            // prefill in initData, but not picking a dropdown entry.
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field sends no request, so clearing the text leaves any earlier
                // dropdown as it is.
                if (s.toString().equals("") || skipCompanySearch) {
                    return;
                }
                searchCompany(s.toString());
            }
        });
    }

    /**
     * Sends one request per text change, asking for page 1 with up to 1000 matches. On success the
     * result list goes to initCompanyMatchList; on failure the server's message is shown as a
     * toast.
     */
    private void searchCompany(String search) {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            object.put("search", search);
            object.put("limit", 1000);
            object.put("page", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.searchCompany, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                try {
                    // The company array sits two levels deep, at data.data, and is stored as a
                    // JSON string that Gson then reads into beans.
                    String alldata = data.getJSONObject("data").getString("data");
                    List<CompanyInfoBean> companyInfoBeans = GsonUtil.getGson().fromJson(alldata, new TypeToken<List<CompanyInfoBean>>() {
                    }.getType());
                    initCompanyMatchList(companyInfoBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int tag, String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        });
    }

    // 公司名称匹配下拉列表
    private void initCompanyMatchList(List<CompanyInfoBean> list) {
        // Shows a dropdown under the company field listing only the names of the matched
        // companies. Positions in the dropdown line up with positions in the server list.
        final List<String> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            data.add(list.get(i).getName());
        }
        // Choosing an entry copies the company name into the field without starting a new
        // search through the TextWatcher.
        PopupWindowUtil.showAsDropDown(mBinding.companyNameEt, data, this, android.R.layout.simple_list_item_1, (parent, view, position, id) -> {
            // The flag is raised just for the synchronous setText call and lowered right after, so
            // later typing searches again.
            skipCompanySearch = true;
            mBinding.companyNameEt.setText(data.get(position));
            skipCompanySearch = false;
        }, R.drawable.ll_shape_white, 500, 200, 20);
    }

    @Override
    protected void initControl() {
        // mContext is set here and is used by every request and dialog afterwards, so this must
        // run before dataProcess.
        mContext = this;
        // The model shows the wheel dialogs and reports each choice back through onWheelSelect.
        personalModel = new ApplyJoinPersonalModel(this);
        personalModel.setWheelSelectListener(this);
        photoCommonTools = new PhotoCommonTools();
        cityPicker = new CityPicker(this,this);

    }

    @Override
    protected void dataProcess() {
        // The lists are created before any request starts, so the getPolitica callback always
        // finds them ready to fill.
        Intent intent = getIntent();
        org_id = intent.getStringExtra("org_id");
        org_name = intent.getStringExtra("org_name");
        politicaShowList = new ArrayList<>();
        politicaList=new ArrayList<>();
        // Member-type wheel positions map to user_type values in onWheelSelect as position + 1, so
        // the order of the member_property array matters.
        certifiPhotoList = StringUtil.strArgs2List(getResources().getStringArray(R.array.certifi_photo));
        memberList = StringUtil.strArgs2List(getResources().getStringArray(R.array.member_property));
        //获取政治面貌
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            object.put("key","political_face_top");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The political-status list and the user detail are requested one after the other without
        // waiting; either may answer first.
        getPolitica(object);
        getDetailForUser();
    }

    /**
     * Loads the logged-in user's saved profile by session id and, on success, hands it to initData
     * to prefill the form.
     */
    private void getDetailForUser() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            object.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, "user/getUserDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                JSONObject info = null;
                try {
                    info = data.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The whole data object is read as one UserDetailBean.
                UserDetailBean userDetailBean = GsonUtil.getGson().fromJson(info.toString(), UserDetailBean.class);
                initData(userDetailBean);
            }

            @Override
            public void onResponseFailed(int tag, String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        });
    }

    /**
     * Copies a saved profile into the form, keeping ids in view tags where saving and isPass
     * expect them. Fields missing in the profile are set to whatever the getters return.
     */
    private void initData(UserDetailBean userDetailBean) {
        if (userDetailBean != null) {
            Glide.with(this).load(userDetailBean.getHeadportrait()).into(mBinding.identifyPhotoRsiv);
            // user_type "0" leaves the member text empty, so isPass still asks for a choice. "1"
            // shows enterprise member and any other value shows personal member. Only the text is
            // set here; the tag that saveBaseInfo sends as user_type comes from onWheelSelect.
            if(!"0".equals(userDetailBean.getUser_type())) {
                mBinding.memberPropertyTv.setText(userDetailBean.getUser_type().equals("1") ? "企业会员" : "个人会员");
            }
            mBinding.politicsPropertyTv.setText(userDetailBean.getPolitical_face_name());
            // The tag holds the status key that saveBaseInfo sends, while the text shows the name.
            mBinding.politicsPropertyTv.setTag(userDetailBean.getPolitical_face());
            mBinding.applyNameEt.setText(userDetailBean.getTruename());
            mBinding.birthdayTv.setText(userDetailBean.getBirthday());
            mBinding.tradeEt.setText(userDetailBean.getDuties());
            mBinding.tradeTv.setText(userDetailBean.getIndustry_name());
            mBinding.tradeTv.setTag(userDetailBean.getIndustry_id());
            // Setting this text goes through the company TextWatcher, as its own comment notes.
            mBinding.companyNameEt.setText(userDetailBean.getCompany());
            mBinding.originalAddressTv.setText(userDetailBean.getAreaName());
            mBinding.addressDetailTv.setText(userDetailBean.getNative_address());
            mBinding.nowAddressTv.setText(userDetailBean.getNowAreaName());
            mBinding.nowAddressDetailTv.setText(userDetailBean.getNow_address());
            mBinding.originalAddressTv.setTag(userDetailBean.getArea_id());
            mBinding.nowAddressTv.setTag(userDetailBean.getNow_area_id());
            if (StringUtil.isNotEmpty(userDetailBean.getEmergency_contact())) {
                // Builds the single "name phone" string that saveBaseInfo later splits on its last
                // space. A missing phone still leaves a trailing space, for example "Kim ".
                mBinding.rugentTv.setText(userDetailBean.getEmergency_contact() + " " + (StringUtil.isNotEmpty(userDetailBean.getEmergency_contact_phone()) ? userDetailBean.getEmergency_contact_phone() : ""));
            }
            if (StringUtil.isNotEmpty(userDetailBean.getResources())) {
                // The tag keeps the full resource text to send and to show again for editing. The
                // label only shows a fixed "added" string.
                mBinding.personalSourceTv.setTag(userDetailBean.getResources());
                mBinding.personalSourceTv.setText(R.string.has_add);
            }
            // The introducer id goes in the tag and is sent as introducer; the name is only shown.
            mBinding.introNameTv.setTag(userDetailBean.getIntroducer());
            mBinding.introNameTv.setText(userDetailBean.getIntroducer_name());
            mBinding.applyNameEt.setText(userDetailBean.getTruename());
        }
    }

    /**
     * Records which address block, household or current, was last opened, so results that arrive
     * later in onActivityResult (code 123) and getCity land in the right field.
     */
    private int addressType;//1,戶籍地址, 2, 現居住
    private final int orginalAddressFlag = 1;//戶籍地址
    private final int nowAddressFlag = 2;//現居住

    @Override
    public void onClick(View v) {
        // Each case opens a picker, wheel or child screen; the results come back through
        // onWheelSelect, the inline callbacks or onActivityResult.
        switch (v.getId()) {
//            照片
            case R.id.certificate_photo_layout:
                selectPhoto();
                break;
//            会员属性
            case R.id.member_property_layout:
                personalModel.showWheelDialog(MEMBER_PROPARTY_FLAG, getString(R.string.apply_member_property), memberList);
                break;
//            政治面貌
            case R.id.politics_property_layout:
                // politicaShowList stays empty until getPolitica's response arrives, so a tap
                // before that shows a wheel with no entries.
                personalModel.showWheelDialog(POLITICA_FLAG, getString(R.string.politics_property), politicaShowList);
                break;
            //生日
            case R.id.birthday_layout:
                personalModel.displayBirthDate(mBinding.birthdayTv);
                break;
            //行业
            case R.id.trade_layout:
                // Opens the industry picker, whose primary and sub picks come back under
                // COMPANY_INDUSTRY_FLAG.
                Intent intent1 = new Intent();
                intent1.setClass(mContext, ApplyIndustryAty.class);
                startActivityForResult(intent1, COMPANY_INDUSTRY_FLAG);
                break;
            //介绍人姓名
            case R.id.intro_person_layout:
                startActivityForResult(new Intent(mContext, SearchIntroNameAty.class), INTRO_NAME_FLAG);
                break;
                //紧急联系人
            case R.id.rugent_layout:
                // Passes the current "name phone" text to the contact editor so it can show the
                // existing value; the editor returns a new string under RUGENT_FLAG.
                CharSequence rugent=mBinding.rugentTv.getText();
                Intent rugentInteng=new Intent(mContext, AddRugentAty.class);
                if (rugent!=null){
                    rugentInteng.putExtra("contact",rugent.toString());
                }
                startActivityForResult(rugentInteng,RUGENT_FLAG);
                break;
//             个人来源
            case R.id.personal_source_layout:
                Intent intent = new Intent(mContext, PresonalSource1Aty.class);
                intent.putExtra("title", getString(R.string.peraonal_source));
                intent.putExtra("hint", getString(R.string.peraonal_source_hint));
                // The full text is passed from the tag, not the label, because the label only says
                // "added".
                if (mBinding.personalSourceTv.getTag()!=null){
                    intent.putExtra("content",(mBinding.personalSourceTv.getTag().toString()));//回显
                }
                startActivityForResult(intent, PERSONAL_SOURCE_FLAG);
                break;
            case R.id.original_address_tv:
                addressType = orginalAddressFlag;
                // The district dialog's callback sets the text to province + city + area names
                // joined without a separator, and sets the tag to the area id that isPass checks
                // and saveBaseInfo sends as area_id.
                PublishSupplyAty.getAreaInfo(mBinding.originalAddressTv, (DistrictSelectDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem>)
                        (view, province, city, area) -> {
                            String areaInfo = province.getShowText() + city.getShowText()+area.getShowText();
                            mBinding.originalAddressTv.setText(areaInfo);
                            mBinding.originalAddressTv.setTag(area.getId());

                            return false;
                        },this);

                break;
            case R.id.address_detail_tv:
                addressType = orginalAddressFlag;
                // addressType is set just above so the detail address coming back under code 123
                // is written to the household field.
                MapSelectAty.openAct(this);
                break;
            case R.id.now_address_tv:
                addressType = nowAddressFlag;
                PublishSupplyAty.getAreaInfo(mBinding.nowAddressTv, (DistrictSelectDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem>)
                        (view, province, city, area) -> {
                            String areaInfo = province.getShowText() + city.getShowText()+area.getShowText();
                            mBinding.nowAddressTv.setText(areaInfo);
                            mBinding.nowAddressTv.setTag(area.getId());

                            return false;
                        },this);
                break;
            case R.id.now_address_detail_tv:
                addressType = nowAddressFlag;
                MapSelectAty.openAct(this);
                break;
            //下一步
            case R.id.next_btn:
                // Stops at the first empty required field; isPass has already shown which one.
                if (!isPass()) {
                    return;
                }
                // The save starts here and runs in the background; the next screen opens right
                // away without waiting for the upload or save to finish.
                updateUserInfo();
                // Chooses the next step by comparing the shown member text with the
                // personal-member string resource. Any other text, including the enterprise label,
                // takes the company selection path.
                if (getString(R.string.apply_member_resnoal).equals(mBinding.memberPropertyTv.getText())) {//个人会员
                    Intent hasojbIntent = new Intent(mContext, LifeExperienceAty.class);
                    hasojbIntent.putExtra("org_id",org_id);
                    hasojbIntent.putExtra("org_name",org_name);
                    hasojbIntent.putExtra("action","applyJoin");
                    startActivity(hasojbIntent);
                } else { //企业会员
                    Intent hasOrgIntent=new Intent(mContext, ApplyJoinAty.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("org_id",org_id);
                    bundle.putString("org_name",org_name);
                    // Company selection opens with a bundle holding org_id and org_name, so the
                    // choice can be tied to the organisation being joined.
                    CompanyAty.openActForSelect(this,bundle);
                }
                break;
        }
    }

    /**
     * 检测 输入的合理性
     */
    private boolean isPass() {
        // Checks required fields top to bottom and keeps only the first missing one, so one toast
        // names one field. For example, with a birthday and name filled but no industry tag, the
        // message asks for the industry. Industry and both area fields are checked by tag, because
        // their ids are what gets saved.
        String msg = null;
        if (StringUtil.isEmpty(mBinding.birthdayTv.getText())) {
            msg = "请填写出生年月";
        } else if (StringUtil.isEmpty(mBinding.applyNameEt.getText())) {
            msg = "请输入姓名";
        } else if (StringUtil.isEmpty(mBinding.tradeTv.getTag())) {
            msg = "请选择行业";
        }  else if (StringUtil.isEmpty(mBinding.companyNameEt.getText())) {
            msg = "请输入公司名称";
        } else if (StringUtil.isEmpty(mBinding.tradeEt.getText())) {
            msg = "请输入职务";
        }
        //原地址
        else if (StringUtil.isEmpty(mBinding.originalAddressTv.getTag())) {
            msg = "请选择原地址信息";
        }else if (StringUtil.isEmpty(mBinding.addressDetailTv.getText())){
            msg = "请输入详细地址";
        }
        //现住地址
        else if (StringUtil.isEmpty(mBinding.nowAddressTv.getTag())) {
            msg = "请选择现住地址";
        }else if (StringUtil.isEmpty(mBinding.nowAddressDetailTv.getText())){
            msg = "请输入现住详细地址";
        }
        //紧急联系人
        else if (StringUtil.isEmpty(mBinding.rugentTv.getText())) {
            msg = "请输入紧急联系人";
        }  else if (StringUtil.isEmpty(mBinding.personalSourceTv.getText())) {
            msg = "请输入个人资源";
        } else if (StringUtil.isEmpty(mBinding.memberPropertyTv.getText())) {
            msg = "请选择会员性质";
        }
        // Returns true only when no check set a message.
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
        return msg == null;
    }


    /**
     * 图片+信息 做提交处理
     */
    private void updateUserInfo() {
        // A new photo is uploaded first and the form is saved only in the success callback, so the
        // saved img field holds the uploaded URL. If the upload fails, the form is not saved.
        if (!StringUtil.isEmpty(needUploadS)) {
            UploadImgUtils uploadImgUtils = new UploadImgUtils();
            uploadImgUtils.publishActive(this, needUploadS, "company", 6);
            uploadImgUtils.setImgListener(new UploadImgUtils.UploadImgListener() {

                @Override
                public void uploadSuccess(CommonResultInnerBaen result, int position) {
                    // The upload URL is kept in the name field's tag, which saveBaseInfo reads
                    // back as img.
                    mBinding.applyNameEt.setTag(result.getImgurl());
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

    /**
     * 其他 数据提交
     */
    private void saveBaseInfo() {
        // Builds the profile update from the form, taking ids from view tags and free text from
        // the views. All fields go into one request, and the success result is not used.
        JSONObject object = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            object.put("sid",UserHelper.getSid());
            // Null unless updateUserInfo stored an uploaded URL in this tag during this visit.
            object.put("img", mBinding.applyNameEt.getTag());
            object.put("truename", mBinding.applyNameEt.getText());
            // Holds the member wheel position + 1 set in onWheelSelect, or null if the wheel was
            // never used.
            object.put("user_type", mBinding.memberPropertyTv.getTag());
            object.put("birthday", mBinding.birthdayTv.getTag());
            object.put("company",mBinding.companyNameEt.getText());
            object.put("duties",mBinding.tradeEt.getText());
            object.put("introducer",mBinding.introNameTv.getTag());
            object.put("political_face",mBinding.politicsPropertyTv.getTag());
            object.put("area_id",mBinding.originalAddressTv.getTag());
            object.put("native_address",mBinding.addressDetailTv.getText());

            object.put("now_area_id",mBinding.nowAddressTv.getTag());
            object.put("now_address",mBinding.nowAddressDetailTv.getText());
            object.put("resources",mBinding.personalSourceTv.getTag());
            // industry_id is the sub-industry id from the picker or the profile. industry_title is
            // the shown text, which after a pick is the primary and sub names joined.
            object.put("industry_id",mBinding.tradeTv.getTag());
            object.put("industry_title",mBinding.tradeTv.getText());  //行业名称
            String contact=mBinding.rugentTv.getText().toString();
            if (!StringUtil.isEmpty(contact)){
                // This splits the "name phone" string that initData builds with a single space,
                // on its last space. For example, "A B 123" gives emergency_contact "A B" and
                // emergency_contact_phone "123".
                String[] contactPp=contact.split(" (?=[^ ]*$)");
                if (contactPp.length>=1){
                    // With no space in the string the split gives one part, so only
                    // emergency_contact is sent.
                    object.put("emergency_contact",contactPp[0]);
                }
                if (contactPp.length>=2){
                    object.put("emergency_contact_phone",contactPp[1]);
                }

            }

            object.put("submitform",1);
            // Besides the ids, the shown area text for both addresses is sent as area and
            // now_area.
            object.put("area",mBinding.originalAddressTv.getText().toString());
            object.put("now_area",mBinding.nowAddressTv.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.baseInfoEdit, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
            }

            @Override
            public void onResponseFailed(int tag, String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so a backed-out picker leaves its field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://相机
                    // Reads the photo the camera wrote to the fixed file in external storage root,
                    // as set up in executeTakePhoto, then compresses a copy into the cache. The
                    // copy's path is shown and queued for upload.
                    String fileSdPath = Environment.getExternalStorageDirectory() + "/" + "zhengjianzhao.jpg";
                    File imageFile = new File(fileSdPath);
                    String filePath = imageFile.getAbsolutePath();
                    File rightFile = compress(new File(filePath));
                    String rightPath = rightFile.getAbsolutePath();
                    Glide.with(mContext).load(rightPath).placeholder(R.drawable.icon_head_man).error(R.drawable.icon_head_man).into(mBinding.identifyPhotoRsiv);
                    this.needUploadS = rightPath;
                    break;
                case 2: //相册
                    // Turns the album's content URI into a file path. If that throws, the path
                    // becomes "" and compress receives a file it cannot decode.
                    String originUri = data.getData().toString();
                    String uriStr;
                    try {
                        uriStr = FileUriUtils.getByUri(mContext, Uri.parse(originUri));
                    } catch (Exception e) {
                        e.printStackTrace();
                        uriStr = "";
                    }
                    File file = new File(uriStr);
                    File fileNew = compress(file);
                    String fileNewUri = fileNew.getAbsolutePath();
                    Glide.with(mContext).load(fileNewUri).placeholder(R.drawable.icon_head_man).error(R.drawable.icon_head_man).into(mBinding.identifyPhotoRsiv);
                    this.needUploadS = fileNewUri;
                    break;
                // Detail address from the map picker; addressType, set when the picker was opened,
                // picks the household or the current field.
                case 123://获取详细地址
                    if (addressType==orginalAddressFlag){
                        mBinding.addressDetailTv.setText(data.getStringExtra("address"));
                    }else{
                        mBinding.nowAddressDetailTv.setText(data.getStringExtra("address"));
                    }

                    break;
                case INTRO_NAME_FLAG:
                    String intro_name = data.getStringExtra("intro_name");
                    String intro_id = data.getStringExtra("intro_id");
                    mBinding.introNameTv.setText(intro_name);
                    mBinding.introNameTv.setTag(intro_id);
                    break;
                case COMPANY_INDUSTRY_FLAG:
                    // The picker returns the primary and sub industry beans under "primart" and
                    // "sub". The text joins both titles without a separator, and the tag holds
                    // only the sub id.
                    Bundle indus=data.getExtras();
                    if (indus!=null){
                        ClassificationEntity.DataBean primaryIndus= (ClassificationEntity.DataBean) indus.getSerializable("primart");
                        ClassificationEntity.DataBean subIndus= (ClassificationEntity.DataBean) indus.getSerializable("sub");
                        mBinding.tradeTv.setText(primaryIndus.getTitle()+subIndus.getTitle());
                        mBinding.tradeTv.setTag(subIndus.getId()); //分行业的id
                    }
                    break;
                case RUGENT_FLAG: //紧急联系人
                    String  rugentResult=data.getStringExtra("rugent");
                    mBinding.rugentTv.setText(rugentResult);
                    break;
                case COMPANY_FLAG:  //公司名称
                    // Setting this text goes through the company TextWatcher, so a company chosen
                    // here also starts a search.
                    String companyName=data.getStringExtra("result");
                    mBinding.companyNameEt.setText(companyName);
                    break;
                case PERSONAL_SOURCE_FLAG:
                    String source=data.getStringExtra("content");
                    // Same pattern as the prefill: the tag keeps the returned content and the
                    // label only shows "added".
                    mBinding.personalSourceTv.setTag(source);
                    mBinding.personalSourceTv.setText(getString(R.string.has_add));
                    break;
            }
        }
    }

    /**
     * 按比例缩小图片
     */
    private File compress(File file) {
        // Each call writes to a new cache file named by the current time in milliseconds, so
        // repeated picks don't overwrite each other.
        String fileNewUri = getCacheDir() + "/img_" + System.currentTimeMillis() + ".jpg";
        File fileNew = new File(fileNewUri);
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                FileOutputStream out = new FileOutputStream(fileNew);
                // Re-encodes at JPEG quality 30 without changing pixel size. If decoding returns
                // null, nothing is written and the returned File names a file that was never
                // created.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileNew;
    }

    @Override
    public void onWheelSelect(int flag, String showValue, int position) {
        // Called by the personal model when a wheel entry is chosen; flag says which field the
        // wheel was opened for.
        switch (flag) {
            case CERTIFI_PHOTO_FLAG:
                mBinding.certificatePhotoTv.setText(showValue);
                break;
            case POLITICA_FLAG:
                //拿id值给后台
                mBinding.politicsPropertyTv.setText(showValue);
                // Uses the wheel position to index politicaList, which works because
                // politicaShowList was built from politicaList in the same order.
                mBinding.politicsPropertyTv.setTag(politicaList.get(position).getKey());
                break;
            case MEMBER_PROPARTY_FLAG:
                mBinding.memberPropertyTv.setText(showValue);
                // Stores a 1-based code. For example, the first member_property entry gives 1 and
                // the second gives 2.
                mBinding.memberPropertyTv.setTag(position + 1);
                break;
        }
    }

    private void selectPhoto() {
        // Builds a bottom sheet with camera, album and cancel buttons. Each photo button checks
        // permissions on API 23 and above before starting its action.
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        Button camerabtn = (Button) photoDialog.findViewById(R.id.camera_button);
        camerabtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Camera needs both camera and storage access. Any permission still missing is
                // requested with perPhotoCode, and onRequestPermissionsResult then continues the
                // action.
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] needPermissionList = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    });
                    if (needPermissionList != null && needPermissionList.length != 0) {
                        ActivityCompat.requestPermissions((Activity) mContext,
                                needPermissionList,
                                perPhotoCode);
                    } else {
                        executeTakePhoto();
                    }
                } else {
                    executeTakePhoto();
                }

            }
        });
        Button getPicturebtn = (Button) photoDialog.findViewById(R.id.Album_button);
        getPicturebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] needPermissionList = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    });
                    if (needPermissionList != null && needPermissionList.length != 0) {
                        ActivityCompat.requestPermissions((Activity) mContext,
                                needPermissionList,
                                perSdcardCode);
                    } else {
                        executeGetPhoto();
                    }
                } else {
                    executeGetPhoto();
                }

            }
        });
        Button exitbtn = (Button) photoDialog.findViewById(R.id.exit_button);
        exitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                photoDialog.cancel();
            }
        });

        Window window = photoDialog.getWindow();
        //设置窗口出现的地方
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        this.photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts as granted only if at least one result came back and every one is granted. For
        // example, [GRANTED, DENIED] gives false, and so does an empty array from an interrupted
        // request.
        boolean handler = grantResults.length > 0;
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                handler = false;
                break;
            }
        }

        // Resumes the action that asked for permission, or shows a reminder toast when it was
        // refused.
        switch (requestCode) {
            case perPhotoCode://相机
                if (handler) {
                    executeTakePhoto();
                } else {
                    Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
                }
                break;
            case perSdcardCode://相册
                if (handler) {
                    executeGetPhoto();
                } else {
                    Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * 拍照
     */
    private void executeTakePhoto() {
        // Both branches aim the camera at the same zhengjianzhao.jpg in external storage, which
        // case 1 of onActivityResult reads back. API 23 and above builds the intent through
        // PhotoCommonTools; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= 23) {
            Intent takePhotoIntent = photoCommonTools.getTakePhotoIntent((Activity) mContext, Environment.getExternalStorageDirectory() + "/", "zhengjianzhao.jpg");
            startActivityForResult(takePhotoIntent, 1);
            photoDialog.cancel();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "zhengjianzhao.jpg"));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 1);
            photoDialog.cancel();
        }
    }

    /**
     * 获取相册里的照片
     */
    private void executeGetPhoto() {
        // Opens an image picker over external media; the chosen item's URI comes back under
        // request code 2.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");//查看类型
        startActivityForResult(intent, 2);
        photoDialog.cancel();
    }

    /**
     * 获取政治面貌列表
     */
    void getPolitica(JSONObject object) {
        // Fetches the option list for the key set in dataProcess and fills politicaList and
        // politicaShowList from it. On failure both stay empty with no message.
        CommunicationInterface.getInstance().zaInterface(object, "common/getListByKey", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                List<OrgPropetyBean> politicaList = (List<OrgPropetyBean>) JsonUtil.getJsonUtil().JsonToList(data, OrgPropetyBean.class);
                if (politicaList != null && politicaList.size() > 0) {
                    // The member list is cleared and refilled, while the show list is only
                    // appended to. An empty or null response leaves both unchanged.
                    ApplyJoinMainAty.this.politicaList.clear();
                    ApplyJoinMainAty.this.politicaList.addAll(politicaList);
                    for (OrgPropetyBean itemPolitica : ApplyJoinMainAty.this.politicaList) {
                        ApplyJoinMainAty.this.politicaShowList.add(itemPolitica.getTitle());
                    }
                }
            }

            @Override
            public void onResponseFailed(int tag, String errorMessage) {

            }
        });
    }

    private CityPicker cityPicker;

    /**
     * City picker callback: writes the picked text into the household or current address field by
     * addressType. Only the text changes, so the area-id tags that isPass checks keep their
     * earlier values.
     */
    @Override
    public void getCity(String data) {
        if (addressType == orginalAddressFlag) { //戶籍地址
            mBinding.originalAddressTv.setText(data);
        }else{//現居住
            mBinding.nowAddressTv.setText(data);
        }
    }


}
