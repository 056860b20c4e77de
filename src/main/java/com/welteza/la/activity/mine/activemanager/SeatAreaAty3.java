/*
 * Lets the user assign ticket types to seats in a grid and returns the resulting layout as JSON.
 * dataProcess reads the grid size, the ticket types and a flat seat list from the intent, fills
 * three ticket adapters and hands the grid to the seat view through initSeatLayout. Picking a
 * ticket in the bottom dialog sets level and currentTicketBean and installs the seat click
 * handler. Each toggle in that handler reruns flushTicketData, which recounts selections per
 * ticket name. The next step is accepted only when the selected count equals the ticket total;
 * seatList is then regrouped into rows and sent back as the layout_detail result.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.databinding.AtySeatAres3Binding;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.view.MessageDialogNew;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatAreaAty3 extends BaseActivity {

    /**
     * Per-ticket summary shown in the mismatch dialog; each flushTicketData call rebuilds it.
     */
    private SpannableStringBuilder geneTipText;

    private AtySeatAres3Binding mBinding;

    /**
     * Flat row-major seat beans: the bean at 1-based row r and column c sits at (c - 1) + shulie *
     * (r - 1).
     */
    private List<SeatCenterBean> seatList;

    /**
     * Seats per row, the stride used to map between seatList positions and grid positions.
     */
    private int shulie;

    private TicketShowAdp ticketSelectAdp;

    /**
     * Deep copy of ticketList whose num fields hold selected seat counts instead of totals.
     */
    private List<AddTicketTypeBean> ticketShowList;

    /**
     * Ticket types as passed in; their num fields are the totals that the seat selection must
     * match.
     */
    private List<AddTicketTypeBean> ticketList;

    private int henpai;

    /**
     * Ticket type whose name and money are written onto newly toggled seats.
     */
    private AddTicketTypeBean currentTicketBean;

    /**
     * 1-based position of the chosen ticket in ticketList; 0 until one is picked.
     */
    private int level = 0;

    private int tiaojian;

    /**
     * Sum of all ticket nums; the next step needs selectCount to equal it.
     */
    private int totalCount;

    private int[] colorArgs;

    private int[] seatBgBeforeArgs;

    private int[] seatBgAfterArgs;

    /**
     * Ticket name mapped to its total count, filled in dataProcess.
     */
    private Map<String, Integer> ticketNameStatistic = new HashMap<>();

    /**
     * Number of selected seats that carry a ticket name, plus per-name counts; calculateSeatInfo
     * rebuilds both.
     */
    private int selectCount;
    private Map<String, Integer> seatNameForSelectCountMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set for the setup
        // steps that read it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_seat_ares3);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mContext = this;

        //初始化五种颜色
        colorArgs = new int[5];
        // Slot k serves ticket positions k, k + 5 and so on; seatBgBeforeArgs and seatBgAfterArgs
        // use the same order, so a seat's drawable matches its ticket's legend color.
        colorArgs[0] = R.color.colorAccent;
        colorArgs[1] = R.color.content_give;
        colorArgs[2] = R.color.apply_content_count;
        colorArgs[3] = R.color.active_color2;
        colorArgs[4] = R.color.green;

        //初始化五种颜色的背景（选择前）
        seatBgBeforeArgs = new int[5];
        seatBgBeforeArgs[0] = R.drawable.icon_area_seat_red;
        seatBgBeforeArgs[1] = R.drawable.icon_area_seat_yellow;
        seatBgBeforeArgs[2] = R.drawable.icon_area_seat_blue;
        seatBgBeforeArgs[3] = R.drawable.icon_area_seat_purple;
        seatBgBeforeArgs[4] = R.drawable.icon_area_seat_green;

        //初始化五种颜色的背景（选择后）
        seatBgAfterArgs = new int[5];
        seatBgAfterArgs[0] = R.drawable.icon_seat__red_s;
        seatBgAfterArgs[1] = R.drawable.icon_area_seat_yellow_s;
        seatBgAfterArgs[2] = R.drawable.icon_area_seat_blue_s;
        seatBgAfterArgs[3] = R.drawable.icon_area_seat_purple_s;
        seatBgAfterArgs[4] = R.drawable.icon_area_seat_green_s;


        setTitleInfo(getString(R.string.layout_title_3), null);

        // Only these three views route to onClick; seat taps go to listeners set on seatView.
        mBinding.ticketSelectTv.setOnClickListener(this);
        mBinding.preStepTv.setOnClickListener(this);
        mBinding.nextStepTv.setOnClickListener(this);

    }

    @Override
    protected void dataProcess() {
        // Missing extras fall back to a 10 by 10 grid.
        henpai = getIntent().getIntExtra("horizontal", 10);
        shulie = getIntent().getIntExtra("vertical", 10);

        tiaojian = getIntent().getIntExtra("tiaojian", 1);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            ticketList = (List<AddTicketTypeBean>) bundle.getSerializable("ticket_info");
            // The copy leaves ticketList's totals untouched while ticketShowList's nums are zeroed
            // and later overwritten with selected counts. deepCopy returns null if serialization
            // fails.
            ticketShowList = deepCopy(ticketList);
            for (int i = 0; i < ticketShowList.size(); i++) {
                ticketShowList.get(i).setNum("0");
            }

            if (null != ticketList) {
                // The legend and the all-tickets row show totals from ticketList; the current row
                // shows counts from ticketShowList.
                TicketColorAdp ticketColorAdp = new TicketColorAdp((ArrayList<?>) ticketList, mContext);
                mBinding.seatTypeHlv.setAdapter(ticketColorAdp);

                TicketShowAdp ticketShowAdp = new TicketShowAdp((ArrayList<?>) ticketList, mContext);
                mBinding.tickeyAllHlv.setAdapter(ticketShowAdp);

                ticketSelectAdp = new TicketShowAdp((ArrayList<?>) ticketShowList, mContext);
                mBinding.tickeyCurrentHlv.setAdapter(ticketSelectAdp);

                //计算票的总张数及分种类的张数
                totalCount = 0;
                ticketNameStatistic.clear();
                for (int i = 0; i < ticketList.size(); i++) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric num. If two
                    // tickets share a name, the map keeps the later count while totalCount adds
                    // both.
                    int num = Integer.parseInt(ticketList.get(i).getNum());
                    totalCount += num;
                    ticketNameStatistic.put(ticketList.get(i).getName(), num);
                }
                mBinding.totalCount.setText(totalCount + "");
            }

            seatList = (List<SeatCenterBean>) bundle.getSerializable("seat_list");

            initSeatLayout();
        }
    }

    /**
     * Copies the list by a Java serialization round trip through an in-memory byte array, so every
     * element and everything it references must be Serializable. Any exception is printed and null
     * is returned.
     */
    public static <T> List<T> deepCopy(List<T> src) {
        List<T> result = null;
        ByteArrayOutputStream byteOut = null;
        ObjectOutputStream out = null;
        ByteArrayInputStream byteIn = null;
        ObjectInputStream in = null;
        try {
            byteOut = new ByteArrayOutputStream();
            out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            in = new ObjectInputStream(byteIn);
            result = (List<T>) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    @Override
    protected void initControl() {

    }

    private void initSeatLayout() {
        mBinding.seatView.setSeatLibelClickListener((status, index) -> {
            if (status == 0) {
                for (int j = index; j < seatList.size(); j = j + shulie) {

                }
            }
        });
        // The callback receives a 1-based column as status and a 1-based row as index; for
        // example, shulie 10, status 3 and index 2 give seatList position 2 + 10 = 12.
        mBinding.seatView.setData(henpai, shulie, (view, status, index) -> {
            int column = (status - 1) + shulie * (index - 1);
            SeatCenterBean seatCenterBean = seatList.get(column);

            boolean flag = false;
            // Locked seats get the lock drawable and disabled seats are hidden; either case stops
            // further styling once the tag is set.
            if ("1".equals(seatCenterBean.getLocked())) {
                view.setBackgroundResource(R.drawable.icon_seat_lock);
                flag = true;
            }
            if ("1".equals(seatCenterBean.getDisabled())) {
                view.setVisibility(View.INVISIBLE);
                flag = true;
            }

            // The bean is stored as the view's tag; the click handler and calculateSeatInfo read
            // seats back from these tags rather than from seatList.
            view.setTag(seatCenterBean);

            if (flag) {
                return;
            } else if (seatCenterBean.getLevel() == null) {
                return;
            }

            // Levels wrap over the five drawables: level 7 gives (7 - 1) % 5 = 1, the second
            // drawable. A non-numeric level throws NumberFormatException.
            int currentSelectLevelIndex = (Integer.parseInt(seatCenterBean.getLevel()) - 1) % seatBgBeforeArgs.length;
            if ("1".equals(seatCenterBean.getLocked())) {
                view.setBackgroundResource(seatBgAfterArgs[currentSelectLevelIndex]);
                seatCenterBean.setSelected(true);
            } else {
                // Unlocked seats start unselected, so preset levels from seat_list are drawn but
                // are not counted until toggled.
                view.setBackgroundResource(seatBgBeforeArgs[currentSelectLevelIndex]);
                seatCenterBean.setSelected(false);
            }


        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ticket_select_tv://选择票种
                //显示底部选择票种对话框
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0);
                break;

            case R.id.pre_step_tv:
                finish();
                break;
            case R.id.next_step_tv://选座完成（下一步）

                // A mismatch in either direction shows geneTipText and keeps the user on this
                // screen.
                if (selectCount != totalCount) {
                    MessageDialogNew dialog = new MessageDialogNew(mActivity);
                    dialog.setIsOneButton(true);
                    dialog.setContentText(geneTipText);
                    dialog.setTitleText("请将座位数量与票种数量分配正确！");
                    dialog.setSingleButtonText("确定");
                    dialog.setOneButtonColor(Color.parseColor("#111111"));
                    dialog.setOnSingleButtonClick(view -> dialog.dismiss());
                    dialog.show();
                    return;
                }


                //将座位列表按每行shulie个拆分为二维数组，行号为i+1，列号为j+1
                List<List<SeatCenterBean>> newList = new ArrayList<>();
                // Row y gets a new list each time x returns to 0; for example, shulie 10 and i =
                // 23 give x 3 and y 2, the fourth seat of the third row. A seatList length that is
                // not a multiple of shulie leaves a shorter last row.
                for (int i = 0; i < seatList.size(); i++) {
                    int x = i % shulie;
                    int y = i / shulie;
                    SeatCenterBean seatCenterBean = seatList.get(i);

                    if (x == 0) {
                        newList.add(new ArrayList<>());
                    }
                    newList.get(y).add(seatCenterBean);

                }
                //生成数据
                JsonArray jsonArray = new JsonArray();

                // Each row becomes an object with a 1-based number and a seats array; each seat
                // carries a 1-based number plus its name, level, price, disabled, locked and
                // is_check fields.
                for (int i = 0; i < newList.size(); i++) {
                    LogShow.e("i = " + i);
                    JsonObject rowObj = new JsonObject();
                    try {
                        rowObj.addProperty("number", i + 1);
                        JsonArray seats = new JsonArray();

                        List<SeatCenterBean> colList = newList.get(i);
                        for (int j = 0; j < colList.size(); j++) {
                            JsonObject colObj = new JsonObject();
                            colObj.addProperty("number", j + 1);
                            colObj.addProperty("name", colList.get(j).getName());
                            colObj.addProperty("level", colList.get(j).getLevel());
                            colObj.addProperty("price", colList.get(j).getPrice());
                            colObj.addProperty("disabled", colList.get(j).getDisabled());
                            colObj.addProperty("locked", colList.get(j).getLocked());
                            colObj.addProperty("is_check", colList.get(j).getIs_check());

                            seats.add(colObj);
                        }

                        rowObj.add("seats", seats);
                        jsonArray.add(rowObj);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                LogShow.e("jsonArray = " + jsonArray);

                Intent intent = new Intent();
                // The caller receives the rows as one JSON string under layout_detail.
                intent.putExtra("layout_detail", jsonArray.toString());
                setResult(RESULT_OK, intent);

                finish();
                break;
        }
    }

    /**
     * 底部选择票种Dialog内容布局.
     */
    @Override
    protected void setDialogContent(int type) {
        commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
        // The dialog lists ticketList, so its rows show each ticket's total rather than its
        // selected count.
        TicketShowAdp2 mSelectPublisherAdp = new TicketShowAdp2((ArrayList<?>) ticketList, mContext);

        ListView lv = (ListView) commonDialog.findViewById(R.id.publisher_lv);
        lv.setAdapter(mSelectPublisherAdp);
        lv.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> {
            mBinding.currentTicketTv.setText(ticketList.get(position).getName());
            currentTicketBean = ticketList.get(position);

            commonDialog.dismiss();
            // level follows list position, so the third ticket gets level 3 and colour slot (3 -
            // 1) % 5 = 2 in both the legend and the seat drawables.
            level = position + 1;
            // Seat taps are handled only after this has run once; the handler reads level and
            // currentTicketBean at tap time.
            resetSeatViewClick();
        });

    }

    private void resetSeatViewClick() {
        mBinding.seatView.setSeatClickListener((view, status, index) -> {
            SeatCenterBean seatCenterBean = (SeatCenterBean) view.getTag();
            // Disabled and locked seats ignore taps.
            if ("1".equals(seatCenterBean.getDisabled()) || "1".equals(seatCenterBean.getLocked())) {
                return;
            }

            // A tap toggles selection, so tapping a selected seat deselects it whatever ticket is
            // current.
            seatCenterBean.setSelected(!seatCenterBean.isSelected());
            int currentSelectLevelIndex = (level - 1) % seatBgAfterArgs.length;
            // Same row-major mapping as in initSeatLayout.
            int column = (status - 1) + shulie * (index - 1);


            // The current ticket's level, name and money are written onto the seatList bean before
            // the selection state is checked.
            seatList.get(column).setSelected(seatCenterBean.isSelected());
            seatList.get(column).setLocked(seatCenterBean.getLocked());
            seatList.get(column).setLevel(level + "");
            seatList.get(column).setName(currentTicketBean.getName());
            seatList.get(column).setPrice(currentTicketBean.getMoney());

            if (!seatCenterBean.isSelected()) {
                // A deselected seat shows the empty drawable and loses level, name and price on
                // the tagged bean, so calculateSeatInfo no longer counts it.
                view.setBackgroundResource(R.drawable.icon_area_seat_notyet);

                seatCenterBean.setLevel(null);
                seatCenterBean.setName(null);
                seatCenterBean.setPrice(null);
            } else {
                view.setBackgroundResource(seatBgAfterArgs[currentSelectLevelIndex]);
            }

            view.setTag(seatCenterBean);

            // Recount and refresh the summary after every tap.
            flushTicketData();
        });
    }

    /**
     * 计算当前选座信息
     */
    private void calculateSeatInfo() {
        // Seat beans come from the view tags set in initSeatLayout.
        List<List<View>> seatViewList = mBinding.seatView.getSeatViewList();
        selectCount = 0;
        seatNameForSelectCountMap.clear();
        for (String name : ticketNameStatistic.keySet()) {
            seatNameForSelectCountMap.put(name, 0);
        }

        // Seats with no name are skipped. Every ticket name starts at 0, so a ticket's shown count
        // drops back to zero when its last seat is deselected.
        for (int i = 0; i < seatViewList.size(); i++) {
            for (int j = 0; j < seatViewList.get(i).size(); j++) {
                SeatCenterBean seat = (SeatCenterBean) seatViewList.get(i).get(j).getTag();
                if (seat != null && seat.getName() != null) {

                    Integer num = seatNameForSelectCountMap.get(seat.getName());
                    // A name not among the tickets gets its own entry starting at 0.
                    if (num == null) {
                        num = 0;
                        seatNameForSelectCountMap.put(seat.getName(), num);
                    }
                    // Only selected seats count; unselected seats that still carry a name add
                    // nothing.
                    if (seat.isSelected()) {
                        num = num + 1;
                        selectCount += 1;
                        seatNameForSelectCountMap.put(seat.getName(), num);
                    }
                }
            }
        }
    }

    /**
     * 刷新选座信息
     */
    private void flushTicketData() {
        calculateSeatInfo();

        // Every ticket name is in the map, so each ticket row shows its current number.
        ticketSelectAdp.updateSelectCountForName(seatNameForSelectCountMap);

        // canSetCount shows the total selected across all names.
        mBinding.canSetCount.setText(selectCount + "");

        // One line per ticket; for example, a ticket of 5 with 3 seats selected gives its name, a
        // red 5, "张,座位数量只有", a red 3 and "座".
        geneTipText = new SpannableStringBuilder();
        for (String key : ticketNameStatistic.keySet()) {
            Integer selectTicketCount2 = this.seatNameForSelectCountMap.get(key);
            if (selectTicketCount2 == null) {
                selectTicketCount2 = 0;
            }

            Integer integer = ticketNameStatistic.get(key);
            if (integer == null) {
                integer = 0;
            }

            geneTipText.append(key).append(getImportantVal(ticketNameStatistic.get(key) + "")).append("张,");
            // "有" is used when the seats reach or pass the ticket count, "只有" when they fall
            // short.
            if (selectTicketCount2 >= integer) {
                geneTipText.append("座位数量有");
            } else {
                geneTipText.append("座位数量只有");
            }
            geneTipText.append(getImportantVal(selectTicketCount2 + "")).append("座\n");
        }


        // countTip shows only while fewer seats are selected than there are tickets; a surplus
        // hides it.
        if (selectCount < totalCount) {
            mBinding.countTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.countTip.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the whole value in a red span, used for the numbers in the tip.
     */
    private SpannableString getImportantVal(String value) {
        ForegroundColorSpan redFileColorSpan = new ForegroundColorSpan(Color.parseColor("#FC3C3C"));
        SpannableString ss = new SpannableString(value);
        ss.setSpan(redFileColorSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Legend that shows each ticket name beside a swatch from colorArgs at position % 5, the same
     * slot its seats use.
     */
    public class TicketColorAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public TicketColorAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup group) {
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.item_circle_seat_color, null);
                viewHolder = new ViewHolder();

                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.color_iv = (TextView) convertView.findViewById(R.id.color_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean item = (AddTicketTypeBean) dataList.get(i);

            viewHolder.nameTv.setText(item.getName());
            int index = i % colorArgs.length;
            viewHolder.color_iv.setBackgroundResource(colorArgs[index]);

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView color_iv;
        }
    }

    /**
     * Row of ticket names with their num fields; which num is shown depends on the list the
     * adapter is built on.
     */
    public class TicketShowAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public TicketShowAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup group) {
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.item_circle_seat_show, null);
                viewHolder = new ViewHolder();

                viewHolder.line_tv = (TextView) convertView.findViewById(R.id.line_tv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.num_tv = (TextView) convertView.findViewById(R.id.num_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean item = (AddTicketTypeBean) dataList.get(i);

            viewHolder.nameTv.setText(item.getName());
            viewHolder.num_tv.setText(item.getNum());
            // The divider is hidden before the first item only.
            if (i == 0) {
                viewHolder.line_tv.setVisibility(View.GONE);
            } else {
                viewHolder.line_tv.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView num_tv;
            TextView line_tv;
        }

        /**
         * Copies each ticket's count from the map by name; tickets absent from the map keep their
         * old num. Because ticketSelectAdp is built on the copy ticketShowList, ticketList's
         * totals stay unchanged.
         */
        public void updateSelectCountForName(Map<String, Integer> seatNameForSelectCountMap) {
            for (int i = 0; i < this.dataList.size(); i++) {
                AddTicketTypeBean itemBean = (AddTicketTypeBean) this.dataList.get(i);
                Integer selectNum = seatNameForSelectCountMap.get(itemBean.getName());
                if (selectNum != null) {
                    itemBean.setNum(selectNum + "");
                    ((AddTicketTypeBean) this.dataList.get(i)).setNum(selectNum + "");
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Rows for the dialog list; the same as TicketShowAdp except that the divider is always
     * invisible but still takes its space.
     */
    public class TicketShowAdp2 extends AppBaseAdp {

        private ViewHolder viewHolder;

        public TicketShowAdp2(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup group) {
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.item_circle_seat_show, null);
                viewHolder = new ViewHolder();

                viewHolder.line_tv = (TextView) convertView.findViewById(R.id.line_tv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.num_tv = (TextView) convertView.findViewById(R.id.num_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AddTicketTypeBean item = (AddTicketTypeBean) dataList.get(i);

            viewHolder.nameTv.setText(item.getName());
            viewHolder.num_tv.setText(item.getNum());
            viewHolder.line_tv.setVisibility(View.INVISIBLE);

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView num_tv;
            TextView line_tv;
        }
    }

}
