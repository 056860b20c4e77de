/*
 * Exposes four views of item_main_active_detail_recommend as final fields: author, time and title
 * text views and a circular image view for the head. Instances are made by inflating that layout
 * or binding a view inflated from it. Overloads without a component take DataBindingUtil's default
 * and delegate. The overloads with a component give the layout id to ViewDataBinding, which builds
 * the concrete subclass that fills the fields through the protected constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMainActiveDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must use that class for the
   * head view or the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run in field-name order (author, head, time, title); the subclass supplies views by
   * position, so this order and its argument list must agree.
   */
  protected ItemMainActiveDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv,
      CircleImageView headIv,
      TextView timeTv,
      TextView titleTv) {
    // The fields are final and assigned once, right after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.headIv = headIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemMainActiveDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainActiveDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; with false, root just supplies
    // layout params.
    return ViewDataBinding.<ItemMainActiveDetailRecommendBinding>inflateInternal(inflater, R.layout.item_main_active_detail_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainActiveDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainActiveDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<ItemMainActiveDetailRecommendBinding>inflateInternal(inflater, R.layout.item_main_active_detail_recommend, null, false, component);
  }

  public static ItemMainActiveDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainActiveDetailRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an item_main_active_detail_recommend inflation, since
    // the layout id picks the class.
    return (ItemMainActiveDetailRecommendBinding)bind(component, view, R.layout.item_main_active_detail_recommend);
  }
}
