/*
 * Shows one retail sales order and runs the actions taken on it. getOrderDetail loads an order by
 * id, and setOrderDetail copies its bike, price, warehouse and sale-type values into observable
 * fields. The init list methods and setInfoList then turn the order's line lists into display
 * rows, and single-fire events tell the view to redraw. Each action (bind battery or charger,
 * upload a picture, reconcile, cancel reconciliation, reverse approval, delete a part order) sends
 * one model request and toggles a loading indicator around it; on code 200 most actions reload the
 * order so every derived list is rebuilt. The list builders and actions read orderDetail, so an
 * order must be loaded before they run, and addBindBattery must fill batteryBoundList before
 * bindBattery sends it.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonDetailInfoEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.RetailBindBatteryEntity;
import com.garvivex.dms.api.entity.retail.RetailBindChargeEntity;
import com.garvivex.dms.api.entity.retail.RetailDetailGoodsEntity;
import com.garvivex.dms.api.entity.retail.RetailOldGoodsVinEntity;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.sale.ActiveBikeEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.RetailDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The view model for the retail order detail screen, built on the printer base view model; it
 * overrides onSureNotMatch to open the charger binding dialog.
 */
public final class RetailDetailViewModel extends BasePrinterViewModel<RetailDetailModel> {
    /**
     * Request body for bindBattery. addBindBattery clears it and adds a single entity for the
     * order's bike line, so one bind request carries one battery.
     */
    public List<RetailBindBatteryEntity> batteryBoundList = new ArrayList<>();
    /**
     * When true and partWh is set, partWh's id is sent with battery lookups and battery binds, and
     * it is passed as isNeedPart to the warehouse list page.
     */
    public boolean isPartInvOpen;
    public boolean isBikeBilling;
    /**
     * Filled by getWarehouses, which clears it before each request. Its size decides whether the
     * choice is shown in a dialog or on a separate page.
     */
    public List<Warehousing> partWarehouses = new ArrayList<>();
    /**
     * Set by setOrderDetail to a Warehousing that carries only the order's partWhId. It is left
     * unchanged when the order has no part warehouse id.
     */
    public Warehousing partWh;//配件仓库

    //绑定电池
    public List<RetailDetailGoodsEntity> bindBatteryList = new ArrayList<>();
    /**
     * Display rows for chargers bound to the bike line, typed 2; the battery rows above are typed
     * 1. Each of these two lists holds a single entity flagged empty when nothing is bound.
     */
    public List<RetailDetailGoodsEntity> bindChargeList = new ArrayList<>();
    //配件下单
    public List<RetailDetailGoodsEntity> partList = new ArrayList<>();
    //旧货
    public List<RetailDetailGoodsEntity> oldGoodsList = new ArrayList<>();

    //三包上传还车
    public List<RetailDetailGoodsEntity> tgGoodsList = new ArrayList<>();


    /**
     * Summary rows of title and content for the order, rebuilt by setInfoList each time it runs.
     */
    public List<CommonDetailInfoEntity> infoList = new ArrayList<>();

