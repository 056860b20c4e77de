/*
 * Gives typed access to the views of the aty_org_department_add_member layout: department and job
 * spinners, a search field with its result ListView, selection-count texts and a confirm layout
 * with its text. The layout declares no binding variables, so there is no model field or setter.
 * The static inflate methods create the tree from R.layout.aty_org_department_add_member through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyOrgDepartmentAddMemberBinding extends ViewDataBinding {

   public final Spinner deparmentSpinner;

   public final Spinner jobSpinner;

   public final LinearLayout okLayout;

   public final TextView okTv;

   public final EditText searchEt;

   public final ListView searchResultLv;

   public final TextView selectCountTitle;

   public final TextView selectCountTv;

  

    /**
     * Each view argument is kept unchanged in a public final field; the local field count goes to
     * the base class.
     */
    protected AtyOrgDepartmentAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner deparmentSpinner, Spinner jobSpinner, LinearLayout okLayout, TextView okTv
        , EditText searchEt, ListView searchResultLv, TextView selectCountTitle, TextView selectCountTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deparmentSpinner = deparmentSpinner;
        this.jobSpinner = jobSpinner;
        this.okLayout = okLayout;
        this.okTv = okTv;
        this.searchEt = searchEt;
        this.searchResultLv = searchResultLv;
        this.selectCountTitle = selectCountTitle;
        this.selectCountTv = selectCountTv;
    }

 

    /**
     * With attachToRoot false, root only supplies layout parameters, and the view is not added to
     * it.
     */
    @NonNull
    public static AtyOrgDepartmentAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is passed on to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static AtyOrgDepartmentAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AtyOrgDepartmentAddMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_org_department_add_member, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static AtyOrgDepartmentAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as the three-argument form with a null parent and no attaching, but with an
     * explicit component.
     */
    @Deprecated
    @NonNull
    public static AtyOrgDepartmentAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AtyOrgDepartmentAddMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_org_department_add_member, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an aty_org_department_add_member tree, because the lookup
     * uses that layout id.
     */
    public static AtyOrgDepartmentAddMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to AtyOrgDepartmentAddMemberBinding, so a view bound to another layout
     * fails the cast.
     */
    @Deprecated
    public static AtyOrgDepartmentAddMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AtyOrgDepartmentAddMemberBinding)bind(bindingComponent, view, R.layout.aty_org_department_add_member);
    }
}
