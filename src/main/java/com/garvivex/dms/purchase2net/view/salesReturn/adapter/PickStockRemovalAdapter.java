/*
 * Binds the rows of a return pick-out screen, with type 0 for bike goods and type 1 for parts.
 * Each row shows the planned return quantity, the quantity still waiting to be picked, and the
 * quantity picked so far, all taken from the row's ReturnDetailsBean. Bike rows list their scanned
 * serial numbers through initCarFrameList and have an open/close toggle whose state comes from the
 * bean's show-more flag. Part rows have reduce, increase and edit controls for the picked
 * quantity. Long-pressing the goods code in either layout copies it to the clipboard. All other
 * actions go to the listener in mClickListener, which stays null until setClickListener is called;
 * with no listener set, taps do nothing.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class PickStockRemovalAdapter extends BaseMultiItemQuickAdapter<MultiItemPurchaseDetailsEntity, BaseViewHolder> {

    private OnPickStockRemovalClickListener mClickListener;

    public void setClickListener(OnPickStockRemovalClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public PickStockRemovalAdapter(List<MultiItemPurchaseDetailsEntity> data) {
        super(data);
        // Image taps go to the base adapter's child-click handling, not to mClickListener.
        addChildClickViewIds(R.id.iv_bike_goods, R.id.iv_part_goods);
        // 添加子条目布局 type 分别为 0 和 1
        addItemType(0, R.layout.item_return2net_order_pick_bike);
        // The types 0 and 1 must match the item type each entity reports, because convert switches
        // on them.
        addItemType(1, R.layout.item_return2net_order_pick_part);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemPurchaseDetailsEntity item) {
        String url;
        switch (helper.getItemViewType()) {
            case 0:
                // The URL is the base address plus item code plus "-1.jpg"; bike images pass true
                // as the last GlideUtil argument, parts pass false.
                url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getReturnDetailsBean().getItemCode() + "-1.jpg";

                GlideUtil.getInstance().loadImage(getContext(),
                        helper.getView(R.id.iv_bike_goods),
                        url,
                        true);
                helper.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                helper.setText(R.id.tv_goods_code, item.getReturnDetailsBean().getItemCode());
                CopyTextView cptOldBike = helper.getView(R.id.code_goods_old);
                cptOldBike.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());
                //number
                int surplusPlanQtyBike = item.getReturnDetailsBean().getPlanQty();
                int surplusSubmitQtyBike = item.getReturnDetailsBean().getSubmitQty();
                helper.setText(R.id.tv_return_number, String.valueOf(surplusPlanQtyBike));
                // The waiting count is plan minus submitted, floored at zero. For example, plan 5
                // and submitted 2 shows 3, while plan 5 and submitted 7 shows 0.
                int surplusBikeWaitNum = surplusPlanQtyBike - surplusSubmitQtyBike;
                surplusBikeWaitNum = Math.max(surplusBikeWaitNum, 0);
                helper.setText(R.id.tv_wait_picking_num, String.valueOf(surplusBikeWaitNum));

                // When a serial list exists, the picked count is its size; otherwise it falls back
                // to the submitted quantity.
                if (item.getReturnDetailsBean().getSerialNos() != null) {
                    helper.setText(R.id.tv_picking_num, "" + item.getReturnDetailsBean().getSerialNos().size());
                } else {
                    helper.setText(R.id.tv_picking_num, String.valueOf(item.getReturnDetailsBean().getSubmitQty()));
                }

                TextView txtOpenBike = helper.getView(R.id.txt_open);
                String str;
                Drawable dra;
                // The label text and the up or down arrow both follow the bean's show-more flag;
                // the click below does not flip the flag itself.
                if (!item.getReturnDetailsBean().isShowMore()) {
                    str = getContext().getResources().getString(R.string.pur_order_detail_more0);
                    dra = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_black);
                } else {
                    str = getContext().getResources().getString(R.string.pur_order_detail_more1);
                    dra = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_blcak);
                }
                txtOpenBike.setText(str);
                txtOpenBike.setCompoundDrawablesWithIntrinsicBounds(null, null, dra, null);

                helper.getView(R.id.txt_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            // The host gets the position and the bean so it can toggle show-more
                            // and rebind the row, which rebuilds the serial list through
                            // initCarFrameList.
                            mClickListener.onOpenOrClose(helper.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });

                helper.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // Copies only when StringUtils.isNotNull accepts the code. Returning false
                        // leaves the long press unconsumed.
                        if (StringUtils.isNotNull(item.getReturnDetailsBean().getItemCode())) {
                            // 将要复制的文本设置给一个ClipData
                            ClipData clipData = ClipData.newPlainText(null, item.getReturnDetailsBean().getItemCode());
                            // 获取剪贴板管理器
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将剪贴内容添加到剪贴板
                            cm.setPrimaryClip(clipData);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });
                // This also stores an empty serial list on the bean when it had none.
                initCarFrameList(helper, item.getReturnDetailsBean());
                break;
            case 1:
                url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getReturnDetailsBean().getItemCode() + "-1.jpg";
                GlideUtil.getInstance().loadImage(getContext(),
                        helper.getView(R.id.iv_part_goods),
                        url,
                        false);
                helper.setText(R.id.tv_goods_name, item.getReturnDetailsBean().getItemName());
                // In the part layout the goods code is a CopyTextView filled through setTitle and
                // setContent, while the bike layout sets plain text on the same view id.
                CopyTextView cpyGoodsCodePart = helper.getView(R.id.tv_goods_code);
                cpyGoodsCodePart.setTitle("商品编码：");
                cpyGoodsCodePart.setContent(item.getReturnDetailsBean().getItemCode());
                CopyTextView cptOldPart = helper.getView(R.id.code_goods_old);
                cptOldPart.setOldGoodsCode(item.getReturnDetailsBean().getItemCodeOld());
                //number
                int surplusPlanQtyPart = item.getReturnDetailsBean().getPlanQty();
                int surplusSubmitQtyPart = item.getReturnDetailsBean().getSubmitQty();
                int surplusPickNum = item.getReturnDetailsBean().getPickQty();

                helper.setText(R.id.tv_return_number, String.valueOf(surplusPlanQtyPart));
                // For parts, the waiting count also subtracts the picked quantity. For example,
                // plan 10, submitted 3 and picked 4 shows 3.
                int surplusPartWaitNum = surplusPlanQtyPart - surplusSubmitQtyPart - surplusPickNum;
                helper.setText(R.id.tv_wait_picking_num, String.valueOf(surplusPartWaitNum));
                // The count that reduce, increase and tap-to-edit act on is pickQty.
                helper.setText(R.id.tv_transfer_num, String.valueOf(surplusPickNum));

                helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            // Reduce and increase pass false and true with the current layout
                            // position; any change to pickQty is left to the host.
                            mClickListener.onReturnCountClick(false, helper.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                helper.getView(R.id.tv_increase).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onReturnCountClick(true, helper.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });
                helper.getView(R.id.tv_transfer_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            // Tapping the picked count asks the host to open its own quantity
                            // editor for this bean.
                            mClickListener.onShowEditReturnNumClick(helper.getLayoutPosition(), item.getReturnDetailsBean());
                        }
                    }
                });

                helper.getView(R.id.tv_goods_code).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (StringUtils.isNotNull(item.getReturnDetailsBean().getItemCode())) {
                            // 将要复制的文本设置给一个ClipData
                            ClipData clipData = ClipData.newPlainText(null, item.getReturnDetailsBean().getItemCode());
                            // 获取剪贴板管理器
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将剪贴内容添加到剪贴板
                            cm.setPrimaryClip(clipData);
                            ToastUtil.showToast(R.string.toast_copy_success);
                        }
                        return false;
                    }
                });

                break;
        }
    }

    /**
     * Builds the bike row's serial list. A null list becomes a stored empty list. The row shows at
     * most the first two serials while collapsed, or all of them when show-more is set, so a
     * nested position always equals the index in getSerialNos.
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
        detailRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh adapter and layout manager are created on every bind, filled from newSerialNos.
        ReturnOrderDetailsItemAdapter itemAdapter = new ReturnOrderDetailsItemAdapter(false, newSerialNos);
        detailRv.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (mClickListener != null) {
                    // Reports the outer row's layout position and the serial's index within that
                    // row for deletion.
                    mClickListener.onCarFrameDeleteClick(holder.getLayoutPosition(), position);
                }
            }
        });
        // The open/close toggle appears only when a row has more than two serials, so
        // onOpenOrClose can only come from such rows.
        if (data.getSerialNos() != null && data.getSerialNos().size() > 2) {
            holder.setVisible(R.id.txt_open, true);
        } else {
            holder.setVisible(R.id.txt_open, false);
        }
    }

    /**
     * Callbacks the host implements. Each one receives a layout position or bean, and the adapter
     * leaves all data changes to the host.
     */
    public interface OnPickStockRemovalClickListener {
        /**
         * The first argument receives the outer row's layout position, and the second the serial's
         * index in that row's list.
         */
        void onCarFrameDeleteClick(int id, int position);

        void onReturnCountClick(boolean b, int layoutPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean data);

        void onShowEditReturnNumClick(int layoutPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean data);

        void onOpenOrClose(int layoutPosition, ReturnPurchaseDetailsEntity.ReturnDetailsBean data);

    }
}
