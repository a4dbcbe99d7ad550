/*
 * Binds each transfer line item into a goods card for the transfer list. The layout is chosen by
 * three construction flags: send type, price visibility and direct-outbound type. convert fills a
 * shared header and price field. Only bikes with both the send flag and the direct-out flag set
 * get the serial-code list from initList; every other row gets a quantity counter prefilled with
 * getInputQty. Code deletions and price taps go, keyed by row position, to the listeners set
 * through the two setters. This class also declares the OnCodeDeleteListener interface that
 * TransferEditGoodsListAdapter uses.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ItemTransferListBinding;

import java.util.ArrayList;
import java.util.List;

public class TransferGoodsListAdapter extends BaseQuickAdapter<InvTrnDSearchVO, BaseDataBindingHolder<ItemTransferListBinding>> {
    private final boolean isSendType;
    private final boolean isPriceEnable;
    private final boolean isDirectOutType;
    private OnCodeDeleteListener deleteListener;
    private OnPriceEditListener onPriceEditListener;

    public TransferGoodsListAdapter(boolean isSendType, boolean isPriceEnable, boolean isDirectOutType, List<InvTrnDSearchVO> data) {
        super(R.layout.item_transfer_list, data);
        this.isSendType = isSendType;
        this.isPriceEnable = isPriceEnable;
        this.isDirectOutType = isDirectOutType;
        // Taps on these child views reach the child-click listener set on this adapter. Counter
        // and expand handling live with that listener.
        addChildClickViewIds(R.id.ic_delete, R.id.reduce, R.id.plus, R.id.edit_counter, R.id.btn_open, R.id.ic_goods);
    }

    public void setDeleteListener(OnCodeDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseDataBindingHolder<ItemTransferListBinding> holder, InvTrnDSearchVO item) {
        String goodsImgUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The tag holds the last URL handled by this holder, so rebinding the same item skips both
        // the Glide request and the visibility change.
        if (!goodsImgUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            if (!SPUtils.getIsCloseImage()) {
                holder.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(goodsImgUrl).placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            } else {
                holder.getDataBinding().icGoods.setVisibility(View.GONE);
            }
            // The tag is stored whether or not the image is shown, so a rebind of the same item
            // leaves the image view as it was.
            holder.getDataBinding().icGoods.setTag(goodsImgUrl);
        }

        holder.getDataBinding().txtName.setText(item.getItemName());
        holder.getDataBinding().txtCode.setContent(item.getItemCode());
        holder.getDataBinding().txtCodeOld.setOldGoodsCode(item.getItemCodeOld());
        holder.getDataBinding().leftQtyTitle.setText("可用库存数:");
        // Available stock is shown as returned, without clamping negatives.
        holder.getDataBinding().leftQty.setText(String.valueOf(item.getAvailableQuantity()));
        holder.getDataBinding().icDelete.setVisibility(View.VISIBLE);

        // The price is rounded to two digits before the sign check. An empty or non-positive price
        // therefore becomes 0, which leaves the field empty.
        double d = !TextUtils.isEmpty(item.getPrice()) ? Double.parseDouble(NumberUtils.keepPrecision(item.getPrice(), 2)) : 0;
        holder.getDataBinding().commonPrice.setPrice(d > 0 ? NumberUtils.keepPrecision(item.getPrice(), 2) : "");
        // When pricing is off the price field is hidden, but initEditText still attaches its
        // listener.
        holder.getDataBinding().commonPrice.setVisibility(isPriceEnable ? View.VISIBLE : View.GONE);
        initEditText(holder, getItemPosition(item));

        // The serial-code list appears only for bikes on a direct-outbound send. For those rows
        // the counter is hidden and the quantity comes from getInputQty.
        if (item.isBike() && isSendType && isDirectOutType) {
            //直接出库的车辆，展示调入仓库存、实际调拨数和车架号列表
            holder.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
            holder.getDataBinding().bottomQtyTitle.setText("调入仓库存:");
            holder.getDataBinding().bottomQty.setText(String.valueOf(item.getIOhQty()));
            holder.getDataBinding().layoutRightQty.setVisibility(View.VISIBLE);
            holder.getDataBinding().rightQtyTitle.setText("实际调拨数:");
            holder.getDataBinding().rightQty.setText(String.valueOf(item.getInputQty()));
            holder.getDataBinding().layoutCounter.setVisibility(View.GONE);
            holder.getDataBinding().layoutRightQtyPart.setVisibility(View.GONE);
            holder.getDataBinding().codeList.setVisibility(View.VISIBLE);
            holder.getDataBinding().titleCodeList.setVisibility(View.VISIBLE);

            // The expanded state is read from the item, so it survives holder recycling. It drives
            // both the button label and initList.
            boolean isMoreCodes = item.isShowMoreBikeCodes();
            holder.getDataBinding().txtOpen.setText(isMoreCodes ? "收起" : "展开");

            initList(holder, item, getItemPosition(item));
        } else {
            //只展示调入仓库存即可
            if (isPriceEnable) {
                holder.getDataBinding().layoutRightQty.setVisibility(View.GONE);
                holder.getDataBinding().layoutRightQtyPart.setVisibility(View.GONE);
                holder.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
                holder.getDataBinding().bottomQtyTitle.setText("调入仓库存:");
                holder.getDataBinding().bottomQty.setText(String.valueOf(item.getIOhQty()));
            } else {
                holder.getDataBinding().layoutRightQty.setVisibility(View.GONE);
                holder.getDataBinding().layoutRightQtyPart.setVisibility(View.VISIBLE);
                holder.getDataBinding().layoutBottomQty.setVisibility(View.GONE);
                holder.getDataBinding().rightQtyTitlePart.setText("调入仓库存:");
                holder.getDataBinding().rightQtyPart.setText(String.valueOf(item.getIOhQty()));
            }
            holder.getDataBinding().layoutCounter.setVisibility(View.VISIBLE);
            holder.getDataBinding().codeList.setVisibility(View.GONE);
            holder.getDataBinding().btnOpen.setVisibility(View.GONE);
            holder.getDataBinding().titleCodeList.setVisibility(View.GONE);
            // The counter shows getInputQty, the same quantity the bike layout shows as its actual
            // transfer count.
            holder.getDataBinding().editCounter.setText(String.valueOf(item.getInputQty()));
        }

    }

    /**
     * Shows at most the first two serial codes when collapsed and all of them when expanded. The
     * expand button is visible only above two codes. For example, 3 codes collapsed give 2 rows
     * plus the button.
     */
    private void initList(BaseDataBindingHolder<ItemTransferListBinding> holder, InvTrnDSearchVO item, int velPosition) {
        List<SerialNoCountEntity> dataList = new ArrayList<>();
        List<SerialNoCountEntity> list = new ArrayList<>();
        // A null code list is replaced with an empty list stored on the item, so the size checks
        // that follow are always safe to call.
        if (item.getCountEntityList() == null) {
            item.setCountEntityList(list);
        }
        holder.getDataBinding().btnOpen.setVisibility(item.getCountEntityList().size() > 2 ? View.VISIBLE : View.GONE);
        boolean isMoreCodes = item.isShowMoreBikeCodes();
        if (!isMoreCodes) {
            //初始化状态，展示两条车架号
            if (item.getCountEntityList().size() >= 1) {
                dataList.add(item.getCountEntityList().get(0));
            }
            if (item.getCountEntityList().size() >= 2) {
                dataList.add(item.getCountEntityList().get(1));
            }
            Log.e("车辆列表", "初始化");
        } else {
            //展开状态，展示全部车架号
            dataList.addAll(item.getCountEntityList());
        }

        CodeListAdapter adapter = new CodeListAdapter(R.layout.item_code, dataList, true, false);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ic_delete) {
                    // Passes the outer row position captured at bind time and the tapped code's
                    // index within the displayed list. When collapsed, that index still matches
                    // the full list because the first two codes are taken in order.
                    deleteListener.onDelete(velPosition, position);
                }
            }
        });
        // Disabling scrolling here makes the nested list take its full height and leaves scroll
        // gestures to the outer list.
        holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
        holder.getDataBinding().codeList.setAdapter(adapter);
    }

    /**
     * Captures the bound row position, so a price tap always names the row that was current when
     * the holder was last bound.
     */
    private void initEditText(BaseDataBindingHolder<ItemTransferListBinding> holder, int position) {
        holder.getDataBinding().commonPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                onPriceEditListener.onEdit(position);
            }
        });
    }

    public interface OnPriceEditListener {
        void onEdit(int position);
    }

    /**
     * Position is the row in this adapter and positionCode is the index of the code in that row's
     * displayed code list.
     */
    public interface OnCodeDeleteListener {
        void onDelete(int position, int positionCode);
    }
}