    private SingleLiveEvent<Void> mInfoListEvent;
    private SingleLiveEvent<Void> mBottomButtonsEvent,mPostChargeDialogDismiss;
    private SingleLiveEvent<Void> mBindingReceiptDialogEvent;
    private SingleLiveEvent<String> mRefreshDialogPicEvent;
    private SingleLiveEvent<String> mDialogShowErrorInfoEvent;
    private SingleLiveEvent<Commodity> mDialogRefreshDataEvent;
    private SingleLiveEvent<Void> mDialogDismissEvent;
    private SingleLiveEvent<Void> mDialogBatteryTypeListEvent;
    private SingleLiveEvent<Void> mDialogImgListEvent;
    private SingleLiveEvent<Void> mWarehouseListDialogEvent;
    private SingleLiveEvent<Void> mPayWayListEvent;
    private SingleLiveEvent<Void> mOnBikePicClickEvent;
    private SingleLiveEvent<Void> mRefreshListDataEvent;
    /**
     * Carries a map with the keys "bikeStatusEntity" and "ActiveBikeEntity", filled by
     * getBikeActiveInfo.
     */
    private SingleLiveEvent<Map<String, Object>> mStartBleActiveEvent;
    private SingleLiveEvent<Void> mShowBindingChargerDialogEvent;
    /**
     * Each accessor in this group passes its field to createLiveData and stores the result back in
     * that field, so the view and this class use whatever object the latest call returned.
     */
    public SingleLiveEvent<Void> postChargeDialogDismissEvent() {
        return mPostChargeDialogDismiss = createLiveData(mPostChargeDialogDismiss);
    }
    public SingleLiveEvent<Void> getInfoListEvent() {
        return mInfoListEvent = createLiveData(mInfoListEvent);
    }
    public SingleLiveEvent<Void> getImBottomButtonsEvent() {
        return mBottomButtonsEvent = createLiveData(mBottomButtonsEvent);
    }
    public SingleLiveEvent<Void> getBindingReceiptDialogEvent() {
        return mBindingReceiptDialogEvent = createLiveData(mBindingReceiptDialogEvent);
    }
    public SingleLiveEvent<String> postRefreshDialogPicEvent() {
        return mRefreshDialogPicEvent = createLiveData(mRefreshDialogPicEvent);
    }
    public SingleLiveEvent<String> postDialogShowErrorInfoEvent() {
        return mDialogShowErrorInfoEvent = createLiveData(mDialogShowErrorInfoEvent);
    }
    public SingleLiveEvent<Commodity> postDialogRefreshDataEvent() {
        return mDialogRefreshDataEvent = createLiveData(mDialogRefreshDataEvent);
    }
    public SingleLiveEvent<Void> postDialogDismissEvent() {
        return mDialogDismissEvent = createLiveData(mDialogDismissEvent);
    }
    public SingleLiveEvent<Void> postDialogBatteryListEvent() {
        return mDialogBatteryTypeListEvent = createLiveData(mDialogBatteryTypeListEvent);
    }
    public SingleLiveEvent<Void> postDialogImgListEvent() {
        return mDialogImgListEvent = createLiveData(mDialogImgListEvent);
    }
    public SingleLiveEvent<Void> getWarehouseListDialogEvent() {
        return mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
    }
    public SingleLiveEvent<Void> postShowPayWayEvent() {
        return mPayWayListEvent = createLiveData(mPayWayListEvent);
    }
    public SingleLiveEvent<Void> postOnBikePicClickEvent() {
        return mOnBikePicClickEvent = createLiveData(mOnBikePicClickEvent);
    }
    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return mRefreshListDataEvent = createLiveData(mRefreshListDataEvent);
    }
    public SingleLiveEvent<Map<String, Object>> postStartActiveEvent() {
        return mStartBleActiveEvent = createLiveData(mStartBleActiveEvent);
    }
    public SingleLiveEvent<Void> postShowBindingChargerDialogEventEvent() {
        return mShowBindingChargerDialogEvent = createLiveData(mShowBindingChargerDialogEvent);
    }
    //获取销售订单详情
    public ObservableField<SalesOrder> orderDetail = new ObservableField<>();
    //证件类型
    public ObservableField<String> cardType = new ObservableField<>("");
    //证件号码
    public ObservableField<String> cardNo = new ObservableField<>("");
    //国标单号
    public ObservableField<String> interTradeNo = new ObservableField<>("");
    //车辆名称
    public ObservableField<String> bikeName = new ObservableField<>("");
    //车辆编号
    public ObservableField<String> bikeCode = new ObservableField<>("");
    //原车编码
    public ObservableField<String> oldBikeCode = new ObservableField<>("");
    //车架号
    public ObservableField<String> bikeVinNumber = new ObservableField<>("");
    //车价格
    public ObservableField<String> bikePrice = new ObservableField<>("");
    public ObservableField<Boolean> hasPriceAuth = new ObservableField<>(false);
    //车成本价
    public ObservableField<String> bikeCost = new ObservableField<>("");
    //商品总价
    public ObservableField<String> totalGoodsAmt = new ObservableField<>("");
    //显示客户信息
    public ObservableField<Boolean> showCustomerInfo = new ObservableField<>();
    /**
     * Starts true and is flipped by onSwitchMore; setInfoList adds the warehouse, sale type,
     * invoice, guide, creator, address, plate and remark rows only while it is true.
     */
    public ObservableField<Boolean> showMore = new ObservableField<>(true);
    public ObservableField<Boolean> isShowBottomButton = new ObservableField<>(true);
    //不显示成本
    public ObservableField<Boolean> isNotShowCostPrice = new ObservableField<>(false);
    public ObservableField<Boolean> isSecondNet = new ObservableField<>(false);
    /**
     * Set only when the order's sale type is non-empty, so reloading an order with an empty sale
     * type keeps the previous value; initOldGoodsList and initTgGoodsList both branch on it.
     */
    public ObservableField<Boolean> isThreeGuarantees = new ObservableField<>(false);
    /**
     * True only for a three-guarantee order whose listOldRetailD has at least one entry.
     */
    public ObservableField<Boolean> showThreeGuaranteesGoods = new ObservableField<>(false);
    /**
     * False when the order's docStatus is 4, true for every other status.
     */
    public ObservableField<Boolean> showPayInfo = new ObservableField<>(true);
    /**
     * The has flags are set true only when the matching list or bike line has content after a
     * load.
     */
    public ObservableField<Boolean> hasBikeGoods = new ObservableField<>(false);
    public ObservableField<Boolean> hasPartGoods = new ObservableField<>(false);
    public ObservableField<Boolean> hasOldGoods = new ObservableField<>(false);
    public ObservableField<Boolean> hasTgGoods = new ObservableField<>(false);
    public ObservableField<Boolean> hasCouponPrice = new ObservableField<>(false);
    //车辆是否退货
    public ObservableField<Boolean> isBikeReturn = new ObservableField<>(false);
    //是否参加第三方平台优惠活动
    public ObservableField<Boolean> isPlatFormCoupon = new ObservableField<>(false);
    //参与的第三方平台名称
    public ObservableField<String> platFormName = new ObservableField<>("");
    //旧版详情布局(activity_retail_detail)绑定的字段
    public ObservableField<Boolean> showBindingReceipt = new ObservableField<>(false);
    public ObservableField<String> oldPartWhName = new ObservableField<>("");
    public ObservableField<Boolean> showBindingBattery = new ObservableField<>(false);
    public ObservableField<Boolean> showBatteryInfo = new ObservableField<>(false);
    public ObservableField<String> batteryTitle = new ObservableField<>("");
    /**
     * These three commands only fire events; the dialogs they open are built by the view.
     */
    public BindingCommand onShowImgList = new BindingCommand<>(() -> postDialogImgListEvent().call());
    public BindingCommand onBindingBatteryClick = new BindingCommand<>(() -> postDialogBatteryListEvent().call());
    public BindingCommand onBindingReceiptClick = new BindingCommand<>(() -> getBindingReceiptDialogEvent().call());

    public String batteryType = "";
    //切换显示更多
    public BindingCommand onSwitchMore  = new BindingCommand<>(() -> {
        // The flag flips before the rebuild, so setInfoList sees the new value and adds or drops
        // the extra rows.
        showMore.set(!showMore.get());
        setInfoList(orderDetail.get());
    });
    //车辆图片点击
    public BindingCommand onBikePicClick  = new BindingCommand<>(() -> {
        postOnBikePicClickEvent().call();
    });

    /**
     * Print command: posts the current order on EventBus with the print result code. Whoever
     * subscribes does the printing.
     */
    public BindingCommand onPrintClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // orderDetail.get() is null until an order has loaded, and in that case the event
            // carries null.
            EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, orderDetail.get()));
        }
    });


    /**
     * Hands the application and model to the base class; fields start at their declared defaults.
     */
    public RetailDetailViewModel(Application application, RetailDetailModel model) {
        super(application, model);

    }

    public ObservableField<SalesOrder> getOrderDetail() {
        return orderDetail;
    }

    /**
     * 证件显示
     */
    public void setCardNo() {
        // Needs an order already in orderDetail. With no retail customer, both card fields keep
        // their previous values.
        SalesCustomer bean = orderDetail.get().getRetailCust();
        if (bean == null){
            return;
        }
        // The type name gets a colon suffix, so "ID" shows as "ID:". A null name gives an empty
        // type, while the number is still set.
        cardType.set(bean.getCardTypeName() == null ? "" : bean.getCardTypeName() + ":");
        cardNo.set(bean.getCardNo());
    }


    /**
     * 获取订单详情
     *
     * @param id 订单ID
     */
    public void getOrderDetail(String id) {
        // An empty id returns at once, without a request and without the loading indicator.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The loading indicator is shown on subscribe and hidden on error or completion. onNext
        // does not touch it.
        mModel.getOrderDetail(id).subscribe(new Observer<RespDTO<SalesOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesOrder> respDTO) {
                // A non-200 code or null data leaves every field and list exactly as before, with
                // no message.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                //保存详情
                SalesOrder order = respDTO.data;
                // Must run first: the list builders read orderDetail, and the old-goods and
                // three-guarantee builders branch on isThreeGuarantees, which this call sets. For
                // the same reason, only one of those two builders produces rows for a given order.
                // The refresh events fire after all lists are built.
                setOrderDetail(order);
                //添加绑定电池的商品
                initBindBatteryList();
                //充电器
                initChargeList();
                //配件下单
                initPartGoodsList();
                //旧货
                initOldGoodsList();
                //三包上传还车
                initTgGoodsList();
                //刷新列表
                postRefreshListDataEvent().call();
                //刷新底部栏
                getImBottomButtonsEvent().call();
                //订单概要
                setInfoList(order);
                //显示客户信息
                setShowCustomerInfo();
                //销售收款方式
                postShowPayWayEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // Errors only hide the loading indicator and print the stack trace; nothing is
                // shown to the user.
                postShowTransLoadingViewEvent(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void setShowCustomerInfo() {
        // Shows customer info when the customer has a phone or a name; either one alone is enough.
        SalesCustomer salesCustomer = getOrderDetail().get().getRetailCust();
        if (salesCustomer != null){
            showCustomerInfo.set(!TextUtils.isEmpty(getOrderDetail().get().getRetailCust().getPhone()) || !TextUtils.isEmpty(getOrderDetail().get().getRetailCust().getCustName()));
        }else {
            showCustomerInfo.set(false);
        }
    }

    /**
     * 设置订单数据
     */
    public void setOrderDetail(SalesOrder order) {
        // Stored before anything else because later steps here and in setCardNo read the order
        // back through getOrderDetail().
        orderDetail.set(order);
        //车辆数据
        SalesListing bike = getBikeGoods(order);
        // The bike is the first line that reports isBike. When there is none, only hasBikeGoods
        // changes and the bike name, code, VIN and price fields keep their earlier values.
        hasBikeGoods.set(bike != null);
        if (bike != null) {
            bikeName.set(bike.getItemName());
            bikeCode.set(bike.getItemCode());
            oldBikeCode.set(bike.getItemCodeOld());
            bikeVinNumber.set(bike.getVinNum());
            // 设置车辆是否退货
            isBikeReturn.set(bike.getIsReturn() == 1);
            // The price is reduced to two decimals by NumberUtils.keepPrecision and then passed
            // through keepDouble before display.
            bikePrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(bike.getPrice(), 2)));
            // A missing cost price is stored as null rather than formatted, so the view receives
            // null instead of a number.
            if (bike.getCostPrice() == null){
                bikeCost.set(null);
            }else {
                bikeCost.set(NumberUtils.keepPrecision(bike.getCostPrice(), 2));
            }
        }
        //收款信息显示
        showPayInfo.set(order.getDocStatus() != 4);
        //记录配件仓库
        if (!TextUtils.isEmpty(getOrderDetail().get().getPartWhId())) {
            // Only the id is copied. Lookups that need the part warehouse send just this id.
            Warehousing warehousing = new Warehousing();
            warehousing.setId(getOrderDetail().get().getPartWhId());
            partWh = warehousing;
        }
        //判断是否三包销售
        if (!TextUtils.isEmpty(order.getSaleType())) {
            // Only the sale type "C" marks a three-guarantee order; any other non-empty type
            // clears the flag.
            isThreeGuarantees.set("C".equals(order.getSaleType()));
        }
        //判断是否显示三包上传还车
        if (isThreeGuarantees.get()) {
            if (order.getListOldRetailD() == null) {
                showThreeGuaranteesGoods.set(false);
            } else {
                if (order.getListOldRetailD().size() > 0) {
                    showThreeGuaranteesGoods.set(true);
                } else {
                    showThreeGuaranteesGoods.set(false);
                }
            }
        } else {
            showThreeGuaranteesGoods.set(false);
        }
        //商品总价
        totalGoodsAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(order.getAmt(), 2)));
        //客户证件信息
        setCardNo();
    }


    /**
     * 绑定电池的车辆
     */
    private void initBindBatteryList() {
        // Clears first so a reload does not append to the previous rows.
        bindBatteryList.clear();
        List<SalesListing> list = orderDetail.get().getListRetailD();
        for (SalesListing bean : list) {
            //绑定的电池
            if (bean.getListBatteryBind() == null){
                continue;
            }
            for (SalesListing.BatteryBound bind : bean.getListBatteryBind()) {
                //只取车辆上绑定的电池
                if (!bean.isBike()){
                    continue;
                }
                RetailDetailGoodsEntity entity = new RetailDetailGoodsEntity();
                entity.setType(1);
                entity.setGoodsName(bind.getBatteryName());
                entity.setGoodsCode(bind.getBatteryCode());
                entity.setItemCodeOld(bind.getBatteryCodeOld());
                entity.setQty(1);
                // Each bound battery counts as quantity 1, with a return quantity of 1 if it was
                // returned and 0 if not.
                entity.setReturnQty(bind.getIsReturn() == 1 ? 1:0);
                entity.setBatteryPic(bind.getBatteryPic());
                entity.setCostPrice(bind.getCostPrice());
                // A serial list is attached only when the battery has a non-empty number;
                // otherwise the entity keeps whatever list it starts with.
                if (!TextUtils.isEmpty(bind.getBatteryNo())) {
                    List<String> serialNoList = new ArrayList<>();
                    serialNoList.add(bind.getBatteryNo());
                    entity.setBatterySerialList(serialNoList);
                }
                bindBatteryList.add(entity);
            }
        }
        // When no bike battery was found, a single entity flagged empty is added, so the list is
        // never left with zero items.
        if (bindBatteryList.size() == 0) {
            RetailDetailGoodsEntity entity = new RetailDetailGoodsEntity();
            entity.setIsEmpty(true);
            bindBatteryList.add(entity);
        }
    }


    private void initChargeList() {
        // Builds charger rows the same way as the battery list: clear, take only bike lines, then
        // add a single empty-flagged row if nothing was bound.
        bindChargeList.clear();
        List<SalesListing> list = orderDetail.get().getListRetailD();
        for (SalesListing bean : list) {
            //绑定的充电器
            if (bean.getChargeBindList() == null){
                continue;
            }
            for (SalesListing.ChargeBound bind : bean.getChargeBindList()) {
                //只取车辆上绑定的充电器
                if (!bean.isBike()){
                    continue;
                }
                RetailDetailGoodsEntity entity = new RetailDetailGoodsEntity();
                // Only the code and picture are copied for a charger, and the quantity is fixed at
                // 1.
                entity.setType(2);
                entity.setChargeCode(bind.getChargeCode());
                entity.setChargePic(bind.getChargePic());
                entity.setQty(1);
                bindChargeList.add(entity);
            }
        }
        if (bindChargeList.size() == 0) {
            RetailDetailGoodsEntity entity = new RetailDetailGoodsEntity();
            entity.setIsEmpty(true);
            bindChargeList.add(entity);
        }
    }

    /**
     * 初始化配件下单列表
     */
    private void initPartGoodsList() {
        // Every non-bike line of listRetailD becomes a part row typed 0, with quantity, return
        // quantity and a two-decimal price.
        partList.clear();
        List<SalesListing> list = getOrderDetail().get().getListRetailD();
        for (SalesListing bean : list) {
            if (!bean.isBike()) {
                RetailDetailGoodsEntity entity = new RetailDetailGoodsEntity();
                entity.setType(0);
                entity.setGoodsName(bean.getItemName());
                entity.setGoodsCode(bean.getItemCode());
                entity.setItemCodeOld(bean.getItemCodeOld());
                entity.setQty(bean.getQty());
                entity.setReturnQty(bean.getReturnQty());
                entity.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(bean.getPrice(), 2)));
                // As with the bike, a null cost stays null instead of being formatted.
                if (bean.getCostPrice() == null){
                    entity.setCostPrice(null);
                }else {
                    entity.setCostPrice(NumberUtils.keepPrecision(bean.getCostPrice(), 2));
                }
                //电池列表
                if (bean.getListBatteryBind() != null) {
                    // Gathers the non-empty battery numbers and joins the non-empty picture values
                    // with commas. For example, pictures a.jpg and b.jpg first build
                    // "a.jpg,b.jpg,"; the trailing comma is cut below.
                    List<String> list1 = new ArrayList<>();
                    String strPic = "";
                    for (SalesListing.BatteryBound bound :  bean.getListBatteryBind()) {
                        if (!TextUtils.isEmpty(bound.getBatteryNo())) {
                            list1.add(bound.getBatteryNo());
                        }
                        if (!TextUtils.isEmpty(bound.getBatteryPic())) {
                            strPic += bound.getBatteryPic() + ",";
                        }
                    }
                    entity.setBatterySerialList(list1);
                    // The cut is done only when at least one picture was added, so an empty string
                    // stays empty rather than failing on substring.
                    if (!TextUtils.isEmpty(strPic)) {
                        strPic = strPic.substring(0, strPic.length() - 1);
                    }
                    entity.setBatteryPic(strPic);
                }

                partList.add(entity);
            }
        }
        // hasPartGoods follows whether any non-bike line was found.
        hasPartGoods.set(partList.size() > 0);
    }


    /**
     * 初始化旧货订单
     */
    private void initOldGoodsList() {
        // Three-guarantee orders show their returned goods through initTgGoodsList instead. This
        // path only clears the flag and returns before clearing oldGoodsList.
        if (isThreeGuarantees.get()) {
            hasOldGoods.set(false);
            return;
        }
        oldGoodsList.clear();
        // Reads getListOldRetailDCount, not the listOldRetailD that the three-guarantee list uses.
        List<SalesListing> list = orderDetail.get().getListOldRetailDCount();
        if (list != null){
            for (SalesListing bean : list) {
                RetailDetailGoodsEntity entity = new RetailDetailGoodsEntity();
                entity.setType(3);
                entity.setGoodsName(bean.getItemName());
                entity.setGoodsCode(bean.getItemCode());
                entity.setItemCodeOld(bean.getItemCodeOld());
                entity.setQty(bean.getQty());
                entity.setOldVinNums(bean.getOldVinNums());
                entity.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(bean.getPrice(), 2)));
                // A returned line counts its whole quantity as returned. For example, a line with
                // quantity 3 and isReturn 1 gets a return quantity of 3; any other isReturn value
                // gives 0.
                entity.setReturnQty(bean.getIsReturn() == 1 ? bean.getQty() : 0);
                //车架号列表
                if (bean.getInfoVinList() != null) {
                    // Copies the VIN of each entry in order, including null VINs.
                    List<String> list1 = new ArrayList<>();
                    for (RetailOldGoodsVinEntity vinEntity : bean.getInfoVinList()) {
                        list1.add(vinEntity.getVinNumber());
                    }
                    entity.setVinList(list1);
                }
                oldGoodsList.add(entity);
            }
        }
        hasOldGoods.set(oldGoodsList.size() > 0);
    }

    /**
     * 三包上传还车
     */
    private void initTgGoodsList() {
        // Runs only for three-guarantee orders. Other orders clear the flag and leave tgGoodsList
        // untouched.
        if (!isThreeGuarantees.get()) {
            hasTgGoods.set(false);
            return;
        }
        tgGoodsList.clear();
        List<SalesListing> list = orderDetail.get().getListOldRetailD();
        if (list != null){
            for (SalesListing bean : list) {
                RetailDetailGoodsEntity entity = new RetailDetailGoodsEntity();
                entity.setType(4);
                entity.setGoodsName(bean.getItemName());
                entity.setGoodsCode(bean.getItemCode());
                entity.setItemCodeOld(bean.getItemCodeOld());
                entity.setQty(bean.getQty());
                // The price is turned into text with String.valueOf and is not rounded the way the
                // other lists round to two decimals.
                entity.setPrice(String.valueOf(bean.getPrice()));
                // The warehouse names come from the order itself, so every row in this list
                // carries the same two names.
                entity.setWhName(getOrderDetail().get().getOldWhName());
                entity.setPartWhName(getOrderDetail().get().getOldPartWhName());
                tgGoodsList.add(entity);
            }
        }
        hasTgGoods.set(tgGoodsList.size() > 0);
    }

    /**
     * 订单概要信息
     *
     * @param order        单据详情
     */
    public void setInfoList(SalesOrder order) {
        // A null order leaves the previous rows in place and fires no event.
        if (order == null) {
            return;
        }
        infoList.clear();
        // The receipt row comes first. With a sale picture it is marked to show the picture;
        // without one it shows the not-bound text.
        CommonDetailInfoEntity salePicEntity = new CommonDetailInfoEntity();
        salePicEntity.setTitle("上传小票");
        if (!TextUtils.isEmpty(order.getSalePic())) {
            salePicEntity.setNeedViewPic(true);
        } else {
            salePicEntity.setContent("未绑定");
        }
        infoList.add(salePicEntity);
        // The document number row carries a copy button. The receipt number row below is added
        // only when a trade number exists and carries a view button.
        CommonDetailInfoEntity docNoEntity = new CommonDetailInfoEntity();
        docNoEntity.setTitle("零售单号");
        docNoEntity.setContent(order.getDocNo());
        docNoEntity.setBtnStr("复制");
        infoList.add(docNoEntity);
        if (!TextUtils.isEmpty(order.getTradeNo())) {
            CommonDetailInfoEntity receiptNoEntity = new CommonDetailInfoEntity();
            receiptNoEntity.setTitle("收款单号");
            receiptNoEntity.setContent(order.getTradeNo());
            receiptNoEntity.setBtnStr("查看");
            infoList.add(receiptNoEntity);
        }
        // The creation time is formatted as yyyy-MM-dd HH:mm:ss in the device's default time zone.
        // A null time still adds the row, with empty content.
        if (order.getCreateTime() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(order.getCreateTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = sdf.format(calendar.getTime());
            infoList.add(new CommonDetailInfoEntity("创建日期", time));
        }else {
            infoList.add(new CommonDetailInfoEntity("创建日期", ""));
        }
        if(!TextUtils.isEmpty(order.getSaleTime())){
            infoList.add(new CommonDetailInfoEntity("开单日期", order.getSaleTime()));
        }
        // The store shows as name/code, for example "Main/001"; a null part prints as "null".
        infoList.add(new CommonDetailInfoEntity("销售门店", order.getStoreName() + "/" + order.getStoreCode()));
        if (showMore.get()) {
            String whName = order.getWhName();
            String partWhName = order.getPartWhName();
            if (!TextUtils.isEmpty(whName)) {
                infoList.add(new CommonDetailInfoEntity("整车仓库", whName));
            }
            if (!TextUtils.isEmpty(partWhName)) {
                infoList.add(new CommonDetailInfoEntity("配件仓库", partWhName));
            }
            infoList.add(new CommonDetailInfoEntity("销售类型", order.getSalesTypeMsg()));
            // Only the first entry of getBikes() supplies the invoice status row.
            if (order.getBikes().size()>0){
                infoList.add(new CommonDetailInfoEntity("开票状态", order.getBikes().get(0).getIsInvoiceMsg()));
            }

            // The guide row is added when the sale name is non-empty, but its content is taken
            // from getShowGuide.
            if (!TextUtils.isEmpty(order.getSaleName())){
                infoList.add(new CommonDetailInfoEntity("导购", order.getShowGuide()));
            }
            if (!TextUtils.isEmpty(order.getCreator())){
                infoList.add(new CommonDetailInfoEntity("制单人", order.getCreator()));
            }
            if (!TextUtils.isEmpty(order.getSaleAddr())){
                infoList.add(new CommonDetailInfoEntity("销售地址", order.getSaleAddr()));
            }
            if (!TextUtils.isEmpty(order.getLicensePlate())){
                infoList.add(new CommonDetailInfoEntity("车牌号", order.getLicensePlate()));
            }
            if (!TextUtils.isEmpty(order.getRemark())){
                infoList.add(new CommonDetailInfoEntity("备注", order.getRemark()));
            }
        }
        // Fired after the list is complete, so the view redraws the finished rows.
        getInfoListEvent().call();
    }


    /**
     * 上传文件,获取连接
     */
    public void uploadFile(MultipartBody.Part file) {
        // Uploads the file under the batteryInfo/dms/ path. On code 200 with data, the returned
        // string goes to the dialog's picture event.
        mModel.uploadFile("batteryInfo/dms/", file)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        postRefreshDialogPicEvent().setValue(respDTO.data);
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
     * 获取电池信息
     */
    public void getBattery(String batterySerialNo) {
        // The part warehouse id is sent only when part inventory is open and partWh is set;
        // otherwise an empty string is sent.
        String partWhId = "";
        if (isPartInvOpen && partWh != null){
            partWhId = partWh.getId();
        }
        // The serial number is normalized by checkBatterySerial before the lookup, so it must not
        // be null.
        mModel.getBattery(checkBatterySerial(batterySerialNo), partWhId)
                .subscribe(new Observer<RespDTO<SalesListing.BatteryBound>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesListing.BatteryBound> respDTO) {
                        // A non-200 code or missing data shows the server message in the dialog.
                        if (respDTO.code != 200 || respDTO.data == null) {
                            postDialogShowErrorInfoEvent().setValue(respDTO.msg);
                        } else {
                            // Maps the lookup result into a Commodity for the dialog: the battery
                            // number goes to itemCode and the battery code goes to serialNo.
                            Commodity commodity = new Commodity();
                            commodity.setItemName(respDTO.data.getBatteryName());
                            commodity.setItemCode(respDTO.data.getBatteryNo());
                            commodity.setSerialNo(respDTO.data.getBatteryCode());   //序列号
                            commodity.setItemType(respDTO.data.getBatteryType());   //电池类型
                            commodity.setSupplierCode(respDTO.data.getSupplierCode()); //供应商编码
                            postDialogRefreshDataEvent().setValue(commodity);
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

    //查看是否购买充电器
    public boolean checkChargeNumber(){
        // Returns true on the first line that shows a charger was bought: a whole item of type
        // "ALL" whose original name contains "有充", or a PART line whose second type is CHARGER.
        // Returns false when no line matches.
        for (SalesListing bean : orderDetail.get().getListRetailD()) {
            if (bean.getItemType().equals("ALL") && bean.getItemNameOrigin().contains("有充")) {
                return true;
            }
            if (bean.getItemType().equals("PART") && bean.getItemType2().equals("CHARGER")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSureNotMatch() {
        // The base class calls this, and the response here is to open the charger binding dialog.
        postShowBindingChargerDialogEventEvent().call();
    }

    //绑定充电器
    public void bindCharge(String chargeCode,String chargePic){
        RetailBindChargeEntity chargeEntity = new RetailBindChargeEntity();

        //取车辆明细的id作为充电器的关联id
        String id = "";
        // The charger is tied to the first bike line's id; with no bike line the id stays empty.
        for (SalesListing bean : orderDetail.get().getListRetailD()) {
            if (bean.isBike()){
                id = bean.getId();
                break;
            }
        }
        List<RetailBindChargeEntity.bindChargeBean> chargeBeanList = new ArrayList<>();

        // A request binds exactly one charger, linked to the bike line id and to the order id set
        // below.
        RetailBindChargeEntity.bindChargeBean charge = new RetailBindChargeEntity.bindChargeBean(chargeCode, chargePic
                , id);
        chargeBeanList.add(charge);
        chargeEntity.setChargeBindDTOList(chargeBeanList);
        chargeEntity.setRetailId(orderDetail.get().getId());

        mModel.bindingCharge(chargeEntity).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
                // The charger dialog is dismissed as soon as the request starts, before the result
                // is known.
                postChargeDialogDismissEvent().call();
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // On success the order is reloaded, which rebuilds bindChargeList along with
                // everything else.
                getOrderDetail(orderDetail.get().getId());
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
     * 绑定电池到单据
     */
    public void bindBattery() {
        // Dismisses the dialog first, then sends whatever addBindBattery last put into
        // batteryBoundList.
        postDialogDismissEvent().call();
        mModel.bindingBattery(batteryBoundList).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                getOrderDetail(orderDetail.get().getId());
                // After a successful bind, the order is reloaded here and a REFRESH_LIST event
                // tells other sale screens to refresh.
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_LIST));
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
     * 获取配件仓库
     */
    public void getWarehouses() {
        // Asks for the current store's warehouses of types "B" and "C", and only the first page.
        String storeId = SPUtils.getStoreId();
        String[] types = {
                "B",
                "C"
        };
        // Cleared before the request, so a failed or non-200 response leaves the list empty and
        // opens nothing.
        partWarehouses.clear();
        mModel.getWarehouses(1, storeId, types)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        if (respDTO.data.records == null) {
                            return;
                        }
                        partWarehouses.addAll(respDTO.data.records);
                        // The picker opens only after a successful response with records.
                        intentToWarehouseList();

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


    private void intentToWarehouseList() {
        // Twenty or fewer warehouses go to a dialog; 21 or more open the paged list screen, so 25
        // warehouses open the screen.
        if (partWarehouses.size() >= 21) {
            // 配件分仓的仓库多于20个则以跳转页面的方式展示
            intentToWarehouseListActivity();
        } else {
            getWarehouseListDialogEvent().call();
        }
    }

    private void intentToWarehouseListActivity() {
        // Opens the warehouse list page with bike warehouses turned off and part warehouses turned
        // on only when part inventory is open.
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", false)
                .withBoolean("isNeedPart", isPartInvOpen)
                .withBoolean("canCancelPart", false)
                .withString("isOperate", "true")
                .navigation();
    }


    public void addBindBattery(SalesListing.BatteryBound batteryBound) {
        // Cleared so that each bind request holds exactly one entity.
        batteryBoundList.clear();
        RetailBindBatteryEntity retailBindBatteryEntity = new RetailBindBatteryEntity();
        String bindId = "";
        String mid = "";
        List<SalesListing> list = orderDetail.get().getListRetailD();
        for (SalesListing bean : list) {
            // The bind targets the first bike line's id and masId; with no bike line both stay
            // empty.
            if (bean.isBike()){
                bindId = bean.getId();
                mid = bean.getMasId();
                break;
            }
        }
        retailBindBatteryEntity.setId(bindId);
        retailBindBatteryEntity.setMasId(mid);
        //配件绑定了配件仓库
        if (partWh != null && isPartInvOpen) {
            // The part warehouse goes into the request under the same condition that getBattery
            // uses.
            retailBindBatteryEntity.setPartWhId(partWh.getId());
        }
        List<SalesListing.BatteryBound> list1 = new ArrayList<>();
        list1.add(batteryBound);
        retailBindBatteryEntity.setListBatteryBind(list1);
        batteryBoundList.add(retailBindBatteryEntity);
    }

    /**
     * Returns the first line reporting isBike, or null when the list is null or has no bike line.
     */
    private SalesListing getBikeGoods(SalesOrder order) {
        if (order.getListRetailD() != null) {
            for (SalesListing bean : order.getListRetailD()) {
                if (bean.isBike()) {
                    return bean;
                }
            }
        }
        return null;
    }


    /**
     * 不需要空格
     * 转大写
     * @param batterySerialNo 电池序列号
     * @return 修正后的序列号
     */
    public String checkBatterySerial(String batterySerialNo){
        // Removes space characters only, then uppercases, so " ab 12 " becomes "AB12". The input
        // must not be null.
        return batterySerialNo.replace(" ", "").toUpperCase();
    }

    /**
     * 对单
     */
    public void submitOrder(){
        // Builds the reconciliation request from the loaded order. On success it shows the server
        // message and reloads the order.
        FinanceDataBean bean = getReqParams(orderDetail.get());
        mModel.submitOrder(bean)
                .subscribe(new Observer<RespDTO<String>>() {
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
                        getOrderDetail(orderDetail.get().getId());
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
     * 获取国标代码
     */
    public void getFinanceOderCode(){
        // Requests a trade number with the prefix "SK" and stores it in interTradeNo. getReqParams
        // sends that value only if this call succeeded before submitOrder.
        String prefix = "SK";
        mModel.getFinanceOderCode(prefix)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (TextUtils.isEmpty(respDTO.data)){
                            return;
                        }
                        interTradeNo.set(respDTO.data);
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
     * 取消对单
     */
    public void cancelFinanceTally() {
        // Cancels by document number with the code "LSSK", the same value getReqParams uses as the
        // trade number type. On success it toasts and reloads.
        String code = "LSSK";
        mModel.putCancelFinanceTally(orderDetail.get().getDocNo(), code).subscribe(new Observer<RespDTO<String>>() {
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
                getOrderDetail(orderDetail.get().getId());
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
     * On success it shows any server message and closes the screen instead of reloading.
     */
    public void deletePartOrder(String billId) {
        mModel.deleteRetailPartOrder(billId).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }

                if (!TextUtils.isEmpty(respDTO.msg)) {
                    ToastUtil.showToast(respDTO.msg);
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
     * 反审核销售单
     */
    public void reApproveRetailOrder(String id){
        // Loading here is shown and hidden through SaleCrudEvent on EventBus, not through the
        // loading-view event that the other requests use.
        mModel.reApproveRetailOrder(id).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SHOW_LOADING));
            }

            @Override
            public void onNext(RespDTO<Object> objectRespDTO) {
                if (objectRespDTO.code != 200) {
                    return;
                }
                if (!TextUtils.isEmpty(objectRespDTO.msg)) {
                    ToastUtil.showToast(objectRespDTO.msg);
                }
                // Records a reverse-approval entry in the operation log with the order's document
                // number, then closes the screen.
                OperationEntity operationEntity = new OperationEntity(getApplication().getString(R.string.retail_return_search),
                        "反审核","反审核了零售单号【" + orderDetail.get().getDocNo() + "】", ConstantConfig.LOG_EDIT, orderDetail.get().getDocNo());

                OperationalLogs.getSingleton().RetailOperationalLogs(operationEntity);
                postFinishActivityEvent();
            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }
        });
    }



    /**
     * A null entity or an empty VIN returns without a request.
     */
    public void getBikeActiveInfo(ActiveBikeEntity activeBikeEntity){
        if (activeBikeEntity == null){
            return;
        }
        String vin = activeBikeEntity.getVin();
        if (TextUtils.isEmpty(vin)){
            return;
        }

        mModel.getBikeActiveInfo(vin).subscribe(new Observer<RespDTO<BikeStatusEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<BikeStatusEntity> bikeStatusEntityRespDTO) {
                if (bikeStatusEntityRespDTO.code != 200) {
                    return;
                }
                BikeStatusEntity statusEntity = bikeStatusEntityRespDTO.data;
                if (statusEntity == null){
                    return;
                }
                //判断是否需要激活
                boolean needActive = statusEntity.getIfNeedActive();
                //判断mode
                String mode = statusEntity.getWorkMode();
                // Activation starts only when the server says it is needed and the work mode is
                // not "2". Only then does the map with the status and the original entity go to
                // the view.
                if (!needActive){
                    return;
                }
                if (mode.equals("2")){
                    return;
                }
                //通知开始激活
                Map<String, Object> map = new HashMap<>();
                map.put("bikeStatusEntity", statusEntity);
                map.put("ActiveBikeEntity", activeBikeEntity);
                postStartActiveEvent().setValue(map);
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
     * 获取对单参数
     */
    private FinanceDataBean getReqParams(SalesOrder bean){
        // Store fields come from the order, while operator, creator and creating store come from
        // the saved session values in SPUtils.
        FinanceDataBean financeDataBean = new FinanceDataBean();

        financeDataBean.setStoreCode(bean.getStoreCode());
        financeDataBean.setStoreName(bean.getStoreName());
        financeDataBean.setTradeOperator(SPUtils.getUserName());
        financeDataBean.setTradeOperatorCode(SPUtils.getUserCode());
        financeDataBean.setTradeOperatorId(SPUtils.getUserId());
        financeDataBean.setTradeCreator(SPUtils.getUserName());
        financeDataBean.setTradeCreatorId(SPUtils.getUserId());
        financeDataBean.setTradeCreatorCode(SPUtils.getUserCode());
        financeDataBean.setTradeNoType("LSSK");//国标单号生成类型
        financeDataBean.setCreateStoreId(SPUtils.getStoreId());
        financeDataBean.setCreateStoreName(SPUtils.getStoreName());
        financeDataBean.setCreateStoreCode(SPUtils.getStoreCode());
        // The trade number from getFinanceOderCode is included only when one was fetched.
        if (!TextUtils.isEmpty(interTradeNo.get())){
            financeDataBean.setTradeNo(interTradeNo.get());
        }
        financeDataBean.setSettlementType("1");     //结算类型
        // Both the total received and the total receivable are set to the order's paid amount.
        financeDataBean.setTotalReceiptsAmt(bean.getPaidAmt()); //    单据总收款金额
        financeDataBean.setTotalReceivableAmt(bean.getPaidAmt());//单据总应收款金额

        List<RegisterOrderDetail> registerOrderDetailEntities = getRegisterDetail(bean);
        financeDataBean.setRegisterOrderDetailVOList(registerOrderDetailEntities);
        return financeDataBean;
    }

    private List<RegisterOrderDetail> getRegisterDetail(SalesOrder bean){
        List<RegisterOrderDetail> registerOrderDetailEntities = new ArrayList<>();
        // One detail row per payment way, with receivable and received both equal to that way's
        // amount. Two ways of 100 and 50 give two rows, 100 and 50, each tagged with the order's
        // number and type.
        for (RetailPayWayEntity entity : bean.getListPayWay()) {
            RegisterOrderDetail detail = new RegisterOrderDetail();
            detail.setReceivableAmt(entity.getPayWayAmt());//收款方式金额
            detail.setReceiptsAmt(entity.getPayWayAmt());//实收款
            //自带单据信息
            detail.setPreBusinessNo(bean.getDocNo());//零售单号
            detail.setPreBusinessNoType(bean.getSaleType2());//零售订单类型
            detail.setBusinessCustName(TextUtils.isEmpty(bean.getCustName()) ? "" : bean.getCustName());
            detail.setPaymentType(entity.getPayWay());
            registerOrderDetailEntities.add(detail);
        }

        return registerOrderDetailEntities;
    }

    /**
     * 按单据创建时间判断电池是否还能绑定
     * @return 可以绑定返回true
     */
    public boolean isTheBatteryCanBind(){
        // Decides from the order's creation time through ConstantUtils; an order must be loaded
        // first.
        Date scanDate = orderDetail.get().getCreateTime();
        return ConstantUtils.isTheBatteryCanBind(scanDate);
    }

}
