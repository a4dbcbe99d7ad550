/*
 * RxJava Observer base class whose subclasses handle only the emitted values, through
 * onSingleNext; subscription and completion are ignored and errors are only printed.
 */
package com.garvivex.dms.common.util.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 只关心结果的 Observer，子类实现 onSingleNext
 */
public abstract class MySingleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSingleNext(t);
    }

    public abstract void onSingleNext(T t);

    @Override
    public void onError(Throwable e) {
        // The error is printed and not rethrown, so a failing stream ends without reaching the
        // subclass.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
