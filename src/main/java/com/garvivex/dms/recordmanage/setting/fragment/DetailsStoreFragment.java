/*
 * Shows the store authorizations passed in as a serialized list, as a scrolling list whose length
 * follows the view model's isOpenOrClose flag. Folded, it shows at most five stores; expanded, it
 * shows all of them. initView builds the adapter once and fills it, and the view model's
 * open/close event refills it.
 */
package com.garvivex.dms.recordmanage.setting.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragDetailsAuthorizationStoreBinding;
import com.garvivex.dms.recordmanage.entity.AccountDetailsStoreEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.setting.adpater.DetailsStoreAdapter;
import com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class DetailsStoreFragment extends BaseMvvmFragment<FragDetailsAuthorizationStoreBinding, StoreAuthorizationViewModel> {
    private DetailsStoreAdapter mStoreAdapter;

    /**
     * Never returns null: missing arguments, or an entry that is not a List, give an immutable
     * empty list. The element type is not checked.
     */
    private List<AccountDetailsStoreEntity> getStoreData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("entity");
            if (serializable instanceof List) {
                return (List<AccountDetailsStoreEntity>) serializable;
            }
        }
        return Collections.emptyList();
    }

    public static DetailsStoreFragment newInstance(List<AccountDetailsStoreEntity> list) {
        DetailsStoreFragment fragment = new DetailsStoreFragment();
        Bundle bundle = new Bundle();
        // The cast requires a Serializable list implementation, or it throws ClassCastException.
        bundle.putSerializable("entity", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_details_authorization_store;
    }


    @Override
    public void initData() {

    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.store_authorization);
    }

    @Override
    public Class<StoreAuthorizationViewModel> onBindViewModel() {
        return StoreAuthorizationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postStoreOrClientOpenOrCloseEvent().observe(this, v -> refreshListData());
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(View view) {
        initStoreInfo();
    }

    private void initStoreInfo() {
        // The adapter is built only once, and only when the binding and its RecyclerView exist.
        if (mStoreAdapter == null) {
            if (mBinding != null && mBinding.rvStorePermission != null) {
                mBinding.rvStorePermission.setLayoutManager(new LinearLayoutManager(getContext()));
                mStoreAdapter = new DetailsStoreAdapter();
                mBinding.rvStorePermission.setAdapter(mStoreAdapter);
                refreshListData();
            }
        }
    }

    private void refreshListData() {
        List<AccountDetailsStoreEntity> list = getStoreData();
        // Nothing to show leaves the adapter as it was.
        if (list.isEmpty()) {
            return;
        }
        if (!mViewModel.isOpenOrClose.get()) {
            // Folded with 7 stores, the adapter gets subList(0, 5), a view backed by the argument
            // list; folded with 4, it gets all 4 and the bottom view is hidden. This method only
            // ever hides tvRvBottomOpen and never makes it visible.
            if (list.size() > 5) {
                List<AccountDetailsStoreEntity> data = list.subList(0, 5);
                mStoreAdapter.setList(data);
            } else {
                if (mBinding != null && mBinding.tvRvBottomOpen != null) {
                    mBinding.tvRvBottomOpen.setVisibility(View.GONE);
                }
                mStoreAdapter.setList(list);
            }
        } else {
            // Expanded mode shows the full list and leaves the bottom view's visibility unchanged.
            mStoreAdapter.setList(list);
        }
    }
}
