/*
 * Lists batch order entries for the order type passed in the "orderType" argument. Type 1 uses the
 * finished-motorcycle title, type 2 the parts title, and any other value the merchandise-inventory
 * title. initView pushes the type into the view model, builds the adapter and shows the no-data
 * view. initData, run lazily, asks the view model for the list, and the commodity-info event fills
 * the adapter and hides the no-data view. A delete click opens a confirmation dialog whose
 * positive action removes an item from the entry's inner list.
 */
package com.garvivex.dms.purchase.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.FragBatchCommodityInfoBinding;
import com.garvivex.dms.purchase.entity.BatchOrderEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.CommodityReceivingNoteAdapter;
import com.garvivex.dms.purchase.viewModel.BatchCommodityInfoViewModel;

public class CommodityReceivingNoteFragment extends BaseMvvmRefreshFragment<PurchaseOrderEntity, FragBatchCommodityInfoBinding, BatchCommodityInfoViewModel> {
    private CommodityReceivingNoteAdapter mCommodityAdapter;

    /**
     * Works only on an instance built by newInstance; getArguments would otherwise return null. A
     * missing key reads as 0, which selects the merchandise-inventory title.
     */
    private int getOrderType() {
        return getArguments().getInt("orderType");
    }

    public static CommodityReceivingNoteFragment newInstance(int orderType) {
        CommodityReceivingNoteFragment fragment = new CommodityReceivingNoteFragment();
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
        // Any value other than 1 or 2 falls through to the else branch, so for example 3 shows the
        // merchandise-inventory title.
        if (getOrderType() == 1) {
            return getString(R.string.finished_motorcycle_note);
        } else if (getOrderType() == 2) {
            return getString(R.string.mountings_note);
        } else {
            return getString(R.string.merchandise_inventory);
        }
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
        // Copies the order type into the view model's mOrderType.
        mViewModel.mOrderType.set(getOrderType());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(linearLayoutManager);

        // 配件单无删除按钮
        boolean showDeleteBtn = !(getOrderType() == 2);
        // showDeleteBtn is fixed when the adapter is first created, so type 2 rows never get a
        // delete button.
        if (mCommodityAdapter == null) {
            mCommodityAdapter = new CommodityReceivingNoteAdapter(R.layout.item_commodity_receiving_note, showDeleteBtn);
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mCommodityAdapter);
        }

        // The listener is set again on every initView, replacing the previous one.
        mCommodityAdapter.setOnDeleteClickListener((entity, position) -> {
            showConfirmToDeleteDialog(entity, position);
        });

        // The no-data view stays visible until the first commodity-info event arrives.
        mViewModel.postShowNoDataViewEvent(true);
    }

    @Override
    public void initData() {
        // true is passed to getDataList.
        mViewModel.getDataList(true);
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public void initViewObservable() {
        mViewModel.postCommodityInfoDataEvent().observe(this, batchCommodityInfoEntityList -> {
            // Sets hasData and hides the no-data view whenever the event fires, whatever the list
            // size.
            mCommodityAdapter.setList(batchCommodityInfoEntityList);
            mViewModel.hasData.set(true);
            mViewModel.postShowNoDataViewEvent(false);
        });
    }

    /**
     * position indexes the entity's own inner list, not the adapter row. On confirm, that item is
     * removed in place and the whole adapter is redrawn.
     */
    private void showConfirmToDeleteDialog(BatchOrderEntity entity, int position) {
        HintDialog dialog = HintDialog.newInstance(getContext().getResources().getString(R.string.return_confirm),
                getContext().getResources().getString(R.string.tips));
        dialog.positiveListener = () -> {
            entity.getEntityList().remove(position);
            mCommodityAdapter.notifyDataSetChanged();
        };
        dialog.show(getChildFragmentManager());
    }
}
