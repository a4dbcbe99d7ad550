/*
 * Backs the screen that creates or edits a parts pre-order in one of the modes held in type,
 * keeping header fields and the goods list as observable state for data binding. Goods enter the
 * list by code search, by a selection carrying its own count, from an after-sales work order, or
 * from an existing order through putGoodsData. matchingGoods and matchingGoodsList merge rows that
 * share an item code and price, checkPrice recomputes each row's discount and amount, and
 * getGoodsAvaQty refreshes stock from the chosen parts warehouse. setTotalCount and setTotalCost
 * derive the totals that the getReq*Params builders copy into the upload entity, and submitOrder
 * picks the create or update call by mode and isEdit. UI actions reach the view through
 * SingleLiveEvent getters.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.tgoldpart.ItemYdVO;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleDirectOutModel;
import com.garvivex.dms.wholesale.view.second.entity.CreateOrderDbUpLoadEntity;
import com.garvivex.dms.wholesale.view.second.entity.CreateOrderLsUpLoadEntity;
import com.garvivex.dms.wholesale.view.second.entity.CreateOrderPfUpLoadEntity;

import io.reactivex.Observable;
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

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The model supplies every network call; each returns an Observable that is subscribed here
 * directly, and the results land in the observable fields below or in events for the view.
 */
