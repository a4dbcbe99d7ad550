/*
 * Screen where a user registers a payment to a supplier or a receipt from a supplier, chosen by
 * the intent's isPayment flag. initIntent copies the intent extras (order entity, mode, bike flag)
 * into the shared view model and sets the logged-in user as the default responsible person.
 * initData then asks the view model for the account matching the mode. The view model drives the
 * UI through events that open pickers, show supplier data and trigger submission. onSubmit
 * validates the form and only calls the view model's submit after the user confirms a dialog.
 */
package com.garvivex.dms.purchase.view;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.NumRangeInputFilter;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchasePaymentBinding;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.entity.TradePayEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ReceiptAndPaymentActivity extends BaseMvvmActivity<ActivityPurchasePaymentBinding, ReceiptAndPaymentViewModel> {
    @Override
    public void initView() {
        super.initView();
        // initIntent runs before the amount filter is attached; it fills the view model flags that
        // initData and getBuriedPoint later read.
        initIntent();
        //输入金额限制
        mBinding.edtReceiptPayment.setFilters(new InputFilter[]{new NumRangeInputFilter(Integer.MAX_VALUE)});
    }

    private void initIntent() {
        // A missing flag defaults to false, so receipt mode is assumed. The "order" extra must
        // then be a ReturnOrderListEntity, because each branch casts it to the type matching the
        // flag.
        boolean isPayment = getIntent().getBooleanExtra("isPayment", false);
        mViewModel.isPayment.set(isPayment);
        if (isPayment) {
            PurchaseOrderEntity orderEntity = (PurchaseOrderEntity) getIntent().getSerializableExtra("order");
            // An empty or absent order leaves the view model's order field untouched.
            if (!RxDataTool.isEmpty(orderEntity)) {
                mViewModel.mOrderEntity.set(orderEntity);
            }
        } else {
            ReturnOrderListEntity orderEntity = (ReturnOrderListEntity) getIntent().getSerializableExtra("order");
            if (!RxDataTool.isEmpty(orderEntity)) {
                mViewModel.mReturnOrderEntity.set(orderEntity);
            }
        }
        //门店
        mBinding.tvPurchasePaymentStore.setText(SPUtils.getStoreCode() + "/" + SPUtils.getStoreName());

        boolean isBike = getIntent().getBooleanExtra("isBike", false);
        mViewModel.isBike.set(isBike);
        // The logged-in user, built from stored preferences, is the default responsible person.
        // The agent picker can replace or clear it.
        User user = new User();
        user.setUsername(SPUtils.getUserCode());
        user.setFirstName(SPUtils.getUserName());
        user.setId(SPUtils.getUserId());
        mViewModel.mAgent.set(user);
        //责任人（登陆人）
        mBinding.tvResponsiblePerson.setText(SPUtils.getUserCode() + "/" + SPUtils.getUserName());
    }

    @Override
    public void initData() {
        super.initData();
        // The query depends on the mode. Supplier details reach this screen only through
        // postTradePayEntityEvent, which is handled by showReceiptAndPaymentInfo.
        if (mViewModel.isPayment.get()) {
            //查询应付账户
            mViewModel.getTradePay();
        } else {
            //查询应收账户
            mViewModel.getReturnTrade();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_payment;
    }

    @Override
    public String getBuriedPoint() {
        // The tracking label follows the mode: receipt register when isPayment is false, payment
        // register otherwise.
        return !mViewModel.isPayment.get() ? getString(R.string.supplier_receipt_register) : getString(R.string.supplier_payment_register);
    }

    @Override
    public Class<ReceiptAndPaymentViewModel> onBindViewModel() {
        return ReceiptAndPaymentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each event opens a picker, fills supplier data or starts submission. The activity is the
        // lifecycle owner, so callbacks stop when it is destroyed.
        mViewModel.postShowAgentListEvent().observe(this, v -> {
            showAgentListDialog();
        });
        mViewModel.postShowDatePostEvent().observe(this, v -> {
            showPaymentDate();
        });
        mViewModel.postShowPayTypePostEvent().observe(this, v -> {
            showPayTypeListDialog();
        });
        mViewModel.postShowUploadImageEvent().observe(this, v -> {
            showUpImageDialog();
        });
        mViewModel.postTradePayEntityEvent().observe(this, tradePayEntity -> {
            showReceiptAndPaymentInfo(tradePayEntity);
        });
        mViewModel.postSubmitEvent().observe(this, v -> {
            onSubmit();
        });
    }

    private void showReceiptAndPaymentInfo(TradePayEntity tradePayEntity) {
        // The label is "code/name" when both are present, otherwise whichever one exists. If both
        // are missing, the previous text stays. The view model's supplier id, code and name are
        // stored in every case, even when they are null.
        if (StringUtils.isNotNull(tradePayEntity.getSuppCode()) && StringUtils.isNotNull(tradePayEntity.getSuppName())) {
            mBinding.tvSupplier.setText(tradePayEntity.getSuppCode() + "/" + tradePayEntity.getSuppName());
        } else if (!StringUtils.isNotNull(tradePayEntity.getSuppCode()) && StringUtils.isNotNull(tradePayEntity.getSuppName())) {
            mBinding.tvSupplier.setText(tradePayEntity.getSuppName());
        } else if (StringUtils.isNotNull(tradePayEntity.getSuppCode()) && !StringUtils.isNotNull(tradePayEntity.getSuppName())) {
            mBinding.tvSupplier.setText(tradePayEntity.getSuppCode());
        }
        mViewModel.mSupplierId.set(tradePayEntity.getSuppId());
        mViewModel.mSupplierCode.set(tradePayEntity.getSuppCode());
        mViewModel.mSupplierName.set(tradePayEntity.getSuppName());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void showPaymentDate () {
        SelectDateRollDialog dialog = new SelectDateRollDialog(getContext());
        // An empty selection is ignored, so the previously chosen date is kept.
        dialog.setOnDateSelectedListener(str -> {
            if (!TextUtils.isEmpty(str)) {
                mViewModel.mDateStr.set(str);
            }
        });
        dialog.show();
    }

    private void showPayTypeListDialog() {
        // Items are added in list order, so a sheet position indexes payTypeList directly. The
        // list is read when the sheet opens, not when an item is clicked.
        List<SalesType> listData = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.who_create_item0_key2))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    mViewModel.mPayType.set(listData.get(position));
                    dialog.dismiss();
                });
        for (int i = 0; i < listData.size(); i++) {
            builder.addItem(listData.get(i).getValDesc());
        }
        builder.build().show();
    }

    private void showAgentListDialog() {
        List<User> listData = mViewModel.agentList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.responsible_person))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Position 0 is the "none" entry added before the users, so users are offset
                    // by one. For example, position 3 maps to agentList index 2. Choosing "none"
                    // clears both the agent and its label.
                    if (position == 0) {
                        mViewModel.mAgent.set(null);
                        mBinding.tvResponsiblePerson.setText("");
                    } else {
                        User userInfo = listData.get(position - 1);
                        if (userInfo == null) {
                            mViewModel.mAgent.set(null);
                            mBinding.tvResponsiblePerson.setText("");
                        } else {
                            mViewModel.mAgent.set(userInfo);
                            String code = userInfo.getUsername();
                            String name = userInfo.getFirstName();
                            // The label prefers "code/name", falls back to code alone, and
                            // otherwise shows the name, which may be empty.
                            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
                                mBinding.tvResponsiblePerson.setText(code + "/" + name);
                            } else if (!TextUtils.isEmpty(code)) {
                                mBinding.tvResponsiblePerson.setText(code);
                            } else {
                                mBinding.tvResponsiblePerson.setText(name);
                            }
                        }
                    }
                });
        // The "none" entry must be added first to keep the position-minus-one mapping in the click
        // handler correct.
        builder.addItem(getString(R.string.not_have));
        for (int i = 0; i < listData.size(); i++) {
            builder.addItem(listData.get(i).getUsername() + "/" + listData.get(i).getFirstName());
        }
        builder.build().show();
    }

    public void showUpImageDialog() {
        // The dialog is handed the view model's current image list and an upload path prefix. The
        // chosen images come back through onSubmitClick.
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/",new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                // The returned images are copied before mImageList is cleared. If the dialog hands
                // back the very list it was given, clearing first would lose every image.
                List<String> list = new ArrayList<>();
                for (String str : imageList) {
                    list.add(str);
                }
                if (mViewModel.mImageList.size() > 0) {
                    mViewModel.mImageList.clear();
                }
                // The count is set from the copy, so it matches what is added to mImageList on the
                // next line.
                mViewModel.mImageCount.set(list.size());
                mViewModel.mImageList.addAll(list);
            }
        });
        dialog.setTitleText(getString(R.string.upload_voucher));
        dialog.show(getSupportFragmentManager());
    }

    private void onSubmit() {
        // Checks run in a fixed order: amount entered, amount not above the receivable, pay type
        // chosen, then special characters. The first failure shows its message and stops
        // submission.
        if (!StringUtils.isNotNull(mViewModel.mActuallyPaid.get())) {
            if (mViewModel.isPayment.get()) {
                ToastUtil.showToast(R.string.amount_actually_paid_no_zero);
            } else {
                ToastUtil.showToast(R.string.money_received_no_zero);
            }
            return;
        }
        // Both values are parsed as doubles. For example, a paid amount of "120" against a
        // receivable of "100" is rejected. Non-numeric text would make Double.valueOf throw.
        if (Double.valueOf(mViewModel.mActuallyPaid.get()) > Double.valueOf(mViewModel.mReceivable.get())) {
            if (mViewModel.isPayment.get()) {
                ToastUtil.showToast(R.string.amount_actually_paid_amount_payable);
            } else {
                ToastUtil.showToast(R.string.money_received_amount_receivable);
            }
            return;
        }
        if (mViewModel.mPayType.get() == null) {
            ToastUtil.showToast(R.string.please_complete_the_information);
            return;
        }

        //特殊字符校验
        LinkedHashMap<String, String> stringStringLinkedHashMap = new LinkedHashMap<>();
        stringStringLinkedHashMap.put("支票号/账号",mViewModel.mPriceAccount.get());
        stringStringLinkedHashMap.put("摘要",mViewModel.mAbstractContent.get());
        stringStringLinkedHashMap.put("备注",mViewModel.mRemark.get());
        // A false result from the view model's check ends submission here.
        boolean checkSpecialKeys = mViewModel.CheckSpecialKeys(stringStringLinkedHashMap);
        if (!checkSpecialKeys){
            return;
        }

        //提交
        HintDialog dialog = HintDialog.newInstance(getString(mViewModel.isPayment.get() ? R.string.affirm_payment_slip : R.string.affirm_collection_slip), this.getString(R.string.tips));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.onSubmit();
            }
        };
        dialog.show(getSupportFragmentManager());
    }
}
