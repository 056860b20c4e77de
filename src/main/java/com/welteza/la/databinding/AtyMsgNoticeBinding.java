/*
 * Defines the typed base for the aty_msg_notice layout binding. Nine views, among them an EditText
 * for time input, two image views and several LinearLayout sections, are received in order by the
 * constructor and stored as public final fields. Static factories inflate the layout or bind an
 * existing view, and the shorter forms default to the global binding component.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AtyMsgNoticeBinding extends ViewDataBinding {
    public final ImageView addTimeIv;
    public final LinearLayout addTimeLayout;
    public final LinearLayout additionContent;
    public final ImageView successIv;
    public final LinearLayout successLayout;
    public final EditText timeEt;
    public final LinearLayout timeLayout;
    public final TextView timeReminder1Tv;
    public final TextView timeReminder2Tv;
    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order; swapping
     * two views of the same type, e.g. the two reminder TextViews, would still compile but wire
     * the wrong view.
     */
    protected AtyMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addTimeIv
        , LinearLayout addTimeLayout
        , LinearLayout additionContent
        , ImageView successIv
        , LinearLayout successLayout
        , EditText timeEt
        , LinearLayout timeLayout
        , TextView timeReminder1Tv
        , TextView timeReminder2Tv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTimeIv = addTimeIv;
        this.addTimeLayout = addTimeLayout;
        this.additionContent = additionContent;
        this.successIv = successIv;
        this.successLayout = successLayout;
        this.timeEt = timeEt;
        this.timeLayout = timeLayout;
        this.timeReminder1Tv = timeReminder1Tv;
        this.timeReminder2Tv = timeReminder2Tv;
    }
    /**
     * Delegates with the default component and returns the binding of the freshly inflated layout,
     * which is attached to root only when attachToRoot is true.
     */
    public static AtyMsgNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMsgNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AtyMsgNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_msg_notice, root, attachToRoot, bindingComponent);
    }
    public static AtyMsgNoticeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates detached from any parent, by passing null and false.
     */
    @Deprecated
    public static AtyMsgNoticeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (AtyMsgNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.welteza.la.R.layout.aty_msg_notice, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from aty_msg_notice; the cast to this type assumes the view
     * came from that layout.
     */
    public static AtyMsgNoticeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyMsgNoticeBinding bind(android.view.View view, Object bindingComponent) {
        return (AtyMsgNoticeBinding)bind(bindingComponent, view, com.welteza.la.R.layout.aty_msg_notice);
    }
}
