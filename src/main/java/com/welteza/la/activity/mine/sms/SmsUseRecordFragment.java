/*
 * Shows SMS usage for a chosen time period as a chart and a total count. A spinner lists six
 * period labels; selecting one sends a request with the period code and type "0". The success
 * callback parses the response's "data" array into CallData items, and renderView draws the chart
 * and total count from them. Failed requests change nothing on screen. mbinding is set in
 * onCreateView and read by every later step, so the view must exist before any selection or
 * response.
 */
package com.welteza.la.activity.mine.sms;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FragSmsUseRecordBinding;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsUseRecordFragment extends Fragment {
    private FragSmsUseRecordBinding mbinding;
    /**
     * Order matters: each label's index plus one is the time_type sent, so the first label
     * requests 1 and the last requests 6. Reordering or inserting entries changes which period
     * each label fetches.
     */
    private String[] typeSelect = {"本周", "上周", "本月", "上月", "本年", "去年"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.frag_sms_use_record, null, false);
        return mbinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A Spinner usually reports its initial selection once laid out, so the first period loads
        // without an explicit call.
        mbinding.spinnerTime.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, typeSelect));
        mbinding.spinnerTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // time_type on the server is 1-based
                loadChartData(i + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void loadChartData(int pos) {
        // If a put fails, the exception is only printed and the request is still sent with
        // whatever params were set.
        JSONObject object = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            object.put("time_type", pos);
            object.put("type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is asynchronous; the chart updates later, in the callback, not when this
        // method returns.
        com.welteza.la.communication.CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.smsUseTotal,
                getContext(), new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        try {
                            // "data" must be a JSON array of objects with time and num. A missing
                            // key, malformed JSON, a null list or a non-numeric num thrown inside
                            // renderView are all caught here, leaving the previous chart in place.
                            String object = response.getString("data");
                            List<CallData> list = GsonUtil.getGson().fromJson(object, new TypeToken<List<CallData>>() {
                            }.getType());
                            renderView(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int code, String msg) {

                    }
                });
    }

    private void renderView(List<CallData> data) {
        // The += casts each running sum back to int, so the label shows a whole number; nums "3"
        // and "4" give 7. An empty list gives 0 and empty chart lists.
        int count = 0;
        List<String> files = new ArrayList<>();
        List<Double> values = new ArrayList<>();
        // files and values stay parallel and in server order: entry k's time labels value k on the
        // chart.
        for (CallData callData : data) {
            files.add(callData.getTime());
            double value = Double.valueOf(callData.getNum());
            values.add(value);
            count += value;
        }
        mbinding.count.setText("已使用条数:" + count);
        mbinding.chart.startDraw3(files, values);
    }


    /**
     * Gson fills this through the no-arg constructor. num stays a String until renderView parses
     * it.
     */
    public static class CallData {
        private String time;
        private String num;

        public CallData() {
        }

        public CallData(String time, String num) {
            this.time = time;
            this.num = num;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
