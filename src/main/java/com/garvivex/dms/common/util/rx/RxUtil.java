/*
 * Provides an ObservableTransformer, applied with compose, that subscribes upstream on RxJava's io
 * scheduler and delivers emissions on the Android main thread.
 */
package com.garvivex.dms.common.util.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 线程切换
 */
public class RxUtil {

    /**
     * 在 io 线程执行，主线程回调
     */
    public static <T> ObservableTransformer<T, T> io2main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
