/*
 * Describes the friend-relationship screen's binding: six typed views plus a bindable
 * PhoneFriendViewModel slot. Static factories inflate activity_friend_relationship_layout or bind
 * an existing view of it into this type. Each factory without a component uses DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls ViewDataBinding and casts
 * the result. The model is stored in mViewModel, read through getViewModel and set through the
 * abstract setViewModel, which each concrete subclass must implement.
 */
package com.welteza.la.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welteza.la.R;
import com.welteza.la.ui.phonefrient.PhoneFriendViewModel;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityFriendRelationshipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RecyclerView searchResultRv;
    @NonNull
    public final QSTitleNavigationView titleNav;
    @Bindable
    protected PhoneFriendViewModel mViewModel;
    /**
     * The views arrive already cast, in the order close, etSearch, recyclerView, searchLayout,
     * searchResultRv, titleNav. Each one is stored unchanged.
     */
    protected ActivityFriendRelationshipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , EditText etSearch
        , RecyclerView recyclerView
        , LinearLayout searchLayout
        , RecyclerView searchResultRv
        , QSTitleNavigationView titleNav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.searchResultRv = searchResultRv;
        this.titleNav = titleNav;
    }
    /**
     * The parameter is marked nullable, so callers may clear the model by passing null. How the
     * views react to it depends on the subclass.
     */
    public abstract void setViewModel(@Nullable PhoneFriendViewModel viewModel);
    @Nullable
    public PhoneFriendViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
     * layout parameters and may be null.
     */
    public static ActivityFriendRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout id maps to a different binding class.
        return (ActivityFriendRelationshipLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_relationship_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivityFriendRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no container layout parameters and is not
        // attached.
        return (ActivityFriendRelationshipLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_relationship_layout, null, false, bindingComponent);
    }
    public static ActivityFriendRelationshipLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendRelationshipLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that was already inflated from this layout, without creating new
        // views.
        return (ActivityFriendRelationshipLayoutBinding)bind(bindingComponent, view, R.layout.activity_friend_relationship_layout);
    }
}
