package com.garvivex.dms.api.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxAdapter {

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
     * 统一处理Http返回的code：非成功码提示 msg，数据原样下发
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.map(new HandleFuc());
            }
        };
    }

    private static class HandleFuc implements Function<Object, Object> {
        @Override
        public Object apply(Object response) {
            if (response instanceof RespDTO) {
                RespDTO resp = (RespDTO) response;
                if (resp.code != 200 && resp.code != 0 && !TextUtils.isEmpty(resp.msg)) {
                    showToast(resp.msg);
                }
            }
            return response;
        }
    }

    private static void showToast(final String msg) {
        if (RetrofitManager.mContext == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RetrofitManager.mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
