/*
 * Wraps the calls behind the wholesale list screens on four Retrofit services. They cover
 * wholesale orders and returns, pre-orders, retail and transfer documents, and lookup lists such
 * as warehouses, stores, salesmen and price types. Each method builds its parameters, often adding
 * the current store's id, code and name read from SPUtils, and calls one service method. It then
 * returns that Observable after composing RxAdapter's scheduler transformer and then its exception
 * transformer. The service references are taken once per instance and no other state is kept, so
 * the methods are independent and need no call order.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleNowCount;
import com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class WholesaleListModel extends BasePrintModel {
    /**
     * Each service reference is fetched from the RetrofitManager singleton when the model is built
     * and reused by every method. mInvService backs the wholesale, return and transfer calls,
     * mSleService the pre-order, retail and price calls, and mSystemService the staff and store
     * calls.
     */
    private final InvService mInvService = RetrofitManager.getInstance().getInvService();
    private final SaleService mSleService = RetrofitManager.getInstance().getSaleService();
    private SystemService mSystemService = RetrofitManager.getInstance().getSystemService();
    private WholesaleService mWholesaleService = RetrofitManager.getInstance().getWholesaleService();

    public WholesaleListModel(Application application) {
        super(application);
    }

    /**
     * Passes serialNum straight to getCheckBoolean. As everywhere in this class, the scheduler
     * transformer is composed before the exception transformer.
     */
    public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String serialNum) {
        return mInvService.getCheckBoolean(serialNum)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取报单后超时时间
    public Observable<RespDTO<WholesaleNowCount>> getWholesaleOverCount(String subType) {
        return mInvService.getWSOverCount(subType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取报单后超时反审核
    public Observable<RespDTO<String>> getWholesaleAntiAudit(String params) {
        return mInvService.getWholesaleAntiAudit(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    // 获取批发退货超时反审核
    public Observable<RespDTO<String>> getReturnWholesaleAntiAudit(String params) {
        return mInvService.getReturnWholesaleAntiAudit(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取批发单列表
    public Observable<RespDTO<List<WholesaleListItemEntity>>> searchWholesaleList(Map<String, Object> params) {
        // The map is handed to the service unchanged; unlike getWholesaleReturnList, no store
        // identity or paging keys are added here.
        return mInvService.searchWholesaleList(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<BusinessEntity>>> getBusinessList(Map<String, Object> params) {
        // The map is first serialized to a JSON string by JsonUtils and then wrapped by the
        // inherited getRequestBody, instead of being passed as a map.
        return mInvService.getBusinessList(getRequestBody(JsonUtils.jsonString(params)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 更新批发单状态
    public Observable<RespDTO<String>> updateDocStatus(RequestBody body) {
        return mInvService.updateDocStatus(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 删除批发单
    public Observable<RespDTO<String>> deleteWholesaleCode(RequestBody body) {
        return mInvService.deleteWholesaleCode(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 取消批发单财务盖账
    public Observable<RespDTO<String>> putCancelFinanceTally(String tradeNo, String closeReason) {
        // Both values go to the service as separate arguments, with no JSON body built here.
        return mInvService.putCancelFinanceTally(tradeNo, closeReason)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取批发单redis状态
    public Observable<RespDTO<String>> getTradeRedis(RequestBody body) {
        return mInvService.getTradeRedis(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 查询批发退货单
    public Observable<RespDTO<PageDTO<WholesaleReturnGoodsListEntity>>> getWholesaleReturnList(int currPage, List<String> custIdList, List<String> businessIds
            , List<String> businessManager, String docNo, String docStatus, String startTime
            , String endTime, String salSoDocNo, String docType2, String searchStore, String serialNo,
                                                                                               String tradeNo, String whIds, String partWhIds, String docStartTime, String docEndTime, String tradeStatus, boolean immVal) {
        // A fresh map is built per call, so filters from an earlier query never carry over.
        Map<String, Object> maps = new HashMap<>();
        // When only one end of the time range is given, it is copied to the other, turning a
        // one-sided filter into a single-value range. For example, startTime "A" with endTime ""
        // sends both as "A"; if both are empty, both stay empty.
        if (TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
            endTime = startTime;
        }
        if (TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            startTime = endTime;
        }
        // The same filling rule is applied to the document time pair, which is sent as
        // startDocTime and endDocTime.
        if (TextUtils.isEmpty(docStartTime) && !TextUtils.isEmpty(docEndTime)) {
            docStartTime = docEndTime;
        }
        if (TextUtils.isEmpty(docEndTime) && !TextUtils.isEmpty(docStartTime)) {
            docEndTime = docStartTime;
        }

        // Each id list is added only when it is non-null and non-empty, joined by
        // StringUtils.getStrings; otherwise its key is left out entirely.
        if (custIdList != null && custIdList.size() > 0) {
            maps.put("custIdList", StringUtils.getStrings(custIdList));
        }
        if (businessIds != null && businessIds.size() > 0) {
            maps.put("businessIds", StringUtils.getStrings(businessIds));
        }
        if (businessManager != null && businessManager.size() > 0) {
            maps.put("businessManagers", StringUtils.getStrings(businessManager));
        }
        if (!TextUtils.isEmpty(tradeNo)) {
            maps.put("tradeNo", tradeNo);
        }
        // An explicit whIds always wins. Without one, non-admin users get the full warehouse id
        // string from ConstantUtils, but only when immVal is true.
        if (!TextUtils.isEmpty(whIds)) {
            maps.put("whIds", whIds);
        } else {
            if (immVal && !SPUtils.isAdmin(BaseApplication.getInstance())) {
                maps.put("whIds", ConstantUtils.getAllWhIdListWithString());
            }
        }
        // This mirrors the whIds rule with immVal inverted. A non-admin with neither value set
        // gets the warehouse fallback under whIds when immVal is true and under partWhIds when it
        // is false; admins get neither.
        if (!TextUtils.isEmpty(partWhIds)) {
            maps.put("partWhIds", partWhIds);
        } else {
            if (!immVal && !SPUtils.isAdmin(BaseApplication.getInstance())) {
                maps.put("partWhIds", ConstantUtils.getAllWhIdListWithString());
            }
        }
        if (!TextUtils.isEmpty(tradeStatus)) {
            maps.put("tradeStatus", tradeStatus);
        }
        // The page size is fixed at 10. The keys below are put unconditionally, even when their
        // values are null or empty.
        maps.put("current", currPage);
        maps.put("size", 10);
        maps.put("docNo", docNo);
        maps.put("docStatus", docStatus);
        maps.put("startTime", startTime);
        maps.put("endTime", endTime);
        maps.put("startDocTime", docStartTime);
        maps.put("endDocTime", docEndTime);
        maps.put("salSoDocNo", salSoDocNo);
        maps.put("docType2", docType2);
        maps.put("storeIds", searchStore);
        maps.put("serialNo", serialNo);
        // The current store's id, code and name from SPUtils are attached to every return-list
        // query.
        maps.put("createStoreId", SPUtils.getStoreId());
        maps.put("createStoreCode", SPUtils.getStoreCode());
        maps.put("createStoreName", SPUtils.getStoreName());
        return mInvService.salReturnOrder(maps)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<String>> wholesaleReturnApprove(String id) {
        // This method and the three after it pass only the document id; the delete variant calls
        // wholesaleReturnReDelete.
        return mInvService.wholesaleReturnApprove(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> wholesaleReturnEnd(String id) {
        return mInvService.wholesaleReturnEnd(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<String>> wholesaleReturnReject(String id) {
        return mInvService.wholesaleReturnReject(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<String>> wholesaleReturnDelete(String id) {
        return mInvService.wholesaleReturnReDelete(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> wholesaleRelease(String id) {
        // The JSON body pairs the document id with the current store's id, code and name.
        RequestBody parameter = JsonUtils.json("id", id,"createStoreId", SPUtils.getStoreId()
                ,"createStoreCode", SPUtils.getStoreCode()
                ,"createStoreName", SPUtils.getStoreName());
        return mInvService.wholesaleRelease(parameter)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取批发单详情
    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String id) {
        return mInvService.getWholesaleDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesalePCDetailEntity>> selectOne(String id) {
        // Fetches by the same id as getWholesaleDetail, but into a WholesalePCDetailEntity.
        return mInvService.selectOne(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取仓库列表
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int page, String[] outWhType, String[] inWhType, boolean autoStart) {
        // Asks for up to 100 warehouses per page. The outWhType array is sent under storeIds and
        // inWhType under whType.
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 100);
        params.put("storeIds", outWhType);
        params.put("whType", inWhType);
        // whStatus "ACTIVE" is added only when autoStart is true; otherwise no status key is sent.
        if (autoStart)
            params.put("whStatus", "ACTIVE");

        RequestBody parameter = getRequestBody(JsonUtils.jsonString(params));
        return mInvService.getNewWarehouseList(parameter)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取门店列表
     */
    public Observable<RespDTO<List<StoreBean>>> getStore() {
        // The fixed arguments are sent as literals; only the store name, code and id vary, taken
        // from SPUtils.
        return mInvService.getStoreAuth2(1000, 1, "", "1", SPUtils.getStoreName(), SPUtils.getStoreCode(), SPUtils.getStoreId(), "", "", 1)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    /**
     * 获取业务员
     */
    public Observable<RespDTO<List<EmployeeEntity>>> getSalesmen() {
        // For admins storeIds is an empty string, otherwise the current store id. cat is the
        // netCat preference, read with a default of "" and turned into a string.
        RequestBody body = JsonUtils.json("positionAppells", "5"//5 销售员
                , "storeIds", SPUtils.isAdmin(mApplication) ? "" : SPUtils.getStoreId()
                , "cat", SPUtils.get(mApplication, "netCat", "").toString()
                , "createStoreId", SPUtils.getStoreId()
                , "createStoreCode", SPUtils.getStoreCode()
                , "createStoreName", SPUtils.getStoreName()
                , "effectiveStatus", "1" );//生效
        return mSystemService.getEmpByStoreTypeNew(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<List<ShoppingGuideEntity>>> getShoppingGuide(Map<String, Object> maps) {
        // The map is serialized by Gson as given into a UTF-8 JSON body, without the store
        // identity fields other methods add.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(maps));
        return mSystemService.getShoppingGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    // 获取调入门店组织列表
    public Observable<RespDTO<List<StoreBean>>> getStoreTransfer() {
        // All arguments are fixed literals, so the result depends only on the server and the
        // current session.
        return mInvService.getStoreTransfer(21, 1, "ACTIVE", "1", "")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取价格类型
    public Observable<RespDTO<List<Combo>>> getPriceType() {
        return mSleService.getPriceType()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 获取活动标签
    public Observable<RespDTO<List<Combo>>> getSaleTag() {
        return mSleService.getSaleTag()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<PreOrderEntity>>> getPrePfOrderList(@QueryMap Map<String, Object> params) {
        // Writes store identity and type "1" into the caller's own map, overwriting any same-named
        // keys. An immutable map makes put throw UnsupportedOperationException, and a reused map
        // keeps these entries.
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("type", "1");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(params));
        return mSleService.getPrePfOrderList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<PreOrderEntity>>> getPreLsOrderList(@QueryMap Map<String, Object> params) {
        // Same mutation and JSON body as getPrePfOrderList, but sent to getPreLsOrderList.
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("type", "1");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(params));
        return mSleService.getPreLsOrderList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<PreOrderEntity>>> getPreDbOrderList(@QueryMap Map<String, Object> params) {
        // Like the two methods above, but no type key is added before the JSON body is built.
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(params));
        return mSleService.getPreDbOrderList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取零售类型
     */
    public Observable<RespDTO<List<SalesType>>> getSalesTypes() {
        return mSleService.getRetailTypes()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> deleteSalReservat(String ids) {
        // This call and the three below forward the ids string unchanged and return an untyped
        // RespDTO.
        return mSleService.deleteSalReservat(ids)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> auditSalReservat(String ids) {
        return mSleService.auditSalReservat(ids)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> refuseSalReservat(String ids) {
        return mSleService.refuseSalReservat(ids)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> deApproveSalReservat(String ids) {
        return mSleService.deApproveSalReservat(ids)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> deleteRetailOrder(String ids) {
        return mSleService.deleteRetailOrder(ids)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> auditRetail(String id, String audit) {
        // Both id and audit are sent as strings in a two-key JSON body.
        RequestBody body = JsonUtils.json("id", id, "audit", audit);
        return mSleService.audit(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> reverse(String id) {
        return mSleService.reverse(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> deleteTransferOrder(String ids) {
        return mInvService.deleteTransferOrder(ids)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> auditTransfer(String id, int audit) {
        // The int audit value goes under auditState, not under the audit key used by auditRetail.
        RequestBody body = JsonUtils.json("id", id, "auditState", audit);
        return mInvService.audit(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> reverseAudit(String id) {
        return mInvService.reverseAudit(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<SalesCustomer>> getCustomerInfo(String id) {
        return mSleService.getCustomerInfo(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PreOrderDetailEntity>> getPreOrderDetail(String id, int docSource) {
        // docSource 0 selects the retail detail and 1 the wholesale detail. Any other value, such
        // as 2 or -1, falls through to the transfer detail on mInvService. Every branch assigns,
        // so observable is set before compose.
        Observable<RespDTO<PreOrderDetailEntity>> observable = null;
        if (docSource == 0) {
            observable = mSleService.getRetailPreOrderDetail(id);
        } else if (docSource == 1) {
            observable = mSleService.getWholeSalePreOrderDetail(id);
        } else {
            observable = mInvService.getTransferPreOrderDetail(id);
        }

        return observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取批发客户信息
     */
    public Observable<RespDTO<CustomerEntity>> getWholesaleCustomerInfo(String id) {
        // Calls getWholesalePrices and composes exceptionTransformer(false), the only method here
        // not using the no-argument form.
        return mWholesaleService.getWholesalePrices(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 根据门店ID获取门店信息
     */
    public Observable<RespDTO<StoreInfoEntity>> getStoreDetailData(String storeId) {
        // storeId is passed through with no fallback to the stored current store.
        return mSystemService.getStoreDetailData(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
