/*
 * Shows the sales report list only to users who hold at least one of four marketing-center report
 * permissions, read in initView. Without any of them the list is hidden, a no-permission tip is
 * shown, and initData skips loading. With permission, initData calls requestData(0) and readAll,
 * and the view model's refresh event switches between the empty tip and the list and redraws the
 * adapter built over saleReportDetail. A settings event opens a push-time dialog whose choice goes
 * back to the view model, and a SALES_INIT_LOAD bus event reruns initData.
 */
package com.garvivex.dms.marketing.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.center.SaleEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.TimePushDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCenterEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.SaleListAdapter;
import com.garvivex.dms.marketing.databinding.FragmentSaleBinding;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.SaleViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleFragment extends BaseMvvmRefreshFragment<SaleEntity, FragmentSaleBinding, SaleViewModel> {

    /**
     * Created once by initList, and only when some permission is held.
     */
    private SaleListAdapter adapter;
    private boolean profitPermission;// 营业销售利润报表
    private boolean wholesalePermission;// 批发销售报表
    private boolean retailPermission;// 零售销售报表
    private boolean riskPermission;// 加盟商风险监控

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static SaleFragment newInstance() {
        SaleFragment fragment = new SaleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_sale;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView(View view) {
        // hasPermissions reads these flags, so they must be filled before initList and initData
        // use them.
        profitPermission = UserPermissionManager.checkPermission(getContext(), "APPMarketCenterProfit");
        wholesalePermission = UserPermissionManager.checkPermission(getContext(), "APPMarketCenterWholesale");
        retailPermission = UserPermissionManager.checkPermission(getContext(), "APPMarketCenterRetail");
        riskPermission = UserPermissionManager.checkPermission(getContext(), "APPMarketCenterRisk");
        initList();
    }

    /**
     * True when any one of the four report permissions is held.
     */
    private boolean hasPermissions() {
        return profitPermission || wholesalePermission || retailPermission || riskPermission;
    }

    private void initClick() {
        // A tap opens report detail with the entity at the same index in saleReportDetail.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/marketCenter/ReportDetailActivity")
                        .withSerializable("reportDetail", mViewModel.saleReportDetail.get(position))
                        .navigation();
            }
        });
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initData() {
        // Without any permission no request is made.
        if(hasPermissions()){
            mViewModel.requestData(0);
            mViewModel.readAll();
        }
    }

    private void initList(){

        // Shows the no-permission tip, hides the refresh layout and clears the title's right text.
        if (!hasPermissions()) {
            mBinding.llData.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText("暂无权限~");
            mBinding.refresh.setVisibility(View.GONE);
            mBinding.commonTitle.setRightTxt("");
            return;
        }
        // The adapter and layout manager are made once, but setAdapter and initClick run on every
        // call, which replaces the click listener.
        if (adapter == null){
            adapter = new SaleListAdapter(R.layout.item_sale, mViewModel.saleReportDetail);

            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        mBinding.rvList.setAdapter(adapter);
        initClick();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public Class<SaleViewModel> onBindViewModel() {
        return SaleViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Uses the application instance rather than the activity to obtain the factory.
        return MarketingCenterViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // The dialog is anchored on the title bar. The week, start and end chosen there go to
        // changePushTime.
        mViewModel.postSettingLiveEvent().observe(this, reportSettingBotParamEntity -> {
            new TimePushDialog.Builder().build(getActivity(), mBinding.commonTitle, reportSettingBotParamEntity, new TimePushDialog.OnConfirmListener() {
                @Override
                public void onItemSelected(String week, String start, String end) {
                    mViewModel.changePushTime(week, start, end);
                }
            }).toggle();
        });

        mViewModel.postRefreshLiveEvent().observe(this, v -> {

            // An empty list shows the "no data" tip and hides the refresh layout. Otherwise the
            // tip is hidden and the list shown.
            if (mViewModel.saleReportDetail.isEmpty()){
                mBinding.llData.setVisibility(View.VISIBLE);
                mBinding.tvTips.setText("暂无数据~");
                mBinding.refresh.setVisibility(View.GONE);
            }else {
                mBinding.llData.setVisibility(View.GONE);
                mBinding.refresh.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCenterEvent event) {
        // Reruns initData, so the load repeats only when a permission is held.
        if (event.getCode() == EventCode.SaleCode.SALES_INIT_LOAD){
            initData();
        }
    }

}
