/*
 * Backs a wholesale purchase goods screen: it loads commodity categories, selects the first one
 * and fetches the goods filtered by it, and it also adds items to the cart and stores customer
 * rate settings. Each request subscribes to a model Observable, shows the loading overlay on
 * subscribe and hides it on error or completion, and on a 200 code updates the public lists and
 * fires single-shot events so the view redraws. getGoodsList reads the filter fields when it is
 * called, so they must be set before each reload. A pull-to-refresh stops its indicator at once
 * and reloads the goods through a RequestUtil check.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.httputil.RequestUtil;
import com.garvivex.dms.wholesale.mvvm.model.SimpleWholesalePurchaseGoodsListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SimpleWholesalePurchaseGoodsListViewModel extends BaseRefreshViewModel<WholesalePurchaseGoodsEntity, SimpleWholesalePurchaseGoodsListModel> {
    /**
     * Each event field is handed back to createLiveData by its post method and replaced with the
     * value that call returns.
     */
    private SingleLiveEvent<Void> refreshMenuEvent;
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> showOrderDialogEvent;

    public ObservableField<Boolean> isMenuShow = new ObservableField<>(true);
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public int currentMenu = 0;
    /**
     * itemType, itemType2 and itemCodeOrName are the filters sent with every goods request;
     * getCategoryList fills itemType2 from the first category it keeps.
     */
    public String itemType = "";
    public String itemType2 = "";
    public String itemCodeOrName = "";
    public List<CommodityCategory> categories = new ArrayList<>();
    public List<WholesalePurchaseGoodsEntity> goodsEntities = new ArrayList<>();

    public SimpleWholesalePurchaseGoodsListViewModel(Application app, SimpleWholesalePurchaseGoodsListModel model) {
        super(app, model);
    }

    public SingleLiveEvent<Void> postOrderDialogEvent() {
        showOrderDialogEvent = createLiveData(showOrderDialogEvent);
        return showOrderDialogEvent;
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public SingleLiveEvent<Void> postRefreshMenuEvent() {
        refreshMenuEvent = createLiveData(refreshMenuEvent);
        return refreshMenuEvent;
    }

    public void getCategoryList() {
        // A null or empty category list, an empty result after filtering, or a code other than 200
        // all leave the menu and goods untouched, and no goods request is made.
        mModel.getCommodityCategoryList().subscribe(new Observer<RespDTO<List<CommodityCategory>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<CommodityCategory>> response) {
                switch(response.code){
                    case 200:
                        List<CommodityCategory> categoryData = response.data;
                        if (categoryData == null || categoryData.size() == 0) {
                            return;
                        }
                        // Whole-vehicle category is excluded from the menu
                        for (CommodityCategory commodityCategory : categoryData) {
                            if (!"整车".equals(commodityCategory.getValDesc())) {
                                categories.add(commodityCategory);
                            }
                        }
                        if (categories.isEmpty()) {
                            return;
                        }
                        // The first kept category is the default selection. For example, with
                        // categories A, the excluded one, and B, A is checked and its value
                        // becomes itemType2.
                        categories.get(0).mChecked = true;
                        itemType2 = categories.get(0).getUdcVal();
                        // This passes false so a second overlay is not shown while this call
                        // already shows one.
                        getGoodsList(false);
                        postRefreshMenuEvent().call();
                        break;
                    default:
                        break;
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

    public void getGoodsList(boolean isLoading) {
        // The goods request takes the filter fields as they are at call time. The final argument
        // is always false here.
        mModel.getWholesalePurchaseGoods(itemType, itemType2, itemCodeOrName,false).subscribe(new Observer<RespDTO<List<WholesalePurchaseGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // isLoading chooses whether this request shows and hides the overlay; callers that
                // use their own indicator pass false.
                if (isLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<List<WholesalePurchaseGoodsEntity>> dtoResponse) {
                switch(dtoResponse.code){
                    case 200:
                        // A null list still counts as success: the shown goods are cleared, so the
                        // view shows an empty list rather than the previous category's goods.
                        if (dtoResponse.data == null) {
                            goodsEntities.clear();
                            postRefreshDataEvent().call();
                            postStopRefreshEvent();
                            return;
                        }
                        goodsEntities.clear();
                        goodsEntities.addAll(dtoResponse.data);
                        postRefreshDataEvent().call();
                        postStopRefreshEvent();
                        break;
                    default:
                        // On a code other than 200, the view redraws with the goods it already
                        // had, and the refresh indicator is not stopped here.
                        postRefreshDataEvent().call();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (isLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    public void addToCart(WholesalePurchaseUpdateCartParams cartParams) {
        mModel.saveOrUpdateCart(cartParams).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> response) {
                // Only a 200 code gives the user feedback; other codes end silently, with just the
                // overlay hidden.
                switch(response.code){
                    case 200:
                        ToastUtil.showToast("添加成功");
                        break;
                    default:
                        break;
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

    public void findCustByCustId(String custId) {
        mModel.findCustByCustId(custId).subscribe(new Observer<RespDTO<WholesaleUserData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleUserData> response) {
                switch(response.code){
                    case 200:
                        WholesaleUserData bean = response.data;
                        // When the data is null, nothing is stored, but the order dialog still
                        // opens in onComplete.
                        if (bean == null) {
                            break;
                        }
                        // The four values are written to SharedPreferences under fixed keys for
                        // other screens to read; whatever the getters return is stored as it is.
                        SPUtils.put(getApplication(), "rate_bike", bean.getAllScale());
                        SPUtils.put(getApplication(), "rate_battery", bean.getBatteryScale());
                        SPUtils.put(getApplication(), "rate_charger", bean.getChargerScale());
                        SPUtils.put(getApplication(), "pur_is_open", bean.getIsPur());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                // The order dialog opens only on normal completion, after any values have been
                // stored, so an error keeps the dialog closed.
                postOrderDialogEvent().call();
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    @Override
    public void refreshData() {
        // The indicator is stopped before the reload starts, so the list then refreshes without
        // the pull spinner. The lambda reloads the goods with the current filters and no overlay.
        postStopRefreshEvent();
        RequestUtil.isHaveWholesalePurchaseActive(() -> getGoodsList(false));
    }

    @Override
    public void loadMore() {
        // The goods request takes no page or offset, so there is nothing more to load and the
        // indicator is simply stopped.
        postStopLoadMoreEvent();
    }
}
