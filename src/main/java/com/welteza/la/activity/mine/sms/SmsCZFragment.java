/*
 * Lists SMS recharge records in a RecyclerView. onViewCreated builds an adapter over the beans
 * list, then loadData posts the common parameters plus the int "type" argument to the smsrecharge
 * endpoint. On success, data.rows is parsed with Gson into RechargeRecorrdBean objects, which
 * replace the list contents, and the adapter is notified. The adapter and the fragment share the
 * same beans instance, so the list must be changed in place and never reassigned. The fragment
 * needs an arguments Bundle carrying "type", which SmsMainAct supplies.
 */
package com.welteza.la.activity.mine.sms;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FragSmsCzBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsCZFragment extends Fragment {

    private FragSmsCzBinding mbinding;
    /**
     * This exact instance is handed to the adapter, so reloads clear and refill it rather than
     * replace it.
     */
    private List<RechargeRecorrdBean> beans = new ArrayList<>();
    private BaseRecyclerAdapter baseRecyclerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.frag_sms_cz, null, false);
        return mbinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] payTypes = {"微信支付","支付宝支付","余额支付"};
        // The cast to ArrayList is valid because beans is created as an ArrayList above.
        baseRecyclerAdapter = new BaseRecyclerAdapter<RechargeRecorrdBean>(getContext(), R.layout.item_sms_cz_list, (ArrayList<RechargeRecorrdBean>) beans) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, RechargeRecorrdBean bean) {
                holder.setText(R.id.number,bean.getOrder_num());
                holder.setText(R.id.count,bean.getNum());
                holder.setText(R.id.time,bean.getCreatetime());
                // pay_type is a 1-based index into payTypes: "1" shows WeChat pay, "2" Alipay and
                // "3" balance. A value outside 1 to 3 throws ArrayIndexOutOfBoundsException, and a
                // null or non-numeric value throws NumberFormatException, both during binding.
                holder.setText(R.id.payType,payTypes[Integer.parseInt(bean.getPay_type())-1]);
                holder.setText(R.id.money,bean.getMoney());
            }
        };
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mbinding.recyclerView.setAdapter(baseRecyclerAdapter);
        // Runs after the adapter is attached, so the success callback's notifyDataSetChanged
        // reaches a live adapter.
        loadData();

    }

    private void loadData() {
        JSONObject params  = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            // getInt returns 0 when the key is absent. A fragment created without any arguments
            // Bundle fails here with NullPointerException, which the JSONException catch does not
            // handle.
            params.put("type",getArguments().getInt("type"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.smsrecharge, getContext(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = "+response);
                // The loading dialog is hidden on both the success and failure paths.
                LoadingDialog.gone();
                try {
                    // Expects a response shaped like {"data":{"rows":[...]}}. The rows array is
                    // read back as a string and parsed by Gson. If either key is missing, a
                    // JSONException is caught and the list keeps its old contents.
                    String data = response.getJSONObject("data").getString("rows");
                    // Clearing first makes a repeated load replace the records instead of
                    // appending duplicates.
                    beans.clear();
                    beans.addAll(GsonUtil.getGson().fromJson(data,new TypeToken<List<RechargeRecorrdBean>>(){}.getType()));
                    baseRecyclerAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LogShow.e("errorCode = "+errorCode+"  errorMst = "+errorMst);
                LoadingDialog.gone();
            }
        });

    }

    /**
     * Gson fills these fields by their exact snake_case names, so renaming a field breaks the
     * mapping for that JSON key. Every value is kept as a String, and only order_num, num,
     * createtime, pay_type and money are shown in the list.
     */
    public  class RechargeRecorrdBean{

        private String id;
        private String order_num;
        private String account_type;
        private String money;
        private String num;
        private String pay_type;
        private String status;
        private String createtime;
        private String org_id;
        private String org_name;
        private String uid;
        private String truename;
        private String account_id;
        private String account_name;

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getId() {
            return id;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getAccount_type() {
            return account_type;
        }

        public String getMoney() {
            return money;
        }

        public String getNum() {
            return num;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getStatus() {
            return status;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getOrg_id() {
            return org_id;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getUid() {
            return uid;
        }

        public String getTruename() {
            return truename;
        }

        public String getAccount_id() {
            return account_id;
        }

        public String getAccount_name() {
            return account_name;
        }
    }
}
