/*
 * Drives a batch payment settlement screen for the order ids passed in through the router. Setup
 * puts the bike flag, payment mode and the logged-in user (as the default agent) into the view
 * model, then asks it to load the pay entries for the ids; the loaded list comes back through an
 * event and fills the recycler. The view model raises events for choosing the agent, date, pay
 * type and images and for submitting, and each event opens a dialog here that writes the choice
 * back into the view model's observable fields. Submit checks the amount and pay type, screens
 * three free-text fields, and only after the user confirms calls the view model's batch submit.
 */
package com.garvivex.dms.purchase.view;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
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
import com.garvivex.dms.purchase.databinding.ActivityPurchaseBathPaymentBinding;
import com.garvivex.dms.purchase.entity.TradePayEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.PaymentInfoAdapter;
import com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 订单结算界面
 */
public class BathPaymentActivity extends BaseMvvmActivity<ActivityPurchaseBathPaymentBinding, ReceiptAndPaymentViewModel> {

    @Autowired(name = "order_ids")
    ArrayList<String> ids = new ArrayList<>();
    @Autowired(name = "isBike")
    boolean isBike;
    @Override
    public void initView() {
        initIntent();
        mBinding.edtReceiptPayment.setFilters(new InputFilter[]{new NumRangeInputFilter(Integer.MAX_VALUE)});
    }

    private void initIntent() {
        mViewModel.isBike.set(isBike);
        mViewModel.isPayment.set(true);
        // The default agent is built from the stored session values, so a submit has an agent even
        // if the agent dialog is never opened; the label uses the same "code/name" form as the
        // picker.
        User user = new User();
        user.setUsername(SPUtils.getUserCode());
        user.setFirstName(SPUtils.getUserName());
        user.setId(SPUtils.getUserId());
        mViewModel.mAgent.set(user);
        mBinding.tvResponsiblePerson.setText(SPUtils.getUserCode() + "/" + SPUtils.getUserName());
    }

    /**
     * 单据列表
     */
    private void initAdapter(List<TradePayEntity> list) {
        // A new adapter is created each time the list event fires, and it replaces any adapter set
        // before.
        PaymentInfoAdapter paymentInfoAdapter = new PaymentInfoAdapter(R.layout.item_purchase_pay, list);
        mBinding.rvItem.setAdapter(paymentInfoAdapter);
        mBinding.rvItem.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // The result is not returned here; it arrives through postBathTradePayEntityEvent, which
        // initViewObservable routes to initAdapter.
        mViewModel.getBathTradePay(ids);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_bath_payment;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.supplier_receipt_register);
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
        mViewModel.postShowAgentListEvent().observe(this, v -> showAgentListDialog());
        mViewModel.postShowDatePostEvent().observe(this, v -> showPaymentDate());
        mViewModel.postShowPayTypePostEvent().observe(this, v -> showPayTypeListDialog());
        mViewModel.postShowUploadImageEvent().observe(this, v -> showUpImageDialog());
        mViewModel.postBathTradePayEntityEvent().observe(this, this::initAdapter);
        mViewModel.postSubmitEvent().observe(this, v -> onSubmit());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void showPaymentDate() {
        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog(getContext());
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                // An empty selection is ignored, so any date chosen earlier stays in mDateStr.
                if (!TextUtils.isEmpty(date)) {
                    mViewModel.mDateStr.set(date);
                }
            }
        });
        selectDateRollDialog.show();
    }

    /**
     * 结算方式
     */
    private void showPayTypeListDialog() {
        List<SalesType> payTypeList = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.who_create_item0_key2)).setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Items are added in the same order as payTypeList and there is no leading
                    // extra row, so position is used directly as the list index.
                    mViewModel.mPayType.set(payTypeList.get(position));
                    dialog.dismiss();
                });
        for (int i = 0; i < payTypeList.size(); i++) {
            builder.addItem(payTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }


    private void showAgentListDialog() {
        final List<User> agentList = mViewModel.agentList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.responsible_person)).setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Row 0 is the "none" item added before the agents, so agent rows are shifted
                    // by one. For example, tapping position 2 selects agentList.get(1).
                    if (position == 0) {
                        //不选取经办人情况
                        mViewModel.mAgent.set(null);
                        mBinding.tvResponsiblePerson.setText("");
                    } else {
                        User agent = agentList.get(position - 1);
                        if (agent == null) {
                            mViewModel.mAgent.set(null);
                            mBinding.tvResponsiblePerson.setText("");
                        } else {
                            mViewModel.mAgent.set(agent);
                            String code = agent.getUsername();
                            String name = agent.getFirstName();
                            // Label fallback: if both parts are present it shows "code/name"; if
                            // only the code is present it shows the code; otherwise it shows the
                            // name, which may be empty.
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
        // 第一项为不选经办人
        builder.addItem(getString(R.string.not_have));
        for (int i = 0; i < agentList.size(); i++) {
            builder.addItem(agentList.get(i).getUsername() + "/" + agentList.get(i).getFirstName());
        }
        builder.build().show();
    }


    /**
     * 上传图片
     */
    public void showUpImageDialog() {
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.mImageList, "dms/purchase/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> countList) {
                // The dialog receives mImageList itself, so the URLs are copied first. The view
                // model list is then cleared and refilled from the copy, and the count is set to
                // the copy's size.
                List<String> imageList = new ArrayList<>();
                for (String url : countList) {
                    imageList.add(url);
                }
                // Clearing before addAll makes the stored list match the dialog's final result, so
                // a second upload does not add to the first.
                if (mViewModel.mImageList.size() > 0) mViewModel.mImageList.clear();
                mViewModel.mImageCount.set(imageList.size());
                mViewModel.mImageList.addAll(imageList);
            }
        });
        dialog.setTitleText(getString(R.string.upload_voucher));
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 结算申请
     */
    private void onSubmit() {
        // An empty paid amount stops submission with a toast.
        if (!StringUtils.isNotNull(mViewModel.mActuallyPaid.get())) {
            ToastUtil.showToast(R.string.amount_actually_paid_no_zero);
            return;
        }
        // Both strings are parsed as doubles. For example, paid "120" against receivable "100" is
        // rejected, while "100" against "100" passes.
        if (Double.valueOf(mViewModel.mActuallyPaid.get()) > Double.valueOf(mViewModel.mReceivable.get())) {
            ToastUtil.showToast(R.string.amount_actually_paid_amount_payable);
            return;
        }
        if (mViewModel.mPayType.get() == null) {
            ToastUtil.showToast(R.string.please_complete_the_information);
            return;
        }
        // LinkedHashMap keeps the fields in insertion order for the check. If CheckSpecialKeys
        // returns false, submission stops before the confirmation dialog.
        LinkedHashMap<String, String> borrowerAndReason = new LinkedHashMap<>();
        borrowerAndReason.put("支票号/账号", mViewModel.mPriceAccount.get());
        borrowerAndReason.put("摘要", mViewModel.mAbstractContent.get());
        borrowerAndReason.put("备注", mViewModel.mRemark.get());
        if(!mViewModel.CheckSpecialKeys(borrowerAndReason))return;
        HintDialog hintDialog = HintDialog.newInstance(getString(R.string.affirm_payment_slip), getString(R.string.tips));
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.onBathSubmit();
            }
        };
        hintDialog.show(getSupportFragmentManager());

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
