/*
 * Static helpers load images into an ImageView through Glide: each variant builds a RequestOptions
 * (placeholder, error drawable, fixed decode size, or a rounded or circle transform) and then runs
 * the same load, thumbnail, apply, into chain. The URL variants first replace an empty url with
 * DEFAULT_ERROR_URL, so a request is still sent. setDIYImageUri adds a listener that resizes the
 * view to the screen width from getScreenWidth once the drawable arrives. setRoundedImageUri
 * converts its corner radius with dp2px. Nothing is shared between calls; each call starts its own
 * request bound to the view's Context.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Describe: ImageView属性
 */

public final class ViewAdapter {
    /**
     * 默认错误图片URL地址
     */
    public static final String DEFAULT_ERROR_URL = "http://ErrorDefault007";


    /**
     * 默认加载
     *
     * @param imageView
     * @param url
     * @param placeholderId
     * @param errorId
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderId, int errorId) {
        // A bare RequestOptions carries no placeholder or error drawable unless the branch below
        // adds them.
        RequestOptions options = new RequestOptions();
        // Placeholder and error are both set only when placeholderId is not -100, so passing -100
        // also drops the error drawable, whatever errorId holds.
        if (placeholderId != -100) {
            options.placeholder(placeholderId).error(errorId);
        }

        // When StringUtils reports the url as empty, DEFAULT_ERROR_URL takes its place, so the
        // request below still goes out with the options built above.
        if (StringUtils.isEmpty(url)) {
            url = DEFAULT_ERROR_URL;
        }
        // thumbnail(0.2f) makes Glide also load a copy at 20% of the target size, which is shown
        // until the full image is ready.
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .apply(options)
                .into(imageView);
    }

    /**
     * 默认加载，可指定图片大小
     *
     * @param imageView
     * @param url
     * @param placeholderId
     * @param errorId
     * @param width
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderId, int errorId, int width) {

        if (StringUtils.isEmpty(url)) {
            url = DEFAULT_ERROR_URL;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // override(width, width) sizes the decode for a square target; for example, width 300 asks
        // for 300×300 px. Here placeholder and error are set unconditionally, unlike in the
        // four-argument overload.
        RequestOptions myOptions = new RequestOptions()
                .override(width, width)
                .placeholder(placeholderId)
                .error(errorId);
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .apply(myOptions)
                .into(imageView);
    }

    /**
     * 自定义加载，可以获取加载状态
     *
     * @param imageView
     * @param url
     * @param placeholderId
     * @param errorId
     */
    public static void setDIYImageUri(final ImageView imageView, String url, int placeholderId, int errorId) {
        if (StringUtils.isEmpty(url)) {
            url = DEFAULT_ERROR_URL;
        }
        // The decode is sized for an 800×800 px target whatever the view's own size is.
        RequestOptions myOptions = new RequestOptions()
                .override(800, 800)
                .placeholder(placeholderId)
                .error(errorId);
        Glide.with(imageView.getContext()).load(url)
                .thumbnail(0.2f)
                .apply(myOptions)
                .addListener(new RequestListener<Drawable>() {
                    // This runs before Glide sets the drawable on the view; returning false lets
                    // Glide go on and display it.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //按屏幕宽度等比缩放
                        int width = getScreenWidth(imageView.getContext());
                        // The height keeps the drawable's aspect ratio at screen width: for a 1080
                        // px screen and a 400×300 drawable, 1080*300 / 400f gives 810.
                        int height = (int) ((width * resource.getIntrinsicHeight()) / (float) resource.getIntrinsicWidth());
                        // The new params carry only width and height and match the parent's layout
                        // type; if the view's params are of any other type, its size is left as it
                        // was.
                        if (imageView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                        } else if (imageView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
                        } else if (imageView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                            imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                        }
                        return false;
                    }

                    // Returning false leaves failure handling to Glide, which then shows the error
                    // drawable set in myOptions.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
    }


    /**
     * 圆角加载，默认请求可指定图片大小
     *
     * @param imageView
     * @param url
     * @param placeholderId
     * @param errorId
     * @param radius
     */
    public static void setRoundedImageUri(ImageView imageView, String url, int placeholderId, int errorId, int radius) {
        if (StringUtils.isEmpty(url)) {
            url = DEFAULT_ERROR_URL;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        //可以指定固定大小
        RequestOptions myOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(dp2px(radius, imageView.getContext())))
                .override(360, 360)
                .placeholder(placeholderId)
                .error(errorId);

        // The rounded-corner transform gets the radius converted by dp2px, so 8 dp at density 2.0
        // becomes 16 px. It is applied to an image decoded for a 360×360 px target.
        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .apply(myOptions)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param imageView
     * @param url
     * @param placeholderId
     * @param errorId
     */
    public static void setCircleImageUri(ImageView imageView, String url, int placeholderId, int errorId) {
        if (StringUtils.isEmpty(url)) {
            url = DEFAULT_ERROR_URL;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // circleCropTransform crops the image to a circle within its bounds, decoded for a 200×200
        // px target.
        RequestOptions myOptions = RequestOptions
                .circleCropTransform()
                .override(200, 200)
                .placeholder(placeholderId)
                .error(errorId);

        Glide.with(imageView.getContext())
                .load(url)
                .thumbnail(0.2f)
                .apply(myOptions)
                .into(imageView);
    }


    /**
     * 加载图片
     *
     * @param imageView
     * @param bitmap
     */
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {

        // A null bitmap returns early and leaves whatever the view already shows.
        if (bitmap == null) {
            return;
        }
        // The bitmap itself is Glide's model here, sized for a 400×400 px target.
        RequestOptions myOptions = new RequestOptions().override(400, 400);
        Glide.with(imageView.getContext())
                .load(bitmap)
                .thumbnail(0.2f)
                .apply(myOptions)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param id
     * @param imageView
     */
    public static void setImageResId(ImageView imageView, int id) {
        // id is loaded as an Android resource id, decoded for a 200×200 px target with a 20%
        // thumbnail.
        Glide.with(imageView.getContext())
                .load(id)
                .thumbnail(0.2f)
                .apply(new RequestOptions().override(200, 200))
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param id
     * @param imageView
     * @param size      图片尺寸 px
     */
    public static void setImageResId(ImageView imageView, int id, int size) {

        // This works like the two-argument overload but sizes the target to size×size px and
        // requests no thumbnail.
        Glide.with(imageView.getContext())
                .load(id)
                .apply(new RequestOptions().override(size, size))
                .into(imageView);
    }

    /**
     * dip转换px
     *
     * @param dipValue
     * @param context
     * @return
     */
    public static int dp2px(int dipValue, Context context) {
        Resources r = context.getResources();
        // applyDimension multiplies by the display density and the cast truncates, so 3 dp at
        // density 1.5 gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());
    }


    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public static int getScreenWidth(Context context) {
        // The default display's metrics are read into a fresh DisplayMetrics and widthPixels is
        // returned; setDIYImageUri uses this as the view width.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return width;
    }
}
