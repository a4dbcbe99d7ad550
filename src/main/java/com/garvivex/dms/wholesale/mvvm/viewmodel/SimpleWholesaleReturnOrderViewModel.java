/*
 * Lists wholesale return orders page by page for either bike or parts wholesale, and runs review
 * actions (approve, reject, end, delete, anti-audit, finance cancellation) on single orders.
 * getReturnOrderList builds its query from the observable filter fields and the isBikeWholesale
 * flag, appends each page to returnGoodsListEntities and fires initListEvent so the view redraws.
 * refreshData and loadMore drive it through the shared current and totalSize counters. The action
 * methods show the transparent loading view on subscribe and, on a 200 response, hand off to a
 * reloading list call whose onComplete hides it. Any other outcome hides the view directly.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SimpleWholesaleReturnOrderViewModel extends BaseRefreshViewModel<WholesaleReturnGoodsListEntity, WholesaleListModel> {

    public SingleLiveEvent<Void> initListEvent;
    public SingleLiveEvent<WholesaleReturnGoodsListEntity> onShowAntiAuditDialog;//显示弹出框

    /**
     * Starts true so the empty state stays hidden until a refresh reports its total; it is set to
     * total > 0 on a successful refresh and to false on any failed or empty response.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public boolean isBikeWholesale;//是否是整车销售
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> billingStartTime = new ObservableField<>("");
    public ObservableField<String> billingEndTime = new ObservableField<>("");
    public ObservableField<String> customName = new ObservableField<>("");
    public ObservableField<String> docNo = new ObservableField<>("");
    public ObservableField<String> docStatus = new ObservableField<>("");
    public ObservableField<String> serialNo = new ObservableField<>("");
    public ObservableField<String> salSoDocNo = new ObservableField<>("");
    public ObservableField<String> storeIds = new ObservableField<>("");//门店
    /**
     * Backing list that the view reads after initListEvent fires; a refresh clears it and each
     * page is appended in arrival order.
     */
    public List<WholesaleReturnGoodsListEntity> returnGoodsListEntities = new ArrayList<>();
    public List<String> businessIds = new ArrayList<>();
    public List<String> businessManagers = new ArrayList<>();
    public List<String> custIds = new ArrayList<>();
    /**
     * One-based page number of the next request: reset to 1 on refresh and incremented only after
     * a successful page with data.
     */
    public int current = 1;
    /**
     * Used only in loadMore's page count; the request itself does not pass it, so that check
     * assumes each page holds this many records.
     */
    private final int pageSize = 10;
    /**
     * Total record count from the last successful page, used by loadMore to decide whether another
     * page exists.
     */
    private int totalSize;
    public String tradeNo = "";
    public String whId = "";//整车数据过滤用
    public String partWhId = "";//配件数据过滤用
    public String tradeStatus = "";//交易状态

    public SimpleWholesaleReturnOrderViewModel(Application application,WholesaleListModel model) {
        super(application,model);
    }

    /**
     * Routes the field through createLiveData and returns it; the view observes the returned
     * event, and onNext calls this again to fire it after new rows are added.
     */
    public SingleLiveEvent<Void> postInitListLiveEvent() {
        initListEvent = createLiveData(initListEvent);
        return initListEvent;
    }

    /**
     * Same pattern as postInitListLiveEvent for the event that carries the order whose anti-audit
     * dialog should open.
     */
    public SingleLiveEvent<WholesaleReturnGoodsListEntity> postShowAntiAuditDialogEvent() {
        onShowAntiAuditDialog = createLiveData(onShowAntiAuditDialog);
        return onShowAntiAuditDialog;
    }

    /**
     * Fetches one page of return orders using every filter field; a refresh restarts at page 1 and
     * replaces the list, a non-refresh call appends. isNeedLoading decides whether this call shows
     * and hides the loading view; action callbacks pass true so the loading view they opened is
     * closed here.
     */
    public void getReturnOrderList(boolean isRefresh, boolean isNeedLoading) {
        String retailCommodityType = "";
        // The commodity type string sent to the server follows the bike/parts flag, so the same
        // screen can list either kind.
        if (isBikeWholesale) {
            retailCommodityType = "all";//整车
        } else {
            retailCommodityType = "part";//配件
        }

        if (isRefresh) {
            current = 1;
        }
        // An empty store filter is filled from the saved store id and kept in the field, so later
        // pages and refreshes reuse it without reading SPUtils again.
        if(TextUtils.isEmpty(storeIds.get())){
            storeIds.set(SPUtils.getStoreId());
        }
        // tradeNo, whId, partWhId and tradeStatus are plain fields rather than observables, so
        // callers must set them before the request is built.
        mModel.getWholesaleReturnList(current, custIds,
                businessIds,businessManagers,docNo.get(), docStatus.get(), startDate.get(), endDate.get(), salSoDocNo.get(), retailCommodityType,
                storeIds.get(), serialNo.get(), tradeNo, whId,partWhId, billingStartTime.get(), billingEndTime.get(), tradeStatus, isBikeWholesale
        ).subscribe(new Observer<RespDTO<PageDTO<WholesaleReturnGoodsListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is shown here and hidden in onComplete or onError, not in onNext, so it
                // stays visible until the stream ends.
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<WholesaleReturnGoodsListEntity>> pageDTORespDTO) {
                // Only a 200 code with a data body changes the list; any other response leaves
                // existing rows and page counter untouched but still clears hasData.
                if (pageDTORespDTO.code == 200) {
                    if (pageDTORespDTO.data != null) {
                        // hasData is recomputed only on refresh; an appended page cannot hide the
                        // empty state.
                        if (isRefresh) {
                            returnGoodsListEntities.clear();
                            hasData.set(pageDTORespDTO.data.total > 0);
                        }
                        returnGoodsListEntities.addAll(pageDTORespDTO.data.records);
                        postInitListLiveEvent().call();
                        // Stored after each page so loadMore's ceiling check uses the server's
                        // latest total.
                        totalSize = pageDTORespDTO.data.total;
                        current++;
                    } else {
                        hasData.set(false);
                    }
                } else {
                    hasData.set(false);
                }
                // The refresh or load-more indicator is stopped for every onNext outcome, success
                // or not.
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
                // On error the page counter and list are unchanged, so a retried load-more
                // requests the same page again.
                postStopRefreshOrLoadMoreEvent(isRefresh);
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    /**
     * Checks the order's warehouse record first and only approves when the server does not report
     * a docOccupyStatus of "1"; a null entity is ignored.
     */
    public void getIsCheck(WholesaleReturnGoodsListEntity wholesaleReturnGoodsListEntity) {
        if(wholesaleReturnGoodsListEntity == null){
            return;
        }
        // Bike wholesale checks by whId, parts wholesale by partWhId, matching the record type the
        // list holds.
        mModel.getIsCheck(isBikeWholesale ? wholesaleReturnGoodsListEntity.getWhId() : wholesaleReturnGoodsListEntity.getPartWhId())
                .subscribe(new Observer<RespDTO<RetaisPointEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<RetaisPointEntity> respDTO) {
                        if(respDTO.code == 200){
                            // A "1" status stops the flow with a toast; the loading view is hidden
                            // here because no follow-up call will close it.
                            if(respDTO.data != null && "1".equals(respDTO.data.getDocOccupyStatus())){
                                postShowTransLoadingViewEvent(false);
                                ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                            }else {
                                // Approval is started and the operation log written in the same
                                // step; the log entry does not depend on the approve response
                                // code.
                                wholesaleReturnApprove(wholesaleReturnGoodsListEntity.getId());
                                OperationEntity operationEntity = new OperationEntity(isBikeWholesale ? "整车退货查询":"配件退货查询",
                                        "通过",
                                        "通过了"+(isBikeWholesale ? "整车":"配件")+"批发退货单【" + wholesaleReturnGoodsListEntity.getDocNo()+ "】",
                                        ConstantConfig.LOG_EDIT,wholesaleReturnGoodsListEntity.getDocNo());
                                OperationalLogs.getSingleton().WholesaleOperationalLogs(operationEntity);
                            }
                        }else {
                            postShowTransLoadingViewEvent(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 批发退货单审核---通过
     */
    public void wholesaleReturnApprove(String id) {
        // Approves a return order by id; on success it shows the server message, optionally
        // broadcasts a refresh and reloads page 1, leaving the loading view for that reload to
        // close.
        mModel.wholesaleReturnApprove(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if(stringRespDTO.code == 200){
                    ToastUtil.showToast(stringRespDTO.msg);
                    // The broadcast is posted only when a status filter is set on this list.
                    if(!TextUtils.isEmpty(docStatus.get())){
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                    }
                    getReturnOrderList(true, true);
                }else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 批发退货单审核---驳回
     */
    public void wholesaleReturnReject(WholesaleReturnGoodsListEntity entity) {
        // Rejects the given order; on success it optionally broadcasts, writes a reject entry to
        // the operation log with the order's doc number, and reloads page 1.
        mModel.wholesaleReturnReject(entity.getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if(stringRespDTO.code == 200){
                    if(!TextUtils.isEmpty(docStatus.get())){
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                    }

                    OperationEntity operationEntity = new OperationEntity(isBikeWholesale ? "整车退货查询":"配件退货查询",
                            "驳回",
                            "驳回了"+(isBikeWholesale ? "整车":"配件")+"批发退货单【" + entity.getDocNo()+ "】",
                            ConstantConfig.LOG_EDIT,entity.getDocNo());
                    OperationalLogs.getSingleton().WholesaleOperationalLogs(operationEntity);


                    getReturnOrderList(true, true);
                }else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 批发退货单审核---终止
     */
    public void wholesaleReturnEnd(String id) {
        // Ends an order; on success it fetches the order's detail, and that call performs the
        // broadcast and reload, so the loading view stays up across both requests.
        mModel.wholesaleReturnEnd(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if(stringRespDTO.code == 200){
                    getDetailInfo(id);
                }else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 删除单据
     */
    public void wholesaleReturnDeleteOrder(String id) {
        // Deletes an order by id and, on success, follows the same broadcast-then-refresh path as
        // approve, but without a toast.
        mModel.wholesaleReturnDelete(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if(stringRespDTO.code == 200){
                    if(!TextUtils.isEmpty(docStatus.get())){
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                    }
                    getReturnOrderList(true, true);
                }else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取退货批发单反审核
     */
    public void getReturnWholesaleAntiAudit(WholesaleReturnGoodsListEntity entity) {
        // Reverses an approved return order; unlike the other actions the refresh broadcast is
        // posted whenever the call succeeds, not only when a status filter is set.
        mModel.getReturnWholesaleAntiAudit(entity.getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }


            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if(stringRespDTO.code == 200){
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));


                    OperationEntity operationEntity = new OperationEntity(isBikeWholesale ? "整车退货查询":"配件退货查询",
                            "退货反审核",
                            "反审核通过了【" + entity.getDocNo()+ "】",
                            ConstantConfig.LOG_EDIT,entity.getDocNo());
                    OperationalLogs.getSingleton().WholesaleOperationalLogs(operationEntity);

                    ToastUtil.showToast(stringRespDTO.msg);

                    getReturnOrderList(true, true);
                }else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads one order's detail after an end action; the detail itself is not stored, a non-null
     * body only serves as the signal to broadcast and reload the list.
     */
    public void getDetailInfo(String id) {
        mModel.selectOne(id)
                .subscribe(new Observer<RespDTO<WholesalePCDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesalePCDetailEntity> wholesaleDetailEntityRespDTO) {
                        if(wholesaleDetailEntityRespDTO.code == 200){
                            // A 200 response with no body ends the chain here, so the loading view
                            // must be hidden now.
                            if (wholesaleDetailEntityRespDTO.data == null) {
                                postShowTransLoadingViewEvent(false);
                                return;
                            }
                            if(!TextUtils.isEmpty(docStatus.get())){
                                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                            }
                            getReturnOrderList(true, true);
                        }else {
                            postShowTransLoadingViewEvent(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void refreshData() {
        // Pull-to-refresh reloads page 1 without the loading overlay because the refresh indicator
        // already shows progress.
        getReturnOrderList(true, false);
    }

    @Override
    public void loadMore() {
        // Loads another page while current does not exceed the page count. For example, totalSize
        // 25 gives ceil(2.5) = 3 pages: current 2 and 3 load, then current becomes 4 and the
        // indicator is just stopped. Before any successful load totalSize is 0, so the ceiling is
        // 0 and nothing loads.
        if (current <= Math.ceil(totalSize * 1.0 / pageSize)) {
            getReturnOrderList(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * 批发销售单销账 -- 退货销账
     */
    public void cancelFinanceTally(String id) {
        // Cancels the finance entry for a return order, passing "THTK" as the second argument;
        // success shows the server message, optionally broadcasts and reloads page 1.
        mModel.putCancelFinanceTally(id,"THTK").subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> wholesaleDetailEntityRespDTO) {
                if(wholesaleDetailEntityRespDTO.code == 200){
                    ToastUtil.showToast(wholesaleDetailEntityRespDTO.msg);
                    if(!TextUtils.isEmpty(docStatus.get())){
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                    }
                    getReturnOrderList(true, true);
                }else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
