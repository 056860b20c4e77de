/*
 * Lets the user pick between one and three information tags from a list fetched from the server,
 * then returns the picked tags to the caller as the activity result. Tags picked earlier arrive in
 * the "select" extra and are marked selected by id once the "label" request answers. Taps on the
 * grid toggle a tag's select flag and refuse a fourth. The save button gathers the flagged tags
 * into selectedList, checks the count and finishes with them in the "result" extra. The server's
 * answer replaces infomationList, so the new list is handed to the adapter through changeData.
 */
package com.welteza.la.activity.main.publishInfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class InfoTagAty extends BaseActivity {

    private List<TagInnerBean> selectedList;
    private TagAdp infomationAdp;
    private List<TagInnerBean> infomationList;
    private AtyInfoTagBinding mBinding;
    /**
     * Tags passed in by the caller; used only to preselect entries of the fetched list by id.
     */
    private List<TagInnerBean> selectTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so it is already set when initControl reads
        // informationNgv.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_info_tag);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.tag), getString(R.string.save));
        // Unchecked cast of the "select" extra; without that extra it is null and nothing is
        // preselected.
        selectTag = (List<TagInnerBean>) getIntent().getSerializableExtra("select");
    }

    @Override
    protected void onRightClick() {
        // selectedList is rebuilt from the current flags, so it reflects every tap made before
        // saving.
        setSelectData(infomationList);

        // A count of 0 or more than 3 shows a toast and keeps the screen open; 1 to 3 tags
        // continue to the result. Taps cannot exceed 3, but preselection from the extra is not
        // capped, so more than 3 can reach this check.
        if (selectedList != null) {
            if (selectedList.size() == 0) {
                Toast.makeText(mContext, getString(R.string.min_select, 1), Toast.LENGTH_SHORT).show();
                return;
            } else if (selectedList.size() > 3) {
                Toast.makeText(mContext, getString(R.string.max_select, 3), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        Intent intent = new Intent(this, ApplyIntroAty.class);
        Bundle bundle = new Bundle();
        // The result holds the same TagInnerBean objects, each with its select flag set to true.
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
        // The adapter starts with an empty list until the tag request answers.
        infomationAdp = new TagAdp((ArrayList<?>) infomationList, mContext);
        mBinding.informationNgv.setAdapter(infomationAdp);
        mBinding.informationNgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The limit applies only when selecting; with 3 selected, tapping a selected tag
                // still clears it and leaves 2.
                if (!infomationList.get(position).isSelect()) {
                    if (getSelectedCount(infomationList) >= 3) {
                        ToastManager.showToast(mContext, "最多选择3个标签");
                        return;
                    }
                }
                infomationList.get(position).setSelect(
                        !infomationList.get(position).isSelect()
                );
                // Hands the updated list to the adapter so the tapped tag is restyled.
                infomationAdp.changeData(infomationList);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void dataProcess() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        // The tag request is sent with the common request parameters only.
        zaGetTag(params);
    }

    /**
     * @param mDatas 将选中的标签集合暂存到selectedList
     */
    private void setSelectData(List<TagInnerBean> mDatas) {
        // Cleared first so that saving again after a failed check does not add the same tags
        // twice.
        selectedList.clear();
        for (TagInnerBean tag : mDatas) {
            if (tag.isSelect()) {
                selectedList.add(tag);
            }
        }
    }

    /**
     * Counts tags whose select flag is set; an empty list gives 0.
     */
    private int getSelectedCount(List<TagInnerBean> mDatas) {
        Iterator<TagInnerBean> it = mDatas.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (it.next().isSelect()) {
                ++count;
            }
        }
        return count;
    }

    private class ViewHolder {
        TextView nameTv;
    }

    class TagAdp extends AppBaseAdp {

        /**
         * A single holder field is reassigned on every getView call, and only the row being drawn
         * uses it.
         */
        private ViewHolder viewHolder;

        public TagAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = inflater.inflate(R.layout.item_tag_apply_create, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) view.findViewById(R.id.name_tv);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            TagInnerBean bean = (TagInnerBean) dataList.get(i);
            LogShow.e("name = " + bean.getTitle());
            viewHolder.nameTv.setText(bean.getTitle());
            // A selected tag gets the main color and the joined-button background; an unselected
            // one gets the ignore color and the edit-text background.
            if (bean.isSelect()) {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.main_color));
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_apply_join_department);
            } else {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.ignore));
                viewHolder.nameTv.setBackgroundResource(R.drawable.bg_common_edittext2);
            }
            return view;
        }
    }

    public void zaGetTag(JSONObject params) {
        // Calls the "label" interface; a failed response is ignored and the list stays as it was.
        CommunicationInterface.getInstance().zaInterface(params, "label", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject resultObj) {
                        TagBean bean = JsonUtil.getJsonUtil().JsonToClass(resultObj, TagBean.class);
                        // When the JSON cannot be turned into a TagBean, the list and the adapter
                        // are left unchanged.
                        if (bean != null) {
                            infomationList = bean.getInformationLabel();
                            // Each fetched tag whose id appears in selectTag starts selected,
                            // which takes one scan of selectTag per fetched tag.
                            if (selectTag != null && selectTag.size() > 0) {
                                for (int i = 0; i < infomationList.size(); i++) {
                                    if (hasVal(selectTag, infomationList.get(i).getId())) {
                                        infomationList.get(i).setSelect(true);
                                    }
                                }
                            }

                            infomationAdp.changeData(infomationList);
                        }
                    }

                    @Override
                    public void onResponseFailed(int code, String msg) {

                    }
                });
    }

    /**
     * Linear search by id with equals; an entry in selectTag with a null id throws when it is
     * reached.
     */
    private boolean hasVal(List<TagInnerBean> selectTag, String id) {
        for (int i = 0; i < selectTag.size(); i++) {
            if (selectTag.get(i).getId().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
