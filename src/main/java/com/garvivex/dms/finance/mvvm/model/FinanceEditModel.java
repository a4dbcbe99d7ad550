/*
 * Wraps the sale service calls used when creating or editing finance entries: payment types,
 * agents, customer accounts, projects, recharge types and order details. Write calls serialize
 * their input to a JSON request body with Gson; read calls pass their parameters straight through.
 * Every call applies the scheduler transformer and then the exception transformer, so subscribers
 * get results on the thread that transformer selects and failures in its converted form.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FinanceEditModel extends BaseModel {

    private final SaleService mSaleService;

    public FinanceEditModel(Application application) {
        super(application);
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    /*查询支付方式*/
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(boolean isVehicle) {
        // Sends "1" as the first argument; isVehicle selects "ACTIVE" when true and "CLOSED" when
        // false.
        return mSaleService.getPayTypes("1",isVehicle ? "ACTIVE" : "CLOSED")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*查询支付方式*/
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes2(boolean isVehicle) {
        // Identical to getPayTypes except for "2" as the first argument.
        return mSaleService.getPayTypes("2",isVehicle ? "ACTIVE" : "CLOSED")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<User>>> getAgentList(String phone) {
        return mSaleService.getFinanceAgentList(phone)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> submitOrder(FinanceDataBean billingInfo) {
        // The whole bean is serialized as the body; Gson leaves out null fields by default, so
        // unset properties are not sent at all.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(billingInfo));
        return mSaleService.submitOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> submitOrderNew(FinanceDataBean billingInfo) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(billingInfo));
        // Builds the body the same way as submitOrder and differs only in the endpoint it calls.
        return mSaleService.submitOrderNew(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> updateOrder(FinanceDataBean billingInfo) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(billingInfo));
        // Same body as the submit calls, sent to the update endpoint, so the bean is expected to
        // identify the existing order.
        return mSaleService.updateOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<CustomerEntity>> getAccountInformation(String phone) {
        return mSaleService.getAccountInformation(phone)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getAddProject(String projectName,String projectDes) {
        // The body combines the two caller values with the current store's code, id and name read
        // from SPUtils at call time, so it reflects whichever store is saved when the method runs.
        Map<String, Object> params = new HashMap<>();
        params.put("projectName", projectName);
        params.put("projectDes", projectDes);
        params.put("storeCode", SPUtils.getStoreCode());
        params.put("storeId", SPUtils.getStoreId());
        params.put("storeName", SPUtils.getStoreName());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return mSaleService.getAddProjectMethod(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<ProjectEntity>>> getProjectListData() {
        return mSaleService.getProjectDownData()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Performs the same request as FinanceInfoDetailModel.getFinanceDetail, which lets edit
     * screens load an existing entry without that model.
     */
    public Observable<RespDTO<FinanceInfoEntity>> getFinanceDetail(String orderId) {
        return mSaleService.getFinanceDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * isTopup is a string, passed unchanged as the service's only argument.
     */
    public Observable<RespDTO<List<CommonType>>> getRechargeType(String isTopup) {
        return mSaleService.getOrderNoType(isTopup)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PreOrderDetailEntity>> getWholesalePreOderDetail(String orderNo) {
        // Looks up by order number rather than by order id.
        return mSaleService.getWholeSalePreOrderDetail(orderNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
