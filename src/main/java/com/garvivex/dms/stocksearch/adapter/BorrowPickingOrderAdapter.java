/*
 * Binds picking-order goods rows, labelling the order-count field for lend or return according to
 * a flag set at construction, and loads each product's image by item code with a placeholder.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowPickingGoodsBinding;

import java.util.List;

public class BorrowPickingOrderAdapter extends BaseQuickAdapter<BorrowGoodsEntity, BaseDataBindingHolder<ItemBorrowPickingGoodsBinding>> {
    private boolean isLend;
    public BorrowPickingOrderAdapter(List<BorrowGoodsEntity> data, boolean isLend) {
        super(R.layout.item_borrow_picking_goods, data);
        // These child views are registered so that their taps go to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.ic_img, R.id.reduce, R.id.increase, R.id.part_count);
        this.isLend = isLend;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBorrowPickingGoodsBinding> holder, BorrowGoodsEntity item) {
        ItemBorrowPickingGoodsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            dataBinding.setBean(item);
            dataBinding.tvOrderCount.setText(isLend ? "借出单数：" : "归还单数：");
            dataBinding.itemCodeOld.setOldGoodsCode(item.getItemCodeOld());
            // The image address is the purchase-image base, then the item code, then "-1.jpg"; for
            // item code A100 it ends in A100-1.jpg. Unlike the create-order rows, this always
            // loads and does not check the close-image setting.
            String sb = API.URL_WHOLESALE_PURCHASE_IMAGE +
                        item.getItemCode() +
                        "-1.jpg";
                //展示图片的时候加一个无法加载出图的默认图片
                Glide.with(getContext()).load(sb).placeholder(R.drawable.ic_type_part_gray).into(dataBinding.icImg);
        }
    }
}
