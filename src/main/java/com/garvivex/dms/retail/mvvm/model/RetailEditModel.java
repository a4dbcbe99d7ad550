/*
 * Supplies the data calls used while creating or editing a retail order: salesmen and shopping
 * guides, age, sales and payment type lists, customer lookup and ID card checks, coupon
 * validation, trade-in goods search and VIN checks, warehouse paging and compliance card saving.
 * The three service interfaces come from the RetrofitManager singleton in the constructor. Several
 * requests also read the current store's id, code and name through SPUtils when the request is
 * built, so results follow whichever store is stored at call time. Every method returns the
 * service Observable after RxAdapter's scheduler and exception transformers. The coupon and
 * compliance calls pass false to the exception transformer, where the other methods use its
 * no-argument form.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The class is stateless apart from the service references, so one instance can serve repeated
 * requests. Store context is re-read from SPUtils on each call rather than cached.
 */
public final class RetailEditModel extends BaseModel {

    private InvService mInvService;
    private SaleService mSaleService;
    private SystemService mSystemService;

    public RetailEditModel(Application application) {
        super(application);

        initService();
    }

    /**
     * The constructor calls this before any request method can run; each method relies on these
     * fields being non-null.
     */
    private void initService() {
        mSystemService = RetrofitManager.getInstance().getSystemService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /*************************** 零售新增 ****************************************************/
    // 销售员列表
    public Observable<RespDTO<List<EmployeeEntity>>> getSalesmen() {
        // The body is given to JsonUtils.json as alternating key and value arguments.
        // positionAppells and effectiveStatus are fixed strings. The create-store fields, and
        // storeIds for non-admins, all come from the current store in SPUtils.
        RequestBody requestBody = JsonUtils.json(
                "positionAppells", "5",
                "storeIds", SPUtils.isAdmin(mApplication) ? "" : SPUtils.getStoreId(),//Admin店铺ID传空字符串
                "cat", SPUtils.get(mApplication, "netCat", "").toString(),
                "createStoreId", SPUtils.getStoreId(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreName", SPUtils.getStoreName(),
                "effectiveStatus", "1");
        return mSystemService.getEmpByStoreTypeNew(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<ShoppingGuideEntity>>> getShoppingGuide(Map<String, Object> paramsMap) {
        // The caller's map is serialized by Gson as is, so its keys and values define the whole
        // request body; this method adds nothing.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        return mSystemService.getShoppingGuide(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<SalesType>>> getAgeListData() {
        return mSaleService.getAgeListDataService()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 销售方式
    public Observable<RespDTO<List<SalesType>>> getSalesTypes() {
        return mSaleService.getRetailTypes()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 付款方式
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(boolean isVisibleForStore) {
        // The first argument is always "2". The status sent is ACTIVE when isVisibleForStore is
        // true and CLOSED when it is false.
        return mSaleService.getPayTypes("2", isVisibleForStore ? "ACTIVE" : "CLOSED")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Joins the codes with commas and no trailing separator. For example, ["A","B","C"] gives
     * "A,B,C", an empty list gives "", and a null list throws NullPointerException at size().
     */
    private String listTpStr(List<String> demandTypeIS) {
        StringBuilder demandTypesSb = new StringBuilder();
        for (int i = 0; i < demandTypeIS.size(); i++) {
            String typeCode = demandTypeIS.get(i);
            demandTypesSb.append(typeCode);
            // The comma is skipped only after the last element, so a one-item list such as ["A"]
            // yields just "A".
            if (i < demandTypeIS.size() - 1) {
                demandTypesSb.append(",");
            }
        }
        return demandTypesSb.toString();
    }

    // 查询客户信息
    public Observable<RespDTO<SalesCustomer>> getCustomerInfo(String customerName, String customerTel) {
        return mSaleService.getCustomerInfo(customerName, customerTel)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 身份证联网校验
     */
    public Observable<RespDTO<Integer>> validateUserIdCard(String idCard, int idcardType) {
        return mSaleService.validateUserIdCard(idCard, idcardType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /********************************* 优惠券 ****************************************************/
    // 验证优惠券
    public Observable<RespDTO<Object>> checkCoupon(String couponCode, String selectCarCode, String vin, String customerTel, String usedTotalAmt) {
        // Every value, the amount included, is sent as a string. couponSn, vin, mobile and amount
        // come from the arguments, storeCode comes from the current store, and type is fixed at
        // "1".
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("couponSn", couponCode);
        paramsMap.put("itemCode", selectCarCode);
        paramsMap.put("storeCode", SPUtils.getStoreCode());
        paramsMap.put("vin", vin);
        paramsMap.put("mobile", customerTel);
        paramsMap.put("amount", usedTotalAmt);
        paramsMap.put("type", "1");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        return mSaleService.checkCoupon(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    // 优惠券
    public Observable<RespDTO<CouponPlatFormEntity>> getPlatFormCouponInfoByCode(String couponCode) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("couponCode", couponCode);
        paramsMap.put("storeCode", SPUtils.getStoreCode());
        paramsMap.put("storeName", SPUtils.getStoreName());
        // The map is turned into a JSON string by JsonUtils and wrapped by the inherited
        // getRequestBody, rather than by RequestBody.create as elsewhere in this class.
        return mSaleService.getPlatFormCouponInfoByCode(getRequestBody(JsonUtils.jsonString(paramsMap)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /***************************旧货列表******************************************************/
    // 查询旧货列表
    public Observable<RespDTO<PageDTO<Commodity>>> getOldGoods(String itemType, String itemCode) {
        // This always asks for the first page of 10 results, with itemType2 sent as an empty
        // string.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemType", itemType);
        paramsMap.put("itemCode", itemCode);
        paramsMap.put("itemType2", "");
        paramsMap.put("current", 1);
        paramsMap.put("size", 10);
        // A single ordering entry on itemCode is sent as a one-element array, so results come back
        // in a stable order.
        paramsMap.put("orders", new OrdersEntry[]{new OrdersEntry(true, "itemCode")});
        paramsMap.put("createStoreName", SPUtils.getStoreName());
        paramsMap.put("createStoreCode", SPUtils.getStoreCode());
        paramsMap.put("createStoreId", SPUtils.getStoreId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        return mInvService.searchOldGoodsList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 扫码vin查询置换车信息
    public Observable<RespDTO<Commodity>> searchOldGoodsBySerial(String serialNum) {
        return mInvService.searchOldGoodsBySerial(serialNum)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> checkOldGoodsVin(String itemCode, String s, String text) {
        int vinType = 0;
        // TextUtils.isEmpty treats null and "" alike, so either sends vinType 0. Otherwise text
        // must be a decimal integer: "2" sends 2, while "x" throws NumberFormatException before
        // any request is made.
        if (!TextUtils.isEmpty(text)) {
            vinType = Integer.parseInt(text);
        }
        return mInvService.checkOldGoodsVin(itemCode, s, vinType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取仓库集合
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int current, String storeId, String[] whType) {
        // This matches the warehouse query in the other retail models except for oldWh set to 1.
        // Pages are fixed at 21 entries, and only ACTIVE warehouses are requested.
        RequestBody json = JsonUtils.json(
                "current", current,
                "size", 21,
                "storeId", storeId,
                "whStatus", "ACTIVE",
                "whType", whType,
                "oldWh", 1,
                "operateFlag", true);
        return mInvService.getNewWarehouseList(json)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /****************************** 全合规卡 *****************************************************/
    // 新增全合规卡
    public Observable<RespDTO<String>> saveSalVehicCompliance(Map<String, Object> map) {
        // The map is serialized as given, so the caller supplies every field of the compliance
        // record. Errors go through exceptionTransformer(false).
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return mInvService.saveSalVehicCompliance(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }
}
