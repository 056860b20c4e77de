/*
 * Creates, shows and configures picker dialogs from the jsc.kit.wheel library, all with the same
 * item height and colors: a date-time picker, a five-column picker and two three-level district
 * pickers. Each method calls show() before setting the title, buttons and items, then returns the
 * dialog so the caller can attach listeners. The asynchronous district picker gets provinces from
 * JsonParseUtil's JSON. Cities and counties are fetched by posting the parent item's id, and the
 * reply's "data" array is handed to the dialog's callback on the main thread, with an empty list
 * on a request or parse failure.
 */
package com.welteza.la.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jsc.kit.wheel.AddrBean;
import jsc.kit.wheel.JsonParseUtil;
import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.dialog.DateTimeWheelDialog;
import jsc.kit.wheel.dialog.DistrictSelectDialog;
import jsc.kit.wheel.dialog.DistrictSelectDialogAsync;
import jsc.kit.wheel.entity.DistrictSelectEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class WheelViewUtils {

    /**
     * 时间段选择     * @param context
     */
    public static DateTimeWheelDialog createDateTimeDialog(Context context,
                                                           String title, String cancel, String ok, int showUIMode) {
        // Sets the lower bound to January 1 of the year given here, at 00:00. Seconds and
        // milliseconds are not reset, so they keep the current time's values.
        final Calendar minCC = Calendar.getInstance();
        minCC.set(Calendar.YEAR, 1930);
        minCC.set(Calendar.MONTH, Calendar.JANUARY);
        minCC.set(Calendar.DAY_OF_MONTH, 1);
        minCC.set(Calendar.HOUR_OF_DAY, 0);
        minCC.set(Calendar.MINUTE, 0);
        final Date min = minCC.getTime();


        // Only the year changes, so the upper bound keeps the current month, day and time within
        // that year.
        final Calendar maxCC = Calendar.getInstance();
        maxCC.set(Calendar.YEAR, 2030);

        final Date max = maxCC.getTime();

        DateTimeWheelDialog dateTimeWheel = new DateTimeWheelDialog(context,
                CommonUtils.dp2px(32, context),
                context.getResources().getColor(R.color.textColorLightBlack),
                context.getResources().getColor(R.color.transparent));
        dateTimeWheel.show();
        // A null or empty title or button text becomes an empty string.
        dateTimeWheel.setTitle(StringUtils.isEmpty(title) ? "" : title);
        dateTimeWheel.configShowUI(showUIMode);
        dateTimeWheel.setCancelButton(StringUtils.isEmpty(cancel) ? "" : cancel);
        dateTimeWheel.setOKButton(StringUtils.isEmpty(ok) ? "" : ok);
        dateTimeWheel.setDateArea(min, max, true);
        // Preselects the current moment.
        dateTimeWheel.updateSelectedDate(new Date());

        return dateTimeWheel;
    }

    /**
     * 自定义多列选择
     *
     * @param context
     */
    public static ColumnWheelDialog createColumnWheelDialog(Context context,
                                                            String title, String cancel, String ok,
                                                            WheelItem[] firsts, WheelItem[] seconds,
                                                            WheelItem[] third, WheelItem[] fourth, WheelItem[] fifth) {
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> columnWheel = new ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>(
                context,
                CommonUtils.dp2px(32, context),
                context.getResources().getColor(R.color.textColorLightBlack),
                context.getResources().getColor(R.color.transparent));
        columnWheel.show();
        columnWheel.setTitle(StringUtils.isEmpty(title) ? "" : title);
        columnWheel.setCancelButton(StringUtils.isEmpty(cancel) ? "" : cancel);
        columnWheel.setOKButton(StringUtils.isEmpty(ok) ? "" : ok);
        // Uses the same dp2px(32) value that is passed to the constructor.
        columnWheel.setItemVerticalSpace(CommonUtils.dp2px(32, context));
        // The five arrays fill the columns in order, and setSelected then starts every column at
        // its first item.
        columnWheel.setItems(firsts, seconds, third, fourth, fifth);
        columnWheel.setSelected(0, 0, 0, 0, 0);
        return columnWheel;
    }


    /**
     * 区域滚动控件，同步加载方式
     *
     * @param context
     */
    public static DistrictSelectDialog createDistrictSelectDialog(Context context,
                                                                  String title, String cancel, String ok,
                                                                  List<DistrictSelectEntity> list) {
        // A null list returns null before any dialog is created or shown. An empty list gives an
        // empty first column.
        if (list == null) {
            return null;
        }
        DistrictSelectDialog districtSelectDialog = new DistrictSelectDialog<WheelItem, WheelItem, WheelItem>(
                context,
                CommonUtils.dp2px(32, context),
                context.getResources().getColor(R.color.textColorLightBlack),
                context.getResources().getColor(R.color.transparent), list);
        districtSelectDialog.show();
        districtSelectDialog
                .setTitle(StringUtils.isEmpty(title) ? "" : title);
        districtSelectDialog.setCancelButton(StringUtils.isEmpty(cancel) ? ""
                : cancel);
        districtSelectDialog.setOKButton(StringUtils.isEmpty(ok) ? "" : ok);
        districtSelectDialog.setItemVerticalSpace(CommonUtils.dp2px(32,
                context));

        // Each entity's id, code and name become one first-column item, in list order.
        WheelItem[] firsts = new WheelItem[list.size()];
        for (int i = 0; i < firsts.length; i++) {
            String id = list.get(i).getId();
            String code = list.get(i).getCode();
            String text = list.get(i).getName();
            WheelItem item = new WheelItem(id, code, text);
            firsts[i] = item;
        }
        // The second and third columns start empty.
        districtSelectDialog.setItems(firsts, new WheelItem[0], new WheelItem[0]);
        districtSelectDialog.setSelected(0, 0, 0);
        return districtSelectDialog;
    }

    /**
     * 区域滚动控件，异步加载方式
     *
     * @param context
     */
    public static DistrictSelectDialogAsync createDistrictSelectDialogAsync(Context context, String title, String cancel, String ok) {
        DistrictSelectDialogAsync<WheelItem, WheelItem, WheelItem> districtSelectDialogAsync =
                new DistrictSelectDialogAsync<WheelItem, WheelItem, WheelItem>(
                        context,
                        CommonUtils.dp2px(32, context),
                        context.getResources().getColor(R.color.textColorLightBlack),
                        context.getResources().getColor(R.color.transparent)) {
                    @Override
                    public List<WheelItem> getProvinceList() {
                        // Called by the dialog for the first column. Each AddrBean's id is turned
                        // into text with + "" to build its item.
                        String json = JsonParseUtil.getProvinceJson(context);
                        List<AddrBean> addrBeans =
                                new Gson().fromJson(json, new TypeToken<List<AddrBean>>() {
                                }.getType());
                        List<WheelItem> wheelItems = new ArrayList<>();
                        for (AddrBean bean : addrBeans) {
                            wheelItems.add(new WheelItem(bean.getId() + "", bean.getAreaCode(), bean.getName()));
                        }
                        return wheelItems;
                    }

                    @Override
                    public void getCityList(WheelItem provinceItem, Calldata<WheelItem> calldata) {
                        // Cities and counties use the same request, keyed by the selected parent
                        // item's id.
                        loadData(provinceItem, calldata);
                    }

                    @Override
                    public void getCountyList(WheelItem cityItem, Calldata<WheelItem> calldata) {
                        loadData(cityItem, calldata);
                    }
                };
        districtSelectDialogAsync.show();
        districtSelectDialogAsync
                .setTitle(StringUtils.isEmpty(title) ? "" : title);
        districtSelectDialogAsync.setCancelButton(StringUtils.isEmpty(cancel) ? ""
                : cancel);
        districtSelectDialogAsync.setOKButton(StringUtils.isEmpty(ok) ? "" : ok);
        districtSelectDialogAsync.setItemVerticalSpace(CommonUtils.dp2px(32,
                context));

        // Runs after the texts and spacing are set and before the initial selection.
        districtSelectDialogAsync.baseInit();
        districtSelectDialogAsync.setSelected(0, 0, 0);
        return districtSelectDialogAsync;
    }


    /**
     * OkHttp calls back on a worker thread, so both paths post to the main looper before calling
     * calldata.
     */
    private static void loadData(WheelItem parent, DistrictSelectDialogAsync.Calldata<WheelItem> calldata) {
        // On failure calldata is called with an empty list on the main thread, so the next column
        // is cleared.
        requestUrl(parent.getId(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        calldata.call(new ArrayList<WheelItem>());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread. If reading throws, calldata is never
                // called.
                String jsonData = response.body().string();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // On a parse error the stack trace is printed and calldata is called
                            // with an empty list.
                            callDataInit(jsonData, calldata);
                        } catch (Exception e) {
                            e.printStackTrace();
                            calldata.call(new ArrayList<WheelItem>());
                        }
                    }
                });
            }
        });
    }

    /**
     * Expects a JSON object whose "data" field is a JSON array of AddrBean objects. Each one
     * becomes a WheelItem of id as text, area code and name, and the items are passed to calldata
     * in the same order.
     */
    private static void callDataInit(String jsonData, DistrictSelectDialogAsync.Calldata<WheelItem> calldata) throws Exception {
        JSONObject json = new JSONObject(jsonData);
        String data = json.getString("data");
        List<AddrBean> addrBeans =
                new Gson().fromJson(data, new TypeToken<List<AddrBean>>() {
                }.getType());
        List<WheelItem> wheelItems = new ArrayList<>();
        for (AddrBean bean : addrBeans) {
            wheelItems.add(new WheelItem(bean.getId() + "", bean.getAreaCode(), bean.getName()));
        }
        calldata.call(wheelItems);
    }

    private static void requestUrl(String id, Callback callback) {
        // Sends parentId as a form field. A new client with a 20-second connect timeout is built
        // for every request.
        FormBody.Builder builder = new FormBody.Builder().add("parentId", id);
        FormBody body = builder.build();
        Request.Builder mBuilder = new Request.Builder();

        String url = null;
        mBuilder.url(url).post(body);
        mBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        Request request = mBuilder.build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();

        Call call = okHttpClient.newCall(request);
        // enqueue returns at once, and callback runs later on OkHttp's dispatcher thread.
        call.enqueue(callback);
    }

}
