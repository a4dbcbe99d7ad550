/*
 * Drives the screen that builds and submits a new outbound transfer from an order held in mOrder,
 * keeping the lines to ship in vosAll and the bound counts and amounts in sync with that list.
 * Lines enter vosAll in four ways: a scanned or typed code (search, then matchingBike or
 * matchingAccessory), a manual pick (manuallyAddParts), parts matched to the vehicles
 * (queryMatchPartItem), or the order's own part lines (getPreOrderItemDetail). Every change to
 * vosAll ends in refreshGoodsList, which recomputes the totals. Confirming runs checkChargeNumber
 * and then checkMultiplyInventory, which builds the request and opens the confirm dialog; outbound
 * then submits that request and broadcasts EventBus events. setOrder must come first, since most
 * methods read mOrder.get() without a null check.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccessoryRequestEntity;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.model.OutboundModel;
import com.garvivex.dms.transfer.model.params.OutboundNewCreatedReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * mModel, inherited from BaseViewModel, makes every network call here, and each subscription shows
 * the base class's loading view in onSubscribe and hides it in onError or onComplete.
 */
public final class OutboundViewModel extends BaseViewModel<OutboundModel> {

    /**
     * Each event stays null until its getter first creates it through createLiveData, so views and
     * callers must reach it through that getter, never through the field.
     */
    private SingleLiveEvent<Void> mConfirmDialogEvent;
    private SingleLiveEvent<Void> mScanCodeEvent;
    private SingleLiveEvent<Void> mShowOrderInfoEvent;
    private SingleLiveEvent<Void> mShowAccessoryInfoEvent;
    private SingleLiveEvent<Void> mShowUploadImgDialogEvent;
    private SingleLiveEvent<Void> mShowGoodsInfoDialogEvent;
    private SingleLiveEvent<Void> mFinishEvent;
    private SingleLiveEvent<Void> mShowScanViewEvent;
    private SingleLiveEvent<Void> mClearRunnableEvent;
    private SingleLiveEvent<Void> mGoodsListEvent;
    private SingleLiveEvent<Void> mRefreshCodesEvent;

    /**
     * Only matchingBike, matchingAccessory and addNewSerial check this for null; every other
     * reader dereferences it directly.
     */
    private final ObservableField<TransferDetailEntity> mOrder = new ObservableField<>();
    private final ObservableField<String> mSearchCode = new ObservableField<>("");
    /**
     * updateQty writes both totals as decimal strings; onConfirmClick compares them with "0" and
     * getOutboundNewCreatedReqParams passes them to Integer.parseInt, so they must stay plain
     * integer strings.
     */
    private final ObservableField<String> mBikeTotal = new ObservableField<>("0");

    private final ObservableField<String> mAccessoryTotal = new ObservableField<>("0");

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> addTxt = new ObservableField<>("添加配件");
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> totalNum = new ObservableField<>("0");
    /**
     * totalAmt is set only by updateQty; with showCostInfo and priceEnable both false it keeps its
     * last value.
     */
    public ObservableField<String> totalAmt = new ObservableField<>("0.00");
    public ObservableField<String> costAmt = new ObservableField<>("0.00");

    public ObservableField<Integer> uploadNum = new ObservableField<>(0);

