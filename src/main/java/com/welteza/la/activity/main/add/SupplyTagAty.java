/*
 * Lets the user pick up to three supply tags and returns them to the calling screen. dataProcess
 * shows the title passed in the intent and requests the tag list from the "label" endpoint.
 * zaGetTag replaces infomationList with the server's supply labels and hands that list to the
 * adapter. Each tap toggles a bean's select flag. The save button on the title bar collects the
 * selected beans into selectedList, returns it as the serializable "result" extra with RESULT_OK,
 * and finishes the screen.
 */
package com.welteza.la.activity.main.add;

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
import com.welteza.la.databinding.AtyInfoTagBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ToastManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SupplyTagAty extends BaseActivity {

    private AtyInfoTagBinding mBinding;
    private List<TagInnerBean> infomationList;
    private List<TagInnerBean> selectedList;
    private TagAdp infomationAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Done before super.onCreate so the layout and mBinding already exist while the base
        // class's creation runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_info_tag);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.tag), getString(R.string.save));
    }

    @Override
    protected void onRightClick() {
        // selectedList is filled only here, from the select flags at the moment of saving. The
        // activity finishes right after, so the list is built once.
        setSelectData(infomationList);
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
        selectedList = new ArrayList<>();
        infomationList = new ArrayList<>();
        infomationAdp = new TagAdp((ArrayList) infomationList, mContext);
        mBinding.informationNgv.setAdapter(infomationAdp);
        mBinding.informationNgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An unselected tag cannot be selected once three are selected, but deselecting is
                // always allowed. With three tags selected, tapping a fourth shows a toast and
                // changes nothing.
                if (!infomationList.get(position).isSelect() && getSelectedCount(infomationList) >= 3) {
                    ToastManager.showToast(mContext, "最多选择3个标签");
                } else {
                    infomationList.get(position).setSelect(!infomationList.get(position).isSelect());
                    // Hands the list back to the adapter so the changed colours are redrawn.
                    infomationAdp.changeData(infomationList);
                }
            }
        });
    }

    @Override
    protected void dataProcess() {
        // The caller's "tag_title" extra is shown as the heading text.
        String modularId = getIntent().getStringExtra("tag_title");
        mBinding.tagTitleTv.setText(modularId);
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        zaGetTag(object);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Counts the beans whose select flag is set; the tap handler compares this count with the
     * limit of three.
     */
    private int getSelectedCount(List<TagInnerBean> list) {
        int count = 0;
        for (TagInnerBean bean : list) {
            if (bean.isSelect()) {
                count++;
            }
        }
        return count;
    }


    private void setSelectData(List<TagInnerBean> originList) {
        for (TagInnerBean bean : originList) {
            if (bean.isSelect()) {
                selectedList.add(bean);
            }
        }
    }

    public void zaGetTag(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "label", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // If parsing gives null, the current list stays as it is. Otherwise the reply's
                // supply labels replace infomationList, so later taps and the save read the
                // server's beans.
                TagBean tagBean = JsonUtil.getJsonUtil().JsonToClass(object, TagBean.class);
                if (tagBean != null) {
                    infomationList = tagBean.getSupplyLabel();
                    infomationAdp.changeData(infomationList);
                }

            }

            // A failed request leaves the list as it was, which is empty on first load, and shows
            // no message.
            @Override
            public void onResponseFailed(int errorCode, String errorMes) {

            }
        });
    }

    /**
     * Holds the single text view of a tag cell; TagAdp stores one in each cell's tag.
     */
    private class ViewHolder {
        TextView nameTv;
    }

    class TagAdp extends AppBaseAdp {

        public TagAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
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
            // Selected tags get the main colour and the join-button background; others get the
            // ignore colour and the edit-text background. Every bind sets one of the two states,
            // so recycled cells never keep a stale look.
            if (bean.isSelect()) {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.main_color));
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_apply_join_department);
            } else {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.ignore));
                viewHolder.nameTv.setBackgroundResource(R.drawable.bg_common_edittext2);
            }
            return convertView;

        }

        private ViewHolder viewHolder;
    }
}
