/*
 * Holds the state of an after-sale monthly reconciliation screen: the bill rows for one business
 * unit, type and year-month, the income and spending totals for the same filter, the account info
 * for the stored dealer code, and a paged dealer list. A refresh goes through getReconciliation,
 * which starts the income/spending request and then the bill request. Each response writes its own
 * observable fields, and the bill response ends by firing the order-list event so the view redraws
 * from billEntities. buCode, szType and yearMonth must be set before a refresh, because both
 * requests read them. getMyInfo and getDealerData are separate entry points, and the dealer list
 * keeps its own page counter.
 */
package com.garvivex.dms.balance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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

public class AfterSaleBalanceReconciliationViewModel extends BaseRefreshViewModel<MonthAftersaleBillEntity, AfterSaleBalanceModel> {
    public int total;
    //经销商总数
    public int totalSize;
    //条件查询结果
    public ObservableField<Boolean> showSearchInfo = new ObservableField<>(true);
    public ObservableField<Boolean> billInfo = new ObservableField<>(true);
    //收入
    public ObservableField<Float> income = new ObservableField<>(0f);
    //支出
    public ObservableField<Float> spent = new ObservableField<>(0f);
    //账务年月
    public ObservableField<String> balanceym = new ObservableField<>("2023-08");
    //我的个人信息
    public ObservableField<AftermarketMeInfo> myInfo = new ObservableField<>();
    //当前条目
    public int currentItem = 0;
    /**
     * Next dealer page to request; getDealerData resets it to 1 for types 0 and 1 and advances it
     * only after a usable response.
     */
    public int page = 1;
    /**
     * Overwritten by whichever response arrives last, the bill list or the dealer list, each
     * taking the first row's value.
     */
    public String buName = "";
    /**
     * Filter values read by both inOut and the bill request, so they must be set before
     * getReconciliation runs.
     */
    public String buCode = "";
    public String szType = "";
    public String yearMonth = "";
    //售后月度账单
    public List<MonthAftersaleBillEntity> billEntities = new ArrayList<>();
    //经销商
    public List<DealerEntity> dealerEntities = new ArrayList<>();
    private SingleLiveEvent<Void> refreshOrderListEvent;
    private SingleLiveEvent<Void> refreshMenuListEvent;

    public AfterSaleBalanceReconciliationViewModel(@NonNull Application application, AfterSaleBalanceModel model) {
        super(application, model);
    }

    /**
     * Stores whatever createLiveData returns for the current field (null on the first call) back
     * into the field, so later calls reach that same stored event.
     */
    public SingleLiveEvent<Void> postRefreshOrderListEvent() {
        return refreshOrderListEvent = createLiveData(refreshOrderListEvent);
    }

    public SingleLiveEvent<Void> postRefreshMenuListEvent() {
        return refreshMenuListEvent = createLiveData(refreshMenuListEvent);
    }

    @Override
    public void refreshData() {
        getReconciliation(true);
    }

    @Override
    public void loadMore() {
        // The bill result comes back whole rather than in pages, so load-more only stops the
        // footer spinner.
        postStopLoadMoreEvent();
    }

