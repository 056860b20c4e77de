/*
 * Edits the list of sponsorship items for an activity and hands it back to the caller. Items come
 * from the "moneyhelp_list" extra, or from the server's sponsorship config when that extra is
 * empty. Each item becomes a row in contentLayout and an entry in addList at the same position.
 * New and edited items come back from AddMoneyHelpAty through onActivityResult. Tapping a row's
 * title deletes it on the server and locally, tapping its content opens it for editing, and the
 * title bar's save returns addList as "money_help_info".
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MoneyHelpBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMoneyHelpSettingBinding;
import com.welteza.la.util.GsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置活动赞助奖励
 */
public class SettingMoneyHelpAty extends BaseActivity {

    private AtyMoneyHelpSettingBinding mBinding;
    /**
     * One request code serves both adding and editing; the result's "is_modify" flag tells them
     * apart.
     */
    private final int ADD_PRIZE = 1;
    private LayoutInflater mInflater;
    private boolean localEdit; // 是否是 在本地 编辑 ,
    private String activeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_money_help_setting);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.setting_money_help), getString(R.string.save));
        mBinding.addPrizeBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        mInflater = LayoutInflater.from(mContext);
        // addItem appends to this list, so it must exist before any row is added.
        addList = new ArrayList<>();
    }

    @Override
    protected void onRightClick() {
        Intent intent1 = new Intent();
        Bundle bundle = new Bundle();
        // Returns the items as shown, including the type labels that addItem wrote over the "1"
        // and "2" codes.
        bundle.putSerializable("money_help_info", (Serializable) addList);
        intent1.putExtras(bundle);
        setResult(RESULT_OK, intent1);
        finish();
    }

    private List<MoneyHelpBean> addList;

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            activeId = getIntent().getStringExtra("activities_id");
            List<MoneyHelpBean> list = (List<MoneyHelpBean>) bundle.getSerializable("moneyhelp_list");


            // Server config is loaded only when no items were passed in; with no extras at all,
            // neither happens.
            if (list != null && list.size() > 0) {
                for (MoneyHelpBean moneyHelpBean : list) {
                    addItem(moneyHelpBean);
                }
            } else {
                loadConfig();
            }
        }
    }

    /**
     * 从服务器加载赞助配置
     */
    private void loadConfig() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.getActivitiesSponsorshipsConfig,
                this, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject jsonObject) {
                        try {
                            // The "data" string holds a JSON list of items, which Gson parses and
                            // which are added in order; a failed request adds nothing.
                            String data = jsonObject.getString("data");
                            List<MoneyHelpBean> beanList = GsonUtil.getGson().fromJson(data, new
                                    TypeToken<List<MoneyHelpBean>>() {
                                    }.getType());
                            for (MoneyHelpBean moneyHelpBean : beanList) {
                                addItem(moneyHelpBean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int failedcode, String desCription) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_prize_btn:
                Intent intent = new Intent(mContext, AddMoneyHelpAty.class);
                startActivityForResult(intent, ADD_PRIZE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit screen changes nothing.
        if (resultCode != RESULT_OK) return;
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            MoneyHelpBean prizeBean = (MoneyHelpBean) bundle.getSerializable("money_help");
            boolean isModify = data.getBooleanExtra("is_modify", false);
            // An edited item replaces the entry with the same id at the same index; if no id
            // matches, nothing is replaced, but the rows are still rebuilt.
            if (isModify) {// 编辑
                for (int i = 0; i < addList.size(); i++) {
                    if (prizeBean.getId().equals(addList.get(i).getId())) {
                        addList.remove(i);
                        addList.add(i, prizeBean);
                        break;
                    }
                }
                // Rows are rebuilt from a copy because addItem appends to addList; clearing first
                // keeps rows and entries one-to-one and in the same order.
                mBinding.contentLayout.removeAllViews();
                List<MoneyHelpBean> list = new ArrayList<>();
                list.addAll(addList);
                addList.clear();

                for (MoneyHelpBean moneyHelpBean : list) {
                    addItem(moneyHelpBean);
                }
                return;
            }
            // A new item is appended as the last row.
            addItem(prizeBean);
        }
    }

    // 添加一条赞助项: 点标题删除, 点内容编辑
    private void addItem(MoneyHelpBean prizeBean) {

        View inflate = mInflater.inflate(R.layout.item_prize_add, null);
        TextView titleTv = (TextView) inflate.findViewById(R.id.title_tv);
        TextView edit_tv = (TextView) inflate.findViewById(R.id.content_tv);
        titleTv.setText(prizeBean.getName());
        // Type "1" becomes the cash label and "2" the goods label, written into the bean itself; a
        // bean that already carries a label passes unchanged, so rebuilding the rows does not
        // convert it again.
        if (prizeBean.getType().equals("1") || prizeBean.getType().equals("2")) {
            if (prizeBean.getType().equals("1")) {
                prizeBean.setType("现金赞助");
            } else {
                prizeBean.setType("物品赞助");
            }
        }
        edit_tv.setText(prizeBean.getType());

        titleTv.setOnClickListener((v) -> {
            delConfig(prizeBean, inflate);
            // The list index is taken before removeView, while indexOfChild still finds the row;
            // the local removal happens whatever the server answers.
            addList.remove(mBinding.contentLayout.indexOfChild(inflate));
            mBinding.contentLayout.removeView(inflate);
        });

        edit_tv.setOnClickListener((v) -> {
            Intent intent = new Intent(mContext, AddMoneyHelpAty.class); // 使用同一个页面
            Bundle bundle = new Bundle();
            // The bean goes under "bean"; onActivityResult replaces it in place when the result
            // has "is_modify" set.
            bundle.putSerializable("bean", prizeBean);
            intent.putExtras(bundle);
            startActivityForResult(intent, ADD_PRIZE);
        });

        mBinding.contentLayout.addView(inflate);
        // A bean without an id gets the row count after adding it, so the third row gets "3",
        // or the next higher number when that id is already held by another entry.
        int nextId = mBinding.contentLayout.getChildCount();
        String prizeId = nextId + "";
        while (idInUse(prizeId)) {
            prizeId = (++nextId) + "";
        }

        // A bean that arrives with an id keeps it, and the number computed above goes unused.
        if (prizeBean.getId() == null) {
            prizeBean.setId(prizeId);
        }

        addList.add(prizeBean);

    }

    /**
     * Scans addList in order; an entry with a null id never matches, and the new bean is not yet
     * in the list when addItem calls this.
     */
    private boolean idInUse(String id) {
        for (MoneyHelpBean bean : addList) {
            if (id.equals(bean.getId())) {
                return true;
            }
        }
        return false;
    }

    private void delConfig(MoneyHelpBean prizeBean, View inflate) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // The item is identified by its id alone; a JSONException is printed and the request
            // is still sent.
            jsonObject.put("id", prizeBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.delActivitiesSponsorshipsConfig,
                this, new CommunicationInterface.ZaInterfaceResult() {
                    // Both responses are ignored, so a failed deletion still leaves the row
                    // removed locally.
                    @Override
                    public void onResponseSuccess(JSONObject jsonObject) {
                    }

                    @Override
                    public void onResponseFailed(int failedcode, String desCription) {

                    }
                });
    }
}
