/*
 * Shows the warehouse authorizations of one account from the serialized entity passed in the
 * fragment arguments. initView gives the RecyclerView only the first five warehouses unless the
 * view model's isExtend flag is set, and the llFold control switches between those five and the
 * full list. The shown list is always a prefix of whs, either the whole list or subList(0, n), so
 * adapter positions index straight into whs. Tapping a row's fold icon or name flips that row's
 * expand flag and redraws that row. The fragment must be created through newInstance so that the
 * "entity" argument exists before initView reads it.
 */
package com.garvivex.dms.recordmanage.setting.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragmentDetailsAuthorizationWarehouseBinding;
import com.garvivex.dms.recordmanage.entity.AccountDetailsWhsEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.setting.adpater.DetailsWarehouseAdapter;
import com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DetailsWarehouseFragment extends BaseMvvmFragment<FragmentDetailsAuthorizationWarehouseBinding, WarehouseAuthorizationViewModel> {

    private DetailsWarehouseAdapter mAdapter;
    private List<AuthorizationStoreEntity> whs;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_details_authorization_warehouse;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View rootView) {
        // Reads the entity stored under "entity" by newInstance; the fragment expects that
        // argument to be set.
        AccountDetailsWhsEntity accountDetailsWhsEntity = (AccountDetailsWhsEntity) getArguments().getSerializable("entity");
        // A null warehouse list is replaced with an empty one, so the size, get and subList calls
        // below always have a list to work on.
        whs = accountDetailsWhsEntity.getWhs() != null ? accountDetailsWhsEntity.getWhs() : new ArrayList<>();
        if (CollectionUtils.isNotEmpty(whs)) {
            // The first warehouse starts expanded; the others keep whatever expand state the
            // entity already had.
            whs.get(0).setExpand(true);
            // With five or fewer warehouses the collapsed view already shows all of them, so the
            // fold toggle is hidden.
            if (whs.size() <= 5) {
                mBinding.llFold.setVisibility(View.GONE);
            }
        }

        mAdapter = new DetailsWarehouseAdapter();
        mBinding.rvWarehousePermission.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        mBinding.rvWarehousePermission.setAdapter(mAdapter);
        // With eight warehouses and isExtend false, Math.min(8, 5) = 5 and rows 0 to 4 are shown.
        // With three, Math.min(3, 5) = 3 and all rows are shown.
        mAdapter.setList(mViewModel.isExtend.get() ? whs : whs.subList(0, Math.min(whs.size(), 5)));

        mBinding.llFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the shared view model flag first, so the branch below and any bound views
                // see the new state.
                mViewModel.isExtend.set(!mViewModel.isExtend.get().booleanValue());
                if (mViewModel.isExtend.get().booleanValue()) {//展开更多
                    mAdapter.setList(whs);
                } else {
                    mAdapter.setList(whs.subList(0, Math.min(whs.size(), 5)));
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_fold || view.getId() == R.id.tv_item_name) {
                    // The position maps directly to the same index in whs because the shown list
                    // is always a prefix of whs.
                    whs.get(position).setExpand(!whs.get(position).isExpand());
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

    }

    @Override
    public Class<WarehouseAuthorizationViewModel> onBindViewModel() {
        return WarehouseAuthorizationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Wraps the entity in the arguments Bundle so that initView can read it back.
     */
    public static DetailsWarehouseFragment newInstance(AccountDetailsWhsEntity accountDetailsWhsEntity) {
        DetailsWarehouseFragment detailsWarehouseFragment = new DetailsWarehouseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", accountDetailsWhsEntity);
        detailsWarehouseFragment.setArguments(bundle);
        return detailsWarehouseFragment;
    }
}
