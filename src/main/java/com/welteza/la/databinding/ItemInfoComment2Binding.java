/*
 * Exposes the four views of item_info_comment2 as final fields: three text views and a circular
 * image view. Instances are made by inflating that layout or by binding a view inflated from it.
 * Overloads without a component fetch DataBindingUtil's default and delegate to the ones that take
 * it. Those pass R.layout.item_info_comment2 to ViewDataBinding, which builds the concrete
 * subclass that fills the fields through the protected constructor.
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

public abstract class ItemInfoComment2Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The subclass passes views by position, so reordering these parameters would bind the wrong
   * view or fail a cast at runtime.
   */
  protected ItemInfoComment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      CircleImageView headIv,
      TextView nameTv,
      TextView timeTv) {
    // The super call must come first; the fields are final, so each is set exactly once here and
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemInfoComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but the view is not added to
    // it.
    return ViewDataBinding.<ItemInfoComment2Binding>inflateInternal(inflater, R.layout.item_info_comment2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller is responsible for
    // placing it.
    return ViewDataBinding.<ItemInfoComment2Binding>inflateInternal(inflater, R.layout.item_info_comment2, null, false, component);
  }

  public static ItemInfoComment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoComment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_info_comment2 inflation; the layout id
    // selects the binding class.
    return (ItemInfoComment2Binding)bind(component, view, R.layout.item_info_comment2);
  }
}
