/*
 * Payment page for signing friends up to an activity. dataProcess reads the activity detail, the
 * chosen friends, the chosen seats and the price from the intent. It groups the friends' seat
 * names into ticket rows with counts, fills in the header and loads the wallet balance. onClick
 * makes the three payment options act as a single choice. On pay it either opens a password dialog
 * for the wallet or calls payNow2 with "wechat" or "alipay". addPayParam attaches the seat and
 * user fields to the payment request, and paySuccess opens SignUpSuccessActivity with the returned
 * order number.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.mine.UpdatePasswordAty;
import com.welteza.la.activity.mine.bean.WalletBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.PayBaseAty;
import com.welteza.la.bean.ActiveDetailBean;
import com.welteza.la.bean.PayBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameFriendBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyTakenamePayBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交支付页面
 */
public class TakenamePayAty extends PayBaseAty {
    private AtyTakenamePayBinding mBinding;
    private ActiveDetailBean activeDetailBean;
    /**
     * Chosen friends. Each one carries an optional seat name and key/value form fields, and the
     * list is handed on as-is to SelectedFriendAty.
     */
    private List<TakeNameFriendBean> friendList;
    /**
     * Chosen seats. addPayParam pairs them by index with friendList.
     */
    private List<SeatCenterBean> seatList;
    /**
     * Set just before each payNow2 call, by onClick or by the password dialog. addPayParam sends
     * it as pay_type.
     */
    private String payType;
    /**
     * Price text from the "money" extra, shown in moneyCountTv. getPayCount reads the amount back
     * from that view.
     */
    private String money;

    @Override
    protected void initView() {
        super.initView();
        mBinding.takeNameTv.setOnClickListener(this);
        mBinding.payTv.setOnClickListener(this);
        mBinding.balanceLayout.setOnClickListener(this);
        mBinding.wxLayout.setOnClickListener(this);
        mBinding.zfbLayout.setOnClickListener(this);
        setTitleInfo("报名信息", null);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate so the view fields exist before the base class
        // continues.
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.aty_takename_pay);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initControl() {
        super.initControl();
        mContext = this;
        // ticketList must exist before the adapter is created, because the adapter is given this
        // same list instance. The rows that dataProcess adds then appear after
        // notifyDataSetChanged.
        ticketList = new ArrayList<>();
        seatAdapter = new SeatAdapter((ArrayList<?>) ticketList, mContext);
        mBinding.seatNslv.setAdapter(seatAdapter);
    }

    @Override
    protected void dataProcess() {
        super.dataProcess();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            activeDetailBean = (ActiveDetailBean) bundle.getSerializable("active_detail");
            friendList = (List<TakeNameFriendBean>) bundle.getSerializable("friend_list");
            seatList = (List<SeatCenterBean>) bundle.getSerializable("seat_list");
            money = getIntent().getStringExtra("money");
            List<TicketBean> ticketTemp = new ArrayList<>();
            // Friends with no seat, as judged by StringUtil.isNull, get no ticket row.
            for (TakeNameFriendBean friendBean : friendList) {
                if (StringUtil.isNull(friendBean.getSeat())) {
                    continue;
                }
                TicketBean ticketBean = new TicketBean();
                ticketBean.setName(friendBean.getSeat());
                ticketTemp.add(ticketBean);
            }
            // Merges rows by seat name. TicketBean.equals compares only names, so indexOf finds an
            // existing row and its count goes up by one. For example, seats A, B, A give the rows
            // A x2 and B x1.
            for (TicketBean ticket : ticketTemp) {
                int index = ticketList.indexOf(ticket);
                if (index < 0) {
                    ticketList.add(ticket);
                } else {
                    int count = ticketList.get(index).getCount();
                    ticketList.get(index).setCount(count + 1);
                }
            }
            seatAdapter.notifyDataSetChanged();
        }

