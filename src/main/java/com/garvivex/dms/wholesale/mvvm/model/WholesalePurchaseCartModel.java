/*
 * Wraps the wholesale cart screen's server calls as RxJava Observables, one method per endpoint.
 * Each method builds its request, calls WholesaleService or SaleService, then composes RxAdapter's
 * scheduler transformer followed by its exception transformer. Cart edits, battery and charger
 * edits, part additions and order submission serialize a params or entity object into a JSON body.
 * The cart list, rebate policy and proxy customer queries instead build their bodies from
 * key/value pairs, several of them read from SPUtils on each call. The methods only build and
 * return Observables, so subscribing, and any ordering between calls, is left to the caller.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.PolicyBean;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsSubmitEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WholesalePurchaseCartModel extends BaseModel {

    /**
     * Both services are fetched from the RetrofitManager singleton once per model and shared by
     * all methods. Pay types and file upload go through saleService, and every other call uses
     * wholesaleService.
     */
    private final WholesaleService wholesaleService = RetrofitManager.getInstance().getWholesaleService();
    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();

    public WholesalePurchaseCartModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据客户id获取单个客户信息
     *
     * @param id
     * @return
     */
    public Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(String id) {
        // Makes the same request as WholesalePurchaseModel.getWholesaleAccountInformation, but
        // uses the no-argument exceptionTransformer where that model passes false.
        return wholesaleService.getWholesaleAccountInformation(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes() {
        // Both query arguments, "1" and "ACTIVE", are fixed here, so every call makes the same
        // request.
        return saleService.getPayTypes("1", "ACTIVE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //获取支付方式
    public Observable<RespDTO<SalesTypeNew>> getConfigPay() {
        return wholesaleService.getConfigPay()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity>>> getWholesalePurchaseCartList() {
        // The body holds the wholesale customer id, the isPur flag and the wholesale store id, all
        // read from SPUtils on each call. The cart therefore follows whichever customer and store
        // were last stored there. JsonUtils.json takes alternating key and value arguments.
        RequestBody requestBody = JsonUtils.json("custId", SPUtils.getWholesaleCustomerId(),
                "isPur", SPUtils.getIsPur(),
                "storeId", SPUtils.getWholeSaleStoreId());
        return wholesaleService.getWholesalePurchaseCartList(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> saveOrUpdateCart(WholesalePurchaseUpdateCartParams wholesalePurchaseUpdateCartParams) {
        // Serializes the whole params object with JsonUtils.jsonString and wraps it as a UTF-8
        // JSON body. The same construction is repeated in the battery, reselection, delete, part
        // and submit methods, so a change to the content type has to be made in each.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseUpdateCartParams));
        return wholesaleService.saveOrUpdateCart(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    // 添加、修改  电池&&充电器
    public Observable<RespDTO<Object>> saveBatteryOrCharger(WholesalePurchaseUpdateCartParams wholesalePurchaseUpdateCartParams) {
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseUpdateCartParams));
        // Takes the same params type as saveOrUpdateCart but posts to a separate endpoint.
        // deleteBatteryOrCharger below sends that type to the matching delete endpoint.
        return wholesaleService.saveBatteryOrCharger(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    // 重新选择
    public Observable<RespDTO<Object>> reselectionItem(WholesalePurchaseUpdateCartParams wholesalePurchaseUpdateCartParams) {
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseUpdateCartParams));
        return wholesaleService.reselectionItem(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }


    //删除电池&充电器
    public Observable<RespDTO<Object>> deleteBatteryOrCharger(WholesalePurchaseUpdateCartParams wholesalePurchaseUpdateCartParams) {
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseUpdateCartParams));
        return wholesaleService.deleteBatteryOrCharger(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<Object>> deleteCart(WholesalePurchaseUpdateCartParams wholesalePurchaseUpdateCartParams) {
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseUpdateCartParams));
        // Takes the same params type as saveOrUpdateCart, so one built object can serve both
        // update and delete requests.
        return wholesaleService.deleteCart(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    /**
     * Takes the color selector entities rather than a params object, so the body is that list as
     * serialized by JsonUtils.jsonString. The response carries a String, unlike the Object
     * returned by the other cart edits.
     */
    public Observable<RespDTO<String>> addPartToCart(List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> wholesalePurchaseColorSelectorEntities) {
        // 提交到后台的零配件信息
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseColorSelectorEntities));
        return wholesaleService.addPartToCart(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    // 提交订单
    public Observable<RespDTO<String>> submitGoodsData(WholesalePurchaseGoodsSubmitEntity wholesalePurchaseGoodsSubmitEntity) {
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseGoodsSubmitEntity));
        // submitGoodsData posts to wholesaleService.submitOrderData, and its result is a String.
        return wholesaleService.submitOrderData(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    public Observable<RespDTO<WholesaleUserData>> findCustByCustId(String custId) {
        return wholesaleService.findCustByCustId(custId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> uploadFile(String module, MultipartBody.Part file) {
        // The module name and file part pass straight through to saleService. The caller must
        // build the MultipartBody.Part itself.
        return saleService.uploadFile(module, file)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<PolicyBean>>> queryRebatesTypePage() {
        // Unlike the cart list, this body uses the general store id, code and name from SPUtils
        // rather than the wholesale store id.
        RequestBody requestBody = JsonUtils.json("createStoreId", SPUtils.getStoreId(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreName", SPUtils.getStoreName());
        return wholesaleService.queryRebatesTypePage(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<CustomerEntity>>> findProxyCust(int page, String mKey) {
        // The page size is fixed at 10. For example, findProxyCust(2, "ab") sends current 2,
        // nameOrCode "ab", size 10 and the stored store id.
        RequestBody requestBody = JsonUtils.json("current", page,
                "nameOrCode", mKey,
                "size", 10,
                "storeId", SPUtils.getStoreId());
        return wholesaleService.findProxyCust(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<AfterSaleOrderEntity>> getAfterSaleOrder(String returnApplyId) {
        return wholesaleService.getAfterSaleOrder(returnApplyId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
