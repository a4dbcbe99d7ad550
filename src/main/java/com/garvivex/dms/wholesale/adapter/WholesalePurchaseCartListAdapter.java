/*
 * Binds wholesale purchase cart rows to data-bound list items, styling each row by its status
 * flag, its position type and the stock settings given at construction. Title rows show only the
 * title block and skip all other binding. Active rows show the product in normal colors with a
 * quantity counter, and inactive rows are grayed out and have no counter. The price is rounded to
 * two decimals, the image URL is built from the item code, and initWhTag chooses how stock
 * appears. The isValid field is set at the start of each row's binding and then read by the later
 * steps of that same call.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseCartListBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class WholesalePurchaseCartListAdapter extends BaseQuickAdapter<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity, BaseDataBindingHolder<ItemWholesalePurchaseCartListBinding>> {

    /**
     * Overwritten on every convert call, so it holds only the status of the row being bound at
     * that moment.
     */
    private boolean isValid;
    /**
     * Stock threshold: a total quantity strictly above it is treated as out of range and uses
     * outOfRangeWhStatus, otherwise whStatus decides.
     */
    private final int peak;
    private final int whStatus;

    private final int outOfRangeWhStatus;

    public WholesalePurchaseCartListAdapter(int peak, int whStatus, int outOfRangeWhStatus, List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> timeS) {

        super(R.layout.item_wholesale_purchase_cart_list, timeS);
        this.peak = peak;
        this.whStatus = whStatus;
        this.outOfRangeWhStatus = outOfRangeWhStatus;
        // Clicks on these child views go to the adapter's child click listener, not to the row as
        // a whole.
        addChildClickViewIds(R.id.layout_selector, R.id.ic_delete, R.id.reduce, R.id.increase, R.id.edit_counter, R.id.root, R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseCartListBinding> helper, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity item) {

        ItemWholesalePurchaseCartListBinding binding = helper.getDataBinding();
        if (binding != null) {
            // Flushes pending data-binding changes so the direct view setters below are applied on
            // top of them.
            binding.executePendingBindings();
        }

        // Title rows return early, so none of the background, text or stock settings below are
        // applied to them.
        if (item.isTitleBoy()) {
            binding.llTitle.setVisibility(View.VISIBLE);
            binding.root.setVisibility(View.GONE);
            return;
        }

        binding.llTitle.setVisibility(View.GONE);
        binding.root.setVisibility(View.VISIBLE);

        isValid = item.getStatus();

        // The item type picks corner shapes for grouped cards. A type matching none of the four
        // strings leaves the background the recycled view already had.
        if ("head".equals(item.getLocalItemType())) {
            binding.root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card_top_corner));
        } else if ("foot".equals(item.getLocalItemType())) {
            binding.root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_takestock_titlebar0));
        } else if ("normal".equals(item.getLocalItemType())) {
            binding.root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if ("isOnly".equals(item.getLocalItemType())) {
            binding.root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
        }

        Glide.with(getContext()).load(item.getIsSelected() ? R.drawable.ic_check : R.drawable.ic_uncheck).into(helper.getDataBinding().icSelector);

        if (TextUtils.isEmpty(item.getSpecification())) {
            binding.tag.setVisibility(View.GONE);
        } else {
            binding.tag.setVisibility(View.VISIBLE);
            binding.tag.setText(item.getSpecification());
            binding.tag.setBackground(getContext().getResources().getDrawable(isValid ? R.drawable.bg_diamond_red_10dp : R.drawable.bg_diamond_gray_10dp));
        }

        binding.goodsName.setTextColor(getContext().getResources().getColor(isValid ? R.color.textColorPrimary : R.color.textSecond));
        binding.goodsPrice.setTextColor(getContext().getResources().getColor(isValid ? R.color.garvivexOrange : R.color.textSecond));
        binding.priceUnit.setTextColor(getContext().getResources().getColor(isValid ? R.color.garvivexOrange : R.color.textSecond));
        binding.txtStock.setTextColor(getContext().getResources().getColor(isValid ? R.color.textColorPrimary : R.color.textSecond));

        // Inactive items hide the counter and keep the old text in the hidden field. The text is
        // only refreshed for active rows.
        binding.layoutCounter.setVisibility(isValid ? View.VISIBLE : View.GONE);
        if (isValid) {
            binding.editCounter.setText(String.valueOf(item.getQty()));
        }
        binding.goodsName.setText(item.getItemName());
        binding.goodsCode.setTitle("商品编码：");
        binding.goodsCode.setContent(item.getItemCode());
        binding.goodsCode.setTitleColor(isValid ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.textSecond));
        binding.goodsCode.setContentColor(isValid ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.textSecond));

        binding.goodsCodeOld.setOldGoodsCode(item.getItemCodeOld());
        binding.goodsCodeOld.setTitleColor(isValid ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.textSecond));
        binding.goodsCodeOld.setContentColor(isValid ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.textSecond));

        // BigDecimal.valueOf goes through the double's decimal string, so a price of 12.345
        // becomes "12.35" and a price of 3 becomes "3.00".
        binding.goodsPrice.setText(BigDecimal.valueOf(item.getPrice()).setScale(2, RoundingMode.HALF_UP).toString());


        initWhTag(binding, item);

        // For item code A100 the URL is the base followed by "A100-1.jpg". Calling equals on the
        // item type fails if the type is null, and an "ALL" type gets the vehicle placeholder
        // instead of the part one.
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1" + ".jpg";
        Glide.with(getContext()).load(url).placeholder(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(binding.icGoods);

    }

    // Stock is shown as text or as a colored icon, depending on whether it exceeds the peak
    private void initWhTag(ItemWholesalePurchaseCartListBinding binding, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity item) {

        // Inactive items hide both stock views, so the text and the icon never stay visible from a
        // recycled row.
        if (!item.getStatus()) {

            binding.txtStock.setVisibility(View.GONE);
            binding.imgStock.setVisibility(View.GONE);
            return;
        }

        // With peak 10, a total of 11 takes this branch and a total of 10 does not. Here a flag of
        // 0 shows text such as "库存:11", and any other value shows the green icon.
        if (item.getTotalQty() > peak) {

            if (outOfRangeWhStatus == 0) {
                binding.txtStock.setText("库存:" + String.valueOf(item.getTotalQty()));
                binding.txtStock.setVisibility(View.VISIBLE);
                binding.imgStock.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_green).into(binding.imgStock);
                binding.txtStock.setVisibility(View.GONE);
                binding.imgStock.setVisibility(View.VISIBLE);
            }
        } else {

            // At or below the peak, a whStatus of 0 shows the quantity as text, and any other
            // value replaces it with the red icon.
            if (whStatus == 0) {
                binding.txtStock.setText("库存:" + String.valueOf(item.getTotalQty()));
                binding.txtStock.setVisibility(View.VISIBLE);
                binding.imgStock.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_red).into(binding.imgStock);
                binding.txtStock.setVisibility(View.GONE);
                binding.imgStock.setVisibility(View.VISIBLE);
            }
        }
    }
}
