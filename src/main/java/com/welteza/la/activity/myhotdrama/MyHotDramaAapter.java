/*
 * Binds each favorite to a list row. The row shows a "new" badge when isNew is 1, a delete icon
 * only while edit mode is on, and a count line whose text depends on the type flag given at
 * construction. For a type other than 1, tapping the delete icon hands the item to the owning
 * fragment's cancel request, and the fragment removes the row once the server confirms.
 */
package com.welteza.la.activity.myhotdrama;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welteza.la.R;
import com.welteza.la.bean.KoreanSoapsBean;

import java.util.List;

public class MyHotDramaAapter extends BaseQuickAdapter<KoreanSoapsBean, BaseViewHolder> {

    private boolean isEdit;
    private final int typeSoap = 1;
    private final int typeArts = 2;
    private MyHotArtsFrgm myHotArtsFrgm;
    /**
     * Chooses both the count text and the delete behaviour. The fragment passes 2.
     */
    private int typeFlag;

    public MyHotDramaAapter(List<KoreanSoapsBean> list, MyHotArtsFrgm myHotArtsFrgm, int typeFlag) {
        super(R.layout.my_hot_drama_fragment_listview_item_layout, list);
        this.myHotArtsFrgm = myHotArtsFrgm;
        this.typeFlag = typeFlag;
    }


    //改变编辑状态
    public void changeEditStatus(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final KoreanSoapsBean info) {
        ImageView dramaImage = (ImageView) helper.getView(R.id.drama_image);
        //增加是否更新标识
        ImageView newFlagIm = (ImageView) helper.getView(R.id.new_flag_iv);
        ImageView deleteIv = (ImageView) helper.getView(R.id.delete_iv);
        TextView countTv = (TextView) helper.getView(R.id.count_tv);
        TextView nameTv = (TextView) helper.getView(R.id.text_name);

        if (info.getIsNew() == 1) {
            newFlagIm.setVisibility(View.VISIBLE);
        } else {
            newFlagIm.setVisibility(View.GONE);
        }
        if (isEdit) {
            deleteIv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when edit mode toggles.
            deleteIv.setVisibility(View.INVISIBLE);
        }
        String updateCount = info.getUpdateOnlineEpisode();
        // The series count is turned into a string so it can be compared with the update text.
        // With series 16: an update of "16" shows "16集全", null shows "未开播", "0" shows "暂无资源", and
        // "8" shows "更新至8集/共16集".
        String seriesCount = info.getSeriesCount() + "";
        if (typeFlag == typeSoap) {

            if (seriesCount.equals(updateCount)) {
                countTv.setText(seriesCount + "集全");
            } else {
                if (updateCount == null) {
                    countTv.setText("未开播");
                } else {
                    if (updateCount.equals("0")) {
                        countTv.setText("暂无资源");
                    } else {
                        countTv.setText("更新至" + info.getUpdateOnlineEpisode() + "集/共" + info.getSeriesCount() + "集");
                    }
                }
            }
        } else {
            // Type 2 shows the server's status description instead of the episode counts.
            countTv.setText(info.getStatusDescript());
        }
        nameTv.setText(info.getName());
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For type 1, a tap on the delete icon does nothing.
                if (typeFlag == typeSoap) {

                } else {
                    myHotArtsFrgm.cancnelFavoritesArts(info);
                }
            }
        });
    }

}
