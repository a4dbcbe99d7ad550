/*
 * Shows the sale report list kept in the view model, guarded by four market-center permission
 * checks. initView reads the permissions and either shows a no-permission tip or binds
 * SaleListAdapter to the view model's saleReportDetail list. initData then asks the view model for
 * data only when at least one permission is held. Results come back through the refresh LiveEvent,
 * which switches between the empty tip and the list. A settings event opens a push-time dialog
 * whose choice goes back to the view model, and a SaleCenterEvent with the init-load code re-runs
 * initData.
 */
package com.garvivex.dms.marketing.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.dialog.TimePushDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCenterEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.SaleListAdapter;
import com.garvivex.dms.marketing.databinding.ActivityReportListBinding;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.SaleViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportListActivity extends BaseMvvmRefreshActivity<ActivityReportListBinding, SaleViewModel> {

    /**
     * Created once in initList and bound to the view model's own list, so calling
     * notifyDataSetChanged after the view model changes that list is enough to redraw it.
     */
    private SaleListAdapter adapter;
    private boolean profitPermission;
    private boolean wholesalePermission;
    private boolean retailPermission;
    private boolean riskPermission;

    @Override
    public void initView() {
        super.initView();
        // Each flag is read once here, and hasPermissions and initData rely on these values, so
        // they must be set before initList runs.
        profitPermission = UserPermissionManager.checkPermission(getContext(), "APPMarketCenterProfit");
        wholesalePermission = UserPermissionManager.checkPermission(getContext(), "APPMarketCenterWholesale");
        retailPermission = UserPermissionManager.checkPermission(getContext(), "APPMarketCenterRetail");
        riskPermission = UserPermissionManager.checkPermission(getContext(), "APPMarketCenterRisk");
        initList();
    }

    private void initList() {
        // With none of the four permissions, the tip panel replaces the refresh list, the title's
        // right text is cleared, and no adapter or click handler is set up.
        if (!hasPermissions()) {
            mBinding.llData.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText("暂无权限~");
            mBinding.refresh.setVisibility(View.GONE);
            mBinding.commonTitle.setRightTxt("");
            return;
        }
        if (adapter == null) {
            adapter = new SaleListAdapter(R.layout.item_sale, mViewModel.saleReportDetail);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        mBinding.rvList.setAdapter(adapter);
        initClick();
    }

    private boolean hasPermissions() {
        return profitPermission || wholesalePermission || retailPermission || riskPermission;
    }

    private void initClick() {
        // The click position indexes saleReportDetail directly, which holds only while the adapter
        // shows that same list object.
        adapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance()
                        .build("/marketCenter/ReportDetailActivity")
                        .withSerializable("reportDetail", mViewModel.saleReportDetail.get(position))
                        .navigation());
    }

    @Override
    public void initData() {
        if (hasPermissions()) {
            // Requests the first page (0) and marks everything read. Both calls are skipped
            // without permission, which keeps data loading tied to the case where initList built
            // the adapter.
            mViewModel.requestData(0);
            mViewModel.readAll();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_report_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<SaleViewModel> onBindViewModel() {
        return SaleViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getApplication());
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public String getBuriedPoint() {
        return "周报月报";
    }

    @Override
    public void initViewObservable() {
        mViewModel.postSettingLiveEvent().observe(this, entity -> {
            TimePushDialog.Builder builder = new TimePushDialog.Builder();
            builder.build(this, mBinding.commonTitle, entity, (iosTime, androidTime, pushTime) -> {
                mViewModel.changePushTime(iosTime, androidTime, pushTime);
            }).toggle();
        });

        mViewModel.postRefreshLiveEvent().observe(this, o -> {
            // An empty result shows the tip panel and hides the refresh layout, and any other
            // result does the reverse. The adapter is notified in both cases, so it must already
            // exist from initList.
            if (mViewModel.saleReportDetail.isEmpty()) {
                mBinding.llData.setVisibility(View.VISIBLE);
                mBinding.tvTips.setText("暂无数据~");
                mBinding.refresh.setVisibility(View.GONE);
            } else {
                mBinding.llData.setVisibility(View.GONE);
                mBinding.refresh.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCenterEvent event) {
        if (event.getCode() == EventCode.SaleCode.SALES_INIT_LOAD) {
            initData();
        }
    }
}
