/*
 * Drives an out-of-stock search screen: it fetches the stores to query, pages through stock
 * records from the model 20 at a time, and builds a category menu, telling the view what to redraw
 * through single-shot live events. getStoreListData fills storeIds and then starts the first
 * refresh. Every later query goes through getStockList, which builds its request from
 * getParameters, so the keyword, category, sort field, direction, store ids and page held in the
 * fields shape each call. A refresh resets the page to 1 and replaces stockEntityList, while
 * loadMore appends the next page until the page count derived from total is passed.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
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

/**
 * hasData, the refresh and load-more stop events, the loading overlay event and createLiveData all
 * come from the base class.
 */
public class OutStockSearchViewModel extends BaseRefreshViewModel<StockEntity, StockSearchListModel> {

    /**
     * Each event stays null until its accessor below creates it, and this class reaches each one
     * only through that accessor.
     */
    private SingleLiveEvent<Void> initOneStoreEvent;  // 门店选择后，更新库存数据
    private SingleLiveEvent<Void> initOneMenuListEvent;  // 分类列表请求成功更新分类列表
    private SingleLiveEvent<Void> initOneDataEvent;  // 库存列表请求
    private SingleLiveEvent<String> backImageEvent;  // 返回相应的点击事件执行状态
    private SingleLiveEvent<Void> mScanEvent;  // 扫描事件

    /**
     * Sent as itemType and itemType2 by getParameters; both start empty, the same value as the
     * all-categories entry built in getCategoryList.
     */
    public String itemType = "";
    public String itemType2 = "";
    public int currentCategory = 0;

    public ObservableField<Boolean> isMenuShow = new ObservableField<>(true);   //是否显示menu分类选择菜单
    public ObservableField<StoreBean> selectStore = new ObservableField<>(); // 门店列表选择选择门店

    public ObservableField<String> title = new ObservableField<>("无货查询");
    public ObservableField<String> selectStoreName = new ObservableField<>("全部门店");

    /**
     * total is the record count reported by the last successful page; current is the next page to
     * request, so after page 1 loads it holds 2.
     */
    public int total;
    public int current = 1;

    public boolean isFirstIn = true;//第一次进入刷库存数据
    /**
     * The sort commands read these flags as the direction to send; this class never changes them.
     */
    public boolean isFirstCodeUpDown = true;//第一次点击编码升降序
    public boolean isFirstWarehouseUpDown = true;//第一次点击仓库数降序
    public boolean isFirstCountUpDown = true;//第一次点击可用数降序
    /**
     * getStockList queries only when this is "1"; any other value makes it do nothing.
     */
    public String netCat = "1";
    public int searchDataCount = 0;

    /**
     * Accumulates records across pages: cleared on refresh, appended on load more, with the view
     * notified after each change.
     */
    public List<StockEntity> stockEntityList = new ArrayList<>();//库存数据集合
    public List<CommodityCategory> categories = new ArrayList<>();
    public List<StoreBean> storeBeanList = new ArrayList<>();
    /**
     * Store ids sent with every query; getStoreListData replaces the whole list.
     */
    public List<String> storeIds = new ArrayList<>();

    public ObservableField<String> warehouseCountSecond = new ObservableField<>("0");
    /**
     * Sort field and direction go into the single OrdersEntry of each request; the default is
     * oh_qty with isUpDown false, the same field that warehouseCountCommand selects.
     */
    public ObservableField<String> rankType = new ObservableField<>("oh_qty");
    public ObservableField<Boolean> isUpDown = new ObservableField<>(false);
    public ObservableField<String> searchKey = new ObservableField<>("");

