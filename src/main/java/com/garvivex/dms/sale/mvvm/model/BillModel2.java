/*
 * Feeds a retail customer form with dropdown options and customer lookups. Three option lists come
 * from the system service's combo endpoint, each keyed by module "SAL" and a type code. An age
 * list comes from the inventory service. Two customer lookups send a phone number under
 * reprCertMobile. The services are resolved once in the constructor, and each method returns one
 * call composed with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.Customer;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class BillModel2 extends BaseModel {

    InvService mInvService;
    SystemService mSystemService;
    SaleService mSleService;

    public BillModel2(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
        mSleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * Same module and code as BillModel3.getCardTypeList, so both return the same list.
     */
    public Observable<RespDTO<List<Combo>>> getCardTypeList() {
        return mSystemService.combo("SAL", "CUST_ID_TYPE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Asks for RETAIL_TYPE, while BillModel3.getSaleTypeList asks for SAL_TYPE, so the two models
     * fill their sale type choices from different lists.
     */
    public Observable<RespDTO<List<Combo>>> getSaleTypeList() {
        return mSystemService.combo("SAL", "RETAIL_TYPE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Combo>>> getPayTypeList() {
        return mSystemService.combo("SAL", "PAY_METHOD")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The phone number goes into the body under reprCertMobile; getMobileInfo builds an identical
     * body but sends it to a different endpoint.
     */
    public Observable<RespDTO<Customer>> getCustList(String reprCertMobile) {
        RequestBody requestBody = JsonUtils.json("reprCertMobile", reprCertMobile);
        return mInvService.getCustList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * No request body: the age options come from the inventory service, not from the combo
     * endpoint used by the other lists.
     */
    public Observable<RespDTO<List<Combo>>> getAgeList() {
        return mInvService.getAgeList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据手机号获取客户信息
     * @param mobile
     */
    public Observable<RespDTO<Customer>> getMobileInfo(String mobile) {
        // Same key and value layout as getCustList; only the endpoint differs.
        RequestBody requestBody = JsonUtils.json("reprCertMobile", mobile);
        return mInvService.getMobileInfo(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