    public ObservableField<Boolean> showAddTxt = new ObservableField<>(true);
    public ObservableField<Boolean> showBtnAccessory = new ObservableField<>(false);
    public ObservableField<Boolean> showCostInfo = new ObservableField<>(false);
    /**
     * When false, prices are neither copied into new lines nor sent, and the line total is left
     * out of totalAmt.
     */
    public ObservableField<Boolean> priceEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isPriceInfoShow = new ObservableField<>(false);
    /**
     * Checked only when a scan-originated search completes; if true, the scan view is reopened so
     * the next code can be read at once.
     */
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);
    /**
     * Shift mode turns off merging of lines with the same item code, lifts the stock limit in
     * checkSameGoodsQty, sends the order's docNo as reservatCode and adds a WholesaleEvent after a
     * successful submit.
     */
    public ObservableField<Boolean> isShiftMode = new ObservableField<>(false);
    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * Lets only one search request run at a time; it is set back to true on an empty code, in
     * onError and in onComplete.
     */
    private boolean isScanReady = true;

    // 新建单结构数据
    private OutboundNewCreatedReqParams outboundNewCreatedReqParams;
    //欲出库列表
    public List<InvTrnDSearchVO> vosAll = new ArrayList<>();
    //费用信息
    public List<CommonCostInfoEntity> infoList = new ArrayList<>();
    //图片数据
    public List<String> imageList = new ArrayList<>();
    /**
     * When true and the submit returns a non-empty id, that id is put under "printOrderId" in the
     * map sent with the list-scroll event.
     */
    public boolean isPrintOrder = false;
    //uuid
    public String uuid = "";
    /**
     * Fills the route arguments for the manual-add list from the order's warehouse ids. A bike
     * warehouse id is blanked when trnType is "1" and pcTrnOut is "1".
     */
    public BindingCommand onAddClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Like the confirm and search handlers, this first asks the view to clear its pending
            // runnable, before leaving the screen.
            postClearRunnableEvent().call();
            Bundle bundle = new Bundle();
            bundle.putString("oWhId",(mOrder.get().getTrnType().equals("1") && mOrder.get().getPcTrnOut().equals("1")) ? "" :mOrder.get().getOWhId());
            bundle.putString("oPartWhId", mOrder.get().getOPartWhId());
            bundle.putString("iWhId", (mOrder.get().getTrnType().equals("1") && mOrder.get().getPcTrnOut().equals("1")) ? "" : mOrder.get().getIWhId());
            bundle.putString("iPartWhId", mOrder.get().getIPartWhId());
            bundle.putString("docType", "DB");
            bundle.putString("index", mOrder.get().getPriceTypeValue());
            // isNeedBike example: trnType "1" with pcTrnOut "1" gives false whatever oWhId holds;
            // trnType "2" with a non-empty oWhId gives true.
            bundle.putBoolean("isNeedBike", (mOrder.get().getTrnType().equals("2") || mOrder.get().getPcTrnOut().equals("0")) && !TextUtils.isEmpty(mOrder.get().getOWhId()));
            bundle.putBoolean("isNeedPart", !TextUtils.isEmpty(mOrder.get().getOPartWhId()));

            ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
        }
    });
    public BindingCommand onScanClick = new BindingCommand(() -> getScanCodeEvent().call());
    /**
     * Validation runs in order: a non-empty list, then the charger count, then the warehouse
     * check. The confirm dialog appears only when all three pass.
     */
    public BindingCommand onConfirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postClearRunnableEvent().call();
            // The totals are read as strings, so this relies on updateQty having run after the
            // last change to vosAll.
            if (vosAll.size() == 0 || (mBikeTotal.get().equals("0") && mAccessoryTotal.get().equals("0"))) {
                ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast1));
                return;
            }
            // On a charger mismatch the base class shows its mismatch prompt. If the user accepts,
            // the onSureNotMatch override below resumes with the same warehouse check.
            if (checkChargeNumber()) {
                checkMultiplyInventory();
            } else {
                postNumberNotMatchLiveEvent();
            }
        }
    });
    /**
     * These commands only fire their one-shot events, and the view decides what each one shows.
     */
    public BindingCommand<Void> onOrderInfoClick = new BindingCommand<Void>(() -> postShowOrderInfoEvent().call());
    public BindingCommand<Void> onAccessoryClick = new BindingCommand<Void>(() -> postShowAccessoryInfoEvent().call());
    public BindingCommand<Void> onShowUploadDialogClick = new BindingCommand<Void>(() -> postShowUploadImgDialogEvent().call());
    public BindingCommand<Void> onShowGoodsInfoDialogClick = new BindingCommand<Void>(() -> postShowGoodsInfoDialogEvent().call());
    /** 差异确认页：确认出库后带 RESULT_OK 关闭 */
    public BindingCommand<Void> onOutboundClick = new BindingCommand<Void>(() -> getFinishEvent().call());


    public OutboundViewModel(Application application, OutboundModel model) {
        super(application, model);
    }


    /**
     * Getters named get or post alike only create and return the event. The caller fires it with
     * call().
     */
    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        mConfirmDialogEvent = createLiveData(mConfirmDialogEvent);
        return mConfirmDialogEvent;
    }

    public SingleLiveEvent<Void> getScanCodeEvent() {
        mScanCodeEvent = createLiveData(mScanCodeEvent);
        return mScanCodeEvent;
    }

    public SingleLiveEvent<Void> postRefreshCodesEvent() {
        mRefreshCodesEvent = createLiveData(mRefreshCodesEvent);
        return mRefreshCodesEvent;
    }

    public SingleLiveEvent<Void> postShowOrderInfoEvent() {
        mShowOrderInfoEvent = createLiveData(mShowOrderInfoEvent);
        return mShowOrderInfoEvent;
    }

    public SingleLiveEvent<Void> postShowAccessoryInfoEvent() {
        mShowAccessoryInfoEvent = createLiveData(mShowAccessoryInfoEvent);
        return mShowAccessoryInfoEvent;
    }

    public SingleLiveEvent<Void> postShowUploadImgDialogEvent() {
        mShowUploadImgDialogEvent = createLiveData(mShowUploadImgDialogEvent);
        return mShowUploadImgDialogEvent;
    }

    public SingleLiveEvent<Void> postShowGoodsInfoDialogEvent() {
        mShowGoodsInfoDialogEvent = createLiveData(mShowGoodsInfoDialogEvent);
        return mShowGoodsInfoDialogEvent;
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        mShowScanViewEvent = createLiveData(mShowScanViewEvent);
        return mShowScanViewEvent;
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        mClearRunnableEvent = createLiveData(mClearRunnableEvent);
        return mClearRunnableEvent;
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return mFinishEvent = createLiveData(mFinishEvent);
    }

    public SingleLiveEvent<Void> getGoodsListEvent() {
        mGoodsListEvent = createLiveData(mGoodsListEvent);
        return mGoodsListEvent;
    }

    /**
     * Continues confirmation after the user accepts a charger count above the vehicle count, along
     * the same path a matching count takes.
     */
    @Override
    public void onSureNotMatch() {
        super.onSureNotMatch();
        checkMultiplyInventory();
    }

    /**
     * 搜索查询
     *
     * @param view
     */
    public void onSearchClick(View view) {
        // Typed searches pass isScan=false, so the combo scan view is never reopened from here.
        postClearRunnableEvent().call();
        search(false);
        KeyboardUtils.hideSoftInput(view);
    }

    public ObservableField<TransferDetailEntity> getOrder() {
        return mOrder;
    }

    /**
     * Must be called before any method that reads mOrder.get().
     */
    public void setOrder(TransferDetailEntity order) {
        mOrder.set(order);
    }

    /** 单据中有差异的整车行 */
    public List<InvTrnDSearchVO> getBikeListByDiff() {
        // Builds a fresh list on each call, keeping only the order's bike lines flagged by isDiff.
        // The accessory version below does the same for part lines.
        List<InvTrnDSearchVO> list = new ArrayList<>();
        for (InvTrnDSearchVO vo : mOrder.get().getBikeList()) {
            if (vo.isDiff()) {
                list.add(vo);
            }
        }
        return list;
    }

    /** 单据中有差异的配件行 */
    public List<InvTrnDSearchVO> getAccessoryListByDiff() {
        List<InvTrnDSearchVO> list = new ArrayList<>();
        for (InvTrnDSearchVO vo : mOrder.get().getPartList()) {
            if (vo.isDiff()) {
                list.add(vo);
            }
        }
        return list;
    }

    public ObservableField<String> getBikeTotal() {
        return mBikeTotal;
    }

    public ObservableField<String> getAccessoryTotal() {
        return mAccessoryTotal;
    }

    /**
     * Example: trnType "1" with pcTrnOut "1" and no part warehouse hides the add button. Any other
     * trnType always shows it.
     */
    public void initTitleTxt() {
        title.set(mOrder.get().getTrnType().equals("1") ? "发货调拨" : "要货调拨");
        addTxt.set(mOrder.get().getTrnType().equals("1") && mOrder.get().getPcTrnOut().equals("1") ? "添加配件" : "添加商品");
        if (mOrder.get().getTrnType().equals("1")) {
            showAddTxt.set(!TextUtils.isEmpty(mOrder.get().getOPartWhId()) || mOrder.get().getPcTrnOut().equals("0"));
        } else {
            showAddTxt.set(true);
        }
    }

    /**
     * Called from updateQty with whether any bike line exists. The button shows only for docType
     * "1" with a part warehouse set and at least one vehicle line.
     */
    public void initBtnAccessory(boolean isHasBike) {
        showBtnAccessory.set(mOrder.get().getDocType().equals("1") && !TextUtils.isEmpty(mOrder.get().getOPartWhId()) && isHasBike);
    }

    /**
     * 检测充电器数量（含有充整车）是否超过整车数量
     *
     * @return
     */
    public boolean checkChargeNumber() {
        // Vehicle lines ("ALL") whose origin name contains "有充" count as carrying a charger, and
        // part lines of type "CHARGER" add to that count. Example: 3 vehicles, 1 of them with a
        // charger, plus 2 charger parts gives 1+2=3, which is not more than 3, so it returns true.
        // A third charger part gives 4 and returns false. Lines of any other item type are
        // ignored.
        int vehicleTotalQty = 0;
        int vehicleChargeQty = 0;
        int chargeQty = 0;
        for (InvTrnDSearchVO invTrnDSearchVO : vosAll) {
            if (invTrnDSearchVO.getItemType().equals("ALL")) {
                vehicleTotalQty += invTrnDSearchVO.getInputQty();
                if (invTrnDSearchVO.getItemNameOrigin().contains("有充")) {
                    vehicleChargeQty += invTrnDSearchVO.getInputQty();
                }
            } else if (invTrnDSearchVO.getItemType().equals("PART")) {
                if (invTrnDSearchVO.getItemType2().equals("CHARGER")) {
                    chargeQty += invTrnDSearchVO.getInputQty();
                }
            }
        }
        // With no vehicle lines at all, any number of chargers passes.
        if (vehicleTotalQty == 0) {
            return true;
        } else if (vehicleChargeQty + chargeQty <= vehicleTotalQty) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查出库仓库状态，通过后弹出确认框
     */
    public void checkMultiplyInventory() {
        // The request is built here, so a later outbound submits vosAll as it stood at this
        // moment. Any edit after this needs a fresh confirm to be included.
        outboundNewCreatedReqParams = getOutboundNewCreatedReqParams();
        // Only non-empty warehouse ids are checked, and Long.parseLong needs them to be numeric.
        List<Long> list = new ArrayList<>();
        if (!TextUtils.isEmpty(mOrder.get().getOWhId())) {
            list.add(Long.parseLong(mOrder.get().getOWhId()));
        }
        if (!TextUtils.isEmpty(mOrder.get().getOPartWhId())) {
            list.add(Long.parseLong(mOrder.get().getOPartWhId()));
        }
        mModel.getMultiplyIsCheck(list).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> it) {
                // A non-200 reply does nothing beyond hiding the loading view in onComplete, so
                // neither a toast nor the dialog appears.
                if (it.code != 200) {
                    return;
                }
                // A non-empty list means at least one warehouse was flagged, so the user sees a
                // toast and no confirm dialog.
                if (it.data.size() > 0) {
                    ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                } else {
                    getConfirmDialogEvent().call();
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
     * 根据vos list出库商品列表
     */
    public void refreshGoodsList() {
        // Called after every change to vosAll. It fires the goods-list event and then recomputes
        // totals and the accessory button.
        getGoodsListEvent().call();
        updateQty();
    }

    public ObservableField<String> getSearchCode() {
        return mSearchCode;
    }

    public void setSearchCode(String s) {
        mSearchCode.set(s);
    }

    /**
     * 扫码，搜索，根据条码搜索商品信息
     */
    public void search(boolean isScan) {
        // A second search while one is still running is refused with a toast. isScanReady is
        // cleared before the request starts.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        // An empty code never reaches the model, so the flag has to be reset here.
        if (TextUtils.isEmpty(mSearchCode.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_input_hint));
            isScanReady = true;
            return;
        }
        // A missing price type is sent as an empty string.
        String priceValue = TextUtils.isEmpty(mOrder.get().getPriceTypeValue()) ? "" : mOrder.get().getPriceTypeValue();
        mModel.searchSerial(mSearchCode.get(), mOrder.get().getIPartWhId(),
                mOrder.get().getIWhId(), mOrder.get().getOPartWhId(),
                mOrder.get().getOWhId(), mOrder.get().getTrnType(),
                priceValue, mOrder.get().getPcTrnOut()).subscribe(new Observer<RespDTO<VehicleEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<VehicleEntity> it) {
                // A failed or empty reply plays the fail sound. The code field and the flag are
                // reset in onComplete.
                if (it.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                if (it.data == null) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }

                VehicleEntity vehicleEntity = it.data;
                // Each scan counts as exactly one unit, whatever quantity the reply carried.
                vehicleEntity.setFacQty(1);
                // docType "1" without an out part warehouse accepts only vehicles. docType "2",
                // checked below, accepts only non-vehicles.
                if (mOrder.get().getDocType().equals("1") && TextUtils.isEmpty(mOrder.get().getOPartWhId()) && !"ALL".equals(vehicleEntity.getItemType())) {
                    // 非配件调拨单无法添加：配件
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast("当前订单无法添加配件");
                    return;
                }

                if (mOrder.get().getDocType().equals("2") && "ALL".equals(vehicleEntity.getItemType())) {
                    // 配件调拨单无法添加：整车
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast("当前订单无法添加整车");
                    return;

                }

                // A vehicle is tracked by serial number only when trnType is not "2" and pcTrnOut
                // is not "0". Otherwise it is counted by quantity like a part. Example: a vehicle
                // scanned on a trnType "2" order goes to matchingAccessory.
                if ("ALL".equals(vehicleEntity.getItemType())&&!mOrder.get().getTrnType().equals("2")&&!mOrder.get().getPcTrnOut().equals("0")){
                    matchingBike(vehicleEntity);
                }else {
                    matchingAccessory(vehicleEntity,false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the code is cleared and the flag reset, so the user can scan again at
                // once.
                setSearchCode("");
                postShowTransLoadingViewEvent(false);
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                isScanReady = true;
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                setSearchCode("");
                postShowTransLoadingViewEvent(false);
                isScanReady = true;
                // Reopening the scan view only after the request has finished keeps scanning under
                // the single-request rule.
                if (isScan && comboScanEnable.get()) {
                    postShowScanViewEvent().call();
                }
            }
        });
    }

    /**
     * 手动添加配件
     */
    public void manuallyAddParts(List<Commodity> list) {
        // A null list is ignored. Each pick is copied into a VehicleEntity whose facQty is the
        // selected count, then merged through matchingAccessory with isManuallyAdd=true, so no
        // sounds play and merged lines keep their position.
        if (list == null) {
            return;
        }
        for (Commodity commodity : list) {
            VehicleEntity invTrnDSearchVO = new VehicleEntity();
            invTrnDSearchVO.setId(commodity.getId());
            invTrnDSearchVO.setWhId(commodity.getWhId());
            invTrnDSearchVO.setItemCode(commodity.getItemCode());
            invTrnDSearchVO.setItemCodeOld(commodity.getItemCodeOld());
            invTrnDSearchVO.setItemName(commodity.getItemName());
            invTrnDSearchVO.setItemNameOrigin(commodity.getItemNameOrigin());
            invTrnDSearchVO.setItemId(commodity.getItemId());
            invTrnDSearchVO.setItemType(commodity.getItemType());
            // Null itemType2 and uom become "", so later reads of these fields do not meet null.
            invTrnDSearchVO.setItemType2(commodity.getItemType2() == null?"":commodity.getItemType2() );
            invTrnDSearchVO.setUom(commodity.getUom() == null ? "" : commodity.getUom());
            invTrnDSearchVO.setAvailableQuantity(commodity.getAvailableQuantity());
            invTrnDSearchVO.setFacQty(commodity.getSelectCount());
            invTrnDSearchVO.setIOhQty(commodity.getIOhQty());
            invTrnDSearchVO.setBrand(commodity.getBrand());
            if (priceEnable.get()) {
                invTrnDSearchVO.setWholesalePrices(commodity.getWholesalePrices());
            }
            // matchingAccessory refreshes the goods list once for every pick.
            matchingAccessory(invTrnDSearchVO,true);
        }
    }

    /**
     * 匹配车架号
     *
     */
    public void matchingBike(VehicleEntity vehicleEntity) {
        // Ignores non-vehicle items. On an empty list the vehicle becomes the first line straight
        // away, with no stock check.
        if (mOrder.get() == null) {
            return;
        }

        //判断是否车架号
        if (!"ALL".equals(vehicleEntity.getItemType())) {
            return;
        }

        if (vosAll.size() == 0) {
            addNewSerial(vehicleEntity,false);
            refreshGoodsList();
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
            return;
        }
        //核对车架号，数量累加，是否可出库
        if (!"0".equals(mOrder.get().getPcTrnOut())) {
            // Only the first line with the same item code is considered. A serial already in its
            // countEntityList plays the repeat sound and stops without changes.
            boolean isBeAdd = false;
            int i = 0;
            for (; i < vosAll.size(); i++) {
                InvTrnDSearchVO vo = vosAll.get(i);
                if (vo.getItemCode().equals(vehicleEntity.getItemCode())) {

                    for (SerialNoCountEntity serialNoCountEntity : vo.getCountEntityList()){
                        //检测车架号是否存在
                        if (vehicleEntity.getSerialNo().equals(serialNoCountEntity.getSerialNo())){
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                            return;
                        }
                    }

                    // The line's available quantity is replaced by the scan's before checking.
                    // Example: inputQty 2 with available 2 gives 3, which is more than 2, so the
                    // scan is refused.
                    vo.setAvailableQuantity(vehicleEntity.getAvailableQuantity());
                    int inputQty = vo.getInputQty() + 1;
                    if (inputQty > vo.getAvailableQuantity()) {
                        ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast4));
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        return;
                    }
                    vo.setInputQty(inputQty);
                    SerialNoCountEntity serialNoCountEntity = new SerialNoCountEntity();
                    serialNoCountEntity.setEditable(true);
                    serialNoCountEntity.setSerialNo(vehicleEntity.getSerialNo());
                    // The new serial goes to the head of the line's list, so the latest scan is
                    // shown first.
                    vo.getCountEntityList().add(0, serialNoCountEntity);
                    isBeAdd = true;
                    break;
                }
            }

            // After the loop, i points at the merged line, or at size() if nothing matched, in
            // which case a new line is added at the head instead.
            if (!isBeAdd) {
                addNewSerial(vehicleEntity,false);
            } else {
                //商品已在列表中时移到首位
                moveToFirst(vosAll, i);
            }
        } else {
            // With pcTrnOut "0" each vehicle gets its own line after checkSameGoodsQty totals
            // every line with that code.
            boolean isCanAdd = checkSameGoodsQty(vehicleEntity.getItemCode(), vehicleEntity.getAvailableQuantity(), true);
            if (!isCanAdd) {
                return;
            }
            addNewSerial(vehicleEntity,false);
        }

        refreshGoodsList();
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);

    }

    /**
     * Uses List.remove(int), which removes by index, then reinserts the line at position 0.
     */
    private void moveToFirst(List<InvTrnDSearchVO> list, int position) {
        InvTrnDSearchVO invTrnDSearchVO = list.get(position);
        list.remove(position);
        list.add(0, invTrnDSearchVO);
    }

    /**
     * 调用车架号查询配件接口,自动添加配件
     */
    public void queryMatchPartItem() {
        // Asks for parts matched to the current vehicle lines. With no vehicle lines it returns
        // without a request, and missing part warehouse ids are sent as 0.
        List<AccessoryRequestEntity> list = getBikeItemInfo();
        if (list.size() == 0) {
            return;
        }
        long removeId = !TextUtils.isEmpty(mOrder.get().getOPartWhId()) ? Long.parseLong(mOrder.get().getOPartWhId()) : 0;
        long arriveId = !TextUtils.isEmpty(mOrder.get().getIPartWhId()) ? Long.parseLong(mOrder.get().getIPartWhId()) : 0;
        String priceValue = TextUtils.isEmpty(mOrder.get().getPriceTypeValue()) ? "" : mOrder.get().getPriceTypeValue();
        mModel.queryMatchPartItem(list, removeId, arriveId, 3, priceValue)
                .subscribe(new Observer<RespDTO<List<VehicleEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<VehicleEntity>> it) {
                        if (it.code != 200) {
                            return;
                        }
                        if (it.data == null) {
                            return;
                        }
                        if (it.data.size() == 0) {
                            return;
                        }
                        // Existing non-vehicle lines are replaced only when the reply holds at
                        // least one item, so a failed or empty reply keeps them.
                        clearPartData();
                        for (VehicleEntity invTrnDSearchVO : it.data) {
                            // addNewSerial inserts at index 0, so the returned items end up at the
                            // top in reverse order of the reply. Each one is priced at retail.
                            addNewSerial(invTrnDSearchVO,true);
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
     * 获取整车商品信息
     *
     * @return
     */
    private List<AccessoryRequestEntity> getBikeItemInfo() {
        // One request entry per vehicle line. With pcTrnOut "0" the same item code can therefore
        // appear several times, each with its own quantity.
        List<AccessoryRequestEntity> list = new ArrayList<>();
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.isBike()) {
                AccessoryRequestEntity entity = new AccessoryRequestEntity();
                entity.setItemCode(vo.getItemCode());
                entity.setItemCodeOld(vo.getItemCodeOld());
                entity.setQty(vo.getInputQty());
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * 清除列表中的非整车数据
     *
     */
    private void clearPartData() {
        // Non-vehicle lines are collected first and removed afterwards, because removing during
        // the for-each would throw ConcurrentModificationException.
        List<InvTrnDSearchVO> vos = new ArrayList<>();
        for (InvTrnDSearchVO vo : vosAll) {
            if (!vo.isBike()) {
                vos.add(vo);
            }
        }
        if (vos.size() > 0) {
            vosAll.removeAll(vos);
        }
    }

    /**
     * 根据车架条码生成新数据到列表首部
     *
     * @param vehicleEntity 车架信息
     */
    private void addNewSerial(VehicleEntity vehicleEntity, boolean isUseRetailPrice) {
        // Builds a new line and always puts it at the head of vosAll. Vehicle items take the
        // order's vehicle warehouses, and everything else takes its part warehouses.
        InvTrnDSearchVO invTrnDSearchVO = new InvTrnDSearchVO();
        invTrnDSearchVO.setId(vehicleEntity.getId());
        if (mOrder.get() != null) {
            invTrnDSearchVO.setOwhId(vehicleEntity.isBike() ? mOrder.get().getOWhId() : mOrder.get().getOPartWhId());
            invTrnDSearchVO.setOwhName(vehicleEntity.isBike() ? mOrder.get().getOWhName() : mOrder.get().getOPartWhName());
            invTrnDSearchVO.setIwhId(vehicleEntity.isBike() ? mOrder.get().getIWhId() : mOrder.get().getIPartWhId());
            invTrnDSearchVO.setIwhName(vehicleEntity.isBike() ? mOrder.get().getIWhName() : mOrder.get().getIPartWhName());
        }
        invTrnDSearchVO.setItemId(vehicleEntity.getItemId());
        invTrnDSearchVO.setItemCode(vehicleEntity.getItemCode());
        invTrnDSearchVO.setItemCodeOld(vehicleEntity.getItemCodeOld());
        invTrnDSearchVO.setItemType(vehicleEntity.getItemType());
        invTrnDSearchVO.setItemType2(vehicleEntity.getItemType2());
        invTrnDSearchVO.setItemName(vehicleEntity.getItemName());
        invTrnDSearchVO.setItemNameOrigin(vehicleEntity.getItemNameOrigin());
        invTrnDSearchVO.setUom(vehicleEntity.getUom());
        invTrnDSearchVO.setBrand(vehicleEntity.getBrand());
        invTrnDSearchVO.setAvailableQuantity(vehicleEntity.getAvailableQuantity());
        // Matched parts use the retail price, and every other path uses wholesale. With
        // priceEnable false the price stays unset, and updateQty counts an empty price as 0.
        if (priceEnable.get()) {
            if (isUseRetailPrice) {
                invTrnDSearchVO.setPrice(vehicleEntity.getRetailPrice());
            } else {
                invTrnDSearchVO.setPrice(vehicleEntity.getWholesalePrices());
            }
        }
        // Matched parts take min(quantity, available). Example: 5 wanted with 3 available gives 3.
        // Other paths use facQty, with 0 treated as 1.
        if (isUseRetailPrice) {
            invTrnDSearchVO.setInputQty(Math.min(vehicleEntity.getQuantity(), vehicleEntity.getAvailableQuantity()));
        }else {
            invTrnDSearchVO.setInputQty(vehicleEntity.getFacQty()==0 ? 1 : vehicleEntity.getFacQty());
        }

        invTrnDSearchVO.setIOhQty(vehicleEntity.getIOhQty());
        //判断是否车架号
        if ("ALL".equals(vehicleEntity.getItemType())) {
            // A vehicle's serial goes into both lists. Only the editable entries of
            // countEntityList are later submitted.
            invTrnDSearchVO.getSerialNoList().add(0, vehicleEntity.getSerialNo());
            SerialNoCountEntity serialNoCountEntity = new SerialNoCountEntity();
            serialNoCountEntity.setSerialNo(vehicleEntity.getSerialNo());
            serialNoCountEntity.setEditable(true);
            invTrnDSearchVO.getCountEntityList().add(0,serialNoCountEntity);
        }
        vosAll.add(0, invTrnDSearchVO);
    }

    /**
     * 匹配整车，电池，配件
     *
     *
     */
    private void matchingAccessory(VehicleEntity vehicleEntity,boolean isManuallyAdd) {
        // Merges a counted item into vosAll. The branch depends on pcTrnOut, shift mode and
        // whether the item came from a scan or a manual pick.
        if (mOrder.get() == null) {
            return;
        }

        if (vehicleEntity == null) {
            return;
        }

        //核对是否可转出
        if (!"0".equals(mOrder.get().getPcTrnOut())) {
            // In shift mode the condition never matches, so every item becomes a new line.
            boolean isBeAdd = false;
            int i = 0;
            for (; i < vosAll.size(); i++) {
                InvTrnDSearchVO vo = vosAll.get(i);
                if (vo.getItemCode().equals(vehicleEntity.getItemCode()) && !isShiftMode.get()) {
                    vo.setAvailableQuantity(vehicleEntity.getAvailableQuantity());
                    int inputQty = vo.getInputQty();
                    // Over-stock clamps the line rather than rejecting it. Example: inputQty 4
                    // plus facQty 3 against available 5 gives 7, so the line is set to 5 and a
                    // toast is shown.
                    if (inputQty + vehicleEntity.getFacQty() > vo.getAvailableQuantity()) {
                        ToastUtil.showToast(vo.getItemName()+"商品可用库存不足");
                        vo.setInputQty(vo.getAvailableQuantity());
                        refreshGoodsList();
                        if(!isManuallyAdd){
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        }
                        return;
                    }
                    vo.setInputQty(inputQty + vehicleEntity.getFacQty());
                    isBeAdd = true;
                    break;
                }
            }

            // Scanned merges move the line to the top. Manual merges leave it where it is.
            if (!isBeAdd) {
                addNewSerial(vehicleEntity,false);
            } else {
                if (!isManuallyAdd) {
                    moveToFirst(vosAll, i);
                }
            }
        } else {
            // With pcTrnOut "0" lines are never merged. Shift mode adds the item with no stock
            // check at all.
            if(isShiftMode.get()){
                addNewSerial(vehicleEntity,false);
            }else {
                // Sounds play only for scans. Passing guarantees count+1 ≤ available, so the clamp
                // below always leaves at least 1 unit.
                boolean isCanAdd = checkSameGoodsQty(vehicleEntity.getItemCode(), vehicleEntity.getAvailableQuantity(), !isManuallyAdd);
                if (!isCanAdd) {
                    return;
                }
                int count = 0;
                for (InvTrnDSearchVO vo : vosAll) {
                    if (vo.getItemCode().equals(vehicleEntity.getItemCode())) {
                        count += vo.getInputQty();
                    }
                }
                // Example: 3 already listed, 4 requested, 5 available gives 7 > 5, so facQty
                // becomes 2 and the item is still added.
                if ((vehicleEntity.getFacQty() + count) > vehicleEntity.getAvailableQuantity()){
                    vehicleEntity.setFacQty(vehicleEntity.getAvailableQuantity() - count);

                    ToastUtil.showToast("不能超过可用库存数");
                }
                addNewSerial(vehicleEntity,false);
            }
        }
        refreshGoodsList();
        // The success sound plays only for scans. Manual additions stay silent.
        if(!isManuallyAdd){
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        }
    }

    /**
     * 刷新总数量 和 总金额 或者总成本
     *
     */
    public void updateQty() {
        // Sums vehicle and non-vehicle quantities separately and adds up price times quantity.
        // Example: price "12.5" with qty 2 adds 25. Double.parseDouble needs each non-empty price
        // to be numeric.
        int bikeTotal = 0;
        int accessoryTotal = 0;
        double total = 0;
        boolean isBikeExist = false;
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.isBike()) {
                bikeTotal += vo.getInputQty();
                isBikeExist = true;
            } else {
                accessoryTotal += vo.getInputQty();
            }
            //累加商品的总价
            total += (TextUtils.isEmpty(vo.getPrice()) ? 0 : Double.parseDouble(vo.getPrice())) * vo.getInputQty();
        }

        // Runs on every refresh, so the accessory button follows whether any vehicle line remains.
        initBtnAccessory(isBikeExist);

        //设置整车和配件的总数量
        mBikeTotal.set(String.valueOf(bikeTotal));
        mAccessoryTotal.set(String.valueOf(accessoryTotal));

        totalNum.set(String.valueOf(bikeTotal + accessoryTotal));

        // With cost info shown, totalAmt is the goods total plus the order's cost amount, or the
        // cost amount alone when prices are off. Both are kept to 2 places through NumberUtils.
        if (showCostInfo.get()) {
            if (priceEnable.get()) {
                //总成本金额=商品总价+费用总价
                totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(total + getOrder().get().getCostAmt(), 2)));
            } else {
                totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(getOrder().get().getCostAmt(), 2)));
            }
        } else if (priceEnable.get()) {
            totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(total, 2)));
        }
    }

    /**
     * 出库接口
     *
     * @param remark 出库单备注
     */
    public void outbound(String remark) {
        // An empty remark leaves the request's remark as built. This needs
        // outboundNewCreatedReqParams from checkMultiplyInventory, which is the only place that
        // assigns it.
        if (!TextUtils.isEmpty(remark)) {
            outboundNewCreatedReqParams.setRemark(remark);
        }
        outboundByNewCreateOrder();
    }

    /**
     * 新建出库
     */
    public void outboundByNewCreateOrder() {
        // Sends the request built at confirm time. A non-200 reply only hides the loading view and
        // keeps the screen open.
        mModel.outboundByNewCreateOrder(outboundNewCreatedReqParams)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> it) {
                        if (it.code == 200) {
                            ToastUtil.showToast("提交成功");
                        } else {
                            return;
                        }
                        //发送刷新库存
                        Map<String, Object> map = new HashMap<>();
                        //需要打印时带上返回的单据id
                        if (isPrintOrder && !TextUtils.isEmpty(it.data)){
                            map.put("printOrderId",it.data);
                        }
                        // The same map carries position 0 for the list scroll and, in shift mode,
                        // goes to the wholesale event.
                        map.put("position", 0);
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL,map));
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.FINISH_ACTIVITY));
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_REFRESH_DETAIL_DATA));
                        if (isShiftMode.get()) {
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_TO_WHOLESALE_DATA, map));
                        }
                        // The finish events are posted only after the refresh events have been
                        // sent.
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
     * 整理成出库需要的实体
     *
     * @return
     */
    private OutboundNewCreatedReqParams getOutboundNewCreatedReqParams() {
        // Copies the order header, the current user's store from SPUtils and the session uuid,
        // then maps each vosAll line into a detail row.
        OutboundNewCreatedReqParams outbound = new OutboundNewCreatedReqParams();
        outbound.setUuId(uuid);
        outbound.setDocType(mOrder.get().getDocType());
        outbound.setIPartWhId(mOrder.get().getIPartWhId());
        outbound.setIWhId(mOrder.get().getIWhId());
        outbound.setIStoreId(mOrder.get().getIStoreId());
        outbound.setOPartWhId(mOrder.get().getOPartWhId());
        outbound.setOWhId(mOrder.get().getOWhId());
        outbound.setOStoreId(mOrder.get().getOStoreId());
        outbound.setIWhType(mOrder.get().getIWhType());
        outbound.setPcTrnOut(mOrder.get().getPcTrnOut());
        outbound.setTrnType(mOrder.get().getTrnType());
        // The platform is always sent as "A".
        outbound.setPlatform("A");
        outbound.setCreateStoreId(SPUtils.getStoreId());
        outbound.setCreateStoreName(SPUtils.getStoreName());
        outbound.setCreateStoreCode(SPUtils.getStoreCode());
        outbound.setAdjustType(mOrder.get().getAdjustType());
        outbound.setBusinessDate(mOrder.get().getBusinessDate());
        if (!TextUtils.isEmpty(mOrder.get().getPriceType())) {
            outbound.setPriceType(mOrder.get().getPriceType());
        }
        // The quantity comes from the bound totals, so updateQty must have run after the last
        // change to vosAll.
        outbound.setQty(Integer.parseInt(mBikeTotal.get()) + Integer.parseInt(mAccessoryTotal.get()));

        List<OutboundNewCreatedReqParams.OutBoundNewCreatedGoods> list = new ArrayList<>();
        for (InvTrnDSearchVO invTrnDSearchVO : vosAll) {
            OutboundNewCreatedReqParams.OutBoundNewCreatedGoods entity = new OutboundNewCreatedReqParams.OutBoundNewCreatedGoods();
            entity.setItemCode(invTrnDSearchVO.getItemCode());
            entity.setItemCodeOld(invTrnDSearchVO.getItemCodeOld());
            entity.setItemId(invTrnDSearchVO.getItemId());
            entity.setItemName(invTrnDSearchVO.getItemName());
            entity.setItemNameOrigin(invTrnDSearchVO.getItemNameOrigin());
            entity.setItemType(invTrnDSearchVO.getItemType());
            if (!TextUtils.isEmpty(invTrnDSearchVO.getItemType2())) {
                entity.setItemType2(invTrnDSearchVO.getItemType2());
            }
            entity.setIwhId(invTrnDSearchVO.getIwhId());
            entity.setOwhId(invTrnDSearchVO.getOwhId());
            entity.setQty(invTrnDSearchVO.getInputQty());
            entity.setBrand(invTrnDSearchVO.getBrand());
            // With prices enabled an empty price is sent as "0". With prices disabled no price is
            // set.
            if (priceEnable.get()) {
                if (TextUtils.isEmpty(invTrnDSearchVO.getPrice())) {
                    entity.setPrice("0");
                } else {
                    entity.setPrice(invTrnDSearchVO.getPrice());
                }
            }

            //发货调拨且PC转出时提交整车车架号
            if (invTrnDSearchVO.isBike() && mOrder.get().getTrnType().equals("1") && mOrder.get().getPcTrnOut().equals("1")) {
                // Serial numbers are sent only for vehicle lines on trnType "1" with pcTrnOut "1".
                // Entries whose isEditable is false are left out.
                List<String> serialNoList = new ArrayList<>();
                for (SerialNoCountEntity serialNoCountEntity:invTrnDSearchVO.getCountEntityList()){
                    if (serialNoCountEntity.isEditable()){
                        serialNoList.add(serialNoCountEntity.getSerialNo());
                    }
                }
                entity.setSerialNoList(serialNoList);
            }
            list.add(entity);
        }
        outbound.setInvTrnSaveDetailDTOList(list);
        // Joins image paths with commas and no trailing comma. Example: two paths a and b give
        // "a,b", and an empty list gives "".
        String picture = "";
        if (imageList != null){
            int imageSize = imageList.size();
            for (int i = 0; i < imageSize; i++){
                if (i != imageSize-1){
                    picture += imageList.get(i) + ",";
                }else {
                    picture += imageList.get(i);
                }
            }
        }
        outbound.setPicture(picture);
        // Changes the shared infoList entries in place and sends that same list. Entries settled
        // "in" get the inbound store, "out" the outbound store, and others keep their store id.
        for (CommonCostInfoEntity entity : infoList) {
            //需要设置费用信息的门店
            if ("in".equals(entity.getSettle())) {
                entity.setStoreId(getOrder().get().getIStoreId());
            } else if ("out".equals(entity.getSettle())) {
                entity.setStoreId(getOrder().get().getOStoreId());
            }
        }
        outbound.setInvTrnCostDTOList(infoList);

        //司机信息
        if (!TextUtils.isEmpty(getOrder().get().getDriver()) && !TextUtils.isEmpty(getOrder().get().getDriverId())){
            // Driver data is sent only when both name and id are set, with the name used for both
            // driver and driverName.
            outbound.setDriver(getOrder().get().getDriver());
            outbound.setDriverName(getOrder().get().getDriver());
            outbound.setDriverId(getOrder().get().getDriverId());
            outbound.setDriverPhone(getOrder().get().getDriverPhone());
        }

        // In shift mode the order's docNo is sent as the reservation code.
        if (isShiftMode.get()) {
            outbound.setReservatCode(getOrder().get().getDocNo());
        }
        return outbound;
    }

    /**
     * Totals inputQty over every line with this item code. Adding one more fails when it would
     * exceed availableQuantity, unless shift mode is on. Example: 5 listed with 5 available gives
     * 6 > 5, so it returns false.
     */
    public boolean checkSameGoodsQty(String itemCode, int availableQuantity, boolean isScan) {
        // 检查库存是否满足要货不允许超+1，移库可以+1
        int count = 0;
        // Item codes are compared with equals on each line, so every line needs a non-null code.
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.getItemCode().equals(itemCode)) {
                count += vo.getInputQty();
            }
        }

        // The toast always shows on failure, and the fail sound plays only when isScan is true.
        if (count + 1 > availableQuantity && !isShiftMode.get()) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast4));
            if (isScan) {
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Sums the quantity held by every other line with the same item code, leaving out the line at
     * pos.
     */
    public int getCurrentQty(int pos, String itemCode) {
        int qty = 0;
        int itemSize = vosAll.size();
        for (int i = 0; i < itemSize; i++) {
            InvTrnDSearchVO item = vosAll.get(i);
            if (i != pos && itemCode.equals(item.getItemCode())) {
                qty = qty + item.getInputQty();
            }
        }

        return qty;
    }

    /**
     * 获取配件列表
     */
    public void getPreOrderItemDetail(ArrayList<String> originIds) {
        // Loads the listed items' current stock, then replays the order's part lines through
        // manuallyAddParts so the usual merge and stock clamps apply.
        mModel.getDBGoods(originIds, mOrder.get().getOPartWhId(), mOrder.get().getOPartWhId()).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> it) {
                if (it.code != 200) {
                    return;
                }

                // For each returned record, the order part line with the same item code takes the
                // record's available quantity. This nested scan walks every order line for each
                // record.
                IterableUtils.forEach(it.data.records, commodity ->
                        IterableUtils.forEach(getOrder().get().getInvTrnDSearchVOPartList(), invTrnDSearchVO -> {
                            if (TextUtils.equals(commodity.getItemCode(), invTrnDSearchVO.getItemCode())) {
                                commodity.setInputQty(invTrnDSearchVO.getInputQty());
                                invTrnDSearchVO.setAvailableQuantity(commodity.getAvailableQuantity());
                            }
                        }));
                List<Commodity> commodities = new ArrayList<>();
                // Lines with zero inputQty are skipped. Each remaining line becomes a pick whose
                // selected count is its inputQty and whose price is its own.
                IterableUtils.forEach(getOrder().get().getInvTrnDSearchVOPartList(), new Closure<InvTrnDSearchVO>() {
                    @Override
                    public void execute(InvTrnDSearchVO invTrnDSearchVO) {
                        if (invTrnDSearchVO.getInputQty() == 0) {
                            return;
                        }
                        Commodity commodity = new Commodity();
                        commodity.setItemCode(invTrnDSearchVO.getItemCode());
                        commodity.setItemCodeOld(invTrnDSearchVO.getItemCodeOld());
                        commodity.setAvailableQuantity(invTrnDSearchVO.getAvailableQuantity());
                        commodity.setId(invTrnDSearchVO.getId());
                        // The warehouse comes from the line's inbound warehouse id.
                        commodity.setWhId(invTrnDSearchVO.getIwhId());
                        commodity.setItemName(invTrnDSearchVO.getItemName());
                        commodity.setItemNameOrigin(invTrnDSearchVO.getItemNameOrigin());
                        commodity.setItemId(invTrnDSearchVO.getItemId());
                        commodity.setItemType(invTrnDSearchVO.getItemType());
                        commodity.setUom(invTrnDSearchVO.getUom());
                        commodity.setSelectCount(invTrnDSearchVO.getInputQty());
                        commodity.setBrand(invTrnDSearchVO.getBrand());
                        commodity.setWholesalePrices(invTrnDSearchVO.getPrice());
                        commodities.add(commodity);
                    }
                });
                // manuallyAddParts ends each item with a refresh, and the goods-list event is
                // fired once more afterwards.
                manuallyAddParts(commodities);
                getGoodsListEvent().call();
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
