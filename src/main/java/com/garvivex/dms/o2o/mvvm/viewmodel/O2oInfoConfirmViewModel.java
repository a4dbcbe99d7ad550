/*
 * Builds and submits a pick confirmation in one request from the customer fields, warehouse ids,
 * quantity, remark and billingList, which need their values before submit runs. submit, triggered
 * by onSubmitClick, builds a customer object and one detail object per line, wraps them with the
 * top-level fields and sends the request through the model. On a 200 response it fires the picture
 * dialog event and shows a success toast. The loading overlay is shown on subscribe and hidden on
 * error or completion.
 */
package com.garvivex.dms.o2o.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.mvvm.model.O2oInfoConfirmModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class O2oInfoConfirmViewModel extends BaseViewModel<O2oInfoConfirmModel> {
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> customerPhone = new ObservableField<>("");
    public ObservableField<String> cardInfo = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> saleType = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> countStr = new ObservableField<>("共0件");
    public ObservableField<String> priceStr = new ObservableField<>("0.00");
    /**
     * Switches submit between a full customer record and an optional one holding only a non-empty
     * name and phone.
     */
    public ObservableField<Boolean> hasBike = new ObservableField<>(false);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);//是否显示价格

    public String ageGroup;
    public String id;
    public String partWhId;
    public String allWhId;
    public String pickQty;
    public String cardNo;
    public int cardType;
    public int sex; //客户性别

    /**
     * Lines sent as salShipOrderDetailDTOList; each line's isBike decides whether serial and
     * battery data are added.
     */
    public List<O2oOrderListGoodsListEntity> billingList = new ArrayList<>();

    private SingleLiveEvent<Void> mPicDialogEvent;
    private SingleLiveEvent<Void> mShowHXDialogEvent;

    public O2oInfoConfirmViewModel(@NonNull Application application, O2oInfoConfirmModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public SingleLiveEvent<Void> getPicDialogEvent() {
        return mPicDialogEvent = createLiveData(mPicDialogEvent);
    }
    public SingleLiveEvent<Void> getShowHXDialogEvent() {
        return mShowHXDialogEvent = createLiveData(mShowHXDialogEvent);
    }


    public void submit() {
        JSONObject posCust = new JSONObject();
        // With a bike, name, phone, ageGroup and sex are always sent, even when empty, and the
        // card fields only with a non-empty cardNo. Without a bike, only a non-empty name and
        // phone are included, so posCust can be an empty object.
        if (hasBike.get()) {
            posCust.put("custName", customerName.get());
            posCust.put("phone", customerPhone.get());
            if(!TextUtils.isEmpty(cardNo)){
                posCust.put("cardNo", cardNo);
                posCust.put("cardType", cardType);
            }
            posCust.put("ageGroup", ageGroup);
            posCust.put("sex", sex);
        } else {
            if(!TextUtils.isEmpty(customerName.get())){
                posCust.put("custName", customerName.get());
            }
            if(!TextUtils.isEmpty(customerPhone.get())){
                posCust.put("phone", customerPhone.get());
            }
        }

        List<JSONObject> details = new ArrayList<>();
        for (O2oOrderListGoodsListEntity entity : billingList) {
            JSONObject detail = new JSONObject();
            detail.put("id", entity.getId());
            detail.put("invoice", entity.getInvoice());
            detail.put("itemCode", entity.getItemCode());
            // Each line's pickQty comes from its detailsQty and is separate from the top-level
            // pickQty field.
            detail.put("pickQty", entity.getDetailsQty());
            // Non-bike lines carry no serialNo, bindBattery or listBatteryBind keys at all.
            if (entity.isBike()) {
                detail.put("serialNo", entity.getSerialNo());
                //绑电
                detail.put("bindBattery", entity.getListBatteryBind().size() > 0 ? 1 : 0);
                List<JSONObject> battery = new ArrayList<>();
                for (O2oOrderListBatteryListEntity battery2 : entity.getListBatteryBind()) {
                    JSONObject detail2 = new JSONObject();
                    detail2.put("batteryCode", battery2.getBatteryCode());
                    detail2.put("batteryName", battery2.getBatteryName());
                    detail2.put("batteryNo", battery2.getBatteryNo());
                    detail2.put("batteryPic", battery2.getBatteryPic());
                    detail2.put("batteryPic", battery2.getBatteryPic());
                    detail2.put("id", battery2.getId());
                    battery.add(detail2);
                }
                detail.put("listBatteryBind", battery);
            }

            details.add(detail);
        }

        // Arguments alternate key and value. The top-level values are the ids, quantity and remark
        // held on this view model, plus the customer and detail objects built above.
        RequestBody body = JsonUtils.json(
                "allWhId", allWhId,
                "id", id,
                "partWhId", partWhId,
                "pickQty", pickQty,
                "remark", remark.get(),
                "salShipCust", posCust,
                "salShipOrderDetailDTOList", details
        );
        mModel
                .shipOrderPickSubmit(body)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        // Any non-200 code ends without a message; the overlay is still hidden in
                        // onComplete.
                        if(respDTO.code !=200){
                            return;
                        }
                        getPicDialogEvent().call();
                        ToastUtil.showToast("提交成功");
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
