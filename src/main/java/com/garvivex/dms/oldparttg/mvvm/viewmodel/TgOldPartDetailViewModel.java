/*
 * ViewModel for the detail screen of a three-guarantees old-part document, which is either an
 * outbound or an inbound document depending on isOut. getDetail loads the document through the
 * model, stores it in detail, and then derives the status flags, the total price and the goods
 * list from it. The action methods (delete, status update, submit, approve, reject, reverse
 * approve, cancel accounting) share one success path. On a 200 response they show a toast, usually
 * reload through getDetail, post WHOLESALE_TG_REFRESH_DATA on EventBus so list screens refresh,
 * and some write an operation log. Every request shows the loading view on subscribe and hides it
 * on error or complete, so a failed request only hides the loader.
 */
package com.garvivex.dms.oldparttg.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartGoodsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.oldparttg.mvvm.model.TgOldPartDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class TgOldPartDetailViewModel extends BasePrinterViewModel<TgOldPartDetailModel> {

    /**
     * Selects the outbound or inbound variant for loading and deleting, for the goods list, the
     * total price and the log menu name. It defaults to true and must be set before getDetail.
     * initGoodsList and initPriceInfo unbox it directly, so it must not hold null when they run.
     */
    public ObservableField<Boolean> isOut = new ObservableField<>(true); // 是否是出库
    public ObservableField<Boolean> showButton = new ObservableField<>(false); //false不显示
    /**
     * setInDetail only ever sets this and the next two flags to true, so once shown they stay
     * shown for the life of this ViewModel.
     */
    public ObservableField<Boolean> showDoc = new ObservableField<>(false); //false不显示
    public ObservableField<Boolean> showUser = new ObservableField<>(false); //false不显示
    public ObservableField<Boolean> showUserTime = new ObservableField<>(false); //false不显示
    /**
     * Filled by setInDetail from the document's docStatus code.
     */
    public ObservableField<String> docStatusName = new ObservableField<>("");

    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    /**
     * Holds the document total, rounded to two decimals and formatted by initPriceInfo.
     */
    public ObservableField<String> priceStr = new ObservableField<>("0.00");

    /**
     * Holds the last successfully loaded document and is null until the first load. onDocNoClick
     * and onPrintClick read it.
     */
    public ObservableField<TgOldPartEntity> detail = new ObservableField<>();
    public ObservableField<String> source = new ObservableField<>();//单据来源
    /**
     * Both onCostInfoExtendClick and onSwitchMore flip this flag.
     */
    public ObservableField<Boolean> isCostInfoExtend = new ObservableField<>(true); //价格下拉

    /**
     * Kept as the same list instance and refilled in place by initGoodsList, so a view that holds
     * it sees the new rows after refreshDataEvent fires.
     */
    public List<TgOldPartGoodsEntity> goodsEntities = new ArrayList<>();
    public List<ButtonBean> buttonList = new ArrayList<>();

    private SingleLiveEvent<Void> refreshDataEvent;

    /**
     * Stores whatever createLiveData returns back into refreshDataEvent and returns it, so the
     * view and initGoodsList use the same event object.
     */
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public TgOldPartDetailViewModel(Application application, TgOldPartDetailModel model) {
        super(application, model);
    }

    /**
     * Fetches the document for the current isOut variant. A non-200 code or null data leaves
     * detail and every derived field at their previous values.
     */
    public void getDetail(String id) {
        mModel.getTgOrderDetail(isOut.get(), id).subscribe(new Observer<RespDTO<TgOldPartEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<TgOldPartEntity> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (respDTO.data == null)
                    return;
                // detail must be set first because the three helpers below read detail.get()
                // instead of taking the response.
                detail.set(respDTO.data);
                setInDetail();
                initPriceInfo();
                initGoodsList();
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
     * Applies only to inbound documents. Boolean.FALSE.equals is false for null, so a null isOut
     * is treated like outbound here and nothing changes.
     */
    private void setInDetail() {
        if (Boolean.FALSE.equals(isOut.get())) {//入库单才显示单据状态和审核信息
            if (detail.get() == null) {
                return;
            }
            //单据状态
            if (detail.get().getDocStatus() != null && !"".equals(detail.get().getDocStatus())) {
                showDoc.set(true);
                if (Objects.equals(detail.get().getDocStatus(), "1")) {
                    docStatusName.set("新建");
                } else if (Objects.equals(detail.get().getDocStatus(), "2")) {
                    docStatusName.set("待审核");
                } else {
                    docStatusName.set("已入库");
                }
            }
            //审核人名称
            if (detail.get().getApprUserName() != null && !"".equals(detail.get().getApprUserName())) {
                showUser.set(true);
            }
            if (detail.get().getApprTime() != null && !"".equals(detail.get().getApprTime())) {
                showUserTime.set(true);
            }
        }
    }

    /**
     * Deletes the document in the current isOut variant. Null data is handled like a failure: only
     * the loader is hidden and the screen stays open.
     */
    public void deleteOrder(String id) {
        mModel.deleteOrder(isOut.get(), id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (respDTO.data == null)
                    return;
                if (!TextUtils.isEmpty(respDTO.data)) {
                    ToastUtil.showToast(respDTO.data);
                }
                // The refresh event is posted before finishing so the list screens update even
                // though this screen closes right after.
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
                postFinishActivityEvent();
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
     * Reverse-approves without regard to isOut. On success it reloads this screen and broadcasts a
     * refresh, but unlike tgInReverseApprove it writes no operation log.
     */
    public void tgReverseApprove(String id) {
        mModel.tgReverseApprove(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (respDTO.data == null)
                    return;
                if (!TextUtils.isEmpty(respDTO.data)) {
                    ToastUtil.showToast(respDTO.data);
                }
                getDetail(id);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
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
     * Passes the caller's docStatus straight to the model. A non-null data message on a 200 code
     * counts as success, which triggers a reload and a broadcast.
     */
    public void updateTgOrderStatus(String id, String docStatus) {
        mModel.updateTgOrderStatus(id, docStatus).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (respDTO.data == null)
                    return;
                if (!TextUtils.isEmpty(respDTO.data)) {
                    ToastUtil.showToast(respDTO.data);
                }
                getDetail(id);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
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
     * Looks up the wholesale document id for a source number and opens the wholesale detail route
     * with it under the key "id". Only the response code is checked, so data goes into the bundle
     * exactly as returned.
     */
    public void getWholesaleIdByDocNo(String docNo) {
        if (TextUtils.isEmpty(docNo)) {
            return;
        }
        mModel.getWholesaleIdByDocNo(docNo).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200)
                    return;
                String wholeId = respDTO.data;
                Bundle bundle = new Bundle();
                bundle.putString("id", wholeId);
                ARouter.getInstance().build("/wholesale/wholesaleListDetail")
                        .with(bundle)
                        .navigation();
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
     * Same as getWholesaleIdByDocNo, but the response carries a SalesOrder whose getId is passed
     * to the retail detail route. A null order skips navigation.
     */
    public void getRetailIdByDocNo(String docNo) {
        if (TextUtils.isEmpty(docNo)) {
            return;
        }
        mModel.getRetailIdByDocNo(docNo).subscribe(new Observer<RespDTO<SalesOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesOrder> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (respDTO.data == null)
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("id", respDTO.data.getId());
                ARouter.getInstance().build("/retail/retailListDetail")
                        .with(bundle)
                        .navigation();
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

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * Opens the source document of the loaded record. A source number starting with "PF" goes to
     * the wholesale lookup and any other non-empty value goes to the retail lookup. It does
     * nothing before the first load or when there is no source number.
     */
    public BindingCommand onDocNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (detail.get() == null) {
                return;
            }

            String sourceNo = detail.get().getSourceNo();

            if (TextUtils.isEmpty(sourceNo)) {
                return;
            }

            if (sourceNo.startsWith("PF")) {
                getWholesaleIdByDocNo(sourceNo);
            } else {
                getRetailIdByDocNo(sourceNo);
            }
        }
    });


    /**
     * Rebuilds goodsEntities from the outbound or inbound line list, matching isOut. A null list
     * leaves it empty. It relies on getDetail having set a non-null detail, then fires
     * refreshDataEvent so the view redraws.
     */
    private void initGoodsList() {
        goodsEntities.clear();
        if (isOut.get()) { //是出库
            if (detail.get().getGuaranteesOutDList() != null) {
                goodsEntities.addAll(detail.get().getGuaranteesOutDList());
            }
        } else { //是入库
            if (detail.get().getGuaranteesInDList() != null) {
                goodsEntities.addAll(detail.get().getGuaranteesInDList());
            }
        }
        postRefreshDataEvent().call();
    }

    /**
     * Uses amt for outbound and recoveryAmt for inbound documents. The value is rounded to two
     * places by keepPrecision before keepDouble formats it for display.
     */
    private void initPriceInfo() {
        double totalPrice;
        if (isOut.get()) {
            totalPrice = detail.get().getAmt();
        } else {
            totalPrice = detail.get().getRecoveryAmt();
        }
        priceStr.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(totalPrice, 2)));
    }

    public BindingCommand onCostInfoExtendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isCostInfoExtend.set(!isCostInfoExtend.get());
        }
    });

    /**
     * Sends the entity's own current docStatus as the status to update. On a 200 code it shows msg
     * (not data), logs "提交审核" against the passed entity, reloads, and broadcasts.
     */
    public void SubmitReview(String id, TgOldPartEntity entityReview) {
        mModel.updateInTgOrderStatus(id, entityReview.getDocStatus()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (!TextUtils.isEmpty(respDTO.msg)) {
                    ToastUtil.showToast(respDTO.msg);
                }
                setOperation("提交审核", entityReview);
                getDetail(id);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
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
     * Cancels the accounting entry for the document number, using the fixed code "SBTK". On
     * success it shows the message, logs the cancellation with the trade number, and broadcasts a
     * refresh. It does not reload this screen, and a non-200 code is silently ignored.
     */
    public void cancelFinanceTally(TgOldPartEntity entity) {
        mModel.putCancelFinanceTally(entity.getDocNo(), "SBTK")
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code == 200) {
                            ToastUtil.showToast(respDTO.msg);
                            recordCancelLog(entity.getDocNo(), entity.getTradeNo());
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
                        }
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
     * Always logs under the inbound menu whatever isOut is. Example: docNo "A1" and tradeNo "T9"
     * give "取消记账三包入库单：【A1】，退款单：T9".
     */
    private void recordCancelLog(String docNo, String tradeNo) {
        OperationEntity en = new OperationEntity();
        en.setModule("售后");
        en.setMenu("三包入库单");
        en.setActionName("取消记账");
        String content = "取消记账三包入库单：【" + docNo + "】，退款单：" + tradeNo;
        en.setOperationContent(content);
        en.setRetailNo(docNo);
        OperationalLogs.getSingleton().putOperationalLogs(en);
    }

    /**
     * Sends the caller's docStatus for the inbound document. On a 200 code it reloads, broadcasts,
     * and logs "通过" with the passed entity stored as old data. getDetail is asynchronous, so the
     * log is written before the reload finishes.
     */
    public void updateInTgOrderStatus(String id, String docStatus, TgOldPartEntity entity) {
        mModel.updateInTgOrderStatus(id, docStatus).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (!TextUtils.isEmpty(respDTO.msg)) {
                    ToastUtil.showToast(respDTO.msg);
                }
                getDetail(id);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
                setOperation("通过", entity);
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
     * Rejects by id alone, and the docStatus argument is not sent. On success it logs "驳回", then
     * reloads and broadcasts.
     */
    public void rejectInThreeGuarantees(String id, String docStatus, TgOldPartEntity entity) {
        mModel.rejectInThreeGuarantees(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (!TextUtils.isEmpty(respDTO.msg)) {
                    ToastUtil.showToast(respDTO.msg);
                }
                setOperation("驳回", entity);
                getDetail(id);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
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
     * Reverse-approves an inbound document. On success it reloads, broadcasts and logs "反审核".
     * Success is decided by the code alone, and msg is shown only when it is non-empty.
     */
    public void tgInReverseApprove(String id, TgOldPartEntity entity) {
        mModel.tgInReverseApprove(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200)
                    return;
                if (!TextUtils.isEmpty(respDTO.msg)) {
                    ToastUtil.showToast(respDTO.msg);
                }
                getDetail(id);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA));
                setOperation("反审核", entity);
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
     * Writes an after-sales operation log entry. A null entity skips logging. A false or null
     * isOut picks the inbound menu name and true picks the outbound one. Example: actionTy "驳回",
     * inbound, docNo "X1" give the content "驳回三包入库单：【X1】".
     */
    private void setOperation(String actionTy, TgOldPartEntity operationEntity){
        if (null == operationEntity){
            return;
        }
        String moduleName; // 三包入库单  or 三包出库单
        if (!Boolean.TRUE.equals(isOut.get())){ // 移动端查看的是入库详情
            moduleName = "三包入库单";
        } else { // 移动端查看的是出库详情
            moduleName = "三包出库单";
        }

        String moduleName2; // 三包入库单  or 三包出库单
        if (!Boolean.TRUE.equals(isOut.get())){ // 移动端查看的是入库详情
            moduleName2 = "三包入库单";
        } else { // 移动端查看的是出库详情
            moduleName2 = "三包出库单";
        }

        String content = actionTy + moduleName2 + "：【" + operationEntity.getDocNo() + "】";
        OperationEntity operation = new OperationEntity();
        operation.setModule("售后");
        operation.setMenu(moduleName);
        operation.setActionName(actionTy);
        operation.setOperationContent(content);
        operation.setOldData(operationEntity);
        operation.setRetailNo(operationEntity.getDocNo());
        OperationalLogs.getSingleton().putOperationalLogs(operation);
    }

    public BindingCommand onPrintClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the current detail to the print handler. Before the first successful load,
            // that value is null.
            EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, detail.get()));
        }
    });

    /**
     * Same toggle as onCostInfoExtendClick, written as a lambda. It unboxes the flag, so the flag
     * must not be null.
     */
    public BindingCommand onSwitchMore = new BindingCommand((BindingAction) () -> {
        isCostInfoExtend.set(!isCostInfoExtend.get());
    });
}
