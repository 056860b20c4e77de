/*
 * Shows a user's three label groups (information, activity and goods) and returns the edited set
 * to the caller. The label object comes from the "label" extra, or is created empty when absent,
 * and each group is drawn into its own WrapLayout. Tapping a group opens TagSelect with that
 * group's current bean under its own request code: 111 for information, 333 for activity, 222 for
 * goods. A returned selection replaces that group on the shared label object, and all three groups
 * are redrawn. Save collects the children of every group, joins their keys with commas and returns
 * that string together with the whole label object.
 */
package com.welteza.la.activity.mine;

import am.widget.wraplayout.WrapLayout;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyTagBinding;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 标签
 */

public class TagAty extends BaseActivity {

    private AtyTagBinding mbinding;

    UserDetailBean.DataBean label;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Starts without a "label" extra, so the screen begins with an empty label object built in
     * setData.
     */
    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, TagAty.class));
    }

    public static void openActForResult(Activity activity, int  code, UserDetailBean.DataBean label) {
        Intent intent = new Intent(activity, TagAty.class);
        intent.putExtra("label", label);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mbinding = DataBindingUtil.setContentView(this, R.layout.aty_tag);
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        setTitleInfo("标签", "保存");
    }


    @Override
    protected void initView() {
        mContext = this;
        // Null when started through openAct; setData replaces null with an empty bean before any
        // click handler can read label.
        label = (UserDetailBean.DataBean) getIntent().getSerializableExtra("label");
        setData();
        mbinding.like.setOnClickListener(v ->{
            Intent intent = new Intent(this,TagSelect.class);
            intent.putExtra("type","informationLabel");
            intent.putExtra("bean",label.getInformationLabel());
            startActivityForResult(intent,111);
        });
        mbinding.likeAction.setOnClickListener(v ->{
            Intent intent = new Intent(this,TagSelect.class);
            intent.putExtra("type","activityLabel");
            intent.putExtra("bean",label.getActivityLabel());
            startActivityForResult(intent,333);
        });

        mbinding.likeGoods.setOnClickListener(v ->{
            Intent intent = new Intent(this,TagSelect.class);
            intent.putExtra("type","goodsLabel");
            intent.putExtra("bean",label.getGoodsLabel());
            startActivityForResult(intent,222);
        });
    }

    private void setData() {
        // Guarantees label is non-null for the click handlers, onRightClick and onActivityResult.
        if (label == null){
            label = new UserDetailBean.DataBean();
        }
        setLabel(label.getInformationLabel(),mbinding.like);
        setLabel(label.getActivityLabel(),mbinding.likeAction);
        setLabel(label.getGoodsLabel(),mbinding.likeGoods);
    }

    /**
     * Clears the layout first, so a redraw never duplicates tags. A null group leaves the layout
     * empty. Each child shows its title, or its value when the title is null.
     */
    private void setLabel(UserDetailBean.DataBean.DataBeanX label,WrapLayout layout){
        layout.removeAllViews();
        if (label != null){
            for (int i = 0; i < label.getChildren().size(); i++) {
                UserDetailBean.DataBean.DataBeanX children = label.getChildren().get(i);
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tag, null);
                tv.setText(children.getTitle() == null ? children.getValue() : children.getTitle());
                layout.addView(tv);
            }
        }
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Children are gathered in a fixed order: activity, goods, then information. That order
        // decides the order of keys in the result.
        UserDetailBean.DataBean.DataBeanX x = label.getActivityLabel();
        List<UserDetailBean.DataBean.DataBeanX> list = new ArrayList<>();
        if (x != null){
            list.addAll(x.getChildren());
        }
        x = label.getGoodsLabel();
        if (x != null){
            list.addAll(x.getChildren());
        }
        if (label.getInformationLabel() != null){
            list.addAll(label.getInformationLabel().getChildren());
        }
        List<String> value = new ArrayList<>();
        List<String> key = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            UserDetailBean.DataBean.DataBeanX bean = list.get(i);
            key.add(bean.getKey());
            value.add(bean.getNote());
        }

        if (value.size() >= 0){
            // Example: activity children with keys "a" and "b" plus one goods child with key "c"
            // give "a,b,c". With no children at all the joined string is built from an empty list.
            String tag = StringUtil.join(",", key);
            Intent intent = new Intent();
            intent.putExtra("label", tag);
            intent.putExtra("labelObj",label);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results are handled. The "selected" bean replaces the group for the returning
        // request code, and a null selection clears that group.
        if (resultCode == Activity.RESULT_OK){
            UserDetailBean.DataBean.DataBeanX bean = (UserDetailBean.DataBean.DataBeanX) data.getSerializableExtra("selected");
            if (requestCode == 111){
                label.setInformationLabel(bean);
            }else if (requestCode == 222){
                label.setGoodsLabel(bean);
            }else if (requestCode == 333){
                label.setActivityLabel(bean);
            }
            // Redraws all three groups from the updated label object, not just the one that
            // changed.
            setData();
        }
    }
}
