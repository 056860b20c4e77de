/*
 * Drives the form for publishing a supply post: title, type, author, tags, area, detail address,
 * publisher, time limit, rich-text content and up to nine images. dataProcess starts server
 * lookups that fill the type list, the admin flag and the company list, and the picker dialogs
 * read these later; each picker stores its choice as an id in a field that getParam reads. The
 * next button runs isInfoComplete and then uploads each chosen image through UploadImgUtils.
 * uploadSuccess counts the callbacks, and once all images are in it joins the returned URLs and
 * posts the form through publishInfo. Province/city/district data is cached in a static list and
 * in an SPUtils preference, and every instance shares it.
 */
package com.welteza.la.activity.main.add;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.zhouqiong.richeditotandroid.ui.fragment.BaseFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.main.publishInfo.PreViewInfoAct;
import com.welteza.la.activity.main.publishInfo.TypeAdp;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BasePhotoAty;
import com.welteza.la.bean.AreaInfoBean;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.MainSupplyInfoBean;
import com.welteza.la.bean.SourceSearchCompanyBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyPublishSupplyBinding;
import com.welteza.la.richEditor.RichEditorRealFragment;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;
import com.welteza.la.util.WheelViewUtils;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.DistrictSelectDialog;
import jsc.kit.wheel.entity.DistrictSelectEntity;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.leefeng.citypicker.CityPicker;
import me.leefeng.citypicker.CityPickerListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements UploadImgListener so each image upload reports back through uploadSuccess or
 * uploadFaild, and CityPickerListener so the city picker's choice arrives through getCity.
 */
