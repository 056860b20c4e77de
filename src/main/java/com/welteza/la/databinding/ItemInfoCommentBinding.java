/*
 * Exposes six views of item_info_comment as final fields: text for content, name and time, two
 * image views, and a RoundSimpleImageView for the head. Instances are made by inflating the layout
 * or binding a view inflated from it. Overloads lacking a component pass DataBindingUtil's default
 * to the ones taking it. Those hand R.layout.item_info_comment to ViewDataBinding, which builds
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.RoundSimpleImageView;

public abstract class ItemInfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Typed as the app's own RoundSimpleImageView rather than a plain ImageView, so the layout must
   * declare that exact view class.
   */
  @NonNull
  public final RoundSimpleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView setJingxuanIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Views arrive by position from the subclass, so this parameter order (content, delete, head,
   * name, setJingxuan, time) must stay in step with its bindings indices.
   */
  protected ItemInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      ImageView deleteIv,
      RoundSimpleImageView headIv,
      TextView nameTv,
      ImageView setJingxuanIv,
      TextView timeTv) {
    // The fields are final and set once here; callers read them directly instead of calling
    // findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.deleteIv = deleteIv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.setJingxuanIv = setJingxuanIv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemInfoCommentBinding>inflateInternal(inflater, R.layout.item_info_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view unattached; the caller must add it to a container.
    return ViewDataBinding.<ItemInfoCommentBinding>inflateInternal(inflater, R.layout.item_info_comment, null, false, component);
  }

  public static ItemInfoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_info_comment inflation, because the layout
    // id selects the binding class.
    return (ItemInfoCommentBinding)bind(component, view, R.layout.item_info_comment);
  }
}
