/*
 * Lets the user pick seats at round tables for an activity, then passes the chosen seats and the
 * total price to SelectFriendAty. dataProcess reads the activity id, name and detail bean from the
 * intent. getSeatSetting then loads the table layout into the desk view and, on success, calls
 * getTicketInfo to load the ticket types. ticketList is one list shared by both adapters and by
 * the desk view's listeners: the select listener rebuilds per-type counts and the total, and the
 * pre-select listener checks per-type limits against those counts. The next button reads the same
 * counts and the total shown on screen.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveDetailBean;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.DeskCenterBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.bean.TakeNameSeatInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.SeatCircleSelectAtyBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 选择座位（圆桌）
 */
public class SeatCircleSelectAty extends BaseActivity {
    private SeatCircleSelectAtyBinding mBinding;

    private TicketColorAdp ticketColorAdp;
    private TicketSelectAdp ticketSelectAdp;

    private String activeId;
    private String activeName;

    /**
     * Background colours for ticket levels, indexed by level minus one, so only levels 1 to 5 get
     * a colour.
     */
    private int[] colorArgs;
    /**
     * One list instance shared by both adapters, so clearing or filling it changes what both show
     * after a notify. Its order matters: the select listener finds a seat's ticket type at
     * position level−1.
     */
    private List<AddTicketTypeBean> ticketList;
    /**
     * Holds the first seat of each layout detail entry. It is used only to copy a level onto each
     * ticket type with the same name.
     */
    private List<SeatCenterBean> seatList;
    /**
     * Stays null if the intent has no extras. onClick writes the on-screen total into it and
     * forwards it.
     */
    private ActiveDetailBean activeDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so any override that runs from the super
        // call already finds mBinding set.
        mBinding = DataBindingUtil.setContentView(this, R.layout.seat_circle_select_aty);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("选择座位", null);
        mBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        colorArgs = new int[5];
        colorArgs[0] = R.color.colorAccent;
        colorArgs[1] = R.color.content_give;
        colorArgs[2] = R.color.apply_content_count;
        colorArgs[3] = R.color.active_color2;
        colorArgs[4] = R.color.green;
        ticketList = new ArrayList<>();
        // The raw ArrayList cast passes the same ticketList object, not a copy, to the adapter.
        ticketColorAdp = new TicketColorAdp((ArrayList) ticketList, mContext);
        mBinding.seatTypeHlv.setAdapter(ticketColorAdp);

