/*
 * Wraps the activity_editor_text layout's title bar, text input and two text views in typed
 * fields. It provides static factories to inflate that layout or bind an existing view of it.
 * Factories without a component take the default component from DataBindingUtil and delegate to
 * deprecated overloads, which call ViewDataBinding with the layout id and cast the result. The
 * constructor only records the four views after passing the component, root and field count to the
 * superclass.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityEditorTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomLine;
    @NonNull
    public final TextView bottomTitleTv;
    @NonNull
    public final EditText inputTag;
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    /**
     * The subclass supplies the views already cast, in the order bottomLine, bottomTitleTv,
     * inputTag, qsTitleNavi.
     */
    protected ActivityEditorTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomLine
        , TextView bottomTitleTv
        , EditText inputTag
        , QSTitleNavigationView qsTitleNavi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomTitleTv = bottomTitleTv;
        this.inputTag = inputTag;
        this.qsTitleNavi = qsTitleNavi;
    }
    /**
     * root may be null when attachToRoot is false. It then only affects layout parameters, if it
     * is given at all.
     */
    public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id maps to another binding class.
        return (ActivityEditorTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_editor_text, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the new root has no container layout parameters and is not
        // attached.
        return (ActivityEditorTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_editor_text, null, false, bindingComponent);
    }
    public static ActivityEditorTextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditorTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_editor_text view tree and creates no new views.
        return (ActivityEditorTextBinding)bind(bindingComponent, view, R.layout.activity_editor_text);
    }
}
