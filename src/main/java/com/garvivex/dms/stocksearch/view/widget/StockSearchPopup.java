/*
 * Shows a part-shadow popup of stock search counts taken from a StockCountEntity through data
 * binding. It hides the bike in-count and out-count views when the selected type name is "配件". The
 * close icon and weightView both dismiss it.
 */
package com.garvivex.dms.stocksearch.view.widget;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.SearchCountInfoPopupBinding;

public class StockSearchPopup extends PartShadowPopupView {
    private final StockCountEntity mCountEntity;
    private final String selectTypeName;
    private SearchCountInfoPopupBinding binding;

    public StockSearchPopup(Context context, String selectTypeName, StockCountEntity mCountEntity) {
        super(context);
        this.selectTypeName = selectTypeName;
        this.mCountEntity = mCountEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.search_count_info_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // initData reads only binding and selectTypeName, so it can run before setEntity.
        initData();
        binding.setEntity(mCountEntity);
        binding.icClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.weightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {
        // Any other type name, null included, leaves both bike counts visible.
        binding.bikeInCount.setVisibility("配件".equals(selectTypeName) ? View.GONE : View.VISIBLE);
        binding.bikeOutCount.setVisibility("配件".equals(selectTypeName) ? View.GONE : View.VISIBLE);
    }

}