public class PublishSupplyAty extends BasePhotoAty implements UploadImgUtils.UploadImgListener, CityPickerListener {
    protected AtyPublishSupplyBinding mBinding;
    /**
     * FLAG_LIMIT_TIME, TYPE_FLAG and PUBLISHER_FLAG are dialog codes passed to showCommondialog
     * and routed in setDialogContent; FLAG_LABEL is the request code matched in onActivityResult,
     * and it must differ from the other code handled there, 123.
     */
    private final int FLAG_LIMIT_TIME = 1;
    private final int TYPE_FLAG = 2;
    private final int FLAG_LABEL = 8;
    private final int PUBLISHER_FLAG = 3;
    protected BaseFragment realFragmentl;
    private CityPicker cityPicker;
    protected SupplyImgAdp imgAdp;
    /**
     * Image paths shown in the grid, seeded with the placeholder entry "add" that the grid treats
     * as its last tile, so the real image count is always the adapter count minus one.
     */
    protected List<String> imgist;
    protected UploadImgUtils uploadImgUtils;
    /**
     * Collects uploaded image URLs, each followed by a comma; publish replaces it with a new
     * buffer so a retry starts empty.
     */
    protected StringBuffer imgUrlSb;
    /**
     * allImgCount is how many uploads one publish waits for, and imgCount is how many have
     * succeeded so far.
     */
    protected int allImgCount, imgCount;
    protected List<CommonInnerBean> typeList;
    /**
     * Ids picked in the dialogs and sent by getParam; mainBodyId is "1", "2" or "3" depending on
     * the publisher choice.
     */
    protected String typeId, deadlineId, companyId, mainBodyId;
    /**
     * Tags returned by the tag screen; getParam sends their ids and the preview receives the list
     * itself.
     */
    protected List<TagInnerBean> labelList;
    private List<CommonInnerBean> publisherList;
    private TypeAdp publisherAdp;
    private TypeAdp typeAdp;
    private List<SourceSearchCompanyBean> companyBeanList;
    /**
     * Value of is_admin from the server; only "1" adds the organisation option to the publisher
     * dialog.
     */
    private String isManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_publish_supply);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.publish_supply), null);
        mBinding.timeLimitLayout.setOnClickListener(this);
        mBinding.tagLayout.setOnClickListener(this);
        mBinding.typeLayout.setOnClickListener(this);
        mBinding.publisherLayout.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
        mBinding.publishAreaLayout.setOnClickListener(this);
        mBinding.detailAddressLayout.setOnClickListener(this);
        mBinding.detailAddressEt.setOnClickListener(this);
        // Preview uses the current form without validation: the tags come from tagTv's tag
        // (comma-joined titles), and the area comes from the comma-joined codes in publishAreaTv's
        // tag, or null if no area was picked yet.
        mBinding.scanBtn.setOnClickListener(view -> {
            MainSupplyInfoBean infoBean = new MainSupplyInfoBean();
            infoBean.setTitle(mBinding.titleEt.getText().toString());
            infoBean.setSource(SPUtils.getInstance().getString("curOrg"));
            infoBean.setTime(DateUtil.nowForFormat("yyyy-MM-dd HH:mm"));
            infoBean.setTag((String) mBinding.tagTv.getTag());
            infoBean.setContent(realFragmentl.getContent());
            infoBean.setImg(imgist);
            infoBean.setTypeId(typeId);
            infoBean.setAuthor(mBinding.authorEt.getText().toString());
            infoBean.setAddress(mBinding.publishAreaTv.getTag() != null ? mBinding.publishAreaTv.getTag().toString() : null);
            infoBean.setDetailAddress(mBinding.detailAddressEt.getTag() != null ? mBinding.detailAddressEt.getTag().toString() : null);
            infoBean.setMainBodyId(mainBodyId);
            infoBean.setDeadlineId(deadlineId);
            infoBean.setCompanyId(companyId);
            PreViewInfoAct.openAct(PublishSupplyAty.this, infoBean, labelList, 1);
        });

        // commitNow runs the transaction at once rather than queueing it, so the fragment is
        // attached before setHint and before any later getContent call.
        realFragmentl = new RichEditorRealFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rishContent, realFragmentl);
        transaction.commitNow();
        realFragmentl.setHint("请输入供求内容");
    }

    @Override
    protected void initControl() {
        mContext = this;
        // Both config flags must be true; otherwise a reminder is shown and the screen is closed.
        if (!ConfigUtils.getBoolean(mContext, "has_publish_right")) {
            ToastManager.showToast(mContext, getString(R.string.no_publish_right));
            finish();
        }
        if (!ConfigUtils.getBoolean(mContext, "has_join_org")) {
            ToastManager.showToast(mContext, getString(R.string.join_org_reminder));
            finish();
        }
        typeList = new ArrayList<>();
        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);

        imgUrlSb = new StringBuffer();
        imgist = new ArrayList<>();
        // The placeholder must be added before the adapter is built so the add tile exists from
        // the start.
        imgist.add("add");
        imgAdp = new SupplyImgAdp((ArrayList<String>) imgist, mContext);
        mBinding.imgNgv.setAdapter(imgAdp);
        mBinding.imgNgv.setOnItemClickListener((adapterView, view, i, l) -> {
            // Only the last tile, the add tile, reacts. Nine real images plus the placeholder give
            // a size of 10, so a tenth pick is refused and the limit is nine.
            if (i == imgAdp.getCount() - 1) {  //加的图片
                if (imgist.size() >= 10) {
                    ToastManager.showToast(mContext, "最多选择9张");
                    return;
                }
                selectPhoto();
            }
        });
        companyBeanList = new ArrayList<>();
        publisherList = new ArrayList<>();
        // Seeds publisher entries from a string array with ids "1", "2", …;
        // setPublisherDialogContent clears and rebuilds this same list every time the dialog
        // opens.
        List<String> index = StringUtil.strArgs2List(getResources().getStringArray(R.array.publisher));
        for (int i = 0; i < index.size(); i++) {
            CommonInnerBean bean = new CommonInnerBean();
            bean.setName(index.get(i));
            bean.setId("" + (i + 1));
            publisherList.add(bean);
        }
        publisherAdp = new TypeAdp((ArrayList<CommonInnerBean>) publisherList, mContext);

        cityPicker = new CityPicker(this, this);
        mBinding.authorEt.setText(UserHelper.getTruename());
    }

    @Override
    protected void selectImgFinish(String path) {
        // Inserts the new path just before the add tile; with two images the count is 3, so the
        // path goes to index 2 and the tile moves to index 3.
        imgAdp.add(path, imgAdp.getCount() - 1);
    }

    @Override
    protected void dataProcess() {
        // Three independent requests. Their replies arrive asynchronously, so a dialog opened
        // before a reply shows fewer entries: no types, no organisation option or no companies.
        getSupplyType(InterfaceConnectionRequest.getCommonParams(mContext));
        getIsManager(InterfaceConnectionRequest.getCommonParams(mContext));
        JSONObject param = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // The company list is fetched as one page of at most 50 entries.
            param.put("page", "1");
            param.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMyCompanyList(param);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.time_limit_layout://时限
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, FLAG_LIMIT_TIME);
                break;
            case R.id.tag_layout://标签
                intent = new Intent(mContext, SupplyTagAty.class);
                intent.putExtra("tag_title", "供求标签");
                startActivityForResult(intent, FLAG_LABEL);
                break;
            case R.id.type_layout://类型
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, TYPE_FLAG);
                break;
            case R.id.publisher_layout://发布人
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, PUBLISHER_FLAG);
                break;
            case R.id.next_btn://下一步
                publish();
                break;
            case R.id.publish_area_layout://选择区域
                getAreaInfo(mBinding.publishAreaLayout,
                        (DistrictSelectDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem>) (dialogBase, provinceItem, cityItem, districtItem) -> {
                    String addressName = provinceItem.getShowText() + cityItem.getShowText() + districtItem.getShowText();
                    mBinding.publishAreaTv.setText(addressName);
                    mBinding.publishAreaTv.setTag(provinceItem.getCode() + "," + cityItem.getCode() + "," + districtItem.getCode());
                    return false;
                }, this);
                break;
            // Tapping the address text opens the map screen, whose reply is handled under request
            // code 123 in onActivityResult. Tapping the surrounding row opens the city picker,
            // whose choice arrives through getCity.
            case R.id.detail_address_et:
                MapSelectAty.openAct(this);
                break;
            case R.id.detail_address_layout:
                cityPicker.show();
                break;
        }
    }

    /**
     * 发布信息
     */
    protected void publish() {
        if (isInfoComplete()) {
            // The button stays disabled and the loading dialog stays visible until publishInfo
            // replies or an upload fails; both paths turn the button back on.
            mBinding.nextBtn.setEnabled(false);
            LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
            // The add tile is excluded from the count. Each real image starts its own upload, and
            // the form is posted only from uploadSuccess once every upload has come back.
            allImgCount = imgAdp.getCount() - 1;
            imgCount = 0;
            imgUrlSb = new StringBuffer();
            for (int i = 0; i < imgAdp.getCount() - 1; i++) {
                String imgPath = (String) imgAdp.getItem(i);
                uploadImgUtils.publishActive((Activity) mContext, imgPath, "supply", 0);
            }
        }
    }

    /**
     * 检测信息完整性
     */
    protected boolean isInfoComplete() {
        // A count of 1 means only the add tile is present, so no image was chosen.
        if (imgAdp.getCount() <= 1) {
            ToastManager.showToast(mContext, getString(R.string.please_select_photo));
            return false;
        }
        // Checks run in screen order, and the first failing one ends validation, so only one
        // missing field is reported per tap.
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.titleEt, R.string.title_error_reminder)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.typeTv, R.string.title_error_type)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.authorEt, R.string.title_error_author)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.tagTv, R.string.title_error_label)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.detailAddressEt, R.string.title_error_detail_address)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.publisherTv, R.string.title_error_publisher)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.timeLimitTv, R.string.title_error_time_limit)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.publishAreaTv, R.string.title_error_area)) {
            return false;
        }
        if (StringUtil.isEmpty(realFragmentl.getContent())) {
            ToastUtils.showLong(R.string.title_error_content);
            return false;
        }
        return true;
    }

    /**
     * Static cache of the parsed area tree, shared by every instance for the life of the process;
     * it stays null until a load succeeds.
     */
    private static List<DistrictSelectEntity> entities;

    /**
     * 获取省市区信息
     */
    public static void getAreaInfo(View view, DistrictSelectDialog.OnClickCallBack onClickCallBack, Activity activity) {
        // Three paths: the in-memory cache, then the saved preference string, then the "area"
        // request. Each path ends by opening the district dialog with the given callback.
        if (entities == null) {//如果为null， 获取区域信息
            String areaInfo = SPUtils.getInstance().getString("areaInfo");
            if (StringUtil.isEmpty(areaInfo)) {
                CommunicationInterface.getInstance().zaInterface(new JSONObject(), "area", activity, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject obj) {
                        try {
                            // The raw "data" array is saved to the preference so later launches
                            // can skip the request. If the request fails, only a toast is shown
                            // and entities stays null, so the next tap tries again.
                            JSONArray area = obj.getJSONArray("data");
                            entities = toAreaInfo(area.toString());
                            SPUtils.getInstance().put("areaInfo", area.toString());
                            WheelViewUtils.createDistrictSelectDialog(activity, activity.getString(R.string.area_select),
                                    activity.getString(R.string.cancel), activity.getString(R.string.confirm), entities
                            ).setOkAndCancelCallBack(onClickCallBack, null);
                            // Turns the triggering view back on once the dialog can be shown.
                            view.setEnabled(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int error, String status) {
                        ToastManager.showToast(activity, activity.getString(R.string.load_area_info_faild));
                    }
                });
            } else {
                entities = toAreaInfo(areaInfo);
                SPUtils.getInstance().put("areaInfo", areaInfo);
                WheelViewUtils.createDistrictSelectDialog(activity, activity.getString(R.string.area_select),
                        activity.getString(R.string.cancel), activity.getString(R.string.confirm), entities
                ).setOkAndCancelCallBack(onClickCallBack, null);
                view.setEnabled(true);
            }
        } else {//不为null， 直接显示
            WheelViewUtils.createDistrictSelectDialog(activity, activity.getString(R.string.area_select),
                    activity.getString(R.string.cancel), activity.getString(R.string.confirm), entities
            ).setOkAndCancelCallBack(onClickCallBack, null);
        }
    }

    private static List<DistrictSelectEntity> toAreaInfo(String content) {
        // Turns the server's nested area list into wheel entities three levels deep: top-level
        // items, their children, and their grandchildren. A null children list leaves an empty
        // list at that level, and deeper levels are dropped.
        List<AreaInfoBean> beanList = new Gson().fromJson(content, new TypeToken<List<AreaInfoBean>>() {
        }.getType());

        List<DistrictSelectEntity> topWheelList = new ArrayList<>();
        for (AreaInfoBean areaInfoBean : beanList) {
            List<DistrictSelectEntity.CityEntity> midWheelList = new ArrayList<>();
            // midWheelList is passed to the entity first and filled afterwards in the loop below;
            // bottomWheelList is handled the same way for each city.
            DistrictSelectEntity innerBean = new DistrictSelectEntity(areaInfoBean.getId(),
                    areaInfoBean.getArea_code(), areaInfoBean.getArea_name(), areaInfoBean.getParent_id(), areaInfoBean.getLevel(),
                    null, null, midWheelList);
            topWheelList.add(innerBean);

            if (areaInfoBean.getChildren() == null) {
                continue;
            }

            for (AreaInfoBean areaBean : areaInfoBean.getChildren()) {
                List<DistrictSelectEntity.CityEntity.DistrictEntity> bottomWheelList = new ArrayList<>();
                DistrictSelectEntity.CityEntity cityEntity = new DistrictSelectEntity.CityEntity(areaBean.getId(),
                        areaBean.getArea_code(), areaBean.getArea_name(), areaBean.getParent_id(), areaBean.getLevel(),
                        null, null, bottomWheelList);
                midWheelList.add(cityEntity);
                if (areaBean.getChildren() == null) {
                    continue;
                }
                for (AreaInfoBean innerAreaBean : areaBean.getChildren()) {
                    DistrictSelectEntity.CityEntity.DistrictEntity districtEntity = new DistrictSelectEntity.CityEntity.DistrictEntity(
                            innerAreaBean.getId(), innerAreaBean.getArea_code(), innerAreaBean.getArea_name(), innerAreaBean.getParent_id());
                    bottomWheelList.add(districtEntity);
                }
            }
        }
        return topWheelList;
    }

    /**
     * 发布
     */
    protected void publishInfo(JSONObject jsonObject) {
        // On success the loading dialog is closed, RESULT_OK is set and the screen finishes. On
        // failure the server's status text is shown and the button is turned back on so the user
        // can retry.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "supply/addSupply", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject obj) {
                LoadingDialog.gone();
                ToastManager.showToast(mContext, getString(R.string.publish_success));
                mBinding.nextBtn.setEnabled(true);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onResponseFailed(int error, String status) {
                LoadingDialog.gone();
                ToastManager.showToast(mContext, status);
                mBinding.nextBtn.setEnabled(true);
            }
        });
    }

    @Override
    public void uploadSuccess(CommonResultInnerBaen bean, int index) {
        // Counts successes regardless of index, so URLs join in the order the uploads finish. With
        // three images the buffer becomes "a,b,c," and the substring drops the last comma to give
        // "a,b,c".
        imgCount++;
        LogShow.e("count = " + imgCount);
        imgUrlSb.append(bean.getImgurl()).append(",");
        if (imgCount >= allImgCount) {
            publishInfo(getParam(imgUrlSb.substring(0, imgUrlSb.length() - 1)));
        }
    }

    @Override
    public void uploadFaild() {
        // Ends the publish attempt; counters are reset by the next publish call, so uploads that
        // are still running from this attempt are not combined with a new one.
        ToastManager.showToast(this, getString(R.string.upload_img_faild));
        LoadingDialog.gone();
        mBinding.nextBtn.setEnabled(true);
    }

    protected JSONObject getParam(String imgurl) {
        // Request body for "supply/addSupply": images and labels go as comma-joined strings, the
        // area as the code string from publishAreaTv's tag, and the detail address as plain text.
        // id is sent empty.
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            params.put("img", imgurl);
            params.put("title", mBinding.titleEt.getText().toString());
            params.put("type", typeId);
            params.put("author", mBinding.authorEt.getText().toString());
            params.put("label", getLabelIds(labelList));
            params.put("address", mBinding.publishAreaTv.getTag().toString());
            params.put("address_info", mBinding.detailAddressEt.getText().toString());
            params.put("main_body", mainBodyId);
            params.put("deadline", deadlineId);
            params.put("content", realFragmentl.getContent());
            params.put("id", "");
            params.put("company_id", companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 获取供求类型
     */
    private void getSupplyType(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.getOrgSupplyType, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject obj) {
                // Replaces typeList with the server list; setTypeDialogContent builds a new
                // adapter on each opening, so it always sees the latest list. A failed request
                // leaves the empty list.
                typeList = (List) JsonUtil.getJsonUtil().JsonToList(obj, CommonInnerBean.class);
            }

            @Override
            public void onResponseFailed(int error, String status) {
            }
        });
    }

    @Override
    protected void setDialogContent(int dialogType) {
        // Fills the shared commonDialog according to the code that was passed to showCommondialog.
        switch (dialogType) {
            case FLAG_LIMIT_TIME:
                setTimeLimitDialogContent();
                break;
            case TYPE_FLAG:
                setTypeDialogContent();
                break;
            case PUBLISHER_FLAG:
                setPublisherDialogContent();
                break;

        }
    }

    private void setPublisherDialogContent() {
        // Rebuilt on every opening: a personal entry, then an organisation entry only when
        // isManager is "1", then one entry per company carrying that company's id. The first two
        // get no id here.
        publisherList.clear();
        CommonInnerBean innerBean = new CommonInnerBean();
        innerBean.setName(getString(R.string.publish_personal));
        publisherList.add(innerBean);
        if ("1".equals(isManager)) {
            CommonInnerBean mannager = new CommonInnerBean();
            mannager.setName(getString(R.string.publish_org));
            publisherList.add(mannager);
        }

        if (companyBeanList != null && companyBeanList.size() > 0) {
            for (SourceSearchCompanyBean searchCompanyBean : companyBeanList) {
                CommonInnerBean bean = new CommonInnerBean();
                bean.setId(searchCompanyBean.getId());
                bean.setName(searchCompanyBean.getName());
                publisherList.add(bean);
            }
        }

        commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
        ListView typeLv = (ListView) commonDialog.findViewById(R.id.publisher_lv);
        typeLv.setAdapter(publisherAdp);
        // companyId takes the chosen entry's id. mainBodyId is decided by matching the displayed
        // name: personal gives "2", organisation gives "1", and any company gives "3".
        typeLv.setOnItemClickListener((adapterView, view, i, l) -> {
            String selectName = publisherList.get(i).getName();
            mBinding.publisherTv.setText(publisherList.get(i).getName());
            companyId = publisherList.get(i).getId();
            if (getString(R.string.publish_personal).equals(selectName)) {
                mainBodyId = "2";
            } else if (getString(R.string.publish_org).equals(selectName)) {
                mainBodyId = "1";
            } else {
                mainBodyId = "3";
            }
            commonDialog.dismiss();
        });
    }

    /**
     * 设置类型对话框显示内容
     */
    private void setTypeDialogContent() {
        commonDialog.setContentView(R.layout.dialog_publish_info_type);
        ListView typeLv = (ListView) commonDialog.findViewById(R.id.type_lv);
        TextView titleTv = (TextView) commonDialog.findViewById(R.id.title_tv);
        titleTv.setText("选择类型");
        // Marks the previously chosen type before the new adapter reads the flags, so reopening
        // the dialog shows the earlier choice.
        setTypeStatus();
        typeAdp = new TypeAdp((ArrayList<CommonInnerBean>) typeList, mContext);
        typeLv.setAdapter(typeAdp);
        typeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap applies the choice at once to typeTv and typeId; OK only closes the
                // dialog, while cancel clears the selection flags and the shown text.
                changeTypeStatus(i);
                mBinding.typeTv.setText(typeList.get(i).getName());
                typeId = typeList.get(i).getId();
                typeAdp.notifyDataSetChanged();
            }
        });

        TextView okTv = (TextView) commonDialog.findViewById(R.id.ok_tv);
        TextView cancelTv = (TextView) commonDialog.findViewById(R.id.cancel_tv);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setSelect(false);
                }
                mBinding.typeTv.setText(null);
                commonDialog.dismiss();
            }
        });
    }

    private void setTypeStatus() {
        // Leaves the flags unchanged when there are no types yet or nothing has been chosen.
        if ((typeList == null) || (typeList.size() == 0)) {
            return;
        }
        if (StringUtil.isNull(typeId)) {
            return;
        }
        for (CommonInnerBean bean : typeList) {
            if (typeId.equals(bean.getId())) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
    }

    private void changeTypeStatus(int index) {
        if ((typeList == null) || (typeList.size() == 0)) {
            return;
        }
        // Leaves exactly one flag set, at index; an index out of range clears them all.
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setSelect(i == index);
        }
    }

    /**
     * 设置时限对话框显示内容
     */
    private void setTimeLimitDialogContent() {
        // Three fixed options: each copies its own label into timeLimitTv and sets deadlineId to
        // "1", "2" or "3" respectively.
        commonDialog.setContentView(R.layout.dialog_publish_supply_time_limit);
        TextView time1Tv = (TextView) commonDialog.findViewById(R.id.limit1_tv);
        TextView time2Tv = (TextView) commonDialog.findViewById(R.id.limit2_tv);
        TextView time3Tv = (TextView) commonDialog.findViewById(R.id.limit3_tv);
        time1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.timeLimitTv.setText(time1Tv.getText());
                deadlineId = "1";
                commonDialog.dismiss();
            }
        });
        time2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.timeLimitTv.setText(time2Tv.getText());
                deadlineId = "2";
                commonDialog.dismiss();
            }
        });
        time3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.timeLimitTv.setText(time3Tv.getText());
                deadlineId = "3";
                commonDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so earlier selections stay as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case FLAG_LABEL:
                // Joins the tag titles with commas into tagTv's tag for the preview, while the
                // text shows only how many were picked; a null list keeps the earlier selection.
                labelList = (List<TagInnerBean>) data.getExtras().getSerializable("result");
                if (labelList != null) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < labelList.size(); i++) {
                        sb.append(labelList.get(i).getTitle());
                        if (i != labelList.size() - 1) {
                            sb.append(",");
                        }
                    }
                    mBinding.tagTv.setTag(sb.toString());
                    mBinding.tagTv.setText(getString(R.string.has_select_tag_for_count, labelList.size()));
                }
                break;
            // Writes the address extra returned under request code 123 into the detail address
            // field.
            case 123:
                mBinding.detailAddressEt.setText(data.getStringExtra("address") + "");

                break;

        }
    }

    /**
     * 获取公司列表
     */
    public void getMyCompanyList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "company/getMyCompanyList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject obj) {
                // Reads the "data" object into company beans. A null or empty result keeps the
                // previous list, and a failed request changes nothing.
                JSONObject object = null;
                try {
                    object = obj.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                List<SourceSearchCompanyBean> list = (List) JsonUtil.getJsonUtil().JsonToList(object, SourceSearchCompanyBean.class);
                if (list == null || list.size() == 0) {
                    return;
                }
                companyBeanList.clear();
                companyBeanList.addAll(list);
            }

            @Override
            public void onResponseFailed(int error, String status) {

            }
        });
    }

    /**
     * 查询是否是管理员
     */
    public void getIsManager(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "org/isAdmin", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject obj) {
                // Stores the is_admin string; on failure or a parse error isManager keeps its old
                // value, null at first, which hides the organisation option.
                JSONObject object = null;
                try {
                    object = obj.getJSONObject("data");
                    isManager = object.getString("is_admin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int error, String status) {

            }
        });
    }

    /**
     * Joins tag ids with commas and drops the trailing one, so ids 4 and 7 give "4,7,", then
     * "4,7"; null or empty input gives "".
     */
    public String getLabelIds(List<TagInnerBean> labelList) {
        if (labelList == null || labelList.size() == 0) return "";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < labelList.size(); i++) {
            sb.append(labelList.get(i).getId());
            sb.append(",");
        }
        String label = sb.toString();
        return label.substring(0, label.toString().length() - 1);
    }

    @Override
    public void getCity(String name) {
        mBinding.detailAddressEt.setText(name);
    }
}
