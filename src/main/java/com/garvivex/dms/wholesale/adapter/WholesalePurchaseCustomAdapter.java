/*
 * Binds purchase rows that may hold either a WholesalePurchaseGoodsEntity or its nested PartInfo
 * onto one item layout. convert copies the fields it needs from whichever type arrives into local
 * values. It then loads the image, fills the code, old code, name and quantity, and picks a stock
 * text or a stock icon from the constructor's three values. Last, it greys out and hides the
 * controls when a part's status is false.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemPurchaseBatteryBinding;

import java.util.List;

public class WholesalePurchaseCustomAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder<ItemPurchaseBatteryBinding>> {

    /**
     * Stock threshold: an available count strictly above it selects outOfRangeWhStatus, and a
     * count at or below it selects whStatus. For either one, 0 shows the count as text and any
     * other value shows an icon.
     */
    private int peak;
    private int whStatus;
    private int outOfRangeWhStatus;

    public WholesalePurchaseCustomAdapter(List<T> result, int peak, int whStatus, int outOfRangeWhStatus) {
        super(R.layout.item_purchase_battery, result);
        this.peak = peak;
        this.whStatus = whStatus;
        this.outOfRangeWhStatus = outOfRangeWhStatus;
        // Taps on these views reach the base adapter's item child click listener together with the
        // row position.
        addChildClickViewIds(R.id.plus,
                R.id.min,
                R.id.quantity,
                R.id.ic_delete,
                R.id.ic_goods,
                R.id.layout_re_select);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchaseBatteryBinding> holder, T item) {

        View view = holder.getDataBinding().getRoot();
        // These defaults are used when the item is neither type: empty strings, zero quantities
        // and status true. Such a row renders as active with the part placeholder, since type is
        // not "ALL".
        String code = "", codeOld = "", type = "", name = "";
        int qty = 0, qtyCount = 0;
        boolean status = true;

        if (item instanceof WholesalePurchaseGoodsEntity) {
            WholesalePurchaseGoodsEntity item2 = (WholesalePurchaseGoodsEntity) item;
            code = item2.getTypeCode();
            codeOld = item2.getItemCodeOld();
            type = item2.getType();
            name = item2.getTypeName();
            qty = item2.getQuality();
            qtyCount = item2.getAvailableQuantity();
        } else if (item instanceof PartInfo) {
            // PartInfo rows drop their top and bottom padding and keep left and right; goods rows
            // do not touch padding.
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), 0);
            PartInfo item2 = (PartInfo) item;
            code = item2.getItemCode();
            codeOld = item2.getItemCodeOld();
            type = item2.getItemType();
            name = item2.getItemName();
            qty = item2.getQty();
            // Only PartInfo carries a status, so goods rows stay true.
            status = item2.isStatus();
            qtyCount = item2.getTotalQty();
        }

        // 加载图片
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + code + "-1.jpg";
        // The holder's tag remembers the last URL loaded into icGoods, so rebinding the same code
        // skips a new Glide request. For code "A1" the URL ends in "A1-1.jpg" and is compared with
        // the tag before any load.
        if (!imageUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            Glide.with(getContext()).load(imageUrl)
                    .placeholder(type.equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                    .dontAnimate()
                    .into(holder.getDataBinding().icGoods);
            holder.getDataBinding().icGoods.setTag(imageUrl);
        }

        // 设置商品信息
        holder.getDataBinding().codeGoods.setTitle("商品编码:");
        holder.getDataBinding().codeGoods.setContent(code);
        holder.getDataBinding().codeGoodsOld.setOldGoodsCode(codeOld);
        holder.getDataBinding().nameGoods.setText(name);
        holder.getDataBinding().quantity.setText(String.valueOf(qty));

        // 处理库存状态显示
        if (qtyCount > peak) {
            // Example with peak 10: a count of 11 lands here and shows the green icon unless
            // outOfRangeWhStatus is 0. A count of 10 takes the else branch and shows the red icon
            // unless whStatus is 0.
            if (outOfRangeWhStatus == 0) {
                holder.getDataBinding().txtStock.setText("库存:" + qtyCount);
                holder.getDataBinding().txtStock.setVisibility(View.VISIBLE);
                holder.getDataBinding().imgStock.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_green).into(holder.getDataBinding().imgStock);
                holder.getDataBinding().txtStock.setVisibility(View.GONE);
                holder.getDataBinding().imgStock.setVisibility(View.VISIBLE);
            }
        } else {
            if (whStatus == 0) {
                holder.getDataBinding().txtStock.setText("库存:" + qtyCount);
                holder.getDataBinding().txtStock.setVisibility(View.VISIBLE);
                holder.getDataBinding().imgStock.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_red).into(holder.getDataBinding().imgStock);
                holder.getDataBinding().txtStock.setVisibility(View.GONE);
                holder.getDataBinding().imgStock.setVisibility(View.VISIBLE);
            }
        }

        // 根据状态显示不同UI
        if (status) {
            holder.getDataBinding().codeGoods.setTitleColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            holder.getDataBinding().codeGoods.setContentColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            holder.getDataBinding().nameGoods.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            holder.getDataBinding().layoutCount.setVisibility(View.VISIBLE);
            holder.getDataBinding().layoutReSelect.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().codeGoods.setTitleColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            holder.getDataBinding().codeGoods.setContentColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            holder.getDataBinding().nameGoods.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            holder.getDataBinding().layoutCount.setVisibility(View.GONE);
            // This runs after the stock branch above, so it overrides whichever stock view that
            // branch made visible. Moving it earlier would let the stock label show on inactive
            // rows.
            holder.getDataBinding().imgStock.setVisibility(View.GONE);
            holder.getDataBinding().txtStock.setVisibility(View.GONE);
            holder.getDataBinding().layoutReSelect.setVisibility(View.VISIBLE);
        }
    }
}
