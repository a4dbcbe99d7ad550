/*
 * Backs the after-sale balance container screen. Its bound commands close the screen, ask the view
 * to open the filter dialog, or send an Integer pager index: 0 from the reconciliation click and 1
 * from the bill-flow click. Load-more is gated by comparing page with total split into pages of
 * 10. It also loads dealers 20 at a time, remembering in dealerPage the last page that loaded so
 * later calls can continue from it.
 */
package com.garvivex.dms.balance.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleBalanceViewModel extends BaseRefreshViewModel<AftermarketGoodsEntity, AfterSaleBalanceModel> {
    /**
     * Total row count read by loadMore to work out how many pages of 10 exist.
     */
    public int total;
    //条件查询结果
    public ObservableField<Boolean> showSearchInfo = new ObservableField<>(true);
    public ObservableField<Boolean> billFlowInfo = new ObservableField<>(true);
    //标题
    public ObservableField<String> title = new ObservableField<>("");
    //当前菜单类型
    public int currentMenu = 0;
    //当前条目
    public int currentItem = 0;
    //当前页
    public int page = 1;
    //账务年月
    public String yearMonth;
    public String buName = "";
    public String buCode = "";
    public String searchType;
    public String szType = "";
    //售后月度账单
    public List<MonthAftersaleBillEntity> billEntities = new ArrayList<>();
    public List<DealerEntity> dealerEntities;
    /**
     * Last dealer page that loaded; load-more asks for the one after it.
     */
    private int dealerPage = 1;
    private SingleLiveEvent<Void> refreshOrderListEvent;
    private SingleLiveEvent<Void> refreshMenuListEvent;
    /**
     * Carries the pager index chosen by the click commands below.
     */
    private SingleLiveEvent<Integer> refreshViewPagerEvent;

    public AfterSaleBalanceViewModel(@NonNull Application application, AfterSaleBalanceModel model) {
        super(application, model);
        dealerEntities = new ArrayList<>();
    }

    public SingleLiveEvent<Void> postRefreshOrderListEvent() {
        return refreshOrderListEvent = createLiveData(refreshOrderListEvent);
    }

    /**
     * Creates or reuses the event held in refreshMenuListEvent; the filter click fires it with no
     * value.
     */
    public SingleLiveEvent<Void> postShowDialogEvent() {
        return refreshMenuListEvent = createLiveData(refreshMenuListEvent);
    }

    public SingleLiveEvent<Integer> postRefreshViewPagerEvent() {
        return refreshViewPagerEvent = createLiveData(refreshViewPagerEvent);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Inherited event asking the hosting screen to close.
            postFinishActivityEvent();
        }
    });

    public BindingCommand onFilterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowDialogEvent().call();
        }
    });

    public BindingCommand onReconciliationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Index 0 is sent from here; the bill-flow command below sends 1 through the same
            // event.
            postRefreshViewPagerEvent().setValue(0);
        }
    });
    public BindingCommand onBillFlowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postRefreshViewPagerEvent().setValue(1);
        }
    });

    @Override
    public void refreshData() {
        search(true);
    }

    @Override
    public void loadMore() {
        // Pages of 10 are assumed. Example: total 25 gives ceil(2.5) = 3, so load-more searches
        // while page is 1 to 3 and just stops the spinner once page reaches 4.
        if (page <= Math.ceil(total * 1.0 / 10)) {
            search(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void search(boolean isRefresh) {

    }

    /**
     * Asks for 20 rows: page 1 for types 0 and 1, the next page otherwise. Type also decides whether
     * the list is replaced (0 or 1) or appended to, and which stop event fires.
     */
    public void getDealerData(int type) {
        Map<String, Object> map = new HashMap<>();
        // The page is worked out locally and only written to dealerPage after a usable response,
        // so a failed load-more asks for the same page again. Example: after page 1 loaded,
        // load-more requests 2.
        int dealerPageNo = (type == 0 || type == 1) ? 1 : dealerPage + 1;
        map.put("page", dealerPageNo);
        map.put("current", dealerPageNo);
        map.put("size", 20);
        map.put("limit", 20);
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreName", SPUtils.getStoreName());
        mModel.getDealerList(map).subscribe(new CustomObserver<>(this, type, new CustomObserverListener<RespDTO<PageDTO<DealerEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<DealerEntity>> dto) {
                if (dto.code != 200) {
                } else {
                    if (dto.data == null) {
                    } else {
                        // Reflects only this response's records, not the whole accumulated list.
                        hasData.set(dto.data.records.size() > 0);
                        //0、1 为初始化/刷新
                        if (type == 0 || type == 1) {
                            dealerEntities.clear();
                        }
                        // Committed before the rows are added, so dealerPage always names the last
                        // page that actually arrived.
                        dealerPage = dealerPageNo;
                        dealerEntities.addAll(dto.data.records);
                        if (type == 0 || type == 1) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                }
            }
        }));
    }

}
