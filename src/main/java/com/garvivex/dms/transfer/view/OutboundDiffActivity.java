/*
 * Shows a read-only view of a transfer order's differences. The order arrives in the intent and
 * goes into OutboundViewModel. Two non-scrolling lists then show the bike and accessory lines the
 * view model selects by difference. Both adapters run in diff mode with editing off. When the view
 * model fires its finish event, the activity returns RESULT_OK and closes.
 */
package com.garvivex.dms.transfer.view;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferActivityOutboundDiffBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.adapter.AccessoryListAdapter;
import com.garvivex.dms.transfer.view.adapter.BikeListAdapter;
import com.garvivex.dms.transfer.viewModel.OutboundViewModel;

public final class OutboundDiffActivity extends BaseMvvmActivity<TransferActivityOutboundDiffBinding, OutboundViewModel> {



    @Override
    public int onBindLayout() {
        return R.layout.transfer_activity_outbound_diff;
    }

    @Override
    public Class<OutboundViewModel> onBindViewModel() {
        return OutboundViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model is built by the shared transfer factory from the application instance.
        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        // The order must be stored first, because both adapter setups read its platform through
        // the view model; with the order unset, getPlatform would be called on null.
        getIntentData();
        initBikeListAdapter();
        initAccessoryListAdapter();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // The key transferOrder must match the one the starting screen used, and a missing extra
        // leaves the order null.
        TransferDetailEntity order = (TransferDetailEntity) intent.getSerializableExtra("transferOrder");
        mViewModel.setOrder(order);
    }

    private void initBikeListAdapter() {
        BikeListAdapter adapter = new BikeListAdapter(R.layout.transfer_adapter_bike_list);
        adapter.setShowDiff(true);
        adapter.setEdit(false);
        // Diff mode shows no serial code lists under the bike rows.
        adapter.setShowBikeCodeList(false);
        adapter.setPlatform(mViewModel.getOrder().get().getPlatform());
        // With vertical scrolling off, the list never scrolls on its own, so any scrolling must
        // come from the layout around it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The list is the view model's diff selection of bikes, not every line of the order.
        adapter.setList(mViewModel.getBikeListByDiff());

        mBinding.lvBikeList.setLayoutManager(layoutManager);
        mBinding.lvBikeList.setAdapter(adapter);
    }

    private void initAccessoryListAdapter() {
        AccessoryListAdapter adapter = new AccessoryListAdapter(R.layout.transfer_adapter_accessory_list);
        adapter.setShowDiff(true);
        adapter.setEdit(false);
        adapter.setPlatform(mViewModel.getOrder().get().getPlatform());
        // Same non-scrolling setup as the bike list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapter.setList(mViewModel.getAccessoryListByDiff());

        mBinding.lvAccessoryList.setLayoutManager(layoutManager);
        mBinding.lvAccessoryList.setAdapter(adapter);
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
    public void initViewObservable() {
        initActivityFinishEvent();
    }

    private void initActivityFinishEvent() {
        // The event's value is ignored, and only its arrival matters.
        mViewModel.getFinishEvent().observe(this,unused -> {
            // The result is set before finishActivity so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK);
            finishActivity();
        });
    }
}
