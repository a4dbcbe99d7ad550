/*
 * Loads one category's goods page by page and lets the user put an item into the service cart and
 * attach a remark to it. getGoodsList is called by refreshData and loadMore. It fills
 * goodsEntities, tracks page and total, then fires the refresh event so the list view redraws.
 * addToCart sends the item with its first origin, and when the server accepts it, getRemark
 * fetches the new cart entry and posts it to the remark dialog event. addRemark later saves the
 * text typed for that entry, and detail must be set before loading because its code is the search
 * filter.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCategoryGoodsListModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.HybrisDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPartTypeEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketCategoryGoodsListViewModel extends BaseRefreshViewModel<AftermarketGoodsEntity, AftermarketCategoryGoodsListModel> {
    public ObservableField<String> title = new ObservableField<>("72v20AH铅酸电池");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * Sub-category whose code filters the search; while it is null, getGoodsList sends no request
     * and only marks the list as empty.
     */
    public ObservableField<AftermarketPartTypeEntity.AftermarketSubPartEntity> detail = new ObservableField<>();
    private SingleLiveEvent<Void> refreshGoodsListEvent;
    /**
     * Goods gathered across loaded pages; a refresh clears it before adding the first page, while
     * a load-more appends to it.
     */
    public List<AftermarketGoodsEntity> goodsEntities = new ArrayList<>();
    /**
     * Sent as the menu argument of every search request, next to the code of detail.
     */
    public String menuCode;
    private SingleLiveEvent<AftermarketGoodsEntity> showAddRemarkDialogEvent;

    /**
     * Next page number to request, starting at 1; a refresh resets it, and it advances only after
     * a page with a non-null product list arrives.
     */
    public int page = 1;
    /**
     * Size of the most recently received page, which loadMore checks to decide whether another
     * page may exist.
     */
    public int total = 0;

    public BindingCommand onBackCommand = new BindingCommand<>(() -> {
        postFinishActivityEvent();
    });

    public AftermarketCategoryGoodsListViewModel(@NonNull Application application, AftermarketCategoryGoodsListModel model) {
        super(application, model);
    }

    /**
     * Each post method passes its field to createLiveData and keeps the result in that field, so
     * the view and the callbacks below work on the instance held there.
     */
    public SingleLiveEvent<Void> postRefreshGoodsListEvent() {
        return refreshGoodsListEvent = createLiveData(refreshGoodsListEvent);
    }

    public SingleLiveEvent<AftermarketGoodsEntity> postAddRemarkDialogEvent() {
        return showAddRemarkDialogEvent = createLiveData(showAddRemarkDialogEvent);
    }

    @Override
    public void refreshData() {
        getGoodsList(true);
    }

    @Override
    public void loadMore() {
        // A full page of 10 items is taken to mean more may follow. For example, page 1 returning
        // 10 items lets a load-more fetch page 2; if that returns 4, total becomes 4 and the next
        // load-more only posts the no-more event.
        if (total == 10) {
            getGoodsList(false);
        } else {
            postNoLoadMoreEvent();
        }
    }

    public void getGoodsList(boolean isRefresh) {
        // Returns before any request, so no stop-refresh or stop-load-more event is posted on this
        // path.
        if (detail.get() == null) {
            hasData.set(false);
            return;
        }
        if (isRefresh) {
            page = 1;
        }
        mModel.searchGoods(page, menuCode, detail.get().getCode())
                .subscribe(new Observer<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>> dto) {
                        // A null product list ends this load: a refresh marks the list empty, and
                        // in both cases page and goodsEntities keep their values.
                        if (dto.productPage == null) {
                            if (isRefresh) {
                                hasData.set(false);
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            return;
                        }
                        // The page size is recorded before merging so that loadMore sees the size
                        // of this page, not of the whole list.
                        total = dto.productPage.size();
                        if (isRefresh) {
                            goodsEntities.clear();
                        }
                        goodsEntities.addAll(dto.productPage);

                        if (isRefresh) {
                            // hasData reflects the whole list after the refresh, so an empty first
                            // page shows the empty state.
                            hasData.set(goodsEntities.size() > 0);
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        page++;
                        postRefreshGoodsListEvent().call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (isRefresh) {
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

    public void addToCart(AftermarketGoodsEntity aftermarketGoodsEntity) {
        // Only the first origin is used; an item with no origins, or whose first origin has an
        // empty code, gets a toast and is not sent.
        List<AftermarketOriginListEntity> originList = aftermarketGoodsEntity.getOrigins();
        String origin = "", originName = "";
        if (originList != null && aftermarketGoodsEntity.getOrigins().size() > 0) {
            origin = aftermarketGoodsEntity.getOrigins().get(0).getOriginCode();
            originName = aftermarketGoodsEntity.getOrigins().get(0).getOriginName();
        }
        if (TextUtils.isEmpty(origin)) {
            postShowTransLoadingViewEvent(false);
            ToastUtil.showToast("未查询到产地");
            return;
        }
        // Adds a quantity of 1 of this product, with the chosen origin, to the service cart.
        mModel.addToServiceCart(origin, originName, aftermarketGoodsEntity.getProductCode(), 1)
                .subscribe(new Observer<HybrisDTO<AftermarketResultEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO<AftermarketResultEntity> AftermarketResultEntityHybrisDTO) {
                        // On success, the returned entry number and message go to getRemark, which
                        // opens the remark dialog for the new cart entry; otherwise the server
                        // message is shown as a toast.
                        if (AftermarketResultEntityHybrisDTO.data.addResult) {
                            getRemark(AftermarketResultEntityHybrisDTO.data.entryNumber, AftermarketResultEntityHybrisDTO.data.msg);
                        } else {
                            ToastUtil.showToast(AftermarketResultEntityHybrisDTO.data.msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);

                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public void addRemark(String remark, AftermarketGoodsEntity aftermarketGoodsEntity) {
        // The entry number is put on the entity by getRemark before the dialog gets it; without it
        // there is no cart entry to attach the remark to.
        if (TextUtils.isEmpty(aftermarketGoodsEntity.getEntryNumber())) {
            ToastUtil.showToast("没有流水号");
            return;
        }
        // Integer.parseInt throws NumberFormatException if the entry number is not a decimal
        // integer, and this happens before any request is made.
        mModel.addRemark(aftermarketGoodsEntity.getProductCode(), aftermarketGoodsEntity.getOriginCode(), remark, Integer.parseInt(aftermarketGoodsEntity.getEntryNumber()))
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO<Object> objectHybrisDTO) {
                        // The server's result message is shown as a toast on every reply, whatever
                        // its content.
                        ToastUtil.showToast(objectHybrisDTO.resultMsg);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Second step of addToCart: fetches the cart entry for entryNumber and hands it to the remark
     * dialog, with noteTitle set to the add-to-cart message.
     */
    public void getRemark(String entryNumber, String noteTitle) {
        mModel.getRemark(entryNumber)
                .subscribe(new Observer<HybrisDTO<AftermarketGoodsEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO<AftermarketGoodsEntity> AftermarketGoodsEntityHybrisDTO) {
                        // The entry number is copied onto the fetched entity so that addRemark,
                        // which reads it from the entity, can send it back.
                        AftermarketGoodsEntityHybrisDTO.data.noteTitle = noteTitle;
                        AftermarketGoodsEntityHybrisDTO.data.setEntryNumber(entryNumber);
                        postAddRemarkDialogEvent().setValue(AftermarketGoodsEntityHybrisDTO.data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

}
