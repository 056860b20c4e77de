/*
 * Reuses the round-table setup screen to lock seats, then saves the result. openAct packs the desk
 * counts, the activity id and the layout into the intent. initView keeps the parent's screen,
 * hides two of its controls and rewires the two step buttons. The finish button reads every desk
 * from the desk view, builds a nested JSON array of desks and seats, and posts it with the
 * activity id to saveSiteLayout.
 */
package com.welteza.la.activity.mine.activemanager.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.SettingCircleSeatAty2;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.bean.DeskCenterBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.communication.CommunicationInterface;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Round-table version of the unlock flow, built on SettingCircleSeatAty2 over the saved layout.
 * Finish saves every desk with its seats, those locked here as locked.
 */
public class SeatCircleLockActivity extends SettingCircleSeatAty2 {

    /**
     * All three counts must be numeric strings, or Integer.parseInt throws. deskCount is benshu
     * times huangpai, so "3" and "4" give 12 desks with deskHorCount 3.
     */
    public static void openAct(Context context, String benshu, String huangpai, String seats, String activeId, TakeNameSeatBean seatBean) {
        Intent intent = new Intent(context, SeatCircleLockActivity.class);
        intent.putExtra("deskCount", Integer.parseInt(benshu) * Integer.parseInt(huangpai));
        intent.putExtra("deskHorCount", Integer.parseInt(benshu));
        intent.putExtra("seatEveryDeskCount", Integer.parseInt(seats));
        intent.putExtra("activeId", activeId);
        intent.putExtra("seatLayout", seatBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // The title comes from a string resource, while the button labels below are literal
        // strings.
        setTitleInfo(getString(R.string.layout_title_2), null);
        // The parent's empty-desk and add-seat controls are hidden, so this screen offers no way
        // to change the number of desks or seats.
        mBinding.emptyDeskTv.setVisibility(View.GONE);
        mBinding.addSeatLayout.setVisibility(View.GONE);
        mBinding.preStepTv.setText("取消");
        mBinding.nextStepTv.setText("完成");

        // Cancel closes the screen without sending anything, so seat taps made here are dropped.
        mBinding.preStepTv.setOnClickListener(v -> finish());
        mBinding.nextStepTv.setOnClickListener(v -> {
            // x ends up with one entry per desk, in the order getAllDeskList returns them.
            JSONArray x = new JSONArray();
            // Each desk becomes one entry with a 1-based number and its seats in desk order.
            List<DeskCenterBean> allDeskList = mBinding.deskCv.getAllDeskList();
            for (int i = 0; i < allDeskList.size(); i++) {
                DeskCenterBean deskCenterBean = allDeskList.get(i);
                JSONObject horizontalRow = new JSONObject();

                try {
                    horizontalRow.put("number", i + 1);
                    JSONArray jsonArray = new JSONArray();
                    List<SeatCenterBean> seatList = deskCenterBean.getSeatList();
                    for (int j = 0; j < seatList.size(); j++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("number", j + 1);
                        jsonObject.put("name", seatList.get(j).getName());
                        jsonObject.put("level", seatList.get(j).getLevel());
                        jsonObject.put("price", seatList.get(j).getPrice());
                        jsonObject.put("disabled", seatList.get(j).getDisabled());
                        // A seat tapped on this screen (isLock true) is sent as "1". Any other
                        // seat keeps the locked value it already had, so a seat that was locked
                        // before stays locked unless that value changes.
                        jsonObject.put("locked", seatList.get(j).isLock() ? "1" : seatList.get(j).getLocked());
                        jsonObject.put("is_check", seatList.get(j).getIs_check());
                        // Writing at index j in sequence has the same effect as appending.
                        jsonArray.put(j, jsonObject);
                    }
                    horizontalRow.put("seats", jsonArray);
                    x.put(i, horizontalRow);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
            try {
                // The id is read back from the "activeId" extra that openAct stored.
                object.put("id", getIntent().getStringExtra("activeId"));
                object.put("layout_detail", x);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The payload has the same shape as the row layout: numbered groups, each with a
            // numbered "seats" list, but here each group is a desk rather than a row.
            CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.saveSiteLayout, mContext, new CommunicationInterface.ZaInterfaceResult() {
                @Override
                public void onResponseSuccess(JSONObject object) {
                    Toast.makeText(SeatCircleLockActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    // The screen closes only after the server confirms the save.
                    finish();
                }

                @Override
                public void onResponseFailed(int errorCode, String errorMessage) {
                    // On failure the screen stays open with its seat state intact, so the user can
                    // press finish again.
                    Toast.makeText(SeatCircleLockActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
