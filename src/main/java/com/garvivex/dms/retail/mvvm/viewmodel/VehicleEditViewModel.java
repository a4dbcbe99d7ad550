/*
 * Backs the screen that records one vehicle retail sale: the customer's phone, name and remark,
 * the chosen pay types, and the vehicle in salesList. getPayTypes loads the pay types, and
 * getCustomerInfo fills the name and phone from a lookup by phone. The next button runs canBeNext
 * and then next, which screens the name and remark, builds the request from the first vehicle and
 * the selected pay types, and saves it. A successful save closes the screen and posts a
 * REFRESH_VEHICLE_LIST RetailEvent on EventBus. salesList and selectedPayTypeList are public and
 * shared with the view; this class reads them, and only selectedPayTypeList is ever cleared here.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.RetailEditModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 描    述：零售页面
 */
public class VehicleEditViewModel extends BaseViewModel<RetailEditModel> {

    /**
     * Written only by getTotalCount, as "共N件" built from the number of entries in salesList.
     */
    public ObservableField<String> countStr = new ObservableField<>("共0件");
    public ObservableField<String> customerPhone = new ObservableField<>("");
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> payTypeHint = new ObservableField<>("请选择支付方式");
    public ObservableField<String> remark = new ObservableField<>("");
    public BindingCommand<Void> onBackClick;
    public BindingCommand<Void> onPayTypeClick;
    public BindingCommand<Void> onNextClick;
    private SingleLiveEvent<Void> mShowPriceInfoEvent;
    private SingleLiveEvent<Void> refreshPayTypesEvent;
    public ObservableField<String> goodName = new ObservableField<>("");
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    public ObservableField<String> goodsCount = new ObservableField<>("共:3件");
    public ObservableField<SalesType> salesType = new ObservableField<>();
    public ObservableField<SalesType> defaultSaleType = new ObservableField<>();
    public ObservableField<SalesType> defaultPayType = new ObservableField<>();
    public ObservableField<ShoppingGuideEntity> defaultSalesman = new ObservableField<>();
    /**
     * Only the first entry is sent by getSubmitData; getTotalCount counts every entry.
     */
    public List<VehicleQueryEntity> salesList = new ArrayList<>();
    public List<SalesType> payTypeList = new ArrayList<>();
    /**
     * Every entry must have a non-empty input amount before submit, and each entry's description
     * goes into the comma-joined payWay value.
     */
    public List<SalesType> selectedPayTypeList = new ArrayList<>();
    private SalesCustomer mSearchCustomer;
    /**
     * This class only ever sets it to 0, when the phone is empty or the customer lookup fails.
     */
    public int customerSexFromWeb;

    public VehicleEditViewModel(@NonNull Application application, RetailEditModel model) {
        super(application, model);
        onBackClick = new BindingCommand<>(this::postOnBackPressedEvent);
        onPayTypeClick = new BindingCommand<>(this::getPayTypes);
        // next is reached only after canBeNext passes, so a save request never leaves with a
        // missing phone, name, pay type or amount.
        onNextClick = new BindingCommand<>(() -> {
            if (!canBeNext()) return;
            next();
        });
    }

    private SingleLiveEvent<Void> mPayTypeListEvent;

    public String storeId;
    public String storeName;
    public String storeCode;
    public String id;
    public int totalCount;
    public String amt;

    /**
     * The event from createLiveData is stored back in the field, so the next call passes the same
     * field in again.
     */
    public SingleLiveEvent<Void> getPayTypeListEvent() {
        return mPayTypeListEvent = createLiveData(mPayTypeListEvent);
    }

    public SingleLiveEvent<Void> postShowPriceInfoDialogLiveEvent() {
        return mShowPriceInfoEvent = createLiveData(mShowPriceInfoEvent);
    }

    public SingleLiveEvent<Void> postRefreshPayTypesLiveEvent() {
        return refreshPayTypesEvent = createLiveData(refreshPayTypesEvent);
    }

