/*
 * Pages through transfer bills 10 at a time, using the overall totalSize the server returns.
 * refreshData starts a page-1 request and loadMore requests the next page while pages remain. An
 * accepted response stores totalSize and replaces or appends rows. It then fires the refresh-data
 * event, stops the matching indicator and advances current. When isNeedLoading is true, the
 * loading view is shown in onSubscribe and hidden in onError or onComplete.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketTransferBillViewModel extends BaseRefreshViewModel<AftermarketTransferBillEntity, AftermarketMeModel> {
    //标题名称
    public ObservableField<String> title = new ObservableField<>("");
    //显示列表/空数据显示
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public List<AftermarketTransferBillEntity> listEntities = new ArrayList<>();
    private SingleLiveEvent<Void> refreshDataEvent;

    //总数
    public int total;
    public int current = 1;

    public AftermarketTransferBillViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    @Override
    public void refreshData() {
        getTransferInfoListData(true, false);
        // The stop-refresh event is posted right after the request starts, without waiting for the
        // response; a successful onNext posts it again.
        postStopRefreshEvent();
    }

    @Override
    public void loadMore() {
        // With a totalSize of 25 there are 3 pages, so after page 3 current is 4 and load-more
        // stops. Before any response, total is 0 and ceil gives 0, so load-more stops at once.
        if (current <= Math.ceil((total * 1.0 / 10))) {
            getTransferInfoListData(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * 获取调拨单列表
     *
     * @param isRefresh
     */
    public void getTransferInfoListData(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            current = 1;
        }
        mModel.getTransferInfoData(current).subscribe(new Observer<HybrisDTO<List<AftermarketTransferBillEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Both calls in this class pass false, so the loading view appears only for other
                // callers.
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketTransferBillEntity>> dataHybrisDTO) {
                // This endpoint signals success with resultCode "1000", not code "0". On any other
                // value nothing is changed and only a load-more is stopped.
                if (!dataHybrisDTO.resultCode.equals("1000")) {
                    if (!isRefresh) {
                        postStopLoadMoreEvent();
                    }
                    return;
                }
                if (dataHybrisDTO.transferQueryDatas == null) {
                    hasData.set(false);
                    if (!isRefresh) {
                        postStopLoadMoreEvent();
                    }
                    return;
                }
                // Unlike the three-guarantees list, total here is the overall count from the
                // server rather than the size of this page.
                total = dataHybrisDTO.totalSize;

                // An empty page on a load-more changes neither listEntities nor hasData.
                if (isRefresh || dataHybrisDTO.transferQueryDatas.size() > 0) {
                    if (isRefresh) {
                        listEntities.clear();
                        hasData.set(dataHybrisDTO.transferQueryDatas.size() > 0);
                    }
                    listEntities.addAll(dataHybrisDTO.transferQueryDatas);
                    postRefreshDataLiveEvent().call();
                }
                if (isRefresh) {
                    //停止刷新
                    postStopRefreshEvent();
                } else {
                    //停止加载更多
                    postStopLoadMoreEvent();
                }
                // current advances after every accepted response, including an empty load-more
                // page.
                current += 1;
            }



            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
                // A failed refresh posts no stop event here; refreshData has already posted one.
                if (!isRefresh) {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

}
