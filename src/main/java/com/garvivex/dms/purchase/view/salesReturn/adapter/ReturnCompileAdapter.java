/*
 * Binds purchase-return detail rows into a RecyclerView, choosing one of four layouts by the row's
 * view type 0 to 3 and reading every value from the entity's ReturnDetailsBean. Each bind fills
 * name, code, old code, quantities and a return price, then wires taps on price, quantity buttons,
 * quantity text, delete and nested frame-number items to the one OnReturnCompileClickListener held
 * in mClickListener. Types 0 and 2 also build a nested serial-number list through
 * initCarFrameList, and their expand toggle flips the bean's showMore flag and re-binds the row so
 * that list is rebuilt at its new length. Every handler reads the listener and the row position
 * when it fires, not when the row is bound.
 */
package com.garvivex.dms.purchase.view.salesReturn.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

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
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class ReturnCompileAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {

    /**
     * Only one receiver for all row callbacks; it stays null until setClickListener is called, and
     * each handler checks it when tapped, so taps made before a listener is set are silently
     * ignored.
     */
    private OnReturnCompileClickListener mClickListener;

    public ReturnCompileAdapter(List<MultiItemPurchaseDetailsEntity> data) {
        super(data);
        // Registers the four goods-image ids with the base adapter, which reports taps on them
        // through its own item-child-click listener, not through mClickListener.
        addChildClickViewIds(R.id.iv_goods_0, R.id.iv_goods_1, R.id.iv_goods_2, R.id.iv_goods_3);
        // The numbers 0 to 3 must match the item types the entities report, because the switch in
        // convert dispatches on the same numbers to find each layout's views.
        addItemType(0, R.layout.item_return_compile_0);
        addItemType(1, R.layout.item_return_compile_1);
        addItemType(2, R.layout.item_return_compile_2);
        addItemType(3, R.layout.item_return_compile_3);
    }

    /**
     * Can be called before or after binding, since handlers look up mClickListener at click time
     * rather than capturing it.
     */
    public void setClickListener(OnReturnCompileClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemPurchaseDetailsEntity entity) {
        // A view type outside 0 to 3 reaches the default branch and leaves the recycled views as
        // they were.
        switch (holder.getItemViewType()) {
            case 0:
                setImageUrl((ImageView) holder.getView(R.id.iv_goods_0), entity.getReturnDetailsBean());

                holder.setText(R.id.tv_goods_name, entity.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, entity.getReturnDetailsBean().getItemCode());
                ((CopyTextView) holder.getView(R.id.code_goods_old)).setOldGoodsCode(entity.getReturnDetailsBean().getItemCodeOld());

                // Shown return number is purchased quantity minus pdReturnQty; for example purQty
                // 10 and pdReturnQty 3 display 7, and nothing here stops the result going
                // negative.
                int returnNumber = entity.getReturnDetailsBean().getPurQty() - entity.getReturnDetailsBean().getPdReturnQty();
                holder.setText(R.id.tv_return_number, String.valueOf(returnNumber));
                holder.setText(R.id.tv_wait_picking_num, String.valueOf(entity.getReturnDetailsBean().getPdReturnQty()));
                holder.setText(R.id.tv_already_picking_num, String.valueOf(entity.getReturnDetailsBean().getReturnCount()));
                CommonPriceEditView priceView = holder.getView(R.id.cp_return_purchase_price_bike);
                String itemPrice = entity.getReturnDetailsBean().getReturnPrice();
                // The null check runs first, so parseDouble is only reached for strings that
                // StringUtils.isNotNull accepts.
                if (StringUtils.isNotNull(itemPrice)
                        && Double.parseDouble(itemPrice) > 0) {
                    // A positive price such as "12.50" is shown as given; "0", a negative value or
                    // a null string falls to the else branch.
                    priceView.setPrice(itemPrice);
                } else {
                    // An empty string leaves the field blank rather than showing zero.
                    priceView.setPrice("");
                }
                // Listeners are replaced on every bind, so a recycled view never keeps a callback
                // pointing at the entity it showed before.
                priceView.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            // getLayoutPosition is read at tap time, so the reported position
                            // follows the row even if rows moved after it was bound.
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.ll_open).setOnClickListener(v -> {
                    // The expanded state lives on the bean, not the view holder, so it survives
                    // recycling and is read again by initCarFrameList.
                    entity.getReturnDetailsBean().setShowMore(!entity.getReturnDetailsBean().isShowMore());
                    // Re-running convert for this row is what rebuilds the serial-number list at
                    // its new length; toggling the flag alone would not change what is shown.
                    notifyItemChanged(holder.getLayoutPosition());
                });
                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(entity.getReturnDetailsBean().getItemCode())) {
                            // The copy only happens when StringUtils.isNotNull accepts the item
                            // code; otherwise the long press does nothing visible.
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, entity.getReturnDetailsBean().getItemCode());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        // Returning false leaves the long press unconsumed, so other long-press
                        // handling on the view can still run.
                        return false;
                    }
                });

                // Called after the toggle listener is set, and it decides whether that toggle is
                // visible at all.
                initCarFrameList(holder, entity.getReturnDetailsBean());
                break;
            case 1:
                setImageUrl((ImageView) holder.getView(R.id.iv_goods_1), entity.getReturnDetailsBean());

                holder.setText(R.id.tv_goods_name, entity.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, entity.getReturnDetailsBean().getItemCode());
                ((CopyTextView) holder.getView(R.id.code_goods_old)).setOldGoodsCode(entity.getReturnDetailsBean().getItemCodeOld());

                // Same derivation as type 0: purQty 10 with pdReturnQty 3 shows 7.
                int returnNumberPart = entity.getReturnDetailsBean().getPurQty() - entity.getReturnDetailsBean().getPdReturnQty();
                holder.setText(R.id.tv_return_number, String.valueOf(returnNumberPart));
                holder.setText(R.id.tv_wait_picking_num, String.valueOf(entity.getReturnDetailsBean().getPdReturnQty()));
                // This layout shows planQty in the transfer field, and tapping that same field
                // asks the listener to edit it.
                holder.setText(R.id.tv_transfer_num, String.valueOf(entity.getReturnDetailsBean().getPlanQty()));
                CommonPriceEditView priceViewPart = holder.getView(R.id.cp_return_purchase_price_part);
                String itemPricePart = entity.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(itemPricePart)
                        && Double.parseDouble(itemPricePart) > 0) {
                    priceViewPart.setPrice(itemPricePart);
                } else {
                    priceViewPart.setPrice("");
                }
                priceViewPart.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });
                // The reduce and increase buttons share one callback and differ only in the
                // boolean, false here and true below; any bounds on the count are left to the
                // listener.
                holder.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onReturnCountClick(false, holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_increase).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onReturnCountClick(true, holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_transfer_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onShowEditReturnNumClick(holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });

                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(entity.getReturnDetailsBean().getItemCode())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, entity.getReturnDetailsBean().getItemCode());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                break;

            case 2:
                setImageUrl((ImageView) holder.getView(R.id.iv_goods_2), entity.getReturnDetailsBean());

                holder.setText(R.id.tv_goods_name, entity.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, entity.getReturnDetailsBean().getItemCode());
                // In this layout planQty is shown as the count of scanned codes.
                holder.setText(R.id.tv_number_scanned_codes, String.valueOf(entity.getReturnDetailsBean().getPlanQty()));
                ((CopyTextView) holder.getView(R.id.code_goods_old)).setOldGoodsCode(entity.getReturnDetailsBean().getItemCodeOld());

                CommonPriceEditView priceViewPartBike = holder.getView(R.id.cp_new_return_purchase_price_bike);
                String itemPriceNewPart = entity.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(itemPriceNewPart)
                        && Double.parseDouble(itemPriceNewPart) > 0) {
                    priceViewPartBike.setPrice(itemPriceNewPart);
                } else {
                    priceViewPartBike.setPrice("");
                }
                priceViewPartBike.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_return_create_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            // The view type (2 or 3) is passed with the position so one callback
                            // can tell the two deletable layouts apart; no bean is passed, unlike
                            // the other callbacks.
                            mClickListener.onNewCreateDelete(holder.getItemViewType(), holder.getLayoutPosition());
                        }
                    }
                });

                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(entity.getReturnDetailsBean().getItemCode())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, entity.getReturnDetailsBean().getItemCode());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });

                // Same expand toggle as type 0; it only appears when initCarFrameList finds more
                // than two serial numbers.
                holder.getView(R.id.ll_open).setOnClickListener(v -> {
                    entity.getReturnDetailsBean().setShowMore(!entity.getReturnDetailsBean().isShowMore());
                    notifyItemChanged(holder.getLayoutPosition());
                });

                // Type 2 is the other layout with a nested serial-number list; types 1 and 3 never
                // call this.
                initCarFrameList(holder, entity.getReturnDetailsBean());
                break;
            case 3:
                setImageUrl((ImageView) holder.getView(R.id.iv_goods_3), entity.getReturnDetailsBean());

                holder.setText(R.id.tv_goods_name, entity.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, entity.getReturnDetailsBean().getItemCode());
                // As in type 1, planQty fills the transfer field that the tap handler further down
                // opens for editing.
                holder.setText(R.id.tv_transfer_num, String.valueOf(entity.getReturnDetailsBean().getPlanQty()));
                ((CopyTextView) holder.getView(R.id.code_goods_old)).setOldGoodsCode(entity.getReturnDetailsBean().getItemCodeOld());

                CommonPriceEditView priceViewNewPart = holder.getView(R.id.cp_new_return_purchase_price_part);
                String itemNewPricePart = entity.getReturnDetailsBean().getReturnPrice();
                if (StringUtils.isNotNull(itemNewPricePart)
                        && Double.parseDouble(itemNewPricePart) > 0) {
                    priceViewNewPart.setPrice(itemNewPricePart);
                } else {
                    priceViewNewPart.setPrice("");
                }
                priceViewNewPart.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (mClickListener != null) {
                            mClickListener.onPriceChangeClick(holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_return_create_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            // Type 3 combines the delete action of type 2 with the quantity
                            // controls of type 1.
                            mClickListener.onNewCreateDelete(holder.getItemViewType(), holder.getLayoutPosition());
                        }
                    }
                });
                holder.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onReturnCountClick(false, holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });
                holder.getView(R.id.tv_increase).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onReturnCountClick(true, holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });
                // Tapping the displayed planQty asks the listener to open an editor for this row's
                // bean.
                holder.getView(R.id.tv_transfer_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onShowEditReturnNumClick(holder.getLayoutPosition(), entity.getReturnDetailsBean());
                        }
                    }
                });

                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(entity.getReturnDetailsBean().getItemCode())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, entity.getReturnDetailsBean().getItemCode());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                // Type 3 has no nested serial list and no expand toggle, so the row's height does
                // not depend on showMore.
                break;
            default:
                break;
        }

    }

    /**
     * Builds the image address from the item code and a fixed suffix; for code "A100" the URL is
     * the API base followed by "A100-1.jpg".
     */
    private void setImageUrl(ImageView imageView, ReturnPurchaseDetailsEntity.ReturnDetailsBean itemType) {
        String imgUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + itemType.getItemCode() + "-1.jpg";
        // The last argument is true only when the bean's item type is exactly "all" or "ALL";
        // other casings such as "All" give false.
        GlideUtil.getInstance().loadImage(getContext(), imageView, imgUrl,
                "all".equals(itemType.getItemType()) || "ALL".equals(itemType.getItemType()));
    }

    /**
     * Rebuilds the nested list from the bean each time the row binds, showing two serial numbers
     * when collapsed or all of them when expanded, and shows the expand toggle only when there are
     * more.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean shippingOrderBean) {
        List<String> serialNoList = new ArrayList<>();

        ArrayList<String> serialNos = new ArrayList<>();
        // A null list is replaced on the bean itself with an empty one, so the size and get calls
        // below, and later binds, never see null.
        if (shippingOrderBean.getSerialNos() == null) {
            shippingOrderBean.setSerialNos(serialNos);
        }
        // Collapsed items show only the first two frame numbers
        if (!shippingOrderBean.isShowMore()) {
            // The two separate checks cover lists of one item; with one serial number only index 0
            // is added, and an empty list adds nothing.
            if (shippingOrderBean.getSerialNos().size() >= 1) {
                serialNoList.add(shippingOrderBean.getSerialNos().get(0));
            }
            if (shippingOrderBean.getSerialNos().size() >= 2) {
                serialNoList.add(shippingOrderBean.getSerialNos().get(1));
            }
        } else {
            // Expanded rows copy the full list, in order.
            serialNoList.addAll(shippingOrderBean.getSerialNos());
        }
        RecyclerView serialNoRv = holder.getView(R.id.rv_code_list);
        // A fresh layout manager and inner adapter are created on every bind, so the nested list
        // always matches the bean's current list and showMore flag.
        serialNoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        ReturnOrderDetailsItemAdapter carFrameAdapter = new ReturnOrderDetailsItemAdapter(false, serialNoList);
        serialNoRv.setAdapter(carFrameAdapter);
        // The inner adapter reports taps on its item children here; which child view counts is
        // decided inside ReturnOrderDetailsItemAdapter.
        carFrameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (mClickListener != null) {
                    // The inner position is also the index in the bean's serial list, because
                    // serialNoList is either its first two entries or all of them in the same
                    // order.
                    mClickListener.onCarFrameDeleteClick(holder.getLayoutPosition(), position);
                }
            }
        });
        // With three serial numbers the toggle shows and the collapsed list holds two; with two or
        // fewer everything already fits, so the toggle is hidden.
        if (shippingOrderBean.getSerialNos() != null && shippingOrderBean.getSerialNos().size() > 2) {
            holder.setVisible(R.id.ll_open, true);
        } else {
            holder.setVisible(R.id.ll_open, false);
        }
    }

    /**
     * Implemented by the hosting screen; the adapter only reports taps and leaves changing the
     * data and refreshing rows to the implementer.
     */
    public interface OnReturnCompileClickListener {
        void onPriceChangeClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);
        /**
         * isAdd is true from the increase button and false from the reduce button, in both layout
         * types that show them.
         */
        void onReturnCountClick(boolean isAdd, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);
        void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);
        /**
         * listPosition is the outer row's layout position; carFramePosition is the index within
         * that row's serial-number list.
         */
        void onCarFrameDeleteClick(int listPosition, int carFramePosition);
        /**
         * Fired only from the delete button of types 2 and 3, carrying the row's view type instead
         * of its bean.
         */
        void onNewCreateDelete(int viewType, int position);
    }
}
