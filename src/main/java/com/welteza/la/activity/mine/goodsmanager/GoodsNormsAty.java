/*
 * Lets the user build goods specification groups as rows added at run time to contentLayout, each
 * row a title and a list of value tags. dataProcess seeds one row per entry of a "select_data"
 * list from the extras, or one blank row when that list is missing or empty, and the add button
 * appends more. Each row's values live in a list that also goes into normsList and backs that
 * row's TagAdp. The title bar's save action reads every row back from its views, returns them
 * under "result" with RESULT_OK, and finishes.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.GoodsNormsBean;
import com.welteza.la.databinding.AtyGoodsNormsBinding;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.NoScrollGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This file is to 动态添加商品规格项目
 */
public class GoodsNormsAty extends BaseActivity {
    private AtyGoodsNormsBinding mBinding;
    private LayoutInflater mInflater;
    /**
     * Holds one list per row, added when the row is built and removed when it is deleted;
     * getFinalValue reads the views and adapters instead of this list.
     */
    private List<List<String>> normsList;
    private List<GoodsNormsBean> existList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_goods_norms);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.goods_normas), getString(R.string.save));

        mBinding.addBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        mInflater = LayoutInflater.from(this);
        normsList = new ArrayList<>();
    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent(this, PublishGoodsAty.class);
        Bundle bundle = new Bundle();
        // getFinalValue returns null when there are no rows, so "result" is then null rather than
        // an empty list.
        bundle.putSerializable("result", (Serializable) getFinalValue());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * method describe：动态添加规格参数
     */
    private void addItemView() {
        // This list backs the row's tag grid, and values added through the row's add button go
        // into it directly.
        final List<String> item = new ArrayList<>();
        normsList.add(item);
        final TagAdp tagAdp = new TagAdp((ArrayList<?>) item, mContext);
        final View rootView = mInflater.inflate(R.layout.item_goods_norms_outer, null);

        final ImageView deteleIv = (ImageView) rootView.findViewById(R.id.delete_iv);
        final EditText titleEt = (EditText) rootView.findViewById(R.id.title_et);
        final EditText contentEt = (EditText) rootView.findViewById(R.id.norms_value_et);
        TextView addTv = (TextView) rootView.findViewById(R.id.add_tv);
        NoScrollGridView tagNgv = (NoScrollGridView) rootView.findViewById(R.id.norms_ngv);
        tagNgv.setAdapter(tagAdp);

        deteleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //从父容器内移除
                mBinding.contentLayout.removeView(rootView);
                normsList.remove(item);
            }
        });

        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = titleEt.getText().toString();
                String content = contentEt.getText().toString();
                // A title is required before any value can be added, although the title is stored
                // only on save. Example: title "Color" and value "Red" add "Red" as a tag, refresh
                // the grid and clear the value box for the next entry.
                if (StringUtil.isNull(title)) {
                    ToastManager.showToast(mContext, getString(R.string.goods_norms_title_reminder));
                } else if (StringUtil.isNull(content)) {
                    ToastManager.showToast(mContext, getString(R.string.goods_norms_content_reminder));
                } else {
                    item.add(content);
                    tagAdp.notifyDataSetChanged();
                    contentEt.setText(null);
                }
            }
        });

        mBinding.contentLayout.addView(rootView);
    }

    /**
     * Builds the same row as addItemView but prefilled from an existing group. The title is set
     * and the bean's own item list backs the grid, so tags added or deleted here change that list.
     */
    private void addExistItemView(GoodsNormsBean normsBean) {
        final List<String> item = normsBean.getItem();
        normsList.add(item);
        // The cast requires getItem() to return an ArrayList.
        final TagAdp tagAdp = new TagAdp((ArrayList<?>) item, mContext);
        final View rootView = mInflater.inflate(R.layout.item_goods_norms_outer, null);

        final ImageView deteleIv = (ImageView) rootView.findViewById(R.id.delete_iv);
        final EditText titleEt = (EditText) rootView.findViewById(R.id.title_et);
        titleEt.setText(normsBean.getTitle());
        final EditText contentEt = (EditText) rootView.findViewById(R.id.norms_value_et);
        TextView addTv = (TextView) rootView.findViewById(R.id.add_tv);
        NoScrollGridView tagNgv = (NoScrollGridView) rootView.findViewById(R.id.norms_ngv);
        tagNgv.setAdapter(tagAdp);

        deteleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //从父容器内移除
                mBinding.contentLayout.removeView(rootView);
                normsList.remove(item);
            }
        });

        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = titleEt.getText().toString();
                String content = contentEt.getText().toString();
                if (StringUtil.isNull(title)) {
                    ToastManager.showToast(mContext, getString(R.string.goods_norms_title_reminder));
                } else if (StringUtil.isNull(content)) {
                    ToastManager.showToast(mContext, getString(R.string.goods_norms_content_reminder));
                } else {
                    item.add(content);
                    tagAdp.notifyDataSetChanged();
                    contentEt.setText(null);
                }
            }
        });

        mBinding.contentLayout.addView(rootView);
    }

    /**
     * Walks contentLayout's children in screen order and builds one GoodsNormsBean per row from
     * its title box and its grid adapter's list. Rows with a blank title or no values are included
     * as they are.
     */
    private List<GoodsNormsBean> getFinalValue() {

        int childCount = mBinding.contentLayout.getChildCount();
        if (childCount == 0) {
            return null;
        } else {
            List<GoodsNormsBean> item = new ArrayList<>();
            for (int i = 0; i < childCount; i++) {
                GoodsNormsBean normsBean = new GoodsNormsBean();
                View rootView = mBinding.contentLayout.getChildAt(i);
                EditText titleEt = (EditText) rootView.findViewById(R.id.title_et);
                String title = titleEt.getText().toString();
                NoScrollGridView normsNgv = (NoScrollGridView) rootView.findViewById(R.id.norms_ngv);
                normsBean.setTitle(title);
                normsBean.setItem(((TagAdp) normsNgv.getAdapter()).getDataList());
                item.add(normsBean);
            }

            return item;
        }
    }

    /**
     * Example: extras with a two-entry "select_data" list give two prefilled rows in that order.
     * No extras, a missing list or an empty one give a single blank row.
     */
    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            existList = (List<GoodsNormsBean>) bundle.getSerializable("select_data");
            if (null != existList && existList.size() > 0) {
                for (GoodsNormsBean normsBean : existList) {
                    addExistItemView(normsBean);
                }
            } else {
                addItemView();
            }
        } else {
            addItemView();
        }
    }

    @Override
    public void onClick(View v) {
        // The add button appends one blank row after the existing ones.
        switch (v.getId()) {
            case R.id.add_btn:
                addItemView();
                break;
        }
    }

    private class ViewHolder {
        ImageView deleteIv;
        TextView nameTv;
    }

    /**
     * Shows one row's values as tags and deletes a tag when its delete icon is tapped; getDataList
     * exposes the backing list to getFinalValue.
     */
    class TagAdp extends AppBaseAdp {
        public TagAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        private ViewHolder viewHolder;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_goods_normal, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.deleteIv = (ImageView) convertView.findViewById(R.id.delete_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            String item = (String) dataList.get(position);
            viewHolder.nameTv.setText(item);


            // position is captured at bind time, and notifyDataSetChanged rebinds the remaining
            // views so their listeners get the new positions. Example: with tags [S, M, L],
            // deleting M removes index 1 and leaves [S, L].
            viewHolder.deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the index overload of remove, since position is an int, not the
                    // String element.
                    getDataList().remove(position);
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }

        /**
         * Casts the base adapter's list to List<String> unchecked; the rows only ever hold strings
         * added from the value box.
         */
        public List<String> getDataList() {

            return (List<String>) dataList;
        }

    }

}
