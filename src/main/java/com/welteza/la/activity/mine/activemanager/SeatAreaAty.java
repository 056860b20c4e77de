/*
 * Collects a title and row and column counts for an activity's seating, and previews the grid in
 * seatView whenever both counts are nonzero. An incoming seatLayout extra pre-fills the three
 * fields. The next step passes the counts, that layout, the ticket list and tiaojian to
 * SeatAreaAty2. When that screen returns OK, this one forwards its layout_detail together with the
 * current field texts to its own caller and closes.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.databinding.AtySeatAreaBinding;
import com.welteza.la.util.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 活动排座
 */
public class SeatAreaAty extends BaseActivity {

    private AtySeatAreaBinding mBinding;// 填充控件声明类
    private String activeId;
    private TakeNameSeatBean seatLayoutBean;
    private List<AddTicketTypeBean> ticketList;
    /**
     * Read from the intent with a default of 1 and passed on unchanged to SeatAreaAty2.
     */
    private int tiaojian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate so it is ready for the views used in initView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_seat_area);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.layout_title_1), null);

        // The watchers are registered before getSeatLayout pre-fills the fields, so the pre-filled
        // counts immediately draw the preview.
        mBinding.hengpaiTv.addTextChangedListener(textWatcher);
        mBinding.shulieEt.addTextChangedListener(textWatcher);

        mBinding.nextStepTv.setOnClickListener(this);

        // getExtras() is null when the intent has no extras, which would throw here. Callers must
        // always supply extras.
        activeId = getIntent().getExtras().getString("activeId");
        getSeatLayout();
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // ticketList stays null when there is no extras bundle, and null is then forwarded as
            // "ticket_info".
            ticketList = (List<AddTicketTypeBean>) bundle.getSerializable("ticket_info");
        }
        tiaojian = getIntent().getIntExtra("tiaojian", 1);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_step_tv:
                Intent intent = new Intent(SeatAreaAty.this, SeatAreaAty2.class);
                intent.putExtra("activeId", activeId);
                intent.putExtra("seatLayout", seatLayoutBean);
                // "horizontal" is taken from shulieEt and "vertical" from hengpaiTv.
                // renderEditView reads them back into the same fields.
                intent.putExtra("horizontal", StringUtil.str2Integer(mBinding.shulieEt.getText().toString()));
                intent.putExtra("vertical", StringUtil.str2Integer(mBinding.hengpaiTv.getText().toString()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("ticket_info", (Serializable) ticketList);
                intent.putExtra("tiaojian", tiaojian);
                intent.putExtras(bundle);
                // onActivityResult does not check this request code.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On any other result code this screen stays open. On OK, the counts are forwarded as raw
        // text, not as the integers sent to SeatAreaAty2.
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("layout_detail", data.getStringExtra("layout_detail"));
            intent.putExtra("layout_title", mBinding.titleEt.getText().toString());
            intent.putExtra("horizontal", mBinding.shulieEt.getText().toString());
            intent.putExtra("vertical", mBinding.hengpaiTv.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both counts must be nonzero before the grid is drawn. For example, hengpai "5" and
            // shulie "8" call setData(8, 5, …), and the seat callback does nothing.
            final int hor = StringUtil.str2Integer(mBinding.hengpaiTv.getText().toString());
            final int ver = StringUtil.str2Integer(mBinding.shulieEt.getText().toString());
            if (hor != 0 && ver != 0) {
                mBinding.seatView.setData(ver, hor, (row, column, bean) -> {
                });
            }
        }
    };

    /**
     * 获取座位图
     */
    private void getSeatLayout() {
        // If there is no seatLayout extra this is null, and the fields start empty.
        seatLayoutBean = (TakeNameSeatBean) getIntent().getExtras().getSerializable("seatLayout");
        if (seatLayoutBean != null) {
            renderEditView(seatLayoutBean);
        }
    }

    /**
     * 渲染座位图
     */
    private void renderEditView(TakeNameSeatBean bean) {
        // Vertical goes into hengpaiTv and horizontal into shulieEt, matching how onClick sends
        // them.
        mBinding.hengpaiTv.setText(bean.getLayout().getVertical());
        mBinding.shulieEt.setText(bean.getLayout().getHorizontal());
        mBinding.titleEt.setText(bean.getLayout().getLayoutName());
    }

}
