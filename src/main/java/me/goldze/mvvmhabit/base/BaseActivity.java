package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen of one data-bound layout (initContentView) and one view model, whose class is the
 * second type argument and which the layout gets as variable initVariableId().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        initViewObservable();
        viewModel.onCreate();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        Class<VM> modelClass = (Class<VM>) BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        viewModel = ViewModelProviders.of(this).get(modelClass);
        viewModel.injectLifecycleProvider(this);
        viewModel.finishEvent.observe(this, finish -> finish());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    /**
     * 初始化根布局
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The layout's variable id of the view model.
     */
    public abstract int initVariableId();

    /**
     * Reads the intent, before the layout is bound.
     */
    public void initParam() {
    }

    /**
     * Sets up the views once layout and view model are bound.
     */
    public void initViewObservable() {
    }
}
