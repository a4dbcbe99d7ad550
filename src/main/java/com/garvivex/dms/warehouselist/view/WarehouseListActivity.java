/*
 * Shows a list of warehouses handed in through the launching Intent and returns the tapped one
 * over EventBus before closing. initData copies the extras into the view model and calls
 * refreshWarehouseList; the view model's refresh event, observed in initViewObservable, pushes the
 * resulting list into the adapter. That observer dereferences the adapter, so it relies on
 * initView having created it first.
 */
package com.garvivex.dms.warehouselist.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.warehouselist.BR;
import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.databinding.WarActivityWarehouseListBinding;
import com.garvivex.dms.warehouselist.factory.WarehouseListViewModelFactory;
import com.garvivex.dms.warehouselist.view.adapter.WarehouseListAdapter;
import com.garvivex.dms.warehouselist.viewModel.WarehouseListViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class WarehouseListActivity extends BaseMvvmRefreshActivity<WarActivityWarehouseListBinding, WarehouseListViewModel> {

    /**
     * Created once in initWarehouseListAdapter; read both by the refresh observer and by the item
     * click listener.
     */
    private WarehouseListAdapter mWarehouseListAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.war_activity_warehouse_list;
    }

    @Override
    public Class<WarehouseListViewModel> onBindViewModel() {
        return WarehouseListViewModel.class;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is fetched as a shared instance built from the application, not from this
        // activity.
        return WarehouseListViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        // Binding variable id the base class uses to place the view model into the layout.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initWarehouseListAdapter();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // searchType falls back to 0 when the extra is absent, and whType stays null if no list
        // was sent.
        mViewModel.searchType = intent.getIntExtra("searchType", 0);
        mViewModel.whType = intent.getStringArrayListExtra("whType");
        String storeId = intent.getStringExtra("storeId");
        mViewModel.storeIdObservable.set(storeId);
        mViewModel.title.set(title);
        // Unchecked raw cast; the items are appended to whatever the view model's list already
        // holds, and only then is refreshWarehouseList called.
        List warehouseList = (List) intent.getSerializableExtra("warehouseList");
        mViewModel.warehouseList.addAll(warehouseList);
        mViewModel.refreshWarehouseList();
    }

    @Override
    public void initViewObservable() {
        initRefreshWarehouseListEvent();
    }

    /**
     * The observer is bound to this activity's lifecycle, and setList replaces the adapter's whole
     * content with each emitted list.
     */
    private void initRefreshWarehouseListEvent() {
        //刷新仓库列表数据
        mViewModel.getRefreshWarehouseListEvent().observe(this, warehousings -> mWarehouseListAdapter.setList(warehousings));
    }

    private void initWarehouseListAdapter() {
        mWarehouseListAdapter = new WarehouseListAdapter(R.layout.war_adapter_warehouse_list);
        mWarehouseListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The chosen item is delivered only as a RESULT_SELECT_WAREHOUSE event on the
                // default EventBus, so the screen waiting for it must be registered there; the
                // activity then closes.
                EventBus.getDefault().post(new WarehouseEvent(EventCode.WarehouseEventCode.RESULT_SELECT_WAREHOUSE, mWarehouseListAdapter.getItem(position)));
                finishActivity();
            }
        });
        mBinding.lvWarehouseList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvWarehouseList.addItemDecoration(new SpacesListItemDecoration());
        mBinding.lvWarehouseList.setAdapter(mWarehouseListAdapter);

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Label "选择仓库" ("select warehouse") reported to the base class as this screen's tracking
        // point.
        return "选择仓库";
    }
}
