/*
 * Renders the editable lines of a purchase return: type 0 rows are bikes with a collapsible serial
 * list, and type 1 rows are parts with plus, minus and quantity-edit controls. Price, quantity and
 * serial-delete taps are not applied here. They are forwarded to the
 * OnReturnPurchaseDetailsClickListener with the row position and its ReturnDetailsBean, so the
 * host updates the bean and refreshes the adapter. The expand toggle is the exception: it flips
 * the bean's showMore flag and rebinds the row locally. With no listener set, those taps do
 * nothing.
 */
package com.garvivex.dms.purchase.view.salesReturn.adapter;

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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class ReturnPurchaseDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {
    private final boolean isDirectInEnable;
    /**
     * May be null; every forwarding call checks it first, so a tap before setClickListener does
     * nothing.
     */
    private OnReturnPurchaseDetailsClickListener mClickListener;

    public void setClickListener(OnReturnPurchaseDetailsClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    /**
     * The data list is passed to the base adapter, and each item's type must be 0 or 1 to pick one
     * of the two layouts. Taps on either product image reach the host through child clicks.
     */
    public ReturnPurchaseDetailsAdapter(boolean isDirectInEnable, List<MultiItemPurchaseDetailsEntity> data) {
        super(data);
        addChildClickViewIds(R.id.iv_bike_goods, R.id.iv_part_goods);
        this.isDirectInEnable = isDirectInEnable;
        addItemType(0, R.layout.item_return_purchase_details_bike);
        addItemType(1, R.layout.item_return_purchase_details_part);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemPurchaseDetailsEntity item) {

        // The remark is bound before the switch for both layouts, so it is read with a null guard.
        // A null bean yields a null remark, which TextUtils.isEmpty treats as empty, hiding the
        // line.
        String remark = item.getReturnDetailsBean() == null ? null : item.getReturnDetailsBean().getRemark();
        holder.setText(R.id.tv_remark, getContext().getString(R.string.pur_order_remark, remark));
        holder.setGone(R.id.tv_remark, TextUtils.isEmpty(remark));
        switch (holder.getItemViewType()) {
            case 0:
                // A bike row with a null bean gets only the remark handling above and binds
                // nothing else.
                if (item.getReturnDetailsBean() != null) {
                    String url = API.URL_WHOLESALE_PURCHASE_IMAGE +item.getReturnDetailsBean().getItemCode() + "-1.jpg";
                    ImageView iv_goods = holder.getView(R.id.iv_bike_goods);
                    GlideUtil.getInstance().loadImage(getContext(), iv_goods, url, true);
                    holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                    CopyTextView tvGoodsCode = holder.getView(R.id.tv_goods_code);
                    CopyTextView mCpyOld = holder.getView(R.id.cpy_old);
                    tvGoodsCode.setTitle("商品编码：");
                    tvGoodsCode.setContent(item.getReturnDetailsBean().getItemCode());
                    mCpyOld.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());

                    // The first figure is purQty minus pdReturnQty. For purQty 10 and pdReturnQty
                    // 3 the row shows 7 in tv_return_number, 3 in tv_wait_picking_num and planQty
                    // in tv_already_picking_num.
                    int returnQty = item.getReturnDetailsBean().getPurQty() - item.getReturnDetailsBean().getPdReturnQty();
                    holder.setText(R.id.tv_return_number, String.valueOf(returnQty));
                    holder.setText(R.id.tv_wait_picking_num, String.valueOf(item.getReturnDetailsBean().getPdReturnQty()));
                    holder.setText(R.id.tv_already_picking_num, String.valueOf(item.getReturnDetailsBean().getPlanQty()));
                    TextView txtOpen = holder.getView(R.id.txt_open);
                    String openText;
                    Drawable drawable;
                    // The toggle label and arrow follow the bean's showMore flag: collapsed shows
                    // the more0 text with a down arrow, expanded the more1 text with an up arrow.
                    if (!item.getReturnDetailsBean().isShowMore()) {
                        openText = getContext().getResources().getString(R.string.pur_order_detail_more0);
                        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_black);
                    } else {
                        openText = getContext().getResources().getString(R.string.pur_order_detail_more1);
                        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_blcak);
                    }
                    txtOpen.setText(openText);
                    txtOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                    CommonPriceEditView mCpReturnPrice = holder.getView(R.id.cp_return_purchase_price_bike);
                    String returnPrice = item.getReturnDetailsBean().getReturnPrice();
                    // A price that StringUtils.isNotNull accepts and that parses above zero is
                    // shown as given; otherwise the field is blanked. So "0" or "0.00" appear
                    // empty while "12.5" appears as 12.5.
                    if(StringUtils.isNotNull(returnPrice) && Double.parseDouble(returnPrice) > 0){
                        mCpReturnPrice.setPrice(returnPrice);
                    }else{
                        mCpReturnPrice.setPrice("");
                    }
                    // The price view only reports clicks; the host receives the current position
                    // and bean and does any price change itself.
                    mCpReturnPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                        @Override
                        public void onPriceClick() {
                            if (mClickListener != null) {
                                mClickListener.onPriceChangeClick(holder.getLayoutPosition(),item.getReturnDetailsBean());
                            }
                        }
                    });

                    // Flipping showMore on the bean and calling notifyItemChanged makes this same
                    // convert run again, which relabels the toggle and rebuilds the serial list at
                    // its new length.
                    holder.getView(R.id.txt_open).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            item.getReturnDetailsBean().setShowMore(!item.getReturnDetailsBean().isShowMore());
                            notifyItemChanged(holder.getLayoutPosition());
                        }
                    });

                    initCarFrameList(holder, item.getReturnDetailsBean());
                }
                break;
            case 1:
                // Parts use the same image address rule as bikes, base plus item code plus
                // "-1.jpg", but pass false instead of true as the loader's last argument.
                String url2 =API.URL_WHOLESALE_PURCHASE_IMAGE + item.getReturnDetailsBean().getItemCode() + "-1.jpg";
                ImageView iv_part_goods = holder.getView(R.id.iv_part_goods);
                GlideUtil.getInstance().loadImage(getContext(), iv_part_goods, url2, false);
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                CopyTextView tvGoodsCode = holder.getView(R.id.tv_goods_code);
                CopyTextView mCpyOld = holder.getView(R.id.cpy_old);

                tvGoodsCode.setTitle("商品编码：");
                tvGoodsCode.setContent(item.getReturnDetailsBean().getItemCode());
                mCpyOld.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());

                int returnQty = item.getReturnDetailsBean().getPurQty() - item.getReturnDetailsBean().getPdReturnQty();
                holder.setText(R.id.tv_return_number, String.valueOf(returnQty));
                holder.setText(R.id.tv_wait_picking_num, String.valueOf(item.getReturnDetailsBean().getPdReturnQty()));
                // In the part layout planQty appears in tv_transfer_num, which also opens the
                // quantity editor below.
                holder.setText(R.id.tv_transfer_num, String.valueOf(item.getReturnDetailsBean().getPlanQty()));
                CommonPriceEditView mCpReturnPrice2 = holder.getView(R.id.cp_return_purchase_price_part);
                String returnPrice = item.getReturnDetailsBean().getReturnPrice();
                if(StringUtils.isNotNull(returnPrice) && Double.parseDouble(returnPrice) > 0){
                    mCpReturnPrice2.setPrice(returnPrice);
                }else{
                    mCpReturnPrice2.setPrice("");
                }
                mCpReturnPrice2.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(),item.getReturnDetailsBean());
                        }
                    }
                });
                // Minus and plus both go through onReturnCountClick, told apart by the boolean:
                // false for tv_reduce, true for tv_increase. The adapter changes no quantity
                // itself.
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
                // Tapping the planned quantity asks the host to show an editor for it, passing the
                // current position and bean.
                holder.getView(R.id.tv_transfer_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onShowEditReturnNumClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Builds the editable serial list for a bike row with the same truncation as the toggle:
     * collapsed keeps at most the first two serials, expanded keeps all. The nested adapter is
     * created with isDetails false, so each serial shows a delete icon. The collapsed list is the
     * first entries of serialNos in order and the expanded list is all of them, so a nested row
     * position is also that serial's index in serialNos.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {

        List<String> carFrameNoList = new ArrayList<>();
        List<String> serialNos = new ArrayList<>();
        // A null list is replaced on the bean with an empty one so the size checks and later binds
        // see a list.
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


        } else carFrameNoList.addAll(returnDetailsBean.getSerialNos());

        RecyclerView mRvCodeList = holder.getView(R.id.rv_code_list);
        mRvCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new nested adapter and layout manager are attached on every bind, so the nested list
        // always reflects the bean's current serials and showMore flag.
        ReturnOrderDetailsItemAdapter itemAdapter = new ReturnOrderDetailsItemAdapter(false, carFrameNoList);
        mRvCodeList.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mClickListener != null) {
                    // Passes the outer row position and the serial's index within serialNos;
                    // removing it from the bean and refreshing is left to the host.
                    mClickListener.onCarFrameDeleteClick(holder.getLayoutPosition(), position);
                }

            }
        });
        // The toggle shows only with three or more serials; with two or fewer the collapsed list
        // already shows them all.
        if (returnDetailsBean.getSerialNos() != null && returnDetailsBean.getSerialNos().size() > 2) {
            holder.setVisible(R.id.txt_open, true);
        } else {
            holder.setVisible(R.id.txt_open, false);
        }

    }


    /**
     * Callbacks through which the adapter hands price, quantity and serial-delete taps to its
     * host; positions are layout positions read at tap time.
     */
    public interface OnReturnPurchaseDetailsClickListener {
        /**
         * goodsPosition is the outer row and deletePosition the serial's index in that row's
         * serialNos.
         */
        void onCarFrameDeleteClick(int goodsPosition, int deletePosition);

        void onPriceChangeClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);

        void onReturnCountClick(boolean isIncrease, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);

        void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);
    }
}
