/*
 * Backs the retail sale entry form. It keeps the customer, sale type, trade-in goods, coupon and
 * payment fields as observable state bound to the screen, loads lookup lists and checks input
 * through RetailEditModel, and packs the result into a SalesOrder for RetailConfirmActivity. Click
 * commands either start a request, whose Observer writes the reply back into these fields and
 * lists, or fire a SingleLiveEvent so the view opens a dialog, scanner or list. updatePrice
 * recomputes the payable total from amt, discount, preCount, coupon and old-goods prices.
 * onNextClick runs canBeNext, then an optional card check, then next, so the order is built only
 * from state that has passed every check.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.retail.IDCardEntity;
import com.garvivex.dms.api.entity.retail.RetailOldGoodsEntity;
import com.garvivex.dms.api.entity.retail.RetailOldGoodsVinEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CouponBean;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.RetailEditModel;
import com.garvivex.dms.retail.view.RetailConfirmActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RetailInfoEditViewModel extends BaseViewModel<RetailEditModel> {
    /**
     * Item count shown on screen as text, written by getTotalCount together with totalCount.
     */
    public ObservableField<String> countStr = new ObservableField<>("0");
    /**
     * Payable amount as text. updatePrice writes it and canBeNext parses it with
     * Double.parseDouble, so it must always hold a number string, starting at "0".
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0");
    /**
     * Sum of all deductions as text. updatePrice leaves it empty when that sum is exactly zero
     * instead of showing 0.
     */
    public ObservableField<String> totalDiscount = new ObservableField<>("");
    /**
     * Trade-in value of old bikes, rounded to two places by updatePrice. canBeNext and next parse
     * it back, and treat an empty value as zero or as nothing to send.
     */
    public ObservableField<String> oldBikeDiscount = new ObservableField<>("");
    public ObservableField<String> oldPartDiscount = new ObservableField<>("");
    public ObservableField<String> customerPhone = new ObservableField<>("");
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> plateNumber = new ObservableField<>("");
    /**
     * Card number. validateUserIdCard strips spaces from it and upper-cases it before sending, and
     * empties it whenever the check fails.
     */
    public ObservableField<String> cardNo = new ObservableField<>("");
    public ObservableField<String> cardEditHint = new ObservableField<>("请输入或扫描身份证号码");
    /**
     * Manual discount amount entered through the input dialog. Empty counts as zero in updatePrice
     * and in the old-goods limit in canBeNext.
     */
    public ObservableField<String> discount = new ObservableField<>("");
    public ObservableField<String> remainPreAmt = new ObservableField<>("");
    /**
     * Amount subtracted from the total in updatePrice. It is passed to the confirm page as text
     * together with isPreOrder and advanceOrderNo.
     */
    public ObservableField<String> preCount = new ObservableField<>("");
    public ObservableField<String> advanceOrderNo = new ObservableField<>("");
    public ObservableField<String> oldGoodsCode = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> birth = new ObservableField<>("");
    //优惠券编码
    public ObservableField<String> coupon = new ObservableField<>("");
    /**
     * Coupon display mode: 0 for none, 1 for a coupon accepted by checkCoupon with scene 3, 2 for
     * a platform coupon found by getPlatFormCouponInfo.
     */
    public ObservableField<Integer> isShowCouponPrice = new ObservableField<>(0);
    public ObservableField<Integer> couponSourceType = new ObservableField<>(-1);
    /**
     * Coupon amount subtracted in updatePrice. It is emptied when a coupon reply cannot be
     * converted.
     */
    public ObservableField<String> couponPrice = new ObservableField<>("");
    public ObservableField<String> couponCode = new ObservableField<>("");
    public ObservableField<String> payTypeHint = new ObservableField<>("请选择支付方式");
    public ObservableField<String> isOldForNewStr = new ObservableField<>("");
    public ObservableField<String> oldSearchHint = new ObservableField<>("请输入商品编码");

    /**
     * Id of the order being edited. It is put on the SalesOrder only when non-empty, so a new
     * order goes out without an id.
     */
    public String id;
    public String buId;
    /**
     * Goods amount as a decimal string. It is the base of updatePrice, getCurrentTotalPrice and
     * the old-goods limit, and next parses it without an empty check.
     */
    public String amt;
    /**
     * Sales and part warehouse, store and unit values that next copies onto the order unchanged.
     */
    public String whCode;
    public String whName;
    public String whId;

    public String partWhId;
    public String partWhName;
    public String partWhCode;
    public String storeCode;
    public String storeId;
    public String storeName;
    public String saleType2;

    /**
     * Coupon objects passed as they are in the bundle to the confirm page; couponPlatForm is set
     * when a platform coupon lookup succeeds.
     */
    public CouponBean couponBean;
    public CouponPlatFormEntity couponPlatForm;

    /**
     * Visibility flags recomputed by checkOldGoodsView. canBeNext asks for a warehouse only when
     * its picker flag is shown.
     */
    public ObservableField<Boolean> showOldBikeWh = new ObservableField<>(true);
    public ObservableField<Boolean> showOldPartWh = new ObservableField<>(true);
    public ObservableField<Boolean> showPriceInfo = new ObservableField<>(false);
    public ObservableField<Boolean> showOldGoods = new ObservableField<>(false);
    public ObservableField<Boolean> showRecordOldGoods = new ObservableField<>(false);
    public ObservableField<Boolean> showOldGoodsInfo = new ObservableField<>(false);
    public ObservableField<Boolean> isMale = new ObservableField<>(true);
    /**
     * Trade-in switch. When off, old goods count for nothing in pricing, and next marks the new
     * order as not trade-in.
     */
    public ObservableField<Boolean> isOldForNew = new ObservableField<>(false);
    public ObservableField<Boolean> isThreeGuarantees = new ObservableField<>(false);
    /**
     * Steers most branches: bike billing requires phone, name and age range, and adds card checks,
     * age and sex.
     */
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(true);
    /**
     * True when an existing order held in detail is being edited. Pricing and next then read old
     * goods from detail instead of the local lists, and the sales type picker stays closed.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(true);
    public ObservableField<Boolean> isPreOrder = new ObservableField<>(false);
    public ObservableField<Boolean> isPreOrderShow = new ObservableField<>(false);


    //销售详情
    public ObservableField<SalesOrder> detail = new ObservableField<>();
    public ObservableField<ShoppingGuideEntity> employee = new ObservableField<>();
    public ObservableField<IDCardEntity> cardType = new ObservableField<>();
    public ObservableField<SalesType> salesType = new ObservableField<>();
    public ObservableField<SalesType> ageRange = new ObservableField<>();
    public ObservableField<SalesListing> vehicle = new ObservableField<>();
    public ObservableField<Warehousing> currentBikeWh = new ObservableField<>();
    public ObservableField<Warehousing> currentPartWh = new ObservableField<>();
    /**
     * When non-null, getSalesTypes leaves the first loaded type unselected.
     */
    public ObservableField<SalesType> defaultSaleType = new ObservableField<>();
    public ObservableField<SalesType> defaultPayType = new ObservableField<>();
    /**
     * When non-null, getShoppingGuide does not preselect a single returned guide.
     */
    public ObservableField<ShoppingGuideEntity> defaultSalesman = new ObservableField<>();
    /**
     * Starts as the current date and is sent as the sale date; the date dialog event lets the view
     * change it.
     */
    public ObservableField<String> createOrderDate = new ObservableField<>(DateUtil.getCurrentDate());
    /**
     * Whether old bike or old part inventory is open. Together they decide warehouse pickers, the
     * search path, the add-goods screen arguments and the record-row type.
     */
    public boolean isOldBikeInvOpen = false;
    public boolean isOldPartInvOpen = false;
    //根据手机号或证件号查询到的客户
    private SalesCustomer mSearchCustomer;
    /**
     * Sex code of a looked-up customer, used only outside bike billing. It is reset to 0 when
     * there is nothing to search, when the lookup fails, or when customer data is cleared.
     */
    public int customerSexFromWeb;

    public List<IDCardEntity> cardTypeList = new ArrayList<>();
    public List<SalesListing> salesList = new ArrayList<>();
    public List<SalesType> salesTypeList = new ArrayList<>();
    public List<SalesType> ageRangeList = new ArrayList<>();
    public List<ShoppingGuideEntity> employeeList = new ArrayList<>();
    public List<SalesType> payTypeList = new ArrayList<>();
    public List<RetailOldGoodsEntity> oldGoodsEntities = new ArrayList<>();
    public List<RetailOldGoodsEntity> threeGuaranteesGoodsEntities = new ArrayList<>();
    /**
     * Free-text trade-in rows without an item code; canBeNext needs each to have a name.
     */
    public List<RetailOldGoodsEntity> recordOldGoodsEntities = new ArrayList<>();//旧品记录
    /**
     * Payment lines chosen by the user, each carrying an inputAmt string. canBeNext needs at least
     * one line, no empty amounts, and a sum equal to the total.
     */
    public List<SalesType> selectedPayTypeList = new ArrayList<>();
    public List<Warehousing> bikeWarehouses = new ArrayList<>();
    public List<Warehousing> partWarehouses = new ArrayList<>();
    //旧货当前处理对象
    public int currentOldGoodsPosition;
    /**
     * Index of the VIN slot inside the old-goods entry. Both indices must point at existing items
     * before checkOldGoodsVin is called, since its callbacks write there.
     */
    public int currentOldGoodsVinPosition;
    /**
     * Unit count sent as the order quantity; kept in step with countStr by getTotalCount.
     */
    public int totalCount;
    //跳转旧品弹窗刷新事件
    private SingleLiveEvent<Void> refreshOldGoodsEvent;
    private SingleLiveEvent<Void> refreshThreeGuaranteesGoodsEvent;
    private SingleLiveEvent<Void> refreshRecordGoodsEvent;
    //刷新支付方式
    private SingleLiveEvent<Void> refreshPayTypesEvent;
    private SingleLiveEvent<Void> showOrderDateDialogEvent;
    private SingleLiveEvent<Void> scanCouponEvent;
    private SingleLiveEvent<Void> scanOldGoodsCodeEvent;
    //回显平台优惠券数据
    private SingleLiveEvent<CouponPlatFormEntity> refreshPlatFormEvent;
    private SingleLiveEvent<CouponBean> showCouponEvent;
    private SingleLiveEvent<Void> mSalesTypeListEvent;
    private SingleLiveEvent<Void> mAgeRangeListEvent;
    private SingleLiveEvent<Void> mEmployeeListEvent;
    private SingleLiveEvent<Void> mInputDialogEvent;
    private SingleLiveEvent<Boolean> mWhDialogEvent;
    private SingleLiveEvent<Void> mPrePriceDialogEvent;
    private SingleLiveEvent<Void> mIDCardListEvent;
    private SingleLiveEvent<Void> mIdentifyEngineEvent; /* 识别证件照 */
    private SingleLiveEvent<Void> mPayTypeListEvent;
    private SingleLiveEvent<Void> mShowPriceInfoEvent;
    /**
     * When true, the first pay type load keeps the current payment selection instead of clearing
     * it.
     */
    public boolean isLsOut = false;
    /* Click event */
    public BindingCommand<Void> onSelectOrderTime = new BindingCommand<>(() -> postShowCreateOrderDateDialogEvent().call());
    public BindingCommand<Void> onBackClick = new BindingCommand<>(() -> postOnBackPressedEvent());
    public BindingCommand<Void> onSwitchMaleEnable = new BindingCommand<>(() -> isMale.set(true));
    public BindingCommand<Void> onSwitchMaleDisable = new BindingCommand<>(() -> isMale.set(false));
    /**
     * Turning trade-in on reruns checkOldGoodsView for the old-goods widgets and updatePrice, so
     * old goods start counting against the total at once.
     */
    public BindingCommand<Void> onOldForNewEnable = new BindingCommand<>(() -> {
        isOldForNew.set(true);
        checkOldGoodsView();
        updatePrice();
    });
    /**
     * Turning trade-in off hides the trade-in widgets and updatePrice drops old goods from the
     * total, though the lists themselves are kept.
     */
    public BindingCommand<Void> onOldForNewDisable = new BindingCommand<>(() -> {
        isOldForNew.set(false);
        checkOldGoodsView();
        updatePrice();
    });
    /**
     * The sales type picker does nothing while editing, so an edited order keeps its sale type.
     */
    public BindingCommand<Void> onSalesTypeClick = new BindingCommand<>(() -> {
        if (isEdit.get()) return;
        getSalesTypes();
    });
    public BindingCommand<Void> onAgeListClick = new BindingCommand<>(() -> getAgeData(false));
    public BindingCommand<Void> onSalesmanClick = new BindingCommand<>(this::showEmployees);
    /**
     * Rebuilds the four card types before the list event fires, so the dialog always offers types
     * 1 to 4.
     */
    public BindingCommand<Void> onCardTypeListClick = new BindingCommand<>(() -> {
        initCardTypeList();
        getIDCardListEvent().call();
    });
    public BindingCommand<Void> onIdentifyClick = new BindingCommand<>(() -> {
        getIdentifyEngineEvent().call();
    });
    public BindingCommand<Void> onPayTypeClick = new BindingCommand<>(() -> getPayTypes(false));
    public BindingCommand<Void> onSwitchPriceInfo = new BindingCommand<>(() -> postShowPriceInfoDialogLiveEvent().call());
    public BindingCommand<Void> onDiscountClick = new BindingCommand<>(() -> getInputDialogEvent().call());
    public BindingCommand<Void> onPreCountClick = new BindingCommand<>(() -> getPrePriceDialogEventDialogEvent().call());
    public BindingCommand<Void> onOldGoodsCodeScanClick = new BindingCommand<>(() -> postScanOldGoodsCodeLiveEvent().call());
    /**
     * Under bike billing with a card number, the number is checked again with isSubmit true, and
     * the order is built only if the server accepts it. Other cases go straight to assembleData.
     */
    public BindingCommand<Void> onNextClick = new BindingCommand<>(() -> {
        if (!canBeNext()) {
            return;
        }
        if (isBikeBilling.get() && !TextUtils.isEmpty(cardNo.get())) {
            validateUserIdCard(true, true);
        } else {
            assembleData();
        }
    });
    /**
     * 扫一扫点击事件
     */
    public BindingCommand<Void> onCouponScanClick = new BindingCommand<>(() -> postScanCouponLiveEvent().call());
    public BindingCommand<Void> onAddOldGoodsClick = new BindingCommand<>(() -> {
        // Builds the arguments for the manual add screen; docType is always "JJ" here.
        Bundle bundle = new Bundle();
        bundle.putString("docType", "JJ");
        // Bikes are requested only under bike billing with old bike inventory open. Parts are
        // requested when old part inventory is open or in three-guarantee mode.
        bundle.putBoolean("isNeedBike", isBikeBilling.get() && isOldBikeInvOpen);
        bundle.putBoolean("isNeedPart", isOldPartInvOpen || isThreeGuarantees.get());
        if (isBikeBilling.get() && showOldGoods.get()) {
            // addNewShop is 1 when old bike inventory is open, otherwise 2 when old part inventory
            // is open, otherwise 0. For example, bike closed and part open gives 2.
            int mAddNewShop = isOldBikeInvOpen ? 1 : (isOldPartInvOpen ? 2 : 0);
            bundle.putInt("addNewShop", mAddNewShop);
        } else {
            // Without bike billing the value is passed only when old goods or three-guarantee mode
            // is shown, and bike inventory does not count; part open gives 2, closed gives 0.
            if (!isBikeBilling.get() && (showOldGoods.get() || isThreeGuarantees.get())) {
                int mAddNewShop = isOldPartInvOpen ? 2 : 0;
                bundle.putInt("addNewShop", mAddNewShop);
            }
        }
        //三包件销售展示所有件
        if (salesType.get() != null && "C".equals(salesType.get().getUdcVal())) {
            bundle.putBoolean("showProductType", true);
            //旧车现品性质
        } else if (isBikeBilling.get()) {
            if (isOldBikeInvOpen) {
                bundle.putBoolean("showProductType", true);
            }
            //旧换新换件
        } else {
            if (isOldPartInvOpen) {
                bundle.putBoolean("showProductType", true);
            }
        }
        ARouter.getInstance()
                .build("/manualadd/manualAddList")
                .with(bundle)
                .navigation();
    });
    public BindingCommand<Void> onOldGoodsSearchClick = new BindingCommand<>(() -> {
        //检查输入框是否为空
        if (TextUtils.isEmpty(oldGoodsCode.get())) {
            ToastUtil.showToast("请输入编码");
            return;
        }
        // Searches by serial or by item code, as searchOldFitting decides.
        searchOldFitting();
    });
    /**
     * Both load the matching warehouse list, then showWarehouse opens a dialog or a paged screen.
     */
    public BindingCommand<Void> onOldBikeWhClick = new BindingCommand<>(() -> getWarehouses(true));
    public BindingCommand<Void> onOldPartWhClick = new BindingCommand<>(() -> getWarehouses(false));
    public BindingCommand<Void> onAddRecordGoodsClick = new BindingCommand<>(() -> {
        RetailOldGoodsEntity entity = new RetailOldGoodsEntity();
        // A record row is typed "ALL" only under bike billing with old bike inventory closed and
        // old part inventory open; every other case gives "PART". Each new row starts at quantity
        // 1 with no name, which canBeNext later rejects until one is entered.
        String item = (isBikeBilling.get() && !isOldBikeInvOpen && isOldPartInvOpen) ? "ALL" : "PART";
        entity.setItemType(item);
        entity.setQty(1);
        recordOldGoodsEntities.add(entity);
        postRefreshRecordGoodsLiveEvent().call();
    });

    /**
     * Each accessor stores what createLiveData returns back into its field and returns it, so
     * later calls and direct uses of the field refer to that event.
     */
    public SingleLiveEvent<Void> postShowCreateOrderDateDialogEvent() {
        return showOrderDateDialogEvent = createLiveData(showOrderDateDialogEvent);
    }

    public SingleLiveEvent<CouponPlatFormEntity> postRefreshPlatFormEvent() {
        return refreshPlatFormEvent = createLiveData(refreshPlatFormEvent);
    }

    public SingleLiveEvent<Void> getSalesTypeListEvent() {
        return mSalesTypeListEvent = createLiveData(mSalesTypeListEvent);
    }

    public SingleLiveEvent<Void> getAgeRangeListEvent() {
        return mAgeRangeListEvent = createLiveData(mAgeRangeListEvent);
    }

    public SingleLiveEvent<Void> getEmployeeListEvent() {
        return mEmployeeListEvent = createLiveData(mEmployeeListEvent);
    }

    public SingleLiveEvent<Void> getInputDialogEvent() {
        return mInputDialogEvent = createLiveData(mInputDialogEvent);
    }

    public SingleLiveEvent<CouponBean> getCouponEvent() {
        return showCouponEvent = createLiveData(showCouponEvent);
    }

    public SingleLiveEvent<Void> getPrePriceDialogEventDialogEvent() {
        return mPrePriceDialogEvent = createLiveData(mPrePriceDialogEvent);
    }

    public SingleLiveEvent<Void> getIDCardListEvent() {
        return mIDCardListEvent = createLiveData(mIDCardListEvent);
    }

    public SingleLiveEvent<Void> getIdentifyEngineEvent() {
        return mIdentifyEngineEvent = createLiveData(mIdentifyEngineEvent);
    }

    public SingleLiveEvent<Void> getPayTypeListEvent() {
        return mPayTypeListEvent = createLiveData(mPayTypeListEvent);
    }

    public SingleLiveEvent<Void> postShowPriceInfoDialogLiveEvent() {
        return mShowPriceInfoEvent = createLiveData(mShowPriceInfoEvent);
    }

    public SingleLiveEvent<Void> postScanCouponLiveEvent() {
        return scanCouponEvent = createLiveData(scanCouponEvent);
    }

    public SingleLiveEvent<Void> postScanOldGoodsCodeLiveEvent() {
        return scanOldGoodsCodeEvent = createLiveData(scanOldGoodsCodeEvent);
    }

    public SingleLiveEvent<Void> postRefreshOldGoodsLiveEvent() {
        return refreshOldGoodsEvent = createLiveData(refreshOldGoodsEvent);
    }

    public SingleLiveEvent<Void> postRefreshThreeGuaranteesGoodsLiveEvent() {
        return refreshThreeGuaranteesGoodsEvent = createLiveData(refreshThreeGuaranteesGoodsEvent);
    }

    public SingleLiveEvent<Void> postRefreshRecordGoodsLiveEvent() {
        return refreshRecordGoodsEvent = createLiveData(refreshRecordGoodsEvent);
    }

    public SingleLiveEvent<Void> postRefreshPayTypesLiveEvent() {
        return refreshPayTypesEvent = createLiveData(refreshPayTypesEvent);
    }

    public SingleLiveEvent<Boolean> postShowWhDialogLiveEvent() {
        return mWhDialogEvent = createLiveData(mWhDialogEvent);
    }

    public RetailInfoEditViewModel(Application application, RetailEditModel retailEditModel) {
        super(application, retailEditModel);
    }

    /**
     * 获取销售类型列表
     */
    public void getSalesTypes() {
        // A list already loaded opens the picker at once without another request.
        if (salesTypeList.size() > 0) {
            getSalesTypeListEvent().call();
            return;
        }
        mModel.getSalesTypes().subscribe(new Observer<RespDTO<List<SalesType>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesType>> respDTO) {
                // A non-200 reply or null data leaves the list empty, so the next click requests
                // it again.
                if (respDTO.code != 200) return;
                List<SalesType> listData = respDTO.data;
                if (listData == null) return;
                for (SalesType salesType : listData) {
                    // Under bike billing the "C" type is dropped, and "H" is always dropped. The
                    // loop variable hides the field of the same name; the set after the loop
                    // writes the field.
                    if (salesType.getUdcVal().equals("C") && isBikeBilling.get()) continue;
                    if (salesType.getUdcVal().equals("H")) continue;
                    salesTypeList.add(salesType);
                }
                // On a first load with no default, the first remaining type becomes the selection,
                // and checkOldGoodsView then derives three-guarantee mode and visibility from it.
                if (salesTypeList.size() > 0 && defaultSaleType.get() == null) {
                    salesType.set(salesTypeList.get(0));
                }
                checkOldGoodsView();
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
     * 年龄段
     *
     * @param isInit
     */
    public void getAgeData(boolean isInit) {
        // With isInit true the list is reloaded even when cached and no dialog opens; with isInit
        // false a cached list opens the dialog at once.
        if (ageRangeList.size() > 0 && !isInit) {
            getAgeRangeListEvent().call();
            return;
        }
        mModel.getAgeListData().subscribe(new Observer<RespDTO<List<SalesType>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<SalesType>> respDTO) {
                if (respDTO.code != 200) return;
                List<SalesType> listData = respDTO.data;
                if (listData == null) return;
                // The list is replaced, not appended to, so reloading never duplicates entries.
                ageRangeList.clear();
                ageRangeList.addAll(listData);
                if (!isInit) {
                    getAgeRangeListEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 导购
     */
    public void getShoppingGuide(boolean isShow) {
        // Always requests guides; with isShow true the list dialog opens afterwards, or a toast
        // says there are none.
        mModel.getShoppingGuide(getGuideRequestParam()).subscribe(new Observer<RespDTO<List<ShoppingGuideEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<ShoppingGuideEntity>> respDTO) {
                if (respDTO.code != 200) return;
                List<ShoppingGuideEntity> listData = respDTO.data;
                if (listData == null) return;
                employeeList.clear();
                employeeList.addAll(listData);
                // A guide is preselected only when exactly one comes back and there is no default
                // salesman.
                if (defaultSalesman.get() == null && employeeList.size() == 1) {
                    employee.set(employeeList.get(0));
                }
                if (isShow) {
                    if (employeeList.size() > 0) {
                        getEmployeeListEvent().call();
                    } else {
                        ToastUtil.showToast("暂无导购员");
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

    private Map<String, Object> getGuideRequestParam() {
        // Query for guides: position fixed at "5" and effectiveStatus at "1". storeId is sent
        // empty for admins instead of the stored store id.
        Map<String, Object> map = new HashMap<>();
        map.put("buCode", SPUtils.getDealerCodeByStore());
        map.put("cat", SPUtils.get(BaseApplication.getInstance(), "netCat", "").toString());
        map.put("position", "5");
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("effectiveStatus", "1");
        map.put("storeId", SPUtils.isAdmin(BaseApplication.getInstance()) ? "" : SPUtils.getStoreId());
        return map;
    }

    public void showEmployees() {
        getShoppingGuide(true);
    }

    /**
     * 根据手机号或证件号查询客户信息
     */
    public void getCustomerInfo() {
        // With neither phone nor card number there is nothing to search; only the web sex code is
        // reset.
        if (TextUtils.isEmpty(customerPhone.get()) && TextUtils.isEmpty(cardNo.get())) {
            customerSexFromWeb = 0;
            return;
        }
        mModel.getCustomerInfo(customerPhone.get(), cardNo.get()).subscribe(new Observer<RespDTO<SalesCustomer>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesCustomer> respDTO) {
                // The previous match is dropped first, so a failed or empty reply leaves no old
                // customer for next to reuse as the customer id.
                mSearchCustomer = null;
                if (respDTO.code != 200) return;
                if (respDTO.data == null) return;
                mSearchCustomer = respDTO.data;
                if (mSearchCustomer != null) {
                    setCustomerInfo();
                } else {
                    clearCustomerInfo();
                }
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
     * Loads pay types. isFirst true is the initial load and may reset the selection; false opens
     * the picker.
     */
    public void getPayTypes(boolean isFirst) {
        mModel.getPayTypes(true).subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesTypeNew>> respDTO) {
                if (respDTO.code != 200) return;
                List<SalesTypeNew> data = respDTO.data;
                if (data == null) return;
                payTypeList.clear();
                // Server entries are converted to SalesType by CommonLogicUtils before they
                // replace the cached list.
                payTypeList.addAll(CommonLogicUtils.getSalesTypeList(data));
                if (isFirst) {
                    // On the first load of a new order the chosen payments are cleared and the
                    // view is told to redraw them. Editing or isLsOut keeps them.
                    if (!isEdit.get() && !isLsOut) {
                        selectedPayTypeList.clear();
                        postRefreshPayTypesLiveEvent().call();
                    }
                } else {
                    if (payTypeList.size() > 0) {
                        getPayTypeListEvent().call();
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

    /**
     * Checks the card number with the server. isSubmit true builds the order on success; false
     * fills age range and sex instead. isNeedToast decides whether failures show a message.
     */
    public void validateUserIdCard(boolean isSubmit, boolean isNeedToast) {
        // Without a card type nothing is sent; a toast asks for one even when isNeedToast is
        // false.
        if (cardType.get() == null) {
            ToastUtil.showToast("请选择证件类型");
            return;
        }
        if (TextUtils.isEmpty(cardNo.get())) {
            return;
        }
        String lastCardNo = cardNo.get();
        // The number is stored back normalized before sending, so the field shows what was
        // checked; "ab 12x" becomes "AB12X".
        cardNo.set(lastCardNo.replace(" ", "").toUpperCase());
        mModel.validateUserIdCard(cardNo.get(), cardType.get().getType()).subscribe(new Observer<RespDTO<Integer>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Integer> respDTO) {
                // A non-200 reply, a non-zero data value and a request error all empty the number.
                // When isNeedToast is set they show a message for the chosen card type; types
                // outside 1 to 4 show nothing.
                if (respDTO.code != 200) {
                    cardNo.set("");
                    if (isNeedToast) {
                        switch (cardType.get().getType()) {
                            case 1:
                                ToastUtil.showToast("请输入合法的身份证号");
                                break;
                            case 2:
                                ToastUtil.showToast("请输入合法的护照");
                                break;
                            case 3:
                                ToastUtil.showToast("请输入合法的港澳身份证");
                                break;
                            case 4:
                                ToastUtil.showToast("请输入合法的台湾身份证");
                                break;
                        }
                    }
                    return;
                }
                // Data 0 is the only accepted result.
                if (respDTO.data == 0) {
                    if (isSubmit) {
                        assembleData();
                    } else {
                        // Age and sex are derived only for card type 1, read from the number
                        // itself.
                        if (cardType.get().getType() == 1) {
                            // Ages fall into six buckets: up to 18 gives index 0, up to 25 gives
                            // 1, up to 35 gives 2, up to 45 gives 3, up to 55 gives 4, older gives
                            // 5. For example, age 30 gives 2. If ageRangeList is too short,
                            // ageRange is left unchanged.
                            int index = 4;
                            int age = calculateAge(cardNo.get());
                            if (age <= 18) {
                                index = 0;
                            } else if (age <= 25) {
                                index = 1;
                            } else if (age <= 35) {
                                index = 2;
                            } else if (age <= 45) {
                                index = 3;
                            } else if (age <= 55) {
                                index = 4;
                            } else {
                                index = 5;
                            }
                            if (index < ageRangeList.size()) {
                                ageRange.set(ageRangeList.get(index));
                            }
                            boolean male = ConstantUtils.isMale(cardNo.get());
                            isMale.set(male);
                        }
                    }
                } else {
                    cardNo.set("");
                    if (isNeedToast) {
                        switch (cardType.get().getType()) {
                            case 1:
                                ToastUtil.showToast("请输入合法的身份证号");
                                break;
                            case 2:
                                ToastUtil.showToast("请输入合法的护照");
                                break;
                            case 3:
                                ToastUtil.showToast("请输入合法的港澳身份证");
                                break;
                            case 4:
                                ToastUtil.showToast("请输入合法的台湾身份证");
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                cardNo.set("");
                if (isNeedToast) {
                    switch (cardType.get().getType()) {
                        case 1:
                            ToastUtil.showToast("请输入合法的身份证号");
                            break;
                        case 2:
                            ToastUtil.showToast("请输入合法的护照");
                            break;
                        case 3:
                            ToastUtil.showToast("请输入合法的港澳身份证");
                            break;
                        case 4:
                            ToastUtil.showToast("请输入合法的台湾身份证");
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

    /**
     * 优惠券扫码
     *
     * @param couponSn
     */
    public void checkCoupon(String couponSn) {
        // Without a vehicle line or a coupon number nothing happens.
        if (vehicle.get() == null) {
            return;
        }
        if (couponSn.isEmpty()) {
            return;
        }
        // The source type is reset here, so a failed phone check below leaves it at -1, meaning no
        // coupon.
        couponSourceType.set(-1);
        // The item code, VIN and price of the current vehicle line are sent with the coupon number
        // and the phone.
        String itemCode = vehicle.get().getItemCode();
        String vinNum = vehicle.get().getVinNum();
        String price = vehicle.get().getPrice() + "";
        // Same phone rules as canBeNext: bike billing needs a phone, and any phone given must pass
        // isCorrectMobile.
        if (TextUtils.isEmpty(customerPhone.get()) && isBikeBilling.get()) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint1));
            return;
        } else {
            if (!TextUtils.isEmpty(customerPhone.get()) && !isCorrectMobile(customerPhone.get())) {
                ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint3));
                return;
            }
        }
        mModel.checkCoupon(couponSn, itemCode, vinNum, customerPhone.get(), price)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> respDTO) {
                        // A non-200 reply clears the code and tries the number as a platform
                        // coupon instead.
                        if (respDTO.code != 200) {
                            coupon.set("");//优惠券编码
                            getPlatFormCouponInfo(couponSn);
                            return;
                        }
                        try {
                            // The untyped data is written to JSON and read back as CouponBean to
                            // get a typed object; a failure in any step falls into the catch
                            // below.
                            Gson gson = new Gson();
                            String jsonStr = gson.toJson(respDTO.data);
                            CouponBean couponBean = gson.fromJson(jsonStr, CouponBean.class);
                            couponBean.setCouponSn(couponSn);
                            couponBean.setCouponSource("2");
                            couponSourceType.set(1);
                            // Only scene 3 is applied to this sale. Its code is kept and the bean
                            // goes to the view through showCouponEvent; other scenes reset the
                            // price display and show a toast.
                            if (couponBean.getCouponScene() == 3) {
                                coupon.set(couponBean.getCouponSn());//优惠券编码
                                showCouponEvent.setValue(couponBean);
                                isShowCouponPrice.set(1);
                            } else {
                                isShowCouponPrice.set(0);
                                ToastUtil.showToast("该券为权益券或实物券,整车售卖不能使用");
                            }
                        } catch (Exception e) {
                            // When the reply cannot be converted, the number is still kept as
                            // source type 2 with no coupon price. The couponBean field is replaced
                            // by a bean with source "1", and the total is recomputed.
                            couponSourceType.set(2);
                            couponBean = new CouponBean();
                            couponBean.setCouponSource("1");
                            coupon.set(couponSn);//优惠券编码
                            couponPrice.set("");
                            isShowCouponPrice.set(0);
                            updatePrice();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error clears the coupon and falls back to the platform coupon
                        // lookup, as a non-200 reply does.
                        postShowTransLoadingViewEvent(false);
                        isShowCouponPrice.set(0);
                        coupon.set("");
                        getPlatFormCouponInfo(couponSn);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        // After a completed reply the total is recomputed, so an applied coupon
                        // price takes effect.
                        updatePrice();
                    }
                });
    }

    /**
     * 再调用接口 看是否是平台优惠券
     *
     * @param couponSn
     */
    public void getPlatFormCouponInfo(String couponSn) {
        mModel.getPlatFormCouponInfoByCode(couponSn).subscribe(new Observer<RespDTO<CouponPlatFormEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<CouponPlatFormEntity> couponPlatFormEntityRespDTO) {
                // A match sets display mode 2 and source type 3, keeps the entity for the confirm
                // page, takes the code from it and hands it to the view. Anything else shows the
                // server message.
                if (couponPlatFormEntityRespDTO.code == 200 && couponPlatFormEntityRespDTO.data != null) {
                    isShowCouponPrice.set(2);
                    couponSourceType.set(3);
                    couponPlatForm = couponPlatFormEntityRespDTO.data;
                    coupon.set(couponPlatForm.getCouponCode());
                    postRefreshPlatFormEvent().setValue(couponPlatForm);
                } else {
                    ToastUtil.showToast(couponPlatFormEntityRespDTO.msg);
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

    public void searchOldFitting() {
        // true表示现品性质，旧货只有旧车；false表示旧货有旧车也有旧件
        if (!isThreeGuarantees.get() && isBikeBilling.get() && isOldBikeInvOpen) {
            getOldForNewGoods();
        } else {
            getTgOldGoods();
        }
    }

    private void getTgOldGoods() {
        // Under bike billing the item type filter is empty; otherwise only PART items are
        // searched.
        String itemType = isBikeBilling.get() ? "" : "PART";
        mModel.getOldGoods(itemType, oldGoodsCode.get()).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> pageDTORespDTO) {
                // A non-200 reply, null data or an empty page all give the same not-found toast.
                if (pageDTORespDTO.code != 200) {
                    ToastUtil.showToast("商品不存在");
                    return;
                }
                if (pageDTORespDTO.data == null) {
                    ToastUtil.showToast("商品不存在");
                    return;
                } else if (pageDTORespDTO.data.records.size() == 0) {
                    ToastUtil.showToast("商品不存在");
                    return;
                }
                // Only the first match is used, added with a quantity of one.
                List<Commodity> commodityList = new ArrayList<>();
                pageDTORespDTO.data.records.get(0).setSelectCount(1);
                commodityList.add(pageDTORespDTO.data.records.get(0));
                addOldGoodsList(commodityList);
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

    private void getOldForNewGoods() {
        mModel.searchOldGoodsBySerial(oldGoodsCode.get()).subscribe(new Observer<RespDTO<Commodity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Commodity> respDTO) {
                if (respDTO.code != 200 || respDTO.data == null) {
                    ToastUtil.showToast("商品不存在");
                } else {
                    // A serial equal to the serial of the vehicle being sold is refused. With no
                    // vehicle the comparison is skipped and the item is added.
                    if (vehicle.get() == null || !vehicle.get().getSerialNo().equals(respDTO.data.getSerialNo())) {
                        List<Commodity> commodityList = new ArrayList<>();
                        respDTO.data.setSelectCount(1);
                        commodityList.add(respDTO.data);
                        addOldGoodsList(commodityList);
                    } else {
                        ToastUtil.showToast("车架号已存在");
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

    /**
     * Checks a VIN typed into the slot chosen by currentOldGoodsPosition and
     * currentOldGoodsVinPosition; an empty VIN is ignored without a request.
     */
    public void checkOldGoodsVin(String itemCode, String vin, String itemTypeName) {
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        mModel.checkOldGoodsVin(itemCode, vin, itemTypeName).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> respDTO) {
                // A rejected VIN empties the slot and redraws the list.
                if (respDTO.code != 200) {
                    oldGoodsEntities.get(currentOldGoodsPosition).getVinList().get(currentOldGoodsVinPosition).setVinNumber("");
                    postRefreshOldGoodsLiveEvent().call();
                } else {
                    //判断列表中是否存在相同的车架号，是否与大货的车架号相同
                    if (!checkVinExist(vin, currentOldGoodsPosition) && !vin.equals(getBikeVinNumber())) {
                        oldGoodsEntities.get(currentOldGoodsPosition).getVinList().get(currentOldGoodsVinPosition).setVinNumber(vin);
                        postRefreshOldGoodsLiveEvent().call();
                    } else {
                        // A duplicate shows only a toast and leaves the slot as it was.
                        ToastUtil.showToast("车架号已存在");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A request error also empties the slot, so no unchecked VIN stays in the list.
                postShowTransLoadingViewEvent(false);
                oldGoodsEntities.get(currentOldGoodsPosition).getVinList().get(currentOldGoodsVinPosition).setVinNumber("");
                postRefreshOldGoodsLiveEvent().call();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 获取仓库数据
     */
    public void getWarehouses(boolean isBikeWh) {
        // Bike warehouses are requested with types A and C, part warehouses with B and C, first
        // page only, for the current store.
        String storeId = SPUtils.getStoreId();
        String[] whType = isBikeWh ? new String[]{"A", "C"} : new String[]{"B", "C"};
        mModel.getWarehouses(1, storeId, whType).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                if (respDTO.code != 200) return;
                if (respDTO.data == null) return;
                if (respDTO.data.records == null) return;
                // Only the list for the requested kind is replaced; the other list is kept.
                if (isBikeWh) {
                    bikeWarehouses.clear();
                    bikeWarehouses.addAll(respDTO.data.records);
                } else {
                    partWarehouses.clear();
                    partWarehouses.addAll(respDTO.data.records);
                }
                if (isBikeWh) {
                    showWarehouse(true);
                } else {
                    showWarehouse(false);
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

    private void showWarehouse(boolean isBikeWh) {
        // 21 or more warehouses open the paged list screen, fewer are shown in a dialog. For
        // example, 20 gives the dialog and 21 the screen.
        if (isBikeWh ? bikeWarehouses.size() >= 21 : partWarehouses.size() >= 21) {
            intentToWarehouseListActivity(isBikeWh);
        } else {
            postShowWhDialogLiveEvent().setValue(isBikeWh);
        }
    }

    private void intentToWarehouseListActivity(boolean isBikeWh) {
        // The list screen gets both current selections, the old-warehouse flag, and permission to
        // cancel either choice.
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isBikeWh)
                .withBoolean("isNeedPart", !isBikeWh)
                .withBoolean("canCancelPart", true)
                .withBoolean("canCancelBike", true)
                .withBoolean("isOld", true)
                .withSerializable("selectedWh", currentBikeWh.get())
                .withSerializable("selectedPartWh", currentPartWh.get())
                .withBoolean("isOperate", true)
                .navigation();
    }

    public void initVehicle() {
        // Every line is scanned and the last one typed ALL is kept, so with two such lines the
        // later one wins. With none, vehicle keeps whatever it held before.
        for (int i = 0; i < salesList.size(); i++) {
            if (salesList.get(i).getItemType().equals("ALL")) {
                vehicle.set(salesList.get(i));
            }
        }
    }

    /**
     * 初始化客户信息
     */
    private void setCustomerInfo() {
        // Copies a looked-up customer into the form; phone and name always, card, sex and age only
        // under bike billing.
        if (RxDataTool.isEmpty(mSearchCustomer)) return;
        customerPhone.set(mSearchCustomer.getPhone());
        customerName.set(mSearchCustomer.getCustName());
        if (isBikeBilling.get()) {
            if (mSearchCustomer.getCardType() != null) {
                // A stored card type 0 is treated as type 1.
                cardType.set(new IDCardEntity(mSearchCustomer.getCardType() == 0 ? 1 : mSearchCustomer.getCardType()));
                cardNo.set(TextUtils.isEmpty(mSearchCustomer.getCardNo()) ? "" : mSearchCustomer.getCardNo());
                // The input hint follows the card type; other values keep the current hint.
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
                }
            }
            // The copied number is checked without submitting and without toasts. On success for
            // type 1, age range and sex are derived from it; on failure the number is emptied.
            validateUserIdCard(false, false);
            // Sex 1 means male and any other non-zero value female; null or 0 keeps the current
            // choice.
            if (mSearchCustomer.getSex() != null && mSearchCustomer.getSex() != 0) {
                isMale.set(mSearchCustomer.getSex() == 1);
            }
            // An age group from the customer is wrapped in a new SalesType, so it need not be one
            // of the ageRangeList objects.
            if (!TextUtils.isEmpty(mSearchCustomer.getAgeGroup())) {
                SalesType type = new SalesType();
                type.setValDesc(mSearchCustomer.getAgeGroupName());
                type.setUdcVal(mSearchCustomer.getAgeGroup());
                ageRange.set(type);
            }
        } else {
            // Outside bike billing only the sex code is kept, for next to send.
            if (mSearchCustomer.getSex() != null) {
                customerSexFromWeb = mSearchCustomer.getSex();
            }
        }
    }

    private void clearCustomerInfo() {
        // Resets the customer fields to their defaults, with male as the default sex and no age
        // range.
        cardNo.set("");
        customerName.set("");
        isMale.set(true);
        ageRange.set(null);
        customerSexFromWeb = 0;
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast; true means
     * next may build the order.
     */
    private boolean canBeNext() {
        if (TextUtils.isEmpty(customerPhone.get()) && isBikeBilling.get()) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint1));
            return false;
        } else {
            if (!TextUtils.isEmpty(customerPhone.get()) && !isCorrectMobile(customerPhone.get())) {
                ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint3));
                return false;
            }
        }
        if (TextUtils.isEmpty(customerName.get()) && isBikeBilling.get()) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint4));
            return false;
        }
        // Bike billing needs an age range, from the picker, a lookup or the card number.
        if (isBikeBilling.get() && ageRange.get() == null) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_item0_hint6));
            return false;
        }
        if (salesType.get() == null) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_item1_hint1));
            return false;
        }
        // In three-guarantee mode only the part warehouse is checked, and only when there are
        // items and its picker is shown.
        if (isThreeGuarantees.get()) {
            if (threeGuaranteesGoodsEntities.size() > 0 && showOldPartWh.get() && currentPartWh.get() == null) {
                ToastUtil.showToast("请选择旧件仓库");
                return false;
            }
        } else {
            if (isOldForNew.get()) {
                if (oldGoodsEntities.size() > 0) {
                    // Each warehouse is required only when matching old goods exist and its picker
                    // is shown.
                    if (isHasBikeOldGoods() && showOldBikeWh.get() && currentBikeWh.get() == null) {
                        ToastUtil.showToast("请选择旧车仓库");
                        return false;
                    }
                    if (isHasPartOldGoods() && showOldPartWh.get() && currentPartWh.get() == null) {
                        ToastUtil.showToast("请选择旧件仓库");
                        return false;
                    }
                    String s = checkEmptyVin();
                    if (!TextUtils.isEmpty(s)) {
                        ToastUtil.showToast(s);
                        return false;
                    }
                    // Old goods may not exceed the amount left after the manual discount. For
                    // example, amt 3000 and discount 200 allow up to 2800 of old bike plus old
                    // part value.
                    double d1 = oldBikeDiscount.get().equals("") ? 0 : Double.parseDouble(oldBikeDiscount.get());
                    double d2 = oldPartDiscount.get().equals("") ? 0 : Double.parseDouble(oldPartDiscount.get());
                    double d3 = TextUtils.isEmpty(amt) ? 0 : Double.parseDouble(amt);
                    double d4 = TextUtils.isEmpty(discount.get()) ? 0 : Double.parseDouble(discount.get());
                    if (d1 + d2 > d3 - d4) {
                        ToastUtil.showToast("旧品价格超出商品价格，请确认信息");
                        return false;
                    }
                }
                // Record rows are checked even when oldGoodsEntities is empty.
                if (recordOldGoodsEntities.size() > 0 && !checkNameInRecordList()) {
                    ToastUtil.showToast("请输入旧品名");
                    return false;
                }
            }
        }
        // A negative total, from deductions larger than amt, is rejected before any payment check.
        if (Double.parseDouble(totalPrice.get()) < 0) {
            ToastUtil.showToast(getApplication().getString(R.string.retail_info_toast1));
            return false;
        }
        if (selectedPayTypeList.size() == 0) {
            ToastUtil.showToast("支付方式未填写，请检查信息");
            return false;
        } else {
            // An empty amount is reported before the sum comparison, which skips empty amounts.
            if (isFindEmptyPriceInPayType()) {
                ToastUtil.showToast("支付金额未填写，请检查信息");
                return false;
            }
        }
        // The split payments must add up to exactly the order total, compared after rounding both
        // to two places. For a total of 2150, the amounts 2000 and 150 pass, while 2000 and 100
        // fail as not enough.
        double priceAll = TextUtils.isEmpty(totalPrice.get()) ? 0d : NumberUtils.keepPrecision(Double.parseDouble(totalPrice.get()), 2);
        double payAll = NumberUtils.keepPrecision(getTotalPriceInPayType(), 2);
        if (payAll > priceAll) {
            ToastUtil.showToast("支付金额超出订单金额，请检查支付信息");
            return false;
        } else if (payAll < priceAll) {
            ToastUtil.showToast("支付金额不足，请检查支付信息");
            return false;
        }
        return true;
    }

    private void assembleData() {
        // Kept as the single entry point both onNextClick and validateUserIdCard use to build the
        // order.
        next();
    }

    /**
     * 组装订单数据传下一页
     */
    public void next() {
        // The three free-text values are checked by CheckSpecialKeys under their labels, in this
        // order. A rejection stops before anything is built.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("姓名", customerName.get());
        map.put("备注", remark.get());
        map.put("车牌号", plateNumber.get());
        if (!CheckSpecialKeys(map))
            return;
        SalesOrder salesOrder = new SalesOrder();
        if (!TextUtils.isEmpty(id)) {
            salesOrder.setId(id);
        }
        salesOrder.setListRetailD(salesList);
        // A customer is attached only when a name or phone is present, and reuses the looked-up
        // customer's id when there is one.
        if (!TextUtils.isEmpty(customerName.get()) || !TextUtils.isEmpty(customerPhone.get())) {
            SalesCustomer customer = new SalesCustomer();
            if (mSearchCustomer != null) {
                customer.setId(mSearchCustomer.getId());
            }
            if (!TextUtils.isEmpty(customerName.get())) {
                customer.setCustName(customerName.get());
            }
            if (!TextUtils.isEmpty(customerPhone.get())) {
                customer.setPhone(customerPhone.get());
            }
            if (isBikeBilling.get()) {
                // Card data is sent only with both a number and a type; isCardScanning is 1 for
                // type 1, otherwise 0.
                if (!cardNo.get().equals("") && cardType.get() != null) {
                    salesOrder.setIsCardScanning(cardType.get().getType() == 1 ? 1 : 0);
                    customer.setCardNo(cardNo.get());
                    customer.setCardType(cardType.get().getType());
                }
                // Under bike billing sex is always sent, 1 for male and 2 otherwise. Outside it
                // the web sex code is sent only with a phone.
                customer.setSex(isMale.get() ? 1 : 2);
                if (ageRange.get() != null) {
                    customer.setAgeGroup(ageRange.get().getUdcVal());
                }
            } else {
                if (!TextUtils.isEmpty(customerPhone.get())) {
                    customer.setSex(customerSexFromWeb);
                }
            }
            salesOrder.setRetailCust(customer);
        }
        salesOrder.setAmt(Double.parseDouble(amt));
        salesOrder.setDiscountAmt((discount.get().equals("") ? "" : discount.get()));
        salesOrder.setMDiscount((totalDiscount.get().equals("") ? "" : totalDiscount.get()));
        if (vehicle.get() != null) {
            // isAllBinding is 1 when the vehicle line has bound batteries, and also 1 when there
            // is no vehicle. A coupon code is sent only with a vehicle.
            salesOrder.setIsAllBinding(vehicle.get().getListBatteryBind().size() > 0 ? 1 : 0);
            if (!TextUtils.isEmpty(coupon.get())) {
                salesOrder.setCouponSn(coupon.get());
            }
        } else {
            salesOrder.setIsAllBinding(1);
        }
        // When editing, old goods come unchanged from detail: the trade-in lines and part amount
        // when that order was trade-in, and the lines again in three-guarantee mode.
        if (isEdit.get()) {
            if (detail.get().getIsOldForNew() == 1) {
                salesOrder.setListOldRetailD(detail.get().getListOldRetailD());
                salesOrder.setOldGoodsWithVinList(detail.get().getListOldRetailD());
                salesOrder.setOldPartAmt(detail.get().getOldPartAmt());
            }
            if (isThreeGuarantees.get()) {
                salesOrder.setListOldRetailD(detail.get().getListOldRetailD());
            }
        } else {
            if (isThreeGuarantees.get()) {
                salesOrder.setIsOldForNew(0);
                if (currentPartWh.get() != null) {
                    salesOrder.setOldPartWhId(currentPartWh.get().getId());
                    salesOrder.setOldPartWhCode(currentPartWh.get().getWhCode());
                    salesOrder.setOldPartWhName(currentPartWh.get().getWhName());
                }
                // Each line amount is price times quantity. The old part amount sums those rounded
                // to two places, and the quantity counts lines, not units. Two lines of 12.5×2 and
                // 4.25×1 give 29.25 with quantity 2.
                List<SalesListing> itemEntityList = new ArrayList<>();
                int size = 0;
                double amt = 0;
                for (RetailOldGoodsEntity entity : threeGuaranteesGoodsEntities) {
                    SalesListing salesListing = new SalesListing();
                    salesListing.setBrand(entity.getBrand());
                    salesListing.setItemName(entity.getItemName());
                    salesListing.setItemCode(entity.getItemCode());
                    salesListing.setItemCodeOld(entity.getItemCodeOld());
                    salesListing.setItemType(entity.getItemType());
                    salesListing.setItemType2(entity.getItemType2());
                    salesListing.setQty(entity.getQty());
                    // An empty price counts as zero.
                    double price = !TextUtils.isEmpty(entity.getPrice()) ? Double.parseDouble(entity.getPrice()) : 0;
                    salesListing.setPrice(price);
                    salesListing.setAmount(entity.getQty() * price);
                    itemEntityList.add(salesListing);
                    amt += NumberUtils.keepPrecision(price * entity.getQty(), 2);
                    size += 1;
                }
                salesOrder.setOldAllAmt(0.0);
                salesOrder.setOldAllQty(0);
                salesOrder.setOldPartAmt(amt);
                salesOrder.setOldPartQty(size);
                salesOrder.setListOldRetailD(itemEntityList);

            } else {
                if (isOldForNew.get()) {
                    salesOrder.setIsOldForNew(1);
                    // Trade-in amounts are taken from the values updatePrice last wrote, not
                    // summed again here; the quantities are counted from oldGoodsEntities.
                    if (!TextUtils.isEmpty(oldBikeDiscount.get())) {
                        salesOrder.setOldAllAmt(Double.parseDouble(oldBikeDiscount.get()));
                    }
                    salesOrder.setOldAllQty(getOldBikeQty());
                    if (!TextUtils.isEmpty(oldPartDiscount.get())) {
                        salesOrder.setOldPartAmt(Double.parseDouble(oldPartDiscount.get()));
                    }
                    salesOrder.setOldPartQty(getOldPartQty());
                    if (currentBikeWh.get() != null) {
                        salesOrder.setOldWhId(currentBikeWh.get().getId());
                        salesOrder.setOldWhCode(currentBikeWh.get().getWhCode());
                        salesOrder.setOldWhName(currentBikeWh.get().getWhName());
                    }
                    if (currentPartWh.get() != null) {
                        salesOrder.setOldPartWhId(currentPartWh.get().getId());
                        salesOrder.setOldPartWhCode(currentPartWh.get().getWhCode());
                        salesOrder.setOldPartWhName(currentPartWh.get().getWhName());
                    }
                    // itemEntityList gets one line per VIN for each bike entry, plus every part
                    // and record row. itemList gets one summary line per bike entry with its VIN
                    // list, plus the same part and record rows. A bike entry of quantity 2 and one
                    // part give three lines in the first list and two in the second.
                    List<SalesListing> itemEntityList = new ArrayList<>();
                    List<SalesListing> itemList = new ArrayList<>();
                    for (RetailOldGoodsEntity vo : oldGoodsEntities) {
                        if (vo.getIsBike()) {
                            List<RetailOldGoodsVinEntity> vinList = vo.getVinList();
                            for (RetailOldGoodsVinEntity entity : vinList) {
                                SalesListing salesListing = new SalesListing();
                                salesListing.setVinNum(entity.getVinNumber());
                                salesListing.setBrand(vo.getBrand());
                                salesListing.setItemName(vo.getItemName());
                                salesListing.setItemCode(vo.getItemCode());
                                salesListing.setItemType(vo.getItemType());
                                salesListing.setItemType2(vo.getItemType2());
                                salesListing.setQty(1);
                                if (!TextUtils.isEmpty(vo.getPrice())) {
                                    salesListing.setPrice(Double.parseDouble(vo.getPrice()));
                                } else {
                                    salesListing.setPrice(0.0);
                                }
                                itemEntityList.add(salesListing);
                            }
                            //将现品信息传下一页
                            SalesListing itemEntity = new SalesListing();
                            itemEntity.setBrand(vo.getBrand());
                            itemEntity.setItemName(vo.getItemName());
                            itemEntity.setItemCode(vo.getItemCode());
                            itemEntity.setItemType(vo.getItemType());
                            itemEntity.setItemType2(vo.getItemType2());
                            itemEntity.setQty(vo.getQty());
                            double price = !TextUtils.isEmpty(vo.getPrice()) ? Double.parseDouble(vo.getPrice()) : 0;
                            itemEntity.setPrice(price);
                            itemEntity.setAmount(price * vo.getQty());
                            itemEntity.setInfoVinList(vo.getVinList());
                            itemList.add(itemEntity);
                        } else {
                            SalesListing itemEntity = new SalesListing();
                            itemEntity.setBrand(vo.getBrand());
                            itemEntity.setItemName(vo.getItemName());
                            itemEntity.setItemCode(vo.getItemCode());
                            itemEntity.setItemType(vo.getItemType());
                            itemEntity.setItemType2(vo.getItemType2());
                            itemEntity.setQty(vo.getQty());
                            double price = !TextUtils.isEmpty(vo.getPrice()) ? Double.parseDouble(vo.getPrice()) : 0;
                            itemEntity.setPrice(price);
                            itemEntity.setAmount(price * vo.getQty());
                            itemEntityList.add(itemEntity);
                            itemList.add(itemEntity);
                        }
                    }
                    for (RetailOldGoodsEntity vo : recordOldGoodsEntities) {
                        SalesListing itemEntity = new SalesListing();
                        itemEntity.setItemName(vo.getItemName());
                        // Record rows have no catalogue item, so their item code is sent empty.
                        itemEntity.setItemCode("");
                        itemEntity.setItemType(vo.getItemType());
                        itemEntity.setQty(vo.getQty());
                        double price = !TextUtils.isEmpty(vo.getPrice()) ? Double.parseDouble(vo.getPrice()) : 0;
                        itemEntity.setPrice(price);
                        itemEntity.setAmount(price * vo.getQty());
                        itemEntityList.add(itemEntity);
                        itemList.add(itemEntity);
                    }
                    salesOrder.setListOldRetailD(itemEntityList);
                    // The VIN list is set only when there is at least one old item.
                    if (itemList.size() > 0) {
                        salesOrder.setOldGoodsWithVinList(itemList);
                    }
                } else {
                    salesOrder.setIsOldForNew(0);
                }
            }
        }
        salesOrder.setSaleType(salesType.get().getUdcVal());
        salesOrder.setIsSalesPic(0);
        salesOrder.setLongitude(0.0);
        salesOrder.setLatitude(0.0);
        salesOrder.setPaidAmt(totalPrice.get());
        String payWay = "";
        String payWayAmt = "";
        // Pay codes and amounts are joined with commas in the same order, so the nth code matches
        // the nth amount. Codes X and Y with amounts 2000 and 150 give "X,Y" and "2000,150".
        for (int i = 0; i < selectedPayTypeList.size(); i++) {
            if (i != selectedPayTypeList.size() - 1) {
                payWay = payWay + selectedPayTypeList.get(i).getUdcVal() + ",";
                payWayAmt = payWayAmt + selectedPayTypeList.get(i).getInputAmt() + ",";
            } else {
                payWay = payWay + selectedPayTypeList.get(i).getUdcVal();
                payWayAmt = payWayAmt + selectedPayTypeList.get(i).getInputAmt();
            }
        }
        salesOrder.setPayWay(payWay);
        salesOrder.setPayWayAmt(payWayAmt);
        salesOrder.setQty(totalCount);
        if (employee.get() != null) {
            salesOrder.setSaleId(employee.get().getId());
            salesOrder.setSaleName(employee.get().getFirstName());
            salesOrder.setSaleMobile(employee.get().getMobile());
        }
        salesOrder.setStoreId(storeId);
        salesOrder.setStoreName(storeName);
        salesOrder.setStoreCode(storeCode);

        salesOrder.setWhId(whId);
        salesOrder.setWhName(whName);
        salesOrder.setWhCode(whCode);
        salesOrder.setPartWhId(partWhId);
        salesOrder.setPartWhName(partWhName);
        salesOrder.setPartWhCode(partWhCode);
        salesOrder.setSaleType2(saleType2);

        salesOrder.setBuId(buId);
        // The creator is the nickname stored in SPUtils, empty when none is saved.
        salesOrder.setCreator((String) SPUtils.get(getApplication(), "nickname", ""));
        salesOrder.setRemark(remark.get());
        salesOrder.setSaleDate(createOrderDate.get());
        salesOrder.setCustName(customerName.get());
        salesOrder.setCustPhone(customerPhone.get());
        salesOrder.setSaleType(salesType.get().getUdcVal());
        salesOrder.setCouponSourceType(couponSourceType.get());// 优惠券类型 1.往代码中券 2.往代码外券 3.往代码平台券 -1 未输入
        Bundle bundle = new Bundle();
        // The bundle carries the order, the payment lines, the mode flags and the coupon objects;
        // docNo is added only when detail has one.
        bundle.putSerializable("salesOrder", salesOrder);
        bundle.putSerializable("selectedPayWay", (Serializable) selectedPayTypeList);
        bundle.putBoolean("isBikeBilling", isBikeBilling.get());
        bundle.putBoolean("isThreeGuarantees", isThreeGuarantees.get());
        bundle.putBoolean("isEdit", isEdit.get());
        if (detail.get() != null && !TextUtils.isEmpty(detail.get().getDocNo())) {
            bundle.putString("docNo", detail.get().getDocNo());
        }
        bundle.putBoolean("isPreOrder", isPreOrder.get());
        bundle.putString("preCount", preCount.get());
        bundle.putString("advanceOrderNo", advanceOrderNo.get());
        bundle.putString("plateNumber", plateNumber.get());
        bundle.putSerializable("couponBean", couponBean);
        bundle.putSerializable("couponPlatForm", couponPlatForm);
        // The confirm page is requested before the tracking report is sent.
        postStartActivityEvent(RetailConfirmActivity.class, bundle);
        reportBuriedPoint();
    }

    //financial calculate
    public void updatePrice() {
        // Empty inputs count as zero. With amt 3000, discount 200, old bike 500, old part 100,
        // preCount 0 and coupon 50, the total is 2150 and totalDiscount is 850.
        double money = TextUtils.isEmpty(amt) ? 0 : Double.parseDouble(amt);
        double discountPrice = TextUtils.isEmpty(discount.get()) ? 0 : Double.parseDouble(discount.get());
        double preCountPrice = TextUtils.isEmpty(preCount.get()) ? 0 : Double.parseDouble(preCount.get());
        double oldBike = 0d;
        double oldPart = 0d;
        double couponPrice1 = TextUtils.isEmpty(couponPrice.get()) ? 0 : Double.parseDouble(couponPrice.get());
        // Old goods count only in trade-in mode outside three-guarantee mode.
        if (isOldForNew.get() && !isThreeGuarantees.get()) {
            if (isEdit.get()) {
                // When editing, every line from detail counts as old part value, so
                // oldBikeDiscount stays 0.
                List<SalesListing> list = detail.get().getListOldRetailD();
                for (SalesListing entity : list) {
                    oldPart += entity.getPrice() * entity.getQty();
                }
            } else {
                List<RetailOldGoodsEntity> goodsEntities = new ArrayList<>();
                goodsEntities.addAll(recordOldGoodsEntities);
                goodsEntities.addAll(oldGoodsEntities);
                // For a new order, record rows and picked entries are split into bike and part
                // value by getIsBike.
                for (RetailOldGoodsEntity vo : goodsEntities) {
                    double ohNoPrice = TextUtils.isEmpty(vo.getPrice()) ? 0 : Double.parseDouble(vo.getPrice());
                    if (vo.getIsBike()) {
                        oldBike += ohNoPrice * vo.getQty();
                    } else {
                        oldPart += ohNoPrice * vo.getQty();
                    }
                }
            }
        }
        oldBikeDiscount.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(oldBike, 2)));
        oldPartDiscount.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(oldPart, 2)));
        // The result can go negative; canBeNext rejects that.
        double packageRemain = NumberUtils.keepPrecision(money - discountPrice - oldBike - oldPart - preCountPrice - couponPrice1, 2);
        totalPrice.set(NumberUtils.keepDouble(packageRemain));
        double packageDiscount = discountPrice + oldBike + oldPart + preCountPrice + couponPrice1;
        if (packageDiscount == 0) {
            totalDiscount.set("");
        } else {
            totalDiscount.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(packageDiscount, 2)));
        }
        // The view is told to redraw payments, which depend on the new total.
        postRefreshPayTypesLiveEvent().call();
    }

    public double getCurrentTotalPrice() {
        // Unlike updatePrice, this subtracts only the local old-goods value and ignores discount,
        // preCount, coupon and detail. For example, amt 3000 with 600 of old goods gives 2400.
        double packageTotal = TextUtils.isEmpty(amt) ? 0 : Double.parseDouble(amt);
        double oldBike = 0d, oldPart = 0d;
        if (isOldForNew.get() && !isThreeGuarantees.get()) {
            List<RetailOldGoodsEntity> entities = new ArrayList<>();
            entities.addAll(oldGoodsEntities);
            entities.addAll(recordOldGoodsEntities);
            for (RetailOldGoodsEntity vo : entities) {
                double ohNoPrice = TextUtils.isEmpty(vo.getPrice()) ? 0 : Double.parseDouble(vo.getPrice());
                if (vo.getIsBike()) {
                    oldBike += ohNoPrice * vo.getQty();
                } else {
                    oldPart += ohNoPrice * vo.getQty();
                }
            }
        }
        return NumberUtils.keepPrecision(packageTotal - oldBike - oldPart, 2);
    }

    public boolean isCorrectMobile(String inputMobile) {
        // Accepts exactly 11 digits: one of the listed three-digit prefixes followed by eight
        // digits. A number starting 138 with eight more digits passes; one starting 120 fails.
        String mobile = "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$";
        Pattern p = Pattern.compile(mobile);
        Matcher m = p.matcher(inputMobile);
        return m.matches();
    }

    //计算台数
    public void getTotalCount() {
        // Counts units plus bound batteries on bike lines. A bike of quantity 1 with 2 batteries
        // and a part of quantity 3 give 6.
        int res = 0;
        for (int i = 0; i < salesList.size(); i++) {
            res = res + salesList.get(i).getQty();
            if (salesList.get(i).isBike())
                res += salesList.get(i).getListBatteryBind().size();

        }
        totalCount = res;
        countStr.set("" + res);
    }

    public void initCardTypeList() {
        // The four types match the cases of every card type switch in this class.
        cardTypeList.clear();
        cardTypeList.add(new IDCardEntity(1));
        cardTypeList.add(new IDCardEntity(2));
        cardTypeList.add(new IDCardEntity(3));
        cardTypeList.add(new IDCardEntity(4));
    }

    /**
     * 添加旧货
     */
    public void addOldGoodsList(List<Commodity> list) {
        // Routes each commodity to the list for the current mode, then fires one refresh event for
        // that list.
        for (Commodity entity : list) {
            if (isThreeGuarantees.get()) {
                addThreeGuaranteesGoods(entity);
            } else {
                addOldGoods(entity);
            }
        }
        if (isThreeGuarantees.get()) {
            postRefreshThreeGuaranteesGoodsLiveEvent().call();
        } else {
            postRefreshOldGoodsLiveEvent().call();
        }

    }

    public List<RetailOldGoodsEntity> addOldGoodsListFromDetail(List<RetailOldGoodsEntity> list) {
        // Appends one entry per old line of detail to the given list and returns that same list;
        // with no detail or no lines it is returned untouched. Prices become strings by
        // concatenation, so 50.0 becomes "50.0".
        if (detail.get() == null || detail.get().getListOldRetailD() == null) return list;
        List<SalesListing> partItems = detail.get().getListOldRetailD();
        for (int i = 0; i < partItems.size(); i++) {
            SalesListing itemEntity = partItems.get(i);
            RetailOldGoodsEntity oldGoodsEntity = new RetailOldGoodsEntity();
            oldGoodsEntity.setBrand(itemEntity.getBrand());
            oldGoodsEntity.setItemName(itemEntity.getItemName());
            oldGoodsEntity.setItemCode(itemEntity.getItemCode());
            oldGoodsEntity.setItemCodeOld(itemEntity.getItemCodeOld());
            oldGoodsEntity.setItemType(itemEntity.getItemType());
            oldGoodsEntity.setItemType2(itemEntity.getItemType2());
            oldGoodsEntity.setQty(itemEntity.getQty());
            oldGoodsEntity.setPrice(itemEntity.getPrice() + "");
            list.add(oldGoodsEntity);
        }
        return list;
    }

    public boolean isClearOld() {
        // True outside three-guarantee mode and bike billing when the old part warehouse does not
        // fit the inventory setting: inventory open but no warehouse id chosen, or inventory
        // closed but one chosen.
        return !isThreeGuarantees.get() && !isBikeBilling.get() && (isOldPartInvOpen && (currentPartWh.get() == null || TextUtils.isEmpty(currentPartWh.get().getId())) || (!isOldPartInvOpen && currentPartWh.get() != null && !TextUtils.isEmpty(currentPartWh.get().getId())));
    }

    private void addOldGoods(Commodity salesListing) {
        boolean isNewEntity = true;
        for (RetailOldGoodsEntity entity : oldGoodsEntities) {
            // Commodities are merged into an existing entry by item code.
            if (entity.getItemCode().equals(salesListing.getItemCode())) {
                int qty = entity.getQty();
                if (entity.getIsBike()) {
                    List<RetailOldGoodsVinEntity> list = entity.getVinList();
                    // A serial already in that entry's VIN slots rejects this add with a toast,
                    // leaving the quantity unchanged.
                    if (!TextUtils.isEmpty(salesListing.getSerialNo())) {
                        for (RetailOldGoodsVinEntity vo : list) {
                            if (vo.getVinNumber().equals(salesListing.getSerialNo())) {
                                ToastUtil.showToast("车架号已存在");
                                return;
                            }
                        }
                    }
                    // One VIN slot is appended per selected unit. Without a serial each slot stays
                    // empty until checkOldGoodsVin fills it, and canBeNext rejects empty slots.
                    for (int i = 0; i < salesListing.getSelectCount(); i++) {
                        RetailOldGoodsVinEntity vinEntity = new RetailOldGoodsVinEntity();
                        if (!TextUtils.isEmpty(salesListing.getSerialNo())) {
                            vinEntity.setVinNumber(salesListing.getSerialNo());
                        }
                        list.add(vinEntity);
                    }
                }
                // The quantity grows by the selected count for bike and part entries alike.
                entity.setQty(qty + salesListing.getSelectCount());
                isNewEntity = false;
                break;
            }
        }
        if (isNewEntity) {
            RetailOldGoodsEntity entity = new RetailOldGoodsEntity();
            entity.setBrand(salesListing.getBrand());
            entity.setItemName(salesListing.getItemName());
            entity.setItemCode(salesListing.getItemCode());
            entity.setItemCodeOld(salesListing.getItemCodeOld());
            entity.setItemType(salesListing.getItemType());
            entity.setItemType2(salesListing.getItemType2());
            entity.setQty(salesListing.getSelectCount());
            // getIsBike is read only after the item type fields have been copied.
            if (entity.getIsBike()) {
                List<RetailOldGoodsVinEntity> list = entity.getVinList();
                for (int i = 0; i < salesListing.getSelectCount(); i++) {
                    RetailOldGoodsVinEntity vinEntity = new RetailOldGoodsVinEntity();
                    if (!TextUtils.isEmpty(salesListing.getSerialNo())) {
                        vinEntity.setVinNumber(salesListing.getSerialNo());
                    }
                    list.add(vinEntity);
                }
            }
            oldGoodsEntities.add(entity);
        }
    }

    private void addThreeGuaranteesGoods(Commodity salesListing) {
        boolean isNewEntity = true;
        for (RetailOldGoodsEntity entity : threeGuaranteesGoodsEntities) {
            // A known item code only raises the quantity. A new code becomes an entry priced at
            // the commodity's purchase price, with its type names kept.
            if (entity.getItemCode().equals(salesListing.getItemCode())) {
                int qty = salesListing.getSelectCount();
                isNewEntity = false;
                entity.setQty(entity.getQty() + qty);
                break;
            }
        }
        if (isNewEntity) {
            RetailOldGoodsEntity entity = new RetailOldGoodsEntity();
            entity.setBrand(salesListing.getBrand());
            entity.setItemName(salesListing.getItemName());
            entity.setItemCode(salesListing.getItemCode());
            entity.setItemCodeOld(salesListing.getItemCodeOld());
            entity.setItemType(salesListing.getItemType());
            entity.setItemType2(salesListing.getItemType2());
            entity.setQty(salesListing.getSelectCount());
            entity.setItemTypeName(salesListing.getItemTypeName());
            entity.setItemType2Name(salesListing.getItemType2Name());
            entity.setPrice(salesListing.getPurPrice());
            threeGuaranteesGoodsEntities.add(entity);
        }
    }

    /**
     * Looks only at the VIN slots of the entry at position, not at other entries.
     */
    private boolean checkVinExist(String vinNumber, int position) {
        RetailOldGoodsEntity entity = oldGoodsEntities.get(position);
        List<RetailOldGoodsVinEntity> list = entity.getVinList();
        for (RetailOldGoodsVinEntity vo : list) {
            if (vinNumber.equals(vo.getVinNumber())) return true;
        }
        return false;
    }

    private String checkEmptyVin() {
        // Stops at the first bad slot within an entry but keeps scanning later entries, so the
        // message names the last entry with a problem. An empty slot reports too few VINs; one
        // shorter than 5 characters, such as "AB12", reports a wrong VIN. Returns an empty string
        // when all pass.
        String s = "";
        for (RetailOldGoodsEntity entity : oldGoodsEntities) {
            List<RetailOldGoodsVinEntity> list = entity.getVinList();
            if (list == null) {
                continue;
            }
            for (RetailOldGoodsVinEntity vinEntity : list) {
                if (TextUtils.isEmpty(vinEntity.getVinNumber())) {
                    s = "旧车" + entity.getItemName() + "商品车架号数量不足，请检查信息";
                    break;
                } else if (vinEntity.getVinNumber().length() < 5) {
                    s = "旧车" + entity.getItemName() + "商品车架号错误，请检查信息";
                    break;
                }
            }
        }
        return s;
    }

    private boolean isFindEmptyPriceInPayType() {
        for (SalesType payType : selectedPayTypeList) {
            if (TextUtils.isEmpty(payType.getInputAmt())) {
                return true;
            }
        }
        return false;
    }

    private double getTotalPriceInPayType() {
        // Empty amounts add nothing; canBeNext rejects them separately.
        double res = 0;
        for (SalesType payType : selectedPayTypeList) {
            if (!TextUtils.isEmpty(payType.getInputAmt())) {
                res += Double.parseDouble(payType.getInputAmt());
            }
        }
        return res;
    }

    private boolean isHasBikeOldGoods() {
        for (RetailOldGoodsEntity entity : oldGoodsEntities) {
            if (entity.getIsBike()) return true;
        }
        return false;
    }

    private boolean isHasPartOldGoods() {
        for (RetailOldGoodsEntity entity : oldGoodsEntities) {
            if (!entity.getIsBike()) return true;
        }
        return false;
    }

    /**
     * Returns the VIN of the first bike line, or an empty string when there is none.
     */
    private String getBikeVinNumber() {
        for (SalesListing entity : salesList) {
            if (entity.isBike()) return entity.getVinNum();
        }
        return "";
    }

    /**
     * Returns the first bike line, or null when there is none.
     */
    private SalesListing getBike() {
        for (SalesListing entity : salesList) {
            if (entity.isBike()) return entity;
        }
        return null;
    }

    private int getOldBikeQty() {
        // Sums units, not entries, of old bike entries; getOldPartQty does the same for parts.
        int qty = 0;
        for (RetailOldGoodsEntity entity : oldGoodsEntities) {
            if (entity.getIsBike()) qty += entity.getQty();
        }
        return qty;
    }

    private int getOldPartQty() {
        int qty = 0;
        for (RetailOldGoodsEntity entity : oldGoodsEntities) {
            if (!entity.getIsBike()) qty += entity.getQty();
        }
        return qty;
    }

    /**
     * 校验是否显示旧货仓库，旧车仓库，记录按钮
     */
    public void checkOldGoodsView() {
        // Three-guarantee mode is derived from sale type "C", and a null sale type counts as not
        // C.
        String udcVal = salesType.get() == null ? "" : salesType.get().getUdcVal();
        isThreeGuarantees.set("C".equals(udcVal));
        // In three-guarantee mode only the part warehouse picker may show, and the three-guarantee
        // list is redrawn.
        if (isThreeGuarantees.get()) {
            showOldBikeWh.set(false);
            showOldPartWh.set(isOldPartInvOpen);
            showOldGoods.set(false);
            showRecordOldGoods.set(false);
            postRefreshThreeGuaranteesGoodsLiveEvent().call();
        } else {
            // Record rows are offered in trade-in mode unless the matching inventory is fully
            // open: under bike billing unless both bike and part inventory are open, otherwise
            // unless part inventory is open. Bike billing with only bike inventory open shows both
            // the old-goods list and the record button.
            showOldBikeWh.set(isBikeBilling.get() && isOldBikeInvOpen);//非“整车”开仓，不显示旧车仓库按钮
            showOldPartWh.set(isOldPartInvOpen);
            if (isBikeBilling.get()) {
                showOldGoods.set(isOldForNew.get() && (isOldBikeInvOpen || isOldPartInvOpen));
            } else {
                showOldGoods.set(isOldForNew.get() && isOldPartInvOpen);
            }
            if (isBikeBilling.get()) {
                showRecordOldGoods.set((isOldBikeInvOpen && isOldPartInvOpen) ? false : isOldForNew.get());
            } else {
                showRecordOldGoods.set(isOldPartInvOpen ? false : isOldForNew.get());
            }
        }
    }

    private boolean checkNameInRecordList() {
        // An empty list counts as valid.
        for (RetailOldGoodsEntity entity : recordOldGoodsEntities) {
            if (TextUtils.isEmpty(entity.getItemName())) return false;
        }
        return true;
    }

    private int calculateAge(String idCard) {
        int age = 0;
        try {
            // Reads characters 7 to 14 as yyyyMMdd, as in the 18-digit resident ID layout, and
            // subtracts a year when this year's birthday has not come yet. Any failure, such as a
            // short number, returns 0, which the caller puts in the youngest bucket.
            String birth = idCard.substring(6, 14);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
            Date d2 = sdf2.parse(birth);
            Calendar calendarBirth = Calendar.getInstance();
            calendarBirth.setTime(d2);
            Calendar calendarCur = Calendar.getInstance();
            calendarCur.setTime(new Date());
            int bYear = calendarBirth.get(Calendar.YEAR);
            int cYear = calendarCur.get(Calendar.YEAR);
            age = cYear - bYear;
            int bMonth = calendarBirth.get(Calendar.MONTH);
            int cMonth = calendarCur.get(Calendar.MONTH);
            if (cMonth - bMonth < 0) {
                age--;
            } else if (cMonth - bMonth == 0) {
                int bDay = calendarBirth.get(Calendar.DAY_OF_MONTH);
                int cDay = calendarCur.get(Calendar.DAY_OF_MONTH);
                if (cDay - bDay < 0) {
                    age--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return age;
    }

    /**
     * 预览 填写信息 第一页的点击埋点
     */
    public void reportBuriedPoint() {
        // Ends the timing record for the same page key before reporting it.
        BuriedPointManager.getInstance().endRecord("填写信息");
        BuriedPointManager.getInstance().reportBuriedPoint("填写信息");
    }

}
