/*
 * Runs the stock search list screen. It builds one request map from the search key, sort flags,
 * tag type, warehouse ids and filter layout beans. It sends that map through StockSearchListModel
 * and maps the replies into stockEntityList and the bottom summary fields that the view observes.
 * searchData is where refresh, load-more and the three sort commands start, and customTagType
 * picks the stock, car model or serial stock call. Each list call sets page before getRequestMap
 * reads it. The SPUtils network flags choose both the endpoint and the request keys, and results
 * reach the view only through the SingleLiveEvent accessors, chiefly postInitStockListLiveEvent.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.efs.sdk.base.core.util.Log;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.NewSecondaryNetworkStockEntity;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.PlaceOfOriginEntity;
import com.garvivex.dms.api.entity.SecondCarModelEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationSelectItemEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.node.SectionNode;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class StockSearchListViewModel extends BaseRefreshViewModel<StockEntity, StockSearchListModel> {
    public ObservableField<Boolean> isMenuShow = new ObservableField<>(true); // 是否显示菜单
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false); // 是否存在仓库
    public ObservableField<String> searchKey = new ObservableField<>(""); // 搜索内容
    public ObservableField<String> warehouseName = new ObservableField<>(""); // 仓库名称
    public ObservableField<String> color = new ObservableField<>(""); // 颜色
    public ObservableField<StoreBean> currentStore = new ObservableField<>(); // 当前门店
    public ObservableField<String> storeCode = new ObservableField<>("");
    /**
     * Column name sent as sortCol on the is2Net path and used as the field of the OrdersEntry
     * built for each non-null direction flag; it starts at item_code.
     */
    public ObservableField<String> rankType = new ObservableField<>("item_code");
    /**
     * Current direction, copied from one of the three per-column flags by the rank commands;
     * getRequestMap turns true into ASC and false into DESC for the sortDesc key.
     */
    public ObservableField<Boolean> isUpDown = new ObservableField<>(true);
    public ObservableField<String> selectGoodsType = new ObservableField<>("总");
    public ObservableField<Boolean> showInfoCount = new ObservableField<>();
    public ObservableField<Boolean> isShowCheckInfo = new ObservableField<>(true);
    public ObservableField<Integer> warehouseCount = new ObservableField<>(0);
    /**
     * leftName, rightName, leftValue and rightValue form the bottom summary row that
     * showBottomCount fills. The pair ending in 0 is blanked on every showBottomCount call and is
     * filled only for tag type 4.
     */
    public ObservableField<String> leftName = new ObservableField<>();
    public ObservableField<String> leftName0 = new ObservableField<>();
    public ObservableField<String> rightName = new ObservableField<>();
    public ObservableField<String> leftValue = new ObservableField<>();
    public ObservableField<String> leftValue0 = new ObservableField<>();
    public ObservableField<String> rightValue = new ObservableField<>();
    /**
     * warehouseCount and canWarehouseCount are written from the count reply only when
     * SPUtils.is1Net is true; on other networks the same numbers go to showBottomCount instead.
     */
    public ObservableField<Integer> canWarehouseCount = new ObservableField<>(0);
    public ObservableField<StockCountEntity> stockCountData = new ObservableField<>();
    public ObservableField<Boolean> isCarModelMode = new ObservableField<>(false);
    public ObservableField<Boolean> isCarSerialNumberMode = new ObservableField<>(false);
    /**
     * customizationAllData holds the whole label reply. The bike and part lists keep only entries
     * whose itemType is ALL or PART, ordered by labelType, and addSearchParameters looks up label
     * codes in them.
     */
    public List<CustomizationEntity> customizationAllData = new ArrayList<>();
    public List<CustomizationEntity> customizationBikeEntityList = new ArrayList<>();
    public List<CustomizationEntity> customizationPartEntityList = new ArrayList<>();
    /**
     * Sent as storeIds in every request map and passed to the paged warehouse screen.
     */
    public List<String> storeIds = new ArrayList<>();
    public List<Warehousing> warehouses = new ArrayList<>();
    public List<StockEntity> stockEntityList = new ArrayList<>();
    public List<StoreBean> storeBeanList = new ArrayList<>();
    /**
     * Selects the query and its layout. 0, 1 and 2 use getStockList, 3 the car model list and 4
     * the serial stock list; the same value picks the summary layout in showBottomCount, the count
     * fields in getOneNetStockCount and the search keys in getRequestMap. Any other value makes
     * searchData issue no request.
     */
    public int customTagType = 2;

    /**
     * Its warehouse name is copied into every row mapped from the is2Net replies, with a null or
     * empty name written as an empty string.
     */
    public Warehousing currentWareHouse = new Warehousing();
    public PlaceOfOriginEntity currentPlaceOfOrigin = null;
    public int currentCategory = 0;
    /**
     * Page number starting at 1. Each list call resets it to 1 on refresh or increments it before
     * building the map, which sends it as page or current with a page size of 20.
     */
    public int page = 1;

    /**
     * Per-column sort directions. A null flag means that column is not sorted, so getRequestMap
     * adds no OrdersEntry for it; only the first flag starts non-null.
     */
    public ObservableField<Boolean> isFirstCodeUpDown = new ObservableField<>(true);
    public ObservableField<Boolean> isSecondCodeUpDown = new ObservableField<>();
    public ObservableField<Boolean> isThirdCodeUpDown = new ObservableField<>();

    /**
     * Sent as prodType and itemType. It also picks the customization list used for tag lookup:
     * PART uses the part list, and anything else, including an empty string, uses the bike list.
     */
    public String itemType = "";
    /**
     * Subtype such as PART, DERIVATIVE, BATTERY or CHARGER. With tag type 1 it chooses both the
     * summary label and which count fields are read from the count reply.
     */
    public String itemType2;
    public String empBuCode = "";

    /**
     * Warehouse ids sent as a String array. When it is empty and the user is not an admin,
     * getRequestMap fills it from ConstantUtils; once it is filled, later calls skip that step.
     */
    public List<String> whIds = new ArrayList<>();
    /**
     * bikeWHs and partWhs are handed to the paged warehouse screen as the current bike and part
     * selections.
     */
    public List<Warehousing> bikeWHs = new ArrayList<>();
    public List<Warehousing> partWhs = new ArrayList<>();
    /**
     * Receives each loaded warehouse id followed by a comma on every successful warehouse load.
     */
    private final StringBuilder storeIdStrBuild = new StringBuilder();

    /**
     * Filter rows chosen in the search panel; addSearchParameters turns each row into request keys
     * by its function constant.
     */
    public ObservableList<LayoutBean> searchData = new ObservableArrayList<>();
    /**
     * Row count from the list responses. It is read by loadMore.
     */
    public int total = 0;


    /**
     * Each event accessor below stores what createLiveData returns for its field back into that
     * field before handing it out, so code in this class reaches the events through the accessors.
     */
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Integer> backImageEvent;
    private SingleLiveEvent<List<BaseNode>> initMenuListEvent;
    private SingleLiveEvent<Void> initStockListEvent;
    private SingleLiveEvent<Void> initSearchEvent;
    private SingleLiveEvent<Void> hideKeyboardEvent;
    private SingleLiveEvent<Void> showSearchViewEvent;
    private SingleLiveEvent<Void> showWarehouseListEvent;
    private SingleLiveEvent<Void> showBrandListEvent;
    private SingleLiveEvent<CustomizationEntity> showCustomizationDialogEvent;
    private SingleLiveEvent<Void> mLawDialogEvent;
    private SingleLiveEvent<Void> mWheelShapeDialogEvent;
    private SingleLiveEvent<Void> showPlaceOfOriginListEvent;


    public StockSearchListViewModel(@NonNull Application application, StockSearchListModel model) {
        super(application, model);
    }

    /**
     * Carries the index of the tapped sort column: 0, 1 or 2, set by the three rank commands.
     */
    public SingleLiveEvent<Integer> backImageEvent() {
        return backImageEvent = createLiveData(backImageEvent);
    }

    public SingleLiveEvent<Void> postShowWarehouseListLiveEvent() {
        return showWarehouseListEvent = createLiveData(showWarehouseListEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<List<BaseNode>> postInitMenuListLiveEvent() {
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

    public SingleLiveEvent postShowSearchViewEvent() {
        return showSearchViewEvent = createLiveData(showSearchViewEvent);
    }

    /**
     * Posts the base class finish event so the view can close.
     */
    public BindingCommand onBackCommand = new BindingCommand(() -> postFinishActivityEvent());

    /**
     * Dispatches on customTagType. For example, tag type 3 with isRefresh true calls
     * getCarModelList, which resets page to 1 before building the map.
     */
    public void searchData(boolean isRefresh, boolean isNeedLoading) {
        switch (customTagType) {
            case 0:
            case 1:
            case 2:
                getStockList(isRefresh, isNeedLoading);
                break;
            case 3:
                 getCarModelList( isRefresh,  isNeedLoading);
                break;
            case 4:
                getCarStkList(isRefresh, isNeedLoading);
                break;
        }

    }

    /**
     * Only clears the key; no new search is started here.
     */
    public BindingCommand clearCommand = new BindingCommand(() -> searchKey.set(""));

    public BindingCommand scanCommand = new BindingCommand(() -> postScanEvent().call());

    /**
     * An empty or null key stops here with a toast whose wording depends on is1Net. A non-empty
     * key only fires the init search event, and no request is sent from this method.
     */
    public void search() {
        if (TextUtils.isEmpty(searchKey.get())) {
            ToastUtil.showToast(SPUtils.is1Net() ? "请输入名称或编码或车型名称" : "请输入名称或编码");
            return;
        }
        postInitSearchLiveEvent().call();
    }

    /**
     * Runs the same check as search and then hides the soft keyboard for the given view, whether
     * or not the key was empty.
     */
    public void searchCommand(View v) {
        search();
        KeyboardUtils.hideSoftInput(v);
    }

    /**
     * First-column sort: reports index 0 to the view, copies that column's direction into
     * isUpDown, and reloads from page 1 with the loading overlay.
     */
    public BindingCommand codeRankCommand = new BindingCommand(() -> {
        backImageEvent().setValue(0);
        isUpDown.set(isFirstCodeUpDown.get());
        searchData(true, true);
    });

    /**
     * Second-column sort, index 1, taking its direction from isSecondCodeUpDown before reloading
     * page 1.
     */
    public BindingCommand warehouseCountCommand = new BindingCommand(() -> {
        backImageEvent().setValue(1);
        isUpDown.set(isSecondCodeUpDown.get());
        searchData(true, true);
    });

    /**
     * Third-column sort, index 2, taking its direction from isThirdCodeUpDown before reloading
     * page 1.
     */
    public BindingCommand useCountCommand = new BindingCommand(() -> {
        backImageEvent().setValue(2);
        isUpDown.set(isThirdCodeUpDown.get());
        searchData(true, true);
    });
    /**
     * Acts only after getWarehouses has set hasWarehouse to true, so taps before a successful load
     * do nothing.
     */
    public BindingCommand onWareHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (hasWarehouse.get()) {
                intent();
            }
        }
    });
    /**
     * Fires the show-search-view event and then the hide-keyboard event, in that order.
     */
    public BindingCommand onSearchShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
            postHideKeyboardEvent().call();
        }
    });

    /**
     * With 21 or more loaded warehouses it routes to the paged warehouse screen. That screen gets
     * multi-select on, both bike and part sections required and fixed, storeIds, and the current
     * bike and part selections. With 20 or fewer, for example 12, it only fires the event so the
     * view shows its own list.
     */
    private void intent() {
        if (warehouses.size() >= 21) {
            ARouter.getInstance()
                    .build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", true)
                    .withBoolean("isNeedPart", true)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withBoolean("isMultipleSelected", true)
                    .withBoolean("isOldWh", true)
                    .withSerializable("storeIds", (Serializable) storeIds)
                    .withSerializable("selectedWhList", (Serializable) bikeWHs)
                    .withSerializable("selectedPartWhList", (Serializable) partWhs)
                    .navigation();
        } else {
            postShowWarehouseListLiveEvent().call();
        }
    }

    /**
     * Loads the custom label definitions. A code other than 200 or null data leaves all three
     * customization lists as they were; errors are ignored.
     */
    public void getCustomizationList() {
        mModel
                .getCustomizationList()
                .subscribe(new Observer<RespDTO<List<CustomizationEntity>>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<List<CustomizationEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        List<CustomizationEntity> records = respDTO.data;
                        // The full list is replaced on each successful reply.
                        customizationAllData.clear();
                        customizationAllData.addAll(records);

                        List<CustomizationEntity> mBikeList = new ArrayList<>();
                        List<CustomizationEntity> mPartList = new ArrayList<>();
                        // An entry whose itemType is neither ALL nor PART stays only in
                        // customizationAllData.
                        if (records.size() > 0) {
                            for (CustomizationEntity mCustomizationEntity : records) {
                                if ("ALL".equals(mCustomizationEntity.getItemType())) {
                                    mBikeList.add(mCustomizationEntity);
                                }

                                if ("PART".equals(mCustomizationEntity.getItemType())) {
                                    mPartList.add(mCustomizationEntity);
                                }
                            }
                        }
                        // sort reorders the new lists in place and returns them, and the results
                        // are appended to the bike and part lists; any exception is only printed.
                        try {
                            customizationBikeEntityList.addAll(sort(mBikeList));
                            customizationPartEntityList.addAll(sort(mPartList));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //排序
    public List<CustomizationEntity> sort(List<CustomizationEntity> stringList) {
        // Selection sort by ascending labelType, done in place and returning the same list. Each
        // pass finds the smallest remaining labelType and swaps it into position i, so equal
        // labelTypes may change order. For example [3, 1, 2] becomes [1, 3, 2] after the first
        // pass and [1, 2, 3] after the second. Lists of size 0 or 1 run no passes.
        for (int i = 0; i < stringList.size() - 1; i++) {
            //记录labelType最小的下标
            int min = i;
            for (int j = i + 1; j < stringList.size(); j++) {
                if (stringList.get(j).getLabelType() < stringList.get(min).getLabelType()) {
                    min = j;
                }
            }
            // The swap is skipped when position i already holds the minimum.
            if (i != min) {
                CustomizationEntity temp = stringList.get(i);
                stringList.set(i, stringList.get(min));
                stringList.set(min, temp);
            }
        }
        return stringList;
    }


    /**
     * Queries page 1 of warehouses of the given types with statuses A, B and C; errors are
     * ignored.
     */
    public void getWarehouses(String[] whTypes) {
        String[] whStatuses = {"A", "B", "C"};
        mModel
                .getWarehouses(1, whTypes, whStatuses)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<PageDTO<Warehousing>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        // Any 200 reply resets the warehouse label to the all-warehouses text,
                        // even when no warehouses come back.
                        warehouseName.set("全部仓库");
                        // A positive total replaces the warehouse list and sets hasWarehouse. If
                        // total is positive but records is empty, hasWarehouse keeps its earlier
                        // value, and a total of 0 clears it.
                        if (respDTO.data.total > 0) {
                            warehouses.clear();
                            warehouses.addAll(respDTO.data.records);
                            for (int i = 0; i < warehouses.size(); i++) {
                                storeIdStrBuild.append(warehouses.get(i).getWhId() + ",");
                            }
                            if (warehouses.size() == 0) {
                                return;
                            }
                            hasWarehouse.set(true);
                        } else {
                            hasWarehouse.set(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds the category menu. A code other than 200, a null list or an empty list posts nothing.
     */
    public void getCategoryList() {
        mModel
                .getCommodityCategoryList()
                .subscribe(new Observer<RespDTO<List<CommodityCategory>>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<List<CommodityCategory>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        List<CommodityCategory> categoryList = respDTO.data;
                        if (categoryList == null || categoryList.size() == 0) {
                            return;
                        }
                        List<BaseNode> nodeList = new ArrayList<>();
                        for (CommodityCategory category : categoryList) {
                            // The whole-vehicle category is left out of the menu.
                            if ("整车".equals(category.getValDesc())) {
                                continue;
                            }
                            // Each remaining category becomes a SectionNode with no parent, the
                            // category description, the constants 3 and PART, and the category's
                            // udcVal.
                            nodeList.add(new SectionNode(null, category.getValDesc(), 3, "PART", category.getUdcVal()));
                        }
                        postInitMenuListLiveEvent().setValue(nodeList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The is2Net and is1Net checks are independent; each one that is true starts its own request
     * with the same paging flags.
     */
    public void getStockList(boolean isRefresh, boolean isNeedLoading) {
        if(SPUtils.is2Net()){
            getSecondaryNetworkStockList(isRefresh,isNeedLoading);
        }
        if(SPUtils.is1Net()){
        getOneNetStockList(isRefresh,isNeedLoading);
        }
    }

    /**
     * Paged stock list for the is2Net path. This endpoint reports success with code 0, not 200,
     * and its rows are mapped field by field into StockEntity objects.
     */
    public void getSecondaryNetworkStockList(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = getRequestMap(false);
        mModel
                .getRightStockData(map)
                .subscribe(new Observer<RespDTO<NewSecondaryNetworkStockEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<NewSecondaryNetworkStockEntity> respDTO) {
                        // On a non-zero code the list is emptied and posted. The summary is zeroed
                        // and the overlay hidden here only when this call showed the overlay.
                        if (respDTO.code != 0) {
                            if (isNeedLoading) {
                                showBottomCount(0,0,0);
                                postShowTransLoadingViewEvent(false);
                            }
                            stockEntityList.clear();
                            postInitStockListLiveEvent().call();
                            return;
                        }
                        NewSecondaryNetworkStockEntity records = respDTO.data;
                        // Null data zeroes the summary on refresh only and returns without posting
                        // the list event.
                        if (records == null) {
                            if (isRefresh) {
                                showBottomCount(0, 0, 0);
                            }
                            return;
                        }
                        // Only a refresh clears the list, so load-more pages are appended to
                        // earlier rows.
                        if (isRefresh) {
                            stockEntityList.clear();
                        }

                        if (respDTO.data != null) {
                            total = respDTO.data.getCount();
                        }

                        // The reply carries no per-row store or warehouse data, so those come from
                        // SPUtils and currentWareHouse.
                        for (int i = 0; i < records.getData().size(); i++) {
                            StockEntity entity = new StockEntity();
                            entity.setItemName(records.getData().get(i).getItemName());
                            entity.setItemCode(records.getData().get(i).getItemCode());
                            entity.setItemCodeOld(records.getData().get(i).getItemCodeOld());
                            entity.setWhName(TextUtils.isEmpty(currentWareHouse.getWhName()) ? "" : currentWareHouse.getWhName());
                            // The same stockAdvance value fills both on-hand and available
                            // quantity. intValue narrows it to int, so a fractional amount such as
                            // 3.7 would become 3.
                            entity.setOhQty(records.getData().get(i).getStockAdvance().intValue());
                            entity.setAvailableQuantity(records.getData().get(i).getStockAdvance().intValue());
                            entity.setStoreCode(SPUtils.getStoreCode());
                            entity.setStoreId(SPUtils.getStoreId());
                            entity.setStoreName(SPUtils.getStoreName());
                            entity.setItemType(records.getData().get(i).getItemType());
                            stockEntityList.add(entity);
                        }

                        // Summary values come from the reply's total block: its stockAdvance,
                        // allStockAdvance and partStockAdvance in that order.
                        showBottomCount(records.getTotal().getStockAdvance(), records.getTotal().getAllStockAdvance(), records.getTotal().getPartStockAdvance());

                        postInitStockListLiveEvent().call();
                    }

                    // On error the overlay and the refresh or load-more indicator are stopped, and
                    // the list is emptied and posted so stale rows are not shown.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        stockEntityList.clear();
                        postInitStockListLiveEvent().call();
                    }

                    // onComplete stops the overlay and the indicator that matches isRefresh.
                    // Unlike the is1Net list calls, it does not request counts.
                    @Override
                    public void onComplete() {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    /**
     * Fills the bottom summary row from three numbers for the current customTagType. Types 0 and 3
     * show the first number in vehicles, type 1 shows it in pieces, and type 2 shows the second
     * and third. Type 4 shows the first in the 0 pair and the second as the category total. For
     * example, type 2 with 5, 12 and 30 shows 12 vehicles and 30 parts and ignores the 5. Other
     * types only blank the 0 label.
     */
    private void showBottomCount(int tcarNum, int sumAllNum, int sumPartNum) {//底部盘点信息
        leftName0.set("");
        switch (customTagType) {
            case 0:
            case 3:
                leftName.set("整车总数量:");
                rightName.set("");
                leftValue.set(tcarNum + "辆");
                break;
            case 1:
                leftValue.set(tcarNum + "个");
                rightName.set("");
                leftName.set("配件总数量:");
                // With no subtype the parts label set above stays, and an unknown subtype also
                // keeps it.
                if (TextUtils.isEmpty(itemType2)) {
                    return;
                }
                switch (itemType2) {
                    case "PART":
                        leftName.set("配件总数量:");
                        break;
                    case "DERIVATIVE":
                        leftName.set("衍生品总数量:");
                        break;
                    case "BATTERY":
                        leftName.set("电池总数量:");
                        break;
                    case "CHARGER":
                        leftName.set("充电器总数量:");
                        break;
                }
                break;
            case 2:
                leftName.set("整车总数量:");
                rightName.set("配件总数量:");
                leftValue.set(sumAllNum + "辆");
                rightValue.set(sumPartNum + "个");
                break;
            case 4:
                leftName0.set("整车总数： ");
                leftValue0.set("" + tcarNum);

                leftName.set("总商品种类数：");
                rightName.set("");
                leftValue.set(sumAllNum + "");
                break;
        }
    }

    /**
     * Paged stock list for the is1Net path. A 200 code means success, and rows arrive already as
     * StockEntity, so they are added as they are.
     */
    public void getOneNetStockList(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = getRequestMap(false);

        mModel
                .getStockListNew(map)
                .subscribe(new Observer<RespDTO<PageDTO<StockEntity>>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<PageDTO<StockEntity>> respDTO) {
                        // A code other than 200 empties and posts the list.
                        if (respDTO.code != 200) {
                            stockEntityList.clear();
                            postInitStockListLiveEvent().call();
                            return;
                        }
                        PageDTO<StockEntity> records = respDTO.data;
                        // Null records return without posting, so the view keeps showing the
                        // previous rows.
                        if (records.records == null) {
                            return;
                        }
                        if (isRefresh) {
                            stockEntityList.clear();
                        }
                        stockEntityList.addAll(respDTO.data.records);

                        postInitStockListLiveEvent().call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        stockEntityList.clear();
                        postInitStockListLiveEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        // Counts are requested only after a completed list call, so they match the
                        // filters in the current map; an error skips the count request.
                        getStockCount();
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    /**
     * Both count paths currently resolve to the is1Net count request.
     */
    public void getStockCount() {
        getOneNetStockCount();
    }

    /**
     * Requests totals with isCount true. For tag types 0 to 2 on is1Net, that sends the key as
     * itemCodeAndName instead of itemCodeName. A code other than 200 leaves every summary field
     * unchanged.
     */
    public void getOneNetStockCount() {
        Map<String, Object> map = getRequestMap(true);

        mModel
                .stockCountNew(map)
                .subscribe(new Observer<RespDTO<StockCountEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<StockCountEntity> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        int stockCount = respDTO.data.getStockCount();
                        int availStockCount = respDTO.data.getAvailStockCount();

                        // The default stock and available counts are replaced by the subtype's
                        // pair when tag type is 1. A null or unknown subtype keeps the defaults.
                        if (customTagType == 1 && itemType2 != null) {
                            switch (itemType2) {
                                case "PART":
                                    stockCount = respDTO.data.getPartCount();
                                    availStockCount = respDTO.data.getAvailPartCount();
                                    break;
                                case "DERIVATIVE":
                                    stockCount = respDTO.data.getDerivativeCount();
                                    availStockCount = respDTO.data.getAvailDerivativeCount();
                                    break;
                                case "BATTERY":
                                    stockCount = respDTO.data.getBatteryCount();
                                    availStockCount = respDTO.data.getAvailBatteryCount();
                                    break;
                                case "CHARGER":
                                    stockCount = respDTO.data.getChargerCount();
                                    availStockCount = respDTO.data.getAvailChargerCount();
                                    break;

                            }
                        }

                        if (customTagType == 3) {
                            stockCount = respDTO.data.getAllCount();
                            availStockCount = respDTO.data.getAvailAllCount();
                        }

                        // Type 4 pairs the all count with the category count. For example,
                        // allCount 8 and categoryCount 3 on a non-is1Net network reach
                        // showBottomCount as 8 and 3, showing 8 in the 0 pair and 3 as the
                        // category total.
                        if (customTagType == 4) {
                            stockCount = respDTO.data.getAllCount();
                            availStockCount = respDTO.data.getCategoryCount();
                        }


                        // is1Net stores the numbers and the whole reply in observable fields;
                        // other networks render them through showBottomCount with a third value of
                        // 0.
                        if (SPUtils.is1Net()) {
                            warehouseCount.set(stockCount);
                            canWarehouseCount.set(availStockCount);

                            canWarehouseCount.set(availStockCount);
                            stockCountData.set(respDTO.data);
                        } else {
                            showBottomCount(stockCount, availStockCount, 0);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

     public void getTwoNetStockCount() {
    }


    /**
     * Pull-to-refresh reloads page 1 without the overlay.
     */
    @Override
    public void refreshData() {
        searchData(true, false);
    }

    /**
     * For is2Net, the next page is requested only while fewer rows are held than the server's
     * total. For example, total 45 with 40 rows loads more, and 45 rows stops. Other networks
     * always ask for the next page.
     */
    @Override
    public void loadMore() {
        if (SPUtils.is2Net()) {
            if (stockEntityList != null && stockEntityList.size() < total) {
                searchData(false, false);
            } else {
                postStopLoadMoreEvent();
            }
        } else {
            searchData(false, false);
        }
    }

    /**
     * Car model list for tag type 3. is2Net uses a RespDTO2 endpoint that reports success with
     * resp_code 0 and maps its rows by hand. Other networks use a PageDTO endpoint whose rows are
     * StockEntity already, and they request counts on completion.
     */
    public void getCarModelList(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = getRequestMap(false);
        if (SPUtils.is2Net()) {
            mModel
                    .getSecondCarModelList(map)
                    .subscribe(new Observer<RespDTO2<SecondCarModelEntity>>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            if (isNeedLoading) {
                                postShowTransLoadingViewEvent(true);
                            }
                        }

                        @Override
                        public void onNext(@NonNull RespDTO2<SecondCarModelEntity> respDTO) {
                            // A non-zero resp_code empties and posts the list, and null data
                            // returns without posting.
                            if (respDTO.resp_code != 0) {
                                stockEntityList.clear();
                                postInitStockListLiveEvent().call();
                                return;
                            }
                            if (respDTO.data == null) {
                                return;
                            }
                            if (isRefresh) {
                                stockEntityList.clear();
                            }
                            // total is stored so that loadMore can stop once all rows are held.
                            total = respDTO.data.getCount();

                            List<SecondCarModelEntity.DataEntity> list = respDTO.data.getData();

                            for (SecondCarModelEntity.DataEntity data : list) {
                                StockEntity entity = new StockEntity();
                                // The category name becomes the car model. Stock number fills the
                                // total on-hand quantity, and stockAdvance fills the total
                                // available quantity.
                                entity.setCarModel(data.getCategoryName());
                                entity.setEchrModel(data.getEchrModel()); // 电池型号
                                entity.setBrand(data.getBrand());
                                entity.setStatuteRule(data.getStatuteRule());
                                entity.setTotalOhQty(data.getStockNum());
                                entity.setTotalAvailableQty(data.getStockAdvance());
                                // The balance amount arrives as text and is parsed into a double.
                                entity.setInventoryAmt(Double.parseDouble(data.getTotalBalanceAmt()));
                                entity.setWhName(TextUtils.isEmpty(currentWareHouse.getWhName()) ? "" : currentWareHouse.getWhName());
                                entity.setStoreName(SPUtils.getStoreName());
                                entity.setStoreId(SPUtils.getStoreId());
                                entity.setStoreCode(SPUtils.getStoreCode());
                                stockEntityList.add(entity);
                            }

                            // The summary uses the reply's total block, like the is2Net stock
                            // list.
                            showBottomCount(respDTO.data.getTotal().getStockAdvance(), respDTO.data.getTotal().getAllStockAdvance(), respDTO.data.getTotal().getPartStockAdvance());
                            postInitStockListLiveEvent().call();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (isNeedLoading) {
                                postShowTransLoadingViewEvent(false);
                            }
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            stockEntityList.clear();
                            postInitStockListLiveEvent().call();
                        }

                        @Override
                        public void onComplete() {
                            if (isNeedLoading) {
                                postShowTransLoadingViewEvent(false);
                            }
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                        }
                    });

        } else {
            mModel
                    .getCarModelList(map)
                    .subscribe(new Observer<RespDTO<PageDTO<StockEntity>>>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            if (isNeedLoading) {
                                postShowTransLoadingViewEvent(true);
                            }
                        }

                        @Override
                        public void onNext(@NonNull RespDTO<PageDTO<StockEntity>> respDTO) {
                            // A code other than 200 empties and posts the list; null records
                            // return without posting.
                            if (respDTO.code != 200) {
                                stockEntityList.clear();
                                postInitStockListLiveEvent().call();
                                return;
                            }
                            PageDTO<StockEntity> records = respDTO.data;
                            if (records.records == null) {
                                return;
                            }
                            if (isRefresh) {
                                stockEntityList.clear();
                            }
                            stockEntityList.addAll(records.records);
                            postInitStockListLiveEvent().call();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (isNeedLoading) {
                                postShowTransLoadingViewEvent(false);
                            }
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            stockEntityList.clear();
                            postInitStockListLiveEvent().call();
                        }

                        @Override
                        public void onComplete() {
                            // As with the stock list, counts are fetched only after the list
                            // completes without error.
                            getStockCount();
                            if (isNeedLoading) {
                                postShowTransLoadingViewEvent(false);
                            }
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                        }
                    });
        }
    }

    /**
     * Serial stock list for tag type 4. It stores the page total for loadMore, appends rows on
     * load-more, and requests counts on completion.
     */
    public void getCarStkList(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = getRequestMap(false);
        mModel
                .getCarStkList(map)
                .subscribe(new Observer<RespDTO<PageDTO<StockEntity>>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<PageDTO<StockEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            stockEntityList.clear();
                            postInitStockListLiveEvent().call();
                            return;
                        }
                        PageDTO<StockEntity> records = respDTO.data;
                        // Null records return without posting the list event or changing total.
                        if (records.records == null) {
                            return;
                        }
                        if (isRefresh) {
                            stockEntityList.clear();
                        }
                        total = records.total;
                        stockEntityList.addAll(records.records);
                        postInitStockListLiveEvent().call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                        stockEntityList.clear();
                        postInitStockListLiveEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getStockCount();
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    /**
     * Builds the request body shared by list and count calls. Filter keys go in first, then the
     * is2Net keys and the is1Net keys in two independent blocks, then the common store and
     * warehouse keys, so a later put with the same name replaces an earlier one. isCount only
     * changes the is1Net search key name for tag types 0 to 2.
     */
    private Map<String, Object> getRequestMap(boolean isCount) {
        // The fill happens only when whIds is empty, so a list of ids set elsewhere is kept as it
        // is.
        if (whIds.size() == 0 && !SPUtils.isAdmin(BaseApplication.getInstance())) {
            whIds.addAll(ConstantUtils.getAllWhIdList());
        }
        Map<String, Object> map = new HashMap<>();
        addSearchParameters(map);


        if (SPUtils.is2Net()) {
            map.put("tenantId", SPUtils.getUserTenantId());
            map.put("userId", SPUtils.getUserId());
            map.put("buCode", empBuCode);
            map.put("ifAdmin", SPUtils.isAdmin(BaseApplication.getInstance()));
            map.put("storeCode", SPUtils.getStoreCode());
            map.put("prodType", itemType);
            map.put("partTypeCode", itemType2);

            // Tag type 3 searches by model or name, with a single sort column and direction.
            if (customTagType == 3) {
                map.put("carModelOrName", searchKey.get());
                map.put("sortCol", rankType.get());
                String order = isUpDown.get() ? "ASC" : "DESC";
                map.put("sortDesc", order);
            } else if (customTagType == 4) {
                map.put("itemType", itemType);
                map.put("itemCodeOrSerialNo", searchKey.get());
                List<OrdersEntry> orders = new ArrayList<>();

                if (isFirstCodeUpDown.get() != null) {
                    OrdersEntry codeRank = new OrdersEntry(isFirstCodeUpDown.get(), rankType.get());
                    orders.add(codeRank);
                }

                if (isSecondCodeUpDown.get() != null) {
                    OrdersEntry warehouseCount = new OrdersEntry(isSecondCodeUpDown.get(), rankType.get());
                    orders.add(warehouseCount);
                }

                if (isThirdCodeUpDown.get() != null) {
                    OrdersEntry useCount = new OrdersEntry(isThirdCodeUpDown.get(), rankType.get());
                    orders.add(useCount);
                }
                map.put("orders", orders);

            } else {
                // Stock searches send the sort column and direction, the fields to collect and the
                // code-or-name key.
                map.put("sortCol", rankType.get());
                String order = isUpDown.get() ? "ASC" : "DESC";
                map.put("sortDesc", order);
                String collectFields = "item_code,item_name,item_type,avg_balance_amt,total_balance_amt";
                // The old item code column is added unless the old_item_code_display preference is
                // false; a missing preference counts as true.
                if ((Boolean) SPUtils.get(BaseApplication.getInstance(), "old_item_code_display", true)) {
                    collectFields += ",item_code_old";
                }
                map.put("collectFields", collectFields);
                map.put("itemCodeOrName", searchKey.get());
            }

            // Page size is fixed at 20, so loadMore's comparison with total sees 20 more rows per
            // successful page.
            map.put("limit", 20);
            map.put("page", page);
        }

        // Builds the is1Net sort list from the three direction flags, each naming rankType, and
        // may add a fixed ascending entry after one. For example, first true in serial number mode
        // with the other flags null gives entries for rankType and serial_no. On the third flag,
        // battery model mode takes precedence over serial number mode.
        if (SPUtils.is1Net()) {
            List<OrdersEntry> orders = new ArrayList<>();
            if (isFirstCodeUpDown.get() != null) {
                OrdersEntry codeRank = new OrdersEntry(isFirstCodeUpDown.get(), rankType.get());
                orders.add(codeRank);
                if (isCarSerialNumberMode.get()) {
                    OrdersEntry orderSerialNumberMode = new OrdersEntry(true, "serial_no");
                    orders.add(orderSerialNumberMode);//VIN序列号模式下追加序列号排序
                }
            }

            if (isSecondCodeUpDown.get() != null) {
                OrdersEntry warehouseCount = new OrdersEntry(isSecondCodeUpDown.get(), rankType.get());
                orders.add(warehouseCount);
                if (isCarModelMode.get()) {
                    OrdersEntry orderRankType = new OrdersEntry(true, "echrModel");
                    orders.add(orderRankType);
                }
            }

            if (isThirdCodeUpDown.get() != null) {
                OrdersEntry useCount = new OrdersEntry(isThirdCodeUpDown.get(), rankType.get());
                orders.add(useCount);
                if (isCarModelMode.get()) {
                    OrdersEntry orderRankType = new OrdersEntry(true, "echrModel");
                    orders.add(orderRankType);//电池型号模式下追加电池型号排序
                } else if (isCarSerialNumberMode.get()) {
                    OrdersEntry orderSerialNumberMode = new OrdersEntry(true, "serial_no");
                    orders.add(orderSerialNumberMode);//VIN序列号模式下追加序列号排序
                }
            }
            map.put("orders", orders);

            // Tag types 3 and 4 use their own search key names; the remaining types switch the
            // name on isCount.
            if (customTagType == 3) {
                map.put("carModelOrName", searchKey.get());
            } else if (customTagType == 4) {
                map.put("itemCodeOrSerialNo", searchKey.get());
            } else {
                if (isCount)
                    map.put("itemCodeAndName", searchKey.get());
                else map.put("itemCodeName", searchKey.get());
            }
            map.put("itemType", itemType);
                map.put("itemType2", itemType2);

            // is1Net pages with size and current where is2Net uses limit and page, each at 20
            // rows.
            map.put("size", 20);
            map.put("current", page);
        }
        // Common keys are added for every network, including only active warehouses and the
        // current store's id, name and code.
        map.put("storeIds", storeIds);
        map.put("whStatus", "ACTIVE");
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreName", SPUtils.getStoreName());
        map.put("createStoreCode", SPUtils.getStoreCode());
        // whIds is sent as a String array.
        map.put("whIds", whIds.toArray(new String[0]));
        return map;
    }

    /**
     * Adds one or more keys for each filter row according to its function constant. Rows with
     * empty values add nothing, and an empty or null layout list adds no keys.
     */
    private void addSearchParameters(Map<String, Object> map) {
        if (CollectionUtils.isNotEmpty(searchData)) {
            for (LayoutBean bean : searchData) {
                switch (bean.getFunction()) {
                    case SearchFunctionConfig.STORE:
                        List<String> suppliers = (List<String>) bean.getUseData();
                        break;
                    //创建时间
                    case SearchFunctionConfig.CREATED_DATE:
                        // If only one end of the range is set, it is used for both ends. For
                        // example, a start day with no end day searches that whole day from
                        // 00:00:00 to 23:59:59.
                        String startCreateDate = TextUtils.isEmpty(bean.getItemStartData()) ?
                                (TextUtils.isEmpty(bean.getItemEndData()) ? "" : bean.getItemEndData())
                                : bean.getItemStartData();

                        String endCreateDate = TextUtils.isEmpty(bean.getItemEndData()) ?
                                (TextUtils.isEmpty(bean.getItemStartData()) ? "" : bean.getItemStartData())
                                : bean.getItemEndData();
                        if (!TextUtils.isEmpty(startCreateDate)) {
                            startCreateDate += " 00:00:00";
                            map.put("startCreateDate", startCreateDate);
                        }
                        if (!TextUtils.isEmpty(endCreateDate)) {
                            endCreateDate += " 23:59:59";
                            map.put("endCreateDate", endCreateDate);
                        }
                        break;
                    case SearchFunctionConfig.OTHER_DATE:
                        // Same single-sided rule as the created date, written under the
                        // firstStartCreateDate and firstEndCreateDate keys.
                        String firstStartCreateDate = TextUtils.isEmpty(bean.getItemStartData()) ?
                                (TextUtils.isEmpty(bean.getItemEndData()) ? "" : bean.getItemEndData())
                                : bean.getItemStartData();

                        String firstEndCreateDate = TextUtils.isEmpty(bean.getItemEndData()) ?
                                (TextUtils.isEmpty(bean.getItemStartData()) ? "" : bean.getItemStartData())
                                : bean.getItemEndData();
                        if (!TextUtils.isEmpty(firstStartCreateDate)) {
                            firstStartCreateDate += " 00:00:00";
                            map.put("firstStartCreateDate", firstStartCreateDate);
                        }
                        if (!TextUtils.isEmpty(firstEndCreateDate)) {
                            firstEndCreateDate += " 23:59:59";
                            map.put("firstEndCreateDate", firstEndCreateDate);
                        }
                        break;
                    // 品牌
                    case SearchFunctionConfig.BRAND:
                    // Both brand row kinds write the same brand key, so a later row replaces an
                    // earlier one.
                    case SearchFunctionConfig.BRAND_CAR:
                        String brandName = (String) bean.getUseData();
                        if (!TextUtils.isEmpty(brandName)) {
                            Log.e("brand", brandName);
                            map.put("brand", brandName);
                        }
                        break;
                    //采购中心
                    case SearchFunctionConfig.DEALER_TYPE:
                        // The selected ids are sent as a list under purBuIds only when at least
                        // one is chosen.
                        List<Long> idList =(List<Long>) bean.getUseData();
                        if (CollectionUtils.isNotEmpty(idList)) {
                             map.put("purBuIds", idList);
                        }
                        break;
                    case SearchFunctionConfig.LOCATION:
                        String location = bean.getItemContent();
                        if (!TextUtils.isEmpty(location)) {
                            Log.e("location",location);
                            map.put("location", location);
                        }
                        break;
                    case SearchFunctionConfig.COLOR:
                        String color = bean.getItemContent();
                        if (!TextUtils.isEmpty(color)) {
                            Log.e("color",color);
                            map.put("color", color);
                        }
                        break;
                     case SearchFunctionConfig.CAR_SHAPE:
                        String vehicleModel = bean.getItemContent();
                        if (!TextUtils.isEmpty(vehicleModel)) {
                            Log.e("vehicleModel",vehicleModel);
                            // The same vehicle model text is sent under two keys, vehicleModel and
                            // itemEs2.
                            map.put("vehicleModel", vehicleModel);
                            map.put("itemEs2", vehicleModel);

                        }
                        break;
                    case SearchFunctionConfig.TIRE_SHAPE:
                        String lxfl = (String) bean.getUseData();
                        if (!TextUtils.isEmpty(lxfl)) {
                            Log.e("lx",lxfl);
                            map.put("lxfl", lxfl);
                        }
                        break;
                    case SearchFunctionConfig.LAW:
                        String statuteRule = (String) bean.getUseData();
                        if (!TextUtils.isEmpty(statuteRule)) {
                            Log.e("statuteRule",statuteRule);
                            map.put("statuteRule", statuteRule);
                        }
                        break;
                    case SearchFunctionConfig.HABITAT:
                        String origin = (String) bean.getUseData();
                        if (!TextUtils.isEmpty(origin)) {
                            Log.e("origin",origin);
                            map.put("origin", origin);
                        }
                        break;
                    // 自定义标签，格式为 "标签名,标签值"
                    case SearchFunctionConfig.CUSTOMIZATION_TAG:
                        // The row value is split on commas: the first part is the label name and
                        // the second is the label value.
                        String arrayCustomization = (String) bean.getUseData();
                        if (!TextUtils.isEmpty(arrayCustomization)) {
                            String tempArray[] = arrayCustomization.split(",");
                            arrayCustomization = tempArray[0];
                            String labelValue = tempArray[1];
                            // A PART item type searches the part label list; any other item type
                            // searches the bike list.
                            List<CustomizationEntity> customizationEntityList = !TextUtils.equals(itemType, "PART") ? customizationBikeEntityList : customizationPartEntityList;
                            for (CustomizationEntity customizationEntity : customizationEntityList) {
                                if (TextUtils.equals(customizationEntity.getLabelName(), arrayCustomization)) {
                                    // Each label value that matches puts its code under labelCode
                                    // followed by the row's request code plus one. If the name or
                                    // value is not found, no key is added.
                                    for (CustomizationSelectItemEntity itemEntity : customizationEntity.getLabelValues()) {
                                        if (TextUtils.equals(itemEntity.getLabelValue(), labelValue)) {
                                            map.put("labelCode" + (bean.getRequestCode() + 1), itemEntity.getLabelCode());
                                        }
                                    }
                                }
                            }
                        }
                        break;


                }
            }
        }


    }
}
