/*
 * Holds typed references to the views of the aty_info_detail layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. The factories all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.aty_info_detail. Those calls return the
 * binding the data binding library creates for that layout id, cast to this type. That binding
 * then passes the found views to the protected constructor. Each view field is final and set once
 * there, so callers reach widgets through these fields instead of looking them up by id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;
import com.welteza.la.view.RoundSimpleImageView;
import com.welteza.la.view.WordWrapView;
import com.youth.banner.Banner;

/**
 * The casts in the factory methods below depend on the library mapping aty_info_detail to a
 * subclass of this type; if it maps elsewhere they throw ClassCastException.
 */
@SuppressWarnings("unchecked")
public abstract class AtyInfoDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Each public field below refers to one view of the layout and is assigned only in the
     * constructor, so a field cannot be pointed at another view later.
     */
    @NonNull
    public final TextView author;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RelativeLayout bannerRl;
    @NonNull
    public final TextView careTv;
    @NonNull
    public final TextView chatTv;
    @NonNull
    public final ImageView closeBannerIv;
    @NonNull
    public final LinearLayout commentAreaLL;
    @NonNull
    public final EditText commentEt;
    @NonNull
    public final LinearLayout commentLl;
    @NonNull
    public final NoScrollListView commentNslv;
    @NonNull
    public final WebView contentWv;
    @NonNull
    public final RoundSimpleImageView headImgRciv;
    @NonNull
    public final LinearLayout imgsLL;
    @NonNull
    public final TextView orgname;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final LinearLayout recommendLl;
    @NonNull
    public final NoScrollListView recommendNslv;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final LinearLayout scrollRoot;
    @NonNull
    public final TextView sendTv;
    @NonNull
    public final TextView source;
    @NonNull
    public final LinearLayout supplyLl;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView titileBackIv;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView titleRightIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView viewsNum;
    @NonNull
    public final WordWrapView wrapview;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this order; swapping two
     * of the same type, such as two TextViews, still compiles but wires the wrong widget to the
     * field. localFieldCount is the number of observable fields the base class tracks listeners
     * for.
     */
    protected AtyInfoDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView author
        , @NonNull Banner banner
        , @NonNull RelativeLayout bannerRl
        , @NonNull TextView careTv
        , @NonNull TextView chatTv
        , @NonNull ImageView closeBannerIv
        , @NonNull LinearLayout commentAreaLL
        , @NonNull EditText commentEt
        , @NonNull LinearLayout commentLl
        , @NonNull NoScrollListView commentNslv
        , @NonNull WebView contentWv
        , @NonNull RoundSimpleImageView headImgRciv
        , @NonNull LinearLayout imgsLL
        , @NonNull TextView orgname
        , @NonNull TextView phoneTv
        , @NonNull LinearLayout recommendLl
        , @NonNull NoScrollListView recommendNslv
        , @NonNull ScrollView scroll
        , @NonNull LinearLayout scrollRoot
        , @NonNull TextView sendTv
        , @NonNull TextView source
        , @NonNull LinearLayout supplyLl
        , @NonNull TextView time
        , @NonNull ImageView titileBackIv
        , @NonNull TextView title
        , @NonNull ImageView titleRightIv
        , @NonNull TextView titleTv
        , @NonNull TextView viewsNum
        , @NonNull WordWrapView wrapview
    ) {
        // The base constructor must run first; it records the component and root view and sizes
        // the listener storage from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.author = author;
        this.banner = banner;
        this.bannerRl = bannerRl;
        this.careTv = careTv;
        this.chatTv = chatTv;
        this.closeBannerIv = closeBannerIv;
        this.commentAreaLL = commentAreaLL;
        this.commentEt = commentEt;
        this.commentLl = commentLl;
        this.commentNslv = commentNslv;
        this.contentWv = contentWv;
        this.headImgRciv = headImgRciv;
        this.imgsLL = imgsLL;
        this.orgname = orgname;
        this.phoneTv = phoneTv;
        this.recommendLl = recommendLl;
        this.recommendNslv = recommendNslv;
        this.scroll = scroll;
        this.scrollRoot = scrollRoot;
        this.sendTv = sendTv;
        this.source = source;
        this.supplyLl = supplyLl;
        this.time = time;
        this.titileBackIv = titileBackIv;
        this.title = title;
        this.titleRightIv = titleRightIv;
        this.titleTv = titleTv;
        this.viewsNum = viewsNum;
        this.wrapview = wrapview;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
     * when false root only supplies layout parameters for the new view.
     */
    public static AtyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag are passed through unchanged, so a null root with
        // attachToRoot true behaves as a plain inflate with no parent.
        return (AtyInfoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_info_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so layout parameters declared on the layout's root element are not
     * resolved against any container.
     */
    public static AtyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (AtyInfoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_info_detail, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a layout inflated from aty_info_detail, because the layout id
     * is fixed in the overload below.
     */
    public static AtyInfoDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInfoDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the protected static bind of ViewDataBinding, which hands the view and layout id to
        // the library and returns the matching binding.
        return (AtyInfoDetailBinding) bind(bindingComponent, view, R.layout.aty_info_detail);
    }
}
