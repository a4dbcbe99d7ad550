/*
 * Backs the transfer-order edit screen. It loads an existing order into detail and flattens the
 * order's bike rows and part rows into one working list, vosAll. The user can grow that list by
 * scanning or typing a code, by picking parts manually or by a matched-parts query, and outbound
 * submits it. Every path that changes vosAll ends in refreshGoodsList, which fires the list event
 * and recomputes the count and amount fields bound to the layout. Many methods read warehouse ids
 * and type flags from detail without a null check, so detail must be set before getOrderDetail or
 * any click command runs. Confirming runs onConfirmClick, then checkChargeNumber, then
 * checkMultiplyInventory, then the confirm dialog event; outbound builds its request from detail,
 * vosAll, the totals and imageList.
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
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccessoryRequestEntity;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.OperationEntity;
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
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.model.TransferEditModel;
import com.garvivex.dms.transfer.model.params.OutboundNewCreatedReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TransferEditViewModel extends BaseViewModel<TransferEditModel> {
    //查询表头
    public ObservableField<TransferDetailEntity> detail = new ObservableField<>();
    //搜索内容
    public ObservableField<String> searchCode = new ObservableField<>("");

    /**
     * Sum of getQty over bike rows, written as a string by updateQty. onConfirmClick compares it
     * with "0", and getOutboundNewCreatedReqParams parses it with Integer.parseInt, so it must
     * keep holding a plain integer string.
     */
    public ObservableField<String> bikeTotal = new ObservableField<>("0");
    /**
     * Sum of getQty over non-bike rows, kept by updateQty the same way as bikeTotal and parsed the
     * same way when the request quantity is built.
     */
    public ObservableField<String> accessoryTotal = new ObservableField<>("0");
    public ObservableField<String> addTxt = new ObservableField<>("添加配件");
    public ObservableField<Integer> uploadNum = new ObservableField<>(0);
    /**
     * bikeTotal plus accessoryTotal, recomputed in updateQty.
     */
    public ObservableField<String> totalNum = new ObservableField<>("0");
    /**
     * Formatted order amount from updateQty. Depending on showCostInfo and priceEnable, it holds
     * the goods amount, the goods amount plus detail's cost amount, or the cost amount alone. It
     * is sent as amt and allAmt only when prices are enabled and the order status is "F".
     */
    public ObservableField<String> totalAmt = new ObservableField<>("0.00");
    public ObservableField<String> costAmt = new ObservableField<>("0.00");
    public ObservableField<Boolean> showAddTxt = new ObservableField<>(true);
    /**
     * Set only by initBtnAccessory, from the order type, the outbound part warehouse, the presence
     * of bike rows and isAccessEditEnable.
     */
    public ObservableField<Boolean> showBtnAccessory = new ObservableField<>(false);
    /**
     * Cleared by getOrderDetail when the loaded order status is "E", "F" or "B".
     */
    public ObservableField<Boolean> showSearchBar = new ObservableField<>(true);
    public ObservableField<Boolean> showCostInfo = new ObservableField<>(true);
    /**
     * Gates every price copy in this class: row prices from scans and manual adds, the goods
     * amount in updateQty and the item prices in both goods lists. When false, those prices are
     * left unset rather than zeroed.
     */
    public ObservableField<Boolean> priceEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isPriceInfoShow = new ObservableField<>(false);
    public ObservableField<Boolean> isPriceEditEnable = new ObservableField<>(false);
    /**
     * Gates onScanClick and onSearchClick. getOrderDetail also copies it into the editable flag of
     * each loaded serial, which decides whether that serial is sent back in the goods lists.
     */
    public ObservableField<Boolean> isGoodsEditEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isAccessEditEnable = new ObservableField<>(false);

    /**
     * Request built by outbound and then read by outboundByNewCreateOrder and by its success log,
     * so outbound has to run before outboundByNewCreateOrder.
     */
    private OutboundNewCreatedReqParams outboundNewCreatedReqParams;
    /**
     * Blocks a second search while one is in flight. search clears it before the request, and it
     * is set again only on empty input or in onError/onComplete; a request that never terminates
     * leaves searching blocked.
     */
    private boolean isScanReady = true;
    /**
     * Working goods list shared by every method here: bike and part rows, newest or most recently
     * touched first. It is the source for the totals, the validations and both goods DTO lists.
     */
    public List<InvTrnDSearchVO> vosAll = new ArrayList<>();
    public List<CommonCostInfoEntity> infoList = new ArrayList<>();
    /**
     * Joined with commas into the request's picture field when the order is submitted.
     */
    public List<String> imageList = new ArrayList<>();
    /**
     * When true, a successful or status-changed submit passes the returned id as printOrderId in
     * the list-scroll event map.
     */
    public boolean isPrintOrder = false;
    /**
     * Compare results; getOrderDetail overwrites the price of every loaded row whose item code
     * matches one of these entries.
     */
    public List<CompareResultEntity.ItemInfoEntity> itemInfoList = new ArrayList<>();

    private SingleLiveEvent<Void> mShowOrderInfoEvent;
    private SingleLiveEvent<Void> mShowAccessoryInfoEvent;
    private SingleLiveEvent<Void> mShowUploadImgDialogEvent;
    private SingleLiveEvent<Void> mShowGoodsInfoDialogEvent;
    private SingleLiveEvent<Void> mScanCodeEvent;
    private SingleLiveEvent<Void> mGoodsListEvent;
    private SingleLiveEvent<Void> mConfirmDialogEvent;
    private SingleLiveEvent<Void> mFinishEvent;
    private SingleLiveEvent<Void> mRefreshCodesEvent;

    public TransferEditViewModel(Application application, TransferEditModel model) {
        super(application, model);

        onAddClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Builds the arguments for the manual-add screen. When trnType and pcTrnOut are
                // both "1", the bike warehouse ids are passed empty. isNeedBike needs trnType "2"
                // or pcTrnOut "0" plus a non-empty oWhId; isNeedPart needs only a non-empty
                // oPartWhId.
                Bundle bundle = new Bundle();
                bundle.putString("oWhId", detail.get().getTrnType().equals("1") && detail.get().getPcTrnOut().equals("1") ? "" : detail.get().getOWhId());
                bundle.putString("oPartWhId", detail.get().getOPartWhId());
                bundle.putString("iWhId", detail.get().getTrnType().equals("1") && detail.get().getPcTrnOut().equals("1") ? "" : detail.get().getIWhId());
                bundle.putString("iPartWhId", detail.get().getIPartWhId());
                bundle.putString("docType", "DB");
                bundle.putString("index", detail.get().getPriceTypeValue());//价格类型
                //整车仓不为空时按调拨类型决定是否可添加整车；配件仓不为空时可添加配件
                bundle.putBoolean("isNeedBike", (detail.get().getTrnType().equals("2") || detail.get().getPcTrnOut().equals("0")) && !TextUtils.isEmpty(detail.get().getOWhId()));
                bundle.putBoolean("isNeedPart", !TextUtils.isEmpty(detail.get().getOPartWhId()));
                ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
            }
        });

        onScanClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Scanning is ignored entirely while goods editing is disabled.
                if (!isGoodsEditEnable.get()) {
                    return;
                }
                getScanCodeEvent().call();
            }
        });

        onConfirmClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The totals are strings kept by updateQty, so "0" means no quantity in that
                // group. A list whose rows all have quantity zero is rejected the same way as an
                // empty one.
                if (vosAll.size() == 0 || (bikeTotal.get().equals("0") && accessoryTotal.get().equals("0"))) {
                    ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast1));
                    return;
                }
                //有充整车与配件充电器数量之和不能大于整车数量
                if (checkChargeNumber()) {
                    // A failed charger check does not block submission outright:
                    // postNumberNotMatchLiveEvent hands the choice to the screen, and
                    // onSureNotMatch resumes with checkMultiplyInventory.
                    checkMultiplyInventory();
                } else {
                    postNumberNotMatchLiveEvent();
                }

            }
        });
        onOrderInfoClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowOrderInfoEvent().call();
            }
        });
        onAccessoryClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowAccessoryInfoEvent().call();
            }
        });
        onShowUploadDialogClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowUploadImgDialogEvent().call();
            }
        });
        onShowGoodsInfoDialogClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowGoodsInfoDialogEvent().call();
            }
        });
    }


    public void onSearchClick(View v) {
        // Same edit gate as onScanClick. The keyboard is hidden after the request starts, not
        // after it finishes.
        if (!isGoodsEditEnable.get()) {
            return;
        }
        search();//模糊搜索
        KeyboardUtils.hideSoftInput(v);//隐藏输入法键盘
    }

    public BindingCommand onAddClick;
    public BindingCommand onScanClick;
    public BindingCommand onConfirmClick;
    public BindingCommand onOrderInfoClick;
    public BindingCommand onAccessoryClick;
    public BindingCommand onShowUploadDialogClick;
    public BindingCommand onShowGoodsInfoDialogClick;

    //查看原单
    public SingleLiveEvent<Void> postShowOrderInfoEvent() {
        // Each accessor stores createLiveData's result back in its field, so the instance it
        // returns is kept for later calls. The screen observes the returned event, and callers
        // fire it with call().
        return mShowOrderInfoEvent = createLiveData(mShowOrderInfoEvent);
    }

    //查看配件
    public SingleLiveEvent<Void> postShowAccessoryInfoEvent() {
        return mShowAccessoryInfoEvent = createLiveData(mShowAccessoryInfoEvent);
    }

    //上传图片弹框
    public SingleLiveEvent<Void> postShowUploadImgDialogEvent() {
        return mShowUploadImgDialogEvent = createLiveData(mShowUploadImgDialogEvent);
    }

    //商品信息弹框
    public SingleLiveEvent<Void> postShowGoodsInfoDialogEvent() {
        return mShowGoodsInfoDialogEvent = createLiveData(mShowGoodsInfoDialogEvent);
    }

    //扫码
    public SingleLiveEvent<Void> getScanCodeEvent() {
        return mScanCodeEvent = createLiveData(mScanCodeEvent);
    }

    //商品列表刷新
    public SingleLiveEvent<Void> getGoodsListEvent() {
        return mGoodsListEvent = createLiveData(mGoodsListEvent);
    }

    //确认出库弹框
    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        return mConfirmDialogEvent = createLiveData(mConfirmDialogEvent);
    }

    //完成出库
    public SingleLiveEvent<Void> getFinishEvent() {
        return mFinishEvent = createLiveData(mFinishEvent);
    }

    //详情界面刷新列表
    public SingleLiveEvent<Void> postRefreshCodesEvent() {
        return mRefreshCodesEvent = createLiveData(mRefreshCodesEvent);
    }

    @Override
    public void onSureNotMatch() {
        // Continues the confirm flow that onConfirmClick paused when the charger count check
        // failed.
        super.onSureNotMatch();
        checkMultiplyInventory();
    }

    //订单详情
    public void getOrderDetail(String id) {
        // Loads the order and merges its goods into vosAll. From the response, only the status and
        // the two goods lists are used. The lists are refilled in place inside the detail object
        // already held, so detail must be set before this call.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast("订单信息异常");
            return;
        }
        mModel.getOrderDetail(id).subscribe(new Observer<RespDTO<TransferDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<TransferDetailEntity> detailRespDTO) {
                // A non-200 response returns without a toast; only the loading view is cleared, by
                // onComplete or onError.
                if (detailRespDTO.code != 200) {
                    return;
                }
                if (detailRespDTO.data == null) {
                    ToastUtil.showToast("订单信息异常");
                    return;
                }

                String docStatus = detailRespDTO.data.getDocStatus();
                showSearchBar.set(!("E".equals(docStatus)
                        || "F".equals(docStatus)
                        || "B".equals(docStatus)));

                // Clears and refills the bike list held by the current detail instead of replacing
                // detail, so bindings on detail keep the same object.
                if (detailRespDTO.data.getInvTrnDSearchVOList() != null) {
                    if (detail.get().getInvTrnDSearchVOList() != null) {
                        detail.get().getInvTrnDSearchVOList().clear();
                    }
                    detail.get().getInvTrnDSearchVOList().addAll(detailRespDTO.data.getInvTrnDSearchVOList());
                }

                if (detailRespDTO.data.getInvTrnDSearchVOPartList() != null) {
                    if (detail.get().getInvTrnDSearchVOPartList() != null) {
                        detail.get().getInvTrnDSearchVOPartList().clear();
                    }
                    detail.get().getInvTrnDSearchVOPartList().addAll(detailRespDTO.data.getInvTrnDSearchVOPartList());
                }

                //按比对结果更新表体商品价格
                if (itemInfoList != null && itemInfoList.size() > 0) {
                    // Nested match by item code: every loaded row takes the price of each compare
                    // entry with its code, so with duplicates the last entry wins. For example,
                    // entries A at 12 and A at 15 leave row A at 15.
                    for (InvTrnDSearchVO item : detail.get().getInvTrnDSearchVOList()) {
                        for (CompareResultEntity.ItemInfoEntity info : itemInfoList) {
                            if (item.getItemCode().equals(info.getItemCode())) {
                                item.setPrice(info.getPrice());
                            }
                        }
                    }

                    for (InvTrnDSearchVO item : detail.get().getInvTrnDSearchVOPartList()) {
                        for (CompareResultEntity.ItemInfoEntity info : itemInfoList) {
                            if (item.getItemCode().equals(info.getItemCode())) {
                                item.setPrice(info.getPrice());
                            }
                        }
                    }

                }

                //pcTrnOut为"1"时只显示已刷码的整车；其余情况全部显示
                for (InvTrnDSearchVO item : detail.get().getInvTrnDSearchVOList()) {
                    // Every server serial becomes a submitted entry whose editable flag copies
                    // isGoodsEditEnable. Serials loaded while editing was off are therefore left
                    // out of the serial lists built later. When pcTrnOut is "1", bike rows without
                    // serials are not added to vosAll.
                    List<SerialNoCountEntity> listCount = new ArrayList<>();
                    if (item.getSerialNoList() != null) {
                        for (String str : item.getSerialNoList()) {
                            SerialNoCountEntity entity = new SerialNoCountEntity();
                            entity.setEditable(isGoodsEditEnable.get());
                            entity.setIsSubmit(true);
                            entity.setSerialNo(str);
                            listCount.add(entity);
                        }
                    }

                    item.setCountEntityList(listCount);
                    if (detail.get().getPcTrnOut().equals("1")) {
                        if (listCount.size() > 0) {
                            vosAll.add(item);
                        }
                    } else {
                        vosAll.add(item);
                    }
                }
                //配件
                if (detail.get().getInvTrnDSearchVOPartList() != null) {
                    // Part rows are appended after bike rows with no filtering.
                    vosAll.addAll(detail.get().getInvTrnDSearchVOPartList());
                }
                // Builds detail's goods DTO list from vosAll before available quantities are
                // raised below.
                initDetailDTOList();
                // Adds each row's qty1 to its available quantity; for example, 3 available and
                // qty1 of 2 gives 5. The stock checks in matchingBike and matchingAccessory
                // compare against this raised value.
                for (InvTrnDSearchVO vo : vosAll) {
                    vo.setAvailableQuantity(vo.getAvailableQuantity() + vo.getQty1());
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

    private void initDetailDTOList() {
        // Mirrors the goods loop in getOutboundNewCreatedReqParams, but the result is stored on
        // detail as its save-detail list. An empty price becomes "0" only when prices are enabled.
        // Serial lists are attached only for bike rows when trnType and pcTrnOut are both "1", and
        // hold only editable entries.
        List<TransferDetailEntity.OutBoundNewCreatedGoods> listGoods = new ArrayList<>();
        for (InvTrnDSearchVO vo : vosAll) {
            TransferDetailEntity.OutBoundNewCreatedGoods oItem = new TransferDetailEntity.OutBoundNewCreatedGoods();
            oItem.setId(vo.getId());
            oItem.setItemCode(vo.getItemCode());
            oItem.setItemCodeOld(vo.getItemCodeOld());
            oItem.setItemId(vo.getItemId());
            oItem.setItemName(vo.getItemName());
            oItem.setItemNameOrigin(vo.getItemNameOrigin());
            oItem.setItemType(vo.getItemType());
            if (!TextUtils.isEmpty(vo.getItemType2()))
                oItem.setItemType2(vo.getItemType2());
            oItem.setIwhId(vo.getIwhId());
            oItem.setOwhId(vo.getOwhId());
            oItem.setQty(vo.getQty());
            oItem.setBrand(vo.getBrand());

            if (priceEnable.get()) {
                if (TextUtils.isEmpty(vo.getPrice())) {
                    oItem.setPrice("0");
                } else {
                    oItem.setPrice(vo.getPrice());
                }
            }

            if (vo.isBike() && detail.get().getTrnType().equals("1") && detail.get().getPcTrnOut().equals("1")) {
                List<String> listCode = new ArrayList<>();
                for (SerialNoCountEntity entity : vo.getCountEntityList()) {
                    if (entity.isEditable()) {
                        listCode.add(entity.getSerialNo());
                    }
                }
                oItem.setSerialNoList(listCode);
            }
            listGoods.add(oItem);
        }
        detail.get().setInvTrnSaveDetailDTOList(listGoods);
    }

    //搜索商品
    public void search() {
        // A second search while the first is still running is refused with a toast, and the code
        // field is kept.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }

        isScanReady = false;
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_input_hint));
            isScanReady = true;
            return;
        }

        // A missing price type is sent as an empty string, not null.
        String strPriceType = "";
        if (!TextUtils.isEmpty(detail.get().getPriceTypeValue())) {
            strPriceType = detail.get().getPriceTypeValue();
        }

        mModel.searchSerial(searchCode.get(), detail.get().getIPartWhId(),
                detail.get().getIWhId(), detail.get().getOPartWhId(),
                detail.get().getOWhId(), detail.get().getPcTrnOut(), strPriceType)
                .subscribe(new Observer<RespDTO<VehicleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<VehicleEntity> response) {
                        // Failures here only play the fail sound; onComplete still clears the code
                        // field and re-enables searching.
                        if (response.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (response.data == null) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }

                        VehicleEntity entity = response.data;
                        // One scan counts as one unit, so facQty is forced to 1 whatever the
                        // server returned.
                        entity.setFacQty(1);

                        //docType为"1"且无调出配件仓时，不能添加配件
                        if (detail.get().getDocType().equals("1")
                                && TextUtils.isEmpty(detail.get().getOPartWhId())
                                && !"ALL".equals(entity.getItemType())) {
                            // Rejects any non-"ALL" item on a docType "1" order that has no
                            // outbound part warehouse.
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast("当前订单无法添加配件");
                            return;
                        }

                        //docType为"2"时，不能添加整车
                        if (detail.get().getDocType().equals("2")
                                && "ALL".equals(entity.getItemType())) {
                            // docType "2" orders accept no "ALL" items.
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast("当前订单无法添加整车");
                            return;
                        }

                        //整车按车架号匹配，其余按配件匹配
                        if ("ALL".equals(entity.getItemType())
                                && !detail.get().getTrnType().equals("2")
                                && !detail.get().getPcTrnOut().equals("0")) {
                            // Only "ALL" items on orders where trnType is not "2" and pcTrnOut is
                            // not "0" go through serial-based bike matching. Every other item,
                            // including a bike under trnType "2", is merged by item code in
                            // matchingAccessory without serial checks.
                            matchingBike(entity);//匹配整车
                        } else {
                            matchingAccessory(entity, false);//匹配配件
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the code field is cleared and searching is re-enabled, just as
                        // on completion, so the user can scan again at once.
                        searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        isScanReady = true;
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                        isScanReady = true;
                    }
                });
    }


    //验证充电器数量：有充整车串号数与配件充电器数量之和不能大于整车数量
    public boolean checkChargeNumber() {
        // Counts bike quantity, serials on bikes whose original name contains "有充", and CHARGER
        // part quantity. The check passes when the last two together do not exceed the first; for
        // example, 3 bikes, 2 such serials and 2 chargers gives 4 > 3 and fails.
        boolean result = false;
        int totalCharge = 0;//整车总数量
        int recordCharge = 0;//有充整车串号数量
        int accessoryCharge = 0;//配件充电器数量汇总
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.getItemType().equals("ALL")) {
                totalCharge += vo.getQty();
                // The count uses getSerialNoList, not the count entity list that matchingBike
                // appends to.
                if (vo.getItemNameOrigin().contains("有充")) {
                    recordCharge += vo.getSerialNoList().size();
                }
            } else if (vo.getItemType().equals("PART") && "CHARGER".equals(vo.getItemType2())) {
                accessoryCharge += vo.getQty();
            }
        }
        // With no bike quantity, any number of chargers passes.
        if (totalCharge == 0) {//没有整车时不需要验证充电器数量
            return true;
        }
        if ((recordCharge + accessoryCharge) <= totalCharge) {
            result = true;
        }
        return result;
    }

    //验证库存是否盘点过
    public void checkMultiplyInventory() {
        List<Long> longIds = new ArrayList<>();
        // Collects the outbound bike and part warehouse ids. Long.parseLong throws on a
        // non-numeric id.
        if (!TextUtils.isEmpty(detail.get().getOWhId())) {
            longIds.add(Long.parseLong(detail.get().getOWhId()));
        }
        if (!TextUtils.isEmpty(detail.get().getOPartWhId())) {
            longIds.add(Long.parseLong(detail.get().getOPartWhId()));
        }
        mModel.getMultiplyIsCheck(longIds).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> response) {
                if (response.code != 200) {
                    return;
                }
                // Any returned entry stops the flow with a toast; an empty list opens the confirm
                // dialog. A non-200 response stops without feedback.
                if (response.data.size() > 0) {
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


    //调拨-查询整车匹配的配件，替换已有配件
    public void queryMatchPartItem() {
        // Asks the server for the parts that match the current bike rows and quantities. It does
        // nothing when there are no bike rows.
        List<AccessoryRequestEntity> itemInfo = getBikeItemInfo();
        if (itemInfo.size() == 0) {
            return;
        }
        // An empty part warehouse id is sent as 0.
        long outboundWhId = 0;
        long inboundWhId = 0;
        if (!TextUtils.isEmpty(detail.get().getOPartWhId()))
            outboundWhId = Long.parseLong(detail.get().getOPartWhId());
        if (!TextUtils.isEmpty(detail.get().getIPartWhId()))
            inboundWhId = Long.parseLong(detail.get().getIPartWhId());

        String strPriceType = "";
        if (!TextUtils.isEmpty(detail.get().getPriceTypeValue())) {
            strPriceType = detail.get().getPriceTypeValue();
        }

        // The fixed 3 is passed through to the model unchanged.
        mModel.queryMatchPartItem(itemInfo, outboundWhId, inboundWhId, 3, strPriceType)
                .subscribe(new Observer<RespDTO<List<VehicleEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<VehicleEntity>> response) {
                        if (response.code != 200) {
                            return;
                        }
                        if (response.data == null) {
                            return;
                        }
                        // An empty or failed response keeps the existing parts; only a non-empty
                        // result replaces them.
                        if (response.data.size() == 0) {
                            return;
                        }
                        // Every part row is dropped before the matched ones are added. Manually
                        // added or scanned parts are lost even when the server returns fewer
                        // items.
                        clearPartData();//清理已有配件信息
                        for (VehicleEntity entity : response.data) {
                            // flag true makes addNewSerial use the retail price and cap quantity
                            // at available stock. An entity with zero available stock is skipped
                            // with a toast.
                            addNewSerial(entity, true);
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
     * 删除车架号，完成后刷新列表
     */
    public void deleteBikeCodeToWeb(String orderId, InvTrnDSearchVO entity, String vehicleQrCode) {
        // Removes one serial from an order row on the server.
        mModel.deleteBikeCode(orderId, entity.getId(), vehicleQrCode)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> response) {
                        if (response.code != 200) {
                            // A "车架号不存在" error means the serial is already gone, so the codes list
                            // is refreshed as on success. The shared refresh-list event is posted
                            // only on success.
                            if (response.msg.contains("车架号不存在")) {
                                postRefreshCodesEvent().call();
                            }
                        } else {
                            postRefreshCodesEvent().call();
                            EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_LIST));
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
     * 手动添加配件
     *
     * @param data
     */
    public void manuallyAddParts(List<Commodity> data) {
        // Converts each picked commodity into a VehicleEntity and merges it like a scanned part,
        // but in batch mode: no sounds and no reordering of existing rows.
        if (data == null) {
            return;
        }
        for (Commodity commodity : data) {
            VehicleEntity vehicleEntity = new VehicleEntity();
            vehicleEntity.setWhId(commodity.getWhId());
            vehicleEntity.setItemCode(commodity.getItemCode());
            vehicleEntity.setItemCodeOld(commodity.getItemCodeOld());
            vehicleEntity.setItemName(commodity.getItemName());
            vehicleEntity.setItemNameOrigin(commodity.getItemNameOrigin());
            vehicleEntity.setItemId(commodity.getItemId());
            vehicleEntity.setItemType(commodity.getItemType());
            // Null itemType2 and uom become empty strings.
            vehicleEntity.setItemType2(commodity.getItemType2() == null ? "" : commodity.getItemType2());
            vehicleEntity.setUom(commodity.getUom() == null ? "" : commodity.getUom());
            vehicleEntity.setAvailableQuantity(commodity.getAvailableQuantity());
            // The selected count becomes facQty, the amount matchingAccessory adds to an existing
            // row.
            vehicleEntity.setFacQty(commodity.getSelectCount());
            vehicleEntity.setIOhQty(commodity.getIOhQty());
            vehicleEntity.setBrand(commodity.getBrand());
            if (priceEnable.get()) {
                vehicleEntity.setWholesalePrices(commodity.getWholesalePrices());
            }
            // matchingAccessory refreshes the list once per commodity.
            matchingAccessory(vehicleEntity, true);
        }
    }

    /**
     * 匹配车
     *
     * @param entity
     */
    public void matchingBike(VehicleEntity entity) {
        // Adds one scanned bike serial. When pcTrnOut is not "0", it merges the serial into an
        // existing row with the same item code.
        if (detail.get() == null) {
            return;
        }
        //只处理整车
        if (!"ALL".equals(entity.getItemType())) {
            return;
        }

        // The first row is added directly, even when pcTrnOut is not "0".
        if (vosAll.size() == 0) {
            addNewSerial(entity, false);
            refreshGoodsList();
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
            return;
        }

        //pcTrnOut为"0"时直接新增一行，否则合并到已有商品
        if ("0".equals(detail.get().getPcTrnOut())) {
            // With pcTrnOut "0", every scan becomes its own row and duplicates are not checked.
            addNewSerial(entity, false);
        } else {
            //记录商品是否已存在及其位置
            boolean listItemFlag = false;
            // Counts the rows before the match, so moveToFirst can lift the matched row. For
            // example, scanning B in [A, B, C] gives position 1 and then [B, A, C].
            int position = 0;
            for (InvTrnDSearchVO vo : vosAll) {
                if (vo.getItemCode().equals(entity.getItemCode())) {
                    listItemFlag = true;//集合存在当前商品
                    //验证串号是否添加
                    for (SerialNoCountEntity em : vo.getCountEntityList()) {
                        // A serial already on the matched row plays the repeat sound and changes
                        // nothing.
                        if (entity.getSerialNo().equals(em.getSerialNo())) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                            return;
                        }
                    }

                    // The scan's available quantity replaces the row's, so the raise applied in
                    // getOrderDetail is dropped for that row from here on.
                    vo.setAvailableQuantity(entity.getAvailableQuantity());
                    int q = vo.getQty() + 1;
                    //不能超过可用库存
                    if (q > vo.getAvailableQuantity()) {
                        ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast4));
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        return;
                    }
                    vo.setQty(q);

                    SerialNoCountEntity se = new SerialNoCountEntity();
                    se.setEditable(true);
                    se.setSerialNo(entity.getSerialNo());
                    // New serials go to the front of the row's count list and are editable, so
                    // they are included in the serial lists sent on submit.
                    vo.getCountEntityList().add(0, se);
                    // Stops at the first row with this item code.
                    break;
                }
                position++;
            }
            if (!listItemFlag) {
                //未添加
                addNewSerial(entity, false);
            } else {
                //商品已添加，移动到首位
                moveToFirst(vosAll, position);
            }
        }
        // Reached for a new row, a merged serial or a pcTrnOut "0" row. An addNewSerial call that
        // skipped a zero-stock item still ends here with the success sound.
        refreshGoodsList();
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
    }

    //生成序列号记录
    private void addNewSerial(VehicleEntity entity, boolean flag) {
        //可用库存为0的商品停止添加
        if (entity.getAvailableQuantity() == 0) {
            // Only exactly zero is refused; the item is skipped and the caller continues.
            ToastUtil.showToast("不能超过可用库存数");
            return;
        }
        // Creates one row at the top of vosAll. flag true means a matched-parts result, and flag
        // false means a scan or manual add.
        InvTrnDSearchVO vo = new InvTrnDSearchVO();
        vo.setId(entity.getId());
        // Bike rows take the bike warehouses and all other rows take the part warehouses.
        vo.setOwhId(entity.isBike() ? detail.get().getOWhId() : detail.get().getOPartWhId());
        vo.setOwhName(entity.isBike() ? detail.get().getOWhName() : detail.get().getOPartWhName());
        vo.setIwhId(entity.isBike() ? detail.get().getIWhId() : detail.get().getIPartWhId());
        vo.setIwhName(entity.isBike() ? detail.get().getIWhName() : detail.get().getIPartWhName());
        vo.setItemId(entity.getItemId());
        vo.setItemCode(entity.getItemCode());
        vo.setItemCodeOld(entity.getItemCodeOld());
        vo.setItemType(entity.getItemType());
        vo.setItemType2(entity.getItemType2());
        vo.setItemName(entity.getItemName());
        vo.setItemNameOrigin(entity.getItemNameOrigin());
        vo.setUom(entity.getUom());
        vo.setBrand(entity.getBrand());
        vo.setAvailableQuantity(entity.getAvailableQuantity());
        // Prices are copied only when enabled: the retail price for matched parts and the
        // wholesale price otherwise.
        if (priceEnable.get()) {
            if (flag) {
                //匹配配件
                vo.setPrice(entity.getRetailPrice());
            } else {
                vo.setPrice(entity.getWholesalePrices());
            }
        }
        // Matched parts take the requested quantity capped at available stock; for example, 5
        // requested with 3 available gives 3.
        if (flag) {
            //匹配配件：数量不超过可用库存
            vo.setQty(Math.min(entity.getQuantity(), entity.getAvailableQuantity()));
        } else {
            // A zero facQty is treated as one unit.
            vo.setQty(entity.getFacQty() == 0 ? 1 : entity.getFacQty());
        }
        vo.setIOhQty(entity.getIOhQty());
        // Only "ALL" items record a serial, in both the serial list and the count list.
        if ("ALL".equals(entity.getItemType())) {
            vo.getSerialNoList().add(0, entity.getSerialNo());
            SerialNoCountEntity em = new SerialNoCountEntity();
            em.setSerialNo(entity.getSerialNo());
            em.setEditable(true);
            vo.getCountEntityList().add(0, em);
        }
        vosAll.add(0, vo);//将当前商品添加到列表顶部
    }

    /**
     * 匹配配件
     *
     * @param entity
     * @param batchPart
     */
    private void matchingAccessory(VehicleEntity entity, boolean batchPart) {
        // Adds a part, or a bike routed here by search. When pcTrnOut is not "0", the quantity is
        // merged into the first row with the same item code. batchPart mutes sounds and keeps row
        // order.
        if (detail.get() == null) {
            return;
        }

        if (entity == null) {
            return;
        }

        // With pcTrnOut "0", every call adds a new row through addNewSerial.
        if ("0".equals(detail.get().getPcTrnOut())) {
            addNewSerial(entity, false);
        } else {
            boolean listItemFlag = false;
            int position = 0;
            for (InvTrnDSearchVO vo : vosAll) {
                if (vo.getItemCode().equals(entity.getItemCode())) {
                    listItemFlag = true;
                    // The incoming available quantity replaces the row's before the check.
                    vo.setAvailableQuantity(entity.getAvailableQuantity());
                    int qty = vo.getQty();
                    //不能超过可用库存
                    if ((qty + entity.getFacQty()) > vo.getAvailableQuantity()) {
                        // Overflow clamps the row to its available quantity instead of rejecting
                        // the add; for example, qty 4, facQty 3 and 5 available set qty to 5. The
                        // row is not moved.
                        ToastUtil.showToast(vo.getItemName() + "商品可用库存不足");
                        vo.setQty(vo.getAvailableQuantity());
                        refreshGoodsList();
                        if (!batchPart) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        }
                        return;
                    }

                    // Within stock, facQty is added to the row; for a scan that is 1.
                    vo.setQty(qty + entity.getFacQty());
                    break;
                }
                position++;
            }
            if (!listItemFlag) {
                //未添加
                addNewSerial(entity, false);
            } else {
                //商品已添加，移动到首位
                if (!batchPart) {
                    moveToFirst(vosAll, position);
                }
            }
        }
        refreshGoodsList();
        if (!batchPart) {
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        }
    }

    /**
     * index的对象移动到第一个
     *
     * @param data  集合
     * @param index 移动的index
     */
    private void moveToFirst(List<InvTrnDSearchVO> data, int index) {
        // index must be a valid position; the element is removed first, so inserting at 0 shifts
        // the others down by one.
        InvTrnDSearchVO obj = data.get(index);
        data.remove(index);
        data.add(0, obj);
    }

    /**
     * 获取车的商品信息
     */
    private List<AccessoryRequestEntity> getBikeItemInfo() {
        // One request entry per bike row with its item codes and quantity; part rows are skipped.
        List<AccessoryRequestEntity> bikes = new ArrayList<>();
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.isBike()) {
                AccessoryRequestEntity entity = new AccessoryRequestEntity();
                entity.setItemCode(vo.getItemCode());
                entity.setItemCodeOld(vo.getItemCodeOld());
                entity.setQty(vo.getQty());
                bikes.add(entity);
            }
        }
        return bikes;
    }

    /**
     * 清除已有配件信息
     */
    private void clearPartData() {
        // Collects first and removes afterwards, because removing from vosAll inside its own
        // for-each loop would throw ConcurrentModificationException.
        List<InvTrnDSearchVO> list = new ArrayList<>();
        for (InvTrnDSearchVO vo : vosAll) {
            if (!vo.isBike()) {
                list.add(vo);
            }
        }
        if (list.size() > 0) {
            vosAll.removeAll(list);
        }
    }

    /**
     * Every path that changes vosAll calls this to fire the list event and recompute the totals.
     */
    public void refreshGoodsList() {
        getGoodsListEvent().call();
        updateQty();

    }

    //更新商品数量与价格
    public void updateQty() {
        // Sums quantities by bike or part and adds price times quantity for each row, with an
        // empty price counting as 0. For example, 10.5 × 2 plus 3 × 1 gives 24.0. A non-numeric
        // price makes Double.parseDouble throw.
        double dAmt = 0d;
        boolean bikeFlag = false;
        int bike = 0;
        int accessory = 0;
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.isBike()) {
                bikeFlag = true;
                bike += vo.getQty();
            } else {
                accessory += vo.getQty();
            }
            double price = TextUtils.isEmpty(vo.getPrice()) ? 0d : Double.parseDouble(vo.getPrice());
            dAmt += (price * vo.getQty());
        }
        initBtnAccessory(bikeFlag);
        bikeTotal.set(String.valueOf(bike));
        accessoryTotal.set(String.valueOf(accessory));
        totalNum.set(String.valueOf(bike + accessory));
        // With cost info shown, the cost amount is added to the goods amount, or used alone when
        // prices are disabled; with 6 in costs the example gives 30. With cost info hidden and
        // prices disabled, totalAmt is left unchanged.
        if (showCostInfo.get()) {
            if (priceEnable.get()) {
                dAmt += detail.get().getCostAmt();
                totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(dAmt, 2)));
            } else {
                totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(detail.get().getCostAmt(), 2)));
            }
        } else {
            if (priceEnable.get()) {
                totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(dAmt, 2)));
            }
        }
    }

    public void initBtnAccessory(boolean bikeFlag) {
        // Shown only for docType "1" orders with an outbound part warehouse, at least one bike row
        // and accessory editing enabled.
        showBtnAccessory.set(detail.get().getDocType().equals("1") && !TextUtils.isEmpty(detail.get().getOPartWhId()) && bikeFlag && isAccessEditEnable.get());
    }

    /**
     * @param operation0 备注
     */
    public void outbound(String operation0) {
        // Replaces the stored request with a fresh one built from the current state. The remark is
        // set only when non-empty.
        outboundNewCreatedReqParams = getOutboundNewCreatedReqParams();
        if (!TextUtils.isEmpty(operation0)) {
            outboundNewCreatedReqParams.setRemark(operation0);
        }
        outboundByNewCreateOrder();
    }

    /**
     * 新建出库
     */
    public void outboundByNewCreateOrder() {
        // Sends the request stored by outbound.
        mModel.outboundByNewCreateOrder(outboundNewCreatedReqParams)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> response) {
                        // The map goes with the list-scroll event; position is always 0, and
                        // printOrderId is added when printing is requested and the server returned
                        // an id.
                        Map<String, Object> map = new HashMap<>();
                        if (isPrintOrder && !TextUtils.isEmpty(response.data)) {
                            map.put("printOrderId", response.data);
                        }
                        map.put("position", 0);
                        // A non-200 response whose message contains "单据状态已变更" still refreshes the
                        // list and detail and closes the screen. Any other failure returns
                        // silently.
                        if (response.code != 200) {
                            if (!TextUtils.isEmpty(response.msg)) {
                                if (response.msg.contains("单据状态已变更")) {
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, map));
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_REFRESH_DETAIL_DATA));
                                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.FINISH_ACTIVITY));
                                    postFinishActivityEvent();
                                }
                            }
                            return;
                        }
                        ToastUtil.showToast("提交成功");
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, map));
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_REFRESH_DETAIL_DATA));
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.FINISH_ACTIVITY));
                        // On success, the operation is logged with the detail and the request,
                        // labelled by docType "1" or otherwise.
                        OperationEntity operationEntity = new OperationEntity("调拨",
                                "1".equals(outboundNewCreatedReqParams.getDocType()) ? "整车调拨查询" : "配件调拨查询",
                                "编辑-确认调拨", "", detail.get(), outboundNewCreatedReqParams,
                                ConstantConfig.LOG_EDIT, detail.get().getDocNo());
                        OperationalLogs.getSingleton().putJsonOperationalLogs(operationEntity);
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

    //组装出库请求参数
    private OutboundNewCreatedReqParams getOutboundNewCreatedReqParams() {
        // Copies the header from detail and adds the readable type names, chosen by whether each
        // flag equals "1". The creating store comes from SPUtils.
        OutboundNewCreatedReqParams params = new OutboundNewCreatedReqParams();
        params.setId(detail.get().getId());
        params.setDocStatus(detail.get().getDocStatus());
        params.setDocType(detail.get().getDocType());
        params.setIPartWhId(detail.get().getIPartWhId());
        params.setIWhId(detail.get().getIWhId());
        params.setIStoreId(detail.get().getIStoreId());
        params.setOPartWhId(detail.get().getOPartWhId());
        params.setOWhId(detail.get().getOWhId());
        params.setOStoreId(detail.get().getOStoreId());
        params.setIWhType(detail.get().getIWhType());
        params.setPcTrnOut(detail.get().getPcTrnOut());
        params.setTrnType(detail.get().getTrnType());
        params.setDocNo(detail.get().getDocNo());
        params.setAdjustTypeName("1".equals(detail.get().getAdjustType()) ? "异价调拨" : "同价调拨");
        params.setiWhTypeName("1".equals(detail.get().getIWhType()) ? "直接入库" : "确认入库");
        params.setTrnTypeName("1".equals(detail.get().getTrnType()) ? "发货调拨" : "要货调拨");

        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreName(SPUtils.getStoreName());
        params.setCreateStoreCode(SPUtils.getStoreCode());

        params.setAdjustType(detail.get().getAdjustType());
        params.setBusinessDate(detail.get().getBusinessDate());

        // The amount is sent only when prices are enabled and the order status is "F"; otherwise
        // both fields are "0".
        if (priceEnable.get() && detail.get().getDocStatus().equals("F")) {
            params.setAmt(totalAmt.get());
            params.setAllAmt(totalAmt.get());
        } else {
            params.setAmt("0");
            params.setAllAmt("0");
        }

        params.setDriver(detail.get().getDriver());
        // The driver name field is filled from getDriver, the same value as driver.
        params.setDriverName(detail.get().getDriver());
        params.setDriverId(detail.get().getDriverId());
        params.setDriverPhone(detail.get().getDriverPhone());

        if (!TextUtils.isEmpty(detail.get().getPriceType())) {
            params.setPriceType(detail.get().getPriceType());
        }

        if (detail.get().getInvTrnCostDTOList() != null) {
            // Each cost entry's store is set in place on detail's own list: "in" entries take the
            // inbound store and "out" entries take the outbound store; other settle values keep
            // their store.
            for (CommonCostInfoEntity entity1 : detail.get().getInvTrnCostDTOList()) {
                if ("in".equals(entity1.getSettle())) {
                    entity1.setStoreId(detail.get().getIStoreId());
                } else if ("out".equals(entity1.getSettle())) {
                    entity1.setStoreId(detail.get().getOStoreId());
                }
            }
            params.setInvTrnCostDTOList(detail.get().getInvTrnCostDTOList());
        }
        // Relies on updateQty having run since the last change to vosAll; otherwise the quantity
        // sent does not match the rows.
        params.setQty(Integer.parseInt(bikeTotal.get()) + Integer.parseInt(accessoryTotal.get()));
        List<OutboundNewCreatedReqParams.OutBoundNewCreatedGoods> listGoods = new ArrayList<>();
        // Same mapping as initDetailDTOList: prices only when enabled, and serials only for bike
        // rows when trnType and pcTrnOut are "1", taken from editable entries.
        for (InvTrnDSearchVO vo : vosAll) {
            OutboundNewCreatedReqParams.OutBoundNewCreatedGoods oItem = new OutboundNewCreatedReqParams.OutBoundNewCreatedGoods();
            oItem.setId(vo.getId());
            oItem.setItemCode(vo.getItemCode());
            oItem.setItemCodeOld(vo.getItemCodeOld());
            oItem.setItemId(vo.getItemId());
            oItem.setItemName(vo.getItemName());
            oItem.setItemNameOrigin(vo.getItemNameOrigin());
            oItem.setItemType(vo.getItemType());
            if (!TextUtils.isEmpty(vo.getItemType2()))
                oItem.setItemType2(vo.getItemType2());
            oItem.setIwhId(vo.getIwhId());
            oItem.setOwhId(vo.getOwhId());
            oItem.setQty(vo.getQty());
            oItem.setBrand(vo.getBrand());

            if (priceEnable.get()) {
                if (TextUtils.isEmpty(vo.getPrice())) {
                    oItem.setPrice("0");
                } else {
                    oItem.setPrice(vo.getPrice());
                }

            }

            if (vo.isBike() && detail.get().getTrnType().equals("1") && detail.get().getPcTrnOut().equals("1")) {
                List<String> listCode = new ArrayList<>();
                for (SerialNoCountEntity entity : vo.getCountEntityList()) {
                    if (entity.isEditable()) {
                        listCode.add(entity.getSerialNo());
                    }
                }
                oItem.setSerialNoList(listCode);
            }
            listGoods.add(oItem);
        }

        params.setInvTrnSaveDetailDTOList(listGoods);

        // Joins the images with commas and no trailing comma, e.g. ["a", "b", "c"] gives "a,b,c";
        // an empty list sends an empty string.
        String picture = "";
        if (imageList != null) {
            int pictures = imageList.size();
            for (int i = 0; i < pictures; i++) {
                if (i != pictures - 1) {
                    picture = picture + imageList.get(i) + ",";
                } else {
                    picture = picture + imageList.get(i);
                }
            }
        }
        params.setPicture(picture);
        return params;
    }

}
