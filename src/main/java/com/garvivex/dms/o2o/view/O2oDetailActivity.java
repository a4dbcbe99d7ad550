/*
 * Shows one sales order, loaded by the "id" intent extra, and drives the actions a user may take
 * on it. The order and its derived lists live in an O2oDetailViewModel. This activity observes
 * that view model's events to refresh three lists, to rebuild the bottom buttons from the order
 * status and the user's permissions, and to open dialogs for battery binding, receipt upload,
 * waybill entry and warehouse choice. Dialog callbacks call back into the view model. Results from
 * the scanner, the picture selector and EventBus messages are routed through onActivityResult and
 * the @Subscribe methods into whichever dialog is current.
 */
package com.garvivex.dms.o2o.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.dialog.BatteryTypeListDialog;
import com.garvivex.dms.common.dialog.BindChargeDialog;
import com.garvivex.dms.common.dialog.SelectBatteryDialog;
import com.garvivex.dms.common.dialog.UploadReceiptDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.o2o.O2oEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.common.view.UploadWayBillDialog;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.adapter.DetailBoundBatteryAdapter;
import com.garvivex.dms.o2o.adapter.DetailMerchandiseAdapter;
import com.garvivex.dms.o2o.adapter.OrderDetailInfoAdapter;
import com.garvivex.dms.o2o.databinding.ActivityO2oDetailBinding;
import com.garvivex.dms.o2o.mvvm.factory.O2oViewModelFactory;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The layout and view model type are fixed by the generic arguments, and onBindVariableId exposes
 * the view model to the layout as BR.viewModel.
 */
public final class O2oDetailActivity extends BaseMvvmActivity<ActivityO2oDetailBinding, O2oDetailViewModel> {

    private OrderDetailInfoAdapter mInfoAdapter;
    private DetailBoundBatteryAdapter mBoundBatteryAdapter;
    private DetailMerchandiseAdapter mMerchandiseAdapter;
    /**
     * Holds the most recent battery type list dialog; it stays null until showBatteryListDialog
     * first runs.
     */
    private BatteryTypeListDialog listDialog;
    /**
     * The battery selection dialog most recently opened by showSelectBatteryDialog. Scan results,
     * pictures, error text, net data and picked commodities are all pushed into this one instance.
     */
    private SelectBatteryDialog currentSelectBatteryDialog;
    private BindChargeDialog bindChargeDialog;
    /**
     * Replaced on every showWayBillDialog call, so scan results and express choices go to the
     * latest waybill dialog.
     */
    private UploadWayBillDialog uploadWayBillDialog;
    private final List<ButtonBean> buttons = new ArrayList<>();
    /**
     * Scan request codes 11, 12 and 13 route a scan result to the battery dialog, the charge
     * dialog or the waybill dialog. They are kept apart from the picture selector codes 9001 and
     * 9002.
     */
    private static final int REQUEST_CODE_DIALOG_SCAN = 11;
    private static final int REQUEST_CODE_CHARGE_DIALOG_SCAN = 12;
    private static final int REQUEST_CODE_WAY_SCAN = 13;
    private boolean isPermissionAdd;
    private boolean isPermissionReject;
    private boolean isPermissionScan;
    private boolean isPermissionBindCharge = true;
    private boolean isPermissionBindBattery;
    private boolean isPermissionUploadReceipt;
    private boolean isPermissionUploadWayBill;
    private boolean isPermissionCheck;
    /**
     * Set true by showBindingChargeDialog and false by showBatteryListDialog. It decides which of
     * those two dialogs receives an uploaded picture.
     */
    private boolean isShowCharge;

