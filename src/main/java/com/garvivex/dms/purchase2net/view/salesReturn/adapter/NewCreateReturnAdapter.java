/*
 * Binds the rows of a new purchase return, choosing a layout by item view type: 0 for bike goods,
 * 1 for parts. Every row first gets the goods code and old code, and then its image, name, return
 * count and price from the row's ReturnDetailsBean. Taps are passed to the one listener in
 * mClickListener, together with the holder's current layout position or the bean, so the host can
 * change the data. Bike rows also get a nested serial-number list built by initCarFrameList, which
 * shows two entries unless the bean's show-more flag is set.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.adapter;

import android.view.View;

import androidx.annotation.NonNull;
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

public class NewCreateReturnAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {

    /**
     * Receives every row action. It stays null until setClickListener is called, and each callback
     * checks for null first, so taps do nothing without a listener.
     */
    private OnNewCreateReturnClickListener mClickListener;

    public void setClickListener(OnNewCreateReturnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public NewCreateReturnAdapter(List<MultiItemPurchaseDetailsEntity> data) {
        super(data);
        // Registers both image views for the base adapter's child-click handling, so image taps go
        // to any child-click listener the host attaches, not to mClickListener.
        addChildClickViewIds(R.id.iv_bike_goods, R.id.iv_part_goods);
        // The type numbers 0 and 1 must match the item type each MultiItemPurchaseDetailsEntity
        // reports, because convert switches on these same numbers.
        addItemType(0, R.layout.item_new2net_create_return_bike);
        addItemType(1, R.layout.item_new2net_create_return_part);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemPurchaseDetailsEntity item) {
        String url;
        // These steps run before the switch, so both row layouts must contain the tv_goods_code
        // and cpy_old views.
        CopyTextView cpyGoodsCode = holder.getView(R.id.tv_goods_code);
        CopyTextView cpyOld = holder.getView(R.id.cpy_old);
        cpyGoodsCode.setTitle("商品编码：");
        cpyGoodsCode.setContent(item.getReturnDetailsBean().getItemCode());
        cpyOld.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());
        switch (holder.getItemViewType()) {
            case 0:
                // The image URL is the base address plus the item code and "-1.jpg"; for example,
                // code A100 gives base + "A100-1.jpg".
                url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getReturnDetailsBean().getItemCode() + "-1.jpg";

                GlideUtil.getInstance().loadImage(getContext(),
                        holder.getView(R.id.iv_bike_goods),
                        url,
                        true);
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_number_scanned_codes, String.valueOf(item.getReturnDetailsBean().getReturnCount()));
                CommonPriceEditView cpPriceBike = holder.getView(R.id.cp_new_return_purchase_price_bike);

                String returnPriceBike = item.getReturnDetailsBean().getReturnPrice();
                // The price is shown only when StringUtils.isNotNull accepts it and it parses
                // above zero. For example, "12.5" is shown, while "0" leaves the field empty.
                if (StringUtils.isNotNull(returnPriceBike) && Double.parseDouble(returnPriceBike) > 0) {
                    cpPriceBike.setPrice(returnPriceBike);
                } else {
                    cpPriceBike.setPrice("");
                }
                // The listener receives the bean itself, not a position. Any price it sets shows
                // only after the row is bound again.
                cpPriceBike.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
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
                            // The position is read when the click happens, not when the row is
                            // bound, so it follows the row if it has moved since. The type tells
                            // bike rows from part rows.
                            mClickListener.onNewCreateDelete(holder.getItemViewType(), holder.getLayoutPosition());
                        }
                    }
                });

                initCarFrameList(holder, item.getReturnDetailsBean());
                break;
            case 1:
                url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getReturnDetailsBean().getItemCode() + "-1.jpg";
                // Part rows pass the fourth GlideUtil argument as true only when itemType is
                // exactly "ALL" or "all"; bike rows always pass true.
                boolean isAll = "ALL".equals(item.getReturnDetailsBean().getItemType()) || "all".equals(item.getReturnDetailsBean().getItemType());
                GlideUtil.getInstance().loadImage(getContext(),
                        holder.getView(R.id.iv_part_goods),
                        url,
                        isAll);
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_transfer_num, String.valueOf(item.getReturnDetailsBean().getReturnCount()));
                CommonPriceEditView cpPricePart = holder.getView(R.id.cp_new_return_purchase_price_part);
                String returnPricePart = item.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(returnPricePart) && Double.parseDouble(returnPricePart) > 0) {
                    cpPricePart.setPrice(returnPricePart);
                } else {
                    cpPricePart.setPrice("");
                }
                cpPricePart.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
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

                // Reduce and increase pass false and true to the same callback. The adapter never
                // changes the count itself.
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
                // Tapping the count asks the host to open its own editor for this row's bean.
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
     * Builds the nested serial-number list for a bike row. A null list is replaced by an empty one
     * that is stored back on the bean, so the code below and later listener calls see a non-null
     * list. When collapsed, only the first two serials are shown; when expanded, all of them are.
     * For example, with five serials the collapsed list shows two rows and ll_open is visible;
     * with two serials it shows both and ll_open is hidden.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean data) {
        List<String> newSerialNos = new ArrayList<>();
        ArrayList<String> mSerialNos = new ArrayList<>();
        if (data.getSerialNos() == null) {
            data.setSerialNos(mSerialNos);
        }
        if (!data.isShowMore()) {
            if (data.getSerialNos().size() >= 1)
                newSerialNos.add(data.getSerialNos().get(0));
            if (data.getSerialNos().size() >= 2)
                newSerialNos.add(data.getSerialNos().get(1));
        } else {
            newSerialNos.addAll(data.getSerialNos());
        }

        RecyclerView detailRv = holder.getView(R.id.rv_code_list);
        // A new layout manager and adapter are set on each bind. The nested adapter gets
        // newSerialNos, so deletions are reported through the listener.
        detailRv.setLayoutManager(new LinearLayoutManager(getContext()));
        ReturnOrderDetailsItemAdapter itemAdapter = new ReturnOrderDetailsItemAdapter(false, newSerialNos);
        detailRv.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (mClickListener != null) {
                    // The displayed list is always a prefix of the bean's serial list, in the same
                    // order, so the nested position is also the index in getSerialNos. The first
                    // argument is the outer row's layout position.
                    mClickListener.onCarFrameDeleteClick(holder.getLayoutPosition(), position);
                }
            }
        });
        // The toggle stays visible while expanded as long as there are more than two serials, so
        // the list can be collapsed again.
        if (data.getSerialNos() != null && data.getSerialNos().size() > 2) {
            holder.setVisible(R.id.ll_open, true);
        } else {
            holder.setVisible(R.id.ll_open, false);
        }
    }


    /**
     * Callbacks the host implements to act on row taps; the adapter only reports the taps and
     * changes no counts or lists itself.
     */
    public interface OnNewCreateReturnClickListener {
        void onNewCreateDelete(int type, int layoutPosition);

        void onReturnCountClick(boolean b, int layoutPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean data);

        void onShowEditReturnNumClick(int layoutPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean data);

        /**
         * The first argument receives the outer row's layout position, and the second the serial's
         * index in that row's list.
         */
        void onCarFrameDeleteClick(int id, int position);

        void onPriceChangeClick(ReturnPurchaseDetailsEntity.ReturnDetailsBean data);
    }
}
