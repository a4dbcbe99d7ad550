/*
 * Shows one sales report in four permission-gated blocks. initView sets the header from the view
 * model's title and hides each block whose permission check fails. initData either renders a
 * report passed in the intent at once or asks the view model to load one by id. initViewObservable
 * routes each loaded report into the same show method. show is the single place that fills the
 * title, the profit figures and the five lists, and it builds fresh adapters every time it runs.
 */
package com.garvivex.dms.marketing.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.CarCategoryAdapter;
import com.garvivex.dms.marketing.adapter.ExposuresCarCategoryAdapter;
import com.garvivex.dms.marketing.adapter.ExposuresStoreAdapter;
import com.garvivex.dms.marketing.adapter.StoreListAdapter;
import com.garvivex.dms.marketing.config.SaleConstantConfig;
import com.garvivex.dms.marketing.databinding.ActivityReportDetailBinding;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.ReportDetailViewModel;

import java.io.Serializable;

/**
 * A weekly or monthly sales report: gross profit, wholesale and retail overviews with their top
 * three, and the risk lists (falling models and stores). The report list hands on the report itself
 * (reportDetail); the news list and the collections hand on its id (report_get_data_id), which is
 * loaded here. Each block shows only with its market-centre permission, as the report list checks.
 */
public class ReportDetailActivity extends BaseMvvmActivity<ActivityReportDetailBinding, ReportDetailViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_report_detail;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        // show sets the title again once a report is known and rewrites this header from it.
        mBinding.commonTitle.setTitleTxt(mViewModel.title.get());
        mBinding.commonTitle.setBackListener(this::finish);
        // The flags are stored in the view model first, then read back from it to set each block's
        // visibility.
        mViewModel.hasProfitPermission.set(UserPermissionManager.checkPermission(this, "APPMarketCenterProfit"));
        mViewModel.hasWholesalePermission.set(UserPermissionManager.checkPermission(this, "APPMarketCenterWholesale"));
        mViewModel.hasRetailPermission.set(UserPermissionManager.checkPermission(this, "APPMarketCenterRetail"));
        mViewModel.hasRiskPermission.set(UserPermissionManager.checkPermission(this, "APPMarketCenterRisk"));
        mBinding.clBlockOne.setVisibility(mViewModel.hasProfitPermission.get() ? View.VISIBLE : View.GONE);
        mBinding.clBlockTwo.setVisibility(mViewModel.hasWholesalePermission.get() ? View.VISIBLE : View.GONE);
        mBinding.clBlockThree.setVisibility(mViewModel.hasRetailPermission.get() ? View.VISIBLE : View.GONE);
        mBinding.clBlockFour.setVisibility(mViewModel.hasRiskPermission.get() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // A report already in the intent wins; the id is read only when that extra is absent.
        SaleReportDetail detail = (SaleReportDetail) getIntent().getSerializableExtra(SaleConstantConfig.REPORT_DETAIL);
        if (detail != null) {
            show(detail);
            return;
        }
        Serializable id = getIntent().getSerializableExtra(SaleConstantConfig.REPORT_GET_DATA_ID);
        if (id != null) {
            // parseInt works on the extra's text; for example, an id of 12 becomes "12" and then
            // 12. Text that is not an integer, such as "12a", throws NumberFormatException.
            mViewModel.requestData(0, Integer.parseInt(id.toString()));
        }
    }

    @Override
    public void initViewObservable() {
        // Each report the view model posts goes through show, the same path as a report from the
        // intent.
        mViewModel.postRefreshLiveEvent().observe(this, this::show);
    }

    private void show(SaleReportDetail detail) {
        mViewModel.saleEntity.set(detail);
        // The report list's types: DAY, WEEK, MONTH.
        mViewModel.title.set("MONTH".equals(detail.getReportType()) ? "月报详情" : "WEEK".equals(detail.getReportType()) ? "周报详情" : "日报详情");
        mBinding.commonTitle.setTitleTxt(mViewModel.title.get());
        mBinding.tvReportTitle.setText(detail.getTitle());
        SaleReportDetail.ContentVoDTO content = detail.getContentVo();
        // Without content only the titles change; every figure and list keeps what it showed
        // before.
        if (content == null) {
            return;
        }
        mBinding.tvBlockOneMarginsValue.setText(content.getSumGrossProfit());
        mBinding.tvWlo.setText(content.getWlsGrossProfit());
        mBinding.tvRetail.setText(content.getRetailGrossProfit());
        mBinding.tvTransfer.setText(content.getTrnGrossProfit());
        // Each overview is optional; a missing one leaves its value text and lists untouched.
        if (content.getWlsOverview() != null) {
            mBinding.tvBlockTwoWholeValue.setText(content.getWlsOverview().getWhWslNum());
            // A new layout manager and adapter are attached on every call, replacing any left from
            // an earlier report.
            mBinding.rvBlockTwoList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvBlockTwoList.setAdapter(new CarCategoryAdapter(R.layout.item_car_type, content.getWlsOverview().getWlsProdTop3()));
        }
        if (content.getRetailOverview() != null) {
            mBinding.tvBlockThreeRetailValue.setText(content.getRetailOverview().getWhRetaillNum());
            mBinding.rvBlockThreeCategoryList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvBlockThreeCategoryList.setAdapter(new CarCategoryAdapter(R.layout.item_car_type, content.getRetailOverview().getRetailProdTop3()));
            // The store adapter gets its data through setList after construction, whereas the
            // category adapters take their list in the constructor.
            StoreListAdapter stores = new StoreListAdapter(R.layout.item_store_detail);
            stores.setList(content.getRetailOverview().getRetailStoreTop3());
            mBinding.rvBlockThreeStoreList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvBlockThreeStoreList.setAdapter(stores);
        }
        // The falling-model and falling-store lists are filled whenever content exists, even when
        // the risk block is hidden by its permission.
        ExposuresCarCategoryAdapter cars = new ExposuresCarCategoryAdapter(R.layout.item_exposures_car);
        cars.setList(content.getRetailProdDowns());
        mBinding.rvExposuresCar.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvExposuresCar.setAdapter(cars);
        ExposuresStoreAdapter storeDowns = new ExposuresStoreAdapter(R.layout.item_exposures_store);
        storeDowns.setList(content.getRetailStoreDowns());
        mBinding.rvBlockFourStoreList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBlockFourStoreList.setAdapter(storeDowns);
    }

    @Override
    public int onBindVariableId() {
        // Id of the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public Class<ReportDetailViewModel> onBindViewModel() {
        return ReportDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getApplication());
    }
}
