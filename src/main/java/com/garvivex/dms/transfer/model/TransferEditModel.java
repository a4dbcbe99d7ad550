/*
 * Backs editing of a transfer order: loading the order detail, checking scanned serials, checking
 * stocktake status for a set of warehouse ids, matching parts, removing a bike code, and
 * submitting a newly created outbound order. Both services are fetched from RetrofitManager in the
 * constructor and kept final. Each method builds its request and calls one service method, then
 * applies RxAdapter's scheduler transformer followed by the exception transformer.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccessoryRequestEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.transfer.model.params.OutboundNewCreatedReqParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransferEditModel extends BaseModel {

  private final InvService mInvService;
  private final TransferService mTransferService;

  public TransferEditModel(Application application) {
    super(application);
    mInvService = RetrofitManager.getInstance().getInvService();
    mTransferService = RetrofitManager.getInstance().getTransferService();
  }

  //核对串码
  public Observable<RespDTO<VehicleEntity>> searchSerial(String serialNo, String iPartWhId, String iWhId, String partWhId, String oWhId,String pcTrnOut,String pcLeave) {
    // Builds the same body as OutboundModel.searchSerial, but without the trnType key. The
    // parameter order here is pcTrnOut then pcLeave, the reverse of that method, and pcLeave is
    // still sent as "index". A null or empty iPartWhId or iWhId becomes "".
    Map<String, String> params = new HashMap<>();
    params.put("serialNo", serialNo);
    params.put("iPartWhId", TextUtils.isEmpty(iPartWhId)?"":iPartWhId);
    params.put("iWhId", TextUtils.isEmpty(iWhId)?"":iWhId);
    params.put("partWhId", partWhId);
    params.put("oWhId", oWhId);
    params.put("index", pcLeave);
    params.put("pcTrnOut", pcTrnOut);
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    return mTransferService.getSerial(body).compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }

  public Observable<RespDTO<List<RetaisPointEntity>>> getMultiplyIsCheck(List<Long> inIds) {
    // Duplicates are dropped in first-seen order, so [7, 7, 9] posts [7,9]. Each contains call
    // scans the list built so far, and a null input list throws on the loop.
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

  /**
   * 精配
   * @param queryItems 配件信息
   * @param index 是否剩余货
   */
  public Observable<RespDTO<List<VehicleEntity>>> queryMatchPartItem(List<AccessoryRequestEntity> queryItems,
                                                                     long pldWhId, long oldWhId, int type,
                                                                     String index) {
    // pldWhId is sent as "partWhId" and oldWhId as "inPartWhId". The mix of long, int, list and
    // string values is why the map is typed to Object.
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

  //新建出入库单
  public Observable<RespDTO<String>> outboundByNewCreateOrder(OutboundNewCreatedReqParams params) {
    // Serializes the whole params object with JsonUtils.jsonString and wraps it through
    // BaseModel.getRequestBody, the same path OutboundModel uses for this endpoint.
    RequestBody body = getRequestBody(JsonUtils.jsonString(params));
    return mTransferService.outboundByNewCreateOrder(body)
        .compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }

  //删除车架号
  public Observable<RespDTO<Object>> deleteBikeCode(String invId, String transferId,
                                                    String willRemoveBikeCode) {
    return mTransferService.deleteBikeCode(invId,transferId,willRemoveBikeCode).compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }

  //订单详情
  public Observable<RespDTO<TransferDetailEntity>> getOrderDetail(String id) {
    return mTransferService.getOrderDetail(id).compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer());
  }
}
