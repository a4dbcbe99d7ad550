/*
 * Shows an editable view of an existing return order. On start it copies the order passed in the
 * launching intent into the view model's observable fields and decides which warehouse rows to
 * show. The view model drives the rest of the screen through data binding. When the view model
 * posts its show-select-date event, this activity opens a roll date picker, and the chosen date is
 * written back to both the bound invoice time and the held order entity. When a child screen
 * started with the purchase request code returns OK, the activity posts a purchase-list refresh on
 * the default event bus and asks the view model to close this screen.
 */
package com.garvivex.dms.purchase.view.salesReturn;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.databinding.ActivityReturnCompileInfoBinding;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.viewModel.ReturnCompileInfoViewModel;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class ReturnCompileInfoActivity extends BaseMvvmActivity<ActivityReturnCompileInfoBinding, ReturnCompileInfoViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_return_compile_info;
    }

    @Override
    public String getBuriedPoint() {
        return getResources().getString(R.string.return_order_compile);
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
        // The posted value is ignored; each emission builds and opens a new date dialog.
        mViewModel.postShowSelectDate().observe(this, aVoid -> showDateSelectDialog());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // The mode flag comes from the intent and is set whether or not an order was passed.
        mViewModel.isBike.set(isBike());
        ReturnOrderListEntity order = getOrderInfo();
        if (order != null) {
            mViewModel.mOrderEntity.set(order);
            mViewModel.mSuppId.set(order.getSuppId());
            mViewModel.mOutType.set(order.getOutType());
            mViewModel.mSuppName.set(order.getSuppName());
            mViewModel.mInvoiceTime.set(order.getDocDate());
            mViewModel.mWhDocType.set(order.getWhDocType());
            // The list entry carries only an id and a name for each warehouse, so bike and part
            // warehouses are rebuilt as separate Warehousing objects holding just those two
            // fields.
            Warehousing warehousingB = new Warehousing();
            warehousingB.setId(order.getWhId());
            warehousingB.setWhName(order.getWhName());
            mViewModel.mCurrentBikeWarehouse.set(warehousingB);

            Warehousing warehousingP = new Warehousing();
            warehousingP.setId(order.getPartWhId());
            warehousingP.setWhName(order.getPartWhName());
            mViewModel.mCurrentPartWarehouse.set(warehousingP);
        }
        // In bike mode, each warehouse row is shown only when StringUtils.isNotNull accepts that
        // warehouse's name, and both rows are hidden without an order. Outside bike mode, only the
        // part warehouse row is shown, whatever the order holds.
        if (isBike()) {
            if (order == null || !StringUtils.isNotNull(order.getWhName())) {
                mBinding.llBikeWh.setVisibility(View.GONE);
            } else {
                mBinding.llBikeWh.setVisibility(View.VISIBLE);
            }

            if (order == null || !StringUtils.isNotNull(order.getPartWhName())) {
                mBinding.llPartWh.setVisibility(View.GONE);
            } else {
                mBinding.llPartWh.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.llBikeWh.setVisibility(View.GONE);
            mBinding.llPartWh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the isBike extra, which defaults to false when the extra is absent; bike mode is
     * reported by default only when there is no intent at all.
     */
    private boolean isBike() {
        if (getIntent() != null) {
            return getIntent().getBooleanExtra("isBike", false);
        }
        return true;
    }

    /**
     * Returns the entity serialized under the order key, or null when there is no intent or no
     * such extra.
     */
    private ReturnOrderListEntity getOrderInfo() {
        if (getIntent() != null) {
            return (ReturnOrderListEntity) getIntent().getSerializableExtra("order");
        }
        return null;
    }

    private void showDateSelectDialog() {
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        // The year range runs from two years before to two years after the current year, five
        // years in all; the month and day bounds use the dialog's CURRENT_MONTH and CURRENT_DAY
        // constants for both start and end.
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        SelectDateRollDialog rollDialog = builder.startYear(curYear - 2)
                .endYear(curYear + 2)
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                .build(getContext());
        rollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String selected) {
                // The selected text updates both the bound field and the held order entity, so
                // later readers of the entity see the new document date.
                mViewModel.mInvoiceTime.set(selected);
                mViewModel.mOrderEntity.get().setDocDate(selected);
            }
        });
        rollDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for the purchase request code triggers the list refresh and the finish
        // event; any other result leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == PurchaseConstantConfig.INTENT_RESULT_CODE) {
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
            mViewModel.postFinishActivityEvent();
        }
    }
}
