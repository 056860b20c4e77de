/*
 * Builds one row for each combination of a goods item's spec values, lets the user enter original
 * price, sale price and stock per row, and returns the rows as JSON. dataProcess reads the spec
 * groups and any earlier rows from the intent extras, expands them into showList, and hands
 * showList to PropertyAdp as its data list. Each row's RowWatcher writes typed text back into
 * showList. onRightClick then binds every row afresh from showList to collect the values, sends
 * them back through setResult and finishes.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.GoodsNormsBean;
import com.welteza.la.bean.GoodsNormsPropertyBean;
import com.welteza.la.bean.PublishGoodsProperty;
import com.welteza.la.databinding.AtyCommonListOnlyBinding;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 功能描述： 商品属性
 * <p>
 */
public class GoodsPropertyAty extends BaseActivity {

    private PropertyAdp propertyAdp;
    /**
     * Spec groups from the "norms_data" extra, each with a title and its values; onRightClick uses
     * the titles to split row titles back apart.
     */
    private List<GoodsNormsBean> normsList = new ArrayList<>();
    /**
     * One entry per spec combination, in the order dataProcess builds them; it is also the
     * adapter's data list, so values typed through the watchers are what onRightClick reads.
     */
    private List<GoodsNormsPropertyBean> showList = new ArrayList<>();
    /**
     * Earlier per-row prices and stock from the "property_data" extra, matched to showList by
     * index.
     */
    private List<PublishGoodsProperty> propertyList = new ArrayList<>();

