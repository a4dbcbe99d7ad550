/*
 * Collects a battery binding for a sale order and then forwards the order to
 * UploadReceiptActivity. initData copies the customer, order and line-item extras into matching
 * fields and into the view model. The user picks a battery kind with one of three tabs ("P", "L"
 * or "C"). Kind "P" is bound by choosing a spec from a grid. Kinds "L" and "C" are bound by a
 * typed or scanned serial, which the view model checks first, or by an uploaded photo. Skipping,
 * or a navigation event from the view model, calls gotoUploadReceipt, which rebuilds the extras
 * into a Bundle and finishes this screen.
 */
package com.garvivex.dms.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.sale.adapter.BoundBatteryAdapter;
import com.garvivex.dms.sale.databinding.ActivityBindBatteryV2Binding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.model.WarehousingSerialItem;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BindBatteryViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each field mirrors a value also set on the view model, because gotoUploadReceipt reads some
 * values from the fields and others from the view model.
 */
public class BindBatteryActivityV2 extends BaseMvvmActivity<ActivityBindBatteryV2Binding, BindBatteryViewModel> {

    /**
     * The adapter is replaced every time the view model posts its grid refresh event, so it is
     * null until the first such event arrives.
     */
    private BoundBatteryAdapter mAdapter;
    /**
     * Holds the last result returned by ScanActivity.
     */
    private String editCode;

    /**
     * The kind key is one of "P", "L" or "C", and only the tab listeners change it. The commit
     * button branches on this field rather than on the view model copy. The default "P" matches
     * the value set in initViewObservable, so the two agree before any tab is tapped.
     */
    private String batteryType = "P";

    /**
     * This request code pairs the scanner launch with its handling in onActivityResult.
     */
    private static final int REQUEST_BATTERY = 20;

    private String isOpenSales;
    private String cheJiaCode;
    private String storeId;

    private String reprCertMobile;  //手机号码
    private String custName;  //用户名称
    private String reprCertType;    //证件类型
    private String reprCertNo;    //证件编号
    private String es7;
    private String vipGender;

    private String whId;    //仓库ID
    private String docType;    //业务类型
    private String masId;
    private String payMethod;  //支付方式
    private String docTime;
    private String es1;
    private String es3;
    private String discAmt;  //优惠金额
    private String docStatus;
    private String docNo;    //订单编号
    /**
     * Line items received from the previous screen. gotoUploadReceipt updates them in place and
     * forwards them.
     */
    private List<WarehousingItem> salSoDCreateParamList;

    private String id;

    /**
     * Read from the "bao" extra. When true, the certificate type and number travel with the
     * customer. When false, es7 and vipGender travel instead.
     */
    private boolean customerTypeFlag;

