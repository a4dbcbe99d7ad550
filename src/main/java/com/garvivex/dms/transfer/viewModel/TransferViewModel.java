/*
 * Loads a paged list of transfer documents and runs per-document actions on it through
 * TransferModel. getOrderList builds the query from the observable filter fields and stored shop
 * data, appends each page to transferListEntities, advances page and fires refreshDataEvent for
 * the view, while loadMore uses the last server total to decide whether another page exists. The
 * action methods (put-in, approve, reject, delete, finish, de-approve, settle, edit) show the
 * loading view, call the model and answer results with toasts and EventBus events that make the
 * screen reload. Print selection is kept on the list entities themselves and handed out through
 * PrintEvent.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferListEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.model.TransferModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransferViewModel extends BaseRefreshViewModel<TransferListEntity, TransferModel> {
    /**
     * Set only on a refresh, to whether the first page had records; it starts true so the empty
     * state stays hidden before the first response.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * Passed to getTransferList as one of the query flags; nothing in this class changes it.
     */
    public ObservableField<Boolean> hasShowData = new ObservableField<>(false);

    /**
     * Defaults to "2"; putIn labels its operation log by comparing this with "1", so every other
     * value is logged as a parts (配件) transfer.
     */
    public ObservableField<String> docType = new ObservableField<>("2");
    public ObservableField<Boolean> isBikeTransfer = new ObservableField<>(true);
    public ObservableField<String> docNo = new ObservableField<>("");
    public ObservableField<String> docStatus = new ObservableField<>("");
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> startDate2 = new ObservableField<>("");
    public ObservableField<String> endDate2 = new ObservableField<>("");
    /**
     * Joined through StringUtils.getStrings for the query; when this and outStoreIds are both
     * empty, getOrderList fills both from the saved store list first.
     */
    public ObservableList<String> inStoreIds = new ObservableArrayList<>();
    public ObservableField<String> iWhId = new ObservableField<>("");
    public ObservableList<String> outStoreIds = new ObservableArrayList<>();
    public ObservableField<String> oWhId = new ObservableField<>("");
    public ObservableField<String> adjustType = new ObservableField<>("");

    /**
     * Driver filters are sent to the model as-is, with no checks here.
     */
    public ObservableField<String> driverIds = new ObservableField<>("");
    public ObservableField<String> driverPhones = new ObservableField<>("");
    public ObservableField<String> driverNames = new ObservableField<>("");

    public ObservableField<Boolean> isPrintStatue = new ObservableField<>(false);

    /**
     * Record count from the last page response; loadMore turns it into a page limit.
     */
    public int total;
    /**
     * Number of the next page to request: reset to 1 on refresh and raised by one after each page
     * that arrives with records.
     */
    public int page = 1;
    /**
     * Holds every page loaded since the last refresh, and also carries each row's print selection
     * flag.
     */
    public List<TransferListEntity> transferListEntities = new ArrayList<>();

    private SingleLiveEvent<Void> refreshDataEvent;

    /**
     * Stores the result of createLiveData back into the field, so the view and the call in onNext
     * both reach the event through this method.
     */
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }


    public TransferViewModel(@NonNull Application application, TransferModel model) {
        super(application, model);
    }

    /**
     * 获取列表
     */
    public void getOrderList(boolean isRefresh) {
        // A refresh starts from page 1; a load-more keeps the page left by the previous success.
        if (isRefresh) page = 1;
        String storeId = SPUtils.getStoreId();
        String storeCode = SPUtils.getStoreCode();
        String storeName = SPUtils.getStoreName();
        // Defaults apply only when both store lists are empty, so a choice made on either side is
        // never overwritten.
        if (inStoreIds.size() == 0 && outStoreIds.size() == 0) {
            setDefStoreIds();
        }
        // The arguments follow the parameter order of getTransferList; page is read here before
        // onNext increments it.
        mModel.getTransferList(page, docType.get(), storeId, storeCode, storeName, docNo.get(), docStatus.get(), startDate.get(),
                endDate.get(), StringUtils.getStrings(inStoreIds), iWhId.get(), StringUtils.getStrings(outStoreIds),
                oWhId.get(), adjustType.get(), hasShowData.get(), startDate2.get(), endDate2.get(), driverIds.get(), driverNames.get(), driverPhones.get()).subscribe(new Observer<RespDTO<PageDTO<TransferListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading view is shown on subscribe and hidden only in onError or onComplete,
                // never in onNext.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<TransferListEntity>> fixTypeEntity) {
                // A response with no data or no records leaves the list, page and total untouched
                // and fires no refresh event; onComplete still hides the loading view.
                if (fixTypeEntity.data == null) return;
                if (fixTypeEntity.data.records == null) return;
                total = fixTypeEntity.data.total;
                // Only a refresh clears the list, so a load-more appends; hasData therefore
                // reflects only the first page.
                if (isRefresh) {
                    transferListEntities.clear();
                    hasData.set(fixTypeEntity.data.records.size() > 0);
                }
                transferListEntities.addAll(fixTypeEntity.data.records);
                // Example: after a refresh page is 1 while requesting and 2 once the records are
                // added, so the next loadMore asks for page 2.
                page++;
                // A pending print id is handled once, after the list arrives, and then cleared so
                // a later page does not print it again.
                if (!TextUtils.isEmpty(printOrderId)) {
                    getPrintDataById(printOrderId);
                    printOrderId = "";
                }
                // Tells the view that transferListEntities has changed.
                postRefreshDataEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (isRefresh) postStopRefreshEvent();
                else postStopLoadMoreEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // onComplete and onError stop the refresh or load-more indicator that matches this
                // request.
                if (isRefresh) postStopRefreshEvent();
                else postStopLoadMoreEvent();
            }
        });
    }

    /**
     * Fills both store id lists with the same ids from the JSON array saved under "saveStoreList";
     * an empty saved value returns early and leaves both lists as they were.
     */
    public void setDefStoreIds() {
        String strings = SPUtils.get(getApplication(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(strings)) return;
        List<StoreBean> storeBeans = JSONArray.parseArray(strings, StoreBean.class);
        // Both lists are cleared before filling, so repeated calls do not duplicate ids.
        outStoreIds.clear();
        inStoreIds.clear();
        for (StoreBean bean : storeBeans) {
            String storeId = bean.getId();
            outStoreIds.add(storeId);
            inStoreIds.add(storeId);
        }
    }

    /**
     * Checks whether the receiving point of the row at position is occupied, then puts the row in
     * through putIn; an index past the end of the list returns silently with no request.
     */
    public void getIsCheck(int position, String docNo) {
        if (transferListEntities == null || transferListEntities.size() <= 0 || transferListEntities.size() <= position) {
            return;
        }
        // Whole-vehicle documents (docType "1") use the in-warehouse id; all others use the parts
        // warehouse id.
        String id;
        if (transferListEntities.get(position).getDocType().equals("1")) {
            id = transferListEntities.get(position).getIWhId();
        } else {
            id = transferListEntities.get(position).getIPartWhId();
        }
        // The loading view shown here is hidden by putIn's callbacks on success, which is why
        // onComplete below is empty and putIn does not show it again.
        mModel.getIsCheck(id).subscribe(new Observer<RespDTO<RetaisPointEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<RetaisPointEntity> respDTO) {
                // A non-200 answer hides the loading view and stops with no message.
                if (respDTO.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                // Occupy status "1" means the point is busy: a toast is shown and putIn is not
                // called.
                if (respDTO.data != null && "1".equals(respDTO.data.getDocOccupyStatus())) {
                    ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                // The row id is read from the list again at position, after the server has
                // answered.
                putIn(transferListEntities.get(position).getId(), docNo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 一键入库
     */
    public void putIn(String id, String docNo) {
        // Puts the given document in; it does not show the loading view itself and relies on the
        // caller, as getIsCheck does, to have shown it.
        mModel.putIn(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        // On failure, a message containing "单据状态已变更" (status changed) posts
                        // TRANSFER_LIST_SCROLL with 0 instead of a toast, any other message is
                        // toasted, and an empty message is silent.
                        if (respDTO.code != 200) {
                            if (!TextUtils.isEmpty(respDTO.msg)) {
                                if (respDTO.msg.contains("单据状态已变更")) {
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                                } else {
                                    ToastUtil.showToast(respDTO.msg);
                                }
                            }
                            return;
                        }
                        // On success the server's own message is toasted, the list scroll event is
                        // posted and an operation log entry is written.
                        ToastUtil.showToast(respDTO.msg);
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                        String fun = "";
                        // Example: docType "1" with docNo "A1" gives the content "一键入库了整车调拨单【A1】";
                        // any other type uses 配件 instead.
                        if (docType.get().equals("1")) fun = "整车";
                        else fun = "配件";
                        String content = "一键入库了" + fun + "调拨单【" + docNo + "】";
                        // The log entry carries the page name, action, content, the edit log type
                        // and the document number.
                        OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(fun + "调拨查询", "一键入库", content, ConstantConfig.LOG_EDIT, docNo));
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
     * 审核通过
     */
    public void examinePass(String id, String emp_name) {
        // Approves the document as emp_name; failures follow the same status-changed and toast
        // rules as putIn, and success shows "操作成功" and posts the list scroll event.
        mModel.examinePass(id, emp_name)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            if (!TextUtils.isEmpty(respDTO.msg)) {
                                if (respDTO.msg.contains("单据状态已变更")) {
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                                } else {
                                    ToastUtil.showToast(respDTO.msg);
                                }
                            }
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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
     * 删除
     */
    public void delete(String id) {
        // Deletes the document; unlike the other actions, both the status-changed failure and
        // success post REFRESH_DATA_BY_ACTION instead of TRANSFER_LIST_SCROLL.
        mModel.delete(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            if (!TextUtils.isEmpty(respDTO.msg)) {
                                if (respDTO.msg.contains("单据状态已变更")) {
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_BY_ACTION));
                                } else {
                                    ToastUtil.showToast(respDTO.msg);
                                }
                            }
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_BY_ACTION));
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
     * 完成
     */
    public void finish(String id) {
        // Finishes the document, with the same failure handling, success toast and scroll event as
        // examinePass.
        mModel.finish(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            if (!TextUtils.isEmpty(respDTO.msg)) {
                                if (respDTO.msg.contains("单据状态已变更")) {
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                                } else {
                                    ToastUtil.showToast(respDTO.msg);
                                }
                            }
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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
     * 审核拒绝
     */
    public void examineReject(String id, String emp_name) {
        // Rejects the document as emp_name, handled exactly like examinePass.
        mModel.examineReject(id, emp_name)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            if (!TextUtils.isEmpty(respDTO.msg)) {
                                if (respDTO.msg.contains("单据状态已变更")) {
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                                } else {
                                    ToastUtil.showToast(respDTO.msg);
                                }
                            }
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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
     * 编辑
     */
    public void getOrderDetail(String id, String status) {
        // Before editing, fetches the current detail and compares its status with status, the
        // status the caller saw in the list.
        mModel.getOrderDetail(id)
                .subscribe(new Observer<RespDTO<TransferDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<TransferDetailEntity> entityRespDTO) {
                        // A non-200 answer or missing data ends silently; onComplete still hides
                        // the loading view.
                        if (entityRespDTO.code != 200) return;
                        if (entityRespDTO.data == null) return;
                        // A different status means the document changed elsewhere: the user is
                        // told, and the list is reloaded from page 1 instead of opening the
                        // editor.
                        if (!entityRespDTO.data.getDocStatus().equals(status)) {
                            ToastUtil.showToast("操作失败，当前单据状态已变更，请刷新页面！");
                            getOrderList(true);
                            return;
                        }
                        // The editor receives docType, docStatus and id from the fresh server
                        // detail rather than from the list row, with editMode true.
                        ARouter.getInstance()
                                .build("/transfer/view/CreateTransferOrder")
                                .withString("docType", entityRespDTO.data.getDocType())
                                .withString("docStatus", entityRespDTO.data.getDocStatus())
                                .withString("id", entityRespDTO.data.getId())
                                .withBoolean("editMode", true)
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
     * Sends the de-approve request for the document, handled like examinePass.
     */
    public void invTrnDeApprove(String id) {
        mModel.invTrnDeApprove(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            if (!TextUtils.isEmpty(respDTO.msg)) {
                                if (respDTO.msg.contains("单据状态已变更")) {
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                                } else {
                                    ToastUtil.showToast(respDTO.msg);
                                }
                            }
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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
     * Sends the settle request for the document, handled like examinePass.
     */
    public void invTrnSettle(String id) {
        mModel.invTrnSettle(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            if (!TextUtils.isEmpty(respDTO.msg)) {
                                if (respDTO.msg.contains("单据状态已变更")) {
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                                } else {
                                    ToastUtil.showToast(respDTO.msg);
                                }
                            }
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Pull-to-refresh always reloads from page 1 and replaces the list.
        getOrderList(true);
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMore() {
        // Treats each page as 10 records. Example: total 25 gives ceil(2.5) = 3, so pages 2 and 3
        // load and page 4 stops. Before any response total is 0, so the limit is 0 and load-more
        // stops at once.
        if (page <= Math.ceil((double) total * 1.0 / 10.0)) {
            getOrderList(false);
        } else {
            // Stops the load-more indicator when no page is requested, since no callback would
            // stop it.
            postStopLoadMoreEvent();
        }
    }

    /**
     * Sets the flag on every loaded row and does not check the print limit used by
     * setItemPrintSelect.
     */
    public void setAllItemSelectState(boolean isSelect) {
        for (TransferListEntity myOrderEntity : transferListEntities) {
            myOrderEntity.setPrintSelect(isSelect);
        }
    }

    /**
     * Toggles one row: selecting is refused with a toast once the limit is reached, while
     * deselecting is always allowed.
     */
    public void setItemPrintSelect(int position) {
        TransferListEntity itemViewModel = transferListEntities.get(position);
        if (itemViewModel != null) {
            if (!itemViewModel.isPrintSelect() && isExceedNum()) {
                ToastUtil.showToast(getApplication().getString(R.string.txt_print_max), true);
            } else {
                itemViewModel.setPrintSelect(!itemViewModel.isPrintSelect());
            }
        }
    }

    /**
     * Counts selected rows and returns true as soon as the count reaches PRINT_MAX_NUMBER; for a
     * limit of N, N rows already selected block the next one.
     */
    public boolean isExceedNum() {
        int index = 0;
        for (TransferListEntity myOrderEntity : transferListEntities) {
            if (myOrderEntity.isPrintSelect()) {
                if (++index >= ConstantConfig.PRINT_MAX_NUMBER) return true;
            }
        }
        return false;
    }

    /**
     * An empty list counts as not all selected; otherwise every loaded row must be selected.
     */
    private boolean isAllSelect() {
        if (transferListEntities == null || transferListEntities.size() == 0) return false;
        for (TransferListEntity myOrderEntity : transferListEntities) {
            if (!myOrderEntity.isPrintSelect()) return false;
        }
        return true;
    }

    /**
     * Collects the selected rows in list order and posts them in one print event, even when none
     * are selected.
     */
    public void getPrintData() {
        List<TransferListEntity> orderList = new ArrayList<>();
        for (TransferListEntity myOrderEntity : transferListEntities) {
            if (myOrderEntity.isPrintSelect()) orderList.add(myOrderEntity);
        }
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, orderList));
    }

    /**
     * Set from outside this class; the next list load that returns records prints this id through
     * getPrintDataById and then clears it.
     */
    public String printOrderId = "";

    /**
     * Posts only the id; whoever handles STATUE_ORDER_PRINT loads the document to print.
     */
    public void getPrintDataById(String id) {
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_ORDER_PRINT, id));
    }


}
