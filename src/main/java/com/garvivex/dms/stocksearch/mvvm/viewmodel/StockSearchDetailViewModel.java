/*
 * Backs a stock detail screen through observable fields and one-shot events. getDetailInfo fetches
 * one stock record from the model, copies its values into display strings, then fires the image
 * event and the bike-code refresh event. getUseDetailInfo loads the occupation list and always
 * publishes a non-null list. The occupation item handlers turn a document number into an order id
 * through the model (returns skip this step) and open the matching detail screen with ARouter.
 * Every request shows the loading overlay when it subscribes and hides it on error or completion.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.OccupyEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchDetailModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StockSearchDetailViewModel extends BaseViewModel<StockSearchDetailModel> {

    //基本属性
    public ObservableField<String> goodsName = new ObservableField<>(""); //商品名称
    public ObservableList<CustomizationEntity> customizationMark = new ObservableArrayList<>();

    /**
     * Read only by goToInout, which calls get() on it, so it must hold an entity before that
     * command runs.
     */
    public ObservableField<StockEntity> itemOrder = new ObservableField<>();

    public ObservableField<String> customizationTitle1 = new ObservableField<>("");
    public ObservableField<String> customizationTitle2 = new ObservableField<>("");
    public ObservableField<String> customizationTitle3 = new ObservableField<>("");
    /**
     * Passed as the warehouse id to the in/out record screen by goToInout.
     */
    public ObservableField<String> whId = new ObservableField<>("");
    /**
     * 库存信息
     */
    public ObservableField<StockEntity> stockEntity = new ObservableField<>();
    public ObservableField<String> goodsCode = new ObservableField<>("");  //商品编码
    public ObservableField<String> goodsCodeOld = new ObservableField<>("");//旧商品编码
    public ObservableField<String> goodsCategory = new ObservableField<>(""); //商品分类
    public ObservableField<String> whName = new ObservableField<>("");//仓库名称
    public ObservableField<String> stockQty = new ObservableField<>("");//库存数
    public ObservableField<String> avaQty = new ObservableField<>("");//可用库存
    public ObservableField<String> color = new ObservableField<>(""); //颜色
    public ObservableField<String> vehicleType = new ObservableField<>("");//车辆型号
    public ObservableField<String> placeOfOrigin = new ObservableField<>("");//产地
    public ObservableField<Boolean> isBike = new ObservableField<>(false);

    /**
     * Copied from the detail response and sent as goodsCode by goToInout; it stays null until
     * getDetailInfo receives a 200 response with data.
     */
    private String itemCode;

    public StockSearchDetailViewModel(Application application, StockSearchDetailModel model) {
        super(application, model);
    }

    /**
     * 默认加载图片
     */
    private SingleLiveEvent<String> initImgEvent;


    /**
     * 初始化图片
     */
    public SingleLiveEvent<String> postInitImgLiveEvent() {
        // The result of createLiveData is stored back in the field, so the view and the posting
        // code use the instance the field holds.
        return initImgEvent = createLiveData(initImgEvent);
    }

    /**
     * 刷新车架号列表事件
     */
    private SingleLiveEvent<Void> refreshBikeCode;


    /**
     * 刷新车架号
     */
    public SingleLiveEvent<Void> postRefreshBikeCodeEvent() {
        return refreshBikeCode = createLiveData(refreshBikeCode);
    }

    /**
     * 刷新占用
     */
    private SingleLiveEvent<List<OccupyEntity>> refreshOccupyCode;

    public SingleLiveEvent<List<OccupyEntity>> postRefreshOccupyEvent() {
        return refreshOccupyCode = createLiveData(refreshOccupyCode);
    }

    /**
     * 初始化数据
     */
    public void getDetailInfo(String code, String warehouseId) {
        mModel.getDetailInfo(code, warehouseId).subscribe(new Observer<RespDTO<StockEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The overlay shown here is hidden in onComplete or onError, whichever ends the
                // request.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<StockEntity> stockEntityRespDTO) {

                // A non-200 code or null data leaves every field unchanged and fires no event,
                // while onComplete still hides the overlay.
                if (stockEntityRespDTO.code != 200) {
                    return;
                }

                if (stockEntityRespDTO.data == null) return;
                stockEntity.set(stockEntityRespDTO.data);

                // Null category names become "", so the joined category never shows the text
                // "null".
                String goodsCategoryTemp = stockEntityRespDTO.data.getItemTypeName() == null ? "" : stockEntityRespDTO.data.getItemTypeName();
                String goodsCategoryTemp2 = stockEntityRespDTO.data.getItemType2Name() == null ? "" : stockEntityRespDTO.data.getItemType2Name();
                goodsName.set(stockEntityRespDTO.data.getItemName());

                itemCode = stockEntityRespDTO.data.getItemCode();
                goodsCode.set(stockEntityRespDTO.data.getItemCode());
                goodsCodeOld.set(stockEntityRespDTO.data.getItemCodeOld());
                goodsCategory.set(goodsCategoryTemp);
                // Example: "Vehicle" and "Scooter" give "Vehicle-Scooter"; an empty second name
                // leaves just "Vehicle".
                if (!goodsCategoryTemp2.equals("")) {
                    goodsCategory.set(goodsCategoryTemp + "-" + goodsCategoryTemp2);
                }

                // 以ALL判断是否是整机
                isBike.set(stockEntityRespDTO.data.getItemType().equals("ALL"));

                whName.set(stockEntityRespDTO.data.getWhName());
                // Negative on-hand counts are shown as "0": -3 gives "0", while 0 and 5 give "0"
                // and "5".
                stockQty.set(stockEntityRespDTO.data.getOhQty() < 0 ? "0" : "" + stockEntityRespDTO.data.getOhQty());
                // Uses the same rule as stockQty with the comparison reversed, so a negative
                // available count also shows "0".
                avaQty.set(stockEntityRespDTO.data.getAvailableQuantity() >= 0 ? "" + stockEntityRespDTO.data.getAvailableQuantity() : "0");
                color.set(stockEntityRespDTO.data.getColor());
                // Example: itemEs2 "X1" with model "M2" gives "X1/M2"; an empty itemEs2 shows "M2"
                // alone.
                vehicleType.set(TextUtils.isEmpty(stockEntityRespDTO.data.getItemEs2()) ? stockEntityRespDTO.data.getEchrModel() : stockEntityRespDTO.data.getItemEs2() + "/" + stockEntityRespDTO.data.getEchrModel());
                placeOfOrigin.set(stockEntityRespDTO.data.getOriginName());

                // Sends the second category name, which may be "", after all fields are set; the
                // bike-code refresh event that follows carries no payload.
                postInitImgLiveEvent().setValue(goodsCategoryTemp2);
                postRefreshBikeCodeEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // A failed detail load hides the overlay and closes the screen, because there is
                // no data to show.
                postShowTransLoadingViewEvent(false);
                postFinishActivityEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
    
    /**
     * 获取占用列表
     */
    public void getUseDetailInfo(String id, String whId) {
        mModel.geStockUseDetailInfo(id, whId).subscribe(new Observer<RespDTO<List<OccupyEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<OccupyEntity>> listRespDTO) {

                // A non-200 code posts nothing, so observers keep the list they already have.
                if (listRespDTO.code != 200) return;

                // A null or empty result is replaced by a new empty list, so observers never
                // receive null.
                if (listRespDTO.data == null || listRespDTO.data.size() == 0) {
                    postRefreshOccupyEvent().setValue(new ArrayList<>());
                } else {
                    List<OccupyEntity> listEntity = listRespDTO.data;
                    postRefreshOccupyEvent().setValue(listEntity);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the detail load, a failed occupation load only hides the overlay and
                // leaves the screen open.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 批发单 item点击
     */
    public void getStockDetailIdlDataWholesale(OccupyEntity occupyEntity) {
        // Wholesale occupations carry a document number, and the model resolves it to the order id
        // that the wholesale detail screen expects under the key "id".
        mModel.getStockDetailToStockNoC(occupyEntity.getDocNo()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                // A non-200 code skips navigation, so the user stays on this screen.
                if (stringRespDTO.code != 200) return;
                String id = stringRespDTO.data;
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ARouter.getInstance().build("/wholesale/wholesaleListDetail").with(bundle).navigation();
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
     * Return orders need no lookup: the occupation's own id is passed directly under "order_id".
     */
    public void getStockDetailIdlDataReturn(OccupyEntity occupyEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", occupyEntity.getId());
        ARouter.getInstance().build("/purchase/view/salesReturn/ReturnOrderDetailsActivity").with(bundle).navigation();

    }
    
    public void getStockDetailIdlDataTransfer(OccupyEntity occupyEntity) {
        // Transfer occupations are resolved from document number to order id in the same way, but
        // the id is put in the bundle as a Serializable under "orderId".
        mModel.getStockDetailToStockNoFG(occupyEntity.getDocNo()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) return;
                String id = stringRespDTO.data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderId", id);
                ARouter.getInstance().build("/transfer/view/OrderListDetail").with(bundle).navigation();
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

    public void getStockDetailIdlDataPutOut(boolean isOut, OccupyEntity occupyEntity) {
        String docNo = occupyEntity.getDocNo();

        Observable<RespDTO<String>> observable;

        // isOut chooses which model lookup resolves the document number (E when true, B when
        // false).
        if (isOut) {
            observable = mModel.getStockDetailIdlDataE(docNo);
        } else {
            observable = mModel.getStockDetailIdlDataB(docNo);
        }
        observable.subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) return;
                String id = stringRespDTO.data;
                Bundle bundle = new Bundle();
                // The same flag goes to the detail screen as "fromOut", so that screen knows which
                // lookup produced the id.
                bundle.putBoolean("fromOut", isOut);
                bundle.putString("orderId", id);
                ARouter.getInstance().build("/putout/view/OrderDetailActivity").with(bundle).navigation();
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
     * 页面返回键
     */

    public BindingCommand<Void> onBackClick = new BindingCommand<>(() -> postFinishActivityEvent());

    /**
     * 去出入库记录查询功能
     */
    public BindingCommand<Void> goToInout = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Called from the binding; itemCode is null until details have loaded, and
            // itemOrder.get() fails if no entity has been set.
            ARouter.getInstance().build("/stock/inout")
                    .withString("goodsCode", itemCode)
                    .withString("storeId", itemOrder.get().getStoreId())
                    .withString("whId", whId.get())
                    .navigation();
        }
    });

}
