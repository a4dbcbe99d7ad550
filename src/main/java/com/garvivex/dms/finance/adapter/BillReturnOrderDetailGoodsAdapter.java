/*
 * Binds the goods rows of a wholesale return order. Each row shows the item's binding data, its
 * return price to two decimals, a product image and a nested list of serial numbers. The price
 * block follows a stored preference read on every bind. The nested list gets a fresh
 * BillOutboundBikeCodeAdapter each time a row is bound, so no serial list is shared between rows.
 */
package com.garvivex.dms.finance.adapter;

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
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemBillWholesaleReturnOrderDetailGoodsBinding;

import java.util.List;

final public class BillReturnOrderDetailGoodsAdapter extends BaseQuickAdapter<WholesaleReturnSubEntity, BaseDataBindingHolder<ItemBillWholesaleReturnOrderDetailGoodsBinding>> {


    /**
     * Number of serial numbers a row shows while the item allows a "show more" expansion.
     */
    private static final int DEFAULT_BIKE_CODE_COUNT = 2;               // 默认显示车架号的数量

    public BillReturnOrderDetailGoodsAdapter(int layoutResId, List<WholesaleReturnSubEntity> data, boolean showDelete) {
        super(layoutResId, data);
        // Taps on the show-more text and the image come back as child clicks, so the screen
        // handles expansion and image preview.
        addChildClickViewIds(R.id.tvShowMore, R.id.iv_img);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillWholesaleReturnOrderDetailGoodsBinding> holder, WholesaleReturnSubEntity item) {
        ItemBillWholesaleReturnOrderDetailGoodsBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(item);
        binding.tvItemCodeOld.setOldGoodsCode(item.getItemCodeOld());
        // An empty or null return price shows "0.00". Any other value is kept to two decimals by
        // keepPrecision.
        if (TextUtils.isEmpty(item.getReturnPrice())) {
            binding.returnPrice.setText("0.00");
        } else {
            binding.returnPrice.setText(NumberUtils.keepPrecision(item.getReturnPrice(), 2));
        }
        // The preference is read again on each bind, so a changed setting shows up on rows as they
        // are bound again.
        binding.layoutPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);


        // The image URL is the shared base plus the item code plus "-1.jpg". The placeholder picks
        // the vehicle or the part icon by isBike while the image loads or if it fails.
        String bikeImg = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        Glide.with(getContext()).load(bikeImg)
                .placeholder(item.isBike() ?
                        R.drawable.ic_type_vehicle_gray :
                        R.drawable.ic_type_part_gray)
                .into(binding.ivImg);

        initBikeCodeAdapter(binding, item);
    }

    private void initBikeCodeAdapter(ItemBillWholesaleReturnOrderDetailGoodsBinding binding, WholesaleReturnSubEntity data) {
        BillOutboundBikeCodeAdapter adapter = new BillOutboundBikeCodeAdapter(R.layout.item_bill_wholesale_outbound_bike_code_list);
        // Delete icons are hidden because this nested list only shows the return's serial numbers.
        adapter.setShowDelete(false);

        // Vertical scrolling is turned off, so the nested list lays out all its rows inside the
        // outer row and the outer list does the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.lvBikeCodeList.setLayoutManager(layoutManager);
        binding.lvBikeCodeList.setAdapter(adapter);
        // 设置车架号
        adapter.setList(data.isShowMoreBikeCodeEnable() ? data.getBikeCodesByCount(DEFAULT_BIKE_CODE_COUNT) : data.getListSalDoDSerial());

    }


}
