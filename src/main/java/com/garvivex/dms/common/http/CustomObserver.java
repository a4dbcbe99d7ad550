/*
 * Connects an RxJava stream to a view model's loading and list-refresh events, then passes each
 * item to a listener. The type value chooses the behaviour. Types 0 and 4 show the loading view on
 * subscribe, and type 0 hides it and stops refresh on each item. When the stream ends, the loading
 * view is hidden. For refresh view models, type 1 then stops refresh, type 2 stops load-more, and
 * an error stops both.
 */
package com.garvivex.dms.common.http;

import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CustomObserver<T> implements Observer<T> {

    private final BaseViewModel mViewModel;
    private final CustomObserverListener<T> mListener;
    private final int mType;

    public CustomObserver(BaseViewModel viewModel, int type, CustomObserverListener<T> listener) {
        this.mViewModel = viewModel;
        this.mListener = listener;
        this.mType = type;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if ((mType == 0 || mType == 4)&&mViewModel != null){
            //显示BaseActivity的LoadingView
            mViewModel.postShowTransLoadingViewEvent(true);
        }
    }

    @Override
    public void onNext(T t) {
        // With no listener, items are dropped and onNext sends no loading or refresh events at
        // all.
        if (mListener != null) {
            if (mViewModel != null && mType == 0) {
                mViewModel.postShowTransLoadingViewEvent(false);
            }
            // Type 0 stops refresh on every item, not only the last, so a stream with several
            // items posts the stop event several times.
            if (mViewModel instanceof BaseRefreshViewModel && mType == 0) {
                //关闭BaseFragment列表刷新状态
                ((BaseRefreshViewModel) mViewModel).postStopRefreshEvent();
            }
            mListener.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        stopRefresh(true);
    }

    @Override
    public void onComplete() {
        stopRefresh(false);
    }

    /**
     * Shared end-of-stream handler: RxJava calls either onError or onComplete, so this runs once
     * per finished stream. A null view model means there is nothing to notify.
     */
    private void stopRefresh(boolean error) {
        if (mViewModel == null) {
            return;
        }
        mViewModel.postShowTransLoadingViewEvent(false);
        //关闭BaseFragment列表刷新状态
        if (mViewModel instanceof BaseRefreshViewModel) {
            // Refresh stops on type 1 or any error. Load-more stops on type 2 or any error.
            if (mType == 1 || error) {
                ((BaseRefreshViewModel) mViewModel).postStopRefreshEvent();
            }
            if (mType == 2 || error) {
                ((BaseRefreshViewModel) mViewModel).postStopLoadMoreEvent();
            }
        }
    }

}
