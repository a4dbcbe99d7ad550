/*
 * Fills one order-confirmation goods row from an AftermarketGoodsEntity, reading most values from
 * the nested product when it exists and falling back to fields on the entity itself. convert picks
 * the name, codes, note, icon, unit price and unit conversion in turn. It then multiplies price by
 * conversion and quantity to get the per-line and total amounts. The adapter is also built per
 * group by AftermarketOrderConfirmOriginListAdapter, so each group's list draws its own footer.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketOrderConfirmBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;

import java.util.List;

public class AftermarketOrderConfirmListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemAftermarketOrderConfirmBinding>> {
    public AftermarketOrderConfirmListAdapter(List<AftermarketGoodsEntity> data) {
        super(R.layout.item_aftermarket_order_confirm,data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAftermarketOrderConfirmBinding> helper, AftermarketGoodsEntity item) {
        View footer = helper.getDataBinding().footer;
        // getItemPosition finds the item in the data list, so the footer shows only under the last
        // row; in a three-item list only index 2 gets it.
        footer.setVisibility(getItemPosition(item) == getData().size()-1? View.VISIBLE:View.GONE);
        // The name is taken from the entity first, then from its product, and is set to empty
        // otherwise, so a recycled row never keeps the previous name.
        if (!TextUtils.isEmpty(item.getProductName())){
            helper.getDataBinding().goodsName.setText(item.getProductName());
        }else {
            if (item.product == null || TextUtils.isEmpty(item.product.getProductName())){
                helper.getDataBinding().goodsName.setText("");
            }else {
                helper.getDataBinding().goodsName.setText(item.product.getProductName());
            }
        }

        // The code label is always written; with no code it shows just the prefix.
        if (TextUtils.isEmpty(item.getProductCode())){
            helper.getDataBinding().goodsCode.setText("商品编码:");
        }else {
            helper.getDataBinding().goodsCode.setText("商品编码:"+item.getProductCode());
        }

        //旧编码备注
        if (item.product != null && !TextUtils.isEmpty(item.product.getProductOldCode())){
            helper.getDataBinding().goodsCodeOld.setVisibility(View.VISIBLE);
            helper.getDataBinding().goodsCodeOld.setText("旧商品编码:"+item.product.getProductOldCode());
        }else {
            helper.getDataBinding().goodsCodeOld.setVisibility(View.GONE);
        }

        if (item.product != null && !TextUtils.isEmpty(item.product.getNote())){
            helper.getDataBinding().goodsRemark.setText("备注:"+item.product.getNote());
        }else {
            helper.getDataBinding().goodsRemark.setText("备注:");
        }

        helper.getDataBinding().goodsNum.setText(String.valueOf(item.getQuantity()));
        // With no product code the gray part drawable is loaded unrounded; otherwise the product's
        // thumbnail is preferred over the entity's own, rounded by GlideRoundTransform with 20.
        if (!TextUtils.isEmpty(item.getProductCode())){
            // 虚拟商品使用固定图标
            if (item.getProductCode().equals("SF0000000021")){
                Glide.with(getContext()).load(R.drawable.ic_virtual_goods).into(helper.getDataBinding().icGoods);
            }else {
                Glide.with(getContext()).load(item.product != null ? item.product.thumbnail : item.thumbnail)
                        .placeholder(R.drawable.ic_type_part_gray).transform(new GlideRoundTransform(getContext(),20)).into(helper.getDataBinding().icGoods);
            }
        }else {
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(helper.getDataBinding().icGoods);
        }

        // Price defaults to 0 and prefers the product's actualPrice over the entity's, each passed
        // through keepPrecision with 2 before parsing.
        double price = 0.00;
        if (item.product != null && !TextUtils.isEmpty(item.product.getActualPrice())){
            price =  Double.parseDouble(NumberUtils.keepPrecision(item.product.getActualPrice(),2));
        }else {
            if (!TextUtils.isEmpty(item.getActualPrice())){
                price = Double.parseDouble(NumberUtils.keepPrecision(item.getActualPrice(),2));
            }
        }

        // A non-null serviceunitConversion overrides any unit; it must be a numeric string, since
        // parseDouble throws otherwise. Without it the product's unit wins over the entity's unit,
        // and 1 is used when neither exists.
        double conversionNumber = 1.00;
        if (item.getServiceunitConversion() == null){
            if (item.product != null && item.product.unit != null){
                int conversion = item.product.unit.conversion;
                conversionNumber = conversion;
            }else if (item.unit != null){
                int conversion1 = item.unit.conversion;
                conversionNumber = conversion1;
            }
        }else {
            conversionNumber = Double.parseDouble(item.getServiceunitConversion());
        }
        // For price 12.5, conversion 2 and quantity 3, priceInfo comes from 25 and the total from
        // 75.
        String goodsTotalPrice = NumberUtils.keepDouble(NumberUtils.keepPrecision(item.getQuantity()*price*conversionNumber,2));
        String priceInfo = NumberUtils.keepDouble(NumberUtils.keepPrecision(price*conversionNumber,2));
        // conversionNumber is a double, so concatenation prints it as "2.0" rather than "2".
        helper.getDataBinding().goodsPriceInfo.setText("￥"+NumberUtils.keepDouble(price)+ "/" +"件*" +conversionNumber +"件"+" 共￥" + priceInfo);
        helper.getDataBinding().goodsPrice.setText(goodsTotalPrice);
        helper.getDataBinding().supplierName.setText(item.zfSupplierName);
        // The supplier row is hidden when the name is empty, so no blank line remains.
        helper.getDataBinding().supplierName.setVisibility(TextUtils.isEmpty(item.zfSupplierName)?View.GONE:View.VISIBLE);

    }
}
