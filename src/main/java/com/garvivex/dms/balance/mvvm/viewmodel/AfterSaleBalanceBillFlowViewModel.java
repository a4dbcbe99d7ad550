/*
 * Backs the after-sale bill flow screen by loading paged bill-flow rows into billEntities, income
 * and spending totals for the same dealer, type and month, the user's cash figures, and a paged
 * dealer list. getBillFlow is the entry for both refreshData and loadMore, and it also calls inOut
 * so the totals follow each page request. Results reach the view through ObservableFields and
 * single-shot events, with new list rows announced by the order-list refresh event. The buCode,
 * szType and yearMonth fields are read at request time, so they must be set before a refresh.
 */
package com.garvivex.dms.balance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.api.entity.balance.BillFlowEntity;
import com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.balance.mvvm.model.AfterSaleBalanceModel;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleBalanceBillFlowViewModel extends BaseRefreshViewModel<MonthAftersaleBillEntity, AfterSaleBalanceModel> {
    public ObservableField<Boolean> showSearchInfo = new ObservableField<>(true);
    public ObservableField<Boolean> billInfo = new ObservableField<>(true);
    public String searchType;
    private SingleLiveEvent<Void> refreshOrderListEvent, refreshMenuListEvent;

    public ObservableField<Float> income = new ObservableField<>(0f);
    public ObservableField<Float> spent = new ObservableField<>(0f);
    public ObservableField<String> balanceym = new ObservableField<>("2023-08");
    public ObservableField<AftermarketMeInfo> myInfo = new ObservableField<>();

    /**
     * total is the record count from the last bill-flow response that carried records, and it
     * bounds loadMore. totalSize holds the count reported for the dealer list.
     */
    public int total;
    public int totalSize;
    public int currentMenu = 0;
    public int currentItem = 0;
    public int page = 1;
    public List<MonthAftersaleBillEntity> billEntities = new ArrayList<>();
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand onBalanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onBillClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public AfterSaleBalanceBillFlowViewModel(Application application, AfterSaleBalanceModel model) {
        super(application, model);
    }

    /**
     * buName is overwritten with the first dealer's name whenever a dealer page arrives. buCode,
     * szType and yearMonth are sent with every bill-flow and totals request.
     */
    public String buName = "", buCode = "";
    public String yearMonth, szType = "";
    public List<DealerEntity> dealerEntities = new ArrayList<>();
    /**
     * Last dealer page that loaded; it only moves forward after an accepted response.
     */
    private int dealerPage = 1;


    public SingleLiveEvent<Void> postRefreshOrderListEvent() {
        refreshOrderListEvent = createLiveData(refreshOrderListEvent);
        return refreshOrderListEvent;
    }

    public SingleLiveEvent<Void> postRefreshMenuListEvent() {
        refreshMenuListEvent = createLiveData(refreshMenuListEvent);
        return refreshMenuListEvent;
    }

    @Override
    public void refreshData() {
        getBillFlow(true);
    }

    @Override
    public void loadMore() {
        //得到数量 假设每页10条
        if (page <= Math.ceil(total * 1.0 / 10)) {
            // With total 45 the limit is ceil(4.5) = 5, so loadMore keeps stepping while page is
            // at most 5 and the last request asks for page 6. Once page passes the limit, only the
            // stop event is posted.
            page++;
            getBillFlow(false);
        } else {
            //没有更多数据
            postStopLoadMoreEvent();
        }
    }

    public void getBillFlow(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1, while load-more has already advanced page before
            // calling here.
            page = 1;
        }
        // Totals are requested on their own subscription, so they may arrive before or after the
        // page, and a failure there does not affect the list.
        inOut();//设置收入支出
        mModel.billFlowList(page, buCode, szType, yearMonth).subscribe(new Observer<BalanceDTO<BillFlowEntity>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull BalanceDTO<BillFlowEntity> dto) {
                postStopRefreshEvent();
                if (isRefresh) {
                    // The list is cleared on refresh before the success check, so a refresh whose
                    // response is unsuccessful leaves it empty while the view is still told to
                    // redraw.
                    billEntities.clear();
                }
                if (dto.success && dto.data != null && dto.data.getRecords() != null) {
                    // total changes only when records are present, so other responses leave the
                    // previous value in place.
                    total = dto.data.getTotal();
                    billEntities.addAll(dto.data.getRecords());

                }
                postRefreshOrderListEvent().call();

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                if (!isRefresh) {
                    // Rolling back the page that a failed load-more advanced lets the next
                    // loadMore ask for the same page again.
                    page--;
                }
                postStopRefreshEvent();
                postStopLoadMoreEvent();
                postShowTransLoadingViewEvent(false);
                ToastUtil.showToast(e.getMessage());
            }

            // Refresh, load-more and loading indicators are stopped on completion or on error.
            @Override
            public void onComplete() {
                postStopRefreshEvent();
                postStopLoadMoreEvent();
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void inOut() {
        mModel.inOut(buCode, szType, yearMonth).subscribe(new Observer<BalanceDTO<BillFlowEntity>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull BalanceDTO<BillFlowEntity> dto) {
                // An unsuccessful or empty response zeroes both totals, while an error reaching
                // onError below leaves the last shown values untouched.
                if (dto.success && dto.data != null) {
                    income.set(dto.data.getIncome());
                    spent.set(dto.data.getSpent());
                } else {
                    income.set(0f);
                    spent.set(0f);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getMyInfo() {
        mModel.getMeInfo(SPUtils.getGarvivexGoDealerCode()).subscribe(new Observer<HybrisDTO<AftermarketMeInfo>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull HybrisDTO<AftermarketMeInfo> hybrisDTO) {
                // Only a response with code "0" and a body updates myInfo; any other response is
                // dropped without notice.
                if (!hybrisDTO.code.equals("0")) {
                    return;
                }
                if (hybrisDTO.data == null) {
                    return;
                }
                myInfo.set(hybrisDTO.data);
                if (!TextUtils.isEmpty(myInfo.get().getCashAvailable())) {
                    // The grouping size comes from the digits after the last comma, so grouping is
                    // in thousands: 12345.6 becomes "12,345.60". The formatted text replaces the raw
                    // value in place, so it can no longer be fed back into Double.parseDouble.
                    DecimalFormat df = new DecimalFormat(",##0.00");
                    String cashAvailable = df.format(Double.parseDouble(myInfo.get().getCashAvailable()));
                    myInfo.get().setCashAvailable(cashAvailable);
                }
                if (!TextUtils.isEmpty(myInfo.get().getCashOccupy())) {
                    DecimalFormat df = new DecimalFormat(",##0.00");
                    String cashOccupy = df.format(Double.parseDouble(myInfo.get().getCashOccupy()));
                    myInfo.get().setCashOccupy(cashOccupy);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * type 0 or 1 asks for page 1, replaces the dealer list and ends a refresh. Any other type
     * asks for the next page, appends and ends a load-more.
     */
    public void getDealerData(int type) {
        Map<String, Object> parms = new HashMap<>();
        // dealerPageNo is fixed before the request so the callback can store exactly the page it
        // asked for. For example, with dealerPage 3 a load-more asks for page 4.
        int dealerPageNo = (type == 0 || type == 1) ? 1 : dealerPage + 1;
        // The page number and the size are each sent under two keys, page/current and size/limit.
        parms.put("page", dealerPageNo);
        parms.put("current", dealerPageNo);
        parms.put("size", 20);
        parms.put("limit", 20);
        parms.put("createStoreId", SPUtils.getStoreId());
        parms.put("createStoreCode", SPUtils.getStoreCode());
        parms.put("createStoreName", SPUtils.getStoreName());
        mModel.getDealerList(parms).subscribe(new CustomObserver<>(this, type, new CustomObserverListener<RespDTO<PageDTO<DealerEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<DealerEntity>> dto) {
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) {
                    return;
                }
                totalSize = dto.count;
                // hasData reflects only the page just received, so an empty later page sets it
                // false even while earlier dealers remain listed.
                hasData.set(dto.data.records.size() > 0);
                if (type == 0 || type == 1) {
                    dealerEntities.clear();
                }
                // Because dealerPage advances only here, a failed or rejected load-more leaves it
                // unchanged and the next attempt requests the same page.
                dealerPage = dealerPageNo;
                dealerEntities.addAll(dto.data.records);
                if (!dealerEntities.isEmpty()) {
                    buName = dealerEntities.get(0).getBuName();
                }
                if (type == 0 || type == 1) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }
        }));
    }
}
