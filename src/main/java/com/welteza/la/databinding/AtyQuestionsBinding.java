package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected AtyQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView programList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programList = programList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AtyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyQuestionsBinding>inflateInternal(inflater, R.layout.aty_questions, root, attachToRoot, component);
  }

  @NonNull
  public static AtyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyQuestionsBinding>inflateInternal(inflater, R.layout.aty_questions, null, false, component);
  }

  public static AtyQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyQuestionsBinding)bind(component, view, R.layout.aty_questions);
  }
}
