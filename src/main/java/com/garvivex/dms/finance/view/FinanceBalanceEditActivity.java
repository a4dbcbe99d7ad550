/*
 * Drives the screen for entering or editing a wholesale customer's balance top-up, filling its
 * view model from stored store and user values, intent extras and today's date. initData runs
 * these setup steps in a fixed order, and later user actions reach the activity as view-model
 * events. initViewObservable subscribes to those events, which open bottom sheets, the date
 * picker, the confirm dialog and the upload dialog. The choices made there are written back into
 * the view model's observable fields. Customer selection arrives separately through an event-bus
 * message tagged for this screen.
 */
package com.garvivex.dms.finance.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ActivityFinanceBalanceEditBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceBalanceEditActivity extends BaseMvvmActivity<ActivityFinanceBalanceEditBinding, FinanceBalanceEditViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_balance_edit;
    }

    @Override
    public Class<FinanceBalanceEditViewModel> onBindViewModel() {
        return FinanceBalanceEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    /**
     * initIntentData must run before initTitleAndBtn, because the title is picked from isEdit,
     * which only the intent handling sets. initCurrentDate comes last, setting today's date and
     * then requesting the recharge types.
     */
    @Override
    public void initData() {
        super.initData();
        initSPData();
        initIntentData();
        initTitleAndBtn();
        initCurrentDate();
    }

    @Override
    public void initView() {
        super.initView();
        // When the amount field loses focus, the typed amount is passed through
        // NumberUtils.keepTwoPrecision and written back, so the bound value holds the formatted
        // text.
        mBinding.topupMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String doubleValue = NumberUtils.keepTwoPrecision(mViewModel.rechargeAmt.get());
                mViewModel.rechargeAmt.set(doubleValue);
            }
        });

    }

    /**
     * Returns whichever title initTitleAndBtn chose, so the tracking label differs between edit
     * and create mode.
     */
    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void initCurrentDate() {
        // Today's date is formatted with the yyyyMMdd pattern and stored as the default recharge
        // date; the date picker can replace it later.
        String date = DateUtil.formatDate(new Date(System.currentTimeMillis()), DateUtil.FormatType.yyyyMMdd);
        mViewModel.rechargeDate.set(date);
        mViewModel.getRechargeTypeData();
    }

    /**
     * Copies the current store and login values into the view model; the three user keys fall back
     * to an empty string when nothing is stored.
     */
    private void initSPData() {
        String storeId = SPUtils.getStoreId();
        String storeName = SPUtils.getStoreName();
        String storeCode = SPUtils.getStoreCode();
        String uid = SPUtils.get(getApplication(), "uid", "").toString();
        String username = SPUtils.get(getApplication(), "username", "").toString();
        String firstName = SPUtils.get(getApplication(), "firstname", "").toString();
        mViewModel.storeId.set(storeId);
        mViewModel.storeCode.set(storeCode);
        mViewModel.storeName.set(storeName);
        mViewModel.userId.set(uid);
        mViewModel.userCode.set(username);
        mViewModel.userName.set(firstName);
        // Joins code and name with a slash, so code S01 and name Main display as S01/Main.
        mViewModel.storeInfoStr.set(storeCode + "/" + storeName);
        // The agent is built here from the stored id, username and first name rather than fetched.
        com.garvivex.dms.api.user.entity.User user = new User();
        user.setFirstName(firstName);
        user.setUsername(username);
        user.setId(uid);
        mViewModel.agent.set(user);
    }

    boolean isFromPreOrder;
    String id;
    String docNo;

    private void initIntentData() {
        //是否是预存订单
        mViewModel.isFromPreOrder.set(isFromPreOrder);
        if (mViewModel.isFromPreOrder.get()) {
            mViewModel.getPreOrderDetail(id);
            mViewModel.docNo.set(docNo);

            mBinding.topupMoneyShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRechargePriceEditDialog(mViewModel.rechargeAmt.get());
                }
            });
        }

        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        // A non-null orderId extra is what switches the screen into edit mode and loads that
        // order's details; without it the screen creates a new top-up.
        if (orderId != null) {
            mViewModel.isEdit.set(true);
            mViewModel.orderId.set(orderId);
            mViewModel.getDetailInfo(orderId);
        }
    }

    private void showRechargePriceEditDialog(String price) {
        new InputDialog(getContext(),"请输入充值金额", "请输入充值金额", price, input -> {
            // Input that does not parse as a number is ignored.
            double rechargePrice;
            try {
                rechargePrice = Double.parseDouble(input);
            } catch (NumberFormatException e) {
                return;
            }
            // Only a parsed number reaches the view model, which applies it through
            // updateRechargePrice.
            mViewModel.updateRechargePrice(rechargePrice);
        }).show();
    }

    private void initTitleAndBtn() {
        if (Boolean.TRUE.equals(mViewModel.isEdit.get())) {
            mViewModel.title.set("客户余额充值编辑");
        } else {
            mViewModel.title.set("批发客户余额充值");
        }
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowRechargeTypeListEvent().observe(this, voidData -> {
            showRechargeTypeListDialog();
        });
        mViewModel.postShowPayTypeListEvent().observe(this, voidData -> {
            showPayTypeListDialog();
        });

        mViewModel.postShowDateSelectDialogEvent().observe(this, this::showDateSelectDialog);

        /* 显示提示确认框 */
        mViewModel.postShowConfirmDialogEvent().observe(this, this::showConfirmDialog);

        mViewModel.postUpDialogEvent().observe(this, voidData -> showUpImageDialog());

        // For pre-orders the editable amount field is hidden and its key listener removed, leaving
        // the display view plus the input dialog as the only way to change the amount.
        mViewModel.postPreOrderRender().observe(this, voidData -> {
            mBinding.topupMoney.setVisibility(View.GONE);
            mBinding.topupMoneyShow.setVisibility(View.VISIBLE);
            mBinding.topupMoney.setKeyListener(null);
        });
    }

    private void showRechargeTypeListDialog() {
        // A fresh filtered list is built on every opening, and the sheet items are added from it
        // in the same order. This makes a clicked position index the matching CommonType directly.
        List<CommonType> newRechargeTypeList = new ArrayList<>();
        //过滤掉 PURFK、PURTK、SUPFK、SBTK 类型
        for (CommonType rechargeType : mViewModel.rechargeTypeList) {
            if (!"PURFK".equals(rechargeType.getUdcVal()) && !"PURTK".equals(rechargeType.getUdcVal())
                    && !"SUPFK".equals(rechargeType.getUdcVal()) && !"SBTK".equals(rechargeType.getUdcVal())) {
                newRechargeTypeList.add(rechargeType);
            }
        }

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择充值类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Both the description shown to the user and the underlying code are stored,
                    // keeping them consistent for submission.
                    mViewModel.rechargeType.set(newRechargeTypeList.get(position).getValDesc());
                    mViewModel.rechargeTypeCode.set(newRechargeTypeList.get(position).getUdcVal());
                });
        for (int i = 0; i < newRechargeTypeList.size(); i++) {
            builder.addItem(newRechargeTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * 显示支付方式列表对话框
     */
    private void showPayTypeListDialog() {
        //获取结算方式
        List<SalesType> widgets = mViewModel.payTypeList;
        // With no pay types loaded the sheet is simply not shown.
        if (widgets == null) {
            return;
        }
        // 与列表项一一对应的支付方式
        List<SalesType> shownTypes = new ArrayList<>();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.payType.set(shownTypes.get(position));
                });
        for (int i = 0; i < widgets.size(); i++) {
            //跳过编码为 8 的支付方式
            if (widgets.get(i).getUdcVal().equals("8")) {
                continue;
            }
            shownTypes.add(widgets.get(i));
            builder.addItem(widgets.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * 显示日期选择对话框
     */
    private void showDateSelectDialog(int type) {
        SelectDateRollDialog dialog = new SelectDateRollDialog(getContext());
        dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                // An empty result leaves the previously chosen date untouched.
                if (!TextUtils.isEmpty(date)) {
                    mViewModel.rechargeDate.set(date);
                }
            }
        });
        dialog.show();
    }


    /**
     * 显示确认提交对话框
     */
    private void showConfirmDialog(int submitStatus) {
        // The submit status from the event is held by the lambda and passed to submitOrder only
        // when the user confirms; dismissing the dialog submits nothing.
        HintDialog confirmDialog = HintDialog.newInstance("将生成客户充值单，请您确认信息是否准确", "提示");
        confirmDialog.positiveListener = () -> {
            mViewModel.submitOrder(submitStatus);
        };
        confirmDialog.show(getSupportFragmentManager());
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // Customer selections can be posted for several screens. The handler acts only on
        // SELECT_CUSTOMER events whose map is non-null, holds a customer and carries the
        // balanceTopUpEdit marker.
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            if (map == null) {
                return;
            }
            String marker = (String) map.get("marker");
            if (map.get("customer") == null) {
                return;
            }
            if ("balanceTopUpEdit".equals(marker)) {
                CustomerEntity customer = (CustomerEntity) map.get("customer");
                mViewModel.customer.set(customer);
                // Account information is requested only after the customer is stored, since the
                // lookup is made from the selected customer.
                mViewModel.getAccountInformation();
            }
        }
    }

    public void showUpImageDialog() {
        // The dialog receives the current image list and the dms/finance/ path. On submit, the
        // returned paths replace the view model's list, and uploadNum records how many were
        // returned.
        UpImageDialog uploadImageCollectDialog = new UpImageDialog(this, mViewModel.imageList, "dms/finance/",new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> list) {
                // The returned paths are copied before imageList is cleared, so they survive even
                // if the dialog hands back the same list object it was given.
                List<String> imageList = new ArrayList<>();
                for (String string : list) {
                    imageList.add(string);
                }
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.uploadNum.set(list.size());
                mViewModel.imageList.addAll(imageList);
            }
        });
        uploadImageCollectDialog.setTitleText("上传凭证");
        uploadImageCollectDialog.show(getSupportFragmentManager());
    }
}
