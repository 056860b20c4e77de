/*
 * Turns a list of groups, each holding departments, into rows added to a LinearLayout: a title row
 * per group followed by one row per department. addResutView builds the overview variant, whose
 * department rows open DepartmentDetailAty, and expects the caller to clear the layout first.
 * addBranchResutView clears the layout itself, leaves out the group whose name equals the
 * top_apply string, and gives each group an edit icon that opens EditBranchAty for a result with
 * request code 10. Both tag their text views with group or department ids under fixed resource
 * keys.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyIntroPresenter;
import com.welteza.la.bean.MineOrgStructureBean;
import com.welteza.la.bean.OrgStructureGroupDepartBean;
import com.welteza.la.util.LogShow;

import java.util.List;

/**
 * 功能：业务逻辑
 */

public class MineOrgStructurePresenter extends ApplyIntroPresenter {
    /**
     * Context supplied by the hosting screen; addBranchResutView casts it to Activity to start a
     * screen for a result, so that method needs an Activity here.
     */
    private Context mContext;
    private LayoutInflater mInflater;

    public MineOrgStructurePresenter(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void addResutView(LinearLayout linearLayout, List<MineOrgStructureBean> structureBeanList) {

        LogShow.e("001");
        // Null or empty input adds nothing, and because this method never clears the layout, any
        // existing rows stay in place.
        if (structureBeanList == null || structureBeanList.size() == 0) {
            return;
        }
        for (final MineOrgStructureBean outerBean : structureBeanList) {
            View structureTitleView = mInflater.inflate(R.layout.item_structrue_title, null);
            TextView titleTv = structureTitleView.findViewById(R.id.title_tv);
            titleTv.setText(outerBean.getCatename());

            // The tags carry the group id and mark the view as a title, under keys kept separate
            // from the department-row tags.
            titleTv.setTag(R.id.structure_id, outerBean.getId());
            titleTv.setTag(R.id.structure_title, "title");
            LogShow.e("002");
            linearLayout.addView(structureTitleView);

            List<OrgStructureGroupDepartBean> innerList = outerBean.getDepartments();
            // A group with no departments still keeps its title row.
            if (innerList == null || innerList.size() == 0) {
                continue;
            }
            for (final OrgStructureGroupDepartBean innerBean : innerList) {
                View structurContentView = mInflater.inflate(R.layout.item_structrue_content, null);
                TextView orgNameTv = structurContentView.findViewById(R.id.org_name_tv);
                TextView departmentCountTv = structurContentView.findViewById(R.id.department_count_tv);

                orgNameTv.setText(innerBean.getName());
                // The count is wrapped in parentheses; for example, a department with 5 gives
                // "(5)".
                departmentCountTv.setText("(" + innerBean.getNum() + ")");

                orgNameTv.setTag(R.id.structure_inner_id, innerBean.getId());
                orgNameTv.setTag(R.id.structure_inner_title, "content");
                // The whole row is clickable, and the listener captures both beans, so each row
                // opens its own department.
                structurContentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, DepartmentDetailAty.class);
                        // The detail screen gets the department's cateId, not the id stored in the
                        // tag, plus its name, the group name and the whole department bean as a
                        // serializable extra.
                        intent.putExtra("department_id", innerBean.getCateId());
                        intent.putExtra("department_name", innerBean.getName());
                        intent.putExtra("catename", outerBean.getCatename());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("department_bean", innerBean);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
                LogShow.e("003");
                linearLayout.addView(structurContentView);
            }
        }
    }

    public void addBranchResutView(LinearLayout linearLayout, List<MineOrgStructureBean> structureBeanList) {
        // Unlike addResutView, this method clears the layout first, so calling it again rebuilds
        // the list; a null or empty list therefore leaves the layout empty.
        linearLayout.removeAllViews();

        if (structureBeanList == null || structureBeanList.size() == 0) {
            return;
        }
        for (final MineOrgStructureBean outerBean : structureBeanList) {
            String str = outerBean.getCatename();
            // The group named by the top_apply string is left out, so it cannot be edited from the
            // branch screen.
            if (mContext.getString(R.string.top_apply).equals(str)) {
                continue;
            }
            View structureTitleView = mInflater.inflate(R.layout.item_structrue_branch_title, null);
            TextView titleTv = structureTitleView.findViewById(R.id.org_name_tv);
            ImageView editIv = structureTitleView.findViewById(R.id.eidt_iv);
            titleTv.setText(outerBean.getCatename());

            titleTv.setTag(R.id.structure_id, outerBean.getId());
            titleTv.setTag(R.id.structure_title, "title");
            editIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 10 is the same code StructureBranchAty uses for adding a
                    // branch; that screen reloads on any RESULT_OK without checking the code.
                    Intent intent = new Intent(mContext, EditBranchAty.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", outerBean);
                    intent.putExtras(bundle);
                    ((Activity) mContext).startActivityForResult(intent, 10);
                }
            });
            linearLayout.addView(structureTitleView);

            List<OrgStructureGroupDepartBean> innerList = outerBean.getDepartments();
            if (innerList == null || innerList.size() == 0) {
                continue;
            }
            for (final OrgStructureGroupDepartBean innerBean : innerList) {
                View structurContentView = mInflater.inflate(R.layout.item_structrue_branch_content, null);
                TextView orgNameTv = structurContentView.findViewById(R.id.title_tv);
                orgNameTv.setText(innerBean.getName());

                orgNameTv.setTag(R.id.structure_inner_id, innerBean.getId());
                orgNameTv.setTag(R.id.structure_inner_title, "content");
                orgNameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                linearLayout.addView(structurContentView);
            }
        }

    }

}
