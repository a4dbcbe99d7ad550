/*
 * Shows the lines that failed when a transfer was submitted. initView first reads a
 * TransferResultEntity from the "result" intent extra and then builds the list adapter from its
 * addInvTrnDetailErrorVOList. When no such extra is present, no adapter or layout manager is
 * attached and the list stays blank. Tapping a row's thumbnail opens a zoom view for that row's
 * item code. The view model comes from TransferViewModelFactory and is bound to the layout through
 * BR.viewModel.
 */
package com.garvivex.dms.transfer.view;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ActivityTransferSubmitFailedBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.adapter.TransferSubmitFailedAdapter;
import com.garvivex.dms.transfer.viewModel.TransderSubmitFailedViewModel;

public class TransferSubmitFailedActivity extends BaseMvvmActivity<ActivityTransferSubmitFailedBinding, TransderSubmitFailedViewModel> {

    /**
     * Holds the submission result from the launching screen; it is null when the intent carries no
     * "result" extra.
     */
    private TransferResultEntity entity;

    @Override
    public int onBindLayout() {
        return R.layout.activity_transfer_submit_failed;
    }

    @Override
    public Class<TransderSubmitFailedViewModel> onBindViewModel() {
        return TransderSubmitFailedViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // This call must come before initAdapter, which reads entity and skips all list setup when
        // it is null.
        getIntentData();
        initAdapter();
    }

    private void getIntentData() {
        entity = (TransferResultEntity) getIntent().getSerializableExtra("result");
    }

    private void initAdapter() {
        if (entity != null) {
            TransferSubmitFailedAdapter transferSubmitAdapter = new TransferSubmitFailedAdapter(R.layout.adapter_transfer_submit_failed,
                    entity.addInvTrnDetailErrorVOList);
            transferSubmitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the thumbnail are handled. The row position indexes the
                    // adapter's current data to look up the item code for the zoom view.
                    if (view.getId() == R.id.ivThumbnail) {
                        showImageZoomView((ImageView) view,
                                transferSubmitAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            mBinding.lvDataList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvDataList.setAdapter(transferSubmitAdapter);
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "调拨提交失败";
    }
}
