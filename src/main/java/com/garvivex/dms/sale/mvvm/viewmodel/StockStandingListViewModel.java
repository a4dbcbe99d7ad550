/*
 * Drives a filtered, paged list of stock-standing records on top of BaseRefreshViewModel, with a
 * date range added to the store, warehouse and product filters. The filter fields are bound to the
 * view; date, store, warehouse and scan clicks only post one-shot events for the view, while
 * search and reset post an auto-refresh. refreshData loads page 1 into mList and loadMore appends
 * later pages, both sending orgStoreList, the chosen store and warehouse ids, the product code and
 * name, and timeFrom and timeTo to the model. Store changes reload the warehouse choices through
 * searchWarehousing, which clears the chosen warehouse on success.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.StockStanding;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.NetUtil;
import com.garvivex.dms.sale.mvvm.model.StockStandingListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StockStandingListViewModel extends BaseRefreshViewModel<StockStanding, StockStandingListModel> {

    public ObservableList<Warehousing> warehousings = new ObservableArrayList<>();

    /**
     * Bound flag for showing the search filters; search and reset set it false, onSearchShowClick
     * toggles it.
     */
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    public ObservableField<Warehousing> warehousing = new ObservableField<>();
    public ObservableField<String> productCode = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<OrgStore> store = new ObservableField<>();
    /**
     * The date bounds start as, and reset to, empty strings rather than null, and are passed to
     * the model as they stand.
     */
    public ObservableField<String> timeFrom = new ObservableField<>("");
    public ObservableField<String> timeTo = new ObservableField<>("");
    /**
     * Stores known to the screen; sent with every stock request, and the warehouse lookup falls
     * back to it when no store is chosen.
     */
    private List<OrgStore> orgStoreList = new ArrayList<>();
    /**
     * Last requested page; 1 after a refresh, raised by loadMore and lowered again when that page
     * fails.
     */
    private int current = 1;

    private SingleLiveEvent<Void> mShowStockStoreLiveEvent;
    private SingleLiveEvent<Void> mShowStockWarehousingLiveEvent;
    private SingleLiveEvent<Void> mDateShowLiveEvent;
    private SingleLiveEvent<Void> mStockItemCodeScanLiveEvent;

    public StockStandingListViewModel(@NonNull Application application, StockStandingListModel model) {
        super(application, model);
    }

    public List<OrgStore> getOrgStoreList() {
        return orgStoreList;
    }

    public void setOrgStoreList(List<OrgStore> orgStoreList) {
        // Also reloads the warehouse choices for the whole list.
        this.orgStoreList = orgStoreList;
        searchWarehousing(orgStoreList);
    }

    /**
     * Each event getter keeps whatever createLiveData returns in its field, so later calls and
     * observers share the event stored there.
     */
    public SingleLiveEvent<Void> postShowStoreLiveEvent() {
        return mShowStockStoreLiveEvent = createLiveData(mShowStockStoreLiveEvent);
    }

    public SingleLiveEvent<Void> postShowWarehousingLiveEvent() {
        return mShowStockWarehousingLiveEvent = createLiveData(mShowStockWarehousingLiveEvent);
    }

    public SingleLiveEvent<Void> postDateShowLiveEvent() {
        return mDateShowLiveEvent = createLiveData(mDateShowLiveEvent);
    }

    public SingleLiveEvent<Void> postItemCodeScanLiveEvent() {
        return mStockItemCodeScanLiveEvent = createLiveData(mStockItemCodeScanLiveEvent);
    }

    public BindingCommand onDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postDateShowLiveEvent().call();
        }
    });

    //仓库
    public BindingCommand onWarehousingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowWarehousingLiveEvent().call();
        }
    });

    //门店
    public BindingCommand onStoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowStoreLiveEvent().call();
        }
    });

    //产品码扫码
    public BindingCommand onItemCodeScanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postItemCodeScanLiveEvent().call();
        }
    });

    //搜索
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the filters, then posts the refresh that reruns refreshData with the current
            // filter values.
            searchShow.set(false);
            postAutoRefreshEvent();
        }
    });

    //显示/隐藏搜索
    public BindingCommand onSearchShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchShow.set(!searchShow.get());
        }
    });

    //重置
    public BindingCommand onResetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears store, warehouse and product filters to null and the dates to empty strings,
            // hides the filters, then posts the refresh that reloads with no filters. warehousings
            // still holds the choices from the last lookup.
            store.set(null);
            warehousing.set(null);
            productCode.set(null);
            productName.set(null);
            searchShow.set(false);
            timeFrom.set("");
            timeTo.set("");
            postAutoRefreshEvent();
        }
    });


    public void postStockWarehousing(Warehousing warehousing) {
        // Only records the choice; no request is made until a refresh is posted.
        this.warehousing.set(warehousing);
    }

    public void postStockStore(OrgStore orgStore) {
        // A chosen store limits the warehouse lookup to that one store; null falls back to
        // orgStoreList.
        store.set(orgStore);
        if (orgStore != null) {
            List<OrgStore> orgStores = new ArrayList<>();
            orgStores.add(orgStore);
            searchWarehousing(orgStores);
        } else {
            searchWarehousing(this.orgStoreList);
        }
    }

    @Override
    public void refreshData() {
        // Without a network it shows the error view and returns, leaving current and mList as they
        // were.
        if (!NetUtil.checkNetToast()) {
            postShowNetWorkErrViewEvent(true);
            return;
        }
        // Each refresh starts again from page 1; missing store or warehouse selections are sent as
        // null ids.
        current = 1;
        String orgStoreId = null;
        String warehouseId = null;
        if (store.get() != null) {
            orgStoreId = store.get().getId();
        }
        if (warehousing.get() != null) {
            warehouseId = warehousing.get().getId();
        }
        String productCode = this.productCode.get();
        String productName = this.productName.get();

        mModel.getStockStandingList(orgStoreList,current, orgStoreId, warehouseId, productCode, productName, timeFrom.get(), timeTo.get()).
                subscribe(new Observer<RespDTO<PageDTO<StockStanding>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<StockStanding>> response) {
                        // On code 200 mList is cleared and refilled with the page, staying empty
                        // if records is null or empty; other codes leave mList unchanged. The
                        // loading view and refresh indicator stop whichever of onError or
                        // onComplete ends the stream.
                        if (response.code == 200) {
                            List<StockStanding> list = response.data.records;
                            mList.clear();
                            if (list != null && list.size() > 0) {
                                mList.addAll(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowInitLoadViewEvent(false);
                        postStopRefreshEvent();
                    }

                    @Override
                    public void onComplete() {
                        postShowInitLoadViewEvent(false);
                        postStopRefreshEvent();
                    }
                });
    }

    public void searchWarehousing(List<OrgStore> orgStores) {
        mModel.getWarehousingList(orgStores).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> response) {
                if (response.code == 200) {
                    // The chosen warehouse is reset before the choices are replaced, so it cannot
                    // refer to a warehouse from the previous store.
                    warehousing.set(null);
                    warehousings.clear();
                    warehousings.addAll(response.data.records);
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

    @Override
    public void loadMore() {
        // current is raised before the request; a non-200 reply or an error lowers it again, so
        // the failed page is requested again next time. Example: with current at 3 after two
        // successful loads, loadMore asks for 4; an error sets it back to 3, and the next call
        // asks for 4 again. Records from a successful page are appended to mList.
        current += 1;
        String orgStoreId = null;
        String warehouseId = null;
        if (store.get() != null) {
            orgStoreId = store.get().getId();
        }
        if (warehousing.get() != null) {
            warehouseId = warehousing.get().getId();
        }
        String productCode = this.productCode.get();
        String productName = this.productName.get();

        mModel.getStockStandingList(orgStoreList,current, orgStoreId, warehouseId, productCode, productName, timeFrom.get(), timeTo.get()).
                subscribe(new Observer<RespDTO<PageDTO<StockStanding>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<StockStanding>> response) {
                        if (response.code == 200) {
                            List<StockStanding> list = response.data.records;
                            if (list != null && list.size() > 0) {
                                mList.addAll(list);
                            }
                        } else {
                            current -= 1;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        current -= 1;
                        postStopLoadMoreEvent();
                    }

                    @Override
                    public void onComplete() {
                        // The load-more indicator stops here or in onError; only one of the two
                        // runs per request.
                        postStopLoadMoreEvent();
                    }
                });
    }
}
