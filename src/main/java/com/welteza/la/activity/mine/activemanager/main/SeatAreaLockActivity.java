/*
 * Reuses the SeatAreaAty2 seat grid to change seat locks on an existing layout and save it. The
 * finish button regroups the flat seatList into rows of shulie seats. Each row and seat becomes a
 * numbered Gson object, and the rows are posted as layout_detail, with the activity id, to
 * saveSiteLayout. A successful save closes the screen. A failure leaves it open with the server's
 * message.
 */
package com.welteza.la.activity.mine.activemanager.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.welteza.la.activity.mine.activemanager.SeatAreaAty2;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeatAreaLockActivity extends SeatAreaAty2 {
    /**
     * The shulie argument is stored under "horizontal" and hengpai under "vertical", alongside the
     * activity id and the seat layout bean.
     */
    public static void openAct(Context context, int shulie, int hengpai, String activeId, TakeNameSeatBean seatBean) {
        Intent intent = new Intent(context, SeatAreaLockActivity.class);
        intent.putExtra("horizontal", shulie);
        intent.putExtra("vertical", hengpai);
        intent.putExtra("activeId", activeId);
        intent.putExtra("seatLayout", seatBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleInfo("解锁座位", null);
        // The empty-set row is hidden, and the two step buttons become cancel and finish.
        mBinding.emptySetLl.setVisibility(View.GONE);
        mBinding.preStepTv.setText("取消");
        mBinding.nextStepTv.setText("完成");

        mBinding.preStepTv.setOnClickListener(v -> finish());
        mBinding.nextStepTv.setOnClickListener(v -> {
            List<List<SeatCenterBean>> listJsonArray = new ArrayList<>();

            // seatList is read in row-major order. For example, with shulie = 4, index 9 gives x1
            // = 1 and y1 = 2, the second seat of the third row. A new row list is added whenever
            // x1 is 0, so the row exists before get(y1) is called. shulie must be positive,
            // because 0 throws ArithmeticException on the modulo. A size that is not a multiple of
            // shulie leaves a shorter last row.
            for (int j = 0; j < seatList.size(); j++) {
                int x1 = j % shulie;
                int y1 = j / shulie;
                SeatCenterBean seatCenterBean = seatList.get(j);
                if (x1 == 0) {
                    listJsonArray.add(new ArrayList<>());
                }
                List<SeatCenterBean> seatCenterBeans = listJsonArray.get(y1);
                seatCenterBeans.add(seatCenterBean);
            }

            JsonArray x = new JsonArray();
            for (int i = 0; i < listJsonArray.size(); i++) {
                LogShow.e("i = " + i);
                JsonObject horizontalRow = new JsonObject();

                try {
                    // Row numbers and seat numbers are both 1-based positions, not ids taken from
                    // the beans.
                    horizontalRow.addProperty("number", i + 1);
                    JsonArray jsonArray = new JsonArray();
                    List<SeatCenterBean> seatCenterBeans = listJsonArray.get(i);
                    for (int j = 0; j < seatCenterBeans.size(); j++) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("number", j + 1);
                        // Each seat's name, level, price, disabled, locked and is_check values are
                        // copied as the getters return them, so the lock changes made on the grid
                        // go into the request.
                        jsonObject.addProperty("name", seatCenterBeans.get(j).getName());
                        jsonObject.addProperty("level", seatCenterBeans.get(j).getLevel());
                        jsonObject.addProperty("price", seatCenterBeans.get(j).getPrice());
                        jsonObject.addProperty("disabled", seatCenterBeans.get(j).getDisabled());
                        jsonObject.addProperty("locked", seatCenterBeans.get(j).getLocked());
                        jsonObject.addProperty("is_check", seatCenterBeans.get(j).getIs_check());
                        jsonArray.add(jsonObject);
                    }
                    horizontalRow.add("seats", jsonArray);
                    x.add(horizontalRow);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }

            LogShow.e("jsonArray = " + x);
            JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
            try {
                object.put("id", getIntent().getStringExtra("activeId"));
                // The Gson tree becomes org.json through its string form, because the request
                // parameters are an org.json JSONObject. A JSONException is only logged and the
                // request is still sent.
                object.put("layout_detail", new JSONArray(x.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.saveSiteLayout, mContext, new CommunicationInterface.ZaInterfaceResult() {
                @Override
                public void onResponseSuccess(JSONObject object) {
                    // Only a successful save shows the "saved" toast and closes the screen.
                    Toast.makeText(SeatAreaLockActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onResponseFailed(int errorCode, String errorMessage) {
                    Toast.makeText(SeatAreaLockActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });

        });

    }

    @Override
    protected void initControl() {

    }
}
