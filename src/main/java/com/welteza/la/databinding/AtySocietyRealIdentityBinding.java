/*
 * Exposes seven views of the aty_society_real_identity layout as public final fields: a container,
 * two image views, two edit texts, a text view and a button. Static factories either inflate that
 * layout or bind to a view already inflated from it. The overloads without a component pass the
 * default component on. All of them call the library with R.layout.aty_society_real_identity, and
 * the subclass registered for that layout supplies the fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * Callers read and write the form's views directly through these fields; the class itself holds no
 * form state.
 */
public abstract class AtySocietyRealIdentityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final ImageView backPhotoIv;

  @NonNull
  public final Button commitIdentifyBtn;

  @NonNull
  public final ImageView frontPhotoIv;

  @NonNull
  public final EditText papersIdEt;

  @NonNull
  public final EditText papersNameEt;

  @NonNull
  public final TextView typeTv;

  /**
   * The parameters follow field-name order, not slot order, so the subclass must pass each slot to
   * the matching position.
   */
  protected AtySocietyRealIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authLayout,
      ImageView backPhotoIv,
      Button commitIdentifyBtn,
      ImageView frontPhotoIv,
      EditText papersIdEt,
      EditText papersNameEt,
      TextView typeTv) {
    // Hands the root and the field count to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout = authLayout;
    this.backPhotoIv = backPhotoIv;
    this.commitIdentifyBtn = commitIdentifyBtn;
    this.frontPhotoIv = frontPhotoIv;
    this.papersIdEt = papersIdEt;
    this.papersNameEt = papersNameEt;
    this.typeTv = typeTv;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the tree is returned
   * unattached.
   */
  @NonNull
  public static AtySocietyRealIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySocietyRealIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so that the binding for this layout is created together with
    // the views.
    return ViewDataBinding.<AtySocietyRealIdentityBinding>inflateInternal(inflater, R.layout.aty_society_real_identity, root, attachToRoot, component);
  }

  @NonNull
  public static AtySocietyRealIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySocietyRealIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root to a container.
    return ViewDataBinding.<AtySocietyRealIdentityBinding>inflateInternal(inflater, R.layout.aty_society_real_identity, null, false, component);
  }

  /**
   * The view must come from this layout for the lookup by R.layout.aty_society_real_identity to
   * match.
   */
  public static AtySocietyRealIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySocietyRealIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtySocietyRealIdentityBinding)bind(component, view, R.layout.aty_society_real_identity);
  }
}
