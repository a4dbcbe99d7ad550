/*
 * Drives a wholesale outbound screen for either whole vehicles or parts, with direct-outbound and
 * picking modes, for new orders and for editing existing ones. Observable fields hold the form
 * state and goodsList holds the order lines. Scans, searches and picks go through matchingGoods,
 * which merges into goodsList, prices the line with checkPrice and fires goodsListEvent so the
 * view redraws and calls the total setters. Submitting runs onSubmit, then checkMoreInventory,
 * submit and the rebate dialog; the view then calls submitAllData, which picks one of four model
 * endpoints. Existing orders load through getDetailInfo and putData, and pre-orders through
 * getPreOrderItemData and setPreOrderData.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccessoryRequestEntity;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.api.entity.wholesale.OutboundSubmitReqParams;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DefaultDataUtils;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleDirectOutModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Three flags split the behaviour: isBike picks the vehicle or parts warehouse, price type and
 * approval permission; isDirect picks direct outbound (vehicle lines carry serial numbers) or
 * picking; isEdit picks new-order or existing-order requests. Most async calls show the loading
 * view on subscribe and hide it on complete or error, and answer a non-200 code by returning
 * without changing state.
 */
public final class WholesaleDirectOutViewModel extends BaseViewModel<WholesaleDirectOutModel> {

    /**
     * Warehouse for lines whose item type is not a vehicle. Many paths read its id or whId without
     * a null check, so parts mode expects it to be set before searching or submitting.
     */
    public ObservableField<Warehousing> partOutWarehouse = new ObservableField<>();
    /**
     * Warehouse for vehicle lines. In vehicle mode submission reads it without a null check, and
     * matchingGoods reads it for every "ALL" item.
     */
    public ObservableField<Warehousing> bikeOutWarehouse = new ObservableField<>();
    /**
     * Selected customer; its trade price or after-trade price picks the price type sent with
     * searches, and its contact and address fields fill a new-order request.
     */
    public ObservableField<CustomerEntity> customer = new ObservableField<>();
    /**
     * Customer record whose available balance and negative-balance flag gate a new order in
     * checkMoreInventory.
     */
    public ObservableField<CustomerEntity> customerFinance = new ObservableField<>();
    /**
     * Customer store; getStoreId resolves its id, and its code, name and buId fill the request's
     * cust-store fields.
     */
    public ObservableField<CustomerEntity.StoreDetail> store = new ObservableField<>();
    /**
     * Payment type; its udcVal is sent as payMethod, or "" when none is chosen.
     */
    public ObservableField<SalesType> payType = new ObservableField<>();
    /**
     * Order being edited or shown; its id, docNo, docStatus and flags are copied into edit
     * requests and log entries.
     */
    public ObservableField<WholesaleListItemEntity> intentOrder = new ObservableField<>();
    /**
     * Driver whose id, first name and phone are sent when set.
     */
    public ObservableField<EmployeeEntity> currentDriver = new ObservableField<>();

    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> storeId = new ObservableField<>("");
    public ObservableField<String> intentType = new ObservableField<>("");
    public ObservableField<String> createStoreName = new ObservableField<>("");
    public ObservableField<String> remarkText = new ObservableField<>("");
    public ObservableField<String> createStoreId = new ObservableField<>("");
    public ObservableField<String> createStoreCode = new ObservableField<>("");
    public ObservableField<String> docStatus = new ObservableField<>("");
    public ObservableField<String> expectOutDate = new ObservableField<>("");
    /**
     * Order total as text, written only by setTotalCost and parsed by Double.valueOf for the
     * balance check, so it must stay numeric.
     */
    public ObservableField<String> totalCost = new ObservableField<>("0.00");
    public ObservableField<String> tradePrice = new ObservableField<>("");
    public ObservableField<String> afterTradePrice = new ObservableField<>("");
    public ObservableField<String> createOrderDate = new ObservableField<>("");
    public ObservableField<String> discountPrice = new ObservableField<>("");

