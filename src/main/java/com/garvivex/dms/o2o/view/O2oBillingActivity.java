/*
 * Runs the billing screen for one order. It loads the order detail for the "orderId" extra, shows
 * the goods rows in a RecyclerView, and lets the user search serial codes, pick warehouses, bind a
 * battery to the first row, swap goods and upload photos. The ViewModel holds the shared state:
 * billingList, totalCount, countStr, the current warehouses and batteryBoundBean. ViewModel events
 * observed in initViewObservable open dialogs or refresh the list. Results come back through
 * onActivityResult for the scanner and picture picker, and through EventBus subscribers for
 * manual-add results, warehouse selection and finish requests.
 */
package com.garvivex.dms.o2o.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.o2o.O2oBillingSearchVinEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.dialog.BatteryTypeListDialog;
import com.garvivex.dms.common.dialog.SelectBatteryDialog;
import com.garvivex.dms.common.dialog.UploadReceiptDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.o2o.O2oEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.adapter.O2oBillingListAdapter;
import com.garvivex.dms.o2o.databinding.ActivityO2oBillingBinding;
import com.garvivex.dms.o2o.mvvm.factory.O2oViewModelFactory;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oBillingViewModel;
import com.garvivex.dms.o2o.view.widget.O2oChangeGoodDialog;
import com.garvivex.dms.o2o.view.widget.O2oInfoPopup;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scan results that the base class delivers arrive in doWithResult and go through the same
 * toSearch path as typed and camera-scanned codes.
 */
public class O2oBillingActivity extends BasePDAScanActivity<ActivityO2oBillingBinding, O2oBillingViewModel> {

    /**
     * Request code for scans started from the main screen; onActivityResult sends these results to
     * toSearch.
     */
    private final int REQUEST_CODE_SCAN = 10;

    private WarehouseRadioDialog warehouseRadioDialog;

    private O2oBillingListAdapter listAdapter;

    private BatteryTypeListDialog listDialog;

    /**
     * Holds the battery dialog shown most recently. It is reassigned each time
     * showSelectBatteryDialog runs and is never cleared, so it can point at a dialog that is
     * already dismissed.
     */
    private SelectBatteryDialog currentSelectBatteryDialog;

    /**
     * Request code for scans started inside the battery dialog. It differs from REQUEST_CODE_SCAN
     * so onActivityResult can send these codes to the battery lookup instead of the serial search.
     */
    private final int REQUEST_CODE_DIALOG_SCAN = 11;

    @Override
    public int onBindLayout() {
        return R.layout.activity_o2o_billing;
    }

    @Override
    public Class<O2oBillingViewModel> onBindViewModel() {
        return O2oBillingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return O2oViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        // The base initialisation runs first, then the detail request is sent. The list is filled
        // later, when the ViewModel fires its refresh event.
        super.initData();
        getDetailData();
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
    }

