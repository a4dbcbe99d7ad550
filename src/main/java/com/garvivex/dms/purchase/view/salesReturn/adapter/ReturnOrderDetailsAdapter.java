/*
 * Renders the read-only lines of a return order, choosing one of two row layouts by item type.
 * Type 0 rows show an image, quantities, a colour-coded difference, a price, a remark and a
 * collapsible list of serial numbers. Type 1 rows show the same figures without the serial list.
 * Every figure is read from the item's ReturnDetailsBean. The expand toggle flips that bean's
 * showMore flag and rebinds the row, so the flag stored on the bean, not the view, decides how
 * many serials appear.
 */
package com.garvivex.dms.purchase.view.salesReturn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.util.GlideUtil;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {

    /**
     * Type 0 maps to the layout with the serial list and type 1 to the one without. The ids passed
     * to addChildClickViewIds let the host's item-child-click listener receive taps on the product
     * image of either layout.
     */
    public ReturnOrderDetailsAdapter() {
        addChildClickViewIds(R.id.iv_bike_goods, R.id.iv_part_goods);
        addItemType(0, R.layout.item_return_order_details_bike);
        addItemType(1, R.layout.item_return_order_details_part);
    }


    @Override
    protected void convert(BaseViewHolder holder, MultiItemPurchaseDetailsEntity item) {
        // These views are bound before the switch, so both row layouts must contain tv_goods_code
        // and cpy_old.
        CopyTextView tvGoodsCode = holder.getView(R.id.tv_goods_code);
        CopyTextView mCpyOld = holder.getView(R.id.cpy_old);

        tvGoodsCode.setTitle("商品编码：");
        tvGoodsCode.setContent(item.getReturnDetailsBean().getItemCode());
        mCpyOld.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());
        switch (holder.getItemViewType()) {
            case 0:
                // The image address is the shared base plus the item code and "-1.jpg"; an item
                // code of A100 gives the base followed by A100-1.jpg.
                String  imageUrl= API.URL_WHOLESALE_PURCHASE_IMAGE +item.getReturnDetailsBean().getItemCode() + "-1.jpg";
                ImageView iv_part_goods = holder.getView(R.id.iv_bike_goods);
                GlideUtil.getInstance().loadImage(getContext(), iv_part_goods, imageUrl, true);
                ((CopyTextView) holder.getView(R.id.tv_goods_name)).setContent(item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_returned_count, String.valueOf(item.getReturnDetailsBean().getPlanQty()));
                holder.setText(R.id.tv_already_picking_num, String.valueOf(item.getReturnDetailsBean().getReturnQty()));
                // Worked example: returnQty 3 against planQty 5 gives -2 and the diff1 colour. 5
                // against 5 gives 0 and the default text colour, and 6 against 5 gives 1 and
                // color_FF7A44.
                int differenceValue = item.getReturnDetailsBean().getReturnQty() - item.getReturnDetailsBean().getPlanQty();//差异=退货数量-订单数量
                if (differenceValue < 0) {
                    holder.setTextColor(R.id.tv_difference_value, ContextCompat.getColor(getContext(), R.color.pur_order_detail_diff1));
                } else if (differenceValue == 0) {
                    holder.setTextColor(R.id.tv_difference_value, ContextCompat.getColor(getContext(), R.color.pur_text_default));
                } else {
                    holder.setTextColor(R.id.tv_difference_value, ContextCompat.getColor(getContext(), R.color.color_FF7A44));
                }
                holder.setText(R.id.tv_difference_value, String.valueOf(differenceValue));
                CommonPriceEditView mCpReturnPrice = holder.getView(R.id.cp_return_price);
                mCpReturnPrice.setPrice(item.getReturnDetailsBean().getReturnPrice());

                // The listener is reattached on each bind, but the flipped showMore flag lives on
                // the bean. notifyItemChanged rebinds this row so initCarFrameList rebuilds the
                // serial list at the new length. getLayoutPosition is read at click time, so it
                // follows the row if it has moved.
                holder.getView(R.id.ll_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.getReturnDetailsBean().setShowMore(!item.getReturnDetailsBean().isShowMore());
                        notifyItemChanged(holder.getLayoutPosition());
                    }
                });
                // TextUtils.isEmpty is true for both null and "", so a missing remark hides the
                // line instead of showing the label with an empty value.
                holder.setText(R.id.tv_remark, getContext().getString(R.string.pur_order_remark, item.getReturnDetailsBean().getRemark()));
                holder.setGone(R.id.tv_remark, TextUtils.isEmpty(item.getReturnDetailsBean().getRemark()));
                // Runs on every bind of a bike row; besides filling the serial list it decides
                // whether the ll_open toggle is shown.
                initCarFrameList(holder, item.getReturnDetailsBean());

                break;
            case 1:
                String picUrls = API.URL_WHOLESALE_PURCHASE_IMAGE +item.getReturnDetailsBean().getItemCode() + "-1.jpg";
                ImageView iv_b_part_goods = holder.getView(R.id.iv_part_goods);
                GlideUtil.getInstance().loadImage(getContext(), iv_b_part_goods, picUrls, false);
                ((CopyTextView) holder.getView(R.id.tv_goods_name)).setContent(item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_returned_count, String.valueOf(item.getReturnDetailsBean().getPlanQty()));
                holder.setText(R.id.tv_already_picking_num, String.valueOf(item.getReturnDetailsBean().getReturnQty()));//已退数量
                // Same difference rule as the bike layout, but this layout shows it in
                // tv_wait_picking_num; the colour is set here and the text a few lines later.
                int differenceValue2 = item.getReturnDetailsBean().getReturnQty() - item.getReturnDetailsBean().getPlanQty();//差异=退货数量-订单数量
                if (differenceValue2 < 0) {
                    holder.setTextColor(R.id.tv_wait_picking_num, ContextCompat.getColor(getContext(), R.color.pur_order_detail_diff1));
                } else if (differenceValue2 == 0) {
                    holder.setTextColor(R.id.tv_wait_picking_num, ContextCompat.getColor(getContext(), R.color.pur_text_default));
                } else {
                    holder.setTextColor(R.id.tv_wait_picking_num, ContextCompat.getColor(getContext(), R.color.color_FF7A44));
                }


                holder.setText(R.id.tv_remark, getContext().getString(R.string.pur_order_remark, item.getReturnDetailsBean().getRemark()));
                holder.setGone(R.id.tv_remark, TextUtils.isEmpty(item.getReturnDetailsBean().getRemark()));
                holder.setText(R.id.tv_wait_picking_num, String.valueOf(differenceValue2));
                CommonPriceEditView mCpReturnPrice2 = holder.getView(R.id.cp_return_price);
                mCpReturnPrice2.setPrice(item.getReturnDetailsBean().getReturnPrice());
                break;
            default:
                break;

        }
    }

    /**
     * Builds the serial-number list for a bike row: collapsed, it takes at most the first two
     * serials of the bean, and expanded, it takes all. A fresh ReturnOrderDetailsItemAdapter in
     * details mode, with delete icons hidden, is attached on every bind. Example: five serials
     * collapsed show two rows with the toggle visible and expanded show five, while two serials
     * show two rows and no toggle.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {

        List<String> carFrameNoList = new ArrayList<>();
        List<String> serialNos = new ArrayList<>();
        // A null list is replaced on the bean itself with an empty one, so the size checks below
        // and later binds of this bean can call getSerialNos without a null check.
        if (returnDetailsBean.getSerialNos() == null) {
            returnDetailsBean.setSerialNos(serialNos);
        }
        if (!returnDetailsBean.isShowMore()) {
            if (returnDetailsBean.getSerialNos().size() >= 1) {
                carFrameNoList.add(returnDetailsBean.getSerialNos().get(0));
            }
            if (returnDetailsBean.getSerialNos().size() >= 2) {
                carFrameNoList.add(returnDetailsBean.getSerialNos().get(1));
            }

        } else
            carFrameNoList.addAll(returnDetailsBean.getSerialNos());

        // With no serials the toggle is hidden and the nested list is cleared; the nested list is
        // built only when there is at least one serial.
        if (returnDetailsBean != null && returnDetailsBean.getSerialNos() != null && returnDetailsBean.getSerialNos().size() > 0) {
            // The toggle appears only when collapsing would hide something, that is with three or
            // more serials.
            holder.setVisible(R.id.ll_open, returnDetailsBean.getSerialNos().size() > 2);
            RecyclerView rvCodeList = holder.getView(R.id.rv_code_list);
            ReturnOrderDetailsItemAdapter itemAdapter = new ReturnOrderDetailsItemAdapter(true, carFrameNoList);
            rvCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCodeList.setAdapter(itemAdapter);
        } else {
            holder.setVisible(R.id.ll_open, false);
            ((RecyclerView) holder.getView(R.id.rv_code_list)).setAdapter(null);
        }
    }
}
