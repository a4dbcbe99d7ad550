/*
 * Wraps the transfer and inventory endpoints used when shipping stock out: loading an order's
 * detail, checking a scanned serial, checking stocktake status for warehouse ids, matching parts,
 * listing goods, removing a bike code, and submitting outbound against a new or an existing order.
 * The constructor fills both service fields through initService before any method can be called.
 * Each method turns its arguments into a request and calls one service method. It then hands back
 * the resulting Observable after applying RxAdapter's scheduler transformer and then its exception
 * transformer, in that order.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccessoryRequestEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.transfer.model.params.OutboundNewCreatedReqParams;
import com.garvivex.dms.transfer.model.params.OutboundReqParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class OutboundModel extends BaseModel {
  /**
   * Both service fields are assigned by initService during construction, and the methods below
   * rely on them being non-null.
   */
  private InvService mInvService;
  private TransferService mTransferService;

  public OutboundModel(Application application) {
    super(application);
    initService();
  }

  private void initService() {
    mInvService = RetrofitManager.getInstance().getInvService();
    mTransferService = RetrofitManager.getInstance().getTransferService();
  }

  //订单详情
  public Observable<RespDTO<TransferDetailEntity>> getOrderDetail(String id) {
    return mTransferService.getOrderDetail(id).compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }

  /**
   * Builds the JSON body from a string map. A null or empty iPartWhId or iWhId is replaced with
   * "", so those keys always carry a string, while the other values go in as given. pcLeave is
   * sent under the key "index", not under its own name.
   */
  public Observable<RespDTO<VehicleEntity>> searchSerial(String serialNo, String iPartWhId, String iWhId, String partWhId, String oWhId, String trnType,String pcLeave,String pcTrnOut) {
    Map<String, String> params = new HashMap<>();
    params.put("serialNo", serialNo);
    params.put("iPartWhId", TextUtils.isEmpty(iPartWhId)?"":iPartWhId);
    params.put("iWhId", TextUtils.isEmpty(iWhId)?"":iWhId);
    params.put("trnType", trnType);
    params.put("partWhId", partWhId);
    params.put("oWhId", oWhId);
    params.put("index", pcLeave);
    params.put("pcTrnOut", pcTrnOut);
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    return mTransferService.getSerial(body).compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }

  public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String instoreCode) {
    return mInvService.getCheckBoolean(instoreCode).compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }

  /**
   * Drops repeated ids, keeping first-seen order, before posting them as a JSON array: for [3, 5,
   * 3] the body is [3,5]. Each contains call scans the list built so far, so the work grows with
   * the square of the input size. A null list throws on the loop.
   */
  public Observable<RespDTO<List<RetaisPointEntity>>> getMultiplyIsCheck(List<Long> inIds) {
    List<Long> ids = new ArrayList<>();
    for (Long inId : inIds) {
      if (!ids.contains(inId)) {
        ids.add(inId);
      }
    }
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(ids));
    return mInvService.getCheckTakeStock(body).compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }
  //新建出入库单
  public Observable<RespDTO<String>> outboundByNewCreateOrder(OutboundNewCreatedReqParams params) {
    RequestBody body = getRequestBody(JsonUtils.jsonString(params));
    return mTransferService.outboundByNewCreateOrder(body)
        .compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }
  //通过已有单据执行出入库
  public Observable<RespDTO<TransferResultEntity>> outboundByCreatedOrder(OutboundReqParams params) {
    RequestBody body = getRequestBody(JsonUtils.jsonString(params));
    return mTransferService.outboundByCreatedOrder(body)
        .compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }
  //删除车架号
  public Observable<RespDTO<Object>> deleteBikeCode(String invId, String transferId, String willRemoveBikeCode) {
    return mTransferService.deleteBikeCode(invId,transferId,willRemoveBikeCode).compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }

  /**
   * 精配
   * @param queryItems 配件信息
   * @param index 是否剩余货
   */
  public Observable<RespDTO<List<VehicleEntity>>> queryMatchPartItem(List<AccessoryRequestEntity> queryItems,
                                                                     long pldWhId, long oldWhId, int type,
                                                                     String index) {
    // Parameter names and JSON keys differ: pldWhId is sent as "partWhId" and oldWhId as
    // "inPartWhId", so swapping the two longs swaps the warehouses in the request. The map holds
    // Objects, so the long, int and list values keep their types when serialized.
    Map<String, Object> params = new HashMap<>();
    params.put("itemDetailVOS", queryItems);
    params.put("partWhId", pldWhId);
    params.put("inPartWhId", oldWhId);
    params.put("type", type);
    params.put("index",index);
    return mInvService.queryMatchPartItem(getRequestBody(JsonUtils.jsonString(params)))
        .compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }

  /**
   * Always requests the first page with a size of 10. iWhIds is a list holding iWhId only when it
   * is non-empty, so a null or "" iWhId yields an empty list rather than [""]. dealerId is read
   * through SPUtils under the key "empBuId", with "" as the default.
   */
  public Observable<RespDTO<PageDTO<Commodity>>> getDBGoods(List<String> itemCodeList,String partWhId, String iWhId) {
    List<String> empList = new ArrayList<>();
    if (!TextUtils.isEmpty(iWhId)) {
      empList.add(iWhId);
    }

    RequestBody body = JsonUtils.json("itemCodeList", itemCodeList, "page", 1, "size", 10,
        "partWhId", partWhId,
        "iWhIds", empList,
        "dealerId", SPUtils.get(mApplication.getApplicationContext(), "empBuId","").toString());
    return mInvService.getDBGoods(body).compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer());
  }
}
