/*
 * Driver picker list with pull-to-refresh. initData copies the preselected drivers, store id
 * lists, doc type and type from the intent into the ViewModel and loads the first page. Each
 * refresh event from the ViewModel either builds the adapter over the ViewModel's employeeList or
 * replaces the adapter's data. Tapping a row flips its selection and lets the ViewModel update its
 * temporary selection and all-selected state. Clearing the search box resets the search name and
 * reloads.
 */
package com.garvivex.dms.retail.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.DriverListSelectedAdapter;
import com.garvivex.dms.retail.databinding.ActivityDriverListSelectBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.DriverListSelectViewModel;

import java.util.List;

/**
 * 员工列表
 */
public class DriverListSelectActivity extends BaseMvvmRefreshActivity<ActivityDriverListSelectBinding, DriverListSelectViewModel> {

    private DriverListSelectedAdapter driverListSelectedAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_driver_list_select;
    }

    @Override
    public Class<DriverListSelectViewModel> onBindViewModel() {
        return DriverListSelectViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // Typing does not query anything here. Only when the field becomes empty is the search
        // name cleared and the list reloaded with getDataList(true).
        mBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && TextUtils.isEmpty(s.toString())) {
                    mViewModel.searchName.set("");
                    mViewModel.getDataList(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The extras are cast without checks. A missing or empty list is skipped, so the ViewModel
        // keeps whatever its own lists already hold.
        List<DriverEntity> driverList = (List<DriverEntity>)intent.getSerializableExtra("driverList");
        List iStoreIds = (List)intent.getSerializableExtra("iStoreIds");
        List oStoreIds = (List)intent.getSerializableExtra("oStoreIds");
        String docType = intent.getStringExtra("docType");
        if(!TextUtils.isEmpty(docType)){
            mViewModel.docType.set(docType);
        }
        // Copied even when the extra is absent, which leaves type null.
        mViewModel.type = intent.getStringExtra("type");
        if(driverList!=null&&driverList.size()>0){
            mViewModel.driverListTemp.addAll(driverList);
        }
        if(iStoreIds!=null&&iStoreIds.size()>0){
            mViewModel.iStoreIds.addAll(iStoreIds);
        }
        if(oStoreIds!=null&&oStoreIds.size()>0){
            mViewModel.oStoreIds.addAll(oStoreIds);
        }
        mViewModel.getDataList(true);
    }

    @Override
    public void initViewObservable() {
        // The first event builds the adapter from mViewModel.employeeList rather than the emitted
        // list. Later events hand the emitted list to setList.
        mViewModel.getRefreshEmployeeListEvent().observe(this, store -> {
                if (driverListSelectedAdapter != null) {
                    driverListSelectedAdapter.setList(store);
                } else {
                    initEmployeeListAdapter();
                }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    private void initEmployeeListAdapter() {
        if (driverListSelectedAdapter == null) {
            // The adapter wraps the ViewModel's employeeList directly, so a selection flipped in
            // that list appears on the next notifyDataSetChanged.
            driverListSelectedAdapter = new DriverListSelectedAdapter(R.layout.item_driver_list_select, mViewModel.employeeList);
            driverListSelectedAdapter.setHasStableIds(true);
            // Flips the checkbox of the entry at the tapped position in the ViewModel's list. The
            // ViewModel then updates its temporary driver selection and all-selected flag, and the
            // whole list is redrawn.
            driverListSelectedAdapter.setOnItemClickListener((adapter, view, position) -> {
                DriverEntity item = driverListSelectedAdapter.getItem(position);
                mViewModel.employeeList.get(position).setCheckBoxSelect(!item.isCheckBoxSelect());
                mViewModel.setTempDriverList(item);
                mViewModel.judgmentIsAllSelect();
                driverListSelectedAdapter.notifyDataSetChanged();
            });

            // The layout manager, item spacing and adapter are attached only once, when the
            // adapter is first created.
            mBinding.lvStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvStoreList.addItemDecoration(new SpacesListItemDecoration());
            mBinding.lvStoreList.setAdapter(driverListSelectedAdapter);
        } else {
            driverListSelectedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "司机选择";
    }
}