    /**
     * Shows the loading view while the request runs and hides it on error or completion. On the
     * first successful load it clears the selected pay types and fires the refresh event; on later
     * loads, such as those from onPayTypeClick, it fires the pay type list event.
     */
    public void getPayTypes() {
        mModel.getPayTypes(true).subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesTypeNew>> listRespDTO) {
                // A non-200 code or null data leaves payTypeList unchanged and fires no event.
                if (listRespDTO.code != 200) return;
                if (listRespDTO.data == null) return;
                payTypeList.clear();
                payTypeList.addAll(CommonLogicUtils.getSalesTypeList(listRespDTO.data));
                // Only the first success clears earlier selections, so selections made after that
                // survive later reloads.
                if (!isRequested) {
                    selectedPayTypeList.clear();
                    postRefreshPayTypesLiveEvent().call();
                    isRequested = true;
                } else {
                    getPayTypeListEvent().call();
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
     * Stays false until a pay type load succeeds, and it is public so the view can read or reset
     * it.
     */
    public boolean isRequested;

    public void getCustomerInfo() {
        // An empty phone skips the lookup and leaves the name as it is.
        if (TextUtils.isEmpty(customerPhone.get())) {
            customerSexFromWeb = 0;
            return;
        }
        mModel.getCustomerInfo(customerPhone.get(), "")
                .subscribe(new Observer<RespDTO<SalesCustomer>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesCustomer> salesCustomerRespDTO) {
                        // A non-200 code or null data keeps whatever the user has typed.
                        if (salesCustomerRespDTO.code != 200) return;
                        if (salesCustomerRespDTO.data == null) return;
                        mSearchCustomer = salesCustomerRespDTO.data;
                        setCustomerInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        customerSexFromWeb = 0;
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Overwrites both fields with the server's values, including the phone that was typed.
     */
    private void setCustomerInfo() {
        if (RxDataTool.isEmpty(mSearchCustomer)) return;
        customerPhone.set(mSearchCustomer.getPhone());
        customerName.set(mSearchCustomer.getCustName());
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast. For example,
     * the phone "12345678901" passes the empty check but fails isCorrectMobile, so only the format
     * message is shown.
     */
    private boolean canBeNext() {
        if (TextUtils.isEmpty(customerPhone.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint1));
            return false;
        }
        if (!TextUtils.isEmpty(customerPhone.get()) && !isCorrectMobile(customerPhone.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint3));
            return false;
        }
        if (TextUtils.isEmpty(customerName.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint4));
            return false;
        }
        if (selectedPayTypeList.size() == 0) {
            ToastUtil.showToast("请选择支付方式");
            return false;
        }
        if (isFindEmptyPriceInPayType()) {
            ToastUtil.showToast("支付金额未填写，请检查信息");
            return false;
        }
        return true;
    }

    /**
     * The labels are keys of a LinkedHashMap, so CheckSpecialKeys gets name and then remark in
     * insertion order. A false result stops before any request is sent.
     */
    public void next() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("姓名", customerName.get());
        params.put("备注", remark.get());
        if (!CheckSpecialKeys(params)) return;
        mModel.saveSalVehicCompliance(getSubmitData()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                // A non-200 result shows nothing and keeps the screen open, so the user can try
                // again.
                if (stringRespDTO.code != 200) return;
                ToastUtil.showToast(stringRespDTO.msg);
                // Closes the screen and tells any EventBus subscriber to reload the vehicle list.
                postFinishActivityEvent();
                EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_VEHICLE_LIST));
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
     * Returns an empty map when salesList is empty. Otherwise it takes the battery, charger, item,
     * VIN and paidAmt fields from the first vehicle, the customer from the bound fields, and the
     * store from SPUtils rather than from this class's store fields.
     */
    private HashMap<String, Object> getSubmitData() {
        HashMap<String, Object> map = new HashMap<>();
//        构建数据
        if (salesList.size() > 0) {
            VehicleQueryEntity entity = salesList.get(0);
            map.put("batteryManufacturerName", entity.getBatteryManufacturerName());
            map.put("batteryMaterialCode", entity.getBatteryMaterialCode());
            map.put("batteryMaterialName", entity.getBatteryMaterialName());
            map.put("batteryModel", entity.getBatteryModel());
            map.put("batteryType", entity.getBatteryType());
            map.put("batteryUniqueCode", entity.getBatteryUniqueCode());
            map.put("chargerCode", entity.getChargerCode());
            map.put("chargerManufacturerName", entity.getChargerManufacturerName());
            map.put("chargerMaterialCode", entity.getChargerMaterialCode());
            map.put("chargerMaterialName", entity.getChargerMaterialName());
            map.put("chargerModel", entity.getChargerModel());
            map.put("custName", customerName.get());
            map.put("custPhone", customerPhone.get());
            map.put("itemCode", entity.getItemCode());
            map.put("paidAmt", entity.getPaidAmt());
            // The joined string puts a comma only between entries, with none after the last one.
            // For example, descriptions A and B give "A,B", and an empty selection gives "".
            String payType = "";
            for (int i = 0; i < selectedPayTypeList.size(); i++) {
                if (i != selectedPayTypeList.size() - 1) {
                    payType += (selectedPayTypeList.get(i).getValDesc() + ",");
                } else {
                    payType += (selectedPayTypeList.get(i).getValDesc());
                }
            }
            map.put("payWay", payType);
            map.put("remark", remark.get());
            // The sale type is always the fixed value 门店销售.
            map.put("saleType", "门店销售");
            map.put("storeCode", SPUtils.getStoreCode());
            map.put("storeId", SPUtils.getStoreId());
            map.put("storeName", SPUtils.getStoreName());
            map.put("vinNum", entity.getVinNum());
        }
        return map;
    }

    /**
     * Accepts exactly 11 digits: a three-digit prefix from the listed ranges, then 8 more digits.
     * For example, "13812345678" matches, while "14212345678" fails because 2 is not in the 14x
     * set.
     */
    public boolean isCorrectMobile(String mobileValue) {
        String telRegex =
                "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$";
        return Pattern.compile(telRegex).matcher(mobileValue).matches();
    }

    /**
     * The result equals salesList.size(). It sets both the totalCount field and countStr, so two
     * vehicles give 2 and "共2件".
     */
    public void getTotalCount() {
        int quantity = 0;
        for (VehicleQueryEntity vehicleQueryEntity : salesList) {
            quantity++;
        }
        totalCount = quantity;
        countStr.set("共" + quantity + "件");
    }

    /**
     * Returns true at the first selected pay type with a null or empty input amount, and returns
     * false for an empty selection.
     */
    private boolean isFindEmptyPriceInPayType() {
        for (SalesType salesType : selectedPayTypeList) {
            if (TextUtils.isEmpty(salesType.getInputAmt()))
                return true;
        }
        return false;
    }

    /**
     * Adds up the parsed input amounts and skips empty ones, so "10.5" plus "" gives 10.5. Any
     * text that is not a number makes Double.parseDouble throw NumberFormatException.
     */
    private double getTotalPriceInPayType() {
        double amt = 0;
        for (SalesType salesType : selectedPayTypeList) {
            if (!TextUtils.isEmpty(salesType.getInputAmt()))
                amt += Double.parseDouble(salesType.getInputAmt());
        }
        return amt;
    }
}
