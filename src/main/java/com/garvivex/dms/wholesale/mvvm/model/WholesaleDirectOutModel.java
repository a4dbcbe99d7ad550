/*
 * Builds the requests behind the wholesale outbound, order-creation and stock-lookup screens and
 * returns them as RxJava Observables. Each method either passes an id straight to a Retrofit
 * service or puts the parameters into a HashMap or entity, turns it into JSON inside a
 * RequestBody, and then applies the RxAdapter schedulers and exception transformers. Several
 * requests also carry the current store's id, name and code, which are read from SPUtils each time
 * the method runs. The payload is built when the method is called, and the HTTP call runs when the
 * returned Observable is subscribed. Calls share no state other than the service references.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.WXRobotService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccessoryRequestEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.api.entity.wholesale.OutboundSubmitReqParams;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wxrobot.WXRobotMessage;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.view.second.entity.CreateOrderDbUpLoadEntity;
import com.garvivex.dms.wholesale.view.second.entity.CreateOrderLsUpLoadEntity;
import com.garvivex.dms.wholesale.view.second.entity.CreateOrderPfUpLoadEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no mutable fields, so one instance can build any number of requests in any order.
 */
public final class WholesaleDirectOutModel extends BaseModel {
    /**
     * The services are taken from the RetrofitManager singleton once, when the model is
     * constructed.
     */
    private final InvService mInvService = RetrofitManager.getInstance().getInvService();
    private final WholesaleService mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
    private final TransferService mTransferService = RetrofitManager.getInstance().getTransferService();
    private final WXRobotService wxRobotService = RetrofitManager.getInstance().getWXRobotService();
    /**
     * Comes from the same getInvService call as mInvService; methods below use either field.
     */
    private final InvService invService = RetrofitManager.getInstance().getInvService();

    /**
     * The Application is handed to BaseModel and is not used here.
     */
    public WholesaleDirectOutModel(Application application) {
        super(application);
    }


