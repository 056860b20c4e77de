/*
 * Backs the add-or-edit shipping address screen: it loads the area tree, lets the user pick a
 * province, city and district, validates the form and saves or deletes the address. In onCreate it
 * builds the city picker and sends the "area" request, whose data fills mProvinceListData.
 * showView hands that list to the picker and turns the chosen names into the area text. onClick
 * runs myaddressedit, which sends entity and area to "myaddress/edit" and closes the screen on
 * success. onDeleteClick confirms in a dialog and then posts to "myaddress/del". setContext must
 * run before onCreate, because the picker, dialogs, toasts and requests all read mContext.
 */
package com.welteza.la.activity.mine.address;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.login.bean.ClassificationAreaEntity;
import com.welteza.la.activity.mine.citycustome.CustomCityPicker;
import com.welteza.la.activity.mine.citycustome.OnCustomCityPickerItemClickListener;
import com.welteza.la.activity.mine.citywheel.CustomConfig;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.AddressEntity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.MyTextUtils;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.MessageDialogNew;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONException;
import org.json.JSONObject;

public class AddaddressViewModel extends BaseViewModel {

    /**
     * Starts as an empty AddressEntity so the getters in myaddressedit have an object to read for
     * a new address; AddaddressActivity swaps in the passed entry when editing.
     */
    public ObservableField<AddressEntity> entity = new ObservableField<>(new AddressEntity());
    /**
     * Display text written by showView and sent as the "area" field; it stays null until a full
     * selection is made.
     */
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * Null until AddaddressActivity sets it; the Integer.valueOf(1).equals check in myaddressedit
     * treats null the same as not editing.
     */
    public ObservableField<Integer> mType = new ObservableField<>();
    AddaddressViewModel viewModel = this;
    private CustomCityPicker customCityPicker = null;
    private MessageDialogNew dialogNew;
    /**
     * Optional; when set it receives the three chosen names after area has been updated.
     */
    private AreaSelectListener areaSelectListener;
    public AddaddressViewModel(Application application) {
        super(application);
    }

    public void setAreaSelectListener(AreaSelectListener areaSelectListener) {
        this.areaSelectListener = areaSelectListener;
    }

