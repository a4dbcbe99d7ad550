/*
 * Binds goods list rows. convert sets the end-of-list footer, hands image and spec-tag loading to
 * initImage and the stock label to initWhTag, and then fills the name and the code. It also fills
 * the old code when isShowOldCode was passed as true. peak, whStatus and outOfRangeWhStatus are
 * fixed at construction and are read only by initWhTag.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseGoodsListBinding;

import java.util.List;

public class WholesalePurchaseGoodsListAdapter extends BaseQuickAdapter<WholesalePurchaseGoodsEntity, BaseDataBindingHolder<ItemWholesalePurchaseGoodsListBinding>> {

    private final int peak;
    private final int whStatus;
    private final int outOfRangeWhStatus;
    private boolean isShowOldCode = false;

    public WholesalePurchaseGoodsListAdapter(List<WholesalePurchaseGoodsEntity> data, int peak, int whStatus, int outOfRangeWhStatus, boolean isShowOldCode) {
        super(R.layout.item_wholesale_purchase_goods_list, data);
        this.peak = peak;
        this.whStatus = whStatus;
        this.outOfRangeWhStatus = outOfRangeWhStatus;
        // Taps on add-to-cart, the content area and the image go to the base adapter's item child
        // click listener.
        addChildClickViewIds(R.id.add_to_cart, R.id.layout_content, R.id.ic_goods);
        this.isShowOldCode = isShowOldCode;
    }

    /**
     * The footer shows only on the last row: with 5 items, only the item found at position 4 gets
     * it. After that, the image, stock label, name, code and old code are bound in that order.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseGoodsListBinding> holder, WholesalePurchaseGoodsEntity item) {
        // 显示底部间隔
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);

        // 加载商品图片
        initImage(holder, item);

        // 处理库存标签
        initWhTag(holder, item);

        // 设置商品名称
        holder.getDataBinding().goodsName.setText(item.getTypeName());

        // 设置商品编码
        holder.getDataBinding().goodsCode.setTitle("商品编码:");
        holder.getDataBinding().goodsCode.setContent(item.getTypeCode());

        // The flag is set only by the constructor, so every row either shows the old code or hides
        // the view.
        if (isShowOldCode) {
            // 设置旧商品编码
            holder.getDataBinding().goodsCodeOld.setVisibility(View.VISIBLE);
            holder.getDataBinding().goodsCodeOld.setOldGoodsCode(item.getItemCodeOld());
        } else {
            holder.getDataBinding().goodsCodeOld.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化商品图片
     */
    private void initImage(BaseDataBindingHolder<ItemWholesalePurchaseGoodsListBinding> holder, WholesalePurchaseGoodsEntity item) {
        // The code stays empty for a whole-vehicle item with no configs or no colors, which later
        // selects the plain placeholder branch.
        String code = "";
        String typeTag = "";

        // 处理整车类型商品
        if (item.getType().equals("ALL")) {
            // Only the first color of the first config supplies the image code and the spec tag.
            // Both size checks guard the get(0) calls against empty lists.
            if (item.getConfigList().size() > 0 && item.getConfigList().get(0).getColorList().size() > 0) {
                code = item.getConfigList().get(0).getColorList().get(0).getItemCode();
                typeTag = item.getConfigList().get(0).getColorList().get(0).getSpecification();
            }

            // 显示或隐藏类型标签
            if (TextUtils.isEmpty(typeTag)) {
                // A null or empty specification hides the tag, so a recycled row does not keep
                // another item's text.
                holder.getDataBinding().tag.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().tag.setVisibility(View.VISIBLE);
                holder.getDataBinding().tag.setText(typeTag);
            }
        } else {
            // 其他类型商品
            code = item.getTypeCode();
            // Non-vehicle items use their type code for the image and never show the spec tag.
            holder.getDataBinding().tag.setVisibility(View.GONE);
        }

        // 图片URL
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + code + "-1.jpg";

        // 加载图片
        if (!imageUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            // With an empty code the URL would be only the prefix plus "-1.jpg", so the type
            // placeholder drawable is loaded directly, without the rounded transform.
            if (!TextUtils.isEmpty(code)) {
                Glide.with(getContext()).load(imageUrl).placeholder(item.getType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            } else {
                Glide.with(getContext()).load(item.getType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(holder.getDataBinding().icGoods);
            }
            // The tag is stored in both branches, so back-to-back binds of items without a code
            // share one URL and skip reloading.
            holder.getDataBinding().icGoods.setTag(imageUrl);
        }
    }

    /**
     * 初始化库存标签
     */
    private void initWhTag(BaseDataBindingHolder<ItemWholesalePurchaseGoodsListBinding> holder, WholesalePurchaseGoodsEntity item) {
        // With peak 10, an available quantity of 11 uses outOfRangeWhStatus (0 shows text,
        // otherwise the green icon). A quantity of 10 or less uses whStatus (0 shows text,
        // otherwise the red icon). Every branch leaves exactly one of txtStock and imgStock
        // visible.
        if (item.getAvailableQuantity() > peak) {
            if (outOfRangeWhStatus == 0) {
                holder.getDataBinding().txtStock.setText("库存:" + item.getAvailableQuantity());
                holder.getDataBinding().txtStock.setVisibility(View.VISIBLE);
                holder.getDataBinding().imgStock.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_green).into(holder.getDataBinding().imgStock);
                holder.getDataBinding().txtStock.setVisibility(View.GONE);
                holder.getDataBinding().imgStock.setVisibility(View.VISIBLE);
            }
        } else {
            if (whStatus == 0) {
                holder.getDataBinding().txtStock.setText("库存:" + item.getAvailableQuantity());
                holder.getDataBinding().txtStock.setVisibility(View.VISIBLE);
                holder.getDataBinding().imgStock.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_red).into(holder.getDataBinding().imgStock);
                holder.getDataBinding().txtStock.setVisibility(View.GONE);
                holder.getDataBinding().imgStock.setVisibility(View.VISIBLE);
            }
        }
    }
}
