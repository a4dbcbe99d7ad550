/*
 * Binds the rows of a product-return editing list, where each row has one of four layouts chosen
 * by its view type. ReturnCompileAdapter fills each row from the ReturnDetailsBean inside its
 * MultiItemPurchaseDetailsEntity. It also wires the row's buttons to one
 * OnReturnCompileClickListener, passing the row's layout position taken at click time. Rows of
 * type 0 and 2 also get a nested list of frame numbers, which initCarFrameList builds. That list
 * can be collapsed or expanded by toggling a flag on the bean and re-binding the row.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter for types 0 to 3. It sends the price, count, delete and frame-number actions
 * to the listener held in mClickListener, and changes data only for the expand/collapse flag.
 */
public class ReturnCompileAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {

    /**
     * Set through setClickListener and may stay null; every handler checks for null before calling
     * it, so clicks are ignored when no listener is set.
     */
    private OnReturnCompileClickListener mClickListener;

    /**
     * Each item's type must be 0 to 3, since only these four layouts are registered here and
     * convert binds nothing for any other type.
     */
    public ReturnCompileAdapter(List<MultiItemPurchaseDetailsEntity> data) {
        super(data);
        // Clicks on the four product images are reported through the base adapter's child-click
        // mechanism, not through mClickListener.
        addChildClickViewIds(R.id.iv_goods_0, R.id.iv_goods_1, R.id.iv_goods_2, R.id.iv_goods_3);
        addItemType(0, R.layout.item_return2net_compile_0);
        addItemType(1, R.layout.item_return2net_compile_1);
        addItemType(2, R.layout.item_return2net_compile_2);
        addItemType(3, R.layout.item_return2net_compile_3);
    }

    public void setClickListener(OnReturnCompileClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemPurchaseDetailsEntity item) {
        // Types 0 and 2 show an expandable frame-number list, types 1 and 3 show plus and minus
        // count controls, and types 2 and 3 add a delete button.
        switch (holder.getItemViewType()) {
            case 0:
                setImageUrl(holder.getView(R.id.iv_goods_0), item.getReturnDetailsBean());
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, item.getReturnDetailsBean().getItemCode());

                ((CopyTextView) holder.getView(R.id.code_goods_old)).setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());

                // Returnable quantity is purchased minus already-returned, for example purQty 10
                // and pdReturnQty 3 give 7; nothing here stops the result from going negative.
                int returnDetails = item.getReturnDetailsBean().getPurQty() - item.getReturnDetailsBean().getPdReturnQty();

                holder.setText(R.id.tv_return_number, String.valueOf(returnDetails));

