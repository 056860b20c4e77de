/*
 * Second layout step: it draws deskCount round tables from the counts passed in, and restores each
 * table's seats from seatLayout's layout_detail by position when a layout is given. Buttons set
 * the seat count of one 1-based table, toggle the view's empty-desk mode, toggle its lock mode
 * while locking the first N seats of one table, go back, or continue. Continuing sends every desk
 * from deskCv to SettingCircleSeatAty3, and a RESULT_OK from there sends only circle_layout back
 * to the previous step.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.DeskCenterBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.bean.TakeNameSeatInnerBean;
import com.welteza.la.databinding.AtySettingCircleSeat2Binding;
import com.welteza.la.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SettingCircleSeatAty2 extends BaseActivity{

    protected AtySettingCircleSeat2Binding mBinding;
    private String activeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_setting_circle_seat2);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.layout_title_2), null);
        mBinding.emptyDeskTv.setOnClickListener(this);
        mBinding.okTv.setOnClickListener(this);
        mBinding.lockOkTv.setOnClickListener(this);
        mBinding.nextStepTv.setOnClickListener(this);
        mBinding.preStepTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    private int deskCount;
    private int deskHorCount ;
    private int seatEveryDeskCount;
    private List<AddTicketTypeBean> ticketList;
    private int tiaojian;
    private String conditions;
    private TakeNameSeatBean takeNameSeatBean;
    @Override
    protected void dataProcess() {
        // The counts default to 0 when the extras are absent.
        deskCount = getIntent().getIntExtra("deskCount",0);
        deskHorCount = getIntent().getIntExtra("deskHorCount",0);
        seatEveryDeskCount = getIntent().getIntExtra("seatEveryDeskCount",0);
        Bundle bundle = getIntent().getExtras();
        if (bundle!= null){
            ticketList = (List<AddTicketTypeBean>) bundle.getSerializable("ticket_info");
        }
        conditions = getIntent().getStringExtra("conditions");
        tiaojian = getIntent().getIntExtra("tiaojian",1);
        activeId = getIntent().getExtras().getString("activeId");

        mBinding.deskCv.setCount(deskCount, deskHorCount, seatEveryDeskCount);
        // Turns on the view's selector dialog for both the new and the restored layouts.
        mBinding.deskCv.showDialogSelecter(true);
        takeNameSeatBean =(TakeNameSeatBean) getIntent().getExtras().getSerializable("seatLayout");
        if (takeNameSeatBean == null){
            // Without a saved layout, the view fills all desks itself from the counts set above.
            mBinding.deskCv.setAllData();
            mBinding.deskCv.invalidate();
            return;
        }
        TakeNameSeatInnerBean detailBean = null;

        List<DeskCenterBean> ls = new ArrayList<>();
        // The loop runs over deskCount rather than over the size of layout_detail, so entries
        // beyond deskCount are ignored and missing ones become default desks. With deskCount 12
        // and 8 entries, desks 9 to 12 are defaults.
        for (int i = 0; i < deskCount; i ++){

            if (i < takeNameSeatBean.getLayout_detail().size()){
                //已有该桌的布局数据
               detailBean = takeNameSeatBean.getLayout_detail().get(i);
            }else {
                //没有该桌的布局数据，创建默认桌子
                detailBean = null;
            }
            DeskCenterBean bean = new DeskCenterBean();
            if (detailBean ==null){
                // Default desks are made inside the view with a 1-based number.
                ls.add(mBinding.deskCv.createDefDesk(i+1));
            }else {
                bean.setSeatCount(detailBean.getSeats().size());
                if (detailBean.getSeats().size() > 0){
                    // A desk is marked empty only when its first seat has disabled "1"; a desk
                    // with no seats keeps the bean's default.
                    bean.setEmpty(detailBean.getSeats().get(0).getDisabled().equals("1")?true:false);
                }

                bean.setSeatList(detailBean.getSeats());
                ls.add(bean);
            }

        }
        // Set before the list is handed to the view.
        mBinding.deskCv.setDefColorDrawSeat(true);
        mBinding.deskCv.setAllDeskList2(ls);
        mBinding.deskCv.invalidate();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_tv:
                //修改指定桌子的座位数
                int deskIndex = StringUtil.str2Integer(mBinding.deskIndexEt.getText().toString());
                int seatCount = StringUtil.str2Integer(mBinding.seatCountEt.getText().toString());
  
                // Zero or negative values, including text that str2Integer turns into 0, change
                // nothing.
                if (deskIndex <= 0 || seatCount <= 0) {
                    return;
                }

                mBinding.deskCv.modifySeatCount(deskIndex-1, seatCount);

                break;
            case R.id.empty_desk_tv:
                // The label shows btn_ok while the mode is on, so a tap then sends false and
                // otherwise sends true. After that the flag is flipped and the label is set to
                // match it.
                if (getString(R.string.btn_ok).equals(mBinding.emptyDeskTv.getText().toString())) {
                    mBinding.deskCv.setEmptyPaintEnsure(false);
                } else {
                    mBinding.deskCv.setEmptyPaintEnsure(true);
                }
                mBinding.deskCv.setEmptyDeskAllow(!mBinding.deskCv.isEmptyDeskAllow());
                mBinding.emptyDeskTv.setText(mBinding.deskCv.isEmptyDeskAllow() ? R.string.btn_ok : R.string.setting);
                break;
            case R.id.lock_ok_tv:
                //上锁
                mBinding.deskCv.setSeatLockAllow(!mBinding.deskCv.isSeatLockAllow());
                mBinding.lockOkTv.setText(mBinding.deskCv.isSeatLockAllow() ? R.string.btn_ok : R.string.setting);
                List<DeskCenterBean> JavaBean = mBinding.deskCv.getAllDeskList();
                //上锁桌子index
                int deskIndex2 = 0;
                deskIndex2 = StringUtil.str2Integer(mBinding.deskIndex2Et.getText().toString());
                //上锁位置个数
                int seatCount2 = 0;
                seatCount2 = StringUtil.str2Integer(mBinding.lockCountEt.getText().toString());
                // Only the desk at deskIndex2-1 is touched. Desk 2 with count 3 locks seats 0, 1
                // and 2 of index 1.
                for (int i = 0; i < JavaBean.size(); i ++){
                    if (i != deskIndex2-1)
                        continue;
                    // seatCount reuses the variable declared in the ok_tv case and is assigned
                    // here before it is read.
                    seatCount = JavaBean.get(i).getSeatCount();
                    List<SeatCenterBean> seatList = JavaBean.get(i).getSeatList();
                    // A count above the desk's seat count locks nothing, and 0 locks nothing as
                    // well.
                    if (seatCount2 <= seatCount){
                        for (int j = 0; j < seatCount2; j ++){
                            seatList.get(j).setLock(true);
                        }
                    }
                    break;
                }
                mBinding.deskCv.invalidate();
                break;
            case R.id.pre_step_tv:
                // Going back returns no result, so the first step stays open.
                finish();
                break;
            case R.id.next_step_tv:
                Intent intent = new Intent(mContext, SettingCircleSeatAty3.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ticket_info", (Serializable) ticketList);
                // The desk list is taken from the view at the moment of the tap and includes all
                // size, empty and lock edits.
                bundle.putSerializable("all_seat", (Serializable) mBinding.deskCv.getAllDeskList());
                intent.putExtra("deskHorCount",deskHorCount);
                intent.putExtra("seatEveryDeskCount",seatEveryDeskCount);
                intent.putExtra("conditions",conditions);
                intent.putExtras(bundle);

                intent.putExtra("tiaojian",tiaojian);
                // The request code is 1, and onActivityResult does not check it.
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Intent data1 = new Intent();
            // Only circle_layout is forwarded, and SettingCircleSeatAty adds the counts and the
            // title before finishing.
            data1.putExtra("circle_layout", data.getStringExtra("circle_layout"));
            setResult(RESULT_OK, data1);
            finish();
        }
    }
}
