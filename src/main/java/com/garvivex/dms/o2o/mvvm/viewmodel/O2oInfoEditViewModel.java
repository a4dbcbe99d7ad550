/*
 * Backs the customer-info form that comes before the O2O order confirmation screen. onNextClick
 * first runs canBeNext. When a card number is present it waits for validateUserIdCard to clear it
 * on the server before it calls assembleData and next. next packs every field into a Bundle and
 * opens O2oInfoConfirmActivity. getCustomerInfo looks a customer up by phone or card, and
 * setCustomerInfo then fills the form and re-validates the card silently. The age-range list is
 * cached in ageRangeList after the first successful fetch, and the view is told to show a list
 * through the SingleLiveEvent getters.
 */
package com.garvivex.dms.o2o.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.retail.IDCardEntity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.mvvm.model.O2oInfoEditModel;
import com.garvivex.dms.o2o.view.O2oInfoConfirmActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public class O2oInfoEditViewModel extends BaseViewModel<O2oInfoEditModel> {
    /**
     * allWhId, partWhId, id and pickQty are set by outside code and only forwarded unchanged into
     * the Bundle built in next().
     */
    public String allWhId;
    public String partWhId;
    public String id;
    public String pickQty;
    public int saleType;
    public boolean isBindGarvivexStore;
    /**
     * When true, canBeNext requires phone, name and age range, and setCustomerInfo also copies
     * card, sex and age group; when false only phone and name are copied.
     */
    public ObservableField<Boolean> hasBike = new ObservableField<>(true); // 商品列表是否有车
    public ObservableField<Boolean> isMale = new ObservableField<>(true);  // 性别
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    public ObservableField<String> customerPhone = new ObservableField<>("");
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> cardNo = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * countStr and priceStr are display texts that next() passes on as they are.
     */
    public ObservableField<String> countStr = new ObservableField<>("共0件");
    public ObservableField<String> priceStr = new ObservableField<>("0.00");
    /**
     * Rewritten by setCustomerInfo to match the card type of a looked-up customer.
     */
    public ObservableField<String> cardEditHint = new ObservableField<>("请输入或扫描身份证号码");
    public ObservableField<IDCardEntity> cardType = new ObservableField<>(); // 证件类型
    public ObservableField<SalesType> ageRange = new ObservableField<>();

    /**
     * Holds the last customer returned by getCustomerInfo; setCustomerInfo reads it right after it
     * is assigned.
     */
    private SalesCustomer mSearchCustomer;

    public List<IDCardEntity> cardTypeList = new ArrayList<>();
    /**
     * Acts as a cache: once non-empty, getAgeData shows the list without another request.
     */
    public List<SalesType> ageRangeList = new ArrayList<>();

    /**
     * Sent to the next screen through a Serializable cast, which works for the ArrayList created
     * here; a replacement list must also be Serializable or next() throws ClassCastException.
     */
    public List<O2oOrderListGoodsListEntity> billingList = new ArrayList<>();

    // 返回
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    // 点击身份证类型list
    public BindingCommand onCardTypeListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getIDCardListEvent().call();
        }
    });

    // 下一步
    public BindingCommand onNextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // canBeNext shows its own toast for the first failing check.
            if (!canBeNext()) {
                return;
            }

            // With a card number, navigation only happens inside validateUserIdCard's callback
            // when the server reports the number valid; without one, the form goes straight on.
            if (!TextUtils.isEmpty(cardNo.get()))
                validateUserIdCard(true,true);
            else
                assembleData();
        }
    });

    // 年龄段类型list
    public BindingCommand onAgeListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getAgeData();
        }
    });

    // 点击识别
    public BindingCommand onIdentifyClick = new BindingCommand(() -> getIdentifyEngineEvent().call());

    // 点击男-女切换
    public BindingCommand onSwitchMaleEnable = new BindingCommand(() -> isMale.set(true));
    public BindingCommand onSwitchMaleDisable = new BindingCommand(() -> isMale.set(false));

    // 身份证列表事件
    private SingleLiveEvent<Void> mIDCardListEvent;

    public SingleLiveEvent<Void> getIDCardListEvent() {
        // Stores createLiveData's result back into the field, so each later call passes that same
        // instance in again; the other two getters follow the same pattern.
        return mIDCardListEvent = createLiveData(mIDCardListEvent);
    }

    // 年龄范围列表事件
    private SingleLiveEvent<Void> mAgeRangeListEvent;

    public SingleLiveEvent<Void> getAgeRangeListEvent() {
        return mAgeRangeListEvent = createLiveData(mAgeRangeListEvent);
    }

    // 启动识别
    private SingleLiveEvent<Void> mIdentifyEngineEvent;

    public SingleLiveEvent<Void> getIdentifyEngineEvent() {
        return mIdentifyEngineEvent = createLiveData(mIdentifyEngineEvent);
    }

    public O2oInfoEditViewModel(Application application, O2oInfoEditModel model) {
        super(application, model);
    }

    public void initStoreInfo() {
        // The store counts as bound when the stored id is positive; the default 0L makes a missing
        // key mean unbound.
        isBindGarvivexStore = (Long) SPUtils.get(getApplication(), "currentStoreBindId", 0L) > 0L;
    }

    private void getAgeData() {
        // A cached list opens the picker at once; otherwise the event fires only after a
        // successful fetch.
        if (ageRangeList.size() > 0) {
            getAgeRangeListEvent().call();
        } else {
            mModel.getAgeListData().subscribe(new Observer<RespDTO<List<SalesType>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(RespDTO<List<SalesType>> resp) {
                    // A non-200 code, null data or an error leaves the list empty and fires no
                    // event, so the next tap retries the request.
                    if (resp.code != 200) {
                        return;
                    }
                    if (resp.data == null) {
                        return;
                    }
                    // Clearing first keeps repeated successful fetches from duplicating entries.
                    ageRangeList.clear();
                    ageRangeList.addAll(resp.data);

                    getAgeRangeListEvent().call();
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

    public void validateUserIdCard(boolean isSubmit, boolean isNeedToast) {
        // The type check runs before the empty-number check, so this toast appears even in silent
        // mode and even when no number is typed.
        if (cardType.get() == null) {
            ToastUtil.showToast("请选择证件类型");
            return;
        }

        if (TextUtils.isEmpty(cardNo.get())) {
            return;
        }

        String idName = cardNo.get();
        // Strips spaces and upper-cases the number before sending, so the request and the field
        // agree, e.g. "11010 5x" becomes "110105X".
        cardNo.set(idName.replace(" ", "").toUpperCase());
        // Types 1 to 4 are ID card, passport, Hong Kong/Macau card and Taiwan card, as the toasts
        // show; any other type gets no toast.
        mModel.validateUserIdCard(cardNo.get(), cardType.get().getType()).subscribe(new Observer<RespDTO<Integer>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Integer> resp) {
                // A failed request clears the number, so the user must re-enter it before Next
                // succeeds.
                if (resp.code != 200) {
                    cardNo.set("");
                    if (isNeedToast) {
                        switch (cardType.get().getType()) {
                            case 1:
                                ToastUtil.showToast("请输入合法的身份证号");
                                break;
                            case 3:
                                ToastUtil.showToast("请输入合法的港澳身份证");
                                break;
                            case 4:
                                ToastUtil.showToast("请输入合法的台湾身份证");
                                break;
                            case 2:
                                ToastUtil.showToast("请输入合法的护照");
                                break;
                        }
                    }
                    return;
                }
                // Only a data value of 0 counts as valid; any other value clears the number like a
                // failure.
                if (resp.data == 0) {
                    // isSubmit is false when setCustomerInfo validates a looked-up number, so that
                    // check never navigates.
                    if (isSubmit) {
                        assembleData();
                    }
                } else {
                    cardNo.set("");
                    if (isNeedToast) {
                        switch (cardType.get().getType()) {
                            case 1:
                                ToastUtil.showToast("请输入合法的身份证号");
                                break;
                            case 3:
                                ToastUtil.showToast("请输入合法的港澳身份证");
                                break;
                            case 4:
                                ToastUtil.showToast("请输入合法的台湾身份证");
                                break;
                            case 2:
                                ToastUtil.showToast("请输入合法的护照");
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only one of onError and onComplete runs, so each hides the loading view that
                // onSubscribe showed.
                cardNo.set("");
                if (isNeedToast){
                    switch (cardType.get().getType()){
                        case 1:
                            ToastUtil.showToast("请输入合法的身份证号");
                            break;
                        case 3:
                            ToastUtil.showToast("请输入合法的港澳身份证");
                            break;
                        case 4:
                            ToastUtil.showToast("请输入合法的台湾身份证");
                            break;
                        case 2:
                            ToastUtil.showToast("请输入合法的护照");
                            break;
                    }
                }
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getCustomerInfo(boolean isPhoneEdit) {
        // The lookup needs at least one of phone or card number; either may be empty.
        if (TextUtils.isEmpty(customerPhone.get()) && TextUtils.isEmpty(cardNo.get())) {
            return;
        }

        mModel.getCustomerInfo(customerPhone.get(), cardNo.get()).subscribe(new Observer<RespDTO<SalesCustomer>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesCustomer> resp) {
                // A non-200 response leaves every field as it is.
                if (resp.code != 200) {
                    return;
                }
                if (resp == null || resp.data == null) {
                    // Fields are cleared only for a lookup started by a phone edit, so a failed
                    // card lookup keeps what the user typed.
                    if (isPhoneEdit) {
                        clearCustomerInfo();
                    }
                    return;
                }
                mSearchCustomer = resp.data;
                if (mSearchCustomer != null) {
                    setCustomerInfo();
                } else {
                    if (isPhoneEdit) {
                        clearCustomerInfo();
                    }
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

    private void assembleData() {
        next();
    }

    public void next() {
        // Maps the field label to the remark text for CheckSpecialKeys; a false result stops
        // navigation with no Bundle built.
        LinkedHashMap<String, String> cantainMap = new LinkedHashMap<>();
        cantainMap.put("备注", remark.get());
        if (!CheckSpecialKeys(cantainMap)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("allWhId", allWhId);
        bundle.putString("partWhId", partWhId);
        bundle.putString("countStr", countStr.get());
        bundle.putString("priceStr", priceStr.get());
        bundle.putString("id", id);
        bundle.putString("custName", customerName.get());
        bundle.putString("phone", customerPhone.get());
        bundle.putString("cardNo", cardNo.get());
        bundle.putString("remark", remark.get());
        bundle.putString("pickQty", pickQty);
        // Fallbacks: an empty age group, card type 1 when none is chosen, and sex 1 for male or 2
        // for female.
        bundle.putString("ageGroup", ageRange.get() == null ? "" : ageRange.get().getUdcVal());
        bundle.putInt("cardType", cardType.get() == null ? 1 : cardType.get().getType());
        bundle.putInt("sex", isMale.get() ? 1 : 2);
        bundle.putInt("saleType", saleType);
        bundle.putBoolean("hasBike", hasBike.get());
        bundle.putSerializable("detailList", (Serializable) billingList);

        postStartActivityEvent(O2oInfoConfirmActivity.class, bundle);
    }

    /**
     * 设置userInfo
     */
    private void setCustomerInfo() {
        customerPhone.set(mSearchCustomer.getPhone());
        customerName.set(mSearchCustomer.getCustName());
        if (hasBike.get()) {
            if (mSearchCustomer.getCardType() != null) {
                // A stored type of 0 is treated as 1; a null type keeps the current type and hint.
                cardType.set( new IDCardEntity(mSearchCustomer.getCardType() == 0 ? 1 : mSearchCustomer.getCardType()));
                switch (cardType.get().getType()) {
                    case 1:
                        cardEditHint.set("请输入或扫描身份证号码");
                        break;
                    case 2:
                        cardEditHint.set("请输入护照号码");
                        break;
                    case 3:
                        cardEditHint.set("请输入港澳身份证");
                        break;
                    case 4:
                        cardEditHint.set("请输入台湾身份证");
                        break;
                    default:
                        break;
                }
            }
            cardNo.set(TextUtils.isEmpty(mSearchCustomer.getCardNo()) ? "" : mSearchCustomer.getCardNo());
            // Runs silently: an invalid number is cleared without a toast. Because the call is
            // asynchronous, the sex and age lines below run before its result arrives.
            validateUserIdCard(false, false);

            // A null or 0 sex keeps the current toggle; 1 selects male and any other value selects
            // female.
            if (mSearchCustomer.getSex() != null && mSearchCustomer.getSex() != 0) {
                isMale.set(mSearchCustomer.getSex() == 1);
            }
            if (!TextUtils.isEmpty(mSearchCustomer.getAgeGroup())) {
                // Builds the age range from the customer's code and name instead of looking it up
                // in ageRangeList.
                SalesType salesType = new SalesType();
                salesType.setValDesc(mSearchCustomer.getAgeGroupName());
                salesType.setUdcVal(mSearchCustomer.getAgeGroup());
                ageRange.set(salesType);
            }
        }
    }

    private void clearCustomerInfo(){
        // Phone and card type are left alone, so the phone the user is editing stays.
        cardNo.set("");
        customerName.set("");
        isMale.set(true);
        ageRange.set(null);
    }

    /**
     * 通过证件号码中的出生日期（第7-14位，yyyyMMdd）计算年龄，号码为空时返回-1
     */
    public int getAgeByCardNo() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based, so 1 is added to compare with the 1-based month in the
        // number.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int age = -1;
        if (!TextUtils.isEmpty(cardNo.get())){
            // Needs at least 14 characters with digits in positions 7 to 14, or substring or
            // parseInt throws.
            int ageYear = Integer.parseInt(cardNo.get().substring(6, 10));
            int ageMonth = Integer.parseInt(cardNo.get().substring(10, 12));
            int ageDay = Integer.parseInt(cardNo.get().substring(12, 14));
            // A birth month of 5 read when the current month is 3 gives the year difference minus
            // one; the same month counts as a full year once the day is reached.
            if (ageMonth < month || ageMonth == month && ageDay <= day)           //今年生日已过，否则未满一年，age-1
                age = year - ageYear;
            else
                age = year - ageYear - 1;
        }
        return age;
    }

    private boolean canBeNext() {
        // Phone is required only with bike goods, but any phone that is entered must pass the
        // format check.
        if (hasBike.get() && TextUtils.isEmpty(customerPhone.get())) {
            ToastUtil.showToast("请填写您的手机号码");
            return false;
        }

        if (!TextUtils.isEmpty(customerPhone.get()) && !isCorrectMobile(customerPhone.get())) {
            ToastUtil.showToast("请填写正确的手机号");
            return false;
        }

        if (hasBike.get() && TextUtils.isEmpty(customerName.get())) {
            ToastUtil.showToast("请填写您的姓名");
            return false;
        }

        // ageRange is set by the picker or by setCustomerInfo and reset to null by
        // clearCustomerInfo.
        if (hasBike.get() && ageRange.get() == null) {
            ToastUtil.showToast("请选择您的年龄段");
            return false;
        }

        return true;
    }

    /**
     * 判断手机号的格式
     */
    public boolean isCorrectMobile(String phone) {
        /*使用正则表达式验证*/
        String regex = "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$";
        // Accepts exactly 11 digits: a three-digit prefix from the listed ranges followed by 8
        // digits, so "13812345678" matches through 13[0-9] and "12812345678" does not.
        return Pattern.compile(regex).matcher(phone).matches();
    }

    public boolean hasBikeGoods() {
        // Stops at the first bike item; an empty list gives false.
        boolean isHas = false;
        for (O2oOrderListGoodsListEntity data : billingList) {
            if (data.isBike()) {
                isHas = true;
                break;
            }
        }
        return isHas;
    }
}
