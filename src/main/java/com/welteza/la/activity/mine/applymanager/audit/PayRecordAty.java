/*
 * Renewal-registration screen: it loads the organization's membership grades on start, lets the
 * user pick a grade, then a term, then a start date, and posts the result. Picking a grade resets
 * the term, span and dates and fetches that grade's terms, so later choices follow the current
 * grade. The term dialog and the date dialog share timeSpace, startTime and endTime, and each
 * rewrites both dates, with the end year equal to the start year plus timeSpace. Submitting sends
 * whatever the fields hold at that moment; the term list stays empty until a grade is picked.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.bean.MemberTermBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyPayRecordBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayRecordAty extends BaseActivity {

    /**
     * Binding for aty_pay_record, created in onCreate; every view this class touches outside the
     * dialogs goes through it.
     */
    protected AtyPayRecordBinding mBinding;
    /**
     * Term value of the chosen term, read as a whole number of years to add to the start date;
     * null until a term is picked and reset when the grade changes.
     */
    protected String timeSpace;

    private MemberAdp memberAdp;
    private TermAdp termAdp;
    /**
     * Grades fetched in dataProcess; the grade dialog shows this list and a tap is mapped back to
     * it by position.
     */
    private ArrayList<MemberGradeBean> memberList;
    /**
     * Terms of the current grade. It is created as an ArrayList in initControl, which the
     * ArrayList cast in setDialogContent depends on.
     */
    private List<MemberTermBean> termList;
    private String orderId;
    private String org_id;
    private String type;
    private String userId;
    /**
     * selectMemberId, termId and moneyType hold the current choices and are sent as job_id,
     * deadline and money_type by payRecord.
     */
    private String selectMemberId;
    private String termId;
    private String moneyType;

    private NumberPicker np_year;
    private NumberPicker np_month;
    private NumberPicker np_day;
    private NumberPicker np_hour;
    private NumberPicker np_minutes;
    /**
     * Both hold yyyy/MM/dd text with zero-padded month and day and are written by the term dialog
     * and the date dialog alike.
     */
    private String startTime;
    private String endTime;
    /**
     * Months with 31 days; JudgmentDate gives every other month except February 30.
     */
    private static final int BIG_MONTH[] = new int[]{1, 3, 5, 7, 8, 10, 12};
    /**
     * Year picker bounds. Within them 1900 is the only year divisible by 4 but not by 400, which
     * is why JudgmentDate singles it out.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created first, so mBinding is already set when super.onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_pay_record);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("续费登记", null);
        mBinding.jobTv.setOnClickListener(this);
        mBinding.deadlineTv.setOnClickListener(this);
        mBinding.okBtn.setOnClickListener(this);
        mBinding.timeScopeTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // The lists are created once and afterwards only cleared or filled, so adapters built over
        // them read the same instances.
        memberList = new ArrayList<>();
        termList = new ArrayList<>();
    }

    @Override
    protected void dataProcess() {
        Intent intent = getIntent();
        // Extras from the launching intent; a missing one stays null and is then left out of the
        // payRecord request.
        orderId = intent.getStringExtra("order_id");
        userId = intent.getStringExtra("user_id");
        org_id = ConfigUtils.getString(mContext, "created_org_id");
        type = "1";
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(PayRecordAty.this);
        try {
            jsonObject.put("type", type);
            jsonObject.put("org_id", org_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The grade list is fetched once here; until the response arrives the grade dialog has
        // nothing to show.
        zaGetMemberGrade(jsonObject);
    }

    @Override
    public void onClick(View view) {
        // job_tv and deadline_tv open the shared bottom dialog at full screen width; the last
        // argument matches the flag cases in setDialogContent, 0 for grades and 1 for terms.
        switch (view.getId()){
            case R.id.job_tv:
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0);
                break;
            case R.id.deadline_tv:
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 1);
                break;
            case R.id.ok_btn:
                payRecord();
                break;
            case R.id.time_scope_tv:
                // Opens the date dialog, which rewrites the whole start-end range shown in
                // time_scope_tv.
                displayBirthDate(mBinding.timeScopeTv, "选择开始时间");
                break;
        }
    }

    @Override
    protected void setDialogContent(int flag) {
        // Both flags reuse the same list layout; a new adapter is built on each opening over the
        // live list, so it shows whatever has been fetched by then.
        switch (flag){
            case 0:
                commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                memberAdp = new MemberAdp((ArrayList) memberList);
                ListView memberLv = (ListView) commonDialog.findViewById(R.id.publisher_lv);
                memberLv.setAdapter(memberAdp);
                memberLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mBinding.jobTv.setText(memberList.get(position).getName());
                        selectMemberId = memberList.get(position).getId();
                        moneyType = memberList.get(position).getMoneyType();
                        // A new grade invalidates everything chosen after it: term, span, both
                        // dates and their text are reset and the old terms dropped before the new
                        // request, so the previous grade's term and dates are not kept.
                        termId = null;
                        timeSpace = null;
                        startTime = null;
                        endTime = null;
                        mBinding.deadlineTv.setText("");
                        mBinding.timeScopeTv.setText("");
                        termList.clear();
                        commonDialog.dismiss();
                        // Terms are fetched per grade by job_id; termList fills only when that
                        // response arrives.
                        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(PayRecordAty.this);
                        try {
                            jsonObject.put("job_id", selectMemberId);
                            zaGetTerm(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 1:
                commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                termAdp = new TermAdp((ArrayList) termList);
                ListView termLv = (ListView) commonDialog.findViewById(R.id.publisher_lv);
                termLv.setAdapter(termAdp);
                termLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mBinding.deadlineTv.setText(termList.get(position).getTitle());
                        // The same value serves as termId, sent as deadline, and as timeSpace, the
                        // number of years the range spans.
                        termId = termList.get(position).getValue();

                        commonDialog.dismiss();
                        timeSpace = termList.get(position).getValue();
                        // Choosing a term restarts the range at today: the start is today's date
                        // and the end keeps today's month and day with timeSpace added to the
                        // year.
                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        startTime = year + "/" + (month > 9 ? month : "0" + month) + "/" + (day > 9 ? day : "0" + day);
                        // year is an int, so it is summed with the term before string
                        // concatenation begins; with a current year Y and a term value of "2" the
                        // end year is Y+2.
                        endTime =(year + StringUtil.str2Integer(timeSpace) + "/" + (month > 9 ? month : "0" + month)
                                + "/" + (day > 9 ? day : "0" + day));
                        mBinding.timeScopeTv.setText(startTime + "-" + endTime);
                    }
                });
                break;
        }
    }

    /**
     * List adapter for the grade dialog; each row shows name(money/moneyType) from a
     * MemberGradeBean.
     */
    class MemberAdp extends AppBaseAdp {

        /**
         * Position whose check icon is shown; the default of -1 matches no row, so none is shown.
         */
        private int selectIndex = -1;
        private ViewHolder viewHolder;

        public MemberAdp(ArrayList<MemberGradeBean> dataList) {
            super(dataList, mContext);
        }

        public void setSelectIndex(int index) {
            selectIndex = index;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row inflates the layout and stores its views in the tag, a
            // reused row reads them back, so findViewById runs once per row.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_grade, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.selectIv = (ImageView) convertView.findViewById(R.id.selct_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MemberGradeBean memberGradeBean = (MemberGradeBean) dataList.get(position);

            // Visibility is set in both branches because a recycled row may still carry the icon
            // state of the position it showed before.
            if (position == selectIndex) {
                viewHolder.selectIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectIv.setVisibility(View.GONE);
            }

            viewHolder.nameTv.setText(memberGradeBean.getName() + "("+memberGradeBean.getMoney() + "/"+memberGradeBean.getMoneyType()+")");

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            ImageView selectIv;
        }
    }
    /**
     * Same row layout and recycling scheme as MemberAdp, but each row shows only the term title.
     */
    class TermAdp extends AppBaseAdp {

        private int selectIndex = -1;
        private ViewHolder viewHolder;

        public TermAdp(ArrayList<MemberTermBean> dataList) {
            super(dataList, mContext);
        }

        public void setSelectIndex(int index) {
            selectIndex = index;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_grade, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.selectIv = (ImageView) convertView.findViewById(R.id.selct_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // dataList is whatever list the constructor received; the cast relies on the term
            // dialog passing termList.
            MemberTermBean memberTermBean = (MemberTermBean) dataList.get(position);

            if (position == selectIndex) {
                viewHolder.selectIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectIv.setVisibility(View.GONE);
            }

            viewHolder.nameTv.setText(memberTermBean.getTitle());

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            ImageView selectIv;
        }
    }

    void zaGetMemberGrade(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "addorg/getOrgGradeJob", mContext, new CommunicationInterface.ZaInterfaceResult(){
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                // JsonToList turns the response into beans; a null or empty result leaves
                // memberList as it was.
                List<MemberGradeBean> membergradeBeanList = (List<MemberGradeBean>) JsonUtil.getJsonUtil().JsonToList(response, MemberGradeBean.class);
                if (membergradeBeanList != null && membergradeBeanList.size() > 0) {
                    // Appends without clearing, so memberList only grows; dataProcess is the only
                    // caller here.
                    memberList.addAll(membergradeBeanList);
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                // A failure is only logged, and the grade dialog then stays empty.
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
            }
        });
    }
    void zaGetTerm(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "addorg/getDeadline", mContext, new CommunicationInterface.ZaInterfaceResult(){
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                List<MemberTermBean> termBeanList = (List<MemberTermBean>) JsonUtil.getJsonUtil().JsonToList(response, MemberTermBean.class);
                // An empty or failed response leaves termList empty, as picking the grade cleared it.
                if (termBeanList != null && termBeanList.size() > 0) {
                    // Replaces rather than appends, so the list holds exactly the terms of the
                    // latest response.
                    termList.clear();
                    termList.addAll(termBeanList);
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
            }
        });
    }

    /**
     * Sends the current choices as they stand, without checking that a grade, term or range was
     * picked.
     */
    protected void payRecord() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(PayRecordAty.this);
        try {
            // org.json removes a key whose value is null, so fields never chosen are left out of
            // the request rather than sent empty.
            jsonObject.put("id", orderId);
            jsonObject.put("uid", userId);
            jsonObject.put("job_id", selectMemberId);
            jsonObject.put("deadline", termId);
            jsonObject.put("money_type", moneyType);
            jsonObject.put("start_time", startTime);
            jsonObject.put("end_time", endTime);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog opens before the request and is closed in both callbacks, so either
        // outcome dismisses it.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "userRenewalfee/registration", mContext, new CommunicationInterface.ZaInterfaceResult(){
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                ToastManager.showToast(mContext, "登记成功");
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                ToastManager.showToast(mContext, "登记失败");
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 时间选择
     */
    @SuppressWarnings("deprecation")
    public void displayBirthDate(final TextView birthdayTv, String title) {
        // Each call builds a new dialog and rebinds the np_ fields to its pickers, so those fields
        // refer to the most recently opened dialog.
        final Dialog mydialog = new Dialog(mContext, R.style.SampleTheme_Light);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mydialog.setContentView(R.layout.choice_time_dialog_layout);
        TextView title_tv = (TextView) mydialog.findViewById(R.id.title_tv);
        np_year = (NumberPicker) mydialog.findViewById(R.id.numberPicker_year);
        np_month = (NumberPicker) mydialog.findViewById(R.id.numberPicker_month);
        np_day = (NumberPicker) mydialog.findViewById(R.id.numberPicker_day);
        np_hour = (NumberPicker) mydialog.findViewById(R.id.numberPicker_hour);
        np_minutes = (NumberPicker) mydialog.findViewById(R.id.numberPicker_minutes);
        title_tv.setText(title);
        // setNumberpicker sets ranges and today's values before the commit listener can read the
        // pickers.
        setNumberpicker(mydialog,birthdayTv);
        TextView commit = (TextView) mydialog.findViewById(R.id.cimmit_date);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start date comes from the year, month and day pickers only, zero-padded the
                // same way as the term dialog's dates.
                startTime = (np_year.getValue() + "/" + (np_month.getValue() > 9 ? np_month.getValue() : "0" + np_month.getValue())
                        + "/" + (np_day.getValue() > 9 ? np_day.getValue() : "0" + np_day.getValue()));
                // The end year is the picked year plus timeSpace. The picked month and day are
                // kept, except that a day missing in the end year moves to that month's last day.
                Calendar end = Calendar.getInstance();
                // clear() wipes the time fields, so the computed end depends only on the picked
                // date.
                end.clear();
                // Calendar months are 0-based, hence the -1 here and the +1 when the month is read
                // back.
                end.set(np_year.getValue(), np_month.getValue() - 1, np_day.getValue());
                // For a picked February 29 and a term of 1, the end becomes February 28 of the
                // following year.
                end.add(Calendar.YEAR, StringUtil.str2Integer(timeSpace));
                int endMonth = end.get(Calendar.MONTH) + 1;
                int endDay = end.get(Calendar.DAY_OF_MONTH);
                endTime = (end.get(Calendar.YEAR) + "/" + (endMonth > 9 ? endMonth : "0" + endMonth)
                        + "/" + (endDay > 9 ? endDay : "0" + endDay));
                birthdayTv.setText(startTime + "-" + endTime);
                mydialog.cancel();
            }
        });
        Window mWindow = mydialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        // Integer arithmetic: a screen 1920 pixels tall gives 1920*36/100 = 691 pixels.
        int windowHeight = (d.heightPixels * 36 / 100); // 高度设置为屏幕的0.36
        params.height = windowHeight;
        params.dimAmount = 0.7f;
        mWindow.setAttributes(params);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mydialog.setCanceledOnTouchOutside(true);
        mydialog.show();
    }
    /**
     * Configures every picker in the given dialog and starts them at the current date and time;
     * the year and month listeners keep the day range matching the chosen month.
     */
    private void setNumberpicker(final Dialog view, TextView birthdayTv){

        if (!birthdayTv.getText().toString().equals("")) {
            String[] mo = birthdayTv.getText().toString().split("-");
        } else {
            String sysDate = mContext.getResources().getString(
                    R.string.my_birth_mo);
            String[] mo = sysDate.split("-");
        }

        // 初始化值
        final Calendar calendar = Calendar.getInstance();

        np_year = (NumberPicker) view.findViewById(R.id.numberPicker_year);
        // setValue below uses the current year, which lies inside this range.
        np_year.setMaxValue(MAX_YEAR);
        np_year.setMinValue(MIN_YEAR);
        np_year.setLabel("年");
        np_year.setValue(calendar.get(Calendar.YEAR));
        np_year.setFocusable(true);
        np_year.setFocusableInTouchMode(true);

        np_month = (NumberPicker) view.findViewById(R.id.numberPicker_month);
        np_month.setMaxValue(12);
        np_month.setMinValue(1);
        np_month.setLabel("月");
        np_month.setValue(calendar.get(Calendar.MONTH) + 1);
        np_month.setFocusable(true);
        np_month.setFocusableInTouchMode(true);

        np_day = (NumberPicker) view.findViewById(R.id.numberPicker_day);
        // The day maximum starts at 31, and JudgmentDate then narrows it to the current month's
        // length before today's day is set.
        np_day.setMaxValue(31);
        JudgmentDate();
        np_day.setMinValue(1);
        np_day.setLabel("日");
        np_day.setValue(calendar.get(Calendar.DATE));
        np_day.setFocusable(true);
        np_day.setFocusableInTouchMode(true);

        // Hour and minute use 24-hour ranges and start at the current time.
        np_hour.setMaxValue(23);
        np_hour.setMinValue(0);
        np_hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        np_hour.setFocusable(true);
        np_hour.setFocusableInTouchMode(true);

        np_minutes.setMaxValue(59);
        np_minutes.setMinValue(0);
        np_minutes.setValue(calendar.get(Calendar.MINUTE));
        np_minutes.setFocusable(true);
        np_minutes.setFocusableInTouchMode(true);

        // Value changes and scroll-state changes on both year and month rerun JudgmentDate, so the
        // day range follows the picked month; changes on the day picker need no check.
        np_year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal,
                                      int newVal, EditText mView) {
                JudgmentDate();
            }
        });
        np_year.setOnScrollListener(new NumberPicker.OnScrollListener() {

            @Override
            public void onScrollStateChange(NumberPicker picker,
                                            int scrollState) {
                JudgmentDate();
            }
        });
        np_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal,
                                      int newVal, EditText mView) {
                JudgmentDate();
            }
        });
        np_month.setOnScrollListener(new NumberPicker.OnScrollListener() {

            @Override
            public void onScrollStateChange(NumberPicker picker,
                                            int scrollState) {
                JudgmentDate();
            }
        });

    }

    /**
     * Sets the day picker's maximum to the length of the picked month: February gets 29 in leap
     * years and 28 otherwise, other months 31 or 30 by BIG_MONTH. Example: 2000 meets the 400 rule
     * and gets 29, 1900 passes the 4 rule but is pinned to 28, and month 4 is not in BIG_MONTH, so
     * it gets 30.
     */
    private void JudgmentDate() {
        int year = np_year.getValue();
        int month = np_month.getValue();
        if (year % 400 == 0 && np_month.getValue() == 2) {
            np_day.setMaxValue(29);
        } else if (year % 4 == 0 && np_month.getValue() == 2) {
            if(year==1900){
                np_day.setMaxValue(28);
            }else{
                np_day.setMaxValue(29);
            }
        } else if (np_month.getValue() == 2) {
            np_day.setMaxValue(28);
        } else {
            boolean isBigMonth = false;
            // A linear scan over the seven entries; once a match is found the flag stays true.
            for (int i = 0; i < BIG_MONTH.length; i++) {
                if (BIG_MONTH[i] == month) {
                    isBigMonth  = true;
                }
            }
            if (isBigMonth) {
                np_day.setMaxValue(31);
            }else {
                np_day.setMaxValue(30);
            }
        }
    }
}
