/*
 * Builds requests for the lend and return order workflow and its related lookups, sends them
 * through Retrofit service interfaces, and returns the resulting Observables. The constructor
 * takes InvService, SaleService, SystemService and WholesaleService from the RetrofitManager
 * singleton and builds BorrowService with createRetrofit, so each method can call its service
 * directly. Each method shapes its input in one of several ways: a Gson-serialized JSON body, a
 * JsonUtils body, a plain map, or a direct id argument. It then composes the call with RxAdapter's
 * scheduler transformer followed by its exception transformer. The model keeps no per-request
 * state beyond these service references.
 */
package com.garvivex.dms.stocksearch.mvvm.model;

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
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.PolicyBean;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.entity.BorrowSubmit;
import com.garvivex.dms.stocksearch.service.BorrowService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Extends BasePrintModel and overrides its template and customization lookups (getModelByType,
 * getTempLateDetail, getCustomizationList) with InvService calls.
 */
public class BorrowModel extends BasePrintModel {

    private final InvService mInvService;
    private final BorrowService mBorrowService;
    private final SystemService mSystemService;
    private SaleService mSaleService;
    private WholesaleService mWholesaleService;

    public BorrowModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mSystemService = RetrofitManager.getInstance().getSystemService();
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
        // Unlike the other services, BorrowService is obtained by passing its interface class to
        // createRetrofit rather than through a dedicated getter.
        mBorrowService = RetrofitManager.getInstance().createRetrofit(BorrowService.class);
    }

    /**
     * 借货记录
     */
    public Observable<RespDTO<PageDTO<BorrowEntity>>> getBorrowLendData(Map<String, Object> map) {
        // The caller's map is serialized whole by Gson into a UTF-8 JSON body, so its keys become
        // the request fields unchanged. Gson drops entries whose value is null by default, so such
        // keys are not sent at all.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.getBorrowLendData(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 归货记录
     */
    public Observable<RespDTO<PageDTO<BorrowEntity>>> getBorrowReturnData(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.getBorrowReturnData(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取当前门店及其下级，可退货门店的仓库列表
     *
     * @param storeIds 门店id
     * @param whTypes  仓库类型; TRANSIT 在途仓、SERVICE 维修仓
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousesByStoreIds(int current, String[] storeIds, String[] whTypes) {
        // Requests one page of at most 100 warehouses, with whStatus fixed to ACTIVE and
        // operateFlag fixed to true. Callers only choose the page, the stores and the warehouse
        // types, and must advance current themselves to read beyond the first 100.
        RequestBody requestBody = JsonUtils.json("current", current,
                "size", 100,
                "storeIds", storeIds,
                "whStatus", "ACTIVE",
                "whType", whTypes,
                "operateFlag", true);
        return mInvService.getNewWarehouseList(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /*利用线下门店获取线上门店(判断使用)*/
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String storeId) {
        // The body is a JSON array of store ids: a numeric storeId such as "42" becomes [42],
        // while an empty or null storeId sends []. A non-numeric value makes Long.parseLong throw
        // NumberFormatException before any request is built.
        List<Long> mStoreIds = new ArrayList<>();
        if (!TextUtils.isEmpty(storeId))
            mStoreIds.add(Long.parseLong(storeId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(mStoreIds));
        return mInvService.getCheckTakeStock(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取支付方式
     */
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes() {
        // The query arguments "1" and "ACTIVE" are fixed, so every caller receives the same
        // payment method list.
        return mSaleService.getPayTypes("1", "ACTIVE").compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    //客户资料详情接口
    public Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(String customerId) {
        return mWholesaleService.getWholesaleAccountInformation(customerId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
    }

    //利用串号获取物料信息
    public Observable<RespDTO<PageDTO<Commodity>>> lendGetSerialByCodeTakeStock(String serialCode, String whId) {
        // Searches parts by name or code for the lending flow, asking for the first page of up to
        // 20 matches, sorted by the itemCode order entry. The search is scoped to the current
        // store read from SPUtils. The partWhId filter is added only when whId is non-empty, so an
        // empty or null whId searches across warehouses. Like the customer lookup above, it uses
        // exceptionTransformer(false) instead of the no-argument form.
        HashMap params = new HashMap();
        params.put("itemType", "PART");
        params.put("itemType2", "");        //零件传为空...默认的（数量传1）
        params.put("current", 1);
        params.put("size", 20);
        params.put("itemNameAndCode", serialCode);
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreName", SPUtils.getStoreName());
        OrdersEntry[] orders = {new OrdersEntry(true, "itemCode")};
        params.put("orders", orders);
        if (!TextUtils.isEmpty(whId))
            params.put("partWhId", whId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(params));
        return mInvService.getCommodityList(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
    }

    //二维码查询物料
    public Observable<RespDTO<PageDTO<Commodity>>> returnGetSerialByCodeTakeStock(String itemCodeComplete) {
        // Return-flow counterpart of the lookup above. It matches on itemCodeComplete instead of
        // itemNameAndCode and never filters by warehouse. It adds buId read from the stored
        // empBuId preference with an empty-string default, and calls getPartWithoutWh instead of
        // getCommodityList.
        Map maps = new HashMap<>();
        maps.put("itemType", "PART");
        maps.put("itemType2", "");        //零件传为空...默认（数量传1）
        maps.put("current", 1);
        maps.put("size", 20);
        maps.put("itemCodeComplete", itemCodeComplete);
        maps.put("createStoreId", SPUtils.getStoreId());
        maps.put("createStoreCode", SPUtils.getStoreCode());
        maps.put("createStoreName", SPUtils.getStoreName());
        maps.put("orders", new OrdersEntry[]{new OrdersEntry(true, "itemCode")});
        maps.put("buId", SPUtils.get(mApplication.getApplicationContext(), "empBuId", "").toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(maps));
        return mInvService.getPartWithoutWh(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
    }

    /**
     * 新增借出单
     * PROCESSING：处理中
     */
    public Observable<RespDTO<String>> CreateLend(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.CreateLend(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 编辑借出单
     * DRAFT：草稿
     */
    public Observable<RespDTO<String>> editLendOrder(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.editLendOrder(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 借出提交审核
     *
     * @param audit 创建订单的初始状态、不需要上级门店审核、请传true
     */
    public Observable<RespDTO<String>> getLendAudit(String id, boolean audit) {
        // Sends {"id": id, "audit": audit}, with audit serialized as a JSON boolean rather than a
        // string.
        Map map = new HashMap<>();
        map.put("id", id);
        map.put("audit", audit);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.getLendAudit(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 借出反审核
     * FINISHED：已完结
     */
    public Observable<RespDTO<String>> getLendReverseAudit(String id) {
        // The id is passed straight to the service method instead of being wrapped in a JSON body.
        return mBorrowService.getLendReverseAudit(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 借出单删除
     * DRAFT：草稿 REJECTED：已驳回
     * PROCESSING：处理中收银员撤回后可删除
     */
    public Observable<RespDTO<String>> getLendDelete(String... id) {
        // Gson turns the varargs array into a JSON array, so getLendDelete("7", "9") sends
        // ["7","9"] and a call with no ids sends [].
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(id));
        return mBorrowService.getLendDelete(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 借出单终止扫描
     * PROCESSING：处理中,不可取消已提交（SUBMITTED）
     */
    public Observable<RespDTO<String>> getLendEndScan(String id, String reason) {
        // The reason travels under the key remark. The body is built with JsonUtils.jsonString and
        // the inherited getRequestBody instead of Gson.
        Map map = new HashMap<>();
        map.put("id", id);
        map.put("remark", reason);
        RequestBody requestBody = getRequestBody(JsonUtils.jsonString(map));
        return mBorrowService.getLendEndScan(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 直接开票
     * FINISHED：已完结 REVIEWING：待审核
     */
    public Observable<RespDTO<String>> submitRedirectWholesaleData(Map<String, Object> map) {
        RequestBody requestBody = getRequestBody(JsonUtils.jsonString(map));
        return mBorrowService.submitRedirectWholesaleData(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 更新拣货数量
     */
    public Observable<RespDTO<String>> getBorrowPickingDetail(List<BorrowGoodsEntity> mList, boolean isSendOut) {
        // Builds one BorrowSubmit per row whose scanQty is above zero, so unscanned rows are
        // skipped. For example, rows scanned 3, 0 and 2 yield two entries with pickingQty "3" and
        // "2". Both ids and quantities are sent as strings.
        List<BorrowSubmit> mBorrowSubmit = new ArrayList<>();
        for (BorrowGoodsEntity info : mList) {
            if (info.getScanQty() > 0) {
                BorrowSubmit borrowSubmit = new BorrowSubmit();
                borrowSubmit.setId(info.getId() + "");
                borrowSubmit.setItemCode(info.getItemCode());
                borrowSubmit.setPickingQty(info.getScanQty() + "");
                // isSendOut decides which order id is copied: the lend order id when sending out,
                // otherwise the return order id. The same flag later picks the matching picking
                // endpoint.
                if (isSendOut) {
                    borrowSubmit.setLendOrderId(info.getLendOrderId());
                } else {
                    borrowSubmit.setReturnOrderId(info.getReturnOrderId());
                }
                mBorrowSubmit.add(borrowSubmit);
            }
        }
        /*id	物料明细id
         * itemCode	物料编码
         * pickingQty	拣货数量*/
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(mBorrowSubmit));
        Observable<RespDTO<String>> observable;
        if (isSendOut)
            observable = mBorrowService.getLendPicking(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
        else
            observable = mBorrowService.getReturnPicking(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
        return observable;
    }

    /**
     * 借出详情
     *
     * @param borrowNo 含 "JC" 时按借出单号查询，否则按 id 查询
     */
    public Observable<RespDTO<BorrowEntity>> getLendToIdGetDetail(String borrowNo) {
        Map<String, Object> createLendBody = new HashMap<>();
        // The check is a case-sensitive substring test: "JC1001" is sent as lendNo while "1001" is
        // sent as id. A null borrowNo throws NullPointerException here. The map itself is handed
        // to the service rather than serialized into a JSON body.
        if (borrowNo.contains("JC")) {
            createLendBody.put("lendNo", borrowNo);
        } else {
            createLendBody.put("id", borrowNo);
        }
        return mBorrowService.getLendToIdGetDetail(createLendBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 新增归货单
     * 提交审核的话状态是：已提交。
     * 保存的话状态是：草稿
     */
    public Observable<RespDTO<String>> CreateReturn(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.CreateReturn(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 编辑归货单
     *
     * @param map commitOrder 值为 true为提交。 false为保存草稿
     */
    public Observable<RespDTO<String>> editReturnOrder(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.editReturnOrder(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 归货提交审核
     * DRAFT：草稿
     * REJECTED：已驳回
     *
     * @param audit 创建订单的初始状态、不需要上级门店审核、请传true
     */
    public Observable<RespDTO<String>> getReturnAudit(String id, boolean audit) {
        Map map = new HashMap<>();
        map.put("id", id);
        map.put("audit", audit);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.getReturnAudit(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 归货反审核
     * FINISHED：已反审核
     */
    public Observable<RespDTO<String>> getReturnReverseAudit(String id) {
        return mBorrowService.getReturnReverseAudit(id).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 归货单删除
     * DRAFT：草稿 REJECTED：已驳回
     **/
    public Observable<RespDTO<String>> getReturnDelete(String... id) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(id));
        return mBorrowService.getReturnDelete(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 归货单终止扫描
     * DRAFT：草稿 REJECTED：已驳回
     */
    public Observable<RespDTO<String>> getReturnEndScan(String id, String reason) {
        Map map = new HashMap<>();
        map.put("id", id);
        map.put("remark", reason);
        RequestBody requestBody = getRequestBody(JsonUtils.jsonString(map));
        return mBorrowService.getReturnEndScan(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取在借距离且在调拨仓的物料集合
     */
    public Observable<RespDTO<PageDTO<BorrowGoodsEntity>>> getRelevancyLendGoods(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(map));
        return mBorrowService.getRelevancyLendGoods(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 归货详情
     *
     * @param borrowNo 含 "GH" 时按归货单号查询，否则按 id 查询
     */
    public Observable<RespDTO<BorrowEntity>> getReturnToIdGetDetail(String borrowNo) {
        Map<String, Object> createLendBody = new HashMap<>();
        // Mirrors the lend detail lookup using "GH" and returnNo: "GH1001" queries by returnNo,
        // while anything without GH queries by id.
        if (borrowNo.contains("GH")) {
            createLendBody.put("returnNo", borrowNo);
        } else {
            createLendBody.put("id", borrowNo);
        }
        return mBorrowService.getReturnToIdGetDetail(createLendBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取按钮权限
     */
    public Observable<RespDTO<List<PersonalizedSettingInfoEntity>>> getPersonalizedSettings(String onOne, String twoOne) {
        // Scopes the setting lookup to the current store from SPUtils, sending onOne and twoOne as
        // oneCode and twoCode.
        RequestBody requestBody = JsonUtils.json("createStoreId", SPUtils.getStoreId(), "oneCode", onOne, "twoCode", twoOne);
        return mSystemService.getPersonalizedSettings(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据模块查询打印模板
     */
    @Override
    public Observable<RespDTO<List<PrinterModelEntity>>> getModelByType(int ticketType) {
        return mInvService.getModelList(ticketType).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取模板详情
     */
    @Override
    public Observable<RespDTO<TicketTemplateEntity>> getTempLateDetail(String ticketTempLateId) {
        return mInvService.getTempLateDetail(ticketTempLateId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据id查询借出详情
     */
    public Observable<RespDTO<List<BorrowEntity>>> getOutDetailByIds(List<String> ids) {
        // Passes the id list directly and fetches lend details from SaleService rather than
        // BorrowService.
        return mSaleService.getLendDetailByIds(ids).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取返点类型列表
     */
    public Observable<RespDTO<PageDTO<PolicyBean>>> getRebateType() {
        // Fetches only the first page of at most 100 rebate types; later entries are never
        // requested.
        HashMap params = new HashMap();
        params.put("current", 1);
        params.put("size", 100);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(params));
        return mSaleService.getRebateType(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取客户化开关列表
     */
    @Override
    public Observable<RespDTO<List<CustomizationEntity>>> getCustomizationList() {
        return mInvService.getCustomizationList().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

}
