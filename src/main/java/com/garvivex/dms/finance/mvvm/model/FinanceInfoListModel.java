/*
 * Wraps the finance list screens' network calls. Each public method builds a request from its
 * arguments, from a FinanceSubmitBean or from the stored store identity. It then calls SaleService
 * or InvService from the shared RetrofitManager and returns the Observable after composing
 * RxAdapter's schedulers and exception transformers. Two request styles are used:
 * getFinanceInfoList and getStatisticsData flatten the bean into a string query map holding only
 * filled filters, while the balance, income, funds-flow, collect and stats calls serialize a whole
 * object to a JSON body with Gson. Maps and bodies are built eagerly when a method is called, and
 * the model keeps no state besides the two service references.
 */
package com.garvivex.dms.finance.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.SummaryAnalysisItemEntity;
import com.garvivex.dms.api.entity.finance.BillStatisticEntity;
import com.garvivex.dms.api.entity.finance.FinanceStatisticsEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

import retrofit2.http.QueryMap;

public class FinanceInfoListModel extends BaseModel {

    /**
     * Sale service from the shared RetrofitManager. It handles every call in this class except the
     * wholesale and return-order detail lookups, which go through mInvService.
     */
    private final SaleService mSaleService = RetrofitManager.getInstance().getSaleService();
    /**
     * Inventory service, used only by getWholesaleDetail and getReturnOrderDetail; unlike
     * mSaleService it is neither private nor final.
     */
    InvService mInvService = RetrofitManager.getInstance().getInvService();

