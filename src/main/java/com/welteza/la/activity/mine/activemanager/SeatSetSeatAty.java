/*
 * Shows a seat grid whose size comes from the "vertical" and "horizontal" string extras and
 * records each tapped seat under its 1-based row in resultList, copying the fields of the ticket
 * type current at that moment. Tapping hengpaiTv opens a bottom dialog listing the ticket_info
 * types through PublisherAdp, and picking one replaces ticketTypeBean for later taps. Unchecking a
 * seat removes its entry, and it also removes the row entry once that row has no seats left. The
 * right title button returns resultList as "result" with RESULT_OK and finishes.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.SelectedBean;
import com.welteza.la.bean.SelectedInnerBean;
import com.welteza.la.databinding.AtySeatSetSeatBinding;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.SeatTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeatSetSeatAty extends BaseActivity {

    private AtySeatSetSeatBinding mBinding;
    private List<AddTicketTypeBean> ticketList;

    private PublisherAdp seatAdp;
    /**
     * Holds one SelectedBean per row, keyed by the row number as a string, each with one
     * SelectedInnerBean per picked seat holding its 1-based column number.
     */
    List<SelectedBean> resultList = new ArrayList<>();
    private AddTicketTypeBean ticketTypeBean;
    /**
     * Holds "row-column" keys with both parts 1-based, kept in step with resultList by checked and
     * unCheck.
     */
    private List<String> selectedList;
    /**
     * Parsed from string extras in dataProcess and passed to the seat view as setData(horizontal,
     * vertical).
     */
    private int vertical;
    private int horizontal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is set before super.onCreate so it is ready for anything the base onCreate
        // runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_seat_set_seat);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.select_ticket_kind), getString(R.string.save));
        // Every seat counts as valid and none as sold, so the whole grid can be picked, and no
        // text is drawn on checked seats.
        mBinding.seatView.setSeatChecker(new SeatTable.SeatChecker() {

            @Override
            public boolean isValidSeat(int row, int column) {

                return true;

            }

            @Override
            public boolean isSold(int row, int column) {
                return false;
            }

            // Every picked seat copies its name, is_check, price and level from ticketTypeBean,
            // which starts as the first ticket_info entry and follows the type picked in the dialog.
            @Override
            public void checked(int row, int column) {
                // With no ticket type, for example when ticket_info was missing or empty, the tap
                // is not recorded in either list.
                if (ticketTypeBean == null) {
                    return;
                }
                int number = column+1;
                LogShow.e("row = " + (row+1) + " column = " + (column+1));
                // Uses the same key form that unCheck removes: row 0, column 4 gives "1-5".
                selectedList.add((row+1) + "-" + (column +1));

                if (resultList == null || resultList.size() == 0) {
                    addSeat(row, column);

                }else {
                    // The loop appends to the first bean whose number matches and then returns, so
                    // a row gets a second bean only through addSeat. Picking (0,2) and then (0,4)
                    // gives one bean "1" with seats "3" and "5".
                    for (SelectedBean bean : resultList) {
                        String number1 = bean.getNumber();
                        if (String.valueOf((row+1)).equals(number1)) {
                            SelectedInnerBean innerBean = new SelectedInnerBean();
                            innerBean.setNumber(String.valueOf(number));
                            innerBean.setName(ticketTypeBean.getName());
                            innerBean.setIs_check(ticketTypeBean.getIs_check());
                            // Locked and disabled are set to "1" on every picked seat, the same as
                            // in addSeat.
                            innerBean.setLocked("1");
                            innerBean.setDisabled("1");
                            innerBean.setPrice(ticketTypeBean.getMoney());
                            innerBean.setLevel(ticketTypeBean.getKey());
                            bean.getSeats().add(innerBean);

                            return;
                        }
                    }
                    addSeat(row, column);
                }

            }

            @Override
            public void unCheck(int row, int column) {
                LogShow.e("row = " + row + " column = " + column);
                selectedList.remove((row+1) + "-" + (column +1));
                // 同一排可能有多条记录，找到该座位后才结束
                rowLoop:
                for (SelectedBean bean : resultList) {
                    String number1 = bean.getNumber();
                    // Row numbers are compared as strings, so "1" matches row index 0.
                    if (String.valueOf((row+1)).equals(number1)) {

                        List<SelectedInnerBean> seats1 = bean.getSeats();
                        for (SelectedInnerBean innerBean:seats1){
                            if (String.valueOf(column+1).equals(innerBean.getNumber())){
                                // The loop breaks out of both loops straight after removing, so
                                // neither list is iterated again after it changes.
                                seats1.remove(innerBean);

                                // A row with no seats left is dropped, so the result holds only
                                // rows that have at least one seat.
                                if (seats1.size() == 0){

                                    resultList.remove(bean);

                                }

                                break rowLoop;
                            }
                        }

                    }
                }

            }

            @Override
            public String[] checkedSeatTxt ( int row, int column){
                return null;
            }
        });
        mBinding.hengpaiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                // Opens the base class's common dialog at the bottom, as wide as the screen.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0);
            }
        });
    }

    /**
     * Starts a new row bean numbered row+1 holding a single seat; (2,0) gives row "3" with seat
     * "1". It needs ticketTypeBean to be non-null, which checked ensures before calling it.
     */
    private void addSeat(int row, int column) {
        SelectedBean bean = new SelectedBean();
        bean.setNumber(String.valueOf(row + 1));
        List<SelectedInnerBean> beanList = new ArrayList<>();
        SelectedInnerBean innerBean = new SelectedInnerBean();
        innerBean.setNumber(String.valueOf(column + 1));
        innerBean.setName(ticketTypeBean.getName());
        innerBean.setIs_check(ticketTypeBean.getIs_check());
        innerBean.setLocked("1");
        innerBean.setDisabled("1");
        innerBean.setPrice(ticketTypeBean.getMoney());
        innerBean.setLevel(ticketTypeBean.getKey());
        beanList.add(innerBean);
        bean.setSeats(beanList);
        resultList.add(bean);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // The adapter wraps ticketList as it is at this point, and dataProcess builds it again
        // once ticket_info has been read.
        seatAdp = new PublisherAdp((ArrayList) ticketList, mContext);
        selectedList = new ArrayList<>();
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        vertical = StringUtil.str2Integer(getIntent().getStringExtra("vertical"));

        horizontal = StringUtil.str2Integer(getIntent().getStringExtra("horizontal"));

        // The grid is sized before the bundle is checked, so it appears even when no ticket_info
        // is sent.
        mBinding.seatView.setData(horizontal, vertical);
        if (bundle != null) {
            ticketList = (List < AddTicketTypeBean >) bundle.getSerializable("ticket_info");
            // An empty list keeps the dialog adapter usable while ticketTypeBean stays null.
            if (ticketList == null) {
                ticketList = new ArrayList<>();
            }
            if (ticketList.size() != 0) {
                // Seats use this first entry until a type is picked in the dialog.
                ticketTypeBean = ticketList.get(0);
            }

            // Rebuilt so the dialog lists the ticket types loaded here.
            seatAdp = new PublisherAdp((ArrayList) ticketList, mContext);
        }
    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // resultList is an ArrayList, so the cast holds for the list itself.
        bundle.putSerializable("result", (Serializable) resultList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setDialogContent(int type) {
        // Fills the dialog with the ticket type list, backed by whichever seatAdp was built last.
        commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
        ListView listView = (ListView) commonDialog.findViewById(R.id.publisher_lv);
        listView.setAdapter(seatAdp);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes ticketList directly, which matches the adapter because both
                // use the same list. Seats that were already picked keep the values of the type
                // that was current when they were tapped.
                ticketTypeBean = ticketList.get(position);
                mBinding.hengpaiTv.setText(ticketList.get(position).getName());
                commonDialog.dismiss();
            }
        });
    }


    /**
     * Shows each AddTicketTypeBean's name in an item_common2 row and reuses the holder kept in the
     * view tag.
     */
    class PublisherAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public PublisherAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            AddTicketTypeBean bean = (AddTicketTypeBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            return convertView;
        }


    }

    private class ViewHolder {

        TextView nameTv;
    }
}