    private void getDetailData() {
        // A missing or empty extra shows a toast and sends no request, so the screen stays without
        // data.
        String id = getIntent().getStringExtra("orderId");
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast("数据异常");
            return;
        }
        mViewModel.getDetail(id);
    }


    private void initListData() {
        // The first call creates the adapter over mViewModel.billingList and wires its listeners.
        // Later calls only notify it, so changes made to that same list appear after
        // notifyDataSetChanged.
        if (listAdapter == null) {
            listAdapter = new O2oBillingListAdapter(mViewModel.billingList);

            listAdapter.setOnBatteryDeleteListener(new O2oBillingListAdapter.OnBatteryDeleteListener() {
                @Override
                public void onDelete() {
                    // Removing a bound battery lowers the item count, for example 2 becomes 1 and
                    // the label reads "共1件".
                    mViewModel.totalCount--;

                    mViewModel.countStr.set("共" + mViewModel.totalCount + "件");
                }
            });

            listAdapter.setOnItemChildClickListener((adapter,view,position) -> {
                // Only clicks in the row at position 0 are handled. Clicks in any other row reach
                // the default branch and do nothing.
                switch (position) {
                    case 0:
                        if (view.getId() == R.id.layout_battery) {//绑定电池动作
                            // Binding needs a part warehouse whenever part inventory is switched
                            // on or the order is a ship order; without one the user is asked to
                            // choose one.
                            if ((ConstantUtils.isPartInvOpen(true) || mViewModel.isShipOrder) && mViewModel.currentPartWarehouse == null) {
                                ToastUtil.showToast("请选择一个配件仓");
                                return;
                            }
                            showBatteryListDialog(position);
                        } else if (view.getId() == R.id.ic_vin_code_delete) {//删除Vin
                            // Clearing the serial keeps the row but lowers the count, for example
                            // from 1 to 0, giving "共0件".
                            mViewModel.billingList.get(position).setSerialNo("");

                            mViewModel.totalCount--;

                            mViewModel.countStr.set("共" + mViewModel.totalCount + "件");

                            listAdapter.notifyDataSetChanged();
                        } else if (view.getId() == R.id.ic_delete) {//删除商品
                            // Deleting the goods row does not change totalCount, unlike the two
                            // delete actions above.
                            mViewModel.billingList.remove(position);
                            listAdapter.notifyDataSetChanged();
                        } else if (view.getId() == R.id.ic_goods) {
                            O2oOrderListGoodsListEntity goodsListEntity = listAdapter.getItem(position);
                            // Opens a zoom view of the tapped image, using the row's item code.
                            showImageZoomView((ImageView) view, goodsListEntity.getItemCode());
                        }
                        break;
                    default:
                        break;
                }
            });
            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.list.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        // Each observer turns a ViewModel event into UI work on this activity, such as starting
        // the scanner, opening a dialog or refreshing the list.
        mViewModel.postScanEvent().observe(this, view -> HwScanUtil.getInstance().startScan(mRxPermissions,O2oBillingActivity.this, REQUEST_CODE_SCAN));

        mViewModel.postShowWarehouseListEvent().observe(this, view -> showWarehousePopup(getContext()));

        mViewModel.postShowInfoEvent().observe(this, view -> showInfoDialog());

        mViewModel.postRefreshDataEvent().observe(this, view -> initListData());

        // The picture refresh is dropped when no battery dialog has been opened yet.
        mViewModel.postRefreshDialogPicEvent().observe(this, s -> {
            if (currentSelectBatteryDialog != null) {
                currentSelectBatteryDialog.refreshDialogPic(s);
            }
        });
        mViewModel.postDialogShowErrorInfoEvent().observe(this, s -> currentSelectBatteryDialog.showErrorInfo(s));
        mViewModel.postDialogRefreshDataEvent().observe(this, commodity -> {
            currentSelectBatteryDialog.refreshWithNetData(commodity);
        });
        // One dismiss event closes both the battery dialog and the battery type list, whichever of
        // them is showing.
        mViewModel.postDialogDismissEvent().observe(this, view -> {
            if (currentSelectBatteryDialog != null && currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.dismiss();
            }
            if (listDialog != null && listDialog.isShowing()) {
                listDialog.dismiss();
            }
        });
        mViewModel.getPicDialogEvent().observe(this, view -> showPicDialog());
        mViewModel.getChangeGoodDialogEvent().observe(this, new Observer<O2oBillingSearchVinEntity>() {
            @Override
            public void onChanged(O2oBillingSearchVinEntity salesListing) {
                showChangeGoodDialog(salesListing);
            }
        });
    }

    /**
     * Builds a new goods row from the search result when the user confirms the change in the
     * dialog.
     */
    private void showChangeGoodDialog(O2oBillingSearchVinEntity salesListing) {
        O2oChangeGoodDialog dialog = O2oChangeGoodDialog.newInstance();
        dialog.positiveListener = new O2oChangeGoodDialog.OnPositiveClickListener() {
            @Override
            public void onChangeGoodsClick() {
                O2oOrderListGoodsListEntity entity = new O2oOrderListGoodsListEntity();
                entity.setSerialNo(salesListing.getSerialNo());
                // The boolean invoice flag is stored as 1 when true and 0 when false.
                entity.setInvoice(salesListing.getIfInvoice()?1:0);
                entity.setInvoiceStatusName(salesListing.getInvoiceStatusName());
                entity.setItemType(salesListing.getItemType());
                entity.setItemName(salesListing.getItemName());
                entity.setItemCode(salesListing.getItemCode());
                // The old item code gets the same value as the new one at this point.
                entity.setItemCodeOld(salesListing.getItemCode());

                // With two or more rows, row 0 is replaced. With zero or one row, the new entity
                // is inserted at 0, so one existing row becomes two.
                if (mViewModel.billingList.size()>1){
                    mViewModel.billingList.set(0,entity);
                }else {
                    mViewModel.billingList.add(0,entity);
                }


                // The count label is set to one item whatever the list now holds.
                mViewModel.countStr.set("共" + 1 + "件");
                mViewModel.postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                initListData();
                dialog.dismiss();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showInfoDialog() {
        new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .asCustom(new O2oInfoPopup(getContext(), mViewModel.detail)).show();
    }

    private void showWarehousePopup(Context context) {
        // Each warehouse list is passed only when its inventory switch is on or the order is a
        // ship order; otherwise null is passed. The two trailing flags are true only when the
        // switch is on and the order is not a ship order.
        warehouseRadioDialog = new WarehouseRadioDialog(context, !ConstantUtils.isBikeInvOpen(true) && !mViewModel.isShipOrder ? null : mViewModel.bikeWarehouses,
                !ConstantUtils.isPartInvOpen(true) && !mViewModel.isShipOrder ? null : mViewModel.partWarehouses,
                mViewModel.currentBikeWarehouse, mViewModel.currentPartWarehouse, false,
                ConstantUtils.isBikeInvOpen(true) && !mViewModel.isShipOrder,
                ConstantUtils.isPartInvOpen(true) && !mViewModel.isShipOrder);

        // On submit, both choices are copied into the ViewModel before refreshWarehouseInfo runs,
        // and then the dialog closes.
        warehouseRadioDialog.setOnSubmitClick((currentBikeWarehouse, currentPartWarehouse) -> {
            mViewModel.currentBikeWarehouse = currentBikeWarehouse;
            mViewModel.currentPartWarehouse = currentPartWarehouse;
            mViewModel.refreshWarehouseInfo();
            warehouseRadioDialog.dismiss();
        });
        warehouseRadioDialog.show();
    }

    private void showBatteryListDialog(int position) {

        // A new type dialog is built on each call. Every click listener captures position, so the
        // battery dialog later knows which row it fills.
        listDialog = new BatteryTypeListDialog(getContext());
        listDialog.setOnBatteryTypeClick(new BatteryTypeListDialog.OnBatteryTypeClick() {
            @Override
            public void onGrapheneClick() {
                // Each type is stored in the ViewModel as a string and passed to the dialog as the
                // same number; graphene maps to 1, Chilwee to 2, lithium to 3 and Tn to 4.
                mViewModel.batteryType = "1";
                showSelectBatteryDialog(1, position);
            }

            @Override
            public void onChilweeClick() {
                mViewModel.batteryType = "2";
                showSelectBatteryDialog(2, position);
            }

            @Override
            public void onTnClick() {
                mViewModel.batteryType = "4";
                showSelectBatteryDialog(4, position);
            }

            @Override
            public void onLithiumClick() {
                mViewModel.batteryType = "3";
                showSelectBatteryDialog(3, position);
            }

            @Override
            public void onTipClick() {
                // Shows the bundled tip image full screen, with drag turned off.
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(null, R.drawable.ic_battery_tip_1, new SmartGlideImageLoader(true, R.drawable.ic_battery_tip_1)).show();
            }
        });

        listDialog.show();
    }

    /**
     * The first parameter receives the battery type number from showBatteryListDialog, and index
     * is the list row the battery is bound to.
     */
    private void showSelectBatteryDialog(int position, int index) {
        // The third argument uses the same condition that makes a part warehouse mandatory before
        // binding.
        SelectBatteryDialog dialog = new SelectBatteryDialog(getContext(), position, ConstantUtils.isPartInvOpen(true) || mViewModel.isShipOrder);
        dialog.setOnDialogActionListener(new SelectBatteryDialog.OnDialogActionListener() {
            @Override
            public void onSearch(String vinCode) {
                mViewModel.getBattery(vinCode);
            }

            @Override
            public void onUploadPic() {
                // Offers camera or album. Either way one image is picked and compressed at quality
                // 25. Camera results return with 9001 and album results with 9002, and
                // onActivityResult uploads them.
                new XPopup.Builder(O2oBillingActivity.this).isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"},
                                (which, item) -> {
                                    if (which == 0) {
                                        PictureSelector.create(O2oBillingActivity.this).openCamera(PictureMimeType.ofImage())
                                                .selectionMode(PictureConfig.SINGLE)
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .isCompress(true)
                                                .compressQuality(25)
                                                .forResult(9001);

                                    } else {
                                        PictureSelector.create(O2oBillingActivity.this).openGallery(PictureMimeType.ofImage())
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .selectionMode(PictureConfig.SINGLE)
                                                .isCompress(true)
                                                .compressQuality(25)
                                                .forResult(9002);
                                    }
                                }).show();
            }

            @Override
            public void onShowPic(ImageView view, String imageUrl) {
                new XPopup.Builder(O2oBillingActivity.this).isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(view, imageUrl, new SmartGlideImageLoader()).show();
            }

            @Override
            public void onScan() {
                // Uses the dialog scan request code so the result feeds the battery lookup rather
                // than the goods search.
                HwScanUtil.getInstance().startScan(mRxPermissions,O2oBillingActivity.this, REQUEST_CODE_DIALOG_SCAN);
            }

            @Override
            public void onBind() {
                Bundle mBundle = new Bundle();

                // The warehouse id is an empty string when part inventory is off and the order is
                // not a ship order; otherwise it is the selected part warehouse's id. The picked
                // item comes back through onEvent(AddEvent).
                mBundle.putString("whId", !ConstantUtils.isPartInvOpen(true) && !mViewModel.isShipOrder ? "" : mViewModel.currentPartWarehouse.getId());
                mBundle.putInt("type", 0);
                mBundle.putString("docType", "LS");

                ARouter.getInstance().build("/manualadd/manualAddByTypeList").with(mBundle).navigation();
            }

            @Override
            public void onSubmit(SalesListing.BatteryBound batteryBound) {
                // A battery that is already bound is rejected with a toast and nothing changes.
                if (mViewModel.isBatteryExist(batteryBound)) {
                    ToastUtil.showToast("已绑定该电池，无法添加");
                    return;
                }

                // A single holder object is created once and then reused. Each submit overwrites
                // its fields before showUpData applies it to the row.
                if (mViewModel.batteryBoundBean == null) {
                    mViewModel.batteryBoundBean = new O2oOrderListBatteryListEntity();
                }

                mViewModel.batteryBoundBean.setBatteryCode(batteryBound.getBatteryCode());
                mViewModel.batteryBoundBean.setBatteryNo(batteryBound.getBatteryNo());
                mViewModel.batteryBoundBean.setBatteryName(batteryBound.getBatteryName());
                mViewModel.batteryBoundBean.setBatteryPic(batteryBound.getBatteryPic());
                mViewModel.batteryBoundBean.setBatteryPic(batteryBound.getBatteryPic());
                mViewModel.batteryBoundBean.setId(batteryBound.getId());
                mViewModel.showUpData(index);
            }
        });
        dialog.show();
        // The reference is stored after show(), so the ViewModel observers and the result handlers
        // reach this instance.
        currentSelectBatteryDialog = dialog;
    }

    private void showPicDialog() {
        // Dismissing the receipt dialog, by any route, closes this screen and posts a refresh
        // event for other listeners.
        UploadReceiptDialog dialog = new UploadReceiptDialog(this, mViewModel.detail.getId());
        dialog.setOnDismissListener(di -> {
            finish();
            EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION));
        });
        dialog.show();
    }

    private void initEditText() {
        if (mBinding.etSearchCode != null) {
            mBinding.etSearchCode.setOnKeyListener((view, keyCode, event) -> {
                // Only the ACTION_DOWN of Enter runs a search, so the matching key-up does not
                // start a second one. Returning true consumes that key press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String code = mBinding.etSearchCode.getText().toString();
                    toSearch(code);
                    return true;
                }
                return false;
            });
        }
    }

    private void toSearch(String code) {
        // A bike warehouse is required when bike inventory is on or the order is a ship order;
        // otherwise the search is stopped.
        if ((ConstantUtils.isBikeInvOpen(true) || mViewModel.isShipOrder) && mViewModel.currentBikeWarehouse == null) {
            ToastUtil.showToast("请选择一个整车仓");
            return;
        }
        // The code is normalised by checkSerial, shown in the search field and then looked up, so
        // the field displays what was actually searched.
        String code1 = mViewModel.checkSerial(code);
        mViewModel.searchCode.set(code1);
        mViewModel.getSerialByCodeTakeStock(code1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result Intent nothing happens, including for cancelled scans and picker results.
        if (data != null) {
            if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
                String code = HwScanUtil.getInstance().onScanResult(data);
                toSearch(code);
            } else if (requestCode == REQUEST_CODE_DIALOG_SCAN && resultCode == Activity.RESULT_OK && data != null) {
                String code = HwScanUtil.getInstance().onScanResult(data);
                // The raw scanned code goes to the battery lookup, while the dialog is given the
                // code normalised by checkSerial.
                mViewModel.getBattery(code);
                code = mViewModel.checkSerial(HwScanUtil.getInstance().onScanResult(data));
                currentSelectBatteryDialog.refreshScanResult(code);
            } else if (requestCode == 9001 || requestCode == 9002) {
                // Camera and album results are handled the same way. An empty selection returns
                // without uploading.
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                if (images.size() == 0) {
                    return;
                }
                LocalMedia image = images.get(0);
                // Uploads the compressed copy, which exists because compression was turned on at
                // launch. It is sent as the multipart field "file" with type image/jpeg.
                RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), new File(image.getCompressPath()));
                MultipartBody.Part file = MultipartBody.Part.createFormData("file", image.getFileName(), body);
                mViewModel.uploadFile(file);
            }
        }
    }


    /**
     * 绑定电池扫码回填
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // Only ADD_RESULT_BY_TYPE events are used here. Their data is expected to be a HashMap
        // holding the picked item under "commodity".
        if (event == null) {
            return;
        }
        if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_TYPE) {//代表是电池绑定
            HashMap<String, Object> result = (HashMap<String, Object>) event.getData();
            if (result == null) {
                return;
            }
            Commodity commodity = (Commodity) result.get("commodity");
            // The result is applied only while the battery dialog is on screen, so an item that
            // arrives after the dialog closes is dropped.
            if (currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.refreshData(commodity);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // The bike warehouse is replaced only when the map has a non-null "bikeWh". The part
        // warehouse is always replaced, and becomes null when "partWh" is missing.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> dataMap = (Map<String, Object>) event.getData();
            if (dataMap == null) {
                return;
            }
            if (dataMap.get("bikeWh") != null) {
                mViewModel.currentBikeWarehouse = (Warehousing) dataMap.get("bikeWh");
            }
            mViewModel.currentPartWarehouse = (Warehousing) dataMap.get("partWh");
            mViewModel.refreshWarehouseInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(O2oEvent event) {
        // A FINISH event closes the screen through finishActivity. Other O2o event codes are
        // ignored.
        if (event.getCode() == EventCode.O2oEventCode.FINISH) {
            finishActivity();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void doWithResult(String code) {
        toSearch(code);
    }

    @Override
    public String getBuriedPoint() {
        // Returns the fixed label this screen reports to the base class's tracking.
        return "电商开单";
    }

    @Override
    public boolean enableToolbar() {
        // The base class's toolbar is turned off for this screen.
        return false;
    }
}
