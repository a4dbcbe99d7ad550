/*
 * Paged list view model for finance documents filtered by trade type and creation date, built on
 * BaseRefreshViewModel's refreshData and loadMore hooks. getFinanceInfoList fills the reused
 * upBean and asks the model for one page, then appends the records to financeInfoEntityList. On a
 * refresh the list is cleared first, and a statistics request follows whose result is inserted at
 * index 0 before the view is told to redraw. Deleting a document or uploading images ends in a
 * refresh from page 1. loadMore stops once page passes ceil(total / 10).
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FinanceDailyListViewModel extends BaseRefreshViewModel<FinanceInfoEntity, FinanceInfoListModel> {

    public ObservableList<String> storeIds = new ObservableArrayList<>();
    public ObservableList<String> storeCodes = new ObservableArrayList<>();
    public ObservableList<String> imageList = new ObservableArrayList<>();    //上传相片list
    public ObservableField<String> storeCode = new ObservableField<>("");  //切换账套code
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> btnTxt = new ObservableField<>("");
    /**
     * Trade type code; empty means no trade type filter in the list request, and the same value is
     * sent as the document type when deleting.
     */
    public ObservableField<String> tradeNoType = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);


    /**
     * Defaults to 2 and is passed as the "type" extra when the create route is opened.
     */
    public ObservableField<Integer> type = new ObservableField<>(2);
    public String createStartDate = "", createEndDate = "";  //开始时间，结束时间


    /**
     * Total record count taken from the last page that held records; loadMore divides it by 10 to
     * find the last page.
     */
    public int total;

    /**
     * The same bean is reused for every request. Trade type and dates that are empty in the view
     * are reset to null in the bean.
     */
    public FinanceSubmitBean upBean = new FinanceSubmitBean();

    /**
     * Next page to request; reset to 1 on refresh and increased only after a page with records
     * arrives.
     */
    public int page = 1;

    /**
     * Backing list for the view; after a refresh that returns records, getStatisticsData may place
     * an extra entity at index 0 ahead of the records.
     */
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();


    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onShowSearchViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
        }
    });

    private SingleLiveEvent showSearchViewEvent;
    private SingleLiveEvent<Void> refreshListDataEvent;

    public SingleLiveEvent postShowSearchViewEvent() {
        showSearchViewEvent = createLiveData(showSearchViewEvent);
        return showSearchViewEvent;
    }


    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        refreshListDataEvent = createLiveData(refreshListDataEvent);
        return refreshListDataEvent;
    }

    public FinanceDailyListViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }


    /*
     * 新建单据
     * */
    public BindingCommand onCreateClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/finance/infoEdit")
                    .withInt("type", type.get())
                    .navigation();
        }
    });


    /**
     * Each call rewrites every filter in upBean, so values from an earlier call can only carry
     * over when this method sets them again.
     */
    public void getFinanceInfoList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        if (!TextUtils.isEmpty(tradeNoType.get())) {
            upBean.setTradeNoType(tradeNoType.get());
        } else {
            upBean.setTradeNoType(null);
        }
        upBean.setPage(page);
        // Dates are widened to whole days: a start date D is sent as "D 00:00:00" and an end date
        // D as "D 23:59:59", so both end days are included.
        if (!TextUtils.isEmpty(createStartDate)) {
            upBean.setCreateStartTime(createStartDate + " 00:00:00");
        } else {
            upBean.setCreateStartTime(null);
        }
        if (!TextUtils.isEmpty(createEndDate)) {
            upBean.setCreateEndTime(createEndDate + " 23:59:59");
        } else {
            upBean.setCreateEndTime(null);
        }
        upBean.setCreateStoreId(SPUtils.getStoreId());
        upBean.setCreateStoreName(SPUtils.getStoreName());
        upBean.setCreateStoreCode(SPUtils.getStoreCode());
        mModel.getFinanceInfoList(upBean)
                .subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure stops whichever indicator matches the kind of call and still
                        // redraws, so the view leaves its loading state.
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        postRefreshListDataEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> it) {
                        // A non-200 code returns without a redraw; onComplete still stops the
                        // indicator.
                        if (it.code != 200)
                            return;
                        if (it.data == null) {
                            hasData.set(false);
                            postRefreshListDataEvent().call();
                            return;
                        } else {
                            if (isRefresh) {
                                // The refresh clears the list only once non-null data has arrived,
                                // and it clears before the empty check below.
                                financeInfoEntityList.clear();

                            }
                            // An empty page leaves page unchanged and skips the statistics
                            // request.
                            if (it.data.records == null || it.data.records.size() == 0) {

                                hasData.set(false);
                                postRefreshListDataEvent().call();
                                return;
                            }
                            hasData.set(true);
                            total = it.data.total;
                            financeInfoEntityList.addAll(it.data.records);

                            // On refresh the redraw waits for getStatisticsData, so the summary
                            // entity is in place before the view draws; a load-more draws at once.
                            if (isRefresh) {//刷新重新拿数据
                                getStatisticsData(upBean);
                            } else {
                                postRefreshListDataEvent().call();
                            }
                            // Example: a refresh sends page 1, the records arrive, and page
                            // becomes 2, so the next loadMore asks for page 2.
                            page++;
                        }

                    }
                });
    }


    /*
     * 上传图片
     * */
    public void postUpImage(FinanceInfoEntity entity, List<String> imageList) {

        mModel.postUpImageEvent(entity.getId(), imageList)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onNext(RespDTO<String> it) {
                        if (it.code != 200)
                            return;
                        ToastUtil.showToast(it.msg);
                        refreshData();
                    }
                });
    }

    /**
     * Gets the same bean the list used, so the totals follow the same trade type, date and store
     * filters.
     */
    public void getStatisticsData(FinanceSubmitBean bean) {
        mModel.getStatisticsData(bean)
                .subscribe(new Observer<RespDTO<FinanceInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        postRefreshListDataEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onNext(RespDTO<FinanceInfoEntity> it) {
                        // Every failure path still redraws, so the records from the refresh are
                        // shown without a summary entity.
                        if (it.code != 200) {
                            postRefreshListDataEvent().call();
                            return;
                        }
                        FinanceInfoEntity entity = it.data;
                        // When reached from getFinanceInfoList, hasData is already true, so a null
                        // result becomes an entity with all four totals set to 0.
                        if (entity == null) {
                            //判断HasData才刷新
                            if (!hasData.get()) {
                                postRefreshListDataEvent().call();
                                return;
                            } else {
                                entity = new FinanceInfoEntity();
                                entity.setTotalPayableAmt(0D);
                                entity.setTotalPaymentAmt(0D);
                                entity.setTotalReceiptsAmt(0D);
                                entity.setTotalReceivableAmt(0D);
                            }

                        }
                        // The item type is set to 0 before the entity goes ahead of the records,
                        // so each record's index grows by one.
                        entity.setListItemType(0);
                        financeInfoEntityList.add(0, entity);
                        postRefreshListDataEvent().call();
                    }
                });
    }

    public void deleteFinanceOrder(FinanceInfoEntity infoEntity, String logMenu) {
        // Sends this view model's tradeNoType, not a value from the entity, together with the
        // entity id.
        mModel.deleteFinanceOrder(tradeNoType.get(), infoEntity.getId())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onNext(RespDTO<String> it) {
                        // Any non-200 code leaves the list as it is and writes no operation log.
                        if (it.code != 200) {
                            return;
                        }

                        OperationEntity operationEntity = new OperationEntity(logMenu, "删除", "删除了" + logMenu + "【" + infoEntity.getTradeNo() + "】", ConstantConfig.LOG_DELETE, infoEntity.getTradeNo());
                        // The operation log is written only after a successful delete, and the
                        // list is then reloaded from page 1.
                        OperationalLogs.getSingleton().financeOperationalLogs(operationEntity);
                        getFinanceInfoList(true);
                    }
                });
    }

    @Override
    public void refreshData() {
        getFinanceInfoList(true);
    }

    @Override
    public void loadMore() {
        // Example: total 25 gives ceil(2.5) = 3, so pages 1 to 3 load; after page 3 page becomes 4
        // and the next call only stops the indicator. When total is 0, page 1 already exceeds 0.
        if (page <= Math.ceil(1.0 * total / 10)) {
            getFinanceInfoList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
