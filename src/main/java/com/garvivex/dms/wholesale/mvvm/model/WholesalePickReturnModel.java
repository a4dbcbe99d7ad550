/*
 * Looks up an item by a search code for a pick-return document and submits a new pick return, both
 * through the wholesale service. Each call composes RxAdapter's scheduler transformer and then its
 * exception transformer.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleCreatePickReturnParams;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WholesalePickReturnModel extends BaseModel {

    private final WholesaleService wholesaleService = RetrofitManager.getInstance().getWholesaleService();

    public WholesalePickReturnModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<VehicleEntity>> findItemByCodeOrSerialNo(String search, String docId) {
        // The search text is always sent as serialNo. index is added only when docId is non-empty,
        // so a null or "" docId sends serialNo alone.
        Map<String, String> parameter = new HashMap<>();
        parameter.put("serialNo", search);
        if (!TextUtils.isEmpty(docId)) {
            parameter.put("index", docId);
        }

        return wholesaleService.findItemByCodeOrSerialNo(parameter)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> createWholesalePickReturn(WholesaleCreatePickReturnParams entity) {
        // The params object is serialized by Gson into a UTF-8 JSON body, so its field names
        // become the JSON keys.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(entity));
        return wholesaleService.createWholesalePickReturn(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
