/*
 * Lets the user pick up to three activity tags from a grid and returns them to the caller.
 * dataProcess calls the "label" interface with the common parameters and replaces activeList with
 * the activity labels from the reply. Tapping a cell flips that tag's select flag, and
 * isSelectAllow enforces the limit. Pressing save copies the flagged tags into selectedList and
 * finishes with RESULT_OK, putting them under the "result" extra. activeList is the state shared
 * by the click listener, the limit check and the save step.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TagBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyActiveTagBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ActiveTagAty extends BaseActivity {


    private AtyActiveTagBinding mBinding;

    private TagAdp activeAdp;

    private List<TagInnerBean> activeList;
    private List<TagInnerBean> selectedList;

    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate because initControl dereferences mBinding,
        // so it has to be set before that hook runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_active_tag);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {

        setTitleInfo(getString(R.string.tag), getString(R.string.save));
    }

    @Override
    protected void onRightClick() {

        // Copies every tag whose select flag is set into selectedList, in grid order. With nothing
        // selected, the returned list is empty.
        setSelectData(activeList);

        Intent it = new Intent(ActiveTagAty.this, PublishActiveAty.class);
        Bundle bundle = new Bundle();
        // ArrayList implements Serializable, so this cast holds for selectedList as it is created
        // in initControl.
        bundle.putSerializable("result", (Serializable) selectedList);
        it.putExtras(bundle);
        setResult(RESULT_OK, it);
        finish();

    }

    @Override
    protected void initControl() {
        mContext = this;

        selectedList = new ArrayList<>();
        activeList = new ArrayList<TagInnerBean>();
        // The grid starts empty and fills only when the tag request succeeds.
        activeAdp = new TagAdp((ArrayList<?>) activeList, mContext);
        mBinding.activeGv.setAdapter(activeAdp);
        mBinding.activeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap that deselects is always allowed. A tap that would select a new tag is
                // allowed only while fewer than three are selected. For example, with three
                // selected, tapping an unselected cell does nothing, while tapping a selected one
                // clears it.
                if (activeList.get(position).isSelect() || isSelectAllow()) {
                    activeList.get(position).setSelect(!activeList.get(position).isSelect());
                    activeAdp.changeData(activeList);
                }
            }
        });
    }

    @Override
    protected void dataProcess() {

        JSONObject json = InterfaceConnectionRequest.getCommonParams(this);
        zaGetTag(json);
    }

    @Override
    public void onClick(View v) {

    }


    static class ViewHolder {
        TextView nameTv;
    }


    class TagAdp extends AppBaseAdp {
        ViewHolder viewHolder;

        public TagAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override

        public View getView(int i, View convertView, ViewGroup parent) {

            // Holder reuse: a fresh row is inflated and its TextView is cached in the view tag,
            // and a recycled row reuses the cached holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_tag_apply_create, null);

                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            TagInnerBean tagInnerBean = (TagInnerBean) dataList.get(i);
            LogShow.e("name = " + tagInnerBean.getTitle());

            viewHolder.nameTv.setText(tagInnerBean.getTitle());

            // Selected tags use the main colour with the highlighted background. Unselected tags
            // use the muted colour with the plain field background.
            if (tagInnerBean.isSelect()) { // 选中
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.main_color));
                viewHolder.nameTv.setBackgroundResource(R.drawable.btn_apply_join_department);

            } else { // 未选中
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.ignore));
                viewHolder.nameTv.setBackgroundResource(R.drawable.bg_common_edittext2);

            }

            return convertView;
        }


    }

    // 最多选择3个
    protected boolean isSelectAllow() {

        // Counts selected tags and returns false as soon as the count reaches 3. For example,
        // flags [on, off, on, on] count 1, 1, 2, 3 and return false at the fourth item, while only
        // two selected in total returns true.
        int i = 0;
        for (TagInnerBean ti : activeList) {
            if (ti.isSelect()) {
                i++;
            }
            if (i >= 3) {
                return false;
            }
        }
        return true;
    }

    private void setSelectData(List<TagInnerBean> dataList) {
        for (TagInnerBean ti : dataList) {
            if (ti.isSelect()) {
                selectedList.add(ti);
            }
        }
    }

    public void zaGetTag(JSONObject json) {
        CommunicationInterface.getInstance().zaInterface(json, "label", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseFailed(int code, String msg) {
            }

            @Override
            public void onResponseSuccess(JSONObject jsonObject) {

                TagBean tagBean = JsonUtil.getJsonUtil().JsonToClass(jsonObject, TagBean.class);
                if (tagBean != null) {
                    // The list from the reply replaces activeList, so later clicks and the limit
                    // check use the server's entries. The failure callback does nothing, so the
                    // grid stays empty.
                    activeList = tagBean.getActivityLabel();
                    activeAdp.changeData(activeList);

                }
            }

        });
    }

}
