/*
 * Renders the rows of a goods collection list whose data comes from the view model's listEntities.
 * Each row first gets the entity through data binding. The adapter then sets the rounded
 * thumbnail, a check or uncheck icon from the item's select flag, and the selector area's
 * visibility from the view model's editMode. It also shows a badge image for goods that are out or
 * cannot be sold. Six child views are registered so the host's child click listener can tell
 * delete, add-to-cart, selection, recommend, replace and whole-row taps apart by view id.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemMyCollectionBinding;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.math.BigDecimal;

public class AftermarketMyCollectionAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemMyCollectionBinding>> {

    /**
     * Kept so convert can read editMode at bind time; changing edit mode only shows on rows once
     * they are bound again.
     */
    private AftermarketMyCollectionViewModel mViewModel;

    public AftermarketMyCollectionAdapter(int layoutResId, AftermarketMyCollectionViewModel viewModel) {
        super(layoutResId, viewModel.listEntities);
        mViewModel = viewModel;

        addChildClickViewIds(
                R.id.delete_collection,
                R.id.root,
                R.id.add_to_cart,
                R.id.layout_selector,
                R.id.recommend_list,
                R.id.replace_list
        );
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyCollectionBinding> baseDataBindingHolder, AftermarketGoodsEntity data) {
        getItemPosition(data);
        ItemMyCollectionBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null){
            binding.setEntity(data);
            binding.executePendingBindings();
        }
        RequestOptions options = new RequestOptions();
        //显示圆角
        options.placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder)
                .transform(new GlideRoundTransform(getContext(), 20));
        Glide.with(getContext()).load(data.thumbnail).apply(options).into(binding.orderImage);
        // Both branches load an icon, so a recycled holder never keeps the previous item's check
        // state.
        if (data.isSelect()){
            Glide.with(getContext()).load(R.drawable.ic_aftermarket_check).into(baseDataBindingHolder.getDataBinding().icSelector);
        }else {
            Glide.with(getContext()).load(R.drawable.ic_aftermarket_uncheck).into(baseDataBindingHolder.getDataBinding().icSelector);
        }

        // Boolean.TRUE.equals treats a null editMode value the same as false, hiding the selector.
        if (Boolean.TRUE.equals(mViewModel.editMode.get())){
            binding.layoutSelector.setVisibility(View.VISIBLE);
        }else {
            binding.layoutSelector.setVisibility(View.GONE);
        }
        binding.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The price is rounded half up to two decimals and printed without exponent notation; for
        // example 7.125 becomes "7.13" and 9 becomes "9.00".
        BigDecimal originalPriceBigDecimal = new BigDecimal(data.getJzPrice());
        originalPriceBigDecimal = originalPriceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        String priceStr = originalPriceBigDecimal.toPlainString();
        binding.originalPrice.setText(priceStr);
        binding.originalPrice.setVisibility(View.GONE);

        // The out badge takes precedence. Otherwise a not-for-sale badge shows when the actual
        // price is empty or exactly "0.00", or when origins is null or empty. An item priced
        // "12.00" with at least one origin hides the badge. Visibility is set in every branch, so
        // recycled rows don't keep a stale badge.
        if (data.isOut){
            baseDataBindingHolder.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_aftermark_obsolete).into(baseDataBindingHolder.getDataBinding().icGoodsObsolete);
        }else {
            if(TextUtils.isEmpty(data.getActualPrice()) || data.getActualPrice().equals("0.00")
                    || data.getOrigins() == null || data.getOrigins().isEmpty()){
                Glide.with(getContext()).load(R.drawable.ic_not_sale).into(baseDataBindingHolder.getDataBinding().icGoodsObsolete);
                baseDataBindingHolder.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            }else {
                baseDataBindingHolder.getDataBinding().icGoodsObsolete.setVisibility(View.GONE);
            }
        }

    }
}