    /**
     * Opens the store selection screen through ARouter with cat, status, isNetData and isCheckBox
     * extras, adding the current storeBeanList as storeList only when it is non-empty.
     */
    public BindingCommand onStoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("cat", "1");
            bundle.putString("status", "ACTIVE");
            bundle.putBoolean("isNetData", true);
            bundle.putBoolean("isCheckBox", true);
            // 添加已经选中的
            if (storeBeanList != null && storeBeanList.size() > 0) {
                bundle.putSerializable("storeList", (Serializable) storeBeanList);
            }
            ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle)
                    .navigation();
        }
    });

    //清除输入框内容
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        searchKey.set("");  // 清空输入框
    });

    //扫描条码
    public BindingCommand scanCommand = new BindingCommand<>(() -> {
        postScanEvent().call();
    });

    //编码的升降序
    public BindingCommand codeRankCommand = new BindingCommand<>(() -> {
        // Each sort command first posts its own name on backImageEvent for the view, then sets
        // field and direction and refreshes from page 1 with the overlay shown; the two commands
        // below follow the same steps.
        backImageEvent().setValue("codeRank");
        rankType.set("item_code");
        isUpDown.set(isFirstCodeUpDown);
        getStockList(true, true);
    });

    //仓库数的升降序
    public BindingCommand warehouseCountCommand = new BindingCommand<>(() -> {
        backImageEvent().setValue("warehouseCount");
        rankType.set("oh_qty");
        isUpDown.set(isFirstWarehouseUpDown);
        getStockList(true, true);
    });

    //可用数的升降序
    public BindingCommand useCountCommand = new BindingCommand<>(() -> {
        backImageEvent().setValue("useCount");
        rankType.set("available_quantity");
        isUpDown.set(isFirstCountUpDown);
        getStockList(true, true);
    });

    public OutStockSearchViewModel(Application application, StockSearchListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        getStockList(true, false);
    }

    @Override
    public void loadMore() {
        // Example: total 45 gives ceil(45 / 20) = 3 pages; after the first refresh current is 2,
        // so pages 2 and 3 load, then current is 4 and only the stop event is posted. The 20 must
        // match the page size in getParameters.
        if (current <= Double.valueOf(Math.ceil(total * 1.0 / 20)).intValue()) {
            getStockList(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    // 获得扫描事件
    public SingleLiveEvent<Void> postScanEvent() {
        // createLiveData receives the current field and its result is stored back, so repeated
        // calls return the same event.
        return mScanEvent = createLiveData(mScanEvent);
    }

    // 门店选择后，更新库存数据
    public SingleLiveEvent<Void> postRefreshStoreDataLiveEvent() {
        return initOneStoreEvent = createLiveData(initOneStoreEvent);
    }

    // 初始化列表数据
    public SingleLiveEvent<Void> postInitStockListLiveEvent() {
        return initOneDataEvent = createLiveData(initOneDataEvent);
    }

    // 更新状态
    public SingleLiveEvent<String> backImageEvent() {
        return backImageEvent = createLiveData(backImageEvent);
    }

    // 初始化列表菜单数据
    public SingleLiveEvent<Void> postInitMenuListLiveEvent() {
        return initOneMenuListEvent = createLiveData(initOneMenuListEvent);
    }


    // 开始查询
    public void searchCommand(View view) {
        // A null or empty keyword shows a toast and returns before any request, leaving the list
        // and keyboard as they are.
        if (TextUtils.isEmpty(searchKey.get())) {
            ToastUtil.showToast("请先输入需要查询的商品信息");
            return;
        }
        //重新刷新库存列表
        getStockList(true, true);
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(view);
    }

    public void getStockList(boolean refresh, boolean isNeedLoading) {
        if ("1".equals(netCat)) {
            getOneNetStockList(refresh, isNeedLoading);
        }
    }

    // 获取分类列表
    public void getCategoryList() {
        // Adds three entries to categories: a visible all-categories entry with an empty udcVal,
        // plus hidden ALL and PART entries. Non-200 replies, an empty list and errors leave
        // categories untouched and post no menu event.
        mModel.getCommodityCategoryList().subscribe(new Observer<RespDTO<List<CommodityCategory>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<CommodityCategory>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                List<CommodityCategory> commodities = respDTO.data;
                // 请求成功之后初始化下菜单
                if (commodities != null && commodities.size() != 0) {

                    // 全部分类
                    CommodityCategory categoryCommodity = new CommodityCategory();
                    categoryCommodity.setValDesc("全部");
                    categoryCommodity.setUdcVal("");
                    categoryCommodity.setVisible(true);
                    categories.add(categoryCommodity);

                    // 整车
                    CommodityCategory categoryWhole = new CommodityCategory();
                    categoryWhole.setValDesc("整车");
                    categoryWhole.setUdcVal("ALL");
                    categoryWhole.setVisible(false);
                    categories.add(categoryWhole);

                    // 配件
                    CommodityCategory categoryPart = new CommodityCategory();
                    categoryPart.setValDesc("配件");
                    categoryPart.setUdcVal("PART");
                    categoryPart.setVisible(false);
                    categoryPart.subList.clear();
                    // 剔除整车分类
                    for (CommodityCategory category : commodities) {
                        // The PART entry's subList receives every server category except those
                        // whose description equals the ALL entry's label.
                        if (!"整车".equals(category.getValDesc())) {
                            categoryPart.subList.add(category);
                        }
                    }
                    categories.add(categoryPart);

                    // 初始化菜单list
                    postInitMenuListLiveEvent().call();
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

    // 获取门店列表
    public void getStoreListData() {
        // The overlay is shown on subscribe and hidden on error or completion.
        mModel.getOutStockStore().subscribe(new Observer<RespDTO<List<StoreBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<StoreBean>> respDTO) {
                // Non-200 or null data returns before touching storeIds; an empty list shows a
                // toast, yet still clears storeIds and refreshes.
                if (respDTO.code != 200 || respDTO.data == null) {
                    return;
                }
                if (respDTO.data.size() == 0) {
                    ToastUtil.showToast("获取门店失败");
                }
                storeIds.clear();
                for (StoreBean store : respDTO.data) {
                    storeIds.add(store.getId());
                }
                getStockList(true, true);
            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getOneNetStockList(boolean refresh, boolean isNeedLoading) {
        // Resetting before getParameters runs makes the request ask for page 1.
        if (refresh) {
            current = 1;
        }
        mModel.getOutStockListNew(getParameters()).subscribe(new Observer<RespDTO<PageDTO<StockEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<StockEntity>> respDTO) {
                // Every early exit posts the stop event for its mode, so the refresh or load-more
                // indicator always ends; a refresh also sets hasData false.
                if (respDTO.code != 200) {
                    if (refresh) {
                        hasData.set(false);
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    return;
                }

                if (respDTO.data != null) {
                    if (respDTO.data.records == null) {
                        if (refresh) {
                            hasData.set(false);
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        return;
                    }
                    // An empty page empties the screen only on refresh; on load more it falls
                    // through, adds nothing and still advances current.
                    if (refresh && respDTO.data.records.size() == 0) {
                        hasData.set(false);
                        postStopRefreshEvent();
                        return;
                    }
                    hasData.set(true);
                    // total is refreshed from every page, so loadMore's page limit follows the
                    // latest count.
                    total = respDTO.data.total;
                    if (refresh) {
                        stockEntityList.clear();
                    }
                    stockEntityList.addAll(respDTO.data.records);
                    postInitStockListLiveEvent().call();
                    current++;
                    if (refresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                } else if (refresh) {
                    hasData.set(false);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The overlay is hidden here as well, because RxJava does not call onComplete
                // after onError.
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
                if (refresh) {
                    hasData.set(false);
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

    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // Copies the ids into an array, which is what the request sends as storeIds.
        String[] orderIds = storeIds.toArray(new String[storeIds.size()]);

        params.put("current", current);  // 当前页数
        // Must equal the divisor in loadMore, or the last page would be skipped or requested
        // twice.
        params.put("size", 20);  // 页面数量
        params.put("itemCodeName", searchKey.get());    // 模糊查询的编码或名称
        params.put("itemType", itemType);  // 商品分类 ALL：整车 PART：配件
        params.put("itemType2", itemType2);  // 商品类型
        // Direction and field are read at call time, so a sort command's settings apply to the
        // refresh it starts.
        params.put("orders", new OrdersEntry[]{new OrdersEntry(isUpDown.get(), rankType.get())}); // 排序字段 OrdersEntry
        params.put("storeIds", orderIds);  // 门店id
        // The current store's name, code and id come from SPUtils on every request.
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        return params;
    }


}
