/*
 * Wraps the network requests that the order-creation screen needs: warehouses, stock-take checks,
 * payment types, agents, suppliers, order details and personalized settings. Each method builds
 * its request from its arguments and from store values read through SPUtils, calls one of three
 * services taken from RetrofitManager, and returns the Observable after RxAdapter's scheduler and
 * exception transformers. Nothing is cached between calls; each call builds a new request.
 * getTgOrderDetail picks the in or out endpoint from its flag.
 */
package com.garvivex.dms.oldparttg.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateTgOldPartOrderModel extends BaseModel {
    /**
     * All three service references are fetched once, when the model is constructed, and reused for
     * every request.
     */
    private final InvService invService = RetrofitManager.getInstance().getInvService();
    private final SaleService saleService = RetrofitManager.getInstance().getSaleService();
    private final SystemService mSystemService = RetrofitManager.getInstance().getSystemService();

    public CreateTgOldPartOrderModel(Application application) {
        super(application);
    }

    /**
     * The type argument is sent as storeId and typeStr as the whType array. The request asks for
     * page 1 with 21 entries, only ACTIVE warehouses, and operateFlag true, so a store with more
     * than 21 matches gets only the first page.
     */
    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehouses(String type, String[] typeStr) {

        RequestBody body = JsonUtils.json("current", 1, "size", 21, "storeId", type,
                "whStatus", "ACTIVE", "whType", typeStr, "operateFlag", true);
        // This call passes false to exceptionTransformer, where the other methods here use the
        // no-argument form.
        return invService.getNewWarehouseList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }


    /**
     * The body is a JSON array of store ids: "102" becomes [102], and an empty or null storeId
     * sends []. A non-numeric id makes Long.parseLong throw NumberFormatException before any
     * Observable is returned.
     */
    public Observable<RespDTO<List<RetaisPointEntity>>> getIsCheck(String storeId) {
        List<Long> storeIds = new ArrayList<>();
        if (!TextUtils.isEmpty(storeId))
            storeIds.add(Long.parseLong(storeId));
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(storeIds));
        return invService.getCheckTakeStock(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The first argument is always "1". The flag picks the status value: true sends ACTIVE and
     * false sends CLOSED.
     */
    public Observable<RespDTO<List<SalesTypeNew>>> getPayTypes(boolean isTG) {
        return saleService.getPayTypes("1", isTG ? "ACTIVE" : "CLOSED")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The store id comes from SPUtils, so the list follows the store currently saved there, not an
     * argument.
     */
    public Observable<RespDTO<List<User>>> getAgentList() {
        return saleService.getFinanceAgentList(SPUtils.getStoreId())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Builds an orders list with one entry that sorts by id descending (asc false), then asks for
     * page 1 of 100 with es1 "0" and the current store's id, code and name.
     */
    public Observable<RespDTO<PageDTO<SupplierEntity>>> getSupplierList() {
        Map map = new HashMap();
        map.put("column", "id");
        map.put("asc", false);
        List<Map> orders = new ArrayList<>();
        orders.add(map);
        RequestBody body = JsonUtils.json("orders", orders, "size", 100, "current", 1, "es1", "0", "createStoreId", SPUtils.getStoreId(), "createStoreCode", SPUtils.getStoreCode(), "createStoreName", SPUtils.getStoreName());
        return saleService.getSupplierList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TgOldPartEntity>> getTgInOrderDetail(String id) {
        return saleService.getTgInOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<TgOldPartEntity>> getTgOutOrderDetail(String id) {
        return saleService.getTgOutOrderDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Both endpoints return the same entity type, so callers can treat in and out orders alike
     * after this choice.
     */
    public Observable<RespDTO<TgOldPartEntity>> getTgOrderDetail(boolean isOut, String id) {
        if (isOut) {
            return getTgOutOrderDetail(id);
        } else {
            return getTgInOrderDetail(id);
        }
    }

    /**
     * Sends the current store id from SPUtils together with the two codes exactly as given.
     */
    public Observable<RespDTO<List<PersonalizedSettingInfoEntity>>> getPersonalizedSettings(String oneCode, String twoCode) {
        RequestBody body = JsonUtils.json("createStoreId", SPUtils.getStoreId(), "oneCode", oneCode, "twoCode", twoCode);
        return mSystemService.getPersonalizedSettings(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
