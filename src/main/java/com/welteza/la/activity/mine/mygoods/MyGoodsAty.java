/*
 * Hub screen for goods management. Every text row gets this activity as its click listener, and
 * onClick maps the clicked view id to the screen to open. The publish, list and seller rows open
 * their own screens, and the paying row opens MyBuyAty plainly. Four more rows reuse one MyBuyAty
 * intent with an "index" extra from 1 to 4.
 */
package com.welteza.la.activity.mine.mygoods;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.goodsmanager.GoodsListAty;
import com.welteza.la.activity.mine.goodsmanager.PublishGoodsAty;
import com.welteza.la.activity.mine.goodsmanager.mybuy.MyBuyAty;
import com.welteza.la.activity.mine.goodsmanager.myseller.MySellerAty;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyGoodsMainBinding;

/**
 * Description 我的货源
 */

public class MyGoodsAty extends BaseActivity {
   private AtyGoodsMainBinding mBinding;
    private Intent mIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, and initView dereferences it, so it must
        // exist by the time initView runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_goods_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_manage_goods), null);
        mBinding.publishGoodsTv.setOnClickListener(this);
        mBinding.goodsListTv.setOnClickListener(this);
        mBinding.sellerGoodsTv.setOnClickListener(this);
        mBinding.payingGoodsTv.setOnClickListener(this);
        mBinding.sendingGoodsTv.setOnClickListener(this);
        mBinding.recyclingGoodsTv.setOnClickListener(this);
        mBinding.commendingGoodsTv.setOnClickListener(this);
        mBinding.buyFaterGoodsTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
      // mIntent is built only once, here, so any click on the indexed rows needs initControl to
      // have run first.
      mContext = this;
        mIntent = new Intent(mContext, MyBuyAty.class);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.publish_goods_tv:
                startActivity(new Intent(mContext, PublishGoodsAty.class));
                break;
            case R.id.goods_list_tv:
                startActivity(new Intent(mContext, GoodsListAty.class));
                break;
            case R.id.seller_goods_tv:
                startActivity(new Intent(mContext, MySellerAty.class));
                break;
            case R.id.paying_goods_tv:
                // This row starts MyBuyAty with a fresh intent and no "index" extra.
                startActivity(new Intent(mContext, MyBuyAty.class));
                break;
            case R.id.sending_goods_tv:
                // The shared intent is reused, and putExtra overwrites the previous "index", so
                // each click carries only its own row's value. For example, tapping recycling
                // after sending sends 2.
                mIntent.putExtra("index", 1);
                startActivity(mIntent);
                break;
            case R.id.recycling_goods_tv:
                mIntent.putExtra("index", 2);
                startActivity(mIntent);
                break;
            case R.id.commending_goods_tv:
                mIntent.putExtra("index", 3);
                startActivity(mIntent);
                break;
            case R.id.buy_fater_goods_tv:
                mIntent.putExtra("index", 4);
                startActivity(mIntent);
                break;
        }
    }
}
