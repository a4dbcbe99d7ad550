/*
 * Renders editable goods rows for a borrow order, where three flags fixed at construction decide
 * the labels and which controls appear. The quantity label and the out-quantity block follow the
 * lend flag. A linked or non-editable order swaps the quantity stepper for a plain text view.
 * Product images load by item code unless a stored setting turns images off.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowGoodsBinding;

import java.util.List;

public class BorrowCreateOrderAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemBorrowGoodsBinding>> {

    private boolean isRelevancyLend; //是否关联出库
    private boolean isBorrowLend ;//是否借出
    private boolean isCanEditGoods=true;//是否可编辑商品

    public BorrowCreateOrderAdapter(List<GoodsBean> data, Boolean isEditGoods,boolean isRelevancyLend,boolean isBorrowLend) {
        super(R.layout.item_borrow_goods, data);
        // Registers the image, delete, minus, plus and count views so that taps on them reach the
        // adapter's child-click listener instead of the row click.
        addChildClickViewIds(R.id.ic_img, R.id.ic_delete, R.id.reduce, R.id.increase, R.id.part_count);
        this.isCanEditGoods = isEditGoods;
        this.isRelevancyLend = isRelevancyLend;
        this.isBorrowLend = isBorrowLend;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBorrowGoodsBinding> holder, GoodsBean item) {
        ItemBorrowGoodsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            dataBinding.setIsCanEditGoods(isCanEditGoods);
            dataBinding.setBean(item);
            dataBinding.itemCodeOld.setOldGoodsCode(item.getItemCodeOld());
            dataBinding.tvCountTt.setText( isBorrowLend?"实际借出数：":"归还数：");
            dataBinding.layoutOutQty.setVisibility(isBorrowLend?View.VISIBLE:View.GONE);
            // borrowTv and llJbq always get opposite visibility, so exactly one of them shows; for
            // example, a linked order shows borrowTv and hides llJbq even when editing is allowed.
            dataBinding.borrowTv.setVisibility(isRelevancyLend || !isCanEditGoods ? View.VISIBLE : View.GONE);
            dataBinding.llJbq.setVisibility(isRelevancyLend || !isCanEditGoods ? View.GONE : View.VISIBLE);

            if (!SPUtils.getIsCloseImage()) {
                String sb = API.URL_WHOLESALE_PURCHASE_IMAGE +
                        item.getItemCode() +
                        "-1.jpg";
                //展示图片的时候加一个无法加载出图的默认图片
                Glide.with(getContext()).load(sb).placeholder(R.drawable.ic_type_part_gray).into(dataBinding.icImg);
            }else{
                // With images turned off, the placeholder drawable itself is loaded, which also
                // replaces any image the reused row still holds.
                Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(dataBinding.icImg);
            }

        }
    }
}
