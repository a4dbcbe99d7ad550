/*
 * Backs the detail screen of a transfer document, whose lines are split into vehicle and part
 * lines. getOrderDetail fetches the document through the model and fills the observable fields the
 * layout binds to. It then splits the document lines into lists, builds the action buttons the
 * user may see, and fires the refresh events. The permission flags are refreshed by
 * initPermissionCode at the start of each getOrderDetail, and initBtnList only reads them, so
 * buttons always reflect that call. Each action method sends one request, shows the loading view
 * while it runs, and after success closes the screen and posts an EventBus ToolEvent. getIsCheck
 * checks occupancy before calling putIn, and getOrderDetailByCheckInfo re-reads the document and
 * opens the edit screen only if its status has not changed.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.model.DetailModel;
import com.garvivex.dms.transfer.view.InboundActivity;
import com.garvivex.dms.transfer.view.TransferPickingActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The model type fixes mModel to DetailModel, and the two overridden event getters supply this
 * screen's ticket and print events to the printer base class.
 */
public final class DetailViewModel extends BasePrinterViewModel<DetailModel> {

    /**
     * Each flag holds one permission result from initPermissionCode, and all start false.
     * initBtnList reads the Part flags when docType is not "1" and the others when it is "1".
     * Every button in initBtnList requires one of these flags, so before initPermissionCode has
     * run the button list stays empty.
     */
    private boolean isAppDBCheckAva;
    private boolean isAppDBDeleteAva;
    private boolean isAppDBEditAva;
    private boolean isAppDBFinishAva;
    private boolean isAppDBOneClickInAva;
    private boolean isAppDBPartCheckAva;
    private boolean isAppDBPartDeleteAva;
    private boolean isAppDBPartEditAva;
    private boolean isAppDBPartFinishAva;
    private boolean isAppDBPartOneClickInAva;
    private boolean isAppDBPartReturnCheckAva;
    private boolean isAppDBPartReturnSettlementAva;
    private boolean isAppDBPartScanInAva;
    private boolean isAppDBPartScanOutAva;
    private boolean isAppDBReturnCheckAva;
    private boolean isAppDBReturnSettlementAva;
    private boolean isAppDBScanInAva;
    private boolean isAppDBScanOutAva;

    /**
     * Holds the last successfully loaded document. getIsCheck, onCopyClick and the list and button
     * builders read it through mOrder.get() without a null check, so they need getOrderDetail to
     * have succeeded first.
     */
    public ObservableField<TransferDetailEntity> mOrder = new ObservableField<>();
    /**
     * Set by initListData to true when at least one line has a quantity difference.
     */
    public ObservableField<Boolean> mHaveDiff = new ObservableField<>(false);
    /**
     * False exactly when initBtnList produced no buttons.
     */
    public ObservableField<Boolean> showButton = new ObservableField<>(true);
    /**
     * True for status A or F. getOrderDetail sets it before calling initListData, which reads it
     * to choose which quantities to compare.
     */
    public ObservableField<Boolean> isOut = new ObservableField<>(false);
    public ObservableField<Boolean> showImageListButton = new ObservableField<>(false);
    public ObservableField<Boolean> showPriceInfo = new ObservableField<>(true);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    /**
     * Starts false and is flipped by onExtendClick, so its get() is never null there.
     */
    public ObservableField<Boolean> isExtend = new ObservableField<>(false);
    /**
     * True when docType is "1". It selects the inherited ticketType: 27 for docType "1", 28 for
     * any other docType.
     */
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(true);
    /**
     * Sent as the note by examinePass and examineReject. A load only overwrites it when the
     * document has status F and a non-empty remark, so otherwise it keeps whatever value it
     * already had.
     */
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> topStoreName = new ObservableField<>("");
    public ObservableField<String> topVehicleWhName = new ObservableField<>("");
    public ObservableField<String> topPartWhName = new ObservableField<>("");
    public ObservableField<String> bottomStoreName = new ObservableField<>("");
    public ObservableField<String> bottomStoreTitle = new ObservableField<>("");
    public ObservableField<String> bottomVehicleWhName = new ObservableField<>("");
    public ObservableField<String> bottomPartWhName = new ObservableField<>("");
    public ObservableField<String> adjustTypeStr = new ObservableField<>("");
    public ObservableField<String> priceTypeStr = new ObservableField<>("");
    /**
     * Filled as strings from the document's getAllQty, getPartQty and getQty on each load.
     */
    public ObservableField<String> bikeNum = new ObservableField<>("0");
    public ObservableField<String> partNum = new ObservableField<>("0");
    public ObservableField<String> allNum = new ObservableField<>("0");
    /**
     * Two-decimal total chosen in getOrderDetail from totalAmt and costAmt, depending on the
     * wholesale-price setting and adjustType.
     */
    public ObservableField<String> allPrice = new ObservableField<>("0.00");
    public ObservableField<Boolean> hasPrintPermission = new ObservableField<>(false);
    /**
     * initListData clears and refills these same list objects on each load and never replaces
     * them, so anything holding a reference sees the new contents. allList holds vehicle lines
     * followed by part lines, goodsList copies allList, bikeList and partList split it by isBike,
     * and diffList keeps the lines with a quantity difference.
     */
    public List<InvTrnDSearchVO> goodsList = new ArrayList<>();
    public List<InvTrnDSearchVO> allList = new ArrayList<>();
    public List<InvTrnDSearchVO> bikeList = new ArrayList<>();
    public List<InvTrnDSearchVO> partList = new ArrayList<>();
    public List<InvTrnDSearchVO> diffList = new ArrayList<>();
    /**
     * Cost entries of the document. When the list is non-empty it also forces showPriceInfo on.
     */
    public List<CommonCostInfoEntity> costList = new ArrayList<>();
    /**
     * Rebuilt from scratch by initBtnList. The view reacts to refreshBtnClickEvent, not to this
     * list directly.
     */
    public List<ButtonBean> buttonList = new ArrayList<>();
    private int printNum = 1;
    public List<List<String>> printInfo = new ArrayList<>();

    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> refreshBtnClickEvent;
    private SingleLiveEvent<List<PrinterModelEntity>> mTicketClickEvent;
    private SingleLiveEvent<Void> mPrintEvent;

