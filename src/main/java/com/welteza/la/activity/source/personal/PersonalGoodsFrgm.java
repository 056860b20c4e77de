/*
 * Lists one user's goods in a fragment, and a tap on a row opens a goods page through
 * CommonHtmlActivity. newInstance puts the user id into the arguments, and onCreateView inflates
 * the shared list layout. initControl attaches a GoodsAdp built from goodsList. When arguments
 * exist, it then asks mygoods/List for that user's goods with status STATUS_SELLING. The success
 * callback refills goodsList in place and refreshes the adapter built from it.
 */
package com.welteza.la.activity.source.personal;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.GoodsListBean;
import com.welteza.la.bean.OuterBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmCommonListOnlyBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalGoodsFrgm extends BaseFragment {
    private FrgmCommonListOnlyBinding mBinding;

    /**
     * Passed to GoodsAdp at construction, then cleared and refilled in place by the request
     * callback.
     */
    private List<GoodsListBean> goodsList;
    private GoodsAdp goodsAdp;

    /**
     * Status code "2" is sent as the status filter in getData and compared with selling_status
     * when choosing the shelf button label.
     */
    protected final String STATUS_SELLING = "2";
    /**
     * GoodsAdp reads this to choose the button text; while it holds anything but "2", including
     * its initial null, rows show 上架.
     */
    protected String selling_status;
    protected final String STATUS_CANCEL = "1";
    protected final String STATUS_AUDITING = "0";
    private String content;

    public static PersonalGoodsFrgm newInstance(final String user_id) {
        Bundle args = new Bundle();
        args.putString("user_id", user_id);
        PersonalGoodsFrgm fragment = new PersonalGoodsFrgm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        // Returns null; onCreateView below supplies the view.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_common_list_only, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initControl() {
        goodsList = new ArrayList<>();
        goodsAdp = new GoodsAdp((ArrayList<?>) goodsList, activity);
        mBinding.dataLv.setAdapter(goodsAdp);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String user_id = bundle.getString("user_id");
            // Without arguments nothing is requested and the list stays empty.
            getData(user_id);
        }
    }

    @Override
    protected void lazyLoad() {
    }

    private void getData(String uid) {
        // A JSONException from put is only printed, and the request still goes out with the fields
        // added so far.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("status", STATUS_SELLING);
            jsonObject.put("user_id", uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetGoodsList(jsonObject);
    }

    public void zaGetGoodsList(JSONObject jsonObject) {
        // No loading dialog is shown for this request, so neither callback has one to hide.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "mygoods/List", activity,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject result) {
                        // The whole update sits in one try block. If parsing or addAll throws
                        // after the clear, the error is only printed and notifyDataSetChanged is
                        // skipped.
                        try {
                            OuterBean bean = JsonUtil.getJsonUtil().JsonToClass(result, OuterBean.class);
                            goodsList.clear();
                            // A null OuterBean leaves goodsList empty, so the list shows no rows
                            // rather than the previous ones.
                            if (bean != null) {
                                List<GoodsListBean> goodsBeanList = bean.getRows();
                                goodsList.addAll(goodsBeanList);
                            }
                            goodsAdp.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int err, String errMsg) {

                    }
                });
    }

    public class GoodsAdp extends AppBaseAdp {
        /**
         * Holds the row currently being bound; each getView call reassigns it from a new instance
         * or from the recycled view's tag.
         */
        private ViewHolder viewHolder;

        public GoodsAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_goods_manager_list, null);
                viewHolder = new ViewHolder();
                viewHolder.goods_img_iv = (ImageView) convertView.findViewById(R.id.goods_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.price_tv = (TextView) convertView.findViewById(R.id.price_tv);
                viewHolder.remainder_tv = (TextView) convertView.findViewById(R.id.remainder_tv);
                viewHolder.pay_count_tv = (TextView) convertView.findViewById(R.id.pay_count_tv);
                viewHolder.apply_name_tv = (TextView) convertView.findViewById(R.id.apply_name_tv);
                viewHolder.auditing_tv = (TextView) convertView.findViewById(R.id.auditing_tv);
                viewHolder.sellingTv = (TextView) convertView.findViewById(R.id.tv_sellering);
                viewHolder.editTv = (TextView) convertView.findViewById(R.id.tv_edit);
                viewHolder.delteTv = (TextView) convertView.findViewById(R.id.tv_delete);
                viewHolder.menuLl = (ViewGroup) convertView.findViewById(R.id.menu_ll);
                viewHolder.mainGood = (ViewGroup) convertView.findViewById(R.id.mainGood);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            GoodsListBean bean = (GoodsListBean) dataList.get(position);
            // The menu row is hidden on every bind, and so is the pay count below, so recycled
            // rows never show either here.
            viewHolder.menuLl.setVisibility(View.GONE);
            Glide.with(context).load(bean.getImages())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5)))
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.goods_img_iv);
            viewHolder.title_tv.setText(bean.getGoods_name());
            // The price is the minimum sale price prefixed with ¥, and the stock line is the
            // remainder_count string, a space, then the stock.
            viewHolder.price_tv.setText( "¥" +  bean.getMin_sale_price());
            viewHolder.remainder_tv.setText(getString(R.string.remainder_count) + " " + bean.getStock());
            viewHolder.pay_count_tv.setVisibility(View.GONE);

            if(STATUS_SELLING.equals(selling_status)){
                viewHolder.sellingTv.setText("下架");
            }else{
                viewHolder.sellingTv.setText("上架");
            }

            // The listener captures this row's bean, so a click opens storeGoodsInfo.html with the
            // current sid and that bean's common id as query parameters; toolbar false is passed
            // along in the bundle.
            viewHolder.mainGood.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("toolbar",false);
                bundle.putString("url",InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid()
                        + "&goods_id=" + bean.getCommonId()));
                CommonHtmlActivity.openAct(viewHolder.apply_name_tv.getContext(), bundle);

            });


            viewHolder.apply_name_tv.setText(bean.getOrg_name());
            return convertView;
        }

        private class ViewHolder {
            ImageView goods_img_iv;
            TextView title_tv;
            TextView price_tv;
            TextView remainder_tv;
            TextView pay_count_tv;
            TextView apply_name_tv;
            TextView auditing_tv;
            TextView sellingTv,editTv,delteTv;
            ViewGroup menuLl,mainGood;
        }
    }
}
