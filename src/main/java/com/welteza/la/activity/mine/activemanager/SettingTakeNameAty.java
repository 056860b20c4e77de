/*
 * Lets the user build the list of sign-up fields for an activity and hands that list back to the
 * caller. initControl seeds addList with fixed name and phone items, then gives every other
 * incoming item its own row through addItem. The add button and a tap on any row both open the
 * bottom input panel, and editIndex records whether OK should append a new item (-1) or rename the
 * tapped one. The title bar's save action wraps addList in an AllInfoBean under "all_info" and
 * returns it with RESULT_OK.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.UserBasicDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddItemBean;
import com.welteza.la.bean.AllInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySettingTakeNameBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 活动管理-配置报名项
 */
public class SettingTakeNameAty extends BaseActivity {

    private final int resultFlag = 1;

    private AtySettingTakeNameBinding mBinding;
    private LayoutInflater mInflater;
    private int editIndex;

    private List<AddItemBean> addList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set for anything
        // the base class runs during its own onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_setting_take_name);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.setting_take_name), getString(R.string.save));
        mBinding.addWordBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.okBtn.setOnClickListener(this);
    }

    @Override
    protected void onRightClick() {

        // The result is addList as it stands, including the two fixed items plus every rename and
        // required-flag toggle made on this screen.
        AllInfoBean allInfoBean = new AllInfoBean();
        allInfoBean.setAddItemList(addList);

        // Reusing the launching intent sends its original extras back along with "all_info".
        Intent intent = getIntent();
        Bundle extras = new Bundle();
        extras.putSerializable("all_info", allInfoBean);
        intent.putExtras(extras);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initControl() {
        mContext = SettingTakeNameAty.this;
        mInflater = LayoutInflater.from(mContext);
        addList = new ArrayList<>();

        AddItemBean nameItem = new AddItemBean();
        nameItem.setName("姓名");
        nameItem.setKey("name");
        nameItem.setSelect(true);
        AddItemBean phoneItem = new AddItemBean();
        phoneItem.setName("手机");
        phoneItem.setKey("phone");
        phoneItem.setSelect(true);

        // Inserting phone and then name at index 0 leaves the order name, phone; these two fixed
        // items get no row in contentLayout.
        addList.add(0, phoneItem);
        addList.add(0, nameItem);

        // Incoming items named 姓名 or 手机 are skipped because the fixed items already cover them, so
        // passing a returned list back in does not duplicate them. For example, [姓名, 手机, 公司] adds
        // only a 公司 row, and addList becomes [姓名, 手机, 公司].
        List<AddItemBean> temp = (List<AddItemBean>) getIntent().getSerializableExtra("data");
        if (temp != null) {
            for (int i = 0; i < temp.size(); i++) {
                AddItemBean addItemBean = temp.get(i);
                if (!addItemBean.getName().equals("姓名") && !addItemBean.getName().equals("手机")) {
                    addItem(addItemBean.getName(), addItemBean);
                }
            }
        }
    }


    @Override
    protected void dataProcess() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        getUserBasicDetail(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is read, and its data intent is then dereferenced directly.
        if (resultCode != RESULT_OK) {
            return;
        }
        String tagInfo = data.getStringExtra("tag_info");
        AddItemBean addItemBean = new AddItemBean();
        addItemBean.setName(tagInfo);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_word_btn: {
                // -1 puts the shared input panel in add mode; a row tap stores a real index
                // instead.
                editIndex = -1;
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.cancel_btn: {
                mBinding.bottomLayout.setVisibility(View.GONE);
                break;
            }
            case R.id.ok_btn: {
                // The text is used as typed, so an empty entry still adds or renames an item.
                if (editIndex == -1) {
                    addItem(mBinding.inputTag.getText().toString(), null);
                } else {
                    editItemForIndex(editIndex, mBinding.inputTag.getText().toString());
                }
                mBinding.bottomLayout.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * 添加item
     */
    private void addItem(String name, AddItemBean addItemBean) {
        // Builds one row, wires its toggle and edit taps, appends it to contentLayout and adds a
        // copied bean to addList.
        View saItemView = mInflater.inflate(R.layout.item_publish_active_takename, null);
        TextView saItemTitle = (TextView) saItemView.findViewById(R.id.title_tv);
        ImageView saItemSelect = (ImageView) saItemView.findViewById(R.id.select_iv);
        saItemTitle.setText(name);
        // The toggle flips is_require between "1" and "0", and any value other than "1", null
        // included, becomes "1". For example, null becomes "1" and shows the open icon, and a
        // second tap gives "0" and the close icon.
        saItemSelect.setOnClickListener(v -> {
            int index = (int) v.getTag();
            String require = addList.get(index).getIs_require();
            addList.get(index).setIs_require("1".equals(require) ? "0" : "1");
            if ("0".equals(addList.get(index).getIs_require())) {
                saItemSelect.setImageResource(R.drawable.icon_my_setting_close);
            } else {
                saItemSelect.setImageResource(R.drawable.icon_my_setting_open);
            }
        });
        // The initial icon is set only when the bean carries an is_require value; otherwise the
        // layout's default image stays.
        if (addItemBean != null && addItemBean.getIs_require() != null) {
            if ("1".equals(addItemBean.getIs_require())) {
                saItemSelect.setImageResource(R.drawable.icon_my_setting_open);
            } else {
                saItemSelect.setImageResource(R.drawable.icon_my_setting_close);
            }
        }

        // A row tap switches the panel to edit mode for that row and pre-fills the input with the
        // item's current name.
        saItemView.setOnClickListener(v -> {
            editIndex = (int) v.getTag();
            mBinding.bottomLayout.setVisibility(View.VISIBLE);
            mBinding.inputTag.setText(addList.get(editIndex).getName());
        });
        // Both tags hold the child count read before addView, which is the row's position in
        // contentLayout; the click handlers use it as an index into addList. Rows are never
        // removed here, so the tags stay fixed.
        saItemView.setTag(mBinding.contentLayout.getChildCount());
        saItemSelect.setTag(mBinding.contentLayout.getChildCount());
        mBinding.contentLayout.addView(saItemView);

        // The copy keeps the name, required flag and key; an item typed in by the user has no key
        // and defaults to required "1".
        AddItemBean temp = new AddItemBean();
        temp.setName(name);
        if (addItemBean != null) {
            temp.setIs_require(addItemBean.getIs_require());
            temp.setKey(addItemBean.getKey());
        } else {
            temp.setIs_require("1");
        }
        addList.add(temp);
    }

    /**
     * 编辑item
     */
    private void editItemForIndex(int index, String tagInfo) {
        // getChildAt returns null for an index out of range, and in that case neither the view nor
        // addList changes.
        ViewGroup saItemView = (ViewGroup) mBinding.contentLayout.getChildAt(index);
        if (saItemView == null) return;
        TextView saItemTitle = (TextView) saItemView.findViewById(R.id.title_tv);
        saItemTitle.setText(tagInfo);
        addList.get(index).setName(tagInfo);
    }

    /**
     * 用户详情
     */
    public void getUserBasicDetail(JSONObject jsonObject) {
        // Posts the common params to "user/getUserBasicDetail" and parses a successful response
        // into a UserBasicDetailBean; the failure callback is empty.
        CommunicationInterface.getInstance().
                zaInterface(jsonObject, "user/getUserBasicDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        UserBasicDetailBean userBasicDetailBean = (UserBasicDetailBean) JsonUtil.getJsonUtil().JsonToClass(object, UserBasicDetailBean.class);
                    }

                    @Override
                    public void onResponseFailed(int errorNo, String msg) {

                    }
                });
    }

}
