/*
 * Runs a screen that records a payment received against a parts pre-order. initData hands the
 * injected order to the view model and fills the amount field with the order total. The user can
 * change the amount through an input dialog, which caps it at that total and keeps two decimals.
 * The view model raises events, and this activity answers each with a dialog: choosing a pay type,
 * picking a date, uploading voucher images, or confirming the submission. On confirmation, the
 * amount string currently in the binding goes to the view model's submit.
 */
package com.garvivex.dms.retail.view;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityPartRetailReceiveBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.PartRetailPreReceiveViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PartRetailReceiveActivity extends BaseMvvmActivity<ActivityPartRetailReceiveBinding, PartRetailPreReceiveViewModel> {

    /**
     * The router annotation binds this field to the navigation extra named preOrder. initData
     * dereferences it without a null check, so the screen has to be opened with that extra.
     */
    @Autowired(name = "preOrder")
    PreOrderEntity preOrderEntity;

    @Override
    public int onBindLayout() {
        return R.layout.activity_part_retail_receive;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<PartRetailPreReceiveViewModel> onBindViewModel() {
        return PartRetailPreReceiveViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // RetailComplaintActivity gets its view models from this same factory instance.
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postCheckDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Validation runs in a fixed order before any confirmation. An amount above the
                // order total is rejected first, then a missing pay type. The confirmation dialog
                // appears only when both checks pass.
                String strPrice = mBinding.cpevReceive.getPrice();

                // Both strings are parsed as doubles before comparing. For example, an amount of
                // "120.5" against a total of "100" stops here with a toast.
                if (Double.parseDouble(strPrice) > Double.parseDouble(mViewModel.preOrderEntity.get().getAmt())) {
                    ToastUtil.showToast("收款金额不能大于订单总金额");
                    return;
                }

                if (mViewModel.payType.get() == null) {
                    ToastUtil.showToast("请完善必填信息");
                    return;
                }

                HintDialog hintDialog = HintDialog.newInstance("将生成收款登记单，请您确认信息是否准确", "提示");
                // The amount is read again when the user confirms, so submit receives whatever the
                // field holds at the moment the positive button is tapped.
                hintDialog.positiveListener = () -> mViewModel.submit(mBinding.cpevReceive.getPrice());
                hintDialog.show(getSupportFragmentManager());
            }
        });
        mViewModel.postShowPayTypeListEvent().observe(this, unused -> showPayTypeListDialog());

        mViewModel.postSelectDateEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // The year range runs two years either side of the current one: for a current year
                // Y, the wheel spans Y-2 to Y+2.
                SelectDateRollDialog dialog = builder.startYear(year - 2).endYear(year + 2).endMonth(SelectDateRollDialog.CURRENT_MONTH).startMonth(SelectDateRollDialog.CURRENT_MONTH).startDayRange(SelectDateRollDialog.CURRENT_DAY).endDayRange(SelectDateRollDialog.CURRENT_DAY).build(getContext());
                dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
                    @Override
                    public void onSelected(String date) {
                        // An empty selection leaves the previously held date unchanged.
                        if (!TextUtils.isEmpty(date)) {
                            mViewModel.dateStr.set(date);
                        }
                    }
                });
                dialog.show();
            }
        });

        mViewModel.postShowUploadImgDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showUpImageDialog();
            }
        });
    }

    @Override
    public void initData() {
        mViewModel.requestPayMethod(true);
        // The price dialog and the check handler read the order total from the view model's copy,
        // so it has to be set here before either can run.
        mViewModel.preOrderEntity.set(preOrderEntity);
        mBinding.cpevReceive.setPrice(preOrderEntity.getAmt());
    }

    @Override
    public void initView() {
        mBinding.cpevReceive.setOnPriceClickListener(() -> {
            InputDialog dialog = new InputDialog(getContext(), "收款", "请输入实际收款", s -> {
                // input starting with "." counts as zero
                double priceTemp = 0.00;
                // Any other input is parsed as typed, so "12" becomes 12.0.
                if (!s.startsWith(".")) {
                    priceTemp = Double.parseDouble(s);
                }

                // received amount is capped at the order total
                if (priceTemp > Double.parseDouble(mViewModel.preOrderEntity.get().getAmt())) {
                    // For example, typing 250 against an order total of 200 stores 200.
                    priceTemp = Double.parseDouble(mViewModel.preOrderEntity.get().getAmt());
                }

                // keepPrecision trims the value to two decimal places, and keepDouble then turns
                // it into the string form the field displays.
                priceTemp = NumberUtils.keepPrecision(priceTemp, 2);
                mBinding.cpevReceive.setPrice(NumberUtils.keepDouble(priceTemp));
            });
            dialog.show();
        });

    }

    @Override
    public String getBuriedPoint() {
        return "配件预订收款";
    }

    public void showUpImageDialog() {
        UpImageDialog upImageDialog = new UpImageDialog(this, mViewModel.imageList, "saleVoucher/dms/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> value) {
                // The returned paths are copied first. They then replace the view model's image
                // list as a whole, and uploadNum is set to the new count so the bound counter
                // matches the list.
                List<String> strings = new ArrayList<>();
                for (String t : value) {
                    strings.add(t);
                }
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(strings);
                mViewModel.uploadNum.set(mViewModel.imageList.size());
            }
        });
        upImageDialog.show(getSupportFragmentManager());
    }

    private void showPayTypeListDialog() {
        List<SalesType> list = mViewModel.payTypeList;
        // If the view model holds no pay type list yet, no sheet is shown.
        if (list == null) {
            return;
        }

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext())).setTitle("选择支付方式").setAddCancelBtn(true).setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            // Items are added in list order, so the clicked position indexes straight into
            // payTypeList. Position 0 selects the first entry.
            mViewModel.payType.set(mViewModel.payTypeList.get(position));
        });

        for (int i = 0; i < list.size(); i++) {
            // Only each entry's description is shown. The full SalesType object is picked up again
            // by position when the user clicks.
            builder.addItem(list.get(i).getValDesc());
        }
        builder.build().show();
    }
}
