/*
 * Holds the one id'd view of the aty_info_edit layout, the FrameLayout rishContent, and static
 * factories that inflate that layout or bind to an existing root view. All factories resolve
 * through the library with R.layout.aty_info_edit and cast the result to this type. The overloads
 * without a component use the default binding component.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welteza.la.R;

@SuppressWarnings("unchecked")
public abstract class AtyInfoEditBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout rishContent;

    /**
     * The single view arrives after the base arguments; subclasses pass localFieldCount for the
     * observable fields they track.
     */
    protected AtyInfoEditBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FrameLayout rishContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rishContent = rishContent;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters but the new view is not added
     * to it.
     */
    public static AtyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AtyInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_info_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the result must be added to a container by the caller.
     */
    public static AtyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AtyInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_info_edit, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated aty_info_edit layout, or the cast in the overload
     * below fails.
     */
    public static AtyInfoEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyInfoEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AtyInfoEditBinding) bind(bindingComponent, view, R.layout.aty_info_edit);
    }
}
