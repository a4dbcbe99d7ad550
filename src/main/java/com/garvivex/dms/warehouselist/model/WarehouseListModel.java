/*
 * Sends warehouse list queries through the inventory service, both for active warehouses with page
 * size 21 and operateFlag true. getNewWarehouseList reads the store id from SPUtils and uses the
 * fixed types A, B and C; getDBWarehouses takes both from the caller. Unlike the simple list
 * model, the store is sent as a single storeId rather than an array.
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
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public final class WarehouseListModel extends BaseModel {
    private InvService mInvService;

    public WarehouseListModel(Application application) {
        super(application);
        // The service lookup happens in a helper, so the field cannot be final.
        initService();
    }

    private void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getNewWarehouseList(int pageNm, String searchWhName) {
        String storeId = SPUtils.getStoreId();
        // These fixed type codes are sent as whType; callers of this method cannot change them.
        String[] list = new String[]{"A", "B", "C"};

        RequestBody requestBody = JsonUtils.json("current", pageNm, "size", 21, "storeId", storeId, "whStatus", "ACTIVE", "whType", list, "whName", searchWhName, "operateFlag", true);
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Warehousing>>> getDBWarehouses(int pageNm, String storeId, ArrayList<String> list, String searchWhName) {
        // Sends the same body as above, but with the caller's storeId and type list.
        RequestBody requestBody = JsonUtils.json("current", pageNm, "size", 21, "storeId", storeId, "whStatus", "ACTIVE", "whType", list, "whName", searchWhName, "operateFlag", true);
        return mInvService.getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