    /**
     * Asks the base class to close the screen.
     */
    public BindingCommand<Void> onBackClick = new BindingCommand<>(() -> postFinishActivityEvent());

    /**
     * Posts the current document to EventBus as a print request. The document is null if no load
     * has succeeded yet.
     */
    public BindingCommand onPrintClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, DetailViewModel.this.mOrder.get()));
        }
    });

    /**
     * Puts the document number on the clipboard as plain text with a null label and confirms with
     * a toast. A document must already be loaded.
     */
    public BindingCommand<Void> onCopyClick = new BindingCommand<>(() -> {
        ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, mOrder.get().getDocNo()));
        ToastUtil.showToast("复制成功");
    });

    public BindingCommand<Void> onExtendClick = new BindingCommand<>(() -> isExtend.set(!isExtend.get()));

    public DetailViewModel(Application application, DetailModel model) {
        super(application, model);
    }

    /**
     * The returned event is stored back in the field, so every later call passes the same event
     * into createLiveData. getOrderDetail fires it after all fields and lists are filled.
     */
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    /**
     * Fired by initBtnList once buttonList and showButton are final, including when no buttons
     * were added.
     */
    public SingleLiveEvent<Void> postRefreshBtnClickEvent() {
        return refreshBtnClickEvent = createLiveData(refreshBtnClickEvent);
    }

    @Override
    public SingleLiveEvent<List<PrinterModelEntity>> postTicketClickEvent() {
        return mTicketClickEvent = createLiveData(mTicketClickEvent);
    }

    @Override
    public SingleLiveEvent<Void> postPrintEvent() {
        return mPrintEvent = createLiveData(mPrintEvent);
    }

    /**
     * Queries each permission code once per call and caches the result in its flag. getOrderDetail
     * calls this before its request so that initBtnList, which runs when the response arrives,
     * sees current values.
     */
    public void initPermissionCode() {
        isAppDBCheckAva = UserPermissionManager.checkPermission(getApplication(), "APPDBCheck");
        isAppDBFinishAva = UserPermissionManager.checkPermission(getApplication(), "APPDBFinish");
        isAppDBScanOutAva = UserPermissionManager.checkPermission(getApplication(), "APPDBScanOut");
        isAppDBScanInAva = UserPermissionManager.checkPermission(getApplication(), "APPDBScanIn");
        isAppDBOneClickInAva = UserPermissionManager.checkPermission(getApplication(), "APPDBOneClickIn");
        isAppDBReturnCheckAva = UserPermissionManager.checkPermission(getApplication(), "APPDBReturnCheck");
        isAppDBReturnSettlementAva = UserPermissionManager.checkPermission(getApplication(), "APPDBReturnSettlement");
        isAppDBDeleteAva = UserPermissionManager.checkPermission(getApplication(), "APPDBDelete");
        isAppDBEditAva = UserPermissionManager.checkPermission(getApplication(), "APPDBEdit");
        isAppDBPartCheckAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartCheck");
        isAppDBPartFinishAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartFinish");
        isAppDBPartScanOutAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartScanOut");
        isAppDBPartScanInAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartScanIn");
        isAppDBPartOneClickInAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartOneClickIn");
        isAppDBPartReturnCheckAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartReturnCheck");
        isAppDBPartReturnSettlementAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartReturnSettlement");
        isAppDBPartDeleteAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartDelete");
        isAppDBPartEditAva = UserPermissionManager.checkPermission(getApplication(), "APPDBPartEdit");
    }

    /**
     * Chooses the inbound warehouse id for docType "1" and the inbound part warehouse id for any
     * other docType. It asks the server whether that warehouse is occupied, and only a 200
     * response that is not occupied goes on to putIn.
     */
    public void getIsCheck() {
        String ids = "";
        if (mOrder.get().getDocType().equals("1")) {
            ids = mOrder.get().getIWhId();
        } else {
            ids = mOrder.get().getIPartWhId();
        }

        // The loading view is shown on subscribe and hidden on error or completion. putIn starts
        // its own request, which shows the loading view again.
        mModel.getIsCheck(ids)
                .subscribe(new Observer<RespDTO<RetaisPointEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<RetaisPointEntity> dto) {
                        // A non-200 response ends here without a message or an inbound request.
                        if (dto.code != 200) {
                            return;
                        }
                        // An occupied document raises a toast and stops; otherwise inbound goes
                        // ahead through putIn. A non-200 response stops here too.
                        if (dto.data != null && "1".equals(dto.data.getDocOccupyStatus())) {
                            ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                            return;
                        }
                        // Inbound uses the document id, not the warehouse id checked above.
                        putIn(mOrder.get().getId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide the loading view. No message is shown from this class.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    //获取调拨单详情
    public void getOrderDetail(String orderId) {
        // An empty or null id shows a toast and returns before permissions are read or any request
        // is made.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showToast("单据信息有误");
            return;
        }
        // Permissions are read before the request, so the buttons built in onNext use flags from
        // this call.
        initPermissionCode();
        mModel.getOrderDetail(orderId)
                .subscribe(new Observer<RespDTO<TransferDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<TransferDetailEntity> dto) {
                        // A non-200 response or a null body leaves every field and list from the
                        // previous load unchanged.
                        if (dto.code != 200) {
                            return;
                        }
                        if (dto.data == null) {
                            return;
                        }
                        // The document is stored first because every later step reads it back
                        // through mOrder.get().
                        mOrder.set(dto.data);

                        bikeNum.set(String.valueOf(dto.data.getAllQty()));
                        partNum.set(String.valueOf(dto.data.getPartQty()));
                        allNum.set(String.valueOf(dto.data.getQty()));

                        // Example: docType "1" sets isBikeBilling to true and ticketType to 27. A
                        // docType of "2" sets them to false and 28.
                        isBikeBilling.set("1".equals(mOrder.get().getDocType()));
                        ticketType.set(isBikeBilling.get() ? 27 : 28);

                        // For status A or F the top shows the outbound (O) side and the bottom the
                        // inbound (I) side; for any other status the sides are swapped, and
                        // bottomStoreTitle names the bottom side. A null warehouse name leaves that
                        // field at its previous value, which is "" on the first load.
                        if (mOrder.get().getDocStatus().equals("A") || mOrder.get().getDocStatus().equals("F")) {
                            topStoreName.set(mOrder.get().getOStoreName());
                            if (mOrder.get().getOWhName() != null) {
                                topVehicleWhName.set(mOrder.get().getOWhName());
                            }
                            if (mOrder.get().getOPartWhName() != null) {
                                topPartWhName.set(mOrder.get().getOPartWhName());
                            }

                            bottomStoreTitle.set("调入门店:");
                            bottomStoreName.set(mOrder.get().getIStoreName());
                            if (mOrder.get().getIWhName() != null) {
                                bottomVehicleWhName.set(mOrder.get().getIWhName());
                            }
                            if (mOrder.get().getIPartWhName() != null) {
                                bottomPartWhName.set(mOrder.get().getIPartWhName());
                            }
                        } else {
                            bottomStoreTitle.set("调出门店:");
                            bottomStoreName.set(mOrder.get().getOStoreName());
                            if (mOrder.get().getOWhName() != null) {
                                bottomVehicleWhName.set(mOrder.get().getOWhName());
                            }
                            if (mOrder.get().getOPartWhName() != null) {
                                bottomPartWhName.set(mOrder.get().getOPartWhName());
                            }

                            topStoreName.set(mOrder.get().getIStoreName());
                            if (mOrder.get().getIWhName() != null) {
                                topVehicleWhName.set(mOrder.get().getIWhName());
                            }
                            if (mOrder.get().getIPartWhName() != null) {
                                topPartWhName.set(mOrder.get().getIPartWhName());
                            }
                        }

                        // For adjustType "1", both price flags follow the wholesale-price setting.
                        // For any other value, both are hidden. initListData can later turn
                        // showPriceInfo back on when costs exist.
                        String adjustType = mOrder.get().getAdjustType();
                        if (adjustType.equals("1")) {
                            showPriceInfo.set(SPUtils.isShowWholesalePrice(getApplication()));
                            showPrice.set(SPUtils.isShowWholesalePrice(getApplication()));
                        } else {
                            showPrice.set(false);
                            showPriceInfo.set(false);
                        }
                        // The total includes totalAmt only when wholesale prices are shown and
                        // adjustType is "1". Example: totalAmt 100 and costAmt 20 give 120 in that
                        // case and 20 in every other case, before formatting to two decimals.
                        if (SPUtils.isShowWholesalePrice(getApplication())) {
                            if (adjustType.equals("1")) {
                                allPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(dto.data.getTotalAmt() + dto.data.getCostAmt(), 2)));
                            } else {
                                allPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(dto.data.getCostAmt(), 2)));
                            }

                        } else {
                            allPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(dto.data.getCostAmt(), 2)));
                        }
                        // The label has only two values: one for adjustType "1" and one for
                        // everything else.
                        adjustTypeStr.set(adjustType.equals("1") ? "异价调拨" : "同价调拨");
                        priceTypeStr.set(mOrder.get().getPriceType());

                        // The document remark is copied into the editable remark only at status F,
                        // the status that offers the pass and reject buttons.
                        if (mOrder.get().getDocStatus().equals("F")
                                && !TextUtils.isEmpty(mOrder.get().getRemark())) {
                            remark.set(mOrder.get().getRemark());
                        }
                        // Must be set before initListData below, which uses isOut to decide how
                        // differences are measured.
                        isOut.set(mOrder.get().getDocStatus().equals("A") || mOrder.get().getDocStatus().equals("F"));
                        // The image list button appears only when the document has a non-empty
                        // picture value.
                        showImageListButton.set(!TextUtils.isEmpty(mOrder.get().getPicture()));
                        // Order matters here. The lists are rebuilt first, then the buttons (which
                        // fire their own event), and refreshDataEvent fires last, once everything
                        // is ready.
                        initListData(mOrder.get());
                        initBtnList();
                        postRefreshDataEvent().call();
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
     * With no transfer-center menu permission, the list stays empty. Otherwise the status picks a
     * case, docType "1" picks the vehicle flags and any other docType the Part flags, and each
     * button also needs the user's current store to match the outbound store (OStoreId) or the
     * inbound store (IStoreId). A status outside A, B, E, G and F adds nothing. Example: status A,
     * docType "1", the user in the outbound store, pcTrnOut "0", qty equal to outQty and all four
     * vehicle flags set yield scan picking, finish picking, edit and delete, in that order.
     */
    private void initBtnList() {
        TransferDetailEntity mData;
        mData = mOrder.get();
        buttonList.clear();
        ButtonBean button;
        boolean isAuth;
        //判断菜单权限
        isAuth = UserPermissionManager.checkAuthPermission(getApplication(), "tranferCenter_APP");
        if (isAuth) {
            switch (mData.getDocStatus()) {
                case "A":
                    if (mData.getDocType().equals("1")) {
                        // Scan picking is offered only while pcTrnOut is "0".
                        if (isAppDBScanOutAva && mData.getOStoreId().equals(SPUtils.getStoreId())
                                && "0".equals(mData.getPcTrnOut())) {
                            button = new ButtonBean("扫码拣货");
                            buttonList.add(button);
                        }

                        if (isAppDBFinishAva) {
                            // Finish picking needs every quantity picked, so qty 5 with outQty 5
                            // shows it and qty 5 with outQty 3 does not.
                            if (mData.getQty() == mData.getOutQty() && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                                button = new ButtonBean("结束拣货");
                                buttonList.add(button);
                            }
                        }
                        if (isAppDBEditAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("编辑");
                            buttonList.add(button);
                        }
                        if (isAppDBDeleteAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("删除");
                            buttonList.add(button);
                        }
                    } else {
                        if (isAppDBPartScanOutAva && mData.getOStoreId().equals(SPUtils.getStoreId())
                                && "0".equals(mData.getPcTrnOut())) {
                            button = new ButtonBean("扫码拣货");
                            buttonList.add(button);
                        }

                        if (isAppDBPartFinishAva) {
                            if (mData.getQty() == mData.getOutQty() && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                                button = new ButtonBean("结束拣货");
                                buttonList.add(button);
                            }
                        }
                        if (isAppDBPartEditAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("编辑");
                            buttonList.add(button);
                        }
                        if (isAppDBPartDeleteAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("删除");
                            buttonList.add(button);
                        }
                    }
                    break;
                // At status B, edit belongs to the outbound store. The reverse-review button
                // depends on IWhType "1" and the outbound store, and the reverse-settlement button
                // on IWhType "2" and the inbound store.
                case "B":
                    if (mData.getDocType().equals("1")) {
                        if (isAppDBEditAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("编辑");
                            buttonList.add(button);
                        }
                        if (mData.getIWhType().equals("1") && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            if (isAppDBReturnCheckAva) {
                                button = new ButtonBean("反审核");
                                buttonList.add(button);
                            }
                        }
                        if (mData.getIWhType().equals("2") && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            if (isAppDBReturnSettlementAva) {
                                button = new ButtonBean("反结算");
                                buttonList.add(button);
                            }
                        }
                    } else {
                        if (isAppDBPartEditAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("编辑");
                            buttonList.add(button);
                        }
                        if (mData.getIWhType().equals("1") && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            if (isAppDBPartReturnCheckAva) {
                                button = new ButtonBean("反审核");
                                buttonList.add(button);
                            }
                        }
                        if (mData.getIWhType().equals("2") && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            if (isAppDBPartReturnSettlementAva) {
                                button = new ButtonBean("反结算");
                                buttonList.add(button);
                            }
                        }
                    }
                    break;
                // E and G share the inbound buttons for the inbound store. Only E adds reverse
                // review for the outbound store and edit for the inbound store, and only G adds
                // reverse settlement for the inbound store.
                case "E":
                case "G":
                    if (mData.getDocType().equals("1")) {
                        if (isAppDBOneClickInAva && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("一键入库");
                            buttonList.add(button);
                        }
                        if (isAppDBScanInAva && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("扫码入库");
                            buttonList.add(button);
                        }
                        if (mData.getDocStatus().equals("E") && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            if (isAppDBReturnCheckAva) {
                                button = new ButtonBean("反审核");
                                buttonList.add(button);
                            }
                        }
                        if (mData.getDocStatus().equals("E") && isAppDBEditAva && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("编辑");
                            buttonList.add(button);
                        }
                        if (mData.getDocStatus().equals("G") && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            if (isAppDBReturnSettlementAva) {
                                button = new ButtonBean("反结算");
                                buttonList.add(button);
                            }
                        }
                    } else {
                        if (isAppDBPartOneClickInAva && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("一键入库");
                            buttonList.add(button);
                        }
                        if (isAppDBPartScanInAva && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("扫码入库");
                            buttonList.add(button);
                        }
                        if (mData.getDocStatus().equals("E") && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            if (isAppDBPartReturnCheckAva) {
                                button = new ButtonBean("反审核");
                                buttonList.add(button);
                            }
                        }
                        if (mData.getDocStatus().equals("E") && isAppDBPartEditAva && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("编辑");
                            buttonList.add(button);
                        }
                        if (mData.getDocStatus().equals("G") && mData.getIStoreId().equals(SPUtils.getStoreId())) {
                            if (isAppDBPartReturnSettlementAva) {
                                button = new ButtonBean("反结算");
                                buttonList.add(button);
                            }
                        }
                    }
                    break;
                // Pass and reject are added together under a single check permission, so either
                // both appear or neither does.
                case "F":
                    if (mData.getDocType().equals("1")) {
                        if (isAppDBCheckAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("通过");
                            buttonList.add(button);
                            button = new ButtonBean("驳回");
                            buttonList.add(button);
                        }
                        if (isAppDBEditAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("编辑");
                            buttonList.add(button);
                        }
                        if (isAppDBDeleteAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("删除");
                            buttonList.add(button);
                        }
                    } else {
                        if (isAppDBPartCheckAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("通过");
                            buttonList.add(button);
                            button = new ButtonBean("驳回");
                            buttonList.add(button);
                        }
                        if (isAppDBPartEditAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("编辑");
                            buttonList.add(button);
                        }
                        if (isAppDBPartDeleteAva && mData.getOStoreId().equals(SPUtils.getStoreId())) {
                            button = new ButtonBean("删除");
                            buttonList.add(button);
                        }
                    }
                    break;
            }
        }

        // The event fires even when the list is empty, so the view can also hide stale buttons.
        showButton.set(buttonList.size() > 0);
        postRefreshBtnClickEvent().call();
    }

    /**
     * All six lists are cleared before refilling, so repeated loads never duplicate lines. A null
     * vehicle, part or cost list is skipped rather than copied.
     */
    private void initListData(TransferDetailEntity order) {
        goodsList.clear();
        partList.clear();
        costList.clear();
        allList.clear();
        diffList.clear();
        bikeList.clear();

        if (order.getInvTrnDSearchVOList() != null) {
            allList.addAll(order.getInvTrnDSearchVOList());
        }
        if (order.getInvTrnDSearchVOPartList() != null) {
            allList.addAll(order.getInvTrnDSearchVOPartList());
        }

        if (order.getInvTrnCostDTOList() != null) {
            costList.addAll(order.getInvTrnCostDTOList());
            if (costList.size() > 0) {
                // This overrides the earlier hiding of price info when the document has any cost
                // entries.
                showPriceInfo.set(true);
            }
        }
        // For outbound documents (isOut), a line differs when outQty differs from qty. Otherwise
        // it differs when inQty differs from outQty. Example: qty 10 with outQty 8 counts as a
        // difference when outbound, and outQty 8 with inQty 8 does not count when inbound.
        for (InvTrnDSearchVO item : allList) {
            if (isOut.get()) {
                if (item.getOutQty() - item.getQty() != 0) {
                    diffList.add(item);
                }
            } else {
                if (item.getInQty() - item.getOutQty() != 0) {
                    diffList.add(item);
                }
            }
            // Each line goes to exactly one of bikeList or partList, so their sizes add up to
            // allList's size.
            if (item.isBike()) {
                bikeList.add(item);
            } else {
                partList.add(item);
            }
        }
        mHaveDiff.set(diffList.size() > 0);
        // goodsList receives the same item objects as allList, not copies.
        goodsList.addAll(allList);
    }

    //去拣货
    public void intentToOutbound(String rawId) {
        // The picking screen receives the given id under the key "orderId".
        Bundle mBundle = new Bundle();
        mBundle.putString("orderId", rawId);
        postStartActivityEvent(TransferPickingActivity.class, mBundle);
    }

    //去入库
    public void intentToInbound(TransferDetailEntity data) {
        // Passes the document's id under "orderId", the same key the picking screen uses.
        Bundle mBundle = new Bundle();
        mBundle.putString("orderId", data.getId());
        postStartActivityEvent(InboundActivity.class, mBundle);
    }

    /**
     * On a 200 response, the server message is shown as a toast, the screen closes, and a
     * TRANSFER_LIST_SCROLL event with 0 is posted. On a non-200 response, the screen closes and
     * the event is posted only if the message says the document status has changed. Any other
     * failure leaves the screen open with no toast from this class.
     */
    public void putIn(String putInId) {
        mModel.putIn(putInId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            if (!TextUtils.isEmpty(dto.msg) && dto.msg.contains("单据状态已变更")) {
                                postFinishActivityEvent();
                                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                            }
                            return;
                        }
                        ToastUtil.showToast(dto.msg);
                        postFinishActivityEvent();
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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

    public void examinePass(String orderId) {
        // The current remark value is sent as the approval note. It may be the empty initial
        // value.
        mModel.examinePass(orderId, remark.get())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        // Same handling as putIn, but success shows no toast of its own.
                        if (dto.code != 200) {
                            if (!TextUtils.isEmpty(dto.msg) && dto.msg.contains("单据状态已变更")) {
                                postFinishActivityEvent();
                                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                            }
                            return;
                        }
                        postFinishActivityEvent();
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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

    //结束拣货
    public void finish(String orderId) {
        // Unlike the other actions, this one posts REFRESH_DATA_BY_ACTION instead of the list
        // scroll event, both on success and on a status-changed failure.
        mModel.finish(orderId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            if (!TextUtils.isEmpty(dto.msg) && dto.msg.contains("单据状态已变更")) {
                                postFinishActivityEvent();
                                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_BY_ACTION));
                            }
                            return;
                        }
                        postFinishActivityEvent();
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_BY_ACTION));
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

    public void examineReject(String orderId) {
        // Sends the remark with the rejection and handles the response the same way as
        // examinePass.
        mModel.examineReject(orderId, remark.get())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            if (!TextUtils.isEmpty(dto.msg) && dto.msg.contains("单据状态已变更")) {
                                postFinishActivityEvent();
                                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                            }
                            return;
                        }
                        postFinishActivityEvent();
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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

    //删除
    public void delete(String orderId) {
        // Closes the screen and posts the list scroll event on success or on a status-changed
        // failure. Other failures leave the screen open.
        mModel.delete(orderId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            if (!TextUtils.isEmpty(dto.msg) && dto.msg.contains("单据状态已变更")) {
                                postFinishActivityEvent();
                                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                            }
                            return;
                        }
                        postFinishActivityEvent();
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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

    public void invTrnDeApprove(String orderId) {
        // Reverse review request. It uses the same close-and-post handling as delete.
        mModel.invTrnDeApprove(orderId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            if (!TextUtils.isEmpty(dto.msg) && dto.msg.contains("单据状态已变更")) {
                                postFinishActivityEvent();
                                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                            }
                            return;
                        }
                        postFinishActivityEvent();
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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

    public void invTrnSettle(String orderId) {
        // Reverse settlement request. It uses the same close-and-post handling as delete.
        mModel.invTrnSettle(orderId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            if (!TextUtils.isEmpty(dto.msg) && dto.msg.contains("单据状态已变更")) {
                                postFinishActivityEvent();
                                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                            }
                            return;
                        }
                        postFinishActivityEvent();
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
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
     * Re-reads the document without touching mOrder or any bound field, to check it before
     * editing. Example: called with currentStatus "A" when the server now returns "F", it shows a
     * toast, closes the screen and posts the scroll event. When the statuses match, it opens the
     * create-order route in edit mode with the fresh docType, docStatus and id.
     */
    public void getOrderDetailByCheckInfo(String orderId, String currentStatus) {
        mModel.getOrderDetail(orderId)
                .subscribe(new Observer<RespDTO<TransferDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<TransferDetailEntity> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        if (dto.data == null) {
                            return;
                        }
                        // Compares the freshly fetched status against the caller's view of it. A
                        // non-200 response or a null body returns earlier without any navigation.
                        if (!dto.data.getDocStatus().equals(currentStatus)) {
                            ToastUtil.showToast("操作失败，当前单据状态已变更，请刷新页面！");
                            postFinishActivityEvent();
                            EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                            return;
                        }
                        // The edit screen receives the values just fetched, not those held in
                        // mOrder.
                        ARouter.getInstance().build("/transfer/view/CreateTransferOrder")
                                .withString("docType", dto.data.getDocType())
                                .withString("docStatus", dto.data.getDocStatus())
                                .withString("id", dto.data.getId())
                                .withBoolean("editMode", true)
                                .navigation();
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
