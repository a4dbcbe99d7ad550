/*
 * Backs the retail sale edit form: it holds the customer, salesman, sales type, payment type and
 * discount inputs as observable fields bound to the layout, and turns them into a SalesOrder that
 * is passed to RetailConfirmActivity. The sold items arrive through setSalesList, the amount
 * through setAmt and the store and warehouse through their setters, all before the next button is
 * used. Each picker button loads its option list through the model once, caches it, then fires a
 * SingleLiveEvent so the view can open a selection dialog. Discount entries and sales-type changes
 * recompute the total cost. The customer's birth date and the insured items decide whether ID card
 * entry is shown and required.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.RetailEditModel;
import com.garvivex.dms.retail.mvvm.model.entity.IDCardEntity;
import com.garvivex.dms.retail.view.RetailConfirmActivity;
import com.garvivex.dms.retail.view.widget.InputDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Uses RetailEditModel for the customer lookup and the option-list requests; each request shows
 * the loading view on subscribe and hides it on completion or error.
 */
public final class RetailEditViewModel extends BaseViewModel<RetailEditModel> {

    /**
     * Manual discount, subtracted from the item total by calTotalPrice and sent as the order's
     * discount amount.
     */
    public ObservableField<Double> discountAmt = new ObservableField<>(0d);
    /**
     * Trade-in allowance, also subtracted by calTotalPrice; setCurrentSalesType resets it to 0
     * when the sales type switches into or out of trade-in.
     */
    public ObservableField<Double> oldDiscount = new ObservableField<>(0d);
    /**
     * Name of the traded-in item; cleared together with oldDiscount, and canBeNext requires it
     * when the sales type's udcVal is "B".
     */
    public ObservableField<String> oldCommodityName = new ObservableField<>();

    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    /**
     * Store ids read as a JSON string list from shared preferences at construction; the first one
     * is the fallback store when no store id was set.
     */
    private List<String> mStoreIds = new ArrayList<>();
    /**
     * Used only to build the discount input dialogs, so setContext must run before either discount
     * button is clicked.
     */
    private Context context;
    /**
     * Order amount as text; it is parsed with Double.parseDouble when the order is built, so
     * setAmt must receive a numeric string before the next button is used.
     */
    private String amt;
    /**
     * Every item passed to setSalesList; priced into the total, sent as the order's detail lines,
     * and its size becomes the order quantity.
     */
    private ObservableArrayList<SalesListing> salesList = new ObservableArrayList<>();
    /**
     * The items from salesList whose item type is "ALL"; they drive the per-item insurance flags,
     * the ID card requirement and the all-binding flag.
     */
    private ObservableArrayList<SalesListing> allSalesList = new ObservableArrayList<>();

    private SingleLiveEvent<Void> mIDCardListEvent;
    private SingleLiveEvent<Void> mIdentifyEngineEvent;
    /**
     * Whether the ID card section is shown; set by setShowIDCard and read by canBeNext to choose
     * which customer fields are mandatory.
     */
    private final ObservableField<Boolean> mShowIDCard = new ObservableField<>();
    private final ObservableList<IDCardEntity> mIDCardList = new ObservableArrayList<>();
    private final ObservableField<IDCardEntity> mCurrentIDCard = new ObservableField<>();
    /**
     * Starts as an empty string; a non-empty value marks the order as card-scanned when the order
     * is built.
     */
    private final ObservableField<String> mIDNo = new ObservableField<>("");
    /**
     * Birth date text in the year/month/day pattern parsed by isCustomerInsuranceEnable.
     */
    private String mCustomerBirth;

    private SingleLiveEvent<Void> mAgeRangeListEvent;
    private final ObservableList<String> mAgeRangeList = new ObservableArrayList<>();
    private final ObservableField<String> mCurrentAgeRange = new ObservableField<>();

    private SingleLiveEvent<Void> mEmployeeListEvent;
    private final ObservableList<EmployeeEntity> mEmployeeList = new ObservableArrayList<>();
    private final ObservableField<EmployeeEntity> mCurrentEmployee = new ObservableField<>();

