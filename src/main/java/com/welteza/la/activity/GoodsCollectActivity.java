/*
 * Shows the user's saved goods on top of ReflushCommonActivity. This class supplies the title, the
 * userCollect endpoint, the row layout, parsing of the response and row binding. Each row's left
 * area opens a goods detail web page.
 */
package com.welteza.la.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.GoodsBean;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.ui.ReflushCommonActivity;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品收藏
 */
public class GoodsCollectActivity extends ReflushCommonActivity<GoodsBean> {


    public static void openAct(Context context) {
        context.startActivity(new Intent(context, GoodsCollectActivity.class));
    }

    @Override
    protected String getCenterTitle() {
        return getString(R.string.goods);
    }

    @Override
    protected void bind(BaseRecyclerAdapter.BaseRecyclerViewHolder holder, GoodsBean bean) {
        holder.setText(R.id.title_tv, bean.getGoods_name());
        holder.setText(R.id.author_tv, bean.getSpecs());
        holder.setText(R.id.time_tv, bean.getUpdate_time());
        // The image is only set when the bean has one.
        if (bean.getImages() != null) {
            holder.setImageUrl(R.id.info_img_iv, bean.getImages());
        }

        holder.setClickListener(R.id.ll_left, view -> { //商品详情
            Bundle bundle = new Bundle();
            bundle.putBoolean("toolbar", false);
            // The page URL is the H5 page name plus a query, for example sid "abc" and goods id 12
            // give "?sid=abc&goods_id=12". The "toolbar" flag false is passed to
            // CommonHtmlActivity.
            bundle.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid()
                    + "&goods_id=" + bean.getGoods_id()));
            CommonHtmlActivity.openAct(this, bundle);
        });
    }

    @Override
    protected String url() {
        return InterfaceNameForServer.userCollect;
    }

    @Override
    protected List<GoodsBean> toJsonList(JSONObject response) {
        // When "data" is missing or is not an array, the exception is printed and array stays
        // null.
        JSONArray array = null;
        try {
            array = response.getJSONArray("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (array == null) {
            // An empty list is returned instead of null when there is no data array.
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic List<GoodsBean> type so Gson builds
        // GoodsBean elements.
        return GsonUtil.getGson().fromJson(array.toString(), new TypeToken<List<GoodsBean>>() {
        }.getType());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_collect_infor;
    }
}
