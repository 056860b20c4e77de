/*
 * Lets the user pick seats on a grid for an activity, priced by ticket type, and passes the picks
 * to a friend-selection screen. dataProcess reads the activity id, name and detail bean from the
 * intent, then loads the ticket types; only after they arrive is the seat layout requested, so
 * each seat's colour can be looked up by its ticket type name. Each seat view carries its
 * SeatCenterBean as its tag. A tap toggles the bean's selected flag, and flushTicketData then
 * rescans every tag to rebuild the per-type counts, the selected list and the total price. The two
 * inner adapters share ticketList: one draws the colour legend, the other the per-type counts and
 * prices.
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
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.bean.TakeNameSeatInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySeatHorizongtalSelectBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SeatHorizongtalSelectAty extends BaseActivity {

    private AtySeatHorizongtalSelectBinding mBinding;
    private TicketSelectAdp ticketSelectAdp;
    private String activeId;
    private String activeName;
    /**
     * Ticket types from the server; the same list instance backs both adapters, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<AddTicketTypeBean> ticketList;
    private TicketColorAdp ticketColorAdp;
    private ActiveDetailBean activeDetailBean;
    /**
     * Drawables for unselected seats, five entries in the same colour order as colorArgs; indexed
     * by colour index when the grid is drawn and by level minus one when a seat is tapped.
     */
    private int[] seatBgBeforeArgs;
    /**
     * Drawables for selected seats, in the same order as seatBgBeforeArgs.
     */
    private int[] seatBgAfterArgs;
    /**
     * Drawables for seats already bought; used only while the grid is drawn.
     */
    private int[] seatBgAfterHistoryArgs;
    private int[] colorArgs;
    /**
     * Number of selected seats per ticket type name; rebuilt by calculateSeatInfo and read by
     * limitForSeat before a new pick is accepted.
     */
    private Map<String,Integer> seatNameForSelectCountMap = new HashMap<>();
    /**
     * Selected seats in grid scan order, rebuilt on each tap; still null until the first seat is
     * toggled.
     */
    private List<SeatCenterBean> selectSeatList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Turns off the transition animation for this screen.
        overridePendingTransition(0, 0);
        // The binding is assigned before super.onCreate, so it already exists if the base class
        // runs the init hooks from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_seat_horizongtal_select);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("选择座位", null);
        mBinding.nextBtn.setOnClickListener(this);

        // The tag is the seat's bean, set while the grid was drawn; cells with no tag ignore taps.
        mBinding.seatView.setSeatClickListener((seat, column, row) -> {
            if (seat.getTag() != null) {
                SeatCenterBean s = (SeatCenterBean) seat.getTag();
                // The purchase limit is checked only when adding a seat, so deselecting is never
                // blocked by it.
                if (!s.isSelected()) {
                    if (!limitForSeat(s.getName())) {
                        return;
                    }
                }
                // Locked and bought checks come after the limit check, so a tap on such a seat can
                // show the limit toast instead.
                if ("1".equals(s.getLocked())) {
                    ToastManager.showToast(this, "已经被锁定");
                    return;
                }
                if ("1".equals(s.getIs_purchase())) {
                    ToastManager.showToast(this, "已经被购买");
                    return;
                }
                // Without a level there is no drawable index, so the tap is ignored and the
                // selected flag stays unchanged.
                if (s.getLevel() == null) {
                    return;
                }
                s.setSelected(!s.isSelected());
                // Level is treated as 1-based: level "3" gives index 2 in both drawable arrays.
                int bgIndex = Integer.parseInt(s.getLevel()) - 1;
                //不选择就还原背景色
                if (!s.isSelected()) {
                    seat.setBackgroundResource(seatBgBeforeArgs[bgIndex]);
                } else {
                    seat.setBackgroundResource(seatBgAfterArgs[bgIndex]);
                }
                seat.setTag(s);
                // Recounts from all tags, so the limit map and the shown total reflect this
                // toggle.
                flushTicketData();
            }
        });
    }

    @Override
    protected void initControl() {
        mContext = this;

        // Legend colours; the index comes from a ticket type's key in TicketColorAdp.
        colorArgs = new int[5];
        colorArgs[0] = R.color.colorAccent;
        colorArgs[1] = R.color.content_give;
        colorArgs[2] = R.color.apply_content_count;
        colorArgs[3] = R.color.active_color2;
        colorArgs[4] = R.color.green;

        seatBgBeforeArgs = new int[5];
        seatBgBeforeArgs[0] = R.drawable.icon_area_seat_red;
        seatBgBeforeArgs[1] = R.drawable.icon_area_seat_yellow;
        seatBgBeforeArgs[2] = R.drawable.icon_area_seat_blue;
        seatBgBeforeArgs[3] = R.drawable.icon_area_seat_purple;
        seatBgBeforeArgs[4] = R.drawable.icon_area_seat_green;

        seatBgAfterArgs = new int[5];
        seatBgAfterArgs[0] = R.drawable.icon_seat__red_s;
        seatBgAfterArgs[1] = R.drawable.icon_area_seat_yellow_s;
        seatBgAfterArgs[2] = R.drawable.icon_area_seat_blue_s;
        seatBgAfterArgs[3] = R.drawable.icon_area_seat_purple_s;
        seatBgAfterArgs[4] = R.drawable.icon_area_seat_green_s;

        seatBgAfterHistoryArgs = new int[5];
        seatBgAfterHistoryArgs[0] = R.drawable.icon_seat_red_h;
        seatBgAfterHistoryArgs[1] = R.drawable.icon_area_seat_yellow_h;
        seatBgAfterHistoryArgs[2] = R.drawable.icon_area_seat_blue_h;
        seatBgAfterHistoryArgs[3] = R.drawable.icon_area_seat_purple_h;
        seatBgAfterHistoryArgs[4] = R.drawable.icon_area_seat_green_h;

        ticketList = new ArrayList<>();
        // The cast relies on ticketList being the ArrayList created just above.
        ticketColorAdp = new TicketColorAdp((ArrayList<?>) ticketList, mContext);
        mBinding.seatTypeHlv.setAdapter(ticketColorAdp);

        ticketSelectAdp = new TicketSelectAdp((ArrayList<?>) ticketList, mContext);
        mBinding.ticketNslv.setAdapter(ticketSelectAdp);
    }

    @Override
    protected void dataProcess() {
        // Extras come from the launching screen; active_detail may be absent, which leaves
        // activeDetailBean null.
        activeId = getIntent().getStringExtra("active_id");
        activeName = getIntent().getStringExtra("active_name");
        Bundle b = getIntent().getExtras();
        if (b != null) {
            activeDetailBean = (ActiveDetailBean) b.getSerializable("active_detail");
        }

        // Starts the request chain; the seat layout loads only after the ticket types succeed.
        getTicketInfo();
    }

    /**
     * Requests the site layout for activeId and builds the seat grid, tagging each cell's view
     * with its SeatCenterBean and choosing its background by state.
     */
    public void getSeatSetting() {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/getSiteLayout", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LoadingDialog.gone();
                TakeNameSeatBean takeNameSeatBean = JsonUtil.getJsonUtil().JsonToClass(response, TakeNameSeatBean.class);
                // Horizontal gives the row count and vertical the column count passed to setData.
                int rowCount = StringUtil.str2Integer(takeNameSeatBean.getLayout().getHorizontal());
                int columnCount = StringUtil.str2Integer(takeNameSeatBean.getLayout().getVertical());
                //排几,排数
                List<TakeNameSeatInnerBean> layout_detail = takeNameSeatBean.getLayout_detail();

                // The code treats the callback positions as 1-based: i1 picks the row entry and i
                // the seat in it, e.g. i1=2, i=5 reads layout_detail[1].getSeats()[4].
                mBinding.seatView.setData(rowCount, columnCount, (view, i, i1) -> {
                    //横向行
                    int index = (i1 - 1);
                    // Rows missing from layout_detail leave the cell untagged, so taps and
                    // counting skip it.
                    if (index >= layout_detail.size() || layout_detail.get(index) == null) {
                        return;
                    }
                    //纵向列
                    TakeNameSeatInnerBean takeNameSeatInnerBean = layout_detail.get(index);
                    SeatCenterBean seat = takeNameSeatInnerBean.getSeats().get(i - 1);
                    // The row number is copied onto the seat so calculateSeatInfo can build its
                    // label.
                    seat.setNumberH(takeNameSeatInnerBean.getNumber());

                    view.setTag(seat);
                    // Locked seats get the lock icon; open seats of a known type get that type's
                    // bought or unselected drawable; open seats whose name matches no type get the
                    // not-yet icon; disabled seats are hidden but keep their tag.
                    if ("0".equals(seat.getLocked())) {

                        // The colour index is worked out from the ticket type's key, so it does
                        // not depend on TicketColorAdp having drawn that type's row.
                        int colorIndex = ticketColorAdp.getColorIndexForTocketName(seat.getName());
                        if ("0".equals(seat.getDisabled())) {
                            if (colorIndex != -1) {
                                if ("1".equals(seat.getIs_purchase())) {
                                    view.setBackgroundResource(seatBgAfterHistoryArgs[colorIndex]);
                                } else {
                                    view.setBackgroundResource(seatBgBeforeArgs[colorIndex]);
                                }
                            } else {
                                view.setBackgroundResource(R.drawable.icon_area_seat_notyet);
                            }
                        } else {
                            view.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        view.setBackgroundResource(R.drawable.icon_seat_lock);
                    }

                });
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Loads this activity's ticket types into ticketList, refreshes both adapters, then chains to
     * getSeatSetting.
     */
    public void getTicketInfo() {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("activities_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/getActivitiesTicketType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LoadingDialog.gone();
                List<AddTicketTypeBean> addTicketList = (List<AddTicketTypeBean>) JsonUtil.getJsonUtil().JsonToList(response, AddTicketTypeBean.class);
                // Cleared even when the answer is empty, so no types from an earlier load remain.
                ticketList.clear();
                if (addTicketList != null && addTicketList.size() > 0) {
                    ticketList.addAll(addTicketList);
                }
                ticketColorAdp.notifyDataSetChanged();
                ticketSelectAdp.notifyDataSetChanged();
                // Called after the list is filled, so the colour lookup while drawing seats sees
                // the loaded types.
                getSeatSetting();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                // A failure ends the chain: no seat layout is requested.
                LoadingDialog.gone();
            }
        });
    }

    //计算一共选了多少座位
    private void calculateSeatInfo(){
        // A new list object on each rescan, so a list handed out earlier is not cleared by it.
        selectSeatList = new ArrayList<>();
        seatNameForSelectCountMap.clear();
        List<List<View>> seatViewList = mBinding.seatView.getSeatViewList();
        for(int i=0;i<seatViewList.size();i++){
            for(int j=0;j<seatViewList.get(i).size();j++){
                Object tag = seatViewList.get(i).get(j).getTag();
                if(tag == null){
                    continue;
                }
                SeatCenterBean seatBean = (SeatCenterBean)tag;
                // Every tagged seat writes its type name, with 0 when none are selected, so a type
                // whose last seat is deselected drops back to 0 in the adapter.
                Integer total = seatNameForSelectCountMap.get(seatBean.getName());
                if(total == null){
                    total = 0;
                }
                if(seatBean.isSelected()){
                    total = total +1;
                    // Label is row number, 排, seat number, e.g. row 3 seat 12 gives "3排12"; the
                    // bean stores the type name, a space, then that label.
                    String seatPos = ((SeatCenterBean) tag).getNumberH() + "排" + ((SeatCenterBean) tag).getNumber();
                    ((SeatCenterBean) tag).setSelectseat(((SeatCenterBean) tag).getName()+" "+seatPos);
                    selectSeatList.add((SeatCenterBean) tag);
                }
                seatNameForSelectCountMap.put(seatBean.getName(),total);
            }
        }
    }

    //检查座位限购
    private boolean limitForSeat(String seatName) {
        // Returns false when one more seat of this type would pass its limit; limit "0" means no
        // limit. Example: limit "2" with 2 already selected gives 3 > 2, so the toast shows and
        // the tap is refused. A name matching no ticket type is allowed.
        for(int i=0;i<ticketList.size();i++){
            AddTicketTypeBean addTicketTypeBean = ticketList.get(i);
            if(addTicketTypeBean.getName().equals(seatName)){
                String limit = addTicketTypeBean.getLimit();
                // Any limit other than "0" must be a numeric string, or parseInt below throws.
                if(limit.equals("0")){
                    return true;
                } else {
                    Integer total = seatNameForSelectCountMap.get(seatName);
                    if(total == null){
                        total = 1;
                    }else {
                        total = total +1;
                    }
                    if(total > Integer.parseInt(limit)){
                        Toast.makeText(this,seatName+"限购"+limit+"人",Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Order matters: counts are rebuilt before the adapter reads them, and the adapter is updated
     * before the total is summed.
     */
    private void flushTicketData() {
        calculateSeatInfo();
        ticketSelectAdp.updateSelectCountForName(seatNameForSelectCountMap);
        mBinding.moneyCountTv.setText("¥" + ticketSelectAdp.getTotalMoney());
    }

    /**
     * The shown total, with its ¥ sign, is stored as the bean's money before the bean is passed
     * on.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn:
                Intent intent = new Intent(mContext, SelectFriendAty.class);
                intent.putExtra("active_id", activeId);
                intent.putExtra("active_name",activeName);
                intent.putExtra("seat_type", 1);
                Bundle b = new Bundle();
                if(activeDetailBean != null){
                    activeDetailBean.setMoney(mBinding.moneyCountTv.getText().toString());
                }
                b.putSerializable("active_detail", activeDetailBean);
                // selectSeatList is still null here if no seat was tapped yet.
                b.putSerializable("seat_list",(Serializable)selectSeatList);
                intent.putExtras(b);
                startActivity(intent);
                break;
        }
    }

    //==========================================================================================
    //座位颜色
    public class TicketColorAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public TicketColorAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_circle_seat_color, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.color_iv = (TextView) convertView.findViewById(R.id.color_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean addTicketTypeBean = (AddTicketTypeBean) dataList.get(position);
            viewHolder.nameTv.setText(addTicketTypeBean.getName());

            // Key is treated as 1-based and wraps over five colours: key "7" gives (7-1)%5 = 1.
            int key = (Integer.parseInt(addTicketTypeBean.getKey()) - 1) % colorArgs.length;
            viewHolder.color_iv.setBackgroundResource(colorArgs[key]);

            // The colour index is also set as a side effect of rendering.
            // getColorIndexForTocketName computes it from the key itself.
            addTicketTypeBean.setColorIndex(key);

            return convertView;
        }

        /**
         * Uses the same formula as getView, matched by type name; -1 means no ticket type has this
         * name, which the grid draws with the not-yet icon.
         */
        public int getColorIndexForTocketName(String name) {
            for (int i = 0; i < dataList.size(); i++) {
                AddTicketTypeBean seat = (AddTicketTypeBean) dataList.get(i);
                if (seat.getName().equals(name)) {
                    return (Integer.parseInt(seat.getKey()) - 1) % colorArgs.length;
                }
            }
            return -1;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView color_iv;
        }
    }

    //票
    public class TicketSelectAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public TicketSelectAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {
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

            AddTicketTypeBean addTicketTypeBean = (AddTicketTypeBean) dataList.get(position);
            viewHolder.nameTv.setText(addTicketTypeBean.getName());
            viewHolder.moneyTv.setText(addTicketTypeBean.getMoney());
            // Shows the count last set by updateSelectCountForName.
            viewHolder.numTv.setText("" + addTicketTypeBean.getSelectCount());
            LogShow.w("mCount 01 = " + addTicketTypeBean.getSelectCount());

            return convertView;
        }

        /**
         * Copies counts onto matching types; types absent from the map keep their old count. The
         * list is refreshed once per matched type.
         */
        public void updateSelectCountForName(Map<String,Integer> seatNameForSelectCountMap){
            for(int i=0;i<dataList.size();i++){
                AddTicketTypeBean seatBean = (AddTicketTypeBean) dataList.get(i);
                Integer total = seatNameForSelectCountMap.get(seatBean.getName());
                if(total != null){
                    seatBean.setSelectCount(total);
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Sums count times price over all types and converts to float only at the end; the caller
         * shows the result after ¥.
         */
        public float getTotalMoney() {
            BigDecimal money = BigDecimal.ZERO;
            for (int i = 0; i < dataList.size(); i++) {
                AddTicketTypeBean ticket = (AddTicketTypeBean) dataList.get(i);
                // Money must be a numeric string or BigDecimal throws. Each line is multiplied
                // and summed exactly, e.g. 3 × "12.50" = 37.5.
                money = money.add(new BigDecimal("" + ticket.getSelectCount()).multiply(new BigDecimal(ticket.getMoney())));
            }
            return money.floatValue();
        }

        private class ViewHolder {
            TextView nameTv;
            TextView moneyTv;
            TextView numTv;
        }
    }
}
