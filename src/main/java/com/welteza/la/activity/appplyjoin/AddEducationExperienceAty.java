/*
 * Collects one education record (school, degree, subject, dates, year and class), saves it through
 * user/editStudyHistory, then returns it to the calling screen. On start it fills the form from an
 * optional 'data' extra and fetches the degree options from common/getListByKey. The degree picker
 * turns the chosen name into the numeric gradeLevel sent to the server. Dates are picked in two
 * consecutive dialogs that share dateFlag, startDate and endDate: the first stores the start, the
 * second the end, and the pair is checked before being shown. Saving is triggered by the title
 * bar's right button.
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
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.OrgPropetyBean;
import com.welteza.la.bean.TeachHistoyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAddEducationExperienceBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.NumberPicker;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加教育经历
 */
public class AddEducationExperienceAty extends BaseActivity{
    private AtyAddEducationExperienceBinding mBinding;

    /**
     * Numeric degree code sent as 'level'. levelEdu sets it from 1 to 6, and it stays 0 until a
     * known degree name is chosen or loaded.
     */
    private int gradeLevel;
    private final int START_DATE_FLAG = 1;
    private final int END_DATE_FLAG = 2;
    /**
     * Tracks which step of the two-dialog date flow is active. getFinalDate reads it to decide how
     * future dates are clamped.
     */
    private int dateFlag;

    /**
     * Both dates are held as 'YYYY.MM' or the to_today string while editing, and are rewritten to
     * 'YYYY-MM' when saving.
     */
    private String startDate;//开始时间
    private String endDate;//结束时间

    /**
     * Parallel to politicaList: entry i is the title of politicaList item i, and is what the wheel
     * shows.
     */
    private List<String> politicaShowList;   //学历显示用
    private List<OrgPropetyBean> politicaList; //学历
    private Dialog timeDialog;
    private NumberPicker np_year;
    private NumberPicker np_month;

    /**
     * Set only when an existing record was passed in. Its id goes into the save request, and it is
     * null when adding.
     */
    private TeachHistoyBean cacheHistoryBean;

