/*
 * Opens the detail of one car-code stock in/out record and lets the user jump from it to the
 * source document behind the movement. getOrderIdSwitch reads the source number from
 * mStockCarCodeInoutEntity and picks a branch by its first two letters. That branch either opens a
 * purchase order screen at once or calls one lookup method. Each lookup sends the number to
 * StockInoutDetailModel, accepts only response code 200, takes the target id from the reply and
 * navigates with ARouter to the matching detail screen. Most lookups post a loading event when the
 * request subscribes and clear it on error or completion.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.api.entity.o2o.O2oReturnEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockInoutDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StockInoutCarCodeDetailViewModel extends BaseViewModel<StockInoutDetailModel> {

    /**
     * Fired by onFilterCommand and onSearchCommand; they carry no data and leave the filter and
     * search handling to whoever observes them.
     */
    public SingleLiveEvent<Void> filterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();

    public ObservableField<String> srcDocNo2 = new ObservableField<>("");
    /**
     * The record whose source number drives every lookup; it must be set before getOrderIdSwitch
     * or any lookup method runs, because each of them calls get() and reads getSrcDocNo2 from the
     * result directly.
     */
    public ObservableField<StockCarCodeInoutEntity> mStockCarCodeInoutEntity = new ObservableField<>();

    public StockInoutCarCodeDetailViewModel(Application application, StockInoutDetailModel stockInoutDetailModel) {
        super(application, stockInoutDetailModel);
    }

    /**
     * Back only posts the base view model's finish-activity event.
     */
    public BindingCommand onBackCommand = new BindingCommand(() -> {
        postFinishActivityEvent();
    });
    public BindingCommand onFilterCommand = new BindingCommand(() -> {
        filterEvent.call();
    });
    public BindingCommand onSearchCommand = new BindingCommand(() -> {
        searchEvent.call();
    });

    /**
     * 根据来源单号前两位跳转对应单据详情
     */
    public void getOrderIdSwitch() {
        String orderId = mStockCarCodeInoutEntity.get().getSrcDocNo2();
        // An empty or null source number means there is no document to open, so nothing happens
        // and no request is sent.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // The two-letter prefix selects the document type; for example "LS0001" gives "LS" and
        // runs the offline retail lookup, while "QC0001" gives "QC" and runs
        // getStockDetailIdlDataBE(true) as an outbound document.
        switch (orderId.substring(0, 2)) {
            case "PT":
                getStockDetailIdlDataI();
                break;
            case "RT":  //OMS退货单 RT
                getOMSReturnDetailIdlDataId();
                break;
            case "CT": //采购退货
                getPurchaseReturnInfo();
                break;
            case "DB": //大仓调拨出库
                getStockDetailIdlDataFG();
                break;
            case "PF": //配件批发出库
                getStockDetailIdlDataC();
                break;
            case "PD":
                getStockDetailIdlDataH();
                break;
            case "LT": //线下零售退货单
                getStockDetaiIdlDataJ();
                break;
            case "LS": //线下零售单
                getStockDetailIdlDataD();
                break;
            case "EB":
                getOMSDetailIdlDataId();
                break;
            case "SC":
                // SC and SR share one lookup; the flag tells both the model and the target screen
                // whether the document is outbound (SC, true) or inbound (SR, false).
                getStockDetailIdlDataThree(true);
                break;
            case "SR":
                getStockDetailIdlDataThree(false);
                break;
            case "QC":
                // QC and QR share one lookup; true picks the outbound request and false the
                // inbound one.
                getStockDetailIdlDataBE(true);
                break;
            case "QR":
                getStockDetailIdlDataBE(false);
                break;
            default:
                // Any prefix not listed is treated as a purchase order: the whole source number is
                // wrapped in a PurchaseOrderEntity and opened directly, with no server lookup.
                PurchaseOrderEntity order = new PurchaseOrderEntity(orderId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("order", order);
                // The purchase detail screen gets the order under "order" and is told to hide its
                // bottom action buttons.
                bundle.putBoolean("isShowBottomButton", false);
                ARouter.getInstance().build("/purchase/view/DetailActivity").with(bundle).navigation();

                break;
        }
    }

    /**
     *  采购退货
     */
    private void getPurchaseReturnInfo() {
        // Unlike the other lookups, this one subscribes through CustomObserver, handing it this
        // view model and 0, and posts no loading event of its own.
        mModel.getPurchaseReturnInfo(mStockCarCodeInoutEntity.get().getSrcDocNo2())
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<PurchaseOrderEntity>>() {
                    @Override
                    public void onNext(RespDTO<PurchaseOrderEntity> rootModel) {
                        // A non-200 code or a missing body ends silently, so the user stays on
                        // this screen.
                        if (rootModel.code != 200) return;
                        if (rootModel.data == null) return;
                        Bundle bundle = new Bundle();
                        // The return screen is keyed by the purchase-return id from the reply, not
                        // by the source number that was sent.
                        bundle.putString("order_id", rootModel.data.getPurReturnId());
                        ARouter.getInstance().build("/purchase/view/salesReturn/ReturnOrderDetailsActivity").with(bundle).navigation();

                    }
                })
        );
    }

    /**
     * 使用OMS库存流水单号查询单据跳详情
     * OMS订单 */
    public void getOMSDetailIdlDataId(){
        // For EB documents the source number is exchanged for the OMS order id before navigating.
        String o2oId = mStockCarCodeInoutEntity.get().getSrcDocNo2();
        mModel.getOMSOutDetailToStockNo(o2oId)
                      .subscribe(new Observer<RespDTO<O2oReturnEntity>>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                              // Loading is posted as the request subscribes and cleared in onError
                              // or onComplete, so it covers the whole round trip whichever way it
                              // ends.
                              postShowTransLoadingViewEvent(true);
                          }

                          @Override
                          public void onNext(RespDTO<O2oReturnEntity> rootData) {
                              // Non-200 and empty replies skip navigation; onComplete still clears
                              // the loading view afterwards.
                              if (rootData.code != 200) return;
                              if (rootData.data == null) return;
                              Bundle bundle = new Bundle();
                              // The OMS order detail screen reads its key as "id".
                              bundle.putString("id", rootData.data.getId());
                              ARouter.getInstance().build("/o2o/o2oDetailActivity").with(bundle).navigation();

                          }

                          @Override
                          public void onError(Throwable e) {
                              postShowTransLoadingViewEvent(false);
                          }

                          @Override
                          public void onComplete() {
                              postShowTransLoadingViewEvent(false);
                          }
                      });
    }


    /**
     * 使用OMS库存流水单号查询单据跳详情
     * OMS退货单 */
    public void getOMSReturnDetailIdlDataId(){
        // For RT documents the source number is exchanged for an OMS return id.
        String o2oId = mStockCarCodeInoutEntity.get().getSrcDocNo2();
        mModel.getOMSReturnDetailIdToStockNo(o2oId)
                .subscribe(new Observer<RespDTO<O2oReturnEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<O2oReturnEntity> rootData) {
                        if (rootData.code != 200) return;
                        if (rootData.data == null) return;
                        Bundle bundle = new Bundle();
                        // The OMS return detail screen expects the id under "orderDetailId", put
                        // as a Serializable rather than as a String.
                        bundle.putSerializable("orderDetailId", rootData.data.getId());
                        ARouter.getInstance().build("/o2o/o2oReturnDetailActivity").with(bundle).navigation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 使用OMS库存流水单号查询单据跳详情
     * QC出库、QR入库
     */
    public void getStockDetailIdlDataBE(boolean isOut) {
        // isOut chooses between two model requests: true sends the number to
        // getStockDetailIdlDataE, false to getStockDetailIdlDataB; both reply with the target
        // order id as a plain string.
        String id = mStockCarCodeInoutEntity.get().getSrcDocNo2();//单据ID
        (isOut ? mModel.getStockDetailIdlDataE(id) :mModel.getStockDetailIdlDataB(id))
           .subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> rootData) {
                if (rootData.code != 200) return;
                // The reply data is taken as the order id without further checks.
                String orderId = rootData.data;
                Bundle bundle = new Bundle();
                // The detail screen receives the direction under "fromOut", so the same screen
                // serves both QC and QR documents.
                bundle.putBoolean("fromOut", isOut);
                bundle.putString("orderId", orderId);
                ARouter.getInstance().build("/putout/view/OrderDetailActivity").with(bundle).navigation();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 使用OMS库存流水单号查询单据跳详情
     * 配件批发出库 */
    public void getStockDetailIdlDataC(){
        // For PF documents the source number is exchanged for a wholesale order id.
        String id = mStockCarCodeInoutEntity.get().getSrcDocNo2();//单据ID
        mModel.getStockDetailToStockNoC(id)
                      .subscribe(new Observer<RespDTO<String>>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                              postShowTransLoadingViewEvent(true);
                          }

                          @Override
                          public void onNext(RespDTO<String> rootData) {
                              if (rootData.code != 200) return;
                              String orderId = rootData.data;//批发单id
                              Bundle bundle = new Bundle();
                              bundle.putString("id", orderId);
                              // The wholesale list detail screen reads the id under "id".
                              ARouter.getInstance().build("/wholesale/wholesaleListDetail").with(bundle).navigation();
                          }

                          @Override
                          public void onError(Throwable e) {
                              postShowTransLoadingViewEvent(false);
                          }

                          @Override
                          public void onComplete() {
                              postShowTransLoadingViewEvent(false);
                          }
                      });
    }

    /**
     * 使用OMS库存流水单号查询单据跳详情
     * SC出库、SR入库 */
    public void getStockDetailIdlDataThree(boolean isOut){
        String id = mStockCarCodeInoutEntity.get().getSrcDocNo2();//单据ID
        // The direction flag goes to the model as well as to the target screen, so one request
        // method covers both SC and SR.
        mModel.getStockDetailToStockNoThreeOutIn(id,isOut)
          .subscribe(new Observer<RespDTO<String>>() {
              @Override
              public void onSubscribe(Disposable d) {
                  postShowTransLoadingViewEvent(true);
              }

              @Override
              public void onNext(RespDTO<String> rootData) {
                  if (rootData.code != 200) return;
                  String orderId = rootData.data;
                  Bundle bundle = new Bundle();
                  // The old-part detail screen reads the direction under "isOut" and the id under
                  // "id".
                  bundle.putBoolean("isOut",isOut);
                  bundle.putString("id", orderId);
                  ARouter.getInstance().build("/tgOldPart/TgOldPartDetailActivity").with(bundle).navigation();
              }

              @Override
              public void onError(Throwable e) {
                  postShowTransLoadingViewEvent(false);
              }

              @Override
              public void onComplete() {
                  postShowTransLoadingViewEvent(false);
              }
          });
    }
    /**
     * 使用OMS库存流水单号查询单据跳详情
     * 线下零售单 */
    public void getStockDetailIdlDataD(){
        // For LS documents the reply is a whole SalesOrder; only its id is passed on.
        String id = mStockCarCodeInoutEntity.get().getSrcDocNo2();//单据ID
        mModel.getStockDetailToStockNoD(id)
                      .subscribe(new Observer<RespDTO<SalesOrder>>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                              postShowTransLoadingViewEvent(true);
                          }

                          @Override
                          public void onNext(RespDTO<SalesOrder> rootData) {
                              if (rootData.code != 200) return;
                              // Unlike the string-returning lookups, this one also skips
                              // navigation when the body is null.
                              if (rootData.data == null) return;
                              String orderId = rootData.data.getId();//零售单id
                              Bundle bundle = new Bundle();
                              bundle.putString("id", orderId);
                              ARouter.getInstance().build("/retail/retailListDetail").with(bundle).navigation();
                          }

                          @Override
                          public void onError(Throwable e) {
                              postShowTransLoadingViewEvent(false);
                          }

                          @Override
                          public void onComplete() {
                              postShowTransLoadingViewEvent(false);
                          }
                      });
    }
    /**
     * 使用OMS库存流水单号查询单据跳详情
     * 线下零售退货单 */
    public void getStockDetaiIdlDataJ(){
        // For LT documents the source number resolves to a retail return id, passed under
        // "orderDetailId" as a Serializable, as on the OMS return route.
        String id = mStockCarCodeInoutEntity.get().getSrcDocNo2();//单据ID
        mModel.getStockDetailToStockNoJ(id)
                      .subscribe(new Observer<RespDTO<String>>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                              postShowTransLoadingViewEvent(true);
                          }

                          @Override
                          public void onNext(RespDTO<String> rootData) {
                              if (rootData.code != 200) return;
                              String orderId = rootData.data;
                              Bundle bundle = new Bundle();
                              bundle.putSerializable("orderDetailId", orderId);
                              ARouter.getInstance().build("/retail/SalesReturnDetailActivity").with(bundle).navigation();
                          }

                          @Override
                          public void onError(Throwable e) {
                              postShowTransLoadingViewEvent(false);
                          }

                          @Override
                          public void onComplete() {
                              postShowTransLoadingViewEvent(false);
                          }
                      });
    }
    /**
     * 使用OMS库存流水单号查询单据跳详情
     * 大仓调拨出库 */
    public void getStockDetailIdlDataFG(){
        // For DB documents the source number resolves to a transfer order id, passed under
        // "orderId".
        String id = mStockCarCodeInoutEntity.get().getSrcDocNo2();//单据ID
        mModel.getStockDetailToStockNoFG(id)
                      .subscribe(new Observer<RespDTO<String>>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                              postShowTransLoadingViewEvent(true);
                          }

                          @Override
                          public void onNext(RespDTO<String> rootData) {
                              if (rootData.code != 200) return;
                              String orderId = rootData.data;//调拨单id
                              Bundle bundle = new Bundle();
                              bundle.putSerializable("orderId", orderId);
                              ARouter.getInstance().build("/transfer/view/OrderListDetail").with(bundle).navigation();
                          }

                          @Override
                          public void onError(Throwable e) {
                              postShowTransLoadingViewEvent(false);
                          }

                          @Override
                          public void onComplete() {
                              postShowTransLoadingViewEvent(false);
                          }
                      });
    }
    /**
     * 使用OMS库存流水单号查询单据跳详情
     * PD单 */
    public void getStockDetailIdlDataH(){
        // For PD documents the source number resolves to an id for the takestock detail screen,
        // passed as "orderId".
        String id = mStockCarCodeInoutEntity.get().getSrcDocNo2();//单据ID
        mModel.getStockDetailToStockNoH(id)
                      .subscribe(new Observer<RespDTO<String>>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                              postShowTransLoadingViewEvent(true);
                          }

                          @Override
                          public void onNext(RespDTO<String> rootData) {
                              if (rootData.code != 200) return;
                              String orderId = rootData.data;
                              Bundle bundle = new Bundle();
                              bundle.putString("orderId", orderId);
                              ARouter.getInstance().build("/takestock/view/DetailActivity").with(bundle).navigation();
                          }

                          @Override
                          public void onError(Throwable e) {
                              postShowTransLoadingViewEvent(false);
                          }

                          @Override
                          public void onComplete() {
                              postShowTransLoadingViewEvent(false);
                          }
                      });
    }

    /**
     * 使用OMS库存流水单号查询单据跳详情
     * PT单 */
    public void getStockDetailIdlDataI(){
        // For PT documents the source number resolves to an id that opens the wholesale return
        // order detail under "id".
        String id = mStockCarCodeInoutEntity.get().getSrcDocNo2();//单据ID
        mModel.getStockDetailToStockNoI(id)
                      .subscribe(new Observer<RespDTO<String>>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                              postShowTransLoadingViewEvent(true);
                          }

                          @Override
                          public void onNext(RespDTO<String> rootData) {
                              if (rootData.code != 200) return;
                              String orderId = rootData.data;
                              Bundle bundle = new Bundle();
                              bundle.putString("id", orderId);
                              ARouter.getInstance().build("/wholesale/ReturnOrderDetail").with(bundle).navigation();
                          }

                          @Override
                          public void onError(Throwable e) {
                              postShowTransLoadingViewEvent(false);
                          }

                          @Override
                          public void onComplete() {
                              postShowTransLoadingViewEvent(false);
                          }
                      });
    }

}
