/*
 * Shows a retail repair record's details, with a list of repair items backed by the view model's
 * infoEntities. The first initData call seeds three blank entries, binds an adapter to that list
 * and sets the list up so the enclosing layout does the scrolling. Any later call only asks the
 * existing adapter to redraw.
 */
package com.garvivex.dms.retail.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.retail.RetailRepairRecordInfoEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailRepairRecordInfoListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailRepairRecordDetailBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailRepairRecordDetailViewModel;

/**
 * Description:零售维修记录详情
 **/
public class RetailRepairRecordDetailActivity extends BaseMvvmActivity<ActivityRetailRepairRecordDetailBinding, RetailRepairRecordDetailViewModel> {

    private RetailRepairRecordInfoListAdapter listAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_repair_record_detail;
    }

    @Override
    public Class<RetailRepairRecordDetailViewModel> onBindViewModel() {
        return RetailRepairRecordDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        initListData();
    }

    private void initListData() {
        // The null check makes the seeding run once. Without it, each call would append three more
        // blank rows to the shared infoEntities list.
        if (listAdapter == null){
            mViewModel.infoEntities.add(new RetailRepairRecordInfoEntity());
            mViewModel.infoEntities.add(new RetailRepairRecordInfoEntity());
            mViewModel.infoEntities.add(new RetailRepairRecordInfoEntity());
            // The adapter is built over the view model's own infoEntities list, the same list the
            // else branch redraws.
            listAdapter = new RetailRepairRecordInfoListAdapter(mViewModel.infoEntities);
            // Vertical scrolling and nested scrolling are turned off, so the rows lay out in full
            // inside the page instead of scrolling on their own.
            mBinding.repairItemList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.repairItemList.setNestedScrollingEnabled(false);
            mBinding.repairItemList.setAdapter(listAdapter);
        }else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {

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
    public String getBuriedPoint() {
        return "维修记录详情";
    }
}
