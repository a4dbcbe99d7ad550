/*
 * Runs a parts outbound (wholesale) screen. It keeps two line lists: new parts in goodsList and
 * old parts in oldGoodsList. It also keeps the selected warehouses, customer, payment type and
 * totals as observable fields bound to the view, and turns clicks into SingleLiveEvent signals or
 * router navigation. Lines arrive by barcode search (searchGoods), old-part search
 * (searchOldFitting), loading an existing order (getDetailInfo then putData) or a pre-order
 * (getPreOrderItemData then setPreOrderData); the two loading paths end with updateQtyAndPrice
 * recomputing countStr and priceStr. checkData validates and posts the confirm-dialog event, and
 * submit then routes to one of four endpoints by isEdit, document status and isDirect. Each
 * endpoint builds its request from the shared fields after the assemble methods have rewritten the
 * line beans in place.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.api.entity.wholesale.OutboundSubmitReqParams;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DefaultDataUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleThreeGuaranteesModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * description 配件发货
 */

public class WholesaleThreeGuaranteesViewModel extends BaseViewModel<WholesaleThreeGuaranteesModel> {

    /**
     * Warehouse the parts ship from. Its id feeds searchGoods, the add-part screen and every
     * request, and checkData stops before any server call while it is null.
     */
    public ObservableField<Warehousing> partOutWarehouse = new ObservableField<>();
    /**
     * Warehouse for old parts. checkData requires it whenever oldGoodsList has lines, and both
     * assemble methods read its id for every old-part line.
     */
    public ObservableField<Warehousing> partOldWarehouse = new ObservableField<>();
    /**
     * Number of attached images; putData sets it to the count of comma-separated entries in the
     * order's image string.
     */
    public ObservableField<Integer> imgCount = new ObservableField<>(0);
    public ObservableField<String> tradePrice = new ObservableField<>("");               //经销商交易价
    /**
     * Passed as "tradePrice" to the manual add screen opened by onAddPart.
     */
    public ObservableField<String> afterTradePrice = new ObservableField<>("");               //经销商交易价
    /**
     * Barcode or code typed for a new part; searchGoods clears it when the request completes or
     * fails.
     */
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> oldGoodsSearchCode = new ObservableField<>("");
    /**
     * Displayed order total from updateQtyAndPrice. It is sent as the request amount and parsed
     * with Double.parseDouble in the balance check of checkData, so it must hold numeric text.
     */
    public ObservableField<String> priceStr = new ObservableField<>("0.00");
    /**
     * Sum of new-part quantities as text; the request builders parse it with Integer.parseInt.
     */
    public ObservableField<String> countStr = new ObservableField<>("0");
    public ObservableField<String> expectOutDate = new ObservableField<>("");
    public ObservableField<String> createOrderDate = new ObservableField<>("");
    /**
     * Whole-order discount text. updateQtyAndPrice treats text that fails parsing as 0 and lowers
     * it to the pre-discount total when it is larger.
     */
    public ObservableField<String> discountPrice = new ObservableField<>("");

