/*
 * Backs the parts lending list screen. Refreshing, paging and successful actions don't fetch data
 * here. Instead they set an integer on the request event for the view to act on: 1 for refresh, 2
 * for load more, and 5 after a successful audit, reverse audit, delete or end scan. Actions ignore
 * non-200 responses and toast the server message; all of them except end scan also log an
 * operation record. getPrintData collects the checked entries of mListData and posts them for
 * printing.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BorrowLendViewModel extends BaseRefreshViewModel<BorrowEntity, BorrowModel> {
    /**
     * Carries the request codes 1, 2 and 5 set in this class to the observing view.
     */
    private SingleLiveEvent<Integer> onRequestDataEvent;
    private SingleLiveEvent<Void> mRefreshDataList;
    private SingleLiveEvent<Void> mOverDialogEvent;

    /**
     * Counters are held as strings that start at "0", ready for text binding.
     */
    public ObservableField<String> totalNum = new ObservableField<>("0");
    public ObservableField<String> turnWholesaleNum = new ObservableField<>("0");
    public ObservableField<String> returnNum = new ObservableField<>("0");
    public ObservableField<String> mOrderStatus = new ObservableField<>("");
    public ObservableField<String> remarkText = new ObservableField<>("");
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);//是否为打印列表
    public ObservableField<String> pageName = new ObservableField<>("全部");
    public ObservableField<Integer> pageIndex = new ObservableField<>(0);

    /**
     * Source for getPrintData; an entry is printed only when its print flag is checked.
     */
    public List<BorrowEntity> mListData = new ArrayList<>();//数据源
    public List<List<String>> printInfo = new ArrayList<>();

    public BorrowLendViewModel(Application application, BorrowModel model) {
        super(application, model);
    }

    /**
     * Like the other accessors, this reassigns the field with createLiveData's result, so the view
     * should get the event through this method.
     */
    public SingleLiveEvent<Integer> postRequestDataEvent() {
        onRequestDataEvent = createLiveData(onRequestDataEvent);
        return onRequestDataEvent;
    }

    public SingleLiveEvent<Void> postRefreshDataList() {
        mRefreshDataList = createLiveData(mRefreshDataList);
        return mRefreshDataList;
    }

    public SingleLiveEvent<Void> postShowOverDialogEvent() {
        mOverDialogEvent = createLiveData(mOverDialogEvent);
        return mOverDialogEvent;
    }

    @Override
    public void refreshData() {
        // Code 1 marks a refresh and code 2 a load-more; the observer decides how to fetch.
        postRequestDataEvent().setValue(1);
    }

    @Override
    public void loadMore() {
        postRequestDataEvent().setValue(2);
    }

    /**
     * 配件借出单审核
     */
    public void getBorrowAudit(String id, String NO, boolean isPass) {
        // Unlike the detail screen, success here sets code 5 instead of refetching an order or
        // posting an EventBus refresh.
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
                // setValue is LiveData's main-thread setter, so this callback must be delivered on
                // the main thread.
                postRequestDataEvent().setValue(5);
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
                postRequestDataEvent().setValue(5);
            }
        }));
    }

    /**
     * Uses the same fixed module and menu labels as the detail screen's entries; only the action
     * code, name and text vary.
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
                // mListData is not edited here; the list changes only through whatever the
                // observer does with code 5.
                postRequestDataEvent().setValue(5);
            }
        }));
    }

    /**
     * 扫码结束
     */
    public void getBorrowEndScan(String id, String scanOrderNo) {
        mModel.getLendEndScan(id, scanOrderNo).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                // End scan logs no operation record before it signals the reload.
                postRequestDataEvent().setValue(5);
            }
        }));
    }

    /**
     * 获取选中列表打印
     */
    public void getPrintData() {
        // Keeps the order of mListData; when nothing is checked, an empty list is still posted.
        List<BorrowEntity> printData = new ArrayList<>();
        for (BorrowEntity entity : mListData) {
            if (entity.isPrintChecked()) {
                printData.add(entity);
            }
        }
        // Example: with five loaded entries of which the second and fourth are checked, the event
        // carries those two in that order.
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, printData));
    }

}
