/*
 * Shows a site page with an image banner and a grid of site types, filling both from two server
 * requests and from locally built entries. initControl attaches an adapter over typeList to the
 * grid, then dataProcess posts "ads/getSiteList" and "siteType/getList" through
 * CommunicationInterface and calls testData. Each success callback parses the JSON result into
 * beans: a non-empty ad list goes to showBanner, and a non-empty type list replaces typeList's
 * contents before typeAdp is notified. The banner draws each image through GlideImageLoader, which
 * reads the address from a SiteAdsBean.
 */
package com.welteza.la.activity.source.site;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welteza.la.R;
import com.welteza.la.activity.main.publishInfo.TypeAdp;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.SiteAdsBean;
import com.welteza.la.bean.SiteTypeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySiteMainBinding;
import com.welteza.la.util.JsonUtil;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SiteMainAty extends BaseActivity {
    private AtySiteMainBinding mBinding;
    private List<SiteTypeBean> typeList;
    private TypeAdp typeAdp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate; initControl, showBanner and the response
        // callbacks all dereference mBinding, so it has to be assigned before any of them run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_site_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initControl() {
        this.mContext = this;
        typeList = new ArrayList<>();
        // The cast holds because typeList was just created as an ArrayList; getType and testData
        // later change typeList and then call notifyDataSetChanged on this adapter.
        typeAdp = new TypeAdp((ArrayList<SiteTypeBean>) typeList, mContext);
        mBinding.siteMoreNsgv.setAdapter(typeAdp);
        mBinding.siteMoreNsgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @Override
    protected void dataProcess() {
        // The ads request sends only the common parameters, while the type request adds page "1"
        // and list "8", both as strings.
        getAds(InterfaceConnectionRequest.getCommonParams(mContext));
        JSONObject Params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            Params.put("page", "1");
            Params.put("list", "8");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getType(Params);
        // A non-empty type response clears typeList, dropping any entries already in it, including
        // the ones testData adds.
        testData();

    }


    /**
     * Appends eight SiteTypeBean entries titled by index 0 through 7 to typeList, and builds eight
     * SiteAdsBean entries that all share one image address; typeAdp is notified, then the ad list
     * goes to showBanner.
     */
    private void testData() {
        List<SiteAdsBean> imgList = new ArrayList<SiteAdsBean>();
        for (int i = 0; i < 8; i++) {
            SiteTypeBean typeBean = new SiteTypeBean();
            typeBean.setTitle("类型" + i);
            typeList.add(typeBean);

            SiteAdsBean imgBean = new SiteAdsBean();
            imgBean.setImage("http://img1.imgtn.bdimg.com/it/u=1340038759,2253650778&fm=26&gp=0.jpg");
            imgList.add(imgBean);
        }
        typeAdp.notifyDataSetChanged();
        showBanner(imgList);
    }


    public void getAds(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "ads/getSiteList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // JsonToList's result is cast unchecked to a list of SiteAdsBean; a null or empty
                // list leaves the current banner untouched.
                List<SiteAdsBean> aBean = (List<SiteAdsBean>) JsonUtil.getJsonUtil().JsonToList(result, SiteAdsBean.class);
                if (aBean != null && aBean.size() != 0) {
                    showBanner(aBean);
                }

            }

            @Override
            public void onResponseFailed(int state, String hint) {

            }
        });

    }

    /**
     * Each call replaces the banner's loader and image list and restarts it; entries must be
     * SiteAdsBean because GlideImageLoader casts each one.
     */
    private void showBanner(List<SiteAdsBean> imgList) {
        //设置图片加载器
        mBinding.banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBinding.banner.setImages(imgList);
        //banner设置方法全部调用完毕时最后调用
        mBinding.banner.start();
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });

    }

    public void getType(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "siteType/getList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                List<SiteTypeBean> typeBeans = (List<SiteTypeBean>) JsonUtil.getJsonUtil().JsonToList(result, SiteTypeBean.class);
                if (typeBeans != null && typeBeans.size() != 0) {
                    // Clearing before addAll makes the server list replace, not extend, the
                    // current entries; with no beans the grid keeps what it already shows.
                    typeList.clear();
                    typeList.addAll(typeBeans);
                    typeAdp.notifyDataSetChanged();
                }

            }

            @Override
            public void onResponseFailed(int state, String hint) {

            }
        });

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 自定义图片加载器
     */

    public class GlideImageLoader extends ImageLoader {
        /**
         * path is one element of the list given to setImages, so anything other than a SiteAdsBean
         * there throws ClassCastException; the same drawable serves as the placeholder while
         * loading and as the image on failure.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //path 为 SiteAdsBean，强转后取图片地址
            Glide.with(context).load(((SiteAdsBean) path).getImage()).
                    placeholder(R.drawable.icon_head_cp).
                    error(R.drawable.icon_head_cp).
                    into(imageView);
        }

        /**
         * Returns a Fresco SimpleDraweeView, an ImageView subclass, so Glide can load into it like
         * any ImageView.
         */
        @Override
        public ImageView createImageView(Context context) {
            //使用fresco提供的ImageView
            return new SimpleDraweeView(context);
        }
    }


}
