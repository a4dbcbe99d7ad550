/*
 * Lets the user review and edit the header of an existing return order. initView reads the
 * "isBike" flag and the serialized "order" from the launching intent. It copies the order's
 * supplier, out type, document date, document type and both warehouses into the view model's
 * observable fields, then decides which warehouse rows are visible. When the view model asks for a
 * date through postShowSelectDate, the chosen date is written back to both the view model and the
 * order entity. A RESULT_OK result for request code 10010 posts a purchase list refresh on
 * EventBus and closes the screen.
 */
package com.garvivex.dms.purchase2net.view.salesReturn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netCompileInfoBinding;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.viewModel.ReturnCompileInfoViewModel;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class ReturnCompileInfoActivity extends BaseMvvmActivity<ActivityReturn2netCompileInfoBinding, ReturnCompileInfoViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_return2net_compile_info;
    }

    @NonNull
    @Override
    public String getBuriedPoint() {
        return getResources().getString(R.string.return2net_order_compile);
    }

    @Override
    public Class<ReturnCompileInfoViewModel> onBindViewModel() {
        return ReturnCompileInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSelectDate().observe(this, aVoid -> showDateSelectDialog());
    }

    /**
     * Returns the intent's "isBike" extra, or false when the extra is absent, but true when there
     * is no intent at all.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike", false);
        }
        return true;
    }

    /**
     * Returns null when there is no intent or no "order" extra; initView then skips every
     * order-derived field.
     */
    private ReturnOrderListEntity getOrderInfo() {
        if (getIntent() != null) {
            return (ReturnOrderListEntity) getIntent().getSerializableExtra("order");
        }
        return null;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.isBike.set(isBike());

        ReturnOrderListEntity orderInfo = getOrderInfo();
        if (orderInfo != null) {
            mViewModel.mOrderEntity.set(orderInfo);
            mViewModel.mSuppId.set(orderInfo.getSuppId());
            mViewModel.mOutType.set(orderInfo.getOutType());
            mViewModel.mSuppName.set(orderInfo.getSuppName());
            mViewModel.mInvoiceTime.set(orderInfo.getDocDate());
            mViewModel.mWhDocType.set(orderInfo.getWhDocType());

            // The bike and part warehouses are held as separate Warehousing objects, each built
            // from the order's flat id and name pair, even when those values are empty.
            Warehousing mCurrentBikeWarehouse = new Warehousing();
            mCurrentBikeWarehouse.setId(orderInfo.getWhId());
            mCurrentBikeWarehouse.setWhName(orderInfo.getWhName());
            mViewModel.mCurrentBikeWarehouse.set(mCurrentBikeWarehouse);

            Warehousing mCurrentPartWarehouse = new Warehousing();
            mCurrentPartWarehouse.setId(orderInfo.getPartWhId());
            mCurrentPartWarehouse.setWhName(orderInfo.getPartWhName());
            mViewModel.mCurrentPartWarehouse.set(mCurrentPartWarehouse);
        }

        // In bike mode each warehouse row shows only if the order has a name for it, so a missing
        // order hides both rows. Otherwise the bike row is hidden and the part row always shows.
        if (isBike()) {
            if (orderInfo != null && StringUtils.isNotNull(orderInfo.getWhName())) {
                mBinding.llBikeWh.setVisibility(View.VISIBLE);
            } else {
                mBinding.llBikeWh.setVisibility(View.GONE);
            }
            if (orderInfo != null && StringUtils.isNotNull(orderInfo.getPartWhName())) {
                mBinding.llPartWh.setVisibility(View.VISIBLE);
            } else {
                mBinding.llPartWh.setVisibility(View.GONE);
            }
        } else {
            mBinding.llBikeWh.setVisibility(View.GONE);
            mBinding.llPartWh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择单据日期
     */
    private void showDateSelectDialog() {
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        // If the current year is Y, the picker offers Y-2 through Y+2; the month and day bounds
        // come from the dialog's CURRENT_MONTH and CURRENT_DAY settings.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        SelectDateRollDialog dateRollDialog = builder.startYear(year - 2).endYear(year + 2).endMonth(SelectDateRollDialog.CURRENT_MONTH).startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY).endDayRange(SelectDateRollDialog.CURRENT_DAY).build(getContext());
        dateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                // Both the displayed invoice time and the entity's docDate are updated so they
                // stay equal; this needs mOrderEntity to have been set in initView.
                mViewModel.mInvoiceTime.set(date);
                mViewModel.mOrderEntity.get().setDocDate(date);
            }
        });
        dateRollDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 订单填充完成后通知刷新并关闭当前页面
        if (resultCode == Activity.RESULT_OK && requestCode == 10010) {
            // The refresh event is posted before the finish request so list screens listening for
            // REFRESH_PURCHASE_LIST can reload.
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
            mViewModel.postFinishActivityEvent();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
