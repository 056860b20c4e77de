/*
 * Lets the user pick tags from four groups (activity, goods, information, supply) fetched from the
 * "label" endpoint and returns the picks to the calling activity. dataProcess sends the common
 * request parameters, and the success callback replaces the four list fields and hands each list
 * to its adapter. Tapping a cell flips that entry's select flag and re-feeds the same list, so
 * TagAdp repaints the cell as highlighted or plain. The save button gathers the selected entries
 * of every group into selectedList and finishes with them as the "result" extra.
 */
package com.welteza.la.activity.applycreate;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TagBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyTagApplyCreateBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TagAty extends BaseActivity {

    private AtyTagApplyCreateBinding mBinding;

    /**
     * One adapter per tag group. Each is created over an empty list and later given the fetched
     * list through changeData.
     */
    private TagAdp activeAdp, goodsAdp, infomationAdp, supplyAdp;
    /**
     * Filled only when saving. It holds the selected entries of all groups in activity, goods,
     * information, supply order.
     */
    private List<TagInnerBean> selectedList;
    private List<TagInnerBean> activeList;
    private List<TagInnerBean> goodsList;
    private List<TagInnerBean> infomationList;
    private List<TagInnerBean> supplyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate. initControl dereferences mBinding, so any
        // call to it from the base onCreate depends on this order.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_tag_apply_create);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.tag), getString(R.string.save));
    }

    @Override
    protected void onRightClick() {
        // Groups are scanned in a fixed order. For example, two chosen goods tags and one chosen
        // supply tag give a three-element result with the goods tags first.
        setSelectData(activeList);

        setSelectData(goodsList);

        setSelectData(infomationList);

        setSelectData(supplyList);

        // setResult returns this intent to whichever activity started this screen for a result.
        // The cast to Serializable holds because selectedList is an ArrayList.
        Intent intent = new Intent(this, ApplyIntroAty.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", (Serializable) selectedList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initControl() {
        mContext = this;

        // Empty lists keep the adapters and click handlers usable before the tag request answers.
        selectedList = new ArrayList();
        activeList = new ArrayList();
        goodsList = new ArrayList();
        infomationList = new ArrayList();
        supplyList = new ArrayList();

        activeAdp = new TagAdp((ArrayList<?>) activeList, mContext);
        goodsAdp = new TagAdp((ArrayList<?>) goodsList, mContext);
        infomationAdp = new TagAdp((ArrayList<?>) infomationList, mContext);
        supplyAdp = new TagAdp((ArrayList<?>) supplyList, mContext);

        mBinding.activeNgv.setAdapter(activeAdp);
        mBinding.goodsNgv.setAdapter(goodsAdp);
        mBinding.informationNgv.setAdapter(infomationAdp);
        mBinding.supplyNgv.setAdapter(supplyAdp);

        // The handler reads the field, not a captured list, so after the fetch replaces activeList
        // it toggles the fetched entries. Index i matches as long as the adapter shows that same
        // list object.
        mBinding.activeNgv.setOnItemClickListener((adapterView, view, i, l) -> {
            activeList.get(i).setSelect(!activeList.get(i).isSelect());
            activeAdp.changeData(activeList);
        });

        mBinding.goodsNgv.setOnItemClickListener((adapterView, view, i, l) -> {
            goodsList.get(i).setSelect(!goodsList.get(i).isSelect());
            goodsAdp.changeData(goodsList);
        });

        mBinding.informationNgv.setOnItemClickListener((adapterView, view, i, l) -> {
            infomationList.get(i).setSelect(!infomationList.get(i).isSelect());
            infomationAdp.changeData(infomationList);
        });

        mBinding.supplyNgv.setOnItemClickListener((adapterView, view, i, l) -> {
            supplyList.get(i).setSelect(!supplyList.get(i).isSelect());
            supplyAdp.changeData(supplyList);
        });
    }

    @Override
    protected void dataProcess() {
        // The tag request carries only the shared common parameters.
        JSONObject obj = InterfaceConnectionRequest.getCommonParams(this);
        zaGetTag(obj);
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Appends and never clears: each selected entry of the given list is added to selectedList in
     * list order.
     */
    private void setSelectData(List<TagInnerBean> list) {
        for (TagInnerBean u : list) {
            if (u.isSelect()) {
                selectedList.add(u);
            }
        }
    }

    /*tag*/
    public void zaGetTag(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "label", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject requestResult) {
                TagBean objectBean = JsonUtil.getJsonUtil().JsonToClass(requestResult, TagBean.class);
                if (objectBean != null) {
                    // The fields are replaced rather than filled, so the click handlers and
                    // setSelectData work on the fetched lists from here on. If parsing yields
                    // null, nothing changes and the groups stay empty.
                    activeList = objectBean.getActivityLabel();
                    goodsList = objectBean.getGoodsLabel();
                    infomationList = objectBean.getInformationLabel();
                    supplyList = objectBean.getSupplyLabel();

                    activeAdp.changeData(activeList);
                    goodsAdp.changeData(goodsList);
                    infomationAdp.changeData(infomationList);
                    supplyAdp.changeData(supplyList);
                }
            }

            // A failed request leaves all four groups as they were, with nothing shown to the
            // user.
            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Holds the single TextView of a tag cell. It is stored as the cell view's tag so the cell can
     * be reused.
     */
    private class ViewHolder {
        TextView nameTv;
    }

    class TagAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public TagAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view already carries its holder, so inflation and view lookup happen only
            // for new cells.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_tag_apply_create, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            TagInnerBean bean = (TagInnerBean) dataList.get(position);
            LogShow.e("name = " + bean.getTitle());

            viewHolder.nameTv.setText(bean.getTitle());

            //动态效果
            if (bean.isSelect()) {
                // Selected tags use the main colour and the department-join background, and
                // unselected ones use the ignore colour and the edit-text background. This makes a
                // tap's toggle visible once the adapter refreshes.
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.main_color));
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_apply_join_department);
            } else {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.ignore));
                viewHolder.nameTv.setBackgroundResource(R.drawable.bg_common_edittext2);

            }
            return convertView;
        }
    }
}