                holder.setText(R.id.tv_wait_picking_num, String.valueOf(item.getReturnDetailsBean().getPdReturnQty()));
                // Type 0 shows the return count here, while type 1 shows planQty in
                // tv_transfer_num.
                holder.setText(R.id.tv_already_picking_num, String.valueOf(item.getReturnDetailsBean().getReturnCount()));
                CommonPriceEditView priceEditViewBike = (CommonPriceEditView) holder.getView(R.id.cp_return_purchase_price_bike);
                String returnPriceBike = item.getReturnDetailsBean().getReturnPrice();
                // A price is shown only when it exists and parses above zero, so "0" or "-2.5"
                // leaves the field empty; && makes the isNotNull test run before parseDouble.
                if (StringUtils.isNotNull(returnPriceBike) && Double.parseDouble(returnPriceBike) > 0) {
                    priceEditViewBike.setPrice(returnPriceBike);
                } else {
                    priceEditViewBike.setPrice("");
                }
                // The listener reads getLayoutPosition when the click happens, so the position
                // stays correct after items above the row are inserted or removed.
                priceEditViewBike.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (null != mClickListener) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                // Flips the bean's showMore flag and asks for a re-bind of the row, which runs
                // initCarFrameList again and rebuilds the nested list in its new state.
                holder.getView(R.id.ll_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.getReturnDetailsBean().setShowMore(!item.getReturnDetailsBean().isShowMore());
                        notifyItemChanged(holder.getLayoutPosition());
                    }
                });
                // A long press copies the item code to the clipboard when the code is present;
                // returning false leaves the long click unconsumed.
                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(item.getReturnDetailsBean().getItemCode())) {
                            // CLIPBOARD_SERVICE is a static constant of Context, reached here
                            // through an instance expression.
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, item.getReturnDetailsBean().getItemCode());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                // Must run after the ll_open listener is set, because it decides whether ll_open
                // is visible.
                initCarFrameList(holder, item.getReturnDetailsBean());
                break;
            // Part-style row: it has no frame list, and the count is changed through the reduce,
            // increase and edit controls.
            case 1:
                setImageUrl(holder.getView(R.id.iv_goods_1), item.getReturnDetailsBean());
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, item.getReturnDetailsBean().getItemCode());

                ((CopyTextView) holder.getView(R.id.code_goods_old)).setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());

                // Same purQty minus pdReturnQty derivation as in type 0.
                int returnDetailsPart = item.getReturnDetailsBean().getPurQty() - item.getReturnDetailsBean().getPdReturnQty();
                holder.setText(R.id.tv_return_number, String.valueOf(returnDetailsPart));

                holder.setText(R.id.tv_wait_picking_num, String.valueOf(item.getReturnDetailsBean().getPdReturnQty()));
                // This view both shows planQty and, through the listener set below, opens the
                // edit-count action.
                holder.setText(R.id.tv_transfer_num, String.valueOf(item.getReturnDetailsBean().getPlanQty()));

                CommonPriceEditView priceEditViewPart = (CommonPriceEditView) holder.getView(R.id.cp_return_purchase_price_part);
                String returnPricePart = item.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(returnPricePart) && Double.parseDouble(returnPricePart) > 0) {
                    priceEditViewPart.setPrice(returnPricePart);
                } else {
                    priceEditViewPart.setPrice("");
                }
                priceEditViewPart.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (null != mClickListener) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });

                // The minus button sends plus=false and the plus button below sends true, so one
                // callback handles both directions.
                holder.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mClickListener) {
                            mClickListener.onReturnCountClick(false, holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_increase).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mClickListener) {
                            mClickListener.onReturnCountClick(true, holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                // Tapping the count sends the bean to the listener for direct editing, rather than
                // stepping it by one.
                holder.getView(R.id.tv_transfer_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mClickListener) {
                            mClickListener.onShowEditReturnNumClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(item.getReturnDetailsBean().getItemCode())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, item.getReturnDetailsBean().getItemCode());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                break;
            // Newly created entry with frame numbers; planQty is shown as the count of scanned
            // codes.
            case 2:
                setImageUrl(holder.getView(R.id.iv_goods_2), item.getReturnDetailsBean());
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, item.getReturnDetailsBean().getItemCode());
                holder.setText(R.id.tv_number_scanned_codes, String.valueOf(item.getReturnDetailsBean().getPlanQty()));

                ((CopyTextView) holder.getView(R.id.code_goods_old)).setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());

                // Same positive-price rule as the other types, but it uses the price view id from
                // the new-entry layout.
                CommonPriceEditView priceEditViewBikeNew = (CommonPriceEditView) holder.getView(R.id.cp_new_return_purchase_price_bike);
                String returnPriceBikeNew = item.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(returnPriceBikeNew) && Double.parseDouble(returnPriceBikeNew) > 0) {
                    priceEditViewBikeNew.setPrice(returnPriceBikeNew);
                } else {
                    priceEditViewBikeNew.setPrice("");
                }
                priceEditViewBikeNew.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (null != mClickListener) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                // Delete sends the view type and position instead of the bean, so the listener can
                // tell a frame-number entry (2) from a part entry (3).
                holder.getView(R.id.tv_return_create_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mClickListener) {
                            mClickListener.onNewCreateDelete(holder.getItemViewType(), holder.getLayoutPosition());
                        }
                    }
                });
                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(item.getReturnDetailsBean().getItemCode())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, item.getReturnDetailsBean().getItemCode());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                // Same expand/collapse toggle as type 0, which rebuilds the nested list on
                // re-bind.
                holder.getView(R.id.ll_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.getReturnDetailsBean().setShowMore(!item.getReturnDetailsBean().isShowMore());
                        notifyItemChanged(holder.getLayoutPosition());
                    }
                });
                initCarFrameList(holder, item.getReturnDetailsBean());
                break;
            // New part entry; it combines the delete button with the same count controls as type
            // 1.
            case 3:
                setImageUrl(holder.getView(R.id.iv_goods_3), item.getReturnDetailsBean());
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, item.getReturnDetailsBean().getItemCode());
                // planQty feeds both this display and the edit-count click registered below.
                holder.setText(R.id.tv_transfer_num, String.valueOf(item.getReturnDetailsBean().getPlanQty()));

                ((CopyTextView) holder.getView(R.id.code_goods_old)).setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());
                CommonPriceEditView priceEditViewPartNew = (CommonPriceEditView) holder.getView(R.id.cp_new_return_purchase_price_part);
                String returnPriceNew = item.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(returnPriceNew) && Double.parseDouble(returnPriceNew) > 0) {
                    priceEditViewPartNew.setPrice(returnPriceNew);
                } else {
                    priceEditViewPartNew.setPrice("");
                }
                priceEditViewPartNew.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (null != mClickListener) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });

                holder.getView(R.id.tv_return_create_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mClickListener) {
                            mClickListener.onNewCreateDelete(holder.getItemViewType(), holder.getLayoutPosition());
                        }
                    }
                });

                holder.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mClickListener) {
                            mClickListener.onReturnCountClick(false, holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_increase).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mClickListener) {
                            mClickListener.onReturnCountClick(true, holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_transfer_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mClickListener) {
                            mClickListener.onShowEditReturnNumClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(item.getReturnDetailsBean().getItemCode())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, item.getReturnDetailsBean().getItemCode());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                break;
        }
    }

    /**
     * Builds the URL as the API base plus the item code plus "-1.jpg", so code "A100" gives base +
     * "A100-1.jpg". The last argument is true only when itemType is exactly "all" or "ALL", so
     * "All" gives false.
     */
    private void setImageUrl(ImageView imageView, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + bean.getItemCode() + "-1.jpg";
        GlideUtil.getInstance().loadImage(getContext(), imageView, imageUrl, "all".equals(bean.getItemType()) || "ALL".equals(bean.getItemType()));
    }

    /**
     * Rebuilds the nested frame-number list on every bind from the bean's serialNos and the
     * showMore flag, then shows ll_open only when there are frame numbers beyond the first two.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {
        List<String> carFrameList = new ArrayList<>();
        List<String> carFrameListData = new ArrayList<>();
        // A null list is replaced by an empty one stored on the bean, so the size and get calls
        // below, and later binds, work on a real list.
        if (null == bean.getSerialNos()) {
            bean.setSerialNos(carFrameListData);
        }
        if (!bean.isShowMore()) {// collapsed: show at most the first two frame numbers
            // Collapsed with five serials gives the first two; with one serial it gives just that
            // one; with none it gives an empty list.
            if (bean.getSerialNos().size() >= 1) {
                carFrameList.add(bean.getSerialNos().get(0));
            }
            if (bean.getSerialNos().size() >= 2) {
                carFrameList.add(bean.getSerialNos().get(1));
            }
        } else {
            // Expanded copies every serial into a new list, so the nested adapter gets its own
            // list object rather than the bean's list.
            carFrameList.addAll(bean.getSerialNos());
        }
        RecyclerView carFrameRv = (RecyclerView) holder.getView(R.id.rv_code_list);
        // A new layout manager and adapter are made on each bind, because the nested RecyclerView
        // may still hold another item's data from a recycled holder.
        carFrameRv.setLayoutManager(new LinearLayoutManager(getContext()));
        ReturnOrderDetailsItemAdapter carFrameAdapter = new ReturnOrderDetailsItemAdapter(false, carFrameList);
        carFrameRv.setAdapter(carFrameAdapter);
        // Reports the outer row position together with the tapped index in the displayed list.
        // That index matches the index in serialNos because both modes keep serials in order from
        // the start.
        carFrameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != mClickListener) {
                    mClickListener.onCarFrameDeleteClick(holder.getLayoutPosition(), position);
                }
            }
        });
        // ll_open shows only for three or more serials; with two or fewer, the collapsed and
        // expanded states look the same.
        if (bean.getSerialNos() == null || bean.getSerialNos().size() <= 2) {
            holder.setVisible(R.id.ll_open, false);
        } else {
            holder.setVisible(R.id.ll_open, true);
        }
    }

    /**
     * Callbacks for row actions, all called on the main thread from view listeners. Positions are
     * layout positions read at the moment of the click.
     */
    public interface OnReturnCompileClickListener {
        /**
         * plus is true for the increase button and false for the reduce button; the bean is passed
         * so the receiver can change its count.
         */
        void onReturnCountClick(boolean plus, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity);

        /**
         * Sent from the price field of any row type, together with that row's bean.
         */
        void onPriceChangeClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity);

        /**
         * Sent only by types 1 and 3 when their count view is tapped.
         */
        void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean entity);

        /**
         * Sent only by types 2 and 3, which are the rows with the delete button.
         */
        void onNewCreateDelete(int itemViewType, int adapterLayoutPosition);

        /**
         * The first value is the outer row's position and the second is the index of the frame
         * number within that row's displayed list.
         */
        void onCarFrameDeleteClick(int adapterLayoutPosition, int position);
    }
}
