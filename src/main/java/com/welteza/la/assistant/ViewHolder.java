/*
 * Row holder for list adapters that inflates a layout once, tags the root view with itself and
 * caches child views by id in a SparseArray. The static get either builds a new holder or recovers
 * the one stored in a recycled row's tag, and the chained setters then fill the cached children.
 * Image URLs are loaded through Glide, with a resource drawable shown for empty URLs, while
 * loading and on error.
 */
package com.welteza.la.assistant;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ViewHolder {
    /**
     * Cache of child views keyed by view id, filled lazily by getView.
     */
    private final SparseArray<View> views;
    private View convertView;
    private int position;
    private Context mContext;


    /**
     * Inflates with attachToRoot false so the adapter's list adds the row itself; the tag lets
     * get() find this holder on reuse.
     */
    private ViewHolder(Context context, ViewGroup parent, int layoutId,
                       int position) {
        this.position = position;
        this.mContext = context;
        this.views = new SparseArray<View>();
        convertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        convertView.setTag(this);
    }


    /**
     * 拿到一个ViewHolder对象
     *
     * @param context
     * @param convertView
     * @param parent
     * @param layoutId
     * @param position
     * @return
     */

    public static ViewHolder get(Context context, View convertView,
                                 ViewGroup parent, int layoutId, int position) {

        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }

        // A recycled view must have been created by this class, or the cast of its tag fails; the
        // stored position is not updated here.
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 根据id去拿到控件
     *
     * @param viewId
     * @param <T>
     * @return
     */

    public <T extends View> T getView(int viewId) {
        // A missing id gives null, which is stored but still misses the check below, so it is
        // searched again on each call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked; a wrong type, such as setText on an ImageView id, throws
        // ClassCastException in the caller.
        return (T) view;
    }

    /**
     * 设置textColor
     */
    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /**
     * 设置textSize
     */
    public ViewHolder setTextSize(int viewId, float size) {
        TextView view = getView(viewId);
        // TextView.setTextSize(float) takes the size in sp units.
        view.setTextSize(size);
        return this;
    }

    /**
     * 设置文本
     */
    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * 监听
     */
    public ViewHolder setClick(int viewId, android.view.View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public String getEditText(int viewId) {
        EditText editText = getView(viewId);
        return editText.getText().toString();
    }

    /**
     * 设置图片
     */
    public ViewHolder setImageResource(int viewId, int resId) {
        // A zero resource id is ignored, leaving whatever image the recycled row showed before.
        if (resId == 0) {
            return this;
        }
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 根据ImageView控件Id加载图片
     */
    public ViewHolder setImageByUrl(int viewId, String url, int drawable) {
        ImageView iv = getView(viewId);
        if (iv != null && mContext != null) {
            // A null or empty URL skips Glide and shows the fallback drawable directly.
            if (!TextUtils.isEmpty(url)) {
                // The same drawable serves as placeholder and error image; dontAnimate avoids a
                // fade when a row is rebound.
                Glide.with(mContext)
                        .load(Uri.parse(url))
                        .placeholder(drawable)
                        .dontAnimate()
                        //缓存策略用硬盘智能缓存
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(drawable)
                        .into(iv);
            } else {
                iv.setImageResource(drawable);
            }
        }
        return this;
    }


    /**
     * 根据ImageView控件Id加载图片
     */
    public ViewHolder setImageByUrl(ImageView iv, String url, int drawable) {
        if (iv != null && mContext != null) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(mContext)
                        .load(Uri.parse(url))
                        .placeholder(drawable)
                        .dontAnimate()
                        //缓存策略用硬盘智能缓存
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(drawable)
                        .into(iv);
            } else {
                iv.setImageResource(drawable);
            }
        }
        return this;
    }

    /**
     * 改变View的可见性
     */
    public ViewHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }


    /**
     * 设置背景色
     */
    public ViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置背景图片
     */
    public ViewHolder setBackground(int viewId, Drawable drawable) {
        View view = getView(viewId);
        view.setBackground(drawable);
        return this;
    }


    /**
     * Returns the position given when the holder was created; get() on a recycled view keeps that
     * old value.
     */
    public int getPosition() {
        return position;
    }
}
