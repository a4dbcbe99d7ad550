/*
 * Gathers a sale's customer, warehouse, document and battery details from the launching Intent
 * into the view model, lets the user pick one receipt image, and submits it. initData copies each
 * extra into a field and into the matching view-model observable, and builds crmCustCreateParam
 * with keys that depend on the customer-type flag. initListener wires the sample-image toggle,
 * image picking, deleting and previewing, and the save button, which needs a picked image before
 * it calls bindTicket. When the view model posts its navigation event, or the user taps cancel, a
 * non-cancelable dialog offers either returning to the main screen or starting another bill.
 */
package com.garvivex.dms.sale;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ShowBigPhoto;
import com.garvivex.dms.sale.databinding.ActivityUploadReceiptBinding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BindBatteryViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadReceiptActivity extends BaseMvvmActivity<ActivityUploadReceiptBinding, BindBatteryViewModel> {
    /**
     * Whether the sample card is expanded; it starts collapsed and only the llOpen click handler
     * flips it.
     */
    private boolean isOpen = false;
    /**
     * 电池二维码
     */
    private String batteryCode;
    /**
     * Kept as the raw string from the "isOpenSales" extra and mirrored into the view model
     * unchanged.
     */
    private String isOpenSales;

    /**
     * 电池型号
     */
    private String batteryType;

    /**
     * 电池规格
     */
    private String batterySpec;


    /**
     * 收银单号
     */
    private String docNo;

    /**
     * 车架号
     */
    private String cheJiaCode;

    private String masId;

    private String id;

    private String docStatus;

    /**
     * 金额优惠
     */
    private String discAmt;

    private String es1;

    /**
     * 创建时间
     */
    private String docTime;

    /**
     * 支付方式
     */
    private String payMethod;

    /**
     * 业务类型
     */
    private String docType;

    /**
     * 仓库ID
     */
    private String whId;

    /**
     * The bill's line items, received as one serializable extra and appended to the view model's
     * own list.
     */
    private List<WarehousingItem> salSoDCreateParamList;


    /**
     * 手机号
     */
    private String reprCertMobile;

    /**
     * 性别
     */
    private String vipGender;

    private String storeId;


    /**
     * 客户姓名
     */
    private String custName;

    /**
     * 证件类型
     */
    private String reprCertType;

    /**
     * 证件号码
     */
    private String reprCertNo;

    private String es7;

    private String es3;

    /**
     * Read from the boolean extra "bao", which defaults to false when absent; it decides which
     * identity fields go into crmCustCreateParam.
     */
    private boolean customerTypeFlag;

    @Override
    public int onBindLayout() {
        return R.layout.activity_upload_receipt;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<BindBatteryViewModel> onBindViewModel() {
        return BindBatteryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }
    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Compared with "ALL" in the dialog's "again" handler to choose a whole or a partial bill
        // for the next sale.
        mViewModel.billType = intent.getStringExtra("ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE");

        isOpenSales = intent.getStringExtra("isOpenSales");
        mViewModel.isOpenSales.set(isOpenSales);

        cheJiaCode = intent.getStringExtra("frame_number");

        storeId = intent.getStringExtra("storeId");
        Log.d("storeId===",storeId);
        mViewModel.storeId.set(storeId);

        reprCertMobile = intent.getStringExtra("reprCertMobile");
        mViewModel.reprCertMobile.set(reprCertMobile);

        custName = intent.getStringExtra("custName");
        mViewModel.custName.set(custName);

        reprCertType = intent.getStringExtra("reprCertType");
        mViewModel.reprCertType.set(reprCertType);

        reprCertNo = intent.getStringExtra("reprCertNo");
        mViewModel.reprCertNo.set(reprCertNo);

        es7 = intent.getStringExtra("es7");
        mViewModel.es7.set(es7);

        es3 = intent.getStringExtra("es3");
        mViewModel.es3.set(es3);

        vipGender = intent.getStringExtra("vipGender");
        mViewModel.vipGender.set(vipGender);

        id = intent.getStringExtra("id");
        mViewModel.id.set(id);

        customerTypeFlag = intent.getBooleanExtra("bao", false);
        mViewModel.bao.set(customerTypeFlag);

        // Mobile, name, storeId and id always go in. With the flag true the certificate type and
        // number are added; with it false es7 and vipGender are added instead, so the map never
        // carries both pairs.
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

        whId = intent.getStringExtra("whId");
        mViewModel.whId.set(whId);

        docType = intent.getStringExtra("docType");
        mViewModel.docType.set(docType);

        payMethod = intent.getStringExtra("payMethod");
        mViewModel.payMethod.set(payMethod);

        docTime = intent.getStringExtra("docTime");
        mViewModel.docTime.set(docTime);

        es1 = intent.getStringExtra("es1");
        mViewModel.es1.set(es1);

        discAmt = intent.getStringExtra("discAmt");
        mViewModel.discAmt.set(discAmt);

        docStatus = intent.getStringExtra("docStatus");
        mViewModel.docStatus.set(docStatus);

        salSoDCreateParamList = (List<WarehousingItem>) intent.getSerializableExtra("salSoDCreateParamList");
        // addAll appends rather than replaces, so any items the view model already holds stay
        // ahead of these.
        mViewModel.salSoDCreateParamList.addAll(salSoDCreateParamList);

        batteryCode = intent.getStringExtra("batteryCode");
        mViewModel.batteryCode.set(batteryCode);

        batteryType = intent.getStringExtra("batteryType");
        mViewModel.batteryType.set(batteryType);

        batterySpec = intent.getStringExtra("batterySpec");
        mViewModel.batterySpec.set(batterySpec);

        docNo = intent.getStringExtra("docNo");
        mViewModel.docNo.set(docNo);

        masId = intent.getStringExtra("masId");
        mViewModel.masId.set(masId);

    }

    @Override
    public void initListener() {
        super.initListener();

        // The click flips between two states. From collapsed it shows the sample card and the
        // ivOff icon, changes the label and sets isOpen to true; the next click hides the card,
        // shows ivOpen again and sets isOpen back to false.
        mBinding.llOpen.setOnClickListener(v -> {
            if (isOpen) {
                mBinding.ivOpen.setVisibility(View.VISIBLE);
                mBinding.ivOff.setVisibility(View.GONE);
                mBinding.cardImage.setVisibility(View.GONE);
                mBinding.tvOpen.setText("展开示例");
                isOpen = false;
            } else {
                mBinding.ivOpen.setVisibility(View.GONE);
                mBinding.ivOff.setVisibility(View.VISIBLE);
                mBinding.cardImage.setVisibility(View.VISIBLE);
                mBinding.tvOpen.setText("收起示例");
                isOpen = true;
            }
        });

        mBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a gallery limited to images, with Glide loading the thumbnails;
                // maxSelectNum(1) means a non-empty result holds exactly one item.
                PictureSelector.create(UploadReceiptActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1).selectionMode(1)
                        .isWithVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    mBinding.addImage.setVisibility(View.GONE);
                                    mBinding.rlIv.setVisibility(View.VISIBLE);

                                    LocalMedia localMedia = result.get(0);
                                    // The Android Q copy path is tried first and the real path is
                                    // used only when that is empty. The upload starts right away
                                    // on picking, while the preview below loads getPath instead.
                                    String file = localMedia.getAndroidQToPath();
                                    if (RxDataTool.isEmpty(file)) {
                                        file = localMedia.getRealPath();
                                    }
                                    mViewModel.uploadImage(file);
                                    // localMedia being non-null is the only thing the save button
                                    // checks, so this marks the receipt as chosen.
                                    mViewModel.localMedia.set(localMedia);
                                    Glide.with(mBinding.ivImage.getContext())
                                            .load(localMedia.getPath())
                                            .centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(mBinding.ivImage);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });

        mBinding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing localMedia makes the next save show the "choose an image" toast again;
                // only the view state is reset here, and nothing else in the view model is
                // touched.
                mViewModel.localMedia.set(null);
                mBinding.addImage.setVisibility(View.VISIBLE);
                mBinding.rlIv.setVisibility(View.GONE);
            }
        });

        mBinding.ivShil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the bundled sample ticket image full size so the user can see what a valid
                // receipt photo looks like.
                new ShowBigPhoto(getContext(), R.mipmap.demo_ticket, 1).showDetailPhoto();
            }
        });

        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("localMedia", "onClick: " + mViewModel.localMedia.get().getPath());
                // Opens the picked image by its getPath value, the same path the thumbnail preview
                // was loaded from.
                new ShowBigPhoto(getContext(), mViewModel.localMedia.get().getPath()).showDetailPhoto();
            }
        });

        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses to bind until an image has been picked.
                if (RxDataTool.isEmpty(mViewModel.localMedia.get())) {
                    RxToast.showToast("请选择图片");
                    return;
                }
                mViewModel.bindTicket();
            }
        });

        // Cancel opens the same dialog as a successful bind, but with the binding tip visible.
        mBinding.btnCancel.setOnClickListener(v -> showCreateOrderSuccessDialog(true));
    }


    @Override
    public void initViewObservable() {
        // Each time the view model posts this event, the dialog is shown with the binding tip
        // hidden.
        mViewModel.postChooseNavLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showCreateOrderSuccessDialog(false);
            }
        });
    }
    /**
     * Builds the dialog from again_dialog. Because it is non-cancelable, the user can leave it
     * only through one of its two buttons. isNeedBindingTips controls only the visibility of the
     * tv_bind_tips text.
     */
    private void showCreateOrderSuccessDialog(boolean isNeedBindingTips) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.again_dialog, null);
        TextView bindTips = view.findViewById(R.id.tv_bind_tips);
        bindTips.setVisibility(isNeedBindingTips ? View.VISIBLE : View.GONE);
        alertDialog.setView(view);
        view.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Opens the main screen on tab index 2 and then finishes every activity. The two
                // events are posted through btnCancel's handler at 300 ms and 600 ms, so
                // MainEvent(10002) always arrives before SALES_SHOW_2 and both arrive after the
                // navigation has been queued.
                ARouter.getInstance().build("/dms/main")
                        .withInt("tabIndex", 2)
                        .navigation();
                RxActivityTool.finishAllActivity();

                //延迟处理
                mBinding.btnCancel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new MainEvent(10002));
                    }
                }, 300);

                mBinding.btnCancel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SALES_SHOW_2));
                    }
                }, 600);
            }
        });
        view.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // A billType of "ALL" starts a new whole bill; any other value starts a partial
                // bill.
                if (mViewModel.billType.equals("ALL")) {
                    ARouter.getInstance().build("/sale/bill")
                            .withString("bill_type", "BILL_TYPE_WHOLE")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/sale/bill")
                            .withString("bill_type", "BILL_TYPE_PART")
                            .navigation();
                }
                // FINISH_ACTIVITY is posted before this activity finishes itself, so other
                // subscribed screens in the sale flow can close too.
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.FINISH_ACTIVITY));
                RxActivityTool.finishActivity();
            }
        });
        alertDialog.show();
        // The size is set after show() so that it applies to the window the dialog has just set
        // up: 300 dp wide, converted to pixels, and as tall as its content.
        alertDialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
