/*
 * Lets the user assign ticket types to the seats of a circle-table layout and returns the result
 * as JSON. Ticket types and desks arrive in the starting intent's extras, and setDefaultData
 * resets every seat before the desks go to the deskCv view. Picking a type from the bottom dialog
 * hands its 1-based position to deskCv. deskCv's ticket-select callback runs countCurTicket, which
 * tallies seats per type into currentList and the counters. Next step turns every desk and seat
 * into a JSON array returned under "circle_layout", while previous step just closes.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.DeskCenterBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.databinding.AtySettingCircleSeat3Binding;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingCircleSeatAty3 extends BaseActivity {

    private AtySettingCircleSeat3Binding mBinding;
    private String conditions;
    int horCount;
    /**
     * Desks per row and seats per desk, read from the intent with 0 as the default and passed to
     * deskCv.setCount.
     */
    int deskHorCount;
    int seatEveryDeskCount;

    /**
     * Starts as an empty list, which it stays when the intent has no extras; dataProcess replaces
     * it with the "all_seat" list.
     */
    private List<DeskCenterBean> allDeskList = new ArrayList<>();
    private List<AddTicketTypeBean> ticketList;
    /**
     * Five background colour resources, indexed by ticket level minus one in TicketColorAdp.
     */
    private int[] colorArgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // mBinding is assigned before super.onCreate, so it is already set for anything that
        // super.onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_setting_circle_seat3);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.layout_title_3), null);
        mBinding.ticketSelectTv.setOnClickListener(this);
        mBinding.preStepTv.setOnClickListener(this);
        mBinding.nextStepTv.setOnClickListener(this);

        mBinding.selectOkTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        colorArgs = new int[]{R.color.colorAccent, R.color.content_give, R.color.apply_content_count ,
        R.color.active_color2, R.color.green, };

        // currentList is created with its field declaration, so it exists here; countCurTicket
        // later refills it in place with clear and addAll instead of assigning a new list.
        curTicketAdp =new CurTicketAdp((ArrayList<?>) currentList,mContext);
        mBinding.tickeyCurrentHlv.setAdapter(curTicketAdp);
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // ticketList stays null when "ticket_info" is absent; then no ticket adapters are set
            // and countAllTicket yields 0.
            ticketList = (List<AddTicketTypeBean>) bundle.getSerializable("ticket_info");
            if (ticketList != null) {
                TicketShowAdp ticketShowAdp = new TicketShowAdp((ArrayList<?>) ticketList, mContext);
                mBinding.tickeyAllHlv.setAdapter(ticketShowAdp);
                TicketColorAdp ticketColorAdp = new TicketColorAdp((ArrayList<?>) ticketList, mContext);
                mBinding.seatTypeHlv.setAdapter(ticketColorAdp);
            }
            allDeskList = (List<DeskCenterBean>) bundle.getSerializable("all_seat");
            // Runs only after both lists are read, because it checks ticketList as well as the
            // desks.
            setDefaultData();
        }
        conditions = getIntent().getStringExtra("conditions");
        deskHorCount = getIntent().getIntExtra("deskHorCount", 0);
        seatEveryDeskCount = getIntent().getIntExtra("seatEveryDeskCount", 0);


        // setCount gets the number of desks, desks per row and seats per desk; the desk list and a
        // redraw follow.
        mBinding.deskCv.setCount(allDeskList.size(),deskHorCount,seatEveryDeskCount);
        mBinding.deskCv.setAllDeskList2(allDeskList);
        mBinding.deskCv.invalidate();

        // countCurTicket compares its tally against the total in allTicketCountTv, which is filled
        // at the end of this method.
        mBinding.deskCv.setTicketSelectListenr(() -> countCurTicket()); // 计算 当前票种数量
        tiaojian = getIntent().getIntExtra("tiaojian",1);
        mBinding.deskCv.setEmptyPaintEnsure(false);

        // The planned total is the sum of every type's num; countCurTicket later parses it back
        // from this text.
        mBinding.allTicketCountTv.setText("" + countAllTicket());
    }

    // 初始化设置默认数据
    private void setDefaultData() {
        // Nothing is reset when either list is null or empty, so seats keep the values they
        // arrived with.
        if (ticketList == null || ticketList.size() == 0) {
            return;
        }
        if (allDeskList == null || allDeskList.size() == 0) {
            return;
        }

        for (int i = 0; i < allDeskList.size(); i++) {
            DeskCenterBean deskCenterBean = allDeskList.get(i);
            List<SeatCenterBean> seatList = deskCenterBean.getSeatList();
            for (int j = 0; j < seatList.size(); j++) {
                SeatCenterBean seatCenterBean = seatList.get(j);
                // Seat numbers restart at 1 in each desk, so a desk of three seats gets "1", "2",
                // "3". Level "0" means no ticket type, since countCurTicket maps level L to
                // ticketList index L-1 and skips index -1.
                seatCenterBean.setNumber(""+(j+1));
                seatCenterBean.setLevel("0");
                seatCenterBean.setIs_check("0");
                seatCenterBean.setPrice("0");
                // Every seat of a desk flagged empty gets disabled "1" and others get "0"; the
                // locked flag is copied from isLock as "1" or "0".
                seatCenterBean.setDisabled(deskCenterBean.isEmpty()?"1":"0"); //无法使用
                String locked = seatCenterBean.isLock() ? "1" : "0";
                seatCenterBean.setLocked(locked);
            }
        }
    }

    /**
     * Ticket types with at least one assigned seat, shown by curTicketAdp and rebuilt by
     * countCurTicket.
     */
    private List<AddTicketTypeBean> currentList = new ArrayList<>();
    private CurTicketAdp curTicketAdp;

    // 计算每个票种数量 放到  currentList
    private void countCurTicket() {

        // Counts restart at zero so each call recounts every seat from scratch instead of adding
        // to earlier totals.
        for (AddTicketTypeBean ticketTypeBean : ticketList) {
            ticketTypeBean.setSelectCount(0);
        }
        // Reads the desk list from deskCv; this local hides the field of the same name.
        List<DeskCenterBean> allDeskList = mBinding.deskCv.getAllDeskList();
        for (int i = 0; i < allDeskList.size(); i++) {
            DeskCenterBean deskCenterBean = allDeskList.get(i);
            for (SeatCenterBean seatCenterBean : deskCenterBean.getSeatList()) {
                // A level worth L counts toward ticketList[L-1]. With two types, seat levels 1, 1,
                // 2, 0 give counts 2 and 1, and the level-0 seat, or any level above the number of
                // types, adds nothing.
                int ticketIndex = StringUtil.str2Integer(seatCenterBean.getLevel()) - 1;
                LogShow.i("ticketIndex = " + ticketIndex);
                if (ticketIndex >= 0 && ticketIndex < ticketList.size()) {
                    int selectNum = ticketList.get(ticketIndex).getSelectCount();
                    LogShow.i("selectNum = " + selectNum);
                    ticketList.get(ticketIndex).setSelectCount(selectNum + 1);
                }
            }
        }
        currentList.clear();
        currentList.addAll(ticketList);
        // Walks backwards so removing an entry does not shift the indices still to be visited;
        // types with no seats drop out.
        for (int i = currentList.size() - 1; i >= 0; i--) {
            if (currentList.get(i).getSelectCount() == 0) {
                currentList.remove(i);
            }
        }
        curTicketAdp.notifyDataSetChanged();
        mBinding.currentSeatTv.setText(""+countCurAllTicket());
        int allTicketCount = StringUtil.str2Integer(mBinding.allTicketCountTv.getText().toString());

        // The reminder stays visible while fewer seats are assigned than the planned total, for
        // example 7 of 10, and hides once the count reaches or passes it.
        mBinding.curCountReminder.setVisibility(countCurAllTicket()>=allTicketCount?View.GONE:View.VISIBLE);
    }

    //计算全部数量
    private int countAllTicket() {
        int allCount = 0;
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        }
        // Adds up each type's planned num, so nums 4 and 6 give 10.
        for (AddTicketTypeBean ticketTypeBean : ticketList) {
            allCount += StringUtil.str2Integer(ticketTypeBean.getNum());
        }
        return allCount;
    }
    //计算当前已选数量
    private int countCurAllTicket() {
        int allCount = 0;
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        }
        // Sums the select counts that countCurTicket set; before its first run it sums whatever
        // counts the beans carry.
        for (AddTicketTypeBean ticketTypeBean : ticketList) {
            allCount += ticketTypeBean.getSelectCount();
        }
        return allCount;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_step_tv: //保存  生成座位表
                // 返回json
                JSONArray circleArray = new JSONArray();
                // Builds one object per desk as {"number": desk index + 1, "seats": [...]}, with
                // each seat holding its 1-based number, name, level, price and three flags.
                List<DeskCenterBean> allDeskList = mBinding.deskCv.getAllDeskList();
                for (int i = 0; i < allDeskList.size(); i++) {
                    DeskCenterBean deskCenterBean = allDeskList.get(i);

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("number", (i + 1));

                        JSONArray jsonArray = new JSONArray();
                        List<SeatCenterBean> seatList = deskCenterBean.getSeatList();
                        for (int j = 0; j < seatList.size(); j++) {
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("number", (j + 1));
                            jsonObject1.put("name", seatList.get(j).getName());
                            jsonObject1.put("level", seatList.get(j).getLevel());
                            jsonObject1.put("price", seatList.get(j).getPrice());
                            // A null disabled, locked or is_check value is written as "0", so
                            // these three keys always hold a value.
                            jsonObject1.put("disabled",  seatList.get(j).getDisabled()==null?"0":seatList.get(j).getDisabled() );
                            jsonObject1.put("locked",  seatList.get(j).getLocked()==null?"0":seatList.get(j).getLocked() );
                            jsonObject1.put("is_check", seatList.get(j).getIs_check()==null?"0":seatList.get(j).getIs_check());
                            jsonArray.put(j, jsonObject1);
                        }

                        jsonObject.put("seats", jsonArray);

                        circleArray.put(i, jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Intent intent = new Intent();
                // The caller receives the whole layout as one JSON string under "circle_layout"
                // with RESULT_OK.
                intent.putExtra("circle_layout", circleArray.toString());
                setResult(RESULT_OK, intent);

                finish();
                break;

            case R.id.pre_step_tv: // 上一步
                // Closes without setResult, so the caller gets RESULT_CANCELED and no layout.
                finish();
                break;
            case R.id.ticket_select_tv:
                // Opens the common dialog at the bottom at screen width; setDialogContent is the
                // override that fills it with the ticket types.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0);
                break;

            case R.id.select_ok_tv: // [设置状态] [确定状态]
                // isSeatSettingStatus starts false, so the first tap applies curPosition and
                // currentTicketBean to deskCv and shows OK. The next tap sends ticket type 0 and
                // clears the selected name, and the taps alternate from there.
                if (isSeatSettingStatus) { //变成设置状态
                    mBinding.selectOkTv.setText(R.string.setting);
                    mBinding.selectOkTv.setEnabled(true);
                    mBinding.selectOkTv.setBackgroundResource(R.drawable.btn_rounded4);
                    mBinding.currentTicketTv.setText(null);
                    mBinding.deskCv.setTicket_type(0);
                } else { // 变成确定
                    mBinding.deskCv.setTicket_type(curPosition);
                    mBinding.deskCv.setTicketTypeBean(currentTicketBean);


                    mBinding.selectOkTv.setText(R.string.btn_ok);
                    mBinding.selectOkTv.setEnabled(true);
                    mBinding.selectOkTv.setBackgroundResource(R.drawable.btn_identify);
                }
                // Flipped after either branch, so each tap switches state.
                isSeatSettingStatus=!isSeatSettingStatus;
                break;

            default:
                break;
        }
    }

    private boolean isSeatSettingStatus;

    @Override
    protected void setDialogContent(int type) {
        commonDialog.setContentView(R.layout.dialog_publish_active_publisher);

        // Lists every ticket type; tapping one selects it and closes the dialog.
        TicketShowAdp2 ticketShowAdp = new TicketShowAdp2((ArrayList<?>) ticketList, mContext);
        ListView publisher_lv = (ListView) commonDialog.findViewById(R.id.publisher_lv);
        publisher_lv.setAdapter(ticketShowAdp);
        publisher_lv.setOnItemClickListener((parent, view, position, id) -> {
            mBinding.currentTicketTv.setText(ticketList.get(position).getName());

            currentTicketBean = ticketList.get(position);
            // Stored 1-based so it matches seat levels, where 0 means no ticket type; the first
            // row gives 1.
            curPosition=position+1;

            commonDialog.dismiss();

            // The choice reaches deskCv at once, without waiting for the OK button.
            mBinding.deskCv.setTicket_type(curPosition);
            mBinding.deskCv.setTicketTypeBean(currentTicketBean);
        });
    }

    /**
     * 0 until a type is picked in the dialog.
     */
    private  int curPosition;   //当前使用的票种
    private AddTicketTypeBean currentTicketBean;

    private int tiaojian; // 安排 条件

    /**
     * 票种显示适配器
     */
    public class TicketShowAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public TicketShowAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A row is inflated only when there is no view to reuse; a reused row brings its
            // holder back through the view tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_circle_seat_show, null);

                viewHolder = new ViewHolder();
                viewHolder.line_tv = (TextView) convertView.findViewById(R.id.line_tv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.num_tv = (TextView) convertView.findViewById(R.id.num_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean model = (AddTicketTypeBean) dataList.get(position);

            viewHolder.nameTv.setText(model.getName());
            // Shows each type's name and its planned num.
            viewHolder.num_tv.setText(model.getNum());


            // The divider is hidden on the first row only.
            if (position == 0) {
                viewHolder.line_tv.setVisibility(View.GONE);
            } else {
                viewHolder.line_tv.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        private class ViewHolder {
            TextView line_tv, nameTv, num_tv;
        }
    }


    /**
     * 票种选择弹窗适配器
     */
    public class TicketShowAdp2 extends AppBaseAdp {

        private ViewHolder viewHolder;

        public TicketShowAdp2(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_circle_seat_show, null);

                viewHolder = new ViewHolder();
                viewHolder.line_tv = (TextView) convertView.findViewById(R.id.line_tv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.num_tv = (TextView) convertView.findViewById(R.id.num_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean model = (AddTicketTypeBean) dataList.get(position);

            viewHolder.nameTv.setText(model.getName());
            viewHolder.num_tv.setText(model.getNum());

                // The divider stays invisible on every row but keeps its space.
                viewHolder.line_tv.setVisibility(View.INVISIBLE);

            return convertView;
        }

        private class ViewHolder {
            TextView line_tv, nameTv, num_tv;
        }
    }


    /**
     * 当前已选票种适配器
     */
    public class CurTicketAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public CurTicketAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_circle_seat_show, null);

                viewHolder = new ViewHolder();
                viewHolder.line_tv = (TextView) convertView.findViewById(R.id.line_tv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.num_tv = (TextView) convertView.findViewById(R.id.num_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean model = (AddTicketTypeBean) dataList.get(position);

            viewHolder.nameTv.setText(model.getName());
            // Shows the assigned seat count rather than the planned num.
            viewHolder.num_tv.setText(""+model.getSelectCount());

            if (position == 0) {
                viewHolder.line_tv.setVisibility(View.GONE);
            } else {
                viewHolder.line_tv.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        private class ViewHolder {
            TextView line_tv, nameTv, num_tv;
        }

    }

    /**
     * 票种颜色适配器
     */
    public class TicketColorAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public TicketColorAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_circle_seat_color, null);

                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.color_iv = (TextView) convertView.findViewById(R.id.color_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            AddTicketTypeBean model = (AddTicketTypeBean) dataList.get(position);
            viewHolder.nameTv.setText(model.getName());
            // A null level leaves the colour view's background unchanged.
            if (model.getLevel() != null) {
                // level is a 1-based index into colorArgs, which has five entries; level "3"
                // picks colorArgs[2]. A non-numeric level throws NumberFormatException, and a
                // level outside "1" to "5" shows no colour.
                int ticketPosition = Integer.parseInt(model.getLevel()) - 1;
                if (ticketPosition >= 0 && ticketPosition < colorArgs.length) {
                    viewHolder.color_iv.setBackgroundResource(colorArgs[ticketPosition]);
                } else {
                    // Resource 0 clears the background of a reused row.
                    viewHolder.color_iv.setBackgroundResource(0);
                }
            }
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv, color_iv;
        }

    }

}