    /**
     * 获取当前布局
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_bind_battery_v2;
    }

    /**
     * 获取当前VM
     */
    @Override
    public Class<BindBatteryViewModel> onBindViewModel() {
        return BindBatteryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        // The base setup runs first, before mViewModel is used below.
        super.initData();
        Intent curIntent = getIntent();
        // billType is kept only in the view model and is read back from there in
        // gotoUploadReceipt.
        mViewModel.billType = curIntent.getStringExtra("ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE");
        isOpenSales = curIntent.getStringExtra("isOpenSales");
        mViewModel.isOpenSales.set(isOpenSales);
        cheJiaCode = curIntent.getStringExtra("frame_number");
        storeId = curIntent.getStringExtra("storeId");
        Log.d("storeId===", storeId);
        mViewModel.storeId.set(storeId);
        reprCertMobile = curIntent.getStringExtra("reprCertMobile");
        mViewModel.reprCertMobile.set(reprCertMobile);
        custName = curIntent.getStringExtra("custName");
        mViewModel.custName.set(custName);
        reprCertType = curIntent.getStringExtra("reprCertType");
        mViewModel.reprCertType.set(reprCertType);
        reprCertNo = curIntent.getStringExtra("reprCertNo");
        mViewModel.reprCertNo.set(reprCertNo);
        es7 = curIntent.getStringExtra("es7");
        mViewModel.es7.set(es7);
        es3 = curIntent.getStringExtra("es3");
        mViewModel.es3.set(es3);
        vipGender = curIntent.getStringExtra("vipGender");
        mViewModel.vipGender.set(vipGender);

        id = curIntent.getStringExtra("id");
        mViewModel.id.set(id);

        // This defaults to false when the caller sends no "bao" extra, which selects the
        // es7/vipGender branch.
        customerTypeFlag = curIntent.getBooleanExtra("bao", false);
        mViewModel.bao.set(customerTypeFlag);

        // Mobile, name, storeId and id always go into the customer parameter map. The two checks
        // that follow are opposite, so exactly one pair of extra fields is added.
        mViewModel.crmCustCreateParam.put("reprCertMobile", reprCertMobile);
        mViewModel.crmCustCreateParam.put("custName", custName);

        if (customerTypeFlag) {
            mViewModel.crmCustCreateParam.put("reprCertType", reprCertType);
            mViewModel.crmCustCreateParam.put("reprCertNo", reprCertNo);
        }
        if (!customerTypeFlag) {
            mViewModel.crmCustCreateParam.put("es7", es7);
            mViewModel.crmCustCreateParam.put("vipGender", vipGender);
        }
        mViewModel.crmCustCreateParam.put("storeId", storeId);
        mViewModel.crmCustCreateParam.put("id", id);

        whId = curIntent.getStringExtra("whId");
        mViewModel.whId.set(whId);
        docType = curIntent.getStringExtra("docType");
        mViewModel.docType.set(docType);
        payMethod = curIntent.getStringExtra("payMethod");
        mViewModel.payMethod.set(payMethod);
        docTime = curIntent.getStringExtra("docTime");
        mViewModel.docTime.set(docTime);
        es1 = curIntent.getStringExtra("es1");
        mViewModel.es1.set(es1);
        discAmt = curIntent.getStringExtra("discAmt");
        mViewModel.discAmt.set(discAmt);
        docStatus = curIntent.getStringExtra("docStatus");
        mViewModel.docStatus.set(docStatus);
        docNo = curIntent.getStringExtra("docNo");
        mViewModel.docNo.set(docNo);

        masId = curIntent.getStringExtra("masId");
        mViewModel.masId.set(masId);

        // The same list object stays in this field. addAll shares the item references with the
        // view model, so amount changes made later in gotoUploadReceipt are seen through both
        // lists.
        salSoDCreateParamList = (List<WarehousingItem>) curIntent.getSerializableExtra("salSoDCreateParamList");
        mViewModel.salSoDCreateParamList.addAll(salSoDCreateParamList);

    }

    @Override
    public void initView() {
        super.initView();
        ((ActivityBindBatteryV2Binding) mBinding).btnCancel.setText("跳过");

    }

    @Override
    public boolean enableToolbar() {
        // This screen draws no base-class toolbar.
        return false;
    }

