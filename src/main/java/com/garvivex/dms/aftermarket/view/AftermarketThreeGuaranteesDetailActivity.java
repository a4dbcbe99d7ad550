/*
 * Shows the detail lines of one three-guarantees record. The list screen passes that record in the
 * intent under "data", along with a title. initData stores both in the view model and requests the
 * detail. The view model's detail event then builds the list over detailEntities on first arrival
 * and refreshes it afterwards.
 */
package com.garvivex.dms.aftermarket.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketThreeGuaranteesDetailListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketThreeGuaranteesDetailBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketThreeGuaranteesDetailViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;

public class AftermarketThreeGuaranteesDetailActivity extends BaseMvvmRefreshActivity<ActivityAftermarketThreeGuaranteesDetailBinding, AftermarketThreeGuaranteesDetailViewModel> {
    private AftermarketThreeGuaranteesDetailListAdapter adapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_three_guarantees_detail;
    }

    @Override
    public Class<AftermarketThreeGuaranteesDetailViewModel> onBindViewModel() {
        return AftermarketThreeGuaranteesDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postDetailDataLiveEvent().observe(this, v -> initDetail());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.title.set(getIntent().getStringExtra("title"));
        // A missing extra stores null. An extra of a different type throws ClassCastException
        // here.
        mViewModel.data.set((AftermarketThreeGuaranteesEntity) getIntent().getSerializableExtra("data"));
        // This runs after data is set, so the request can read the record passed from the list.
        mViewModel.getGuaranteeReturnDetail();
    }

    public void initDetail() {
        // Later detail events reuse this adapter, which wraps the view model's detailEntities.
        if (adapter == null) {
            adapter = new AftermarketThreeGuaranteesDetailListAdapter(mViewModel.detailEntities);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });

            mBinding.threeGuaranteesList.setLayoutManager(new LinearLayoutManager(getContext()));

            mBinding.threeGuaranteesList.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // No refresh layout is supplied for this screen.
        return null;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
