/*
 * Lists market bulletin cards. Each card gets a background chosen by report type, the push time,
 * the title and three figures: gross profit, wholesale and retail. Each figure is shown only when
 * the user holds the matching permission and is "--" otherwise. The permission checks run once,
 * when the adapter is created, and every row reuses them, so a permission change is only seen by a
 * new adapter.
 */
package com.garvivex.dms.marketing.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.databinding.ItemSaleBinding;

import java.util.List;

/**
 * 市场快报适配器
 */
public class SaleListAdapter extends BaseQuickAdapter<SaleReportDetail, BaseViewHolder> {
    /**
     * The checks are evaluated as field initializers, so they run during construction against the
     * application instance.
     */
    private boolean profitPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPMarketCenterProfit");
    private boolean wholesalePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPMarketCenterWholesale");
    private boolean retailPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPMarketCenterRetail");
    private static final String DAY = "DAY",
            WEEK = "WEEK",
            MONTH = "MONTH";

    public SaleListAdapter(int layoutResId, @Nullable List<SaleReportDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleReportDetail item) {
        // The binding is obtained from the item view on every convert, since the holder is a plain
        // BaseViewHolder.
        ItemSaleBinding binding = DataBindingUtil.bind(helper.itemView);
        int bgRes = R.mipmap.bg_daily;
        // DAY and any unrecognised type keep the daily background; WEEK and MONTH switch to their
        // own backgrounds.
        switch (item.getReportType()) {
            case DAY:
                break;
            case WEEK:
                bgRes = R.mipmap.bg_weeklies;
                break;
            case MONTH:
                bgRes = R.mipmap.bg_monthly;
                break;
        }
        binding.clDaily.setBackgroundResource(bgRes);
        binding.tvDailyTime.setText(item.getPushTime());
        binding.tvDailyTitle.setText(item.getTitle());

        // "--" stands in for any figure the user may not see.
        String margins = "--";
        String whStr = "--";
        String retailStr = "--";
        if (profitPermission) {
            margins = item.getContentVo().getSumGrossProfit();
        }
        if (wholesalePermission) {
            // The wholesale figure comes from the wholesale overview nested inside the content
            // object; retail likewise comes from the retail overview.
            whStr = item.getContentVo().getWlsOverview().getWhWslNum();
            // The unit symbols are only ever made visible here, never hidden. Because the
            // permission flags are the same for every row, a recycled row never needs them hidden
            // again.
            binding.tvWholeSymbol.setVisibility(View.VISIBLE);
        }
        if (retailPermission) {
            retailStr = item.getContentVo().getRetailOverview().getWhRetaillNum();
            binding.tvRetailSymbol.setVisibility(View.VISIBLE);
        }

        binding.tvMarginsValue.setText(margins);
        binding.tvWholeValue.setText(whStr);
        binding.tvRetailValue.setText(retailStr);
    }
}
