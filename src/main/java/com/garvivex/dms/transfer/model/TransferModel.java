/*
 * Serves the transfer order list and the actions taken on a single order: stock-in, approval and
 * rejection, deletion, ending, invTrnDeApprove and invTrnSettle, plus detail and stocktake-status
 * lookups. Each method forwards to TransferService or InvService and applies RxAdapter's scheduler
 * transformer. The list, detail and stocktake-check calls use the no-argument exception
 * transformer, while every order action passes false to it.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.TransferService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TransferModel extends BaseModel {


  /**
   * Both services come from the RetrofitManager singleton in the constructor and are final.
   */
  private final TransferService mTransferService;
  private final InvService mInvService;

  public TransferModel(Application application) {
    super(application);
    mTransferService = RetrofitManager.getInstance().getTransferService();
    mInvService = RetrofitManager.getInstance().getInvService();
  }

  /**
   * 调拨单列表
   *
   * @param page      当前页
   * @param status    调拨状态
   * @param beginTime 开始时间
   * @param endTime   结束时间
   * @param billNo    单号（模糊搜索）
   * @param iWhId     发出仓库id
   * @param oWhId     调入仓库id
   * @param open      常用
   */
  public Observable<RespDTO<PageDTO<TransferListEntity>>> getTransferList(int page, String status, String beginTime, String endTime, String billNo, String iWhId, String oWhId, String isOutIn, String oApproverId, String creator, String cntnrNo, String pcTrn, String pcTrnOut, String pcTrnSortOut, boolean open, String rounds, String pcIWhCode, String isFrom, String pcExamine, String empUserId) {
    // falls back to isOutIn when oApproverId is empty
    if (TextUtils.isEmpty(oApproverId) && !TextUtils.isEmpty(isOutIn)) {
      oApproverId = isOutIn;
    }
    // Page size is fixed at 10, and open is sent as 1 or 0. The service takes its arguments in a
    // different order from this method, with beginTime, endTime and billNo after pcTrnOut, so a
    // new filter must go into both lists at matching positions. For example, oApproverId "" with
    // isOutIn "2" sends "2" for both isOutIn and oApproverId.
    return mTransferService.getTransferList(page, status, 10, iWhId, oWhId, isOutIn, oApproverId, creator, cntnrNo, pcTrn, pcTrnOut, beginTime, endTime, billNo, pcTrnSortOut, open ? 1 : 0, rounds, pcIWhCode, isFrom, pcExamine, empUserId)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  /**
   * 入库
   *
   * @param id 调拨单id
   */
  public Observable<RespDTO<String>> putIn(String id) {
    return mTransferService.putIn(id)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
  }

  public Observable<RespDTO<RetaisPointEntity>> getIsCheck(String instoreCode) {
    return mInvService.getCheckBoolean(instoreCode).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //订单审批通过
  public Observable<RespDTO<String>> examinePass(String id, String remark) {
    // Only the remark goes in the JSON body; the order id is a separate argument to approve.
    // examineReject builds the same body for reject.
    RequestBody body = JsonUtils.json("remark", remark);
    return mTransferService.approve(id, body).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
  }

  //删除
  public Observable<RespDTO<String>> delete(String orderId) {
    return mTransferService.delete(orderId).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
  }

  //结束
  public Observable<RespDTO<String>> finish(String orderId) {
    return mTransferService.end(orderId).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
  }

  //订单审批驳回
  public Observable<RespDTO<String>> examineReject(String id, String remark) {
    RequestBody body = JsonUtils.json("remark", remark);
    return mTransferService.reject(id, body).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
  }

  public Observable<RespDTO<TransferDetailEntity>> getOrderDetail(String id) {
    return mTransferService.getOrderDetail(id).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  public Observable<RespDTO<String>> invTrnDeApprove(String id) {
    return mTransferService.invTrnDeApprove(id).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
  }

  public Observable<RespDTO<String>> invTrnSettle(String id) {
    return mTransferService.invTrnSettle(id).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
  }
}
