/*
 * Backs a sale submission step. It offers dropdown and battery model lookups, a customer lookup by
 * phone, a store lookup by warehouse id, and submission. billSubmit chains two calls: the submit
 * response carries the new sale's id as a string, and that id is passed to the sale detail
 * endpoint. Subscribers therefore receive the full Sale rather than the id. RxAdapter's scheduler
 * and exception transformers are composed after any chaining.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.Customer;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.RequestBody;

public class BillModel3 extends BaseModel {

    InvService mInvService;
    SystemService mSystemService;

    public BillModel3(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
    }

    /**
     * No request body; the whole battery model list arrives in one response.
     */
    public Observable<RespDTO<List<BatteryModelBean>>> getBatteryModel() {
        return mInvService.getBatteryModel()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Combo>>> getCardTypeList(){
        return mSystemService.combo("SAL", "CUST_ID_TYPE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Combo>>> getSaleTypeList(){
        // Asks for SAL_TYPE, unlike BillModel2, which asks for RETAIL_TYPE.
        return mSystemService.combo("SAL", "SAL_TYPE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Combo>>> getPayTypeList(){
        return mSystemService.combo("SAL", "PAY_METHOD")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Customer>> getCustList(String reprCertMobile) {
        // The number is sent under reprCertMobile, the same body BillModel2 builds for this
        // endpoint.
        RequestBody requestBody = JsonUtils.json("reprCertMobile", reprCertMobile);
        return mInvService.getCustList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据仓库id获取组织信息
     */
    public Observable<RespDTO<OrgStore>> getStoreByWhId(String whId) {
        // The warehouse id is passed directly as an argument to the service rather than inside a
        // JSON body.
        return mInvService.getStoreByWhId(whId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 完成订单，提交
     */
    public Observable<RespDTO<Sale>> billSubmit(RequestBody requestBody) {
        // concatMap starts the detail request only after the submit response arrives, so each
        // submit response leads to exactly one detail fetch, in order.
        return mInvService.billSubmit(requestBody)
                .concatMap(new Function<RespDTO<String>, Observable<RespDTO<Sale>>>() {
                    @Override
                    public Observable<RespDTO<Sale>> apply(RespDTO<String> saleId) throws Exception {
                        // data is the id string returned by the submit endpoint and is passed
                        // unchanged as the detail lookup key.
                        return mInvService.getSaleDetail(saleId.data);
                    }
                })
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
