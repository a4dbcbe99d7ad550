/*
 * Lists the stores of one target activity inside a pull-to-refresh list, for use in a dialog.
 * newInstance stores the activity id and type in the fragment arguments. initView copies them into
 * the ViewModel and creates the adapter once. initData starts the first load, and the ViewModel's
 * store list events replace the adapter's contents.
 */
package com.garvivex.dms.targetmanage.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.adapter.DialogStoreAdapter;
import com.garvivex.dms.targetmanage.databinding.DialogCommodityOrStoreListBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.factory.TargetManageViewModelFactory;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.DialogCommodityOrStoreListViewModel;

import java.util.List;

public class DialogStoreFragment extends
        BaseMvvmRefreshFragment<TargetManageEntity.CommodityListBean, DialogCommodityOrStoreListBinding, DialogCommodityOrStoreListViewModel> {

    private DialogStoreAdapter mStoreAdapter;

    /**
     * Returns 0 when there are no arguments; getInt also returns 0 when the key is missing.
     */
    private int getTargetActivityType() {
        return getArguments() != null ? getArguments().getInt("target_activity_type") : 0;
    }

    private int getTargetActivityId() {
        return getArguments() != null ? getArguments().getInt("target_activity_id") : 0;
    }

    /**
     * Values go into the arguments rather than fields, so they survive the system recreating the
     * fragment.
     */
    public static DialogStoreFragment newInstance(int targetActivityId, int targetActivityType) {
        DialogStoreFragment fragment = new DialogStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("target_activity_id", targetActivityId);
        bundle.putInt("target_activity_type", targetActivityType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.dialog_commodity_or_store_list;
    }

    @Override
    public Class<DialogCommodityOrStoreListViewModel> onBindViewModel() {
        return DialogCommodityOrStoreListViewModel.class;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The refresh view inside the list widget, handed to the base class for its refresh
        // handling.
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public boolean enableLazyData() {
        // Returning true selects the base class's lazy data path for this fragment.
        return true;
    }

    @Override
    public String getToolbarTitle() {
        // Null because this fragment is embedded without its own toolbar title.
        return null;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The ViewModel comes from the module's shared factory, built with the application
        // instance.
        return TargetManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView(View rootView) {
        // Copies the argument values, or 0 when arguments are missing, into the ViewModel's
        // observable fields.
        mViewModel.mTargetActivityId.set(getTargetActivityId());
        mViewModel.mTargetActivityType.set(getTargetActivityType());

        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(manager);

        // 适配器设置
        if (null == mStoreAdapter) {
            // The activity type is passed on to the adapter together with the item layout.
            mStoreAdapter = new DialogStoreAdapter(R.layout.item_commodity_or_store_dialog, getTargetActivityType());
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mStoreAdapter);
        }
    }

    @Override
    public void initData() {
        // Passes true to the ViewModel's list request; the results arrive through the store list
        // observer.
        mViewModel.getDataList(true);
    }

    @Override
    public void initViewObservable() {
        // Observes the store list event rather than the commodity event; each posted list replaces
        // the adapter's whole contents.
        mViewModel.postStoreListEvent().observe(this, new Observer<List<TargetManageEntity.StoreListBean>>() {
            @Override
            public void onChanged(List<TargetManageEntity.StoreListBean> list) {
                mStoreAdapter.setList(list);
            }
        });
    }
}
