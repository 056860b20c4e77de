/*
 * Backs a grid of picked image paths whose last entry is always treated as the add-photo slot.
 * getView shows that slot as the upload icon with no cancel button. Every earlier entry is shown
 * as its loaded image with a cancel button that removes it from the list. add inserts a path at a
 * given index and refreshes the grid.
 */
package com.welteza.la.activity.main.add;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;

import java.util.ArrayList;
import java.util.List;

public class SupplyImgAdp extends AppBaseAdp {

    public SupplyImgAdp(ArrayList<? extends String> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_publish_info_img, null);
            viewHolder = new ViewHolder();
            viewHolder.info_img_iv = (ImageView) convertView.findViewById(R.id.info_img_iv);
            viewHolder.cancel = (ImageView) convertView.findViewById(R.id.cancel);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String path = (String) dataList.get(position);
        // The last position shows the fixed upload icon whatever path is stored there, so the list
        // needs a slot entry at its end. With three entries, positions 0 and 1 are images and
        // position 2 is the icon.
        if (position == dataList.size() - 1) {
            Glide.with(context).load(R.drawable.icon_name_photo_upload).
                    placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(viewHolder.info_img_iv);
            viewHolder.cancel.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(path).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.info_img_iv);
            viewHolder.cancel.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so a recycled row removes the position it
            // currently shows.
            viewHolder.cancel.setOnClickListener(v -> {
                dataList.remove(position);
                notifyDataSetChanged();
            });
        }
        return convertView;
    }

    /**
     * Inserting at dataList.size() - 1 keeps the upload slot last. With two images and the slot
     * (size 3), adding at 2 puts the new path at index 2 and moves the slot to index 3.
     */
    public void add(String path, int position) {
        ((List<String>) dataList).add(position, path);
        notifyDataSetChanged();
    }

    private ViewHolder viewHolder;

    private class ViewHolder {
        ImageView info_img_iv;
        ImageView cancel;
    }
}
