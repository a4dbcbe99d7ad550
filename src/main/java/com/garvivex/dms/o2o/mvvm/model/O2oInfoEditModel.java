/*
 * Provides the lookups used when editing an o2o order's buyer details: age ranges, a customer
 * record scoped to a store, and an ID card check. Each one is a single sale-service call composed
 * with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.o2o.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class O2oInfoEditModel extends BaseModel {

    private final SaleService mSaleService;

    public O2oInfoEditModel(Application application) {
        super(application);
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * 购买人和车主 年龄区间
     */
    public Observable<RespDTO<List<SalesType>>> getAgeListData() {
        return mSaleService.getAgeListDataService()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取客户信息
     */
    public Observable<RespDTO<SalesCustomer>> getCustomerInfo(String customerId, String storeId) {
        // Both ids are passed through as given, so the lookup is scoped to the store.
        return mSaleService.getCustomerInfo(customerId, storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // >>> 身份证校验
    /**
     * @param idCard:身份证号
     * @param idType:证件类型
     */
    public Observable<RespDTO<Integer>> validateUserIdCard(String idCard, int idType) {
        // The server does the check. The Integer code it returns is passed on unchanged for the
        // caller to interpret.
        return mSaleService.validateUserIdCard(idCard, idType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