    public FinanceInfoListModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes() {
        // The second argument is empty here, whereas FinanceProceedsModel.getPayTypes passes
        // ACTIVE with the same first argument, so the two models do not send the same request.
        return mSaleService.getPayTypes("1", "")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getFinanceInfoList(FinanceSubmitBean submitBean) {

        // Query map of string pairs. The page size is fixed at 10 and the page number comes from
        // the bean, so loading the next page means calling again with the bean's page advanced.
        Map<String,String> params = new HashMap<>();
        params.put("limit", String.valueOf(10));
        params.put("page", String.valueOf(submitBean.getPage()));

        // Each text filter below is added only when TextUtils.isEmpty is false, so both null and
        // "" leave the key out instead of sending an empty value.
        if (!TextUtils.isEmpty(submitBean.getTradeNoType())) {
            params.put("tradeNoType",submitBean.getTradeNoType());
        }
        if (!TextUtils.isEmpty(submitBean.getAbstractContent())) {
            params.put("abstractContent",submitBean.getAbstractContent());
        }
        if (!TextUtils.isEmpty(submitBean.getCheckNo())) {
            params.put("checkNo",submitBean.getCheckNo());
        }
        if (!TextUtils.isEmpty(submitBean.getTradeCreatorId())) {
            params.put("tradeCreatorId",submitBean.getTradeCreatorId());
        }
        if (!TextUtils.isEmpty(submitBean.getPaymentType())) {
            params.put("paymentType",submitBean.getPaymentType());
        }
        if (!TextUtils.isEmpty(submitBean.getTradeNo())) {
            params.put("tradeNo",submitBean.getTradeNo());
        }
        if (!TextUtils.isEmpty(submitBean.getPreBusinessNo())) {
            params.put("preBusinessNo",submitBean.getPreBusinessNo());
        }
        if (!TextUtils.isEmpty(submitBean.getTradeOperator())) {
            params.put("tradeOperator",submitBean.getTradeOperator());
        }
        if (!TextUtils.isEmpty(submitBean.getTradeOperatorId())) {
            params.put("tradeOperatorId",submitBean.getTradeOperatorId());
        }

        // Getter names and query keys differ in word order here: getCreateStartTime goes out as
        // startCreateTime and getCreateEndTime as endCreateTime, while the trade time keys match
        // their getters.
        if (!TextUtils.isEmpty(submitBean.getCreateStartTime())) {
            params.put("startCreateTime",submitBean.getCreateStartTime());
        }
        if (!TextUtils.isEmpty(submitBean.getCreateEndTime())) {
            params.put("endCreateTime",submitBean.getCreateEndTime());
        }

        if (!TextUtils.isEmpty(submitBean.getStartTradeTime())) {
            params.put("startTradeTime",submitBean.getStartTradeTime());
        }

        if (!TextUtils.isEmpty(submitBean.getEndTradeTime())) {
            params.put("endTradeTime",submitBean.getEndTradeTime());
        }

        if (!TextUtils.isEmpty(submitBean.getSourceId())) {
            params.put("sourceId",submitBean.getSourceId());
        }

        if (!TextUtils.isEmpty(submitBean.getPreBusinessNoType())) {
            params.put("preBusinessNoType",submitBean.getPreBusinessNoType());
        }

        if (!TextUtils.isEmpty(submitBean.getRemark())) {
            params.put("remark",submitBean.getRemark());
        }

        if (!TextUtils.isEmpty(submitBean.getSettlementType())) {
            params.put("settlementType",submitBean.getSettlementType());
        }

        // storeIds is added whenever it is non-null, even if it holds nothing, while storeCodes
        // below needs at least one element; both are joined into one string by
        // StringUtils.getStrings.
        if(submitBean.getStoreIds()!=null) {
            params.put("storeIds", StringUtils.getStrings(submitBean.getStoreIds()));
        }
        if (CollectionUtils.isNotEmpty(submitBean.getStoreCodes())) {
            params.put("storeCodes",StringUtils.getStrings(submitBean.getStoreCodes()));
        }

        // Project ids are Longs, so each is turned into a string by concatenation before joining;
        // for example [3, 7] becomes ["3", "7"] and then the single projectIds value. A null
        // element would become the text null.
        if(submitBean.getProjectIdList()!=null) {
            List<String> projectStrs = new ArrayList<>();
            for (Long projectId : submitBean.getProjectIdList()) {
                projectStrs.add(projectId + "");
            }
            params.put("projectIds", StringUtils.getStrings(projectStrs));
        }

        // Unlike the filters above, the creating-store fields are put unconditionally, so a getter
        // returning null leaves a null value in the map under that key.
        params.put("createStoreId",submitBean.getCreateStoreId());
        params.put("createStoreCode",submitBean.getCreateStoreCode());
        params.put("createStoreName",submitBean.getCreateStoreName());

        // Composition order is schedulers first, then exceptions, in every method of this class
        // except getRegisterStats.
        return mSaleService.getFinanceInfoList(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getFinanceBalanceList(FinanceSubmitBean submitBean) {

        // The whole bean is serialized with a new Gson instance, so the body carries the names
        // Gson derives for the bean's fields and, with default settings, leaves out null fields.
        // Unlike the hand-built map in getFinanceInfoList, no key is renamed and no page size of
        // 10 is forced.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitBean));
        return mSaleService.getFinanceBalanceList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same JSON serialization of the bean as getFinanceBalanceList, but the response is a single
     * FinanceStatisticsEntity rather than a page.
     */
    public Observable<RespDTO<FinanceStatisticsEntity>> getFinanceBalanceTranslateList(FinanceSubmitBean submitBean) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitBean));
        return mSaleService.getFinanceBalanceTranslateList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same bean-to-JSON body as the balance calls, sent to the personal income list endpoint,
     * which returns a page.
     */
    public Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getPersonInComeInfoList(FinanceSubmitBean submitBean) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitBean));
        return mSaleService.getPersonInComeInfoList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same bean-to-JSON body, sent to the funds-flow list endpoint, which returns a page.
     */
    public Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getFundsFlowList(FinanceSubmitBean submitBean) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitBean));
        return mSaleService.getFundsFlowList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<User>>> getCreatorList(String userName) {

        // Passes the name straight through. FinanceProceedsModel.getAgentList calls this same
        // getCreatorList endpoint, whereas getAgentList below uses getFinanceAgentList.
        return mSaleService.getCreatorList(userName)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取经手人列表
     * @param userName
     */
    public Observable<RespDTO<List<User>>> getAgentList(String userName) {

        // This is a different endpoint from the getCreatorList call above, although both take the
        // same user name argument.
        return mSaleService.getFinanceAgentList(userName)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<FinanceInfoEntity>> getStatisticsData(FinanceSubmitBean submitBean) {
        // Builds the same query map as getFinanceInfoList, including limit 10 and page, with one
        // difference: storeCodes is never added, so a store-code filter set on the bean does not
        // reach this call. Keep the two builders in step when a filter is added to either.
        Map<String,String> params = new HashMap<>();
        params.put("limit", String.valueOf(10));
        params.put("page", String.valueOf(submitBean.getPage()));

        if (!TextUtils.isEmpty(submitBean.getTradeNoType())) {
            params.put("tradeNoType",submitBean.getTradeNoType());
        }
        if (!TextUtils.isEmpty(submitBean.getAbstractContent())) {
            params.put("abstractContent",submitBean.getAbstractContent());
        }
        if (!TextUtils.isEmpty(submitBean.getCheckNo())) {
            params.put("checkNo",submitBean.getCheckNo());
        }
        if (!TextUtils.isEmpty(submitBean.getTradeCreatorId())) {
            params.put("tradeCreatorId",submitBean.getTradeCreatorId());
        }
        if (!TextUtils.isEmpty(submitBean.getPaymentType())) {
            params.put("paymentType",submitBean.getPaymentType());
        }
        if (!TextUtils.isEmpty(submitBean.getTradeNo())) {
            params.put("tradeNo",submitBean.getTradeNo());
        }
        if (!TextUtils.isEmpty(submitBean.getPreBusinessNo())) {
            params.put("preBusinessNo",submitBean.getPreBusinessNo());
        }
        if (!TextUtils.isEmpty(submitBean.getTradeOperator())) {
            params.put("tradeOperator",submitBean.getTradeOperator());
        }
        if (!TextUtils.isEmpty(submitBean.getTradeOperatorId())) {
            params.put("tradeOperatorId",submitBean.getTradeOperatorId());
        }

        if (!TextUtils.isEmpty(submitBean.getCreateStartTime())) {
            params.put("startCreateTime",submitBean.getCreateStartTime());
        }
        if (!TextUtils.isEmpty(submitBean.getCreateEndTime())) {
            params.put("endCreateTime",submitBean.getCreateEndTime());
        }

        if (!TextUtils.isEmpty(submitBean.getStartTradeTime())) {
            params.put("startTradeTime",submitBean.getStartTradeTime());
        }

        if (!TextUtils.isEmpty(submitBean.getEndTradeTime())) {
            params.put("endTradeTime",submitBean.getEndTradeTime());
        }

        if (!TextUtils.isEmpty(submitBean.getSourceId())) {
            params.put("sourceId",submitBean.getSourceId());
        }

        if (!TextUtils.isEmpty(submitBean.getPreBusinessNoType())) {
            params.put("preBusinessNoType",submitBean.getPreBusinessNoType());
        }

        if (!TextUtils.isEmpty(submitBean.getRemark())) {
            params.put("remark",submitBean.getRemark());
        }

        if (!TextUtils.isEmpty(submitBean.getSettlementType())) {
            params.put("settlementType",submitBean.getSettlementType());
        }


        if(submitBean.getStoreIds()!=null) {
            params.put("storeIds", StringUtils.getStrings(submitBean.getStoreIds()));
        }

        if(submitBean.getProjectIdList()!=null) {
            List<String> projectStrs = new ArrayList<>();
            for (Long projectId : submitBean.getProjectIdList()) {
                projectStrs.add(projectId + "");
            }
            params.put("projectIds", StringUtils.getStrings(projectStrs));
        }

        // As in getFinanceInfoList, these are put even when null.
        params.put("createStoreId",submitBean.getCreateStoreId());
        params.put("createStoreCode",submitBean.getCreateStoreCode());
        params.put("createStoreName",submitBean.getCreateStoreName());

        // The response is a single FinanceInfoEntity rather than a page, though page and limit are
        // still sent.
        return mSaleService.getStatisticsData(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<ProjectEntity>>> getProjectListData() {
        // JsonUtils.json takes alternating key and value arguments. This asks for page 1 with 100
        // items and no filters, and no later page is requested here.
        RequestBody requestBody = JsonUtils.json(
                "limit", 100,
                "page",1
        );
        return mSaleService.getProjectData(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取日常收支流水项目列表
     */
    public Observable<RespDTO<List<ProjectEntity>>> getDayProjectListData() {
        // No request parameters; unlike getProjectListData, the result is a plain list rather than
        // a page.
        return mSaleService.getProjectDownData()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 回款动账-查询单据渠道
     */
    public Observable<RespDTO<List<CommonType>>> getOrderNoType(String orderType) {
        // The order type is forwarded unchanged as the only argument.
        return mSaleService.getOrderNoType(orderType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 日常收支流水--个人-收支录入统计
     */
    public Observable<RespDTO<FinanceInfoEntity>> getPersonInComeCollect(FinanceSubmitBean submitBean) {
        // Serializes the bean as getPersonInComeInfoList does, but the response is one
        // FinanceInfoEntity instead of a page.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitBean));
        return mSaleService.getPersonInComeCollect(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 日常收支流水--个人-资金往来统计
     */
    public Observable<RespDTO<FinanceInfoEntity>> getFundsFlowCollect(FinanceSubmitBean submitBean) {
        // Serializes the bean as getFundsFlowList does, but the response is one FinanceInfoEntity
        // instead of a page.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitBean));
        return mSaleService.getFundsFlowCollect(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 财务-作废单据
     */
    public Observable<RespDTO<String>> deleteFinanceOrder(String orderId,String orderType) {
        // The body holds only the current store's id, name and code, read through SPUtils at call
        // time; the order id and type go as separate service arguments.
        // FinanceProceedsModel.deleteFinanceOrder builds the identical request.
        RequestBody requestBody = JsonUtils.json(
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName",SPUtils.getStoreName(),
                "createStoreCode",SPUtils.getStoreCode()
        );
        return mSaleService.deleteFinanceOrder(orderId,orderType,requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 销户
     * @param orderId
     */
    public Observable<RespDTO<String>> deleteCustById(String orderId) {
        // Only the order id is sent; there is no body and no store identity, unlike
        // deleteFinanceOrder.
        return mSaleService.deleteCustById(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 冲销充值
     */
    public Observable<RespDTO<String>> reverseCustRecharge(String orderId) {
        return mSaleService.reverseCustRecharge(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 审核
     */
    public Observable<RespDTO<String>> auditCustRecharge(String orderId,String status,String rejectReason) {
        // The endpoint takes an id list, so the single order id is wrapped in a one-element list.
        // Status and rejectReason are passed as given, so a null reason reaches JsonUtils.json as
        // null.
        List<String> ids = new ArrayList<>();
        ids.add(orderId);
        RequestBody requestBody = JsonUtils.json(
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName",SPUtils.getStoreName(),
                "createStoreCode",SPUtils.getStoreCode(),
                "ids",ids,
                "status",status,
                "rejectReason",rejectReason
        );
        return mSaleService.auditCustRecharge(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> postUpImageEvent(String orderId,List<String> imgs) {
        // The image strings are joined into one tradeImg value by StringUtils.getStrings and sent
        // together with the order id.
        RequestBody requestBody = JsonUtils.json(
                "id", orderId,
                "tradeImg", StringUtils.getStrings(imgs)
        );
        return mSaleService.postUpImageEvent(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 登记统计接口
     */
    public Observable<RespDTO<BillStatisticEntity>> getRegisterStats(@QueryMap Map<String,Object> options) {

        // The option map is serialized to a JSON body with Gson, so each value is written
        // according to its runtime type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(options));
        // Only the schedulers transformer is composed here; the exception transformer applied by
        // every other call in this class is not.
        return mSaleService.getRegisterStats(requestBody)
                .compose(RxAdapter.schedulersTransformer());
    }

    /**
     * 登记统计详情
     */
    public Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getRegisterStatsDetails(@QueryMap Map<String,Object> options) {

        // Same map-to-JSON body as getRegisterStats, but both transformers are composed and the
        // result is a page of FinanceInfoEntity.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(options));
        return mSaleService.getRegisterStatsDetails(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 汇单统计
     */
    public Observable<RespDTO<List<SummaryAnalysisItemEntity>>> getSummaryAnalysisList(@QueryMap Map<String,Object> options) {

        // Same map-to-JSON body, returning a plain list of SummaryAnalysisItemEntity.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(options));
        return mSaleService.getSummaryAnalysisList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 订货单详情
     */
    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String saleId) {
        // Goes through mInvService rather than the sale service.
        return mInvService.getWholesaleDetail(saleId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * pc 端 售后退货单详情
     */
    public Observable<RespDTO<WholesalePCDetailEntity>> getReturnOrderDetail(String saleId) {
        // Return-order details come from InvService.selectOne, with the id passed unchanged.
        return mInvService.selectOne(saleId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * TG入库单详情
     */
    public Observable<RespDTO<TgOldPartEntity>> getTgInOrderDetail(String saleId) {
        // Unlike the two detail lookups above, this one uses mSaleService.
        return mSaleService.getTgInOrderDetail(saleId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


}
