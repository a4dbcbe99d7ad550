/*
 * Backs a screen where the user searches goods, filters them by category, pages through the
 * results and builds up a selection, then sends that selection back over EventBus. The search
 * method picks one of several model queries based on docType. Each query's observer passes its
 * results to setData or setAfterSaleData, which merge the page into the shown list, copy selected
 * counts back from the selection list and post list-refresh events. After a count changes on a
 * row, the view calls checkSelectedList or checkSelectedAfterSaleList to mirror that change into
 * the selection, and submitCommand packages the selection. currentPage and totalSize are paging
 * state shared by every search path, and getCategoryList builds the categories and starts the
 * first search.
 */
package com.garvivex.dms.manual.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.manual.ManualAddListEntity;
import com.garvivex.dms.api.entity.putout.OtherInOrderList;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.tgoldpart.ItemYdVO;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.manual.mvvm.model.ManualAddModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ManualAddViewModel extends BaseRefreshViewModel<ManualAddListEntity, ManualAddModel> {

    public ObservableField<Boolean> isOnlyAddPart = new ObservableField<>(false);//是否只加配件
    public ObservableField<Boolean> invItem = new ObservableField<>(false);//仅显示有现存量商品
    public ObservableField<Boolean> purItem = new ObservableField<>(false);//仅显示可以采购的商品
    /**
     * Cleared by searchCommand when a keyword search starts; nothing else in this class sets it.
     */
    public ObservableField<Boolean> isMenuShow = new ObservableField<>(true);
    /**
     * Set to false only when a refresh comes back with no records; a load-more with no records
     * leaves it unchanged.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("添加配件");
    public ObservableField<String> searchHint = new ObservableField<>("");
    /**
     * Flipped by showSelectedCommand; after each flip the shown list's counts are re-synced from
     * the selection.
     */
    public ObservableField<Boolean> isSelectedShow = new ObservableField<>(false);
    public ObservableField<Boolean> showProductType = new ObservableField<>(false);
    public ObservableField<String> selectedText = new ObservableField<>("查看已选商品(0)");

    /**
     * Filled by getCategoryList, which appends without clearing, so each call adds another set of
     * entries.
     */
    public List<CommodityCategory> categories = new ArrayList<>();
    /**
     * Rows on screen: cleared on refresh and extended on load-more. Their selectCount values are
     * overwritten from selectedCommodities by checkOriginList.
     */
    public List<Commodity> commodities = new ArrayList<>();
    /**
     * Selection that outlives refreshes and new searches, matched to shown rows by item code; this
     * is the list submitCommand sends.
     */
    public List<Commodity> selectedCommodities = new ArrayList<>();

    public int currentCategory = 0;
    /**
     * Next page to request. Every page-based search resets it to 1 on refresh, and the setList
     * helpers raise it by one only after a non-empty page is stored.
     */
    public int currentPage = 1;
    /**
     * Total record count from the last stored page; loadMore compares it with currentPage.
     */
    private int totalSize = 0;
    /**
     * Chooses the query path in search and the result event in submitCommand. Outside the
     * "addByAfterSale" mode it must be non-null before submitting, because that branch calls
     * docType.equals directly.
     */
    public String docType;
    /**
     * itemType2 is also the only category filter passed to the after-sale query; itemType goes
     * only to the paged queries.
     */
    public String itemType = "";
    public String itemType2 = "";
    public String limitStoreId;
    public String whId;
    /**
     * The o/i warehouse ids below feed only searchDBFitting, except iPartWhId, which
     * searchFittingNoWh also sends; whId decides between searchFitting and searchFittingNoWh in
     * the default branch of search.
     */
    public String partWhId;
    public String tradePrice;
    public String iWhId;
    public String oWhId;
    public String iPartWhId;
    public String oPartWhId;
    public String index;
    /**
     * Gates submitCommand and showSelectedCommand; this class only reads it.
     */
    public int sum = 0;
    public boolean isSearch = false;
    public boolean isInvOpen = true;
    public boolean isLimited = true;
    /**
     * isNeedBike and isNeedPart decide which extra categories getCategoryList adds next to the
     * "全部" entry.
     */
    public boolean isNeedBike = true;
    public boolean isNeedPart = true;
    public boolean isDirect = true;
    public boolean isRelevancyLend = false;
    public boolean isBike = false;
    public int addNewShopType = 0;
    public String afterSaleOrderId = "";
    public List<ItemYdVO> afterSaleOrderItems = new ArrayList<>();
    public List<ItemYdVO> selectedAfterSaleOrderItems = new ArrayList<>();
    /**
     * The three events start null and are created on first use through createLiveData in their
     * post methods.
     */
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mRefreshCategoryListEvent;
    private SingleLiveEvent<Void> mRefreshFittingListEvent;

    /**
     * scanCommand fires this; the view observes it and does the scanning.
     */
    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    public SingleLiveEvent<Void> postRefreshCategoryListEvent() {
        mRefreshCategoryListEvent = createLiveData(mRefreshCategoryListEvent);
        return mRefreshCategoryListEvent;
    }

    /**
     * Fired after every list merge and every selection re-sync so the list adapter redraws with
     * current counts.
     */
    public SingleLiveEvent<Void> postRefreshFittingListEvent() {
        mRefreshFittingListEvent = createLiveData(mRefreshFittingListEvent);
        return mRefreshFittingListEvent;
    }

    public BindingCommand onBackCommand = new BindingCommand(() -> postFinishActivityEvent());

    public BindingCommand clearCommand = new BindingCommand(() -> searchKey.set(""));

    public BindingCommand scanCommand = new BindingCommand(() -> {
        postScanEvent().call();
    });

    /**
     * Hides the keyboard first. An empty keyword shows searchHint as a toast and sends no request;
     * otherwise it enters search mode, hides the menu and runs a refresh with the loading overlay.
     */
    public void searchCommand(final View view) {
        KeyboardUtils.hideSoftInput(view);
        if (searchKey.get().equals("")) {
            ToastUtil.showToast(searchHint.get());
            return;
        }
        isSearch = true;
        isMenuShow.set(false);
        search(true, true);
    }

    /**
     * Pull-to-refresh path: asks for page 1 without the overlay, because the refresh indicator is
     * already showing.
     */
    @Override
    public void refreshData() {
        search(true, false);
    }

    /**
     * Treats each page as ten records. Example: totalSize 25 gives ceil(2.5) = 3. After pages 1
     * and 2, currentPage is 3, so page 3 is fetched. Then currentPage becomes 4, which is past 3,
     * so only the load-more indicator is stopped.
     */
    @Override
    public void loadMore() {
        double d = totalSize * 1.0 / 10;
        if (currentPage <= Double.valueOf(Math.ceil(d)).intValue()) {
            search(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * The panel can be toggled when it is already open (to close it) or when sum is non-zero. Each
     * toggle re-syncs shown counts from the selection, using the after-sale lists in
     * "addByAfterSale" mode and the commodity lists otherwise.
     */
    public BindingCommand showSelectedCommand = new BindingCommand<Boolean>(() -> {
        if ("addByAfterSale".equals(docType)) {
            if (isSelectedShow.get() || sum != 0) {
                isSelectedShow.set(!isSelectedShow.get());
                checkAfterSaleOriginList();
            } else {
                ToastUtil.showToast("请选择商品");
            }
        } else {
            if (isSelectedShow.get() || sum != 0) {
                isSelectedShow.set(!isSelectedShow.get());
                checkOriginList();
            } else {
                ToastUtil.showToast("请" + title.get());
            }
        }

    });


    /**
     * With nothing selected (sum not above zero) it only shows a toast. Otherwise the result event
     * is posted first and the screen is then asked to finish.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if ("addByAfterSale".equals(docType)) {
            if (sum > 0) {
                //配件的修改
                Map<String, Object> map = new HashMap<>();
                // Wraps the chosen items and the order code in one entity, stored in the map under
                // the key "afterSaleOrderEntity".
                AfterSaleOrderEntity afterSaleOrderEntity = new AfterSaleOrderEntity();
                afterSaleOrderEntity.setOrderCode(afterSaleOrderId);
                afterSaleOrderEntity.setItmItemYdVOList(selectedAfterSaleOrderItems);
                map.put("afterSaleOrderEntity", afterSaleOrderEntity);
                EventBus.getDefault().post(new AddEvent(EventCode.AddCode.ADD_RESULT_BY_AFTER_SALE, map));
                postFinishActivityEvent();
            } else {
                ToastUtil.showToast("请添加配件");
            }
        } else {
            if (sum > 0) {
                Map<String, Object> map = new HashMap<>();
                // The same selectedCommodities list is placed under "list", so the receiver gets
                // the live list rather than a copy.
                map.put("list", selectedCommodities);
                // These three types report with ADD_RESULT_BY_OLD; every other non-after-sale type
                // uses ADD_RESULT.
                if (docType.equals("JJ") || docType.equals("SBJJ") || docType.equals("PFJJ")) {
                    EventBus.getDefault().post(new AddEvent(EventCode.AddCode.ADD_RESULT_BY_OLD, map));
                } else {
                    EventBus.getDefault().post(new AddEvent(EventCode.AddCode.ADD_RESULT, map));
                }
                postFinishActivityEvent();
            } else {
                ToastUtil.showToast("请" + title.get());
            }
        }
    });

    public ManualAddViewModel(Application application, ManualAddModel model) {
        super(application, model);
    }

    /**
     * Runs only when the response code is 200 and the category data is non-empty. Otherwise,
     * including on errors, which are ignored, no categories are added and no search starts. On
     * success it signals the category view and runs the first search with the overlay.
     */
    public void getCategoryList() {
        mModel.getCommodityCategoryList().subscribe(new Observer<RespDTO<List<CommodityCategory>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<CommodityCategory>> response) {
                if (response.code == 200) {
                    List<CommodityCategory> data = response.data;
                    if (data != null && data.size() != 0) {
                        // Leading "全部" entry with an empty udcVal, the only one created visible.
                        CommodityCategory category0 = new CommodityCategory();
                        category0.setValDesc("全部");
                        category0.setUdcVal("");
                        category0.setVisible(true);
                        categories.add(category0);

                        if (isNeedBike) {
                            // Synthetic "整車" entry with udcVal "ALL" and no children.
                            CommodityCategory category = new CommodityCategory();
                            category.setValDesc("整车");
                            category.setUdcVal("ALL");
                            category.setVisible(false);
                            categories.add(category);
                        }

                        // Synthetic "配件" entry with udcVal "PART". Its subList holds every server
                        // category except the one whose description is "整車".
                        if (isNeedPart) {
                            CommodityCategory category = new CommodityCategory();
                            category.setValDesc("配件");
                            category.setUdcVal("PART");
                            category.setVisible(false);
                            // Clears any existing children so the list is rebuilt only from this
                            // response.
                            category.subList.clear();
                            for (CommodityCategory commodityCategory : data) {
                                if (!"整车".equals(commodityCategory.getValDesc())) {
                                    category.subList.add(commodityCategory);
                                }
                            }
                            categories.add(category);
                        }

                        postRefreshCategoryListEvent().call();
                        search(true, true);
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

    /**
     * Stores the records, takes the total from the page data and advances currentPage. An empty or
     * failed page never reaches here, so the same page number is requested again next time.
     */
    private void setListData(RespDTO<PageDTO<Commodity>> response, boolean isRefresh) {
        List<Commodity> commodities = response.data.records;
        totalSize = response.data.total;
        setData(commodities, isRefresh);
        currentPage++;
    }

    /**
     * Same steps as setListData; searchFittingNoWh and searchOldFitting use this one.
     */
    private void setListDataNoWh(RespDTO<PageDTO<Commodity>> response, boolean isRefresh) {
        List<Commodity> commodities = response.data.records;
        totalSize = response.data.total;
        setData(commodities, isRefresh);
        currentPage++;
    }

    /**
     * Unlike the PageDTO helpers, it reads the total from the response's count field and the rows
     * from OtherInOrderList.
     */
    private void setOtherInListDataNoWh(RespDTO<OtherInOrderList> response, boolean isRefresh) {
        List<Commodity> commodities = response.data.getRecords();
        totalSize = response.count;
        setData(commodities, isRefresh);
        currentPage++;
    }

    /**
     * A refresh clears the old rows before adding new ones, so null or empty records on refresh
     * leave the list empty. Counts are then re-synced from the selection so items chosen in
     * earlier searches show their counts. Finally the indicator matching the request type is
     * stopped.
     */
    private void setData(List<Commodity> commodities, boolean isRefresh) {
        if (isRefresh) {
            this.commodities.clear();
        }
        if (commodities != null && !commodities.isEmpty()) {
            this.commodities.addAll(commodities);
        }
        checkOriginList();
        postRefreshFittingListEvent().call();
        if (isRefresh) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Routes by docType: "addByAfterSale", "DB", the wholesale group, the JJ group and "QTRK" each
     * have their own query. Any other value uses searchFittingNoWh when whId is null or empty, and
     * searchFitting otherwise.
     */
    public void search(boolean isRefresh, boolean isNeedLoading) {
        if ("addByAfterSale".equals(docType)) {
            searchAfterSaleFitting(isRefresh, isNeedLoading);
        } else if ("DB".equals(docType)) {
            searchDBFitting(isRefresh, isNeedLoading);
        } else if ("PF".equals(docType) || "SBCK".equals(docType)
                || "CGRETURN".equals(docType) || "PJJC".equals(docType)) {
            searchWhlesaleDBFitting(isRefresh, isNeedLoading);
        } else if ("JJ".equals(docType) || "PFJJ".equals(docType) || "SBJJ".equals(docType)) {
            searchOldFitting(isRefresh, isNeedLoading);
        } else if ("QTRK".equals(docType)) {
            searchFittingNoWh(isRefresh, isNeedLoading);
        } else {
            if (TextUtils.isEmpty(whId)) {
                searchFittingNoWh(isRefresh, isNeedLoading);
            } else {
                searchFitting(isRefresh, isNeedLoading);
            }
        }

    }

    /**
     * Resets to page 1 before building the query when refreshing. The overlay is shown in
     * onSubscribe only if requested and hidden again in onComplete or onError. The empty-records
     * check reads response.data.records without a null check on data.
     */
    public void searchFitting(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            currentPage = 1;
        }
        //获取商品列表
        mModel.getCommodityListByKey(currentPage, itemType, itemType2, searchKey.get(), whId, docType)
                .subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Commodity>> response) {
                        // A code of 200 with no records only clears hasData on a refresh. A
                        // non-200 code just stops the indicator and leaves the list and hasData
                        // unchanged.
                        if (response.code == 200) {
                            if (response.data.records == null || response.data.records.isEmpty()) {
                                if (isRefresh) {
                                    hasData.set(false);
                                }
                                postStopRefreshOrLoadMoreEvent(isRefresh);
                            } else {
                                setListData(response, isRefresh);
                                hasData.set(true);
                            }
                        } else {
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }

    /**
     * Adds the stock-on-hand and purchasable filters, iPartWhId and index to the keyword query.
     * "QTRK" and the default branch without a whId end up here.
     */
    public void searchFittingNoWh(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            currentPage = 1;
        }
        //获取商品列表
        mModel.getCommodityListByKeyNoWh(currentPage, itemType, itemType2, searchKey.get(), docType, invItem.get(),
                purItem.get(), iPartWhId, index)
                .subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Commodity>> response) {
                        if (response.code == 200) {
                            // A null data counts as empty here, but when data is present its
                            // records are assumed non-null.
                            if (response.data != null && !response.data.records.isEmpty()) {
                                setListDataNoWh(response, isRefresh);
                                hasData.set(true);
                            } else {
                                if (isRefresh) {
                                    hasData.set(false);
                                }
                                postStopRefreshOrLoadMoreEvent(isRefresh);
                            }
                        } else {
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }

    /**
     * Used for "DB": sends both the outgoing and incoming warehouse and part-warehouse ids with
     * the keyword and page.
     */
    public void searchDBFitting(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            currentPage = 1;
        }
        //获取商品列表
        mModel.getDBGoods(itemType, itemType2, searchKey.get(), currentPage, oWhId, oPartWhId, iWhId, iPartWhId, index)
                .subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Commodity>> response) {
                        if (response.code == 200) {
                            if (response.data.records == null || response.data.records.isEmpty()) {
                                if (isRefresh) {
                                    hasData.set(false);
                                }
                                postStopRefreshOrLoadMoreEvent(isRefresh);
                            } else {
                                setListData(response, isRefresh);
                                hasData.set(true);
                            }
                        } else {
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }

    /**
     * Used for "PF", "SBCK", "CGRETURN" and "PJJC". It sends the warehouse ids, tradePrice,
     * isDirect, the two item filters and limitStoreId.
     */
    public void searchWhlesaleDBFitting(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            currentPage = 1;
        }
        //获取商品列表
        mModel.getWholesaleDBGoods(itemType, itemType2, searchKey.get(), currentPage, whId, partWhId, tradePrice, isDirect,
                docType, invItem.get(), purItem.get(), limitStoreId)
                .subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Commodity>> response) {
                        if (response.code == 200) {
                            if (response.data.records == null || response.data.records.isEmpty()) {
                                if (isRefresh) {
                                    hasData.set(false);
                                }
                                postStopRefreshOrLoadMoreEvent(isRefresh);
                            } else {
                                setListData(response, isRefresh);
                                hasData.set(true);
                            }
                        } else {
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }

    /**
     * Used for "JJ", "PFJJ" and "SBJJ". It stores results through setListDataNoWh and treats a
     * null data as an empty result.
     */
    public void searchOldFitting(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            currentPage = 1;
        }
        //获取商品列表
        mModel.getOldGoods(itemType, itemType2, searchKey.get(), currentPage, docType, tradePrice, invItem.get(), purItem.get())
                .subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Commodity>> response) {
                        if (response.code == 200) {
                            if (response.data == null || response.data.records.isEmpty()) {
                                if (isRefresh) {
                                    hasData.set(false);
                                }
                                postStopRefreshOrLoadMoreEvent(isRefresh);
                            } else {
                                setListDataNoWh(response, isRefresh);
                                hasData.set(true);
                            }
                        } else {
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }

    /**
     * Call after the view changes selectCount on the row at position, which must be a valid index
     * into commodities. Example: choosing item A with count 2 when it is not selected appends the
     * row object itself. Changing it to 3 copies 3 onto the matching entry. Setting it to 0
     * removes the entry. A row with count 0 that is not already selected is never added.
     */
    public void checkSelectedList(int position) {
        boolean isCheck = false;
        for (int i = 0; i < selectedCommodities.size(); i++) {
            if (commodities.get(position).getItemCode().equals(selectedCommodities.get(i).getItemCode())) {
                isCheck = true;
                if (commodities.get(position).getSelectCount() == 0) {
                    // Removes the entry and skips the count copy; the loop then goes on with the
                    // next index.
                    selectedCommodities.remove(i);
                    continue;
                }
                selectedCommodities.get(i).setSelectCount(commodities.get(position).getSelectCount());
            }
        }
        if (!isCheck) {
            if (commodities.get(position).getSelectCount() > 0) {
                // Appends the shown row object, so later count changes on that row also show in
                // the selection until a refresh replaces the rows.
                selectedCommodities.add(commodities.get(position));
            }
        }
    }

    /**
     * Returns true when the selection is empty or every selected item has the given item code. It
     * returns false at the first mismatch. Example: for item A, the selection [A, A] gives true
     * and [A, B] gives false.
     */
    public boolean isSameGoods(Commodity commodity) {
        boolean flag = true;
        for (Commodity it : selectedCommodities) {
            if (!it.getItemCode().equals(commodity.getItemCode())) {
                flag = false;
                break;
            }
        }
        return flag;
    }


    /**
     * For each shown row, the count comes from the selected entry with the same item code, or is 0
     * if there is none. This keeps row counts right after new pages arrive or the selection
     * changes elsewhere. The nested scan costs rows times selected items.
     */
    public void checkOriginList() {
        for (Commodity commodity : commodities) {
            boolean isCheck = false;
            for (Commodity selectedCommodity : selectedCommodities) {
                if (commodity.getItemCode().equals(selectedCommodity.getItemCode())) {
                    isCheck = true;
                    commodity.setSelectCount(selectedCommodity.getSelectCount());
                }
            }
            if (!isCheck) {
                commodity.setSelectCount(0);
            }
        }
        postRefreshFittingListEvent().call();
    }


    /**
     * Fetches the lines of afterSaleOrderId, filtered by itemType2 and the keyword. No page number
     * is sent, and currentPage is reset on refresh but never raised on this path. The refresh or
     * load-more indicators are stopped directly instead of through postStopRefreshOrLoadMoreEvent.
     */
    private void searchAfterSaleFitting(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            currentPage = 1;
        }
        //获取商品列表
        mModel.getAfterSaleGoods(afterSaleOrderId, itemType2, searchKey.get())
                .subscribe(new Observer<RespDTO<AfterSaleOrderEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<AfterSaleOrderEntity> response) {
                        if (response.code == 200) {
                            // A null data, a null item list or an empty item list all count as no
                            // result.
                            if (response.data == null || response.data.getItmItemYdVOList() == null
                                    || response.data.getItmItemYdVOList().isEmpty()) {
                                if (isRefresh) {
                                    hasData.set(false);
                                }
                                if (isRefresh) {
                                    postStopRefreshEvent();
                                } else {
                                    postStopLoadMoreEvent();
                                }
                            } else {
                                setAfterSaleData(response.data.getItmItemYdVOList(), isRefresh);
                                hasData.set(true);
                            }
                        } else {
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }

    /**
     * After-sale counterpart of setData and checkOriginList combined. It merges the items and sets
     * each count from the selected entry with the same item code, or 0. It then redraws the list
     * and stops the matching indicator.
     */
    private void setAfterSaleData(List<ItemYdVO> items, boolean isRefresh) {
        if (isRefresh) {
            afterSaleOrderItems.clear();
        }
        if (items != null && !items.isEmpty()) {
            this.afterSaleOrderItems.addAll(items);
        }
        for (ItemYdVO itemYdVO : afterSaleOrderItems) {
            boolean isCheck = false;
            for (ItemYdVO fittingVO : selectedAfterSaleOrderItems) {
                if (itemYdVO.getItemCode().equals(fittingVO.getItemCode())) {
                    isCheck = true;
                    itemYdVO.setSelectCount(fittingVO.getSelectCount());
                }
            }
            if (!isCheck) {
                itemYdVO.setSelectCount(0);
            }
        }
        postRefreshFittingListEvent().call();
        if (isRefresh) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Same rules as checkSelectedList, but applied to afterSaleOrderItems and
     * selectedAfterSaleOrderItems. A count of 0 removes the entry, another count is copied onto
     * it, and a new item with a positive count is appended as the same object.
     */
    public void checkSelectedAfterSaleList(int position) {
        boolean isCheck = false;
        for (int i = 0; i < selectedAfterSaleOrderItems.size(); i++) {
            if (afterSaleOrderItems.get(position).getItemCode().equals(selectedAfterSaleOrderItems.get(i).getItemCode())) {
                isCheck = true;
                if (afterSaleOrderItems.get(position).getSelectCount() == 0) {
                    selectedAfterSaleOrderItems.remove(i);
                    continue;
                }
                selectedAfterSaleOrderItems.get(i).setSelectCount(afterSaleOrderItems.get(position).getSelectCount());
            }
        }
        if (!isCheck) {
            if (afterSaleOrderItems.get(position).getSelectCount() > 0) {
                selectedAfterSaleOrderItems.add(afterSaleOrderItems.get(position));
            }
        }
    }

    /**
     * After-sale counterpart of checkOriginList; showSelectedCommand calls it in "addByAfterSale"
     * mode after toggling the selected view.
     */
    public void checkAfterSaleOriginList() {
        for (ItemYdVO itemYdVO : afterSaleOrderItems) {
            boolean isCheck = false;
            for (ItemYdVO fittingVO : selectedAfterSaleOrderItems) {
                if (itemYdVO.getItemCode().equals(fittingVO.getItemCode())) {
                    isCheck = true;
                    itemYdVO.setSelectCount(fittingVO.getSelectCount());
                }
            }
            if (!isCheck) {
                itemYdVO.setSelectCount(0);
            }
        }
        postRefreshFittingListEvent().call();
    }

}