    private SingleLiveEvent<Void> mSalesTypeListEvent;
    private final ObservableList<SalesType> mSalesTypeList = new ObservableArrayList<>();
    private final ObservableField<SalesType> mCurrentSalesType = new ObservableField<>();

    private SingleLiveEvent<Void> mPayTypeListEvent;
    private final ObservableList<SalesType> mPayTypeList = new ObservableArrayList<>();
    private final ObservableField<SalesType> mCurrentPayType = new ObservableField<>();

    /**
     * Customer found by getCustomerInfo; only its id is copied into the order, so the order points
     * at the existing customer while the other customer fields come from the form.
     */
    private SalesCustomer mSearchCustomer;

    public final ObservableField<Boolean> mPersonalInsurance = new ObservableField<>(true);
    public final ObservableField<Boolean> mGender = new ObservableField<>(true);
    /**
     * Payable total held as text made by concatenating a double, e.g. "2300.0"; canBeNext and the
     * order builder parse it back.
     */
    private final ObservableField<String> mTotalCost = new ObservableField<>("0.00");

    private String whId, whCode, whName;
    private String storeId, storeCode, storeName;

    /**
     * Picker commands: each opens its dialog through a SingleLiveEvent, loading the option list
     * first when it is still empty.
     */
    public BindingCommand onIDCardClick = new BindingCommand<>(this::showIDCardListDialig);
    public BindingCommand onAgeRangeClick = new BindingCommand<>(this::getAgeRanges);
    public BindingCommand onSalesmanClick = new BindingCommand<>(this::getEmployees);
    public BindingCommand onSalesTypeClick = new BindingCommand<>(this::getSalesTypes);
    public BindingCommand onPayTypeClick = new BindingCommand<>(this::getPayTypes);
    public BindingCommand onIdentifyClick = new BindingCommand<>(this::startIdentifyEngine);
    /**
     * Turning personal insurance on is allowed only when the customer's age qualifies; otherwise a
     * toast explains why and the switch stays as it was.
     */
    public BindingCommand onSwitchPersonalInsuranceEnable = new BindingCommand<>(() -> {
        if (isCustomerInsuranceEnable()) {
            setPersonalInsurance(true);
            setShowIDCard();
        } else {
            RxToast.showToast(getApplication().getString(R.string.retail_info_toast2));
        }
    });
    /**
     * Turning it off is likewise ignored when the age does not qualify; in that case
     * setCustomerBirth has already set it to false.
     */
    public BindingCommand onSwitchPersonalInsuranceDisable = new BindingCommand<>(() -> {
        if (isCustomerInsuranceEnable()) {
            setPersonalInsurance(false);
            setShowIDCard();
        }
    });
    public BindingCommand onSwitchMan = new BindingCommand<>(() -> setGender(true));
    public BindingCommand onSwitchWomen = new BindingCommand<>(() -> setGender(false));
    /**
     * Validates the form, then packs it into a SalesOrder and starts the confirm screen with it;
     * nothing is built when canBeNext fails.
     */
    public BindingCommand onNextClick = new BindingCommand<>(() -> {
        if (!canBeNext()) {
            return;
        }
        SalesOrder salesOrder = new SalesOrder();
        salesOrder.setListRetailD(salesList);
        SalesCustomer customer = new SalesCustomer();
        if (mSearchCustomer != null) {
            customer.setId(mSearchCustomer.getId());
        }
        customer.setCustName(customerName.get());
        customer.setPhone(customerPhone.get());
        // A typed ID number marks the order as card-scanned and copies the selected card type
        // along with the number.
        if (!TextUtils.isEmpty(mIDNo.get())) {
            salesOrder.setIsCardScanning(1);
            customer.setCardNo(mIDNo.get());
            customer.setCardType(mCurrentIDCard.get().getType());
        }
        customer.setAgeGroup(getCurrentAgeRange().get());
        salesOrder.setRetailCust(customer);
        salesOrder.setAmt(Double.parseDouble(amt));
        salesOrder.setDealerCode((String) SPUtils.get(getApplication(), "empBuCode", ""));
        salesOrder.setDealerName((String) SPUtils.get(getApplication(), "empBuName", ""));
        salesOrder.setDiscountAmt(discountAmt.get());
        // The all-binding flag is 1 only when every "ALL" item has at least one battery binding;
        // with no "ALL" items the order is treated as fully bound and not life-insured.
        if (allSalesList.size() > 0) {
            boolean isAllBinding = true;
            for (int i = 0; i < allSalesList.size(); i++) {
                if (allSalesList.get(i).getListBatteryBind().size() == 0) {
                    isAllBinding = false;
                    break;
                }
            }
            salesOrder.setIsAllBinding(isAllBinding ? 1 : 0);
            salesOrder.setIsLifeInsured(mPersonalInsurance.get() ? 1 : 0);
        } else {
            salesOrder.setIsAllBinding(1);
            salesOrder.setIsLifeInsured(0);
        }

        //判断是否以旧换新
        if (mCurrentSalesType.get().getValDesc().equals("以旧换新")) {
            salesOrder.setIsOldForNew(1);
            salesOrder.setOldCarName(oldCommodityName.get());
            salesOrder.setOldForNewAmt(oldDiscount.get());
        } else {
            salesOrder.setIsOldForNew(0);
        }

        salesOrder.setSaleType(mCurrentSalesType.get().getUdcVal());
        salesOrder.setIsSalesPic(0);
        salesOrder.setLongitude(0);
        salesOrder.setLatitude(0);
        // Paid amount is the total after discounts, and the pay way is the pay type's udcVal
        // parsed as an integer.
        salesOrder.setPaidAmt(Double.parseDouble(mTotalCost.get()));
        salesOrder.setPayWay(Integer.parseInt(mCurrentPayType.get().getUdcVal()));
        salesOrder.setQty(salesList.size());
        if (mCurrentEmployee.get() != null) {
            salesOrder.setSaleId(mCurrentEmployee.get().getId());
            salesOrder.setSaleName(mCurrentEmployee.get().getEmpName());
        }
        // Falls back to the first stored store id when none was set; the assignment is kept in the
        // field, so later orders reuse it.
        if (TextUtils.isEmpty(storeId)) {
            storeId = mStoreIds.get(0);
        }
        salesOrder.setStoreId(storeId);
        salesOrder.setStoreName(storeName);
        salesOrder.setStoreCode(storeCode);

        salesOrder.setWhId(whId);
        salesOrder.setWhName(whName);
        salesOrder.setWhCode(whCode);

        // The confirm screen receives the whole order serialized under the "salesOrder" key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("salesOrder", salesOrder);
        postStartActivityEvent(RetailConfirmActivity.class, bundle);
    });

