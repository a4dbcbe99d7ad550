/*
 * Checks whether the current dealer has unpaid aftermarket bills before the cart may be changed,
 * and reports a boolean through a callback. A lazily created shared instance is reached via
 * getInstance. checkToBePayBill reads the dealer code, sends the request through Retrofit with Rx
 * thread transformers, and maps each outcome to the callback. For a non-empty bill list it also
 * shows a hint dialog whose confirm button opens the order list.
 */
package com.garvivex.dms.aftermarket.utils;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.garvivex.dms.aftermarket.view.AftermarketMyOrderListActivity;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 售后校验判断
 */
public class AftermarketCheckUtils {


    /**
     * Holds the shared instance; it stays null until the first getInstance call creates it.
     */
    public static  AftermarketCheckUtils aftermarketCheckUtils;

    /**
     * The outer null check skips the lock once the instance exists, and the inner check stops a
     * second thread that waited on the lock from creating another instance.
     */
    public static  AftermarketCheckUtils getInstance() {
        if (aftermarketCheckUtils == null) {
            synchronized (AftermarketCheckUtils.class) {
                if (aftermarketCheckUtils == null) {
                    aftermarketCheckUtils = new  AftermarketCheckUtils();
                }
            }
        }
        return aftermarketCheckUtils;
    }

    /**
     * 校验是否有待付款订单
     * @param context
     * @param fragmentManager
     * @param onDataBackListener
     */
    public void checkToBePayBill(Context context, FragmentManager fragmentManager, OnDataBackListener onDataBackListener){
        // The dealer code is read from stored preferences on each call, so a dealer switch is
        // picked up by the next check.
        String dealerCode = SPUtils.getDealerCode();
        // The Disposable passed to onSubscribe is ignored, so this class keeps no handle to the
        // request and cannot cancel it.
        RetrofitManager.getInstance().getAftermarketPayService()
                .findToBePayBill(dealerCode)
                .compose(RxUtil.io2main())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false))
                .subscribe(new Observer<RespDTO2<List<Object>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO2<List<Object>> listRespDTO2) {
                        // A non-zero response code reports true, the same value as when pending
                        // bills exist.
                        if (listRespDTO2.resp_code != 0) {
                            onDataBackListener.onDataBack(true);
                        }else {
                            if (onDataBackListener != null) {
                                // A successful response with null data reports false, the same as
                                // an empty list.
                                if (listRespDTO2.data == null) {
                                    onDataBackListener.onDataBack(false);
                                } else {
                                    // The dialog is shown before the callback fires, so the caller
                                    // gets its answer while the prompt is still on screen.
                                    if (listRespDTO2.data.size() > 0) {
                                        HintDialog dialog = HintDialog.newInstance("请支付待支付订单或者取消订单后，再修改购物车。", "提示");
                                        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                Intent intent = new Intent(context, AftermarketMyOrderListActivity.class);
                                                context.startActivity(intent);
                                                dialog.dismiss();
                                            }
                                        };
                                        dialog.show(fragmentManager);
                                    }
                                    // Example: two pending bills report true, and an empty list
                                    // reports false.
                                    onDataBackListener.onDataBack(listRespDTO2.data.size() > 0 ? true : false);

                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any stream error, such as a network failure, also reports true.
                        onDataBackListener.onDataBack(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Receives the single boolean result of checkToBePayBill.
     */
    public interface OnDataBackListener {


        /**
         * 回调
         *
         * @param canCreate 可否
         */
        void onDataBack(boolean canCreate);
    }
}
