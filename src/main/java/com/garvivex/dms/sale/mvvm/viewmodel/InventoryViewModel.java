/*
 * Drives the stock-count search screen. It keeps observable filter fields for the layout, the
 * store, warehouse, range, type and cycle choices, and a paged list of results. The constructor
 * starts four model loads (stores, ranges, types, cycles). Each load fills an observable list, and
 * the three lookup loads also pick their first entry and fire a SingleLiveEvent so the view
 * rebuilds its picker. The warehouse list depends on the chosen store and is fetched on demand. A
 * search builds InventoryListReqParams from the current choices and every loaded store, while
 * refreshData and loadMore move mRequestPage to page through results.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.sale.Inventory;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.sale.model.InventoryListReqParams;
import com.garvivex.dms.sale.mvvm.model.InventoryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点 - 业务模块的ViewModel
 */

public final class InventoryViewModel extends BaseRefreshViewModel<Inventory, InventoryModel> {

    /**
     * Background of the main layout while the search panel is hidden; the ARGB value has zero
     * alpha.
     */
    private static final String BG_COLOR_DEFAULT = "#00000000";  // 透明
    /**
     * Background while the search panel is open, dimming the layout behind it.
     */
    private static final String BG_COLOR_MASK = "#99000000";  // 灰色

    // 搜索布局的可见状态
    private final ObservableField<Boolean> searchViewVisibility = new ObservableField<>(false);
    // 主布局的背景色
    private final ObservableField<String> backgroundColor = new ObservableField<>(BG_COLOR_DEFAULT);
    // 盘点单（盘点编号）
    private final ObservableField<String> mDocNo = new ObservableField<>();

    // 所有可选的门店
    private final ObservableList<OrgStore> mStores = new ObservableArrayList<>();
    // 选择的门店
    private final ObservableField<OrgStore> mSelectStore = new ObservableField<>();

    // 所有可选的仓库
    private final ObservableList<Warehousing> mWarehouses = new ObservableArrayList<>();
    // 选择的仓库
    private final ObservableField<Warehousing> mSelectWarehouse = new ObservableField<>();


    // 范围（范围类型）
    private final ObservableArrayList<RangeEntity> mRanges = new ObservableArrayList<>();
    // 选择的范围
    private final ObservableField<RangeEntity> mSelectRange = new ObservableField<>();

    // 类型（盘点类型类型）
    private final ObservableArrayList<RangeEntity> mTypes = new ObservableArrayList<>();
    // 选择的类型（盘点类型）
    private final ObservableField<RangeEntity> mSelectType = new ObservableField<>();

    // 周期（盘点周期类型）
    private final ObservableArrayList<RangeEntity> mCycles = new ObservableArrayList<>();
    // 选择的周期（盘点周期）
    private final ObservableField<RangeEntity> mSelectCycle = new ObservableField<>();


    /**
     * Starts at 1. refreshData resets it, loadMore increments it before requesting, and a failed
     * later page steps it back.
     */
    private int mRequestPage = 1;  // 当前请求的页数：第几页

    /**
     * Accumulates records across pages: refreshData clears it and each successful page response
     * appends to it.
     */
    private final ObservableList<InventoryEntity> mInventories = new ObservableArrayList<>();  // 数据列表

    // 门店列表弹窗
    private SingleLiveEvent<Void> mStoreListDialogEvent;
    // 仓库列表弹窗
    private SingleLiveEvent<Void> mWarehouseListDialogEvent;
    // 范围列表刷新
    private SingleLiveEvent<Void> mRangeListEvent;
    // 类型列表刷新
    private SingleLiveEvent<Void> mTypeListEvent;
    // 周期列表刷新
    private SingleLiveEvent<Void> mCycleListEvent;
    // 刷新列表数据
    private SingleLiveEvent<Void> mInventoryListEvent;




    /**
     * The four lookup subscriptions start one after another without waiting on each other.
     * Warehouses are not loaded here because that request needs a selected store.
     */
    public InventoryViewModel(Application application, InventoryModel model) {
        super(application, model);

        getStoreList();
        getRangeList();
        getTypeList();
        getCycleList();
    }


    /**
     * 选择框、下拉框、级联框 等 的点击 Command
     */

    // 搜索布局的可见状态
    public BindingCommand onHidenSearchView = new BindingCommand<>(() -> setSearchViewVisibility());

