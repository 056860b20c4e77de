/*
 * Holds the two id'd views of the aty_info_tag layout, a NoScrollGridView and a TextView, and
 * static factories that inflate the layout or bind to an existing root view. Each factory passes
 * R.layout.aty_info_tag to the library and casts the returned binding to this type. The default
 * binding component is used when none is given.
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
import com.welteza.la.view.NoScrollGridView;

@SuppressWarnings("unchecked")
public abstract class AtyInfoTagBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final NoScrollGridView informationNgv;
    @NonNull
    public final TextView tagTitleTv;

    /**
     * Arguments follow the fields' order: informationNgv first, then tagTitleTv; a subclass must
     * pass them in that order.
     */
    protected AtyInfoTagBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull NoScrollGridView informationNgv
        , @NonNull TextView tagTitleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.informationNgv = informationNgv;
        this.tagTitleTv = tagTitleTv;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static AtyInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AtyInfoTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_info_tag, root, attachToRoot, bindingComponent);
    }
    public static AtyInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, using the component supplied.
     */
    @Deprecated
    public static AtyInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AtyInfoTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_info_tag, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from aty_info_tag; the layout id is fixed, so other roots
     * fail the cast.
     */
    public static AtyInfoTagBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInfoTagBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AtyInfoTagBinding) bind(bindingComponent, view, R.layout.aty_info_tag);
    }
}
