/*
 * Loads the detail of one purchase in-warehouse order and splits its line items into lists for the
 * detail screen. The view must put an order with a document number into purchaseOrder before
 * calling getOrderDetail. A successful response replaces that order and sets the title, vehicle or
 * parts count, total count and total amount. refreshBikeList then rebuilds allList, bikeList and
 * partList from the new order and fires bikeListEvent so the view can redraw.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.purchase2net.model.CheckInwhCodeModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PurchaseInWhDetailViewModel extends BaseViewModel<CheckInwhCodeModel> {
    /** 页面标题 */
    public ObservableField<String> title = new ObservableField<>("");

    //是否是整车入库，true：整车入库，false：配件入库
    public ObservableField<Boolean> isBike = new ObservableField<>(true);

    //展示单价
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);

    //入库单
    public ObservableField<Purchase2NetOrderEntity> purchaseOrder = new ObservableField<>();

    /**
     * Only set when the order type is "0"; otherwise it keeps its earlier value.
     */
    public ObservableField<String> bikeNum = new ObservableField<>("0");

    /**
     * Only set when the order type is not "0".
     */
    public ObservableField<String> partNum = new ObservableField<>("0");

    public ObservableField<String> allNum = new ObservableField<>("0");

    public ObservableField<String> allPrice = new ObservableField<>("0.00");

    /**
     * Holds every line item; bikeList and partList hold the same items split by each item's own
     * isBike flag.
     */
    public List<PurPoDRespVO> allList = new ArrayList<>();;

    public List<PurPoDRespVO> bikeList = new ArrayList<>();

    public List<PurPoDRespVO> partList = new ArrayList<>();


    public PurchaseInWhDetailViewModel(@NonNull Application application, CheckInwhCodeModel model) {
        super(application, model);
    }

    /** 刷新事件 */
    private SingleLiveEvent<Void> bikeListEvent;

    /**
     * 刷新事件
     *
     */
    public SingleLiveEvent<Void> getBikeListEvent() {
        // Passes the current field to createLiveData and stores the result back in the field, so
        // refreshBikeList calls the event the view observes through this getter.
        return bikeListEvent = createLiveData(bikeListEvent);
    }


    /**
     * 获取入库单详情
     */
    public void getOrderDetail() {
        // Sends no request without an order or document number, so the caller must set
        // purchaseOrder first.
        if(purchaseOrder.get()==null||purchaseOrder.get().getDocNo()==null){
            return;
        }
        mModel.getOrderDetail(purchaseOrder.get().getDocNo()).subscribe(new Observer<RespDTO<Purchase2NetOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The loading view shown here is hidden in either onError or onComplete.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Purchase2NetOrderEntity> response) {
                // A non-200 code leaves every field and list at its previous value.
                if (response.code != 200) {
                    return;
                }
                purchaseOrder.set(response.data);
                // Order type "0" is treated as a vehicle order; any other value, including null,
                // is treated as a parts order.
                boolean isBikes = "0".equals(response.data.getOrderType());
                // false：配件入库
                isBike.set(isBikes);
                title.set(isBikes ? "整车入库单详情" : "配件入库单详情");
                if (isBikes) {
                    bikeNum.set(String.valueOf(response.data.getQty()));
                } else {
                    partNum.set(String.valueOf(response.data.getQty()));
                }
                allNum.set(String.valueOf(response.data.getQty()));
                allPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(response.data.getSsAmt(), 2)));
                refreshBikeList();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    /**
     * 刷新入库单的商品信息明细
     */
    private void refreshBikeList() {
        Purchase2NetOrderEntity purchase2NetOrder = purchaseOrder.get();
        // Returns before clearing, so the old lists stay when the new order has no item list.
        if (purchase2NetOrder == null || purchase2NetOrder.getPurPoDRespVOList() == null) return;
        // Clearing first stops repeated refreshes from adding the same items twice.
        allList.clear();;
        bikeList.clear();
        partList.clear();
        List<PurPoDRespVO> list = purchase2NetOrder.getPurPoDRespVOList();
        if (list != null && list.size() > 0) {
            for (PurPoDRespVO purchaseOrder2ShopDetailEntity : list) {
                allList.add(purchaseOrder2ShopDetailEntity);
                if(purchaseOrder2ShopDetailEntity.isBike()){
                    bikeList.add(purchaseOrder2ShopDetailEntity);
                }else{
                    partList.add(purchaseOrder2ShopDetailEntity);
                }
            }
        }
        // Fires even when the item list is empty, so the view can show the cleared lists.
        getBikeListEvent().call();
    }

}
