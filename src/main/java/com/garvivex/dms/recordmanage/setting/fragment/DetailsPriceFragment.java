/*
 * Shows the price permissions of an account: it filters the serialized UserAuthorizeEntity list
 * argument down to entries with one fixed main title and binds them to a list that does not scroll
 * on its own. All of the work happens in initData; initView and the observers do nothing. Because
 * initPermissionData uses mBinding, it depends on initData running after the binding exists.
 */
package com.garvivex.dms.recordmanage.setting.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragDetailsAuthorizationPriceBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.setting.adpater.DetailsPriceAdapter;
import com.garvivex.dms.recordmanage.viewModel.PriceAuthorizationViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailsPriceFragment extends BaseMvvmFragment<FragDetailsAuthorizationPriceBinding, PriceAuthorizationViewModel> {
    /**
     * An unchecked cast, read fresh on every call; it returns null when the "entity" entry is
     * absent.
     */
    private List<UserAuthorizeEntity> getUserPermission() {
        return (List<UserAuthorizeEntity>) getArguments().getSerializable("entity");
    }

    public static DetailsPriceFragment newInstance(List<UserAuthorizeEntity> list) {
        DetailsPriceFragment fragment = new DetailsPriceFragment();
        Bundle bundle = new Bundle();
        // The cast requires a Serializable list implementation, or it throws ClassCastException.
        bundle.putSerializable("entity", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_details_authorization_price;
    }

    @Override
    public void initData() {
        initPermissionData();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.price_authority);
    }

    @Override
    public Class<PriceAuthorizationViewModel> onBindViewModel() {
        return PriceAuthorizationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {


    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(View view) {
    }

    private void initPermissionData() {
        // With a null or empty list, nothing is bound: the RecyclerView gets neither a layout
        // manager nor an adapter.
        if (getUserPermission() == null || getUserPermission().size() <= 0) {
            return;
        }

        List<UserAuthorizeEntity> list = new ArrayList<>();
        List<UserAuthorizeEntity> allPrice = getUserPermission();
        int size = allPrice.size();

        for (int i = 0; i < size; i++) {
            // Only exact matches of the literal are kept; calling equals on the literal also copes
            // with a null title. Given three entries of which one matches, the adapter gets one
            // row.
            if ("价格权限".equals(allPrice.get(i).getMainTitle())) {
                list.add(allPrice.get(i));
            }
        }

        // A new adapter is built on each call, holding only the filtered rows.
        DetailsPriceAdapter detailsPriceAdapter = new DetailsPriceAdapter(list);

        // Vertical scrolling is disabled, so the RecyclerView does not scroll its own rows.
        mBinding.rvPricePermission.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvPricePermission.setAdapter(detailsPriceAdapter);
    }
}
