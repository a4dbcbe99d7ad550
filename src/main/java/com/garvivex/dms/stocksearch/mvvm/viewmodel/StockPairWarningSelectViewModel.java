/*
 * Backs a product picker that pages through stock products for a warehouse and lets the user build
 * a list of chosen items with lower and upper stock limits. Each page of commodities from the
 * model is converted into StockPairProductEntity rows, skipping anything already in
 * mOriginSelectedProductList, and appended to or replacing mStockProductList. Selecting a row
 * copies it into mSelectedProductList, so limit edits in either list are mirrored into the other
 * by item code. The view is told to redraw through SingleLiveEvents and reads the public lists
 * directly. Paging is 1-based with 20 rows per request, and page advances only after a successful
 * load.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.entity.StockPairProductEntity;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StockPairWarningSelectViewModel extends BaseRefreshViewModel<StockEntity, StockSearchListModel> {

    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<Boolean> showInfoCount = new ObservableField<>(false);
    public ObservableField<Boolean> showCategories = new ObservableField<>(true);
    /**
     * Kept equal to mSelectedProductList.size() after every add or remove so the bound count label
     * stays in step.
     */
    public ObservableField<Integer> selectedCount = new ObservableField<>(0);
    public ObservableField<Boolean> isOnlyAddPart = new ObservableField<>(false);

    /**
     * Filled by getCategoryList with an "all" entry followed by a parts entry; searchCommand
     * indexes it with curCategoryIndex, so it must be loaded before a search or get() throws.
     */
    public List<CommodityCategory> categories = new ArrayList<>();
    /**
     * Rows currently shown for browsing; these are the positions the onStockProductList* callbacks
     * receive.
     */
    public List<StockPairProductEntity> mStockProductList = new ArrayList<>();
    /**
     * Items picked in this session, usually as copies of browse rows, matched to browse rows by
     * item code.
     */
    public List<StockPairProductEntity> mSelectedProductList = new ArrayList<>();
    /**
     * Items chosen before this screen opened; their codes go with every query and
     * tranStockProductData drops them from results.
     */
    public List<StockPairProductEntity> mOriginSelectedProductList = new ArrayList<>();
    public int curCategoryIndex = 0;
    public String curWarehouseID;
    /**
     * Next page number to request; reset to 1 on refresh and incremented after each successful
     * page.
     */
    public int page = 1;


    // 是否仓库有货商品
    public boolean inStock = false;
    // 是否查询采购商品，true：查询采购，false：查询非采购
    public boolean isPurchase = false;
    // 商品类型
    public String itemType = "";
    // 商品类别
    public String itemType2 = "";
    // 查询采购在途时可用
    public boolean showOnWay = false;
    /**
     * Record count reported by the last successful page, used by loadMore to find the last page.
     */
    public int total;

    public StockPairWarningSelectViewModel(Application application, StockSearchListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        getStockProductList(true);
    }

    @Override
    public void loadMore() {
        // Page count at 20 rows per page: with total 45, ceil(2.25) gives 3, and after the first
        // load page is 2, so loads continue until page becomes 4. The 20 must match the size
        // passed to the model.
        Double q = Math.ceil(total * 1.0 / 20);
        if (page <= q.intValue()){
            getStockProductList(false);
        } else {
            postStopLoadMoreEvent();
        }

    }

    /**
     * Drops the keyword, brings the category bar back and reloads from page 1.
     */
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        searchKey.set("");
        showCategories.set(true);
        refreshData();
    });

    /**
     * Keyword search that always asks for page 1 and filters by the udcVal of the category at
     * curCategoryIndex instead of itemType2; it does not change page or total.
     */
    public void searchCommand(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchKey.get())) {
            ToastUtil.showToast(R.string.stock_select_search_hint);
        } else {
            List<String> codes = new ArrayList<>();
            if (!mOriginSelectedProductList.isEmpty()) {
                for (StockPairProductEntity entity : mOriginSelectedProductList) {
                    codes.add(entity.getItemCode());
                }
            }
            mModel.getStockProductList(1, 20, inStock, isPurchase,
                    curWarehouseID, categories.get(curCategoryIndex).getUdcVal(), searchKey.get(),codes)
                    .subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<PageDTO<Commodity>> commonListResponse) {
                            // Categories are hidden for any response, even an error code, because
                            // a search result is now being shown.
                            showCategories.set(false);
                            if (commonListResponse.code != 200) {
                                hasData.set(false);
                                return;
                            }
                            if (commonListResponse.data.records == null) {
                                hasData.set(false);
                                return;
                            }
                            if (commonListResponse.data.records.isEmpty()) {
                                hasData.set(false);
                                return;
                            }
                            // Search replaces the browse list rather than appending to it.
                            mStockProductList.clear();
                            tranStockProductData(commonListResponse.data.records);
                            hasData.set(!mStockProductList.isEmpty());
                            postInitStockListLiveEvent().call();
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

    /**
     * Builds a two-level category list: an "all" entry and a parts entry whose sub-list holds the
     * returned categories.
     */
    public void getCategoryList() {
        mModel.getCommodityCategoryList()
                .subscribe(new Observer<RespDTO<List<CommodityCategory>>>() {
                    @Override
                    public void onNext(RespDTO<List<CommodityCategory>> commonListResponse) {
                        if (commonListResponse.code != 200) {
                            return;
                        }
                        // A non-200 code or an empty list leaves categories unchanged and posts no
                        // event.
                        List<CommodityCategory> categoryList = commonListResponse.data;
                        if (categoryList == null || categoryList.size() == 0) {
                            return;
                        }
                        // The "all" entry carries an empty udcVal, and that empty value is what
                        // searchCommand sends when it is selected.
                        CommodityCategory all = new CommodityCategory();
                        all.setValDesc("全部");
                        all.setUdcVal("");
                        all.setVisible(true);
                        categories.add(all);

                        CommodityCategory part = new CommodityCategory();
                        part.setValDesc("配件");
                        part.setUdcVal("PART");
                        part.setVisible(false);
                        part.subList.clear();
                        // Every returned category except the one described as whole vehicles goes
                        // under the parts entry, which starts not visible.
                        for (CommodityCategory category : categoryList) {
                            if (!"整车".equals(category.getValDesc())) {
                                part.subList.add(category);
                            }
                        }
                        categories.add(part);
                        postInitCategoriesListEvent().call();
                    }

                    // Subscription, error and completion are ignored, so a failed request leaves
                    // the category bar empty with no message.
                    @Override
                    public void onSubscribe(Disposable d) {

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
     * Loads one page of products; clear=true is a refresh that restarts at page 1 and replaces the
     * list, clear=false appends the next page for load-more.
     */
    public void getStockProductList(boolean clear) {
        // The loading view is raised here and again in onSubscribe; every exit path of the
        // observer lowers it.
        postShowTransLoadingViewEvent(true);
        if (clear) {
            page = 1;
        }
        // Codes of items chosen earlier are passed with the query, and tranStockProductData also
        // filters them out locally.
        List<String> codes = new ArrayList<>();
        if (!mOriginSelectedProductList.isEmpty()) {
            for (StockPairProductEntity entity : mOriginSelectedProductList) {
                codes.add(entity.getItemCode());
            }
        }
        mModel.getStockProductList(page, 20, inStock, isPurchase,
                curWarehouseID, itemType2, searchKey.get(), codes).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> commonListResponse) {
                // On a failed code or null records, hasData is cleared only for a refresh, so a
                // failed load-more keeps the rows already shown.
                if (commonListResponse.code != 200) {
                    if (clear) {
                        hasData.set(false);
                    }
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (commonListResponse.data.records == null) {
                    if (clear) {
                        hasData.set(false);
                    }
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                // An empty page ends a refresh here, but an empty load-more page still goes on to
                // update total and advance page.
                if (clear) {
                    if (commonListResponse.data.records.isEmpty()) {
                        hasData.set(false);
                        postShowTransLoadingViewEvent(false);
                        return;
                    }
                }
                total = commonListResponse.data.total;
                hasData.set(true);
                if (clear) {
                    mStockProductList.clear();
                }
                tranStockProductData(commonListResponse.data.records);
                // Recomputed after conversion because every returned item may have been filtered
                // out as already chosen, leaving the list empty.
                hasData.set(!mStockProductList.isEmpty());
                postInitStockListLiveEvent().call();
                // Advanced only on success, so a failed page is requested again by the next
                // loadMore.
                page++;
                if (clear) {
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                }
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (clear) {
                    hasData.set(false);
                }
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Turns commodities into browse rows, skipping items chosen earlier and reusing the existing
     * selected object for items picked in this session, so they show as selected with their typed
     * limits.
     */
    private void tranStockProductData(List<Commodity> srcList) {
        for (Commodity commodity : srcList) {
            boolean inOriginSelected = false;
            for (StockPairProductEntity item : mOriginSelectedProductList) {
                if (item.getItemCode().equals(commodity.getItemCode())) {
                    inOriginSelected = true;
                    break;
                }
            }
            if (!inOriginSelected) {
                boolean inSelected = false;
                for (StockPairProductEntity item : mSelectedProductList) {
                    if (item.getItemCode().equals(commodity.getItemCode())) {
                        new StockPairProductEntity().setInfo(item);
                        // The very instance from mSelectedProductList goes into the browse list,
                        // so the two lists share this object until it is deselected.
                        mStockProductList.add(item);
                        inSelected = true;
                        break;
                    }
                }
                if (!inSelected) {
                    // New rows take their stock quantities as strings from the commodity, start
                    // with empty limits and are not selected.
                    StockPairProductEntity copy = new StockPairProductEntity();
                    copy.setItemCode(commodity.getItemCode());
                    copy.setItemCodeOld(commodity.getItemCodeOld());
                    copy.setItemName(commodity.getItemName());
                    copy.setStockNum(commodity.getOhQty()+"");
                    copy.setStockAvailable(commodity.getAvailableQuantity()+"");
                    copy.setStockLowerLimit("");
                    copy.setStockHigherLimit("");
                    copy.setStockOnWay(commodity.getInTransitQty()+"");
                    copy.setSelectedState(false);
                    copy.setItemType(commodity.getItemType());
                    copy.setItemType2(commodity.getItemType2());
                    mStockProductList.add(copy);
                }
            }

        }
    }

    /**
     * Selecting adds a separate copy to the selected list, which is why limit edits are mirrored
     * by item code; deselecting removes every selected entry with that code.
     */
    public void onStockProductListSelectedStateChanged(int position, boolean selectedState) {
        StockPairProductEntity entity = mStockProductList.get(position);
        entity.setSelectedState(selectedState);
        if (selectedState) {
            StockPairProductEntity copy = new StockPairProductEntity();
            copy.setInfo(entity);
            mSelectedProductList.add(copy);
        } else {
            Iterator<StockPairProductEntity> iterator = mSelectedProductList.iterator();
            while (iterator.hasNext()) {
                StockPairProductEntity entity1 = iterator.next();
                if (entity1.getItemCode().equals(entity.getItemCode())) {
                    iterator.remove();
                }
            }
        }
        selectedCount.set(mSelectedProductList.size());
    }

    /**
     * Writes the lower limit on the browse row and on any selected entry with the same item code.
     */
    public void onStockProductListLowLimitChanged(int position, String lowLimit) {
        StockPairProductEntity entity = mStockProductList.get(position);
        entity.setStockLowerLimit(lowLimit);
        for (StockPairProductEntity selected : mSelectedProductList) {
            if (selected.getItemCode().equals(entity.getItemCode())) {
                selected.setStockLowerLimit(lowLimit);
            }
        }
    }

    /**
     * Same mirroring as the lower limit, for the upper limit.
     */
    public void onStockProductListHighLimitChanged(int position, String highLimit) {
        StockPairProductEntity entity = mStockProductList.get(position);
        entity.setStockHigherLimit(highLimit);
        for (StockPairProductEntity selected : mSelectedProductList) {
            if (selected.getItemCode().equals(entity.getItemCode())) {
                selected.setStockHigherLimit(highLimit);
            }
        }
    }

    /**
     * Here position indexes mSelectedProductList, and the edit is copied to browse rows with the
     * same item code.
     */
    public void updateSelectedLowLimit(int position, String inputText) {
        StockPairProductEntity entity = mSelectedProductList.get(position);
        entity.setStockLowerLimit(inputText);
        for (StockPairProductEntity stock : mStockProductList) {
            if (stock.getItemCode().equals(entity.getItemCode())) {
                stock.setStockLowerLimit(inputText);
            }
        }
    }

    /**
     * Upper-limit counterpart of updateSelectedLowLimit, also indexed into the selected list.
     */
    public void updateSelectedHighLimit(int position, String inputText) {
        StockPairProductEntity entity = mSelectedProductList.get(position);
        entity.setStockHigherLimit(inputText);
        for (StockPairProductEntity stock : mStockProductList) {
            if (stock.getItemCode().equals(entity.getItemCode())) {
                stock.setStockHigherLimit(inputText);
            }
        }
    }

    /**
     * Only raises the scan event; the scanning itself is done by whoever observes it.
     */
    public BindingCommand scanCommand = new BindingCommand<>(() -> {
        postScanEvent().call();
    });

    /**
     * Toggles between the browse list and the selected-items panel; opening is refused with a
     * toast when nothing is selected, while closing is always allowed.
     */
    public BindingCommand showInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guards the unboxing below, since ObservableField values can be null.
            if (showInfoCount.get() == null || selectedCount.get() == null) {
                return;
            }
            if (!showInfoCount.get() && selectedCount.get() == 0) {
                ToastUtil.showToast(R.string.stock_select_submit_empty_hint);
            } else {
                boolean isShow = !showInfoCount.get();
                if (isShow) {
                    postShowSelectedProductListEvent().call();
                } else {
                    postInitStockListLiveEvent().call();
                }
                showInfoCount.set(isShow);
            }
        }
    });

    /**
     * Removes a selected entry by its position in mSelectedProductList, closes the panel once it
     * is empty, and then rebuilds each browse row's selected flag from the remaining item codes.
     */
    public void cancelSelectedStockProduct(int position) {
        mSelectedProductList.remove(position);
        selectedCount.set(mSelectedProductList.size());
        showInfoCount.set(!mSelectedProductList.isEmpty());
        // With no selections left the panel is hidden, so the browse list is redrawn in its place.
        if (mSelectedProductList.isEmpty()) {
            postInitStockListLiveEvent().call();
        }
        for (StockPairProductEntity entity : mStockProductList) {
            entity.setSelectedState(false);
            for (StockPairProductEntity selected : mSelectedProductList) {
                if (entity.getItemCode().equals(selected.getItemCode())) {
                    entity.setSelectedState(true);
                }
            }
        }

    }

    /**
     * Only signals completion; it neither checks the limits nor changes any list before the submit
     * event.
     */
    public BindingCommand confirmSelectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postSubmitFinishEvent().call();
        }
    });

    /**
     * Events are created on first use by the matching post method below, so they stay null until
     * then.
     */
    private SingleLiveEvent<Void> initStockProductListEvent;
    private SingleLiveEvent<Void> showSelectedProductListEvent;
    private SingleLiveEvent<Void> submitFinishEvent;
    private SingleLiveEvent<Void> initCategoriesListEvent;
    private SingleLiveEvent<Void> scanEvent;

    /**
     * Each post method stores what createLiveData returns for the current field and hands it back,
     * so callers fire it with call().
     */
    public SingleLiveEvent<Void> postInitCategoriesListEvent() {
        return initCategoriesListEvent = createLiveData(initCategoriesListEvent);
    }

    public SingleLiveEvent<Void> postInitStockListLiveEvent() {
        return initStockProductListEvent = createLiveData(initStockProductListEvent);
    }

    public SingleLiveEvent<Void> postShowSelectedProductListEvent() {
        return showSelectedProductListEvent = createLiveData(showSelectedProductListEvent);
    }

    public SingleLiveEvent<Void> postSubmitFinishEvent() {
        return submitFinishEvent = createLiveData(submitFinishEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return scanEvent = createLiveData(scanEvent);
    }
}
