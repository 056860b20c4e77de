/*
 * Lets the user type a tag and returns it to the caller. The binding is set before super.onCreate
 * and the title bar is set up right after. Tapping the right title text wraps the typed text in a
 * new label bean, returns it as the "tag" extra with RESULT_OK and finishes.
 */
package com.welteza.la.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.ActivityTagAddBinding;

public class TagAdd extends BaseActivity {

    private ActivityTagAddBinding mbinding;
    @Override
    protected void initView() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mbinding = DataBindingUtil.setContentView(this,R.layout.activity_tag_add);
        super.onCreate(savedInstanceState);
        mbinding.qsTitleNavi.setTitleCenterText("创建标签").setTitleRightTextColor(Color.parseColor("#FF5233"))
                .setAutoFinish(this)
        .setTitleRightText("保存").setOnTitleClickListener(position -> {
            // 2: right text clicked
            if(position == 2){
                Intent intent = new Intent();
                UserDetailBean.DataBean.DataBeanX label = new UserDetailBean.DataBean.DataBeanX();
                // Only the note is filled in; every other field of the new bean keeps its default.
                // Empty input returns an empty note.
                label.setNote(mbinding.tagEdit.getText().toString());
                intent.putExtra("tag",label);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
