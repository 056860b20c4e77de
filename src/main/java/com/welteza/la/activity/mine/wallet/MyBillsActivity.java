/*
 * Shows one month's bills as a paged list, with the income and expenditure totals for that month
 * shown above it. A refresh, a date change or a filter change resets mPage to 1 and calls getData.
 * getData asks BillModel for the list page and separately requests the totals. BillModel reports
 * back through onGetBillsListSuccess or onGetBillsListFailed, and setView either replaces the list
 * or appends to it, then advances mPage. The month and the filter values are shared fields that
 * every request reads. Tapping a row fetches that bill's detail and opens BillDetailActivity with
 * a type number worked out from the row.
 */
package com.welteza.la.activity.mine.wallet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.mine.adapter.BillAdapter;
import com.welteza.la.activity.mine.bean.MyBillBean;
import com.welteza.la.activity.mine.dialog.BillTypeDialogFragmentV2;
import com.welteza.la.activity.mine.dialog.MonthChoseDialogFragment;
import com.welteza.la.activity.mine.model.BillModel;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.BillDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.NumberUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBillsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, BillModel.IGetBillsListListener {
    /**
     * These fields are filled by the generated ViewBinder during ButterKnife.bind in onCreate, so
     * they are null before that call.
     */
    @Bind(R.id.billLL)
    LinearLayout billLL;
    @Bind(R.id.dateLL)
    LinearLayout dateLL;
    @Bind(R.id.monthBillLL)
    LinearLayout monthBillLL;
    @Bind(R.id.emptyViewLL)
    LinearLayout emptyViewLL;
    @Bind(R.id.listView)
    ListView listView;
    @Bind(R.id.dateTV)
    TextView dateTV;
    @Bind(R.id.zhichuTV)
    TextView zhichuTV;
    @Bind(R.id.shouruTV)
    TextView shouruTV;

    @Bind(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * This is the 1-based number of the next page to request. Refresh, date change and filter
     * change set it back to 1, and only setView advances it, after a page has arrived with data.
     */
    private int mPage = 1;
    //年、月
    int[] mDate = new int[2];

    /**
     * It is created on first use in showDateDialog and then reused, so it keeps its original
     * callback.
     */
    private MonthChoseDialogFragment monthChoseDialogFragment;

    private Dialog photoDialog;

    private FragmentManager fm;

    /**
     * Read from the "type" intent extra and sent as user_type on both requests. It is null if the
     * activity was started without that extra.
     */
    private String userType;

    /**
     * These filter values come from the filter dialog. getData leaves out any of them that is
     * empty or null.
     */
    private String mIs_refund;
    private String mTransaction_types;
    private String mTransaction_entity;

    private BillAdapter billAdapter;

    private BillModel billModel;

    /**
     * The filter type chosen last, given back to the filter dialog each time it is shown. It
     * starts at 0.
     */
    private int type = 0;

    /**
     * Holds the rows in display order. onItemClick indexes into it by list position, so it must
     * grow in step with the adapter's list.
     */
    private List<MyBillBean.DataBean.RowsBean> dataLists = new ArrayList<>();

    @Override
    protected void initView() {
    }

    @Override
    protected void initControl() {
    }

    /**
     * Must run after ButterKnife.bind because it touches bound views. The model listener is set
     * here so that list responses come back to this activity.
     */
    protected void initLayout() {
        setTitleInfo(getString(R.string.myBills), "筛选");

        userType = getIntent().getStringExtra("type");

        billModel = new BillModel(this);
        billModel.setListener(this);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the month as people number it, for
        // example 2 becomes 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        mTransaction_types = "0";
        mDate[0] = year;
        mDate[1] = month;
        // The label reads as the year number, the year string, the month number and the month
        // string; changeDate builds it the same way.
        dateTV.setText(mDate[0] + getResources().getString(R.string.year) + mDate[1] + getResources().getString(R.string.month));

        emptyViewLL.setVisibility(View.GONE);

        billAdapter = new BillAdapter(this, dataLists);
        listView.setAdapter(billAdapter);
        listView.setOnItemClickListener(this);

        // The refresh listener registered just below is what resets mPage to 1 and loads the first
        // page.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refresh -> {
            mPage = 1;
            getData();
        });
        // Load-more calls getData with mPage unchanged; after a successful load it already points
        // to the next unfetched page.
        mRefreshLayout.setOnLoadMoreListener(refresh -> {
            getData();
        });
    }

    /**
     * The page number is sent as a string and the limit of 10 as an int. time is built as year, a
     * dash, then the month without zero padding, so year Y with month 3 gives "Y-3".
     */
    private void getData() {
        JSONObject parms = InterfaceConnectionRequest.getCommonParams(this);
        try {
            parms.put("user_type", userType);
            if (StringUtil.isNotEmpty(mTransaction_types))
                parms.put("type", mTransaction_types);
            if (StringUtil.isNotEmpty(mTransaction_entity))
                parms.put("entity", mTransaction_entity);
            if (StringUtil.isNotEmpty(mIs_refund))
                parms.put("is_refund", mIs_refund);
            parms.put("page", mPage+"");
            parms.put("limit", 10);
            parms.put("time", mDate[0]+"-"+mDate[1]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        billModel.getBillsList(parms);
        // The totals are fetched again on every list load, load-more included.
        getBillTotal();
    }

    /**
     * Unlike getData, this request also sends sid and always puts type, even when it is empty.
     */
    private void getBillTotal() {
        JSONObject parms = InterfaceConnectionRequest.getCommonParams(this);
        try {
            parms.put("sid", UserHelper.getSid());
            parms.put("time", mDate[0]+"-"+mDate[1]);
            parms.put("type", mTransaction_types);
            parms.put("user_type", userType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(parms, InterfaceNameForServer.myBillTotal
        , mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        try {
                            // org.json getJSONObject throws when "data" is missing or is not an
                            // object, so that case ends in the catch block.
                            if (response.getJSONObject("data") == null)
                                return;
                            String income = response.getJSONObject("data").getString("income");
                            String expenditure = response.getJSONObject("data").getString("expenditure");
                            // Both amounts go through NumberUtils.changeStringToTwoString and end
                            // with the user's currency.
                            zhichuTV.setText(getString(R.string.zhichu)+" "+ NumberUtils.changeStringToTwoString(expenditure)+" "+ UserHelper.getCurrency());
                            shouruTV.setText(getString(R.string.income)+" "+NumberUtils.changeStringToTwoString(income)+" "+UserHelper.getCurrency());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // When the request fails, the totals shown before stay on screen.
                    @Override
                    public void onResponseFailed(int error, String msg) {

                    }
                });
    }

    @Override
    protected void dataProcess() {

    }

    private void showDialog() {
        photoDialog = new Dialog(this,
                R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.transction_type_dialog_layout);

        Window window = photoDialog.getWindow();
        // Pins the dialog window to the bottom edge and applies the animation style; a tap outside
        // it closes it.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();


    }

    @Override
    public void onGetBillsListSuccess(JSONObject response) {
        // The first page can come from a pull-to-refresh, so both indicators are stopped; later
        // pages come only from load-more.
        if (mPage == 1) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        // If the response cannot be parsed into a bean, nothing changes: the list stays as it was
        // and mPage is not advanced.
        MyBillBean myBillBean = GsonUtil.GsonToBean(response.toString(), MyBillBean.class);
        if (myBillBean == null)
            return;

        // Only result "1" updates the list; any other result shows the server's message in a
        // toast.
        if (myBillBean.getResult().equals("1")) {
            setView(myBillBean);
        } else {
            ToastManager.showToast(this, myBillBean.getMessage());
        }
    }

    /**
     * mPage is left unchanged, so the next load-more asks for the same page again.
     */
    @Override
    public void onGetBillsListFailed(int error, String msg) {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * On page 1, dataLists is cleared and the adapter's list is replaced by the response list, and
     * the empty view is shown when there are 0 rows. Later pages are appended to the adapter's
     * list. Either way the rows are also added to dataLists, so positions stay matched. For
     * example, a first page of 10 rows moves mPage from 1 to 2, and the next load-more then asks
     * for page 2.
     */
    private void setView(MyBillBean myBillBean) {
        if (myBillBean.getData() != null) {
            //获取当月 账单
            if (mPage == 1) {
                dataLists.clear();
                billAdapter.mList = myBillBean.getData().getData();
                emptyViewLL.setVisibility(billAdapter.getCount() == 0 ? View.VISIBLE:View.GONE);
            } else {
                billAdapter.mList.addAll(myBillBean.getData().getData());
            }
            dataLists.addAll(myBillBean.getData().getData());
            billAdapter.notifyDataSetChanged();
            mPage++;
        }
    }

    /**
     * The type argument becomes the "type" extra, which initLayout reads into userType.
     */
    public static void openMyBillsAct(Context mContext, String type) {
        Intent intent = new Intent(mContext, MyBillsActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * The right-hand title button opens the filter dialog.
     */
    @Override
    protected void onRightClick() {
        super.onRightClick();
        showBillTypeDialog();
    }

    @Override
    public void onClick(View v) {
        // Only the date row is handled here; clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.dateLL:
                showDateDialog();
                break;
        }
    }

    private void showDateDialog() {
        if (fm == null)
            fm = getSupportFragmentManager();
        // The dialog is built once, with mDate and a callback into changeDate.
        if (monthChoseDialogFragment == null) {
            fm = getSupportFragmentManager();
            monthChoseDialogFragment = new MonthChoseDialogFragment(mDate, dates -> changeDate(dates));
        }
        monthChoseDialogFragment.show(fm, "fragment_bottom_dialog");
    }

    /**
     * Reads the first two entries of dates as year and month, so the array needs at least two
     * elements. It then refreshes the label and reloads from page 1.
     */
    private void changeDate(int[] dates) {
        mDate[0] = dates[0];
        mDate[1] = dates[1];
        dateTV.setText(mDate[0] + getResources().getString(R.string.year) + mDate[1] + getResources().getString(R.string.month));

        mPage = 1;
        getData();
    }

    private void showBillTypeDialog() {
        if (fm == null)
            fm = getSupportFragmentManager();
        if (billTypeDialogFragment == null) {
            fm = getSupportFragmentManager();
            // The callback ignores a null bean. Otherwise it empties both lists and redraws before
            // storing the new filter, so old rows are not shown under the new filter while page 1
            // loads.
            billTypeDialogFragment = new BillTypeDialogFragmentV2(type, bean -> {
                if (bean == null)
                    return;
                billAdapter.mList.clear();
                dataLists.clear();
                billAdapter.notifyDataSetChanged();

                mTransaction_types = bean.getTransaction_types();
                mTransaction_entity = bean.getTransaction_entity();
                mIs_refund = bean.getIs_refund();
                type = bean.getType();
                mPage = 1;
                getData();
            });
        }
        // The month dialog, if it exists, is given the current month and the filter dialog the
        // current type before it is shown.
        if (monthChoseDialogFragment != null)
            monthChoseDialogFragment.setData(mDate);
        billTypeDialogFragment.setType(type);
        billTypeDialogFragment.show(fm, "fragment_bottom_dialog");
    }

    private BillTypeDialogFragmentV2 billTypeDialogFragment;

    /**
     * The layout must be set before ButterKnife.bind, and bind must run before initLayout touches
     * the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mybills);
        ButterKnife.bind(this);

        initLayout();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Works out a detail type number and a label from the row's type code and its
        // transaction-type text. A code with no matching text leaves type at 0 and actionTag null.
        // For example, code "3" with "商品" gives type 5 and the product name label.
        String actionTag = null;
        int type = 0;
        // The position indexes dataLists, which holds the same rows in the same order as the
        // adapter.
        MyBillBean.DataBean.RowsBean dataBean = dataLists.get(position);
        // 根据描述判断
        String type1 = dataBean.getType();
        // 支出
        if (type1.equals("1")) {
            type = 10;
        }
        // 红包
        else if (type1.equals("5")) {
            type = 1;
        }
        // 提现
        else if (type1.equals("4")) {
            type = 2;
        }
        // 收入
        else if (type1.equals("3")) {
            if (dataBean.getTransaction_types().equals("活动")) {
                type = 3;
                actionTag = getString(R.string.action_name);
            } else if (dataBean.getTransaction_types().equals("赞助")) {
                type = 4;
                actionTag = getString(R.string.zz_action_name);
            } else if (dataBean.getTransaction_types().equals("商品")) {
                type = 5;
                actionTag = getString(R.string.product_name);
            }
        }
        // 消费
        else if (type1.equals("2")) {
            if (dataBean.getTransaction_types().equals("活动")) {
                type = 6;
                actionTag = getString(R.string.action_name);
            } else if (dataBean.getTransaction_types().equals("赞助")) {
                actionTag = getString(R.string.zz_action_name);
                type = 7;
            } else if (dataBean.getTransaction_types().equals("商品")) {
                actionTag = getString(R.string.product_name);
                type = 9;
            } else if (dataBean.getTransaction_types().equals("短信包")) {
                actionTag = getString(R.string.cz_count);
                type = 8;
            }
        }
        // 冻结
        else if (type1.equals("6")) {
            if (dataBean.getTransaction_types().equals("活动")) {
                type = 11;
            } else if (dataBean.getTransaction_types().equals("赞助")) {
                type = 12;
            }
        }
        // The detail is requested by the row's id, together with the session id.
        JSONObject parms = InterfaceConnectionRequest.getCommonParams(this);
        try {
            parms.put("sid", UserHelper.getSid());
            parms.put("id", dataBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // These final copies let the anonymous callback use the values worked out above.
        String finalActionTag = actionTag;
        int finalType = type;
        CommunicationInterface.getInstance().zaInterface(parms, InterfaceNameForServer.billInfo
                , this, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        try {
                            // The "data" object is parsed into BillDetailBean, and its fields are
                            // copied into the DetailBean passed to the detail screen.
                            BillDetailBean billDetailBean = GsonUtil.GsonToBean(response.getJSONObject("data").toString(), BillDetailBean.class);
                            BillDetailActivity.DetailBean bean = new BillDetailActivity.DetailBean();
                            bean.account = billDetailBean.getBank_name()+"("+ billDetailBean.getBank_card()+")";
                            bean.amount = billDetailBean.getMoney();
                            bean.billOrder = billDetailBean.getTransaction_content();
                            bean.czPayStyle = billDetailBean.getPay_type();
                            bean.project = billDetailBean.getProject();
                            bean.srxfActionTag = finalActionTag;
                            // A direction of "1" is shown with a "- " prefix, and anything else
                            // with "+ ".
                            bean.srxfDirect = dataBean.getDirection().equals("1")?"- ":"+ ";
                            bean.status = billDetailBean.getStatus();
                            bean.time = billDetailBean.getTime();
                            bean.xfOrigin = billDetailBean.getOrg_name();
                            bean.xfPost = billDetailBean.getJob_name();
                            bean.xfTime = billDetailBean.getStartitime();
                            BillDetailActivity.openAct(MyBillsActivity.this, bean, finalType);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // If the detail request fails, the detail screen is not opened.
                    @Override
                    public void onResponseFailed(int error, String msg) {

                    }
                });
    }
}