    /**
     * Line counts written by setTotalCount; totalCount is sent as qty in new and wait-edit
     * requests.
     */
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    public ObservableField<Integer> bikeTotalCount = new ObservableField<>(0);
    public ObservableField<Integer> partTotalCount = new ObservableField<>(0);
    public ObservableField<Integer> imageCount = new ObservableField<>(0);
    /**
     * True selects vehicle mode: vehicle warehouse, customer trade price, store limit and the
     * vehicle approval permission.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>(true);
    /**
     * True when an existing order is open; submit, submitAllData and the request builders switch
     * on it.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * True selects direct outbound: vehicle lines collect serial numbers and requests carry
     * pcOutboundFlag true.
     */
    public ObservableField<Boolean> isDirect = new ObservableField<>(true);
    public ObservableField<Boolean> isEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isFocusable = new ObservableField<>(true);
    public ObservableField<Boolean> isThreeGuarantees = new ObservableField<>(false);
    /**
     * Sent as stopOutboundFlag, and only on picking-mode new orders.
     */
    public ObservableField<Boolean> isNotOutForNow = new ObservableField<>(false);
    public ObservableField<Boolean> showAddTxt = new ObservableField<>(true);
    public ObservableField<Boolean> priceEnable = new ObservableField<>(true);
    public ObservableField<Boolean> showAccessoryBtn = new ObservableField<>(false);
    public ObservableField<Boolean> showMoreInfo = new ObservableField<>(false);
    public ObservableField<Boolean> showSearchBar = new ObservableField<>(true);
    /**
     * When true, a scan-driven search reopens the scanner after it completes.
     */
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);

    /**
     * Order lines shown by the view. New lines go in at index 0, and several builders hand these
     * same bean instances to requests after mutating them.
     */
    public ObservableList<GoodsBean> goodsList = new ObservableArrayList<>();
    /**
     * Rebates sent with every request; putData replaces its contents.
     */
    public List<RebateEntity> rebateList = new ArrayList<>();
    /**
     * Sum of reduction rebates, subtracted from the total in setTotalCost; putData only adds to
     * it.
     */
    public double rebateSum = 0.0;
    /**
     * Holds the result of the approval-permission check made in submit; submitAllData reads it.
     */
    public ObservableField<Boolean> isRove = new ObservableField<>(false);
    /**
     * When true, pre-order mode: requests carry the pre-order docNo as reservatCode and success
     * posts an extra EventBus event.
     */
    public ObservableField<Boolean> isShiftMode = new ObservableField<>(false);
    public ObservableField<PreOrderDetailEntity> preOrderDetailEntity = new ObservableField<>();
    /**
     * Prices by item code that override detail lines when an existing order loads in edit mode.
     */
    public List<CompareResultEntity.ItemInfoEntity> itemInfoList = new ArrayList<>();
    /**
     * Image references joined by StringUtils.getStrings into itemImg; putData appends to it.
     */
    public List<String> imageList = new ArrayList<>();
    /**
     * Extra cost entries; "in" entries sum through getCustCostPrice and "out" entries through
     * getStoreCostPrice, and both add to the total.
     */
    public List<CommonCostInfoEntity> costInfoList = new ArrayList<>();
    /**
     * Remark handed to the rebate dialog; submit replaces it with the open order's remark when
     * there is one.
     */
    private String remark = "";
    public boolean isPrintOrder = false;
    /**
     * Sent as uuId only on new-order requests.
     */
    public String uuid = "";
    /**
     * Last vehicle or part returned by searchGoods, passed on to matchingGoods.
     */
    private VehicleEntity goods;
    /**
     * Overwritten on each pass of the matchingGoods loop, so after it they describe the last line
     * examined.
     */
    private boolean checkIsBike;
    private boolean checkItemCode;
    /**
     * Warehouse ids checked for pending stocktakes, rebuilt on each checkMoreInventory call.
     */
    private Long[] wareHouses;

    /**
     * Events observed by the view; each accessor below stores createLiveData's result back into
     * its field and returns it, so the view observes and the view model fires through the same
     * accessor.
     */
    private SingleLiveEvent<Void> toScanEvent;
    private SingleLiveEvent<Void> showAdjunctEvent;
    private SingleLiveEvent<Void> upImageEvent;
    private SingleLiveEvent<Void> wholesaleGetDetailListEvent;
    private SingleLiveEvent<Void> bikeWarehouseListDialogEvent;
    private SingleLiveEvent<String> showDialogEvent;
    private SingleLiveEvent<Void> goodsListEvent;
    private SingleLiveEvent<Void> mShowScanViewEvent, mClearRunnableEvent, mShowInfoDialogEvent, mRefreshPopupDiscountEvent;
    private SingleLiveEvent<String> mShowRebateDialogEvent;

    public WholesaleDirectOutViewModel(Application application, WholesaleDirectOutModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> initToScanEvent() {
        this.toScanEvent = createLiveData(toScanEvent);
        return toScanEvent;
    }

    public SingleLiveEvent<Void> showAdjunctEvent() {
        this.showAdjunctEvent = createLiveData(showAdjunctEvent);
        return showAdjunctEvent;
    }

    public SingleLiveEvent<Void> postUpImageEvent() {
        this.upImageEvent = createLiveData(upImageEvent);
        return upImageEvent;
    }

    public SingleLiveEvent<Void> postWholesaleGetDetailListEvent() {
        this.wholesaleGetDetailListEvent = createLiveData(wholesaleGetDetailListEvent);
        return wholesaleGetDetailListEvent;
    }

    public SingleLiveEvent<Void> getBikeWarehouseListDialogEvent() {
        this.bikeWarehouseListDialogEvent = createLiveData(bikeWarehouseListDialogEvent);
        return bikeWarehouseListDialogEvent;
    }

    public SingleLiveEvent<String> getShowDialogEvent() {
        this.showDialogEvent = createLiveData(showDialogEvent);
        return showDialogEvent;
    }

    public SingleLiveEvent<Void> initGoodsListEvent() {
        this.goodsListEvent = createLiveData(goodsListEvent);
        return goodsListEvent;
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        this.mShowScanViewEvent = createLiveData(mShowScanViewEvent);
        return mShowScanViewEvent;
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        this.mClearRunnableEvent = createLiveData(mClearRunnableEvent);
        return mClearRunnableEvent;
    }

    public SingleLiveEvent<Void> postShowGoodsInfoDialog() {
        this.mShowInfoDialogEvent = createLiveData(mShowInfoDialogEvent);
        return mShowInfoDialogEvent;
    }

    public SingleLiveEvent<String> postShowRebateInfoDialog() {
        this.mShowRebateDialogEvent = createLiveData(mShowRebateDialogEvent);
        return mShowRebateDialogEvent;
    }

    public SingleLiveEvent<Void> postRefreshPopupDiscount() {
        this.mRefreshPopupDiscountEvent = createLiveData(mRefreshPopupDiscountEvent);
        return mRefreshPopupDiscountEvent;
    }

    /**
     * Opens the manual-add list screen with a Bundle of the warehouses, price type and mode that
     * limit what can be picked.
     */
    public BindingCommand<Void> onAddPart = new BindingCommand<Void>(() -> {
        postClearRunnableEvent().call();
        Bundle bundle = new Bundle();
        // The store limit is only sent in vehicle mode with a store chosen; the inner else is
        // never reached because the outer test already needs a store.
        if (isBike.get() && store.get() != null) {
            if (store.get() != null)
                bundle.putString("limitStoreId", getStoreId());
            else
                bundle.putString("limitStoreId", "");
        }
        // Direct mode passes only the part warehouse and asks for no vehicles; picking mode also
        // passes the vehicle warehouse in vehicle mode and lets isBike decide isNeedBike.
        if (isDirect.get()) {
            bundle.putString("partWhId", partOutWarehouse.get() != null ? partOutWarehouse.get().getId() : "");
            bundle.putString("docType", "PF");
            bundle.putBoolean("isNeedBike", false);
        } else {
            if (isBike.get())
                bundle.putString("whId", bikeOutWarehouse.get() != null ? bikeOutWarehouse.get().getId() : "");
            bundle.putString("partWhId", partOutWarehouse.get() != null ? partOutWarehouse.get().getId() : "");
            bundle.putString("docType", "PF");
            bundle.putBoolean("isNeedBike", isBike.get());
            bundle.putBoolean("isDirect", false);
        }
        // Parts are allowed only when a part warehouse is chosen.
        bundle.putBoolean("isNeedPart", partOutWarehouse.get() != null);
        bundle.putBoolean("isLimited", false);
        // Vehicle mode uses the trade-price field; parts mode uses the after-trade price.
        bundle.putString("tradePrice", isBike.get() ? tradePrice.get() : afterTradePrice.get());
        ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
    });
    public BindingCommand<Void> onAdjunct = new BindingCommand<Void>(() -> showAdjunctEvent().call());
    public BindingCommand<Void> onUpImageUrl = new BindingCommand<Void>(() -> postUpImageEvent().call());
    /**
     * Clears any pending runnable in the view, then starts the submit chain at the stock-check
     * step.
     */
    public BindingCommand<Void> onSubmit = new BindingCommand<Void>(() -> {
        postClearRunnableEvent().call();
        checkMoreInventory();
    });
    public BindingCommand<Void> onScan = new BindingCommand<Void>(() -> initToScanEvent().call());
    /**
     * The warehouse picker only opens in vehicle mode while the form is focusable.
     */
    public BindingCommand onWarehouses = new BindingCommand(() -> {
        if (isBike.get() && isFocusable.get())
            getBikeWarehouseListDialogEvent().call();
    });
    public BindingCommand onMoreInfoClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            postShowGoodsInfoDialog().call();
        }
    });

    /**
     * Searches the typed code as a manual search (no scanner reopen) and hides the keyboard.
     */
    public void onSearch(View view) {
        postClearRunnableEvent().call();
        searchGoods(searchCode.get(), false);
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * Looks up a typed or scanned code and hands a match to matchingGoods; scan is true for
     * scanner input, so a combo scan reopens the scanner after each result.
     */
    public void searchGoods(String code, boolean scan) {
        // An empty code only shows a hint; no request is made.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(getApplication().getString(R.string.who_outbound_hint0));
            return;
        }
        String whId = partOutWarehouse.get() != null ? partOutWarehouse.get().getId() : "";
        String bikeWhId = bikeOutWarehouse.get() != null ? bikeOutWarehouse.get().getId() : "";
        // Price type sent with the lookup: the customer's trade price in vehicle mode, its
        // after-trade price in parts mode, or "" when there is no customer or the value is empty.
        String custPriceType = "";
        if (customer.get() != null) {
            if (isBike.get()) {
                if (!TextUtils.isEmpty(customer.get().getTradePrice()))
                    custPriceType = customer.get().getTradePrice();
            } else {
                if (!TextUtils.isEmpty(customer.get().getAfterTradePrice()))
                    custPriceType = customer.get().getAfterTradePrice();
            }
        }
        // Set only for vehicle picking, for example isBike true and isDirect false gives true; any
        // direct or parts search sends false.
        boolean isPurchaseFlag = isBike.get() && !isDirect.get();
        // The store id is only sent in vehicle mode; parts mode passes null.
        mModel.getSerialByCodeTakeStock(code, whId, bikeWhId, custPriceType, isPurchaseFlag, isDirect.get(), isBike.get() ? getStoreId() : null).subscribe(new Observer<RespDTO<VehicleEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<VehicleEntity> respDTO) {
                // A failed lookup plays the fail sound and shows the server message; searchCode is
                // still cleared in onComplete.
                if (respDTO.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }
                goods = respDTO.data;
                // In parts mode a vehicle result is rejected.
                if (!isBike.get() && goods.isBike()) {
                    ToastUtil.showToast("无法识别整车商品编码");
                    return;
                }
                // A "PART" result cannot be added until a part warehouse is chosen.
                if (partOutWarehouse.get() == null && goods.getItemType().equals("PART")) {
                    ToastUtil.showToast("请选择配件仓库");
                    return;
                }
                // Direct vehicle lines are tracked by serial number, so a vehicle result without
                // one is refused with the fail sound.
                if (isDirect.get() && goods.isBike() && TextUtils.isEmpty(goods.getSerialNo())) {
                    ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast5));
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                matchingGoods(goods, null);
            }

            // On error or completion the loading view is hidden and the search box cleared so the
            // next scan starts empty.
            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
                // Only scan-driven searches with combo scan on reopen the scanner.
                if (scan && comboScanEnable.get()) {
                    postShowScanViewEvent().call();
                }
            }
        });
    }

    /**
     * Builds a non-cancelable tip dialog from a comma-separated message: "a,b,c" fills the three
     * text views in order, while fewer than three parts return before the dialog is shown.
     */
    private void showSearchDialog(Context context, String str, String code) {
        Activity activity = (Activity) context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_search_tip, null);
        TextView tip1 = contentView.findViewById(R.id.tip_1);
        tip1.setText(code);
        TextView tip2 = contentView.findViewById(R.id.tip_2);
        tip2.setText("未知异常");
        TextView tip3 = contentView.findViewById(R.id.tip_3);
        tip3.setText("请扫描其他车架号");
        List<String> list = Arrays.asList(str.split(","));
        if (list.size() < 3)
            return;
        tip1.setText(list.get(0));
        tip2.setText(list.get(1));
        tip3.setText(list.get(2));
        dialog.setView(contentView);
        contentView.findViewById(R.id.next).setOnClickListener(view -> dialog.dismiss());
        contentView.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The width is set after show(), when the dialog's window is available.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds a scanned serial to the existing vehicle line with the same item code, keeping the
     * line's qty equal to its serial count.
     */
    private void putBikeData(VehicleEntity goods) {
        if (goods == null)
            return;
        String itemCode = goods.getItemCode();
        int qty = goods.getAvailableQuantity();
        GoodsBean data = null;
        boolean isIn = false;
        // Takes the first vehicle line whose item code matches the scanned goods.
        for (GoodsBean bean : goodsList) {
            if (itemCode.equals(bean.getItemCode()) && bean.isBike()) {
                data = bean;
                break;
            }
        }
        for (SerialReceiveItemEntity s : data.getListSerial()) {
            if (s.getSerialNo().equals(goods.getSerialNo())) {
                isIn = true;
                break;
            }
        }
        // A new serial goes to the top of the list and the qty is recounted, for example two
        // serials plus this one gives qty 3; a duplicate only plays the repeat sound.
        if (!isIn) {
            SerialReceiveItemEntity serial = new SerialReceiveItemEntity();
            serial.setSerialNo(goods.getSerialNo());
            serial.setCarCreateTime(goods.getCarCreateTime());
            serial.setDealerCode(goods.getDealerCode());
            serial.setDealerName(goods.getDealerName());
            serial.setEngineCode(goods.getEngineCode());
            data.getListSerial().add(0, serial);
            data.setQty(data.getListSerial().size());
            if (goods != null) {
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
            }
            refreshGoodsList();
        } else {
            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
        }
    }

    /**
     * Merges a scanned result (goods) or a picked commodity into goodsList. Goods wins whenever it
     * is non-null, and each field is read from whichever source is present.
     */
    public void matchingGoods(VehicleEntity goods, Commodity commodity) {
        if (goods == null && commodity == null)
            return;
        String itemCode = goods != null ? goods.getItemCode() : commodity.getItemCode();
        int qty = goods != null ? goods.getAvailableQuantity() : commodity.getAvailableQuantity();
        GoodsBean data = null;
        int index = -1, i = 0;
        // An existing line is reused only in direct mode for a vehicle line with the same code, so
        // serials gather on one line. In parts or picking mode every call creates a new line, even
        // for a code already listed.
        for (GoodsBean bean : goodsList) {
            checkItemCode = itemCode.equals(bean.getItemCode());
            checkIsBike = bean.isBike();
            if (itemCode.equals(bean.getItemCode()) && bean.isBike() && isDirect.get()) {
                data = bean;
                index = i;
                break;
            }
            i++;
        }
        // No reusable line: a new line is built from the source fields, with itemName2 falling
        // back to itemName when empty.
        if (data == null) {
            data = new GoodsBean();
            data.setBuId(goods != null ? goods.getBuId() : commodity.getBuId());
            data.setProductType(goods != null ? goods.getProductType() : commodity.getProductType());
            data.setProductColour(goods != null ? goods.getProductColour() : commodity.getProductColour());
            data.setStatuteRule(goods != null ? goods.getStatuteRule() : commodity.getStatuteRule());
            data.setAvailableQuantity1(goods != null ? goods.getAvailableQuantity() : commodity.getAvailableQuantity());
            String itemId = goods != null ? goods.getItemId() : commodity.getItemId();
            String itemCodeOld = goods != null ? goods.getItemCodeOld() : commodity.getItemCodeOld();
            String itemNameOrigin = goods != null ? goods.getItemNameOrigin() : commodity.getItemNameOrigin();
            data.setItemId(itemId);
            data.setItemCode(itemCode);
            data.setItemCodeOld(itemCodeOld);
            data.setItemNameOrigin(itemNameOrigin);
            String itemName = goods != null ? goods.getItemName() : commodity.getItemName();
            data.setItemName(itemName);
            String itemName2 = goods != null ? goods.getItemName2() : commodity.getItemName2();
            data.setItemName2(!TextUtils.isEmpty(itemName2) ? itemName2 : itemName);
            String itemType = goods != null ? goods.getItemType() : commodity.getItemType();
            data.setItemType(itemType);
            data.setShippedQty("");

            String whId = goods != null ? goods.getWhId() : commodity.getWhId();
            // Vehicle items ("ALL") take their warehouse from the selected vehicle warehouse
            // instead of the result's own whId, and carry echrModel.
            if (itemType.equals("ALL")) {
                whId = bikeOutWarehouse.get().getWhId();
                data.setEchrModel(goods != null ? goods.getEchrModel() : commodity.getEchrModel());
            }
            data.setWhId(whId);
            data.setItemType2(goods != null ? goods.getItemType2() : commodity.getItemType2());
            data.setUom(goods != null ? goods.getUom() : commodity.getUom());
            data.setUomName(goods != null ? goods.getUomName() : commodity.getUomName());
            data.setBrand(goods != null ? goods.getBrand() : commodity.getBrand());
            // A scanned price is rounded HALF_UP to two places, for example 12.345 becomes 12.35;
            // zero or negative leaves the price "". A commodity price is used unless it is 0.
            String price = "";
            if (goods != null) {
                if (goods.getWholesalePrices() != null) {
                    double price1 = new BigDecimal(goods.getWholesalePrices()).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    if (price1 > 0) price = String.valueOf(price1);
                }
            } else if (commodity.getPrice() != 0) {
                price = String.valueOf(commodity.getPrice());
            }
            data.setPrice(price);
            data.setAvailableQuantity(qty);
            // New lines go to the top; index stays -1 for them, so the later moveToFirst does
            // nothing.
            goodsList.add(0, data);
        }
        // Direct vehicle lines track serials: a new serial is added at the top and qty set to the
        // serial count, while a duplicate plays the repeat sound and returns before pricing and
        // refresh.
        if (data.isBike() && isDirect.get()) {
            boolean isIn = false;
            for (SerialReceiveItemEntity s : data.getListSerial()) {
                if (s.getSerialNo().equals(goods.getSerialNo())) {
                    isIn = true;
                    break;
                }
            }
            if (!isIn) {
                SerialReceiveItemEntity serial = new SerialReceiveItemEntity();
                serial.setSerialNo(goods.getSerialNo());
                serial.setCarCreateTime(goods.getCarCreateTime());
                serial.setDealerCode(goods.getDealerCode());
                serial.setDealerName(goods.getDealerName());
                serial.setEngineCode(goods.getEngineCode());
                data.getListSerial().add(0, serial);
                data.setQty(data.getListSerial().size());
            } else {
                postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                return;
            }
        } else
            data.setQty(goods != null ? 1 : commodity.getSelectCount());
        // Only the scan path plays the success sound, and only a reused vehicle line is moved to
        // the top, so the latest scan is shown first.
        if (goods != null) {
            if (goods.isBike())
                moveToFirst(goodsList, index);
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        }
        // The line amount is recomputed after qty changes, and the view is told to redraw.
        checkPrice(data);
        refreshGoodsList();
    }

    /**
     * Moves the bean at index to position 0; -1 means no existing line was matched.
     */
    private void moveToFirst(List<GoodsBean> list, int index) {
        if (index == -1)
            return;
        GoodsBean bean = list.get(index);
        list.remove(index);
        list.add(0, bean);
    }

    /**
     * Sums qty over every line with this code and reports whether adding max would pass qty,
     * showing a toast when it would. For example lines of 3 and 2, max 1 and qty 6 give 6 <= 6, so
     * false.
     */
    public boolean outOfAvailableQty(String code, int max, int qty) {
        int mQty = 0;
        for (GoodsBean bean : goodsList) {
            if (bean.getItemCode().equals(code))
                mQty += bean.getQty();
        }
        if (mQty + max <= qty)
            return false;
        ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast2, qty));
        return true;
    }

    /**
     * Returns qty minus the qty already listed for this code, plus max; for example qty 10, lines
     * totalling 5 and max 2 give 7.
     */
    public int getCurrentAvaGoodsQty(String code, int max, int qty) {
        int total = 0;
        for (GoodsBean bean : goodsList) {
            if (bean.getItemCode().equals(code))
                total += bean.getQty();
        }
        return qty - total + max;
    }

    /**
     * 刷新商品列表
     */
    public void refreshGoodsList() {
        // The event only exists once the view has called initGoodsListEvent; before that,
        // refreshes do nothing.
        if (goodsListEvent != null)
            goodsListEvent.call();
    }

    /**
     * 设置商品数量
     */
    public void setTotalCount() {
        // In direct mode a vehicle line counts its serials, otherwise its qty. For example a
        // direct vehicle line with 3 serials and a part line with qty 4 give 3, 4 and 7.
        int bikeTotal = 0, partTotal = 0;
        for (GoodsBean bean : goodsList) {
            if (bean.isBike()) {
                bikeTotal += isDirect.get() ? bean.getListSerial().size() : bean.getQty();
            } else {
                partTotal += bean.getQty();
            }
        }
        bikeTotalCount.set(bikeTotal);
        partTotalCount.set(partTotal);
        totalCount.set(bikeTotal + partTotal);
    }

    /**
     * 设置总金额
     */
    public void setTotalCost() {
        double totalCost = 0.00;
        for (GoodsBean bean : goodsList) {
            double price = 0.00;
            try {
                price = Double.parseDouble(bean.getAmt());
            } catch (NumberFormatException e) {

            }
            totalCost += price;
        }
        if (costInfoList.size() > 0) {
            totalCost += getStoreCostPrice();
            totalCost += getCustCostPrice();
        }
        double disPrice = 0.0;
        try {
            disPrice = Double.parseDouble(discountPrice.get());
        } catch (NumberFormatException e) {

        }
        // The capped value is written back to discountPrice so the field shows what was actually
        // applied.
        if (disPrice > totalCost) {
            discountPrice.set(NumberUtils.keepTwoPrecision(String.valueOf(totalCost)));
            disPrice = totalCost;
        }
        // Tells the discount popup to refresh, since discountPrice may have been capped.
        postRefreshPopupDiscount().call();
        this.totalCost.set(NumberUtils.keepTwoPrecision(String.valueOf(totalCost - disPrice - rebateSum)));
    }

    /**
     * 提交出库
     */
    public void checkMoreInventory() {
        // For a new order with a payment type and finance customer, payment type "8" is blocked
        // when the total exceeds the available balance and the negative-balance flag is "0".
        if (payType.get() != null && customerFinance.get() != null && !isEdit.get()) {
            if ("8".equals(payType.get().getUdcVal()) && Double.valueOf(totalCost.get()) > customerFinance.get().getAvailableBalance() && "0".equals(customerFinance.get().getNegativeBalance())) {
                ToastUtil.showToast("可用余额不足，联系客户打款及余额充值");
                return;
            }
        }
        // Continues only when OnclickUtils.isFastClick("C") returns true, which gates repeated
        // taps.
        if (OnclickUtils.isFastClick("C")) {
            // Checks both warehouses when both ids are set; otherwise only the vehicle warehouse
            // in vehicle mode, or only the part warehouse.
            if (bikeOutWarehouse.get() != null && partOutWarehouse.get() != null && !TextUtils.isEmpty(bikeOutWarehouse.get().getId()) && !TextUtils.isEmpty(partOutWarehouse.get().getId())) {
                wareHouses = new Long[2];
                wareHouses[0] = Long.valueOf(bikeOutWarehouse.get().getWhId());
                wareHouses[1] = Long.valueOf(partOutWarehouse.get().getWhId());
            } else if (isBike.get()) {
                wareHouses = new Long[1];
                wareHouses[0] = Long.valueOf(bikeOutWarehouse.get().getWhId());
            } else {
                wareHouses = new Long[1];
                wareHouses[0] = Long.valueOf(partOutWarehouse.get().getWhId());
            }
            // A non-empty result means a listed warehouse still has a pending check, so a toast is
            // shown; an empty list proceeds to submit.
            mModel.getMoreIsCheck(wareHouses).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                    postShowTransLoadingViewEvent(false);
                    if (respDTO.code != 200) {
                        return;
                    }
                    if (respDTO.data.size() > 0) {
                        ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                    } else {
                        submit();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Checks that there is something to submit, records the approval permission, then opens the
     * rebate dialog or the charger-mismatch prompt. submitAllData runs later from the view.
     */
    public void submit() {
        if (isEdit.get()) {
            String status = "";
            if (!RxDataTool.isEmpty(intentOrder.get())) {
                status = intentOrder.get().getDocStatus();
            }
            // Edit requests are only built for docStatus "2" or "11", which must contain at least
            // one line.
            OutboundSubmitReqParams params = ("2".equals(status) || "11".equals(status)) ? getEditWaitReqParams() : null;
            if ("2".equals(status) || "11".equals(status)) {
                if (params.getSalSoDCreateParamList().size() == 0) {
                    ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast4));
                    return;
                }
            } else if (isDirect.get()) {
                if (!hasSubmitGoods()) {
                    ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast4));
                    return;
                }
            }
        } else {
            // Building the new-order request here already runs getSubmitGoods, which mutates the
            // beans in goodsList.
            OutboundSubmitReqParams params = getReqParams();
            if (isDirect.get()) {
                if (isDirect.get())
                    if (params.getListSalSoDDto().size() == 0) {
                        ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast4));
                        return;
                    }
            } else {
                if (params.getSalSoDCreateParamList().size() == 0) {
                    ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast4));
                    return;
                }
            }
        }
        // Vehicle and parts orders check different approval permissions; the result decides the
        // endpoint in submitAllData.
        if (isBike.get()) {
            isRove.set(UserPermissionManager.checkPermission(getApplication(), "APPWholesaleApprove"));
        } else {
            isRove.set(UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartApprove"));
        }
        // The open order's remark, when there is one, is what the rebate dialog shows.
        if (!RxDataTool.isEmpty(intentOrder.get())) {
            remark = intentOrder.get().getRemark();
        }
        // onSureNotMatch opens the same rebate dialog once the user accepts the mismatch.
        if (checkChargeNumber()) postShowRebateInfoDialog().setValue(remark);
        else postNumberNotMatchLiveEvent();
    }

    private boolean hasSubmitGoods() {
        for (GoodsBean bean : goodsList) {
            if (bean.getQty() != 0) return true;
        }
        return false;
    }

    /**
     * Returns true when there are no vehicle lines, or when vehicles whose itemNameOrigin contains
     * the marker text plus "CHARGER" part lines total no more than all vehicles. For example 4
     * vehicles, 2 marked and 3 chargers give 5 > 4, so false.
     */
    public boolean checkChargeNumber() {
        int bikeQty = 0;
        int bikeChargeQty = 0;
        int chargeQty = 0;
        for (GoodsBean item : goodsList) {
            if (item.getItemType().equals("ALL")) {
                bikeQty += item.getQty();
                if (item.getItemNameOrigin().contains("有充"))
                    bikeChargeQty += item.getQty();
            } else if (item.getItemType().equals("PART") && item.getItemType2().equals("CHARGER")) {
                chargeQty += item.getQty();
            }
        }
        if (bikeQty == 0) return true;
        else return bikeChargeQty + chargeQty <= bikeQty;
    }

    @Override
    public void onSureNotMatch() {
        postShowRebateInfoDialog().setValue(remark);
    }

    /**
     * Edit with docStatus "2" or "11" always reaches putEditDirectOutbound, because isEdit is true
     * in both inner branches; other edit statuses use putEditPickingOutbound. A new direct order
     * reaches putDirectOutbound whatever isRove is, and a new picking order uses
     * putPickingOutbound.
     */
    public void submitAllData() {
        if (isEdit.get()) {
            String status = docStatus.get();
            if ("2".equals(status) || "11".equals(status)) {
                if (isRove.get() && isDirect.get()) {
                    if (isDirect.get() && isEdit.get()) {
                        putEditDirectOutbound();
                    } else {
                        putDirectOutbound();
                    }
                } else {
                    putEditDirectOutbound();
                }
            } else {
                putEditPickingOutbound();
            }
        } else {
            if (isDirect.get()) {
                if (isRove.get()) {
                    if (isDirect.get() && isEdit.get()) {
                        putEditDirectOutbound();
                    } else {
                        putDirectOutbound();
                    }
                } else {
                    putDirectOutbound();
                }
            } else {
                putPickingOutbound();
            }
        }
    }

    /**
     * Sends a new direct order. On success it shows the message, posts the refresh event (with the
     * returned id as printOrderId when printing is requested) and, in pre-order mode, the
     * pre-order event, then closes the screen.
     */
    public void putDirectOutbound() {
        // The request is rebuilt here instead of reusing the one from submit.
        OutboundSubmitReqParams req = getReqParams();
        mModel.submit(req).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                Map map = new HashMap();
                if (isPrintOrder && !TextUtils.isEmpty(respDTO.data)) {
                    map.put("printOrderId", respDTO.data);
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));
                if (isShiftMode.get()) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_TO_WHOLESALE_DATA, map));
                }
                postFinishActivityEvent();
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
     * Same success handling as putDirectOutbound, but the new order goes to the picking endpoint.
     */
    public void putPickingOutbound() {
        OutboundSubmitReqParams req = getReqParams();
        mModel.pickingSubmit(req).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                Map map = new HashMap();
                if (isPrintOrder && !TextUtils.isEmpty(respDTO.data)) {
                    map.put("printOrderId", respDTO.data);
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));
                if (isShiftMode.get()) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_TO_WHOLESALE_DATA, map));
                }
                postFinishActivityEvent();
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
     * Resubmits an existing order in docStatus "2" or "11". The print id comes from the open
     * order, and after closing the screen it writes an edit entry to the operational log.
     */
    public void putEditDirectOutbound() {
        OutboundSubmitReqParams params = getEditWaitReqParams();
        mModel.submitWait(params).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                Map<String, Object> map = new HashMap<>();
                if (isPrintOrder && intentOrder != null && !TextUtils.isEmpty(intentOrder.get().getId())) {
                    map.put("printOrderId", intentOrder.get().getId());
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));
                if (isShiftMode.get()) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_TO_WHOLESALE_DATA, map));
                }
                postFinishActivityEvent();
                // The log reads line items from salSoDVOList, so the submitted lines are copied
                // there first.
                params.setSalSoDVOList(params.getSalSoDCreateParamList());
                OperationalLogs.getSingleton().putJsonOperationalLogs(new OperationEntity(
                        "批发",
                        isBike.get() ? "整车批发查询" : "配件批发查询",
                        "确认出库",
                        "",
                        intentOrder.get(),
                        params,
                        ConstantConfig.LOG_EDIT,
                        intentOrder.get().getDocNo()
                ));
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
     * Submits the outbound of an existing order in other statuses; no pre-order event is posted,
     * and the log uses the listPrice lines.
     */
    public void putEditPickingOutbound() {
        OutboundSubmitReqParams params = getEditReqParams();
        mModel.submitOverOut(params).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                Map<String, Object> map = new HashMap<>();
                if (isPrintOrder && intentOrder != null && !TextUtils.isEmpty(intentOrder.get().getId())) {
                    map.put("printOrderId", intentOrder.get().getId());
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));
                postFinishActivityEvent();
                params.setSalSoDVOList(params.getListPrice());
                OperationalLogs.getSingleton().putJsonOperationalLogs(new OperationEntity(
                        "批发",
                        isBike.get() ? "整车批发查询" : "配件批发查询",
                        "确认出库",
                        "",
                        intentOrder.get(),
                        params,
                        ConstantConfig.LOG_EDIT,
                        intentOrder.get().getDocNo()
                ));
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
     * 整车转配件
     */
    public void wholesaleToCatPart() {
        List<AccessoryRequestEntity> bikeItemInfo = getBikeItemInfo();
        // No vehicle lines means nothing to convert, so no request is made.
        if (bikeItemInfo.size() == 0) return;
        mModel.wholesaleToCatPartSubmit(bikeItemInfo, partOutWarehouse.get().getId(), 1, customer.get().getTradePrice()).subscribe(new Observer<RespDTO<List<GoodsBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<GoodsBean>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // An empty result keeps the current part lines; clearing happens only once
                // replacements exist.
                if (respDTO.data.size() <= 0) return;
                ToastUtil.showToast(respDTO.msg);
                clearPartData();
                // Returned parts are priced at their retail price with qty from quantity, appended
                // after the kept lines; in edit mode availableQuantity is also copied into
                // availableQuantity1.
                for (GoodsBean data : respDTO.data) {
                    if (isEdit.get()) {
                        data.setAvailableQuantity1(data.getAvailableQuantity());
                    }
                    data.setPrice(data.getRetailPrice());
                    data.setQty(data.getQuantity());
                    checkPrice(data);
                    goodsList.add(data);
                }
                refreshGoodsList();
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
     * Collects code, old code and qty of each "ALL" line for the conversion request.
     */
    private List<AccessoryRequestEntity> getBikeItemInfo() {
        List<AccessoryRequestEntity> list = new ArrayList<>();
        for (GoodsBean data : goodsList) {
            if ("ALL".equals(data.getItemType())) {
                AccessoryRequestEntity entity = new AccessoryRequestEntity();
                entity.setItemCode(data.getItemCode());
                entity.setItemCodeOld(data.getItemCodeOld());
                entity.setQty(data.getQty());
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * 清除配件商品
     */
    private void clearPartData() {
        List<GoodsBean> list = new ArrayList<>();
        for (GoodsBean goods : goodsList) {
            if ("PART".equals(goods.getItemType())) {
                list.add(goods);
            }
        }
        if (list.size() > 0) goodsList.removeAll(list);
    }

    /**
     * Builds the request for a new order from the form fields, the selected warehouses, customer,
     * store, driver, costs and rebates; in the process getSubmitGoods writes shippedQty, whId and
     * a default price onto the listed beans.
     */
    private OutboundSubmitReqParams getReqParams() {
        OutboundSubmitReqParams params = new OutboundSubmitReqParams();
        params.setUuId(uuid);
        params.setCreateStoreId(createStoreId.get());
        params.setCreateStoreCode(createStoreCode.get());
        params.setCreateStoreName(createStoreName.get());
        params.setQty(totalCount.get());
        params.setRemark(remarkText.get());
        params.setAmt(totalCost.get());
        params.setStoreId(storeId.get());
        params.setItemImg(StringUtils.getStrings(imageList));
        params.setWholeOrderDiscount(discountPrice.get());
        if (partOutWarehouse.get() != null)
            params.setBuId(partOutWarehouse.get().getBuId());
        // Warehouse fields come from setEditWarehouse, which needs the vehicle warehouse in
        // vehicle mode and the part warehouse in parts mode.
        setEditWarehouse(params);
        if (isBike.get() && store.get() != null) {
            params.setLimitStoreId(getStoreId());
        }
        params.setCreateUserId((String) SPUtils.get(getApplication(), "uid", ""));
        if (customer.get() != null) {
            params.setCustId(customer.get().getCustId());
            params.setCustName(customer.get().getCustName());
            params.setBusinessManager(customer.get().getBusinessManager());
            params.setBusinessId(customer.get().getBusinessId());
            params.setRecvContactName(customer.get().getContPerson());
            params.setRecvContactTel(customer.get().getMobile());
            params.setRecvContactEmail(customer.get().getCustEmail());
            params.setRecvCity(customer.get().getCity());
            params.setRecvCounty(customer.get().getCounty());
            params.setRecvCountry(customer.get().getCountry());
            params.setRecvProvince(customer.get().getProvince());
            params.setRecvStreet(customer.get().getStreet());
            params.setRecvDetailaddr(customer.get().getDetailAddr());
        }
        params.setEs3((String) SPUtils.get(getApplication(), "login_user", ""));
        params.setPayMethod(payType.get() == null ? "" : payType.get().getUdcVal());
        // Direct orders set pcOutboundFlag; only picking orders carry the not-out-for-now flag.
        params.setPcOutboundFlag(isDirect.get());
        if (!isDirect.get()) {
            params.setStopOutboundFlag(isNotOutForNow.get());
        }
        params.setWholesaleType(isThreeGuarantees.get() ? "1" : "0");
        // Direct orders send lines in listSalSoDDto with planShipDateStr; picking orders send them
        // in salSoDCreateParamList with docType "C" and planShipDate.
        if (isDirect.get()) {
            params.setListSalSoDDto(getSubmitGoods());
            if (!TextUtils.isEmpty(expectOutDate.get())) {
                params.setPlanShipDateStr(expectOutDate.get());
            }
        } else {
            params.setSalSoDCreateParamList(getSubmitGoods());
            params.setDocType("C");
            if (!TextUtils.isEmpty(expectOutDate.get())) {
                params.setPlanShipDate(expectOutDate.get());
            }
        }
        // Without a store every cust-store field is sent as "".
        if (store.get() != null) {
            params.setCustStoreId(getStoreId());
            params.setCustStoreCode(store.get().getStoreCode());
            params.setCustStoreName(store.get().getStoreName());
            params.setCustBuId(store.get().getBuId());
        } else {
            params.setCustStoreId("");
            params.setCustStoreCode("");
            params.setCustStoreName("");
            params.setCustBuId("");
        }
        // Costs are attached only when any exist.
        if (costInfoList.size() > 0) {
            params.setSalSoExpenseList(costInfoList);
        }
        if (currentDriver.get() != null) {
            params.setDriverId(currentDriver.get().getId());
            params.setDriverName(currentDriver.get().getFirstName());
            params.setDriverPhone(currentDriver.get().getPhone());
        }

        params.setDocTimeStr(createOrderDate.get());
        params.setSalSoRebatesParamList(rebateList);
        // In pre-order mode the pre-order's docNo links this order to it.
        if (isShiftMode.get() && preOrderDetailEntity.get() != null) {
            params.setReservatCode(preOrderDetailEntity.get().getDocNo());
        }
        return params;
    }

    /**
     * Vehicle mode sends docType2 "all" with the vehicle warehouse and, if set, the part
     * warehouse; parts mode sends docType2 "part" with empty vehicle fields.
     */
    private void setEditWarehouse(OutboundSubmitReqParams params) {
        if (isBike.get()) {
            params.setDocType2("all");
            params.setWhId(bikeOutWarehouse.get().getId());
            params.setWhCode(bikeOutWarehouse.get().getWhCode());
            params.setWhName(bikeOutWarehouse.get().getWhName());
            if (partOutWarehouse.get() != null) {
                params.setPartWhId(partOutWarehouse.get().getId());
                params.setPartWhCode(partOutWarehouse.get().getWhCode());
                params.setPartWhName(partOutWarehouse.get().getWhName());
            }
        } else {
            params.setDocType2("part");
            params.setWhId("");
            params.setWhCode("");
            params.setWhName("");
            params.setPartWhId(partOutWarehouse.get().getId());
            params.setPartWhCode(partOutWarehouse.get().getWhCode());
            params.setPartWhName(partOutWarehouse.get().getWhName());
        }
    }

    /**
     * 编辑提交
     */
    private OutboundSubmitReqParams getEditWaitReqParams() {
        OutboundSubmitReqParams params = new OutboundSubmitReqParams();
        params.setCreateStoreId(createStoreId.get());
        params.setCreateStoreCode(createStoreCode.get());
        params.setCreateStoreName(createStoreName.get());
        params.setCreateUserId(SPUtils.getUserId());
        params.setStoreId(storeId.get());
        params.setRemark(remarkText.get());
        params.setItemImg(StringUtils.getStrings(imageList));
        params.setQty(totalCount.get());
        params.setAmt(String.valueOf(totalCost.get()));
        params.setPlanShipDate(expectOutDate.get());
        params.setPayMethod(payType.get() == null ? "" : payType.get().getUdcVal());
        if (isBike.get() && store.get() != null) {
            params.setLimitStoreId(getStoreId());
        }
        if (customer.get() != null) {
            params.setCustId(customer.get().getCustId());
            params.setCustName(customer.get().getCustName());
            params.setBusinessManager(customer.get().getBusinessManager());
            params.setBusinessId(customer.get().getBusinessId());
        }
        if (store.get() != null) {
            params.setCustStoreId(getStoreId());
            params.setCustStoreCode(store.get().getStoreCode());
            params.setCustStoreName(store.get().getStoreName());
            params.setCustBuId(store.get().getBuId());
        } else {
            params.setCustStoreId("");
            params.setCustStoreCode("");
            params.setCustStoreName("");
            params.setCustBuId("");
        }
        if (costInfoList.size() > 0) {
            params.setSalSoExpenseList(costInfoList);
        }
        if (!RxDataTool.isEmpty(intentOrder)) {
            params.setDocNo(intentOrder.get().getDocNo());
            params.setId(intentOrder.get().getId());
            params.setDocStatus(intentOrder.get().getDocStatus());
            params.setDocType(intentOrder.get().getDocType());
            params.setDocType2(intentOrder.get().getDocType2());
            params.setEs3(intentOrder.get().getEs3());
            params.setWholeOrderDiscount(discountPrice.get());
            params.setPcOutboundFlag(intentOrder.get().getPcOutboundFlag());
            setEditWarehouse(params);
            // The lines are copies made by getWaitSubmitGoods, so goodsList is not changed by this
            // builder.
            params.setSalSoDCreateParamList(getWaitSubmitGoods(intentOrder.get()));
        }
        if (currentDriver.get() != null) {
            params.setDriverId(currentDriver.get().getId());
            params.setDriverName(currentDriver.get().getFirstName());
            params.setDriverPhone(currentDriver.get().getPhone());
        }
        params.setDocTimeStr(createOrderDate.get());
        params.setSalSoRebatesParamList(rebateList);
        if (isShiftMode.get() && preOrderDetailEntity.get() != null) {
            params.setReservatCode(preOrderDetailEntity.get().getDocNo());
        }
        return params;
    }

    /**
     * 编辑 出库提交
     */
    private OutboundSubmitReqParams getEditReqParams() {
        OutboundSubmitReqParams params = new OutboundSubmitReqParams();
        params.setRemark(remarkText.get());
        params.setCreateStoreId(createStoreId.get());
        params.setCreateStoreCode(createStoreCode.get());
        params.setCreateStoreName(createStoreName.get());
        params.setItemImg(StringUtils.getStrings(imageList));
        params.setCustId(customer.get().getCustId());
        params.setDocNo(intentOrder.get().getDocNo());
        params.setAmt(String.valueOf(totalCost.get()));
        params.setPayMethod(payType.get() == null ? "" : payType.get().getUdcVal());
        params.setDocTimeStr(createOrderDate.get());
        if (costInfoList.size() > 0) {
            params.setSalSoExpenseList(costInfoList);
        }
        if (currentDriver.get() != null) {
            params.setDriverId(currentDriver.get().getId());
            params.setDriverName(currentDriver.get().getFirstName());
            params.setDriverPhone(currentDriver.get().getPhone());
        }
        if (!RxDataTool.isEmpty(intentOrder)) {
            params.setId(intentOrder.get().getId());
            params.setQty(intentOrder.get().getQty());
            params.setStopOutboundFlag(intentOrder.get().getStopOutboundFlag());
            params.setPcOutboundFlag(intentOrder.get().getPcOutboundFlag());
            params.setWholeOrderDiscount(discountPrice.get());
            // These lines come from getSubmitGoods and so are the goodsList beans, mutated in
            // place.
            params.setListPrice(getSubmitGoods());
        }
        params.setSalSoRebatesParamList(rebateList);
        return params;
    }

    /**
     * 获取待发货订单提交的商品
     *
     * @return GoodsBean
     */
    private List<GoodsBean> getWaitSubmitGoods(WholesaleListItemEntity order) {
        List<GoodsBean> list = new ArrayList<>();
        for (GoodsBean bean : goodsList) {
            GoodsBean data = new GoodsBean();
            data.setPrintName(bean.getPrintName());
            data.setDiscAmt(bean.getDiscAmt());
            data.setAmt(bean.getAmt());
            data.setId(bean.getId());
            data.setMasId(order.getId());
            data.setPrice(bean.getPrice());
            data.setItemId(bean.getItemId());
            data.setItemCode(bean.getItemCode());
            data.setItemCodeOld(bean.getItemCodeOld());
            data.setItemNameOrigin(bean.getItemNameOrigin());
            data.setItemType(bean.getItemType());
            data.setItemType2(bean.getItemType2());
            data.setItemName(bean.getItemName());
            data.setItemName2(bean.getItemName2());
            if (isDirect.get() && bean.isBike()) {
                data.setSerialNoList(bean.getListSerial());
            }
            data.setQty((isDirect.get() && bean.isBike()) ? bean.getListSerial().size() : bean.getQty());
            data.setShippedQty(String.valueOf(bean.getQtyNow()));
            data.setQtyNow(bean.getMyFormerQty());
            // Vehicle lines take the vehicle warehouse and others the part warehouse; both must be
            // set for the order's line types.
            if (bean.isBike()) {
                data.setWhId(bikeOutWarehouse.get().getWhId());
            } else {
                data.setWhId(partOutWarehouse.get().getWhId());
            }
            if (bean != null) {
                data.setProductColour(bean.getProductColour());
                data.setProductType(bean.getProductType());
                data.setStatuteRule(bean.getStatuteRule());
                data.setEchrModel(bean.getEchrModel());
            }
            list.add(data);
        }
        // The copied lines are written to the error log as JSON.
        Log.e("提交的数据", JsonUtils.jsonString(list));
        return list;
    }

    /**
     * 获取提交的商品
     */
    private List<GoodsBean> getSubmitGoods() {
        List<GoodsBean> list = new ArrayList<>();
        for (GoodsBean bean : goodsList) {
            if (bean.getQty() == 0) continue;
            if (bean.getQty() > 0) {
                // New direct lines ship their whole qty at once, so shippedQty is set to qty.
                if (!isEdit.get() && isDirect.get()) {
                    bean.setShippedQty(String.valueOf(bean.getQty()));
                }
            }
            // In edit mode serials move from listSerial to serialNoList and listSerial is cleared,
            // so after this the beans in goodsList no longer hold listSerial.
            if (isEdit.get()) {
                bean.setMasId(intentOrder.get().getId());
                if (bean.getListSerial() != null) {
                    bean.setSerialNoList(bean.getListSerial());
                    bean.setListSerial(null);
                }
            }
            // Warehouse ids are overwritten for new orders and whenever docStatus is "2" or "11";
            // a part line keeps its own whId when no part warehouse is chosen.
            if (!isEdit.get() || isEdit.get() && "2".equals(docStatus.get()) || "11".equals(docStatus.get())) {
                if (bean.isBike()) {
                    bean.setWhId(bikeOutWarehouse.get().getWhId());
                } else {
                    if (partOutWarehouse.get() != null)
                        bean.setWhId(partOutWarehouse.get().getWhId());
                }
            }
            // An empty price is sent as "0".
            if (TextUtils.isEmpty(bean.getPrice())) {
                bean.setPrice("0");
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Loads the open order (or id "" when none), applies edit-mode price overrides, fills the form
     * through putData and decides whether the search bar shows.
     */
    public void getDetailInfo() {
        String orderId = intentOrder.get() != null ? intentOrder.get().getId() : "";
        mModel.getWholesaleDetail(orderId).subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleListItemEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                WholesaleListItemEntity data = respDTO.data;
                // In edit mode each line whose code has an entry in itemInfoList takes that price
                // as price1 and gets amt = price × qty, with empty values as 0; for example 12.5 ×
                // 4 gives 50.
                if (Boolean.TRUE.equals(isEdit.get()) && itemInfoList != null && itemInfoList.size() > 0) {
                    for (WholesaleGoodsListItemEntity salSoDVOList : data.getSalSoDVOList()) {
                        for (CompareResultEntity.ItemInfoEntity itemInfoEntity : itemInfoList) {
                            if (salSoDVOList.getItemCode().equals(itemInfoEntity.getItemCode())) {
                                salSoDVOList.setPrice1(itemInfoEntity.getPrice());
                                salSoDVOList.setAmt(NumberUtils.keepTwoPrecision(
                                        String.valueOf((TextUtils.isEmpty(itemInfoEntity.getPrice()) ? 0 : Float.parseFloat(itemInfoEntity.getPrice())) *
                                                (TextUtils.isEmpty(salSoDVOList.getQty()) ? 0 : Integer.parseInt(salSoDVOList.getQty())))));
                            }
                        }
                    }
                }
                // putData rebuilds goodsList before the view is told to reload its detail list.
                putData(data);
                if (isEnable.get())
                    postWholesaleGetDetailListEvent().call();
                // While editing, the search bar is hidden when docStatus is "4", "10" or "3"; it
                // is always shown otherwise.
                if (isEdit.get()) {
                    String updateDocStatus = data.getDocStatus();
                    showSearchBar.set(!"4".equals(updateDocStatus) && !"10".equals(updateDocStatus) && !"3".equals(updateDocStatus));
                } else {
                    showSearchBar.set(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Fills the form from a loaded order; goodsList is cleared and rebuilt, while imageList and
     * rebateSum are added to, not reset.
     */
    private void putData(WholesaleListItemEntity result) {
        if (!TextUtils.isEmpty(result.getWholeOrderDiscount())) {
            discountPrice.set(NumberUtils.keepTwoPrecision(result.getWholeOrderDiscount()));
        }
        if (!TextUtils.isEmpty(result.getItemImg())) {
            // The image count is the number of comma-separated parts, for example "a,b" gives 2.
            imageCount.set(result.getItemImg().split(",").length);
            Collections.addAll(imageList, result.getItemImg().split(","));
        }
        goodsList.clear();
        if (!TextUtils.isEmpty(result.getRemark())) {
            remarkText.set(result.getRemark());
        }
        List<GoodsBean> list = new ArrayList<>();
        for (WholesaleGoodsListItemEntity goods : result.getSalSoDVOList()) {
            // In direct mode, vehicle lines without any serials are left out.
            if (isDirect.get() && goods.isBike() && goods.getListSalDoDSerial().size() <= 0) {
                continue;
            }
            GoodsBean data = new GoodsBean();
            data.setId(goods.getId());
            data.setBrand(goods.getBrand());
            // Edit mode shows price1, which holds the override from getDetailInfo; view mode shows
            // the stored price.
            data.setPrice(isEdit.get() ? goods.getPrice1() : goods.getPrice());
            data.setAmt(goods.getAmt());
            data.setDiscAmt(goods.getDiscAmt());
            data.setPrintName(goods.getPrintName());
            data.setItemName(goods.getItemName());
            data.setItemName2(goods.getItemName2());
            data.setUom(goods.getUom());
            data.setItemId(goods.getItemId());
            data.setItemType(goods.getItemType());
            data.setItemType2(goods.getItemType2());
            data.setItemCode(goods.getItemCode());
            data.setItemCodeOld(goods.getItemCodeOld());
            data.setItemNameOrigin(goods.getItemNameOrigin());
            data.setAvailableQuantity1(goods.getAvailableQuantity1());
            data.setAvailableQuantity(goods.getAvailableQuantity());
            // The loaded qty becomes both the current qty and myFormerQty, with empty meaning 0,
            // so the original quantity is kept when the user changes qty.
            data.setMyFormerQty(TextUtils.isEmpty(goods.getQty()) ? Integer.valueOf(0) : Integer.valueOf(goods.getQty()));
            data.setQty(TextUtils.isEmpty(goods.getQty()) ? 0 : Integer.valueOf(goods.getQty()));
            data.setQtyNow(goods.getQtyNow());
            data.setShippedQty(TextUtils.isEmpty(goods.getQty()) ? "0" : goods.getQty());
            data.setListSerial(goods.getListSalDoDSerial());
            list.add(data);
        }
        goodsList.addAll(list);

        // Only rebates flagged as reductions add their amount, rounded to two places, to
        // rebateSum.
        rebateList.clear();
        rebateList.addAll(result.getSalSoRebatesVOList());
        for (RebateEntity goods : result.getSalSoRebatesVOList()) {
            if (goods.isReduction()) {
                rebateSum += Double.parseDouble(NumberUtils.keepPrecision(goods.getRebatesAmt(), 2));
            }
        }
        refreshGoodsList();
    }

    /**
     * Recomputes a line: total is price × qty (empty price is 0), the discount is capped at that
     * total and amt is total minus discount. For example price "20", qty 3 and discAmt "70" give a
     * discount of 60 and amt 0.
     */
    public void checkPrice(GoodsBean good) {
        double total = (!TextUtils.isEmpty(good.getPrice()) ? Double.parseDouble(good.getPrice()) : 0.0) * good.getQty();
        double disPrice = TextUtils.isEmpty(good.getDiscAmt()) ? 0.0 : Double.parseDouble(good.getDiscAmt());
        if (disPrice > total) {
            disPrice = total;
        }
        good.setDiscAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(disPrice, 2)));
        good.setAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(total - disPrice, 2)));
    }

    /**
     * Sums expenseAmt of "in" cost entries; setTotalCost adds it to the total.
     */
    public double getCustCostPrice() {
        double price = 0.0;
        for (CommonCostInfoEntity costInfoEntity : costInfoList) {
            if ("in".equals(costInfoEntity.getSettlementPartyCode())) {
                price += costInfoEntity.getExpenseAmt();
            }
        }
        return price;
    }

    /**
     * Sums expenseAmt of "out" cost entries; setTotalCost adds it to the total.
     */
    public double getStoreCostPrice() {
        double price = 0.0;
        for (CommonCostInfoEntity costInfoEntity : costInfoList) {
            if ("out".equals(costInfoEntity.getSettlementPartyCode())) {
                price += costInfoEntity.getExpenseAmt();
            }
        }
        return price;
    }

    /**
     * 获取预订单商品
     */
    public void getPreOrderItemData() {
        PreOrderDetailEntity data = preOrderDetailEntity.get();
        ArrayList<String> list = new ArrayList<>();
        for (PreOrderDetailEntity.ReserveTrnDetailsEntity bean : data.getReserveTrnDetails()) {
            list.add(bean.getItemCode());
        }
        Warehousing wareHouse = DefaultDataUtils.getPartDefaultWarehouse();
        mModel.getWholesaleDBGoods(list, wareHouse.getWhId()).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                setPreOrderData(respDTO.data.records);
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
     * Fetches current stock for the given lines' codes from the chosen part warehouse and writes
     * it onto matching lines; it does nothing without lines or a part warehouse.
     */
    private void getGoodsAvaQty(List<GoodsBean> goods) {
        if (CollectionUtils.isEmpty(goods) || partOutWarehouse.get() == null) {
            return;
        }
        List<String> codes = new ArrayList<>();
        for (GoodsBean bean : goods) {
            if (!TextUtils.isEmpty(bean.getItemCode()))
                codes.add(bean.getItemCode());
        }
        mModel.getGoodsAvaQty(codes, partOutWarehouse.get().getWhId()).subscribe(new Observer<RespDTO<List<SalesListing>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<SalesListing>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data == null) {
                    return;
                }
                // Every line whose code matches a returned listing takes its availableQuantity;
                // unmatched lines keep their value.
                for (SalesListing listing : listRespDTO.data) {
                    for (GoodsBean goodsBean : goods) {
                        if (goodsBean.getItemCode().equals(listing.getItemCode()))
                            goodsBean.setAvailableQuantity(listing.getAvailableQuantity());
                    }
                }
                refreshGoodsList();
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
     * Copies stock from the looked-up commodities onto the pre-order details by item code, then
     * rebuilds goodsList from details with unexecuted qty.
     */
    private void setPreOrderData(List<Commodity> commodities) {
        IterableUtils.forEach(commodities, new Closure<Commodity>() {
            @Override
            public void execute(Commodity s) {
                IterableUtils.forEach(preOrderDetailEntity.get().getReserveTrnDetails(), new Closure<PreOrderDetailEntity.ReserveTrnDetailsEntity>() {
                    @Override
                    public void execute(PreOrderDetailEntity.ReserveTrnDetailsEntity entity) {
                        if (TextUtils.equals(s.getItemCode(), entity.getItemCode()))
                            entity.setAvailableQuantity(s.getAvailableQuantity());
                    }
                });
            }
        });
        goodsList.clear();
        if (CollectionUtils.isNotEmpty(preOrderDetailEntity.get().getReserveTrnDetails())) {
            for (PreOrderDetailEntity.ReserveTrnDetailsEntity entity : preOrderDetailEntity.get().getReserveTrnDetails()) {
                // Details with no unexecuted qty are skipped; the rest are added with that qty,
                // and their full qty is kept as myFormerQty.
                if (entity.getNotExeQtyQty() == 0) {
                    continue;
                }
                GoodsBean bean = new GoodsBean();
                bean.setBrand(entity.getBrand());
                bean.setQty(entity.getNotExeQtyQty());
                bean.setPrintName(entity.getPrintName());
                bean.setPrice(entity.getPrice());
                bean.setAmt(entity.getAmt());
                bean.setDiscAmt(entity.getDiscAmt());
                bean.setItemName(entity.getItemName());
                bean.setItemName2(entity.getItemName());
                bean.setItemType(entity.getItemType());
                bean.setItemType2(entity.getItemType2());
                bean.setItemCode(entity.getItemCode());
                bean.setItemCodeOld(entity.getItemCodeOld());
                bean.setItemNameOrigin(entity.getItemNameOrigin());
                bean.setAvailableQuantity(entity.getAvailableQuantity());
                bean.setItemId(entity.getItemId());
                bean.setMyFormerQty(Integer.valueOf(entity.getQty()));
                // Pre-order lines are repriced from their price and discount before display.
                checkPrice(bean);
                goodsList.add(bean);
            }
        }
        // Stock is refreshed again from the chosen part warehouse; that reply arrives later and
        // refreshes the list a second time.
        getGoodsAvaQty(goodsList);
        refreshGoodsList();
    }

    /**
     * Returns the store's id, or its storeId when the id is empty, or "" when there is no store or
     * both are missing.
     */
    private String getStoreId() {
        if (store.get() == null)
            return "";
        else {
            String str;
            if (TextUtils.isEmpty(store.get().getId())) {
                if (store.get().getStoreId() != null)
                    str = store.get().getStoreId();
                else
                    str = "";
            } else {
                str = store.get().getId();
            }
            return str;
        }
    }
}
