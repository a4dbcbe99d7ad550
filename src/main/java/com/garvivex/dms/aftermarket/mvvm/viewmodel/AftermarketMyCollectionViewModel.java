/*
 * Backs a screen that shows a paged list of collected after-sales goods and lets the user
 * multi-select entries, remove them from the collection, and add them to the service cart. List
 * pages come from mModel.getCollectionListData and are appended to listEntities, with current
 * counting pages; every removal reloads from page 1. Add-to-cart calls compare the first returned
 * product code with the one sent, and single-item adds then fetch the item's note through
 * getRemark, which posts the success event. Replacement and recommended searches fill their own
 * lists and flags, then fire dialog events. Each request reports back through ObservableFields,
 * toasts and one-shot events, never through return values.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketCollectionEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the collection list, the replacement and recommended lists, and the UI flags bound to
 * them; every server call goes through mModel and reports to the screen, not to the caller.
 */
public class AftermarketMyCollectionViewModel extends BaseRefreshViewModel<AftermarketCollectionEntity, AftermarketMeModel> {

    //标题内容
    public ObservableField<String> title = new ObservableField<>("");
    //是否有数据
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * Flipped by the edit and cancel-collection commands, and forced back to false whenever a list
     * response arrives.
     */
    public ObservableField<Boolean> editMode = new ObservableField<>(false);//是否能够进行多选

    public ObservableField<Boolean> allSelected = new ObservableField<>(false);

    /**
     * hasReplaceData and hasGroupData turn false on any failed or empty search and true only after
     * their lists are filled.
     */
    public ObservableField<Boolean> hasReplaceData = new ObservableField<>(false);

    public ObservableField<Boolean> hasGroupData = new ObservableField<>(true);

    /**
     * Copied from dto.totalSize on each successful page and not read again in this class.
     */
    public int total; //总条数
    /**
     * Holds the number of entries in the most recent page received; loadMore compares it with 10.
     */
    public int totolPage;
    /**
     * Next page number to request: 1 after construction or refresh, then raised after each
     * successful page, so a refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    public int current; //当前页

    public int currentItemIndex;

    //商品数据
    public List<AftermarketGoodsEntity> listEntities = new ArrayList<>();
    /**
     * Filled by getReplaceList; recommendGoodsEntities is filled by getRecommendList and sent
     * whole by addCurrentToCart.
     */
    public List<AftermarketGoodsEntity> replaceGoodsEntities = new ArrayList<>();
    public List<AftermarketGoodsEntity> recommendGoodsEntities = new ArrayList<>();


    public boolean isRecAllSelect;
    public int recommendQty = 1;
    /**
     * Each event field stays null until its post getter first runs; the getter passes the field to
     * createLiveData and stores the result before returning it.
     */
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<AftermarketGoodsEntity> showAddGoodsSucceedEvent;
    private SingleLiveEvent<String> refreshReplaceListEvent;
    private SingleLiveEvent<String> refreshRecommendListEvent;

    private SingleLiveEvent<Void> showReplaceGoodsListDialogEvent;
    private SingleLiveEvent<Void> showRecommendGoodsListDialogEvent;
    private SingleLiveEvent<Void> addToCartListEvent;
    private SingleLiveEvent<Void> showAddDialogEvent;
    private SingleLiveEvent<AftermarketGoodsEntity> showAddRecommendListEvent;


    public AftermarketMyCollectionViewModel(Application application, AftermarketMeModel model) {
        super(application, model);

        current = 1;
    }


    /**
     * Called after any change to listEntities or to their selection, so that the list redraws.
     */
    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    /**
     * Carries the goods whose note getRemark has just loaded.
     */
    public SingleLiveEvent<AftermarketGoodsEntity> postAddSucceedEvent() {
        showAddGoodsSucceedEvent = createLiveData(showAddGoodsSucceedEvent);
        return showAddGoodsSucceedEvent;
    }

    public SingleLiveEvent<String> postRefreshReplaceListEvent() {
        refreshReplaceListEvent = createLiveData(refreshReplaceListEvent);
        return refreshReplaceListEvent;
    }

