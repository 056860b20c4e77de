/*
 * Defines the typed base for the aty_money_help_setting layout binding, which exposes the
 * add-prize text view and the content container as public fields set once in the constructor.
 * Static factories either inflate the layout or bind an existing view, and the shorter forms
 * default to the global binding component.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AtyMoneyHelpSettingBinding extends ViewDataBinding {
    public final TextView addPrizeBtn;
    public final LinearLayout contentLayout;
    protected AtyMoneyHelpSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addPrizeBtn
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPrizeBtn = addPrizeBtn;
        this.contentLayout = contentLayout;
    }
    /**
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the inflated view is added to root.
     */
    public static AtyMoneyHelpSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMoneyHelpSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AtyMoneyHelpSettingBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_money_help_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static AtyMoneyHelpSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMoneyHelpSettingBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (AtyMoneyHelpSettingBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_money_help_setting, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view; the view must come from the aty_money_help_setting layout,
     * because the cast assumes that binding type.
     */
    public static AtyMoneyHelpSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMoneyHelpSettingBinding bind(android.view.View view, Object bindingComponent) {
        return (AtyMoneyHelpSettingBinding)bind(bindingComponent, view, com.welteza.la.R.layout.aty_money_help_setting);
    }
}
