/*
 * Collects a user's work, education and army history before the applicant moves on to choosing a
 * branch. On start the stored profile is fetched from the server, and its history lists are
 * converted into the beans the three list adapters display. Add buttons and row taps open editor
 * screens for a result, and onActivityResult appends the returned entry or replaces the one at the
 * returned index. The shared-preference flag expriseHas records whether any history exists or was
 * just edited. Both the skip action and the next button open a branch picker chosen by the action
 * extra, passing org_id along.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.SelectMainGradeBranchAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TeachHistoyBean;
import com.welteza.la.bean.WorkHistoryBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyLifeExperienceBinding;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LifeExperienceAty extends BaseActivity {
    /**
     * Assigned in onCreate before the superclass runs, and also used by the subclass that hides
     * the next button.
     */
    protected AtyLifeExperienceBinding mBinding;

    protected LifeWorkHistoryAdp workHistoryAdp;
    protected ArrayList<WorkHistoryBean> workHistoryList;

    protected TeachHistoryAdp doctorAdp;
    protected ArrayList<TeachHistoyBean> doctorList;


    protected LifeWorkHistoryAdp armyAdp;
    protected ArrayList<WorkHistoryBean> armyList;
    private String org_id;

    /**
     * Request codes for startActivityForResult; onActivityResult switches on 1, 2 and 8 to pick
     * which list receives the returned entry.
     */
    private final int workHistoryFlag = 1;
    private final int teachDoctorFlag = 2;
    private final int teachGraduateFlag = 3;
    private final int teachUniversityFlag = 4;
    private final int teachHighFlag = 5;
    private final int teachPrimaryFlag = 6;
    private final int teachMiddleFlag = 7;
    private final int armyFlag = 8;
    private TeachHistoryModel teachHistoryModel;

    private TeachHistoryAdp graduateAdp;
    private ArrayList<TeachHistoyBean> graduateList;

    private TeachHistoryAdp universityAdp;
    private ArrayList<TeachHistoyBean> universityList;


    private TeachHistoryAdp highAdp;
    private ArrayList<TeachHistoyBean> highList;

    private TeachHistoryAdp primaryAdp;
    private ArrayList<TeachHistoyBean> primaryList;


    private TeachHistoryAdp middleAdp;
    private ArrayList<TeachHistoyBean> middleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so mBinding is already set by the time the
        // superclass's onCreate runs.
        mBinding = (AtyLifeExperienceBinding) DataBindingUtil.setContentView(this, R.layout.aty_life_experience);
        super.onCreate(savedInstanceState);
        // Registers with the application's activity list; onDestroy removes it by class.
        HuLaKoreaApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HuLaKoreaApplication.getInstance().removeAct(this.getClass());
    }

    @Override
    protected void initView() {
        String skip = getString(R.string.skip);
        setTitleInfo(getString(R.string.apply_personal_histroy), skip);
        mBinding.workAddTv.setOnClickListener(this);
        mBinding.doctorAddTv.setOnClickListener(this);
        mBinding.armyAddTv.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);

        // Starts false on every screen creation; initDataResult and onActivityResult later set it
        // from real data.
        SPUtils.getInstance().put("expriseHas", false);
    }

    @Override
    protected void onRightClick() {
        Intent intent;
        // The launching intent must carry an action extra, because equals is called on it
        // directly; only applyJoin selects SelectGradeBranchAty.
        if(getIntent().getStringExtra("action").equals("applyJoin")){
            intent = new Intent(mContext, SelectGradeBranchAty.class);
        }else {
            intent = new Intent(mContext, SelectMainGradeBranchAty.class);
        }
        intent.putExtra("org_id", org_id);
        // Uses armyFlag as the request code, so a RESULT_OK from the branch picker is routed to
        // the army case of onActivityResult.
        startActivityForResult(intent, armyFlag);
    }

    @Override
    protected void initControl() {
        mContext = this;
        teachHistoryModel = new TeachHistoryModel(mContext);
        workHistoryList = new ArrayList<>();
        workHistoryAdp = new LifeWorkHistoryAdp(workHistoryList, mContext);
        mBinding.workHistoryNslv.setAdapter(workHistoryAdp);
        // Passes the tapped bean and its position so the returned result can replace that same
        // entry.
        mBinding.workHistoryNslv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(mContext, AddWorkExperienceAty.class);
            intent.putExtra("data",workHistoryList.get(position));
            intent.putExtra("index",position);
            startActivityForResult(intent, workHistoryFlag);
        });

        doctorList = new ArrayList<>();
        doctorAdp = new TeachHistoryAdp(doctorList, mContext);
        mBinding.teachDoctorNslv.setAdapter(doctorAdp);
        mBinding.teachDoctorNslv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(mContext, AddEducationExperienceAty.class);
            // Education editors are always opened with grade_level 3, both here and from the add
            // button.
            intent.putExtra("grade_level",3);
            intent.putExtra("data",doctorList.get(position));
            intent.putExtra("index",position);
            startActivityForResult(intent, teachDoctorFlag);
        });

        armyList = new ArrayList<>();
        armyAdp = new LifeWorkHistoryAdp(armyList, mContext);
        mBinding.armyNslv.setAdapter(armyAdp);
        mBinding.armyNslv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(mContext, AddArmyExperienceAty.class);
            intent.putExtra("data",armyList.get(position));
            intent.putExtra("index",position);
            startActivityForResult(intent, armyFlag);
        });

        loadUserInfo();
    }

    private void loadUserInfo() {
        // Sends the common request parameters plus the session id to user/getUserDetail.
        JSONObject json = InterfaceConnectionRequest.getCommonParams(LifeExperienceAty.this);

        try {
            json.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(json, "user/getUserDetail", LifeExperienceAty.this, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    // If data is missing, the JSONException is only printed and no list is filled,
                    // but the loading dialog is still hidden below.
                    JSONObject data = response.getJSONObject("data");

                    UserDetailBean userDetailBean = GsonUtil.getGson().fromJson(data.toString(), UserDetailBean.class);

                    initDataResult(userDetailBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LoadingDialog.gone();
            }

            // Failures are ignored, so the lists stay empty and expriseHas stays false.
            @Override
            public void onResponseFailed(int errorcode, String errormsg) {

            }
        });
    }


    /**
     * Appends to the existing lists without clearing them, so calling it twice would duplicate
     * entries. Every study record goes into doctorList, whatever its level.
     */
    private void initDataResult(UserDetailBean bean) {

        List<UserDetailBean.Workhistory> workhistory = bean.getWorkhistory();
        List<UserDetailBean.Studyhistory> studyhistory = bean.getStudyhistory();
        List<UserDetailBean.Troopshistory> troopshistory = bean.getTroopshistory();
        //工作经历
        for (int i = 0; i < workhistory.size(); i++) {
            UserDetailBean.Workhistory workhistory1 = workhistory.get(i);
            WorkHistoryBean showSel = new WorkHistoryBean();
            showSel.setCompanyName(workhistory1.getCompanyname());
            showSel.setPost(workhistory1.getDuties());
            showSel.setStartTime(workhistory1.getStarttime());
            showSel.setEndTime(workhistory1.getEndtime());

            showSel.setId(workhistory1.getId());
            workHistoryList.add(showSel);

        }
        //教育经历
        String[] xuelis = getResources().getStringArray(R.array.education);
        for (int i = 0; i < studyhistory.size(); i++) {

            UserDetailBean.Studyhistory studyhistory1 = studyhistory.get(i);
            TeachHistoyBean showSel = new TeachHistoyBean();
            showSel.setClassName(studyhistory1.getClassName());
            // The level string is parsed twice and must be numeric. It is a 1-based index into the
            // education array, so level "2" gives xuelis[1], while 0 or a negative level leaves
            // the grade text unset.
            if (Integer.parseInt(studyhistory1.getLevel()) > 0) {
                showSel.setGradeLevel(xuelis[Integer.parseInt(studyhistory1.getLevel()) - 1]);
            }
            showSel.setProfessionalName(studyhistory1.getSubject());
            showSel.setUniversityName(studyhistory1.getSchoolname());
            showSel.setStartTime(studyhistory1.getStarttime());
            showSel.setEndTime(studyhistory1.getEndtime());
            showSel.setYear(studyhistory1.getYear());


            showSel.setId(studyhistory1.getId());
            doctorList.add(showSel);
        }
        //部队经历
        for (int i = 0; i < troopshistory.size(); i++) {

            UserDetailBean.Troopshistory troopshistory1 = troopshistory.get(i);
            WorkHistoryBean showSel = new WorkHistoryBean();
            // Army records reuse WorkHistoryBean, with the troop name stored as the company name
            // so LifeWorkHistoryAdp can render them.
            showSel.setCompanyName(troopshistory1.getTroops());
            showSel.setPost(troopshistory1.getDuties());
            showSel.setStartTime(troopshistory1.getStarttime());
            showSel.setEndTime(troopshistory1.getEndtime());
            showSel.setId(troopshistory1.getId());
            armyList.add(showSel);
        }
        workHistoryAdp.changeData(workHistoryList);
        doctorAdp.changeData(doctorList);
        armyAdp.changeData(armyList);
        // True when at least one of the three lists has an entry after loading.
        SPUtils.getInstance().put("expriseHas",( workHistoryList.size() >0 || doctorList.size()>0 || armyList.size()>0)?true:false);
    }


    @Override
    protected void dataProcess() {
        // org_id comes from the launching intent and is only forwarded to the branch picker.
        org_id = getIntent().getStringExtra("org_id");
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            /**工作经历*/
            case R.id.work_add_tv:
                intent = new Intent(mContext, AddWorkExperienceAty.class);
                startActivityForResult(intent, workHistoryFlag);
                break;

            /**教育经历*/
            case R.id.doctor_add_tv:
                intent = new Intent(mContext, AddEducationExperienceAty.class);
                // Same grade level as the row-tap path, so new and edited education entries open
                // the editor identically.
                intent.putExtra("grade_level",3);
                startActivityForResult(intent, teachDoctorFlag);
                break;

            /**军队经历*/
            case R.id.army_add_tv:
                intent = new Intent(mContext, AddArmyExperienceAty.class);
                startActivityForResult(intent, armyFlag);
                break;
            case R.id.next_btn://下一步

                // Same branch-picker choice as onRightClick, so the next button and the skip
                // action lead to the same screen.
                if(getIntent().getStringExtra("action").equals("applyJoin")){
                    intent = new Intent(mContext, SelectGradeBranchAty.class);
                }else {
                    intent = new Intent(mContext, SelectMainGradeBranchAty.class);
                }
                intent.putExtra("org_id", org_id);
                startActivityForResult(intent, armyFlag);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any result other than RESULT_OK, including a back press from an editor, leaves the
            // lists and the flag untouched.
            Bundle bundle = data != null ? data.getExtras() : null;
            // An index of -1 appends the returned bean and any other value replaces the entry at
            // that position. With no extras the index is -1, but each case below also skips a null
            // bundle.
            int index = bundle != null ? bundle.getInt("index") : -1;
            switch (requestCode) {
                case workHistoryFlag:
                    if (null != bundle) {
                        // The editor must return a WorkHistoryBean under result; a null here would
                        // be added as an empty row.
                        WorkHistoryBean showSel = (WorkHistoryBean) bundle.getSerializable("result");

                        if(index == -1) {
                            workHistoryList.add(showSel);
                        }else{
                            workHistoryList.set(index, showSel);
                        }
                        workHistoryAdp.changeData(workHistoryList);
                    }
                    break;

                case teachDoctorFlag:

                    if (null != bundle) {
                        TeachHistoyBean showSel = (TeachHistoyBean) bundle.getSerializable("result");
                        if(index == -1) {
                            doctorList.add(showSel);
                        }else{
                            doctorList.set(index, showSel);
                        }

                        doctorAdp.changeData(doctorList);
                    }
                    break;

                case armyFlag:
                    if (null != bundle) {
                        WorkHistoryBean showSel = (WorkHistoryBean) bundle.getSerializable("result");
                        if(index == -1) {
                            armyList.add(showSel);
                        }else{
                            armyList.set(index, showSel);
                        }
                        armyAdp.changeData(armyList);
                    }
                    break;

                default:
                    break;
            }
            // Set on any RESULT_OK, including request codes that matched no case.
            SPUtils.getInstance().put("expriseHas", true);
        }
    }

    private void setTest() {

        for (int i = 0; i < 2; i++) {
            WorkHistoryBean showSel = new WorkHistoryBean();
            showSel.setCompanyName("公司" + i);
            showSel.setPost("职务" + i);
            showSel.setTime("时间" + i);
            workHistoryList.add(showSel);
            armyList.add(showSel);

        }
        workHistoryAdp.changeData(workHistoryList);
        armyAdp.changeData(armyList);
        for (int i = 0; i < 2; i++) {
            TeachHistoyBean showSel = new TeachHistoyBean();
            showSel.setUniversityName("清华" + i);
            showSel.setTime("2004" + i);
            showSel.setProfessionalName("量子力学" + i);
            showSel.setClassName("三年二班");
            doctorList.add(showSel);
            graduateList.add(showSel);
            universityList.add(showSel);
            highList.add(showSel);
            middleList.add(showSel);
            primaryList.add(showSel);
        }
        doctorAdp.changeData(doctorList);
        graduateAdp.changeData(doctorList);
        universityAdp.changeData(doctorList);
        highAdp.changeData(doctorList);
        middleAdp.changeData(doctorList);
        primaryAdp.changeData(doctorList);
    }

}
