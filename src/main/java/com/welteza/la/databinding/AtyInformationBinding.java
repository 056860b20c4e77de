/*
 * Holds the id'd views of the aty_information layout: an empty-state View, a ListView and a
 * SmartRefreshLayout. It also offers static factories that inflate that layout or bind to an
 * existing root. The factories resolve through the library with R.layout.aty_information and cast
 * the returned binding to this type. The overloads without a component use the default binding
 * component.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welteza.la.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class AtyInformationBinding extends android.databinding.ViewDataBinding {
    /**
     * Typed only as View, so callers needing layout methods must cast it themselves.
     */
    @NonNull
    public final View emptyLL;
    @NonNull
    public final ListView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive as emptyLL, listView, refreshLayout; a subclass must keep this order since the
     * types differ only partly.
     */
    protected AtyInformationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull View emptyLL
        , @NonNull ListView listView
        , @NonNull SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLL = emptyLL;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inflates with the default component; root supplies layout parameters and is the parent only
     * when attachToRoot is true.
     */
    public static AtyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AtyInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_information, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate; the caller must attach the returned root view.
     */
    public static AtyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AtyInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_information, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an aty_information layout for the cast to hold.
     */
    public static AtyInformationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInformationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AtyInformationBinding) bind(bindingComponent, view, R.layout.aty_information);
    }
}
