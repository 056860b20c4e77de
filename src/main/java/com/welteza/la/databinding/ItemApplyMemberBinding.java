/*
 * Gives typed access to the item_apply_member layout through six view fields: the CircleImageView
 * headIv, four TextViews and the LinearLayout rlLl. Each is assigned once by the protected
 * constructor, whose parameters are in alphabetical order. Static inflate overloads create the
 * view from R.layout.item_apply_member, and bind overloads wrap an already inflated root. Those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which
 * call the ViewDataBinding helpers.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemApplyMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final TextView jobTilteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView partTimeTv;

  /**
   * The only container among the fields, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rlLl;

  /**
   * Four parameters share the TextView type, so passing them out of this order compiles but wires
   * the wrong views.
   */
  protected ItemApplyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv,
      TextView industryTv,
      TextView jobTilteTv,
      TextView nameTv,
      TextView partTimeTv,
      LinearLayout rlLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.industryTv = industryTv;
    this.jobTilteTv = jobTilteTv;
    this.nameTv = nameTv;
    this.partTimeTv = partTimeTv;
    this.rlLl = rlLl;
  }

  /**
   * The parent resolves the root's layout_ attributes; attachToRoot decides whether the view is
   * added to it at once.
   */
  @NonNull
  public static ItemApplyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMemberBinding>inflateInternal(inflater, R.layout.item_apply_member, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemApplyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMemberBinding>inflateInternal(inflater, R.layout.item_apply_member, null, false, component);
  }

  /**
   * Valid only on the root of an inflated item_apply_member layout.
   */
  public static ItemApplyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyMemberBinding)bind(component, view, R.layout.item_apply_member);
  }
}
