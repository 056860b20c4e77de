/*
 * List adapter for people you may know. Each row shows the person's avatar, their name with job
 * title, their company, and an add button that opens FriendVerificationActivity with the person's
 * easemob_id and id. Rows reuse convertView, so every field and listener is set again on each
 * bind.
 */
package com.welteza.la.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.ui.bean.MybeKnownBean;

import java.util.List;

/**
 * 可能认识的人（行布局 item_mybeknow）：头像、姓名职务、公司；能加好友（canAdd）时“添加”打开好友验证。
 */
public class MybeKnowAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Held by reference rather than copied, so changes to the caller's list show up after
     * notifyDataSetChanged.
     */
    private final List<MybeKnownBean.DataBeanX.DataBean> list;

    public MybeKnowAdapter(Context context, List<MybeKnownBean.DataBeanX.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mybeknow, parent, false);
        }
        MybeKnownBean.DataBeanX.DataBean bean = list.get(position);
        Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_man).error(R.drawable.icon_head_man)
                .into((ImageView) convertView.findViewById(R.id.img));
        ((TextView) convertView.findViewById(R.id.name_tv)).setText(bean.getTruename() + "  " + (bean.getJobName() != null ? bean.getJobName() : ""));
        ((TextView) convertView.findViewById(R.id.commend_tv)).setText(bean.getCompanyName());
        View add = convertView.findViewById(R.id.add);
        // INVISIBLE rather than GONE keeps the button's space in the row layout.
        add.setVisibility(bean.isCanAdd() ? View.VISIBLE : View.INVISIBLE);
        // Set on every bind so a reused row adds the person now shown; it is set even when the
        // button is hidden, but an invisible view receives no clicks.
        add.setOnClickListener(v -> FriendVerificationActivity.openAct(context, bean.getEasemob_id(), bean.getId()));
        return convertView;
    }
}
