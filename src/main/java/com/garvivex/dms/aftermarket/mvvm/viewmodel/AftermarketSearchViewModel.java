/*
 * Drives the aftermarket parts search screen: it holds the keyword, origin, car type, color,
 * product and category filters, and sends them to AftermarketSearchModel. It then folds the paged
 * replies into goodsEntities and the category menus. Results go back to the view only through
 * SingleLiveEvent signals and observable fields, so the view redraws when it gets an event. A
 * refresh resets page to 1, and each page that arrives adds to the list and moves page on by one.
 * When isZF is set, searchOrigins must finish before searchFilterGoods will send anything. Adding
 * to the cart is a chain: checks on the item, the cart call, a remark fetch, then the remark
 * dialog.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketSearchModel;
import com.garvivex.dms.aftermarket.view.widget.SearchCategoryDialog;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.HybrisDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPartTypeEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AftermarketSearchViewModel extends BaseRefreshViewModel<AftermarketGoodsEntity, AftermarketSearchModel> {
    /**
     * Search keyword bound two-way to the input box; searchFilterGoods and searchGlobalGoods read
     * it at call time, and it is saved to history only when a search with it returns goods.
     */
    public ObservableField<String> searchCode = new ObservableField<>("");

    //商品列表刷新
    private SingleLiveEvent<Void> refreshGoodsListEvent;

    /**
     * Each post... getter passes its field through createLiveData, stores the result and returns
     * it, so the view subscribes to the same object the view model later fires.
     */
    public SingleLiveEvent<Void> postRefreshGoodsListEvent() {
        refreshGoodsListEvent = createLiveData(refreshGoodsListEvent);
        return refreshGoodsListEvent;
    }

    private SingleLiveEvent<String> showDialogTag;

    public SingleLiveEvent<String> postShowDialogTagEvent() {
        showDialogTag = createLiveData(showDialogTag);
        return showDialogTag;
    }


    public String vinNumber;
    public String originCode;
    public String carType;
    public String colorType;
    public String productCode;
    public String productName;
    public List<String> historyList; //搜索历史记录
    public boolean isZF; //是否有指代 true
    /**
     * Stays null until searchOrigins succeeds while isZF is true; searchFilterGoods returns
     * without a request while isZF is true and this list is null.
     */
    public List<String> zfOriginCodes;
    public List<String> divisionCodes;
    public String searchType;
    /**
     * Set from totalSize by searchGoods and searchGlobalGoods, but from the size of the page just
     * received by searchFilterGoods; loadMore compares it with 10.
     */
    public int total; //商品数量
    public ObservableField<String> originName = new ObservableField<>("全部");
    public ObservableField<Boolean> showSearchInfo;
    public ObservableField<Boolean> showSearchHistory;
    public ObservableField<Boolean> hasData; //是否有商品数据
    public ObservableField<Boolean> hasSort; //是否按照价格排序
    public List<AftermarketOriginListEntity> menuListEntities;
    public List<AftermarketGoodsEntity> goodsEntities;
    public List<AftermarketGoodsEntity> recommendGoodsEntities;

    //目錄數據
    public List<AftermarketIndexMenuEntity> menuEntitiesCache;
    /**
     * Parallel to menuEntitiesCache by index: entry i holds the third-level items built from the
     * children of menu i, filled by getPartTypeList and copied back by setMenu when a search
     * returns no categories.
     */
    public List<List<AftermarketIndexMenuEntity.AftermarketThirdPartEntity>> typeEntitylistsCache;

    //筛选弹框数据
    public List<AftermarketIndexMenuEntity> menuEntities;
    public String classCode; //公給码
    public String categoryName;//大类名

    /**
     * Parallel to menuEntities by index, rebuilt by setMenu on each filtered search reply; the
     * filter dialog reads both lists together.
     */
    public List<List<AftermarketIndexMenuEntity.AftermarketThirdPartEntity>> typeEntitylists;
    public HashMap<AftermarketIndexMenuEntity, SearchCategoryDialog> hashMap;
    public HashMap<SearchCategoryDialog, List<AftermarketTypeEntity>> searchCategoryDialogListHashMap;

    public int menuIndex;
    public int currentMenu;
    public int currentItem;

    public boolean isSearchGlobalData; //是否搜索全局件
    /**
     * Holds "1" or "0", starts at "1", is flipped by checkBoxClick and is sent as is with every
     * filtered search.
     */
    public ObservableField<String> IsLimit;
    private SingleLiveEvent<AftermarketGoodsEntity> showAddRemarkDialogEvent;

    public SingleLiveEvent<AftermarketGoodsEntity> postAddRemarkDialogEvent() {
        showAddRemarkDialogEvent = createLiveData(showAddRemarkDialogEvent);
        return showAddRemarkDialogEvent;
    }

    private SingleLiveEvent<Void> showSearchDialogEvent;

    public SingleLiveEvent<Void> postSearchDialogEvent() {
        showSearchDialogEvent = createLiveData(showSearchDialogEvent);
        return showSearchDialogEvent;
    }

    /**
     * Next page to request: reset to 1 on refresh and increased by one only after a page is added
     * to the list.
     */
    public int page;

    /**
     * Creates every list and map up front and gives the filter strings an empty value, so later
     * code can clear or add without null checks; vinNumber, searchType, divisionCodes and
     * zfOriginCodes are left null here.
     */
    public AftermarketSearchViewModel(Application application, AftermarketSearchModel model) {
        super(application, model);
        showSearchInfo = new ObservableField<>(true);
        showSearchHistory = new ObservableField<>(true);
        hasData = new ObservableField<>(true);
        hasSort = new ObservableField<>(false);
        IsLimit = new ObservableField<>("1");
        historyList = new ArrayList<>();
        menuListEntities = new ArrayList<>();
        goodsEntities = new ArrayList<>();
        recommendGoodsEntities = new ArrayList<>();
        searchCategoryDialogListHashMap = new HashMap<>();
        menuEntities = new ArrayList<>();
        menuEntitiesCache = new ArrayList<>();
        typeEntitylists = new ArrayList<>();
        typeEntitylistsCache = new ArrayList<>();
        hashMap = new HashMap<>();
        menuList = new ArrayList<>();
        subMenuList = new ArrayList<>();
        currentMenu = 0;
        currentItem = 0;
        page = 1;
        menuIndex = 0;
        isSearchGlobalData = false;
        carType = "";
        colorType = "";
        originCode = "";
        productCode = "";
        productName = "";
        classCode = "";
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Clearing the keyword runs an unfiltered search over all goods, then asks the server whether
     * the search guide has been seen.
     */
    public BindingCommand onClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchCode.set("");
            isSearchGlobalData = true;
            search(true);
            userGuideHasSeen();
        }
    });
    public BindingCommand onShowSearchDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //搜索dialog
            postSearchDialogEvent().call();
        }
    });
    private SingleLiveEvent<Void> scanEvent;

    public SingleLiveEvent<Void> postScanEvent() {
        scanEvent = createLiveData(scanEvent);
        return scanEvent;
    }

    public BindingCommand onScanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //扫码
            postScanEvent().call();
        }
    });
    /**
     * Removes the stored history and hides the history block; historyList in memory is not touched
     * here.
     */
    public BindingCommand onClearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SPUtils.clearAftermarketSearchHistory();
            showSearchHistory.set(false);
        }
    });
    public BindingCommand onShowOriginSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowOriginSelecter().call();
        }
    });
    private SingleLiveEvent<Void> showGuide;

    public SingleLiveEvent<Void> postShowGuide() {
        showGuide = createLiveData(showGuide);
        return showGuide;
    }

    /**
     * A new keyword search drops every earlier filter, VIN and origin, so the keyword is not
     * narrowed by a previous choice; the origin label goes back to "全部" to match the empty
     * originCode.
     */
    public void onSearchClick(View view) {
        //搜索
        KeyboardUtils.hideSoftInput(view);
        vinNumber = "";
        originCode = "";
        carType = "";
        colorType = "";
        productCode = "";
        productName = "";
        originName.set("全部");
        showSearchInfo.set(false);
        isSearchGlobalData = true;
        search(true);
        userGuideHasSeen();
    }

    /**
     * IsLimit starts as "1", so get() is non-null here; the new value is stored through SPUtils
     * before the refreshed search uses it.
     */
    public void checkBoxClick(View view) {
        if (IsLimit.get().equals("1")) {
            IsLimit.set("0");
        } else {
            IsLimit.set("1");
        }
        SPUtils.putIsLimitOrigin(IsLimit.get());
        // Turning the limit off also resets the origin to "全部" with an empty code, so the
        // following search is not restricted to the last chosen origin.
        if (IsLimit.get().equals("0")) {
            originName.set("全部");
            originCode = "";
        }
        searchFilterGoods(true);
    }

    /**
     * Both refreshData and loadMore go through here, so every list refresh and every page after
     * the first uses the filtered search endpoint.
     */
    public void search(boolean isRefresh) {
        searchFilterGoods(isRefresh);
    }

    /*价格排序*/
    public void priceSortClick(View view) {
        // Only flips the flag; no request is sent here, so any re-sorting is left to whoever
        // observes hasSort.
        hasSort.set(!hasSort.get());

    }


    public void filterClick(View v) {
        //筛选
        postShowFilterDialogEvent().call();
    }

    private SingleLiveEvent<Void> showfilterDialogEvent; //显示筛选弹框

    public SingleLiveEvent<Void> postShowFilterDialogEvent() {
        showfilterDialogEvent = createLiveData(showfilterDialogEvent);
        return showfilterDialogEvent;
    }

    private SingleLiveEvent<Void> refreshCategoryMenuEvent;

    public SingleLiveEvent<Void> postRefreshCategoryMenuEvent() {
        refreshCategoryMenuEvent = createLiveData(refreshCategoryMenuEvent);
        return refreshCategoryMenuEvent;
    }

    private SingleLiveEvent<List<AftermarketTypeEntity>> refreshCarTypeListEvent;

    public SingleLiveEvent<List<AftermarketTypeEntity>> postRefreshCarTypeListEvent() {
        refreshCarTypeListEvent = createLiveData(refreshCarTypeListEvent);
        return refreshCarTypeListEvent;
    }

    private SingleLiveEvent<List<AftermarketTypeEntity>> refreshColorTypeListEvent;

    public SingleLiveEvent<List<AftermarketTypeEntity>> postRefreshColorTypeListEvent() {
        refreshColorTypeListEvent = createLiveData(refreshColorTypeListEvent);
        return refreshColorTypeListEvent;
    }

    private SingleLiveEvent<Void> showOriginSelecter;

    public SingleLiveEvent<Void> postShowOriginSelecter() {
        showOriginSelecter = createLiveData(showOriginSelecter);
        return showOriginSelecter;
    }


    private SingleLiveEvent<Void> refreshRecommendListEvent;

    public SingleLiveEvent<Void> postRefreshRecommendListEvent() {
        refreshRecommendListEvent = createLiveData(refreshRecommendListEvent);
        return refreshRecommendListEvent;
    }

    //菜单列表刷新
    private SingleLiveEvent<Void> refreshMenuListEvent;

    public SingleLiveEvent<Void> postRefreshMenuListEvent() {
        refreshMenuListEvent = createLiveData(refreshMenuListEvent);
        return refreshMenuListEvent;
    }

    /**
     * Loads the origin list for the menu; the answer also decides the display name of the current
     * originCode and, when isZF, fills zfOriginCodes, which unblocks searchFilterGoods.
     */
    public void searchOrigins() {
        mModel.searchOrigins(isZF).subscribe(new Observer<HybrisDTO<List<AftermarketOriginListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketOriginListEntity>> dto) {
                // A reply without data keeps the previous menu, leaves zfOriginCodes as it was and
                // fires no refresh event.
                if (dto.data == null)
                    return;
                menuListEntities.clear();
                //默认全部
                menuListEntities.add(new AftermarketOriginListEntity("全部", "", true));
                menuListEntities.addAll(dto.data);

                // Looks up the selected code to show its full origin name; if no entry matches or
                // the name is empty, originName keeps its current text.
                if (!TextUtils.isEmpty(originCode)) {
                    for (AftermarketOriginListEntity originListEntity : menuListEntities) {
                        if (originListEntity.getOriginCode().equals(originCode)) {
                            if (!TextUtils.isEmpty(originListEntity.getOriginName())) {
                                originName.set(originListEntity.getOriginName());
                            }
                            break;
                        }
                    }
                }


                // Built from dto.data only, so the "全部" placeholder with its empty code never
                // reaches zfOriginCodes.
                if (isZF) {
                    zfOriginCodes = new ArrayList<>();
                    for (AftermarketOriginListEntity entity : dto.data) {
                        zfOriginCodes.add(entity.getOriginCode());
                    }
                }

                postRefreshMenuListEvent().call();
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
     * Unfiltered product search; errors and an empty page stop the refresh or load-more spinner,
     * and a result code other than "1000" only clears hasData on refresh.
     */
    public void searchGoods(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mModel.searchGoods(page, searchType, originCode, carType, colorType, productCode, productName).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {
                if (!dto.resultCode.equals("1000")) {
                    if (isRefresh) {
                        hasData.set(false);
                    }
                    return;
                }
                if (dto.productPage == null) {
                    if (isRefresh) {
                        hasData.set(false);
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    return;
                }
                // Example: totalSize 35 with a first page of 10 leaves total at 35, goodsEntities
                // at 10 items and page at 2.
                total = dto.totalSize;
                if (isRefresh) {
                    goodsEntities.clear();
                }
                goodsEntities.addAll(dto.productPage);
                if (isRefresh) {
                    hasData.set(goodsEntities.size() > 0);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                postRefreshGoodsListEvent().call();
                page++;
            }

            @Override
            public void onError(Throwable e) {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(false);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    /**
     * Main search used by refresh and load more; it sends every filter field, VIN, category,
     * division codes, limit flag and the isZF origin codes in one request, and the reply carries
     * both goods and the category tree.
     */
    public void searchFilterGoods(boolean isRefresh) {

        // With isZF set, the request needs the origin codes from searchOrigins, so nothing is sent
        // and page is not reset until that call has filled zfOriginCodes.
        if (isZF && zfOriginCodes == null) {
            return;
        }
        if (isRefresh) {
            page = 1;
        }
        mModel.searchFilterGoods(page, searchCode.get(), vinNumber, originCode, categoryName, carType, colorType, productCode, productName, classCode, divisionCodes, IsLimit.get(), zfOriginCodes).subscribe(new Observer<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>> dto) {
                // The loading overlay is hidden as soon as the reply arrives, since onComplete
                // does nothing for this request.
                if (isRefresh) {
                    postShowTransLoadingViewEvent(false);
                }
                if (dto.productPage == null) {
                    if (isRefresh) {
                        hasData.set(false);
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    // A reply without goods still resets the category menu, so the filter dialog
                    // falls back to the cached full tree.
                    setMenu(null);
                    return;
                }
                // Example: a page of 10 items sets total to 10, and loadMore will ask for the next
                // page; a page of 7 sets 7, and loadMore reports no more data.
                total = dto.productPage.size();
                setMenu(dto.productTypes);
                // When the server resolves the keyword as a VIN, its VIN and origin replace the
                // local ones, so later pages and the cart call use the origin tied to that
                // vehicle.
                if (!TextUtils.isEmpty(dto.vinNumber)) {
                    vinNumber = dto.vinNumber;
                    if (!TextUtils.isEmpty(dto.originCode)) {
                        originCode = dto.originCode;
                    }
                    // The short origin name is shown here, while searchOrigins shows the full
                    // name; nothing changes if the menu has not loaded yet or no code matches.
                    if (menuListEntities.size() > 0) {
                        for (AftermarketOriginListEntity originListEntity : menuListEntities) {
                            if (originListEntity.getOriginCode().equals(originCode)) {
                                if (!TextUtils.isEmpty(originListEntity.getShortName())) {
                                    originName.set(originListEntity.getShortName());
                                }
                                break;
                            }
                        }
                    }
                    searchPartTypeList(vinNumber);
                }

                // A refresh replaces the list; load more appends, so the list grows page by page,
                // for example 10 then 20.
                if (isRefresh) {
                    goodsEntities.clear();
                }
                goodsEntities.addAll(dto.productPage);

                if (isRefresh) {
                    hasData.set(goodsEntities.size() > 0);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                postRefreshGoodsListEvent().call();
                page++;
                // History is saved only when the list is non-empty and a keyword was typed, so
                // searches that find nothing or use filters alone leave the history as it was.
                if (hasData.get() && !TextUtils.isEmpty(searchCode.get())) {
                    saveSearchHistory(searchCode.get());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(false);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Rebuilds the filter dialog data from the categories returned with the goods, or restores the
     * cached tree from getPartTypeList when none came back; either way the view is told to redraw
     * the menu.
     */
    private void setMenu(List<AftermarketIndexMenuEntity> menus) {

        if (menus == null || menus.isEmpty()) {
            menuEntities.clear();
            typeEntitylists.clear();
            menuEntities.addAll(menuEntitiesCache);
            typeEntitylists.addAll(typeEntitylistsCache);

            postRefreshCategoryMenuEvent().call();
            return;
        }
        menuEntities.clear();
        typeEntitylists.clear();
        menuEntities.addAll(menus);
        if (menuEntities.size() > 0) {
            // One list is added for every menu entry, even when the entry has no children, so
            // typeEntitylists.get(i) always belongs to menuEntities.get(i); null children are
            // skipped.
            for (int i = 0; i < menuEntities.size(); i++) {
                typeEntitylists.add(new ArrayList<>());
                if (menuEntities.get(i).getChildren() != null) {
                    for (AftermarketIndexMenuEntity.AftermarketSubPartEntity entity : menuEntities.get(i).getChildren()) {
                        if (entity == null)
                            continue;
                        typeEntitylists.get(i).add(new AftermarketIndexMenuEntity.AftermarketThirdPartEntity(entity.getCode(), entity.getName()));
                    }
                }
            }
        }

        postRefreshCategoryMenuEvent().call();
    }


    /**
     * Same paging and history rules as searchFilterGoods, but it sends only the keyword and basic
     * filters and takes total from totalSize.
     */
    public void searchGlobalGoods(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mModel.searchGlobalGoods(page, searchCode.get(), originCode, carType, colorType, productCode, productName).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {
                if (!dto.resultCode.equals("1000")) {
                    if (isRefresh) {
                        hasData.set(false);
                    }
                    return;
                }
                if (dto.productPage == null) {
                    if (isRefresh) {
                        hasData.set(false);
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    return;
                }
                total = dto.totalSize;
                if (isRefresh) {
                    goodsEntities.clear();
                }
                goodsEntities.addAll(dto.productPage);
                if (isRefresh) {
                    hasData.set(goodsEntities.size() > 0);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                postRefreshGoodsListEvent().call();
                page++;
                if (hasData.get() && !TextUtils.isEmpty(searchCode.get())) {
                    saveSearchHistory(searchCode.get());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(false);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isRefresh) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    /**
     * 首页商品列表
     */
    public void getIndexGoodsList() {
        // Loads the recommended goods shown before any search; any result code other than "1000",
        // or an empty page, leaves the current recommendations and fires no event.
        mModel.searchIndexGoods().subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {
                if (!dto.resultCode.equals("1000")) {
                    return;
                }
                if (dto.productPage == null) {
                    return;
                }
                recommendGoodsEntities.clear();
                recommendGoodsEntities.addAll(dto.productPage);
                postRefreshRecommendListEvent().call();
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
     * Each rule that refuses the item hides the overlay and posts a message for a dialog instead
     * of calling the server: a retired part, a hidden part, or a part priced "0.00" or without
     * origins.
     */
    public void addToCart(AftermarketGoodsEntity goodsEntity) {
        if (goodsEntity.isOut) {
            postShowTransLoadingViewEvent(false);
            postShowDialogTagEvent().setValue("配件已淘汰不能加入购物车");
            return;
        }

        if (goodsEntity.isHide()) {
            postShowTransLoadingViewEvent(false);
            postShowDialogTagEvent().setValue("配件已隐藏不能加入购物车");
            return;
        }

        if ("0.00".equals(goodsEntity.getActualPrice()) || goodsEntity.getOrigins() == null || goodsEntity.getOrigins().isEmpty()) {
            postShowTransLoadingViewEvent(false);
            postShowDialogTagEvent().setValue("配件暂不销售不能加入购物车");
            return;
        }

        // Adds one unit using the screen's originCode, not an origin from the item, together with
        // the isZF flag.
        mModel.addToServiceCart(originCode, goodsEntity.getProductCode(), 1, isZF).subscribe(new Observer<HybrisDTO<AftermarketResultEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<AftermarketResultEntity> dto) {
                //判断返回的结果
                if (!dto.data.addResult) {
                    ToastUtil.showToast(dto.data.msg);
                    return;
                }
                // On success the cart entry number from the reply becomes the key for loading the
                // remark, and the server message becomes the dialog title.
                getRemark(dto.data.entryNumber, dto.data.msg);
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
     * Fetches the remark data for a cart entry and hands it to the remark dialog; the entry number
     * and message are written onto the returned item, so addRemark can use them later.
     */
    public void getRemark(String businessCode, String msg) {
        mModel.getRemark(businessCode).subscribe(new Observer<HybrisDTO<AftermarketGoodsEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<AftermarketGoodsEntity> dto) {
                dto.data.noteTitle = msg;
                dto.data.setEntryNumber(businessCode);
                postAddRemarkDialogEvent().setValue(dto.data);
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
     * Needs the entry number that getRemark put on the item; without it only a toast is shown, and
     * a value that is not a plain integer makes Integer.parseInt throw before any request is sent.
     */
    public void addRemark(String remark, AftermarketGoodsEntity goodsEntity) {

        if (TextUtils.isEmpty(goodsEntity.getEntryNumber())) {
            ToastUtil.showToast("没有流水号");
            return;
        }
        mModel.addRemark(goodsEntity.getProductCode(), goodsEntity.getOriginCode(), remark, Integer.parseInt(goodsEntity.getEntryNumber())).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<Object> dto) {
                // Every reply shows its server message as a toast; no success code is checked
                // here.
                ToastUtil.showToast(dto.resultMsg);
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
     * The list is posted whatever the code is; a code other than "0" only adds a toast with the
     * server message, so the view may receive a null or partial list.
     */
    public void getCarTypeList(String carTypeCode) {
        mModel.getCarTypeList(carTypeCode).subscribe(new Observer<HybrisDTO<List<AftermarketTypeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketTypeEntity>> dto) {
                if (!dto.code.equals("0")) {
                    ToastUtil.showToast(dto.resultMsg);
                    postRefreshCarTypeListEvent().setValue(dto.data);
                    return;
                }
                postRefreshCarTypeListEvent().setValue(dto.data);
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

    public void getColorTypeList(String colorTypeCode) {
        mModel.getColorTypeList(colorTypeCode).subscribe(new Observer<HybrisDTO<List<AftermarketTypeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketTypeEntity>> dto) {
                // Unlike getCarTypeList, this checks resultCode rather than code; in both cases
                // the data is posted after the optional toast.
                if (!dto.resultCode.equals("0")) {
                    ToastUtil.showToast(dto.resultMsg);
                    postRefreshColorTypeListEvent().setValue(dto.data);
                    return;
                }
                postRefreshColorTypeListEvent().setValue(dto.data);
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
     * Loads the full category tree into the caches that setMenu falls back to; with a code, only
     * categories with that exact code are kept, and without one every category is cached.
     */
    public void getPartTypeList(String searchTypeCode) {
        mModel.getMenuTypeList().subscribe(new Observer<HybrisDTO<List<AftermarketIndexMenuEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketIndexMenuEntity>> dto) {
                // A failed code or missing data leaves both caches as they were, so setMenu keeps
                // using the last tree that was loaded.
                if (!dto.code.equals("0")) {
                    return;
                }
                if (dto.data == null) {
                    return;
                }

                // Both caches are cleared together so the lists stay aligned by index before they
                // are rebuilt.
                menuEntitiesCache.clear();
                typeEntitylistsCache.clear();
                if (!TextUtils.isEmpty(searchTypeCode)) {
                    //只保留指定分类
                    for (AftermarketIndexMenuEntity aftermarketIndexMenuEntity : dto.data) {
                        if (aftermarketIndexMenuEntity.getCode().equals(searchTypeCode)) {
                            menuEntitiesCache.add(aftermarketIndexMenuEntity);
                        }
                    }
                    // Only one child list is added before the loop, which fits the usual single
                    // matching category; any exception is logged and leaves the caches as far as
                    // they were filled.
                    try {
                        if (menuEntitiesCache.size() > 0) {
                            typeEntitylistsCache.add(new ArrayList<>());
                            for (int i = 0; i < menuEntitiesCache.size(); i++) {
                                if (menuEntitiesCache.get(i).getChildren() != null) {
                                    for (AftermarketIndexMenuEntity.AftermarketSubPartEntity entity : menuEntitiesCache.get(i).getChildren()) {
                                        if (entity == null)
                                            continue;
                                        typeEntitylistsCache.get(i).add(new AftermarketIndexMenuEntity.AftermarketThirdPartEntity(entity.getCode(), entity.getName()));
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("search activity", ex.toString());
                    }
                } else {
                    //全量
                    menuEntitiesCache.addAll(dto.data);
                    // One child list is added per category, empty when it has no children, so the
                    // cache stays index-aligned with menuEntitiesCache.
                    if (menuEntitiesCache.size() > 0) {
                        for (int i = 0; i < menuEntitiesCache.size(); i++) {
                            typeEntitylistsCache.add(new ArrayList<>());
                            if (menuEntitiesCache.get(i).getChildren() != null) {
                                for (AftermarketIndexMenuEntity.AftermarketSubPartEntity entity : menuEntitiesCache.get(i).getChildren()) {
                                    if (entity == null)
                                        continue;
                                    typeEntitylistsCache.get(i).add(new AftermarketIndexMenuEntity.AftermarketThirdPartEntity(entity.getCode(), entity.getName()));
                                }
                            }
                        }
                    }
                }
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
     * Same as getPartTypeList; the given category selects which part of the tree is cached.
     */
    public void getMenuEntities(String category) {
        getPartTypeList(category);
    }

    /**
     * Appends one empty list per current menu entry to whatever typeEntitylists already holds; it
     * does not clear the list first.
     */
    public void getTypeEntitylists() {
        for (AftermarketIndexMenuEntity menuEntity : menuEntities) {
            typeEntitylists.add(new ArrayList<>());
        }
    }

    @Override
    public void refreshData() {
        search(true);
    }

    @Override
    public void loadMore() {
        // A page counts as full at exactly 10 items; anything else means the last page has
        // arrived, so the view is told to stop loading more.
        if (total == 10) {
            search(false);
        } else {
            postNoLoadMoreEvent();
        }
    }

    /**
     * Keeps at most eight recent keywords in one comma-joined string, newest first, with no
     * duplicates.
     */
    public void saveSearchHistory(String keyword) {
        String key = SPUtils.getAftermarketSearchHistory();

        if (!TextUtils.isEmpty(key)) {
            // Example: stored "a,b,c," and keyword "b": split drops the trailing empty field to
            // give [a,b,c], "b" is found at index 1 and removed, then put first, giving "b,a,c,".
            List<String> strings = new ArrayList<>(Arrays.asList(key.split(",")));
            boolean sameKey = false;
            int sameIndex = 0;
            for (String string : strings) {
                if (string.equals(keyword)) {
                    sameKey = true;
                    break;
                }
                sameIndex++;
            }

            if (sameKey) {
                strings.remove(sameIndex);
            }

            strings.add(0, keyword);

            // Only one keyword is added per call, so removing the last entry brings nine back to
            // the limit of eight.
            if (strings.size() > 8) {
                strings.remove(strings.size() - 1);
            }

            // Rejoining leaves a trailing comma, while the first keyword ever saved is stored
            // without one; split ignores that trailing comma on the next read.
            key = "";
            for (String string : strings) {
                key += string + ",";
            }

        } else {
            key = keyword;
        }
        SPUtils.setAftermarketSearchHistory(key);
    }

    /**
     * Guide key sent with both the seen query and addUserGuide.
     */
    String guidePath = "search";

    /**
     * Asks the server whether the search guide was shown; a null or String payload counts as not
     * yet seen and fires postShowGuide.
     */
    public void userGuideHasSeen() {
        mModel.userGuideHasSeen(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> dto) {
                if (dto.data == null || dto.data instanceof String) {
                    postShowGuide().call();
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
     * Sends the guide key to the server; the reply and any error are ignored.
     */
    public void addUserGuide() {
        mModel.addUserGuide(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> dto) {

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
     * Created in the constructor but not otherwise used in this class, so only outside code fills
     * it.
     */
    public List<AftermarketPartTypeEntity> menuList;
    public List<AftermarketIndexMenuEntity.AftermarketThirdPartEntity> subMenuList;

    private void searchPartTypeList(String vin) {
    }

}