    @Override
    public void initViewObservable() {
        // Seeds the view model with the default kind, then requests the bound-battery data that
        // the grid is built from.
        mViewModel.batteryType.set("P");
        mViewModel.getBoundBatteryData();

        // Each refresh event builds a fresh adapter over mViewModel.getList(), rather than
        // updating the old one.
        mViewModel.postRefreshGridViewEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initBatteryRecyclerView();
            }
        });

        mViewModel.postCheckBatteryResultEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isExist) {
                // True hides the code and name rows and shows the error row plus the photo upload
                // area. False writes batteryCheck into tvBatteryCode and shows only the name row.
                if (isExist) {
                    mBinding.llBatteryCode.setVisibility(View.GONE);
                    mBinding.llBatteryName.setVisibility(View.GONE);
                    mBinding.rlErrorBatteryCode.setVisibility(View.VISIBLE);
                    mBinding.llUpload.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvBatteryCode.setText(mViewModel.batteryCheck.get());
                    mBinding.llBatteryCode.setVisibility(View.GONE);
                    mBinding.llBatteryName.setVisibility(View.VISIBLE);
                    mBinding.rlErrorBatteryCode.setVisibility(View.GONE);
                    mBinding.llUpload.setVisibility(View.GONE);
                }
            }
        });

        // This takes the same exit as the skip button.
        mViewModel.postChooseNavLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                gotoUploadReceipt();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each tab only sets the kind key. showUIByType then resets the input and redraws the
        // tabs.
        mBinding.llLeadAcidBattery.setOnClickListener(v -> {
            batteryType = "P";
            showUIByType();
        });
        mBinding.llLithiumBattery.setOnClickListener(v -> {
            batteryType = "L";
            showUIByType();
        });
        mBinding.llGrapheneBattery.setOnClickListener(v -> {
            batteryType = "C";
            showUIByType();
        });
        mBinding.ivScan.setOnClickListener(v -> {
            // The keyboard is closed before the scanner opens so it does not stay over the camera
            // screen.
            if (SoftKeyboardUtil.isSoftShowing(this)) {
                SoftKeyboardUtil.hideKeyboard(this);
            }
            startActivityForResult(new Intent(this, ScanActivity.class), REQUEST_BATTERY);

        });
        //输入
        mBinding.etInputSerial.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard closes on any editor action. Only the search action is consumed; other
            // actions return false and keep their default handling.
            if (SoftKeyboardUtil.isSoftShowing(this)) {
                SoftKeyboardUtil.hideKeyboard(this);
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                // Empty input is ignored. batteryCheck is cleared first so text from an earlier
                // check is not shown while the new one runs.
                if (!TextUtils.isEmpty(mBinding.etInputSerial.getText().toString())){
                    mViewModel.batteryCheck.set("");
                    mViewModel.checkBindBattery(mBinding.etInputSerial.getText().toString(),batteryType);
                }
                return true;
            }
            return false;
        });
        //重新输入
        mBinding.btnInputAgain.setOnClickListener(v -> {
            // Clears the check result and the input, and hides the error and upload areas. The
            // name and code rows are left as they were.
            mViewModel.batteryCheck.set("");
            mBinding.etInputSerial.setText("");
            mBinding.rlErrorBatteryCode.setVisibility(View.GONE);
            mBinding.llUpload.setVisibility(View.GONE);
        });

        mBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the gallery for exactly one image, with no videos, and loads thumbnails
                // through Glide.
                PictureSelector.create(BindBatteryActivityV2.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isWithVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    // The Android Q copy path is tried first. The real path is
                                    // used when it is empty, and that path is the one uploaded.
                                    String picturePath = media.getAndroidQToPath();
                                    if (RxDataTool.isEmpty(picturePath)) {
                                        picturePath = media.getRealPath();
                                    }

                                    // The chosen media is kept on the view model before the upload
                                    // starts. The preview then loads from media.getPath(), which
                                    // can differ from the uploaded path.
                                    mViewModel.localMedia.set(media);
                                    mViewModel.uploadBatteryImage(picturePath);
                                    Glide.with(mBinding.ivUpload.getContext())
                                            .load(media.getPath())
                                            .centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(mBinding.ivUpload);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        //跳过
        mBinding.btnCancel.setOnClickListener(v -> gotoUploadReceipt());

        //确定
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For lead-acid ("P"), a spec must have been tapped in the grid. Without one, a
                // toast is shown and nothing is saved.
                if (batteryType.equals("P")){

                    if (mViewModel.batterySpec == null || mViewModel.batterySpec.get() == null) {
                        RxToast.showToast("请选择电池规格");
                        return;
                    }
                    mViewModel.saveBindBatteryInfo(batteryType,docNo,mViewModel.batterySpec.get());
                }else {
                    // For "L" and "C", a set upload flag means binding by photo, and the serial
                    // box is ignored.
                    if (mViewModel.isUploadBatteryImage.get()) {
                        mViewModel.bindPhotoBattery();
                    } else {
                        // A non-blank box overwrites batteryCode with its trimmed text, so "  AB12
                        // " is saved as "AB12". A blank box keeps whatever batteryCode already
                        // holds. batteryCode must not be null here, because its length is read
                        // next.
                        if (mBinding.etInputSerial.getText().toString().trim().length() != 0) {
                            mViewModel.batteryCode.set(mBinding.etInputSerial.getText().toString().trim());
                        }
                        if (mViewModel.batteryCode.get().length() == 0) {
                            // When both the box and batteryCode are empty, the field's own hint
                            // text is shown as the toast.
                            RxToast.showToast(mBinding.etInputSerial.getHint().toString());
                            return;
                        }
                        Log.e("onClick: batteryCode", mViewModel.batteryCode.get());
                        mViewModel.saveBindLithiumGrapheneBatteryInfo(mViewModel.batteryCode.get(), batteryType, docNo);
                    }
                }
            }
        });

    }

    private void gotoUploadReceipt() {
        // Customer keys follow the same "bao" split as in initData, but here the flag is read from
        // the view model.
        Bundle bundle = new Bundle();
        bundle.putString("ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE", mViewModel.billType);
        bundle.putString("frame_number", cheJiaCode);
        bundle.putString("reprCertMobile", reprCertMobile);
        bundle.putString("custName", custName);
        if (mViewModel.bao.get()) {
            bundle.putString("reprCertType", reprCertType);
            bundle.putString("reprCertNo", reprCertNo);
        }
        if (!mViewModel.bao.get()) {
            bundle.putString("es7", es7);
            bundle.putString("vipGender", vipGender);
        }
        bundle.putString("id", id);
        bundle.putBoolean("bao", mViewModel.bao.get());

        // Amounts are recomputed in place before forwarding. For example, qty 2 at price 150 gives
        // amt 300.
        for (int i = 0; i < salSoDCreateParamList.size(); i++) {
            WarehousingItem item = salSoDCreateParamList.get(i);
            item.setAmt(item.getQty() * item.getPrice());
            // An item typed "ALL" gets a serial number list holding only the first entry of its
            // serial list. Its serial list must therefore contain at least one entry.
            if ("ALL".equals(item.getItemType())){
                List<String> list = new ArrayList<>();
                list.add(item.getSerialList().get(0).getSerial());
                item.setSerialNoList(list);
            }
        }

        bundle.putString("storeId", storeId);
        bundle.putString("whId", whId);
        bundle.putString("docType", docType);
        bundle.putString("payMethod", payMethod);
        bundle.putString("docTime", docTime);
        bundle.putString("es1", es1);
        bundle.putString("es3", es3);
        bundle.putString("discAmt", discAmt);
        // The status is always sent as "4", whatever docStatus arrived in the extras.
        bundle.putString("docStatus", "4");
        // The battery code, spec and kind are read from the view model, so a skip forwards
        // whatever values are currently held there, including empty or null ones.
        bundle.putString("batteryCode", mViewModel.batteryCode.get());
        bundle.putString("batterySpec", mViewModel.batterySpec.get());
        bundle.putString("batteryType", mViewModel.batteryType.get());
        bundle.putString("isOpenSales", isOpenSales);

        bundle.putString("docNo", docNo);
        bundle.putString("masId", masId);

        bundle.putSerializable("salSoDCreateParamList", (Serializable) salSoDCreateParamList);
        // This screen is finished after the switch, so going back from the receipt screen does not
        // return here.
        RxActivityTool.skipActivity(getContext(), UploadReceiptActivity.class, bundle);
        finish();
    }

    /**
     * 设置GridView参数，绑定适配器
     */
    private void initBatteryRecyclerView() {
        // The grid has three columns over the view model's list. Only taps on the child view with
        // id name are reported.
        mAdapter = new BoundBatteryAdapter(R.layout.bound_battery_item, mViewModel.getList());
        mBinding.batteryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.batteryRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.name);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.name) {
                    // Stores the tapped position on the adapter for highlighting and copies that
                    // row's valDesc into batterySpec. It then redraws all rows so the old
                    // highlight clears.
                    mAdapter.setIndex(position);
                    mViewModel.batterySpec.set(mAdapter.getData().get(position).getValDesc());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void showUIByType() {
        // Every tab is reset to the normal color with no underline, and then only the chosen one
        // is highlighted.
        mBinding.tvLeadAcid.setTextColor(getResources().getColor(R.color.textColorPrimary));
        mBinding.tvLithium.setTextColor(getResources().getColor(R.color.textColorPrimary));
        mBinding.tvGraphene.setTextColor(getResources().getColor(R.color.textColorPrimary));
        mBinding.lineLeadAcid.setVisibility(View.GONE);
        mBinding.lineLithium.setVisibility(View.GONE);
        mBinding.lineGraphene.setVisibility(View.GONE);
        // Changing the kind clears the serial box and batteryCheck in every branch. It does not
        // clear batterySpec or batteryCode, so earlier values stay on the view model.
        mViewModel.batteryType.set(batteryType);
        if (batteryType.equals("P")) {
            mBinding.etInputSerial.setText("");
            mViewModel.batteryCheck.set("");
            mBinding.tvLeadAcid.setTextColor(getResources().getColor(R.color.garvivexOrange));
            mBinding.lineLeadAcid.setVisibility(View.VISIBLE);
            // Lead-acid shows the spec grid and hides the serial panel.
            mBinding.batteryRecyclerView.setVisibility(View.VISIBLE);
            mBinding.llBatteryInfo.setVisibility(View.GONE);
        } else if (batteryType.equals("L")) {
            mBinding.etInputSerial.setText("");
            mViewModel.batteryCheck.set("");
            mBinding.tvLithium.setTextColor(getResources().getColor(R.color.garvivexOrange));
            mBinding.lineLithium.setVisibility(View.VISIBLE);
            // Lithium shows the serial panel with its code, name, upload and error rows hidden
            // until a check result arrives.
            mBinding.batteryRecyclerView.setVisibility(View.GONE);
            mBinding.llBatteryInfo.setVisibility(View.VISIBLE);
            mBinding.llBatteryCode.setVisibility(View.GONE);
            mBinding.llBatteryName.setVisibility(View.GONE);
            mBinding.llUpload.setVisibility(View.GONE);
            mBinding.rlErrorBatteryCode.setVisibility(View.GONE);
        } else if (batteryType.equals("C")) {
            mBinding.etInputSerial.setText("");
            mViewModel.batteryCheck.set("");
            mBinding.tvGraphene.setTextColor(getResources().getColor(R.color.garvivexOrange));
            mBinding.lineGraphene.setVisibility(View.VISIBLE);
            // Graphene uses the same layout as lithium. Only the tab highlighted differs.
            mBinding.batteryRecyclerView.setVisibility(View.GONE);
            mBinding.llBatteryInfo.setVisibility(View.VISIBLE);
            mBinding.llBatteryCode.setVisibility(View.GONE);
            mBinding.llBatteryName.setVisibility(View.GONE);
            mBinding.llUpload.setVisibility(View.GONE);
            mBinding.rlErrorBatteryCode.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan from REQUEST_BATTERY is handled. The result fills the box, and a
        // non-empty result is checked against the current kind, just like the search action.
        if (requestCode == REQUEST_BATTERY && resultCode == Activity.RESULT_OK) {
            editCode = data.getStringExtra("result");
            mBinding.etInputSerial.setText(editCode);
            if (!TextUtils.isEmpty(editCode)){
                mViewModel.batteryCheck.set("");
                mViewModel.checkBindBattery(editCode,batteryType);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Delivered on the main thread. Only the FINISH_ACTIVITY code closes the screen, and other
     * sale events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        if (curdEvent.getCode() == EventCode.SaleCode.FINISH_ACTIVITY) {
            finish();
        }
    }
}
