/*
 * Binds each product picked for a new stock warning into a data-bound row, loads its picture and
 * shows or hides the in-transit stock block. The in-transit flag is fixed when the adapter is
 * built and applied to every row in convert. Taps on the image, the delete button and the two
 * limit inputs go through the base adapter's child click mechanism, for the host screen to handle.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemStockPairWarningProductAddBinding;
import com.garvivex.dms.stocksearch.entity.StockPairProductEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 库存预警添加适配器
 */
public class StockWarningAddListAdapter extends BaseQuickAdapter<StockPairProductEntity, BaseDataBindingHolder<ItemStockPairWarningProductAddBinding>> {
    //库存数据是否需要展示在途库存
    private boolean showStockOnWay = false;

    public StockWarningAddListAdapter(int layoutResId, @Nullable List<StockPairProductEntity> data, boolean isShowStockOnWay) {
        super(layoutResId, data);
        // Registering these ids makes the base adapter forward taps on them to its item child
        // click listener, so the limit inputs reach the host too.
        addChildClickViewIds(R.id.ivProductImg, R.id.deleteProductBtn, R.id.lowLimitInput, R.id.highLimitInput);
        showStockOnWay = isShowStockOnWay;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemStockPairWarningProductAddBinding> holder, StockPairProductEntity entity) {
        ItemStockPairWarningProductAddBinding binding = holder.getDataBinding();
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setEntity(entity);
        }
        // With images switched off in saved settings, only the local placeholder drawable is
        // loaded and no URL is built. Otherwise the URL is the image base, then the item code,
        // then a fixed suffix: item code X gives base + "X-1.jpg".
        if (!SPUtils.getIsCloseImage()) {
            String url = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
            Glide.with(getContext()).load(url).placeholder(R.drawable.ic_type_part_gray).into(binding.ivProductImg);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(binding.ivProductImg);
        }
        //根据配置设置在途库存展示
        binding.stockInfoOnway.setVisibility(showStockOnWay ? View.VISIBLE : View.GONE);
    }
}
