/*
 * Shows the client authorizations passed in as a serialized list, as a list that does not scroll
 * on its own. The view model's isOpenOrClose flag selects between the first five entries and the
 * full list. When folded with more than five entries, the bottom "open" view is shown. The view
 * model's open/close event re-runs refreshListData, so the rows follow that flag.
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
import com.garvivex.dms.recordmanage.databinding.FragDetailsAuthorizationClientBinding;
import com.garvivex.dms.recordmanage.entity.AccountDetailsClientEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.setting.adpater.DetailsClientAdapter;
import com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel;

import java.io.Serializable;
import java.util.List;

public class DetailsClientFragment extends BaseMvvmFragment<FragDetailsAuthorizationClientBinding, ClientAuthorizationViewModel> {
    private DetailsClientAdapter mClientAdapter;

    /**
     * The cast is unchecked and returns null when the "entity" entry is absent; it is read fresh
     * on every call.
     */
    private List<AccountDetailsClientEntity> getStoreData() {
        return (List<AccountDetailsClientEntity>) getArguments().getSerializable("entity");
    }

    public static DetailsClientFragment newInstance(List<AccountDetailsClientEntity> list) {
        DetailsClientFragment fragment = new DetailsClientFragment();
        Bundle bundle = new Bundle();
        // The cast requires the list implementation to be Serializable, for example ArrayList; any
        // other List throws ClassCastException here.
        bundle.putSerializable("entity", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_details_authorization_client;

    }

    @Override
    public void initData() {

    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.store_authorization);
    }

    @Override
    public Class<ClientAuthorizationViewModel> onBindViewModel() {
        return ClientAuthorizationViewModel.class;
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
        // Only builds the list when the binding exists; otherwise nothing is shown.
        if (mBinding != null) {
            initClientAdapter();
        }
    }

    private void initClientAdapter() {
        if (mClientAdapter == null) {
            // Vertical scrolling is disabled, so the RecyclerView does not scroll its own rows.
            mBinding.rvClientPermission.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mClientAdapter = new DetailsClientAdapter();
            mBinding.rvClientPermission.setAdapter(mClientAdapter);
            refreshListData();
        }
    }

    private void refreshListData() {
        List<AccountDetailsClientEntity> list = getStoreData();
        // A null or empty list returns early, leaving the adapter and the bottom view as they
        // were.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (!mViewModel.isOpenOrClose.get()) {
            // Folded with 8 entries, the adapter gets entries 0 to 4 and the open view is shown;
            // folded with 3, it gets all 3 and the view is hidden. Expanded mode leaves the view's
            // visibility unchanged.
            if (list.size() > 5) {
                mBinding.tvRvClientBottomOpen.setVisibility(View.VISIBLE);
                List<AccountDetailsClientEntity> data = list.subList(0, 5);
                mClientAdapter.setList(data);
            } else {
                mBinding.tvRvClientBottomOpen.setVisibility(View.GONE);
                mClientAdapter.setList(list);
            }
        } else {
            mClientAdapter.setList(list);
        }

    }

    /**
     * Appends to the adapter's current rows when it already has some, otherwise replaces them,
     * then redraws everything; it does nothing before the adapter exists.
     */
    private void refreshListData(List<AccountDetailsClientEntity> list) {
        if (mClientAdapter != null) {
            if (mClientAdapter.getData().size() > 0) {
                mClientAdapter.getData().addAll(list);
            } else {
                mClientAdapter.setList(list);
            }
            mClientAdapter.notifyDataSetChanged();
        }
    }
}