    /**
     * True when an existing order is being changed. It selects price1 in putData, the request
     * builder in submit, and masId stamping in assembleSubmitGoods.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);                              //是否编辑已有订单
    /**
     * putData sets this true only for document statuses "2" and "11". onScan and onSearchCodeClick
     * do nothing while it is false.
     */
    public ObservableField<Boolean> isEditAble = new ObservableField<>(true);    //判断新品是否可编辑
    /**
     * putData sets this false only for status "4", which blocks opening the old-part warehouse
     * picker.
     */
    public ObservableField<Boolean> isOldEditAble = new ObservableField<>(true); //判断旧件是否可编辑
    /**
     * For new orders, chooses oneStepOutbound over putPickingOutbound and decides which list and
     * date fields getReqParams fills.
     */
    public ObservableField<Boolean> isDirect = new ObservableField<>(true);
    public ObservableField<Boolean> isRove = new ObservableField<>(false);
    /**
     * putData shows the old-part section when the order is editable or already has old parts;
     * onAddOldPartGoodsClick maps it to addNewShop 2 or 0.
     */
    public ObservableField<Boolean> showOldGoods = new ObservableField<>(true);         //是否显示旧件配件
    public ObservableField<Boolean> showSearchBar = new ObservableField<>(true);
    /**
     * Sent as the stop-outbound flag only when isDirect is false.
     */
    public ObservableField<Boolean> isNotOutForNow = new ObservableField<>(false);
    /**
     * Together with the isNeedComboScan argument, reopens the scanner after a search completes.
     */
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);
    public ObservableField<Boolean> priceEnable = new ObservableField<>(true);
    public ObservableField<Boolean> showMoreInfo = new ObservableField<>(false);

    public ObservableField<CustomerEntity> customer = new ObservableField<>();        //客户
    public ObservableField<CustomerEntity> customerFinance = new ObservableField<>();        //客户
    public ObservableField<CustomerEntity.StoreDetail> store = new ObservableField<>();        //门店
    public ObservableField<SalesType> payType = new ObservableField<>();            //付款方式
    public ObservableField<WholesaleListItemEntity> orderDetail = new ObservableField<>();       //订单详情数据
    public ObservableField<EmployeeEntity> currentDriver = new ObservableField<>();       //司机
    /**
     * When true, a successful new-order submission also posts PRE_REFRESH_DATA, and getReqParams
     * adds the pre-order document number.
     */
    public ObservableField<Boolean> isShiftMode = new ObservableField<>(false);       //预售减配配件销售
    public ObservableField<PreOrderDetailEntity> preOrderDetailEntity = new ObservableField<>();       //预售订单详情数据

    /**
     * Synced prices keyed by item code; getDetailInfo applies them to matching order lines in edit
     * mode.
     */
    public List<CompareResultEntity.ItemInfoEntity> itemInfoList = new ArrayList<>();       //同步价格后的配件数据
    /**
     * Replaced by each successful getOldPartWh response; its size chooses between the picker
     * dialog and the full list screen.
     */
    public List<Warehousing> oldPartWhList = new ArrayList<>();       //旧件配件仓库
    /**
     * New-part lines, with the newest inserted at index 0. The assemble methods change these beans
     * in place right before they are attached to a request.
     */
    public List<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Old-part lines. checkOldGoods keeps one line per item code and adds to its quantity on
     * repeats.
     */
    public List<GoodsBean> oldGoodsList = new ArrayList<>();
    public List<String> imageList = new ArrayList<>();
    /**
     * Extra costs. Entries coded "in" feed getCustCostPrice and "out" feed getStoreCostPrice; both
     * sums join the order total, and the list is sent only when non-empty.
     */
    public List<CommonCostInfoEntity> costInfoList = new ArrayList<>();
    public ObservableField<String> remarkText = new ObservableField<>("");
    /**
     * Rebates of a loaded order, replaced in putData and sent unchanged by every request builder.
     */
    public List<RebateEntity> rebateList = new ArrayList<>();
    /**
     * Sum of reduction rebates that updateQtyAndPrice subtracts from the total; putData adds each
     * reduction rebate's amount rounded to 2 places.
     */
    public double rebateSum = 0.0;
    /**
     * When true and the server returns a non-empty id, the id is put under "printOrderId" in the
     * refresh event.
     */
    public boolean isPrintOrder = false;
    /**
     * Sent only by getReqParams, so only new orders carry it.
     */
    public String uuid = "";

    /**
     * Events the view observes. Each is reached through its post accessor, which stores what
     * createLiveData returns, so sender and observer use the same accessor.
     */
    private SingleLiveEvent<Void> scanEvent;
    private SingleLiveEvent<Void> scanOldPartGoodsEvent;
    private SingleLiveEvent<Void> showOldPartWhDialogEvent;
    private SingleLiveEvent<Void> refreshGoodsEvent;
    private SingleLiveEvent<Void> upImageEvent;
    private SingleLiveEvent<String> showConfirmDialogEvent;
    private SingleLiveEvent<Void> showEditDiscountEvent;
    private SingleLiveEvent<Void> mShowScanViewEvent;
    private SingleLiveEvent<Void> mClearRunnableEvent;
    private SingleLiveEvent<Void> mShowInfoDialogEvent;
    private SingleLiveEvent<Void> mRefreshPopupDiscountEvent;


    public WholesaleThreeGuaranteesViewModel(Application application, WholesaleThreeGuaranteesModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        scanEvent = createLiveData(scanEvent);
        return scanEvent;
    }

    public SingleLiveEvent<Void> postScanOldPartGoodsEvent() {
        scanOldPartGoodsEvent = createLiveData(scanOldPartGoodsEvent);
        return scanOldPartGoodsEvent;
    }

    public SingleLiveEvent<Void> postShowOldPartWhDialogEvent() {
        showOldPartWhDialogEvent = createLiveData(showOldPartWhDialogEvent);
        return showOldPartWhDialogEvent;
    }

    public SingleLiveEvent<Void> postRefreshGoodsLiveEvent() {
        refreshGoodsEvent = createLiveData(refreshGoodsEvent);
        return refreshGoodsEvent;
    }

    public SingleLiveEvent<Void> postUpImageEvent() {
        upImageEvent = createLiveData(upImageEvent);
        return upImageEvent;
    }

    public SingleLiveEvent<String> postShowConfirmDialogEvent() {
        showConfirmDialogEvent = createLiveData(showConfirmDialogEvent);
        return showConfirmDialogEvent;
    }

    public SingleLiveEvent<Void> postShowEditDiscountEvent() {
        showEditDiscountEvent = createLiveData(showEditDiscountEvent);
        return showEditDiscountEvent;
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        mShowScanViewEvent = createLiveData(mShowScanViewEvent);
        return mShowScanViewEvent;
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        mClearRunnableEvent = createLiveData(mClearRunnableEvent);
        return mClearRunnableEvent;
    }

    public SingleLiveEvent<Void> postShowGoodsInfoDialog() {
        mShowInfoDialogEvent = createLiveData(mShowInfoDialogEvent);
        return mShowInfoDialogEvent;
    }

    public SingleLiveEvent<Void> postRefreshPopupDiscount() {
        mRefreshPopupDiscountEvent = createLiveData(mRefreshPopupDiscountEvent);
        return mRefreshPopupDiscountEvent;
    }

    /**
     * Blocked when the order is not editable, so loaded orders whose status is neither "2" nor
     * "11" cannot be extended by scanning.
     */
    public BindingCommand<Void> onScan = new BindingCommand<>(() -> {
        if (isEditAble.get() == false) {
            return;
        }
        postScanEvent().call();
    });

    public BindingCommand<Void> onOldGoodsScan = new BindingCommand<>(() -> {
        postScanOldPartGoodsEvent().call();
    });

    /**
     * The clear event is posted before the edit check, so pending view work is cancelled even when
     * the picker is not opened.
     */
    public BindingCommand<Void> onOlPartWhClick = new BindingCommand<>(() -> {
        postClearRunnableEvent().call();
        if (isOldEditAble.get() == false) {
            return;
        }
        getOldPartWh();
    });

    /**
     * Opens the manual add list in new-part mode ("PF") for the current outbound warehouse. The
     * warehouse id is empty when none is chosen, and isDirect and afterTradePrice are passed
     * along.
     */
    public BindingCommand<Void> onAddPart = new BindingCommand<>(() -> {                             //添加配件（新品选择）(配件销售出库)
        postClearRunnableEvent().call();
        Bundle bundle = new Bundle();
        bundle.putString("partWhId", partOutWarehouse.get() == null ? "" :  partOutWarehouse.get().getId());
        bundle.putString("docType", "PF");
        bundle.putBoolean("isNeedBike", false);
        bundle.putBoolean("isNeedPart", true);
        bundle.putBoolean("isLimited", false);
        bundle.putBoolean("isDirect", isDirect.get()); //是否直接出库
        bundle.putString("tradePrice", afterTradePrice.get());
        ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
    });

    /**
     * Opens the same list in old-part mode ("PFJJ"); addNewShop is 2 while the old-part section is
     * shown and 0 otherwise.
     */
    public BindingCommand onAddOldPartGoodsClick = new BindingCommand(() -> {    //配件销售出库旧件选择
        postClearRunnableEvent().call();
        Bundle bundle = new Bundle();
        bundle.putString("docType", "PFJJ");
        bundle.putBoolean("isNeedBike", false);
        bundle.putBoolean("isNeedPart", true);
        bundle.putBoolean("showProductType", true);
        bundle.putInt("addNewShop", showOldGoods.get() ? 2 : 0);
        ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
    });

    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(() -> {
        postUpImageEvent().call();
    });

    public BindingCommand onEditDiscountPriceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowEditDiscountEvent().call();
        }
    });

    public BindingCommand onMoreInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowGoodsInfoDialog().call();
        }
    });

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Only validates here; checkData ends by asking the view to confirm rather than submitting.
     */
    public BindingCommand onSubmit = new BindingCommand(() -> {
        postClearRunnableEvent().call();
        checkData();
    });

    /**
     * Clears pending view work first, then ignores the click when the order is not editable.
     * Otherwise it hides the keyboard and searches with combo-scan off.
     */
    public void onSearchCodeClick(View view) {
        postClearRunnableEvent().call();
        if (isEditAble.get() == false) {
            return;
        }
        KeyboardUtils.hideSoftInput(view);
        searchGoods(searchCode.get(), false);
    }

    /**
     * Unlike the new-part search, this one is not gated by any edit flag.
     */
    public void onSearchOldPartCodeClick(View view) {
        postClearRunnableEvent().call();
        KeyboardUtils.hideSoftInput(view);
        searchOldFitting();
    }

    /**
     * 批发详情接口
     */
    public void getDetailInfo() {
        // With no order detail, the request goes out with an empty id.
        String id = orderDetail.get() == null ? "" : orderDetail.get().getId();

        mModel.getWholesaleDetail(id).subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleListItemEntity> respDTO) {
                // On a failure code or empty data, all view state is left unchanged; the loading
                // view is still hidden by onComplete.
                if(respDTO.code != 200 || respDTO.data == null)return;

                WholesaleListItemEntity result = respDTO.data;
                // Synced prices replace price1 on every line whose item code matches. amt becomes
                // price times quantity at two decimals: price "12.5" and qty "3" give 37.5 before
                // keepTwoPrecision. Empty price or quantity counts as 0.
                if (isEdit.get() && itemInfoList != null && itemInfoList.size() > 0) {   //进入修改订单
                    //用同步后的价格更新明细的单价和金额
                    List<WholesaleGoodsListItemEntity> jxsMasList = result.getSalSoDVOList();
                    for (WholesaleGoodsListItemEntity jxsMasBean: jxsMasList) {
                        for (CompareResultEntity.ItemInfoEntity itemBean: itemInfoList) {
                            if (jxsMasBean.getItemCode().equals(itemBean.getItemCode())) {
                                jxsMasBean.setPrice1(itemBean.getPrice());
                                float itemPrice = TextUtils.isEmpty(itemBean.getPrice()) ? 0.0f: Float.parseFloat(itemBean.getPrice());
                                int itemCount = TextUtils.isEmpty(jxsMasBean.getQty()) ? 0: Integer.parseInt(jxsMasBean.getQty());
                                jxsMasBean.setAmt(NumberUtils.keepTwoPrecision(String.valueOf(itemPrice * itemCount)));
                            }
                        }
                    }
                }

                // putData runs before the search bar flag is set, so the flag reflects the same
                // result the lists were built from.
                putData(result);
                if (isEdit.get()) {
                    String status = result.getDocStatus();
                    //状态为4或10的单据不显示搜索栏
                    showSearchBar.set(!("10".equals(status) || "4".equals(status)));
                }
                else
                    showSearchBar.set(true);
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
     * Rebuilds view state from a loaded order. It sets discount and edit flags, appends images,
     * replaces both line lists, recomputes totals and restores the old-part warehouse and rebates.
     * It posts the refresh event so the view redraws the rebuilt lists.
     */
    private void putData(WholesaleListItemEntity result) {
        //整单优惠
        if (!TextUtils.isEmpty(result.getWholeOrderDiscount())) {
            discountPrice.set(NumberUtils.keepTwoPrecision(result.getWholeOrderDiscount()));
        }
        // Only statuses "2" and "11" allow new-part edits; this flag also gates scanning and code
        // search.
        isEditAble.set("2".equals(result.getDocStatus()) || "11".equals(result.getDocStatus()));
        isOldEditAble.set(!"4".equals(result.getDocStatus()));
        //图片
        if (!TextUtils.isEmpty(result.getItemImg())) {
            // imgCount counts the comma-separated entries, and the same entries are appended to
            // imageList.
            imgCount.set(result.getItemImg().split(",").length);
            Collections.addAll(imageList, result.getItemImg().split(","));
        }
        //配件
        goodsList.clear();
        List<WholesaleGoodsListItemEntity> salSoDVOList = result.getSalSoDVOList();
        if (salSoDVOList != null) {
            for (WholesaleGoodsListItemEntity item : salSoDVOList) {
                GoodsBean bean = new GoodsBean();
                bean.setId(item.getId());
                // In edit mode the line shows price1, which the sync loop in getDetailInfo may
                // have just replaced; otherwise it shows the plain price.
                bean.setPrice(isEdit.get() ? item.getPrice1() : item.getPrice());
                bean.setAmt(item.getAmt());
                bean.setDiscAmt(item.getDiscAmt());
                bean.setItemName(item.getItemName());
                bean.setItemName2(item.getItemName2());
                bean.setUom(item.getUom());
                bean.setItemId(item.getItemId());
                bean.setItemType(item.getItemType());
                bean.setItemType2(item.getItemType2());
                bean.setItemCode(item.getItemCode());
                bean.setItemCodeOld(item.getItemCodeOld());
                bean.setAvailableQuantity1(item.getAvailableQuantity1());
                bean.setAvailableQuantity(item.getAvailableQuantity());
                // myFormerQty and qty both start from the server quantity. myFormerQty keeps the
                // loaded value, which assembleWaitSubmitGoods later writes back into qtyNow.
                // Integer.valueOf throws on non-integer text.
                bean.setMyFormerQty(TextUtils.isEmpty(item.getQty()) ? 0 : Integer.valueOf(item.getQty()));
                bean.setQty(TextUtils.isEmpty(item.getQty()) ? 0 : Integer.valueOf(item.getQty()));
                bean.setQtyNow(item.getQtyNow());
                // Shipped quantity keeps the server text, or "0" when it is empty.
                bean.setShippedQty(TextUtils.isEmpty(item.getQty()) ? "0": item.getQty());
                goodsList.add(bean);
            }
        }
        //旧件
        oldGoodsList.clear();
        List<WholesaleGoodsListItemEntity> salSoOldDList = result.getSalSoOldDList();
        // Unlike the new-part list, this list is iterated without a null check, so the response is
        // expected to carry it.
        for (WholesaleGoodsListItemEntity jxsMasBean : salSoOldDList) {
            GoodsBean bean = new GoodsBean();
            bean.setPrice(jxsMasBean.getPrice()); //销售价格
            bean.setAmt(jxsMasBean.getAmt());
            bean.setRecoveryPrice(jxsMasBean.getRecoveryPrice()); //旧件费用
            bean.setRecoveryAmt(jxsMasBean.getRecoveryAmt());
            bean.setItemName(jxsMasBean.getItemName());
            bean.setItemName2(jxsMasBean.getItemName2());
            bean.setUom(jxsMasBean.getUom());
            bean.setItemId(jxsMasBean.getItemId());
            bean.setItemType(jxsMasBean.getItemType());
            bean.setItemType2(jxsMasBean.getItemType2());
            bean.setItemTypeName(jxsMasBean.getItemTypeName());
            bean.setItemType2Name(jxsMasBean.getItemType2Name());
            bean.setItemCode(jxsMasBean.getItemCode());
            bean.setItemCodeOld(jxsMasBean.getItemCodeOld());
            bean.setBrand(jxsMasBean.getBrand());
            bean.setAvailableQuantity1(jxsMasBean.getAvailableQuantity1());
            bean.setAvailableQuantity(jxsMasBean.getAvailableQuantity());
            bean.setMyFormerQty(TextUtils.isEmpty(jxsMasBean.getQty()) ? 0 : Integer.valueOf(jxsMasBean.getQty())); //不可修改出库数量
            bean.setQty(TextUtils.isEmpty(jxsMasBean.getQty()) ? 0 : Integer.valueOf(jxsMasBean.getQty())); //可编辑出库数量
            bean.setQtyNow(jxsMasBean.getQtyNow());
            bean.setShippedQty(TextUtils.isEmpty(jxsMasBean.getQty()) ? "0": jxsMasBean.getQty()); //单据出库数量
            oldGoodsList.add(bean);
        }

        // The list refresh is posted before the totals are recomputed; updateQtyAndPrice reads the
        // amt values just copied from the order.
        postRefreshGoodsLiveEvent().call();
        updateQtyAndPrice();
        // The old-part section stays visible for editable orders even when they have no old parts.
        showOldGoods.set(isEditAble.get() || oldGoodsList.size() > 0);
        // The old-part warehouse is restored only when both id and name are present; otherwise any
        // earlier selection is kept.
        if (!TextUtils.isEmpty(result.getOldWhId()) && !TextUtils.isEmpty(result.getOldWhName())) {
            Warehousing wh = new Warehousing();
            wh.setId(result.getOldWhId());
            wh.setWhName(result.getOldWhName());
            partOldWarehouse.set(wh);
        }
        // rebateSum is increased after updateQtyAndPrice has already run above, so these rebates
        // enter priceStr at the next recomputation.
        rebateList.clear();
        rebateList.addAll(result.getSalSoRebatesVOList());
        for (RebateEntity item : result.getSalSoRebatesVOList()) {
            if (item.isReduction()) {
                rebateSum += Double.parseDouble(NumberUtils.keepPrecision(item.getRebatesAmt(), 2));
            }
        }
    }

    /**
     * 查询商品
     */
    public void searchGoods(String code, boolean isNeedComboScan) {
        // An empty code shows a hint toast and sends no request.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(getApplication().getString(R.string.who_outbound_hint0));
            return;
        }
        String partWhId = partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getId();
        // The price basis is empty when no customer is chosen or its after-trade price is empty.
        String tradePriceValue = customer.get() == null || TextUtils.isEmpty(customer.get().getAfterTradePrice()) ? "" : customer.get().getAfterTradePrice();
        mModel.getSerialByCodeTakeStock(code, partWhId, tradePriceValue, isDirect.get())
                .subscribe(new Observer<RespDTO<VehicleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<VehicleEntity> respDTO) {
                        // Outcomes by case. A failure code plays the fail sound and shows the
                        // server message, and empty data is ignored. Whole-vehicle codes are
                        // rejected, and a PART item with no outbound warehouse asks for one.
                        // Otherwise the item is added as a new line and mirrored into the old-part
                        // list.
                        if(respDTO.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(respDTO.msg);
                        }
                        else if (respDTO.data == null) {
                            return;
                        }
                        else if (respDTO.data.isBike()) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast("无法识别整车商品编码");
                        } else {
                            if (partOutWarehouse.get() == null && respDTO.data.getItemType().equals("PART")) {
                                ToastUtil.showToast("请选择配件仓库");
                            } else {
                                matchingGoods(respDTO.data, null, false);
                                postRefreshGoodsLiveEvent().call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        // The code field is cleared on both error and completion so the next scan
                        // starts empty.
                        searchCode.set("");
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                        // onComplete runs after onNext whatever the response code was, so the
                        // scanner reopens even when nothing was added, as long as both flags are
                        // set.
                        if (isNeedComboScan && comboScanEnable.get()) {
                            postShowScanViewEvent().call();
                        }
                    }
                });
    }

    /**
     * 配件搜索旧件仓库
     *
     */
    public void getOldPartWh() {
        // Loads the old-part warehouses; the choice is shown only when the list is non-empty.
        mModel.getOldPartWarehouses().subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                // On a failure code or missing records, the previous warehouse list is kept and
                // nothing is shown.
                if(respDTO.code != 200 || respDTO.data == null || respDTO.data.records == null)return;

                oldPartWhList.clear();
                oldPartWhList.addAll(respDTO.data.records);
                if (oldPartWhList.size() == 0) {
                    ToastUtil.showToast("暂无仓库");
                }
                else {
                    showWarehouse();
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

    private void showWarehouse() {
        // With 21 or more warehouses the paged list screen opens; with 20 or fewer the dialog
        // event is posted.
        if (oldPartWhList.size() >= 21) {
            intentToWarehouseListActivity();
        }
        else {
            postShowOldPartWhDialogEvent().call();
        }
    }

    /**
     * Opens the paged picker in old-part mode with the current old-part warehouse preselected and
     * no vehicle warehouse.
     */
    private void intentToWarehouseListActivity() {
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike",false)
                .withBoolean("isNeedPart",true)
                .withBoolean("canCancelPart",true)
                .withBoolean("canCancelBike",true)
                .withBoolean("isOld",true)
                .withSerializable("selectedWh",null)
                .withSerializable("selectedPartWh",partOldWarehouse.get())
                .navigation();
    }

    /**
     * 搜素旧件
     *
     */
    public void searchOldFitting() {
        if (TextUtils.isEmpty(oldGoodsSearchCode.get())) {
            ToastUtil.showToast("请输入编码");
            return;
        }
        // The customer's after-trade price is sent as the price basis; it is empty only when no
        // customer is chosen.
        String custPriceValue = customer.get() == null ? "" : customer.get().getAfterTradePrice();

        mModel.searchOldPartGoods(oldGoodsSearchCode.get(), custPriceValue).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> respDTO) {
                // A failure code and an empty result both show the same not-found toast.
                if(respDTO.code != 200 || respDTO.data == null) {
                    ToastUtil.showToast("商品不存在");
                    return;
                }
                if (respDTO.data.records.size() == 0) {
                    ToastUtil.showToast("商品不存在");
                }
                else {
                    // Only the first match is used. Its count is set to 1 and its wholesale-price
                    // flag is set, so createNewGoods takes the recovery price from the wholesale
                    // prices. isOldPart is true, so only the old-part list changes.
                    respDTO.data.records.get(0).setSelectCount(1);
                    respDTO.data.records.get(0).setIsWholesalePrices(true);
                    matchingGoods(null, respDTO.data.records.get(0), true);
                    postRefreshGoodsLiveEvent().call();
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
     * 非旧件时将商品加入新品列表，并同步到旧件列表
     *
     * @param isOldPart 是否为旧件
     */
    public void matchingGoods(VehicleEntity data, Commodity data2, boolean isOldPart) {
        // Merges a found item into the lists; exactly one of data (scan) or data2 (search) is
        // expected to be non-null.
        if (data == null && data2 == null) {    //扫码数据和搜索数据都为空时，直接返回
            return;
        }
        // New parts are always inserted as a separate line at the top with no merge, so scanning
        // one code twice gives two lines. The old-part list, in contrast, merges by item code.
        if (!isOldPart) {   //新品
            GoodsBean goodsInfo = createNewGoods(data, data2, false);
            if (data != null) {
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
            }
            goodsList.add(0, goodsInfo);
        }
        // Runs for both new and old items, so each new-part line added here also adds or
        // increments its old-part counterpart.
        checkOldGoods(data, data2);
    }

    /**
     * Builds one line bean from the scan result when present, otherwise from the search result.
     * The price rules differ by source and by isOldPart, and checkPrice sets the amount at the
     * end.
     */
    public GoodsBean createNewGoods(VehicleEntity data, Commodity data2, boolean isOldPart) { //isOldPart为true时为旧件
        GoodsBean goodsInfo;
        goodsInfo = new GoodsBean();
        goodsInfo.setBuId(data != null ? data.getBuId() : data2.getBuId());
        goodsInfo.setAvailableQuantity1(data != null ? data.getAvailableQuantity() : data2.getAvailableQuantity());

        goodsInfo.setItemId(data != null ? data.getItemId() : data2.getItemId());
        String itemCode = data != null ? data.getItemCode() : data2.getItemCode();
        String itemCodeOld = data != null ? data.getItemCodeOld() : data2.getItemCodeOld();
        goodsInfo.setItemCode(itemCode);
        goodsInfo.setItemCodeOld(itemCodeOld);
        String itemName = data != null ? data.getItemName() : data2.getItemName();
        String itemChangeCode = data != null ? data.getItemName2() : data2.getItemName2();
        goodsInfo.setItemName(itemName);
        // The second name falls back to the main name when the source has none.
        goodsInfo.setItemName2(!TextUtils.isEmpty(itemChangeCode) ? itemChangeCode : itemName);
        goodsInfo.setItemType(data != null ? data.getItemType() : data2.getItemType());
        goodsInfo.setItemTypeName(data != null ? data.getItemTypeName() : data2.getItemTypeName());
        // New lines start with an empty shipped quantity; assembleSubmitGoods fills it for direct
        // new orders.
        goodsInfo.setShippedQty("");
        goodsInfo.setWhId(data != null ? data.getWhId() : data2.getWhId());
        goodsInfo.setItemType2(data != null ? data.getItemType2() : data2.getItemType2());
        goodsInfo.setItemType2Name(data != null ? data.getItemType2Name() : data2.getItemType2Name());
        goodsInfo.setUom(data != null ? data.getUom() : data2.getUom());
        goodsInfo.setUomName(data != null ? data.getUomName() : data2.getUomName());

        // Scanned new part: the wholesale price is rounded half-up to 2 places and kept only if it
        // is above zero. For example "12.345" becomes 12.35 and then the text "12.35", while "0"
        // leaves the price empty.
        String price = "";
        if (data != null) { //扫码过来的单价
            if (!isOldPart) {
                if (data.getWholesalePrices() != null) {
                    double price2 = new BigDecimal(data.getWholesalePrices()).
                            setScale(2, RoundingMode.HALF_UP).doubleValue();
                    if (price2 >  0.0) {
                        price = String.valueOf(price2);
                    }
                }
            }
            else {
                // Scanned old part: the sale price comes from purPrice, with 0 giving an empty
                // price, and the recovery price comes from the wholesale price by the same
                // rounding rule.
                price = data.getPurPrice() == 0.0 ? "" : String.valueOf(data.getPurPrice());
                String recoveryPrice = "";
                if (data.getWholesalePrices() != null) {
                    double price2 = new BigDecimal(data.getWholesalePrices()).
                            setScale(2, RoundingMode.HALF_UP).doubleValue();
                    if (price2 >  0.0) {
                        recoveryPrice = String.valueOf(price2);
                    }
                }
                goodsInfo.setRecoveryPrice(recoveryPrice);
            }
        }
        else {    //搜索过来的单价
            if (!isOldPart) {
                // Searched new part: the search price is used unless it is exactly 0.
                if (data2.getPrice() != 0.0) {
                    price = String.valueOf(data2.getPrice());
                }
            }
            else {
                // Searched old part: the sale price is purPrice as given. The recovery price comes
                // from the wholesale prices when the flag is set, otherwise from the search price;
                // both are rounded half-up to 2 places and dropped if not positive.
                price = data2.getPurPrice();
                String recoveryPrice = "";
                if (data2.getIsWholesalePrices()) {
                    if (data2.getWholesalePrices() != null) {
                        double price2 = new BigDecimal(data2.getWholesalePrices()).
                                setScale(2, RoundingMode.HALF_UP).doubleValue();
                        if (price2 >  0.0) {
                            recoveryPrice = String.valueOf(price2);
                        }
                    }
                }
                else
                {
                    double price2 = BigDecimal.valueOf(data2.getPrice()).
                            setScale(2, RoundingMode.HALF_UP).doubleValue();
                    if (price2 >  0.0) {
                        recoveryPrice = String.valueOf(price2);
                    }
                }
                goodsInfo.setRecoveryPrice(recoveryPrice);

            }
        }
        goodsInfo.setPrice(price);
        goodsInfo.setAvailableQuantity(data != null ? data.getAvailableQuantity() : data2.getAvailableQuantity());

        // Scans count as 1, and searches use the selected count with a floor of 1, so a count of 0
        // becomes 1.
        int count = data != null ? 1 : data2.getSelectCount();
        goodsInfo.setQty(count >= 1 ? count : 1);
        goodsInfo.setBrand(data != null ? data.getBrand() : data2.getBrand());

        // checkPrice turns price and quantity into amt, which updateQtyAndPrice later sums.
        checkPrice(goodsInfo);
        return goodsInfo;
    }

    /**
     * 旧件列表中是否存在该旧件  如果存在数量累加  如果不存在 add进去
     *
     */
    private void checkOldGoods(VehicleEntity data, Commodity data2) {
        // Finds the first old-part line with the same item code. On a match it adds 1 for a scan
        // or the selected count for a search; otherwise it inserts a new line at the top.
        String itemCode = data != null ? data.getItemCode() : data2.getItemCode();
        boolean isActiveSearch = data == null; //旧件是否是主动搜索过来的
        int count = isActiveSearch ? data2.getSelectCount() : 1;

        boolean isInclude = false;
        for (GoodsBean goodsInfo : oldGoodsList) {
            if (goodsInfo.getItemCode().equals(itemCode)) {
                // The amount is not recomputed on merge. assembleSubmitGoods recomputes old-part
                // amounts from quantity before submission. Example: existing qty 2 plus a search
                // count of 3 gives 5.
                goodsInfo.setQty(goodsInfo.getQty() + count);
                isInclude = true;
                break;
            }
        }
        //判断旧件列表是否包含当前旧件，包含就不添加到旧件列表，不包含就添加到旧件列表
        if (!isInclude) {
            oldGoodsList.add(0, createNewGoods(data, data2, true));
        }
    }

    /**
     * 更新总价 总数
     */
    public void updateQtyAndPrice() {
        // Totals the new-part amounts and quantities, adds both cost sums, caps the discount at
        // that subtotal and subtracts discount and rebates. Example: amounts 30 and 20, costs "in"
        // 5 and "out" 3, discount 10 and rebates 2 give a subtotal of 58 and a total of 46.
        double price = 0;
        int count = 0;
        for (GoodsBean bean : goodsList) {
            double amt = 0;
            try {
                // Amount text that fails number parsing adds 0 to the total.
                amt = Double.parseDouble(bean.getAmt());
            } catch (NumberFormatException ignored) {
            }
            price += amt;
            count += bean.getQty();
        }
        double otherPrice = 0;
        if (costInfoList.size() > 0) {
            otherPrice = getCustCostPrice() + getStoreCostPrice();
        }
        price += otherPrice;

        //检查整单优惠
        double orderDiscount = 0.0;
        try {
            orderDiscount = Double.parseDouble(discountPrice.get());
        } catch (NumberFormatException ignored) {
        }
        // A discount above the subtotal is lowered to it and written back. For example, 70 against
        // 58 becomes "58.00" in the field and removes the whole subtotal.
        if (orderDiscount > price) {
            orderDiscount = price;
            discountPrice.set(NumberUtils.keepTwoPrecision(String.valueOf(price)));
        }

        countStr.set(String.valueOf(count));
        // The popup refresh comes after the discount cap, so the popup sees the capped value.
        postRefreshPopupDiscount().call();
        priceStr.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(price - orderDiscount - rebateSum, 2)));
    }

    /**
     * Checks in order: at least one new-part line; an old-part warehouse when old parts exist; the
     * balance rule; an outbound warehouse. Then it asks the server about that warehouse before
     * posting the confirm dialog.
     */
    public void checkData() {
        if (goodsList.size() <= 0) {
            ToastUtil.showToast("请先添加商品");
            return;
        }
        if (oldGoodsList.size() > 0 && partOldWarehouse.get() == null) {
            ToastUtil.showToast("请选择旧件仓库");
            return;
        }

        // Applies only to new orders with payment code "8" and known customer finance. It blocks
        // when the total exceeds the available balance and the negative-balance flag is "0".
        if (payType.get() != null && customerFinance.get() != null && !isEdit.get()
                && "8".equals(payType.get().getUdcVal())
                && Double.parseDouble(priceStr.get()) > customerFinance.get().getAvailableBalance()
                && "0".equals(customerFinance.get().getNegativeBalance())) {
            ToastUtil.showToast("可用余额不足，联系客户打款及余额充值");
            return;
        }

        if (partOutWarehouse.get() == null) {
            ToastUtil.showToast("请选择配件仓库");
            return;
        }

        //判断门店锁单金额
        Long[] stores =  new Long[]{Long.valueOf(partOutWarehouse.get().getId())};
        mModel.getMoreIsCheck(stores).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                // The loading view is hidden here because onComplete does nothing for this
                // request.
                postShowTransLoadingViewEvent(false);
                if(respDTO.code != 200)
                    return;

                // Any returned record blocks with a toast. An empty result opens the confirm
                // dialog, seeded with the order remark in edit mode or empty text otherwise.
                if (respDTO.data.size() > 0) {
                    ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                } else {
                    postShowConfirmDialogEvent().setValue(isEdit.get() ? orderDetail.get().getRemark() : "");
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

    /**
     * 发货提交
     */
    public void submit() {
        isRove.set(UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartApprove"));

        // Routing: an edited order with status "2" or "11" goes to waitOutbound, and any other
        // edited order to outOutbound. A new order goes to oneStepOutbound when direct and to
        // putPickingOutbound otherwise.
        if (isEdit.get()) {
            //状态为2或11的单据走待出库提交
            if ("2".equals(orderDetail.get().getDocStatus()) || "11".equals(orderDetail.get().getDocStatus())) {
                waitOutbound();
            }
            else {
                outOutbound();
            }
        }
        else if (isDirect.get()) {
            oneStepOutbound();
        }
        else {
            putPickingOutbound();
        }
    }

    //一步出库
    public void oneStepOutbound() {
        // On success it shows the message, posts the create-refresh event with an optional print
        // id, posts the pre-order refresh in shift mode, and finishes the screen. A failure code
        // returns silently.
        OutboundSubmitReqParams reqParams = getReqParams(); //一步出库传递所有参数

        mModel.submit(reqParams).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if(respDTO.code != 200) return;

                ToastUtil.showToast(respDTO.msg);
                Map<String, Object> map = new HashMap<>();
                if (isPrintOrder && !TextUtils.isEmpty(respDTO.data)) {
                    map.put("printOrderId", respDTO.data);
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));
                if (isShiftMode.get()) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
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

    //拣货出库
    public void putPickingOutbound() {
        // Same success handling as oneStepOutbound but through the picking endpoint; getReqParams
        // fills the create-param lists because isDirect is false.
        OutboundSubmitReqParams reqParams = getReqParams();  //拣货出库传递所有参数

        mModel.pickingSubmit(reqParams).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if(respDTO.code != 200) return;

                ToastUtil.showToast(respDTO.msg);
                Map<String, Object> map = new HashMap<>();
                if (isPrintOrder && !TextUtils.isEmpty(respDTO.data)) {
                    map.put("printOrderId", respDTO.data);
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));
                if (isShiftMode.get()) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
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

    //待出库单出库
    public void waitOutbound() {
        // Unlike the new-order paths, a successful submission here never posts the pre-order
        // refresh.
        OutboundSubmitReqParams reqParams = getEditWaitReqParams();

        mModel.submitWait(reqParams).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if(respDTO.code != 200) return;

                ToastUtil.showToast(respDTO.msg);
                Map<String, Object> map = new HashMap<>();
                if (isPrintOrder && !TextUtils.isEmpty(respDTO.data)) {
                    map.put("printOrderId", respDTO.data);
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));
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

    //状态不为2或11的单据提交
    public void outOutbound() {
        // Sends the whole-order change request built by getEditReqParams; success handling matches
        // waitOutbound.
        OutboundSubmitReqParams reqParams = getEditReqParams();

        mModel.submitOverOut(reqParams).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if(respDTO.code != 200) return;

                ToastUtil.showToast(respDTO.msg);
                Map<String, Object> map = new HashMap<>();
                if (isPrintOrder && !TextUtils.isEmpty(respDTO.data)) {
                    map.put("printOrderId", respDTO.data);
                }
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE, map));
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

    //获取一步发货和拣货出库参数
    private OutboundSubmitReqParams getReqParams() {
        // Builds the request for new orders. The store and user come from SPUtils, and totals come
        // from countStr, priceStr and discountPrice. Both goods lists are attached after
        // assembleSubmitGoods has rewritten them.
        OutboundSubmitReqParams reqParams = new OutboundSubmitReqParams();
        reqParams.setUuId(uuid);
        reqParams.setCreateStoreId(SPUtils.getStoreId());
        reqParams.setCreateStoreCode(SPUtils.getStoreCode());
        reqParams.setCreateStoreName(SPUtils.getStoreName());
        reqParams.setQty(Integer.parseInt(countStr.get()));
        //总金额
        reqParams.setAmt(priceStr.get());
        //整单折扣
        reqParams.setWholeOrderDiscount(discountPrice.get());
        reqParams.setStoreId(SPUtils.getStoreId());

        //图片
        reqParams.setItemImg(StringUtils.getStrings(imageList));

        //旧件
        reqParams.setOldQty(oldGoodsList.size());
        // Old-part sale and recovery totals are recomputed from the current lines rather than
        // taken from any loaded order.
        reqParams.setOldAmt(getOldGoodsAmt());
        reqParams.setRecoveryAmt(getOldGoodsRecAmt());

        //配件仓库
        if (partOutWarehouse.get() != null) {
            reqParams.setBuId(partOutWarehouse.get().getBuId());
        }

        //暂不出库
        if (!isDirect.get()) {
            reqParams.setStopOutboundFlag(isNotOutForNow.get());
        }

        //费用
        if (costInfoList.size() > 0) {
            reqParams.setSalSoExpenseList(costInfoList);
        }
        //司机
        if (currentDriver.get() != null) {
            reqParams.setDriverId(currentDriver.get().getId());
            reqParams.setDriverName(currentDriver.get().getFirstName());
            reqParams.setDriverPhone(currentDriver.get().getPhone());
        }
        //创建日期
        reqParams.setDocTimeStr(createOrderDate.get());
        // The general warehouse fields are sent empty while the part warehouse fields carry the
        // selection.
        reqParams.setDocType2("part");
        reqParams.setWhId("");
        reqParams.setWhCode("");
        reqParams.setWhName("");
        reqParams.setPartWhId(partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getId());
        reqParams.setPartWhCode(partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getWhCode());
        reqParams.setPartWhName(partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getWhName());
        reqParams.setOldWhId(partOldWarehouse.get() == null ? "" : partOldWarehouse.get().getId());
        reqParams.setOldWhName(partOldWarehouse.get() == null ? "" : partOldWarehouse.get().getWhName());
        reqParams.setCreateUserId((String) SPUtils.get(getApplication(), "uid", ""));
        if (customer.get() != null) {
            reqParams.setCustId(customer.get().getCustId());
            reqParams.setCustName(customer.get().getCustName());
            reqParams.setBusinessManager(customer.get().getBusinessManager());
            reqParams.setBusinessId(customer.get().getBusinessId());
            reqParams.setRecvContactName(customer.get().getContPerson());
            reqParams.setRecvContactTel(customer.get().getMobile());
            reqParams.setRecvContactEmail(customer.get().getCustEmail());
            reqParams.setRecvCity(customer.get().getCity());
            reqParams.setRecvCounty(customer.get().getCounty());
            reqParams.setRecvCountry(customer.get().getCountry());
            reqParams.setRecvProvince(customer.get().getProvince());
            reqParams.setRecvStreet(customer.get().getStreet());
            reqParams.setRecvDetailaddr(customer.get().getDetailAddr());
        }

        reqParams.setEs3((String) SPUtils.get(getApplication(), "login_user", ""));
        reqParams.setPayMethod(payType.get() == null ? "" : payType.get().getUdcVal());
        reqParams.setPcOutboundFlag(isDirect.get());
        reqParams.setWholesaleType("1");

        // Rewrites the line beans before they are attached: it fills missing prices with "0", sets
        // shipped quantities for direct orders, and recomputes old-part amounts.
        assembleSubmitGoods();
        // Direct orders send the DTO lists and planShipDateStr. Picking orders use docType "C"
        // with the create-param lists and planShipDate; an empty expected date is omitted in both
        // cases.
        if (isDirect.get()) {
            reqParams.setListSalSoDDto(goodsList);
            reqParams.setListSalSoOldD(oldGoodsList);
            if (!TextUtils.isEmpty(expectOutDate.get())) {
                reqParams.setPlanShipDateStr(expectOutDate.get());
            }
        }
        else {
            reqParams.setDocType("C");
            reqParams.setSalSoDCreateParamList(goodsList);
            reqParams.setSalSoOldDCreateParamList(oldGoodsList);
            if (!TextUtils.isEmpty(expectOutDate.get())) {
                reqParams.setPlanShipDate(expectOutDate.get());
            }
        }

        reqParams.setCustStoreId(store.get() == null ? "" : store.get().getId());
        reqParams.setCustStoreCode(store.get() == null ? "" : store.get().getStoreCode());
        reqParams.setCustStoreName(store.get() == null ? "" : store.get().getStoreName());
        reqParams.setCustBuId(store.get() == null ? "" : store.get().getBuId());

        //返利
        reqParams.setSalSoRebatesParamList(rebateList);
        reqParams.setRemark(remarkText.get());

        //减配预售单号
        if (isShiftMode.get() && preOrderDetailEntity.get() != null) {
            reqParams.setReservatCode(preOrderDetailEntity.get().getDocNo());
        }
        return reqParams;
    }

    //获取待出库单出库参数
    private OutboundSubmitReqParams getEditWaitReqParams() {
        OutboundSubmitReqParams reqParams = new OutboundSubmitReqParams();
        reqParams.setCreateStoreId(SPUtils.getStoreId());
        reqParams.setCreateStoreCode(SPUtils.getStoreCode());
        reqParams.setCreateStoreName(SPUtils.getStoreName());
        reqParams.setCreateUserId(SPUtils.getUserId());
        reqParams.setStoreId(SPUtils.getStoreId());
        reqParams.setRemark(remarkText.get());

        //图片
        reqParams.setItemImg(StringUtils.getStrings(imageList));
        reqParams.setQty(Integer.parseInt(countStr.get()));
        reqParams.setCustId(customer.get().getCustId());
        reqParams.setCustName(customer.get().getCustName());

        reqParams.setAmt(priceStr.get());
        reqParams.setPayMethod(payType.get() == null ? "" : payType.get().getUdcVal());
        reqParams.setDocType2("part");
        reqParams.setWhId("");
        reqParams.setWhCode("");
        reqParams.setWhName("");

        reqParams.setPlanShipDate(expectOutDate.get());

        reqParams.setOldQty(oldGoodsList.size());
        reqParams.setOldAmt(getOldGoodsAmt());
        reqParams.setRecoveryAmt(getOldGoodsRecAmt());

        reqParams.setPartWhId(partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getId());
        reqParams.setPartWhCode(partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getWhCode());
        reqParams.setPartWhName(partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getWhName());

        reqParams.setOldWhId(partOldWarehouse.get() == null ? "" : partOldWarehouse.get().getId());
        reqParams.setOldWhName(partOldWarehouse.get() == null ? "" : partOldWarehouse.get().getWhName());

        reqParams.setCustStoreId(store.get() == null ? "" : store.get().getId());
        reqParams.setCustStoreCode(store.get() == null ? "" : store.get().getStoreCode());
        reqParams.setCustStoreName(store.get() == null ? "" : store.get().getStoreName());
        reqParams.setCustBuId(store.get() == null ? "" : store.get().getBuId());

        // Moves each line's current quantity into shippedQty and restores qtyNow from the loaded
        // quantity before the lists are attached.
        assembleWaitSubmitGoods();

        reqParams.setDocTimeStr(createOrderDate.get());
        //费用list
        if (costInfoList.size() > 0) {
            reqParams.setSalSoExpenseList(costInfoList);
        }
        //司机
        if (currentDriver.get() != null) {
            reqParams.setDriverId(currentDriver.get().getId());
            reqParams.setDriverName(currentDriver.get().getFirstName());
            reqParams.setDriverPhone(currentDriver.get().getPhone());
        }

        // The line lists and document fields are attached only when an order detail is present.
        if (!RxDataTool.isEmpty(orderDetail.get())) {
            reqParams.setDocNo(orderDetail.get().getDocNo());
            reqParams.setId(orderDetail.get().getId());
            reqParams.setDocStatus(orderDetail.get().getDocStatus());
            reqParams.setDocType(orderDetail.get().getDocType());
            reqParams.setDocType2(orderDetail.get().getDocType2());
            reqParams.setWhCode(orderDetail.get().getDocType2());
            reqParams.setEs3(orderDetail.get().getEs3());
            reqParams.setWholeOrderDiscount(discountPrice.get());
            reqParams.setPcOutboundFlag(orderDetail.get().getPcOutboundFlag());

            reqParams.setSalSoDCreateParamList(goodsList);
            reqParams.setSalSoOldDCreateParamList(oldGoodsList);
        }
        //返利
        reqParams.setSalSoRebatesParamList(rebateList);
        return reqParams;
    }

    //整单修改参数
    private OutboundSubmitReqParams getEditReqParams() {
        OutboundSubmitReqParams reqParams = new OutboundSubmitReqParams();
        reqParams.setCreateStoreId(SPUtils.getStoreId());
        reqParams.setCreateStoreCode(SPUtils.getStoreCode());
        reqParams.setCreateStoreName(SPUtils.getStoreName());
        //图片
        reqParams.setItemImg(StringUtils.getStrings(imageList));
        reqParams.setCustId(customer.get().getCustId());
        reqParams.setAmt(priceStr.get());

        reqParams.setPayMethod(payType.get() == null ? "" : payType.get().getUdcVal());
        // In edit mode this stamps each line with the order id as masId and recomputes the
        // old-part amounts.
        assembleSubmitGoods();

        //费用list
        if (costInfoList.size() > 0) {
            reqParams.setSalSoExpenseList(costInfoList);
        }
        //司机
        if (currentDriver.get() != null) {
            reqParams.setDriverId(currentDriver.get().getId());
            reqParams.setDriverName(currentDriver.get().getFirstName());
            reqParams.setDriverPhone(currentDriver.get().getPhone());
        }
        //创建时间
        reqParams.setDocTimeStr(createOrderDate.get());
        if (!RxDataTool.isEmpty(orderDetail.get())) {
            reqParams.setId(orderDetail.get().getId());
            reqParams.setQty(orderDetail.get().getQty());
            reqParams.setStopOutboundFlag(orderDetail.get().getStopOutboundFlag());
            reqParams.setPcOutboundFlag(orderDetail.get().getPcOutboundFlag()); //是否一步出库
            //列表中的整单折扣价格
            reqParams.setWholeOrderDiscount(discountPrice.get());

            reqParams.setListPrice(goodsList);

            //批发类型为1且单据状态不为4时提交旧件
            if ("1".equals(orderDetail.get().getWholesaleType()) && !"4".equals(orderDetail.get().getDocStatus())) {
                reqParams.setListSalSoOldD(oldGoodsList);
                reqParams.setOldAmt(orderDetail.get().getOldAmt());
                reqParams.setOldQty(orderDetail.get().getOldQty());
                reqParams.setOldWhId(orderDetail.get().getOldWhId());
                reqParams.setOldWhName(orderDetail.get().getOldWhName());
            }
        }
        //返利
        reqParams.setSalSoRebatesParamList(rebateList);
        reqParams.setRemark(remarkText.get());
        return reqParams;
    }

    /**
     * For new-part lines it copies qty into shippedQty only for direct new orders, stamps masId in
     * edit mode, and turns empty prices into "0". Old-part lines are handled the same way and also
     * get recalculated amounts and the old-part warehouse id.
     */
    private void  assembleSubmitGoods() {
        for (GoodsBean bean : goodsList) {
            if (!isEdit.get() && isDirect.get()) {
                bean.setShippedQty(String.valueOf(bean.getQty()));
            }
            if (isEdit.get()) {
                bean.setMasId(orderDetail.get().getId());
            }
            if (TextUtils.isEmpty(bean.getPrice())){
                bean.setPrice("0");
            }
        }
        for (GoodsBean bean : oldGoodsList) {
            if (isEdit.get()) {
                bean.setMasId(orderDetail.get().getId());
            }
            if (TextUtils.isEmpty(bean.getPrice())){
                bean.setPrice("0");
            }
            if (TextUtils.isEmpty(bean.getRecoveryPrice())){
                bean.setRecoveryPrice("0");
            }
            double price,recovery_price,amt,recovery_amt;
            price = recovery_price = amt = recovery_amt = 0;
            try {
                price = Double.parseDouble(bean.getPrice());
                recovery_price = Double.parseDouble(bean.getRecoveryPrice());
                int qty =  bean.getQty();
                // Old-part amounts are quantity times price. For example, qty 2 with price "15.5"
                // and recovery "4" gives amt "31.0" and recovery amount "8.0". Text that fails
                // parsing leaves both at 0.
                amt = qty * price;
                recovery_amt = qty * recovery_price;
            } catch (NumberFormatException ignored) {
            }
            //设置金额
            bean.setAmt(String.valueOf(amt));
            bean.setRecoveryAmt(String.valueOf(recovery_amt));
            bean.setWhId(partOldWarehouse.get().getId());
        }
    }

    /**
     * 待出库提交参数处理
     */
    private void assembleWaitSubmitGoods() {
        // For edited orders with status "2" or "11": shippedQty takes the current qtyNow, and
        // qtyNow is reset to the loaded quantity. With qtyNow 3 and a loaded 5, shippedQty becomes
        // "3" and qtyNow 5.
        for (GoodsBean bean : goodsList) {
            bean.setMasId(orderDetail.get().getId());
            //出库数量（变更后数量）
            bean.setShippedQty(String.valueOf(bean.getQtyNow()));
            bean.setQtyNow(bean.getMyFormerQty());
            bean.setWhId(partOutWarehouse.get().getId());
        }
        for (GoodsBean bean : oldGoodsList) {    //旧件清单
            bean.setMasId(orderDetail.get().getId());
            //出库数量（变更后数量）
            bean.setShippedQty(String.valueOf(bean.getQtyNow()));
            bean.setQtyNow(bean.getMyFormerQty());
            bean.setWhId(partOldWarehouse.get().getId());
        }
    }


    /**
     * Sums sale price times quantity over old-part lines, with empty prices counting as 0. For
     * example, 10 × 2 plus 2.5 × 1 gives 22.5 before rounding to 2 places.
     */
    public String getOldGoodsAmt() {
        double amt = 0;
        for (GoodsBean bean : oldGoodsList) {
            double price = TextUtils.isEmpty(bean.getPrice()) ? 0 : Double.parseDouble(bean.getPrice());
            amt += price * bean.getQty();
        }
        return NumberUtils.keepDouble(NumberUtils.keepPrecision(amt, 2));
    }

    /**
     * Same sum as getOldGoodsAmt but over recovery prices, sent as the recovery amount.
     */
    public String getOldGoodsRecAmt() {
        double amt = 0;
        for (GoodsBean bean : oldGoodsList) {
            double price = TextUtils.isEmpty(bean.getRecoveryPrice()) ? 0 : Double.parseDouble(bean.getRecoveryPrice());
            amt += price * bean.getQty();
        }
        return NumberUtils.keepDouble(NumberUtils.keepPrecision(amt, 2));
    }

    /**
     * 计算商品优惠和金额，优惠不超过总价
     */
    public void checkPrice(GoodsBean goodsInfo) {
        //总价
        double totalPrice = TextUtils.isEmpty(goodsInfo.getPrice()) ? 0 :
                Double.parseDouble(goodsInfo.getPrice());
        // Price times quantity gives the line subtotal. Discount is capped at that subtotal and
        // amt is the difference: price "10", qty 3 and discount "40" give discount 30 and amt 0.
        totalPrice *= goodsInfo.getQty();

        //优惠
        double discount = TextUtils.isEmpty(goodsInfo.getDiscAmt()) ? 0 :
                Double.parseDouble(goodsInfo.getDiscAmt());
        if (discount > totalPrice) {
            discount = totalPrice;
        }
        goodsInfo.setDiscAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(discount, 2)));
        goodsInfo.setAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(totalPrice - discount, 2)));
    }

    /**
     * Sums the cost amounts whose settlement party code is "in".
     */
    public double getCustCostPrice() {
        double price = 0.0;
        for (CommonCostInfoEntity costInfo : costInfoList) {
            if ("in".equals(costInfo.getSettlementPartyCode())) {
                price += costInfo.getExpenseAmt();
            }
        }
        return price;
    }

    /**
     * 获取门店费用总价
     */
    public double getStoreCostPrice() {
        // Sums the cost amounts whose settlement party code is "out".
        double price = 0.0;
        for (CommonCostInfoEntity costInfo : costInfoList) {
            if ("out".equals(costInfo.getSettlementPartyCode())) {
                price += costInfo.getExpenseAmt();
            }
        }
        return price;
    }

    /**
     * 获取预售单配件信息
     *
     */
    public void getPreOrderItemData() {
        // Collects the item codes of the pre-order details and queries stock for them in the
        // default part warehouse. With no pre-order it returns before any request.
        PreOrderDetailEntity preOrderDetail = preOrderDetailEntity.get();
        ArrayList<String> itemIds = new ArrayList<>();
        if (preOrderDetail == null) {
            return;
        }
        for (PreOrderDetailEntity.ReserveTrnDetailsEntity rootBean : preOrderDetail.getReserveTrnDetails()) {
            itemIds.add(rootBean.getItemCode());
        }
        Warehousing warehouse = DefaultDataUtils.getPartDefaultWarehouse();
        mModel.getWholesaleDBGoods(itemIds,warehouse.getWhId()).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> respDTO) {
                if (respDTO.code != 200)
                    return;

                // Success hands the records to setPreOrderData; a failure code leaves the lists as
                // they were.
                setPreOrderData(respDTO.data.records);
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    /**
     * 设置预售单信息
     */
    private void setPreOrderData(List<Commodity> records) {
        // Copies available quantity from each returned record onto pre-order details with the same
        // item code. It then rebuilds both lists from details whose remaining quantity is
        // non-zero, using that remaining quantity as the line qty.
        if (preOrderDetailEntity.get() == null) {
            return;
        }
        IterableUtils.forEach(records, new Closure<Commodity>() {
            @Override
            public void execute(final Commodity c) {
                IterableUtils.forEach(preOrderDetailEntity.get().getReserveTrnDetails(), new Closure<PreOrderDetailEntity.ReserveTrnDetailsEntity>() {
                    @Override
                    public void execute(PreOrderDetailEntity.ReserveTrnDetailsEntity input) {
                        if (TextUtils.equals(c.getItemCode(), input.getItemCode())) {
                            input.setAvailableQuantity(c.getAvailableQuantity());
                        }
                    }
                });
            }
        });

        // Both lists are cleared, so scanned or loaded lines are replaced by the pre-order lines.
        goodsList.clear();
        oldGoodsList.clear();
        if (CollectionUtils.isNotEmpty(preOrderDetailEntity.get().getReserveTrnDetails())) {
            for (PreOrderDetailEntity.ReserveTrnDetailsEntity bean : preOrderDetailEntity.get().getReserveTrnDetails()) {
                if (bean.getNotExeQtyQty() == 0) {
                    continue;
                }
                GoodsBean goodsBean = new GoodsBean();
                goodsBean.setPrice(bean.getPrice());
                goodsBean.setAmt(bean.getAmt());
                goodsBean.setDiscAmt(bean.getDiscAmt());
                goodsBean.setItemName(bean.getItemName());
                goodsBean.setItemType(bean.getItemType());
                goodsBean.setItemType2(bean.getItemType2());
                goodsBean.setItemCode(bean.getItemCode());
                goodsBean.setItemCodeOld(bean.getItemCodeOld());
                goodsBean.setAvailableQuantity(bean.getAvailableQuantity());
                goodsBean.setQty(bean.getNotExeQtyQty());
                goodsList.add(goodsBean);
                // Each new line is mirrored into the old-part list as a deep copy, so quantity or
                // price changes on one list's bean do not reach the other.
                oldGoodsList.add(goodsBean.deepCopy());
            }
        }

        // Totals use the amt values copied from the pre-order details, not a recomputation from
        // price and quantity.
        postRefreshGoodsLiveEvent().call();
        updateQtyAndPrice();
    }
}
