/*
 * Shows one retail sales order's detail, either for a whole bike or for parts, as chosen by the
 * "isBikeBilling" intent extra. initData reads that extra and the permission flags, then asks the
 * view model to load the order by id. The view model answers with live events, and the observers
 * wired in initViewObservable use them to rebuild the goods, payment and info lists, the bottom
 * action buttons and the state of whichever dialog is open. Button taps open confirmation dialogs,
 * the battery and charger binding dialogs, Bluetooth activation or other screens through ARouter.
 * Scan and photo results come back through onActivityResult into the open dialog, and EventBus
 * subscribers either close the page or feed picked goods and warehouses back in.
 */
package com.garvivex.dms.retail.view;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.sale.ActiveBikeEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.adapter.CommonDetailInfoListAdapter;
import com.garvivex.dms.common.dialog.BatteryTypeListDialog;
import com.garvivex.dms.common.dialog.BindChargeDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.ImgListDialog;
import com.garvivex.dms.common.dialog.SelectBatteryDialog;
import com.garvivex.dms.common.dialog.UploadReceiptDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailDetailGoodsListAdapter;
import com.garvivex.dms.retail.adapter.RetailPayWayListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailOrderDetailNewBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 零售管理详情页
 */
public final class RetailDetailActivity extends BasePrinterActivity<ActivityRetailOrderDetailNewBinding, RetailDetailViewModel> {
    /**
     * Request code for scans started from the battery dialog; onActivityResult matches it to send
     * the barcode to currentSelectBatteryDialog.
     */
    private static final int REQUEST_CODE_DIALOG_SCAN = 11;
    /**
     * Request code for scans started from the charger dialog; its result is written into
     * bindChargeDialog's text field instead.
     */
    private static final int REQUEST_CODE_CHARGE_DIALOG_SCAN = 12;
    /**
     * The battery dialog opened most recently. The picture, error, network-data and dismiss
     * observers, the scan result and AddEvent all call into it, so those paths expect
     * showSelectBatteryDialog to have run at least once.
     */
    private SelectBatteryDialog currentSelectBatteryDialog;
    /**
     * Created on the first initInfoList call and reused afterwards; because it wraps the view
     * model's infoList itself, later refreshes only need to notify it.
     */
    private CommonDetailInfoListAdapter infoListAdapter;
    /**
     * Filled when the activation event arrives, before the asynchronous permission request, so
     * setBluetooth can read it later; null means the device reported no Bluetooth adapter.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Battery type picker; the dialog-dismiss observer closes it together with the battery dialog.
     */
    private BatteryTypeListDialog listDialog;
    /**
     * A new instance is created on every showBindingChargeDialog call; the charger dismiss
     * observer and the charger scan result act on the latest one.
     */
    private BindChargeDialog bindChargeDialog;
    // 操作权限
    private boolean isPermissionReceive, isPermissionCancelWrite, isPermissionBind, isPermissionUpload, isPermissionReturnOrder, isPermissionBindCharge, isPermissionBleActive, isPermissionPartDelete, isPermissionReversedApprove, isPermissionEdit, isPermissionPartOut;
    /**
     * Decides which open dialog receives an uploaded picture URL. It is true after
     * showBindingChargeDialog and false after showBatteryListDialog, because both dialogs share
     * the same photo request codes and upload path.
     */
    private boolean isShowCharge;

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_order_detail_new;
    }

    @Override
    public Class<RetailDetailViewModel> onBindViewModel() {
        return RetailDetailViewModel.class;
    }
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initCopyName();
        // The stored price-authority flag defaults to the no-auth constant, so a missing entry is
        // treated as having no price permission.
        Integer retailPriceAuth = (Integer)SPUtils.get(getContext(),"retailPriceAuth",ConstantConfig.HAS_NO_PRICE_AUTH);
        // hasPriceAuth is true for any stored value other than the no-auth constant.
        mViewModel.hasPriceAuth.set(retailPriceAuth!=ConstantConfig.HAS_NO_PRICE_AUTH);
    }


    @Override
    protected void onResume() {
        // Starts a timing record whose label depends on the billing kind; onStop ends and reports
        // the same label, so the two methods must keep matching strings.
        super.onResume();
        if (mViewModel.isBikeBilling) {
            BuriedPointManager.getInstance().startRecord("整车零售详情", "整车零售详情", "整车零售详情");
        } else {
            BuriedPointManager.getInstance().startRecord("配件零售详情", "配件零售详情", "配件零售详情");
        }
    }

    @Override
    protected void onStop() {
        // Ends and reports the record opened in onResume, picking the label by the same
        // isBikeBilling test.
        super.onStop();
        if (mViewModel.isBikeBilling) {
            BuriedPointManager.getInstance().endRecord("整车零售详情");
            BuriedPointManager.getInstance().reportBuriedPoint("整车零售详情");
        } else {
            BuriedPointManager.getInstance().endRecord("配件零售详情");
            BuriedPointManager.getInstance().reportBuriedPoint("配件零售详情");
        }
    }

    private void initCopyName() {
        // Long-pressing the goods name copies it and vibrates for 100 ms.
        mBinding.nameGoods.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // An empty name copies nothing.
                if(!TextUtils.isEmpty(mBinding.nameGoods.getText().toString())) {
                    //震动
                    Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                    copy(v.getContext(), mBinding.nameGoods);
                }
                // Returning true consumes the long press even when nothing was copied, so no click
                // follows it.
                return true;
            }
        });
    }

    private void copy(Context context, TextView tvString) {
        // Places the trimmed text on the clipboard as an unlabeled plain-text clip, replacing
        // whatever was there, and confirms with a toast.
        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, tvString.getText().toString().trim());
        systemService.setPrimaryClip(clipData);
        ToastUtil.showToast("复制成功");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getInfoListEvent().observe(this, aVoid -> initInfoList());

        // Every data refresh builds new adapters for all five goods lists and redraws the subsidy
        // and coupon sections from the current orderDetail.
        mViewModel.postRefreshListDataEvent().observe(this, aVoid -> {
            initBikeImg();
            initBindBatteryList();
            initBindChargeList();
            initPartList();
            initOldGoodsList();
            initTgGoodsList();
            initSubSidyView();
            initCouponView();
        });

        mViewModel.getBindingReceiptDialogEvent().observe(this, aVoid -> showBindingReceiptDialog());
        // An uploaded picture goes to the charger dialog or the battery dialog according to
        // isShowCharge, which is set by whichever of the two was opened last.
        mViewModel.postRefreshDialogPicEvent().observe(this, s -> {
            if(isShowCharge) {
                bindChargeDialog.refreshPic(s);
            }else {
                currentSelectBatteryDialog.refreshDialogPic(s);
            }
        });
        // Error text and lookup results for a battery barcode are meant only for the battery
        // dialog.
        mViewModel.postDialogShowErrorInfoEvent().observe(this, s -> currentSelectBatteryDialog.showErrorInfo(s));
        mViewModel.postDialogRefreshDataEvent().observe(this, commodity -> currentSelectBatteryDialog.refreshWithNetData(commodity));
        // One dismiss event closes both the battery entry dialog and the type picker if either is
        // still showing.
        mViewModel.postDialogDismissEvent().observe(this, aVoid -> {
            if (currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.dismiss();
            }
            if (listDialog.isShowing()) {
                listDialog.dismiss();
            }
        });
        // With parts inventory enabled, a parts warehouse is fetched first; the warehouse event
        // then opens showWarehouseListDialog, which opens the type picker once a warehouse is
        // chosen.
        mViewModel.postDialogBatteryListEvent().observe(this, aVoid -> {
            if (mViewModel.isPartInvOpen) {
                mViewModel.getWarehouses();
            } else {
                showBatteryListDialog();
            }
        });
        mViewModel.postDialogImgListEvent().observe(this, aVoid -> {
            // Wraps the order's single sale picture in a one-item list and opens the zoom viewer
            // at index 0 with no source view.
            List<String> pics = new ArrayList<>();
            pics.add(mViewModel.getOrderDetail().get().getSalePic());
            showImageZoomView(null, 0, pics);
        });
        mViewModel.getWarehouseListDialogEvent().observe(this, aVoid -> showWarehouseListDialog());
        mViewModel.getImBottomButtonsEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initButtons();
            }
        });
        mViewModel.postShowPayWayEvent().observe(this, aVoid -> initPayWayList());

        mViewModel.postChargeDialogDismissEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if(bindChargeDialog.isShowing()) {
                    bindChargeDialog.dismiss();
                }
            }
        });
        //点击订单主图
        mViewModel.postOnBikePicClickEvent().observe(this, aVoid -> {
            // Passes the bike image view and the current bikeCode to the inherited zoom viewer.
            showImageZoomView(mBinding.icGoods, mViewModel.bikeCode.get());
        });
        //整单绑定电充
        mViewModel.postShowBindingChargerDialogEventEvent().observe(this, aVoid -> {
            showBindingChargeDialog();
        });
        //激活
        mViewModel.postStartActiveEvent().observe(this, map -> {
            // The map carries the status and activation entities under the keys "bikeStatusEntity"
            // and "ActiveBikeEntity"; a null map starts nothing.
            if(map != null) {
                BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                //检查是否设有蓝牙
                bluetoothAdapter = bluetoothManager.getAdapter();
                getBlePermissions((BikeStatusEntity) map.get("bikeStatusEntity"), (ActiveBikeEntity) map.get("ActiveBikeEntity"));
            }
        });
    }

    @Override
    public int getTicketType() {
        // Chooses the print ticket type returned to the printer base class: 29 for bike orders and
        // 30 for parts orders.
        return mViewModel.isBikeBilling ? 29 : 30;
    }

    /**
     * 整车实拍图加载
     */
    private void initBikeImg() {
        // Without a bike code the image view is left as it was.
        if (!TextUtils.isEmpty(mViewModel.bikeCode.get())) {
            boolean isCloseImage = SPUtils.getIsCloseImage();
            if (!isCloseImage) {
                // The image URL is the wholesale image base followed by the bike code and
                // "-1.jpg", so code "ABC" loads base + "ABC-1.jpg"; the gray vehicle icon is shown
                // while it loads.
                String bikeCode = API.URL_WHOLESALE_PURCHASE_IMAGE + mViewModel.bikeCode.get() + "-1.jpg";
                Glide.with(getContext())
                        .load(bikeCode)
                        .placeholder(R.drawable.ic_type_vehicle_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(mBinding.icGoods);
            }else{
                // With images turned off in settings, only the placeholder drawable is shown,
                // using the same 20-unit rounded transform.
                Glide.with(getContext())
                        .load(R.drawable.ic_type_vehicle_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(mBinding.icGoods);
            }
        }
    }

    /**
     * 国补
     */
    private void initSubSidyView(){
        // Only bike orders show the subsidy block; parts orders hide it completely.
        if(mViewModel.isBikeBilling) {
            mBinding.layoutSubsidy.setVisibility(View.VISIBLE);
            // A flag of 0 shows the "not joining" text and hides the amount. Any other value shows
            // the amount string unformatted after "¥", so "120.00" is shown as "¥120.00".
            if (mViewModel.orderDetail.get().getIsCountrySubsidy() == 0) {
                mBinding.txtNoJoin.setText("不参与");
                mBinding.txtSubsidyPrice.setVisibility(View.GONE);
            } else {
                mBinding.txtNoJoin.setText("国补金额");
                String countrySubsidyAmt = mViewModel.orderDetail.get().getCountrySubsidyAmt();
                mBinding.txtSubsidyPrice.setText("¥" + countrySubsidyAmt);
                mBinding.txtSubsidyPrice.setVisibility(View.VISIBLE);
            }
        }else{
            mBinding.layoutSubsidy.setVisibility(View.GONE);
        }
    }

    /**
     * 优惠券
     */
    private void initCouponView(){
        // The coupon section applies when a coupon type is set or the coupon scene is 3. Parts
        // orders then return before hasCouponPrice is set, so they never show it.
        String CouponType = mViewModel.orderDetail.get().getCouponType();
        int couponScene = mViewModel.orderDetail.get().getCouponScene();
        if((!TextUtils.isEmpty(CouponType)|| couponScene ==3)){
            if(!mViewModel.isBikeBilling){
                return;
            }
            mViewModel.hasCouponPrice.set(true);
            String couponSn = mViewModel.orderDetail.get().getCouponSn();

            // Coupons whose source is "3" use the platform fields: goods title, platform name,
            // amount and code.
            if("3".equals(mViewModel.orderDetail.get().getCouponSource())){
                mViewModel.isPlatFormCoupon.set(true);
                mBinding.tvCouponName.setText(mViewModel.orderDetail.get().getCouponGoodTitle());
                mBinding.tvPlatform.setText(mViewModel.orderDetail.get().getCouponPlatform());
                String couponAmount = mViewModel.orderDetail.get().getCouponAmount();
                // An empty amount hides the price. Otherwise the text is parsed as a double, which
                // throws NumberFormatException on non-numeric text, and a value of 0 also hides
                // the price.
                if(TextUtils.isEmpty(couponAmount)){
                    mBinding.tvCouponPrice.setVisibility(View.GONE);
                }else{
                    Double d=Double.parseDouble(couponAmount);
                    if(d==0){
                        mBinding.tvCouponPrice.setVisibility(View.GONE);
                    }else{
                        // A nonzero amount is shown after "¥", passed through
                        // NumberUtils.keepTwoPrecision.
                        mBinding.tvCouponPrice.setText("¥"+ NumberUtils.keepTwoPrecision(mViewModel.orderDetail.get().getCouponAmount()));
                    }
                }
                mBinding.tvCouponCode.setText(mViewModel.orderDetail.get().getCouponCode());
            }else {
                // For other sources, a serial number that does not start with "YD" hides the name,
                // type and price and leaves only the code visible.
                if(!couponSn.startsWith("YD")) {
                    mBinding.tvCouponName.setVisibility(View.GONE);
                    mBinding.tvCouponMoney.setVisibility(View.GONE);
                    mBinding.tvCouponPrice.setVisibility(View.GONE);
                }else {
                    // Type "1" and type "2" each get their own label; any other type leaves the
                    // label text unchanged.
                    if("1".equals(CouponType)){
                        mBinding.tvCouponMoney.setText("直减券");
                    }else if("2".equals(CouponType)){
                        mBinding.tvCouponMoney.setText("满减券");
                    }
                    mBinding.tvCouponName.setText(mViewModel.orderDetail.get().getCouponName());
                    mBinding.tvCouponPrice.setText("¥"+mViewModel.orderDetail.get().getCouponDiscountAmt());
                }
                // The coupon serial number is shown as the code in both branches of the
                // non-platform path.
                mBinding.tvCouponCode.setText(couponSn);
            }
        }
    }

    private void initBindBatteryList() {
        // The adapter works directly on the view model's bindBatteryList and receives the billing
        // kind and the hide-cost flag, which was read in initData.
        RetailDetailGoodsListAdapter batteryAdapter = new RetailDetailGoodsListAdapter(mViewModel.bindBatteryList, mViewModel.isBikeBilling, mViewModel.isNotShowCostPrice.get());
        batteryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a battery picture opens an XPopup viewer on API.URL_IMAGE plus the
                // stored picture path.
                if (view.getId() == R.id.view_battery_pic) {
                    new XPopup.Builder(RetailDetailActivity.this)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(null, API.URL_IMAGE + batteryAdapter.getData().get(position).getBatteryPic(), new SmartGlideImageLoader())
                            .show();
                }
            }
        });
        // Vertical scrolling is turned off here, and nested scrolling in the next steps, so the
        // list lays out at full height inside the page's outer scroll.
        mBinding.batteryBindList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.batteryBindList.setNestedScrollingEnabled(false);
        mBinding.batteryBindList.setAdapter(batteryAdapter);
    }


    private void initBindChargeList() {
        // Same setup as the battery list, but built over bindChargeList and reacting to the
        // charger picture view.
        RetailDetailGoodsListAdapter chargeAdapter = new RetailDetailGoodsListAdapter(mViewModel.bindChargeList, mViewModel.isBikeBilling, mViewModel.isNotShowCostPrice.get());
        chargeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Prefixes the charger picture path with API.URL_IMAGE before opening the viewer.
                if (view.getId() == R.id.view_charge_pic) {
                    new XPopup.Builder(RetailDetailActivity.this)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(null, API.URL_IMAGE + chargeAdapter.getData().get(position).getChargePic(), new SmartGlideImageLoader())
                            .show();
                }
            }
        });
        mBinding.bindChargeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.bindChargeList.setNestedScrollingEnabled(false);
        mBinding.bindChargeList.setAdapter(chargeAdapter);
    }

    private void initPartList() {
        // Parts lines reuse the goods adapter; a picture tap here opens ImgListDialog with the
        // stored picture value as it is, with no URL prefix added.
        RetailDetailGoodsListAdapter partAdapter = new RetailDetailGoodsListAdapter(mViewModel.partList, mViewModel.isBikeBilling, mViewModel.isNotShowCostPrice.get());
        partAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.view_battery_pic) {
                    new ImgListDialog(getContext(), R.style.BottomDialogStyle,
                            partAdapter.getData().get(position).getBatteryPic()).show();
                }

            }
        });
        mBinding.partGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.partGoodsList.setNestedScrollingEnabled(false);
        mBinding.partGoodsList.setAdapter(partAdapter);
    }

    private void initOldGoodsList() {
        // Display only: the old-goods list registers no click handler.
        RetailDetailGoodsListAdapter oldPartAdapter = new RetailDetailGoodsListAdapter(mViewModel.oldGoodsList, mViewModel.isBikeBilling, mViewModel.isNotShowCostPrice.get());
        mBinding.oldGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.oldGoodsList.setNestedScrollingEnabled(false);
        mBinding.oldGoodsList.setAdapter(oldPartAdapter);
    }

    private void initTgGoodsList() {
        // Display only, like the old-goods list.
        RetailDetailGoodsListAdapter tgPartAdapter = new RetailDetailGoodsListAdapter(mViewModel.tgGoodsList, mViewModel.isBikeBilling, mViewModel.isNotShowCostPrice.get());
        mBinding.tgGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.tgGoodsList.setNestedScrollingEnabled(false);
        mBinding.tgGoodsList.setAdapter(tgPartAdapter);
    }

    private void initInfoList() {
        // The adapter is built only once, on the first info event; after that the list object is
        // shared, so notifying it is enough.
        if (infoListAdapter == null) {
            infoListAdapter = new CommonDetailInfoListAdapter(mViewModel.infoList);
            infoListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The picture cell always shows the order's sale picture, whatever row was
                    // tapped.
                    if (view.getId() == R.id.view_pic) {
                        new ImgListDialog(getContext(), R.style.BottomDialogStyle, mViewModel.getOrderDetail().get().getSalePic()).show();
                    } else if (view.getId() == R.id.btn) {
                        // The action is chosen by the row's button text: "复制" copies the row
                        // content to the clipboard.
                        if ("复制".equals(mViewModel.infoList.get(position).getBtnStr())) {
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, mViewModel.infoList.get(position).getContent());
                            cmb.setPrimaryClip(clip);
                            ToastUtil.showToast("复制成功");
                        } else if ("查看".equals(mViewModel.infoList.get(position).getBtnStr())) {
                            // "查看" opens the finance registration page in read-only mode, with
                            // this row's content as the document number and type 5.
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", "receive")
                                    .withString("intentType", "retail")
                                    .withString("DocNo", mViewModel.infoList.get(position).getContent())
                                    .withBoolean("isShowBottomButton", false)
                                    .withInt("type", 5)
                                    .navigation();
                        }
                    }
                }
            });
            mBinding.infoList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.infoList.setNestedScrollingEnabled(false);
            mBinding.infoList.setAdapter(infoListAdapter);
        } else {
            infoListAdapter.notifyDataSetChanged();
        }
    }

    private void initPayWayList() {
        // Orders without a payment list leave the section untouched.
        if (mViewModel.orderDetail.get().getListPayWay() == null) {
            return;
        }
        List<SalesType> list = new ArrayList<>();
        // Copies each payment entry into a SalesType: code, display name and amount. For example,
        // one entry becomes one row carrying its amount.
        for (RetailPayWayEntity retailPayWayEntity : mViewModel.orderDetail.get().getListPayWay()) {
            SalesType salesType = new SalesType();
            salesType.setUdcVal(retailPayWayEntity.getPayWay());
            salesType.setValDesc(retailPayWayEntity.getPayWayName());
            salesType.setInputAmt(retailPayWayEntity.getPayWayAmt());
            list.add(salesType);
        }

        // Both adapter flags are false for this read-only list.
        RetailPayWayListAdapter payWayListAdapter = new RetailPayWayListAdapter(list,false,false);
        mBinding.payWayList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        mBinding.payWayList.setNestedScrollingEnabled(false);
        // Adds 8 dp spacing between payment rows.
        mBinding.payWayList.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8)));
        mBinding.payWayList.setAdapter(payWayListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The extra defaults to true, so a launch without it is treated as a bike order.
        mViewModel.isBikeBilling = getIntent().getBooleanExtra("isBikeBilling", true);
        // The parts-inventory switch is looked up for this billing kind and later decides whether
        // battery binding needs a warehouse.
        mViewModel.isPartInvOpen = ConstantUtils.isPartInvOpen(mViewModel.isBikeBilling);
        mViewModel.isSecondNet.set(getIntent().getBooleanExtra("isSecondNet", false));
        mViewModel.isShowBottomButton.set(getIntent().getBooleanExtra("isShowBottomButton", true));

        boolean isShowCostPrice = SPUtils.isShowCostPrice(getContext());
        boolean isCreate = getIntent().getBooleanExtra("isCreate", false);

        // Cost price is hidden when the page opens straight after creating the order or when the
        // cost-price setting is off.
        mViewModel.isNotShowCostPrice.set(isCreate || !isShowCostPrice);
        // Permission flags must be read before getDetail, because initButtons runs on the detail
        // result and reads them.
        getPermission();
        isShowPrint();
        getDetail();
    }

    private void getPermission() {
        // Bike orders leave the parts-only flags for outbound, delete, reverse approval and edit
        // at their default false, and parts orders leave the charger and activation flags false.
        // Both kinds check the same code for battery binding.
        if (mViewModel.isBikeBilling) {
            isPermissionReceive = UserPermissionManager.checkPermission(this, "APPRetailCollect");
            isPermissionCancelWrite = UserPermissionManager.checkPermission(this, "APPRetailDeleteCollect");
            isPermissionBind = UserPermissionManager.checkPermission(this, "APPRetailBind");
            isPermissionUpload = UserPermissionManager.checkPermission(this, "APPRetailUpload");
            isPermissionReturnOrder = UserPermissionManager.checkPermission(this, "APPRetailReject");
            isPermissionBindCharge = UserPermissionManager.checkPermission(this, "APPRetailBindCharge");
            isPermissionBleActive = UserPermissionManager.checkPermission(this, "APPRetailActive");
        } else {
            isPermissionReceive = UserPermissionManager.checkPermission(this, "APPRetailPartCollect");
            isPermissionCancelWrite = UserPermissionManager.checkPermission(this, "APPRetailPartDeleteCollect");
            isPermissionBind = UserPermissionManager.checkPermission(this, "APPRetailBind");
            isPermissionUpload = UserPermissionManager.checkPermission(this, "APPRetailPartUpload");
            isPermissionReturnOrder = UserPermissionManager.checkPermission(this, "APPRetailPartReject");
            isPermissionPartOut = UserPermissionManager.checkPermission(this, "APPRetailPartSale");
            isPermissionPartDelete = UserPermissionManager.checkPermission(this, "APPRetailPartDelete");
            isPermissionReversedApprove = UserPermissionManager.checkPermission(this, "APPRetailPartReversedApprove");
            isPermissionEdit = UserPermissionManager.checkPermission(this, "APPRetailPartEdit");
        }
    }

    private void isShowPrint() {
        boolean isShowPrint = false;
        if (mViewModel.isBikeBilling) {
            // 判断当前用户是否有整车零售打印权限
            isShowPrint = SPUtils.hasPrintPermission(this, 2);
        } else {
            // 判断当前用户是否有配件零售打印权限
            isShowPrint = SPUtils.hasPrintPermission(this, 3);
        }
        // The print icon on the right of the title follows the print permission for this billing
        // kind.
        mBinding.commonTitle.setRightIconVisibility(isShowPrint);
    }

    private void initButtons() {
        // Labels are collected in a fixed order that sets which buttons appear, since only the
        // first three are shown and the first one is styled as the main button.
        List<ButtonBean> listBtnStr = new ArrayList<>();
        SalesOrder salesOrder = mViewModel.orderDetail.get();
        // Activation needs a bike order, the activation permission, the order's own flag and
        // document status 1.
        if (mViewModel.isBikeBilling && isPermissionBleActive && salesOrder != null && salesOrder.isNeedShowActiveBtn()) {
            if (1 == salesOrder.getDocStatus()) {
                listBtnStr.add(new ButtonBean("激活",false));
            }
        }

        // Status 4 orders offer only the parts outbound and delete actions, and only to parts
        // orders that have those permissions.
        if(salesOrder.getDocStatus()==4){//零售出库是4
            if(!mViewModel.isBikeBilling && isPermissionPartOut){
                listBtnStr.add(new ButtonBean("零售出库",true));
            }

            if(!mViewModel.isBikeBilling && isPermissionPartDelete){
                listBtnStr.add(new ButtonBean("删除",false));
            }


        }else{

            // Battery binding needs unbound lines and at least one bike line that has not been
            // returned.
            if (salesOrder.getIsAllBinding() == 0 && hasNotReturnedBike(salesOrder)) {
                if (isPermissionBind) {
                    listBtnStr.add(new ButtonBean("绑定电池", false));
                }
            }

            // Charger binding is bike-only and needs the order's charger flag to be "0".
            if ((mViewModel.isBikeBilling && isPermissionBindCharge) && "0".equals(salesOrder.getChargeAllBindFlag()) && hasNotReturnedBike(salesOrder)) {
                listBtnStr.add(new ButtonBean("绑定电充",false));
            }

            // Return is offered while the returned quantity differs from the ordered quantity. For
            // example, 1 of 2 returned still shows it, and 2 of 2 hides it. Sale type "C" and
            // orders flagged for return checking are excluded.
            if (salesOrder.getReturnQty() != salesOrder.getQty() && isPermissionReturnOrder
                    && !salesOrder.getSaleType().equals("C") && !salesOrder.getCheckRetailReturn()) {
                listBtnStr.add(new ButtonBean("退单",false));
            }

            // Receive needs a non-history bill in trade status "1"; cancel tally needs trade
            // status "3".
            if ("0".equals(salesOrder.getHistoryBill()) && "1".equals(salesOrder.getTradeStatus()) && isPermissionReceive) {
                listBtnStr.add(new ButtonBean("收款",false));
            }

            // Any receipt-picture flag other than 1 offers the receipt upload.
            if (salesOrder.getIsSalesPic() != 1 && isPermissionUpload) {
                listBtnStr.add(new ButtonBean("补传小票",false));
            }
            if ("0".equals(salesOrder.getHistoryBill()) && "3".equals(salesOrder.getTradeStatus()) && isPermissionCancelWrite) {
                listBtnStr.add(new ButtonBean("取消记账",false));
            }
            // Edit and reverse approval need trade status "1". Since their flags are only read for
            // parts orders, bike orders never get them.
            if ("1".equals(salesOrder.getTradeStatus()) && isPermissionEdit) {
                listBtnStr.add(new ButtonBean("编辑",false));
            }
            if (isPermissionReversedApprove && !salesOrder.getCheckRetailReturn() && "1".equals(salesOrder.getTradeStatus()) && !"C".equals(salesOrder.getSaleType()) && !"H".equals(salesOrder.getSaleType())) {
                listBtnStr.add(new ButtonBean("反审核",false));
            }
        }
        // The bottom bar shows only outside second-net mode, with at least one button, and when
        // the stored store code equals the order's. This replaces the value taken from the intent
        // in initData.
        if (!mViewModel.isSecondNet.get() && listBtnStr.size() > 0) {
            boolean b = SPUtils.getStoreCode().equals(mViewModel.orderDetail.get().getStoreCode());
            mViewModel.isShowBottomButton.set(b);
        } else {
            mViewModel.isShowBottomButton.set(false);
        }

        if (listBtnStr.size() > 0) {
            listBtnStr.get(0).setWeightButton(true);
        }

        // With five labels, only the first three are passed to the layout.
        mBinding.retailMoreButtons.setButtonsShowDataAveragely(listBtnStr.size() > 3 ? listBtnStr.subList(0, 3) : listBtnStr,0);
        mBinding.retailMoreButtons.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int i, String buttonString) {
                // Dispatch is by label text, so each case must match the ButtonBean strings added
                // above exactly.
                switch (buttonString) {
                    case "删除":
                        String id = salesOrder.getId();
                        showDeleteDialog(id);
                        break;

                    case "激活":
                        // Activation uses the first line whose item type is "ALL" and asks for its
                        // bike status. The answer comes back through postStartActiveEvent, and if
                        // no such line exists nothing happens.
                        List<SalesListing> listRetailD = mViewModel.orderDetail.get().getListRetailD();
                        if(listRetailD!=null){
                            for (SalesListing salesListing : listRetailD) {
                                if(salesListing.getItemType().equals("ALL")){
                                    ActiveBikeEntity bikeEntity = new ActiveBikeEntity();
                                    bikeEntity.setVin(salesListing.getVinNum());
                                    bikeEntity.setItemCode(salesListing.getItemCode());
                                    bikeEntity.setItemName(salesListing.getItemName());
                                    mViewModel.getBikeActiveInfo(bikeEntity);
                                    break;
                                }
                            }
                        }
                        break;
                    case "编辑":
                        ARouter.getInstance().build("/retail/retailBilling")
                                .withString("docType", "2")
                                .withString("menuName", salesOrder.getDocNo())
                                .withBoolean("isEdit", true)
                                .withString("id",salesOrder.getId())
                                .navigation();
                        break;
                    case "收款":
                        // The finance code request is started and the confirmation dialog is shown
                        // immediately, without waiting for that request to finish.
                        mViewModel.getFinanceOderCode();
                        showReceiveDialog();
                        break;
                    case "补传小票":
                        showBindingReceiptDialog();
                        break;
                    case "反审核":
                        showReverseApproveDialog(salesOrder.getId());
                        break;
                    case "取消记账":
                        showCancelDialog();
                        break;
                    case "退单":
                        navToRetailReturn();
                        break;
                    case "绑定电池":
                        // When the view model allows binding and parts inventory is on, warehouses
                        // are fetched on the first use. After a warehouse is chosen, partWh is
                        // kept and the type picker opens directly.
                        if (mViewModel.isTheBatteryCanBind()) {
                            if (mViewModel.isPartInvOpen && mViewModel.partWh == null) {
                                mViewModel.getWarehouses();
                            } else {
                                showBatteryListDialog();
                            }
                        }
                        break;
                    case "绑定电充":
                        // If the charger count check returns true, a mismatch event is posted
                        // instead of opening the dialog.
                        boolean result = mViewModel.checkChargeNumber();
                        if (result) {
                            mViewModel.postNumberNotMatchLiveEvent();
                        }else {
                            showBindingChargeDialog();
                        }
                        break;
                    case "零售出库":
                        // Opens the billing page in parts outbound mode for this order.
                        ARouter.getInstance().build("/retail/retailBilling")
                                .withString("docType", "2")
                                .withString("menuName", "配件零售开单")
                                .withBoolean("isLsOut", true)
                                .withString("id", salesOrder.getId())
                                .navigation();
                        break;
                }
            }
        });
    }

    private void getBlePermissions(BikeStatusEntity bikeStatusEntity, ActiveBikeEntity activeBikeEntity) {
        RxPermissions rxPermissions = new RxPermissions(this);
        Observable<Boolean> request;
        // On Android 12 and later the Bluetooth scan, connect and advertise permissions are
        // requested together with location; earlier versions request location only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            request = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_ADVERTISE);
        } else{
            request = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // RxPermissions emits one combined result that is true only when every requested
        // permission is granted. Refusal, or granted permissions with both location providers off,
        // leads to the Bluetooth notice page instead of connecting.
        request.subscribe(aBoolean -> {
            if (aBoolean) {
                if(isGpsOpen()) {
                    setBluetooth(bikeStatusEntity, activeBikeEntity);
                }else{
                    gotoBleNoticeActivity(bikeStatusEntity, activeBikeEntity);
                }
            } else {
                gotoBleNoticeActivity(bikeStatusEntity, activeBikeEntity);
            }
        });
    }

    private void setBluetooth(BikeStatusEntity bikeStatusEntity, ActiveBikeEntity activeBikeEntity) {
        // A null adapter gets a toast; a disabled adapter sends the user to the notice page;
        // otherwise the connect screen opens with both entities as extras.
        if (bluetoothAdapter == null) {
            //  如果bluetoothAdapter为null，则当前设备不支持蓝牙
            ToastUtil.showToast("当前设备不支持蓝牙！");
            return;
        } else {
            if (!bluetoothAdapter.isEnabled()) {
                gotoBleNoticeActivity(bikeStatusEntity, activeBikeEntity);
                return;
            }
            if (bluetoothAdapter != null) {
                Intent intent = new Intent(this, BleConnectActivity.class);
                intent.putExtra("BikeStatusEntity", bikeStatusEntity);
                intent.putExtra("ActiveBikeEntity", activeBikeEntity);
                startActivity(intent);
            }
        }
    }

    /**
     * Returns true when either the GPS provider or the network location provider is enabled.
     */
    private boolean isGpsOpen() {
        //判断GPS定位或网络定位是否开启
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //NETWORK_PROVIDER：基站定位，GPS_PROVIDER：卫星定位
        boolean isGpsOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetOpen = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsOpen || isNetOpen) {
            return true;
        }else {
            return false;
        }
    }

    //跳转蓝牙使用提示页
    private void gotoBleNoticeActivity(BikeStatusEntity bikeStatusEntity, ActiveBikeEntity activeBikeEntity) {
        // Uses the same extra keys as the connect screen, so the notice page receives the same
        // pair of entities.
        Intent intent = new Intent(getContext(), BleNoticeActivity.class);
        intent.putExtra("BikeStatusEntity", bikeStatusEntity);
        intent.putExtra("ActiveBikeEntity", activeBikeEntity);
        startActivity(intent);
    }

    private void showReverseApproveDialog(final String id) {
        // Confirming asks the view model to reverse-approve the order; the message warns that
        // goods already shipped go back into stock.
        HintDialog dialog = HintDialog.newInstance("确认后，已经出库的商品信息将重新入库，请谨慎操作", "确认反审核吗？");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.reApproveRetailOrder(id);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showDeleteDialog(final String id) {
        // The delete, receive and cancel-tally dialogs work the same way: only the positive button
        // calls the view model, and dismissing the dialog does nothing.
        HintDialog dialog = HintDialog.newInstance("确认要删除该单据？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deletePartOrder(id);
            }
        };
        dialog.show(getSupportFragmentManager());
    }


    private void showReceiveDialog() {
        HintDialog dialog = HintDialog.newInstance("将全额收款，请确认是否操作", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Confirming submits the full-amount receipt.
                mViewModel.submitOrder();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showCancelDialog() {
        HintDialog dialog = HintDialog.newInstance("将删除收款登记单，请确认是否操作", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Confirming removes the payment registration record.
                mViewModel.cancelFinanceTally();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private boolean hasNotReturnedBike(SalesOrder salesOrder) {
        // Returns true as soon as a bike line with isReturn 0 is found; for example, one bike line
        // with isReturn 1 and one with isReturn 0 gives true. Null or empty lines give false.
        if (salesOrder.getListRetailD() != null) {
            for (SalesListing v : salesOrder.getListRetailD()) {
                if (v.isBike() && v.getIsReturn() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private void getDetail() {
        // The order id comes from the launch intent, so a reload after the receipt upload fetches
        // the same order again.
        mViewModel.getOrderDetail(getIntent().getStringExtra("id"));
    }

    private void showBatteryListDialog() {
        // The "绑定电池" timing record opened here is closed by the dismiss listener set at the end of
        // this method.
        BuriedPointManager.getInstance().startRecord("绑定电池","整车零售详情","整车零售详情");
        // Tells the picture observer that uploads now belong to the battery dialog.
        isShowCharge = false;
        listDialog = new BatteryTypeListDialog(getContext());
        listDialog.setOnBatteryTypeClick(new BatteryTypeListDialog.OnBatteryTypeClick() {
            @Override
            public void onGrapheneClick() {
                // Each type callback stores a string code in the view model for the bind request
                // and opens the entry dialog with the matching int.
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
                // The usage-tip image viewer runs its own timing record, which ends when the
                // viewer is dismissed.
                BuriedPointManager.getInstance().startRecord("绑定电池-使用须知","整车零售详情","整车零售详情");
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                BuriedPointManager.getInstance().endRecord("绑定电池-使用须知");
                            }
                        })
                        .asImageViewer(null, R.drawable.ic_battery_tip_1, new SmartGlideImageLoader(true, R.drawable.ic_battery_tip_1))
                        .show();
            }
        });
        listDialog.show();

        listDialog.setOnDismissListener(dialog -> BuriedPointManager.getInstance().endRecord("绑定电池"));
    }

    private void showSelectBatteryDialog(int batteryType) {
        // A new entry dialog is created each time and given the parts-inventory switch.
        SelectBatteryDialog dialog = new SelectBatteryDialog(getContext(), batteryType, mViewModel.isPartInvOpen);
        dialog.setOnDialogActionListener(new SelectBatteryDialog.OnDialogActionListener() {
            @Override
            public void onSearch(String barcode) {
                // A typed barcode triggers a lookup whose result comes back through the dialog
                // data and error observers.
                mViewModel.getBattery(barcode);
            }

            @Override
            public void onUploadPic() {
                new XPopup.Builder(RetailDetailActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (i, s) -> {
                            // The camera uses request code 9001 and the gallery 9002, each with a
                            // single image compressed at quality 25; onActivityResult uploads the
                            // chosen file.
                            if (i == 0) {
                                PictureSelector.create(RetailDetailActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {
                                PictureSelector.create(RetailDetailActivity.this)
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
            public void onShowPic(ImageView v, String src) {
                new XPopup.Builder(RetailDetailActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(v, src, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                // The scan result returns under REQUEST_CODE_DIALOG_SCAN, which routes it back to
                // this dialog.
                HwScanUtil.getInstance().startScan(mRxPermissions, RetailDetailActivity.this, REQUEST_CODE_DIALOG_SCAN);
            }

            @Override
            public void onBind() {
                Bundle bundle = new Bundle();
                // The manual-add list gets the chosen parts warehouse id only when parts inventory
                // is on, otherwise an empty id. The picked item returns through the AddEvent
                // subscriber.
                bundle.putString("whId", mViewModel.isPartInvOpen ? mViewModel.partWh.getId() : "");
                bundle.putInt("type", 0);
                bundle.putString("docType", "LS");
                ARouter.getInstance().build("/manualadd/manualAddByTypeList")
                        .with(bundle)
                        .navigation();
            }

            @Override
            public void onSubmit(SalesListing.BatteryBound entity) {
                // The entry is added before bindBattery is called, so the bind request includes
                // it.
                mViewModel.addBindBattery(entity);
                mViewModel.bindBattery();
            }
        });
        dialog.show();
        // The field is set after show, and from then on every dialog-directed observer targets
        // this instance.
        currentSelectBatteryDialog = dialog;
    }

    public void showBindingChargeDialog() {
        // Charger binding has its own timing record, ended by the dismiss listener below.
        BuriedPointManager.getInstance().startRecord("绑定电充", "整车零售详情", "整车零售详情");
        // Uploaded pictures now go to this dialog, because the photo request codes are shared with
        // the battery dialog.
        isShowCharge = true;
        bindChargeDialog = new BindChargeDialog(getContext());
        bindChargeDialog.setOnDialogActionListener(new BindChargeDialog.OnDialogActionListener() {
            @Override
            public void onUploadPic() {
                new XPopup.Builder(RetailDetailActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (i, s) -> {
                            // Same photo flow and request codes as the battery dialog; only
                            // isShowCharge decides where the uploaded URL ends up.
                            if (i == 0) {
                                PictureSelector.create(RetailDetailActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {
                                PictureSelector.create(RetailDetailActivity.this)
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
            public void onShowPic(ImageView v, String src) {
                new XPopup.Builder(RetailDetailActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(v, src, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                // Uses the charger request code so the barcode fills this dialog's text field.
                HwScanUtil.getInstance().startScan(mRxPermissions, RetailDetailActivity.this, REQUEST_CODE_CHARGE_DIALOG_SCAN);
            }

            @Override
            public void onSubmit(String bindNum, String chargeNum) {
                // Sends both values from the dialog straight to the view model.
                mViewModel.bindCharge(bindNum, chargeNum);
            }

        });
        bindChargeDialog.show();
        bindChargeDialog.setOnDismissListener(dialog -> BuriedPointManager.getInstance().endRecord("绑定电充"));
    }

    private void showWarehouseListDialog() {
        // Only the parts warehouse list is supplied; the other arguments are null or fixed flags.
        WarehouseRadioDialog radioDialog = new WarehouseRadioDialog(getContext(), null, mViewModel.partWarehouses, null, null, false, false, true);
        radioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWh, Warehousing partWh) {
                // A null selection shows a toast and does not open the type picker; the dialog
                // closes in both cases.
                mViewModel.partWh = partWh;
                if (mViewModel.partWh == null) {
                    ToastUtil.showToast("请先选择一个配件仓");
                } else {
                    showBatteryListDialog();
                }
                radioDialog.dismiss();
            }
        });
        radioDialog.show();
    }

    private void showBindingReceiptDialog() {
        // The timing label depends on the billing kind, but both branches of the dismiss listener
        // end the same "补传小票" record.
        if(mViewModel.isBikeBilling) {
            BuriedPointManager.getInstance().startRecord("补传小票", "整车零售详情", "整车零售详情");
        }else{
            BuriedPointManager.getInstance().startRecord("补传小票", "配件零售详情", "配件零售详情");
        }
        UploadReceiptDialog dialog = new UploadReceiptDialog(RetailDetailActivity.this, R.style.BottomDialogStyle, mViewModel.getOrderDetail().get());
        dialog.setOnDismissListener(dialog1 -> {
            if(mViewModel.isBikeBilling) {
                BuriedPointManager.getInstance().endRecord("补传小票");
            }else{
                BuriedPointManager.getInstance().endRecord("补传小票");
            }
            // After the dialog closes, the detail is reloaded and a list refresh is broadcast, so
            // the list pages show the receipt state.
            getDetail();
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_LIST));
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful scans with data reach the battery dialog.
        if (requestCode == REQUEST_CODE_DIALOG_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            Log.e("零售列表弹框扫码", "有结果"+data.getStringExtra("result"));
            String barcode = HwScanUtil.getInstance().onScanResult(data);
            if (!TextUtils.isEmpty(barcode)) {
                // The barcode is looked up, and the dialog also gets the local serial check result
                // for it straight away.
                mViewModel.getBattery(barcode);
                currentSelectBatteryDialog.refreshScanResult(mViewModel.checkBatterySerial(barcode));
            }
        }else if (requestCode == REQUEST_CODE_CHARGE_DIALOG_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            // The charger scan is ignored if no charger dialog was ever created.
            if (bindChargeDialog != null) {
                String chargeBarcode = HwScanUtil.getInstance().onScanResult(data);
                bindChargeDialog.refreshEditText(chargeBarcode);
            }
        }else if (requestCode == 9001 || requestCode == 9002) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if(selectList.size()==0){
                return;
            }
            LocalMedia localMedia = selectList.get(0);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), new File(localMedia.getCompressPath()));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", localMedia.getFileName(), requestFile);
            mViewModel.uploadFile(part);
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean isListActivity() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Base label for the page's timing records.
        return "零售详情";
    }

    @Override
    public void showPrintView() {

    }

    @Override
    public void hidePrintView() {

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    public void navToRetailReturn() {
        // The return page receives the order id and the billing kind so it can load the same
        // order.
        Intent intent = new Intent(RetailDetailActivity.this, RetailGoodsReturnActivity.class);
        intent.putExtra("orderId", mViewModel.orderDetail.get().getId());
        intent.putExtra("isBikeBilling",  mViewModel.isBikeBilling);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        // A refresh caused by saving an order closes this page.
        switch (event.getCode()) {
            case EventCode.SaleCode.REFRESH_LIST_BY_SAVE:
                finish();
                break;
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RetailEvent event) {
        switch (event.getCode()) {
            case EventCode.RetailCode.REFRESH_DATA:
                // A retail data refresh closes the page through the base class.
                finishActivity();
                break;
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        switch (event.getCode()) {
            case EventCode.AddCode.ADD_RESULT_BY_TYPE:
                // The manual-add page returns its pick as a map holding a "commodity" entry. It is
                // applied only while the battery dialog is showing, and a null map is ignored.
                Map<String, Object> data = ((HashMap<String, Object>) event.getData());
                if (data != null) {
                    Commodity commodity = (Commodity) data.get("commodity");
                    if (currentSelectBatteryDialog.isShowing()) {
                        currentSelectBatteryDialog.refreshData(commodity);
                    }
                }
                break;
        }
    }

    /**
     * 配件仓选择结果
     * @param event
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void onWarehouseEvent(WarehouseListEvent event) {
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE:
                Map<String, Object> selectData = ((Map<String, Object>) event.getData());
                mViewModel.partWh = (Warehousing) selectData.get("partWh");

                // Same handling as the warehouse dialog's submit: a chosen warehouse opens the
                // battery type picker, and no warehouse shows a toast.
                if (mViewModel.partWh == null) {
                    ToastUtil.showToast("请先选择一个配件仓");
                } else {
                    showBatteryListDialog();
                }
                EventBus.getDefault().cancelEventDelivery(event);
                break;
        }
    }
}
