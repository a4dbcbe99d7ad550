/*
 * Binds the rows of a return-creation list, which come in two view types. Type 0 uses
 * item_new_create_return_bike and shows a nested list of serial numbers. Type 1 uses the part
 * layout and shows a return count that can be changed with reduce/increase buttons or by tapping
 * the number. convert first fills the goods-code and old-code views that both layouts contain,
 * then fills the fields for the row's type. Each product image URL is
 * API.URL_WHOLESALE_PURCHASE_IMAGE plus the item code plus "-1.jpg". Every user action goes to the
 * one OnNewCreateReturnClickListener, with the row's ReturnDetailsBean and the holder's position.
 * The adapter changes no count or price itself; its only change to the model is giving a bean a
 * null-free serial list.
 */
package com.garvivex.dms.purchase.view.salesReturn.adapter;

import android.view.View;
import android.widget.ImageView;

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

public class NewCreateReturnAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {
    /**
     * Stays null until setClickListener is called. Every handler checks it at click time, so
     * clicks made before a listener is set do nothing, and a listener set later takes effect
     * without a rebind.
     */
    private OnNewCreateReturnClickListener mClickListener;

    /**
     * Each position passed here is holder.getLayoutPosition(), read when the click happens rather
     * than when the row was bound, so it follows later inserts and removals.
     */
    public interface OnNewCreateReturnClickListener {
        void onNewCreateDelete(int viewType, int position);
        void onCarFrameDeleteClick(int parentPosition, int position);
        void onReturnCountClick(boolean add, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);
        void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);
        void onPriceChangeClick(ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);
    }

    public void setClickListener(OnNewCreateReturnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public NewCreateReturnAdapter(List<MultiItemPurchaseDetailsEntity> list) {
        super(list);
        // Taps on the two image views go to the base adapter's item-child-click listener, not to
        // mClickListener.
        addChildClickViewIds(R.id.iv_bike_goods, R.id.iv_part_goods);
        // The numbers 0 and 1 must match the item type each MultiItemPurchaseDetailsEntity
        // reports, because convert switches on the same values.
        addItemType(0, R.layout.item_new_create_return_bike);
        addItemType(1, R.layout.item_new_create_return_part);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemPurchaseDetailsEntity item) {
        // These views are bound before the switch, so both layouts must contain tv_goods_code and
        // cpy_old.
        final CopyTextView tvGoodsCode = holder.getView(R.id.tv_goods_code);
        CopyTextView copyTextView = holder.getView(R.id.cpy_old);
        tvGoodsCode.setTitle("商品编码：");
        tvGoodsCode.setContent(item.getReturnDetailsBean().getItemCode());
        copyTextView.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());
        switch (holder.getItemViewType()) {
            case 0:
                // For item code "A100", the URL is URL_WHOLESALE_PURCHASE_IMAGE + "A100-1.jpg".
                String bikePath = API.URL_WHOLESALE_PURCHASE_IMAGE+item.getReturnDetailsBean().getItemCode()+"-1.jpg";
                GlideUtil.getInstance().loadImage(getContext(),(ImageView) holder.getView(R.id.iv_bike_goods), bikePath,true);
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_number_scanned_codes, String.valueOf(item.getReturnDetailsBean().getReturnCount()));
                CommonPriceEditView numberEditViewBike = holder.getView(R.id.cp_new_return_purchase_price_bike);
                String purchasePriceBike = item.getReturnDetailsBean().getReturnPrice();
                // A price shows only when it is present and parses above zero. For example, "12.5"
                // is shown, while null, "" and "0.00" all leave the field blank.
                if (StringUtils.isNotNull(purchasePriceBike) && Double.parseDouble(purchasePriceBike) > 0) {
                    numberEditViewBike.setPrice(purchasePriceBike);
                }else {
                    numberEditViewBike.setPrice("");
                }
                // Rows are recycled, so the handlers are set again on every bind, replacing those
                // of the row last shown in this view. Each handler captures this call's item, so
                // it reports that bean.
                numberEditViewBike.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            mClickListener.onPriceChangeClick(item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_return_create_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            // The view type goes with the position so the receiver knows which
                            // kind of row was deleted.
                            mClickListener.onNewCreateDelete(holder.getItemViewType(), holder.getLayoutPosition());
                        }
                    }
                });
                // Only type 0 has a serial-number list.
                initCarFrameList(holder, item.getReturnDetailsBean());
                break;
            case 1:
                String path = API.URL_WHOLESALE_PURCHASE_IMAGE+item.getReturnDetailsBean().getItemCode()+"-1.jpg";
                // The last flag is true only when the item type is exactly "all" or "ALL". The
                // match is case-sensitive, so "All" gives false.
                GlideUtil.getInstance().loadImage(getContext(),(ImageView) holder.getView(R.id.iv_part_goods), path,"all".equals(item.getReturnDetailsBean().getItemType()) || "ALL".equals(item.getReturnDetailsBean().getItemType()));
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_transfer_num, String.valueOf(item.getReturnDetailsBean().getReturnCount()));
                CommonPriceEditView numberEditViewPart = holder.getView(R.id.cp_new_return_purchase_price_part);
                String purchasePricePart = item.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(purchasePricePart) && Double.parseDouble(purchasePricePart) > 0) {
                    numberEditViewPart.setPrice(purchasePricePart);
                }else {
                    numberEditViewPart.setPrice("");
                }
                numberEditViewPart.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            mClickListener.onPriceChangeClick(item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_return_create_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onNewCreateDelete(holder.getItemViewType(), holder.getLayoutPosition());
                        }
                    }
                });
                holder.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            // false means decrease. tv_transfer_num changes only after the
                            // receiver updates the bean's returnCount and the row is bound again.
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
            default:
                break;
        }
    }

    /**
     * Builds the nested serial list from the bean. Collapsed (isShowMore false), it shows at most
     * the first two serials; expanded, it shows all of them. For example, 5 serials collapsed show
     * 2 and make ll_open visible, while 2 serials show both and keep ll_open hidden. A new layout
     * manager and adapter are made on every bind.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {

        List<String> openList = new ArrayList<>();
        List<String> serialNos = new ArrayList<>();
        // A null list is replaced on the bean itself, so the lines below and later code see an
        // empty list instead of null.
        if (bean.getSerialNos() == null) {
            bean.setSerialNos(serialNos);
        }

        if (!bean.isShowMore()) {
            if (bean.getSerialNos().size() >= 1)
                openList.add(bean.getSerialNos().get(0));
            if (bean.getSerialNos().size() >= 2)
                openList.add(bean.getSerialNos().get(1));
        } else {
            openList.addAll(bean.getSerialNos());
        }
        RecyclerView rvCodeList = holder.getView(R.id.rv_code_list);
        rvCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
        ReturnOrderDetailsItemAdapter adapter = new ReturnOrderDetailsItemAdapter(false, openList);
        rvCodeList.setAdapter(adapter);
        // The child position is an index into openList. Because openList is always a prefix of the
        // bean's serialNos, it is also the index into serialNos.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mClickListener != null) {
                    mClickListener.onCarFrameDeleteClick(holder.getLayoutPosition(), position);
                }
            }
        });

        // The toggle shows only when there are more than two serials, which is the only case where
        // the collapsed view hides some.
        if (bean.getSerialNos() != null && bean.getSerialNos().size() > 2) {
            holder.setVisible(R.id.ll_open, true);
        } else {
            holder.setVisible(R.id.ll_open, false);
        }
    }
}
