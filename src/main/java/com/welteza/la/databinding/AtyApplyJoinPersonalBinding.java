/*
 * Gives typed access to the views of the aty_apply_join_personal layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). Those twins hand the layout ID to the
 * ViewDataBinding base, which builds the concrete subclass. The view fields are set once in the
 * constructor by that subclass after it has found the views. They are never reassigned, so callers
 * can read them directly once a factory returns.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because finding the views and running bindings is left to a subclass; this type only
 * declares the views reachable by ID and the ways to obtain an instance.
 */
public abstract class AtyApplyJoinPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDetailLayout;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final EditText applyNameEt;

  @NonNull
  public final LinearLayout applyPostLayout;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final LinearLayout certificatePhotoLayout;

  @NonNull
  public final TextView certificatePhotoTv;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final LinearLayout companyNameLayout;

  /**
   * Declared as a CircleImageView rather than a platform widget, so the view with this ID in the
   * layout must be of that class, or the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final CircleImageView identifyPhotoRsiv;

  @NonNull
  public final TextView introNameTv;

  @NonNull
  public final LinearLayout introPersonLayout;

  @NonNull
  public final LinearLayout memberPropertyLayout;

  @NonNull
  public final TextView memberPropertyTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout nowAddressDetailLayout;

  @NonNull
  public final TextView nowAddressDetailTv;

  @NonNull
  public final LinearLayout nowAddressLayout;

  @NonNull
  public final TextView nowAddressTv;

  @NonNull
  public final TextView originalAddressTv;

  @NonNull
  public final LinearLayout personalSourceLayout;

  @NonNull
  public final TextView personalSourceTv;

  @NonNull
  public final LinearLayout politicsPropertyLayout;

  @NonNull
  public final TextView politicsPropertyTv;

  @NonNull
  public final LinearLayout rugentLayout;

  @NonNull
  public final TextView rugentTv;

  @NonNull
  public final EditText tradeEt;

  @NonNull
  public final LinearLayout tradeLayout;

  @NonNull
  public final TextView tradeTv;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass the found
   * views in exactly this order. Many neighbours share a type (LinearLayout, TextView), so
   * swapping two of them would still compile but would wire the wrong view to a field.
   */
  protected AtyApplyJoinPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressDetailLayout, TextView addressDetailTv, LinearLayout addressLayout,
      EditText applyNameEt, LinearLayout applyPostLayout, LinearLayout birthdayLayout,
      TextView birthdayTv, LinearLayout certificatePhotoLayout, TextView certificatePhotoTv,
      EditText companyNameEt, LinearLayout companyNameLayout, CircleImageView identifyPhotoRsiv,
      TextView introNameTv, LinearLayout introPersonLayout, LinearLayout memberPropertyLayout,
      TextView memberPropertyTv, Button nextBtn, LinearLayout nowAddressDetailLayout,
      TextView nowAddressDetailTv, LinearLayout nowAddressLayout, TextView nowAddressTv,
      TextView originalAddressTv, LinearLayout personalSourceLayout, TextView personalSourceTv,
      LinearLayout politicsPropertyLayout, TextView politicsPropertyTv, LinearLayout rugentLayout,
      TextView rugentTv, EditText tradeEt, LinearLayout tradeLayout, TextView tradeTv) {
    // The base constructor must run first; it stores the component and root view and sets up the
    // local field count that the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailLayout = addressDetailLayout;
    this.addressDetailTv = addressDetailTv;
    this.addressLayout = addressLayout;
    this.applyNameEt = applyNameEt;
    this.applyPostLayout = applyPostLayout;
    this.birthdayLayout = birthdayLayout;
    this.birthdayTv = birthdayTv;
    this.certificatePhotoLayout = certificatePhotoLayout;
    this.certificatePhotoTv = certificatePhotoTv;
    this.companyNameEt = companyNameEt;
    this.companyNameLayout = companyNameLayout;
    this.identifyPhotoRsiv = identifyPhotoRsiv;
    this.introNameTv = introNameTv;
    this.introPersonLayout = introPersonLayout;
    this.memberPropertyLayout = memberPropertyLayout;
    this.memberPropertyTv = memberPropertyTv;
    this.nextBtn = nextBtn;
    this.nowAddressDetailLayout = nowAddressDetailLayout;
    this.nowAddressDetailTv = nowAddressDetailTv;
    this.nowAddressLayout = nowAddressLayout;
    this.nowAddressTv = nowAddressTv;
    this.originalAddressTv = originalAddressTv;
    this.personalSourceLayout = personalSourceLayout;
    this.personalSourceTv = personalSourceTv;
    this.politicsPropertyLayout = politicsPropertyLayout;
    this.politicsPropertyTv = politicsPropertyTv;
    this.rugentLayout = rugentLayout;
    this.rugentTv = rugentTv;
    this.tradeEt = tradeEt;
    this.tradeLayout = tradeLayout;
    this.tradeTv = tradeTv;
  }

  /**
   * Preferred entry point when a parent is known; it fills in the default binding component.
   */
  @NonNull
  public static AtyApplyJoinPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyJoinPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the type named by its generic argument; the cast only narrows it to
    // this class. The fixed layout ID is what ties every factory here to aty_apply_join_personal.
    return (AtyApplyJoinPersonalBinding)ViewDataBinding.<AtyApplyJoinPersonalBinding>inflateInternal(inflater, R.layout.aty_apply_join_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches; the caller adds the returned root view where it
   * needs it.
   */
  @NonNull
  public static AtyApplyJoinPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyJoinPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the inflated root gets no layout params
    // from a parent.
    return (AtyApplyJoinPersonalBinding)ViewDataBinding.<AtyApplyJoinPersonalBinding>inflateInternal(inflater, R.layout.aty_apply_join_personal, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view, instead of
   * inflating a second copy.
   */
  public static AtyApplyJoinPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyApplyJoinPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited bind(Object, View, int), whose argument order differs from this
    // overload's, so it goes to ViewDataBinding and does not recurse here.
    return (AtyApplyJoinPersonalBinding)bind(component, view, R.layout.aty_apply_join_personal);
  }
}
