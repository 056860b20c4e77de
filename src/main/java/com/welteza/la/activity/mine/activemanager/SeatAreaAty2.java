/*
 * Second step of a seat-layout editor: it builds a row-major list of seat beans from intent extras
 * and shows them in a grid view. Clicking the empty button or the lock button arms one of two
 * mutually exclusive edit modes, and clicking a seat in that mode changes its view and its bean
 * together. The next step sends the edited list, ticket info and grid size to SeatAreaAty3. A
 * successful result from that step is passed back to this screen's caller, and this screen closes.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.bean.TakeNameSeatInnerBean;
import com.welteza.la.databinding.AtySeatArea2Binding;
import com.welteza.la.util.GsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeatAreaAty2 extends BaseActivity {

    protected AtySeatArea2Binding mBinding;
    private boolean isEmptySet, isLockSet;
    protected int henpai;
    protected int shulie;
    protected List<SeatCenterBean> seatList = new ArrayList<>();
    private List<AddTicketTypeBean> ticketList;
    private int tiaojian;
    private TakeNameSeatBean takeNameSeatBean;
    private String activeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate so that mBinding is not null for anything
        // the base class triggers during creation.
        mBinding = (AtySeatArea2Binding) DataBindingUtil.setContentView(this, R.layout.aty_seat_area2);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.layout_title_2), null);
        mBinding.preStepTv.setOnClickListener(this);
        // henpai bounds the row loop (y) and shulie the column loop (x), so the grid holds henpai
        // * shulie seats and each defaults to 10.
        henpai = getIntent().getIntExtra("horizontal", 10);
        shulie = getIntent().getIntExtra("vertical", 10);
        mBinding.emptySetTv.setOnClickListener(this);
        mBinding.lockOkTv.setOnClickListener(this);
        mBinding.nextStepTv.setOnClickListener(this);

        activeId = getIntent().getStringExtra("activeId");
        // Without an activeId the grid is drawn at once with a binder that leaves each seat view
        // as it is; dataProcess sets the data again afterwards.
        if (activeId == null) {
            mBinding.seatView.setData(henpai, shulie, (view, x, y) -> {
            });
        }
    }

    @Override
    protected void initControl() {
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ticketList = (List<AddTicketTypeBean>) bundle.getSerializable("ticket_info");
        }
        // seatList is rebuilt from scratch, so each index y * shulie + x holds exactly one seat.
        seatList.clear();
        takeNameSeatBean = (TakeNameSeatBean) getIntent().getSerializableExtra("seatLayout");
        if (takeNameSeatBean!=null&&takeNameSeatBean.getLayout_detail() != null){
            for (int y = 0; y < henpai; y++) {
                TakeNameSeatInnerBean temp=null;
                // Rows beyond the saved layout, and seats beyond a saved row's length, are filled
                // with defaults. With henpai 2, shulie 3 and one saved row of 2 seats, indices 0
                // and 1 come from the layout and indices 2 to 5 are defaults.
                if(y>=takeNameSeatBean.getLayout_detail().size()) {
                    temp=null;
                }  else {
                    temp = takeNameSeatBean.getLayout_detail().get(y);
                }
                for (int x = 0; x < shulie; x++) {
                    if (temp==null)
                        seatList.add(crateDefSeat(y * shulie + x));
                    else {
                          if(x>=temp.getSeats().size())
                              seatList.add(crateDefSeat(y * shulie + x));
                          else
                              seatList.add(temp.getSeats().get(x));
                    }
                }
            }
            // The binder receives 1-based x and y, which getIndex maps back into seatList. The
            // view's tag stores the lock state that the lock-mode listener reads later.
            mBinding.seatView.setData(henpai, shulie, (view, x, y) -> {
                int index = getIndex(x, y);
                if (seatList.get(index).getDisabled().equals("0")) {
                    view.setVisibility(View.VISIBLE);
                }
                else {
                    view.setVisibility(View.INVISIBLE);
                }
                if (seatList.get(index).getLocked().equals("1")) {
                    view.setBackgroundResource(R.drawable.icon_seat_lock);
                    view.setTag(true);
                } else {
                    view.setBackgroundResource(R.drawable.icon_area_seat_notyet);
                    view.setTag(false);
                }
            });
        }
        else {
            // With no saved layout, the grid uses no binder and every seat is a default.
            mBinding.seatView.setData(henpai, shulie, null);
            int count = shulie * henpai;
            for (int i = 0; i < count; i++) {
                SeatCenterBean seat = crateDefSeat(i);
                seatList.add(seat);
            }
        }
        // tiaojian defaults to 1 and is only forwarded to the next step.
        tiaojian = getIntent().getIntExtra("tiaojian", 1);
    }

    /**
     * Derives 1-based labels from a row-major index. With index 13 and shulie 10, x = 3 and y = 1,
     * so number is "4" (column) and numberH is "2" (row). All flags start at "0", which means
     * shown and unlocked.
     */
    private SeatCenterBean crateDefSeat(int index) {
        SeatCenterBean ret = new SeatCenterBean();
        int x = index % shulie;
        int y = index / shulie;
        ret.setNumber("" + (x + 1));
        ret.setNumberH("" + (y + 1));
        ret.setIs_check("0");
        ret.setDisabled("0");
        ret.setLocked("0");
        return ret;
    }

    private int getIndex(int x, int y) {
        // This is the inverse of crateDefSeat's layout for 1-based coordinates. With x = 2, y = 3
        // and shulie 10, the index is 1 + 20 = 21, whose default labels are column "2" and row
        // "3".
        return (x - 1) + (y - 1) * shulie;
    }

    @Override
    protected void onRightClick() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pre_step_tv:
                finish();
                break;
            case R.id.empty_set_tv:
                // Entering one mode turns the other off and resets its button label, so at most
                // one seat click listener is active.
                isEmptySet = !isEmptySet;
                isLockSet = false;
                mBinding.lockOkTv.setText("设置");
                if (isEmptySet) {
                    mBinding.emptySetTv.setText("确定");
                    mBinding.seatView.setSeatClickListener((seatView, x, y) -> {
                        int index = getIndex(x, y);
                        // Visibility is the empty state: a hidden seat is marked disabled "1" and
                        // a shown seat "0".
                        if (seatView.getVisibility() == View.INVISIBLE) {
                            seatView.setVisibility(View.VISIBLE);
                            seatList.get(index).setDisabled("0");
                        } else {
                            seatView.setVisibility(View.INVISIBLE);
                            seatList.get(index).setDisabled("1");
                        }
                    });
                } else {
                    mBinding.emptySetTv.setText("设置");
                    mBinding.seatView.setSeatClickListener(null);
                }
                break;
            case R.id.lock_ok_tv:
                isLockSet = !isLockSet;
                isEmptySet = false;
                mBinding.emptySetTv.setText("设置");
                if (isLockSet) {
                    mBinding.lockOkTv.setText("确定");
                    mBinding.seatView.setSeatClickListener((seatView, x, y) -> {
                        int index = getIndex(x, y);
                        // A missing tag counts as unlocked, so the first click on such a seat
                        // locks it.
                        Boolean is_Locked = (Boolean) seatView.getTag();
                        if (is_Locked != null && is_Locked) {
                            seatView.setBackgroundResource(R.drawable.icon_area_seat_notyet);
                            seatView.setTag(false);
                        } else {
                            seatView.setBackgroundResource(R.drawable.icon_seat_lock);
                            seatView.setTag(true);
                        }
                        // The bean's locked flag is copied from the tag that was just set, which
                        // keeps the view and the list in step.
                        seatList.get(index).setLocked((Boolean) seatView.getTag() ? "1" : "0");
                    });
                } else {
                    mBinding.lockOkTv.setText("设置");
                    mBinding.seatView.setSeatClickListener(null);
                }
                break;
            case R.id.next_step_tv:
                // Grid size, the edited seat list, the ticket list, tiaojian and activeId all go
                // to the next step. Its result comes back through request code 1.
                Intent intent = new Intent(SeatAreaAty2.this, SeatAreaAty3.class);
                intent.putExtra("horizontal", henpai);
                intent.putExtra("vertical", shulie);
                Bundle bundle = new Bundle();
                bundle.putSerializable("seat_list", (Serializable) seatList);
                bundle.putSerializable("ticket_info", (Serializable) ticketList);
                Log.d(TAG, "onClick: ============="+ GsonUtil.GsonString(ticketList));
                intent.putExtras(bundle);
                intent.putExtra("tiaojian", tiaojian);
                intent.putExtra("activeId", activeId);
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, forwards the layout_detail string to this
        // screen's caller and closes this screen.
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("layout_detail", data.getStringExtra("layout_detail"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
