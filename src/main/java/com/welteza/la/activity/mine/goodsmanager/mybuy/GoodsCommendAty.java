/*
 * Screen for writing a goods review: it shows a grid of photos, and its confirm button requires
 * one of three rating radio buttons to be checked. initControl builds the photo list and its
 * PhotoAdp and attaches them to the grid. dataProcess then adds one entry, a resource URI for the
 * upload icon, and refreshes the grid. PhotoAdp loads each string in its data list into an item
 * image through Glide.
 */
package com.welteza.la.activity.mine.goodsmanager.mybuy;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyGoodsCommendBinding;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommendAty extends BaseActivity {
    private AtyGoodsCommendBinding mBinding;
    private PhotoAdp photoAdp;
    private List<String> photoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so mBinding is non-null for any
        // overridden setup hook the base class calls from there.
        mBinding = DataBindingUtil.setContentView(this,R.layout.aty_goods_commend);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.publish_commend),null);
        mBinding.okTv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        photoList = new ArrayList<>();
        // PhotoAdp is built from the same photoList that testData later appends to, and getView
        // reads the items back as strings.
        photoAdp = new PhotoAdp((ArrayList) photoList,mContext);
        mBinding.photoGv.setAdapter(photoAdp);

        mBinding.photoGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @Override
    protected void dataProcess() {
        testData();
    }

    /**
     * Adds the upload icon's resource URI as a photo entry, then notifies the adapter so the grid
     * redraws.
     */
    private void testData(){
        photoList.add(getResourcesUri(R.drawable.icon_name_photo_upload));
        photoAdp.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ok_tv:
                // Submission stops with a reminder toast unless the good, middle or bad rating
                // button is checked.
                if(!mBinding.commendGoodRb.isChecked() && !mBinding.commendMiddleRb.isChecked() &&
                        !mBinding.commendBadRb.isChecked()){
                    ToastManager.showToast(mContext,getString(R.string.commend_selct_reminder));
                    return;
                }


                break;
        }
    }

    class PhotoAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public PhotoAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        /**
         * Only new rows inflate item_goods_commend and store a ViewHolder as their tag; recycled
         * rows reuse that tag, and the shared viewHolder field is repointed on every call.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_goods_commend, null);
                viewHolder = new ViewHolder();
                viewHolder.photoIv = convertView.findViewById(R.id.commend_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Each data item must be a String URI, or the cast fails; the upload icon shows while
            // loading and on failure.
            String photoUri = (String) dataList.get(position);
            Glide.with(context)
                    .load(photoUri)
                    .placeholder(R.drawable.icon_name_photo_upload)
                    .error(R.drawable.icon_name_photo_upload)
                    .into(viewHolder.photoIv);
            return convertView;
        }
    }

    private class ViewHolder {
        ImageView photoIv;
    }

    private String getResourcesUri(@DrawableRes int id) {
        Resources resources = getResources();
        String uriPath = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + resources.getResourcePackageName(id)
                + "/" + resources.getResourceTypeName(id)
                + "/" + resources.getResourceEntryName(id);
        return uriPath;
    }
}
