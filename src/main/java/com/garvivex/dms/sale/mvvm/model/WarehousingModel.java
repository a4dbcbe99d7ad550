/*
 * Supplies three reads for warehousing: combo entries for a fixed pair of codes, the active
 * warehouses of stores, and a pre-warehousing document looked up by code. The constructor fetches
 * four services from the RetrofitManager singleton. Each method returns an Observable with the
 * shared RxAdapter transformers composed onto it, and the caller subscribes to get the result.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.sale.WarehousingDTO;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class WarehousingModel extends BaseModel {

    SystemService mSystemService;
    PurService mPurService;
    SaleService mSleService;
    InvService mInvService;


    public WarehousingModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
        mPurService = RetrofitManager.getInstance().getPurService();
        mSleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<List<Combo>>> getComboList() {
        // Requests the combo entries for the fixed codes INV and I_TYPE.
        return mSystemService.combo("INV", "I_TYPE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Two requests in a row: first the org stores, using a body built with no fields, then the
     * warehouses of the chosen stores. concatMap starts the warehouse query only after the store
     * response arrives, and a failed store request ends the chain before it. The transformers are
     * composed after concatMap, so they wrap both requests.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousingList(String storeeId) {
        RequestBody bodyPost = JsonUtils.json();
        return mSleService.getOrgStoreList(bodyPost).concatMap(new Function<RespDTO<PageDTO<OrgStore>>, Observable<RespDTO<PageDTO<Warehousing>>>>() {
            @Override
            public Observable<RespDTO<PageDTO<Warehousing>>> apply(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) throws Exception {
                List<OrgStore> storeList = pageDTORespDTO.data.records;
                List<Object> storeIds = new ArrayList<>();
                // A non-empty storeeId narrows the query to that single store and the fetched
                // store list is not read; otherwise every fetched store id is sent.
                if(!RxDataTool.isEmpty(storeeId)){
                    storeIds.add(storeeId);
                }else {
                    for (int i = 0; i < storeList.size(); i++) {
                        storeIds.add(storeList.get(i).getId());
                    }
                }
                // Only warehouses whose whStatus is ACTIVE are requested.
                RequestBody bodyPost1 = JsonUtils.json("storeIds", storeIds, "whStatus", "ACTIVE");
                return mInvService.getWarehousingList(bodyPost1);
            }
        }).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WarehousingDTO>> getPreWarehousing(String code){
        return mInvService.getPreWarehousingDetail(code)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
