/*
 * Backs an aftermarket marketing-details screen: it holds bindable fields and lists the view
 * reads, and reaches the view through one-shot events returned by the post… accessors. Adding a
 * part to the cart is a chain. addToCart checks the part locally and asks the model to add it; on
 * success it calls getRemark, whose result goes to the view as a remark-dialog event; the view
 * later passes the user's text back to addRemark. getProductDetails replaces goodsEntities as a
 * whole and then signals the view to redraw the goods list.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMarketingDetailsModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketMarketingDetailsViewModel
        extends BaseRefreshViewModel<AftermarketMarketingDetailsEntity, AftermarketMarketingDetailsModel> {


    /**
     * Each event field stays null until its post… accessor runs; the accessor passes the current
     * field to createLiveData and stores the result back, so code should reach an event through
     * its accessor rather than the field.
     */
    private SingleLiveEvent<Void> refreshGoodsListEvent;
    private SingleLiveEvent<String> showDialogTag;
    private SingleLiveEvent<Void> refreshMenuListEvent;
    private SingleLiveEvent<AftermarketGoodsEntity> showAddRemarkDialogEvent;
    private SingleLiveEvent<Void> showSearchDialogEvent;
    private SingleLiveEvent<Void> scanEvent;
    private SingleLiveEvent<Void> showfilterDialogEvent;
    private SingleLiveEvent<Void> refreshCategoryMenuEvent;
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> showSearchInfo = new ObservableField<>(true);
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<AftermarketMarketingDetailsEntity> data = new ObservableField<>();
    /**
     * Filled only by getProductDetails, which clears it before adding the new results, so after
     * refreshGoodsListEvent fires it holds exactly the latest response.
     */
    public List<AftermarketGoodsEntity> goodsEntities = new ArrayList<>();
    public List<AftermarketIndexMenuEntity> imgList = new ArrayList<>();
    public List<String> imgUrlList = new ArrayList<>();
    public int currentItem = 0;
    public int total;
    public int page = 1;

    public int menuIndex = 0;
    public String originCode = "";
    public String productCode = "";
    public String productName = "";


    public AftermarketMarketingDetailsViewModel(Application application,
                                                AftermarketMarketingDetailsModel model) {
        super(application, model);

    }

    public SingleLiveEvent<Void> postRefreshGoodsListEvent() {
        refreshGoodsListEvent = createLiveData(refreshGoodsListEvent);
        return refreshGoodsListEvent;
    }


    public SingleLiveEvent<String> postShowDialogTagEvent() {
        showDialogTag = createLiveData(showDialogTag);
        return showDialogTag;
    }


    public SingleLiveEvent<Void> postRefreshMenuListEvent() {
        refreshMenuListEvent = createLiveData(refreshMenuListEvent);
        return refreshMenuListEvent;
    }

    public SingleLiveEvent<AftermarketGoodsEntity> postAddRemarkDialogEvent() {
        showAddRemarkDialogEvent = createLiveData(showAddRemarkDialogEvent);
        return showAddRemarkDialogEvent;
    }

    public SingleLiveEvent<Void> postSearchDialogEvent() {
        showSearchDialogEvent = createLiveData(showSearchDialogEvent);
        return showSearchDialogEvent;
    }


    public SingleLiveEvent<Void> postScanEvent() {
        scanEvent = createLiveData(scanEvent);
        return scanEvent;
    }
    public SingleLiveEvent<Void> postShowFilterDialogEvent() {
        showfilterDialogEvent = createLiveData(showfilterDialogEvent);
        return showfilterDialogEvent;
    }

    public SingleLiveEvent<Void> postRefreshCategoryMenuEvent() {
        refreshCategoryMenuEvent = createLiveData(refreshCategoryMenuEvent);
        return refreshCategoryMenuEvent;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * Three local guards run in a fixed order: obsolete part, hidden part, then not for sale. Each
     * one hides the transparent loading view, posts a message through showDialogTag and returns
     * before any network call, so a part that is both obsolete and hidden shows only the obsolete
     * message.
     */
    public void addToCart(AftermarketGoodsEntity aftermarketGoodsEntity) {
        if (aftermarketGoodsEntity.isOut) {
            postShowTransLoadingViewEvent(false);
            postShowDialogTagEvent().setValue("配件已淘汰不能加入购物车");
            return;
        }
        if (aftermarketGoodsEntity.isHide()) {
            postShowTransLoadingViewEvent(false);
            postShowDialogTagEvent().setValue("配件已隐藏不能加入购物车");
            return;
        }
        // The price test is an exact string match on "0.00". A part priced "0.00" is rejected even
        // when it has origins, and so is any part whose origin list is null or empty.
        if ("0.00".equals(aftermarketGoodsEntity.getActualPrice())
                || aftermarketGoodsEntity.getOrigins() == null
                || aftermarketGoodsEntity.getOrigins().isEmpty()) {
            postShowTransLoadingViewEvent(false);
            postShowDialogTagEvent().setValue("配件暂不销售不能加入购物车");
            return;
        }
        // Always adds a quantity of 1 and passes an empty string as the first argument; the
        // loading view is hidden in onError or onComplete whatever the outcome.
        mModel.addToServiceCart("", aftermarketGoodsEntity.getProductCode(), 1)
                .subscribe(new Observer<HybrisDTO<AftermarketResultEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<AftermarketResultEntity> result) {
                        // When the server refuses the item, its message is toasted and the remark
                        // step is skipped.
                        if (!result.data.addResult) {
                            ToastUtil.showToast(result.data.msg);
                            return;
                        }
                        // On success, the cart entry number and the server message are handed on
                        // so the remark dialog can be tied to this cart line.
                        getRemark(result.data.entryNumber, result.data.msg);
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
     * Shows the loading view on subscribe. It then stamps the message and entry number onto the
     * returned entity before posting it, so the dialog can use the message as its title and
     * addRemark later finds the entry number on the same object.
     */
    public void getRemark(String entryNumber, String msg) {
        mModel.getRemark(entryNumber).subscribe(new Observer<HybrisDTO<AftermarketGoodsEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<AftermarketGoodsEntity> result) {
                result.data.noteTitle = msg;
                result.data.setEntryNumber(entryNumber);
                postAddRemarkDialogEvent().setValue(result.data);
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
     * Needs the entry number that getRemark stored on the entity. If it is null or empty, a toast
     * is shown and no request is made. A non-numeric entry number makes Integer.parseInt throw a
     * NumberFormatException before the request is built.
     */
    public void addRemark(String msg, AftermarketGoodsEntity data) {
        if (TextUtils.isEmpty(data.getEntryNumber())) {
            ToastUtil.showToast("没有流水号");
            return;
        }
        mModel.addRemark(data.getProductCode(), data.getOriginCode(), msg, Integer.parseInt(data.getEntryNumber())).subscribe(new Observer<HybrisDTO<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<Object> result) {
                // The server's resultMsg is toasted on every response, so success and refusal both
                // reach the user through the same toast.
                ToastUtil.showToast(result.resultMsg);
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
     * Errors and completion are ignored, so a failed request leaves goodsEntities and the list on
     * screen unchanged.
     */
    public void getProductDetails(List<String> codes) {
        mModel.getProductDetails(codes).subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> result) {
                goodsEntities.clear();
                goodsEntities.addAll(result.data);
                postRefreshGoodsListEvent().call();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
