/*
 * Backs a paged list of customer recharge documents: it sends the shared request bean to the model
 * and collects the results in financeInfoEntityList, which the view redraws whenever the
 * refresh-list event fires. A refresh resets to page 1, reloads the rows and then requests
 * statistics that become a header row at index 0, so on a refresh the view is signalled only after
 * that second request ends. Delete, audit, reverse-audit and image-upload calls each trigger a
 * full refresh when they succeed, and some also write an operation log. The transparent loading
 * view is shown on subscribe and hidden on error or completion.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.finance.FinanceStatisticsEntity;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class FinanceListFragmentViewModel extends BaseRefreshViewModel<Object, FinanceInfoListModel> {
    /**
     * Created lazily through postRefreshListDataEvent, so read it through that method.
     */
    private SingleLiveEvent<Void> refreshListDataEvent;
    /**
     * Status filter sent with each list request; a value of "0" is sent as an empty string.
     */
    public String status = "";
    public List<OrderEntity> data = new ArrayList<>();
    /**
     * Shared request bean that getFinanceInfoList writes paging and filters into, so it must be
     * assigned before refreshData or loadMore runs.
     */
    public FinanceSubmitBean upbean;
    /**
     * Next page to request; set to 1 on refresh and incremented after each non-empty page.
     */
    public int page = 1;
    /**
     * Total record count from the last non-empty response, used by loadMore to find the last page.
     */
    public int total;
    public String createStartDate = "";
    public String createEndDate = "";
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();
    public ObservableList<String> imageList = new ObservableArrayList<>();

    public FinanceListFragmentViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        getFinanceInfoList(true);
    }

    @Override
    public void loadMore() {
        // With 10 rows per page, the multiply by 1.0 keeps the division from truncating; for total
        // 25 the limit is ceil(2.5) = 3, so pages 1 to 3 load and page 4 stops loading.
        if (this.page <= Math.ceil((this.total * 1.0) / 10)) {
            getFinanceInfoList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        // Passes the current field to createLiveData and keeps the returned event, so callers
        // always go through this method.
        return refreshListDataEvent = createLiveData(refreshListDataEvent);
    }

    /**
     * 获取客户充值列表数据
     */
    public void getFinanceInfoList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        upbean.setPage(page);
        upbean.setLimit(10);
        upbean.setDocType("KHCZD");
        // Empties "0" in the field itself as well, so later requests also send an empty status.
        if (status.equals("0")) {
            status = "";
        }
        upbean.setStatus(status);
        mModel.getFinanceBalanceList(upbean).subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> respDTO) {
                // A non-200 code leaves the list and page untouched and fires no refresh event;
                // onComplete still stops the spinner.
                if (respDTO.code != 200) {
                    return;
                }
                // An empty or missing page marks no data, empties the list and signals the view at
                // once, without requesting statistics.
                if (respDTO.data == null || respDTO.data.records == null || respDTO.data.records.size() == 0) {
                    hasData.set(false);
                    financeInfoEntityList.clear();
                    postRefreshListDataEvent().call();
                    return;
                }
                // Only a refresh replaces the rows; loading more appends to them.
                if (isRefresh) {
                    financeInfoEntityList.clear();
                }
                hasData.set(true);
                total = respDTO.data.total;
                financeInfoEntityList.addAll(respDTO.data.records);
                // On refresh the view signal is left to getStatisticsData, so the header row is in
                // place before the list redraws.
                if (isRefresh) {
                    getStatisticsData(upbean);
                } else {
                    postRefreshListDataEvent().call();
                }
                // Runs after the statistics request is started, so page already points past the
                // page just loaded.
                page++;
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }
        });
    }


    /**
     * 获取统计数据
     */
    public void getStatisticsData(FinanceSubmitBean upEntity) {
        // Reuses the same bean as the list request, so the statistics match its status filter.
        mModel.getFinanceBalanceTranslateList(upEntity).subscribe(new Observer<RespDTO<FinanceStatisticsEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<FinanceStatisticsEntity> respDTO) {
                if (respDTO.code != 200) {
                    // A failed code or error still signals the view, which then shows the rows
                    // without the header.
                    postRefreshListDataEvent().call();
                    return;
                }
                FinanceStatisticsEntity statisticsEntity = respDTO.data;
                FinanceInfoEntity financeInfoEntity = new FinanceInfoEntity();
                // Missing statistics give a header showing "0.00" for all three amounts.
                if (statisticsEntity == null) {
                    financeInfoEntity.setTotalBalanceRecharge("0.00");
                    financeInfoEntity.setToSubmitAmt("0.00");
                    financeInfoEntity.setToAuditAmt("0.00");
                } else {
                    financeInfoEntity.setTotalBalanceRecharge(NumberUtils.keepTwoPrecision(statisticsEntity.getRechargeAmt()));
                    financeInfoEntity.setToSubmitAmt(NumberUtils.keepTwoPrecision(statisticsEntity.getToSubmitAmt()));
                    financeInfoEntity.setToAuditAmt(NumberUtils.keepTwoPrecision(statisticsEntity.getToAuditAmt()));
                }
                // Item type 0 marks the header row; inserting at index 0 places it above the rows
                // added by the list request.
                financeInfoEntity.setListItemType(0);
                financeInfoEntityList.add(0, financeInfoEntity);
                postRefreshListDataEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                postRefreshListDataEvent().call();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 删除充值单
     */
    public void deleteFinanceOrder(FinanceInfoEntity entity, String logMenu) {
        // A null entity is ignored and no request is made.
        if (entity == null) {
            return;
        }
        mModel.deleteCustById(entity.getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // The amount is turned into a string before keepTwoPrecision formats it to two
                // places; the log is written only on a 200 code, before the list reloads.
                OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity(logMenu, "删除", "删除了" + logMenu + "记录【" + entity.getTradeNo() + "】，充值金额为【" + NumberUtils.keepTwoPrecision(entity.getTotalReceivableAmt() + "") + "】", ConstantConfig.LOG_DELETE, entity.getTradeNo()));
                getFinanceInfoList(true);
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
     * 反审核客户充值
     */
    public void reverseCustRecharge(FinanceInfoEntity entity) {
        mModel.reverseCustRecharge(entity.getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(stringRespDTO.msg);
                getFinanceInfoList(true);
                // Logged with type 4, the reverse-audit case of postLogs.
                postLogs(4, entity);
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
     * 审核客户充值
     */
    public void auditCustRecharge(FinanceInfoEntity entity, String result, String reason) {
        mModel.auditCustRecharge(entity.getId(), result, reason).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(stringRespDTO.msg);
                getFinanceInfoList(true);
                // The audit result doubles as the log type, so it must be a numeric string;
                // anything else makes parseInt throw a NumberFormatException.
                postLogs(Integer.parseInt(result), entity);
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
     * @param type 1驳回 2提交 3通过 4反审核
     * @param entity 实体
     */
    private void postLogs(int type, FinanceInfoEntity entity) {
        // Any type other than 1 to 4 writes no log.
        if (type == 3) {
            OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("客户充值", "审核通过",
                    "审核通过了单号为【" + entity.getTradeNo() + "】的批发客户余额充值单", "", entity.getTradeNo()));
        } else if (type == 1) {
            OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("客户充值", "审核驳回",
                    "审核驳回了单号为【" + entity.getTradeNo() + "】的批发客户余额充值单", "", entity.getTradeNo()));
        } else if (type == 2) {
            OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("客户充值", "提交审核",
                    "提交审核了单号为【" + entity.getTradeNo() + "】的批发客户余额充值单", "", entity.getTradeNo()));
        } else if (type == 4) {
            OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("客户充值", "反审核",
                    "反审核了单号为【" + entity.getTradeNo() + "】的批发客户余额充值单", "", entity.getTradeNo()));
        }
    }

    /**
     * 上传图片
     */
    public void postUpImage(FinanceInfoEntity entity, List<String> newImages) {
        // On success the list reloads so the rows show the new images; no log is written.
        mModel.postUpImageEvent(entity.getId(), newImages).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(stringRespDTO.msg);
                getFinanceInfoList(true);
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
