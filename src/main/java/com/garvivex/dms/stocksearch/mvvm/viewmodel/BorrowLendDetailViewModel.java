/*
 * Backs the detail screen of one parts lending order. toOrderIdGetDetail fetches the order through
 * the model, stores it in data, orderList and imageData, and then fires the refresh event for the
 * view. The audit, reverse-audit, delete and end-scan calls ignore any response whose code is not
 * 200. On success they toast the server message and post a list-refresh event on EventBus, then
 * either refetch this order or finish the screen. All of them except end-scan also write an
 * operation log entry.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BorrowLendDetailViewModel extends BasePrinterViewModel<BorrowModel> {

    private SingleLiveEvent<Void> refreshDataEvent;
    /**
     * Holds the last order that loaded successfully, and is what the print command sends; it stays
     * null until a detail call returns data.
     */
    public ObservableField<BorrowEntity> data = new ObservableField<>();
    public ObservableField<String> orderIdOrNo = new ObservableField("");
    public ObservableField<String> imageData = new ObservableField();
    /**
     * Replaced only when a response carries at least one item, so an empty or null item list keeps
     * the items from the previous load.
     */
    public List<BorrowGoodsEntity> orderList = new ArrayList<>();

    public BorrowLendDetailViewModel(Application application, BorrowModel model) {
        super(application, model);
    }

    /**
     * The field is reassigned with createLiveData's result on each call, so the view should get
     * the event through this method rather than by reading the field.
     */
    public SingleLiveEvent<Void> onRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public BindingCommand onCodeCopyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onPrintClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the whole current entity to print subscribers on EventBus; if no detail has
            // loaded yet the payload is null.
            EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, data.get()));
        }
    });

    /**
     * Also reloads the screen after audit, reverse-audit and end-scan succeed, so the view shows
     * the order's new server state.
     */
    public void toOrderIdGetDetail(String id) {
        mModel.getLendToIdGetDetail(id).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<BorrowEntity>>() {
            @Override
            public void onNext(RespDTO<BorrowEntity> respDTO) {
                // A failed lookup closes the screen only when orderIdOrNo currently contains "JC";
                // otherwise the existing fields are left as they were.
                if (respDTO.code != 200) {
                    if (orderIdOrNo.get().contains("JC"))
                        postFinishActivityEvent();
                    return;
                }
                // With no data, nothing is updated and no refresh event fires.
                if (respDTO.data == null) return;
                data.set(respDTO.data);
                // Example: if the previous load held three items and this response has none,
                // orderList still holds those three.
                if (respDTO.data.getItemList() != null && respDTO.data.getItemList().size() > 0) {
                    orderList.clear();
                    orderList.addAll(respDTO.data.getItemList());
                }
                imageData.set(respDTO.data.getItemImg());
                // Fired last, after every field is set, so observers read the new order and list.
                onRefreshDataEvent().call();
            }
        }));
    }

    /**
     * 配件借出单审核
     */
    public void getBorrowAudit(String id, String NO, boolean isPass) {
        // A non-200 reply returns without a toast, log or reload; isPass only changes which action
        // name and text are logged.
        mModel.getLendAudit(id, isPass).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                if (isPass) {
                    setOperation("", "通过", "通过了配件借出单【" + NO + "】");
                } else {
                    setOperation("", "驳回", "驳回了配件借出单【" + NO + "】");
                }
                refreshMainListData();
                toOrderIdGetDetail(id);
            }
        }));
    }

    public void getBorrowReverseAudit(String id, String NO) {
        mModel.getLendReverseAudit(id).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                setOperation("", "反审核", "反审核了配件借出单【" + NO + "】");
                refreshMainListData();
                toOrderIdGetDetail(id);
            }
        }));
    }

    /**
     * Builds one log record with fixed module and menu labels and hands it to the shared
     * OperationalLogs singleton; actionCode is "delete" for deletions and blank for the audit
     * actions.
     */
    private void setOperation(String actionCode, String actionName, String operationContent) {
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("库存管理");
        operationEntity.setMenu("配件借出查询");
        operationEntity.setActionCode(actionCode);
        operationEntity.setActionName(actionName);
        operationEntity.setOperationContent(operationContent);
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }

    /**
     * 删除配件借出单
     */
    public void getBorrowDelete(String id, String NO) {
        mModel.getLendDelete(id).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                setOperation("delete", "删除", "删除了配件借出单【" + NO + "】");
                refreshMainListData();
                // After a deletion the screen finishes instead of refetching the order that was
                // just removed.
                postFinishActivityEvent();
            }
        }));
    }

    /**
     * 扫码结束
     */
    public void getBorrowEndScan(String id, String scanOrderNo) {
        // Unlike the other actions, this one writes no operation log entry.
        mModel.getLendEndScan(id, scanOrderNo).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                refreshMainListData();
                toOrderIdGetDetail(id);
            }
        }));
    }

    public void refreshMainListData() {
        // Called after every successful action in this class; it posts a SaleCrudEvent with the
        // lending refresh code and the "all" argument to EventBus subscribers.
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_LEND_REFRESH_DATA, "all"));
    }

}