    @Override
    public int onBindLayout() {
        return R.layout.activity_o2o_detail;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public Class<O2oDetailViewModel> onBindViewModel() {
        return O2oDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return O2oViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // The adapters are created here because the refresh methods call setList on them as soon
        // as the view model posts its list events.
        initAdapter();
    }

    @Override
    public void initViewObservable() {
        initInfoListEvent();
        initMerchandiseListEvent();
        initBindingBatteryScanEvent();
        initBindingReceiptDialogEvent();
        // The battery list is rebuilt from the first goods line of the order each time this event
        // fires.
        mViewModel.getBatteryListEvent().observe(this, unused -> {
            refreshBatteryList();
        });
        mViewModel.postDialogSelectPicEvent().observe(this, aBoolean -> {
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (position, text) -> {
                        // Position 0 opens the camera with request 9001, and any other position
                        // opens the gallery with 9002. Both request a single image compressed at
                        // quality 25, and onActivityResult uploads it.
                        if (position == 0) {
                            PictureSelector.create(O2oDetailActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(9001);
                        } else {
                            PictureSelector.create(O2oDetailActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isCompress(true) // 是否压缩
                                    .compressQuality(25)
                                    .forResult(9002);
                        }
                    })
                    .show();
        });
        mViewModel.postRefreshDialogPicEvent().observe(this, pic -> {
            // The picture goes to the charge dialog when it was the last one opened, and to the
            // current battery dialog otherwise.
            if (isShowCharge) {
                bindChargeDialog.refreshPic(pic);
            } else {
                currentSelectBatteryDialog.refreshDialogPic(pic);
            }
        });
        mViewModel.postDialogShowErrorInfoEvent().observe(this, info -> {
            // This observer and the next one call currentSelectBatteryDialog directly, so they
            // rely on a battery selection dialog having been opened first.
            currentSelectBatteryDialog.showErrorInfo(info);
        });
        mViewModel.postDialogRefreshDataEvent().observe(this, info -> {
            currentSelectBatteryDialog.refreshWithNetData(info);
        });
        mViewModel.postDialogDismissEvent().observe(this, unused -> {
            // Both dialogs are closed together. This needs listDialog and
            // currentSelectBatteryDialog to be set, which happens along the normal path of list
            // dialog then selection dialog.
            if (currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.dismiss();
            }
            if (listDialog.isShowing()) {
                listDialog.dismiss();
            }
        });
        mViewModel.postDialogBatteryListEvent().observe(this, unused -> {
            // Binding stops silently when ConstantUtils rejects the order's document time.
            if (!ConstantUtils.isTheBatteryCanBind(mViewModel.getOrderDetail().get().getDocTime())) {
                return;
            }
            // When part inventory is on, or the document type is 0, and the order carries no part
            // warehouse id, warehouses are fetched first. For example, docType 0 with an empty
            // partWhId calls getWarehouses, and the battery list opens only after a part warehouse
            // is picked. Any other case opens the battery list at once.
            if ((mViewModel.isPartInvOpen || mViewModel.getOrderDetail().get().getDocType() == 0) && TextUtils.isEmpty(mViewModel.getOrderDetail().get().getPartWhId())) {
                mViewModel.getWarehouses();
            } else {
                showBatteryListDialog();
            }
        });

        mViewModel.postDialogImgListEvent().observe(this, unused -> {
            // The receipt picture field is a comma-separated list. For example, "a.jpg,b.jpg"
            // becomes two images and the viewer starts at the first.
            List<String> list = Arrays.asList(mViewModel.getOrderDetail().get().getSalePic().split(","));
            showImageZoomView(mBinding.ivO2oCheck, 0, list);
        });

        mViewModel.getWarehouseListDialogEvent().observe(this, unused -> {
            // This fires after getWarehouses and opens the part warehouse picker.
            showWarehouseListDialog();
        });
        mViewModel.getImBottomButtonsEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The buttons are built from scratch on each event, so a status change from the
                // view model replaces the whole set.
                initButtons();
            }
        });
        mViewModel.getExpressListEvent().observe(this, unused -> {
            showAgeRangeListDialog();
        });
        mViewModel.getUploadWayBillEvent().observe(this, unused -> {
            // This opens a fresh waybill dialog each time, dropping any earlier instance from the
            // field.
            showWayBillDialog();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Permissions are read before the detail request so that the flags are ready when
        // initButtons runs on the loaded order.
        initPermission();
        // Defaults to true when the caller passes no isBikeBilling extra. isPartInvOpen below
        // depends on it, so this line must run first.
        mViewModel.isBikeBilling = getIntent().getBooleanExtra("isBikeBilling", true);
        mViewModel.isPartInvOpen = ConstantUtils.isPartInvOpen(mViewModel.isBikeBilling);
        mViewModel.isSecondNet.set(getIntent().getBooleanExtra("isSecondNet", false));
        // The detail request runs last, after every view model flag it may depend on has been set.
        getDetail();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "电商订单详情";
    }

    private void initPermission() {
        // Each flag is read once per activity start, so permission changes take effect only on a
        // new start.
        isPermissionAdd = UserPermissionManager.checkPermission(getContext(), "AppSaleOMSOrderAdd");
        isPermissionReject = UserPermissionManager.checkPermission(getContext(), "AppSaleOMSOrderReject");
        isPermissionScan = UserPermissionManager.checkPermission(getContext(), "AppSaleOMSOrderScan");
        isPermissionBindBattery = UserPermissionManager.checkPermission(getContext(), "AppSaleOMSBindBattery");
        isPermissionUploadReceipt = UserPermissionManager.checkPermission(getContext(), "AppSaleOMSUploadReceipt");
        isPermissionUploadWayBill = UserPermissionManager.checkPermission(getContext(), "AppSaleOMSUploadWaybill");
        isPermissionCheck = UserPermissionManager.checkPermission(getContext(), "AppSaleOMSOrderCheck");
    }

    private void initButtons() {
        List<ButtonBean> buttons = new ArrayList<>();
        // Assumes the order detail has already been loaded; the event that calls this is posted
        // from the view model.
        O2oOrderListEntity salesOrder = mViewModel.orderDetail.get();
        // Buttons offered depend on the order's document status
        switch (salesOrder.getDocStatus()) {
            // Statuses other than "0", "2", "3" and "6" add no button, which hides the button bar
            // below.
            case "0":
                if (isPermissionAdd) {
                    buttons.add(new ButtonBean("接单", true));
                }
                if (isPermissionReject) {
                    buttons.add(new ButtonBean("拒接", false));
                }
                break;
            case "2":
                if (isPermissionScan) {
                    buttons.add(new ButtonBean("扫码拣货", true));
                }
                if (isPermissionReject) {
                    buttons.add(new ButtonBean("拒接", false));
                }
                break;
            case "3":
                // The binding button is offered only while the order has no bound battery
                // according to the view model.
                if (isPermissionBindBattery && !mViewModel.isBindBattery()) {
                    buttons.add(new ButtonBean("绑定电池", true));
                }
                if (isPermissionCheck) {
                    buttons.add(new ButtonBean("通过", true));
                    buttons.add(new ButtonBean("驳回", false));
                }
                // A receipt can be added only while the order has no sale picture.
                if (isPermissionUploadReceipt && TextUtils.isEmpty(salesOrder.getSalePic())) {
                    buttons.add(new ButtonBean("补传小票", false));
                }
                if (isPermissionReject) {
                    buttons.add(new ButtonBean("拒接", false));
                }
                break;
            case "6":
                if (isPermissionBindBattery && !mViewModel.isBindBattery()) {
                    buttons.add(new ButtonBean("绑定电池", true));
                }
                if (isPermissionUploadReceipt && TextUtils.isEmpty(salesOrder.getSalePic())) {
                    buttons.add(new ButtonBean("补传小票", false));
                }
                // The logistics entry needs document type 0 and an empty waybill number, so it
                // disappears once a waybill is saved.
                if (isPermissionUploadWayBill && salesOrder.getDocType() == 0 && TextUtils.isEmpty(salesOrder.getWayBilNo())) {
                    buttons.add(new ButtonBean("物流信息", false));
                }
                break;
        }
        if (buttons.size() == 0) {
            // With no buttons, the bar is hidden rather than shown empty.
            mBinding.retailMoreButtons.setVisibility(View.GONE);
        } else {
            mBinding.retailMoreButtons.setVisibility(View.VISIBLE);
            // Every button is passed to the layout. For example, status "3" with every permission
            // and no battery or receipt yields five buttons: 绑定电池, 通过, 驳回, 补传小票, 拒接.
            mBinding.retailMoreButtons.setButtonsShowDataAveragely(buttons, 0);
            // Clicks are dispatched by label text, so each label here must match the one added
            // above exactly; an unknown label does nothing.
            mBinding.retailMoreButtons.setShowListener(new MoreButtonLayout.OnclickXpopup() {
                @Override
                public void ButtonsOnclick(int pos, String text) {
                    switch (text) {
                        case "驳回":
                            // The integers map to showConfirmAgainDialog's cases: 0 accepts, 1
                            // refuses, 2 approves and 3 rejects the check.
                            showConfirmAgainDialog(3);
                            break;
                        case "接单":
                            showConfirmAgainDialog(0);
                            break;
                        case "通过":
                            showConfirmAgainDialog(2);
                            break;
                        case "补传小票":
                            mViewModel.onBindingReceiptClick.execute();
                            break;
                        case "绑定电池":
                            mViewModel.onBindingBatteryClick.execute();
                            break;
                        case "绑定电充":
                            showBindingChargeDialog();
                            break;
                        case "拒接":
                            showConfirmAgainDialog(1);
                            break;
                        case "扫码拣货":
                            // Picking by scan moves to the billing screen and passes the order id
                            // as "orderId".
                            Intent intent = new Intent(getContext(), O2oBillingActivity.class);
                            intent.putExtra("orderId", salesOrder.getId());
                            startActivity(intent);
                            break;
                        case "物流信息":
                            mViewModel.onUploadWayBillClick.execute();
                            break;

                    }
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or picker often returns no intent, and every branch below needs its
        // data.
        if (data == null) {
            return;
        }
        // The scanned code is both looked up through the view model and checked locally, and the
        // check result is shown in the current battery dialog.
        if (requestCode == REQUEST_CODE_DIALOG_SCAN && resultCode == RESULT_OK && data != null) {
            // The scanned code goes to the view model lookup and also through the local serial
            // check. Only the check result is shown in the current battery dialog right away.
            mViewModel.getBattery(HwScanUtil.getInstance().onScanResult(data));
            currentSelectBatteryDialog.refreshScanResult(mViewModel.checkBatterySerial(HwScanUtil.getInstance().onScanResult(data)));
            return;
        }
        if (requestCode == REQUEST_CODE_CHARGE_DIALOG_SCAN && resultCode == RESULT_OK && data != null) {
            // The charge dialog may never have been opened, so the result is dropped when it is
            // null.
            if (bindChargeDialog != null)
                bindChargeDialog.refreshEditText(HwScanUtil.getInstance().onScanResult(data));
            return;
        }
        if (requestCode == REQUEST_CODE_WAY_SCAN && resultCode == RESULT_OK && data != null) {
            if (uploadWayBillDialog != null) {
                uploadWayBillDialog.setWayScanCode(HwScanUtil.getInstance().onScanResult(data));
            }
            return;
        }
        // The picture requests do not check resultCode. An empty result list returns early, and
        // otherwise only the first, compressed file is used.
        if (requestCode == 9001 || requestCode == 9002) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia.size() == 0) {
                return;
            }
            LocalMedia l = localMedia.get(0);
            // The compressed path is sent as image/jpeg in a multipart form field named "file",
            // under the picked file's name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), new File(l.getCompressPath()));
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", l.getFileName(), requestBody);
            mViewModel.uploadFile(body);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // Only ADD_RESULT_BY_TYPE is handled. It carries a map whose "commodity" entry is passed
        // to the battery dialog only while that dialog is showing.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_TYPE) {
            Map<String, Object> eventMap = (HashMap<String, Object>) event.getData();
            if (eventMap != null) {
                Commodity commodity = (Commodity) eventMap.get("commodity");
                if (currentSelectBatteryDialog.isShowing()) {
                    currentSelectBatteryDialog.refreshData(commodity);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(O2oEvent event) {
        if (event.getCode() == EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION) {
            // A refresh after any order action closes this screen instead of reloading it.
            finishActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // This does the same as the warehouse dialog's submit: no part warehouse shows a toast,
        // and a selected one opens the battery type list.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> eventMap = (Map<String, Object>) event.getData();
            mViewModel.partWh = (Warehousing) eventMap.get("partWh");
            if (mViewModel.partWh == null) {
                ToastUtil.showToast("请先选择一个配件仓");
            } else {
                showBatteryListDialog();
            }
        }
    }

    /**
     * description: 初始化Adapter
     */
    private void initAdapter() {
        // Three vertical lists are set up: order info, bound batteries and goods lines.
        mInfoAdapter = new OrderDetailInfoAdapter(R.layout.item_detail_info_list);
        // Each list's layout manager refuses vertical scrolling, so the list itself never scrolls.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvInfoList.setLayoutManager(linearLayoutManager);
        // Only the info list gets 12 dp spacing between items.
        mBinding.lvInfoList.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)));
        mBinding.lvInfoList.setAdapter(mInfoAdapter);
        mBoundBatteryAdapter = new DetailBoundBatteryAdapter(R.layout.item_detail_bound_battery_list);
        mBoundBatteryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.take_a_look) {
                    // The bound battery picture path is relative, so API.URL_IMAGE is prepended.
                    // The viewer animates from the tapped view.
                    new XPopup.Builder(O2oDetailActivity.this)
                            .isDestroyOnDismiss(true)
                            .asImageViewer((ImageView) view, API.URL_IMAGE + mBoundBatteryAdapter.getData().get(position).getBatteryPic(), new SmartGlideImageLoader())
                            .show();
                }
            }
        });
        LinearLayoutManager batteryLinearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvBoundBatteryList.setLayoutManager(batteryLinearLayoutManager);
        mBinding.lvBoundBatteryList.setAdapter(mBoundBatteryAdapter);
        mMerchandiseAdapter = new DetailMerchandiseAdapter(R.layout.item_detail_merchandise_list);
        mMerchandiseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A title tap opens a picture only when that goods line has one. The viewer has no
                // source view and drag is disabled.
                if (view.getId() == R.id.tv_title && !TextUtils.isEmpty(mMerchandiseAdapter.getData().get(position).getBatteryPic())) {
                    new XPopup.Builder(O2oDetailActivity.this)
                            .isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asImageViewer(null, API.URL_IMAGE + mMerchandiseAdapter.getData().get(position).getBatteryPic(), new SmartGlideImageLoader())
                            .show();
                }

            }
        });
        LinearLayoutManager merchandiseLinearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvMerchandiseList.setLayoutManager(merchandiseLinearLayoutManager);
        mBinding.lvMerchandiseList.setAdapter(mMerchandiseAdapter);
    }

    private void initInfoListEvent() {
        mViewModel.getInfoListEvent().observe(this, unused -> {
            refreshInfoList();
        });
    }

    /**
     * description: 刷新基础信息列表数据
     */
    private void refreshInfoList() {
        mInfoAdapter.setList(mViewModel.getInfoList());
    }

    private void refreshBatteryList() {
        // Only the first goods line is used for bound batteries and the bike code, so at least one
        // line must exist.
        List<O2oOrderListGoodsListEntity> list = mViewModel.orderDetail.get().getShipOrderDetailVOList();
        List<O2oOrderListBatteryListEntity> batteryList = list.get(0).getListBatteryBind();
        // A null battery list leaves both the list and the empty label as they were.
        if (batteryList == null) return;
        // The adapter data is replaced only when batteries exist. An empty list keeps old rows,
        // but the list view is hidden below.
        if (batteryList.size() > 0) {
            mBoundBatteryAdapter.setBikeCode(mViewModel.orderDetail.get().getShipOrderDetailVOList().get(0).getSerialNo());
            mBoundBatteryAdapter.setList(batteryList);
        }
        // Exactly one of the list or the "no bound battery" label is visible: either of these
        // lines shows one and hides the other.
        mBinding.lvBoundBatteryList.setVisibility(batteryList.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.txtNoBoundBatteryList.setVisibility(batteryList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void initMerchandiseListEvent() {
        mViewModel.getMerchandiseListEvent().observe(this, unused -> {
            refreshMerchandiseList();
        });
    }

    private void refreshMerchandiseList() {

        // The goods adapter shows the order's whole detail line list, unlike the battery list,
        // which reads only the first line.
        mMerchandiseAdapter.setList(mViewModel.getOrderDetail().get().getShipOrderDetailVOList());
    }

    private void initBindingBatteryScanEvent() {
        mViewModel.getBindingBatteryScanEvent().observe(this, unused -> {
            toScanBattery();
        });
    }

    private void toScanBattery() {
        Intent intent = new Intent(this, ScanActivity.class);
        // This uses request code 11, so the result reaches the battery dialog branch of
        // onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_DIALOG_SCAN);
    }

    private void initBindingReceiptDialogEvent() {
        mViewModel.getBindingReceiptDialogEvent().observe(this, unused -> {
            showBindingReceiptDialog();
        });
    }

    private void showBindingReceiptDialog() {
        UploadReceiptDialog dialog = new UploadReceiptDialog(this, mViewModel.getOrderDetail().get().getId());
        dialog.setOnDismissListener(dialog1 -> {
            // The order is reloaded whenever the receipt dialog closes, whether or not a receipt
            // was uploaded.
            getDetail();
        });
        dialog.show();
    }

    private void getDetail() {
        if (getIntent() != null) {
            // Reads the "id" extra; a missing extra passes null to the view model.
            String salesOrderId = getIntent().getStringExtra("id");
            mViewModel.getOrderDetail(salesOrderId);
        }
    }

    private void showWayBillDialog() {
        uploadWayBillDialog = new UploadWayBillDialog(this);
        uploadWayBillDialog.setOnSubmitClickListener(new UploadWayBillDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(SalesType salesType, String wayBillNo) {
                // The chosen express type's description, the order id and the typed or scanned
                // waybill number are sent together.
                mViewModel.updateShipOrderWayBilNo(salesType.getValDesc(), mViewModel.getOrderDetail().get().getId(), wayBillNo);
            }

            @Override
            public void onSelectExpress() {
                mViewModel.getExpressList();
            }

            @Override
            public void onScan() {
                // Request code 13 routes the scanned waybill number back into this dialog.
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oDetailActivity.this, REQUEST_CODE_WAY_SCAN);
            }
        });
        uploadWayBillDialog.show();
    }

    private void showAgeRangeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        // The sheet lists the express types held in the view model, and the tapped position
        // indexes that same list.
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("年龄段")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The chosen express is applied only if the waybill dialog is still open.
                    if (uploadWayBillDialog.isShowing()) {
                        uploadWayBillDialog.setCurrentExpress(mViewModel.expressList.get(position));
                    }
                });
        // Items are added in list order, so sheet positions match indexes in expressList.
        for (int i = 0; i < mViewModel.expressList.size(); i++) {
            builder.addItem(mViewModel.expressList.get(i).getValDesc());
        }
        builder.build().show();
    }

    public void showBindingChargeDialog() {
        // Pictures uploaded from now on go to this dialog until showBatteryListDialog runs.
        isShowCharge = true;
        bindChargeDialog = new BindChargeDialog(getContext());
        bindChargeDialog.setOnDialogActionListener(new BindChargeDialog.OnDialogActionListener() {
            @Override
            public void onUploadPic() {
                // This uses the same camera or gallery flow as the view model event above, with
                // the same request codes 9001 and 9002.
                new XPopup.Builder(O2oDetailActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (position, text) -> {
                            if (position == 0) {
                                PictureSelector.create(O2oDetailActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(PictureConfig.SINGLE)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {
                                PictureSelector.create(O2oDetailActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(PictureConfig.SINGLE)
                                        .isCompress(true) // 是否压缩
                                        .compressQuality(25)
                                        .forResult(9002);
                            }
                        })
                        .show();
            }

            @Override
            public void onShowPic(ImageView iv, String url) {
                new XPopup.Builder(O2oDetailActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(iv, url, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                // Request code 12 sends the scanned text into this dialog's input field.
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oDetailActivity.this, REQUEST_CODE_CHARGE_DIALOG_SCAN);
            }

            @Override
            public void onSubmit(String batteryCode, String remark) {

            }


        });
        bindChargeDialog.show();
    }

    private void showSelectBatteryDialog(int type) {
        // The third argument, the same condition used for warehouse selection, tells the dialog
        // whether the part warehouse path is active.
        SelectBatteryDialog dialog = new SelectBatteryDialog(getContext(), type, mViewModel.isPartInvOpen || mViewModel.getOrderDetail().get().getDocType() == 0);
        dialog.setOnDialogActionListener(new SelectBatteryDialog.OnDialogActionListener() {
            @Override
            public void onSearch(String batteryCode) {
                mViewModel.getBattery(batteryCode);
            }

            @Override
            public void onUploadPic() {
                new XPopup.Builder(O2oDetailActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (position, text) -> {
                            if (position == 0) {
                                PictureSelector.create(O2oDetailActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(PictureConfig.SINGLE)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {
                                PictureSelector.create(O2oDetailActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(PictureConfig.SINGLE)
                                        .isCompress(true) // 是否压缩
                                        .compressQuality(25)
                                        .forResult(9002);
                            }
                        })
                        .show();
            }

            @Override
            public void onShowPic(ImageView iv, String url) {
                new XPopup.Builder(O2oDetailActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(iv, url, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oDetailActivity.this, REQUEST_CODE_DIALOG_SCAN);
            }

            @Override
            public void onBind() {
                Bundle bundle = new Bundle();
                // The part warehouse id is passed only on the part warehouse path, where partWh
                // was chosen earlier; otherwise an empty id is sent.
                bundle.putString("whId", mViewModel.isPartInvOpen || mViewModel.getOrderDetail().get().getDocType() == 0 ? mViewModel.partWh.getId() : "");
                bundle.putInt("type", 0);
                bundle.putString("docType", "LS");
                // The manual add list page is opened with type 0 and document type "LS".
                ARouter.getInstance().build("/manualadd/manualAddByTypeList").with(bundle).navigation();
            }

            @Override
            public void onSubmit(SalesListing.BatteryBound batteryBound) {
                // The dialog's entry is handed to the view model first, and bindBattery is called
                // after it.
                mViewModel.addBindBattery(batteryBound);
                mViewModel.bindBattery();
            }
        });
        dialog.show();
        // Stored only after show(), and this replaces the previous instance that scan and event
        // results were sent to.
        currentSelectBatteryDialog = dialog;
    }

    private void showBatteryListDialog() {
        // The battery flow owns picture uploads from here on.
        isShowCharge = false;
        listDialog = new BatteryTypeListDialog(getContext());
        listDialog.setOnBatteryTypeClick(new BatteryTypeListDialog.OnBatteryTypeClick() {
            @Override
            public void onGrapheneClick() {
                // Each type click stores a string code in the view model and opens the selection
                // dialog with the same number; for example, onLithiumClick stores "3" and passes
                // 3.
                mViewModel.batteryType = "1";
                showSelectBatteryDialog(1);
            }

            @Override
            public void onChilweeClick() {
                mViewModel.batteryType = "2";
                showSelectBatteryDialog(2);
            }

            @Override
            public void onTnClick() {
                mViewModel.batteryType = "4";
                showSelectBatteryDialog(4);
            }

            @Override
            public void onLithiumClick() {
                mViewModel.batteryType = "3";
                showSelectBatteryDialog(3);
            }

            @Override
            public void onTipClick() {
                // The tip is a bundled drawable shown in the image viewer, not a network image.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(null, R.drawable.ic_battery_tip_1, new SmartGlideImageLoader(true, R.drawable.ic_battery_tip_1))
                        .show();
            }
        });
        listDialog.show();
    }

    private void showConfirmAgainDialog(int type) {
        // The dialog is not cancelable, so it closes only through the negative, positive or close
        // controls.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.widget_default_dialog, null);
        TextView title = view.findViewById(R.id.tvTitle);
        String titleStr = "";
        // Type values 0 to 3 choose the title; any other value leaves the title and message empty.
        switch (type) {
            case 0:
                titleStr = "接单";
                break;
            case 1:
                titleStr = "拒接";
                break;
            case 2:
                titleStr = "通过";
                break;
            case 3:
                titleStr = "驳回";
                break;
        }
        title.setText(titleStr);
        TextView tvContent = view.findViewById(R.id.tvContent);
        String contentStr = "";
        switch (type) {
            case 0:
                contentStr = "是否确认接单？";
                break;
            case 1:
                contentStr = "是否确认拒接？";
                break;
            case 2:
                contentStr = "是否确认通过？";
                break;
            case 3:
                contentStr = "是否确认驳回？";
                break;
        }
        tvContent.setText(contentStr);
        dialog.setView(view);
        view.findViewById(R.id.btnNegative).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The dialog is dismissed before the action, so a slow request does not keep it on screen.
        // For example, type 2 runs shipCheckApprove.
        view.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            dialog.dismiss();
            switch (type) {
                case 0:
                    mViewModel.shipOrderCatch();
                    break;
                case 1:
                    mViewModel.shipOrderReject();
                    break;
                case 2:
                    mViewModel.shipCheckApprove();
                    break;
                case 3:
                    mViewModel.shipCheckReject();
                    break;
            }
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Set after show() so the width of 300 dp, converted to pixels, is applied to the shown
        // window.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
    }


    private void showWarehouseListDialog() {
        // Only the part warehouse list is passed; the other slots are null and all three flags are
        // false.
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(
                getContext(),
                null,
                mViewModel.partWarehouses,
                null,
                null,
                false,
                false,
                false);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing mainWh, Warehousing partWh) {
                // A null part warehouse keeps the flow from going on and shows a toast.
                mViewModel.partWh = partWh;
                if (mViewModel.partWh == null) {
                    ToastUtil.showToast("请先选择一个配件仓");
                } else {
                    showBatteryListDialog();
                }
                // The dialog closes whether or not a warehouse was chosen.
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

}
