/*
 * Provides RxJava transformers that request code composes onto its streams. They bind a stream to
 * activity destroy, move work to the io pool and results to the main thread, and register each
 * subscription with a BaseModel. They also handle server response codes and errors in one place.
 * The exception transformer runs HandleFuc on every item and then converts any error through
 * HttpResponseFunc. Both session-reset paths clear shared preferences but write the saved
 * login_user and login_password entries back.
 */
package com.garvivex.dms.common.http;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxActivityTool;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxAdapter {

    /**
     * 绑定生命周期
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(LifecycleProvider provider) {
        // Any non-null provider passes this check, so only a null provider reaches the exception.
        // The returned transformer ends the stream when the activity emits DESTROY.
        if (provider instanceof LifecycleProvider) {
            return provider.bindUntilEvent(ActivityEvent.DESTROY);
        } else {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
    }

    /**
     * 发送、接收 线程调度
     */
    public static SingleTransformer singleSchedulersTransformer(){
        // Raw-typed, so callers get an unchecked conversion. Subscription work runs on the io
        // scheduler and results arrive on the Android main thread.
        return new SingleTransformer() {
            @Override
            public SingleSource apply(Single upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 发送、接收 线程调度
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Raw-typed shortcut that always shows toasts for ordinary failure codes.
     */
    public static ObservableTransformer exceptionTransformer(){
        return exceptionTransformer(true);
    }

    /**
     * Same behaviour as the no-argument version, returned as ObservableTransformer<T, T> through
     * an unchecked conversion of the raw result.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformerKT() {
        return exceptionTransformer(true);
    }

    /**
     * 统一处理Http返回的code
     */
    public static ObservableTransformer exceptionTransformer(boolean showToast) {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // map runs first, so response codes are checked on successful items.
                // onErrorResumeNext then turns any upstream error, including one thrown inside
                // map, into a ResponseThrowable.
                return upstream.map(new HandleFuc(showToast))
                        .onErrorResumeNext(new HttpResponseFunc());
            }
        };
    }

    /**
     * 订阅时将Disposable交给BaseModel统一管理
     */
    public static <T> ObservableTransformer<T, T> addDispose(BaseModel baseClass) {
        // Registering in doOnSubscribe gives the Disposable to the model as soon as the
        // subscription starts, before any item arrives.
        return observable -> observable
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        baseClass.addSubscribe(disposable);
                    }
                });
    }

    /**
     * 服务器返回数据 统一处理 类
     */
    private static class HandleFuc implements Function<Object, Object> {
        private boolean showToast;

        public HandleFuc(boolean showToast) {
            this.showToast = showToast;
        }

        @Override
        public Object apply(Object response) throws Exception {
            // Items that are not RespDTO pass through untouched. Codes 200 and 0 both count as
            // success.
            if (response instanceof RespDTO) {
                if (((RespDTO) response).code != 200 && ((RespDTO) response).code != 0) {
                    // Code 666 opens the /index/system_up route and shows no toast.
                    if (((RespDTO) response).code == 666) {
                        ARouter.getInstance().build("/index/system_up").navigation();
                    } else if (((RespDTO) response).code == 9913) {
                        // Code 9913 closes every activity and resets preferences, then opens the
                        // login route. The two login entries are read before clear because clear
                        // would erase them.
                        RxActivityTool.finishAllActivity();
                        String userPhone = SPUtils.get(RetrofitManager.mContext, "login_user", "").toString();
                        String userPassword = SPUtils.get(RetrofitManager.mContext, "login_password", "").toString();
                        SPUtils.clear(RetrofitManager.mContext);
                        SPUtils.put(RetrofitManager.mContext, "login_user", userPhone);
                        SPUtils.put(RetrofitManager.mContext, "login_password", userPassword);
                        ARouter.getInstance().build("/me/login").navigation();
                    } else {
                        // Other failure codes show the server message only when showToast is true.
                        // For example, code 500 with showToast false passes silently.
                        if (showToast) {
                            ToastUtil.showToast(((RespDTO) response).msg);
                        }
                    }
                }
            }
            // The item is returned even for failure codes, so subscribers still receive it and
            // must check its code themselves.
            return response;
        }
    }

    /**
     * 通用Error错误处理
     */
    private static class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(Throwable throwable) {
            throwable.printStackTrace();
            // ExceptionHandler maps the raw throwable to a ResponseThrowable, and its code picks
            // the branch below.
            ResponseThrowable rt = ExceptionHandler.handleException(throwable);
            // 1006 shows the network string. 401 shows the token string and then runs the same
            // preference reset and login navigation as the 9913 case. Other codes show nothing
            // here.
            if (rt.code == 1006) {
                ToastUtil.showToast(RetrofitManager.mContext.getResources().getString(R.string.network_capability));
            } else if (rt.code == 401) {
                ToastUtil.showToast(RetrofitManager.mContext.getResources().getString(R.string.token_expiration));
                RxActivityTool.finishAllActivity();
                String userPhone = SPUtils.get(RetrofitManager.mContext, "login_user", "").toString();
                String userPassword = SPUtils.get(RetrofitManager.mContext, "login_password", "").toString();
                SPUtils.clear(RetrofitManager.mContext);
                SPUtils.put(RetrofitManager.mContext, "login_user", userPhone);
                SPUtils.put(RetrofitManager.mContext, "login_password", userPassword);
                ARouter.getInstance().build("/me/login").navigation();
            }
            // The stream still ends in error, now carrying rt instead of the original throwable,
            // so CustomObserver.onError still runs.
            return Observable.error(rt);
        }
    }

}