        ticketSelectAdp = new TicketSelectAdp((ArrayList) ticketList, mContext);
        mBinding.ticketNslv.setAdapter(ticketSelectAdp);
        seatList = new ArrayList<>();
    }

    @Override
    protected void dataProcess() {
        activeId = getIntent().getStringExtra("active_id");
        activeName = getIntent().getStringExtra("active_name");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            activeDetailBean = (ActiveDetailBean) bundle.getSerializable("active_detail");
        }
        getSeatSetting();
    }

    //获取座位设置
    public void getSeatSetting() {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        JSONObject requestParams = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            requestParams.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(requestParams,
                "activities/getSiteLayout", mContext, new CommunicationInterface.ZaInterfaceResult() {

                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        LoadingDialog.gone();
                        TakeNameSeatBean bean = JsonUtil.getJsonUtil().JsonToClass(response, TakeNameSeatBean.class);
                        int row = StringUtil.str2Integer(bean.getLayout().getRow());
                        int rowNum = StringUtil.str2Integer(bean.getLayout().getNum_row());
                        int seatsCount = StringUtil.str2Integer(bean.getLayout().getSeats());

                        // The first argument is the product of row and num_row. For example, row
                        // "3" and num_row "4" give 12, with 4 and the per-table seat count passed
                        // alongside.
                        mBinding.deskCv.setCount(row * rowNum, rowNum, seatsCount);
                        List<TakeNameSeatInnerBean> list = bean.getLayout_detail();

                        mBinding.deskCv.setAllData(list);
                        for (TakeNameSeatInnerBean takeNameSeatInnerBean : list) {
                            // Only seat 0 of each entry is kept. The code assumes every entry has
                            // at least one seat.
                            seatList.add(takeNameSeatInnerBean.getSeats().get(0));
                        }
                        // 是否允许点击买票
                        mBinding.deskCv.setSeatBuyAllow(true);
                        mBinding.deskCv.invalidate();

                        // 获取付费座位的票信息
                        getTicketInfo();

                        // 判断是否可选部分界限
                        mBinding.deskCv.setTicketSelectPreviousListener((seat) -> {
                            // Looks up the limit and current count for the seat's ticket type by
                            // name. It yields {0, 0} when no type matches, which the checks below
                            // treat as no limit.
                            int[] args = levelLimit(seat.getName());
                            int limit = args[0];
                            int selectNum = args[1];

                            if (seat.getLevel() == null) {
                                return false;
                            }

                            // A selected purchasable seat may always be tapped, so a seat can be
                            // released even when its type is at its limit.
                            if (seat.isSelected() && "1".equals(seat.getIs_purchase())) {
                                return true;
                            }

                            if (limit == 0) {
                                return true;
                            }

                            // For example, with limit 2 and two seats of that type already
                            // counted, the third tap shows the toast and is refused.
                            if (limit == selectNum) {
                                Toast.makeText(SeatCircleSelectAty.this, "限制" + limit + "人", Toast.LENGTH_SHORT).show();
                                return false;
                            }

                            return true;
                        });

                        // Runs after a seat changes. It rebuilds every type's count and the total
                        // from scratch, so earlier counts never carry over.
                        mBinding.deskCv.setTicketSelectListenr(() -> {
                            for (AddTicketTypeBean bean2 : ticketList) {
                                bean2.setSelectCount(0);
                            }

                            float moneyCount = 0;
                            // 计算钱
                            for (DeskCenterBean deskCenterBean : mBinding.deskCv.getAllDeskList()) {

                                for (SeatCenterBean seat : deskCenterBean.getSeatList()) {
                                    if("1".equals(seat.getIs_purchase()) && seat.isSelected()) {
                                        // A seat's level picks its ticket type by position. Level
                                        // "2" uses ticketList.get(1), and levels outside the list
                                        // are skipped without being counted or priced.
                                        int index = StringUtil.str2Integer(seat.getLevel()) - 1;
                                        if (index < 0 || index >= ticketList.size()) {
                                            continue;
                                        }
                                        moneyCount += StringUtil.str2Float(ticketList.get(index).getMoney());
                                        int count = ticketList.get(index).getSelectCount();
                                        LogShow.i("selectNum = " + count);
                                        ticketList.get(index).setSelectCount(count + 1);
                                    }
                                }
                            }
                            ticketSelectAdp.changeData(ticketList);
                            // Shown without a currency sign. onClick later copies this exact text
                            // into the detail bean's money.
                            mBinding.moneyCountTv.setText("" + moneyCount);
                        });

                    }

                    @Override
                    public void onResponseFailed(int errorCode, String error) {
                        LoadingDialog.gone();
                    }
                });

    }

    public void getTicketInfo() {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        JSONObject requestParams = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // This endpoint keys on activities_id, while the layout request sends id.
            requestParams.put("activities_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(requestParams,
                "activities/getActivitiesTicketType", mContext, new CommunicationInterface.ZaInterfaceResult() {

                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        LoadingDialog.gone();
                        List<AddTicketTypeBean> list = (List<AddTicketTypeBean>) JsonUtil.getJsonUtil().JsonToList(response, AddTicketTypeBean.class);
                        // The list is cleared even when the response has no types, so old types
                        // never survive a reload.
                        ticketList.clear();
                        if (list != null && list.size() > 0) {
                            ticketList.addAll(list);

                            // 设置票等级
                            for (SeatCenterBean seat : seatList) {
                                for (AddTicketTypeBean bean : ticketList) {
                                    if (bean.getName().equals(seat.getName())) {
                                        bean.setLevel(seat.getLevel());
                                    }
                                }
                            }
                        }
                        // Both adapters must be notified because they read the same ticketList.
                        ticketColorAdp.notifyDataSetChanged();
                        ticketSelectAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String error) {
                        LoadingDialog.gone();
                    }
                });

    }

    private void setlectDeal(int x, int y, boolean isSelect) {
        int position = x * 10 + y;
        seatList.get(position).setSelected(isSelect);
        seatList.get(position).setX(x);
        seatList.get(position).setY(y);

        // 初始化重置数据
        for (int i = 0; i < ticketList.size(); i++) {
            ticketList.get(i).setSelectCount(0);
        }
        // 选中的个数
        for (int i = 0; i < seatList.size(); i++) {
            for (int j = 0; j < ticketList.size(); j++) {
                if (seatList.get(i).getLevel().equals(ticketList.get(j).getLevel())) {
                    if (seatList.get(i).isSelected()) {
                        int mCount = ticketList.get(j).getSelectCount();
                        mCount += 1;
                        ticketList.get(j).setSelectCount(mCount);
                        LogShow.w("mCount = " + mCount);
                    }
                }
            }
        }

        ticketSelectAdp.notifyDataSetChanged();

        // 选中的价格
        int mMoneyCount = 0;
        for (int i = 0; i < ticketList.size(); i++) {
            mMoneyCount += ticketList.get(i).getSelectCount() * StringUtil.str2Float(ticketList.get(i).getMoney());
            LogShow.w("ticketList.get(i).getSelectCount() = " + ticketList.get(i).getSelectCount());
            LogShow.w("StringUtil.str2Integer(ticketList.get(i).getMoney() = " + StringUtil.str2Float(ticketList.get(i).getMoney()));
            LogShow.w("moneyCount = " + mMoneyCount);
        }
        mBinding.moneyCountTv.setText("¥" + mMoneyCount);
    }


    // 限制是否可选
    private int[] levelLimit(String name) {
        // Starts at 0 so that a name with no ticket type gives no limit. If names repeat, the last
        // match wins.
        int limit = 0;
        int selectNum = 0;
        for (int i = 0; i < ticketList.size(); i++) {
            if (ticketList.get(i).getName().equals(name)) {
                // The limit is parsed strictly, so it must be a plain integer string.
                limit = Integer.parseInt(ticketList.get(i).getLimit());
                selectNum = ticketList.get(i).getSelectCount();
            }
        }

        return new int[]{limit, selectNum};
    }


    /**
     * Adds up the per-type counts kept by the select listener, so it reflects only purchasable
     * selected seats whose level maps to a ticket type.
     */
    private int getSelectCount() {
        int count = 0;
        for (int i = 0; i < ticketList.size(); i++) {
            count += ticketList.get(i).getSelectCount();
        }
        return count;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn:
                // Refuses to continue until at least one counted seat is chosen.
                if (getSelectCount() == 0) {
                    Toast.makeText(SeatCircleSelectAty.this, getString(R.string.need_select_seat), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(mContext, SelectFriendAty.class);
                intent.putExtra("active_id", activeId);
                intent.putExtra("active_name", activeName);
                List<SeatCenterBean> selectSeatList = new ArrayList<>();
                List<DeskCenterBean> allDeskList = mBinding.deskCv.getAllDeskList();
                // Walks every seat the desk view holds and keeps the purchasable selected ones,
                // writing desk details into those same seat objects.
                for (int i = 0; i < allDeskList.size(); i++) {
                    List<SeatCenterBean> mSeatList = allDeskList.get(i).getSeatList();
                    for (int j = 0; j < mSeatList.size(); j++) {
                        SeatCenterBean bean = mSeatList.get(j);
                        if ("1".equals(bean.getIs_purchase()) && bean.isSelected()) {
                            bean.setDeskIndex(i);
                            // Builds a label from the seat name, the one-based desk number and the
                            // seat number. For example, name "A" at desk index 0 with number "3"
                            // gives "A1桌3".
                            bean.setSelectseat(bean.getName() + (bean.getDeskIndex() + 1) + "桌" + bean.getNumber());
                            bean.setNumberH((i + 1) + "");
                            selectSeatList.add(bean);
                        }
                    }
                }
                Bundle bundle = new Bundle();
                // The price forwarded is the text last written by the select listener, not a value
                // recomputed here.
                activeDetailBean.setMoney(mBinding.moneyCountTv.getText().toString());
                bundle.putInt("seat_type", 2);
                bundle.putSerializable("active_detail", activeDetailBean);
                bundle.putSerializable("seat_list", (Serializable) selectSeatList);
                // Marks the seat list as coming from round tables, together with seat_type 2 in
                // the bundle.
                intent.putExtra("circle_desk", true);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Lists each ticket type with its level colour, reading the shared ticketList.
     */
    public class TicketColorAdp extends AppBaseAdp {
        public TicketColorAdp(ArrayList<?> datas, Context context) {
            super(datas, context);
        }

        /**
         * One holder field reused per call, and each row's own holder is kept in its view tag.
         */
        private ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are inflated once and then recycled through convertView. The tag carries
                // the holder so findViewById runs only on new rows.
                convertView = inflater.inflate(R.layout.item_circle_seat_color, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.color_iv = (TextView) convertView.findViewById(R.id.color_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean bean = (AddTicketTypeBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            // Ticket levels must be 1 to 5 to index colorArgs. For example, level "1" gives
            // colorAccent and level "5" gives green. Any other value shows no colour.
            int index = StringUtil.str2Integer(bean.getLevel()) - 1;
            if (index >= 0 && index < colorArgs.length) {
                viewHolder.color_iv.setBackgroundResource(colorArgs[index]);
            } else {
                // Clearing the background matters because a recycled row may still show another
                // level's colour.
                viewHolder.color_iv.setBackgroundResource(0);
            }
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView color_iv;
        }
    }

    /**
     * Lists each ticket type with its price and the count of selected seats. The select listener
     * refreshes it after recounting.
     */
    public class TicketSelectAdp extends AppBaseAdp {
        public TicketSelectAdp(ArrayList<?> datas, Context context) {
            super(datas, context);
        }

        private ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_ticket_select, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.moneyTv = (TextView) convertView.findViewById(R.id.money_tv);
                viewHolder.numTv = (TextView) convertView.findViewById(R.id.num_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean bean = (AddTicketTypeBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            viewHolder.moneyTv.setText(bean.getMoney());
            // The count is an int, so it is appended to "" because setText with an int would be
            // read as a resource id.
            viewHolder.numTv.setText(bean.getSelectCount() + "");
            LogShow.w("mCount 01 = " + bean.getSelectCount());
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView numTv;
            TextView moneyTv;
        }
    }
}