    public interface AreaSelectListener {
        void onAreaSelect(String province,String city,String district);
    }
    /**
     * Filled only by a successful "area" response and empty before then, so a picker opened
     * earlier has no data to show.
     */
    private List<ClassificationAreaEntity.DataBean> mProvinceListData = new ArrayList<>();
    /**
     * Read each time showView builds its config, so a change takes effect the next time the picker
     * opens.
     */
    public CustomConfig.WheelType mWheelType = CustomConfig.WheelType.PRO_CITY_DIS;
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            myaddressedit();
        }
    });
    public BindingCommand onAreaClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           showView();
        }
    });
    public BindingCommand onDeleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showFinishDialog();
        }
    });
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void setContext(Context context) {
        this.mContext.set(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Needs mContext already set; showView relies on this instance and would fail if called
        // before onCreate.
        customCityPicker = new CustomCityPicker(mContext.get());
        initCustomeCityData();
    }
    private void initCustomeCityData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "area", mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseFailed(int errCode, String errMsg) {
                ToastManager.showToast(mContext.get(), errMsg);
            }

            @Override
            public void onResponseSuccess(JSONObject jObj) {

                try {
                    ClassificationAreaEntity classificationAreaEntity = GsonUtil.GsonToBean(jObj.toString(), ClassificationAreaEntity.class);
                    if (classificationAreaEntity == null) {
                        return;
                    } else if (classificationAreaEntity.getResult().equals("1")) {
                        mProvinceListData.clear();
                        mProvinceListData.addAll(classificationAreaEntity.getData());
                    } else {
                        ToastManager.showToast(mContext.get(), classificationAreaEntity.getMessage());
                    }
                } catch (Exception e) {
                    // Reached when parsing or reading the bean fails; if the JSON also lacks
                    // "message", only a stack trace is printed and no toast appears.
                    try {
                        ToastManager.showToast(mContext.get(), jObj.getString("message"));
                    } catch (JSONException ignore) {
                        ignore.printStackTrace();

                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void myaddressedit() {
        // The checks run in order (name, phone present, phone format, detail address). The first
        // failure shows a toast and returns, so no request is sent.
        if (TextUtils.isEmpty(entity.get().getName())) {
            ToastManager.showToast(mContext.get(),"请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getPhone())) {
            ToastManager.showToast(mContext.get(),"请输入收货人电话号码");
            return;
        }
        // Runs only after the empty check, so an empty phone number gets the "enter phone" toast
        // and not the format-error text.
        if (!MyTextUtils.isMobileNO(entity.get().getPhone())) {
            ToastManager.showToast(mContext.get(),mContext.get().getResources().getString(R.string.verification_toast_phone_err));
            return;
        }
        if (TextUtils.isEmpty(entity.get().getAddress())) {
            ToastManager.showToast(mContext.get(),"请输入收货人详细地址");
            return;
        }
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("sid", ""+ UserHelper.getSid());
            // Sends the entity id when editing (mType 1), otherwise mType.
            jsonObject.put("id", Integer.valueOf(1).equals(mType.get()) ? entity.get().getId() : mType.get());
            jsonObject.put("name", entity.get().getName());
            jsonObject.put("address", entity.get().getAddress());
            jsonObject.put("phone", entity.get().getPhone());
            // is_default and submitform are always sent as 1, whatever the entry's current state.
            jsonObject.put("is_default", 1);
            jsonObject.put("submitform", 1);
            // If no area was picked, area.get() is null and JSONObject.put removes the key, so the
            // request goes out without "area".
            jsonObject.put("area", area.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "myaddress/edit", mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseFailed(int errCode, String errMsg) {
                ToastManager.showToast(mContext.get(), errMsg);
            }

            @Override
            public void onResponseSuccess(JSONObject jobj) {
                // On success the screen closes; the failure branch only toasts and keeps the form
                // open for another try.
                finish();

            }

        });
    }

    public void showFinishDialog() {
        // Stops a second dialog from stacking while one is showing; a dismissed dialog is replaced
        // by a new one.
        if (dialogNew != null && dialogNew.isShowing()) {
            return;
        }
        dialogNew = new MessageDialogNew(mContext.get());
        dialogNew.hideTitle();
        dialogNew.setDoubleButtonText("否", "是");
        dialogNew.setIsTwoButton(true);
        dialogNew.setSecondButtonTextColor(mContext.get().getResources().getColor(R.color.identify_btn));
        dialogNew.setContentText("你确定要删除当前的收货地址吗？");
        dialogNew.setCanceledOnTouchOutside(false);
        dialogNew.setOnDoubleOneButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNew.dismiss();
            }
        });
        // Only the second button ("是") deletes; the first button just dismisses.
        dialogNew.setOnDoubleTwoButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNew.dismiss();
                myaddressdel();
            }
        });
        dialogNew.show();
    }

    /**
     * A new config is built on every call from the current mProvinceListData and mWheelType, with
     * cyclic wheels at all three levels and five visible rows.
     */
    public void showView() {
        CustomConfig mCustomConfig = new CustomConfig.Builder()
                .title("选择城市")  //标题
                .visibleItemsCount(5) //显示item个数
                .setCityData(mProvinceListData) //设置数据源
                .provinceCyclic(true)//省级界面循环展示
                .cityCyclic(true)//地级界面循环展示
                .districtCyclic(true)//县级界面循环展示
                .drawShadows(true)//设置阴影
                .setCityWheelType(mWheelType)//显示类型
                .build();
        customCityPicker.setCustomConfig(mCustomConfig);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(ClassificationAreaEntity.DataBean province, ClassificationAreaEntity.DataBean city, ClassificationAreaEntity.DataBean district) {
                if ((province != null && city != null && district != null)) {
                    // Names are joined with four spaces, e.g. province A, city B, district C gives
                    // "A    B    C". If any level is null, area keeps its old value.
                    area.set(province.getArea_name()+"    "+city.getArea_name()+"    "+district.getArea_name());
                }
                if (areaSelectListener != null){
                    areaSelectListener.onAreaSelect( province.getArea_name(), city.getArea_name(),district.getArea_name());
                }
            }
        });
        customCityPicker.showCityPicker();
    }


    /**
     * Deletes by the current entity's id; success closes the screen, and the failure callback does
     * nothing, so the screen stays open.
     */
    public void myaddressdel() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("sid", ""+ UserHelper.getSid());
            jsonObject.put("id", entity.get().getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "myaddress/del", mContext.get(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseFailed(int errCode, String errMsg) {

            }

            @Override
            public void onResponseSuccess(JSONObject jobj) {
                finish();
            }

        });
    }
}
