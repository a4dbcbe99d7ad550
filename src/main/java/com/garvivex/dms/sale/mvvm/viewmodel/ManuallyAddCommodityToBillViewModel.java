/*
 * Backs a screen for picking commodities to add to a bill: it loads commodity categories, lists
 * each category's commodities page by page, searches by name or by a scanned code, and gathers the
 * items the user has checked. Each network response fills mCurrentCommodityList for display and
 * also merges its records into mCategoryKeyCommodityListMap, or into wholeCarList for items whose
 * item type is "ALL". When an equal commodity is already cached, the cached instance is reused, so
 * display and cache share objects and checked state and counts survive switching categories. The
 * view must set a warehousing before paging or searching, and must fetch the event getters it
 * needs, because the commands only fire events that already exist.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.collection.ArraySet;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.sale.mvvm.model.ManuallyAddCommodityToBillModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

public class ManuallyAddCommodityToBillViewModel extends BaseViewModel<ManuallyAddCommodityToBillModel> {
    /**
     * Marker udcVal of the synthetic "全部" category built in addCategoryOfAll;
     * getCommodityListByType sends an empty type string for it.
     */
    public static final String ALL_UDC_VALUE = "allCategory";//全部分类
    /**
     * Marker udcVal of the collect category; getCommodityListByType returns early for it, and
     * getSelectedCommodityList leaves its list out.
     */
    public static final String COLLECT_UDC_VALUE = "collect";//收藏
    /**
     * A fresh instance is created on every addCategoryOfAll call and inserted at index 0 of the
     * category list.
     */
    private CommodityCategory allCategory;//代表对应商品分类的显示全部的对象
    private CommodityCategory collectCategory;//收藏分类对象
    private String searchContent;//搜索框中输入的内容
    /**
     * Page last loaded by a name search that returned records; loadMoreCommodityList requests this
     * value plus one.
     */
    private int currentPageOfSearchNameType = 0;//代表搜索类型为按名称搜索的当前页
    /**
     * Category whose udcVal is "ALL", taken out of the visible category list in initData; it stays
     * null if the server sends no such category, and then updateCommodityBySearch drops every
     * "ALL" commodity.
     */
    private CommodityCategory wholeCarCategory;//整车隐藏分类对象
    /**
     * Created lazily in updateCommodityBySearch; it holds the single shared instance of each
     * whole-vehicle commodity met in search results.
     */
    private List<Commodity> wholeCarList;//整车隐藏分类的商品列表
    /**
     * Read by loadMoreCommodityList: true together with SearchType.NAME pages the name search, and
     * any other case pages the current category.
     */
    public boolean isSearchMode = false;//true 代表当前处于搜索模式，false代表浏览模式

    /**
     * Defaults to NAME; loadMoreCommodityList only pages by name while this is NAME.
     */
    public ObservableField<SearchType> searchType = new ObservableField<>(SearchType.NAME);
    public ObservableField<Boolean> enableRefresh = new ObservableField<>();
    public ObservableField<Boolean> enableLoadMore = new ObservableField<>();

    public ObservableField<Warehousing> mChooseWarehousing = new ObservableField<>();
    public ObservableField<CommodityCategory> mCurrentCategory = new ObservableField<>();
    public ObservableArrayList<CommodityCategory> mCommodityCategoryList = new ObservableArrayList<>();//商品一级分类列表
    public ObservableArrayList<Commodity> mCurrentCommodityList = new ObservableArrayList<>();//当前分类的商品列表
    /**
     * Per-category cache of commodities keyed by the category objects. Its lists hold the same
     * instances shown in mCurrentCommodityList, which is why the selection methods read checked
     * state from here.
     */
    public Map<CommodityCategory, List<Commodity>> mCategoryKeyCommodityListMap = new ArrayMap<>();
    /**
     * When this equals "BILL_TYPE_PART", a scanned code that resolves to a whole vehicle is
     * rejected with a toast.
     */
    public String billType;//单据的类型

    /**
     * Bound to the list's load-more gesture; the paging mode is decided in loadMoreCommodityList.
     */
    public BindingCommand<Void> onLoadMoreCommand = new BindingCommand<>(() -> {
        loadMoreCommodityList();
    });
    /**
     * This command and the ones below call their event only if the view has already created it
     * through its getter; otherwise the tap does nothing.
     */
    public BindingCommand<Void> onScanCommand = new BindingCommand<>(() -> {
        if (this.mScanLiveEvent != null) {
            this.mScanLiveEvent.call();
        }
    });
    public BindingCommand<Void> onClearSearchTextCommand = new BindingCommand<>(() -> {
        if (this.mClearSearchLiveEvent != null) {
            this.mClearSearchLiveEvent.call();
        }
    });
    public BindingCommand<Void> onCheckSelectedCommodityCommand = new BindingCommand<>(() -> {
        if (this.mCheckSelectedEvent != null) {
            this.mCheckSelectedEvent.call();
        }
    });
    public BindingCommand<Void> onConfirmCommand = new BindingCommand<>(() -> {
        if (this.mConfirmEvent != null) {
            this.mConfirmEvent.call();
        }
    });
    public BindingCommand<Void> onSearchTypeCommand = new BindingCommand<>(() -> {
        if (this.mSearchTypeDialogEvent != null) {
            this.mSearchTypeDialogEvent.call();
        }
    });
    public BindingCommand<Void> onSearchCommand = new BindingCommand<>(() -> {
    });

    /**
     * Each event below starts null and is created lazily by its getter, so a null event means no
     * observer ever asked for it.
     */
    private SingleLiveEvent<Void> mSearchLiveEvent;//搜索事件
    private SingleLiveEvent<Void> mStopLoadMoreLiveEvent;//停止加载更多的事件
    private SingleLiveEvent<Void> mScanLiveEvent;
    private SingleLiveEvent<Void> mClearSearchLiveEvent;
    private SingleLiveEvent<Void> mCheckSelectedEvent;
    private SingleLiveEvent<Void> mConfirmEvent;
    private SingleLiveEvent<Void> mSearchTypeDialogEvent;
    private SingleLiveEvent<Boolean> mSwitchSearchModeEvent;
    private SingleLiveEvent<Boolean> mEnableLoadMoreEvent;

    /**
     * Refresh starts disabled and load more starts enabled; later responses switch load more
     * through mEnableLoadMoreEvent instead of these fields.
     */
    public ManuallyAddCommodityToBillViewModel(Application application, ManuallyAddCommodityToBillModel model) {
        super(application, model);
        enableRefresh.set(false);
        enableLoadMore.set(true);
    }

    /**
     * Loads the top-level categories once, hides the "ALL" category, prepends "全部" and picks a
     * default current category; any non-200 code or empty data leaves both lists untouched.
     */
    public void initData() {
        mModel.getCommodityCategoryList().subscribe(new Observer<RespDTO<List<CommodityCategory>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading view shown here is hidden again in onError or onComplete, so it is
                // closed on every terminal path.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<CommodityCategory>> pageResponse) {
                if (pageResponse.code == 200) {
                    final List<CommodityCategory> commodityCategoryList = pageResponse.data;
                    if (commodityCategoryList != null && commodityCategoryList.size() != 0) {
                        // Only the first category with udcVal "ALL" is removed, because of the
                        // break; it is kept in wholeCarCategory for whole-vehicle search results.
                        final Iterator<CommodityCategory> commodityCategoryIterator = commodityCategoryList.iterator();
                        while (commodityCategoryIterator.hasNext()) {
                            final CommodityCategory commodityCategory = commodityCategoryIterator.next();
                            if ("ALL".equals(commodityCategory.getUdcVal())) {
                                wholeCarCategory = commodityCategory;
                                commodityCategoryIterator.remove();
                                break;
                            }
                        }

                        // This must run after the "ALL" removal and before choosing the default,
                        // because the chosen index assumes "全部" sits at 0.
                        addCategoryOfAll(commodityCategoryList);
                        // Server [ALL, A, B] becomes [A, B], then [全部, A, B]; the size is 3, so
                        // index 1 picks A. Server [A] becomes [全部, A]; the size is 2, so index 0
                        // picks 全部.
                        CommodityCategory currentCategory = commodityCategoryList.get(commodityCategoryList.size() > 2 ? 1 : 0);
                        mCommodityCategoryList.addAll(commodityCategoryList);
                        // The chosen category is also the one loadMoreCommodityList pages while
                        // not in name-search mode.
                        mCurrentCategory.set(currentCategory);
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
     * Adds a new "全部" entry at the head of the given list and stores it in allCategory.
     */
    private void addCategoryOfAll(List<CommodityCategory> commodityCategoryList) {
        allCategory = new CommodityCategory();
        allCategory.setUdcVal(ALL_UDC_VALUE);
        allCategory.setValDesc("全部");
        commodityCategoryList.add(0, allCategory);
    }

    //添加收藏分类
    private void addCategoryOfCollect(List<CommodityCategory> commodityCategoryList) {
        // Adds a new "收藏" entry at the head of the given list and stores it in collectCategory,
        // the key onCommodityCollectStatusChanged uses.
        collectCategory = new CommodityCategory();
        collectCategory.setUdcVal(COLLECT_UDC_VALUE);
        collectCategory.setValDesc("收藏");
        commodityCategoryList.add(0, collectCategory);
    }

    /**
     * 按名称搜索
     */
    public void requestSearch(String content) {
        // The text is kept so that later pages of the same name search reuse it.
        searchContent = content;
        Warehousing warehousing = mChooseWarehousing.get();
        // Without a chosen warehousing the search is skipped silently, and no loading view or
        // events are posted.
        if (warehousing != null) {
            getCommodityListByName(1, content, warehousing.getBuId(), warehousing.getWhId());
        }
    }

    /**
     * 根据编码或条码搜索
     */
    public void scanCodeRearch(String content) { requestSerial(content); }

    //扫码搜索时，先获取Serial，再根据code搜索
    private void requestSerial(String serialNo) {
        // The warehousing's buId and whId are read directly here, so a warehousing must have been
        // set before a scan.
        RequestBody requestBody = JsonUtils.json("buId", mChooseWarehousing.get().getBuId(),
            "whId", mChooseWarehousing.get().getWhId(), "serialNo", serialNo);
        // This is a two-step lookup. It first resolves the scanned value to a Serial, then
        // searches commodities by code inside onNext, so the second request only starts after the
        // first one succeeds.
        mModel.getSerial(requestBody).subscribe(new Observer<RespDTO<Serial>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Serial> pageResponse) {
                if (pageResponse.code == 200) {
                    Warehousing warehousing = mChooseWarehousing.get();
                    if (warehousing == null) {
                        return;
                    }
                    //整车条码：配件单据提示错误，否则按整车的商品编码搜索
                    String code;
                    // Serial item type "ALL" means a whole vehicle. For a part bill the toast is
                    // shown and the search stops; otherwise the vehicle's item code is searched.
                    // Any other type searches the raw scanned value.
                    if ("ALL".equals(pageResponse.data.getItemType())) {
                        if ("BILL_TYPE_PART".equals(billType)) {
                            RxToast.showToast("此条码为整车条码/不存在");
                            return;
                        }
                        code = pageResponse.data.getItemCode();
                    } else {
                        code = serialNo;
                    }
                    // The code search always asks for page 1 and shows no loading view of its own;
                    // the outer observer has already shown it.
                    mModel.getCommodityListByCode(1, code, warehousing.getBuId(), warehousing.getWhId()).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(RespDTO<PageDTO<Commodity>> pageResponse) {
                            if (pageResponse.code == 200) {
                                List<Commodity> commodityPage = pageResponse.data.records;

                                // The records are merged into the caches before being displayed,
                                // so the list shows the cached instances and keeps any earlier
                                // checks.
                                updateCommodityBySearch(commodityPage);

                                // A code search always replaces the shown list, even when it finds
                                // nothing.
                                mCurrentCommodityList.clear();
                                if (commodityPage != null && !commodityPage.isEmpty()) {
                                    // This resets name-search paging to 1, so a later load more in
                                    // NAME mode asks for page 2.
                                    currentPageOfSearchNameType = 1;
                                    if ("ALL".equals(commodityPage.get(0).getItemType())) {//如果是整车
                                        // Only the first record is stamped with the scanned
                                        // serial, and only when it is a whole vehicle.
                                        commodityPage.get(0).setSerialNo(serialNo);//Commodity对象的serialNo为传入的条码
                                    }
                                    mCurrentCommodityList.addAll(commodityPage);
                                }
                                if (mSwitchSearchModeEvent != null) {
                                    mSwitchSearchModeEvent.setValue(true);
                                }
                                if (mEnableLoadMoreEvent != null) {
                                    // A full page is taken to be 10 records. With 10 records and a
                                    // non-zero total, load more stays enabled; with 7 records, or
                                    // none, or a total of 0, it is turned off.
                                    boolean isLastPage = commodityPage == null || commodityPage.size() == 0 || pageResponse.data.total == 0
                                        || commodityPage.size() < 10;
                                    mEnableLoadMoreEvent.setValue(!isLastPage);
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
     * Loads one page of a name search. Page 1 replaces the shown list and later pages append to
     * it; whole-vehicle items are cached but never shown.
     */
    private void getCommodityListByName(int current, String name,  String buId, String whId) {
        mModel.getCommodityListByName(current, name, buId, whId).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> pageResponse) {
                if (pageResponse.code == 200) {
                    List<Commodity> commodityPage = pageResponse.data.records;
                    updateCommodityBySearch(commodityPage);

                    // Any page after the first only appends, so results build up across load-more
                    // calls.
                    if (current == 1) {
                        mCurrentCommodityList.clear();
                    }
                    if (commodityPage != null && !commodityPage.isEmpty()) {//这里代表按名称搜索返回条件正确
                        // The page counter only advances when records came back, so after an empty
                        // page the next load more asks for the same page again.
                        currentPageOfSearchNameType = current;
                        Iterator<Commodity> commodityIterator = commodityPage.iterator();
                        while (commodityIterator.hasNext()) {
                            // The "ALL" items are removed from the shown page after
                            // updateCommodityBySearch has cached them, so a name search never
                            // lists whole vehicles.
                            if ("ALL".equals(commodityIterator.next().getItemType())) {
                                commodityIterator.remove();
                            }
                        }
                        mCurrentCommodityList.addAll(commodityPage);
                    }
                    if (mSwitchSearchModeEvent != null) {
                        mSwitchSearchModeEvent.setValue(true);
                    }
                    if (mEnableLoadMoreEvent != null) {
                        boolean isLastPage = commodityPage == null || commodityPage.size() == 0 || pageResponse.data.total == 0
                            || commodityPage.size() < 10;
                        mEnableLoadMoreEvent.setValue(!isLastPage);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                // Only pages after the first come from a load more, so only those need the
                // stop-load-more signal.
                if (current > 1) {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                if (current > 1) {
                    postStopLoadMoreEvent();
                }
            }
        });
    }

    /**
     * Loads one page of the given category into the shown list. Categories with a null, empty or
     * collect udcVal return early, and "全部" is sent as an empty type string.
     */
    public void getCommodityListByType(int current, final CommodityCategory commodityCategory, String buId, String whId) {
        if (commodityCategory.getUdcVal() == null || commodityCategory.getUdcVal().isEmpty()
            || COLLECT_UDC_VALUE.equals(commodityCategory.getUdcVal())) {
            return;
        }
        mModel.getCommodityListByType(current, TextUtils.equals(commodityCategory.getUdcVal(), ALL_UDC_VALUE) ? "" : commodityCategory.getUdcVal(), buId, whId).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> pageResponse) {
                if (pageResponse.code == 200) {
                    List<Commodity> commodityPage = pageResponse.data.records;
                    // The page entries are replaced with the cached instances before being shown,
                    // so checks made on an earlier visit are kept.
                    updateCommodityByCategory(commodityCategory, commodityPage);

                    if (current == 1) {
                        mCurrentCommodityList.clear();
                    }
                    if (commodityPage != null && !commodityPage.isEmpty()) {
                        // The page number is stored on the category object itself, so each
                        // category keeps its own paging and load more resumes from it.
                        commodityCategory.setCurrentPage(current);
                        mCurrentCommodityList.addAll(commodityPage);
                    }
                    // Unlike the search paths, no switch-search-mode event is posted here.
                    if (mEnableLoadMoreEvent != null) {
                        boolean isLastPage = commodityPage == null || commodityPage.size() == 0 || pageResponse.data.total == 0
                            || commodityPage.size() < 10;
                        mEnableLoadMoreEvent.setValue(!isLastPage);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (current > 1) {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                if (current > 1) {
                    postStopLoadMoreEvent();
                }
            }
        });
    }

    /**
     * Must be called before any search, scan or paging, since all of them read this warehousing.
     */
    public void postChooseWarehousing(Warehousing warehousing) {
        mChooseWarehousing.set(warehousing);
    }

    /**
     * Merges a category page into the cache. Equal commodities already cached replace their
     * entries in the page, and new ones are appended to the cached list; a null or empty page
     * changes nothing.
     */
    private void updateCommodityByCategory(final CommodityCategory category, List<Commodity> commodityPage) {
        if (commodityPage == null || commodityPage.isEmpty()) {
            return;
        }
        List<Commodity> commodityList = mCategoryKeyCommodityListMap.get(category);
        if (commodityList == null) {//没有存放过当前分类的商品，新建列表并放入mCategoryKeyCommodityListMap
            // The cache gets its own copy, so the later removals and replacements done on the page
            // list do not touch it.
            commodityList = new ArrayList<>(commodityPage);
            mCategoryKeyCommodityListMap.put(category, commodityList);
        } else {//代表存放过当前分类的商品，这时判断此分类的商品列表
            //若此分类的商品列表为空，则直接添加
            //若此分类的商品列表不为空
            //  1、如果存在相同的元素，则直接使用此分类商品列表中的元素。
            //  2、不存在相同的元素，则将未存的元素存入此分类的已存在元素列表中
            if (commodityList.isEmpty()) {
                commodityList.addAll(commodityPage);
            } else {
                ListIterator<Commodity> indexOfList = commodityPage.listIterator();
                while (indexOfList.hasNext()) {
                    Commodity commodity = indexOfList.next();
                    // The match uses Commodity equality, not identity, so a fresh object from the
                    // server finds its cached twin.
                    int pos = commodityList.indexOf(commodity);
                    if (pos >= 0) {
                        // The page now points at the cached instance; for example, if page [x', y]
                        // arrives and x is cached and equal to x', the page becomes [x, y] and y
                        // is appended to the cache.
                        indexOfList.set(commodityList.get(pos));
                    } else {
                        commodityList.add(commodity);
                    }
                }
            }
        }
    }

    /**
     * 将搜索结果按整车或商品所属分类存入对应的商品列表，没有对应分类的商品从结果中删除。
     */
    private void updateCommodityBySearch(List<Commodity> commodityList) {
        // Runs before a search page is shown and can remove entries from it, so callers must use
        // the same list object afterwards.
        if (commodityList == null || commodityList.isEmpty()) {
            return;
        }
        CommodityCategory category;
        ListIterator<Commodity> indexOfList = commodityList.listIterator();
        while (indexOfList.hasNext()) {
            Commodity commodity = indexOfList.next();
            // A whole-vehicle item goes to wholeCarList rather than to any category list, reusing
            // the cached instance if an equal one exists.
            if ("ALL".equals(commodity.getItemType())) {
                if (wholeCarCategory == null) {//后台没有整车这一分类，则删除此元素
                    indexOfList.remove();
                    continue;
                }
                if (wholeCarList == null) {
                    wholeCarList = new ArrayList<>();
                }
                if (wholeCarList.contains(commodity)) {
                    indexOfList.set(wholeCarList.get(wholeCarList.indexOf(commodity)));
                } else {
                    wholeCarList.add(commodity);
                }
                continue;
            }
            category = null;
            // A category matches when the commodity's itemType2 equals its udcVal, and the first
            // match in list order wins. The synthetic "全部" category matches only an itemType2
            // equal to its marker value.
            for (CommodityCategory cc : mCommodityCategoryList) {//遍历所有分类，找出有没有一样的用途分类
                if (!TextUtils.isEmpty(commodity.getItemType2()) && !TextUtils.isEmpty(cc.getUdcVal())
                    && commodity.getItemType2().equals(cc.getUdcVal())) {
                    category = cc;
                    break;
                }
            }
            if (category == null) {//没有此商品用途对应的分类
                // A commodity with no matching category is dropped from the results, so it is
                // neither shown nor selectable.
                indexOfList.remove();
            } else {
                List<Commodity> commodityListOfCategory = mCategoryKeyCommodityListMap.get(category);
                if (commodityListOfCategory == null) {
                    commodityListOfCategory = new  ArrayList<>();
                    mCategoryKeyCommodityListMap.put(category, commodityListOfCategory);
                }
                if (commodityListOfCategory.contains(commodity)) {
                    indexOfList.set(commodityListOfCategory.get(commodityListOfCategory.indexOf(commodity)));
                } else {
                    commodityListOfCategory.add(commodity);
                }

            }
        }
    }

    /**
     * Requests the next page for whichever mode is active. Nothing happens without a warehousing,
     * or, in category mode, without a current category.
     */
    private void loadMoreCommodityList() {
        if (isSearchMode && searchType.get() == SearchType.NAME) {
            Warehousing warehousing = mChooseWarehousing.get();
            if (warehousing != null) {
                getCommodityListByName(currentPageOfSearchNameType + 1, searchContent, warehousing.getBuId(), warehousing.getWhId());
            }
        } else {
            Warehousing warehousing = mChooseWarehousing.get();
            CommodityCategory category = mCurrentCategory.get();
            if (category != null && warehousing != null) {
                getCommodityListByType(category.getCurrentPage() + 1, category, warehousing.getBuId(), warehousing.getWhId());
            }
        }
    }

    /**
     * Search modes offered by the search-type dialog; desc holds the label to display.
     */
    public enum SearchType {
        NAME("按名称"),
        CODE("按编码");

        public final String desc;

        SearchType(String desc) {
            this.desc = desc;
        }
    }

    /**
     * 搜索事件
     */
    public SingleLiveEvent<Void> getSearchLiveEvent() {
        // Created on first request so that postStopLoadMoreEvent, which checks for null, only
        // fires once someone observes it.
        if (mSearchLiveEvent == null) {
            mSearchLiveEvent = new SingleLiveEvent<>();
        }
        return mSearchLiveEvent;
    }

    /**
     * 停止加载更多的事件
     */
    public SingleLiveEvent<Void> getStopLoadMoreLiveEvent() {
        if (mStopLoadMoreLiveEvent == null) {
            mStopLoadMoreLiveEvent = new SingleLiveEvent<>();
        }
        return mStopLoadMoreLiveEvent;
    }

    public SingleLiveEvent<Void> getScanLiveEvent() {
        if (mScanLiveEvent == null) mScanLiveEvent = new SingleLiveEvent<>();
        return mScanLiveEvent;
    }

    public SingleLiveEvent<Void> getClearSearchLiveEvent() {
        if (mClearSearchLiveEvent == null) mClearSearchLiveEvent = new SingleLiveEvent<>();
        return mClearSearchLiveEvent;
    }

    public SingleLiveEvent<Void> getCheckSelectedEvent() {
        if (mCheckSelectedEvent == null) mCheckSelectedEvent = new SingleLiveEvent<>();
        return mCheckSelectedEvent;
    }

    public SingleLiveEvent<Void> getConfirmEvent() {
        if (mConfirmEvent == null) mConfirmEvent = new SingleLiveEvent<>();
        return mConfirmEvent;
    }

    public SingleLiveEvent<Void> getSearchTypeDialogEvent() {
        if (mSearchTypeDialogEvent == null) mSearchTypeDialogEvent = new SingleLiveEvent<>();
        return mSearchTypeDialogEvent;
    }

    public SingleLiveEvent<Boolean> getSwitchSearchModeEvent() {
        if (mSwitchSearchModeEvent == null) mSwitchSearchModeEvent = new SingleLiveEvent<>();
        return mSwitchSearchModeEvent;
    }

    public SingleLiveEvent<Boolean> getEnableLoadMoreEvent() {
        if (mEnableLoadMoreEvent == null) mEnableLoadMoreEvent = new SingleLiveEvent<>();
        return mEnableLoadMoreEvent;
    }

    /**
     * 刷新recycleView的loadMore
     */
    private void postStopLoadMoreEvent() {
        // Does nothing if the view never fetched the stop-load-more event.
        if (mStopLoadMoreLiveEvent != null) {
            mStopLoadMoreLiveEvent.call();
        }
    }

    /**
     * 得到所有选择商品的数量
     */
    public String totalSelectCategory() {
        // Builds the "查看已选商品（n）" label. The ArraySet removes duplicates by equality, so a
        // commodity cached under several keys is counted once.
        Set<Commodity> checkedCommoditySet = new ArraySet<>();
        for (List<Commodity> commodityList : mCategoryKeyCommodityListMap.values()) {
            checkedCommoditySet.addAll(commodityList);
        }
        // Whole-vehicle items are only counted while wholeCarCategory exists.
        if (wholeCarCategory != null && wholeCarList != null && !wholeCarList.isEmpty()) {
            checkedCommoditySet.addAll(wholeCarList);
        }
        int i = 0;
        for (Commodity item : checkedCommoditySet) {
            // An item counts only when it is checked and its selected count is above zero; for
            // example, a checked item with count 0 is left out.
            if (item.isChecked() && item.getSelectCount() > 0) {
                i++;
            }
        }
        return "查看已选商品（" + i + "）";
    }

    /**
     * 获取被选中的全部商品
     */
    public List<Commodity> getSelectedCommodityList() {
        // Returns every checked commodity across all caches except the collect list, duplicates
        // removed by equality; the selected count is not tested here.
        List<Commodity> checkedCommodityList = new ArrayList<>();
        Set<Commodity> checkedCommoditySet = new ArraySet<>();
        // The map is copied so that removing the collect entry and adding the whole-vehicle entry
        // do not change the real cache.
        Map<CommodityCategory, List<Commodity>> backAllMap = new ArrayMap<>();
        backAllMap.putAll(mCategoryKeyCommodityListMap);
        if (collectCategory != null) {
            backAllMap.remove(collectCategory);//排除收藏分类
        }
        if (wholeCarCategory != null) {
            if (wholeCarList != null) {
                // The whole-vehicle list is added under its category key only when both exist.
                backAllMap.put(wholeCarCategory, wholeCarList);
            }
        }
        for (List<Commodity> list : backAllMap.values()) {
            if (list == null || list.isEmpty()) {
                continue;
            }
            checkedCommoditySet.addAll(list);
        }
        for (Commodity item : checkedCommoditySet) {
            // Unlike getCheckedCommodity, a checked item with count 0 is still returned.
            if (item.isChecked()) {
                checkedCommodityList.add(item);
            }
        }
        return checkedCommodityList;
    }

    /**
     * Reports whether any cached whole-vehicle commodity is checked; it returns false if none has
     * been cached yet.
     */
    public boolean hasCarChecked() {
        if (wholeCarList == null || wholeCarList.isEmpty()) {
            return false;
        }
        for (Commodity item : wholeCarList) {
            if (item.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取已选中且数量不为0的商品
     */
    public List<Commodity> getCheckedCommodity() {
        // Returns checked commodities with a non-zero count in a stable order, whole vehicles
        // first and then each cached category list, with duplicates removed by equality.
        List<Commodity> commodityList = new ArrayList<>();
        if (wholeCarCategory != null && wholeCarList != null && !wholeCarList.isEmpty()) {
            commodityList.addAll(wholeCarList);
        }
        Collection<List<Commodity>> lists = mCategoryKeyCommodityListMap.values();
        if (!lists.isEmpty()) {
            for (List<Commodity> items : lists) {
                if (items != null && !items.isEmpty()) {
                    for (Commodity item : items) {
                        // Duplicates are filtered with a linear contains, so the first equal
                        // instance met is the one kept.
                        if (!commodityList.contains(item)) {
                            commodityList.add(item);
                        }
                    }
                }
            }
        }
        if (!commodityList.isEmpty()) {
            Iterator<Commodity> iterator = commodityList.iterator();
            while (iterator.hasNext()) {
                Commodity commodity = iterator.next();
                // Anything unchecked or with a count of 0 is removed after collecting, so the
                // result may be empty.
                if (!commodity.isChecked() || commodity.getSelectCount() == 0) {
                    iterator.remove();
                }
            }
            return commodityList;
        }
        return commodityList;
    }


    /**
     * Keeps the collect category's cached list in line with the commodity's collect flag: adding
     * it once when collected and removing it when not.
     */
    public void onCommodityCollectStatusChanged(Commodity commodity) {
        // The list is keyed by collectCategory and created on first use.
        List<Commodity> commodityList = mCategoryKeyCommodityListMap.get(collectCategory);
        if (commodityList == null) {
            commodityList = new ArrayList<>();
            mCategoryKeyCommodityListMap.put(collectCategory, commodityList);
        }
        // The contains check keeps a commodity from being added twice when its status is reported
        // more than once.
        if (commodity.isCollect() && !commodityList.contains(commodity)) {
            commodityList.add(commodity);
        } else if (!commodity.isCollect()) {
            commodityList.remove(commodity);
        }
    }
}
