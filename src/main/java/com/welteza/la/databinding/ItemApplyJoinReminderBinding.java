/*
 * Gives typed access to the item_apply_join_reminder layout through seven view fields, six
 * TextViews and the ImageView headIv. All are set once by the protected constructor, whose
 * parameters run in alphabetical order of field name. Static inflate overloads create the view
 * from the layout id, and bind overloads wrap an existing root. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the
 * ViewDataBinding helpers with R.layout.item_apply_join_reminder.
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

public abstract class ItemApplyJoinReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorOrgTv;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView commentTv;

  /**
   * The only non-TextView field; the subclass casts slot 5 to ImageView for it.
   */
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order differs from the slot order in the subclass table, so each argument must be
   * matched by name when the layout changes.
   */
  protected ItemApplyJoinReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorOrgTv,
      TextView authorTv,
      TextView commentTv,
      ImageView headIv,
      TextView scanTv,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorOrgTv = authorOrgTv;
    this.authorTv = authorTv;
    this.commentTv = commentTv;
    this.headIv = headIv;
    this.scanTv = scanTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * The parent is supplied for layout_ attribute resolution; attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static ItemApplyJoinReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyJoinReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyJoinReminderBinding>inflateInternal(inflater, R.layout.item_apply_join_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyJoinReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyJoinReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyJoinReminderBinding>inflateInternal(inflater, R.layout.item_apply_join_reminder, null, false, component);
  }

  public static ItemApplyJoinReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_apply_join_reminder layout.
   */
  @Deprecated
  public static ItemApplyJoinReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyJoinReminderBinding)bind(component, view, R.layout.item_apply_join_reminder);
  }
}
