/*
 * Drives the retail order information screen. It reads the order draft from the launching intent
 * into the view model, then fills customer, salesperson, sale type, discount, pre-collected
 * amount, coupon, pay-way and old-goods fields, and keeps several RecyclerView lists bound to
 * view-model lists. The view model raises live events that the activity observes to open pickers,
 * input dialogs and scanners. Scanner and card-reader results come back through onActivityResult,
 * keyed by request code. EventBus handlers apply results from other screens, such as a newly
 * created account, picked warehouses and added old goods. Most edits end with updatePrice so the
 * totals follow the lists.
 */
package com.garvivex.dms.retail.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.idcard.CardInfo;
import com.idcard.TFieldID;
import com.idcard.TRECAPIImpl;
import com.idcard.TengineID;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxActivityTool;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ui.card.TRCardScan;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.gain_guest.AccountInfoEntity;
import com.garvivex.dms.api.entity.retail.IDCardEntity;
import com.garvivex.dms.api.entity.retail.RetailOldGoodsEntity;
import com.garvivex.dms.api.entity.retail.RetailOldGoodsVinEntity;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.SelectRadioDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.add.AddAccountEvent;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.EPSoftKeyBoardListener;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailCommodityListAdapter;
import com.garvivex.dms.retail.adapter.RetailEditOldGoodsInfoListAdapter;
import com.garvivex.dms.retail.adapter.RetailEditOldGoodsListAdapter;
import com.garvivex.dms.retail.adapter.RetailPayTypeListAdapter;
import com.garvivex.dms.retail.adapter.RetailRecordOldGoodsListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailInfoEditBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel;
import com.garvivex.dms.retail.view.widget.RetailExpenseDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen binding ActivityRetailInfoEditBinding to RetailInfoEditViewModel. The onBind overrides
 * near the end supply the base class with the layout, the view-model class, the factory and the
 * binding variable.
 */
public class RetailInfoEditActivity extends BaseMvvmActivity<ActivityRetailInfoEditBinding, RetailInfoEditViewModel> {
    /**
     * Request codes for onActivityResult: the card-reader screen, a coupon scan, a VIN scan for
     * one old-goods row and an old-goods code scan. Each value must stay distinct, because
     * onActivityResult chooses its branch by request code alone.
     */
    private static final int REQUEST_IDENTIFY = 0x01;
    private final int REQUEST_CODE_SCAN = 10;
    private final int REQUEST_VIN_SCAN = 11;
    private final int REQUEST_OLD_GOODS_SCAN = 12;

