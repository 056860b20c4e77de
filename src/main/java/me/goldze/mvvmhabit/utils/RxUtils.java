package me.goldze.mvvmhabit.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Rx transformers for the view models' requests.
 */
public class RxUtils {

    /**
     * Ends the request when the screen is destroyed.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleOwner lifecycle) {
        PublishSubject<Object> destroyed = PublishSubject.create();
        lifecycle.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onNext(event);
            }
        });
        return upstream -> upstream.takeUntil(destroyed);
    }

    /**
     * Works on the io threads, answers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        Handler main = new Handler(Looper.getMainLooper());
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.from(main::post));
    }

    /**
     * Hands every error on as a ResponseThrowable.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable t) -> Observable.error(t instanceof ResponseThrowable ? t : new ResponseThrowable(t)));
    }
}
