/*
 * Binds the nested part rows inside an order detail row. The DetailInfo is set on the layout's
 * binding, and only the image is handled in code. Taps on the image are reported as child clicks,
 * which the parent adapter turns into a zoom view.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseOrderDetailPartBinding;

import java.util.List;

public class WholesalePurchaseOrderDetailPartListAdapter extends BaseQuickAdapter<WholesalePurchaseOrderDetailListEntity.DetailInfo, BaseDataBindingHolder<ItemWholesalePurchaseOrderDetailPartBinding>> {

    public WholesalePurchaseOrderDetailPartListAdapter(List<WholesalePurchaseOrderDetailListEntity.DetailInfo> data) {
        super(R.layout.item_wholesale_purchase_order_detail_part, data);
        addChildClickViewIds(R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseOrderDetailPartBinding> holder, WholesalePurchaseOrderDetailListEntity.DetailInfo item) {
        holder.getDataBinding().setData(item);
        // 加载图片
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The tag check skips reloading when the holder last showed the same item code.
        if (!imageUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            // A null or empty code loads the type placeholder directly with no rounded transform.
            // "ALL" items get the vehicle placeholder and all others get the part one.
            if (!TextUtils.isEmpty(item.getItemCode())) {
                Glide.with(getContext()).load(imageUrl)
                        .placeholder(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
            } else {
                Glide.with(getContext()).load(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(holder.getDataBinding().icGoods);
            }
            // The tag is set in both branches, so rows without a code all share the URL that ends
            // in "-1.jpg".
            holder.getDataBinding().icGoods.setTag(imageUrl);
        }
    }
}