    //调拨查询实时库存
    public Observable<RespDTO<VehicleEntity>> getSerialByCodeTakeStock(String serialNo, String partWhId, String whId, String index, boolean tag, boolean isOneCode, String limitStoreId) {
        // Values are sent as query or field parameters as they stand; serialNo, index and tag are
        // added even when null.
        Map<String, Object> params = new HashMap<>();
        params.put("serialNo", serialNo);
        // TextUtils.isEmpty is true for both null and "", so the part and vehicle warehouse ids
        // are left out unless they are set.
        if (!TextUtils.isEmpty(partWhId)) params.put("partWhId", partWhId);//配件
        if (!TextUtils.isEmpty(whId)) params.put("whId", whId);//整车整车
        // type and dataSource are fixed strings here, while searchSerial sends type as the number
        // 1.
        params.put("type", "1");
        params.put("dataSource", "2");
        params.put("index", index);
        params.put("tag", tag);
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        // limitStoreId is also added only when it is non-empty.
        if (!TextUtils.isEmpty(limitStoreId)) params.put("limitStoreId", limitStoreId);
        // isOneCode picks the endpoint. true goes to getSerialByCodeWholeSale and false to
        // getSerialByCodePickWholeSale. Both get the same map, and exceptionTransformer is given
        // false, not the no-argument form the other methods use.
        if (isOneCode)
            return mInvService.getSerialByCodeWholeSale(params).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
        else
            return mInvService.getSerialByCodePickWholeSale(params).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer(false));
    }

    //出库查询实时库存
    public Observable<RespDTO<VehicleEntity>> searchSerial(String serialNo, String whId, String search, String index) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("serialNo", serialNo);
        // The whId argument is sent under the key partWhId and search under oWhId.
        map.put("partWhId", whId);
        map.put("oWhId", search);
        // The Integer 1 makes Gson write "type":1 as a JSON number, not a string.
        map.put("type", 1);
        // index is left out when null or empty; the other three keys are always put.
        if (!TextUtils.isEmpty(index))
            map.put("index", index);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        return mTransferService.getSerial(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    //<editor-fold desc="批发">
    //提交
    public Observable<RespDTO<String>> submit(OutboundSubmitReqParams reqParams) {
        // submit, submitWait, submitOverOut and pickingSubmit all turn the same
        // OutboundSubmitReqParams into JSON the same way and differ only in the WholesaleService
        // endpoint they call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(reqParams));
        return mWholesaleService.submit(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //他人分仓等待确认 提交
    public Observable<RespDTO<String>> submitWait(OutboundSubmitReqParams reqParams) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(reqParams));
        // Sends the same body as submit, to the endpoint used while another party's sub-warehouse
        // confirms.
        return mWholesaleService.submitWait(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //超量出库提交审核
    public Observable<RespDTO<String>> submitOverOut(OutboundSubmitReqParams reqParams) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(reqParams));
        // Sends the same body as submit, for outbound quantities that exceed the allowance and go
        // to review.
        return mWholesaleService.submitOverOut(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //提交(拣货)
    public Observable<RespDTO<String>> pickingSubmit(OutboundSubmitReqParams reqParams) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(reqParams));
        // Picking variant of submit, with an identical body.
        return mWholesaleService.pickingSubmit(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends the accessory detail list together with the warehouse, type and index, and returns the
     * matched goods as a list of GoodsBean.
     */
    public Observable<RespDTO<List<GoodsBean>>> wholesaleToCatPartSubmit(List<AccessoryRequestEntity> details, String partWhId, int type, String index) {
        HashMap<String, Object> map = new HashMap<>();
        // The details list is serialized as a nested JSON array under itemDetailVOS.
        map.put("itemDetailVOS", details);
        map.put("partWhId", partWhId);
        map.put("createStoreName", SPUtils.getStoreName());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("type", type);
        map.put("index", index);
        // Unlike the other methods, the JSON is built with JsonUtils.jsonString and wrapped by
        // getRequestBody, not with Gson directly.
        return mWholesaleService.wholesaleToCatPartSubmit(getRequestBody(JsonUtils.jsonString(map)))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //根据编码获取机型和型号全称
    public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String code) {
        return mInvService.getCheckBoolean(code)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    //根据编码获取机型和型号全称

    public Observable<RespDTO<List<RetaisPointEntity>>> getMoreIsCheck(Long[] code) {
        // Removes duplicate ids before sending and keeps first-seen order. For example, {5, 3, 5,
        // 7} becomes [5, 3, 7]. Each contains call scans the list, so the cost grows with the
        // square of the array length.
        List<Long> listInt = new ArrayList();
        for (Long str : code) {


            boolean ishave = listInt.contains(str);
            if (!ishave) {//判断数组中是存在同名
                listInt.add(str);
            }

        }
        // The list is sent as a bare JSON array, not wrapped in an object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(listInt));
        return mInvService.getCheckTakeStock(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String orderId) {
        // The detail lookup goes through InvService, not WholesaleService.
        return mInvService.getWholesaleDetail(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //发送企微机器人消息
    public Observable<Void> sendWXRobotMessage(String content) {
        // Wraps the text in a WXRobotMessage.
        com.garvivex.dms.api.entity.wxrobot.WXRobotMessage robotMessage = new WXRobotMessage(content);
        // The result is Observable<Void>, so callers get completion or an error but no response
        // payload.
        return wxRobotService.sendMessage("YOUR_WX_ROBOT_KEY", robotMessage)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 功能描述：获取用于拣货配件信息
     */
    public Observable<RespDTO<Commodity>> searchOldPartGoods(String itemCode, String partWhId) {
        Map<String, Object> params = new HashMap<>();
        // itemCode is always sent.
        params.put("itemCode", itemCode);
        // A non-empty partWhId is sent under the key index.
        if (!TextUtils.isEmpty(partWhId)) params.put("index", partWhId);
        return invService.searchTgInGoods(params)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //<editor-fold desc="新增">
    // 创建批发销售订单
    public Observable<RespDTO<String>> createPfOrder(CreateOrderPfUpLoadEntity bean) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(bean));
        // Creating and updating a wholesale order use the same CreateOrderPfUpLoadEntity; only the
        // endpoint differs.
        return mWholesaleService.createPfOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 修改批发销售订单
    public Observable<RespDTO<String>> updatePfOrder(CreateOrderPfUpLoadEntity bean) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(bean));
        // The update goes to updateSalReservat.
        return mWholesaleService.updateSalReservat(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 创建零售销售订单
    public Observable<RespDTO<String>> createLsOrder(CreateOrderLsUpLoadEntity entity) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(entity));
        // The retail create and update calls follow the same pattern with
        // CreateOrderLsUpLoadEntity.
        return mWholesaleService.createLsOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 功能描述：修改零售销售订单
     */
    public Observable<RespDTO<String>> updateLsOrder(CreateOrderLsUpLoadEntity entity) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(entity));
        return mWholesaleService.updateLsOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 创建调货订单
    public Observable<RespDTO<String>> createDbOrder(CreateOrderDbUpLoadEntity entity) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(entity));
        // The transfer order entity is sent as its Gson JSON form.
        return mWholesaleService.createDbOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 功能描述：获取配件信息
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getWholesaleDBGoods(List<String> code, String searchKey) {
        HashMap<String, Object> params = new HashMap<>();
        // The request always asks for page 1 with a size of 100, so any further pages are never
        // fetched by this method.
        int page = 1;
        params.put("current", page);
        // size is sent as the string "100", while current is the number 1.
        String size = "100";
        params.put("size", size);
        params.put("itemCodeList", code);
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreName", SPUtils.getStoreName());
        // searchKey is sent as partWhId, and only when it is non-empty.
        if (!TextUtils.isEmpty(searchKey)) params.put("partWhId", searchKey);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return invService.getWholesalePickCommodityList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<SalesListing>>> getGoodsAvaQty(List<String> goodsCodes, String wareHouseId) {
        // The body is built by JsonUtils.json from the itemCodeList and whId key/value pairs.
        RequestBody body = JsonUtils.json("itemCodeList", goodsCodes, "whId", wareHouseId);
        return mInvService.getGoodsAvaQty(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<AfterSaleOrderEntity>> getAfterSaleOrder(String resellOrderCode) {
        // The resell order code is passed through unchanged.
        return mWholesaleService.getAfterSaleOrder(resellOrderCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
