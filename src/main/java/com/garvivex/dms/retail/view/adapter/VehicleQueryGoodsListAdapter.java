/*
 * Binds vehicle query results to list rows showing store, creation time, customer name and phone,
 * document number, item details, and battery and charger values in a collapsible section. The
 * expanded state lives on each VehicleQueryEntity, so it survives row recycling; tapping the
 * expand area flips it and rebinds only that row. The caller chooses the layout id, and clicks on
 * the row root and the picture go through the adapter's child-click listener.
 */
package com.garvivex.dms.retail.view.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemVehicleListBinding;

import java.util.List;

public class VehicleQueryGoodsListAdapter extends BaseQuickAdapter<VehicleQueryEntity, BaseDataBindingHolder<ItemVehicleListBinding>> {

    /**
     * Read once at construction, so the image setting in force then applies for the adapter's
     * whole lifetime.
     */
    private final boolean isCloseImage = SPUtils.getIsCloseImage();

    public VehicleQueryGoodsListAdapter(int layoutId, List<VehicleQueryEntity> data) {
        super(layoutId, data);
        addChildClickViewIds(R.id.goods_root, R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVehicleListBinding> holder, VehicleQueryEntity item) {
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The tag holds the last URL bound to this image view, so rebinding the same item code
        // skips reloading. With images turned off only the placeholder drawable is loaded, but the
        // URL still becomes the tag.
        if (!imageUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            if (!isCloseImage) {
                Glide.with(getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_type_vehicle)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
            } else {
                Glide.with(getContext())
                        .load(R.drawable.ic_type_vehicle)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
            }
            holder.getDataBinding().icGoods.setTag(imageUrl);
        }
        holder.getDataBinding().txtCustomerName.setContent(item.getStoreName());
        holder.getDataBinding().txtDate.setText(item.getCreateTime());
        // Customer name and phone are joined with a single space by StringUtils.getTwoString.
        holder.getDataBinding().txtName.setText(StringUtils.getTwoString(item.getCustName(), item.getCustPhone(), " "));
        holder.getDataBinding().txtOrderNo.setContent(item.getDocNo());
        holder.getDataBinding().nameGoods.setContent(item.getItemName());
        holder.getDataBinding().codeGoods.setContent(item.getItemCode());
        holder.getDataBinding().cpyOld.setOldGoodsCode(item.getItemCodeOld());
        holder.getDataBinding().infoGoods.setContent(item.getVinNum());
        holder.getDataBinding().infoGoods.setVisibility(View.VISIBLE);

        // Battery and charger values are written every time, with no hiding of empty fields.
        holder.getDataBinding().layoutBattery.valueBtyType.setText(item.getBatteryType());
        holder.getDataBinding().layoutBattery.valueBtyFactory.setText(item.getBatteryManufacturerName());
        holder.getDataBinding().layoutBattery.valueBtyCode.setText(item.getBatteryUniqueCode());
        holder.getDataBinding().layoutBattery.valueBtyModel.setText(item.getBatteryModel());
        holder.getDataBinding().layoutCharge.valueChgFactory.setText(item.getChargerManufacturerName());
        holder.getDataBinding().layoutCharge.valueChgCode.setText(item.getChargerCode());
        holder.getDataBinding().layoutCharge.valueChgModel.setText(item.getChargerModel());
        
        //展开收起
        if (item.isExpand()) {
            holder.getDataBinding().layoutPart.setVisibility(View.VISIBLE);
            holder.getDataBinding().txtExpand.setText("收起");
            holder.getDataBinding().icArrow.setImageResource(R.drawable.ic_arrow_up_gray_c8);
        } else {
            holder.getDataBinding().layoutPart.setVisibility(View.GONE);
            holder.getDataBinding().txtExpand.setText("展开");
            holder.getDataBinding().icArrow.setImageResource(R.drawable.ic_arrow_down_gray_c8);
        }
        // Flips the flag on the entity and asks for a rebind of just this row, found by its
        // current position; convert then applies the new state.
        holder.getDataBinding().layoutExpand.setOnClickListener(view -> {
            item.setExpand(!item.isExpand());
            notifyItemChanged(getItemPosition(item));
        });
    }
}
