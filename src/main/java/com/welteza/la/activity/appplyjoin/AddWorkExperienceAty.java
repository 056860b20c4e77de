/*
 * Edits one work-history entry (company name, post and a start–end month range) and saves it to
 * the server. setViewData pre-fills the fields from an optional "data" extra. Tapping the time
 * field opens a two-stage bottom dialog: first the start month, then the end month. The two picks
 * are checked against each other before they replace startDate and endDate. The save action sends
 * the fields to "user/editWorkHistory" and, on success, returns a rebuilt WorkHistoryBean together
 * with the caller's "index" extra through setResult.
 */
package com.welteza.la.activity.appplyjoin;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.WorkHistoryBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAddWorkExperienceBinding;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.NumberPicker;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class AddWorkExperienceAty extends BaseActivity {
    protected AtyAddWorkExperienceBinding mBinding;

    /**
     * Year range offered by the year picker, which starts on the current year.
     */
    private static final int MAX_YEAR = 2099;
    private static final int MIN_YEAR = 1900;
    private static final int BIG_MONTH[] = {1, 3, 5, 7, 8, 10, 12};
    private NumberPicker np_year;
    private NumberPicker np_month;

    private Dialog timeDialog;
    /**
     * Tells the dialog code which stage is active, START_DATE_FLAG or END_DATE_FLAG; getFinalDate
     * also reads it, so it must be flipped only after a pick is converted.
     */
    private int dateFlag;
    private final int START_DATE_FLAG = 1;
    private final int END_DATE_FLAG = 2;
    /**
     * Hold "year.MM" text or the to_today string once a range is accepted; addWordHistroy rewrites
     * the dots to dashes before sending.
     */
    protected String startDate;
    protected String endDate;
    /**
     * Keeps the first-stage pick until the end pick is validated, so cancelling halfway leaves
     * startDate unchanged.
     */
    private String pendingStartDate;
    /**
     * Set only when the launching intent carries a "data" bean; its id goes out with the save
     * request.
     */
    private WorkHistoryBean cacheBean; // 缓存的数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so it already exists during the base class's
        // setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_add_work_experience);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.add_work_history), getString(R.string.save));
        mBinding.workingTimeTv.setHint(R.string.working_time_hint);
        mBinding.workingTimeTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        // mContext serves as the context for toasts, the loading dialog and the network call
        // below.
        mContext = this;
        setViewData();
    }

    private void setViewData() {
        // The fields are pre-filled only when an entry was passed in; otherwise the dates stay
        // null until the dialog sets them.
        WorkHistoryBean cacheBean1 = (WorkHistoryBean) getIntent().getSerializableExtra("data");
        if(cacheBean1 != null){
            cacheBean = cacheBean1;
            mBinding.companyNameEt.setText(cacheBean.getCompanyName());
            mBinding.tradeNameEt.setText(cacheBean.getPost());
            startDate = cacheBean.getStartTime();
            endDate = cacheBean.getEndTime();
            // Shown as "start-end"; addWordHistroy only checks that this text is non-empty, not
            // the format.
            mBinding.workingTimeTv.setText(startDate + "-" + endDate);
        }
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void onRightClick() {
        // The save button set as the title's right text in initView ends up here.
        addWordHistroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.working_time_tv:
                // Each tap restarts at the start stage, even if an earlier end-stage dialog was
                // dismissed by touching outside it.
                dateFlag = START_DATE_FLAG;
                showWorkTimeDialog();
                break;

            default:
                break;
        }
    }

    /**
     * Builds a fresh dialog and fresh pickers on each call, so the second stage opens reset to the
     * current year and month rather than the first pick.
     */
    private void showWorkTimeDialog() {
        timeDialog = new Dialog(this, R.style.SampleTheme_Light);
        timeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 无title
        timeDialog.setContentView(R.layout.choice_date_dialog_layout);
        setNumberpicker(timeDialog);
        TextView titleTv = (TextView) timeDialog.findViewById(R.id.title_tv);
        TextView commitTv = (TextView) timeDialog.findViewById(R.id.cimmit_date);
        commitTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int cacheProvinceInt = np_year.getValue();
                final int cacheCityInt = np_month.getValue();
                if (dateFlag == START_DATE_FLAG) {
                    // The pick is converted while dateFlag still says start, so a future month is
                    // clamped to the current month instead of becoming to_today.
                    pendingStartDate = getFinalDate(cacheProvinceInt, cacheCityInt);
                    dateFlag = END_DATE_FLAG;
                    timeDialog.cancel();
                    // Reopens the dialog for the end month; the flag was changed first so the new
                    // dialog gets the end title.
                    showWorkTimeDialog();
                } else {
                    final String oldStartDate = startDate;
                    final String oldEndDate = endDate;
                    // The new pair is applied tentatively so isDateRight can compare the fields; a
                    // failed check restores the previous pair.
                    startDate = pendingStartDate;
                    endDate = getFinalDate(cacheProvinceInt, cacheCityInt);
                    dateFlag = START_DATE_FLAG;
                    if (isDateRight()) { // 校验输入日期是否正确
                        mBinding.workingTimeTv.setText(startDate + "-" + endDate);
                    } else {
                        startDate = oldStartDate;
                        endDate = oldEndDate;
                        ToastManager.showToast(mContext, getString(R.string.date_start_end_error));
                    }
                    timeDialog.cancel();
                }
            }
        });
        // Only the start stage relabels the commit button as a next step; the end stage keeps the
        // layout's default text.
        if (dateFlag == START_DATE_FLAG) {
            commitTv.setText(R.string.next_step);
            setSelectTitle(START_DATE_FLAG, titleTv);
        } else {
            setSelectTitle(END_DATE_FLAG, titleTv);
        }
        final Window window = timeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.mystyle); // 添加动画
        WindowManager.LayoutParams lp = window.getAttributes();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog takes 36% of the screen height, e.g. 720 px on a 2000 px tall display.
        lp.height = dm.heightPixels * 36 / 100;
        lp.dimAmount = 0.7f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        timeDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        window.setWindowAnimations(R.style.mystyle); // 添加动画
        timeDialog.show();
    }

    protected void setSelectTitle(int flag, TextView titleTv) {
        if (flag == START_DATE_FLAG) {
            titleTv.setText("入职时间");
        } else {
            titleTv.setText("离职时间");
        }
    }

    private void setNumberpicker(Dialog areaDialog) {
        // The month picker is one-based, so Calendar.MONTH, which counts from zero, gets one
        // added.
        final Calendar cal = Calendar.getInstance();
        np_year = (NumberPicker) areaDialog.findViewById(R.id.numberPicker_year);
        np_year.setMaxValue(MAX_YEAR);
        np_year.setMinValue(MIN_YEAR);
        // 设置年的单位
        np_year.setLabel("年");
        np_year.setValue(cal.get(Calendar.YEAR));
        np_year.setFocusable(true);
        np_year.setFocusableInTouchMode(true);

        np_month = (NumberPicker) areaDialog.findViewById(R.id.numberPicker_month);
        np_month.setMaxValue(12);
        np_month.setMinValue(1);
        // 设置月的单位
        np_month.setLabel("月");
        // 设置默认当前月
        np_month.setValue(cal.get(Calendar.MONTH) + 1);

        np_month.setFocusable(true);
        np_month.setFocusableInTouchMode(true);

        np_year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText et) {

            }
        });
        np_year.setOnScrollListener(new NumberPicker.OnScrollListener() {

            @Override
            public void onScrollStateChange(NumberPicker picker, int scrollState) {

            }
        });
        np_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText et) {

            }
        });
        np_month.setOnScrollListener(new NumberPicker.OnScrollListener() {

            @Override
            public void onScrollStateChange(NumberPicker picker, int scrollState) {

            }
        });
    }

    private String getFinalDate(final int year, final int month) {
        final Calendar calendar = Calendar.getInstance();
        final int nowYear = calendar.get(Calendar.YEAR);
        final int nowMonth = calendar.get(Calendar.MONTH) + 1;
        String monthStr;
        // A month after the current one is clamped: for a start it becomes the current year and
        // month, and for an end it becomes the to_today text.
        if (year > nowYear || (year == nowYear && month > nowMonth)) {
            if (dateFlag == START_DATE_FLAG) {
                return nowYear + "." + (nowMonth > 9 ? nowMonth : ("0" + nowMonth));
            } else {
                return getString(R.string.to_today);
            }
        } else {
            // Months are zero-padded to two digits, e.g. 3 becomes "03" and 11 stays "11", so each
            // result is year, dot, two-digit month.
            if (month > 9) {
                monthStr = String.valueOf(month);
            } else {
                monthStr = "0" + month;
            }
        }
        return year + "." + monthStr;
    }

    private boolean isDateRight() {
        // An open-ended range (to_today) is always accepted.
        if (getString(R.string.to_today).equals(endDate)) {
            return true;
        }
        // Removing the dot gives a six-digit number whose numeric order matches month order, e.g.
        // year N month 09 gives N09, which is below N10; a start above the end is rejected.
        final int startInt = StringUtil.str2Integer(startDate.replace(".", ""));
        final int endInt = StringUtil.str2Integer(endDate.replace(".", ""));
        if (startInt > endInt) {
            return false;
        }
        return true;
    }

    /**
     * 添加工作经历
     */
    public void addWordHistroy() {
        String companyName = mBinding.companyNameEt.getText().toString();
        String postName = mBinding.tradeNameEt.getText().toString();
        String date = mBinding.workingTimeTv.getText().toString();
        // Blank company, post or time text stops the save with a toast and no request.
        if (!StringUtil.isNull(companyName) && !StringUtil.isNull(postName) && !StringUtil.isNull(date)) {

        } else {
            ToastManager.showToast(mContext, "请完善信息");
            return;
        }

        final JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("companyname", companyName);
            jsonObject.put("duties", postName);
            // For an open-ended range the endtime key is left out entirely.
            if (!endDate.equals(getString(R.string.to_today))) {
                endDate = endDate.replace(".", "-");
                jsonObject.put("endtime", endDate);
            }
            // The fields themselves are rewritten with dashes, so the result bean below carries
            // the dashed form.
            startDate = startDate.replace(".", "-");
            jsonObject.put("starttime", startDate);
            // With no entry passed in, the id value is null.
            jsonObject.put("id", cacheBean != null? cacheBean.getId() : null);
            jsonObject.put("submitform", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException is only printed, so the request still goes out with whatever keys were
        // added.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "user/editWorkHistory", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject contentJson) {
                LoadingDialog.gone();
                // RESULT_OK carries the rebuilt bean plus the caller's "index" extra, or -1 when
                // the caller gave none.
                Intent intent = new Intent(mContext, LifeExperienceAty.class);
                Bundle bundle = new Bundle();
                WorkHistoryBean bean = new WorkHistoryBean();
                bean.setCompanyName(mBinding.companyNameEt.getText().toString());
                bean.setPost(mBinding.tradeNameEt.getText().toString());
                bean.setStartTime(startDate);
                bean.setEndTime(endDate);
                bundle.putSerializable("result", bean);
                bundle.putInt("index", getIntent().getIntExtra("index", -1));
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onResponseFailed(int statusCode, String error) {
                LoadingDialog.gone();
            }
        });
    }
}
