/*
 * Gives typed access to the item_apply_manager_member layout through five view fields: the
 * RoundSimpleImageView headImgRciv and four TextViews. Each is assigned once by the protected
 * constructor. Static inflate overloads create the view from the layout id, while bind overloads
 * wrap an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call the ViewDataBinding
 * helpers with R.layout.item_apply_manager_member.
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
import com.welteza.la.view.RoundSimpleImageView;

public abstract class ItemApplyManagerMemberBinding extends ViewDataBinding {
  /**
   * Must be a RoundSimpleImageView in the layout, since the subclass casts slot 1 to that type.
   */
  @NonNull
  public final RoundSimpleImageView headImgRciv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * trade1Tv and trade2Tv come from slots 4 and 5 of the mapped array.
   */
  @NonNull
  public final TextView trade1Tv;

  @NonNull
  public final TextView trade2Tv;

  protected ItemApplyManagerMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundSimpleImageView headImgRciv,
      TextView nameTv,
      TextView phoneTv,
      TextView trade1Tv,
      TextView trade2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImgRciv = headImgRciv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.trade1Tv = trade1Tv;
    this.trade2Tv = trade2Tv;
  }

  /**
   * The parent resolves the root's layout_ attributes; attachToRoot decides whether the view is
   * added to it at once.
   */
  @NonNull
  public static ItemApplyManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyManagerMemberBinding>inflateInternal(inflater, R.layout.item_apply_manager_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyManagerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyManagerMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyManagerMemberBinding>inflateInternal(inflater, R.layout.item_apply_manager_member, null, false, component);
  }

  /**
   * Valid only on the root of an inflated item_apply_manager_member layout.
   */
  public static ItemApplyManagerMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyManagerMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyManagerMemberBinding)bind(component, view, R.layout.item_apply_manager_member);
  }
}