    private RetailCommodityListAdapter retailCommodityListAdapter;
    /**
     * The list adapters are handed the view-model lists themselves, and later refreshes only
     * notify them. Changes therefore show up only when those same list objects are changed in
     * place.
     */
    private RetailEditOldGoodsListAdapter oldGoodsListAdapter;
    private RetailEditOldGoodsInfoListAdapter oldGoodsInfoListAdapter;
    /**
     * The three-guarantees rows reuse the old-goods adapter class, created with true as its first
     * argument where the old-goods list passes false.
     */
    private RetailEditOldGoodsListAdapter threeGuaranteesGoodsListAdapter;
    private RetailRecordOldGoodsListAdapter retailRecordOldGoodsListAdapter;
    private RetailPayTypeListAdapter payTypeListAdapter;
    /**
     * Card-recognition engine. initData starts it with TR_StartUP, startIdentifyEngine passes it
     * to the scan screen, and onDestroy releases it with TR_ClearUP.
     */
    private final TRECAPIImpl mTRECAPIImpl = new TRECAPIImpl();
    /**
     * Kept so the account-created event handler can close the salesperson picker once the new
     * account has been selected.
     */
    private SelectRadioDialog selectRadioDialog;
    /**
     * Kept so a new-warehouse event can close the warehouse picker if it is still showing.
     */
    private WarehouseRadioDialog warehouseRadioDialog;
    /**
     * Focus flags for the phone, ID card and coupon fields. The focus listeners set them and the
     * keyboard-hide listener reads them, so the check for the field being edited also runs when
     * the keyboard closes without focus moving.
     */
    private boolean isPhoneEdit = false;
    private boolean isIDCardEdit = false;
    private boolean isCouponEdit = false;
    /**
     * Created on first show and refreshed with new amounts afterwards, so a single popup instance
     * is toggled.
     */
    private RetailExpenseDetailDialog expenseDetailDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_info_edit;
    }

    @Override
    public void initView() {
        super.initView();
        // The focus and keyboard listeners installed here run the customer lookup, ID validation
        // and coupon check when the user finishes with those fields.
        initEditText();
        initKeyboardHideListener();
        initGoodsList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a BuriedPointManager record whose last label depends on whether this is bike
        // billing or parts billing. isBikeBilling comes from the intent and defaults to true;
        // onStop reports the record.
        if (mViewModel.isBikeBilling.get()) {
            BuriedPointManager.getInstance().startRecord("填写信息", "填写信息", "整车零售开单");
        } else {
            BuriedPointManager.getInstance().startRecord("填写信息", "填写信息", "配件零售开单");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The engine type is set before the engine starts, so it is in place before any card scan
        // can be launched.
        TRCardScan.SetEngineType(TengineID.TIDCARD2);
        mTRECAPIImpl.TR_StartUP();
        // getIntentData must run first, because every branch below reads isEdit, isBikeBilling,
        // detail or the defaults it loads.
        getIntentData();
        // Editing an existing order only restores fields from detail. A new order also resolves
        // the old-goods inventory switches, loads sale and card types and applies the defaults
        // passed in.
        if (mViewModel.isEdit.get()) {
            // 编辑操作，需要初始化界面数据
            initNetData();
        } else {
            // The two switches decide whether old bikes and old parts are tracked for this billing
            // kind. The search hint offers frame-number search only when old-bike inventory is on.
            mViewModel.isOldBikeInvOpen = ConstantUtils.isOldBikeInvOpen(mViewModel.isBikeBilling.get());
            mViewModel.isOldPartInvOpen = ConstantUtils.isOldPartInvOpen(mViewModel.isBikeBilling.get());
            if (mViewModel.isOldBikeInvOpen) {
                mViewModel.oldSearchHint.set("请输入商品编码或车架号");
            } else {
                mViewModel.oldSearchHint.set("请输入商品编码");
            }
            mViewModel.getSalesTypes();
            // cardType starts at the first entry, so initCardTypeList must leave at least one
            // entry or the get(0) fails.
            mViewModel.initCardTypeList();
            mViewModel.cardType.set(mViewModel.cardTypeList.get(0));
            // For parts billing, the three-guarantees rows are built up front from the non-bike
            // sales lines.
            if (!mViewModel.isBikeBilling.get()) {
                initThreeGuaranteesGoods();
            }
            // The intent defaults fill salesperson and sale type. initNetData below may overwrite
            // both from detail when a stored order is present.
            if (mViewModel.defaultSalesman.get() != null) {
                mViewModel.employee.set(mViewModel.defaultSalesman.get());
            }
            if (mViewModel.defaultSaleType.get() != null) {
                mViewModel.salesType.set(mViewModel.defaultSaleType.get());
            }
            // isLsOut and pre-order drafts carry an existing order in detail, so they also restore
            // fields from it.
            if (mViewModel.isLsOut || mViewModel.isPreOrder.get()) {
                initNetData();
            }

        }
        // These lookups run for both new and edited orders, after all flags and defaults are in
        // place.
        mViewModel.getAgeData(true);
        mViewModel.getTotalCount();
        mViewModel.getPayTypes(true);
        mViewModel.getShoppingGuide(false);
    }

    /**
     * Copies mViewModel.detail into the form: customer, salesperson, order time, sale type,
     * discount, old-for-new flag, pay ways and remark. When old lines exist it also builds the
     * old-goods lists and recalculates the totals. Each text field is copied only when it is
     * non-empty, so intent defaults survive blank detail values. The method returns at once when
     * detail is null.
     */
    private void initNetData() {
        if (mViewModel.detail.get() == null) return;
        if (!TextUtils.isEmpty(mViewModel.detail.get().getCustName())) {
            mViewModel.customerName.set(mViewModel.detail.get().getCustName());
        }
        if (!TextUtils.isEmpty(mViewModel.detail.get().getCustPhone())) {
            mViewModel.customerPhone.set(mViewModel.detail.get().getCustPhone());
        }
        // A salesperson is rebuilt only when both id and name are present. The mobile number is
        // copied as it is, even if empty.
        if (!TextUtils.isEmpty(mViewModel.detail.get().getSaleId()) && !TextUtils.isEmpty(mViewModel.detail.get().getSaleName())) {
            ShoppingGuideEntity shoppingGuideEntity = new ShoppingGuideEntity();
            shoppingGuideEntity.setId(mViewModel.detail.get().getSaleId());
            shoppingGuideEntity.setFirstName(mViewModel.detail.get().getSaleName());
            shoppingGuideEntity.setMobile(mViewModel.detail.get().getSaleMobile());
            mViewModel.employee.set(shoppingGuideEntity);
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getSaleTime())) {
            mViewModel.createOrderDate.set(mViewModel.detail.get().getSaleTime());
        }

        // Sale type code C marks a three-guarantees sale and sets isThreeGuarantees. The restored
        // type also becomes defaultSaleType.
        if (!TextUtils.isEmpty(mViewModel.detail.get().getSaleTypeValue()) && !TextUtils.isEmpty(mViewModel.detail.get().getSaleType())) {
            SalesType salesType = new SalesType();
            salesType.setValDesc(mViewModel.detail.get().getSaleTypeValue());
            salesType.setUdcVal(mViewModel.detail.get().getSaleType());
            if ("C".equals(mViewModel.detail.get().getSaleType())) {
                mViewModel.isThreeGuarantees.set(true);
            } else {
                mViewModel.isThreeGuarantees.set(false);
            }
            mViewModel.salesType.set(salesType);
            mViewModel.defaultSaleType.set(salesType);
        }

        // The total becomes amt minus the stored discount. For example, amt 1000 and discount 50
        // give 950.0. Both values must parse as numbers here.
        if (!TextUtils.isEmpty(mViewModel.detail.get().getDiscountAmt())) {
            mViewModel.discount.set(mViewModel.detail.get().getDiscountAmt());
            mViewModel.totalPrice.set(String.valueOf((Double.parseDouble(mViewModel.amt) - Double.parseDouble(mViewModel.detail.get().getDiscountAmt()))));
        }

        // isOldForNewStr mirrors the boolean as one of two display strings. The old-goods branch
        // below compares against the string used for true.
        mViewModel.isOldForNew.set(mViewModel.detail.get().getIsOldForNew() == 1);
        mViewModel.isOldForNewStr.set(mViewModel.isOldForNew.get() ? "是" : "否");

        // Restored pay ways replace the current selection. Each becomes a SalesType carrying name,
        // code and amount, and initPayTypeList then binds the list.
        if (mViewModel.detail.get().getListPayWay() != null) {
            //支付方式(可多种)
            List<RetailPayWayEntity> listRetailPayWay = mViewModel.detail.get().getListPayWay();
            mViewModel.selectedPayTypeList.clear();
            for (RetailPayWayEntity payWayEntity : listRetailPayWay) {
                SalesType payType = new SalesType();
                payType.setValDesc(payWayEntity.getPayWayName());
                payType.setUdcVal(payWayEntity.getPayWay());
                payType.setInputAmt(payWayEntity.getPayWayAmt());
                mViewModel.selectedPayTypeList.add(payType);
            }
            initPayTypeList();
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getRemark())) {
            mViewModel.remark.set(mViewModel.detail.get().getRemark());
        }
        // In edit mode the old lines go to the info list. Otherwise they go to the
        // three-guarantees list, the hand-entered record list or the warehouse-backed old-goods
        // list, depending on the flags below.
        if (!CollectionUtils.isEmpty(mViewModel.detail.get().getListOldRetailD())) {
            if (mViewModel.isEdit.get()) {
                initOldInfoList();
            } else {
                boolean emptyWh = false;
                if (mViewModel.isThreeGuarantees.get()) {
                    initThreeGuaranteesGoods();
                } else {
                    // emptyWh is true when old-for-new is on and neither the part warehouse nor
                    // the bike warehouse has an id. In that case old goods are entered by hand in
                    // the record list instead of the old-goods list.
                    if ("是".equals(mViewModel.isOldForNewStr.get()) && (mViewModel.currentPartWh.get() == null || TextUtils.isEmpty(mViewModel.currentPartWh.get().getId())) && (mViewModel.currentBikeWh.get() == null || TextUtils.isEmpty(mViewModel.currentBikeWh.get().getId()))) {
                        emptyWh = true;
                    }
                    // For isLsOut, isClearOld decides whether the old lines in detail are dropped
                    // before the lists are built.
                    if (mViewModel.isLsOut) {
                        if (mViewModel.isClearOld()) {
                            List<SalesListing> retailOldGoodsEntities = mViewModel.detail.get().getListOldRetailD();
                            if (retailOldGoodsEntities != null) {
                                mViewModel.detail.get().getListOldRetailD().clear();
                            }
                        }
                    }

                    if (emptyWh) {
                        initRecordOldGoodsList();
                    } else {
                        initOldGoodsListAdapter();
                    }
                }
            }

            // Totals after old lines are restored: totalPrice = amt - discount - oldPartAmt, while
            // totalDiscount also adds preCount. For example, amt 1000, discount 50, oldPartAmt 30
            // and preCount 20 give totalPrice 920 and totalDiscount 100. A sum of zero shows an
            // empty discount.
            double oldPartAmt = mViewModel.detail.get().getOldPartAmt();
            double amt = TextUtils.isEmpty(mViewModel.amt) ? 0 : Double.parseDouble(mViewModel.amt);
            double discount = TextUtils.isEmpty(mViewModel.discount.get()) ? 0 : Double.parseDouble(mViewModel.discount.get());
            double preCount = TextUtils.isEmpty(mViewModel.preCount.get()) ? 0 : Double.parseDouble(mViewModel.preCount.get());
            mViewModel.oldPartDiscount.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(oldPartAmt, 2)));
            mViewModel.totalPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(amt - discount - oldPartAmt, 2)));
            double count = discount + oldPartAmt + preCount;

            if (count == 0) {
                mViewModel.totalDiscount.set("");
            } else {
                mViewModel.totalDiscount.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(count, 2)));
            }
            // Called again so that a single pay way is refilled with the recalculated totalPrice.
            initPayTypeList();
        }
    }

    /**
     * Shows the old lines from detail in a list and turns on the old-goods info section. It is
     * called only on the edit path of initNetData.
     */
    private void initOldInfoList() {

        oldGoodsInfoListAdapter = new RetailEditOldGoodsInfoListAdapter(mViewModel.detail.get().getListOldRetailD());
        // canScrollVertically returns false and nested scrolling is turned off, so this
        // RecyclerView never scrolls vertically itself and scrolling is left to its parent.
        mBinding.oldGoodsInfoList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.oldGoodsInfoList.setNestedScrollingEnabled(false);
        mBinding.oldGoodsInfoList.setAdapter(oldGoodsInfoListAdapter);
        mViewModel.showOldGoodsInfo.set(true);
    }

    /**
     * Wires the phone, ID card and coupon fields so that each runs its check when editing ends,
     * and wires the coupon delete button.
     */
    private void initEditText() {
        mBinding.editPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key on the phone keyboard looks up the customer at once. Returning
                // true consumes the action; other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.getCustomerInfo();
                    return true;
                }
                return false;
            }
        });

        mBinding.editPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isPhoneEdit = hasFocus;
                if (!hasFocus) {
                    mViewModel.getCustomerInfo();
                }
            }
        });

        mBinding.editCardNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isIDCardEdit = hasFocus;
                if (!hasFocus) {
                    mViewModel.validateUserIdCard(false, true);
                }
            }
        });

        mBinding.editCoupon.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isCouponEdit = hasFocus;
                if (!hasFocus) {
                    mViewModel.checkCoupon(mViewModel.coupon.get());
                }
            }
        });

        // Clearing the coupon resets its price, code text, stored coupon object and visibility
        // flag before the totals are recomputed, so no coupon amount remains in the price.
        mBinding.layoutCoupon.imgDelete.setOnClickListener(v -> {
            mViewModel.couponPrice.set("");
            mViewModel.coupon.set("");
            mViewModel.couponBean = null;
            mViewModel.isShowCouponPrice.set(0);
            mViewModel.updatePrice();
        });
    }

    /**
     * Repeats the field checks when the soft keyboard hides, because hiding it does not by itself
     * take focus away from the field.
     */
    private void initKeyboardHideListener() {
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (isPhoneEdit) {
                    mViewModel.getCustomerInfo();
                    // Clearing focus also fires the phone focus listener with hasFocus false,
                    // which calls getCustomerInfo a second time.
                    mBinding.editPhone.clearFocus();
                }
                if (isIDCardEdit) {
                    mViewModel.validateUserIdCard(false, true);
                }
                if (isCouponEdit) {
                    mViewModel.checkCoupon(mViewModel.coupon.get());
                }

            }
        });
    }

    /**
     * Loads the launch extras into the view model: defaults, store, bike and part warehouses, the
     * order draft and its flags, the sales lines and the amount. It then derives the pre-collected
     * amount. The extras must contain list and amt, since both are read without checks.
     */
    private void getIntentData() {
        mViewModel.defaultPayType.set((SalesType) getIntent().getSerializableExtra("defaultPayType"));
        mViewModel.defaultSaleType.set((SalesType) getIntent().getSerializableExtra("defaultSaleType"));
        ShoppingGuideEntity defaultSalesman = (ShoppingGuideEntity) getIntent().getSerializableExtra("defaultSalesman");
        if (defaultSalesman != null) {
            mViewModel.defaultSalesman.set(defaultSalesman);
        }
        mViewModel.storeId = getIntent().getStringExtra("storeId");
        mViewModel.storeCode = getIntent().getStringExtra("storeCode");
        mViewModel.storeName = getIntent().getStringExtra("storeName");
        mViewModel.whId = getIntent().getStringExtra("whId");
        mViewModel.whCode = getIntent().getStringExtra("whCode");
        mViewModel.whName = getIntent().getStringExtra("whName");
        mViewModel.partWhId = getIntent().getStringExtra("partWhId");
        mViewModel.partWhCode = getIntent().getStringExtra("partWhCode");
        mViewModel.partWhName = getIntent().getStringExtra("partWhName");
        mViewModel.buId = getIntent().getStringExtra("buId");
        //默认设置成默认配件仓库，可以进行选择修改
        Warehousing oldPartWarehouse = (Warehousing) getIntent().getSerializableExtra("oldPartWarehouse");
        if (oldPartWarehouse != null) {
            mViewModel.currentPartWh.set(oldPartWarehouse);
        }
        mViewModel.id = getIntent().getStringExtra("id");


        mViewModel.saleType2 = getIntent().getStringExtra("saleType2");
        //是否是整车 开单
        mViewModel.isBikeBilling.set(getIntent().getBooleanExtra("isBikeBilling", true));
        mViewModel.detail.set((SalesOrder) getIntent().getSerializableExtra("saleOrder"));
        mViewModel.isPreOrder.set(getIntent().getBooleanExtra("isPreOrder", false));

        mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit", false));
        mViewModel.isLsOut = getIntent().getBooleanExtra("isLsOut", false);

        // salesList is filled before initVehicle runs. amt seeds both amt and totalPrice, and the
        // pre-order step below reads totalPrice.
        Bundle bundle = getIntent().getExtras();
        List<SalesListing> listingList = (List<SalesListing>) bundle.getSerializable("list");
        mViewModel.salesList.addAll(listingList);
        mViewModel.initVehicle();
        mViewModel.amt = bundle.getString("amt");
        mViewModel.totalPrice.set(bundle.getString("amt"));

        SalesOrder salesOrderDetail = mViewModel.detail.get();
        // For a pre-order, the deductible amount is capped at the current total. For example,
        // total 500 with remainPreAmt 300 gives preCount 300, while total 200 with remainPreAmt
        // 300 gives preCount 200. updatePrice then applies it.
        if (salesOrderDetail != null && mViewModel.isPreOrder.get()) {
            String remainPreAmt = salesOrderDetail.getRemainPreAmt();
            mViewModel.advanceOrderNo.set(salesOrderDetail.getDocNo());
            mViewModel.remainPreAmt.set(remainPreAmt);
            if (!TextUtils.isEmpty(remainPreAmt)) {
                //订单预定可抵扣的金额>0的时候显示
                double remainPreAmtDouble = Double.parseDouble(remainPreAmt);
                mViewModel.isPreOrderShow.set(remainPreAmtDouble > 0);
                String currentTotalPrice = mViewModel.totalPrice.get();
                double currentTotalPriceDouble = 0;
                if (!TextUtils.isEmpty(currentTotalPrice)) {
                    currentTotalPriceDouble = Double.parseDouble(currentTotalPrice);
                }

                if (currentTotalPriceDouble > remainPreAmtDouble) {
                    //剩余金额小于总价时，直接使用可抵扣的金额
                    mViewModel.preCount.set(remainPreAmt);
                } else {
                    //剩余金额大于等于总价时，预收等于总价
                    mViewModel.preCount.set(currentTotalPrice);
                }
                mViewModel.updatePrice();
            }
        }

        if (salesOrderDetail != null) {
            // 为预定、可编辑，不可修改预收金额
            if (!TextUtils.isEmpty(salesOrderDetail.getDocNo()) && mViewModel.isEdit.get() && mViewModel.isPreOrder.get()) {
                mViewModel.isPreOrderShow.set(true);
                String remainPreAmt = salesOrderDetail.getRemainPreAmt();
                // An empty remaining amount shows as 0.00 instead of blank.
                if (TextUtils.isEmpty(remainPreAmt)) {
                    mViewModel.preCount.set("0.00");
                } else {
                    mViewModel.preCount.set(remainPreAmt);
                }
                mBinding.viewPrePriec.setPriceEnable(false);
            }

            //如果有预收订单且是零售出库开单，默认带出预收金额
            if (!TextUtils.isEmpty(salesOrderDetail.getAdvanceOrderNo()) && mViewModel.isLsOut) {
                mViewModel.isPreOrderShow.set(true);
                // This path takes getPreAmt, not getRemainPreAmt, and copies it even when it is
                // empty.
                String remainPreAmt = salesOrderDetail.getPreAmt();
                mViewModel.preCount.set(remainPreAmt);
            }
        }
    }

    /**
     * Rebuilds threeGuaranteesGoodsEntities from the non-bike lines of salesList, copying brand,
     * names, types, codes and quantity. The price is set only when the line has a non-empty
     * purPrice. The list is cleared first, so repeated calls do not duplicate rows.
     */
    private void initThreeGuaranteesGoods() {
        mViewModel.threeGuaranteesGoodsEntities.clear();
        for (SalesListing salesListing : mViewModel.salesList) {
            if (!salesListing.isBike()) {
                RetailOldGoodsEntity retailOldGoodsEntity = new RetailOldGoodsEntity();
                retailOldGoodsEntity.setBrand(salesListing.getBrand());
                retailOldGoodsEntity.setItemName(salesListing.getItemName());
                retailOldGoodsEntity.setItemType(salesListing.getItemType());
                retailOldGoodsEntity.setItemType2(salesListing.getItemType2());
                retailOldGoodsEntity.setItemCode(salesListing.getItemCode());
                retailOldGoodsEntity.setItemCodeOld(salesListing.getItemCodeOld());
                retailOldGoodsEntity.setQty(salesListing.getQty());
                retailOldGoodsEntity.setItemTypeName(salesListing.getItemTypeName());
                retailOldGoodsEntity.setItemType2Name(salesListing.getItemType2Name());
                if (!TextUtils.isEmpty(salesListing.getPurPrice())) {
                    retailOldGoodsEntity.setPrice(salesListing.getPurPrice());
                }
                mViewModel.threeGuaranteesGoodsEntities.add(retailOldGoodsEntity);
            }
        }
    }

    /**
     * Binds salesList to the commodity list. Tapping a battery picture opens an image viewer
     * anchored at icEnter, which is destroyed when dismissed.
     */
    private void initGoodsList() {

        retailCommodityListAdapter = new RetailCommodityListAdapter(R.layout.item_retail_commodity, mViewModel.salesList);

        retailCommodityListAdapter.setOnShowBatteryPicListener(new RetailCommodityListAdapter.OnShowBatteryPicListener() {
            @Override
            public void onShow(String url) {
                new XPopup.Builder(RetailInfoEditActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(mBinding.icEnter, url, new SmartGlideImageLoader())
                        .show();
            }
        });
        //不显示车架号
        retailCommodityListAdapter.setShowVin(false);
        mBinding.retailGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.retailGoodsList.setAdapter(retailCommodityListAdapter);
        // Adds 24 dp of spacing between rows, converted to pixels.
        mBinding.retailGoodsList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(24)));
    }

    /**
     * Creates the old-goods adapter on the first call and only refreshes it afterwards. The row
     * handlers keep every quantity at 1 or more, keep a bike row's VIN list the same length as its
     * quantity, and call updatePrice after each change so the old-goods amounts reach the totals.
     */
    private void initOldGoodsListAdapter() {
        if (oldGoodsListAdapter == null) {
            // For isLsOut, isClearOld decides whether the existing rows are dropped before
            // oldGoodsEntities is passed to addOldGoodsListFromDetail.
            if (!mViewModel.isLsOut) {
                oldGoodsListAdapter = new RetailEditOldGoodsListAdapter(false, mViewModel.oldGoodsEntities);
            } else {
                // 零售出库开单：有需要清空的先清空，再从详情中进行添加
                if (mViewModel.isClearOld()) {
                    mViewModel.oldGoodsEntities.clear();
                }
                oldGoodsListAdapter = new RetailEditOldGoodsListAdapter(false, mViewModel.addOldGoodsListFromDetail(mViewModel.oldGoodsEntities));
            }
            oldGoodsListAdapter = new RetailEditOldGoodsListAdapter(false, mViewModel.oldGoodsEntities);

            oldGoodsListAdapter.setOnGoodsItemClickListener(new RetailEditOldGoodsListAdapter.OnGoodsItemClickListener() {
                // The tapped row and VIN slot are stored in the view model before scanning,
                // because onActivityResult reads them back when the VIN scan returns.
                @Override
                public void onScan(int currentOldGoodsPosition, int currentOldGoodsVinPosition) {
                    mViewModel.currentOldGoodsPosition = currentOldGoodsPosition;
                    mViewModel.currentOldGoodsVinPosition = currentOldGoodsVinPosition;
                    HwScanUtil.getInstance().startScan(mRxPermissions, RetailInfoEditActivity.this, REQUEST_VIN_SCAN);
                }

                // Manual VIN entry: non-empty input is upper-cased and checked against the row's
                // item code and the chosen bike warehouse id, or against an empty id when no
                // warehouse is chosen. Empty input does nothing.
                @Override
                public void onEditVin(int currentOldGoodsPosition, int currentOldGoodsVinPosition) {
                    mViewModel.currentOldGoodsPosition = currentOldGoodsPosition;
                    mViewModel.currentOldGoodsVinPosition = currentOldGoodsVinPosition;
                    new InputDialog.Builder()
                            .setTitle("输入车架号")
                            .setEditTextContent("")
                            .setHint("请输入5~30位车架号")
                            .setOnSubmitClickListener(content -> {
                                if (!TextUtils.isEmpty(content)) {
                                    String itemCode = mViewModel.oldGoodsEntities.get(mViewModel.currentOldGoodsPosition).getItemCode();
                                    String whId = mViewModel.currentBikeWh.get() == null ? "" : mViewModel.currentBikeWh.get().getId();
                                    mViewModel.checkOldGoodsVin(itemCode, content.toUpperCase(), whId);
                                }
                            })
                            .build(getContext()).show();
                }
            });

            oldGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.ic_delete) {
                        mViewModel.oldGoodsEntities.remove(position);
                        mViewModel.updatePrice();
                        oldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.reduce) {
                        // Decrement stops at 1: a result of 0 or less returns without any change.
                        // For a bike row the last VIN slot is removed too, so quantity 3 with
                        // three slots becomes 2 with two.
                        int newQty = mViewModel.oldGoodsEntities.get(position).getQty() - 1;
                        if (newQty <= 0) {
                            return;
                        }
                        mViewModel.oldGoodsEntities.get(position).setQty(newQty);
                        if (mViewModel.oldGoodsEntities.get(position).getIsBike()) {
                            List<RetailOldGoodsVinEntity> vinList = mViewModel.oldGoodsEntities.get(position).getVinList();
                            if (vinList.size() > 0) {
                                vinList.remove(vinList.size() - 1);
                            }
                        }
                        mViewModel.updatePrice();
                        oldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase) {
                        // Increment has no upper bound. A bike row gains a blank VIN slot, to be
                        // filled by scan or typed input.
                        int newQty = mViewModel.oldGoodsEntities.get(position).getQty() + 1;
                        mViewModel.oldGoodsEntities.get(position).setQty(newQty);
                        if (mViewModel.oldGoodsEntities.get(position).getIsBike()) {
                            mViewModel.oldGoodsEntities.get(position).getVinList().add(new RetailOldGoodsVinEntity());
                        }
                        mViewModel.updatePrice();
                        oldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.edit_price) {
                        // The price dialog writes into the adapter's data list. Empty input, or
                        // input starting with a dot, clears the price; anything else is parsed and
                        // stored as a double string, so 12 becomes 12.0. The size check skips the
                        // write if the row has gone since the dialog opened.
                        List<RetailOldGoodsEntity> list = oldGoodsListAdapter.getData();
                        new InputDialog(getContext(), "旧品价", "请输入旧品价", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                if (list != null && list.size() > position) {
                                    if (!content.startsWith(".") && !"".equals(content)) {
                                        double price = Double.parseDouble(content);
                                        list.get(position).setPrice(String.valueOf(price));
                                    } else {
                                        list.get(position).setPrice("");
                                    }
                                }
                                mViewModel.updatePrice();
                                oldGoodsListAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    }
                }
            });


            mBinding.oldGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            mBinding.oldGoodsList.setNestedScrollingEnabled(false);
            mBinding.oldGoodsList.setAdapter(oldGoodsListAdapter);
            // The section is shown only when at least one old row exists.
            mViewModel.showOldGoods.set(mViewModel.oldGoodsEntities.size() > 0);
        } else {
            oldGoodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the three-guarantees adapter on the first call. For a stored order of sale type C
     * that is not a pre-order, the list is cleared and its rows come from detail through
     * addOldGoodsListFromDetail. Otherwise the rows are rebuilt from salesList. Unlike the
     * old-goods lists, these row handlers make no updatePrice call.
     */
    private void initThreeGuaranteesGoodsListAdapter() {
        if (threeGuaranteesGoodsListAdapter == null) {
            boolean inited = false;
            if (mViewModel.detail.get() != null && mViewModel.detail.get().getSaleType() != null) {
                if ("C".equals(mViewModel.detail.get().getSaleType()) && !mViewModel.isPreOrder.get()) {
                    mViewModel.threeGuaranteesGoodsEntities.clear();
                    threeGuaranteesGoodsListAdapter = new RetailEditOldGoodsListAdapter(true, mViewModel.addOldGoodsListFromDetail(mViewModel.threeGuaranteesGoodsEntities));
                    inited = true;
                }
            }
            if (!inited) {
                initThreeGuaranteesGoods();
                threeGuaranteesGoodsListAdapter = new RetailEditOldGoodsListAdapter(true, mViewModel.threeGuaranteesGoodsEntities);
            }
            threeGuaranteesGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.ic_delete) {
                        mViewModel.threeGuaranteesGoodsEntities.remove(position);
                        threeGuaranteesGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.reduce) {
                        // The same floor of 1 as in the old-goods list: a decrement that would
                        // reach 0 is ignored.
                        int newQty = mViewModel.threeGuaranteesGoodsEntities.get(position).getQty() - 1;
                        if (newQty <= 0) {
                            return;
                        }
                        mViewModel.threeGuaranteesGoodsEntities.get(position).setQty(newQty);
                        threeGuaranteesGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase) {
                        int newQty = mViewModel.threeGuaranteesGoodsEntities.get(position).getQty() + 1;
                        mViewModel.threeGuaranteesGoodsEntities.get(position).setQty(newQty);
                        threeGuaranteesGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.edit_price) {
                        List<RetailOldGoodsEntity> list = threeGuaranteesGoodsListAdapter.getData();
                        // The same price input rules as the old-goods list: empty or dot-led input
                        // clears the price.
                        new InputDialog(getContext(), "采购价", "请输入旧品采购价格", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                if (list != null && list.size() > position) {
                                    if (!content.startsWith(".") && !"".equals(content)) {
                                        double price = Double.parseDouble(content);
                                        list.get(position).setPrice(String.valueOf(price));
                                    } else {
                                        list.get(position).setPrice("");
                                    }
                                }
                                threeGuaranteesGoodsListAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    }
                }
            });
            // The same non-scrolling setup as in initOldInfoList.
            mBinding.threeGuaranteesGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.threeGuaranteesGoodsList.setNestedScrollingEnabled(false);
            mBinding.threeGuaranteesGoodsList.setAdapter(threeGuaranteesGoodsListAdapter);
        } else {
            threeGuaranteesGoodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the hand-entered old-goods list, used when old-for-new has no warehouse. For isLsOut
     * the rows start from detail through addOldGoodsListFromDetail. Every quantity or price edit
     * changes recordOldGoodsEntities and calls updatePrice.
     */
    private void initRecordOldGoodsList() {
        if (retailRecordOldGoodsListAdapter == null) {
            if (!mViewModel.isLsOut) {
                retailRecordOldGoodsListAdapter = new RetailRecordOldGoodsListAdapter(mViewModel.recordOldGoodsEntities);
            } else {
                retailRecordOldGoodsListAdapter = new RetailRecordOldGoodsListAdapter(mViewModel.addOldGoodsListFromDetail(mViewModel.recordOldGoodsEntities));
            }
            retailRecordOldGoodsListAdapter.setOnEditListener(new RetailRecordOldGoodsListAdapter.OnEditListener() {

                // Inline price edits are rounded to two places by NumberUtils.keepPrecision. Empty
                // or dot-led input stores 0, whereas the price dialog further down stores an empty
                // string.
                @Override
                public void onPriceEdit(String price, int position) {

                    if (!price.startsWith(".") && !"".equals(price)) {
                        mViewModel.recordOldGoodsEntities.get(position).setPrice(NumberUtils.keepPrecision(price, 2));
                    } else {
                        mViewModel.recordOldGoodsEntities.get(position).setPrice("0");
                    }
                    mViewModel.updatePrice();
                }

                // Name edits only update the entity, and no updatePrice call follows them.
                @Override
                public void onNameEdit(String name, int position) {
                    mViewModel.recordOldGoodsEntities.get(position).setItemName(name);
                }
            });
            retailRecordOldGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.ic_delete) {
                        mViewModel.recordOldGoodsEntities.remove(position);
                        mViewModel.updatePrice();
                        retailRecordOldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.reduce) {
                        // The same quantity floor of 1 as in the other old-goods lists.
                        int newQty = mViewModel.recordOldGoodsEntities.get(position).getQty() - 1;
                        if (newQty <= 0) {
                            return;
                        }
                        mViewModel.recordOldGoodsEntities.get(position).setQty(newQty);
                        mViewModel.updatePrice();
                        retailRecordOldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase) {
                        int newQty = mViewModel.recordOldGoodsEntities.get(position).getQty() + 1;
                        mViewModel.recordOldGoodsEntities.get(position).setQty(newQty);
                        mViewModel.updatePrice();
                        retailRecordOldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.edit_price) {
                        List<RetailOldGoodsEntity> list = retailRecordOldGoodsListAdapter.getData();
                        new InputDialog(getContext(), "旧品价", "请输入旧品价", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                if (list != null && list.size() > position) {
                                    if (!content.startsWith(".") && !"".equals(content)) {
                                        double price = Double.parseDouble(content);
                                        list.get(position).setPrice(String.valueOf(price));
                                    } else {
                                        list.get(position).setPrice("");
                                    }
                                }
                                mViewModel.updatePrice();
                                retailRecordOldGoodsListAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    }
                }
            });
            mBinding.recordOldGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.recordOldGoodsList.setNestedScrollingEnabled(false);
            mBinding.recordOldGoodsList.setAdapter(retailRecordOldGoodsListAdapter);
        } else {
            retailRecordOldGoodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds selectedPayTypeList. On the first call the default pay type from the intent is
     * appended, whatever is already selected. Whenever exactly one pay way is selected it takes
     * the whole totalPrice, rounded to two places, or an empty amount when the total is negative.
     * Later calls only refresh the existing adapter.
     */
    private void initPayTypeList() {
        if (payTypeListAdapter == null && mViewModel.defaultPayType.get() != null) {
            mViewModel.selectedPayTypeList.add(mViewModel.defaultPayType.get());
        }
        mViewModel.payTypeHint.set(mViewModel.selectedPayTypeList.size() > 0 ? "继续添加" : "请选择支付方式");

        // For example, totalPrice 920 with a single pay way sets that pay way's amount to the
        // keepPrecision form of 920.0. An empty totalPrice counts as 0.
        if (mViewModel.selectedPayTypeList.size() == 1) {
            double totalPrice = TextUtils.isEmpty(mViewModel.totalPrice.get()) ? 0 : Double.parseDouble(mViewModel.totalPrice.get());
            if (totalPrice < 0) {
                mViewModel.selectedPayTypeList.get(0).setInputAmt("");
            } else {
                mViewModel.selectedPayTypeList.get(0).setInputAmt(NumberUtils.keepPrecision(String.valueOf(totalPrice), 2));
            }
        }
        if (payTypeListAdapter == null) {
            payTypeListAdapter = new RetailPayTypeListAdapter(mViewModel.selectedPayTypeList);
            // Inline amount edits keep the sum of all pay ways at or below totalPrice by trimming
            // the edited entry. For example, with total 100, another entry at 60 and this entry
            // typed as 50, the sum is 110 and the excess 10, so this entry becomes 40.
            payTypeListAdapter.setOnPriceEditListener(new RetailPayTypeListAdapter.OnPriceEditListener() {
                @Override
                public void onEdit(String price, int position) {
                    if (!price.startsWith(".") && !"".equals(price)) {
                        mViewModel.selectedPayTypeList.get(position).setInputAmt(NumberUtils.keepPrecision(price, 2));
                        double payAmount = 0;
                        // If any entry's amount does not parse, an empty one included, the catch
                        // clears the edited entry.
                        try {
                            for (SalesType salesType : mViewModel.selectedPayTypeList) {
                                payAmount = payAmount + Double.parseDouble(salesType.getInputAmt());
                            }

                            if (payAmount > Double.parseDouble(mViewModel.totalPrice.get())) {
                                double overDose = payAmount - Double.parseDouble(mViewModel.totalPrice.get());
                                double realInput = Double.parseDouble(price) - overDose;
                                mViewModel.selectedPayTypeList.get(position).setInputAmt(NumberUtils.keepPrecision(String.valueOf(realInput), 2));
                                // Only a trimmed row is redrawn; an edit within the total leaves
                                // the row as typed.
                                payTypeListAdapter.notifyItemChanged(position);
                            }
                        } catch (NumberFormatException e) {
                            mViewModel.selectedPayTypeList.get(position).setInputAmt("");
                        }
                    } else {
                        mViewModel.selectedPayTypeList.get(position).setInputAmt("");
                    }
                }
            });
            payTypeListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // After a delete the hint is reset. If one pay way is left, it takes the whole
                    // total rounded to two places, or 0.00 when the total is negative.
                    if (view.getId() == R.id.ic_delete) {
                        mViewModel.selectedPayTypeList.remove(position);
                        mViewModel.payTypeHint.set(mViewModel.selectedPayTypeList.size() > 0 ? "继续添加" : "请选择支付方式");
                        if (mViewModel.selectedPayTypeList.size() == 1) {
                            double totalPrice = TextUtils.isEmpty(mViewModel.totalPrice.get()) ? 0 : Double.parseDouble(mViewModel.totalPrice.get());
                            if (totalPrice < 0) {
                                mViewModel.selectedPayTypeList.get(0).setInputAmt("0.00");
                            } else {
                                mViewModel.selectedPayTypeList.get(0).setInputAmt(NumberUtils.keepPrecision(mViewModel.totalPrice.get(), 2));
                            }
                        }
                        payTypeListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.edit) {
                        // The amount dialog applies the same rounding and over-total trimming as
                        // inline edits, then redraws the whole list.
                        List<SalesType> data = payTypeListAdapter.getData();
                        new InputDialog(getContext(), "金额", "请输入金额", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                if (data != null && data.size() > position) {
                                    if (!content.startsWith(".") && !"".equals(content)) {
                                        String price = NumberUtils.keepPrecision(content, 2);
                                        data.get(position).setInputAmt(price);
                                        double payAmount = 0;
                                        try {
                                            for (SalesType salesType : mViewModel.selectedPayTypeList) {
                                                payAmount = payAmount + Double.parseDouble(salesType.getInputAmt());
                                            }
                                            if (payAmount > Double.parseDouble(mViewModel.totalPrice.get())) {
                                                double overDose = payAmount - Double.parseDouble(mViewModel.totalPrice.get());
                                                // The trim starts from the raw typed text, not from
                                                // the rounded price stored just above.
                                                double realInput = Double.parseDouble(content) - overDose;
                                                mViewModel.selectedPayTypeList.get(position).setInputAmt(NumberUtils.keepPrecision(String.valueOf(realInput), 2));
                                                payTypeListAdapter.notifyItemChanged(position);
                                            }
                                        } catch (NumberFormatException e) {
                                            mViewModel.selectedPayTypeList.get(position).setInputAmt("");
                                        }
                                    } else {
                                        data.get(position).setInputAmt("");
                                    }
                                }
                                payTypeListAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    }
                }
            });
            mBinding.payTypeList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.payTypeList.setNestedScrollingEnabled(false);
            mBinding.payTypeList.setAdapter(payTypeListAdapter);
        } else {
            payTypeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the recognised card fields into the form: the name when present, the gender compared
     * with a string resource to set isMale, and the number, which also triggers ID validation. The
     * remaining fields are read but not stored. The method returns when the result carries no card
     * info.
     */
    private void setIdentifyData(Intent data) {
        CardInfo cardInfo = (CardInfo) data.getSerializableExtra("cardinfo");
        if (cardInfo == null) {
            return;
        }
        // 姓名
        String name = cardInfo.getFieldString(TFieldID.NAME);
        if (!TextUtils.isEmpty(name)) {
            mViewModel.customerName.set(name);
        }
        // 性别
        String gender = cardInfo.getFieldString(TFieldID.SEX);
        if (!TextUtils.isEmpty(gender)) {
            mViewModel.isMale.set(getString(R.string.retail_info_item0_value5_0).equals(gender));
        }
        // 出生年月
        String birthday = cardInfo.getFieldString(TFieldID.BIRTHDAY);
        // 民族
        String folk = cardInfo.getFieldString(TFieldID.FOLK);
        // 住址
        String address = cardInfo.getFieldString(TFieldID.ADDRESS);
        // 号码
        String cardNo = cardInfo.getFieldString(TFieldID.NUM);
        if (!TextUtils.isEmpty(cardNo)) {
            mViewModel.cardNo.set(cardNo);
            mViewModel.validateUserIdCard(false, true);
        }
        // 有效期限
        String validDate = cardInfo.getFieldString(TFieldID.PERIOD);
        // 签发机关
        String authority = cardInfo.getFieldString(TFieldID.ISSUE);
    }

    /**
     * Lists salesTypeList in a bottom sheet, and the tapped index selects the same entry.
     * checkOldGoodsView and updatePrice then run so the old-goods sections and totals follow the
     * new type.
     */
    private void showSalesTypeListDialog() {
        List<SalesType> list = mViewModel.salesTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext())).setTitle(getString(R.string.retail_info_item1_key1)).setAddCancelBtn(true).setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            mViewModel.salesType.set(list.get(position));
            mViewModel.checkOldGoodsView();
            mViewModel.updatePrice();
        });
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Picking a card type sets the input hint by type code 1 to 4. Any other code keeps the
     * previous hint.
     */
    private void showIDCardListDialog() {
        List<IDCardEntity> list = mViewModel.cardTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext())).setTitle(getString(R.string.retail_info_item0_key2)).setAddCancelBtn(true).setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            mViewModel.cardType.set(list.get(position));
            switch (mViewModel.cardType.get().getType()) {
                case 1:
                    mViewModel.cardEditHint.set("请输入或扫描身份证号码");
                    break;
                case 2:
                    mViewModel.cardEditHint.set("请输入护照号码");
                    break;
                case 3:
                    mViewModel.cardEditHint.set("请输入港澳身份证");
                    break;
                case 4:
                    mViewModel.cardEditHint.set("请输入台湾身份证");
                    break;
                default:
            }
        });
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getTitle());
        }
        builder.build().show();
    }

    /**
     * Items are added in ageRangeList order, so the tapped position indexes that list directly.
     */
    private void showAgeRangeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext())).setTitle(getString(R.string.retail_info_item0_age)).setAddCancelBtn(true).setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            mViewModel.ageRange.set(mViewModel.ageRangeList.get(position));
        });
        for (int i = 0; i < mViewModel.ageRangeList.size(); i++) {
            builder.addItem(mViewModel.ageRangeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Shows employeeList as radio options keyed by id and preselects the entry whose id matches
     * the current employee. The submit position indexes employeeList directly, because the options
     * were built in the same order.
     */
    private void showEmployeeListDialog() {
        List<CommonType> list = new ArrayList<>();
        CommonType selected = null;
        for (ShoppingGuideEntity shoppingGuideEntity : mViewModel.employeeList) {
            CommonType commonType = new CommonType(shoppingGuideEntity.getShowContent(), String.valueOf(shoppingGuideEntity.getId()));
            list.add(commonType);
            if (mViewModel.employee.get() != null && mViewModel.employee.get().getId().equals(shoppingGuideEntity.getId())) {
                selected = commonType;
            }
        }
        selectRadioDialog = new SelectRadioDialog.Builder().setRadioDataList(list).setSelectCommon(selected).setRadioTitle(getString(R.string.select_val_desc)).setRadioRightTitle(getString(R.string.create_val_desc)).setCancelable(true).setRadioStyle(false).build(getContext());

        selectRadioDialog.setOnSubmitClick(new SelectRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(int position, CommonType selected) {
                selectRadioDialog.dismiss();
                mViewModel.employee.set(mViewModel.employeeList.get(position));
            }
        });

        // Only users with the account-creation permission get the right-hand action. It opens
        // account creation with a preset rank and a role chosen by the stored netCat value: 1
        // picks one role label, anything else the other. The new account comes back through the
        // AddAccountEvent handler.
        if (UserPermissionManager.checkPermission(getContext(), "APPAccountSettingCreate")) {
            selectRadioDialog.setRightTextClick(new SelectRadioDialog.OnRightTextClick() {
                @Override
                public void onRightTextEvent() {
                    Bundle bundle = new Bundle();
                    String netCat = SPUtils.get(getContext(), "netCat", "").toString();
                    bundle.putString("defaultRank", "导购");
                    bundle.putString("defaultRole", TextUtils.equals("1", netCat) ? "导购" : "二网导购");
                    bundle.putBoolean("canModifyDefaultRank", false);
                    bundle.putBoolean("canModifyDefaultRole", true);
                    ARouter.getInstance().build("/setting/CreateAccountActivity").withBundle("bundle", bundle).navigation();
                }
            });
        }
        selectRadioDialog.show();
    }

    /**
     * Clearing focus first fires the phone and ID-card focus listeners if those fields were being
     * edited, so their checks run before the dialog opens.
     */
    private void showEditDialog() {
        mBinding.editCardNo.clearFocus();
        mBinding.editPhone.clearFocus();
        mBinding.editName.clearFocus();

        String discount = "";
        if (!TextUtils.isEmpty(mViewModel.discount.get())) {
            discount = mViewModel.discount.get();
        }
        // Empty input, or input starting with a dot, clears the discount; otherwise the limit
        // below applies. updatePrice runs after every submit, even a rejected one.
        new InputDialog.Builder().setTitle("优惠金额").setHint("请输入优惠金额").setEditTextContent(discount).setCanSubmitEmpty(true).setOnSubmitClickListener(s -> {
            if (TextUtils.isEmpty(s)) {
                mViewModel.discount.set("");
            } else {
                if (s.startsWith(".")) {
                    mViewModel.discount.set("");
                } else {
                    // The discount may not exceed the current total minus preCount. With total
                    // 1000 and preCount 200 the limit is 800, so 900 is rejected with a toast and
                    // the old discount stays.
                    if (Double.parseDouble(s) > (mViewModel.getCurrentTotalPrice() - (TextUtils.isEmpty(mViewModel.preCount.get()) ? 0 : Double.parseDouble(mViewModel.preCount.get())))) {
                        ToastUtil.showToast("优惠金额不能超过总价");
                    } else {
                        mViewModel.discount.set(NumberUtils.keepDouble(Double.parseDouble(s)));
                    }
                }
            }
            mViewModel.updatePrice();
        }).build(getContext()).show();
    }

    private void showPrePriceEditDialog() {
        mBinding.editCardNo.clearFocus();
        mBinding.editPhone.clearFocus();
        mBinding.editName.clearFocus();
        String preCount = "";
        if (!TextUtils.isEmpty(mViewModel.preCount.get())) {
            preCount = mViewModel.preCount.get();
        }
        // Empty or dot-led input clears preCount. Otherwise the value is capped and checked
        // against the discounted total, and updatePrice runs after every submit.
        new InputDialog.Builder().setTitle("预收金额").setHint("请输入预收金额").setEditTextContent(preCount).setCanSubmitEmpty(true).setOnSubmitClickListener(s -> {
            if (TextUtils.isEmpty(s)) {
                mViewModel.preCount.set("");
            } else {
                if (s.startsWith(".")) {
                    mViewModel.preCount.set("");
                } else {
                    double preCountDouble = Double.parseDouble(s);
                    double totalPrice = mViewModel.getCurrentTotalPrice();
                    double discount = TextUtils.isEmpty(mViewModel.discount.get()) ? 0 : Double.parseDouble(mViewModel.discount.get());
                    String remainPreAmt = mViewModel.remainPreAmt.get();
                    double remainPreAmtDouble = 0;
                    if (!TextUtils.isEmpty(remainPreAmt)) {
                        remainPreAmtDouble = Double.parseDouble(remainPreAmt);
                    }
                    // Outside isLsOut the input is capped at the remaining amount, and an empty
                    // remainPreAmt makes that cap 0. For example, remain 300, input 500, total
                    // 1000 and discount 100: the input is capped to 300, which is within 900, so
                    // 300 is stored.
                    if (preCountDouble >= remainPreAmtDouble && !mViewModel.isLsOut) {
                        //如果不是零售出库开单，预收设置的不能大于可结算金额的剩余的预收金额
                        preCountDouble = remainPreAmtDouble;
                    }

                    if (preCountDouble > (totalPrice - discount)) {
                        ToastUtil.showToast("预收金额不能大于优惠后的商品总价");
                    } else {
                        mViewModel.preCount.set(NumberUtils.keepDouble(Double.parseDouble(String.valueOf(preCountDouble))));
                    }
                }
            }
            mViewModel.updatePrice();
        }).build(getContext()).show();
    }

    /**
     * Offers only the pay types not yet selected and clears their entered amount first. The chosen
     * entry is the same object held in payTypeList; it is added to the selection and
     * initPayTypeList rebinds the list, so a lone selection is then filled with the total.
     */
    private void showPayTypeListDialog() {
        List<SalesType> list = new ArrayList<>();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext())).setTitle(getString(R.string.retail_info_item2_key0)).setAddCancelBtn(true).setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            mViewModel.selectedPayTypeList.add(list.get(position));
            initPayTypeList();
        });
        for (SalesType salesType : mViewModel.payTypeList) {
            boolean exist = false;
            for (SalesType selected : mViewModel.selectedPayTypeList) {
                // Matching is by display text, so two pay types that share a description count as
                // one.
                if (selected.getValDesc().equals(salesType.getValDesc())) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                salesType.setInputAmt("");
                list.add(salesType);
            }
        }

        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getValDesc());
        }

        builder.build().show();
    }

    /**
     * Creates the expense popup once, anchored above layoutBtnGroup, and later passes fresh
     * amounts to refreshData. toggle shows or hides it, and the popup callbacks keep showPriceInfo
     * in step with its visibility.
     */
    private void showPriceInfoDialog(double amt, double discount, double oldBikeDiscount, double oldPartDiscount, boolean isPreOrder, double preCount, double couponPrice) {
        if (expenseDetailDialog == null) {
            expenseDetailDialog = (RetailExpenseDetailDialog) new XPopup.Builder(getContext()).atView(mBinding.layoutBtnGroup).popupPosition(PopupPosition.Top).setPopupCallback(new SimpleCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                    super.onShow(popupView);
                    mViewModel.showPriceInfo.set(true);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    mViewModel.showPriceInfo.set(false);
                }
            }).asCustom(new RetailExpenseDetailDialog(getContext(), amt, discount, oldBikeDiscount, oldPartDiscount, isPreOrder, preCount, couponPrice));
        } else {
            expenseDetailDialog.refreshData(amt, discount, oldBikeDiscount, oldPartDiscount, isPreOrder, preCount, couponPrice);
        }
        expenseDetailDialog.toggle();
    }

    /**
     * Camera permission is needed before the card scanner opens. A denial only shows a toast.
     */
    private void checkSelfPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                startIdentifyEngine();
            } else {
                ToastUtil.showToast(getString(R.string.retail_info_toast0));
            }
        });
    }

    /**
     * The engine object is handed to the scan screen as a serializable extra, and the result comes
     * back under REQUEST_IDENTIFY.
     */
    private void startIdentifyEngine() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("engine", mTRECAPIImpl);
        RxActivityTool.skipActivityForResult(this, TRCardScan.class, bundle, REQUEST_IDENTIFY);
    }

    /**
     * Offers only the list for the kind requested, bike or part, with the other passed as null,
     * and stores the pick in the matching current warehouse. The dialog is kept so a
     * WarehouseEvent can close it.
     */
    private void showWarehousePopup(boolean isBike) {
        WarehouseRadioDialog dialog = new WarehouseRadioDialog(getContext(), isBike ? mViewModel.bikeWarehouses : null, !isBike ? mViewModel.partWarehouses : null, mViewModel.currentBikeWh.get(), mViewModel.currentPartWh.get(), false, false, !mViewModel.isBikeBilling.get(), isBike, true);
        dialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing selectBikeWh, Warehousing selectPartWh) {
                if (isBike) {
                    mViewModel.currentBikeWh.set(selectBikeWh);
                } else {
                    mViewModel.currentPartWh.set(selectPartWh);
                }

                dialog.dismiss();
            }
        });
        warehouseRadioDialog = dialog;
        dialog.show();
    }

    /**
     * Maps each view-model live event to the dialog, scanner or list refresh it requests.
     */
    @Override
    public void initViewObservable() {
        mViewModel.getSalesTypeListEvent().observe(this, aVoid -> showSalesTypeListDialog());
        mViewModel.getIDCardListEvent().observe(this, aVoid -> showIDCardListDialog());
        mViewModel.getAgeRangeListEvent().observe(this, aVoid -> showAgeRangeListDialog());
        mViewModel.getEmployeeListEvent().observe(this, aVoid -> showEmployeeListDialog());
        mViewModel.getInputDialogEvent().observe(this, aVoid -> showEditDialog());
        // Coupon types 1 and 2 store the coupon, set couponPrice and clear couponCode, and type 2
        // also shows a threshold text. Any other type hides the type label and leaves couponPrice
        // unchanged. The name, code and price labels are set for every coupon.
        mViewModel.getCouponEvent().observe(this, couponBean -> {
            int couponType = couponBean.getCouponType();
            if (couponType > 0) {
                mViewModel.couponBean = couponBean;
                mBinding.layoutCoupon.txtCouponType.setVisibility(View.VISIBLE);
                if (couponType == 1) {
                    mBinding.layoutCoupon.txtCouponType.setText("直减券");
                    mViewModel.couponPrice.set(NumberUtils.keepTwoPrecision(couponBean.getAmount() + ""));
                    mViewModel.couponCode.set("");
                    mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.GONE);
                } else if (couponType == 2) {
                    mBinding.layoutCoupon.txtCouponType.setText("满减券");
                    mViewModel.couponPrice.set(NumberUtils.keepTwoPrecision(couponBean.getAmount() + ""));
                    mViewModel.couponCode.set("");
                    mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.VISIBLE);
                    // Whole numbers drop their decimal part: preAmount 200.0 with amount 20.0
                    // gives 满200减20, while a preAmount of 199.5 shows as 199.5.
                    int preAmountInt = (int) couponBean.getPreAmount();
                    int amountInt = (int) couponBean.getAmount();
                    String desc = "满" +
                            (
                                    preAmountInt != couponBean.getPreAmount() ?
                                            couponBean.getPreAmount() + "" :
                                            preAmountInt + ""
                            ) +
                            "减" +
                            (
                                    amountInt == couponBean.getAmount() ?
                                            amountInt + "" :
                                            couponBean.getAmount() + ""
                            );
                    mBinding.layoutCoupon.txtCouponDesc.setText(desc);
                } else {
                    mBinding.layoutCoupon.txtCouponType.setVisibility(View.GONE);
                }
            } else {
                mBinding.layoutCoupon.txtCouponType.setVisibility(View.GONE);
            }
            mBinding.layoutCoupon.txtCouponName.setText(couponBean.getCouponName());
            mBinding.layoutCoupon.txtCouponCode.setText(couponBean.getCouponSn());
            // The price text drops a zero fraction, so 20.0 shows as 20 and 20.5 as 20.5.
            int amountInt = (int) couponBean.getAmount();
            if (amountInt != couponBean.getAmount()) {
                mBinding.layoutCoupon.txtCouponPrice.setText(couponBean.getAmount() + "");
            } else {
                mBinding.layoutCoupon.txtCouponPrice.setText(amountInt + "");
            }
        });
        // A platform coupon shows its own amount and type name, clears couponPrice and keeps its
        // coupon code. With no amount, the price block is hidden and a placeholder image is shown
        // instead.
        mViewModel.postRefreshPlatFormEvent().observe(this, couponPlatFormEntity -> {
            if (!TextUtils.isEmpty(couponPlatFormEntity.getCouponAmount())) {
                mBinding.layoutCoupon.layoutPrice.setVisibility(View.VISIBLE);
                mBinding.layoutCoupon.txtCouponPrice.setText(couponPlatFormEntity.getCouponAmount());
                if (!TextUtils.isEmpty(couponPlatFormEntity.getCouponTypeName())) {
                    mBinding.layoutCoupon.txtCouponDesc.setText(couponPlatFormEntity.getCouponTypeName());
                    mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.GONE);
                }
            } else {
                mBinding.layoutCoupon.layoutPrice.setVisibility(View.GONE);
                mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.GONE);
                mBinding.layoutCoupon.imgCouponPlace.setVisibility(View.VISIBLE);
            }
            mBinding.layoutCoupon.txtCouponType.setText(couponPlatFormEntity.getCouponPlatform());
            mViewModel.couponPrice.set("");
            mViewModel.couponCode.set(couponPlatFormEntity.getCouponCode());
            mBinding.layoutCoupon.txtCouponDesc.setText(couponPlatFormEntity.getCouponTypeName());
            mBinding.layoutCoupon.txtCouponName.setText(couponPlatFormEntity.getCouponName());
            mBinding.layoutCoupon.txtCouponCode.setText(couponPlatFormEntity.getCouponCode());
        });

        mViewModel.getPrePriceDialogEventDialogEvent().observe(this, aVoid -> showPrePriceEditDialog());
        mViewModel.getIdentifyEngineEvent().observe(this, aVoid -> checkSelfPermission());
        mViewModel.getPayTypeListEvent().observe(this, aVoid -> showPayTypeListDialog());
        // An empty string counts as 0 for each amount; any other value must parse as a number.
        mViewModel.postShowPriceInfoDialogLiveEvent().observe(this, aVoid -> {
            double amt = "".equals(mViewModel.amt) ? 0 : Double.parseDouble(mViewModel.amt);
            double discount = "".equals(mViewModel.discount.get()) ? 0 : Double.parseDouble(mViewModel.discount.get());
            double preCount = "".equals(mViewModel.preCount.get()) ? 0 : Double.parseDouble(mViewModel.preCount.get());
            double oldBikeDiscount = "".equals(mViewModel.oldBikeDiscount.get()) ? 0 : Double.parseDouble(mViewModel.oldBikeDiscount.get());
            double oldPartDiscount = "".equals(mViewModel.oldPartDiscount.get()) ? 0 : Double.parseDouble(mViewModel.oldPartDiscount.get());
            double couponPrice = "".equals(mViewModel.couponPrice.get()) ? 0 : Double.parseDouble(mViewModel.couponPrice.get());
            showPriceInfoDialog(amt, discount, oldBikeDiscount, oldPartDiscount, mViewModel.isPreOrder.get(), preCount, couponPrice);
        });
        mViewModel.postScanCouponLiveEvent().observe(this, s -> {
            HwScanUtil.getInstance().startScan(mRxPermissions, RetailInfoEditActivity.this, REQUEST_CODE_SCAN);
        });
        mViewModel.postScanOldGoodsCodeLiveEvent().observe(this, s -> {
            HwScanUtil.getInstance().startScan(mRxPermissions, RetailInfoEditActivity.this, REQUEST_OLD_GOODS_SCAN);
        });
        // Totals are recomputed before the old-goods list is built or refreshed.
        mViewModel.postRefreshOldGoodsLiveEvent().observe(this, s -> {
            mViewModel.updatePrice();
            initOldGoodsListAdapter();
        });
        mViewModel.postRefreshThreeGuaranteesGoodsLiveEvent().observe(this, s -> {
            initThreeGuaranteesGoodsListAdapter();
        });
        mViewModel.postRefreshRecordGoodsLiveEvent().observe(this, s -> {
            initRecordOldGoodsList();
        });
        mViewModel.postRefreshPayTypesLiveEvent().observe(this, s -> {
            initPayTypeList();
        });
        // The event value picks bike warehouses when true and part warehouses when false.
        mViewModel.postShowWhDialogLiveEvent().observe(this, s -> {
            showWarehousePopup(s);
        });
        mViewModel.postShowCreateOrderDateDialogEvent().observe(this, aVoid -> {
            showDatePickDialog();
        });
    }

    /**
     * Order-date picker spanning two years before to two years after the current year. The start
     * and end month and day use the dialog's current-month and current-day constants.
     */
    private void showDatePickDialog() {

        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog.Builder()
                //开始年份为当前年份前两年
                .startYear(DateUtil.getCurrentYearDateInt() - 2)
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                //结束年份为当前年份后两年
                .endYear(DateUtil.getCurrentYearDateInt() + 2)
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                .build(getContext());
        selectDateRollDialog.setOnDateSelectedListener(date -> {
            mViewModel.createOrderDate.set(date);
        });
        selectDateRollDialog.show();
    }

    /**
     * Routes results by request code. The card-scan result is used whenever data is present,
     * without checking resultCode. The other three branches need both RESULT_OK and data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IDENTIFY) {
            if (data != null) {
                setIdentifyData(data);
            }
        } else if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.checkCoupon(result);
        } else if (requestCode == REQUEST_VIN_SCAN && resultCode == RESULT_OK && data != null) {
            // The stored row and slot indices are checked against the current lists, since rows
            // may have been removed or reduced while the scanner was open. Results for indices out
            // of range are dropped.
            if (mViewModel.currentOldGoodsPosition < mViewModel.oldGoodsEntities.size() && mViewModel.currentOldGoodsVinPosition < mViewModel.oldGoodsEntities.get(mViewModel.currentOldGoodsPosition).getVinList().size()) {
                String itemCode = mViewModel.oldGoodsEntities.get(mViewModel.currentOldGoodsPosition).getItemCode();
                String vin = HwScanUtil.getInstance().onScanResult(data);
                String whId = mViewModel.currentBikeWh.get() == null ? "" : mViewModel.currentBikeWh.get().getId();
                mViewModel.checkOldGoodsVin(itemCode, vin, whId);
            }
        } else if (requestCode == REQUEST_OLD_GOODS_SCAN && resultCode == RESULT_OK && data != null) {
            // A scanned old-goods code fills the search field and runs the same search as typing
            // it.
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.oldGoodsCode.set(result);
            mViewModel.searchOldFitting();
        }
    }

    /**
     * FINISH_ACTIVITY from the sale flow closes this screen; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        switch (event.getCode()) {
            case EventCode.SaleCode.FINISH_ACTIVITY:
                finishActivity();
                break;
            default:
                break;
        }
    }

    /**
     * A created account arrives as a JSON string. Gson parses it into AccountInfoEntity, which
     * becomes the selected salesperson, and the picker that started the creation is closed. Parse
     * errors and data that is not a string are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddAccountEvent event) {
        switch (event.getCode()) {
            case AddAccountEvent.CREATE_ACCOUNT_SUCCESS:
                Object data = event.getData();
                if (data instanceof String) {
                    try {
                        String result = (String) data;
                        Gson gson = new Gson();
                        AccountInfoEntity personalEntity = gson.fromJson(result, AccountInfoEntity.class);
                        ShoppingGuideEntity employee = new ShoppingGuideEntity();
                        employee.setFirstName(personalEntity.getFirstName());
                        employee.setId(personalEntity.getId());
                        employee.setMobile(personalEntity.getMobile());
                        mViewModel.employee.set(employee);
                        if (selectRadioDialog != null) {
                            selectRadioDialog.dismiss();
                        }
                    } catch (Exception ignored) {

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Old goods added on another screen arrive as a map whose list entry holds Commodity objects,
     * which are passed to addOldGoodsList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        switch (event.getCode()) {
            case EventCode.AddCode.ADD_RESULT_BY_OLD:
                Map<String, Object> result = (HashMap<String, Object>) event.getData();
                if (result != null) {
                    List<Commodity> list = (List<Commodity>) result.get("list");
                    mViewModel.addOldGoodsList(list);
                }
                break;
        }
    }

    /**
     * The old-warehouse pick sets both current warehouses at once. A key missing from the map sets
     * that warehouse to null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_OLD_WAREHOUSE:
                Map<String, Object> result = (Map<String, Object>) event.getData();
                mViewModel.currentBikeWh.set((Warehousing) result.get("bikeWh"));
                mViewModel.currentPartWh.set((Warehousing) result.get("partWh"));
                break;
        }
    }

    /**
     * A warehouse picked on another screen replaces the bike or part warehouse, according to the
     * isBike flag, and closes the warehouse picker if it is still showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE:
                Map<String, Object> data = (Map<String, Object>) event.getData();
                if (data != null) {
                    Boolean isBike = (Boolean) data.get("isBike");
                    Warehousing warehousing = (Warehousing) data.get("Warehousing");
                    if (isBike) {
                        mViewModel.currentBikeWh.set(warehousing);
                    } else {
                        mViewModel.currentPartWh.set(warehousing);
                    }
                    if ((warehouseRadioDialog != null) && warehouseRadioDialog.isShowing()) {
                        warehouseRadioDialog.dismiss();
                    }
                }
                break;
        }
    }

    @Override
    public Class<RetailInfoEditViewModel> onBindViewModel() {
        return RetailInfoEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Tracking data is reported before the base class handles the stop.
     */
    @Override
    protected void onStop() {
        mViewModel.reportBuriedPoint();
        super.onStop();
    }

    /**
     * Releases the recognition engine started in initData before the base class tears the screen
     * down.
     */
    @Override
    protected void onDestroy() {
        mTRECAPIImpl.TR_ClearUP();
        super.onDestroy();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "零售信息编辑";
    }
}
