/*
 * Supports picking against an existing transfer order: loading its detail, checking a scanned
 * serial, checking stocktake status for warehouse ids, and submitting outbound for that order.
 * Both services come from RetrofitManager in the constructor. Each method applies RxAdapter's
 * scheduler transformer and then its exception transformer to the service Observable.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.transfer.model.params.OutboundReqParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransferPickingModel extends BaseModel {


  private final TransferService mTransferService;
  private final InvService mInvService;

  public TransferPickingModel(Application application) {
    super(application);
    mTransferService = RetrofitManager.getInstance().getTransferService();
    mInvService = RetrofitManager.getInstance().getInvService();
  }

  //订单详情
  public Observable<RespDTO<TransferDetailEntity>> getOrderDetail(String id) {
    return mTransferService.getOrderDetail(id).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  public Observable<RespDTO<VehicleEntity>> searchSerial(String serialNo, String iPartWhId, String iWhId, String partWhId, String oWhId, String trnType) {
    // Unlike the searchSerial methods in OutboundModel and TransferEditModel, this body has no
    // "index" or "pcTrnOut" key. It is built directly by JsonUtils.json from key and value
    // arguments given in pairs. A null or empty iPartWhId or iWhId still becomes "".
    RequestBody body = JsonUtils.json("serialNo", serialNo, "iPartWhId", TextUtils.isEmpty(iPartWhId) ? "" : iPartWhId, "iWhId", TextUtils.isEmpty(iWhId) ? "" : iWhId, "trnType", trnType, "partWhId", partWhId, "oWhId", oWhId);
    return mTransferService.getSerial(body).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  public Observable<RespDTO<List<RetaisPointEntity>>> getMultiplyIsCheck(List<Long> inIds) {
    // Ids are de-duplicated in first-seen order before posting. This copy passes false to
    // exceptionTransformer, whereas the same method in OutboundModel and TransferEditModel uses
    // the no-argument form.
    List<Long> ids = new ArrayList<>();
    for (Long inId : inIds) {
      if (!ids.contains(inId)) {
        ids.add(inId);
      }
    }
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(ids));
    return mInvService.getCheckTakeStock(body).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
  }

  //通过已有单据执行出入库
  public Observable<RespDTO<TransferResultEntity>> outboundByCreatedOrder(OutboundReqParams params) {
    RequestBody body = getRequestBody(JsonUtils.jsonString(params));
    return mTransferService.outboundByCreatedOrder(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

}
