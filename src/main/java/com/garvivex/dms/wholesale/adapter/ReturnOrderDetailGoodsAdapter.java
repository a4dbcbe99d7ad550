/*
 * Renders each goods line of a wholesale return detail. convert binds the entity, shows the signed
 * difference, the old item code, the return price to two decimals and the product image or a type
 * placeholder. It also hides the price block according to a stored setting. initBikeCodeAdapter
 * builds a nested, non-scrolling bike-code list, capped at two entries when the entity allows
 * expanding. Taps on the "show more" view and the image go to the base adapter's child-click
 * listener.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleReturnOrderDetailGoodsBinding;

import java.util.List;

/**
 * @description:  批发退货单详情-商品明细
 */
public final class ReturnOrderDetailGoodsAdapter
        extends BaseQuickAdapter<WholesaleReturnSubEntity, BaseDataBindingHolder<ItemWholesaleReturnOrderDetailGoodsBinding>> {
    /**
     * The number of bike codes shown while the entity reports that more can be expanded.
     */
    private static final int DEFAULT_BIKE_CODE_COUNT = 2;

    private boolean isFromApp = false;


    public ReturnOrderDetailGoodsAdapter(int layoutResId, List<WholesaleReturnSubEntity> data,
                                         boolean isFromApp) {
        super(layoutResId, data);
        // Registers the show-more text and the image so their taps reach the child-click listener.
        addChildClickViewIds(R.id.tvShowMore, R.id.iv_img);
        this.isFromApp = isFromApp;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleReturnOrderDetailGoodsBinding> baseViewHolder,
                           WholesaleReturnSubEntity wholesaleReturnSubEntity) {
        ItemWholesaleReturnOrderDetailGoodsBinding binding = baseViewHolder.getDataBinding();
        // When the holder has no data binding, the row is left unbound.
        if (binding == null) {
            return;
        }
        binding.setBean(wholesaleReturnSubEntity);
        // Positive differences get an explicit plus sign. For example, 3 shows "+3", -2 shows "-2"
        // and 0 shows "0".
        String strDiff = String.valueOf(wholesaleReturnSubEntity.getDiff());
        if (wholesaleReturnSubEntity.getDiff() > 0) {
            strDiff = "+" + strDiff;
        }
        binding.tvItemCodeOld.setOldGoodsCode(wholesaleReturnSubEntity.getItemCodeOld());
        binding.tvDiff.setText(strDiff);
        initBikeCodeAdapter(binding, wholesaleReturnSubEntity);

        // An empty or null return price shows "0.00". Otherwise the value is kept to two decimal
        // places by NumberUtils.
        if (TextUtils.isEmpty(wholesaleReturnSubEntity.getReturnPrice())) {
            binding.returnPrice.setText("0.00");
        } else {
            binding.returnPrice.setText(NumberUtils.keepPrecision(wholesaleReturnSubEntity.getReturnPrice(), 2));
        }

        binding.layoutPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);

        // 根据开关，控制商品主图显示
        if (!SPUtils.getIsCloseImage()) {
            // The URL is the image base plus the item code plus "-1.jpg". While loading, and on
            // failure, a vehicle or part icon is shown depending on isBike.
            String imgUrl = API.URL_WHOLESALE_PURCHASE_IMAGE
                    + wholesaleReturnSubEntity.getItemCode()
                    + "-1.jpg";
            Glide.with(getContext()).load(imgUrl)
                    .placeholder(wholesaleReturnSubEntity.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                    .into(binding.ivImg);
        } else {
            // With images switched off, only the type icon is loaded, so rows show no product
            // photo.
            Glide.with(getContext()).load(wholesaleReturnSubEntity.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(binding.ivImg);
        }
    }

    /**
     * A new nested adapter and layout manager are created on every bind and replace the previous
     * ones. Vertical scrolling is disabled so the code list does not scroll on its own inside the
     * outer list.
     */
    private void initBikeCodeAdapter(ItemWholesaleReturnOrderDetailGoodsBinding binding, WholesaleReturnSubEntity entity) {
        OutboundBikeCodeAdapter codeAdapter = new OutboundBikeCodeAdapter(R.layout.item_wholesale_outbound_bike_code_list);
        codeAdapter.setShowDelete(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.lvBikeCodeList.setLayoutManager(manager);
        binding.lvBikeCodeList.setAdapter(codeAdapter);
        if (entity.isShowMoreBikeCodeEnable()) { // 可展开更多时只显示前两条
            codeAdapter.setList(entity.getBikeCodesByCount(DEFAULT_BIKE_CODE_COUNT));
        } else {
            codeAdapter.setList(entity.getListSalDoDSerial());
        }
    }
}
