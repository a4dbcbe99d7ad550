/*
 * Shows the details of one store. initData reads the storeId and isOneNet extras from the
 * launching intent. It asks the view model to load the store only when an id is present, and
 * stores isOneNet in the view model's observable flag. When the view model posts its procure-tip
 * event, a fixed-width dialog with a purchase-order tip is shown. The dialog can only be closed
 * with its confirm button or its close icon.
 */
package com.garvivex.dms.recordmanage.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivityStoreDetailMainBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.viewModel.StoreDetailViewModel;

public class StoreDetailActivity extends BaseMvvmActivity<ActivityStoreDetailMainBinding,StoreDetailViewModel> {
    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        String stroeId=getIntent().getStringExtra("storeId");
        // The detail request is skipped when no id is passed, leaving the view model unloaded.
        if (StringUtils.isNotNull(stroeId)){
            mViewModel.getStoreDetailData(stroeId);
        }
        // A missing isOneNet extra counts as true.
        boolean isOneNet=getIntent().getBooleanExtra("isOneNet",true);
        mViewModel.isOneNet.set(isOneNet);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_store_detail_main;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<StoreDetailViewModel> onBindViewModel() {
        return StoreDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getBuriedPoint() {
        return "门店详情";
    }

    @Override
    public void initViewObservable() {
        mViewModel.postProcureTipEvent().observe(this,v -> showTipDialog());
    }

    private void showTipDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // The dialog cannot be cancelled with back or by tapping outside, so the two buttons below
        // are the only ways to close it.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.dialog_procure_tip, null);
        TextView textView = view.findViewById(R.id.tip_1);
        textView.setText("开启后，一网发给二网门店的采购单将自动入库");

        dialog.setView(view);

        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.ic_close).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        // The window size is set after show(); the width is 300 dp converted to pixels, and the
        // height wraps the inflated content.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