    private AtyCommonListOnlyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so it is already set for anything the base
        // class runs from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_common_list_only);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        setTitleInfo(getString(R.string.goods_property), getString(R.string.save));
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void onRightClick() {
        // Nothing is returned until dataProcess has built the adapter, and with no rows the screen
        // stays open.
        if (propertyAdp != null) {
            if (showList==null||showList.size()==0){
                return;
            }
            propertyAdp.notifyDataSetChanged();

            TextView original_price_et;
            TextView rebate_price_et;
            TextView remainder_count_et;
            JSONArray resultJs = new JSONArray();
            // Alternation of every group title, each quoted so regex characters in a title match
            // literally; titles Size and Color give \QSize\E|\QColor\E.
            StringBuilder groups = new StringBuilder();
            for (GoodsNormsBean norms : normsList) {
                groups.append(groups.length() == 0 ? "" : "|").append(Pattern.quote(norms.getTitle()));
            }
            for (int i = 0; i < showList.size(); i++) {
                JSONObject js = new JSONObject();
                // Titles are space-separated "title:value" pairs built in dataProcess, so "Size:S
                // Color:Red" gives two spec entries. A title is cut only at a space that begins the
                // next group's "title:", and a piece only at its first colon, so a spec title or
                // value may itself hold spaces and a value colons.
                String[] title = showList.get(i).getTitle().split(" (?=(?:" + groups + "):)");
                JSONArray specs = new JSONArray();
                for (String aTitle : title) {
                    String[] inner = aTitle.split(":", 2);
                    JSONObject js_01 = new JSONObject();
                    js_01.put("title", inner[0]);
                    js_01.put("value", inner[1]);
                    specs.add(js_01);
                }
                // Row ids are 1-based positions in showList, so the third row gets "3".
                js.put("id", String.valueOf(i + 1));

                // Prices and stock are read from row i bound afresh from showList, which keeps what
                // was typed into each row, so rows off screen or scrolled past give their own values.
                View view = propertyAdp.getView(i, null, mBinding.dataLv);
                original_price_et = view.findViewById(R.id.original_price_et);
                rebate_price_et = view.findViewById(R.id.rebate_price_et);
                remainder_count_et = view.findViewById(R.id.remainder_count_et);

                js.put("goods_price", original_price_et.getText());
                js.put("goods_sale_price", rebate_price_et.getText());
                js.put("stock", remainder_count_et.getText());
                js.put("specs", specs);

                resultJs.add(js);
            }
            // The whole result travels as one JSON string in the "result" extra, one object per
            // row with id, goods_price, goods_sale_price, stock and specs.
            Intent intent = new Intent(this, PublishGoodsAty.class);
            intent.putExtra("result", JSONArray.toJSONString(resultJs));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // A missing "property_data" list only means no earlier values are restored below.
        normsList = (List<GoodsNormsBean>) bundle.getSerializable("norms_data");
        propertyList = (List<PublishGoodsProperty>) bundle.getSerializable("property_data");

        // Without spec groups no adapter is created, so onRightClick later does nothing.
        if (normsList == null || normsList.size() == 0) {
            return;
        }
        List<List<String>> tempList = new ArrayList<>();
        List<String> innerList;
        List<String> value;
        // Each group becomes a list of "title:value" strings; Size with S and M gives [Size:S,
        // Size:M].
        for (int i = 0; i < normsList.size(); i++) {
            value = normsList.get(i).getItem();
            innerList = new ArrayList<>();
            for (int j = 0; j < value.size(); j++) {
                String str = normsList.get(i).getTitle() + ":" + value.get(j);
                innerList.add(str);
            }
            tempList.add(innerList);
        }

        LogShow.d("tempList = " + tempList.size());
        int a, b;
        List<String> c;
        // 每次把最后两组规格合并为一组（笛卡尔积），直到只剩一组
        for (int i = tempList.size() - 1; i > 0; ) {
            LogShow.d("i = " + i);
            c = new ArrayList<>();
            c.clear();
            a = i;
            b = a - 1;
            // a is the last group and b the one before it, so the later group's part comes first
            // in each joined string: [Size:S, Size:M] then [Color:Red, Color:Blue] gives Color:Red
            // Size:S, Color:Red Size:M, Color:Blue Size:S, Color:Blue Size:M.
            List<String> a_01 = tempList.get(a);
            List<String> b_02 = tempList.get(b);
            for (String aA_01 : a_01) {
                for (String aB_02 : b_02) {
                    String norms = aA_01 + " " + aB_02;
                    c.add(norms);
                }
            }
            LogShow.d("tempList 01 = " + tempList.size());
            // The last index is removed first so b still points at the right list; the merged list
            // goes to the end and the loop repeats until one list remains. Three groups A, B, C
            // give C B first, then that list with A, so titles read C B A. The row count is the
            // product of the group sizes, so a group with no values yields no rows.
            tempList.remove(a);
            tempList.remove(b);
            tempList.add(c);
            i = tempList.size() - 1;
            LogShow.d("i 01 = " + i);

        }


        for (int i = 0; i < tempList.size(); i++) {
            for (String str : tempList.get(i)) {
                LogShow.e("str = " + str);
            }
        }
        //重组
        for (List<String> item : tempList) {
            for (String str : item) {
                GoodsNormsPropertyBean bean = new GoodsNormsPropertyBean();
                bean.setTitle(str);
                showList.add(bean);
            }
        }

        // Earlier values are copied back only when the row count matches exactly, index by index;
        // any other count leaves every row's values unset.
        if (propertyList != null && propertyList.size() == showList.size()) {
            for (int i = 0; i < propertyList.size(); i++) {
                showList.get(i).setGoods_price(propertyList.get(i).getGoods_price());
                showList.get(i).setGoods_sale_price(propertyList.get(i).getGoods_sale_price());
                showList.get(i).setStock(propertyList.get(i).getStock());
            }
        }

        // showList itself becomes the adapter's data, so the adapter and the watchers share the
        // same beans.
        propertyAdp = new PropertyAdp((ArrayList<?>) showList, GoodsPropertyAty.this);
        mBinding.dataLv.setAdapter(propertyAdp);
    }


    @Override
    public void onClick(View v) {

    }

    public class PropertyAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public PropertyAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        /**
         * Price and stock fields are refilled from showList each time a row is bound; text typed
         * into a row is written back to the row's showList entry.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Watchers are attached only when a row view is first inflated, so a recycled view
            // never gains extra ones; each watcher holds the view's holder rather than a fixed
            // position.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_goods_property, null);
                viewHolder = new ViewHolder();

                viewHolder.tag_title_tv = convertView.findViewById(R.id.tag_title_tv);
                viewHolder.tag_content_tv = convertView.findViewById(R.id.tag_content_tv);
                viewHolder.original_price_et = convertView.findViewById(R.id.original_price_et);
                viewHolder.rebate_price_et = convertView.findViewById(R.id.rebate_price_et);
                viewHolder.remainder_count_et = convertView.findViewById(R.id.remainder_count_et);
                viewHolder.original_price_et.addTextChangedListener(new RowWatcher(viewHolder, 0));
                viewHolder.rebate_price_et.addTextChangedListener(new RowWatcher(viewHolder, 1));
                viewHolder.remainder_count_et.addTextChangedListener(new RowWatcher(viewHolder, 2));
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            GoodsNormsPropertyBean bean = (GoodsNormsPropertyBean) dataList.get(position);
            // The position must be set before the setText calls below. Those calls fire the
            // watchers, which then write the row's own values back to its own bean. If it were set
            // afterwards, a recycled view that last showed row 0 and now shows row 5 would copy
            // row 5's values into row 0.
            viewHolder.position = position;
            viewHolder.tag_title_tv.setText(bean.getTitle());

            viewHolder.original_price_et.setText(showList.get(position).getGoods_price());
            viewHolder.rebate_price_et.setText(showList.get(position).getGoods_sale_price());
            viewHolder.remainder_count_et.setText(showList.get(position).getStock());

            return convertView;
        }

        private class ViewHolder {
            TextView tag_title_tv;
            TextView tag_content_tv;
            TextView original_price_et;
            TextView rebate_price_et;
            TextView remainder_count_et;
            /**
             * Index in showList of the row this view currently shows; the watchers write to that
             * entry.
             */
            int position;
        }

        /** Writes a row's field (0 price, 1 sale price, 2 stock) into the showList entry the row shows. */
        private class RowWatcher implements TextWatcher {
            private final ViewHolder holder;
            private final int field;

            RowWatcher(ViewHolder holder, int field) {
                this.holder = holder;
                this.field = field;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any field code other than 0 or 1 is written as stock.
                GoodsNormsPropertyBean bean = showList.get(holder.position);
                if (field == 0) bean.setGoods_price(s.toString());
                else if (field == 1) bean.setGoods_sale_price(s.toString());
                else bean.setStock(s.toString());
            }
        }

    }
}
