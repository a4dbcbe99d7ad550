/*
 * Binds the read-only rows of a return order's detail list, picking one of two layouts from each
 * entry's item type. Type 0 is a bike row with a difference count and a list of serial numbers,
 * and type 1 is a part row without serial numbers. Each row reads its details bean and shows the
 * code, old code, name, planned and returned quantities, their signed difference and the return
 * price. The expand state is kept on the bean itself. Tapping the toggle flips it and rebinds only
 * that row, which rebuilds the nested serial list at the new length.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.adapter;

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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {

    /**
     * Registers both image views so that taps on them reach the owner's child-click listener. Maps
     * type 0 and type 1 to their layouts. An entity that reports any other type has no layout
     * mapped here.
     */
    public ReturnOrderDetailsAdapter() {
        addChildClickViewIds(R.id.iv_bike_goods, R.id.iv_part_goods);

        addItemType(0, R.layout.item_return2net_order_details_bike);
        addItemType(1, R.layout.item_return2net_order_details_part);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemPurchaseDetailsEntity entity) {

        // The code and old-code views exist in both layouts, so they are filled once, before the
        // switch on type.
        CopyTextView copyTextView = holder.getView(R.id.tv_goods_code);
        CopyTextView mCptOld = holder.getView(R.id.cpy_old);
        copyTextView.setTitle("商品编码：");
        copyTextView.setContent(entity.getReturnDetailsBean().getItemCode());
        mCptOld.setOldGoodsCode(entity.getReturnDetailsBean().getItemCodeOld());
        switch (holder.getItemViewType()) {
            case 0:
                String itemCode = entity.getReturnDetailsBean().getItemCode();
                // 图片第一张
                String bikeUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + itemCode + "-1.jpg";
                // The image address is the purchase image base, then the item code, then "-1.jpg",
                // so only the first image of the item is loaded.
                GlideUtil.getInstance().loadImage(getContext(), holder.getView(R.id.iv_bike_goods), bikeUrl, true);

                CopyTextView tvGoodsName = holder.getView(R.id.tv_goods_name);
                tvGoodsName.setContent(entity.getReturnDetailsBean().getItemName());

                holder.setText(R.id.tv_returned_count, String.valueOf(entity.getReturnDetailsBean().getPlanQty()));
                holder.setText(R.id.tv_already_picking_num, String.valueOf(entity.getReturnDetailsBean().getReturnQty()));

                // 差异数
                int difference = entity.getReturnDetailsBean().getReturnQty() - entity.getReturnDetailsBean().getPlanQty();
                // The difference is returned minus planned. For example, plan 5 and return 3 give
                // -2 and the first color, plan 5 and return 5 give 0 and the default text color,
                // and plan 5 and return 7 give 2 and the third color.
                if (difference < 0) {
                    holder.setTextColor(R.id.tv_difference_value, ContextCompat.getColor(getContext(), R.color.pur_order_detail_diff1));
                } else if (difference == 0) {
                    holder.setTextColor(R.id.tv_difference_value, ContextCompat.getColor(getContext(), R.color.pur_text_default));
                } else {
                    holder.setTextColor(R.id.tv_difference_value, ContextCompat.getColor(getContext(), R.color.color_FF7A44));
                }
                holder.setText(R.id.tv_difference_value, String.valueOf(difference));

                CommonPriceEditView cpPrice = holder.getView(R.id.cp_return_price);
                cpPrice.setPrice(entity.getReturnDetailsBean().getReturnPrice());

                // A new listener is set on every bind because a recycled view would otherwise keep
                // the old one, which captured another entity and holder.
                holder.getView(R.id.ll_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flipping the flag and then notifying this position runs convert again,
                        // so initCarFrameList redraws the serial list collapsed or expanded.
                        entity.getReturnDetailsBean().setShowMore(!entity.getReturnDetailsBean().isShowMore());
                        notifyItemChanged(holder.getLayoutPosition());
                    }
                });

                // The remark is formatted into the string resource. The line is hidden when the
                // remark is null or empty.
                holder.setText(R.id.tv_remark, getContext().getString(R.string.pur_order_remark, entity.getReturnDetailsBean().getRemark()));
                holder.setGone(R.id.tv_remark, TextUtils.isEmpty(entity.getReturnDetailsBean().getRemark()));

                initCarFrameList(holder, entity.getReturnDetailsBean());

                break;
            case 1:
                String itemCode1 = entity.getReturnDetailsBean().getItemCode();
                //图片第一张
                String partUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + itemCode1 + "-1" + ".jpg";
                GlideUtil.getInstance().loadImage(getContext(), holder.getView(R.id.iv_part_goods), partUrl, false);
                CopyTextView tvGoodsName1 = holder.getView(R.id.tv_goods_name);
                tvGoodsName1.setContent(entity.getReturnDetailsBean().getItemName());

                holder.setText(R.id.tv_returned_count, String.valueOf(entity.getReturnDetailsBean().getPlanQty()));
                holder.setText(R.id.tv_already_picking_num, String.valueOf(entity.getReturnDetailsBean().getReturnQty()));
                // 待退数量
                int waitingQty1 = entity.getReturnDetailsBean().getReturnQty() - entity.getReturnDetailsBean().getPlanQty();
                if (waitingQty1 < 0) {
                    holder.setTextColor(R.id.tv_wait_picking_num, ContextCompat.getColor(getContext(), R.color.pur_order_detail_diff1));
                } else if (waitingQty1 == 0) {
                    holder.setTextColor(R.id.tv_wait_picking_num, ContextCompat.getColor(getContext(), R.color.pur_text_default));
                } else {
                    holder.setTextColor(R.id.tv_wait_picking_num, ContextCompat.getColor(getContext(), R.color.color_FF7A44));
                }
                holder.setText(R.id.tv_remark, getContext().getString(R.string.pur_order_remark, entity.getReturnDetailsBean().getRemark()));
                holder.setGone(R.id.tv_remark, TextUtils.isEmpty(entity.getReturnDetailsBean().getRemark()));

                holder.setText(R.id.tv_wait_picking_num, String.valueOf(waitingQty1));

                CommonPriceEditView cpPrice1 = holder.getView(R.id.cp_return_price);
                cpPrice1.setPrice(entity.getReturnDetailsBean().getReturnPrice());

                break;
        }
    }

    /**
     * Builds the nested serial-number list for a bike row. A null list on the bean is replaced
     * with an empty one, so the size checks below never see null. When collapsed, it takes at most
     * the first two numbers; when expanded, it takes all of them. For example, five numbers
     * collapsed show two and a visible toggle, while exactly two numbers show both and hide the
     * toggle.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean item) {
        List<String> lists = new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        if (item.getSerialNos() == null) {
            item.setSerialNos(list);
        }

        // With no serial numbers at all, the vin label is hidden.
        if (item.getSerialNos() == null || item.getSerialNos().size() == 0) {
            holder.setGone(R.id.txt_vin, true);
        }

        if (!item.isShowMore()) {
            if (item.getSerialNos().size() >= 1) {
                lists.add(item.getSerialNos().get(0));
            }
            if (item.getSerialNos().size() >= 2) {
                lists.add(item.getSerialNos().get(1));
            }
        } else {
            lists.addAll(item.getSerialNos());
        }

        if (item != null && item.getSerialNos() != null && item.getSerialNos().size() > 0) {
            holder.setVisible(R.id.ll_open, item.getSerialNos().size() > 2);
            RecyclerView rvCodeList = holder.getView(R.id.rv_code_list);
            // A new item adapter is made on each bind, and passing true hides the delete icon on
            // every serial row.
            ReturnOrderDetailsItemAdapter adapter = new ReturnOrderDetailsItemAdapter(true, lists);
            rvCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCodeList.setAdapter(adapter);
        } else {
            holder.setVisible(R.id.ll_open, false);
            RecyclerView rvCodeList = holder.getView(R.id.rv_code_list);
            // Clearing the adapter stops a recycled view from showing another row's serial
            // numbers.
            rvCodeList.setAdapter(null);
        }
    }
}
