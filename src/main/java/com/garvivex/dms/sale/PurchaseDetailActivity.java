/*
 * Shows the details of one purchase order that arrives as a serialized intent extra. initView
 * hands that object to the view model and then reads it back to list its line items. The title and
 * the view-model binding come from the other overrides.
 */
package com.garvivex.dms.sale;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.sale.adapter.PurchaseDetailItemAdapter;
import com.garvivex.dms.sale.databinding.ActivityPurchaseDetailBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.PurchaseDetailViewModel;

import java.util.List;

public class PurchaseDetailActivity extends BaseMvvmActivity<ActivityPurchaseDetailBinding, PurchaseDetailViewModel> {

    /**
     * Intent extra key under which callers put the Serializable Purchase to display.
     */
    public static final String INTENT_PURCHASE = "intent_purchase";
    @Override
    public Class<PurchaseDetailViewModel> onBindViewModel() {
        return PurchaseDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // The cast assumes the extra holds a Purchase, and the code below dereferences the view
        // model's copy without a null check, so callers must supply this extra.
        Purchase purchase = (Purchase) getIntent().getSerializableExtra(INTENT_PURCHASE);
        mViewModel.postPurchase(purchase);
        RecyclerView rv = mBinding.rv;
        // Reads the purchase back from the view model rather than the local variable, so
        // postPurchase has to have stored it by this point.
        List<Purchase.PurPoDRespVOListBean> purPoDRespVOList = mViewModel.purchase.get().getPurPoDRespVOList();
        // When a purchase has no line list, the RecyclerView gets no adapter or layout manager and
        // stays empty.
        if (purPoDRespVOList != null){
            PurchaseDetailItemAdapter adapter = new PurchaseDetailItemAdapter(R.layout.purchase_detail_item, purPoDRespVOList);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(adapter);
        }
    }

    @Override
    public String getTootBarTitle() {
        // Toolbar title meaning "Purchase details".
        return "采购详情";
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
    }

}
