/*
 * Shows goods tags fetched from the "label" endpoint as a grid, lets the user toggle at most
 * three, and returns the chosen tags. dataProcess reads the comma-separated ids in the
 * "selected_tag" extra and then requests the tags. The response replaces goodsList, marks the tags
 * whose id is among those ids, and refreshes the adapter. Taps toggle a tag's select flag through
 * isSelectAllowed, and the OK button gathers the flagged tags into selectedList and sends them
 * back in the "result" extra.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyIntroAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TagBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyGoodsTagBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能描述： 商品标签页
 * <p>
 */
public class GoodsTagAty extends BaseActivity {

    private List<TagInnerBean> goodsList;
    private TagAdp goodsAdp;
    /**
     * Ids from the "selected_tag" extra; stays null when StringUtil.isNull judges the extra empty,
     * so no tag is preselected.
     */
    private String[] selectedArgs;
    private List<TagInnerBean> selectedList;

    private AtyGoodsTagBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_goods_tag);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        setTitleInfo(getString(R.string.tag), null);
        mBinding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedList is filled only here, just before the screen finishes, from the
                // flags on the current goodsList.
                setSelectData(goodsList);
                Intent intent = new Intent(GoodsTagAty.this, ApplyIntroAty.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", (Serializable) selectedList);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initControl() {
        // mContext is set here because both the adapter and the tag request use it.
        mContext = this;
        selectedList = new ArrayList<>();
        goodsList = new ArrayList<>();
        // The adapter starts on an empty list; tags appear only after the response passes the
        // fetched list to changeData.
        goodsAdp = new TagAdp((ArrayList<?>) goodsList, mContext);
        mBinding.goodsNgv.setAdapter(goodsAdp);
        mBinding.goodsNgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads the goodsList field, so after the response it works on the
                // fetched list rather than the initial empty one.
                if (isSelectAllowed(goodsList.get(position).isSelect())) {
                    goodsList.get(position).setSelect(!goodsList.get(position).isSelect());
                    goodsAdp.changeData(goodsList);
                }
            }
        });
    }

    @Override
    protected void dataProcess() {
        String select = getIntent().getStringExtra("selected_tag");
        if (!StringUtil.isNull(select)) {
            // Ids are compared exactly as split: "3,5" gives "3" and "5", while "3, 5" gives " 5",
            // which matches no tag id.
            selectedArgs = select.split(",");
        }

        zaGetTag(InterfaceConnectionRequest.getCommonParams(this));
    }

    @Override
    public void onClick(View v) {

    }

    private void setSelectData(List<TagInnerBean> list) {
        for (TagInnerBean bean : list) {
            if (bean.isSelect()) {
                selectedList.add(bean);
            }
        }
    }

    /**
     * 判断该标签是否支持选中,最多选你三个
     *
     * @param isSelected
     * @return true 允许  false 不允许
     */
    private boolean isSelectAllowed(boolean isSelected) {
        // Deselecting is always allowed; only a new selection is checked against the cap.
        if (isSelected) {
            return true;
        }
        // With no tags loaded there is nothing to select.
        if (goodsList == null || goodsList.size() == 0) {
            return false;
        }
        // Counting stops once three selected tags are seen. With two selected the loop ends at 2
        // and the tap becomes the third; with three it returns false.
        int count = 0;
        for (TagInnerBean bean : goodsList) {
            if (bean.isSelect()) count++;
            if (count >= 3) return false;
        }
        return true;
    }

    private void setDefaultSelct(TagInnerBean bean) {
        if (selectedArgs == null
                || selectedArgs.length == 0
                || bean == null
                || StringUtil.isNull(bean.getId())) return;

        // A tag is preselected only if its non-empty id equals one of the given ids, and the first
        // match ends the search.
        for (String id : selectedArgs) {
            if (bean.getId().equals(id)) {
                bean.setSelect(true);
                return;
            }
        }
    }


    /**
     * 获取标签
     */
    public void zaGetTag(JSONObject args) {
        CommunicationInterface.getInstance().zaInterface(args, "label",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject data) {
                        TagBean bean = (TagBean) JsonUtil.getJsonUtil().JsonToClass(data, TagBean.class);
                        if (bean != null) {
                            // The field is replaced rather than filled, so the click listener and
                            // the OK button see the fetched list from here on; a failed request
                            // leaves the previous list in place.
                            goodsList = bean.getGoodsLabel();
                            for (TagInnerBean innerBean : goodsList) {
                                setDefaultSelct(innerBean);
                            }
                            goodsAdp.changeData(goodsList);
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {

                    }
                });
    }


    /**
     * 标签控件数据适配器
     *
     */
    class TagAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public TagAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_tag_apply_create, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            TagInnerBean bean = (TagInnerBean) dataList.get(position);
            LogShow.e("name = " + bean.getTitle());
            viewHolder.nameTv.setText(bean.getTitle());

            if (bean.isSelect()) {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.main_color));
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_apply_join_department);
            } else {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.ignore));
                viewHolder.nameTv.setBackgroundResource(R.drawable.bg_common_edittext2);
            }
            return convertView;
        }

    }

    /**
     * Holds a tag cell's name view; it is kept on the cell with setTag so recycled cells skip
     * findViewById.
     */
    private class ViewHolder {
        TextView nameTv;
    }
}
