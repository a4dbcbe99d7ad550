/*
 * Checks whether wholesale purchasing is open by requesting the app warehouse config, and runs the
 * caller's callback only when the returned salOrderStatus is ACTIVE. Any other outcome either
 * stops silently or shows a toast.
 */
package com.garvivex.dms.wholesale.httputil;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WarehouseConfigEntity;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;

/**
 * 批发采购公共请求
 */
public class RequestUtil {

    public interface postCallbackEvent {
        void requestCallback();
    }

    /**
     * 判断批发采购是否开通(salOrderStatus 为 ACTIVE)，开通才回调
     */
    public static void isHaveWholesalePurchaseActive(postCallbackEvent callbackEvent) {
        RetrofitManager.getInstance().getWholesaleService().getAppWarehouseConfig()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false))
                .subscribe(new CustomObserver(null, 3, new CustomObserverListener<RespDTO<WarehouseConfigEntity>>() {
                    @Override
                    public void onNext(RespDTO<WarehouseConfigEntity> body) {
                        // Any code other than 200 ends here with neither callback nor toast.
                        if (body.code != 200) return;
                        // A null data object falls to the toast branch like any non-ACTIVE status;
                        // putting the literal first keeps a null status from throwing.
                        if (body.data != null && "ACTIVE".equals(body.data.getSalOrderStatus())) {
                            callbackEvent.requestCallback();
                        } else {
                            ToastUtil.showToast(R.string.NoOpenWholesaleCust);
                        }
                    }
                }));
    }
}
