/*
 * Shows a confirmation summary of a retail order built from intent extras, lists its billing
 * lines, and hosts the receipt-upload and verification dialogs. initData copies the extras into
 * the view model before initList, which needs billingList to be set first. The view model's two
 * events open the upload dialog or the verification dialog. The verification dialog's scan button
 * starts the scanner under O2O_CODE_DIALOG_SCAN, and onActivityResult writes the scanned text back
 * into that dialog.
 */
package com.garvivex.dms.o2o.view;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.common.dialog.UploadReceiptDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.o2o.O2oEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.adapter.O2oInfoListAdapter;
import com.garvivex.dms.o2o.databinding.ActivityO2oInfoConfirmBinding;
import com.garvivex.dms.o2o.mvvm.factory.O2oViewModelFactory;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoConfirmViewModel;
import com.garvivex.dms.o2o.view.widget.O2oOrderVerificationDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class O2oInfoConfirmActivity extends BaseMvvmActivity<ActivityO2oInfoConfirmBinding, O2oInfoConfirmViewModel> {
    /**
     * Request code used to start the scan from the verification dialog and to recognise its result
     * in onActivityResult.
     */
    private final int O2O_CODE_DIALOG_SCAN = 16;
    private O2oOrderVerificationDialog o2oOrderVerificationDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_o2o_info_confirm;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<O2oInfoConfirmViewModel> onBindViewModel() {
        return O2oInfoConfirmViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return O2oViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
        initList();
    }

    private void initIntentData() {
        mViewModel.hasBike.set(getIntent().getBooleanExtra("hasBike", false));
        mViewModel.allWhId = getIntent().getStringExtra("allWhId");
        mViewModel.partWhId = getIntent().getStringExtra("partWhId");
        mViewModel.countStr.set(getIntent().getStringExtra("countStr"));
        mViewModel.priceStr.set(getIntent().getStringExtra("priceStr"));
        // The price row shows only for a price text that parses above zero, so a missing price or
        // "0" hides it; non-numeric text would make Double.parseDouble throw.
        if (TextUtils.isEmpty(mViewModel.priceStr.get())) {
            mViewModel.showPrice.set(false);
        } else {
            mViewModel.showPrice.set(Double.parseDouble(mViewModel.priceStr.get()) > 0);
        }

        mViewModel.customerName.set(getIntent().getStringExtra("custName"));
        mViewModel.customerPhone.set(getIntent().getStringExtra("phone"));
        mViewModel.remark.set(getIntent().getStringExtra("remark"));
        mViewModel.id = getIntent().getStringExtra("id");
        mViewModel.cardNo = getIntent().getStringExtra("cardNo");
        mViewModel.pickQty = getIntent().getStringExtra("pickQty");
        mViewModel.ageGroup = getIntent().getStringExtra("ageGroup");
        mViewModel.cardType = getIntent().getIntExtra("cardType", 0);
        mViewModel.sex = getIntent().getIntExtra("sex", 0);
        // The detail list is read back as a serialized extra and handed to the adapter as it is.
        mViewModel.billingList = (List) getIntent().getSerializableExtra("detailList");
        // Card info is built only when a card number was passed; a cardType outside 1 to 4 leaves
        // the label empty, so the text starts with the colon.
        if (!TextUtils.isEmpty(mViewModel.cardNo)) {
            String cardType = "";
            switch (mViewModel.cardType) {
                case 1:
                    cardType = "身份证";
                    break;
                case 2:
                    cardType = "护照";
                    break;
                case 3:
                    cardType = "港澳身份证";
                    break;
                case 4:
                    cardType = "台湾身份证";
                    break;
            }
            mViewModel.cardInfo.set(cardType + ":" + mViewModel.cardNo);
        }
        mViewModel.storeName.set(SPUtils.getStoreName());
        // saleType 0, which is also the default when the extra is missing, shows "发货"; any other
        // value shows "自提".
        mViewModel.saleType.set(getIntent().getIntExtra("saleType", 0) == 0 ? "发货" : "自提");

    }

    private void initList() {
        O2oInfoListAdapter adapter = new O2oInfoListAdapter(mViewModel.billingList, true);
        mBinding.infoList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.infoList.setAdapter(adapter);

    }

    @Override
    public void initViewObservable() {

        mViewModel.getPicDialogEvent().observe(this, unused -> {
            showPicDialog();
        });
        mViewModel.getShowHXDialogEvent().observe(this, unused -> {
            showHXDialog();
        });
    }

    private void showHXDialog() {
        //核销 dialog
        o2oOrderVerificationDialog = new O2oOrderVerificationDialog();
        o2oOrderVerificationDialog.positiveListener = new O2oOrderVerificationDialog.OnPositiveClickListener() {
            @Override
            public void onScan() {
                // The scan is started from the activity, not the dialog, so its result comes back
                // through this activity's onActivityResult.
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oInfoConfirmActivity.this, O2O_CODE_DIALOG_SCAN);
            }

            @Override
            public void onPositiveClick(String verificationCode) {
            }
        };
        o2oOrderVerificationDialog.show(getSupportFragmentManager());
    }

    private void showPicDialog() {
        UploadReceiptDialog orderUploadProofDialog = new UploadReceiptDialog(O2oInfoConfirmActivity.this, mViewModel.id);
        // Closing the upload dialog ends this screen and posts a refresh event, then a finish
        // event, to other EventBus subscribers.
        orderUploadProofDialog.setOnDismissListener(dialog -> {
            finish();
            EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION));
            EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.FINISH));

        });
        orderUploadProofDialog.show();
    }

    /**
     * 扫码结果返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == O2O_CODE_DIALOG_SCAN && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String word = HwScanUtil.getInstance().onScanResult(data);
            // The dialog reference is null if no verification dialog was opened, in which case the
            // scanned text is dropped.
            if (o2oOrderVerificationDialog != null) {
                o2oOrderVerificationDialog.setVerificationContent(word);
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "零售填写信息";
    }
}
