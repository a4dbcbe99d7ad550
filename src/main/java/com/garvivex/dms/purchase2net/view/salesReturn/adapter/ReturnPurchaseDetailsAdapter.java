/*
 * Binds the editable rows of a purchase return, picking one of two layouts from each entry's item
 * type. Type 0 is a bike row whose serial-number list can be expanded and have entries deleted,
 * and type 1 is a part row with reduce, increase and direct-edit controls for the quantity. The
 * adapter changes no quantity, price or serial number itself. Each of those taps goes to the one
 * listener set through setClickListener, with the row's layout position and, except for deletes,
 * its details bean. The only change made here is the expand toggle, which flips a flag on the bean
 * and rebinds that row.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.util.GlideUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class ReturnPurchaseDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {

    private final boolean isDirectInEnable;
    /**
     * This is null until setClickListener is called. Every handler checks for null, so taps do
     * nothing before a listener is set.
     */
    private OnReturnPurchaseDetailsClickListener mClickListener;

    public void setClickListener(OnReturnPurchaseDetailsClickListener clickListener) {
        mClickListener = clickListener;
    }

    public ReturnPurchaseDetailsAdapter(boolean isDirectInEnable, List<MultiItemPurchaseDetailsEntity> data) {
        super(data);
        addChildClickViewIds(R.id.iv_bike_goods, R.id.iv_part_goods);
        this.isDirectInEnable = isDirectInEnable;
        addItemType(0, R.layout.item_return2net_purchase_details_bike);
        addItemType(1, R.layout.item_return2net_purchase_details_part);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemPurchaseDetailsEntity item) {
        // The remark is bound before the switch and guarded, because the bean may be missing. A
        // null or empty remark hides the line.
        String remark = item.getReturnDetailsBean() == null ? null : item.getReturnDetailsBean().getRemark();
        holder.setText(R.id.tv_remark, getContext().getString(R.string.pur_order_remark, remark));
        holder.setGone(R.id.tv_remark, TextUtils.isEmpty(remark));
        switch (holder.getItemViewType()) {
            case 0:
                // Without a bean, a bike row stops here, so its other views keep whatever they
                // showed at their last bind.
                if (item.getReturnDetailsBean() == null) return;
                String itemCode = item.getReturnDetailsBean().getItemCode();
                // 图片第一张
                String bikeUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + itemCode + "-1.jpg";
                GlideUtil.getInstance().loadImage(getContext(), holder.getView(R.id.iv_bike_goods), bikeUrl, true);

                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                CopyTextView tvGoodsCode = holder.getView(R.id.tv_goods_code);
                CopyTextView tvGoodsCodeOld = holder.getView(R.id.cpy_old);
                tvGoodsCode.setTitle("商品编码：");
                tvGoodsCode.setContent(item.getReturnDetailsBean().getItemCode());
                tvGoodsCodeOld.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());
                // The return number is purchased minus already returned. For example, 10 purchased
                // and 3 returned shows 7. The returned count goes to the wait-picking view and the
                // planned count to the already-picking view.
                int returnNum = item.getReturnDetailsBean().getPurQty() - item.getReturnDetailsBean().getPdReturnQty();
                holder.setText(R.id.tv_return_number, String.valueOf(returnNum));
                holder.setText(R.id.tv_wait_picking_num, String.valueOf(item.getReturnDetailsBean().getPdReturnQty()));
                holder.setText(R.id.tv_already_picking_num, String.valueOf(item.getReturnDetailsBean().getPlanQty()));

                TextView txtOpen = holder.getView(R.id.txt_open);
                Drawable drawable;
                String openText;
                // The toggle text and arrow follow the bean's expand flag: collapsed shows the
                // more0 text with a down arrow, and expanded shows the more1 text with an up
                // arrow.
                if (!item.getReturnDetailsBean().isShowMore()) {
                    openText = getContext().getResources().getString(R.string.pur_order_detail_more0);
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_black);
                } else {
                    openText = getContext().getResources().getString(R.string.pur_order_detail_more1);
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_blcak);
                }
                txtOpen.setText(openText);
                txtOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                CommonPriceEditView cpPrice = holder.getView(R.id.cp_return_purchase_price_bike);

                String returnPrice = item.getReturnDetailsBean().getReturnPrice();
                // A price is shown only when it is non-null and parses to more than zero, so "0"
                // or "-5" leave the field empty. A string that is not a number makes parseDouble
                // throw NumberFormatException.
                if (StringUtils.isNotNull(returnPrice) && Double.parseDouble(returnPrice) > 0) {
                    cpPrice.setPrice(returnPrice);
                } else {
                    cpPrice.setPrice("");
                }
                cpPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            // The layout position is read when the tap happens, not at bind time,
                            // so it matches where the row is now.
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });

                // Flipping the flag and notifying this row makes convert run again, so
                // initCarFrameList rebuilds the list at the other length and the toggle text
                // swaps.
                holder.getView(R.id.txt_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.getReturnDetailsBean().setShowMore(!item.getReturnDetailsBean().isShowMore());
                        notifyItemChanged(holder.getLayoutPosition());
                    }
                });

                initCarFrameList(holder, item.getReturnDetailsBean());
                break;
            case 1:
                // The part row fills its image, name, code and old code the same way as the bike
                // row, but uses its own image view id.
                String itemCode1 = item.getReturnDetailsBean().getItemCode();
                //图片第一张
                String partUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + itemCode1 + "-1" + ".jpg";
                GlideUtil.getInstance().loadImage(getContext(), holder.getView(R.id.iv_part_goods), partUrl, false);
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                CopyTextView tvGoodsCode1 = holder.getView(R.id.tv_goods_code);
                CopyTextView tvGoodsCodeOld1 = holder.getView(R.id.cpy_old);
                tvGoodsCode1.setTitle("商品编码：");
                tvGoodsCode1.setContent(item.getReturnDetailsBean().getItemCode());
                tvGoodsCodeOld1.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());

                int returnNum1 = item.getReturnDetailsBean().getPurQty() - item.getReturnDetailsBean().getPdReturnQty();
                holder.setText(R.id.tv_return_number, String.valueOf(returnNum1));
                holder.setText(R.id.tv_wait_picking_num, String.valueOf(item.getReturnDetailsBean().getPdReturnQty()));
                // The planned quantity goes into the transfer view, which is also the tap target
                // for editing the number directly.
                holder.setText(R.id.tv_transfer_num, String.valueOf(item.getReturnDetailsBean().getPlanQty()));

                CommonPriceEditView cpPrice1 = holder.getView(R.id.cp_return_purchase_price_part);
                String returnPrice1 = item.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(returnPrice1) && Double.parseDouble(returnPrice1) > 0) {
                    cpPrice1.setPrice(returnPrice1);
                } else {
                    cpPrice1.setPrice("");
                }

                cpPrice1.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                // Reduce passes false and increase passes true as the first argument. Any bound on
                // the count is left to the listener.
                holder.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onReturnCountClick(false, holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_increase).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onReturnCountClick(true, holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_transfer_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onShowEditReturnNumClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                break;
        }

    }

    /**
     * Builds the editable serial list for a bike row. A null list on the bean becomes an empty
     * one, and collapsed rows take at most the first two numbers. Unlike the read-only adapter, an
     * item adapter is always set, even for an empty list, and passing false makes each row show a
     * delete icon.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean item) {
        List<String> lists = new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        if (item.getSerialNos() == null) {
            item.setSerialNos(list);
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
        RecyclerView rvCodeList = holder.getView(R.id.rv_code_list);
        rvCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
        ReturnOrderDetailsItemAdapter adapter = new ReturnOrderDetailsItemAdapter(false, lists);
        rvCodeList.setAdapter(adapter);

        // The delete callback gets the outer row's position and the tapped index in the nested
        // list. Because the shown entries are always a prefix of the bean's list, that index is
        // also the index in the bean's serial numbers.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mClickListener != null) {
                    mClickListener.onCarFrameDeleteClick(holder.getLayoutPosition(), position);
                }
            }
        });

        // The toggle appears only with more than two numbers, since the collapsed view already
        // shows up to two.
        if (item.getSerialNos() != null && item.getSerialNos().size() > 2) {
            holder.setVisible(R.id.txt_open, true);
        } else {
            holder.setVisible(R.id.txt_open, false);
        }
    }

    /**
     * These are the callbacks for row actions. The adapter only reports taps, and applying changes
     * to the data and refreshing the list is left to the implementer.
     */
    public interface OnReturnPurchaseDetailsClickListener {
        void onShowEditReturnNumClick(int adapterPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean item);

        /**
         * b is true for the increase button and false for the reduce button.
         */
        void onReturnCountClick(boolean b, int adapterPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean item);

        void onPriceChangeClick(int adapterPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean item);

        void onCarFrameDeleteClick(int adapterPosition, int position);
    }
}