    public SingleLiveEvent<String> postRefreshRecommendListEvent() {
        refreshRecommendListEvent = createLiveData(refreshRecommendListEvent);
        return refreshRecommendListEvent;
    }

    public SingleLiveEvent<Void> postShowReplaceGoodsListDialogEvent() {
        showReplaceGoodsListDialogEvent = createLiveData(showReplaceGoodsListDialogEvent);
        return showReplaceGoodsListDialogEvent;
    }

    public SingleLiveEvent<Void> postShowRecommendGoodsListDialogEvent() {
        showRecommendGoodsListDialogEvent = createLiveData(showRecommendGoodsListDialogEvent);
        return showRecommendGoodsListDialogEvent;
    }

    public SingleLiveEvent<Void> postAddToCartListEvent() {
        addToCartListEvent = createLiveData(addToCartListEvent);
        return addToCartListEvent;
    }

    public SingleLiveEvent<Void> postShowAddDialogEvent() {
        showAddDialogEvent = createLiveData(showAddDialogEvent);
        return showAddDialogEvent;
    }

    public SingleLiveEvent<AftermarketGoodsEntity> postShowAddRecommendListEvent() {
        showAddRecommendListEvent = createLiveData(showAddRecommendListEvent);
        return showAddRecommendListEvent;
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Toggles multi-select and redraws so that the selection controls appear or disappear.
     */
    public BindingCommand onEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editMode.set(!editMode.get());
            postRefreshDataLiveEvent().call();
        }
    });

    public BindingCommand onCancelCollectionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Edit mode flips before the selection check, so an empty selection still leaves it
            // toggled; getSelectGoods(false) keeps off-shelf entries selected, so those can be
            // removed as well.
            editMode.set(!editMode.get());
            List<String> arrayList = new ArrayList<>();
            List<AftermarketGoodsEntity> list = getSelectGoods(false);

            if (list.size() == 0) {
                ToastUtil.showToast("请选择删除的商品");
                return;
            }
            for (AftermarketGoodsEntity item : list) {
                // Product codes serve as the ids sent for removal.
                arrayList.add(item.getProductCode());
            }
            getRemoveCollectionOrderList(arrayList);
        }
    });
    public BindingCommand onAllSelectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Flips the flag: false becomes true and true becomes false, while null becomes false
            // because only Boolean.FALSE matches; each entry's selection is then set to match.
            allSelected.set(Boolean.FALSE.equals(allSelected.get()));
            for (AftermarketGoodsEntity entity : listEntities) {
                entity.setSelect(Boolean.TRUE.equals(allSelected.get()));
            }
            postRefreshDataLiveEvent().call();
        }
    });
    public BindingCommand onAddToCartList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            postAddToCartListEvent().call();
        }
    });

    @Override
    public void refreshData() {
        // Reloads page 1 without the transparent loading view; stop-refresh is posted here at once
        // and again from onNext on success.
        getCollectionOrderDataList(true, false);
        postStopRefreshEvent();
    }


    @Override
    public void loadMore() {

        // An example: if the last page had 10 entries another page is requested, and with 11 the
        // load-more spinner just stops.
        if (totolPage <= 10) {
            getCollectionOrderDataList(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    //获取收藏列表
    public void getCollectionOrderDataList(boolean isRefresh, boolean isNeedLoading) {

        if (isRefresh) {
            // Resetting the counter makes the list rebuild from page 1.
            current = 1;
        }

        mModel.getCollectionListData(current).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }

            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {

                // These resets happen whatever the result code is.
                editMode.set(false);
                allSelected.set(false);
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }

                // Only code "0" changes anything; other codes leave the list, the page number and
                // the refresh or load-more indicators as they were.
                if (dto.code.equals("0")) {

                    // Null data on a refresh shows the empty state but keeps the old entries; on
                    // load-more it only stops the spinner, and current is not advanced.
                    if (dto.data == null) {
                        if (isRefresh) {
                            hasData.set(false);
                        } else {
                            postStopLoadMoreEvent();
                        }
                        return;
                    }

                    total = dto.totalSize;
                    totolPage = dto.data.size();
                    if (isRefresh) {
                        listEntities.clear();
                        // The empty state follows only the size of the refreshed page.
                        hasData.set(dto.data.size() > 0);
                    }
                    listEntities.addAll(dto.data);
                    postRefreshDataLiveEvent().call();
                    if (isRefresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    // The page advances only after the entries are appended, so a failed request
                    // asks for the same page next time.
                    current++;

                }


            }

            @Override
            public void onError(Throwable e) {

                // An error only hides the loading view; no message is shown and the list is
                // unchanged.
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Removes one entry by id, silently ignores any non-"0" code, and on success reloads through
     * refreshData.
     */
    public void getRemoveCollectionOrder(String pssId) {

        mModel.getRemoveCollection(pssId).subscribe(new Observer<HybrisDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);

            }

            @Override
            public void onNext(HybrisDTO<String> dto) {

                postShowTransLoadingViewEvent(false);

                if (!dto.code.equals("0")) {

                    return;
                }
                refreshData();


            }

            @Override
            public void onError(Throwable e) {

                postShowTransLoadingViewEvent(false);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Batch removal used by the cancel-collection command: a non-"0" code shows the server
     * message, while success shows a toast and reloads page 1.
     */
    public void getRemoveCollectionOrderList(List<String> pssIds) {

        mModel.getRemoveCollectionList(pssIds).subscribe(new Observer<HybrisDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);

            }

            @Override
            public void onNext(HybrisDTO<String> dto) {

                postShowTransLoadingViewEvent(false);

                if (!dto.code.equals("0")) {

                    ToastUtil.showToast(dto.resultMsg);
                    return;
                }

                ToastUtil.showToast("取消收藏成功");
                refreshData();


            }

            @Override
            public void onError(Throwable e) {

                postShowTransLoadingViewEvent(false);

            }

            @Override
            public void onComplete() {
                // The loading view is hidden here as well as in onNext, so the order of the two
                // callbacks does not matter.
                postShowTransLoadingViewEvent(false);

            }
        });
    }

    /**
     * 添加备注
     *
     * @param note
     */
    public void addRemark(String note, AftermarketGoodsEntity item) {

        // The entry number string is parsed before the request is built, so a non-numeric value
        // throws NumberFormatException here and nothing is subscribed. The server message is shown
        // whatever the code.
        mModel.addRemark(item.getProductCode(), item.getOriginCode(), note, Integer.parseInt(item.getEntryNumber())).subscribe(new Observer<HybrisDTO<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<Object> dto) {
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
     * 查询商品的备注
     *
     * @param goods
     */
    public void getRemark(AftermarketGoodsEntity goods) {
        // Writes the returned note into goods and posts it through the add-succeed event without
        // checking the result code; the add-to-cart flows use this as their last step.
        mModel.getRemark(goods.getProductCode(), goods.getOriginCode()).subscribe(new Observer<HybrisDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<String> dto) {
                goods.setNote(dto.data);
                postAddSucceedEvent().setValue(goods);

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

    public void addToServiceCart(AftermarketCollectionEntity item) {
        // Shows no loading view on subscribe, yet hides it once a result arrives.
        mModel.addToServiceCart(item.getOriginCode(), item.getProductCode()).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {
                postShowTransLoadingViewEvent(false);
                if ("0".equals(dto.code)) {

                    // With code "0" and no returned item, the server message is shown. It counts as added only
                    // when the first returned product matches the requested one. Then the note is
                    // fetched, and the success event follows from getRemark.
                    if (dto.data == null || dto.data.size() == 0) {
                        ToastUtil.showToast(dto.resultMsg);
                    } else if (item.getProductCode().equals(dto.data.get(0).getProductCode())) {
                        getRemark(dto.data.get(0));
                    } else {
                        ToastUtil.showToast(dto.resultMsg);
                    }


                } else {
                    ToastUtil.showToast(dto.resultMsg);
                }

            }

            @Override
            public void onError(Throwable e) {

                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getReplaceList(String addr) {
        // addr must hold two parts split by ";": "A;B" gives pc "A" and pd "B", while a string
        // without ";" splits into one element and index 1 throws ArrayIndexOutOfBoundsException.
        String pc = addr.split(";")[0];
        String pd = addr.split(";")[1];
        mModel.searchReplaceProduct(pc, pd).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {

                // The searches treat resultCode "1000" as success, unlike the cart calls, which
                // use "0"; any failure clears the flag but keeps the earlier replaceGoodsEntities.
                if (!dto.resultCode.equals("1000")) {
                    hasReplaceData.set(false);
                    return;
                }

                if (dto.afterSaleProductSearchDatas == null) {
                    hasReplaceData.set(false);
                    return;
                }

                if (dto.afterSaleProductSearchDatas.size() == 0) {
                    hasReplaceData.set(false);
                    return;
                }

                replaceGoodsEntities.clear();
                replaceGoodsEntities.addAll(dto.afterSaleProductSearchDatas);

                // This is always true here, because an empty result has already returned.
                hasReplaceData.set(replaceGoodsEntities.size() > 0);

                postShowReplaceGoodsListDialogEvent().call();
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
     * Mirrors getReplaceList for the recommended group, using hasGroupData and the recommend
     * dialog event instead.
     */
    public void getRecommendList(String addr) {
        String pc = addr.split(";")[0];
        String pd = addr.split(";")[1];
        mModel.searchPartGroupProduct(pc, pd).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {

                if (!dto.resultCode.equals("1000")) {
                    hasGroupData.set(false);
                    return;
                }

                if (dto.afterSaleProductSearchDatas == null) {
                    hasGroupData.set(false);
                    return;
                }

                if (dto.afterSaleProductSearchDatas.size() == 0) {
                    hasGroupData.set(false);
                    return;
                }

                recommendGoodsEntities.clear();
                recommendGoodsEntities.addAll(dto.afterSaleProductSearchDatas);

                hasGroupData.set(recommendGoodsEntities.size() > 0);

                postShowRecommendGoodsListDialogEvent().call();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void addCurrentToCart() {


        // Sends the whole recommended list with an empty origin code.
        mModel.addToServiceCart("", recommendGoodsEntities).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {

            @Override
            public void onSubscribe(Disposable d) {

                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {

                // This checks resultCode rather than code; a non-"0" code, null data or empty data
                // each show the server message, and the loading view is left for onComplete or
                // onError to hide.
                if (!dto.resultCode.equals("0")) {
                    ToastUtil.showToast(dto.resultMsg);
                    return;
                }
                if (dto.data == null) {
                    ToastUtil.showToast(dto.resultMsg);
                    return;
                }
                if (dto.data.size() == 0) {
                    ToastUtil.showToast(dto.resultMsg);
                    return;
                }

                // Counts as added only when the first returned product matches the first
                // recommended one; the returned entry is then handed to showAddRecommendListEvent.
                if (recommendGoodsEntities.get(0).getProductCode().equals(dto.data.get(0).getProductCode())) {
                    postShowAddRecommendListEvent().setValue(dto.data.get(0));
                } else {
                    ToastUtil.showToastCenter(dto.resultMsg);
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

    public void addToCart(String originCode, AftermarketGoodsEntity entity) {
        // An origin code is required; when it is null or empty a toast is shown and no request is
        // made.
        if (TextUtils.isEmpty(originCode)) {
            postShowTransLoadingViewEvent(false);
            ToastUtil.showToast("未查询到产地");
            return;
        }
        int qty = entity.getQuantity();
        // A non-positive quantity is raised to 1 and written back into the caller's entity, so a
        // quantity of 0 becomes 1.
        if (qty <= 0) {
            qty = 1;
            postShowTransLoadingViewEvent(false);
        }
        entity.setQuantity(qty);

        // Wrapped in a one-item list because addToServiceCart takes a list.
        List<AftermarketGoodsEntity> listTmp = new ArrayList<>();
        listTmp.add(entity);

        mModel.addToServiceCart(originCode, listTmp).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {

                postShowTransLoadingViewEvent(false);
                if (!dto.code.equals("0")) {
                    ToastUtil.showToast(dto.resultMsg);
                    return;
                }
                if (dto.data == null) {
                    ToastUtil.showToast(dto.resultMsg);
                    return;
                }
                if (dto.data.size() == 0) {
                    ToastUtil.showToast(dto.resultMsg);
                    return;
                }

                // The catch covers exceptions from the comparison, such as a null product code on
                // entity, and shows the exception message as a toast.
                try {
                    if (entity.getProductCode().equals(dto.data.get(0).getProductCode())) {
                        getRemark(dto.data.get(0));
                    } else {
                        ToastUtil.showToast(dto.resultMsg);
                    }
                } catch (Exception e) {
                    ToastUtil.showToast(e.getMessage());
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
     * Sends the selected entries, skipping hidden ones, as fresh entities that carry only origin
     * code, product code and quantity 1; for example, three selected with one hidden sends two.
     */
    public void addSelectGoods() {
        List<AftermarketGoodsEntity> returnList = new ArrayList<>();
        // Passing true clears the selection of off-shelf entries before they are gathered, so they
        // drop out of the selection and the list redraws.
        List<AftermarketGoodsEntity> queryList = getSelectGoods(true);
        if (queryList.size() == 0) {
            ToastUtil.showToast("请选择加入购物车的商品");
            postShowTransLoadingViewEvent(false);
            return;
        }

        for (AftermarketGoodsEntity item : queryList) {
            if (item.isOut) {
                postShowTransLoadingViewEvent(false);
                continue;
            }

            if (item.isHide()) {
                postShowTransLoadingViewEvent(false);
                continue;
            }

            AftermarketGoodsEntity entity = new AftermarketGoodsEntity();
            entity.setQuantity(1);
            entity.setOriginCode(item.getOriginCode());
            entity.setProductCode(item.getProductCode());
            returnList.add(entity);
        }
        // When every selected entry was skipped, a toast is shown and no request is sent.
        if (returnList.size() == 0) {
            ToastUtil.showToast("无法加入购物车");
            return;
        }
        // The origin argument is empty, and each entity carries its own origin code.
        addAllToCart("", returnList);
    }

    public void addAllToCart(String originCode, List<AftermarketGoodsEntity> list) {

        // Success needs resultCode "0" and non-empty data, and then the add dialog event fires;
        // the loading view is hidden on every path.
        mModel.addToServiceCart(originCode, list).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {

            @Override
            public void onSubscribe(Disposable d) {

                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> dto) {

                if (!dto.resultCode.equals("0")) {
                    postShowTransLoadingViewEvent(false);
                    ToastUtil.showToast(dto.resultMsg);
                    return;
                }
                if (dto.data == null) {
                    ToastUtil.showToast(dto.resultMsg);
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (dto.data.size() == 0) {
                    ToastUtil.showToast(dto.resultMsg);
                    postShowTransLoadingViewEvent(false);
                    return;
                }


                postShowTransLoadingViewEvent(false);

                postShowAddDialogEvent().call();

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


    /*
     *存储选择的商品集合
     *@param cancel true：取消下架商品的选中
     */
    private List<AftermarketGoodsEntity> getSelectGoods(boolean cancel) {

        // Scans listEntities in order; the returned list shares entity objects with listEntities,
        // so changing them changes the shown list.
        List<AftermarketGoodsEntity> listTemp = new ArrayList<>();
        for (AftermarketGoodsEntity entity : listEntities) {
            if (cancel && entity.isOut) {
                entity.setSelect(false);
            }

            if (entity.isSelect()) {
                listTemp.add(entity);
            }
        }

        // The redraw is posted even when no selection changed, so each caller also triggers a list
        // refresh.
        postRefreshDataLiveEvent().call();

        return listTemp;

    }
}
