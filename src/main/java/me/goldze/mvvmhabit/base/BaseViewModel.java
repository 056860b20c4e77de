package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

/**
 * The view model of a BaseActivity screen. The screen calls onCreate, onStart and onResume as its
 * own run, and closes when the view model calls finish().
 */
public class BaseViewModel<M> extends AndroidViewModel {

    private LifecycleOwner lifecycleProvider;
    final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    void injectLifecycleProvider(LifecycleOwner lifecycle) {
        lifecycleProvider = lifecycle;
    }

    /**
     * The screen, for binding requests to its lifecycle.
     */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void finish() {
        finishEvent.setValue(true);
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }
}
