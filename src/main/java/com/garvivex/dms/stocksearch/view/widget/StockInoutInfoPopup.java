/*
 * Shows a part-shadow popup of in/out stock counts taken from a CountEntity through data binding.
 * It hides the bike in-count and out-count views when the selected type name is "配件". Tapping the
 * close icon or weightView dismisses it.
 */
package com.garvivex.dms.stocksearch.view.widget;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.CountEntity;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.GoodsCountInfoPopupBinding;

public class StockInoutInfoPopup extends PartShadowPopupView {
    private final CountEntity mCountEntity;
    private final String selectTypeName;
    private GoodsCountInfoPopupBinding binding;

    public StockInoutInfoPopup(Context context, String selectTypeName, CountEntity mCountEntity) {
        super(context);
        this.selectTypeName = selectTypeName;
        this.mCountEntity = mCountEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.goods_count_info_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // initData uses only binding and selectTypeName, so it can run before the entity is set.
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
        // Any type name other than exactly "配件", null included, keeps both bike counts visible.
        binding.bikeInCount.setVisibility("配件".equals(selectTypeName) ? View.GONE : View.VISIBLE);
        binding.bikeOutCount.setVisibility("配件".equals(selectTypeName) ? View.GONE : View.VISIBLE);
    }

}
