/*
 * Shows a list of chambers passed in through the intent extra "org_info" and opens the detail
 * screen for the tapped row. initControl reads the serialized MyApplyBean list, hands it to the
 * inner MyOrgAdp and attaches that adapter to the layout's list view. The item click handler
 * indexes recommendList by the clicked position. MyOrgAdp draws each bean into the recommendation
 * row layout and hides the rating and follow widgets, which have no use here.
 */
package com.welteza.la.activity.mine.myapply;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.databinding.AtyCommonListOnlyBinding;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyOrgAty extends BaseActivity {
    private AtyCommonListOnlyBinding mBinding;
    private List<MyApplyBean> recommendList;
    private MyOrgAdp recommendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so mBinding is already set if the base
        // class's onCreate runs the init hooks; initControl reads mBinding.dataLv.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_common_list_only);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_jihui), null);
    }

    @Override
    protected void initControl() {
        mContext = this;

        // Starts empty so the adapter gets a list when the activity is launched with no extras at
        // all.
        recommendList = new ArrayList<MyApplyBean>();

        if (getIntent().getExtras() != null) {
            recommendList = (List<MyApplyBean>) getIntent().getExtras().getSerializable("org_info");
        }

        // The adapter constructor takes an ArrayList, so the deserialized extra has to be an
        // ArrayList at runtime for this cast to succeed.
        recommendAdapter = new MyOrgAdp((ArrayList<?>) recommendList,this);
        mBinding.dataLv.setAdapter(recommendAdapter);

        // 点击进入信息界面
        mBinding.dataLv.setOnItemClickListener((adapterView, view, position, l) -> {
            // Passes the tapped row's id and name under the keys org_id and org_name.
            Intent intent = new Intent(mContext, MyOrgInfoAty.class);
            intent.putExtra("org_id", recommendList.get(position).getId());
            intent.putExtra("org_name", recommendList.get(position).getOrgName());
            mContext.startActivity(intent);
        });
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Adapter over MyApplyBean rows using the view-holder pattern. A new row inflates
     * item_recomend_apply and stores a ViewHolder with its child views as the row's tag. A
     * recycled row takes the holder back from its tag, so findViewById runs once per inflated row.
     */
    public class MyOrgAdp extends AppBaseAdp {
        private ViewHolder viewHolder;
        private final String CERITIFY_YES_FLAG = "1"; // 认证
        private final String CERITIFY_NO_FLAG = "2"; // 未认证
        private final String is_cared = "1"; // 已关注

        public MyOrgAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // With a null parent, the layout parameters declared on the row's root in XML are
                // not applied against the list.
                convertView = inflater.inflate(R.layout.item_recomend_apply, null);
                this.viewHolder = new ViewHolder();
                viewHolder.headImgRsiv = convertView.findViewById(R.id.head_img_rciv);
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.certificationTv = convertView.findViewById(R.id.certification_status_tv);
                viewHolder.hotTv = convertView.findViewById(R.id.heat_tv);
                viewHolder.hotRb = convertView.findViewById(R.id.hot_rb);
                viewHolder.careTv = convertView.findViewById(R.id.care_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            MyApplyBean myApplyBean = (MyApplyBean) dataList.get(position);
            // 加载logo,如果url是空的就显示空图片
            Glide.with(context)
                    .load(myApplyBean.getLogo())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.headImgRsiv);
            // The certification and heat views of the shared row layout show the job name and the
            // time instead.
            viewHolder.nameTv.setText(myApplyBean.getOrgName());
            viewHolder.certificationTv.setText(myApplyBean.getJob_name());
            viewHolder.hotTv.setText(myApplyBean.getTime());
            // The rating bar and follow text are hidden on every row, whichever view is recycled.
            viewHolder.hotRb.setVisibility(View.GONE);
            viewHolder.careTv.setVisibility(View.GONE);

            return convertView;
        }

        private class ViewHolder{
            RoundSimpleImageView headImgRsiv;
            TextView nameTv;
            TextView certificationTv; // 实名认证
            TextView hotTv; // 热度
            RatingBar hotRb; // 热度
            TextView careTv; // 关注
        }
    }
}
