/*
 * Lists the vehicles whose stocktake submission failed, as passed in the intent under "faileds",
 * and lets a thumbnail tap open an image zoom for that row's item code. No view-model events are
 * observed; the intent is read once while the view is built.
 */
package com.garvivex.dms.takestock.view;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockSubmitFailedBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.adapter.SubmitFailedAdapter;
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

import java.util.List;

public class SubmitFailedActivity extends BaseMvvmActivity<ActivityTakeStockSubmitFailedBinding, DataListViewModel> {
    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_take_stock_submit_failed;
    }

    @Override
    public Class<DataListViewModel> onBindViewModel() {
        return DataListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TakeStockViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled by getIntentData, which initView runs before initAdapter, so the adapter is built
     * with this list.
     */
    private List<VehicleEntity> vehicles;

    @Override
    public void initView() {
        super.initView();
        getIntentData();
        initAdapter();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public String getBuriedPoint() {
        return "盘点提交失败";
    }

    private void getIntentData() {
        // Unchecked cast of the serializable extra; it is null when the intent has no "faileds"
        // extra.
        vehicles = (List<VehicleEntity>) getIntent().getSerializableExtra("faileds");
    }

    private void initAdapter() {
        SubmitFailedAdapter adapter = new SubmitFailedAdapter(R.layout.item_take_stock_submit_failed, vehicles);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only thumbnail taps react, and the row's item code identifies the image to zoom.
                if (view.getId() == R.id.ivThumbnail) {
                    VehicleEntity vo = (VehicleEntity) adapter.getItem(position);
                    showImageZoomView((ImageView) view, vo.getItemCode());
                }
            }
        });
        // Unlike the order detail lists, this list keeps the default layout manager and scrolls by
        // itself.
        mBinding.lvDataList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvDataList.setAdapter(adapter);
    }
}