        // The header is filled only when a detail bean arrived. Both images fall back to
        // icon_head_cp while loading or on error.
        if (activeDetailBean != null) {
            Glide.with(mContext)
                    .load(activeDetailBean.getImg())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(mBinding.imgIv);

            Glide.with(mContext)
                    .load(activeDetailBean.getRelease_img())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(mBinding.headIv);
            mBinding.nameTv.setText(activeDetailBean.getRelease_name());
            mBinding.titleTv.setText(activeDetailBean.getTitle());
            mBinding.timeTv.setText(activeDetailBean.getStart_time() + "至"
                    + activeDetailBean.getEnd_time());
            mBinding.addressTv.setText(activeDetailBean.getAddress());
        }
        mBinding.moneyCountTv.setText(money);
        // The balance is requested whether or not any extras were present.
        loadInfo();
    }

    private void loadInfo() {
        // Wallet info request: the common parameters plus terminal "0". Only a parsed result of
        // "1" updates the balance text, through the R.string.balance format. A null parse, any
        // other result or a failed request leaves the text unchanged.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("terminal", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject,
                "wallet/getInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject mJSONObject) {
                        WalletBean walletBean = GsonUtil.GsonToBean(mJSONObject.toString(), WalletBean.class);
                        if (walletBean == null) return;
                        if (walletBean.getResult().equals("1")) {
                            mBinding.balanceTv.setText(getString(R.string.balance, walletBean.getData().getBalance()));
                        }
                    }

                    @Override
                    public void onResponseFailed(int statusCode, String result) {

                    }
                });
    }

    /**
     * The amount sent for payment comes from the displayed text, with the yen sign and the spaces
     * removed. For example, "¥ 120.00" becomes "120.00".
     */
    private String getPayCount() {
        return mBinding.moneyCountTv.getText().toString()
                .replace("\u00a5", "")
                .replace(" ", "");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_name_tv:
                // Opens friend selection with the current friends and the activity id.
                // startActivity is used, so this screen waits for no result.
                Intent intent = new Intent(mContext, SelectedFriendAty.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("friend_list", (Serializable) friendList);
                bundle.putString("activeId", activeDetailBean.getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Each of the three layouts checks its own box and clears the other two, so only one
            // payment method is selected at a time.
            case R.id.balance_layout:
                mBinding.blanceCb.setChecked(true);
                mBinding.wxCb.setChecked(false);
                mBinding.zhifubaoCb.setChecked(false);
                break;
            case R.id.wx_layout:
                mBinding.blanceCb.setChecked(false);
                mBinding.wxCb.setChecked(true);
                mBinding.zhifubaoCb.setChecked(false);
                break;
            case R.id.zfb_layout:
                mBinding.blanceCb.setChecked(false);
                mBinding.wxCb.setChecked(false);
                mBinding.zhifubaoCb.setChecked(true);
                break;
            case R.id.pay_tv:
                // The wallet path only opens the password dialog here, and the payment itself
                // starts from that dialog. If no box is checked, pressing pay does nothing.
                if (mBinding.blanceCb.isChecked()) {
                    showCommondialog(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, 0, true, 0);
                } else if (mBinding.wxCb.isChecked()) {
                    payType = "2"; //支付方式 1 支付宝 2 微信 3 余额
                    payNow2("wechat", getPayCount(), activeDetailBean.getId());
                } else if (mBinding.zhifubaoCb.isChecked()) {
                    payType = "1"; //支付方式 1 支付宝 2 微信 3 余额
                    payNow2("alipay", getPayCount(), activeDetailBean.getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected JSONObject addPayParam(JSONObject params) {
        // Builds one LayoutDetail per seat, using the friend at the same index. Each entry of the
        // friend's keyVal becomes a map of name (looked up in keyName by the same key), value and
        // key. For example, keyVal {phone: "138"} with keyName {phone: "Phone"} gives {name:
        // Phone, value: 138, key: phone}.
        List<LayoutDetail> layoutDetailList = new ArrayList<>();
        // The loop runs over seatList, so friendList needs at least as many entries as seatList.
        for (int i = 0; i < seatList.size(); i++) {
            TakeNameFriendBean friendBean = friendList.get(i);
            SeatCenterBean seatCenterBean = seatList.get(i);
            LayoutDetail layoutDetail = new LayoutDetail();
            layoutDetail.setSite(new PaySeatInfo(seatCenterBean));
            List<HashMap<String, String>> userInfos = new ArrayList<>();
            for (String key : friendBean.getKeyVal().keySet()) {
                HashMap<String, String> userInfo = new HashMap<>();
                userInfo.put("name", friendBean.getKeyName().get(key));
                userInfo.put("value", friendBean.getKeyVal().get(key));
                userInfo.put("key", key);
                userInfos.add(userInfo);
            }
            layoutDetail.setUser(userInfos);
            layoutDetailList.add(layoutDetail);
        }
        try {
            // layout_detail goes out as a JSON string value, not as a nested array. seat_type
            // falls back to -1 when the "seatType" extra is absent.
            params.put("layout_detail", GsonUtil.GsonString(layoutDetailList));
            params.put("seat_type", getIntent().getIntExtra("seatType", -1));
            params.put("pay_type", payType); //支付方式 1 支付宝 2 微信 3 余额
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The base class gets the enriched params last.
        return super.addPayParam(params);
    }

    @Override
    protected String payInter() {
        return InterfaceNameForServer.activitiesPay;
    }

    private List<TicketBean> ticketList;
    private SeatAdapter seatAdapter;

    @Override
    protected void setDialogContent(int num) {
        // Replaces the dialog content with the pay-password layout. The forgot link opens
        // UpdatePasswordAty with 1. OK stores the typed password in payPsd, marks the payment as
        // wallet and pays with "wallet", then dismisses the dialog.
        super.setDialogContent(num);
        commonDialog.setContentView(R.layout.input_pay_pwd);
        commonDialog.findViewById(R.id.forgetPwd).setOnClickListener(v -> UpdatePasswordAty.openAct(this, 1));
        commonDialog.findViewById(R.id.ok_tv).setOnClickListener(v -> {
            payPsd = ((TextView) commonDialog.findViewById(R.id.pwd)).getText().toString();
            payType = "3"; //支付方式 1 支付宝 2 微信 3 余额
            payNow2("wallet", getPayCount(), activeDetailBean.getId());
            commonDialog.dismiss();
        });
    }

    @Override
    protected void paySuccess() {
        super.paySuccess();
        // Parses the raw response held in baseResp. Only the code "200" leads to the success
        // screen, which receives the order number and the activity detail.
        PayBean payBean = GsonUtil.GsonToBean(baseResp, PayBean.class);
        if (payBean.getCode().equals("200")) {
            SignUpSuccessActivity.openAct(this,payBean.getData().getOrderNumber(),activeDetailBean);
        }
    }

    /**
     * Seat in the shape the payment request expects. It copies the name, level, price and is_check
     * from the chosen seat and stores getNumberH and getNumber under their own field names.
     */
    public class PaySeatInfo extends SeatCenterBean {

        private String transverse_number; //横行
        private String erect_number;  //竖列

        PaySeatInfo(SeatCenterBean bean) {
            this.transverse_number = bean.getNumberH();
            this.erect_number = bean.getNumber();
            this.setName(bean.getName());
            this.setLevel(bean.getLevel());
            this.setPrice(bean.getPrice());
            this.setIs_check(bean.getIs_check());
        }

        PaySeatInfo() {

        }

        public String getTransverse_number() {
            return transverse_number;
        }

        public void setTransverse_number(String transverse_number) {
            this.transverse_number = transverse_number;
        }

        public String getErect_number() {
            return erect_number;
        }

        public void setErect_number(String erect_number) {
            this.erect_number = erect_number;
        }
    }

    /**
     * One seat together with its list of user field maps. Gson writes the fields site and user as
     * the JSON keys.
     */
    public class LayoutDetail {
        public LayoutDetail() {

        }

        public LayoutDetail(PaySeatInfo site, List<HashMap<String, String>> user) {
            this.site = site;
            this.user = user;
        }

        private PaySeatInfo site;

        public PaySeatInfo getSite() {
            return site;
        }

        public void setSite(PaySeatInfo site) {
            this.site = site;
        }

        private List<HashMap<String, String>> user;

        public List<HashMap<String, String>> getUser() {
            return user;
        }

        public void setUser(List<HashMap<String, String>> user) {
            this.user = user;
        }
    }

    /**
     * ListView adapter for ticket rows. It reuses a row's views through the ViewHolder kept in the
     * view's tag.
     */
    class SeatAdapter extends AppBaseAdp {
        public SeatAdapter(ArrayList<?> list, Context context) {
            super(list, context);
        }

        private ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_takename_pay_ticket, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.countTv = (TextView) convertView.findViewById(R.id.count_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The adapter's dataList is the ticketList passed in initControl, so every item is a
            // TicketBean.
            TicketBean ticketBean = (TicketBean) dataList.get(position);
            viewHolder.nameTv.setText(ticketBean.getName());
            // Shows the count with an "x" prefix, for example "x2".
            viewHolder.countTv.setText("x" + ticketBean.getCount());
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView countTv;
        }
    }

    /**
     * Ticket row grouped by seat name. equals compares only name, so the indexOf merge in
     * dataProcess matches rows with the same seat. count starts at 1, so the first occurrence
     * counts once.
     */
    class TicketBean {
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        private String name;
        private int count = 1;

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof TicketBean) {
                TicketBean ticketBean = (TicketBean) obj;
                return name.equals(ticketBean.name);
            }
            return false;
        }
    }

}