    /**
     * Opens a numeric prompt for the discount; the submitted text is parsed as a double, replaces
     * discountAmt, and the total is recalculated.
     */
    public BindingCommand onDiscountClick = new BindingCommand(() -> {
        InputDialog inputDialog = new InputDialog(context, "优惠金额",
                "请输入优惠金额", new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String content) {
                Double amt = Double.valueOf(content);
                discountAmt.set(amt);
                calTotalPrice();
            }
        });
        inputDialog.show();
    });

    /**
     * Same prompt as the discount button, but the value goes to the trade-in allowance before the
     * total is recalculated.
     */
    public BindingCommand onOldDiscountClick = new BindingCommand(() -> {
        InputDialog inputDialog = new InputDialog(context, "优惠金额",
                "请输入优惠金额", new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String content) {
                Double amt = Double.valueOf(content);
                oldDiscount.set(amt);
                calTotalPrice();
            }
        });
        inputDialog.show();
    });

    public void setAmt(String amt) {
        this.amt = amt;
    }

    /**
     * Parses the "storeIds" preference, a JSON array of strings, into mStoreIds with Gson.
     */
    private void setStoreIds() {
        String storeIds = (String) SPUtils.get(getApplication(), "storeIds", "");

        Gson gson = new Gson();
        mStoreIds = gson.fromJson(storeIds, new TypeToken<List<String>>() {
        }.getType());
    }

    public RetailEditViewModel(Application application, RetailEditModel model) {
        super(application, model);
        setStoreIds();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public ObservableArrayList<SalesListing> getSalesList() {
        return salesList;
    }

    public ObservableArrayList<SalesListing> getAllSalesList() {
        return allSalesList;
    }

    /**
     * Appends the given items rather than replacing the current ones, tags each "ALL" item as
     * insured ("1") when it is not a special car and uninsured ("0") otherwise, and sets the total
     * to the undiscounted sum of price times quantity.
     */
    public void setSalesList(List<SalesListing> salesList) {
        this.salesList.addAll(salesList);
        Double allPrices = 0.0;
        for (int i = 0; i < salesList.size(); i++) {
            SalesListing salesListing = salesList.get(i);
            if (salesListing.getItemType().equals("ALL")) {
                if (salesListing.getIsSpecialCar() == 0) {
                    salesListing.setIsInsured("1");
                } else {
                    salesListing.setIsInsured("0");
                }
                allSalesList.add(salesListing);
            }

            // For example two items at 1500.0 with quantity 1 each give a total of "3000.0".
            allPrices += salesListing.getPrice() * salesListing.getQty();
        }
        mTotalCost.set("" + allPrices);
    }

    /**
     * Sums the quantities at call time into a new field, so later changes to the list are not
     * reflected in the returned object.
     */
    public ObservableField<Integer> getTotalCount() {

        int totalCount = 0;
        for (SalesListing salesList : getSalesList()) {
            totalCount += salesList.getQty();
        }
        return new ObservableField<>(totalCount);
    }

    public ObservableField<Boolean> getShowIDCard() {
        return mShowIDCard;
    }

    /**
     * Shows the ID card section when any "ALL" item is insured; otherwise, if there are "ALL"
     * items, it follows the personal insurance switch, and with no "ALL" items it stays hidden.
     */
    public void setShowIDCard() {
        boolean hasAutoInsurance = false;
        if (getAllSalesList().size() > 0) {
            for (SalesListing salesList : getAllSalesList()) {
                if ("1".equals(salesList.getIsInsured())) {
                    hasAutoInsurance = true;
                    break;
                }
            }
            if (!hasAutoInsurance) {
                hasAutoInsurance = getPersonalInsurance().get();
            }
        }
        mShowIDCard.set(hasAutoInsurance);
    }

    /**
     * Rebuilds the list on every call with two card entities, types 1 and 2, so callers always get
     * exactly these two entries.
     */
    public ObservableList<IDCardEntity> getIDCardList() {
        mIDCardList.clear();
        mIDCardList.add(new IDCardEntity(1));
        mIDCardList.add(new IDCardEntity(2));
        return mIDCardList;
    }

    public ObservableField<IDCardEntity> getCurrentIDCard() {
        return mCurrentIDCard;
    }

    public void setCurrentIDCard(IDCardEntity idcard) {
        this.mCurrentIDCard.set(idcard);
    }

    /**
     * Creates the event on first call and stores it; the matching show method does nothing until
     * this getter has run, so the view must call it while setting up its observers.
     */
    public SingleLiveEvent<Void> getIDCardListEvent() {
        return mIDCardListEvent = createLiveData(mIDCardListEvent);
    }

    public void showIDCardListDialig() {
        if (mIDCardListEvent != null) {
            mIDCardListEvent.call();
        }
    }

    public SingleLiveEvent<Void> getIdentifyEngineEvent() {
        return mIdentifyEngineEvent = createLiveData(mIdentifyEngineEvent);
    }

    public void startIdentifyEngine() {
        if (mIdentifyEngineEvent != null) {
            mIdentifyEngineEvent.call();
        }
    }

    public ObservableField<String> getIDNo() {
        return mIDNo;
    }

    public void setIDNo(String idno) {
        this.mIDNo.set(idno);
    }

    public String getCustomerBirth() {
        return mCustomerBirth;
    }

    /**
     * Storing a birth date also resets personal insurance to whether that date qualifies.
     */
    public void setCustomerBirth(String customerBirth) {
        this.mCustomerBirth = customerBirth;
        setPersonalInsurance(isCustomerInsuranceEnable());
    }

    /**
     * An empty or unparseable birth date counts as eligible; a birth date after now, or an age
     * outside 16 to 65, does not.
     */
    private boolean isCustomerInsuranceEnable() {
        boolean enable = true;
        if (!TextUtils.isEmpty(getCustomerBirth())) {
            Date birthday = null;
            try {
                birthday = new SimpleDateFormat("yyyy年MM月dd日").parse(mCustomerBirth);
            } catch (ParseException e) {
                e.printStackTrace();
                return true;
            }
            Calendar cal = Calendar.getInstance();
            if (cal.before(birthday)) {
                enable = false;
            } else {
                //按年份计算年龄，16至65岁可投保
                int yearNow = cal.get(Calendar.YEAR);
                cal.setTime(birthday);
                // Age counts the current year too: a birth year 15 years before the current one
                // gives 16 and qualifies, while 65 years before gives 66 and does not.
                int age = yearNow - cal.get(Calendar.YEAR) + 1;
                if (age < 16 || age > 65) {
                    enable = false;
                }
            }
        }
        return enable;
    }

    /**
     * Looks up a stored customer by phone and/or ID number; with both empty no request is made.
     */
    public void getCustomerInfo() {
        String customerPhoneValue = customerPhone.get();
        String idNoValue = mIDNo.get();
        if (TextUtils.isEmpty(customerPhoneValue) && TextUtils.isEmpty(idNoValue)) {
            return;
        }

        mModel.getCustomerInfo(customerPhoneValue, idNoValue)
                .subscribe(new Observer<RespDTO<SalesCustomer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesCustomer> customerRsp) {
                        // Responses other than 200 are dropped silently, leaving the form
                        // unchanged.
                        if (customerRsp.code != 200) {
                            return;
                        }
                        mSearchCustomer = customerRsp.data;
                        if (mSearchCustomer != null) {
                            setCustomerInfo();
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
     * Overwrites the form with the found customer's phone, card type, card number, name, gender
     * and age group.
     */
    private void setCustomerInfo() {
        customerPhone.set(mSearchCustomer.getPhone());
        setCurrentIDCard(new IDCardEntity(mSearchCustomer.getCardType()));
        setIDNo(mSearchCustomer.getCardNo());
        customerName.set(mSearchCustomer.getCustName());
        // Sex 1 maps to true, the value onSwitchMan sets; any other value maps to false.
        setGender(mSearchCustomer.getSex() == 1 ? true : false);
        setCurrentAgeRange(mSearchCustomer.getAgeGroup());
    }

    public ObservableList<String> getAgeRangeList() {
        return mAgeRangeList;
    }

    public void setAgeRangeList(List<String> ageRanges) {
        mAgeRangeList.clear();
        mAgeRangeList.addAll(ageRanges);
    }

    public ObservableField<String> getCurrentAgeRange() {
        return mCurrentAgeRange;
    }

    public void setCurrentAgeRange(String ageRange) {
        this.mCurrentAgeRange.set(ageRange);
    }

    public SingleLiveEvent<Void> getAgeRangeListEvent() {
        return mAgeRangeListEvent = createLiveData(mAgeRangeListEvent);
    }

    public void showAgeRangeListDialig() {
        if (mAgeRangeListEvent != null) {
            mAgeRangeListEvent.call();
        }
    }

    /**
     * Age ranges come from a string array resource, loaded on the first click and reused after
     * that.
     */
    private void getAgeRanges() {
        if (getAgeRangeList().size() > 0) {
            showAgeRangeListDialig();
        } else {
            String[] ageRanges = getApplication().getResources().getStringArray(R.array.ageRanges);
            setAgeRangeList(Arrays.asList(ageRanges));
            showAgeRangeListDialig();
        }
    }

    public ObservableList<EmployeeEntity> getEmployeeList() {
        return mEmployeeList;
    }

    public void setEmployeeList(List<EmployeeEntity> employees) {
        mEmployeeList.clear();
        mEmployeeList.addAll(employees);
    }

    public ObservableField<EmployeeEntity> getCurrentEmployee() {
        return mCurrentEmployee;
    }

    public void setCurrentEmployee(EmployeeEntity employee) {
        this.mCurrentEmployee.set(employee);
    }

    public SingleLiveEvent<Void> getEmployeeListEvent() {
        return mEmployeeListEvent = createLiveData(mEmployeeListEvent);
    }

    public void showEmployeeListDialig() {
        if (mEmployeeListEvent != null) {
            mEmployeeListEvent.call();
        }
    }

    /**
     * Salesmen are fetched on the first click and cached; an empty response leaves the cache
     * empty, so the next click fetches again.
     */
    private void getEmployees() {
        if (mEmployeeList.size() > 0) {
            showEmployeeListDialig();
        } else {

            mModel.getSalesmen()
                    .subscribe(new Observer<RespDTO<List<EmployeeEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<List<EmployeeEntity>> rsp) {
                            if (rsp.code != 200) {
                                return;
                            }
                            setEmployeeList(rsp.data);
                            showEmployeeListDialig();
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

    public ObservableList<SalesType> getSalesTypeList() {
        return mSalesTypeList;
    }

    public void setSalesTypeList(List<SalesType> salesTypes) {
        mSalesTypeList.clear();
        mSalesTypeList.addAll(salesTypes);
    }

    public ObservableField<SalesType> getCurrentSalesType() {
        return mCurrentSalesType;
    }

    /**
     * Clears the trade-in allowance and item name and recalculates the total when the new type
     * enters or leaves trade-in, including when the first choice is trade-in; moving between two
     * non-trade-in types keeps them.
     */
    public void setCurrentSalesType(SalesType salesType) {

        if (mCurrentSalesType.get() != null) {
            if (mCurrentSalesType.get().getValDesc().equals("以旧换新")) {
                if (!salesType.getValDesc().equals("以旧换新")) {
                    oldDiscount.set(0d);
                    oldCommodityName.set(null);
                    calTotalPrice();
                }
            } else {
                if (salesType.getValDesc().equals("以旧换新")) {
                    oldDiscount.set(0d);
                    oldCommodityName.set(null);
                    calTotalPrice();
                }
            }
        } else {
            if (salesType.getValDesc().equals("以旧换新")) {
                oldDiscount.set(0d);
                oldCommodityName.set(null);
                calTotalPrice();
            }
        }

        this.mCurrentSalesType.set(salesType);
    }

    public SingleLiveEvent<Void> getSalesTypeListEvent() {
        return mSalesTypeListEvent = createLiveData(mSalesTypeListEvent);
    }

    public void showSalesTypeListDialig() {
        if (mSalesTypeListEvent != null) {
            mSalesTypeListEvent.call();
        }
    }

    /**
     * Sales types are fetched and cached the same way as salesmen.
     */
    private void getSalesTypes() {
        if (mSalesTypeList.size() > 0) {
            showSalesTypeListDialig();
        } else {
            mModel.getSalesTypes()
                    .subscribe(new Observer<RespDTO<List<SalesType>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<List<SalesType>> rsp) {
                            if (rsp.code != 200) {
                                return;
                            }
                            setSalesTypeList(rsp.data);
                            showSalesTypeListDialig();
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

    public ObservableList<SalesType> getPayTypeList() {
        return mPayTypeList;
    }

    public void setPayTypeList(List<SalesType> payTypes) {
        mPayTypeList.clear();
        mPayTypeList.addAll(payTypes);
    }

    public ObservableField<SalesType> getCurrentPayType() {
        return mCurrentPayType;
    }

    public void setCurrentPayType(SalesType payType) {
        this.mCurrentPayType.set(payType);
    }

    public SingleLiveEvent<Void> getPayTypeListEvent() {
        return mPayTypeListEvent = createLiveData(mPayTypeListEvent);
    }

    public void showPayTypeListDialig() {
        if (mPayTypeListEvent != null) {
            mPayTypeListEvent.call();
        }
    }

    /**
     * Payment types come back as SalesTypeNew and are converted to SalesType by CommonLogicUtils
     * before caching.
     */
    private void getPayTypes() {
        if (mPayTypeList.size() > 0) {
            showPayTypeListDialig();
        } else {
            mModel.getPayTypes(true)
                    .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<List<SalesTypeNew>> rsp) {
                            if (rsp.code != 200) {
                                return;
                            }
                            setPayTypeList(CommonLogicUtils.getSalesTypeList(rsp.data));
                            showPayTypeListDialig();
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

    public ObservableField<Boolean> getPersonalInsurance() {
        return mPersonalInsurance;
    }

    public void setPersonalInsurance(boolean insurance) {
        mPersonalInsurance.set(insurance);
    }

    public ObservableField<Boolean> getGender() {
        return mGender;
    }

    public void setGender(boolean manOrWomen) {
        this.mGender.set(manOrWomen);
    }

    public ObservableField<String> getTotalCost() {
        return mTotalCost;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone, ID card type
     * and number when the ID section is shown, name, age range when it is hidden, sales type, pay
     * type, trade-in details for type "B", then a non-negative total.
     */
    private boolean canBeNext() {
        if (TextUtils.isEmpty(customerPhone.get())) {
            RxToast.showToast(getApplication().getString(R.string.retail_info_item0_hint1));
            return false;
        }
        if (getShowIDCard().get()) {
            if (mCurrentIDCard.get() == null) {
                RxToast.showToast("请选择证件类型");
                return false;
            }
            if (TextUtils.isEmpty(mIDNo.get())) {
                RxToast.showToast(getApplication().getString(R.string.retail_info_item0_hint2));
                return false;
            }
        }
        if (TextUtils.isEmpty(customerName.get())) {
            RxToast.showToast(getApplication().getString(R.string.retail_info_item0_hint4));
            return false;
        }
        // The age range is required only when no ID card is collected.
        if (!getShowIDCard().get() && TextUtils.isEmpty(getCurrentAgeRange().get())) {
            RxToast.showToast(getApplication().getString(R.string.retail_info_item0_hint6));
            return false;
        }
        if (getCurrentSalesType().get() == null) {
            RxToast.showToast(getApplication().getString(R.string.retail_info_item1_hint1));
            return false;
        }
        if (getCurrentPayType().get() == null) {
            RxToast.showToast(getApplication().getString(R.string.retail_info_item2_hint0));
            return false;
        }
        if ("B".equals(getCurrentSalesType().get().getUdcVal())) {
            if (TextUtils.isEmpty(oldCommodityName.get())) {
                RxToast.showToast(getApplication().getString(R.string.retail_info_item2_hint2));
                return false;
            }
            if (oldDiscount.get() == null) {
                RxToast.showToast(getApplication().getString(R.string.retail_info_item2_hint3));
                return false;
            }
        }
        // Discounts can push the total below zero, for example 1000 in items less 1200 in
        // discounts; such an order is rejected here.
        double totalCost = Double.parseDouble(getTotalCost().get());
        if (totalCost < 0) {
            RxToast.showToast(getApplication().getString(R.string.retail_info_toast1));
            return false;
        }
        return true;
    }

    /**
     * Recomputes the payable total from salesList: sum of price times quantity, minus the discount
     * and the trade-in allowance.
     */
    public void calTotalPrice() {
        Double total = 0d;
        for (int i = 0; i < salesList.size(); i++) {
            SalesListing salesListing = salesList.get(i);
            total += salesListing.getPrice() * salesListing.getQty();
        }

        // For instance items worth 3000.0 with a 200.0 discount and a 500.0 allowance give
        // "2300.0".
        total = total - discountAmt.get() - oldDiscount.get();
        mTotalCost.set("" + total);
    }
}
