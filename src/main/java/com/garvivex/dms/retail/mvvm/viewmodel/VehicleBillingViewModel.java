/*
 * Builds a single-vehicle retail order from a scanned or typed barcode. The code is normalized and
 * sent to `RetailBillingModel`, and a valid result is appended to `mainList`. The item count and
 * total price are then recomputed, and the view is signalled through the refresh event. Submitting
 * checks that the vehicle has a bound battery and charger, and a price when `hasLsPricePermission`
 * is set, then routes to the vehicle edit screen with the list. The view observes scan, refresh,
 * show-scan and clear-runnable events, each created lazily by its `post…` getter and fired with
 * `call()`.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.mvvm.model.RetailBillingModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleBillingViewModel extends BaseViewModel<RetailBillingModel> {

    public ObservableField<String> title = new ObservableField<>("车辆录单");

    public ObservableField<String> searchCode = new ObservableField<>("");

    public ObservableField<String> searchHint = new ObservableField<>("请输入条码");

    public ObservableField<String> goodsCount = new ObservableField<>("共:0件");

    public ObservableField<String> totalPrice = new ObservableField<>("0.00");

    /**
     * `getVehicleComPliance` refuses to query once this holds an entry, so a barcode lookup adds
     * at most one vehicle per order.
     */
    public List<VehicleQueryEntity> mainList = new ArrayList<>();

    /**
     * When true, submission needs a positive paid amount on the vehicle; it defaults to false.
     */
    public boolean hasLsPricePermission = false;

    private SingleLiveEvent<Void> mScanEvent;

    private SingleLiveEvent<Void> mRefreshDataEvent;

    private SingleLiveEvent<Void> mShowScanViewEvent;

    private SingleLiveEvent<Void> mClearRunnableEvent;

    /**
     * <p>打开扫码<p>
     */
    public SingleLiveEvent<Void> postScanEvent() {
        // Despite the `post` prefix, this only creates or returns the cached event; callers fire
        // it with `call()`.
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return mRefreshDataEvent = createLiveData(mRefreshDataEvent);
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        return mShowScanViewEvent = createLiveData(mShowScanViewEvent);
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        return mClearRunnableEvent = createLiveData(mClearRunnableEvent);
    }

    public VehicleBillingViewModel(Application application, RetailBillingModel model) {
        super(application, model);
    }

    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * 扫码
     */
    public BindingCommand<Void> onScan = new BindingCommand<Void>(() -> postScanEvent().call());

    /**
     * 提交按钮
     */
    public BindingCommand<Void> onNextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The clear-runnable event is fired before validation, on every submit attempt.
            postClearRunnableEvent().call();
            checkSubmitInfo();
        }
    });

    public void onSearchCodeClick(View view) {
        // Fired before the empty check, so even an empty search sends the clear-runnable event and
        // hides the keyboard.
        postClearRunnableEvent().call();
        KeyboardUtils.hideSoftInput(view);
        if (searchCode.get().equals("")) {
            ToastUtil.showToast("请输入条码");
            return;
        }
        getVehicleComPliance(checkSerial(searchCode.get()));
    }

    public String checkSerial(String serial) {
        // Strips space characters and upper-cases the code; for example " ab 12c " becomes
        // "AB12C".
        return serial.replace(" ", "").toUpperCase();
    }

    public void getVehicleComPliance(String serial) {
        // Only one vehicle per order: a second lookup clears the input and shows a toast without
        // calling the model.
        if (mainList.size() >= 1) {
            searchCode.set("");
            ToastUtil.showToast("已添加整车，请删除或另开一单");
            return;
        }
        mModel.getVehicleComPliance(serial)
                .subscribe(new Observer<RespDTO<VehicleQueryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<VehicleQueryEntity> vehicleQueryEntityRespDTO) {
                        // A non-200 reply plays the failure sound and shows the server message;
                        // the list is not changed.
                        if (vehicleQueryEntityRespDTO.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast( vehicleQueryEntityRespDTO.msg);
                            return;
                        }
                        VehicleQueryEntity data = vehicleQueryEntityRespDTO.data;
                        // A 200 reply with null data is ignored without sound or message.
                        if (data != null) {
                            addBikeGoods(data, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the input is cleared and the overlay hidden, matching what
                        // `onComplete` does on success.
                        searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    }

                    @Override
                    public void onComplete() {
                        searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public void addBikeGoods(VehicleQueryEntity newOrderGoods, boolean isAni) {
        // A null entity does nothing; `isAni` only controls the success sound, and totals and
        // refresh run either way.
        if (newOrderGoods != null) {
            mainList.add(newOrderGoods);
            if (isAni) {
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
            }
            updateAllPrice();
            updateALLQty();
            postRefreshDataEvent().call();
        }
    }


    /**
     * 更新商品合计
     */
    public void updateAllPrice() {
        // Sums `getPaidAmt` over all entries and formats the result with `NumberUtils.keepDouble`
        // before showing it.
        double allPrice = 0.00;
        for (VehicleQueryEntity entity :mainList) {
            allPrice += entity.getPaidAmt();
        }
        totalPrice.set("" + NumberUtils.keepDouble(allPrice));
    }

    /**
     * 更新商品个数
     */
    public void updateALLQty() {
        // The count adds one item for each entry with a battery and each with a charger, plus one
        // vehicle if the list is non-empty. A vehicle with both gives 3, a bare vehicle gives 1,
        // and an empty list gives 0.
        int count = 0;
        boolean vehicle = false;
        if (mainList.size() > 0) {
            vehicle = true;
        }
        for (VehicleQueryEntity entity : mainList) {
            boolean battery = false;
            if(entity.getVehicleBatteryEntity() != null){
                battery = true;
            }
            boolean charger = false;
            if(entity.getVehicleChargerEntity() != null){
                charger = true;
            }
            if (battery) {//整车套餐电池
                count++;
            }
            if (charger) {//整车套餐电充
                count++;
            }

        }
        if (vehicle){
            count++;
        }
        goodsCount.set("共:" + count + "件");
    }

    private void checkSubmitInfo() {
        // Only the first entry is validated, since the lookup path keeps at most one.
        if (mainList == null || mainList.size() == 0) {
            ToastUtil.showToast("请先添加整车信息");
            return;
        }
        VehicleQueryEntity vehicleQueryEntity = mainList.get(0);
        if (vehicleQueryEntity.getVehicleBatteryEntity() == null) {
            ToastUtil.showToast("请绑定电池信息");
            return;
        }

        if (vehicleQueryEntity.getVehicleChargerEntity() == null) {
            ToastUtil.showToast("请绑定电充信息");
            return;
        }

        // A zero or negative price blocks submission only when `hasLsPricePermission` is true.
        if (vehicleQueryEntity.getPaidAmt() <= 0 && hasLsPricePermission) {
            ToastUtil.showToast("请填写整车商品价格");
            return;
        }

        // The whole `mainList` is passed as a `Serializable` bundle extra to the edit route.
        Bundle bundle = new Bundle();
        bundle.putSerializable("vehicleQueryList", (Serializable) mainList);
        ARouter.getInstance().build("/retail/query/vehicleEdit").with(bundle).navigation();
    }

}
