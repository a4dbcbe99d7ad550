/*
 * Builds the paged warehouse query for the simple warehouse list and sends it through the
 * inventory service. getWarehouses chooses a set of JSON filters from fragmentIndex. Every case
 * sends page size 21, the type list, the search name, operateFlag and filtration. It then applies
 * the shared scheduler and error transformers to the resulting stream.
 */
package com.garvivex.dms.warehouselist.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class SimpleWarehouseListModel extends BaseModel {
    private final InvService mInvService;

    public SimpleWarehouseListModel(Application application) {
        super(application);
        // The service is taken once from the RetrofitManager singleton and kept in a final field.
        this.mInvService = RetrofitManager.getInstance().getInvService();
    }
    /**
     * pageNm is sent as current. storeIds must be non-null for indexes 0, 1, 2 and 4, because
     * toArray is called on it in those cases.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(int pageNm, List<String> storeIds, ArrayList<String> finalSearchWhType, String searchWhName, int fragmentIndex, String operateFlag,String filtration) {
        RequestBody requestBody = null;
        // the query filters depend on the fragment index; unknown indexes send no body
        switch (fragmentIndex) {
            case 0:
                // Index 0 asks for active warehouses of the given stores.
                requestBody = JsonUtils.json("current", pageNm, "size", 21, "storeIds", storeIds.toArray(new String[0]),"whStatus","ACTIVE","whType", finalSearchWhType, "whName", searchWhName,"operateFlag",operateFlag,"filtration",filtration);
                break;
            case 1:
                // Index 1 adds oldWh as the number 1.
                requestBody = JsonUtils.json("current", pageNm, "size", 21, "storeIds", storeIds.toArray(new String[0]),"whStatus","ACTIVE", "whType", finalSearchWhType, "whName", searchWhName,"oldWh",1,"operateFlag",operateFlag,"filtration",filtration);
                break;
            case 2:
                // Index 2 adds oldWhType as the string "1", not a number.
                requestBody = JsonUtils.json("current", pageNm, "size", 21, "storeIds", storeIds.toArray(new String[0]),"whStatus","ACTIVE","whType", finalSearchWhType, "whName", searchWhName,"oldWhType","1","operateFlag",operateFlag,"filtration",filtration);
                break;
            case 3:
                // Index 3 sends neither a store filter nor a status filter, so storeIds is not
                // read and may be null.
                requestBody = JsonUtils.json("current", pageNm, "size", 21, "whType", finalSearchWhType, "whName", searchWhName,"operateFlag",operateFlag,"filtration",filtration);
                break;
            case 4:
                // Index 4 keeps the store filter but sends no whStatus.
                requestBody = JsonUtils.json("current", pageNm, "size", 21, "storeIds", storeIds.toArray(new String[0]),"whType", finalSearchWhType, "whName", searchWhName,"operateFlag",operateFlag,"filtration",filtration);
                break;
        }
        // The scheduler transformer is applied first, then the exception transformer wraps the
        // scheduled stream.
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }


}
