/*
 * Backs the list fragment of parts return orders and drives its loading through a single integer
 * event. Pull-to-refresh posts 1 and load-more posts 2 to the request-data event, and the
 * observing fragment performs the request. Audit, reverse audit, delete and end-scan call
 * BorrowModel the same way the detail view model does. When the response code is 200 they show the
 * server message, log the action (except end-scan), and post 5 to that same event instead of using
 * EventBus or reloading a detail. The header and filter ObservableFields are public for data
 * binding and are not read or written by the methods here.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.util.ArrayList;
import java.util.List;

public class BorrowReturnFragmentViewModel extends BaseRefreshViewModel<BorrowEntity, BorrowModel> {
    //头部
    public ObservableField<String> totalNum = new ObservableField<>("0");
    public ObservableField<String> returnNum = new ObservableField<>("0");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Boolean> isSearch = new ObservableField<>(false);
    public ObservableField<String> mOrderStatus = new ObservableField<>("");
    /**
     * Search keyword entered on the screen; nothing here reads it.
     */
    public ObservableField<String> remarkText = new ObservableField<>("");//查询关键字
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);
    public ObservableField<String> pageName = new ObservableField<>("全部");
    public ObservableField<Integer> pageIndex = new ObservableField<>(0);
    /**
     * Rows shown by the fragment; no method in this class changes it.
     */
    public List<BorrowEntity> mListData = new ArrayList<>();

    private SingleLiveEvent<Integer> onRequestDataEvent;
    private SingleLiveEvent<Void> mRefreshDataList;

    /**
     * Carries an integer code telling the observer which kind of load to run.
     */
    public SingleLiveEvent<Integer> postRequestDataEvent() {
        onRequestDataEvent = createLiveData(onRequestDataEvent);
        return onRequestDataEvent;
    }

    public SingleLiveEvent<Void> postRefreshDataList() {
        mRefreshDataList = createLiveData(mRefreshDataList);
        return mRefreshDataList;
    }


    /**
     * Posts 1 for a full refresh.
     */
    @Override
    public void refreshData() {
        postRequestDataEvent().setValue(1);
    }

    @Override
    public void loadMore() {
        // Posts 2 to request the next page.
        postRequestDataEvent().setValue(2);
    }

    public BorrowReturnFragmentViewModel(Application application, BorrowModel model) {
        super(application, model);
    }


    /**
     * 配件退货/归还审核
     *
     * @param id
     * @param isPass
     */
    public void getBorrowAudit(String id, String NO, boolean isPass) {
        // Only code 200 counts as success; other codes return without toast, log or refresh.
        mModel.getReturnAudit(id, isPass).subscribe(new CustomObserver<RespDTO<String>>(BorrowReturnFragmentViewModel.this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) return;
                ToastUtil.showToast(respDTO.msg);
                if (isPass) {
                    setOperation("", "通过", "通过了配件归还单【" + NO + "】");
                } else {
                    setOperation("", "驳回", "驳回了配件归还单【" + NO + "】");
                }
                //刷新数据
                postRequestDataEvent().setValue(5);
            }
        }));
    }


    /**
     * 配件退货/归还 反审核
     *
     * @param id
     * @param NO
     */
    public void getBorrowReverseAudit(String id, String NO) {
        mModel.getReturnReverseAudit(id).subscribe(new CustomObserver<RespDTO<String>>(BorrowReturnFragmentViewModel.this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) return;
                ToastUtil.showToast(respDTO.msg);
                setOperation("", "反审核", "反审核了配件归还单【" + NO + "】");
                //刷新数据
                postRequestDataEvent().setValue(5);
            }
        }));
    }

    /**
     * 配件退货/归还 删除
     *
     * @param id
     * @param NO
     */
    public void getBorrowDelete(String id, String NO) {
        // Unlike the detail screen, a successful delete here only logs and posts 5, since the list
        // simply drops the row on reload.
        mModel.getReturnDelete(id).subscribe(new CustomObserver<RespDTO<String>>(BorrowReturnFragmentViewModel.this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) return;
                ToastUtil.showToast(respDTO.msg);
                setOperation("", "删除", "删除了配件归还单【" + NO + "】");
                //刷新数据
                postRequestDataEvent().setValue(5);
            }
        }));
    }

    /**
     * 配件 结束拣货
     *
     * @param id
     * @param NO
     */
    public void getBorrowEndScan(String id, String NO) {
        // Sends the order number along with the id and writes no operation log entry.
        mModel.getReturnEndScan(id, NO).subscribe(new CustomObserver<RespDTO<String>>(BorrowReturnFragmentViewModel.this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) return;
                ToastUtil.showToast(respDTO.msg);
                //刷新数据
                postRequestDataEvent().setValue(5);
            }
        }));
    }

    /**
     * Every caller passes an empty action code; module and menu are fixed to the same values the
     * detail view model uses.
     */
    private void setOperation(String actionCode, String actionName, String OperationContent) {
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("库存管理");
        operationEntity.setMenu("配件归还查询");
        operationEntity.setActionCode(actionCode);
        operationEntity.setActionName(actionName);
        operationEntity.setOperationContent(OperationContent);
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }


}
