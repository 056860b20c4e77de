/*
 * First step of a round-table layout editor: it reads the row count, tables per row and seats per
 * table, then previews them in deskCv. An existing seatLayout whose seat_type is not "1" pre-fills
 * the three fields and the title, and then runs the preview itself. next_step_tv sends the counts,
 * ticket_info, conditions, tiaojian, activeId and seatLayout to SettingCircleSeatAty2. When that
 * step returns RESULT_OK, its circle_layout is passed back to the caller together with the counts
 * and the title.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.databinding.AtySettingCircleSeatBinding;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.io.Serializable;
import java.util.List;

public class SettingCircleSeatAty extends BaseActivity{

    private List<AddTicketTypeBean> ticketList;
    private int tiaojian;
    private String conditions;
    private AtySettingCircleSeatBinding mBinding;
    private TakeNameSeatBean seatLayoutBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding=DataBindingUtil.setContentView(this,R.layout.aty_setting_circle_seat);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.okTv.setOnClickListener(this);
        mBinding.nextStepTv.setOnClickListener(this);
        setTitleInfo(getString(R.string.layout_title_1),null);
    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!= null){
            ticketList = (List<AddTicketTypeBean>) bundle.getSerializable("ticket_info");
        }
        conditions = getIntent().getStringExtra("conditions");
        // tiaojian defaults to 1 when the extra is absent.
        tiaojian = getIntent().getIntExtra("tiaojian",1);

        getSeatLayout();
    }

    /**
     * These counts are set only by the ok_tv branch and stay 0 until it runs, so next_step_tv
     * refuses to continue before then.
     */
    int horCount;
    int deskHorCount ;
    int seatEveryDeskCount ;
    private void    getSeatLayout() {
        // getExtras() must be non-null here, otherwise the call on it throws.
        seatLayoutBean = (TakeNameSeatBean) getIntent().getExtras().getSerializable("seatLayout");
        // A missing layout, or one with seat_type "1", leaves every field blank.
        if (seatLayoutBean == null||seatLayoutBean.getSeat_type().equals("1"))
            return;
        String  layoutName = seatLayoutBean.getLayout().getLayoutName();
        mBinding.titleEt.setText(layoutName);
        // num_row goes to deskCountHorTv, which is read as tables per row, and row goes to
        // deskHorCount, which is read as the row count.
        mBinding.deskCountHorTv.setText(seatLayoutBean.getLayout().getNum_row());
        mBinding.deskHorCount.setText(seatLayoutBean.getLayout().getRow());

        mBinding.seatEveryDeskTv.setText(seatLayoutBean.getLayout().getSeats());
        // Runs the ok_tv branch directly, so a pre-filled layout sets the counts and shows the
        // preview without a tap.
        onClick(mBinding.okTv);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_tv:
                horCount = StringUtil.str2Integer(mBinding.deskHorCount.getText().toString());
                deskHorCount = StringUtil.str2Integer(mBinding.deskCountHorTv.getText().toString());
                seatEveryDeskCount = StringUtil.str2Integer(mBinding.seatEveryDeskTv.getText().toString());

                // Any zero count leaves the preview and the stored counts unchanged. For example,
                // 3 rows, 4 tables per row and 6 seats gives setCount(12, 4, 6).
                if (horCount == 0 || deskHorCount == 0 || seatEveryDeskCount == 0){
                    return;
                }
                mBinding.deskCv.setVisibility(View.VISIBLE);
                mBinding.deskCv.setCount(horCount * deskHorCount, deskHorCount, seatEveryDeskCount);
                mBinding.deskCv.invalidate();
                break;
            case R.id.next_step_tv:
                if (StringUtil.isNull(mBinding.titleEt.getText().toString())){
                    ToastManager.showToast(mContext,"请输入布局名称");
                    return;
                }
              // The counts come from the last ok_tv run, so field edits made after it are not
              // sent.
              if (horCount == 0 || deskHorCount == 0 || seatEveryDeskCount == 0){
                  ToastManager.showToast(mContext,"请填写布局信息");
                    return;
                }
                Intent intent = new Intent(mContext, SettingCircleSeatAty2.class);
                Bundle bundle = new Bundle();
                // The total desk count is rows times tables per row.
                intent.putExtra("deskCount",horCount * deskHorCount);
                intent.putExtra("deskHorCount",deskHorCount);
                intent.putExtra("seatEveryDeskCount",seatEveryDeskCount);
                bundle.putSerializable("ticket_info", (Serializable) ticketList);
                intent.putExtra("conditions",conditions);

                intent.putExtra("tiaojian",tiaojian);
               intent.putExtra("activeId",getIntent().getExtras().getString("activeId"));
                intent.putExtra("seatLayout",seatLayoutBean);

                intent.putExtras(bundle);
                // The request code is 1, and onActivityResult reacts to any RESULT_OK without
                // checking it.
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The step-two layout string is returned together with the counts it was built from and the
        // title text. desk_horzontal carries the row count and desk_every_horizontal carries tables
        // per row.
        if (resultCode == RESULT_OK) {
            Intent data1 = new Intent();
            data1.putExtra("circle_layout", data.getStringExtra("circle_layout"));
            data1.putExtra("desk_horzontal",String.valueOf(horCount));
            data1.putExtra("desk_every_horizontal",String.valueOf(deskHorCount));
            data1.putExtra("seat_every_desk",String.valueOf(seatEveryDeskCount));
            data1.putExtra("layout_title",mBinding.titleEt.getText().toString());
            setResult(RESULT_OK, data1);
            finish();
        }
    }
}
