/*
 * Lists the commodities of one target activity inside a pull-to-refresh list, for use in a dialog.
 * newInstance stores the activity id and type in the fragment arguments. initView copies them into
 * the shared ViewModel and sets up the list once. initData starts the first load, and each list
 * the ViewModel posts replaces the adapter's contents.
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
import com.garvivex.dms.targetmanage.adapter.DialogCommodityAdapter;
import com.garvivex.dms.targetmanage.databinding.DialogCommodityOrStoreListBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.factory.TargetManageViewModelFactory;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.DialogCommodityOrStoreListViewModel;

import java.util.List;

public class DialogCommodityFragment extends
        BaseMvvmRefreshFragment<TargetManageEntity.CommodityListBean, DialogCommodityOrStoreListBinding, DialogCommodityOrStoreListViewModel> {

    private DialogCommodityAdapter mCommodityAdapter;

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
    public static DialogCommodityFragment newInstance(int targetActivityId, int targetActivityType) {
        DialogCommodityFragment fragment = new DialogCommodityFragment();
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
        if (null == mCommodityAdapter) {
            // The activity type is passed on to the adapter together with the item layout.
            mCommodityAdapter = new DialogCommodityAdapter(R.layout.item_commodity_or_store_dialog, getTargetActivityType());
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mCommodityAdapter);
        }
    }

    @Override
    public void initData() {
        // Passes true to the ViewModel's list request; the results arrive through the observer in
        // initViewObservable.
        mViewModel.getDataList(true);
    }

    @Override
    public void initViewObservable() {
        // Tied to the fragment's lifecycle; each posted list replaces the adapter's whole
        // contents.
        mViewModel.postCommodityListEvent().observe(this, new Observer<List<TargetManageEntity.CommodityListBean>>() {
            @Override
            public void onChanged(List<TargetManageEntity.CommodityListBean> list) {
                mCommodityAdapter.setList(list);
            }
        });
    }
}