    // 门店点击时：弹窗
    public BindingCommand onSelectStoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is loaded here; the dialog shows whatever getStoreList has already put into
            // mStores.
            showStoreListDialog();
        }
    });

    // 仓库点击时：弹窗
    public BindingCommand onSelectWarehouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 未选择门店，则忽略
            OrgStore select = mSelectStore.get();
            // getWarehouseList reads mSelectStore.get().getId(), so it must not be reached without
            // a selected store.
            if (select == null) {
                RxToast.showToast("请先选择门店");
                return;
            }

            // The warehouse list is fetched on the first click for the selected store. The dialog
            // then opens from the load callback, and later clicks reuse the list that was kept.
            if (mWarehouses.size() == 0) {
                // setSelectStore empties mWarehouses whenever a different store is chosen, which
                // is what sends the next click down this branch to reload.
                getWarehouseList();  // 没有数据时加载仓库列表
            } else {
                showWarehouseListDialog();  // 弹窗
            }
        }
    });

    // 搜索按钮的点击操作
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction () {
        // This toggles rather than hides, so the panel closes only if it is open. refreshData then
        // queries from page 1 using the current fields.
        public void call() {
            setSearchViewVisibility();  // 搜索布局的可见状态设置
            refreshData();              // 查询操作（刷新列表）
        }
    });



    /**
     * 搜索布局：可见状态
     */
    public ObservableField<Boolean> getSearchViewVisibility() {
        return this.searchViewVisibility;
    }

    public void setSearchViewVisibility() {
        // Flips the Boolean and recomputes the background so the mask follows the panel. For
        // example, false becomes true and the color becomes BG_COLOR_MASK.
        this.searchViewVisibility.set(!this.searchViewVisibility.get()); // 取反操作

        setBackgroundColor(); // 设置主布局的背景色
    }


    /**
     * 主布局背景色
     */
    public ObservableField<String> getBackgroundColor() {
        return backgroundColor;
    }

    private void setBackgroundColor() {
        // The color is derived only from searchViewVisibility, so it stays in step as long as
        // visibility changes go through setSearchViewVisibility.
        this.backgroundColor.set(searchViewVisibility.get() ? BG_COLOR_MASK : BG_COLOR_DEFAULT);
    }


    /**
     * 盘点单
     */
    public ObservableField<String> getDocNo() {
        return this.mDocNo;
    }

    public void setDocNo(String docno) {
        this.mDocNo.set(docno);
    }


    /**
     * 所有可选的门店：列表
     */
    public ObservableList<OrgStore> getStores() {
        return mStores;
    }

    /**
     * 设置门店列表
     */
    public void setStores(List<OrgStore> stores) {
        // Replaces the list instead of appending, so a repeated load does not duplicate stores;
        // observers of the list are notified of both changes.
        this.mStores.clear();
        this.mStores.addAll(stores);
    }

    /**
     * 获取业务权限下的门店列表
     */
    private void getStoreList() {
        mModel.getStores().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shows the loading view when the request starts; it is hidden in onError or
                // onComplete, never in onNext.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> resp) {
                // A non-200 code or missing data leaves mStores unchanged, and the loading view is
                // still hidden by onComplete.
                if (resp.data == null || resp.code != 200) return;

                // 设置门店列表
                setStores(resp.data.records);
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
     * 门店列表：弹窗
     */
    public SingleLiveEvent<Void> getStoreListDialogEvent() {
        // Creates the event on the first call and keeps it in the field. showStoreListDialog calls
        // it directly, so the view must fetch this getter before any store click.
        return mStoreListDialogEvent = createLiveData(mStoreListDialogEvent);
    }

    /**
     * 显示门店列表弹窗
     */
    private void showStoreListDialog() {
        mStoreListDialogEvent.call();
    }


    /**
     * 选择的门店
     */
    public ObservableField<OrgStore> getSelectStore() {
        return this.mSelectStore;
    }

    public void setSelectStore(OrgStore store) {
        // Compares by reference. A different store object empties the warehouse list and clears
        // the chosen warehouse so they are fetched again for the new store, while re-selecting the
        // same object keeps them.
        if (store != this.mSelectStore.get()) {
            this.mWarehouses.clear();
            this.mSelectWarehouse.set(null);
        }
        this.mSelectStore.set(store);
    }


    /**
     * 所有可选的仓库：列表
     */
    public ObservableList<Warehousing> getWarehouses() {
        return mWarehouses;
    }

    /**
     * 设置仓库列表
     */
    public void setWarehouses(List<Warehousing> warehouses) {
        this.mWarehouses.clear();
        this.mWarehouses.addAll(warehouses);
    }

    /**
     * 获取门店下的仓库列表
     */
    private void getWarehouseList() {
        List<String> stores = new ArrayList<>();
        // The API takes a list of store ids; only the selected store's id is sent, as a String.
        stores.add(String.valueOf(mSelectStore.get().getId()));

        mModel.getWarehouses(stores).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                // A rejected response returns before the dialog event. No dialog opens,
                // mWarehouses stays empty, and the next warehouse click tries the load again.
                if (resp.data == null || resp.code != 200) return;

                // 设置仓库列表
                setWarehouses(resp.data.records);

                // On success the dialog opens straight from this callback, which is how the first
                // warehouse click ends up showing the list.
                showWarehouseListDialog(); // 显示弹窗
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
     * 仓库列表：弹窗
     */
    public SingleLiveEvent<Void> getWarehouseListDialogEvent() {
        // Created on the first call like the store event; showWarehouseListDialog needs this
        // getter to have run first.
        return mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
    }

    /**
     * 显示仓库列表弹窗
     */
    private void showWarehouseListDialog() {
        mWarehouseListDialogEvent.call();
    }


    /**
     * 选择的仓库
     */
    public ObservableField<Warehousing> getSelectWarehouse() {
        return this.mSelectWarehouse;
    }

    public void setSelectWarehouse(Warehousing wh) {
        this.mSelectWarehouse.set(wh);
    }


    /**
     * 范围（范围类型）列表
     */
    public ObservableArrayList<RangeEntity> getRanges() {
        return this.mRanges;
    }

    /**
     * 范围列表：刷新选择框内容时的通信
     */
    public SingleLiveEvent<Void> getRangeListEvent() {
        return mRangeListEvent = createLiveData(mRangeListEvent);
    }

    private void refreshRangeList() {
        mRangeListEvent.call();
    }

    /**
     * 设置选择的范围（范围类型）
     */
    public void setSelectRange(int pos) {
        // pos must be a valid index into mRanges, because ArrayList.get throws otherwise.
        this.mSelectRange.set(this.mRanges.get(pos));
    }

    /**
     * 获取范围（范围类型）列表
     */
    private void getRangeList() {
        // Called only from the constructor, so this load runs once per view model.
        mModel.getRanges().subscribe(new Observer<RespDTO<List<RangeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RangeEntity>> resp) {
                // Empty lists are rejected as well, because setSelectRange(0) below needs at least
                // one entry.
                if (resp.code != 200 || resp.data == null || resp.data.isEmpty()) return;

                List<RangeEntity> all = resp.data;
                // Appends rather than replaces; this is safe because this load runs only once.
                mRanges.addAll(all);

                // Picks the first range as the default, then fires the event so the view rebuilds
                // its picker from mRanges.
                setSelectRange(0);
                refreshRangeList();  // 通知刷新范围列表数据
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
     * 类型（盘点类型类型）列表
     */
    public ObservableArrayList<RangeEntity> getTypes() {
        return this.mTypes;
    }


    /**
     * 类型（盘点类型类型）列表：刷新选择框内容时的通信
     */
    public SingleLiveEvent<Void> getTypeListEvent() {
        return mTypeListEvent = createLiveData(mTypeListEvent);
    }

    private void refreshTypeList() {
        mTypeListEvent.call();
    }

    /**
     * 设置选择的类型（盘点类型类型）
     */
    public void setSelectType(int pos) {
        // pos must be a valid index into mTypes.
        this.mSelectType.set(this.mTypes.get(pos));
    }

    /**
     * 获取类型（盘点类型类型）列表
     */
    private void getTypeList() {
        // Follows the same flow as getRangeList: a non-empty 200 response is appended to mTypes,
        // the first entry is selected, and the picker event fires.
        mModel.getTypes().subscribe(new Observer<RespDTO<List<RangeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RangeEntity>> resp) {
                if (resp.code != 200 || resp.data == null || resp.data.isEmpty()) return;

                List<RangeEntity> all = resp.data;
                mTypes.addAll(all);

                setSelectType(0);
                refreshTypeList();  // 通知刷新类型列表数据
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
     * 周期（盘点周期类型）列表
     */
    public ObservableArrayList<RangeEntity> getCycles() {
        return this.mCycles;
    }


    /**
     * 周期（盘点周期类型）：刷新选择框内容时的通信
     */
    public SingleLiveEvent<Void> getCycleListEvent() {
        return mCycleListEvent = createLiveData(mCycleListEvent);
    }

    private void refreshCycleList() {
        mCycleListEvent.call();
    }

    /**
     * 设置选择的周期（盘点周期类型）
     */
    public void setSelectCycle(int pos) {
        // pos must be a valid index into mCycles.
        this.mSelectCycle.set(this.mCycles.get(pos));
    }

    /**
     * 获取周期（盘点周期类型）列表
     */
    private void getCycleList() {
        // Follows the same flow as getRangeList, but for mCycles and mCycleListEvent.
        mModel.getCycles().subscribe(new Observer<RespDTO<List<RangeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RangeEntity>> resp) {
                if (resp.code != 200 || resp.data == null || resp.data.isEmpty()) return;

                List<RangeEntity> all = resp.data;
                mCycles.addAll(all);

                setSelectCycle(0);
                refreshCycleList();  // 通知刷新周期列表数据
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
     * 组装请求参数
     */
    private InventoryListReqParams getRequestParams() {
        // Only non-empty filters are set. For example, with no doc number, one store chosen, no
        // warehouse and three stores loaded, the params get that store's id as buId, three
        // addStoreId calls, and current set to mRequestPage.
        InventoryListReqParams params = new InventoryListReqParams();

        // 盘点订单
        if (!TextUtils.isEmpty(mDocNo.get()))
            params.setDocNo(mDocNo.get());

        // 选择的门店
        if (mSelectStore.get() != null)
            params.setBuId(mSelectStore.get().getId());

        // 选择的仓库
        if (mSelectWarehouse.get() != null)
            params.setWhId(mSelectWarehouse.get().getId());

        // 可选的所有门店（即：业务权限下的门店列表）
        if (mStores.size() > 0) {
            // Every loaded store id is added, whichever store is selected, so the query stays
            // within the stores that were loaded.
            for (OrgStore store : mStores) {
                params.addStoreId(store.getId());
            }
        }

        // 请求页
        params.setCurrent(mRequestPage);

        return params;
    }


    /**
     * 获取盘点数据列表
     */
    public void getInventoryList() {

        // The params are read from the fields when the request starts, including the current
        // mRequestPage.
        mModel.getInventories(getRequestParams())
                .subscribe(new Observer<RespDTO<PageDTO<InventoryEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Page 1 uses the full loading view; later pages instead stop the
                        // load-more indicator as soon as they subscribe.
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(true);
                        } else {
                            postStopLoadMoreEvent();  // 停止加载更多
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<InventoryEntity>> resp) {
                        if (resp.data == null || resp.code != 200) return;

                        // Appends this page to the accumulated list; for page 1, refreshData has
                        // already cleared it.
                        mInventories.addAll(resp.data.records);
                        refreshInventoryList(); // 更新UI
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(false);
                        } else {
                            postStopLoadMoreEvent();  // 停止加载更多
                            // Rolls the page back so it is retried. For example, loadMore moves 2
                            // to 3 and page 3 fails, so mRequestPage returns to 2 and the next
                            // loadMore asks for 3 again. Page 1 is never decremented.
                            --mRequestPage;
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mRequestPage == 1) {
                            postShowTransLoadingViewEvent(false);
                        } else {
                            postStopLoadMoreEvent();  // 停止加载更多
                        }
                    }
                });

    }

    /**
     * 盘点数据：列表内容
     */
    public ObservableList<InventoryEntity> getInventories() {
        return this.mInventories;
    }

    /**
     * 盘点数据列表刷新
     */
    public SingleLiveEvent<Void> getInventoryListEvent() {
        return mInventoryListEvent = createLiveData(mInventoryListEvent);
    }

    /**
     * 触发列表数据刷新
     */
    private void refreshInventoryList() {
        mInventoryListEvent.call();
    }



    // 下拉刷新列表
    @Override
    public void refreshData() {
        // 重置请求页为 1
        mRequestPage = 1;

        // 移除原有数据
        mInventories.clear();

        // 停止刷新
        postStopRefreshEvent();

        // 请求数据
        getInventoryList();
    }

    // 上拉加载更多
    @Override
    public void loadMore() {
        // 添加请求的页数
        ++mRequestPage;

        // 请求数据
        getInventoryList();
    }


}
