/*
 * Collects sign-up details for one entrant per selected seat of an activity. dataProcess reads the
 * seat list and activity detail from the intent extras and requests the activity's sign-up rules;
 * when they arrive, one empty entrant is created per seat. FriendAdp shows each entrant as a row
 * with one input per rule and writes typed text back into that entrant's key/value map. A seat
 * dialog and a friend search screen can change an entrant's seat or replace the whole entrant. The
 * next button checks that every required input is filled, then passes entrants, seats and the
 * shown amount to TakenamePayAty.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveDetailBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameFriendBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySelectFriendBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动报名
 */

public class SelectFriendAty extends BaseActivity {

    private AtySelectFriendBinding mBinding;

    // required input fields of each list position
    private Map<Integer, List<WeakReference<View>>> views = new HashMap<>();

    /**
     * Parsed from the server's signup_rules array; while it is still null, createSetItem returns
     * an empty container.
     */
    private List<ItemInfo> ruleItemInfoList;

    /**
     * One entry per seat, at the same index as seatList; FriendAdp is given this same list object,
     * so changes show after notifyDataSetChanged.
     */
    private List<TakeNameFriendBean> finalSelectedList;

    private FriendAdp friendAdp;
    /**
     * Position whose select button opened the friend search; onActivityResult writes the returned
     * friend back to this index.
     */
    private int selectFriendIndex;
    private List<SeatCenterBean> seatList;
    private String activeId, activeName;
    private ActiveDetailBean activeDetailBean;
    /**
     * Chooses the seat label format in SeatAdapter: rows and columns, or desks and seat numbers.
     */
    private boolean circleDesk;
    private final int FLAG_PUBLISHER = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, and initView, initControl and dataProcess
        // all read it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_select_friend);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        finalSelectedList = new ArrayList();
        // The adapter holds the same list instance, so later adds, sets and removes on
        // finalSelectedList are what it displays.
        friendAdp = new FriendAdp((ArrayList) finalSelectedList, mContext);
        mBinding.friendNslv.setAdapter(friendAdp);
        seatList = new ArrayList();
    }

    @Override
    protected void dataProcess() {
        activeId = getIntent().getStringExtra("active_id");
        activeName = getIntent().getStringExtra("active_name");

        Bundle bundle = getIntent().getExtras();
        // Without an extras bundle no rules are requested and the list stays empty.
        if (bundle != null) {
            seatList = (List<SeatCenterBean>) bundle.getSerializable("seat_list");
            activeDetailBean = (ActiveDetailBean) bundle.getSerializable("active_detail");
            getItemViewInfo();
            // Initial amount comes from the activity detail; countMoney replaces it once a seat is
            // picked in the dialog.
            mBinding.moneyCountTv.setText(activeDetailBean.getMoney());
        }
        circleDesk = getIntent().getBooleanExtra("circle_desk", false);
        setTitleInfo(activeName, null);
    }

    @Override
    protected void onRightClick() {

    }

    @Override
    public void onClick(View v) {
        boolean isAllInput = true;
        // isAllInput turns false if any required input that is still referenced has empty text;
        // keys are read as positions 0 to size minus 1.
        for (int i = 0; i < views.size(); i++) {
            for (int j = 0; j < views.get(i).size(); j++) {
                EditText editText = (EditText) views.get(i).get(j).get();

                if (editText != null)
                    if (StringUtil.isEmpty(editText.getText()))
                        isAllInput = false;

            }
        }
        if (!isAllInput) {
            Toast.makeText(SelectFriendAty.this, "请补充必填字段", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(mContext, TakenamePayAty.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("active_detail", activeDetailBean);
        bundle.putSerializable("friend_list", (Serializable) finalSelectedList);
        bundle.putSerializable("seat_list", (Serializable) seatList);
        // The amount is sent as the text currently shown, whether it came from the activity detail
        // or from countMoney.
        intent.putExtra("money", mBinding.moneyCountTv.getText().toString());
        // Seat type is forwarded from the incoming intent, or -1 when it was not supplied.
        intent.putExtra("seatType", getIntent().getIntExtra("seat_type", -1));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; the returned friend replaces the whole entrant but keeps
        // the seat text of seatList at the same index.
        if (resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                TakeNameFriendBean selectfriend = (TakeNameFriendBean) bundle.getSerializable("select_friend");
                selectfriend.setSeat(seatList.get(selectFriendIndex).getSelectseat());
                finalSelectedList.set(selectFriendIndex, selectfriend);
                friendAdp.notifyDataSetChanged();
            }
        }
    }

    /**
     * Posts the session id and activity id to the sign-up rules endpoint; a failed response is
     * ignored. Entrants are seeded only when rules parse and the seat list is non-empty.
     */
    private void getItemViewInfo() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            object.put("sid", UserHelper.getSid());
            object.put("id", activeDetailBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.getSignupRules, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject res) {
                try {
                    JSONObject data = res.getJSONObject("data");
                    JSONArray rules = data.getJSONArray("signup_rules");
                    if (rules != null) {
                        String str = rules.toString();
                        ruleItemInfoList = GsonUtil.getGson().fromJson(str, new TypeToken<List<ItemInfo>>() {
                        }.getType());
                        if (seatList != null && seatList.size() > 0) {
                            for (int i = 0; i < seatList.size(); i++) {
                                String seatstr = seatList.get(i).getSelectseat();
                                TakeNameFriendBean friendBean = new TakeNameFriendBean();
                                friendBean.setSeat(seatstr);
                                finalSelectedList.add(friendBean);
                            }

                            // Old weak references are dropped because every row rebuilt by
                            // notifyDataSetChanged registers its required inputs again.
                            views.clear();
                            friendAdp.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int requestCode, String error) {

            }
        });
    }

    /**
     * Builds a vertical block with one label and input per rule. Each input is tagged with the
     * rule key, or with the rule name when the key is null. It is required when the key is "name"
     * or "phone" or is_require is "1". Example: a rule with key "name" and is_require "0" is
     * required, while a rule with a null key, name "Company" and is_require "0" gets the tag
     * "Company" and stays optional.
     */
    public View createSetItem(int key) {

        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);

        if (ruleItemInfoList != null) {

            List<WeakReference<View>> inputs = new ArrayList<>();
            for (int i = 0; i < ruleItemInfoList.size(); i++) {

                ItemInfo itemInfo = ruleItemInfoList.get(i);
                View view = View.inflate(this, R.layout.item_tag_edit, null);
                TextView tag = (TextView) view.findViewById(R.id.tag);
                tag.setText(itemInfo.getName());
                String key1 = itemInfo.getKey();
                if (key1 == null)
                    key1 = itemInfo.getName();
                EditText edit = (EditText) view.findViewById(R.id.edit);
                edit.setTag(key1);
                view.setTag(itemInfo);
                if (key1.equals("name") || key1.equals("phone") || itemInfo.getIs_require().equals("1")) {
                    edit.setHint("必填");
                    inputs.add(new WeakReference<>(edit));
                }
                container.addView(view);
            }

            // put replaces the list for this position, so rebuilding a row discards its earlier
            // registrations.
            views.put(key, inputs);
        }

        return container;
    }


    @Override
    protected void setDialogContent(int firendPosition) {
        commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
        ListView publisherLv = (ListView) commonDialog.findViewById(R.id.publisher_lv);
        SeatAdapter adapter = new SeatAdapter((ArrayList) seatList, mContext);
        publisherLv.setAdapter(adapter);
        publisherLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                finalSelectedList.get(firendPosition).setRow(seatList.get(position).getX());
                finalSelectedList.get(firendPosition).setColumn(seatList.get(position).getY());
                finalSelectedList.get(firendPosition).setSeat(seatList.get(position).getName());

                views.clear();
                friendAdp.notifyDataSetChanged();
                commonDialog.dismiss();

                countMoney();
            }
        });
    }

    /**
     * Sums the price of the first seat whose x and y equal each entrant's row and column; entrants
     * with no matching seat add nothing. Example: entrants at (0,1) and (2,3), with seats there
     * priced "10" and "15.5", give 25.5, shown as "25.5".
     */
    protected void countMoney() {
        float countMoney = 0;
        for (TakeNameFriendBean oldPos : finalSelectedList) {
            for (SeatCenterBean newPos : seatList) {
                if (oldPos.getRow() == newPos.getX() && oldPos.getColumn() == newPos.getY()) {
                    countMoney += StringUtil.str2Float(newPos.getPrice());
                    break;
                }
            }
        }
        mBinding.moneyCountTv.setText(countMoney + "");
    }

    /**
     * Rebuilds the name chips in friendNsgv, one for each entrant whose truename is non-empty.
     */
    private void flushTagData() {
        mBinding.friendNsgv.removeAllViews();
        Log.d(TAG, "flushTagData: " + GsonUtil.GsonString(finalSelectedList));
        for (int i = 0; i < finalSelectedList.size(); i++) {
            TakeNameFriendBean friendBean = finalSelectedList.get(i);
            if (friendBean == null || StringUtil.isEmpty(friendBean.getTruename()))
                continue;
            View view = LayoutInflater.from(this).inflate(R.layout.item_tag_friend, null);
            TextView nameTv = (TextView) view.findViewById(R.id.name_tv);
            ImageView deleteIv = (ImageView) view.findViewById(R.id.delete_iv);
            nameTv.setText(friendBean.getTruename());
            // Each chip's lambda gets its own copy of the index. After a removal, both the list
            // and the chips are rebuilt, so the remaining chips get the shifted indices.
            int current = i;
            deleteIv.setOnClickListener(v -> {
                finalSelectedList.remove(current);
                friendAdp.notifyDataSetChanged();
                flushTagData();
            });
            Log.d(TAG, "flushTagData: 已经添加");
            mBinding.friendNsgv.addView(view);
        }
    }

    /**
     * A TextWatcher base class that keeps the view it was created for; subclasses supply the three
     * callbacks.
     */
    public abstract class ViewTextWatcher implements TextWatcher {
        View view;

        ViewTextWatcher(View view) {
            this.view = view;
        }
    }


    /**
     * Rows are never reused: getView inflates a new row each time and builds a fresh rule block
     * through createSetItem. That block also re-registers its required inputs in views.
     */
    class FriendAdp extends BaseAdapter {

        private List dataList;
        private Context context;
        private ViewHolder viewHolder;

        public FriendAdp(ArrayList<?> arrayList, Context context) {
            this.dataList = arrayList;
            this.context = context;
        }


        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            Log.d(TAG, "getView: " + position);
            convertView = View.inflate(context, R.layout.item_active_takename_friend, null);

            viewHolder = new ViewHolder();
            viewHolder.inputSetMap = new ConcurrentHashMap<>();
            ViewGroup item = (ViewGroup) createSetItem(position);

            if (convertView instanceof ViewGroup) {
                ((ViewGroup) convertView).addView(item);
            }
            // The block's tag carries the position so the text watcher can find its entrant later.
            item.setTag(position);

            for (int i = 0; i < item.getChildCount(); i++) {
                ViewGroup child = (ViewGroup) item.getChildAt(i);
                EditText editText = (EditText) child.findViewById(R.id.edit);
                TextView tagText = (TextView) child.findViewById(R.id.tag);

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Empty text is ignored, so clearing a field leaves its last non-empty
                        // value in the entrant's map.
                        if (StringUtil.isEmpty(s.toString())) {
                            return;
                        }
                        int position = (int) item.getTag();
                        String key = (String) editText.getTag();
                        TakeNameFriendBean friendBean = (TakeNameFriendBean) dataList.get(position);
                        // Stores the value and the label under the input's key. Any "truename"
                        // entry is then removed, and the "name" and "phone" keys also set the
                        // entrant's truename and phone fields.
                        friendBean.getKeyVal().put(key, editText.getText().toString());
                        friendBean.getKeyName().put(key, tagText.getText().toString());
                        if (friendBean.getKeyVal().containsKey("truename")) {
                            friendBean.getKeyVal().remove("truename");
                        }
                        finalSelectedList.set(position, friendBean);
                        if (key.equals("name")) {
                            finalSelectedList.get(position).setTruename(s.toString());
                        }
                        if (key.equals("phone")) {
                            finalSelectedList.get(position).setPhone(s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // Inputs are looked up by key when the row is refilled below.
                viewHolder.inputSetMap.put(editText.getTag().toString(), editText);
            }

            viewHolder.indexEt = (TextView) convertView.findViewById(R.id.index_tv);
            viewHolder.selectFriend = (TextView) convertView.findViewById(R.id.selectFriend);
            convertView.setTag(viewHolder);
            // Records the row position and opens the friend search with request code 10;
            // onActivityResult handles the result.
            viewHolder.selectFriend.setOnClickListener(view -> {
                selectFriendIndex = position;

                Intent intent = new Intent(mContext, SearchFriendAty.class);
                intent.putExtra("active_id", activeId);
                startActivityForResult(intent, 10);
            });

            TakeNameFriendBean takeName = (TakeNameFriendBean) dataList.get(position);
            if (takeName != null) {
                viewHolder.indexEt.setText(takeName.getSeat());
                // Restores stored values into matching inputs. A "truename" entry, as a searched
                // friend may carry, fills the input keyed "name"; keys with no input are skipped.
                for (String key : takeName.getKeyVal().keySet()) {
                    // 转换回来
                    String newKey = key;
                    if (newKey.equals("truename")) {
                        newKey = "name";
                    }
                    if (viewHolder.inputSetMap.get(newKey) != null) {
                        String val = (String) takeName.getKeyVal().get(key);
                        viewHolder.inputSetMap.get(newKey).setText(val);
                    }
                }
            }

            return convertView;
        }

        private class ViewHolder {
            TextView indexEt;
            TextView selectFriend;
            ConcurrentHashMap<String, TextView> inputSetMap;
        }
    }

    /**
     * One sign-up rule as parsed by Gson from signup_rules: a label, an optional field key, and
     * is_require, where "1" marks the field required.
     */
    public class ItemInfo {
        private String name;
        private String key;
        private String is_require;

        public ItemInfo(String name, String key, String is_require) {
            this.name = name;
            this.key = key;
            this.is_require = is_require;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getIs_require() {
            return is_require;
        }

        public void setIs_require(String is_require) {
            this.is_require = is_require;
        }
    }

    /**
     * Labels each seat with its name plus a one-based position built from zero-based coordinates.
     * Example: a seat named "A" with x 0 and y 2 shows "A(1排3列)"; for circle desks, desk index 0
     * and number 4 show "A(1桌4座)".
     */
    class SeatAdapter extends AppBaseAdp {
        private ViewHolder viewHolder;

        public SeatAdapter(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Standard holder reuse: only a new row is inflated, and a recycled row gets its
            // holder back from the tag.
            if (view == null) {
                view = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) view.findViewById(R.id.name_tv);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            SeatCenterBean seatCenterBean = (SeatCenterBean) dataList.get(i);
            if (!circleDesk)
                viewHolder.nameTv.setText(seatCenterBean.getName() + "(" + (seatCenterBean.getX() + 1) + "排" + (seatCenterBean.getY() + 1) + "列)");
            else
                viewHolder.nameTv.setText(seatCenterBean.getName() + "(" + (seatCenterBean.getDeskIndex() + 1) + "桌" + seatCenterBean.getNumber() + "座)");
            return view;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }


}
