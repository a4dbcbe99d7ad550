/*
 * Lists merchandise inventory entries in a lazily loaded fragment and removes a row after the user
 * confirms. initView stores the "orderType" argument in the view model, builds the adapter and
 * shows the no-data view. initData requests inventory data, and the inventory event fills the
 * adapter and hides the no-data view. Tapping any row opens a confirmation dialog, and confirming
 * removes that row from the adapter's data.
 */
package com.garvivex.dms.purchase.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.FragBatchCommodityInfoBinding;
import com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.MerchandiseInventoryAdapter;
import com.garvivex.dms.purchase.viewModel.BatchCommodityInfoViewModel;

public class MerchandiseInventoryFragment extends BaseMvvmRefreshFragment<MerchandiseInventoryEntity, FragBatchCommodityInfoBinding, BatchCommodityInfoViewModel> {
    private MerchandiseInventoryAdapter mMerchandiseInventoryAdapter;

    /**
     * Works only on an instance built by newInstance; a missing key reads as 0.
     */
    private int getOrderType() {
        return getArguments().getInt("orderType");
    }

    public static MerchandiseInventoryFragment newInstance(int orderType) {
        MerchandiseInventoryFragment fragment = new MerchandiseInventoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_batch_commodity_info;
    }

    @Override
    public String getToolbarTitle() {
        // The title is the same for every order type.
        return getString(R.string.merchandise_inventory);
    }

    @Override
    public Class<BatchCommodityInfoViewModel> onBindViewModel() {
        return BatchCommodityInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public void initView(View view) {
        // The order type is stored in the view model even though the title ignores it.
        mViewModel.mOrderType.set(getOrderType());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(linearLayoutManager);

        // The adapter is created and attached only once, then reused on later initView calls.
        if (mMerchandiseInventoryAdapter == null) {
            mMerchandiseInventoryAdapter = new MerchandiseInventoryAdapter();
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mMerchandiseInventoryAdapter);
        }

        // The no-data view is shown until the inventory event delivers data.
        mViewModel.postShowNoDataViewEvent(true);
        // A tap anywhere on a row opens the delete confirmation for that row's adapter position.
        mMerchandiseInventoryAdapter.setOnItemClickListener((adapter, view1, position) -> {
            showConfirmToDeleteDialog(position);
        });
    }

    @Override
    public void initData() {
        // true is passed when requesting the inventory data.
        mViewModel.getMerchandiseInventoryData(true);
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public void initViewObservable() {
        mViewModel.postMerchandiseInventoryDataEvent().observe(this, merchandiseInventoryEntityList -> {
            // Hides the no-data view and sets hasData on every event, even when the list is empty.
            mMerchandiseInventoryAdapter.setList(merchandiseInventoryEntityList);
            mViewModel.hasData.set(true);
            mViewModel.postShowNoDataViewEvent(false);
        });
    }


    /**
     * The dialog keeps the position from the moment of the click. Confirming removes that index
     * from the adapter's own data list and then redraws every row.
     */
    private void showConfirmToDeleteDialog(int position) {
        HintDialog dialog = HintDialog.newInstance(getContext().getResources().getString(R.string.return_confirm),
                getContext().getResources().getString(R.string.tips));
        dialog.positiveListener = () -> {
            mMerchandiseInventoryAdapter.getData().remove(position);
            mMerchandiseInventoryAdapter.notifyDataSetChanged();
        };
        dialog.show(getChildFragmentManager());
    }
}
