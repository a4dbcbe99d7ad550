/*
 * Adds a result stream to BaseCustomDialog: showRx shows the dialog and returns a PublishSubject
 * that subclasses feed through rxNext. On detach the subject completes and a new one replaces it,
 * so each showing gets its own stream.
 */
package com.garvivex.dms.common.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public abstract class BaseRxDialog<T> extends BaseCustomDialog {

    private Observable<T> mCallback;

    public BaseRxDialog() {
        mCallback = PublishSubject.create();
    }

    public void rxNext(T data) {
        ((PublishSubject<T>) mCallback).onNext(data);
    }

    public Observable<T> showRx(FragmentActivity activity) {
        show(activity);
        return mCallback;
    }

    public Observable<T> showRx(Context context) {
        if (context instanceof FragmentActivity) {
            show((FragmentActivity) context);
        }
        return mCallback;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((PublishSubject<T>) mCallback).onComplete();
        // The new subject means callers must call showRx again to observe the next showing.
        mCallback = PublishSubject.create();
    }
}