    /**
     * Bounds of the year picker.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;
    /**
     * Dialog type code passed to showWheelDialog for the degree list.
     */
    private final int POLITICA_FLAG = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set when the base
        // class's setup runs.
        mBinding = DataBindingUtil.setContentView(this,R.layout.aty_add_education_experience);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.add_education_history),getString(R.string.save));
        mBinding.educationTimeTv.setOnClickListener(this);
        mBinding.educationGradeEt.setOnClickListener(this);
        mBinding.educationSchoolTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        politicaShowList = new ArrayList<>();
        politicaList =  new ArrayList<>();
        // The key selects which option list common/getListByKey returns; here it is the degree
        // levels.
        JSONObject jo = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jo.put("key","education_top");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Prefilling runs before the request is sent. The degree wheel has no entries until the
        // response fills politicaShowList.
        setViewData();
        getPolitica(jo);
    }

    /**
     * 设置初始数据
     */
    private void setViewData(){
        // The 'data' extra is present only when editing. Without it, all fields and dates stay
        // unset.
        TeachHistoyBean bean = (TeachHistoyBean) getIntent().getSerializableExtra("data");
        if (bean != null){
            cacheHistoryBean = bean;
            mBinding.educationSchoolTv.setText(bean.getUniversityName());
            mBinding.educationGradeEt.setText(bean.getGradeLevel());
            mBinding.educationProfessionEt.setText(bean.getProfessionalName());
            // The time view shows only the start time here, while startDate and endDate keep both
            // values for saving.
            mBinding.educationTimeTv.setText(bean.getStartTime());
            mBinding.educationLevelEt.setText(bean.getYear());
            mBinding.educationClassEt.setText(bean.getClassName());
            // Recomputes gradeLevel from the stored degree name, so saving without reopening the
            // picker still sends a matching level.
            levelEdu(bean.getGradeLevel());
            startDate = bean.getStartTime();
            endDate = bean.getEndTime();
        }
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void onRightClick() {
        addEdecation();
    }

    void getPolitica(JSONObject jo){
        CommunicationInterface.getInstance().zaInterface(jo, "common/getListByKey", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject txt) {
                List<OrgPropetyBean> list = (List<OrgPropetyBean>) JsonUtil.getJsonUtil().JsonToList(txt, OrgPropetyBean.class);
                // Only a non-empty list replaces the options. An empty response keeps whatever was
                // loaded before, and failures are ignored.
                if(list != null && list.size() > 0) {
                    politicaList.clear();
                    politicaList.addAll(list);
                    for (OrgPropetyBean bean : politicaList) {
                        politicaShowList.add(bean.getTitle());
                    }
                }
            }

            @Override
            public void onResponseFailed(int status, String statusDesc) {}
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.education_grade_et:   //学历
                showWheelDialog(POLITICA_FLAG, "学历",politicaShowList);
                break;
            case R.id.education_school_tv:   //院校
                // Opens the school search with request code 10. The result handler below does not
                // check the code.
                startActivityForResult(new Intent(mContext,SchoolSearchAty.class),10);
                break;
            case R.id.education_time_tv:   //时间
                // Tapping the time always restarts the two-step flow at the start date.
                dateFlag = START_DATE_FLAG;
                showWorkTimeDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result is taken as a school choice, and its 'school_name' extra is shown.
        // A cancelled search leaves the field as it is.
        if (resultCode == RESULT_OK) {
            String name = data.getStringExtra("school_name");
            mBinding.educationSchoolTv.setText(name);
        }
    }

    /**
     * 通用的Picker对话框
     * @param code    对话框类型
     * @param txt        标题
     * @param list    数据集合
     */
    public <T> T showWheelDialog(final int code,String txt,final List<T> list) {
        // Builds a bottom sheet with a five-row wheel over list. Picking a row updates the degree
        // text and gradeLevel immediately, OK only closes the dialog, and the method always
        // returns null.
        final Dialog dialog1 = new Dialog(mContext, R.style.fenxiangDialog);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.dialog_wheel);
        TextView title_tv = (TextView) dialog1.findViewById(R.id.title_tv);
        title_tv.setText(txt);
        WheelView wv_pick_dialog = (WheelView) dialog1.findViewById(R.id.pick_wv);
        wv_pick_dialog.setWheelSize(5);
        // Starts the highlight on the third row (index 2).
        wv_pick_dialog.setSelection(2);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
        style.textColor =  mContext.getResources().getColor(R.color.common_reminder);
        wv_pick_dialog.setStyle(style);
        wv_pick_dialog.setWheelAdapter(new ArrayWheelAdapter(mContext)); // 文本数据源
        wv_pick_dialog.setSkin(WheelView.Skin.None); // 无皮肤
        wv_pick_dialog.setWheelData(list);  // 数据集合
        wv_pick_dialog.setOnWheelItemSelectedListener((position, o) -> {
            LogShow.e(String.valueOf(list.get(position)));
            // The selected index is looked up in politicaShowList, the degree titles, so both the
            // text and gradeLevel follow the wheel position.
            levelEdu(politicaShowList.get(position));
            mBinding.educationGradeEt.setText(politicaShowList.get(position));
        });
        TextView ok_btn = (TextView) dialog1.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(v -> {
            dialog1.cancel();
        });
        Window dialogWindow = dialog1.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
            getWindowManager().getDefaultDisplay().getMetrics(d);
            // 260 dp is converted to pixels for this device. The width spans the full screen, and
            // the area behind is dimmed to 70%.
            lp.height = SystemController.dip2px(mContext, 260);
            lp.width = d.widthPixels; // 宽度
            lp.dimAmount = 0.7f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog1.setCanceledOnTouchOutside(true);
        dialog1.show();
        return null;
    }

    /**
     * 处理学历
     * @param s 学历名称
     */
    private void levelEdu(String s){
        if (s == null){
            return;
        }
        // Maps degree names to codes: primary school 1, junior high 2, senior high 3, university
        // 4, graduate 5, doctorate 6. Any other name leaves gradeLevel unchanged, and null is
        // ignored above.
        switch (s){
            case "小学":
                gradeLevel = 1;
                break;

            case "初中":
                gradeLevel = 2;
                break;

            case "高中":
                gradeLevel = 3;
                break;

            case "大学":
                gradeLevel = 4;
                break;

            case "研究生":
                gradeLevel = 5;
                break;

            case "博士":
                gradeLevel = 6;
                break;
        }
    }

    private void showWorkTimeDialog() {
        // Opens one step of the date flow. The confirm button either stores the start and reopens
        // this dialog for the end, or stores the end and validates the pair.
        timeDialog = new Dialog(this, R.style.SampleTheme_Light);
        //隐藏Diaog 标题
        timeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeDialog.setContentView(R.layout.choice_date_dialog_layout);
        TextView title_tv = (TextView) timeDialog.findViewById(R.id.title_tv);
        title_tv.setText("设置时间");
        setNumberpicker(timeDialog);
        final TextView commitDate = (TextView) timeDialog.findViewById(R.id.cimmit_date);
        commitDate.setOnClickListener(v -> {
            int year = np_year.getValue();
            int month = np_month.getValue();
            if (dateFlag == START_DATE_FLAG) {
                startDate = getFinalDate(year, month);
                // The time text is cleared between steps, so if the end step is cancelled or fails
                // validation, the field stays empty and saving is blocked.
                mBinding.educationTimeTv.setText("");
                // The flag is flipped before reopening, so the new dialog acts as the end step and
                // keeps its default button label.
                dateFlag = END_DATE_FLAG;
                timeDialog.cancel();
                showWorkTimeDialog();
            } else {
                endDate = getFinalDate(year, month);
                // Reset so the next tap starts over with the start date.
                dateFlag = START_DATE_FLAG;
                if (isDateRight()) {
                    // Shown as 'YYYY.MM-YYYY.MM', or with the to_today text after the dash.
                    mBinding.educationTimeTv.setText(startDate + "-" + endDate);
                } else {
                    ToastManager.showToast(mContext, getString(R.string.date_start_end_error));
                }
                timeDialog.cancel();
            }
        });
        // Only the first step relabels the button as the next step.
        if(dateFlag == START_DATE_FLAG){
            commitDate.setText(R.string.next_step);
        }

        Window win = timeDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams lp = win.getAttributes();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
        getWindowManager().getDefaultDisplay().getMetrics(d);
        // Uses 36% of the screen height; a 2000-pixel-tall screen gives 2000 * 36 / 100 = 720
        // pixels.
        lp.height = d.heightPixels * 36 / 100; // 高度设置为屏幕的36%
        lp.dimAmount = 0.7f;
        win.setAttributes(lp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        timeDialog.setCanceledOnTouchOutside(true);
        win.setWindowAnimations(R.style.mystyle);
        timeDialog.show();
    }

    private void setNumberpicker(Dialog dialog2) {
        // Both pickers default to the current year and month.
        Calendar calendar = Calendar.getInstance();
        np_year = (NumberPicker) dialog2.findViewById(R.id.numberPicker_year);
        // Years range from 1900 to 2099, so future years can be picked; getFinalDate clamps them
        // later.
        np_year.setMaxValue(MAX_YEAR);
        np_year.setMinValue(MIN_YEAR);
        np_year.setLabel("年");
        np_year.setValue(calendar.get(Calendar.YEAR));
        np_year.setFocusable(true);
        np_year.setFocusableInTouchMode(true);

        np_month = (NumberPicker) dialog2.findViewById(R.id.numberPicker_month);
        np_month.setMaxValue(12);
        np_month.setMinValue(1);
        np_month.setLabel("月");
        // Calendar.MONTH counts from 0, hence the +1 for a 1–12 picker.
        np_month.setValue(calendar.get(Calendar.MONTH) + 1);
        np_month.setFocusable(true);
        np_month.setFocusableInTouchMode(true);

        // These listeners do nothing. Values are read only when the confirm button is pressed.
        np_year.setOnValueChangedListener((picker, oldVal, newVal, pickText) -> {

        });
        np_year.setOnScrollListener((view, scrollState) -> {

        });
        np_month.setOnValueChangedListener((picker, oldVal, newVal, pickText) -> {

        });
        np_month.setOnScrollListener((view, scrollState) -> {

        });
    }

    /**
     * Clamps a picked date that is after the current month. A start date in a future year becomes
     * the current year and month, and a later month of this year becomes the current month. A
     * future end date becomes the to_today string, meaning ongoing.
     */
    private String getFinalDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        int curryear = calendar.get(Calendar.YEAR);
        int currmonth = calendar.get(Calendar.MONTH) + 1;

        if (year > curryear) {
            if (dateFlag == START_DATE_FLAG) {
                year = curryear;
                month = currmonth;
            } else {
                return getString(R.string.to_today);
            }
        } else if (year == curryear) {
            if (month > currmonth) {
                if (dateFlag == START_DATE_FLAG) {
                    month = currmonth;
                } else {
                    return getString(R.string.to_today);
                }
            }
        }

        // Months are zero-padded to two digits, so month 3 gives 'YYYY.03' and month 11 gives
        // 'YYYY.11'. The padding keeps the numeric comparison in isDateRight correct.
        return year + "." + (month > 9 ? month : "0" + month);
    }

    /**
     * 验证时间是否合法
     *
     * @return 开始时间不晚于结束时间时为true
     */
    private boolean isDateRight() {
        // An ongoing end date is always valid.
        if (getString(R.string.to_today).equals(endDate)) {
            return true;
        }
        // Removing the dot turns 'YYYY.MM' into the number YYYYMM, so 199903 is less than 199906.
        // Equal start and end dates are accepted.
        if (StringUtil.str2Integer(startDate.replace(".", "")) > StringUtil.str2Integer(endDate.replace(".", ""))) {
            return false;
        }
        return true;
    }

    public void addEdecation(){
        String school = mBinding.educationSchoolTv.getText().toString(); //学校
        String gradeEude = mBinding.educationGradeEt.getText().toString();// 学历
        String sub = mBinding.educationProfessionEt.getText().toString(); // 学科
        String time =  mBinding.educationTimeTv.getText().toString(); // 时间
        String year = mBinding.educationLevelEt.getText().toString(); // input 年份
        String class_name = mBinding.educationClassEt.getText().toString(); //input 班级

        // All six fields are required. The time text is non-empty only after a valid date pair was
        // picked or when it was loaded from an edited record.
        if (StringUtil.isNull(school) || StringUtil.isNull(gradeEude)||StringUtil.isNull(sub)
                || StringUtil.isNull(time) || StringUtil.isNull(year)||StringUtil.isNull(class_name)){
            ToastManager.showToast(mContext,"请完善信息");
            return;
        }
        JSONObject jo = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jo.put("schoolname",school);
            // gradeLevel is sent as a string, and is 0 if no recognised degree was picked.
            jo.put("level",gradeLevel+"");
            jo.put("subject",sub);
            // JSONObject.put with a null value removes the key, so new records are sent without an
            // id.
            jo.put("id", cacheHistoryBean != null ? cacheHistoryBean.getId():null );
            // An ongoing end date is left out of the request entirely. Other dates are sent with
            // dashes, and the fields keep the dashed form afterwards.
            if (!endDate.equals(getString(R.string.to_today))) {
                endDate = endDate.replace(".","-");
                jo.put("endtime",endDate);
            }
            startDate = startDate.replace(".","-");
            jo.put("starttime",startDate );
            jo.put("year",year);
            jo.put("class",class_name);
            jo.put("submitform","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(mContext,R.string.loadingFromInternet,false,null);
        CommunicationInterface.getInstance().zaInterface(jo, "user/editStudyHistory", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject txt) {
                LoadingDialog.gone();
                // The returned bean carries the dashed dates and echoes the caller's 'index'
                // extra, or -1 when none was given.
                Intent intent = new Intent(mContext,LifeExperienceAty.class);
                Bundle bundle = new Bundle();
                TeachHistoyBean bean = new TeachHistoyBean();
                bean.setGradeLevel(mBinding.educationGradeEt.getText().toString());
                bean.setUniversityName(mBinding.educationSchoolTv.getText().toString());
                bean.setProfessionalName(mBinding.educationProfessionEt.getText().toString());
                bean.setStartTime(startDate);
                bean.setEndTime(endDate);
                bean.setYear(year);
                bean.setClassName(class_name);
                bundle.putSerializable("result",bean);
                bundle.putInt("index",getIntent().getIntExtra("index",-1));
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onResponseFailed(int status, String statusDesc) {
                // On failure the screen stays open with its input.
                LoadingDialog.gone();

            }
        });

    }
}
