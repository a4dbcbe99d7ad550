/*
 * Binds the rows of a return-order picking list, which come in two view types. Type 0 shows the
 * planned, waiting and picked quantities and the serial-number list, with an expand/collapse
 * toggle. Type 1 shows the planned and waiting quantities and a pick count changed with
 * reduce/increase buttons or by tapping the number. All quantities are read from the row's
 * ReturnDetailsBean during convert. Actions go to the OnPickStockRemovalClickListener with the
 * holder's current layout position. Long-pressing the goods code copies it to the clipboard. The
 * toggle text, the arrow and the serial list all follow bean.isShowMore() at bind time, so
 * toggling shows only after that flag changes and the row is bound again.
 */
package com.garvivex.dms.purchase.view.salesReturn.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class PickStockRemovalAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {
    /**
     * Stays null until setClickListener is called. Each handler checks it when the click happens,
     * so earlier clicks are ignored.
     */
    private OnPickStockRemovalClickListener mClickListener;

    /**
     * onOpenOrClose passes the bean so the receiver can read or change its expanded state.
     */
    public interface OnPickStockRemovalClickListener {
        void onReturnCountClick(boolean add, int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);

        void onShowEditReturnNumClick(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);

        void onCarFrameDeleteClick(int parentPosition, int position);

        void onOpenOrClose(int position, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean);
    }

    public void setClickListener(OnPickStockRemovalClickListener clickListener) {
        mClickListener = clickListener;
    }

    public PickStockRemovalAdapter(List<MultiItemPurchaseDetailsEntity> list) {
        super(list);
        // Taps on the image views go to the base adapter's item-child-click listener, not to
        // mClickListener.
        addChildClickViewIds(R.id.iv_bike_goods, R.id.iv_part_goods);
        // The numbers 0 and 1 must match the item types the entities report, since convert
        // switches on the same values.
        addItemType(0, R.layout.item_return_order_pick_bike);
        addItemType(1, R.layout.item_return_order_pick_part);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemPurchaseDetailsEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                String bikePath = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getReturnDetailsBean().getItemCode() + "-1.jpg";
                GlideUtil.getInstance().loadImage(getContext(), (ImageView) holder.getView(R.id.iv_bike_goods), bikePath, true);
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                holder.setText(R.id.tv_goods_code, item.getReturnDetailsBean().getItemCode());
                CopyTextView copyTextView = holder.getView(R.id.code_goods_old);
                copyTextView.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());
                // Waiting = plan minus submitted, with a floor of zero. For example, plan 5 and
                // submitted 3 give 2; plan 5 and submitted 7 give -2, which becomes 0.
                int bikePlanNum = item.getReturnDetailsBean().getPlanQty();
                int bikeSubmitNum = item.getReturnDetailsBean().getSubmitQty();
                int tempSub = bikePlanNum - bikeSubmitNum;
                if (tempSub < 0) {
                    tempSub = 0;
                }
                holder.setText(R.id.tv_return_number, String.valueOf(bikePlanNum));
                holder.setText(R.id.tv_wait_picking_num, String.valueOf(tempSub));
                // When a serial list exists, the picked count is its size, whatever submitQty
                // holds. For example, 3 serials show "3". Only when the list is null does
                // submitQty show instead.
                if (item.getReturnDetailsBean().getSerialNos() != null) {
                    holder.setText(R.id.tv_picking_num, item.getReturnDetailsBean().getSerialNos().size() + "");
                } else {
                    holder.setText(R.id.tv_picking_num, String.valueOf(item.getReturnDetailsBean().getSubmitQty()));
                }
                TextView tvDetail = holder.getView(R.id.txt_open);
                String openTxtBike;
                Drawable drawableBike;
                // Collapsed rows show the more0 text with a down arrow; expanded rows show more1
                // with an up arrow.
                if (!item.getReturnDetailsBean().isShowMore()) {
                    openTxtBike = getContext().getResources().getString(R.string.pur_order_detail_more0);
                    drawableBike = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_black);
                } else {
                    openTxtBike = getContext().getResources().getString(R.string.pur_order_detail_more1);
                    drawableBike = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_blcak);
                }
                tvDetail.setText(openTxtBike);
                // The arrow goes in the end (right) slot of the text view.
                tvDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableBike, null);
                holder.getView(R.id.txt_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onOpenOrClose(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                // The code is copied only when StringUtils.isNotNull passes. Returning false
                // reports the long click as not consumed.
                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(item.getReturnDetailsBean().getItemCode())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setPrimaryClip(ClipData.newPlainText(null, item.getReturnDetailsBean().getItemCode()));
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                // Only type 0 has a serial-number list.
                initCarFrameList(holder, item.getReturnDetailsBean());
                break;
            case 1:
                String path = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getReturnDetailsBean().getItemCode() + "-1.jpg";
                GlideUtil.getInstance().loadImage(getContext(), (ImageView) holder.getView(R.id.iv_part_goods), path, false);
                holder.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                // In this layout tv_goods_code is a CopyTextView with a title, while type 0 sets
                // it with plain setText.
                CopyTextView tvGoodsCode = holder.getView(R.id.tv_goods_code);
                tvGoodsCode.setTitle("商品编码：");
                tvGoodsCode.setContent(item.getReturnDetailsBean().getItemCode());
                CopyTextView copyTextView1 = holder.getView(R.id.code_goods_old);
                copyTextView1.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());

                int partPlanNum = item.getReturnDetailsBean().getPlanQty();
                int partSubmitNum = item.getReturnDetailsBean().getSubmitQty();
                int partPickNum = item.getReturnDetailsBean().getPickQty();
                holder.setText(R.id.tv_return_number, String.valueOf(partPlanNum));
                // Waiting = plan − submitted − picked, and unlike type 0 it is not clamped. For
                // example, plan 10, submitted 3 and picked 4 give 3, while plan 5, submitted 3 and
                // picked 4 show -2.
                holder.setText(R.id.tv_wait_picking_num, String.valueOf(partPlanNum - partSubmitNum - partPickNum));
                // Shows pickQty. The buttons below only report clicks, so this number changes
                // after the receiver updates pickQty and the row is bound again.
                holder.setText(R.id.tv_transfer_num, String.valueOf(partPickNum));
                holder.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            // false means decrease, and true on the next button means increase.
                            // The position is read when the click happens.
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
                            // Tapping the count asks the receiver to open editing for this row's
                            // bean.
                            mClickListener.onShowEditReturnNumClick(holder.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                // Does the same as the type 0 long-press copy, attached to this layout's
                // CopyTextView.
                holder.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(item.getReturnDetailsBean().getItemCode())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setPrimaryClip(ClipData.newPlainText(null, item.getReturnDetailsBean().getItemCode()));
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Builds the nested serial list. Collapsed, it shows at most the first two serials; expanded,
     * it shows all of them. For example, 4 serials collapsed show 2 and make txt_open visible. A
     * new layout manager and adapter are made on every bind.
     */
    private void initCarFrameList(BaseViewHolder holder, ReturnPurchaseDetailsEntity.ReturnDetailsBean bean) {

        List<String> openList = new ArrayList<>();
        List<String> serialNos = new ArrayList<>();
        // A null list is replaced on the bean itself, so the size checks below can't hit null, and
        // the bean keeps the empty list afterwards.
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
        // The child position indexes openList. Because openList is always a prefix of serialNos,
        // it is also the index into serialNos, while the parent position identifies the row.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mClickListener != null) {
                    mClickListener.onCarFrameDeleteClick(holder.getLayoutPosition(), position);
                }
            }
        });

        // The toggle shows only when more than two serials exist, because with two or fewer the
        // collapsed and expanded views are the same.
        if (bean.getSerialNos() != null && bean.getSerialNos().size() > 2) {
            holder.setVisible(R.id.txt_open, true);
        } else {
            holder.setVisible(R.id.txt_open, false);
        }
    }
}
