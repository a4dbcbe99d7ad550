/*
 * Builds JSON request bodies for store, sale, vehicle-type and statistics queries and sends them
 * through the sale and inventory Retrofit services. Both services are taken once from the
 * RetrofitManager singleton in the constructor and shared by every query method. Each method
 * returns the service Observable with the shared scheduler transformer applied first and the
 * exception transformer second, so callers subscribe to a ready stream.
 */
package com.garvivex.dms.analysis.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.LineTypeBean;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreStatisticsAnalysisBean;
import com.garvivex.dms.api.entity.sale.Analysis;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.entity.sale.Store;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AnalysisModel extends BaseModel {

    /**
     * Used for the vehicle-type, statistics, store-list and line-type queries.
     */
    SaleService mSleService;
    /**
     * Used for the active-store lookup and both sale-list queries.
     */
    InvService invService;

    public AnalysisModel(Application application) {
        super(application);
        mSleService = RetrofitManager.getInstance().getSaleService();
        invService = RetrofitManager.getInstance().getInvService();
    }


    public Observable<RespDTO<Analysis>> getAppStoreCarType(List<String> storeIds){

        RequestBody requestBody = JsonUtils.json("storeIds", storeIds);

        return mSleService.getAppStoreCarType(requestBody)
                .compose(RxAdapter.schedulersTransformer()) //线程调度
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<StoreBean>>> getStore(){

        RequestBody requestBody = JsonUtils.json(
                "current", 1,
                "size", Integer.MAX_VALUE
        );

        // Sends its arguments as the service call's parameters, passing Integer.MAX_VALUE, then 1,
        // then the status "ACTIVE".
        return invService.getStore(Integer.MAX_VALUE, 1, "ACTIVE")
                .compose(RxAdapter.schedulersTransformer()) //线程调度
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Sale>>> getSaleList(
            List<OrgStore> storeIds, int currentPage, String buId, String whId, String itemKeyWord, String custKeyWord) {

        // Flattens the OrgStore objects to their ids, so storeIds must be non-null; an empty list
        // sends an empty storeIds array.
        List<String> ids=new ArrayList<>();
        for(int i=0;i<storeIds.size();i++){
            ids.add(storeIds.get(i).getId());
        }
        // A single sort entry on createTime with asc false asks the server for newest records
        // first.
        Map<String, Object> column = new HashMap<>();
        column.put("column", "createTime");
        column.put("asc", false);
        List<Map<String, Object>> orderList = new ArrayList<>();
        orderList.add(column);


        // buId is sent under the "storeId" key alongside the full storeIds list, and currentPage
        // selects the page to fetch.
        RequestBody requestBody = JsonUtils.json(
                "storeIds", ids,
                "current", currentPage,
                "storeId", buId,
                "whId", whId,
                "itemKeyWord", itemKeyWord,
                "custKeyWord", custKeyWord,
                "orders", orderList
        );

        return invService.getSaleList(requestBody)
                .compose(RxAdapter.schedulersTransformer()) //线程调度
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends only the store ids and the newest-first ordering, with no page number or keyword
     * filters.
     */
    public Observable<RespDTO<PageDTO<Sale>>> getSaleList(List<String> storeId){
        Map<String, Object> column = new HashMap<>();
        column.put("column", "createTime");
        column.put("asc", false);
        List<Map<String, Object>> orderList = new ArrayList<>();
        orderList.add(column);

        RequestBody requestBody = JsonUtils.json(
                "storeIds",storeId,
                "orders",orderList
        );
        return invService.getSaleList(requestBody)
                .compose(RxAdapter.schedulersTransformer()) //线程调度
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Every filter is sent as null unless isSearch is true, so isSearch false with storeIds ["s1"]
     * returns the unfiltered statistics for s1. The keys differ from the parameter names: type
     * goes out as lineType, lineType as docType, and macthTag as itemName.
     */
    public Observable<RespDTO<StoreStatisticsAnalysisBean>> getStatistics(List<String> storeIds,boolean isSearch, String type,String startDate ,String endDate,String lineType,String macthTag){
        RequestBody requestBody = JsonUtils.json(
                "storeIds",storeIds,
                "lineType",isSearch?type:null,
                "endTime",isSearch?endDate:null,
                "itemName",isSearch?macthTag:null,
                "docType",isSearch?lineType:null,
                "startTime",isSearch?startDate:null
        );
        return mSleService.getAnalysisData(requestBody)
                .compose(RxAdapter.schedulersTransformer()) //线程调度
                .compose(RxAdapter.exceptionTransformer());
    }

    // 查询门店列表
    public Observable<RespDTO<List<Store>>> getStore(List<String> storeIds, CharSequence charSequence) {
        RequestBody requestBody;
        // The name-or-code filter is added only for non-empty text. For example, "" sends just
        // storeIds, while "A1" also sends storeNameAndStorCode "A1".
        if(charSequence==null || TextUtils.isEmpty(charSequence)) {
            requestBody = JsonUtils.json("storeIds", storeIds);
        }else{
            requestBody = JsonUtils.json("storeIds", storeIds,
                    "storeNameAndStorCode", charSequence.toString());
        }
        return mSleService.getStoreList(requestBody)
                .compose(RxAdapter.schedulersTransformer()) //线程调度
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Takes no request body and returns the line types the service reports.
     */
    public Observable<RespDTO<List<LineTypeBean>>> getLineTypes() {
        return mSleService.getLineStoreType()
                .compose(RxAdapter.schedulersTransformer()) //线程调度
                .compose(RxAdapter.exceptionTransformer());
    }
}