    public void getReconciliation(boolean isRefresh) {
        // The totals request is started here but not waited for, so the totals and the bill rows
        // may arrive in either order.
        inOut();
        mModel.balance(buCode, szType, yearMonth).subscribe(new Observer<BalanceDTO<List<MonthAftersaleBillEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BalanceDTO<List<MonthAftersaleBillEntity>> dto) {
                // Clearing comes before the success check, so a failed refresh still leaves an
                // empty list behind.
                if (isRefresh) {
                    billEntities.clear();
                }
                if (!dto.success) {
                } else {
                    if (dto.data != null) {
                        // Left unchanged when data is null; set to false for an empty list, which
                        // lets the view show its no-result state.
                        showSearchInfo.set(dto.data.size() > 0);
                        if (dto.data.size() > 0) {
                            billEntities.addAll(dto.data);
                            buName = billEntities.get(0).getBuName();
                        }
                    }
                }
                // Fires after every response, including failed ones, so the view always redraws
                // from whatever billEntities now holds.
                postRefreshOrderListEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // On error, both the refresh and the load-more indicators are stopped, because a
                // single handler serves both gestures.
                ToastUtil.showToast(e.getMessage());
                postStopRefreshEvent();
                postStopLoadMoreEvent();
            }

            @Override
            public void onComplete() {
                postStopRefreshEvent();
                postStopLoadMoreEvent();
            }
        });
    }

    public void inOut() {
        mModel.inOut(buCode, szType, yearMonth).subscribe(new Observer<BalanceDTO<BillFlowEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BalanceDTO<BillFlowEntity> dto) {
                // A failed or empty response resets both totals to 0, so figures from an earlier
                // filter never linger; a transport error (onError) leaves them as they were.
                if (!dto.success) {
                    income.set(0f);
                    spent.set(0f);
                } else {
                    if (dto.data != null) {
                        income.set(dto.data.getIncome());
                        spent.set(dto.data.getSpent());
                    } else {
                        income.set(0f);
                        spent.set(0f);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getMyInfo() {
        // The dealer code comes from SPUtils rather than from this view model's filter fields.
        mModel.getMeInfo(SPUtils.getGarvivexGoDealerCode()).subscribe(new Observer<HybrisDTO<AftermarketMeInfo>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HybrisDTO<AftermarketMeInfo> dto) {
                // This service signals success with the string "0", unlike the dealer list, which
                // uses the number 200.
                if (!dto.code.equals("0")) {
                } else {
                    if (dto.data == null) {
                    } else {
                        myInfo.set(dto.data);
                        // Only non-empty values are reformatted; text that is not a number makes
                        // parseDouble throw.
                        if (!TextUtils.isEmpty(myInfo.get().getCashAvailable())) {
                            // The pattern gives groups of three digits, from the digits after the
                            // comma: 12345.678 becomes "12,345.68" with the default locale's
                            // separators. The formatted text is written back into the stored info,
                            // so it can no longer be parsed as a number.
                            DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
                            String p = decimalFormat.format(Double.parseDouble(myInfo.get().getCashAvailable()));
                            myInfo.get().setCashAvailable(p);
                        }
                        if (!TextUtils.isEmpty(myInfo.get().getCashOccupy())) {
                            // Same conversion as for the available cash, applied to the occupied
                            // cash.
                            DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
                            String p = decimalFormat.format(Double.parseDouble(myInfo.get().getCashOccupy()));
                            myInfo.get().setCashOccupy(p);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getDealerData(int type) {
        //0、1 为初始化/刷新，从第一页开始
        if (type == 0 || type == 1) {
            page = 1;
        }
        Map<String, Object> map = new HashMap<>();
        // The page number and the page size are each sent under two keys, so either naming the
        // server reads gets the same values.
        map.put("page", page);
        map.put("current", page);
        map.put("size", 20);
        map.put("limit", 20);
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreName", SPUtils.getStoreName());
        // The type is handed to CustomObserver together with this view model, and the same type
        // picks clear-or-append and the stop event below.
        mModel.getDealerList(map).subscribe(new CustomObserver<>(this, type, new CustomObserverListener<RespDTO<PageDTO<DealerEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<DealerEntity>> dto) {
                // Responses with a code other than 200, or with no data, change nothing: neither
                // the list, the counter nor the stop events.
                if (dto.code != 200) {
                } else {
                    if (dto.data == null) {
                    } else {
                        // Total dealer count as reported by the server's count field, not the size
                        // of the loaded list.
                        totalSize = dto.count;
                        // Reflects only this page's records, so an empty later page sets it false
                        // even when earlier dealers are still listed.
                        hasData.set(dto.data.records.size() > 0);
                        if (type == 0 || type == 1) {
                            dealerEntities.clear();
                        }
                        dealerEntities.addAll(dto.data.records);
                        if (!dealerEntities.isEmpty()) {
                            buName = dealerEntities.get(0).getBuName();
                        }
                        if (type == 0 || type == 1) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Advanced only after a usable response, so a failed page is asked for
                        // again. Example: init requests page 1 and leaves 2, then load-more
                        // requests 2 and leaves 3.
                        page++;
                    }
                }
            }
        }));
    }

}
