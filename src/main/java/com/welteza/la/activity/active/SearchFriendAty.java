/*
 * Lets the user choose one friend from their friend list and returns that friend to the calling
 * screen as a result. Friends are fetched from "friends/getMyFriends", optionally filtered by the
 * text typed into the search box. Tapping a row toggles it and clears every other row in the same
 * list, so at most one row per list is selected. The next button takes the last selected friend,
 * attaches a map holding its name and phone fields, and finishes with RESULT_OK.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TakeNameFriendBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySearchFriendBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 名称：SearchFriendAty.java
 * 简述：好友搜索选择界面
 */
public class SearchFriendAty extends BaseActivity {
    private AtySearchFriendBinding mBinding;
    /**
     * allFriendList and searchFriendList back the two adapters and are mutated in place.
     * finalSelectedList is appended to on every next press and never cleared here.
     */
    private List<TakeNameFriendBean> allFriendList, searchFriendList, selectedSearchList, commonFriendList, finalSelectedList;//所有好友 搜索好友 搜索的时候选中的好友 常用好友 最终选中的好友
    private FriendAdp allFriendAdp, searchFriendAdp;// 所有好友 搜索好友
    private String search; //搜索好友
    private String activeName;
    private String activeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_search_friend);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("选择好友", null);
        mBinding.okTv.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        commonFriendList = new ArrayList<>();
        allFriendList = new ArrayList<>();
        searchFriendList = new ArrayList<>();
        selectedSearchList = new ArrayList<>();
        finalSelectedList = new ArrayList<>();
        allFriendAdp = new FriendAdp((ArrayList<?>) allFriendList, mContext);
        mBinding.allFriendLv.setAdapter(allFriendAdp);
        mBinding.allFriendLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped row. Only when it becomes selected are all other rows
                // deselected, so tapping a selected row simply leaves nothing selected.
                allFriendList.get(position).setSelect(!allFriendList.get(position).isSelect());

                if (allFriendList.get(position).isSelect() == true) {
                    for (int i = 0; i < allFriendList.size(); i++) {
                        if (i != position) {
                            allFriendList.get(i).setSelect(false);
                        }
                    }
                }

                allFriendAdp.notifyDataSetChanged();
            }
        });
        searchFriendAdp = new FriendAdp((ArrayList<?>) searchFriendList, mContext);
        mBinding.searchResultLv.setAdapter(searchFriendAdp);
        mBinding.searchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because the list is cleared first, it ends up holding at most the newly selected
                // friend, and it is empty when a selected row is tapped again.
                selectedSearchList.clear();

                if (searchFriendList.get(position).isSelect()) {
                    selectedSearchList.remove(searchFriendList.get(position));
                } else {
                    selectedSearchList.add(searchFriendList.get(position));
                }

                searchFriendList.get(position).setSelect(!searchFriendList.get(position).isSelect());

                if (searchFriendList.get(position).isSelect() == true) {
                    for (int i = 0; i < searchFriendList.size(); i++) {
                        if (i != position) {
                            searchFriendList.get(i).setSelect(false);
                        }
                    }

                }

                searchFriendAdp.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void dataProcess() {
        JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // On the first load search is null, and org.json drops a key whose value is null, so
            // the request goes out without a filter.
            json.put("search", search);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAllFriend(json);
    }

    @Override
    protected void onRightClick() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_tv:
                // The typed text becomes the filter for the next fetch, which replaces
                // allFriendList.
                search = mBinding.searchEt.getText().toString();

                dataProcess();
                break;
            case R.id.next_btn:
                TakeNameFriendBean selectFriend = null;
                // All-friend matches are scanned first and search matches second, so if both lists
                // have a selection the search-list friend is the one returned.
                for (TakeNameFriendBean bean : allFriendList) {
                    if (bean.isSelect()) {
                        finalSelectedList.add(bean);
                        selectFriend = bean;
                    }
                }


                for (TakeNameFriendBean bean : searchFriendList) {
                    if (bean.isSelect()) {
                        finalSelectedList.add(bean);
                        selectFriend = bean;
                    }
                }

                if (selectFriend == null) {
                    break;
                }

                Intent selectIntent = new Intent(mContext, SelectFriendAty.class);
                Bundle bundle = new Bundle();
                // Only the truename and phone fields are copied into the key/value map carried
                // with the returned friend.
                selectFriend.setKeyVal(new ConcurrentHashMap<>(objToMap(selectFriend, "truename", "phone")));
                bundle.putSerializable("select_friend", selectFriend);
                selectIntent.putExtras(bundle);
                // The Intent only carries the result extras back to the caller; finish() then
                // closes this screen rather than starting SelectFriendAty.
                setResult(RESULT_OK, selectIntent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 把对象中名字（小写）在 in 中的非空字段取成 字段名-值 的映射；in 为 null 时取全部非空字段
     */
    private static HashMap<String, String> objToMap(Object object, String... in) {
        // Reads only fields declared on the runtime class itself, not inherited ones. Names are
        // lowercased before matching, so the wanted names in "in" must be lowercase. For example,
        // a field "trueName" matches "truename". Null values are skipped, and other values are
        // stored via toString(). Calling with no varargs passes an empty array, not null, so
        // nothing matches and the map is empty.
        HashMap<String, String> map = new HashMap<>();
        Field[] fields = object.getClass().getDeclaredFields();
        for (int i = 0, len = fields.length; i < len; i++) {
            String varName = fields[i].getName().toLowerCase();
            try {
                boolean access = fields[i].isAccessible();
                fields[i].setAccessible(true);
                Object value = fields[i].get(object);
                if (null != value) {
                    if (in != null) {
                        if (Arrays.asList(in).contains(varName)) {
                            map.put(varName, value.toString());
                        }
                    } else {
                        map.put(varName, value.toString());
                    }
                }
                // Restores the field's original accessibility flag after reading it.
                fields[i].setAccessible(access);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
        }
        return map;
    }

    /**
     * 功 能：访问服务器从服务器获取所有的好友信息
     * 参 数;json 为  封装好的参数
     */
    void getAllFriend(JSONObject json) {
        CommunicationInterface.getInstance().zaInterface(json, "friends/getMyFriends", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    // If "data" is missing, the exception is thrown before the clear, so the
                    // previous friend list stays on screen.
                    JSONObject jsonObject = result.getJSONObject("data");
                    allFriendList.clear();
                    // JsonToList2 is given the "data" object, not the whole response.
                    List<TakeNameFriendBean> list = (List<TakeNameFriendBean>) JsonUtil.getJsonUtil().JsonToList2(jsonObject, TakeNameFriendBean.class);
                    if (list != null && list.size() > 0) {
                        allFriendList.addAll(list);
                    }
                    allFriendAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMsg);
            }
        });
    }

    public class FriendAdp extends AppBaseAdp {

        /**
         * The holder is kept as an adapter field and reassigned on every getView, so it only
         * refers to the row currently being bound.
         */
        private ViewHolder viewHolder;

        public FriendAdp(ArrayList<?> dataList, Context _context) {
            super(dataList, _context);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows are inflated with their holder stored as the tag, and recycled rows reuse
            // the views in that tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_takename_select_friend, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (CircleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.selectIv = convertView.findViewById(R.id.select_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            TakeNameFriendBean mInfo = (TakeNameFriendBean) dataList.get(position);
            Glide.with(context).load(mInfo.getImg()).placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            viewHolder.nameTv.setText(mInfo.getTruename());

            // A transparent drawable is set on unselected rows so that a recycled row does not
            // keep the check icon from its previous item.
            if (mInfo.isSelect()) {
                viewHolder.selectIv.setImageResource(R.drawable.icon_home_chosse);
            } else {
                viewHolder.selectIv.setImageResource(R.drawable.transparent_drawable);
            }

            return convertView;
        }


        private class ViewHolder {
            CircleImageView headIv;
            TextView nameTv;
            ImageView selectIv;
        }
    }
}
