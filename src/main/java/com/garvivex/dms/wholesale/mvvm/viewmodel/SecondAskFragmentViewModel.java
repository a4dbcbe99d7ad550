/*
 * Backs a paged list of request orders with pull-to-refresh and load-more, plus approve, reject
 * and delete actions. getOrderDataList is the single loader: type 0 or 1 restarts at page 1 and
 * replaces mListData, and any other type advances mCurrent and appends. mCurrent and mTotalSize
 * are shared between loadMore, which decides whether another page exists, and the request
 * callbacks, which update the total and roll the page back when a load-more fails. Each audit
 * action reloads the first page after a 200 reply and writes an operation log entry through
 * setOperation.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.SecondAskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondAskFragmentViewModel extends BaseRefreshViewModel<BorrowEntity, SecondAskModel> {

    public ObservableField<String> mOrderStatus = new ObservableField<>("");//状态
    public ObservableField<String> remarkText = new ObservableField<>("");//拒接理由

    /**
     * The adapter-facing list; it is replaced on a first-page load and appended to on later pages.
     */
    public List<WholesalePurchaseOrderListEntity> mListData = new ArrayList<>();//数据
    /**
     * The request filter map. Callers may put their own keys in it, and getOrderDataList only
     * overwrites "current".
     */
    public Map<String, Object> map = new HashMap<>();

    /**
     * The page last requested: 1 after a refresh, and one higher for each load-more that succeeds.
     */
    private int mCurrent = 1;
    /**
     * The total record count from the latest reply; starting at 1 lets one page count as available
     * before any reply.
     */
    private int mTotalSize = 1;

    public SecondAskFragmentViewModel(Application application, SecondAskModel model) {
        super(application, model);
    }

    private SingleLiveEvent<Void> mRefreshDataList;

    public SingleLiveEvent<Void> postRefreshDataList() {
        return mRefreshDataList = createLiveData(mRefreshDataList);
    }


    //下拉刷新
    @Override
    public void refreshData() {
        // Type 0 resets to page 1 and replaces the list.
        getOrderDataList(0);
    }

    //上拉加载更多
    @Override
    public void loadMore() {
        // The total is divided by 20 and rounded up. With mTotalSize 45 that gives ceil(2.25) = 3,
        // so a request is sent while mCurrent is at most 3, and once it reaches 4 only the
        // load-more indicator is stopped.
        if (mCurrent <= Math.ceil(mTotalSize * 1.0 / 20)) {
            getOrderDataList(2);
        } else {
            postStopLoadMoreEvent();
        }
    }


    //审核不通过
    public void auditNoPass(String id, String orderCode, String reason) {
        // On a 200 reply the server message is shown, a reject entry is logged, and the list
        // restarts from page 1; a non-200 reply does nothing here.
        mModel.auditNoPass(id, reason)
                .subscribe(new CustomObserver<>(this, 0, dtoRespDTO -> {
                    if (dtoRespDTO.code != 200) {
                        return;
                    }
                    ToastUtil.showToast(dtoRespDTO.msg);
                    String operationContent = "拒绝了二网要货单【" + orderCode + "】";
                    setOperation("", "驳回", operationContent);
                    refreshData();
                }));
    }

    //审核通过
    public void auditPass(String id, String orderCode) {
        mModel.auditPass(id)
                .subscribe(new CustomObserver<>(this, 0, dtoRespDTO -> {
                    if (dtoRespDTO.code != 200) {
                        return;
                    }
                    ToastUtil.showToast(dtoRespDTO.msg);
                    // dtoRespDTO.data is written into the log text as the code of the generated
                    // order.
                    String operationContent = "审核通过了二网要货单【" + orderCode + "】；生成了批发单【" + dtoRespDTO.data + "】";
                    setOperation("", "通过", operationContent);
                    refreshData();
                }));
    }

    /**
     * Module and menu names are read from string resources, so the log matches the app's language;
     * approve and reject pass an empty action code, and delete passes "delete".
     */
    private void setOperation(String actionCode, String actionName, String operationContent) {
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule(getApplication().getResources().getString(R.string.wholesale_manage));
        operationEntity.setMenu(getApplication().getResources().getString(R.string.second_ask));//二网要货单
        operationEntity.setActionCode(actionCode);
        operationEntity.setActionName(actionName);
        operationEntity.setOperationContent(operationContent);
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }


    //删除要货单
    public void auditDelete(String id, String orderCode) {
        mModel.auditDelete(id)
                .subscribe(new CustomObserver<>(this, 0, dtoRespDTO -> {
                    if (dtoRespDTO.code != 200) {
                        return;
                    }
                    ToastUtil.showToast(dtoRespDTO.msg);
                    String operationContent = "删除了二网要货单【" + orderCode + "】";
                    setOperation("delete", "删除", operationContent);
                    refreshData();
                }));
    }

    /**
     * 获取订单列表，type为0或1时从第一页重新加载，否则加载下一页
     */
    public void getOrderDataList(final int type) {
        // Any type other than 0 or 1 counts as load-more.
        if (type == 0 || type == 1) {
            mCurrent = 1;
        } else {
            // The page advances before the request is sent and steps back if the request fails.
            mCurrent++;
        }
        // Written on every call, so the map always carries the page being requested.
        map.put("current", mCurrent);

        mModel.getSecondAskList(map)
                .subscribe(new Observer<RespDTO<PageDTO<WholesalePurchaseOrderListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<WholesalePurchaseOrderListEntity>> respDTO) {
                        // A non-200 reply is handled as a failure, so a load-more steps the page
                        // back.
                        if (respDTO.code != 200) {
                            stopListRequest(type, true);
                            return;
                        }
                        // Null data stops the indicator but keeps the advanced page.
                        if (respDTO.data == null) {
                            stopListRequest(type, false);
                            return;
                        }
                        // The total is updated on every page, so loadMore always tests against the
                        // latest count.
                        mTotalSize = respDTO.data.total;
                        List<WholesalePurchaseOrderListEntity> listData = respDTO.data.records;
                        if (type == 0 || type == 1) {
                            mListData.clear();
                            // hasData is set only on a first-page load; an empty later page leaves
                            // it as it was.
                            hasData.set(listData.size() > 0);
                        }
                        mListData.addAll(listData);
                        postRefreshDataList().call();
                        // After a 200 reply with data the refresh or load-more indicator stops
                        // here.
                        if (type == 0 || type == 1) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                        // A network or parse error on load-more also steps mCurrent back, so the
                        // next load-more asks for the same page again.
                        stopListRequest(type, true);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Stops the refresh indicator for first-page loads and the load-more indicator otherwise; only
     * a failed load-more decrements the page.
     */
    private void stopListRequest(int type, boolean failed) {
        if (type == 0 || type == 1) {
            postStopRefreshEvent();
        } else {
            if (failed) {
                mCurrent--;
            }
            postStopLoadMoreEvent();
        }
    }
}