public final class PreOrderBillViewModel extends BaseViewModel<WholesaleDirectOutModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Integer> titleColor;

    public ObservableField<Integer> upLoadImg;

    public ObservableField<String> searchCode = new ObservableField<>("");

    public ObservableField<Integer> arrowType;
    /**
     * Many methods read this to pick the price source, payload builder and service call. On 2,
     * rows with the same item code also merge regardless of price while transferPriceType is 0,
     * and submitOrder treats any value other than 0 or 1 as a transfer.
     */
    public ObservableField<Integer> type; //0: 零售  1：批发 2： 调拨
    public ObservableField<Combo> purchaseTag; //进货标志
    public ObservableField<String> expectDate; //预计提车日期
    public ObservableField<String> createOrderDate; //开单日期

    public ObservableField<SalesType> saleType; //购买方式

    public ObservableField<String> customerId; //客户ID
    public ObservableField<String> customerName; //客户名称
    public ObservableField<String> customerPhone; //客户电话号码
    public ObservableField<ShoppingGuideEntity> employee;

    public ObservableField<CustomerEntity> customer;
    public ObservableField<CustomerEntity.StoreDetail> store; //门店

    public ObservableField<StoreBean> inStore; //调入仓库

    /**
     * Starts at 0; while it is 0 on a transfer, rows with the same item code merge even when their
     * prices differ. It is sent as adjustType in getReqDbParams.
     */
    public ObservableField<Integer> transferPriceType;
    /**
     * Its udcVal is the price parameter for code search and for the manual-add page on transfers,
     * and is sent as priceType in the transfer payload.
     */
    public ObservableField<Combo> priceType;

    /**
     * Set when an existing order is opened; putGoodsData copies it into the list, and in edit mode
     * its id, docStatus and execution quantities go into the payloads.
     */
    public ObservableField<PreOrderDetailEntity> preOrderDetailEntity;

    public ObservableField<SalesCustomer> salesCustomer; // 零售客户 LS的客户信息

    public ObservableField<String> remarkText; //备注
    /**
     * Two-decimal string written by setTotalCost and sent as amt by every builder, so it matches
     * the list only if setTotalCost ran after the last row change.
     */
    public ObservableField<String> totalCost;
    /**
     * Order-level discount typed by the user; text that does not parse counts as 0, and a value
     * above the sum of row amounts is clamped by setTotalCost.
     */
    public ObservableField<String> discountPrice;
    /**
     * Written only by setTotalCount and sent as qty by each builder.
     */
    public ObservableField<Integer> totalCount;
    public ObservableField<Integer> imageCount;
    public ObservableField<Boolean> isEdit; //是否为编辑预定单
    public ObservableField<Boolean> isGoodsEdit; //商品列表是否可编辑
    public ObservableField<Boolean> isEnable; //单据是否可编辑
    public ObservableField<Boolean> priceEnable;
    public ObservableField<Boolean> showMoreInfo;
    public ObservableField<Boolean> comboScanEnable; //是否展示旧件 '捆绑商品'扫描入口
    /**
     * Working rows of the order. New search rows go to the front, while rows from work orders or
     * an existing order are appended. Rows with qty 0 stay here but are dropped from every
     * payload.
     */
    public ObservableList<GoodsBean> goodsList;

    /**
     * When null, getGoodsAvaQty makes no stock request; when set, its id, code and name go into
     * every payload.
     */
    public ObservableField<Warehousing> currentPartWarehouse;
    public ObservableField<Boolean> showStock;

    public List<AfterSaleOrderEntity> afterSaleOrderList;
    /**
     * Register of work-order codes already seen, checked by both updateAfterSaleOrderId overloads
     * so a code is recorded once.
     */
    public List<String> afterSaleOrderCodeList;
    /**
     * Comma-joined work-order codes, sent as orderCode only when non-empty; putGoodsData replaces
     * it with the loaded order's own code.
     */
    public ObservableField<String> afterSaleOrderId;

    /**
     * Image URLs joined by StringUtils.getStrings into the payload; putGoodsData appends the
     * stored comma-separated list to it.
     */
    public List<String> imageList;

    /**
     * Last commodity returned by searchGoods before it is merged.
     */
    private Commodity goods;
    /**
     * When true, a successful submit adds printOrderId to the map posted on the event bus.
     */
    public boolean isPrintOrder = false; //是否需要打印订单

    /**
     * Gives every observable a starting value: mode 0, today's date as the order date, a total of
     * '0.00', an empty list, goods editable, price editing and extra info off.
     */
    public PreOrderBillViewModel(Application application, WholesaleDirectOutModel model) {
        super(application, model);
        titleColor = new ObservableField<>(ContextCompat.getColor(BaseApplication.getInstance(), R.color.textColorPrimary));
        upLoadImg = new ObservableField<>();
        arrowType = new ObservableField<>(1);
        type = new ObservableField<>(0);
        purchaseTag = new ObservableField<>();
        expectDate = new ObservableField<>("");
        createOrderDate = new ObservableField<>(DateUtil.getCurrentDate());
        saleType = new ObservableField<>();
        customerId = new ObservableField<>("");
        customerName = new ObservableField<>("");
        customerPhone = new ObservableField<>("");
        employee = new ObservableField<>();
        customer = new ObservableField<>();
        store = new ObservableField<>();
        inStore = new ObservableField<>();
        transferPriceType = new ObservableField<>(0);
        priceType = new ObservableField<>();
        preOrderDetailEntity = new ObservableField<>();
        salesCustomer = new ObservableField<>();

        remarkText = new ObservableField<>("");
        totalCost = new ObservableField<>("0.00");
        discountPrice = new ObservableField<>("");
        totalCount = new ObservableField<>(0);
        imageCount = new ObservableField<>(0);
        isEdit = new ObservableField<>(false);
        isGoodsEdit = new ObservableField<>(true);
        isEnable = new ObservableField<>(true);
        priceEnable = new ObservableField<>(false);
        showMoreInfo = new ObservableField<>(false);
        comboScanEnable = new ObservableField<>(false);
        goodsList = new ObservableArrayList<>();

        currentPartWarehouse = new ObservableField<>();
        showStock = new ObservableField<>(false);
        afterSaleOrderId = new ObservableField<>("");
        afterSaleOrderList = new ArrayList<>();
        afterSaleOrderCodeList = new ArrayList<>();
        imageList = new ArrayList<>();
    }

    /**
     * Transfers go straight to the manual-add page; the other modes ask the view to show the
     * add-type chooser first. Both branches post the clear-runnable event before acting.
     */
    public BindingCommand<Void> onAddPart = new BindingCommand<>(() -> {
        if (type.get() == 2) {
            postClearRunnableEvent().call();
            addPartByArchive();
        } else {
            postClearRunnableEvent().call();
            postShowAddPartTypeEvent().call();
        }
    });
    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(() -> {
        postUpImageEvent().call();
    });

    /**
     * An empty list only shows a toast; otherwise the current remark is handed to the dialog
     * event. No request is sent from here.
     */
    public BindingCommand<Void> onSubmit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (goodsList.size() == 0) {
                ToastUtil.showToast("请先添加商品",true);
            } else {
                postClearRunnableEvent().call();
                getShowDialogEvent().setValue(remarkText.get());
            }
        }
    });

    /**
     * Asks the view to start the scanner.
     */
    public BindingCommand<Void> onScan = new BindingCommand<>(() -> {
        initToScanEvent().call();
    });

    public BindingCommand<Void> onMoreInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowGoodsInfoDialog().call();
        }
    });

    private SingleLiveEvent<Void> toScanEvent;

    /**
     * Each getter in this group passes its field to createLiveData and stores what comes back, so
     * observers registered through the getter and later posts through it use the instance kept in
     * the field.
     */
    public SingleLiveEvent<Void> initToScanEvent() {
        this.toScanEvent = createLiveData(toScanEvent);
        return toScanEvent;
    }

    private SingleLiveEvent<Void> upImageEvent;

    public SingleLiveEvent<Void> postUpImageEvent() {
        this.upImageEvent = createLiveData(upImageEvent);
        return upImageEvent;
    }

    private SingleLiveEvent<String> showDialogEvent;

    public SingleLiveEvent<String> getShowDialogEvent() {
        this.showDialogEvent = createLiveData(showDialogEvent);
        return showDialogEvent;
    }

    private SingleLiveEvent<Void> goodsListEvent;

    /**
     * Calling this sets up the event that refreshGoodsList fires; until it has been called,
     * refreshGoodsList does nothing.
     */
    public SingleLiveEvent<Void> initGoodsListEvent() {
        this.goodsListEvent = createLiveData(goodsListEvent);
        return goodsListEvent;
    }

    private SingleLiveEvent<Void> mShowScanViewEvent;

    /**
     * Fired by searchGoods after a camera scan so the view can reopen the scanner.
     */
    public SingleLiveEvent<Void> postShowScanViewEvent() {
        this.mShowScanViewEvent = createLiveData(mShowScanViewEvent);
        return mShowScanViewEvent;
    }

    private SingleLiveEvent<Void> mClearRunnableEvent;

    /**
     * Posted before adding parts, submitting or searching, so the view can drop any pending
     * runnable first.
     */
    public SingleLiveEvent<Void> postClearRunnableEvent() {
        this.mClearRunnableEvent = createLiveData(mClearRunnableEvent);
        return mClearRunnableEvent;
    }

    // 详细信息
    private SingleLiveEvent<Void> mShowInfoDialogEvent;

    public SingleLiveEvent<Void> postShowGoodsInfoDialog() {
        this.mShowInfoDialogEvent = createLiveData(mShowInfoDialogEvent);
        return mShowInfoDialogEvent;
    }

    // 刷新弹出层优惠信息
    private SingleLiveEvent<Void> mRefreshPopupDiscountEvent;

    /**
     * Posted by setTotalCost on every recalculation, whether or not the discount was clamped.
     */
    public SingleLiveEvent<Void> postRefreshPopupDiscount() {
        this.mRefreshPopupDiscountEvent = createLiveData(mRefreshPopupDiscountEvent);
        return mRefreshPopupDiscountEvent;
    }

    /**
     * Keyboard search: looks up the typed code with isMoveScan false, so the scan view is not
     * reopened, then hides the keyboard.
     */
    public void onSearch(View view) {
        postClearRunnableEvent().call();
        searchGoods(searchCode.get(), false);
        KeyboardUtils.hideSoftInput(view);
    }

    // 显示新增配件类型列表
    private SingleLiveEvent<Void> mShowAddPartTypeEvent;

    public SingleLiveEvent<Void> postShowAddPartTypeEvent() {
        this.mShowAddPartTypeEvent = createLiveData(mShowAddPartTypeEvent);
        return mShowAddPartTypeEvent;
    }

    /**
     * Opens the manual-add list with a bundle of filters. tradePrice comes from the customer's
     * after-trade price in wholesale and from the price type on transfers; retail sends none, and
     * a missing customer or price type also sends none.
     */
    public void addPartByArchive() {
        Bundle bundle = new Bundle();
        bundle.putString("docType", "SBJJ");
        bundle.putBoolean("showProductType", true);
        if (type.get() == 1) {
            if (customer.get() != null) {
                bundle.putString("tradePrice", customer.get().getAfterTradePrice());
            }
        } else if (type.get() == 2) {
            if (priceType.get() != null) {
                bundle.putString("tradePrice", priceType.get().getUdcVal());
            }
        }
        bundle.putBoolean("isNeedBike", false); // 过滤电车就传入false
        bundle.putBoolean("isNeedPart", true); //是否过滤配件 true-不过滤配件  false|无此参数-过滤配件类型为配件的sku
        // Evaluates to 2 for modes 0, 1 and 2 and to 0 for any other mode.
        bundle.putInt("addNewShop", type.get() == 0 ||
                type.get() == 1 ||
                type.get() == 2 ? 2 : 0);
        ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
    }

    /**
     * Looks up one after-sales work order by code. A non-200 code, a thrown error or an empty body
     * is reported through the fail event with the server message, the error message or a string
     * resource.
     */
    public void searchAfterSaleOrder(String orderCode, boolean isLimited) {
        mModel.getAfterSaleOrder(orderCode)
                .subscribe(new Observer<RespDTO<AfterSaleOrderEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<AfterSaleOrderEntity> respDTO) {
                        if (respDTO.code != 200) {
                            getAfterSaleFailEvent().setValue(respDTO.msg);
                        } else {
                            if (respDTO.data != null) {
                                AfterSaleOrderEntity afterSaleOrderEntity = respDTO.data;
                                // Fired before the branch, so the view hears of a found order in
                                // both modes.
                                getLoadAfterSalePartsEvent().call();
                                // Not limited: every item of the order is merged straight into the
                                // list and its code joins afterSaleOrderId. Limited: the
                                // manual-add page opens with the order code so the user picks
                                // items there.
                                if (!isLimited) {
                                    List<AfterSaleOrderEntity> orderEntityList = Collections.singletonList(afterSaleOrderEntity);
                                    updateAfterSaleOrderId(orderEntityList);
                                    matchingGoodsList(orderEntityList);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("docType", "addByAfterSale");
                                    bundle.putString("afterSaleId", afterSaleOrderEntity.getOrderCode());
                                    bundle.putBoolean("isLimited", false);
                                    bundle.putBoolean("showProductType", false);
                                    bundle.putBoolean("isNeedBike", false); // 过滤电车就传入false
                                    bundle.putBoolean("isNeedPart", true); //是否过滤配件 true-不过滤配件  false|无此参数-过滤配件类型为配件的sku
                                    ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
                                }
                            } else {
                                getAfterSaleFailEvent().setValue(BaseApplication.getInstance().getString(R.string.after_sale_order_not_found_tip));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAfterSaleFailEvent().setValue(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Merges using each item's full qty rather than its selected count.
     */
    public void matchingGoodsList(List<AfterSaleOrderEntity> afterSaleOrderDetailEntities) {
        matchingGoodsList(afterSaleOrderDetailEntities, false);
    }

    /**
     * Merges work-order items into goodsList; flag true takes each item's selectCount instead of
     * its qty. A null or empty list does nothing, and orders without items are skipped.
     */
    public void matchingGoodsList(List<AfterSaleOrderEntity> afterSaleOrderDetailEntities, boolean flag) {
        if (afterSaleOrderDetailEntities == null || afterSaleOrderDetailEntities.isEmpty()) {
            return;
        }
        for (AfterSaleOrderEntity afterSaleOrderDetailEntity : afterSaleOrderDetailEntities) {
            if (afterSaleOrderDetailEntity == null || afterSaleOrderDetailEntity.getItmItemYdVOList() == null || afterSaleOrderDetailEntity.getItmItemYdVOList().isEmpty()) {
                continue;
            }
            for (ItemYdVO itemResultVO : afterSaleOrderDetailEntity.getItmItemYdVOList()) {
                String itemCode = itemResultVO.getItemCode();
                int qty = flag ? itemResultVO.getSelectCount() : itemResultVO.getQty();
                String originalPrice = itemResultVO.getRetailPrice();
                // Price is normalised to two decimals with half-up rounding, e.g. '12.345' becomes
                // '12.35' and '8' becomes '8.00'; an empty source price stays empty.
                String price = TextUtils.isEmpty(originalPrice) ? "" : new BigDecimal(originalPrice).setScale(2, RoundingMode.HALF_UP).toString();
                GoodsBean goodsBean = null;
                for (GoodsBean goodsEntity : goodsList) {
                    if (itemCode.equals(goodsEntity.getItemCode())) {
                        //零售单&批发单相同的商品merge在一起
                        if (goodsEntity.getPrice().equals(price) || type.get() == 2 && transferPriceType.get() == 0) {
                            goodsBean = goodsEntity;
                            // If the sum would exceed ConstantConfig.MAX_GOODS_NUM the method
                            // returns at once: later items are not merged and neither the stock
                            // lookup nor the refresh runs.
                            if (goodsBean.getQty() + qty > ConstantConfig.MAX_GOODS_NUM) {
                                return;
                            }
                            goodsBean.setQty(goodsBean.getQty() + qty);
                            goodsBean.setItemOrderCode(afterSaleOrderDetailEntity.getOrderCode());
                            break;
                        }
                    }
                }
                // No matching row: a new one is appended at the end of the list, unlike
                // matchingGoods, which inserts at the front.
                if (goodsBean == null) {
                    goodsBean = new GoodsBean();
                    goodsBean.setItemId(itemResultVO.getId());
                    goodsBean.setItemCode(itemCode);
                    goodsBean.setItemCodeOld(itemResultVO.getItemCodeOld());
                    String itemName = itemResultVO.getItemName();
                    goodsBean.setItemName(itemName);
                    String itemName2 = itemResultVO.getItemName2();
                    goodsBean.setItemName2(TextUtils.isEmpty(itemName2) ? itemName : itemName2);
                    goodsBean.setItemType(itemResultVO.getItemType());
                    goodsBean.setShippedQty("");
                    goodsBean.setItemType2(itemResultVO.getItemType2());
                    goodsBean.setUom(itemResultVO.getUom());
                    goodsBean.setUomName(itemResultVO.getUomName());
                    goodsBean.setBrand(itemResultVO.getBrand());
                    goodsBean.setPrice(price);
                    goodsBean.setQty(qty);
                    goodsBean.setRemark(itemResultVO.getRemark());
                    goodsBean.setItemOrderCode(afterSaleOrderDetailEntity.getOrderCode());
                    goodsList.add(goodsBean);
                }
                // Recomputes discount and amount for the row just added or grown, so its amt
                // reflects the new qty.
                checkPrice(goodsBean);
            }
        }
        // Stock is requested for the whole list, then the view is told to redraw; the stock answer
        // triggers a second redraw when it arrives.
        getGoodsAvaQty(goodsList);
        refreshGoodsList();
    }

    /**
     * Looks up one commodity by code, with a price parameter chosen by mode: the customer's
     * after-trade price in wholesale, the price type on transfers, empty for retail. An empty code
     * shows a hint and makes no request.
     */
    public void searchGoods(String goodsCode, boolean isMoveScan) {
        if (TextUtils.isEmpty(goodsCode)) {
            ToastUtil.showToast(getApplication().getString(R.string.who_outbound_hint0));
            return;
        }
        String price = "";
        if (type.get() == 1) { // 批发的时候根据详情选的客户给价格
            if (customer.get() != null) {
                price = customer.get().getAfterTradePrice();
            }
        } else if (type.get() == 2) {
            if (priceType.get() != null) {
                price = priceType.get().getUdcVal();
            }
        }
        mModel.searchOldPartGoods(goodsCode, price)
                .subscribe(new Observer<RespDTO<Commodity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Commodity> respDTO) {
                        if (respDTO.code != 200) {
                            // A non-200 answer only plays the failure sound; the list is
                            // unchanged.
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        } else {
                            goods = respDTO.data;
                            // Passing 0 selects the search path in matchingGoods: quantity 1 and
                            // the search-result price fields.
                            matchingGoods(goods, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the loading view hides and the code box clears, with no sound
                        // and no scanner reopen.
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                        // After a camera scan, the scan view is reopened when combo scanning is on
                        // so the user can keep scanning.
                        if (isMoveScan && comboScanEnable.get()) {
                            postShowScanViewEvent().call();
                        }
                    }
                });
    }

    /**
     * Adds or merges one commodity. The type parameter hides the mode field, which is read here as
     * this.type.
     */
    public void matchingGoods(Commodity goods, int type) {
        if (goods == null) {
            return;
        }
        String itemCode = goods.getItemCode();
        String originalPrice = "";
        int qty = 1;
        // Path 0 (search): qty 1, retailPrice in retail mode, whSalePrice in the others. Any other
        // path: the commodity's selectCount, with wholesalePrices in wholesale and transfer modes.
        if (type == 0) {
            if (this.type.get() == 0) {
                originalPrice = String.valueOf(goods.getRetailPrice());
            } else if (this.type.get() == 1) {
                originalPrice = goods.getWhSalePrice();
            } else if (this.type.get() == 2) {
                originalPrice = goods.getWhSalePrice();
            }
        } else {
            if (this.type.get() == 0) {
                originalPrice = String.valueOf(goods.getRetailPrice());
            } else if (this.type.get() == 1) {
                originalPrice = goods.getWholesalePrices();
            } else if (this.type.get() == 2) {
                originalPrice = goods.getWholesalePrices();
            }
            qty = goods.getSelectCount();
        }

        String price = TextUtils.isEmpty(originalPrice) ? "" : new BigDecimal(originalPrice).setScale(2, RoundingMode.HALF_UP).toString();
        GoodsBean goodsBean = null;
        // position stays -1 when no row merged; moveToFirst treats -1 as nothing to move, and a
        // new row is already at index 0.
        int position = -1;
        int index = 0;
        for (GoodsBean goodsEntity : goodsList) {
            if (itemCode.equals(goodsEntity.getItemCode())) {
                //零售单&批发单相同的商品merge在一起
                if (goodsEntity.getPrice().equals(price) || this.type.get() == 2 && transferPriceType.get() == 0) {
                    goodsBean = goodsEntity;
                    position = index;
                    // Same cap as matchingGoodsList: exceeding ConstantConfig.MAX_GOODS_NUM drops
                    // this add with no sound, price check or refresh.
                    if (goodsBean.getQty() + qty > ConstantConfig.MAX_GOODS_NUM) {
                        return;
                    }
                    goodsBean.setQty(goodsBean.getQty() + qty);
                    break;
                }
            }
            index++;
        }
        // New rows go to index 0 and only they trigger a stock request; a merged row keeps the
        // availableQuantity it already had.
        if (goodsBean == null) {
            goodsBean = new GoodsBean();
            goodsBean.setBuId(goods.getBuId());
            goodsBean.setProductType(goods.getProductType()); //整车属性
            goodsBean.setProductColour(goods.getProductColour()); //颜色
            goodsBean.setStatuteRule(goods.getStatuteRule()); //规格

            //添加 对应可销售数量
            goodsBean.setAvailableQuantity1(goods.getAvailableQuantity());
            goodsBean.setItemId(goods.getId());
            goodsBean.setItemCode(itemCode);
            goodsBean.setItemCodeOld(goods.getItemCodeOld());
            String itemName = goods.getItemName();
            goodsBean.setItemName(itemName);
            String itemName2 = goods.getItemName2();
            goodsBean.setItemName2(TextUtils.isEmpty(itemName2) ? itemName : itemName2);
            goodsBean.setItemType(goods.getItemType());
            goodsBean.setShippedQty("");
            goodsBean.setWhId(goods.getWhId()); //仓库id
            goodsBean.setItemType2(goods.getItemType2());
            goodsBean.setUom(goods.getUom());
            goodsBean.setUomName(goods.getUomName());
            goodsBean.setBrand(goods.getBrand());
            goodsBean.setPrice(price);
            goodsBean.setAvailableQuantity(goods.getAvailableQuantity());
            goodsBean.setQty(qty);


            goodsList.add(0, goodsBean);
            getGoodsAvaQty(goodsList);

        }
        // Only the search path moves the merged row to the top and plays the success sound; e.g.
        // with rows [A, B, C] and a match on C at index 2 the list becomes [C, A, B].
        if (type == 0) {
            //来自手动匹配过来所有的merge在一起的都置前
            moveToFirst(goodsList, position);
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        }
        checkPrice(goodsBean);
        refreshGoodsList();
    }


    //查询商品库存
    private void getGoodsAvaQty(List<GoodsBean> goodsList) {
        // Needs a non-empty list and a chosen warehouse, otherwise returns without a request. Item
        // codes are sent in list order, so a code held by several rows is sent once per row.
        if (CollectionUtils.isEmpty(goodsList)) {
            return;
        }
        if (currentPartWarehouse.get() == null) {
            return;
        }
        List<String> itemcodes = new ArrayList<>();
        for (GoodsBean bean : goodsList) {
            if (!TextUtils.isEmpty(bean.getItemCode())) {
                itemcodes.add(bean.getItemCode());
            }
        }

        mModel.getGoodsAvaQty(itemcodes, currentPartWarehouse.get().getWhId())
                .subscribe(new Observer<RespDTO<List<SalesListing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<SalesListing>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }

                        // Each returned listing updates every row with the same item code, so
                        // split rows of one item show the same stock. A non-200 code or empty body
                        // leaves stock as it was and skips the refresh.
                        for (SalesListing bean : respDTO.data) {
                            for (GoodsBean goodsBean : goodsList) {
                                if (goodsBean.getItemCode().equals(bean.getItemCode())) {
                                    goodsBean.setAvailableQuantity(bean.getAvailableQuantity());
                                }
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
     * Fills the screen from preOrderDetailEntity when an existing order is opened: remark, images
     * and one row per detail line. Rows take the stored price, discount and amount, and checkPrice
     * then recomputes amount from price, qty and discount.
     */
    public void putGoodsData() {
        PreOrderDetailEntity entity = this.preOrderDetailEntity.get();
        if (entity != null) {
            this.remarkText.set(entity.getRemark());
            //填充图片
            String itemImg = entity.getItemImg();
            if (!TextUtils.isEmpty(itemImg)) {
                // The stored value is split on commas, e.g. 'a.jpg,b.jpg' gives two entries, and
                // imageCount follows the list size.
                imageList.addAll(Arrays.asList(itemImg.split(",")));
                imageCount.set(imageList.size());
            }
            List<PreOrderDetailEntity.ReserveTrnDetailsEntity> goodsList = entity.getReserveTrnDetails();
            if (goodsList != null && !goodsList.isEmpty()) {
                for (PreOrderDetailEntity.ReserveTrnDetailsEntity reserveItem : goodsList) {
                    GoodsBean goods = new GoodsBean();
                    goods.setId(reserveItem.getId());
                    goods.setItemId(reserveItem.getItemId());
                    goods.setMasId(reserveItem.getMasId());
                    goods.setRemark(reserveItem.getRemark());
                    goods.setItemName(reserveItem.getItemName());
                    goods.setItemCode(reserveItem.getItemCode());
                    goods.setItemCodeOld(reserveItem.getItemCodeOld());
                    goods.setItemType(reserveItem.getItemType());
                    goods.setItemType2(reserveItem.getItemType2());
                    goods.setItemType2Name(reserveItem.getItemType2Name());
                    goods.setBrand(reserveItem.getBrand());
                    goods.setPrice(reserveItem.getPrice());
                    goods.setQty(reserveItem.getQty());
                    goods.setDiscAmt(reserveItem.getDiscAmt());
                    goods.setAmt(reserveItem.getAmt());
                    goods.setRemark(reserveItem.getRemark());
                    goods.setItemOrderCode(reserveItem.getItemOrderCode());
                    // Only records the code in the register, so a later updateAfterSaleOrderId
                    // call with a list will not append that code to afterSaleOrderId again.
                    updateAfterSaleOrderId(reserveItem.getItemOrderCode());
                    this.goodsList.add(goods);
                    checkPrice(goods);
                }
                // Replaced with the order's own code only when the order has detail lines; stock
                // and redraw follow in the same case.
                afterSaleOrderId.set(entity.getOrderCode());
                getGoodsAvaQty(this.goodsList);
                refreshGoodsList();
            }
        }
    }

    /**
     * Moves the row at position to index 0 and keeps the others in order; -1 means nothing to
     * move.
     */
    private void moveToFirst(List<GoodsBean> goods, int position) {
        if (position == -1) {
            return;
        }
        GoodsBean goodsBean = goods.get(position);
        goods.remove(position);
        goods.add(0, goodsBean);
    }

    /**
     * 计算即时库存
     */
    public int getCurrentAvaGoodsQty(String itemCode, int qty, int availQty) {
        // Returns the stock left for this item if the given row holds qty: availQty minus the
        // quantities of all rows with the code, plus qty back. E.g. availQty 10, rows of 2 and 3,
        // qty 3 gives 10 - 5 + 3 = 8.
        int currentAvailQty = 0;
        for (GoodsBean goodsBean : goodsList) {
            if (goodsBean.getItemCode().equals(itemCode)) {
                currentAvailQty += goodsBean.getQty();
            }
        }
        return availQty - currentAvailQty + qty;
    }

    /**
     * Fires the list event only once initGoodsListEvent has created it; before that, calls are
     * ignored.
     */
    public void refreshGoodsList() {
        if (goodsListEvent != null) {
            goodsListEvent.call();
        }
    }

    /**
     * Counts units, not rows: bike and part quantities are summed separately and then added, so
     * totalCount is the sum of every row's qty.
     */
    public void setTotalCount() {
        int bike = 0;
        int part = 0;
        for (GoodsBean goods : goodsList) {
            if (goods.isBike()) {
                bike += goods.getQty();
            } else {
                part += goods.getQty();
            }
        }
        totalCount.set(bike + part);
    }

    /**
     * Sums each row's amt, counting amounts that do not parse as 0, then subtracts the order
     * discount. E.g. amts '10.00' and '5.50' with discount '20': the sum is 15.5, the discount is
     * clamped to it through keepTwoPrecision, and the total is 0 before formatting.
     */
    public void setTotalCost() {
        double originTotalCost = 0;
        double totalCost = 0;
        for (GoodsBean goods : goodsList) {
            double originPrice = 0;
            try {
                originPrice = Double.parseDouble(goods.getAmt());
            } catch (NumberFormatException ignored) {
            }
            originTotalCost += originPrice;
        }
        double discountPriceDouble = 0;
        try {
            discountPriceDouble = Double.parseDouble(discountPrice.get());
        } catch (NumberFormatException ignored) {
        }

        //总优惠金额大于总下单金额时，优惠金额取总下单金额
        if (discountPriceDouble > originTotalCost) {
            discountPrice.set(NumberUtils.keepTwoPrecision(String.valueOf(originTotalCost)));
            discountPriceDouble = originTotalCost;
        }
        postRefreshPopupDiscount().call();
        totalCost = originTotalCost - discountPriceDouble;
        this.totalCost.set(NumberUtils.keepTwoPrecision(String.valueOf(totalCost)));
    }

    /**
     * Builds the payload for the current mode and picks the call: retail and wholesale use create
     * or update by isEdit; any other mode uses createDbOrder, with the edit id and status carried
     * inside the payload.
     */
    public void submitOrder() {
        Observable<RespDTO<String>> submit;
        if (type.get() == 0) {
            CreateOrderLsUpLoadEntity submitEntity = getReqLsParams();
            if (!isEdit.get()) {
                submit = mModel.createLsOrder(submitEntity);
            } else {
                submit = mModel.updateLsOrder(submitEntity);
            }
        } else if (type.get() == 1) {
            CreateOrderPfUpLoadEntity submitEntity = getReqPfParams();
            if (!isEdit.get()) {
                submit = mModel.createPfOrder(submitEntity);
            } else {
                submit = mModel.updatePfOrder(submitEntity);
            }
        } else {
            CreateOrderDbUpLoadEntity submitEntity = getReqDbParams();
            submit = mModel.createDbOrder(submitEntity);
        }
        submit.subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // A non-200 code returns quietly and leaves the page open; the loading view hides
                // in onComplete.
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                if (isEdit.get() && preOrderDetailEntity.get() != null) {
                    //生成操作日志
                    editOperateLog(preOrderDetailEntity.get().getDocNo());
                }
                // 单据提交成功后携带打印单据id
                Map<String, Object> map = new HashMap<>();
                // New orders are printed by the id returned in data, edited ones by the loaded
                // order's id.
                if (isPrintOrder) {
                    if (!isEdit.get() && !TextUtils.isEmpty(respDTO.data)) {
                        map.put("printOrderId", respDTO.data);
                    } else if (isEdit.get() && preOrderDetailEntity != null && preOrderDetailEntity.get().getId() != null) {
                        map.put("printOrderId", preOrderDetailEntity.get().getId());
                    }
                }
                //刷新 待出库出库单
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_FINISH_CREATE, map));
                // Posted before the page closes so the pending-order list can refresh; the map is
                // empty unless printing applies.
                postFinishActivityEvent(); //出库成功  关闭当前页面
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
     * Wholesale payload. Store fields are set first from the store, the customer's address fills
     * detailAddr only if the store gave none, and then the second store block writes custStoreId
     * from the store's id over the earlier storeId, or blanks all three store fields when no store
     * is chosen.
     */
    public CreateOrderPfUpLoadEntity getReqPfParams() {
        CreateOrderPfUpLoadEntity upLoadEntity = new CreateOrderPfUpLoadEntity();
        upLoadEntity.setAmt(totalCost.get());
        if (store.get() != null) {
            CustomerEntity.StoreDetail storeEntity = store.get();
            upLoadEntity.setCustStoreCode(storeEntity.getStoreCode());
            upLoadEntity.setCustStoreId(storeEntity.getStoreId());
            upLoadEntity.setCustStoreName(storeEntity.getStoreName());
            upLoadEntity.setDetailAddr(storeEntity.getDetailAddr());
        }
        if (customer.get() != null) {
            CustomerEntity customerEntity = customer.get();
            upLoadEntity.setBusinessId(customerEntity.getBusinessId());
            upLoadEntity.setBusinessManager(customerEntity.getBusinessManager());
            upLoadEntity.setCity(customerEntity.getCity());
            upLoadEntity.setContactName(customerEntity.getContPerson());
            upLoadEntity.setContactTel(customerEntity.getMobile());
            upLoadEntity.setCounty(customerEntity.getCounty());
            upLoadEntity.setCustCode(customerEntity.getCustCode());
            upLoadEntity.setCustId(customerEntity.getCustId());
            upLoadEntity.setCustName(customerEntity.getCustName());
            upLoadEntity.setProvince(customerEntity.getProvince());
            upLoadEntity.setContactEmail(customerEntity.getCustEmail());
            if (TextUtils.isEmpty(upLoadEntity.getDetailAddr())) {
                upLoadEntity.setDetailAddr(customerEntity.getDetailAddr());
            }
        }
        if (store.get() != null) {
            upLoadEntity.setCustStoreId(store.get().getId());
            upLoadEntity.setCustStoreCode(store.get().getStoreCode());
            upLoadEntity.setCustStoreName(store.get().getStoreName());
        } else {
            upLoadEntity.setCustStoreId("");
            upLoadEntity.setCustStoreCode("");
            upLoadEntity.setCustStoreName("");
        }
        // The creating store comes from SPUtils, not from the order on screen.
        upLoadEntity.setCreateStoreCode(SPUtils.getStoreCode());
        upLoadEntity.setCreateStoreId(SPUtils.getStoreId());
        upLoadEntity.setImgUrl(StringUtils.getStrings(imageList));
        upLoadEntity.setCreateStoreName(SPUtils.getStoreName());
        if (!TextUtils.isEmpty(afterSaleOrderId.get())) {
            upLoadEntity.setOrderCode(afterSaleOrderId.get());
        }
        if (currentPartWarehouse != null && currentPartWarehouse.get() != null) {
            upLoadEntity.setPartWhId(currentPartWarehouse.get().getId());
            upLoadEntity.setPartWhCode(currentPartWarehouse.get().getWhCode());
            upLoadEntity.setPartWhName(currentPartWarehouse.get().getWhName());
        }
        // New wholesale orders go out with docStatus '2'; edits keep the loaded order's status.
        if (isEdit.get() && preOrderDetailEntity.get() != null) {
            upLoadEntity.setDocStatus(preOrderDetailEntity.get().getDocStatus());
        } else {
            upLoadEntity.setDocStatus("2");
        }
        upLoadEntity.setDocTime(createOrderDate.get());
        if (!TextUtils.isEmpty(expectDate.get())) {
            upLoadEntity.setPlanDeliveryTime(expectDate.get());
        }
        if (purchaseTag.get() != null) {
            upLoadEntity.setPurFlag(purchaseTag.get().getUdcVal());
        }
        upLoadEntity.setQty(totalCount.get());
        upLoadEntity.setRemark(remarkText.get());
        upLoadEntity.setIsSubmit(2);
        if (isEdit.get() && preOrderDetailEntity.get() != null) {
            upLoadEntity.setId(preOrderDetailEntity.get().getId());
        }
        upLoadEntity.setReservatDList(getSubmitPfGoods());
        return upLoadEntity;
    }

    /**
     * Maps each row to the wholesale upload form. Rows with qty 0 are skipped after being partly
     * filled; an empty price is sent as '0', and printName falls back to itemName.
     */
    private List<CreateOrderPfUpLoadEntity.GoodsBean> getSubmitPfGoods() {
        List<CreateOrderPfUpLoadEntity.GoodsBean> goods = new ArrayList<>();
        for (GoodsBean goodsBean : goodsList) {
            CreateOrderPfUpLoadEntity.GoodsBean pfGoodsBean = new CreateOrderPfUpLoadEntity.GoodsBean();
            pfGoodsBean.setDiscAmt(goodsBean.getDiscAmt());
            pfGoodsBean.setAmt(goodsBean.getAmt());
            pfGoodsBean.setItemCode(goodsBean.getItemCode());
            pfGoodsBean.setItemType(goodsBean.getItemType());
            pfGoodsBean.setItemType2(goodsBean.getItemType2());
            pfGoodsBean.setRemark(goodsBean.getRemark());
            pfGoodsBean.setItemOrderCode(goodsBean.getItemOrderCode());
            if (goodsBean.getQty() == 0) {
                continue;
            }
            String printName = goodsBean.getPrintName();
            if (!TextUtils.isEmpty(printName)) {
                pfGoodsBean.setPrintName(printName);
            } else {
                pfGoodsBean.setPrintName(goodsBean.getItemName());
            }
            pfGoodsBean.setQty(goodsBean.getQty());
            if (TextUtils.isEmpty(goodsBean.getPrice())) {
                pfGoodsBean.setPrice("0");
            } else {
                pfGoodsBean.setPrice(goodsBean.getPrice());
            }
            goods.add(pfGoodsBean);
        }
        return goods;
    }

    /**
     * Retail payload built from the customer fields typed on screen, the sales employee, the sale
     * type and, when present, the retail customer's card and personal details.
     */
    public CreateOrderLsUpLoadEntity getReqLsParams() {
        CreateOrderLsUpLoadEntity upLoadEntity = new CreateOrderLsUpLoadEntity();
        upLoadEntity.setAmt(totalCost.get());
        if (!TextUtils.isEmpty(createOrderDate.get())) {
            upLoadEntity.setBillingDate(createOrderDate.get());
        }
        upLoadEntity.setCreateStoreCode(SPUtils.getStoreCode());
        upLoadEntity.setCreateStoreId(SPUtils.getStoreId());
        upLoadEntity.setCreateStoreName(SPUtils.getStoreName());
        upLoadEntity.setCustName(customerName.get());
        upLoadEntity.setCustId(customerId.get());
        upLoadEntity.setCustPhone(customerPhone.get());

        if (imageList.size() > 0) {
            upLoadEntity.setItemImg(StringUtils.getStrings(imageList));
        } else {
            upLoadEntity.setItemImg("");
        }
        if (purchaseTag.get() != null) {
            upLoadEntity.setPurFlag(purchaseTag.get().getUdcVal());
        }
        upLoadEntity.setQty(totalCount.get());
        upLoadEntity.setRemark(remarkText.get());
        if (!TextUtils.isEmpty(expectDate.get())) {
            upLoadEntity.setReservationDate(expectDate.get());
        }
        if (employee.get() != null) {
            upLoadEntity.setSaleId(employee.get().getId());
            upLoadEntity.setSaleName(employee.get().getFirstName());
            upLoadEntity.setSaleMobile(employee.get().getMobile());
        }
        if (saleType.get() != null) {
            upLoadEntity.setSaleType(saleType.get().getUdcVal());
        }
        if (!TextUtils.isEmpty(afterSaleOrderId.get())) {
            upLoadEntity.setOrderCode(afterSaleOrderId.get());
        }
        if (currentPartWarehouse != null && currentPartWarehouse.get() != null) {
            upLoadEntity.setPartWhId(currentPartWarehouse.get().getId());
            upLoadEntity.setPartWhCode(currentPartWarehouse.get().getWhCode());
            upLoadEntity.setPartWhName(currentPartWarehouse.get().getWhName());
        }
        upLoadEntity.setItemList(getSubmitLsGoods());
        if (isEdit.get() && preOrderDetailEntity.get() != null) {
            upLoadEntity.setId(preOrderDetailEntity.get().getId());
        }
        upLoadEntity.setSaveType("submit");
        if (salesCustomer.get() != null) {
            if (salesCustomer.get().getCardType() != null) {
                upLoadEntity.setCardType(String.valueOf(salesCustomer.get().getCardType()));
            }
            upLoadEntity.setCardNo(salesCustomer.get().getCardNo());
            upLoadEntity.setSex(String.valueOf(salesCustomer.get().getSex()));
            upLoadEntity.setDateBirth(salesCustomer.get().getDateBirth());
            upLoadEntity.setCardAddr(salesCustomer.get().getCardAddr());
            upLoadEntity.setAgeGroup(salesCustomer.get().getAgeGroup());
        }
        //请求唯一标识
        upLoadEntity.setUuid(uuid);

        return upLoadEntity;
    }

    /**
     * Retail rows: itemId only when non-empty, itemPrintName always blank, printName from the row
     * or its name, qty-0 rows skipped. In edit mode each row gets the order-level executed and
     * not-executed quantities from preOrderDetailEntity.
     */
    private List<CreateOrderLsUpLoadEntity.GoodsBean> getSubmitLsGoods() {
        List<CreateOrderLsUpLoadEntity.GoodsBean> goods = new ArrayList<>();
        for (GoodsBean goodsBean : goodsList) {
            CreateOrderLsUpLoadEntity.GoodsBean lsGoodsBean = new CreateOrderLsUpLoadEntity.GoodsBean();
            lsGoodsBean.setAmt(goodsBean.getAmt());
            lsGoodsBean.setItemCode(goodsBean.getItemCode());
            lsGoodsBean.setRemark(goodsBean.getRemark());
            lsGoodsBean.setItemOrderCode(goodsBean.getItemOrderCode());
            if (!TextUtils.isEmpty(goodsBean.getItemId())) {
                lsGoodsBean.setItemId(goodsBean.getItemId());
            }
            lsGoodsBean.setItemPrintName(""); //商品打印名称
            lsGoodsBean.setRemark(goodsBean.getRemark());
            if (goodsBean.getQty() == 0) {
                continue;
            }
            lsGoodsBean.setQty(goodsBean.getQty());
            if (TextUtils.isEmpty(goodsBean.getPrice())) {
                lsGoodsBean.setPrice("0");
            } else {
                lsGoodsBean.setPrice(goodsBean.getPrice());
            }
            //如果有打印名称走打印名称
            String printName = goodsBean.getPrintName();
            if (!TextUtils.isEmpty(printName)) {
                lsGoodsBean.setPrintName(printName);
            } else {
                lsGoodsBean.setPrintName(goodsBean.getItemName());
            }
            if (isEdit.get() && preOrderDetailEntity.get() != null) {
                lsGoodsBean.setRetailQty(preOrderDetailEntity.get().getExeQty());
                lsGoodsBean.setNoRetailQty(preOrderDetailEntity.get().getNotExeQtyQty());
            }
            goods.add(lsGoodsBean);
        }
        return goods;
    }

    /**
     * Transfer payload: adjustType from transferPriceType, the target store from inStore, and the
     * price type and purchase flag as their udcVal.
     */
    public CreateOrderDbUpLoadEntity getReqDbParams() {
        CreateOrderDbUpLoadEntity upLoadEntity = new CreateOrderDbUpLoadEntity();
        upLoadEntity.setAdjustType(transferPriceType.get());
        upLoadEntity.setAmt(totalCost.get());
        upLoadEntity.setCreateStoreCode(SPUtils.getStoreCode());
        upLoadEntity.setCreateStoreId(SPUtils.getStoreId());
        upLoadEntity.setCreateStoreName(SPUtils.getStoreName());
        if (!TextUtils.isEmpty(expectDate.get())) {
            upLoadEntity.setExpectedDate(expectDate.get());
        }
        upLoadEntity.setBusinessDate(createOrderDate.get());
        StoreBean storeBean = inStore.get();
        if (storeBean != null) {
            upLoadEntity.setInStoreCode(storeBean.getStoreCode());
            // New orders always use the store's id; in edit mode storeId is tried first and id is
            // the fallback when it is empty.
            if (isEdit.get()) { //编辑的时候inStore会变成StoreCust
                //storeId在Store型数据中
                String inStoreId = storeBean.getStoreId();
                if (TextUtils.isEmpty(inStoreId)) {
                    //storeId在StoreCust型数据中
                    inStoreId = storeBean.getId();
                }
                upLoadEntity.setInStoreId(inStoreId);
            } else {
                upLoadEntity.setInStoreId(storeBean.getId());
            }
            upLoadEntity.setInStoreName(storeBean.getStoreName());
        }
        if (imageList.size() > 0) {
            upLoadEntity.setPictures(StringUtils.getStrings(imageList));
        } else {
            upLoadEntity.setPictures("");
        }
        if (!TextUtils.isEmpty(afterSaleOrderId.get())) {
            upLoadEntity.setOrderCode(afterSaleOrderId.get());
        }
        if (currentPartWarehouse != null && currentPartWarehouse.get() != null) {
            upLoadEntity.setPartWhId(currentPartWarehouse.get().getId());
            upLoadEntity.setPartWhCode(currentPartWarehouse.get().getWhCode());
            upLoadEntity.setPartWhName(currentPartWarehouse.get().getWhName());
        }
        Combo priceType = this.priceType.get();
        if (priceType != null) {
            upLoadEntity.setPriceType(priceType.getUdcVal());
        }
        Combo purchaseTag = this.purchaseTag.get();
        if (purchaseTag != null) {
            upLoadEntity.setPurFlag(purchaseTag.getUdcVal());
        }

        upLoadEntity.setQty(totalCount.get());
        upLoadEntity.setRemark(remarkText.get());
        upLoadEntity.setReserveTrnDetails(getSubmitDbGoods());

        if (isEdit.get() && preOrderDetailEntity.get() != null) {
            upLoadEntity.setId(preOrderDetailEntity.get().getId());
            upLoadEntity.setDocStatus(preOrderDetailEntity.get().getDocStatus());
        }
        return upLoadEntity;
    }

    /**
     * Transfer rows also carry name and brand, with brand sent as both brand and brandName; qty-0
     * rows are skipped and empty prices are sent as '0'.
     */
    private List<CreateOrderDbUpLoadEntity.GoodsBean> getSubmitDbGoods() {
        List<CreateOrderDbUpLoadEntity.GoodsBean> goods = new ArrayList<>();
        for (GoodsBean goodsBean : goodsList) {
            CreateOrderDbUpLoadEntity.GoodsBean dbGoodsBean = new CreateOrderDbUpLoadEntity.GoodsBean();
            dbGoodsBean.setAmt(goodsBean.getAmt());
            dbGoodsBean.setItemCode(goodsBean.getItemCode());
            dbGoodsBean.setItemName(goodsBean.getItemName());
            dbGoodsBean.setItemType(goodsBean.getItemType());
            dbGoodsBean.setItemType2(goodsBean.getItemType2());
            dbGoodsBean.setBrand(goodsBean.getBrand());
            dbGoodsBean.setBrandName(goodsBean.getBrand());
            dbGoodsBean.setRemark(goodsBean.getRemark());
            String printName = goodsBean.getPrintName();
            if (!TextUtils.isEmpty(printName)) {
                dbGoodsBean.setPrintName(printName);
            } else {
                dbGoodsBean.setPrintName(goodsBean.getItemName());
            }
            if (goodsBean.getQty() == 0) {
                continue;
            }
            dbGoodsBean.setQty(goodsBean.getQty());
            if (TextUtils.isEmpty(goodsBean.getPrice())) {
                dbGoodsBean.setPrice("0");
            } else {
                dbGoodsBean.setPrice(goodsBean.getPrice());
            }
            goods.add(dbGoodsBean);
        }
        return goods;
    }

    /**
     * Sets the row's discount and amount from price times qty. An empty price or discount counts
     * as 0 and the discount is capped at the line total: price '12.50', qty 3, discAmt '40' gives
     * a total of 37.5, a discount of 37.5 and an amount of 0.
     */
    public void checkPrice(GoodsBean curGoods) {
        double discPrice = 0;
        double originPrice = 0;
        if (!TextUtils.isEmpty(curGoods.getPrice())) {
            originPrice = Double.parseDouble(curGoods.getPrice());
        }
        double originTotalCost = curGoods.getQty() * originPrice;
        if (!TextUtils.isEmpty(curGoods.getDiscAmt())) {
            discPrice = Double.parseDouble(curGoods.getDiscAmt());
        }

        if (discPrice > originTotalCost) {
            discPrice = originTotalCost;
        }
        curGoods.setDiscAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(discPrice, 2)));
        curGoods.setAmt(NumberUtils.keepDouble2(NumberUtils.keepPrecision(originTotalCost - discPrice, 2)));
    }

    //生成操作日志
    private void editOperateLog(String orderCode) {
        // Writes an edit entry to the operation log with module, detail title and section names
        // chosen by mode; an unknown mode leaves all three empty.
        String moduleName = "";
        String fastLaneTitle = "";
        String detailTitle = "";
        switch (type.get()) {
            case 0:
                moduleName = "配件零售预订查询";
                detailTitle = "配件零售预订单";
                fastLaneTitle = "零售";
                break;
            case 1:
                moduleName = "配件批发预订查询";
                detailTitle = "配件批发预订单";
                fastLaneTitle = "批发";
                break;
            case 2:
                moduleName = "配件调拨预订查询";
                detailTitle = "配件调拨预订单";
                fastLaneTitle = "调拨";
                break;
            default:
                break;
        }
        OperationEntity operationEntity = new OperationEntity(moduleName,
                "编辑",
                "编辑了" + detailTitle + "【" + orderCode + "】",
                ConstantConfig.LOG_EDIT,
                orderCode);
        OperationalLogs.setOperationalLogContents(fastLaneTitle, operationEntity);
    }

    //填充售后工单Id
    public void updateAfterSaleOrderId(List<AfterSaleOrderEntity> afterSaleOrders) {
        // Appends the codes of the given orders, comma-separated, skipping codes already in
        // afterSaleOrderCodeList, and records each new code there. The new codes are added to the
        // field's current value.
        StringBuilder afterSaleOrderIds = new StringBuilder(afterSaleOrderId.get() == null ? "" : afterSaleOrderId.get());
        for (int i = 0; i < afterSaleOrders.size(); i++) {
            String afterSaleOrderId = afterSaleOrders.get(i).getOrderCode();
            //已拼接过的不再拼接
            boolean isExist = false;
            for (String existId : afterSaleOrderCodeList) {
                if (existId.equals(afterSaleOrderId)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist && !TextUtils.isEmpty(afterSaleOrderId)) {
                if (afterSaleOrderIds.length() > 0) {
                    afterSaleOrderIds.append(",");
                }
                afterSaleOrderIds.append(afterSaleOrderId);
                afterSaleOrderCodeList.add(afterSaleOrderId);
            }
        }
        // E.g. with an empty field and register, orders B, C, B give 'B,C'; a code already in the
        // register is skipped even when the field does not contain it.
        afterSaleOrderId.set(afterSaleOrderIds.toString());
    }

    //填充售后工单Id(单个)
    public void updateAfterSaleOrderId(String goodsOrderCode) {
        //已拼接过的不再拼接
        boolean isExist = false;
        // Only registers the code; afterSaleOrderId itself is not changed. Null or empty codes are
        // ignored.
        for (String existId : afterSaleOrderCodeList) {
            if (existId.equals(goodsOrderCode)) {
                isExist = true;
                break;
            }
        }
        if (!isExist && !TextUtils.isEmpty(goodsOrderCode)) {
            afterSaleOrderCodeList.add(goodsOrderCode);
        }
    }

    // 查询售后工单失败
    private SingleLiveEvent<String> mAfterSaleFailEvent;

    /**
     * Carries the message shown when a work-order lookup fails or finds nothing.
     */
    public SingleLiveEvent<String> getAfterSaleFailEvent() {
        this.mAfterSaleFailEvent = createLiveData(mAfterSaleFailEvent);
        return mAfterSaleFailEvent;
    }

    //加载售后工单
    private SingleLiveEvent<Void> mLoadAfterSalePartsEvent;

    /**
     * Fired when a work-order lookup returns an order, before its items are merged or the pick
     * page opens.
     */
    public SingleLiveEvent<Void> getLoadAfterSalePartsEvent() {
        this.mLoadAfterSalePartsEvent = createLiveData(mLoadAfterSalePartsEvent);
        return mLoadAfterSalePartsEvent;
    }
}
