/*
 * Despite the transfer naming, every call here concerns stocktaking: listing stores, fetching
 * range, category and cycle options, counting stock, and loading a stocktake's detail. It also
 * ends, approves, rejects, voids or deletes a stocktake. Every method sends its request through
 * InvService and applies RxAdapter's scheduler transformer followed by the no-argument exception
 * transformer.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class TransferSubmitFailedModel extends BaseModel {
  /**
   * Both fields are filled from RetrofitManager in the constructor and are final.
   */
  private final SaleService mSleService;
  private final InvService mInvService;

  public TransferSubmitFailedModel(Application application) {
    super(application);
    mSleService = RetrofitManager.getInstance().getSaleService();
    mInvService = RetrofitManager.getInstance().getInvService();
  }

  //门店信息
  public Observable<RespDTO<List<StoreBean>>> getStores() {
    JsonUtils.json("current", 1, "size", Integer.MAX_VALUE);
    // getStore receives fixed arguments, and this method takes no input that could vary them.
    return mInvService.getStore( 21,1,"ACTIVE").compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //盘点范围
  public Observable<RespDTO<List<RangeEntity>>> getRanges() {
    return mInvService.getTakeStockRanges().compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //盘点分类
  public Observable<RespDTO<List<RangeEntity>>> getTypes() {
    return mInvService.getTakeStockTypes().compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //盘点周期
  public Observable<RespDTO<List<RangeEntity>>> getCycles() {
    return mInvService.getTakeStockCycles().compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //结束盘点
  public Observable<RespDTO<String>> endInventory(String id) {
    return mInvService.endInventory(id).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //审核驳回
  public Observable<RespDTO<String>> reject(String id, String remark) {
    // The id travels inside the JSON body together with remark, unlike TransferModel's approve and
    // reject calls, which take the id as a separate argument. approval builds the same body.
    RequestBody body = JsonUtils.json("id", id, "remark", remark);
    return mInvService.reject(body).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //审核通过
  public Observable<RespDTO<String>> approval(String id, String remark) {
    RequestBody body = JsonUtils.json("id", id, "remark", remark);
    return mInvService.approval(body).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //作废
  public Observable<RespDTO<String>> invalid(String id) {
    return mInvService.invalid(id).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //删除
  public Observable<RespDTO<String>> deleteCkById(String id) {
    return mInvService.deleteCkById(id).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  //计算盘点总量
  public Observable<RespDTO<StockCountEntity>> stockCount(String iwhId, String rangeOfInventory) {
    // JSON keys differ from the parameter names: iwhId is sent as "whId" and rangeOfInventory as
    // "itemType".
    RequestBody body = JsonUtils.json("whId", iwhId, "itemType", rangeOfInventory);
    return mInvService.stockCount(body).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

  /**
   * Loads a stocktake record through getInventoryDetail, not the transfer order detail that the
   * other models fetch under the same method name.
   */
  public Observable<RespDTO<InventoryEntity>> getOrderDetail(String orderId) {
    return mInvService.getInventoryDetail(orderId).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
  }

}
