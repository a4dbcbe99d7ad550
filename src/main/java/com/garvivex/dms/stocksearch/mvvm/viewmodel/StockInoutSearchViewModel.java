/*
 * Backs an inventory in/out movement search screen: filter state lives in observable fields and
 * plain lists, the model is queried for a paged movement list and for in/out totals, and tapping a
 * movement opens the screen for its source document. Commands and setters change the filters, and
 * then refreshData or setCurrentWareHouse runs getStockList followed by getStockListCount; the
 * view redraws when the single-shot events fire. getStockList must run before getStockListCount,
 * because for non-admin users it is what fills an empty whIdList that both requests send. The
 * page, total and stockEntityList fields carry paging state between refreshData, loadMore and the
 * response handlers.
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
import com.garvivex.dms.api.entity.BrandEntity;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.CountEntity;
import com.garvivex.dms.api.entity.PlaceOfOriginEntity;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.o2o.O2oReturnEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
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

/**
 * The element type StockEntity and the model StockSearchListModel are passed to
 * BaseRefreshViewModel, which calls refreshData and loadMore declared at the end of this class.
 */
public class StockInoutSearchViewModel extends BaseRefreshViewModel<StockEntity, StockSearchListModel> {
    public ObservableField<Boolean> isMenuShow = new ObservableField<>(true);
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCheckInfo = new ObservableField<>(true);
    /**
     * Label of the chosen goods type; it starts as "总" until another type is picked.
     */
    public ObservableField<String> selectGoodsType = new ObservableField<>("总");
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false);
    public ObservableField<Boolean> showPriceInfo = new ObservableField<>(false);//是否显示金额信息

    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<Boolean> inoutSearchShow = new ObservableField<>(false);
    public ObservableField<String> warehouseName = new ObservableField<>("");
    public ObservableField<String> brandName = new ObservableField<>("");
    public ObservableField<String> color = new ObservableField<>("");
    public ObservableField<String> placeOdOriginName = new ObservableField<>("");
    public ObservableField<String> preNum = new ObservableField<>("");
    public ObservableField<String> inoutStyleName = new ObservableField<>("");
    public ObservableField<String> netCat = new ObservableField<>("");
    public ObservableField<String> startDate = new ObservableField<>("");//开始时间date格式
    public ObservableField<String> endDate = new ObservableField<>("");//结束时间date格式
    public ObservableField<String> mDate = new ObservableField<>("");
    /**
     * Holds the whole count response from getStockListCount; inWarehouseCount and
     * outWarehouseCount below hold its two totals as text.
     */
    public ObservableField<CountEntity> mDateCount = new ObservableField<>();
    public ObservableField<String> inWarehouseCount = new ObservableField<>("");
    public ObservableField<String> outWarehouseCount = new ObservableField<>("");
    public ObservableField<List<CommonType>> types = new ObservableField<>();
    public List<StoreBean> storeBeanList = new ArrayList<>();
    /**
     * initStoreData fills storeIds and storeCodes in the same loop, so index i of both lists
     * refers to the same store; the storeCode display below relies on that order.
     */
    public List<String> storeIds = new ArrayList<>();//门店id集合
    public List<String> storeCodes = new ArrayList<>();//门店编码集合
    public ObservableField<StoreBean> currentStore = new ObservableField<>();//当前门店
    public ObservableField<String> storeCode = new ObservableField<>("");
    public List<Warehousing> warehouses = new ArrayList<>();
    public List<CommodityCategory> categories = new ArrayList<>();//商品分类
    public List<StockEntity> stockEntityList = new ArrayList<>();//出入库流水
    /**
     * Total record count from the last successful list response; loadMore divides it into pages of
     * 10 to decide whether another page exists.
     */
    public int total;
    /**
     * Sent as the warehouse filter by both the list and count requests; when it is empty for a
     * non-admin user, getStockList fills it with every warehouse id from ConstantUtils.
     */
    public List<String> whIdList = new ArrayList<>();//仓库id集合
    public List<String> storeIoCodeList = new ArrayList<>();//出入库类型集合
    public List<Warehousing> bikeWHs = new ArrayList<>();//选择的整车仓库
    public List<Warehousing> partWhs = new ArrayList<>();//选择的配件仓库
    /**
     * Set to the first warehouse when a warehouse query returns records, and to null when it
     * returns none; setCurrentWareHouse compares the new pick against it.
     */
    public Warehousing currentWareHouse = null;
    public BrandEntity currentBrand = null;
    public PlaceOfOriginEntity currentPlaceOfOrigin = null;
    public int currentCategory = 0;

    public SingleLiveEvent<Void> filterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> storeSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> dateEvent = new SingleLiveEvent<>();

    /**
     * Next page number to request; a refresh resets it to 1 and every successful response adds 1,
     * so after the first page loads it is 2.
     */
    public int page = 1;
    public String itemType = "";//商品分类
    public String itemType2 = "";//商品二级分类
    public BindingCommand onBackCommand = new BindingCommand<>(() -> {
        postFinishActivityEvent();
    });

    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        searchKey.set("");
    });
    private SingleLiveEvent<Void> showWarehouseListEvent;
    public BindingCommand scanCommand = new BindingCommand<>(() -> {
        postScanEvent().call();
    });
    /**
     * Clears the movement type, document number, date range, store and warehouse filters, then
     * reloads the stores saved in SharedPreferences and asks for their warehouses. searchKey and
     * the category fields are left as they are, and no list query is started here.
     */
    public BindingCommand inoutResetCommand = new BindingCommand<>(() -> {
        storeIoCodeList.clear();
        inoutStyleName.set("");
        preNum.set("");
        mDate.set("");
        storeIds.clear();
        startDate.set("");
        endDate.set("");
        whIdList.clear();
        // This must run before the warehouse request, because it refills storeIds, which is turned
        // into the array sent there.
        initStoreData();
        getWarehouses(storeIds.toArray(new String[0]));
        // Builds the store label: a single code shows as that code, and three codes A, B, C show
        // as "A +2".
        if (storeCodes.size() > 0 && storeCodes != null) {
            if (storeCodes.size() == 1) {
                storeCode.set(storeCodes.get(0));
            } else {
                storeCode.set(storeCodes.get(0) + " +" + (storeCodes.size() - 1));
            }
        }
    });
    private SingleLiveEvent<Void> mScanEvent;

    /**
     * Opens the warehouse picker only after a warehouse query has found at least one warehouse.
     * With 21 or more warehouses a paged multi-select screen is opened, receiving the store ids
     * and the bike and part warehouses already chosen; with fewer, the view is told to show its
     * own list.
     */
    public BindingCommand onWareHouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (hasWarehouse.get()) {
                if (warehouses.size() >= 21) {
                    ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                            .withBoolean("isNeedBike", true)
                            .withBoolean("isNeedPart", true)
                            .withBoolean("canCancelPart", false)
                            .withBoolean("canCancelBike", false)
                            .withBoolean("isOldWh", true)
                            .withBoolean("isMultipleSelected", true)
                            .withSerializable("storeIds", (Serializable) storeIds)
                            .withSerializable("selectedWhList", (Serializable) bikeWHs)
                            .withSerializable("selectedPartWhList", (Serializable) partWhs)
                            .navigation();
                } else {
                    postShowWarehouseListLiveEvent().call();
                }
            }
        }
    });
    public BindingCommand showInoutListCommand = new BindingCommand<>(() -> {
        filterEvent.call();
    });
    /**
     * Opens the store picker in checkbox mode for active stores, handing it the stores loaded by
     * initStoreData so they appear already selected.
     */
    public BindingCommand selectStoreDialog = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("cat", "1");
            bundle.putBoolean("isNetData", false);
            bundle.putString("status", "ACTIVE");
            bundle.putBoolean("isCheckBox", true);
            bundle.putBoolean("needFilter", true);
            if (storeBeanList != null || storeBeanList.size() > 0) {
                bundle.putSerializable("storeList", (Serializable) storeBeanList);
            }
            ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
        }
    });
    /**
     * The Boolean in dateEvent tells the view which date to edit: true for the in date here, false
     * for the out date in the next command.
     */
    public BindingCommand showInDateCommand = new BindingCommand<>(() -> {
        postInOutDateLiveEvent().setValue(true);
    });
    public BindingCommand showOutDateCommand = new BindingCommand<>(() -> {
        postInOutDateLiveEvent().setValue(false);
    });
    /**
     * Toggles the search panel and asks the view to hide the keyboard through an event, whereas
     * onSearchClick hides it directly from the given View.
     */
    public BindingCommand onSearchShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            inoutSearchShow.set(!inoutSearchShow.get());
            postHideKeyboardEvent().call();
        }
    });
    private SingleLiveEvent<Void> initMenuListEvent;
    private SingleLiveEvent<Void> initStockListEvent;
    private SingleLiveEvent<Void> initSearchEvent;
    private SingleLiveEvent<Void> hideKeyboardEvent;

    public StockInoutSearchViewModel(Application application, StockSearchListModel model) {
        super(application, model);
    }

    /**
     * Each post method stores whatever createLiveData returns back into its field, so the next
     * call passes that same instance in and the view keeps observing one event object.
     */
    public SingleLiveEvent<Void> postShowWarehouseListLiveEvent() {
        return showWarehouseListEvent = createLiveData(showWarehouseListEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postStoreSelectEvent() {
        return storeSelectEvent = createLiveData(storeSelectEvent);
    }

    public SingleLiveEvent<Boolean> postInOutDateLiveEvent() {
        return dateEvent = createLiveData(dateEvent);
    }

    public SingleLiveEvent<Void> postInitMenuListLiveEvent() {
        return initMenuListEvent = createLiveData(initMenuListEvent);
    }

    public SingleLiveEvent<Void> postInitStockListLiveEvent() {
        return initStockListEvent = createLiveData(initStockListEvent);
    }

    public SingleLiveEvent<Void> postInitSearchLiveEvent() {
        return initSearchEvent = createLiveData(initSearchEvent);
    }

    public SingleLiveEvent<Void> postHideKeyboardEvent() {
        return hideKeyboardEvent = createLiveData(hideKeyboardEvent);
    }

    //持久化门店
    private void initStoreData() {
        // Rebuilds the store filter from the JSON store list saved under "storePageList". If
        // nothing is saved, the id and code lists stay empty and storeBeanList keeps its old
        // contents, because the early return comes before it is replaced.
        storeIds.clear();
        storeCodes.clear();
        String storePageList = SPUtils.get(getApplication(), "storePageList", "").toString();
        if (TextUtils.isEmpty(storePageList)) return;
        List<StoreBean> storeBeans = JSONArray.parseArray(storePageList, StoreBean.class);
        for (StoreBean bean : storeBeans) {
            storeIds.add(bean.getId());
            storeCodes.add(bean.getStoreCode());
        }
        storeBeanList.clear();
        storeBeanList.addAll(storeBeans);
    }

    /**
     * Unlike search(), this fires the search event even when searchKey is empty, and it also
     * toggles the panel.
     */
    public void onSearchClick(View view) {
        postInitSearchLiveEvent().call();
        inoutSearchShow.set(!inoutSearchShow.get());
        KeyboardUtils.hideSoftInput(view);
    }

    public void search() {
        // An empty keyword only shows a toast; the view is not told to search.
        if (searchKey.get().equals("")) {
            ToastUtil.showToast("请输入名称或编码或车型名称");
            return;
        }
        postInitSearchLiveEvent().call();
    }

    public void searchCommand(View view) {
        search();
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * 设置当前仓库
     */
    public void setCurrentWareHouse(Warehousing warehousing) {
        // Warehouses are compared by whId, but the filter sent to the server takes getId().
        // Picking the warehouse that is already the only filter keeps the filter and starts no
        // new query.
        if (!currentWareHouse.getWhId().equals(warehousing.getWhId())
                || whIdList.size() != 1 || !whIdList.contains(warehousing.getId())) {
            // The filter is replaced by this one warehouse even if several were selected before,
            // and a full refresh of the list and the totals follows.
            whIdList.clear();
            currentWareHouse = warehousing;
            warehouseName.set(warehousing.getWhName());
            whIdList.add(warehousing.getId());
            getStockList(true, true);
            getStockListCount();
        }
    }

    /**
     * Builds the date label: equal start and end D give "D", different dates give "start~end", and
     * if either one is empty the label is set to null.
     */
    public void setDate() {
        String date = null;
        if (!TextUtils.isEmpty(startDate.get()) && !TextUtils.isEmpty(endDate.get())) {
            if (startDate.get().equals(endDate.get())) {
                date = startDate.get();
            } else {
                date = startDate.get() + "~" + endDate.get();
            }
        }
        mDate.set(date);
    }

    /**
     * A null brand clears both the shown name and the stored selection; any other value sets both.
     */
    public void setCurrentBrand(BrandEntity brandEntity) {
        if (brandEntity == null) {
            brandName.set("");
            currentBrand = null;
        } else {
            brandName.set(brandEntity.getBrandName());
            currentBrand = brandEntity;
        }
    }

    /**
     * Same rule as setCurrentBrand: null clears the origin name and selection, otherwise both come
     * from the given entity.
     */
    public void setCurrentPlaceOfOrigin(PlaceOfOriginEntity placeOfOriginEntity) {
        if (placeOfOriginEntity == null) {
            placeOdOriginName.set("");
            currentPlaceOfOrigin = null;
        } else {
            placeOdOriginName.set(placeOfOriginEntity.getValDesc());
            currentPlaceOfOrigin = placeOfOriginEntity;
        }
    }

    /**
     * 获取出入库类型列表
     */

    public void getSearchInoutType() {
        // On a 200 response, a "全部" entry with an empty code is put in front of the server's
        // movement types, so the first choice means no type filter; other codes and errors leave
        // types unchanged.
        mModel.getInoutType().subscribe(new Observer<RespDTO<List<CommonType>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<CommonType>> resp) {
                if (200 != resp.code) {
                    return;
                }
                List<CommonType> lists = new ArrayList<>();
                lists.add(new CommonType("全部", ""));
                int size = resp.data.size();
                for (int i = 0; i < size; i++) {
                    lists.add(resp.data.get(i));
                }
                types.set(lists);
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
     * 获取仓库列表
     */

    public void getWarehouses(String[] storeIdArray) {
        // Requests page 1 of the warehouses for the given stores with the flags A, B and C.
        String[] flags = new String[]{"A", "B", "C"};
        mModel.getWarehouses(1, storeIdArray, flags).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                if (200 != resp.code) {
                    return;
                }

                // When total is above zero, the warehouse list is replaced and the first warehouse
                // becomes current; otherwise only currentWareHouse and hasWarehouse are reset.
                // Either way the label shows "全部仓库".
                if (resp.data.total > 0) {
                    warehouses.clear();
                    warehouses.addAll(resp.data.records);
                    currentWareHouse = warehouses.get(0);
                    hasWarehouse.set(true);
                } else {
                    currentWareHouse = null;
                    hasWarehouse.set(false);
                }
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
     * 查询商品分类
     */
    public void getCategoryList() {
        // Builds the category menu as three top-level entries: all (empty code, shown), whole
        // vehicle ("ALL") and parts ("PART"), where parts holds the server's categories as
        // children. The view is then told to draw the menu.
        mModel.getCommodityCategoryList().subscribe(new Observer<RespDTO<List<CommodityCategory>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<CommodityCategory>> respDTO) {
                if (respDTO.code != 200) return;
                // This local list shadows the field of the same name, which is why the additions
                // below name the field through StockInoutSearchViewModel.this.
                List<CommodityCategory> categories = respDTO.data;
                // With a non-200 code or an empty list, nothing is added and no menu event fires.
                if (categories == null || categories.size() == 0) return;

                //全部
                CommodityCategory category1 = new CommodityCategory();
                category1.setValDesc("全部");
                category1.setUdcVal("");
                category1.setVisible(true);
                StockInoutSearchViewModel.this.categories.add(category1);

                //整车
                CommodityCategory category2 = new CommodityCategory();
                category2.setValDesc("整车");
                category2.setUdcVal("ALL");
                category2.setVisible(false);
                StockInoutSearchViewModel.this.categories.add(category2);

                //配件
                CommodityCategory category = new CommodityCategory();
                category.setValDesc("配件");
                category.setUdcVal("PART");
                category.setVisible(false);
                category.subList.clear();
                // Every server category except the one described as "整车" becomes a child of parts,
                // because whole vehicles already have their own top-level entry.
                for (CommodityCategory data : categories) {
                    //排除整车分类
                    if (!"整车".equals(data.getValDesc())) {
                        category.subList.add(data);
                    }
                }
                StockInoutSearchViewModel.this.categories.add(category);
                postInitMenuListLiveEvent().call();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public void getStockListCount() {
        // Sends the same filters as getStockList, but without the page number, and does not fill
        // whIdList itself; it depends on getStockList having run first.
        String[] whId_list = whIdList.toArray(new String[0]);
        String[] storeIoCode = storeIoCodeList.toArray(new String[0]);

        String sStartDate = "";
        String sEndDate = "";
        // Turns the date fields into a whole-day range. If only start D is set, the range is "D
        // 00:00:00" to "D 23:59:59"; if only end E is set, it is the whole of day E. The later
        // checks overwrite the earlier ones when both dates are present.
        if (TextUtils.isEmpty(startDate.get()) && !TextUtils.isEmpty(endDate.get())) {
            sStartDate = endDate.get() + " 00:00:00";
        }

        if (!TextUtils.isEmpty(startDate.get())) {
            sStartDate = startDate.get() + " 00:00:00";
        }

        if (TextUtils.isEmpty(endDate.get()) && !TextUtils.isEmpty(startDate.get())) {
            sEndDate = startDate.get() + " 23:59:59";
        }

        if (!TextUtils.isEmpty(endDate.get())) {
            sEndDate = endDate.get() + " 23:59:59";
        }
        String[] storeIdArray = storeIds.toArray(new String[0]);
        mModel.getInoutCodeInoutListCount(storeIoCode, sStartDate, sEndDate, whId_list,
                searchKey.get(), preNum.get(), storeIdArray, itemType, itemType2).subscribe(new Observer<RespDTO<CountEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<CountEntity> respDTO) {
                if (200 != respDTO.code) {
                    return;
                }
                // The counts are stored only on a 200 code; the two text totals change only when
                // data is present, so a null body keeps the old totals shown.
                mDateCount.set(respDTO.data);
                if (respDTO.data != null) {
                    inWarehouseCount.set(String.valueOf(respDTO.data.getTotalInStock()));
                    outWarehouseCount.set(String.valueOf(respDTO.data.getTotalOutStock()));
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
     * 查询出入库列表
     *
     * @param isRefresh    true 刷新 false  加载更多
     * @param isNeedLoding true 需要加载框 false 不需要加载框
     */
    public void getStockList(boolean isRefresh, boolean isNeedLoding) {
        // Non-admin users with no warehouse chosen are limited to all their warehouses. This
        // changes the shared whIdList, so later count requests and queries keep that filter until
        // something clears it.
        if (whIdList.size() == 0 && !SPUtils.isAdmin(BaseApplication.getInstance())) {
            whIdList.addAll(ConstantUtils.getAllWhIdList());
        }
        String[] whId_list = whIdList.toArray(new String[0]);
        String[] storeIoCode = storeIoCodeList.toArray(new String[0]);
        // A refresh asks for page 1 and resets the counter; load-more asks for whatever page the
        // last success left in page.
        int page_num;
        if (isRefresh) {
            page = 1;
            page_num = 1;
        } else {
            page_num = page;
        }

        String sStartDate = "";
        String sEndDate = "";
        if (TextUtils.isEmpty(startDate.get()) && !TextUtils.isEmpty(endDate.get())) {
            sStartDate = endDate.get() + " 00:00:00";
        }

        if (!TextUtils.isEmpty(startDate.get())) {
            sStartDate = startDate.get() + " 00:00:00";
        }

        if (TextUtils.isEmpty(endDate.get()) && !TextUtils.isEmpty(startDate.get())) {
            sEndDate = startDate.get() + " 23:59:59";
        }

        if (!TextUtils.isEmpty(endDate.get())) {
            sEndDate = endDate.get() + " 23:59:59";
        }
        String[] storeIdArray = storeIds.toArray(new String[0]);
        mModel.getInoutList(page_num, "", storeIoCode, itemType, itemType2,
                whId_list, searchKey.get(), preNum.get(), sStartDate, sEndDate, storeIdArray).subscribe(new Observer<RespDTO<PageDTO<StockEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading overlay is shown only when the caller asked for it; loadMore passes
                // false so paging stays silent, and onError and onComplete hide it under the same
                // flag.
                if (isNeedLoding) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<StockEntity>> resp) {
                // A non-200 code or null records ends the current refresh or load-more and adds
                // nothing. On a refresh, hasData is also set to false so the empty state shows.
                if (200 != resp.code) {
                    if (isRefresh) {
                        hasData.set(false);
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    return;
                }
                if (resp.data.records == null) {
                    if (isRefresh) {
                        hasData.set(false);
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    return;
                }

                // Only a refresh treats an empty page as no data. An empty load-more page falls
                // through, adds nothing and still moves page forward.
                if (isRefresh && resp.data.records.size() == 0) {
                    hasData.set(false);
                    postStopRefreshEvent();
                    return;
                }

                // On success, a refresh replaces the held movements and load-more appends to them.
                // The view is then told to redraw, and page moves on to the next number.
                hasData.set(true);

                total = resp.data.total;
                if (isRefresh) {
                    stockEntityList.clear();
                }
                stockEntityList.addAll(resp.data.records);

                postInitStockListLiveEvent().call();
                page++;

                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            // Errors end the pending refresh or load-more; a failed refresh also shows the empty
            // state.
            @Override
            public void onError(Throwable e) {
                if (isNeedLoding) {
                    postShowTransLoadingViewEvent(false);
                }
                if (isRefresh) {
                    hasData.set(false);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoding) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });

    }

    /**
     * 根据单据号前缀跳转到对应的单据详情
     */
    public void getOrderIdSwitch(final StockEntity item) {
        // Chooses the detail screen from the first two letters of the source document number. Some
        // prefixes open a route directly with the number; others first ask the server for the
        // business id. An empty number does nothing.
        String bs = item.getSrcDocNo2();
        if (TextUtils.isEmpty(bs)) return;

        // QC and QR share one method with opposite direction flags, and SC and SR do the same, so
        // each pair opens one detail screen in out or in mode.
        switch (bs.substring(0, 2)) {
            case "CT":
                getPurchaseReturnInfo(item);
                break;
            case "DB":
                getStockDetailIdlDataFG(item);
                break;
            case "EB":
                getOMSDetailIdlDataId(item);
                break;
            case "GH"://借厂归还
                ARouter.getInstance().build("/stock/cost/borrowReturnDetail")
                        .withString("itemIdOrNo", bs)
                        .navigation();

                break;
            case "JC"://借厂借入
                ARouter.getInstance().build("/stock/cost/borrowLendDetail")
                        .withString("itemIdOrNo", bs)
                        .navigation();
                break;
            case "LS"://零售
                getStockDetailIdlDataD(item);
                break;
            case "LT"://零退
                getStockDetaiIdlDataJ(item);
                break;
            case "PD"://盘点
                getStockDetailIdlDataH(item);
                break;
            case "PF"://批发
                getStockDetailIdlDataC(item);
                break;
            case "PT"://批退
                getStockDetailIdlDataI(item);
                break;
            case "QC":
                getStockDetailIdlDataBE(true, item);
                break;
            case "QR":
                getStockDetailIdlDataBE(false, item);
                break;
            case "RT"://线上退货单
                getOMSReturnDetailIdlDataId(item);
                break;
            case "SC"://三包出库
                getStockDetailIdlDataThree(item, true);
                break;
            case "SR"://三包入库
                getStockDetailIdlDataThree(item, false);
                break;
            // Any other prefix is treated as a purchase order built from the document number; the
            // SPUtils.is1Net flag picks which purchase detail route opens.
            default:
                if (SPUtils.is1Net()) {
                    PurchaseOrderEntity order = new PurchaseOrderEntity(item.getSrcDocNo2());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", order);
                    bundle.putBoolean("isShowBottomButton", false);

                    ARouter.getInstance().build("/purchase/view/DetailActivity")
                            .with(bundle)
                            .navigation();
                } else {
                    Purchase2NetOrderEntity order = new Purchase2NetOrderEntity(item.getSrcDocNo2());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", order);

                    bundle.putBoolean("isShowBottomButton", false);
                    ARouter.getInstance()
                            .build("/purchase2net/view/DetailActivity")
                            .with(bundle)
                            .navigation();
                }
                break;
        }
    }

    /**
     * 采购退货-获取业务id
     */
    private void getPurchaseReturnInfo(StockEntity item) {
        // The server turns the document number into the purchase return id. An error code shows
        // the server message, and a missing body shows a not-found toast; otherwise the return
        // detail opens on one of two routes, picked by SPUtils.is1Net.
        mModel.getPurchaseReturnInfo(item.getSrcDocNo2())
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<PurchaseOrderEntity>>() {
                    @Override
                    public void onNext(RespDTO<PurchaseOrderEntity> t) {
                        if (t.code != 200) {
                            ToastUtil.showToast(t.msg);
                            return;
                        }

                        if (t.data == null) {
                            ToastUtil.showToast("单据不存在");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", t.data.getPurReturnId());
                        ARouter.getInstance()
                                .build(SPUtils.is1Net() ?
                                        "/purchase/view/salesReturn/ReturnOrderDetailsActivity" : "/purchase2net/view/salesReturn/ReturnOrderDetailsActivity")
                                .with(bundle)
                                .navigation();

                    }
                }));
    }

    /**
     * 线上退货
     */
    public void getOMSReturnDetailIdlDataId(StockEntity item) {
        // Looks up the online return record for the document number and opens its detail by id. A
        // non-200 code or an empty body just closes the loading overlay without any message.
        mModel.getOMSReturnDetailIdToStockNo(item.getSrcDocNo2())
                .subscribe(new Observer<RespDTO<O2oReturnEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<O2oReturnEntity> t) {
                        if (t.code != 200) return;

                        if (t.data == null) return;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderDetailId", t.data.getId());
                        ARouter.getInstance()
                                .build("/o2o/o2oReturnDetailActivity")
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
     * 线上发货
     */
    public void getOMSDetailIdlDataId(StockEntity item) {
        // Like the return lookup above, but for online shipments; the id found is passed under
        // "id" to the online order detail screen.
        mModel.getOMSOutDetailToStockNo(item.getSrcDocNo2())
                .subscribe(new Observer<RespDTO<O2oReturnEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<O2oReturnEntity> t) {
                        if (t.code != 200) return;

                        if (t.data == null) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("id", t.data.getId());
                        ARouter.getInstance()
                                .build("/o2o/o2oDetailActivity")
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
     * 跳转到零售详情
     */

    public void getStockDetailIdlDataD(StockEntity item) {
        // Resolves a retail document number to its sales order and opens the retail detail with
        // its bottom buttons hidden; a failed or empty answer opens nothing.
        mModel.getStockDetailToStockNoD(item.getSrcDocNo2()).subscribe(new Observer<RespDTO<SalesOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesOrder> t) {
                if (200 != t.code) {
                    return;
                }
                SalesOrder entity = t.data;
                if (entity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getId());
                bundle.putBoolean("isShowBottomButton", false);
                ARouter.getInstance()
                        .build("/retail/retailListDetail")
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
     * 跳转到零售退货详情
     */
    public void getStockDetaiIdlDataJ(StockEntity item) {
        // The server returns the retail return id as a plain string, which is passed on as
        // "orderDetailId" without a null check.
        mModel.getStockDetailToStockNoJ(item.getSrcDocNo2()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> t) {
                if (200 != t.code) {
                    return;
                }
                String idd = t.data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderDetailId", idd);
                ARouter.getInstance()
                        .build("/retail/SalesReturnDetailActivity")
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
     * 跳转到调拨单详情
     */
    public void getStockDetailIdlDataFG(StockEntity item) {
        // The transfer document number is resolved to an order id and passed on as "orderId".
        mModel.getStockDetailToStockNoFG(item.getSrcDocNo2()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> t) {
                if (200 != t.code) {
                    return;
                }
                String idd = t.data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderId", idd);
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
     * 跳转到盘点单详情
     */
    public void getStockDetailIdlDataH(StockEntity item) {
        // The stocktake document number is resolved to an order id for the stocktake detail
        // screen.
        mModel.getStockDetailToStockNoH(item.getSrcDocNo2()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> t) {
                if (200 != t.code) {
                    return;
                }
                String idd = t.data;
                Bundle bundle = new Bundle();
                bundle.putString("orderId", idd);
                ARouter.getInstance()
                        .build("/takestock/view/DetailActivity")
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
     * 跳转到批发退货详情
     */
    public void getStockDetailIdlDataI(StockEntity item) {
        // The wholesale return number is resolved to an id and passed on under "id".
        mModel.getStockDetailToStockNoI(item.getSrcDocNo2()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> t) {
                if (200 != t.code) {
                    return;
                }
                String idd = t.data;
                Bundle bundle = new Bundle();
                bundle.putString("id", idd);
                ARouter.getInstance()
                        .build("/wholesale/ReturnOrderDetail")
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
     * 跳转到批发详情
     */

    public void getStockDetailIdlDataC(StockEntity item) {
        // The wholesale document number is resolved to an id for the wholesale detail screen.
        mModel.getStockDetailToStockNoC(item.getSrcDocNo2()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> t) {
                if (200 != t.code) {
                    return;
                }
                String idd = t.data;
                Bundle bundle = new Bundle();
                bundle.putString("id", idd);
                ARouter.getInstance()
                        .build("/wholesale/wholesaleListDetail")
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
     * 跳转到三包出/入库
     */

    public void getStockDetailIdlDataThree(StockEntity item, boolean isOut) {
        // The same isOut flag picks the server lookup and is passed to the detail screen, so the
        // lookup and the screen always agree on direction.
        mModel.getStockDetailToStockNoThreeOutIn(item.getSrcDocNo2(), isOut).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> t) {
                if (200 != t.code) {
                    return;
                }
                String idd = t.data;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOut", isOut);
                bundle.putString("id", idd);
                ARouter.getInstance()
                        .build("/tgOldPart/TgOldPartDetailActivity")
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
     * 出/入库单详情
     */

    public void getStockDetailIdlDataBE(boolean isOut, StockEntity item) {
        // isOut true uses the E lookup and false uses the B lookup; the flag is passed on as
        // "fromOut" to the shared in/out order detail screen.
        String bs = item.getSrcDocNo2();
        Observable<RespDTO<String>> request = isOut ? mModel.getStockDetailIdlDataE(bs) : mModel.getStockDetailIdlDataB(bs);
        request.subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> t) {
                if (200 != t.code) {
                    return;
                }
                String idd = t.data;
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromOut", isOut);
                bundle.putString("orderId", idd);
                ARouter.getInstance()
                        .build("/putout/view/OrderDetailActivity")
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
     * Pull-to-refresh runs the list request first, so any warehouse filling it does is already in
     * place when the count request is built.
     */
    @Override
    public void refreshData() {
        getStockList(true, true);
        getStockListCount();
    }

    /**
     * Loads the next page while page is within the page count at 10 rows per page. For example,
     * with total 25 there are 3 pages: pages 2 and 3 are fetched, and when page reaches 4 the
     * load-more is simply stopped.
     */
    @Override
    public void loadMore() {
        // 每页 10 条
        if (page <= Integer.valueOf((int) Math.ceil((total * 1.0) / 10.0))) {
            getStockList(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
