/*
 * Runs the retail billing screen. At start it copies the launch extras into the view model, then
 * loads an existing order or pre-order when an id is given, or the store details for a new bill.
 * Goods come in from the typed search code, PDA scans through doWithResult, or camera scans whose
 * results return through onActivityResult and are replayed 500 ms later by handleResult. Adapter
 * callbacks change rows of the view model's shared mainList in place, ask the view model to
 * recompute totals and then refresh the adapter. View-model LiveData events and EventBus events
 * from other screens open dialogs, move results back in and re-arm a delayed auto-scan that any
 * dialog or viewer cancels.
 */
package com.garvivex.dms.retail.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.dialog.BatteryTypeListDialog;
import com.garvivex.dms.common.dialog.BleNoticeDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.RetailAppealDialog;
import com.garvivex.dms.common.dialog.SelectBatteryDialog;
import com.garvivex.dms.common.dialog.SelectBatterySerialDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailBillingListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailBillingBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel;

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
 * Description : 开单界面
 */
public class RetailBillingActivity extends BasePDAScanActivity<ActivityRetailBillingBinding, RetailBillingViewModel>{
    /**
     * Request code for camera scans started from the main screen; handleResult sends their text to
     * toSearch with takeStock true.
     */
    private  final int REQUEST_CODE_SCAN = 10;
    /**
     * Request code for camera scans started inside either battery dialog; handleResult sends their
     * result to getBattery and to whichever battery dialog is showing.
     */
    private  final int REQUEST_CODE_DIALOG_SCAN = 11;
    /**
     * Holds the most recently opened battery dialog so view-model events can refresh or dismiss
     * it; it is not cleared on dismiss, so most checks also test isShowing().
     */
    private SelectBatteryDialog currentSelectBatteryDialog;
    /**
     * Holds the most recently opened battery-serial dialog, for the same event routing as the
     * battery dialog field above.
     */
    private SelectBatterySerialDialog currentSelectBatterySerialDialog;
    //扫码间隔，单位：毫秒
    private  final int SCAN_INTERVAL = 2000;
    /**
     * Built with no arguments on the thread that creates the activity, so scanRunnable runs on the
     * UI thread; SCAN_INTERVAL delays it by 2000 ms.
     */
    private final Handler scanHandler = new Handler();
    private Runnable scanRunnable;
    private RetailBillingListAdapter listAdapter;
    /**
     * Set true in onPause and false in onResume; scanRunnable reads it so a delayed auto-scan does
     * not start while the screen is in the background.
     */
    private boolean isPaused;
    private final Handler scanResultHandler = new Handler();
    /**
     * requestCode, resultCode and data hold the latest activity result until scanResultRunnable
     * processes it. Only the latest result is kept, so two results within 500 ms are both
     * processed with the later values.
     */
    private int requestCode;
    private int resultCode;
    private Intent data;
    /**
     * Item code that restricts the battery lookup after a dialog scan; only the serial dialog's
     * scan action sets it, and it is null until then.
     */
    private String currentItemCode;
    private BatteryTypeListDialog listDialog;
    /**
     * Order id from the launch intent. Non-empty means an existing order or pre-order is loaded
     * instead of a new bill being started.
     */
    private String id_2;
    private WarehouseRadioDialog warehouseRadioDialog;
    private Runnable scanResultRunnable;

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_billing;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<RetailBillingViewModel> onBindViewModel() {
        return RetailBillingViewModel.class;
    }


    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        // The view-model flags are filled before any detail request below, because those requests
        // and the adapter built later read them.
        super.initData();
        mViewModel.isLsOut = getIntent().getBooleanExtra("isLsOut", false);
        mViewModel.isPreOrder = getIntent().getBooleanExtra("isPreOrder", false);
        // docType "1" marks bike billing. The same test picks the search hint, a barcode prompt
        // for bikes and a code prompt otherwise.
        mViewModel.isBikeBilling = "1".equals(getIntent().getStringExtra("docType"));
        // The combo-scan switch is on only when the stored retail setting equals exactly 1.
        mViewModel.comboScanEnable.set(SPUtils.getRetailComboScan() == 1);
        mViewModel.isBikeInvOpen = ConstantUtils.isBikeInvOpen(mViewModel.isBikeBilling);
        mViewModel.isPartInvOpen = ConstantUtils.isPartInvOpen(mViewModel.isBikeBilling);
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        mViewModel.searchHint.set("1".equals(getIntent().getStringExtra("docType"))
                ? "请输入条码"
                : "请输入编码");
        mViewModel.isEdit = getIntent().getBooleanExtra("isEdit", false);
        id_2 = getIntent().getStringExtra("id");
        // With an id, only the order or pre-order detail is requested here; without one,
        // getStoreDetail decides what to load.
        if(!TextUtils.isEmpty(id_2)){
            if(mViewModel.isPreOrder){
                mViewModel.getPreOrderDetail(id_2);
            }else {
                mViewModel.getOrderDetail(id_2);
            }
        }else {
            getStoreDetail();
        }
    }

    /**
     * Edit mode only locks the UI and sends no store request. Pre-orders always pass false. Other
     * bills pass whether an id was given, so a call through postGetStoreDetailEvent on a screen
     * opened with an id passes true.
     */
    private void getStoreDetail(){
        if(mViewModel.isEdit){
            initEditView();
        }else if(mViewModel.isPreOrder) {
            mViewModel.getStoreDetail(false);
        }else {
            mViewModel.getStoreDetail(!TextUtils.isEmpty(id_2));
        }
    }

    @Override
    public String getBuriedPoint(){
        // The buried-point key is the menu name from the launch intent, the same value used as the
        // title.
        return getIntent().getStringExtra("menuName");
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
        // Both runnables must exist before initViewObservable's observers post them or remove them
        // from the handlers.
        initRunnable();
    }

    /**
     * Edit mode blocks warehouse changes and hides the search bar. doWithResult checks the same
     * flag, so hardware scans are ignored as well.
     */
    private void initEditView(){
        mViewModel.isWarehouseClickEnable.set(false);
        mViewModel.showSearchBar.set(false);
    }

    private void initRunnable(){
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                // The scan is skipped rather than postponed when paused; a new
                // postShowScanViewEvent is needed to schedule another.
                if(!isPaused) {
                    mViewModel.onScan.execute();
                }
            }
        };
        // Replays the saved activity result. Any exception from handleResult is printed and
        // swallowed so that a failing result does not crash the screen.
        scanResultRunnable = ()->{
            try {
                if(data!=null) {
                    handleResult(requestCode, resultCode, data);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        };
    }

    /**
     * The first call builds the adapter over the shared mainList and wires every row callback;
     * later calls, for example from postRefreshDataEvent, only notify the adapter of changes.
     */
    public void initList() {
        if (listAdapter == null) {
            listAdapter = new RetailBillingListAdapter(mViewModel.isBikeBilling,mViewModel.isEdit,mViewModel.mainList);
            // Price entry: an empty value or one starting with "." becomes 0, while "12.5" becomes
            // 12.5. The position is checked against the list size because rows may be removed
            // while the dialog is open.
            listAdapter.setOnPriceEditListener((position) -> {
                new InputDialog(getContext(), "零售价", "请输入零售价", new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String price) {
                        if(mViewModel.mainList!=null&&mViewModel.mainList.size()>position){
                            if (price.startsWith(".") || "".equals(price)) {
                                mViewModel.mainList.get(position).setPrice(0);
                            } else {
                                double priceInput = Double.parseDouble(price);
                                mViewModel.mainList.get(position).setPrice(priceInput);
                            }
                        }
                        // Totals are recomputed and the list refreshed even when the row no longer
                        // exists.
                        mViewModel.updateAllPrice();
                        listAdapter.notifyDataSetChanged();
                    }
                }).show();
            });
            // Deleting a bound battery inside a row changes quantities, so only the quantity total
            // is recomputed.
            listAdapter.setOnBatteryDeleteListener(()->{
                mViewModel.updateALLQty();
            });
            listAdapter.setOnShowBatteryPicListener((view1,url)->{
                // Opening the image viewer cancels any pending auto-scan so the camera scanner
                // does not open over it.
                scanHandler.removeCallbacks(scanRunnable);
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(view1, url, new SmartGlideImageLoader())
                        .show();
            });
            listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Child clicks are told apart by view id. The quantity controls do nothing in edit
                // mode.
                if (view.getId() == R.id.ic_delete) {
                    showGoodsDeleteConfirmDialog(position);
                } else if (view.getId() == R.id.min) {
                    //编辑模式，禁用这一块的逻辑
                    if(mViewModel.isEdit){
                        return;
                    }
                    int qty = mViewModel.mainList.get(position).getQty();
                    int batteryQty = mViewModel.mainList.get(position).getListBatteryBind().size();
                    String itemType = mViewModel.mainList.get(position).getItemType();
                    String itemType2 = mViewModel.mainList.get(position).getItemType2();
                    // Minus never goes below 1. A battery part also cannot drop to fewer than its
                    // bound serials: qty 3 with 3 serials is refused with a toast, while qty 3
                    // with 2 serials becomes 2.
                    if (qty <= 1) {
                        return;
                    }
                    if ("PART".equals(itemType)&&"BATTERY".equals(itemType2)) {
                        if(qty <= batteryQty){
                            ToastUtil.showToast("请先删除电池序列号");
                            return;
                        }
                    }
                    qty--;
                    mViewModel.mainList.get(position).setQty(qty);
                    mViewModel.updateAllPrice();
                    mViewModel.updateALLQty();
                    listAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.plus) {
                    //编辑模式，禁用这一块的逻辑
                    if(mViewModel.isEdit){
                        return;
                    }
                    int qty = mViewModel.mainList.get(position).getQty();
                    // When part inventory is on and this is not a pre-order, the item's quantity
                    // across the list plus one must not exceed available stock. For example, 5
                    // already billed with 5 available gives 6 > 5 and is refused. Otherwise the
                    // quantity is capped at MAX_GOODS_NUM.
                    if(mViewModel.isPartInvOpen&&(mViewModel.checkQty(mViewModel.mainList.get(position).getItemCode())+1)>mViewModel.mainList.get(position).getAvailableQuantity()&&!mViewModel.isPreOrder){
                        ToastUtil.showToast("不能超过库存数");
                    }else if (qty < ConstantConfig.MAX_GOODS_NUM) {
                            qty++;
                            mViewModel.mainList.get(position).setQty(qty);
                            mViewModel.updateAllPrice();
                            mViewModel.updateALLQty();
                    }
                    // The adapter is notified even when the quantity was left unchanged.
                    listAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.quantity) {
                    //编辑模式，禁用这一块的逻辑
                    if(mViewModel.isEdit){
                        return;
                    }
                    scanHandler.removeCallbacks(scanRunnable);
                    // The quantity dialog receives the view model's checkQty result for this item
                    // and row, the row's available stock, the part-inventory flag and whether
                    // stock limits apply (all bills except pre-orders).
                    new InputDialog(getContext(), "输入数量", "请输入数量",mViewModel.checkQty(mViewModel.mainList.get(position).getItemCode(),position),mViewModel.mainList.get(position).getAvailableQuantity(),mViewModel.isPartInvOpen, !mViewModel.isPreOrder ,6,new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String amount) {
                            int qty = Integer.parseInt(amount);
                            // A zero or negative entry is stored as 1.
                            if (qty <= 0) {
                                qty = 1;
                            }
                            int batteryQty = mViewModel.mainList.get(position).getListBatteryBind().size();
                            String itemType = mViewModel.mainList.get(position).getItemType();
                            String itemType2 = mViewModel.mainList.get(position).getItemType2();
                            String brand = mViewModel.mainList.get(position).getBrand();
                            // For battery parts of this brand, a new quantity below the number of
                            // bound serials is refused; for example, 2 bound serials rejects 1 but
                            // accepts 2.
                            if ("PART".equals(itemType)&&"BATTERY".equals(itemType2)&&"雅迪".equals(brand)) {
                                if(qty < batteryQty){
                                    ToastUtil.showToast("请先删除电池序列号");
                                    return;
                                }
                            }
                            mViewModel.mainList.get(position).setQty(qty);
                            mViewModel.updateAllPrice();
                            mViewModel.updateALLQty();
                            listAdapter.notifyDataSetChanged();
                        }
                    }).show();
                } else if (view.getId() == R.id.add_battery) {
                    scanHandler.removeCallbacks(scanRunnable);
                    // Binding a battery under part inventory needs a chosen part warehouse,
                    // because the bind action later reads its id.
                    if(mViewModel.isPartInvOpen&&mViewModel.currentPartWarehouse==null){
                        ToastUtil.showToast("请选择一个配件仓库");
                    }else {
                        showBatteryListDialog(position);
                    }
                } else if (view.getId() == R.id.ic_goods) {
                    scanHandler.removeCallbacks(scanRunnable);
                    showImageZoomView((ImageView)view,listAdapter.getData().get(position).getItemCode());
                } else if (view.getId() == R.id.layout_battery_serial_title) {
                    scanHandler.removeCallbacks(scanRunnable);
                    // The serial picker opens only while the row has fewer bound serials than its
                    // quantity, so bound serials never exceed the quantity through this path.
                    if (listAdapter.getData().get(position).getListBatteryBind().size()>=listAdapter.getData().get(position).getQty()) {
                        return;
                    }
                    showSelectBatterySerialDialog(position);
                } else if(view.getId() == R.id.layout_battery_serial_extend){
                    scanHandler.removeCallbacks(scanRunnable);
                    mViewModel.mainList.get(position).setIsBatterySerialExtend(!mViewModel.mainList.get(position).getIsBatterySerialExtend());
                    listAdapter.notifyDataSetChanged();
                } else if(view.getId() == R.id.txt_subsidy_money){
                    // The subsidy amount uses the same parsing as the price, an empty value or one
                    // starting with "." becomes 0, but totals are not recomputed afterward.
                    new InputDialog(getContext(), "国补金额", "请输入国补金额", (amount) -> {
                        if (mViewModel.mainList != null && mViewModel.mainList.size() > position) {
                            if (amount.startsWith(".") || "".equals(amount)) {
                                mViewModel.mainList.get(position).setCountrySubsidyAmt(0);
                            } else {
                                double priceInput = Double.parseDouble(amount);
                                mViewModel.mainList.get(position).setCountrySubsidyAmt(priceInput);
                            }
                        }
                        listAdapter.notifyDataSetChanged();
                    }).show();
                }
            });
            listAdapter.setOnBleNoticeClickListener(salesListing -> {
                showBleNoticeDialog(salesListing);
            });
            // Adds an 8 dp gap between rows, converted to pixels for the device.
            mBinding.list.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.list.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    private void showWarehousePopup(Context context){
        // Only the warehouse lists whose inventory switch is on are passed in; the last two flags
        // depend on whether this is bike billing.
        warehouseRadioDialog = new WarehouseRadioDialog(context,mViewModel.isBikeInvOpen?mViewModel.bikeWarehouses:null,mViewModel.isPartInvOpen?mViewModel.partWarehouses:null,mViewModel.currentBikeWarehouse,mViewModel.currentPartWarehouse,false,mViewModel.isBikeBilling,!mViewModel.isBikeBilling);
        warehouseRadioDialog.setOnSubmitClick((currentBikeWarehouse, currentPartWarehouse) -> {
            mViewModel.currentBikeWarehouse = currentBikeWarehouse;
            mViewModel.currentPartWarehouse = currentPartWarehouse;
            // Both chosen warehouses replace the current ones before the view model refreshes the
            // warehouse info.
            mViewModel.refreshWarehouseInfo(false,true);
            warehouseRadioDialog.dismiss();
        });
        warehouseRadioDialog.show();
    }

    private void showBleNoticeDialog(SalesListing salesListing){
        new BleNoticeDialog(getContext(),salesListing).show();
    }

    /**
     * Shows the battery type chooser. Each type stores its code as a string in the view model and
     * opens the select dialog with the same number: 1, 2, 4 and 3 for the four choices in order.
     */
    private void showBatteryListDialog(int position) {
        BuriedPointManager.getInstance().startRecord("绑定电池","整车零售开单","整车零售开单");
        listDialog = new BatteryTypeListDialog(getContext());
        listDialog.setOnBatteryTypeClick(new BatteryTypeListDialog.OnBatteryTypeClick() {

            @Override
            public void onGrapheneClick() {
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
                // The usage-tip image viewer keeps its own buried-point record, which ends when
                // the viewer is dismissed.
                BuriedPointManager.getInstance().startRecord("绑定电池-使用须知", "整车零售开单", "整车零售开单");
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .setPopupCallback(new SimpleCallback(){
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                BuriedPointManager.getInstance().endRecord("绑定电池-使用须知");
                            }
                        })
                        .asImageViewer(
                                null,
                                R.drawable.ic_battery_tip_1,
                                new SmartGlideImageLoader(true,R.drawable.ic_battery_tip_1))
                        .show();
            }
        });
        listDialog.show();
        // The "绑定电池" record started above ends when the type chooser closes, however it is closed.
        listDialog.setOnDismissListener(dialog -> {
            BuriedPointManager.getInstance().endRecord("绑定电池");
        });
    }

    /**
     * The battery dialog searches with an empty item code, unlike the serial dialog, which scopes
     * its search to the row's item.
     */
    private void showSelectBatteryDialog(int type, int position) {
        SelectBatteryDialog dialog = new SelectBatteryDialog(getContext(), type, mViewModel.isPartInvOpen);
        dialog.setOnDialogActionListener(new SelectBatteryDialog.OnDialogActionListener() {
            @Override
            public void onSearch(String search) {
                mViewModel.getBattery(search, "");
            }

            @Override
            public void onUploadPic() {
                new XPopup.Builder(RetailBillingActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (which, text) -> {
                            // Choice 0 opens the camera with request code 9001; any other choice
                            // opens the gallery with 9002. Both pick a single image compressed at
                            // quality 25, and handleResult uploads it.
                            if (which == 0) {
                                PictureSelector.create(RetailBillingActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {

                                PictureSelector.create(RetailBillingActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(1)
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9002);
                            }
                        })
                        .show();
            }

            @Override
            public void onShowPic(ImageView view, String url) {
                new XPopup.Builder(RetailBillingActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(view, url, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                // This scan does not set currentItemCode, so handleResult reuses whatever value
                // the serial dialog last left there.
                HwScanUtil.getInstance().startScan(mRxPermissions, RetailBillingActivity.this, REQUEST_CODE_DIALOG_SCAN);
            }

            @Override
            public void onBind() {
                Bundle bundle = new Bundle();
                // The part warehouse is read only when part inventory is on, and the add_battery
                // click has already ensured it is set. Otherwise an empty id is sent.
                bundle.putString("whId",!mViewModel.isPartInvOpen?"":mViewModel.currentPartWarehouse.getId());
                bundle.putInt("type", 0);
                bundle.putString("docType","LS");
                // The manual add list returns its pick through AddEvent ADD_RESULT_BY_TYPE, which
                // refreshes this dialog in onEvent.
                ARouter.getInstance().build("/manualadd/manualAddByTypeList")
                        .with(bundle)
                        .navigation();
            }

            @Override
            public void onSubmit(SalesListing.BatteryBound batteryBoundBean) {
                // A battery that is already bound is refused. Otherwise it is handed to the view
                // model, which applies it to the row at position.
                if(mViewModel.isBatteryExist(batteryBoundBean)){
                    ToastUtil.showToast("已绑定该电池，无法添加");
                    return;
                }
                mViewModel.batteryBoundBean = batteryBoundBean;
                mViewModel.showUpData(position);
            }
        });
        dialog.show();
        // Stored so that later view-model events and activity results can reach this dialog.
        currentSelectBatteryDialog = dialog;
    }

    private void showSelectBatterySerialDialog(int position){
        SelectBatterySerialDialog dialog = new SelectBatterySerialDialog(getContext());
        dialog.setOnDialogActionListener(new SelectBatterySerialDialog.OnDialogActionListener() {
            @Override
            public void onSearch(String search) {
                // The row's item code limits the lookup to batteries of this item.
                String itemCode = mViewModel.mainList.get(position).getItemCode();
                mViewModel.getBattery(search,itemCode);
            }

            @Override
            public void onUploadPic() {
                new XPopup.Builder(RetailBillingActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (which, text) -> {
                            if (which == 0) {
                                PictureSelector.create(RetailBillingActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {

                                PictureSelector.create(RetailBillingActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(1)
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9002);
                            }
                        })
                        .show();
            }

            @Override
            public void onShowPic(ImageView view, String url) {
                new XPopup.Builder(RetailBillingActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(view, url, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                // The item code is recorded before scanning so that handleResult can scope the
                // lookup when the scan returns.
                currentItemCode = mViewModel.mainList.get(position).getItemCode();
                HwScanUtil.getInstance().startScan(mRxPermissions, RetailBillingActivity.this, REQUEST_CODE_DIALOG_SCAN);
            }

            @Override
            public void onSubmit(SalesListing.BatteryBound batteryBoundBean) {
                if(mViewModel.isBatteryExist(batteryBoundBean)){
                    ToastUtil.showToast("不能重复添加电池序列号");
                    return;
                }
                mViewModel.batteryBoundBean = batteryBoundBean;
                mViewModel.showUpData(position);
            }
        });
        dialog.show();
        currentSelectBatterySerialDialog = dialog;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        final int action = event.getAction();
        final int keyCode = event.getKeyCode();

        if (action == KeyEvent.ACTION_DOWN) {
            // On key down, hardware buttons 1 and 2 move focus to the search field. The event
            // still goes on to super, so scanner input lands in that field.
            if (KeyEvent.KEYCODE_BUTTON_1 == keyCode || KeyEvent.KEYCODE_BUTTON_2 == keyCode) {
                if (!mBinding.etSearchCode.isFocused()) {
                    mBinding.etSearchCode.requestFocus();
                }

            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initViewObservable() {
        // A camera scan request first cancels any pending auto-scan, so only one scanner opens.
        mViewModel.postScanEvent().observe(this, unused -> {
            scanHandler.removeCallbacks(scanRunnable);
            HwScanUtil.getInstance().startScan(mRxPermissions, RetailBillingActivity.this, REQUEST_CODE_SCAN);
        });
        mViewModel.getConfirmDialogEvent().observe(this, this::showConfirmDialog);
        mViewModel.getVinConfirmDialogEvent().observe(this, this::showVinConfirmDialog);
        mViewModel.getOverShoppingDialogEvent().observe(this, this::showOverShoppingDialog);
        mViewModel.postRefreshDataEvent().observe(this, unused -> initList());
        mViewModel.postScrollListEvent().observe(this, position -> mBinding.list.scrollToPosition(position));
        mViewModel.postShowWarehouseListEvent().observe(this, unused -> {
            showWarehousePopup(getContext());
        });

        mViewModel.postRefreshDialogPicEvent().observe(this, picUrl -> {
            // A new picture URL goes to whichever battery dialog is showing.
            if (currentSelectBatteryDialog != null&& currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.refreshDialogPic(picUrl);
            }
            if(currentSelectBatterySerialDialog!=null&&currentSelectBatterySerialDialog.isShowing()){
                currentSelectBatterySerialDialog.refreshDialogPic(picUrl);
            }
        });
        mViewModel.postDialogShowErrorInfoEvent().observe(this, errorInfo -> {
            // The battery dialog receives error text whenever it exists, even if hidden, while a
            // showing serial dialog is refreshed with null data instead.
            if (currentSelectBatteryDialog != null) {
                currentSelectBatteryDialog.showErrorInfo(errorInfo);
            }
            if(currentSelectBatterySerialDialog!=null&&currentSelectBatterySerialDialog.isShowing()){
                currentSelectBatterySerialDialog.refreshWithNetData(null);
            }
        });
        mViewModel.postDialogRefreshDataEvent().observe(this, commodity -> {
            if (currentSelectBatteryDialog != null&&currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.refreshWithNetData(commodity);
            }
            if(currentSelectBatterySerialDialog!=null&&currentSelectBatterySerialDialog.isShowing()){
                currentSelectBatterySerialDialog.refreshWithNetData(commodity);
            }
        });
        // Closes every battery-related dialog that is showing, including the type chooser.
        mViewModel.postDialogDismissEvent().observe(this, unused -> {
            if (currentSelectBatteryDialog != null&&currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.dismiss();
            }
            if (listDialog != null && listDialog.isShowing()) {
                listDialog.dismiss();
            }
            if(currentSelectBatterySerialDialog!=null&&currentSelectBatterySerialDialog.isShowing()){
                currentSelectBatterySerialDialog.dismiss();
            }
        });
        mViewModel.postShowScanViewEvent().observe(this, unused ->{
            // Schedules the next auto-scan 2000 ms later. scanRunnable skips it if the screen is
            // paused by then.
            scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL);
        });
        mViewModel.postClearRunnableEvent().observe(this,unused -> {
            scanHandler.removeCallbacks(scanRunnable);
        });
        mViewModel.postGetStoreDetailEvent().observe(this, unused -> getStoreDetail());
        // Every complete-bike row (item type "ALL") is flagged for BLE activation, and each such
        // row opens its own notice dialog.
        mViewModel.postStartBleActiveEvent().observe(this, unused -> {
            if(mViewModel.mainList!=null&&mViewModel.mainList.size()>0){
                for(SalesListing salesListing:mViewModel.mainList){
                    if(salesListing.getItemType().equals("ALL")){
                        salesListing.setShowBleActive(true);
                        showBleNoticeDialog(salesListing);
                    }
                }
            }
            if(listAdapter!=null){
                listAdapter.notifyDataSetChanged();
            }
        });
        // Same flagging for the other activation type, without notice dialogs.
        mViewModel.postStartZfbBleActiveEvent().observe(this,unused -> {
            if(mViewModel.mainList!=null&&mViewModel.mainList.size()>0){
                for(SalesListing salesListing:mViewModel.mainList){
                    if(salesListing.getItemType().equals("ALL")){
                        salesListing.setShowZfbBleActive(true);
                    }
                }
            }
            if(listAdapter!=null){
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    private void handleResult(int requestCode, int resultCode, Intent data){
        // Main scans search with takeStock true. Dialog scans look up the battery and show the
        // checked serial in whichever battery dialog is open.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                toSearch(HwScanUtil.getInstance().onScanResult(data), true);
            }
        } else if (requestCode == REQUEST_CODE_DIALOG_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mViewModel.getBattery(HwScanUtil.getInstance().onScanResult(data), currentItemCode);
                if (currentSelectBatteryDialog != null&&currentSelectBatteryDialog.isShowing()) {
                    String result = mViewModel.checkSerial(HwScanUtil.getInstance().onScanResult(data));
                    currentSelectBatteryDialog.refreshScanResult(result);
                }
                if(currentSelectBatterySerialDialog!=null&&currentSelectBatterySerialDialog.isShowing()){
                    String result = mViewModel.checkSerial(HwScanUtil.getInstance().onScanResult(data));
                    currentSelectBatterySerialDialog.refreshScanResult(result);
                }
            }
        } else if (requestCode == 9001 || requestCode == 9002) {
            // 图片选择结果回调
            List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
            if (mList.size() == 0) {
                return;
            }
            LocalMedia media = mList.get(0);
            if(media == null){
                return;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), new File(media.getCompressPath()));
            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", media.getFileName(), requestBody);
            mViewModel.uploadFile(multipartBody);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is saved into fields and handled 500 ms later on the UI thread by
        // scanResultRunnable.
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
        scanResultHandler.postDelayed(scanResultRunnable,500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // A by-type pick refreshes an open battery dialog with the "commodity" entry, while
        // ADD_RESULT merges the "list" entry into the bill through the view model.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_TYPE){
            HashMap<String, Commodity> hashMap = (HashMap<String, Commodity>) event.getData();
            if (hashMap != null) {
                Commodity batteryBoundBean = hashMap.get("commodity");
                //刷新绑定项弹框
                if(currentSelectBatteryDialog!=null&&currentSelectBatteryDialog.isShowing()){
                    currentSelectBatteryDialog.refreshData(batteryBoundBean);
                }
            }
        } else if(event.getCode() == EventCode.AddCode.ADD_RESULT){
            HashMap<String, List<Commodity>> hashMap = (HashMap<String, List<Commodity>>) event.getData();
            if (hashMap != null) {
                List<Commodity> commodity = hashMap.get("list");
                if (commodity != null) {
                    mViewModel.updateManualAddData(commodity);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> mainCart = (Map<String, Warehousing>) event.getData();
            // The bike warehouse is replaced only when the event carries one. The part warehouse
            // is always overwritten, even with null.
            if(mainCart.get("bikeWh")!=null) {
                mViewModel.currentBikeWarehouse = mainCart.get("bikeWh");
            }
            mViewModel.currentPartWarehouse = mainCart.get("partWh");
            mViewModel.refreshWarehouseInfo(false,true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        if (event.getCode() == EventCode.SaleCode.FINISH_ACTIVITY) {
            finishActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.PRE_REFRESH_FINISH_CREATE){
            // Asks the pre-order list to refresh before this screen closes.
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
            finishActivity();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void doWithResult(String result) {
        // Results from the PDA scan hardware are ignored while the search bar is hidden, as in
        // edit mode, and search with takeStock false.
        if(mViewModel.showSearchBar.get()) {
            toSearch(result, false);
        }
    }

    private void initEditText() {
        mBinding.etSearchCode.setOnKeyListener((view, keyCode, event) -> {
            // Only Enter on key down triggers a search, and returning true consumes it. Other keys
            // reach the field normally.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString(), false);
                return true;
            }
            return false;
        });
    }

    private void toSearch(String search, boolean takeStock) {
        // The same input goes through checkSerial for both the shown search code and the lookup,
        // so the two always match.
        mViewModel.searchCode.set(mViewModel.checkSerial(search));
        mViewModel.getSerialByCodeTakeStock(mViewModel.checkSerial(search), takeStock);
    }

    private void showConfirmDialog(RespDTO<SalesListing> respDTO) {
        String userName = "";
        String userPhone = "";
        // Manager name and phone stay empty when the response has no data.
        if(respDTO.data != null){
            userName = respDTO.data.getManagerName();
            userPhone = respDTO.data.getManagerPhone();
        }
        RetailAppealDialog dialog = RetailAppealDialog.newInstance(mViewModel.backContentMsg.get(), userName, userPhone);
        dialog.setCancelable(false);
        dialog.positiveListener = ()->{
            // Confirming repeats the detail request for the current VIN with mode 2 when the
            // response code was 500 and mode 1 otherwise.
            mViewModel.getDetailData(mViewModel.currentVinNumber, respDTO.code==500 ? 2 : 1);
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showOverShoppingDialog(String msg) {
        HintDialog dialog = HintDialog.newInstance(msg, "提示", "取消", "前往退单");
        dialog.setCancelable(false);
        dialog.positiveListener = ()->{
            // Opens the retail list for this VIN and sale number, as bike or part retail depending
            // on isToAllBike, so the user can start a return there.
            ARouter.getInstance().build("/retail/retailList")
                    .withString("docType", mViewModel.isToAllBike() ? "1" : "2")
                    .withString("vinNumber", mViewModel.currentVinNumber)
                    .withString("saleNo", mViewModel.saleNo)
                    .withString("menuName", mViewModel.isToAllBike() ? "整车零售查询" : "配件零售查询").navigation();
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showVinConfirmDialog(SalesListing data) {
        HintDialog dialog = HintDialog.newInstance(data.getTips(), "提示", "重新录入", "确认无误");
        dialog.setCancelable(false);
        dialog.positiveListener = ()->{
            // Confirming adds the bike with false as the second argument; "重新录入" only closes the
            // dialog.
            mViewModel.addBikeGoods(data, false);
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showGoodsDeleteConfirmDialog(int position) {
        scanHandler.removeCallbacks(scanRunnable);
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品", "提示");
        dialog.positiveListener = ()->{
            // The bike counter is decreased before the row is removed, while the row at position
            // can still be read.
            if (mViewModel.mainList.get(position).isBike()) {
                mViewModel.bikeNum--;
            }
            mViewModel.mainList.remove(position);
            mViewModel.updateAllPrice();
            mViewModel.updateALLQty();
            listAdapter.notifyDataSetChanged();
        };
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Makes any delayed auto-scan that fires while paused do nothing.
        isPaused = true; // 在onPause设置标志为true
    }

    @Override
    protected void onStop() {
        super.onStop();
        //上报埋点数据
        mViewModel.reportBuriedPoint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending result replay so it does not run after the activity is destroyed.
        if(scanResultHandler!=null&&scanResultRunnable!=null){
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false; // 在onResume设置标志为false
        // Starts the page's buried-point record under the bike or part billing name, matching the
        // kind of bill.
        if(mViewModel.isBikeBilling){
            BuriedPointManager.getInstance().startRecord("整车零售开单", "整车零售开单", "整车零售开单");
        }else {
            BuriedPointManager.getInstance().startRecord("配件零售开单", "配件零售开单", "配件零售开单");
        }
    }
}
