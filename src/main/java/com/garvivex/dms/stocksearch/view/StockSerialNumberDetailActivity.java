/*
 * Shows one stock record's details, with up to three customization label rows and an in-warehouse
 * price row. The order and list fields are assigned by the ARouter injector from the "order" and
 * "customTag" extras, and this must happen before initData and initView read them. initData puts
 * order into the shared detail view model for binding and reveals label rows. initView uses stored
 * settings to decide whether the price row is shown.
 */
package com.garvivex.dms.stocksearch.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ActivityStockSerialNumberDetailBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockSearchViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class StockSerialNumberDetailActivity extends BaseMvvmActivity<ActivityStockSerialNumberDetailBinding, StockSearchDetailViewModel> {

    /**
     * These fields are package-private, not private, so the injector class in the same package can
     * assign them directly.
     */
    StockEntity order;
    Serializable list;

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_serial_number_detail;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<StockSearchDetailViewModel> onBindViewModel() {
        return StockSearchDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockSearchViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getBuriedPoint() {
        return "车架号详情";
    }

    @Override
    public void initData() {
        mViewModel.itemOrder.set(order);
        // If the injected list is null or empty, every label row keeps its layout default.
        List<CustomizationEntity> customizationMark = (List<CustomizationEntity>) list;
        if (CollectionUtils.isEmpty(customizationMark)) {
            return;
        }
        for (int i = 0; i < customizationMark.size(); i++) {
            CustomizationEntity entity = customizationMark.get(i);
            // Only definitions with isDisplay 1 count, and the index i picks the row: index 0
            // fills row 1, index 1 fills row 2, and any later index fills row 3, so a later
            // definition overwrites row 3's name.
            if (entity.getIsDisplay() == 1) {
                if (i == 0) {
                    // An empty value for a displayed label skips only that label row; the later
                    // label rows are still checked.
                    if (TextUtils.isEmpty(order.labelValue1)) {
                        continue;
                    }
                    mBinding.llLabel1.setVisibility(View.VISIBLE);
                    mBinding.tvLabel1.setText(entity.getLabelName());

                } else if (i == 1) {
                    if (TextUtils.isEmpty(order.labelValue2)) {
                        continue;
                    }
                    mBinding.llLabel2.setVisibility(View.VISIBLE);
                    mBinding.tvLabel2.setText(entity.getLabelName());

                } else {
                    // Unlike the rows above, an empty labelValue3 ends initData. With four
                    // definitions, for example, a displayed index 2 with an empty labelValue3
                    // means index 3 is never checked.
                    if (TextUtils.isEmpty(order.labelValue3)) {
                        return;
                    }
                    mBinding.llLabel3.setVisibility(View.VISIBLE);
                    mBinding.tvLabel3.setText(entity.getLabelName());

                }
            }
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initView() {
        // The price row is hidden when cost prices are not to be shown or is2Net is true.
        // Otherwise it appears only when the warehouse price is non-empty.
        if (!SPUtils.isShowCostPrice(this) || SPUtils.is2Net()) {
            mBinding.llInWarehouse.setVisibility(View.GONE);
        } else {
            mBinding.llInWarehouse.setVisibility(TextUtils.isEmpty(order.getWarehousePrice()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
