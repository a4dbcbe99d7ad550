/*
 * Holds the filter state and results for a paged search of stock in/out records, and exposes them
 * to a data-bound view through observable fields, binding commands and single-shot events. The
 * filters are stores, warehouses, in/out types, stock code and name, a date range, a search key
 * and preNum, and the view or other screens fill them in. getStockList and getStockListCount read
 * every filter and query StockSearchListModel; the first appends pages to stockEntityList and the
 * second fills the in and out totals. The warehouse picker opens only after getWarehouses has
 * loaded warehouses, and tapping a result calls getOrderIdSwitch, which looks up the source
 * document and routes to its detail screen.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.CountEntity;
import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.o2o.O2oReturnEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchListModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockInoutCarCodeSearchViewModel extends BaseRefreshViewModel<StockEntity, StockSearchListModel> {
    /**
     * Whether the result list has anything to show; only a refresh (page 1) sets it to false.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    /**
     * Set to true only when getWarehouses gets a non-empty page; onWareHouseClick opens the picker
     * only while this is true.
     */
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false);
    /**
     * Toggled by onSearchShowClick and onSearchClick to show or hide the filter panel.
     */
    public ObservableField<Boolean> inoutSearchShow = new ObservableField<>(false);
    public ObservableField<String> warehouseName = new ObservableField<>("");
    public ObservableField<String> searchKey = new ObservableField<>("");

    public ObservableField<String> tvCarCodeStockName = new ObservableField<>("");
    public ObservableField<String> tvStockCode = new ObservableField<>("");
    public ObservableField<String> inoutStyleName = new ObservableField<>("");
    /**
     * Text filter passed as the last text argument to both list queries; it is cleared by
     * inoutResetCommand.
     */
    public ObservableField<String> preNum = new ObservableField<>("");
    public ObservableField<String> dateStr = new ObservableField<>("");
    public ObservableField<String> color = new ObservableField<>("");
    public ObservableField<String> inoutStyle = new ObservableField<>("");
    /**
     * startDate and endDate hold the bare date text the view picks; the queries add the time of
     * day to them.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> netCat = new ObservableField<>("");
    /**
     * Filled from CountEntity by getStockListCount as decimal strings.
     */
    public ObservableField<String> inWarehouseCount = new ObservableField<>("");
    public ObservableField<String> outWarehouseCount = new ObservableField<>("");

    /**
     * The in/out types for the filter, with an empty-code entry first; see getSearchInoutType.
     */
    public ObservableField<List<CommonType>> types = new ObservableField<>();
    /**
     * Stores loaded by initStoreData; selectStoreCommand hands them to the store picker as the
     * current selection.
     */
    public List<StoreBean> storeBeanList = new ArrayList<>();
    public ObservableField<StoreBean> currentStore = new ObservableField<>();
    /**
     * Label for the store filter: the first store code, plus the count of the others when there is
     * more than one.
     */
    public ObservableField<String> storeCode = new ObservableField<>("");

    /**
     * storeIds and storeCodes are parallel lists that initStoreData fills together in the same
     * order; storeIds is sent as the store filter.
     */
    public List<String> storeIds = new ArrayList<>();
    public List<String> storeCodes = new ArrayList<>();
    /**
     * Warehouse id filter. When it is empty and the user is not an admin, getStockList fills it
     * with every known warehouse id, and the ids stay there for later queries.
     */
    public List<String> whIdList = new ArrayList<>();
    /**
     * In/out status codes sent as ioStatus; an empty list sends an empty array.
     */
    public List<String> whIoCodeList = new ArrayList<>();
    /**
     * Last non-empty warehouse page from getWarehouses; its size decides which warehouse picker
     * intent() opens.
     */
    public List<Warehousing> warehouses = new ArrayList<>();
    /**
     * Results built up across pages: a refresh clears it, and each successful page is appended.
     */
    public List<StockCarCodeInoutEntity> stockEntityList = new ArrayList<>();

    //选中的仓库
    public List<Warehousing> bikeWHs = new ArrayList<>();
    /**
     * bikeWHs and partWhs are handed to the paged warehouse picker as its preselected lists.
     */
    public List<Warehousing> partWhs = new ArrayList<>();

    public Warehousing currentWareHouse = null;
    /**
     * total is the server's record count, used by loadMore; page is the next page to request,
     * starting at 1.
     */
    public int total;
    public int page = 1;

    /**
     * Each event is created on demand by its post* accessor below and kept in this field for
     * reuse.
     */
    private SingleLiveEvent<Void> hideKeyboardEvent;
    private SingleLiveEvent<Void> filterEvent;
    private SingleLiveEvent<Void> selectStoreEvent;
    private SingleLiveEvent<Void> showWarehouseListEvent;
    private SingleLiveEvent<Void> scanEvent;
    private SingleLiveEvent<Void> initStockListEvent;
    private SingleLiveEvent<Void> initSearchEvent;
    private SingleLiveEvent<Boolean> dateShowLiveEvent;

    public StockInoutCarCodeSearchViewModel(Application application, StockSearchListModel model) {
        super(application, model);
    }

    //初始化点击事件
    public BindingCommand onStartDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // true means the start-date picker and false the end-date picker; the observer decides
            // which field to fill from this flag.
            StockInoutCarCodeSearchViewModel.this.postDateShowLiveEvent().setValue(true);
        }
    });
    public BindingCommand onEndDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StockInoutCarCodeSearchViewModel.this.postDateShowLiveEvent().setValue(false);
        }
    });
    public BindingCommand onBackCommand = new BindingCommand(() -> {
        postFinishActivityEvent();
    });
    public BindingCommand clearCommand = new BindingCommand(() -> {
        searchKey.set("");
    });
    public BindingCommand scanCommand = new BindingCommand(() -> {
        // Signals the view to scan, then reloads warehouses for the store id held in preferences,
        // which replaces warehouseName with the all-warehouses label.
        postScanEvent().call();
        getWarehouses(new String[]{SPUtils.getStoreId()});
    });
    public BindingCommand inoutResetCommand = new BindingCommand(() -> {
        // Clears every filter and reloads the stores from preferences; the list itself is not
        // queried again here.
        inoutStyleName.set("");
        whIoCodeList.clear();

        preNum.set("");
        tvStockCode.set("");
        tvCarCodeStockName.set("");
        startDate.set("");
        endDate.set("");
        dateStr.set("");
        searchKey.set("");
        preNum.set("");
        storeIds.clear();
        whIdList.clear();
        // Must run before getWarehouses so the warehouse request uses the freshly loaded store
        // ids; if nothing is stored, an empty id array is sent.
        initStoreData();
        getWarehouses(storeIds.toArray(new String[0]));
        // Builds the store label, e.g. codes [A, B, C] give "A +2" and [A] gives "A".
        if (storeCodes.size() > 0) {
            if (storeCodes != null) {
                if (storeCodes.size() == 1) {
                    storeCode.set(storeCodes.get(0));
                } else {
                    storeCode.set(storeCodes.get(0) + " +" + (storeCodes.size() - 1));
                }
            }
        }
    });
    public BindingCommand onWareHouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker stays closed until getWarehouses has found at least one warehouse.
            if (hasWarehouse.get())
                intent();
        }
    });
    //显示筛选界面的筛选按钮
    public BindingCommand showInoutListCommand = new BindingCommand(() -> {
        postFilterEvent().call();
    });

    public BindingCommand selectStoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the store picker with checkboxes, asking for active stores with cat "1" from
            // local data, and passes the current stores as the starting selection.
            Bundle bundle = new Bundle();
            bundle.putString("cat", "1");
            bundle.putString("status", "ACTIVE");
            bundle.putBoolean("isNetData", false);
            bundle.putBoolean("isCheckBox", true);
            bundle.putBoolean("needFilter", true);
            if (storeBeanList != null || storeBeanList.size() > 0) {
                bundle.putSerializable("storeList", (Serializable) storeBeanList);
            }
            ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
        }
    });

    //显示查询界面的搜索点击
    public BindingCommand onSearchShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the filter panel and hides the keyboard each time.
            inoutSearchShow.set(!inoutSearchShow.get());
            postHideKeyboardEvent().call();
        }
    });

    /**
     * Each post* accessor gives its current field to createLiveData and stores what comes back, so
     * later calls pass in the same instance.
     */
    public SingleLiveEvent<Void> postHideKeyboardEvent() {
        hideKeyboardEvent = createLiveData(hideKeyboardEvent);
        return hideKeyboardEvent;
    }

    public SingleLiveEvent<Void> postFilterEvent() {
        filterEvent = createLiveData(filterEvent);
        return filterEvent;
    }

    public SingleLiveEvent<Void> postStoreEvent() {
        selectStoreEvent = createLiveData(selectStoreEvent);
        return selectStoreEvent;
    }

    public SingleLiveEvent<Void> postShowWarehouseListLiveEvent() {
        showWarehouseListEvent = createLiveData(showWarehouseListEvent);
        return showWarehouseListEvent;
    }

    public SingleLiveEvent<Void> postScanEvent() {
        scanEvent = createLiveData(scanEvent);
        return scanEvent;
    }

    public SingleLiveEvent<Void> postInitStockListLiveEvent() {
        initStockListEvent = createLiveData(initStockListEvent);
        return initStockListEvent;
    }

    public SingleLiveEvent<Void> postInitSearchLiveEvent() {
        initSearchEvent = createLiveData(initSearchEvent);
        return initSearchEvent;
    }

    public SingleLiveEvent<Boolean> postDateShowLiveEvent() {
        dateShowLiveEvent = createLiveData(dateShowLiveEvent);
        return dateShowLiveEvent;
    }

    /**
     * Loads stores from the "storePageList" preference, which holds a JSON array of StoreBean. If
     * the value is empty, it returns after clearing only storeIds and storeCodes, so storeBeanList
     * keeps its old contents.
     */
    private void initStoreData() {
        storeIds.clear();
        storeCodes.clear();
        Object storePageTemp = SPUtils.get(this.getApplication(), "storePageList", "");
        if (TextUtils.isEmpty(storePageTemp.toString())) {
            return;
        }
        List<StoreBean> storeBeans = JSONArray.parseArray(storePageTemp.toString(), StoreBean.class);
        for (StoreBean storeBean : storeBeans) {
            storeIds.add(storeBean.getId());
            storeCodes.add(storeBean.getStoreCode());
        }
        storeBeanList.clear();
        storeBeanList.addAll(storeBeans);
    }

    /**
     * Runs a fresh query from page 1 together with the totals, then toggles the filter panel and
     * hides the keyboard.
     */
    public void onSearchClick(View view) {
        getStockList(true);
        getStockListCount();
        inoutSearchShow.set(!inoutSearchShow.get());
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * Rejects an empty key with a toast; otherwise it posts initSearch, and the view starts the
     * query itself.
     */
    public void search() {
        if (searchKey.get().equals("")) {
            ToastUtil.showToast("请输入车架号或者扫码");
            return;
        }
        postInitSearchLiveEvent().call();
    }

    public void searchCommand(View view) {
        search();
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * With 21 or more warehouses it routes to the paged multi-select picker, passing the store ids
     * and the current selections; with fewer, the view shows its own list through
     * showWarehouseListEvent.
     */
    private void intent() {
        if (warehouses.size() >= 21) {
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", true)
                    .withBoolean("isNeedPart", true)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withBoolean("isOldWh", true)
                    .withBoolean("isMultipleSelected", true)
                    .withString("isOperate", "true")
                    .withSerializable("storeIds", (Serializable) storeIds)
                    .withSerializable("selectedWhList", (Serializable) bikeWHs)
                    .withSerializable("selectedPartWhList", (Serializable) partWhs)
                    .navigation();
        } else {
            postShowWarehouseListLiveEvent().call();
        }
    }

    public void setCurrentWareHouse(Warehousing warehouse) {
        // Picking the warehouse that is already the only filter entry keeps the filter as it is.
        // Any other pick replaces the filter and reloads the list and the in/out totals.
        if (!(whIdList.size() == 1 && whIdList.contains(warehouse.getId()))) {
            whIdList.clear();
            this.currentWareHouse = warehouse;
            warehouseName.set(warehouse.getWhName());
            whIdList.add(warehouse.getId());
            getStockList(true);
            getStockListCount();
        }
    }

    /**
     * 获取搜素类型
     */
    public void getSearchInoutType() {
        // Only a 200 response updates types; an error or another code leaves the current list as
        // it is.
        mModel.getInoutType().subscribe(new Observer<RespDTO<List<CommonType>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<CommonType>> respDTO) {
                if (respDTO.code == 200) {
                    // The empty-code entry goes at index 0 so that the first choice means no type
                    // filter, e.g. three server types give four entries.
                    List<CommonType> types = new ArrayList<>();
                    types.add(new CommonType("全部", ""));
                    int size = respDTO.data.size();
                    for (int i = 0; i < size; i++) {
                        types.add(respDTO.data.get(i));
                    }

                    StockInoutCarCodeSearchViewModel.this.types.set(types);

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

    /**
     * 跳转到来源单据
     */
    public void getOrderIdSwitch(StockCarCodeInoutEntity entity) {
        // The first two characters of srcDocNo2 pick the lookup. "QR" and "QC" share
        // getStockDetailIdlDataBE with isOut false and true, and "SR" and "SC" share
        // getStockDetailIdlDataThree the same way. An empty number does nothing.
        String srcDocNo2 = entity.getSrcDocNo2();
        if (TextUtils.isEmpty(srcDocNo2)) return;
        switch (srcDocNo2.substring(0, 2)) {
            case "PF":
                getStockDetailIdlDataC(entity);
                break;
            case "PT":
                getStockDetailIdlDataI(entity);
                break;
            case "EB":
                getOMSDetailIdlDataId(entity);
                break;
            case "DB":
                getStockDetailIdlDataFG(entity);
                break;
            case "RT":
                getOMSReturnDetailIdlDataId(entity);
                break;
            case "QR":
                getStockDetailIdlDataBE(false, entity);
                break;
            case "CT":
                getPurchaseReturnInfo(entity);
                break;
            case "QC":
                getStockDetailIdlDataBE(true, entity);
                break;
            case "LS":
                getStockDetailIdlDataD(entity);
                break;
            case "SR":
                getStockDetailIdlDataThree(entity, false);
                break;
            case "SC":
                getStockDetailIdlDataThree(entity, true);
                break;
            case "LT":
                getStockDetaiIdlDataJ(entity);
                break;
            case "PD":
                getStockDetailIdlDataH(entity);
                break;
            default:
                // Any other prefix is treated as a purchase order number and opened directly with
                // no lookup; SPUtils.is1Net() decides which module's detail screen and order type
                // are used.
                if (SPUtils.is1Net()) {
                    PurchaseOrderEntity order = new PurchaseOrderEntity(srcDocNo2);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", order);
                    bundle.putBoolean("isShowBottomButton", false);
                    ARouter.getInstance().build("/purchase/view/DetailActivity").with(bundle).navigation();
                } else {
                    Purchase2NetOrderEntity order = new Purchase2NetOrderEntity(srcDocNo2);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", order);
                    bundle.putBoolean("isShowBottomButton", false);
                    ARouter.getInstance().build("/purchase2net/view/DetailActivity").with(bundle).navigation();
                }
                break;
        }
    }

    /**
     * 查询采购退货详情
     */
    private void getPurchaseReturnInfo(StockCarCodeInoutEntity entity) {
        // Uses CustomObserver and overrides only onNext. A non-200 response shows the server
        // message, and a 200 response with no data does nothing.
        mModel.getPurchaseReturnInfo(entity.getSrcDocNo2()).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> respDTO) {
                if (respDTO.code == 200) {
                    if (respDTO.data == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", respDTO.data.getPurReturnId());
                    // The route chosen here matches the is1Net split used for purchase orders in
                    // getOrderIdSwitch.
                    String routerPath = SPUtils.is1Net() ?
                            "/purchase/view/salesReturn/ReturnOrderDetailsActivity" :
                            "/purchase2net/view/salesReturn/ReturnOrderDetailsActivity";
                    ARouter.getInstance().build(routerPath).with(bundle).navigation();
                } else {
                    ToastUtil.showToast(respDTO.msg);
                }
            }
        }));
    }

    /**
     * 出库退货单，入库退货单详情
     */
    public void getStockDetailIdlDataBE(boolean isOut, StockCarCodeInoutEntity entity) {
        // isOut picks endpoint E or B; both results open the same detail screen, and fromOut tells
        // that screen which kind it is.
        String srcDocNo2 = entity.getSrcDocNo2();
        Observable<RespDTO<String>> observable;
        if (isOut) {
            observable = mModel.getStockDetailIdlDataE(srcDocNo2);
        } else {
            observable = mModel.getStockDetailIdlDataB(srcDocNo2);
        }
        observable.subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading view goes up on subscribe and comes down in onError or onComplete.
                // RxJava calls only one of these two, so both must hide it.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> orderIdDTO) {
                // A non-200 code leaves without navigating; the loading view still comes down in
                // onComplete.
                if (orderIdDTO.code != 200) {
                    return;
                }
                String id = orderIdDTO.data;
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromOut", isOut);
                bundle.putString("orderId", id);
                ARouter.getInstance().build("/putout/view/OrderDetailActivity")
                        .with(bundle)
                        .navigation();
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
     * Resolves the document number to an id and opens the wholesale detail screen, passing the id
     * under the key "id".
     */
    public void getStockDetailIdlDataC(StockCarCodeInoutEntity entity) {
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getStockDetailToStockNoC(srcDocNo2).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> orderIdDTO) {
                if (orderIdDTO.code != 200) {
                    return;
                }
                String id = orderIdDTO.data;
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ARouter.getInstance().build("/wholesale/wholesaleListDetail").with(bundle).navigation();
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
     * Looks up the id with isOut, then passes both to the detail screen, so in and out documents
     * share one screen and one endpoint.
     */
    public void getStockDetailIdlDataThree(StockCarCodeInoutEntity entity, boolean isOut) {
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getStockDetailToStockNoThreeOutIn(srcDocNo2, isOut).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> orderIdDTO) {
                if (orderIdDTO.code != 200) {
                    return;
                }
                String id = orderIdDTO.data;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOut", isOut);
                bundle.putString("id", id);
                ARouter.getInstance().build("/tgOldPart/TgOldPartDetailActivity").with(bundle).navigation();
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
     * The response carries a whole SalesOrder; only its id is passed on, and a null order stops
     * the navigation.
     */
    public void getStockDetailIdlDataD(StockCarCodeInoutEntity entity) {
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getStockDetailToStockNoD(srcDocNo2).subscribe(new Observer<RespDTO<SalesOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesOrder> orderIdDTO) {
                if (orderIdDTO.code != 200) {
                    return;
                }
                SalesOrder id = orderIdDTO.data;
                if (id == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("id", id.getId());
                ARouter.getInstance().build("/retail/retailListDetail").with(bundle).navigation();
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
     * 销售退货单详情
     */
    public void getStockDetaiIdlDataJ(StockCarCodeInoutEntity entity) {
        // The id is passed under "orderDetailId" rather than "id"; the key must match what the
        // return detail screen reads.
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getStockDetailToStockNoJ(srcDocNo2).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> orderIdDTO) {
                if (orderIdDTO.code != 200) {
                    return;
                }
                String id = orderIdDTO.data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderDetailId", id);
                ARouter.getInstance().build("/retail/SalesReturnDetailActivity").with(bundle).navigation();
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
     * 跳转到调拨单
     */
    public void getStockDetailIdlDataFG(StockCarCodeInoutEntity entity) {

        // The transfer detail screen reads the id under "orderId".
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getStockDetailToStockNoFG(srcDocNo2).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> orderIdDTO) {
                if (orderIdDTO.code != 200) {
                    return;
                }
                String id = orderIdDTO.data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderId", id);
                ARouter.getInstance().build("/transfer/view/OrderListDetail").with(bundle).navigation();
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
     * 跳转到实物盘点单
     */
    public void getStockDetailIdlDataH(StockCarCodeInoutEntity entity) {

        // The stocktaking detail screen reads its id under "orderId", like the transfer screen.
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getStockDetailToStockNoH(srcDocNo2).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> orderIdDTO) {
                if (orderIdDTO.code != 200) {
                    return;
                }
                String id = orderIdDTO.data;
                Bundle bundle = new Bundle();
                bundle.putString("orderId", id);
                ARouter.getInstance().build("/takestock/view/DetailActivity").with(bundle).navigation();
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
     * 退库入库单详情
     */
    public void getStockDetailIdlDataI(StockCarCodeInoutEntity entity) {
        // Uses the same "id" key and module as getStockDetailIdlDataC but opens the return detail
        // route.
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getStockDetailToStockNoI(srcDocNo2).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> orderIdDTO) {
                if (orderIdDTO.code != 200) {
                    return;
                }
                String id = orderIdDTO.data;
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ARouter.getInstance().build("/wholesale/ReturnOrderDetail").with(bundle).navigation();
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
     * 挂账出库单
     */
    public void getOMSDetailIdlDataId(StockCarCodeInoutEntity entity) {
        // The response is an O2oReturnEntity; its id goes under "id", and a null body stops the
        // navigation.
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getOMSOutDetailToStockNo(srcDocNo2).subscribe(new Observer<RespDTO<O2oReturnEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<O2oReturnEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("id", respDTO.data.getId());
                ARouter.getInstance().build("/o2o/o2oDetailActivity").with(bundle).navigation();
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
     * 跳转到挂账退货单
     */
    public void getOMSReturnDetailIdlDataId(StockCarCodeInoutEntity entity) {
        // Same lookup shape as getOMSDetailIdlDataId, but the id goes under "orderDetailId" to the
        // return detail screen.
        String srcDocNo2 = entity.getSrcDocNo2();
        mModel.getOMSReturnDetailIdToStockNo(srcDocNo2).subscribe(new Observer<RespDTO<O2oReturnEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<O2oReturnEntity> orderIdDTO) {
                if (orderIdDTO.code != 200) {
                    return;
                }
                if (orderIdDTO.data == null) return;
                String id = orderIdDTO.data.getId();
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderDetailId", id);
                ARouter.getInstance().build("/o2o/o2oReturnDetailActivity").with(bundle).navigation();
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
     * 获取仓库
     */
    public void getWarehouses(String[] storeId) {
        // Always requests page 1 with warehouse types "A" and "C", so only the first page of
        // warehouses reaches warehouses and the picker.
        String[] whType = new String[]{"A", "C"};
        mModel.getWarehouses(1, storeId, whType).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageDTO) {
                if (pageDTO.code != 200) {
                    return;
                }
                // With records, the first warehouse becomes current and the picker is enabled.
                if (pageDTO.data.total > 0) {
                    warehouses.clear();
                    warehouses.addAll(pageDTO.data.records);
                    currentWareHouse = warehouses.get(0);
                    hasWarehouse.set(true);
                } else {
                    // The empty placeholder keeps currentWareHouse non-null, while warehouses
                    // keeps its previous contents.
                    currentWareHouse = new Warehousing();
                    hasWarehouse.set(false);
                }
                // The label is reset on every 200 response, even though currentWareHouse may now
                // point at a single warehouse.
                warehouseName.set("全部仓库");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取库存信息
     */
    public void getStockList(final boolean isRefresh) {
        // Non-admins with no warehouse chosen are limited to every id from ConstantUtils. The ids
        // are written into whIdList itself, so the totals query and later pages use them too.
        if (whIdList.size() == 0 && !SPUtils.isAdmin(BaseApplication.getInstance())) {
            whIdList.addAll(ConstantUtils.getAllWhIdList());
        }
        String[] whId = whIdList.toArray(new String[0]);
        String[] ioStatus = whIoCodeList.toArray(new String[0]);
        String startTime = "";
        String endTime = "";
        // A refresh restarts at page 1; a load-more uses the page left over from the last success.
        if (isRefresh) {
            page = 1;
        }
        // A single date stands for a whole day. With only D set in either field, the range becomes
        // "D 00:00:00" to "D 23:59:59". With both set, it runs from the start of startDate to the
        // end of endDate, and with neither it is empty.
        if (TextUtils.isEmpty(startDate.get())) {
            if (!TextUtils.isEmpty(endDate.get())) {
                startTime = endDate.get() + " 00:00:00";
            }
        } else {
            startTime = startDate.get() + " 00:00:00";
        }
        if (TextUtils.isEmpty(endDate.get())) {
            if (!TextUtils.isEmpty(startDate.get())) {
                endTime = startDate.get() + " 23:59:59";
            }
        } else {
            endTime = endDate.get() + " 23:59:59";
        }
        String[] storeId = storeIds.toArray(new String[0]);
        mModel.getCarCarCodeInoutList(page, tvStockCode.get(), ioStatus, tvCarCodeStockName.get(), startTime, endTime, whId, searchKey.get(), preNum.get(), storeId)
                .subscribe(new Observer<RespDTO<PageDTO<StockCarCodeInoutEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<StockCarCodeInoutEntity>> pageDTO) {
                        // A non-200 response on refresh shows the empty state; on load-more the
                        // list already shown stays. Either way, the matching refresh or load-more
                        // spinner is stopped.
                        if (pageDTO.code != 200) {
                            if (isRefresh)
                                hasData.set(false);
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }

                        if (pageDTO.data.records == null) {
                            if (isRefresh)
                                hasData.set(false);
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }

                        // Only an empty first page counts as no data. An empty load-more page goes
                        // on below, keeps hasData true, appends nothing and still moves page
                        // forward.
                        if (isRefresh && pageDTO.data.records.size() == 0) {
                            hasData.set(false);
                            postStopRefreshEvent();
                            return;
                        }

                        hasData.set(true);
                        // total feeds loadMore's page count and is replaced with each successful
                        // page.
                        total = pageDTO.data.total;

                        if (isRefresh) {
                            stockEntityList.clear();
                        }

                        stockEntityList.addAll(pageDTO.data.records);
                        postInitStockListLiveEvent().call();

                        // page moves forward only after a successful page, so a failed load-more
                        // retries the same page next time.
                        page++;
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not run after onError, so the loading view must be
                        // hidden here as well.
                        postShowTransLoadingViewEvent(false);
                        if (isRefresh)
                            hasData.set(false);
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Builds the same filters as getStockList, except for the dates: only endDate set gives an
     * empty startTime here, while getStockList uses the start of that day. It does not fill
     * whIdList for non-admins, so it depends on getStockList having run first, as in onSearchClick
     * and setCurrentWareHouse.
     */
    public void getStockListCount() {
        String[] whId = whIdList.toArray(new String[0]);
        String[] ioStatus = whIoCodeList.toArray(new String[0]);
        String[] storeId = storeIds.toArray(new String[0]);
        String startTime = "";
        String endTime = "";
        if (!TextUtils.isEmpty(startDate.get())) {
            startTime = startDate.get() + " 00:00:00";
        }
        if (TextUtils.isEmpty(endDate.get())) {
            if (!TextUtils.isEmpty(startTime)) {
                endTime = startDate.get() + " 23:59:59";
            }
        } else {
            endTime = endDate.get() + " 23:59:59";
        }
        // Errors and non-200 codes leave the totals as they were; a null body also leaves them
        // unchanged.
        mModel.getCarCarCodeInoutListCount(page, tvStockCode.get(), ioStatus, tvCarCodeStockName.get(), startTime, endTime, whId, searchKey.get(),
                preNum.get(), storeId)
                .subscribe(new Observer<RespDTO<CountEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<CountEntity> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        CountEntity entity = respDTO.data;
                        if (entity != null) {
                            inWarehouseCount.set(String.valueOf(entity.getAllInStock()));
                            outWarehouseCount.set(String.valueOf(entity.getAllOutStock()));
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

    /**
     * Pull-to-refresh reloads only the list; the in/out totals are left as they are.
     */
    @Override
    public void refreshData() {
        getStockList(true);
    }

    @Override
    public void loadMore() {
        // Assumes 10 records per page. For example, total 25 gives ceil(2.5) = 3 pages; after the
        // first load page is 2, so pages 2 and 3 load, and then page 4 is over 3 and only stops
        // the spinner.
        int totalPage = Double.valueOf(Math.ceil(total * 1.0 / 10)).intValue();
        if (page <= totalPage) {
            getStockList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
