/*
 * Gives typed access to the contact row layout item_phone_contact. Its three text views become
 * public final fields, and a phone-friend view model is held as the layout's variable. Every
 * static inflate and bind overload funnels into the data binding library with this layout's
 * resource id, and the shorter overloads first fill in the default binding component. The concrete
 * subclass sets the view model and pushes its values into the views.
 */
package com.welteza.la.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.ui.phonefrient.PhoneFriendItemViewModel;

public abstract class ItemPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Written only through setViewModel in the subclass and read back by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected PhoneFriendItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already looked up from the inflated tree.
   */
  protected ItemPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      TextView phoneTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.statusTv = statusTv;
  }

  public abstract void setViewModel(@Nullable PhoneFriendItemViewModel viewModel);

  @Nullable
  public PhoneFriendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, R.layout.item_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, R.layout.item_phone_contact, null, false, component);
  }

  public static ItemPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneContactBinding)bind(component, view, R.layout.item_phone_contact);
  }
}
