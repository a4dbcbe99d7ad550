/*
 * Lists system setting entries supplied by the caller and routes taps to the account, store or
 * warehouse setting screens. initView calls initListData, which copies the intent's
 * "systemListData" list into listData and then calls initAdapter. The adapter is created once over
 * listData, so later calls only refill listData and notify the adapter.
 */
package com.garvivex.dms.me;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.me.adapter.SystemAdapter;
import com.garvivex.dms.me.databinding.ActivitySystemBinding;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.SystemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SystemActivity extends BaseMvvmActivity<ActivitySystemBinding, SystemViewModel> {

    private SystemAdapter adapter;
    /**
     * Public list handed to SystemAdapter; initListData clears and refills it in place rather than
     * reassigning it.
     */
    public List<StockManagerEntity> listData = new ArrayList<StockManagerEntity>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_system;
    }

    /**
     * 初始化界面
     */
    @Override
    public void initView() {
        super.initView();
        initListData();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
    }


    /**
     * 展示列表
     */
    public void initListData() {
        if (getIntent() != null) {
            // The cast is unchecked, so a list holding other element types would fail only when an
            // item is later read as StockManagerEntity.
            List<StockManagerEntity> systemListData = (List<StockManagerEntity>) getIntent().getSerializableExtra("systemListData");
            // A missing or empty extra leaves listData as it was, which on the first call is an
            // empty list.
            if (systemListData != null && systemListData.size() > 0) {
                listData.clear();
                listData.addAll(systemListData);
            }
        }
        initAdapter();
    }


    private void initAdapter() {
        // The first call builds the adapter, its click listener and the layout manager; any later
        // call only tells the existing adapter that listData changed.
        if (adapter == null) {
            adapter = new SystemAdapter(listData);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.cl_root) {
                        // The item is taken from the adapter at the tapped position, so it
                        // reflects listData as the adapter currently holds it.
                        StockManagerEntity stockManagerEntity = (StockManagerEntity) adapter.getItem(position);
                        // Only the three system types navigate, each to a fixed ARouter path; an
                        // entry with any other stockType ignores the tap.
                        if (stockManagerEntity.stockType == StockManagerEntity.TYPE_SYSTEM_LOGIN) {
                            ARouter.getInstance().build("/record/AccountSettingActivity").navigation();
                        } else if (stockManagerEntity.stockType == StockManagerEntity.TYPE_SYSTEM_STORE) {
                            ARouter.getInstance().build("/record/StoreRecordActivity").navigation();
                        } else if (stockManagerEntity.stockType == StockManagerEntity.TYPE_SYSTEM_WAREHOUSE) {
                            ARouter.getInstance().build("/record/WarehouseSettingActivity").navigation();
                        }
                    }
                }
            });
            mBinding.rvSystem.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvSystem.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public Class<SystemViewModel> onBindViewModel() {
        return SystemViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MeViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }


    @Override
    public String getBuriedPoint() {
        return "系统设置";
    }
}
