/*
 * Binds each transfer line item into an editable goods card. Four flags fixed at construction
 * decide which sections appear: the bike serial-code list, the price row, whether that price can
 * be edited, and whether goods can be edited or deleted. convert fills a shared header with the
 * image, name, codes and available stock, then picks one of two layouts. Bikes with the code list
 * enabled get a nested list of serial codes built by initList. Every other row gets either a
 * quantity counter or a read-only outbound quantity. Code deletions and price taps are sent to the
 * two listeners without a null check, so both setters must be called before those controls can be
 * tapped.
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
import com.garvivex.dms.transfer.databinding.ItemTransferEditGoodsListBinding;

import java.util.ArrayList;
import java.util.List;

public class TransferEditGoodsListAdapter extends BaseQuickAdapter<InvTrnDSearchVO, BaseDataBindingHolder<ItemTransferEditGoodsListBinding>> {
    /**
     * Receives the row position and the code position when a serial code's delete icon is tapped.
     * It is typed on TransferGoodsListAdapter's interface, not on the one declared in this class.
     */
    private TransferGoodsListAdapter.OnCodeDeleteListener deleteListener;
    private OnPriceEditListener onPriceEditListener;
    /**
     * These flags are final, so a screen that needs a different combination has to build a new
     * adapter.
     */
    private final boolean isNeedVinList;
    private final boolean isNeedPrice;
    private final boolean isPriceEditEnable;
    private final boolean isGoodsEditEnable;

    public TransferEditGoodsListAdapter(boolean isNeedVinList, boolean isNeedPrice, boolean isPriceEditEnable, boolean isGoodsEditEnable, List<InvTrnDSearchVO> data) {
        super(R.layout.item_transfer_edit_goods_list, data);
        this.isNeedVinList = isNeedVinList;
        this.isNeedPrice = isNeedPrice;
        this.isPriceEditEnable = isPriceEditEnable;
        this.isGoodsEditEnable = isGoodsEditEnable;
        // Registering these ids sends taps on them to whatever child-click listener is set on this
        // adapter. The counter buttons, delete icon, expand button and image are not handled
        // inside this class.
        addChildClickViewIds(R.id.ic_delete, R.id.reduce, R.id.plus, R.id.edit_counter, R.id.btn_open, R.id.ic_goods);

    }

    public void setDeleteListener(TransferGoodsListAdapter.OnCodeDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseDataBindingHolder<ItemTransferEditGoodsListBinding> holder, InvTrnDSearchVO item) {
        // The URL is the image base address, then the item code, then a fixed suffix. For item
        // code ABC it ends in ABC-1.jpg.
        String goodsImgUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // Recycled holders keep the URL they last loaded as the view tag. Rebinding the same item
        // therefore skips the Glide request.
        if (!goodsImgUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            if (!SPUtils.getIsCloseImage()) {
                holder.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                // Bikes get the vehicle placeholder and other items get the part placeholder. The
                // image goes through GlideRoundTransform with the argument 20.
                Glide.with(getContext()).load(goodsImgUrl).placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
                // The tag is stored only after a load is requested. While images are turned off,
                // the check above runs again on every bind.
                holder.getDataBinding().icGoods.setTag(goodsImgUrl);
            } else {
                holder.getDataBinding().icGoods.setVisibility(View.GONE);
            }
        }

        holder.getDataBinding().txtName.setText(item.getItemName());
        holder.getDataBinding().txtCode.setContent(item.getItemCode());
        holder.getDataBinding().txtCodeOld.setOldGoodsCode(item.getItemCodeOld());
        holder.getDataBinding().leftQtyTitle.setText("可用库存数:");
        int availableQty = item.getAvailableQuantity();
        // Negative stock is shown as zero. For example, -3 displays as 0 and 5 stays 5.
        availableQty = availableQty <= 0 ? 0 : availableQty;
        holder.getDataBinding().leftQty.setText(String.valueOf(availableQty));

        // The delete icon appears only when goods are editable.
        holder.getDataBinding().icDelete.setVisibility(isGoodsEditEnable ?  View.VISIBLE: View.GONE);
        if (isNeedPrice) {
            holder.getDataBinding().layoutBottomRightQty.setVisibility(View.VISIBLE);
            if (isPriceEditEnable) {
                holder.getDataBinding().bottomRightQty.setPriceEnable(true);
                // In editable mode, a missing or non-positive price leaves the field empty for the
                // user to fill in. A positive price is shown through NumberUtils.keepPrecision
                // with 2 digits.
                if (TextUtils.isEmpty(item.getPrice())) {
                    holder.getDataBinding().bottomRightQty.setPrice("");
                } else {
                    double d = Double.parseDouble(item.getPrice());
                    holder.getDataBinding().bottomRightQty.setPrice(d > 0 ? NumberUtils.keepPrecision(item.getPrice(), 2) + "" : "");
                }
                // The click listener is replaced on every bind with this item's current position,
                // so a recycled holder reports the right row.
                initEditText(holder, getItemPosition(item));
            } else {
                holder.getDataBinding().bottomRightQty.setPriceEnable(false);
                // In read-only mode, a missing or non-positive price shows "0.00" instead of an
                // empty field.
                if (TextUtils.isEmpty(item.getPrice())) {
                    holder.getDataBinding().bottomRightQty.setPrice("0.00");
                } else {
                    double d = Double.parseDouble(item.getPrice());
                    holder.getDataBinding().bottomRightQty.setPrice(d > 0 ? NumberUtils.keepPrecision(item.getPrice(), 2) + "" : "0.00");
                }
            }

        } else {
            holder.getDataBinding().layoutBottomRightQty.setVisibility(View.GONE);
        }

        // The serial-code layout is used only when the item is a bike and this adapter was built
        // with the code list on. Such rows show inbound stock at the bottom, getQty on the right,
        // and hide the counter.
        if (item.isBike() && isNeedVinList) {
            holder.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
            holder.getDataBinding().bottomQtyTitle.setText("调入仓库存:");
            holder.getDataBinding().bottomQty.setText(String.valueOf(item.getIOhQty()));
            holder.getDataBinding().layoutRightQty.setVisibility(View.VISIBLE);
            holder.getDataBinding().rightQtyTitle.setText("实际调拨数:");
            holder.getDataBinding().rightQty.setText(String.valueOf(item.getQty()));

            holder.getDataBinding().actualQty.setVisibility(View.GONE);
            holder.getDataBinding().titleCounter.setVisibility(View.GONE);
            holder.getDataBinding().layoutCounter.setVisibility(View.GONE);
            holder.getDataBinding().codeList.setVisibility(View.VISIBLE);
            holder.getDataBinding().titleCodeList.setVisibility(View.VISIBLE);

            // The expanded flag lives on the item, not the holder, so the collapsed or expanded
            // state survives recycling. The button text follows it.
            boolean isMoreCodes = item.isShowMoreBikeCodes();
            holder.getDataBinding().txtOpen.setText(isMoreCodes ? "收起" : "展开");

            initList(holder, item, getItemPosition(item));
        } else {
            // With the price row on, inbound stock goes to the bottom slot. Without it, inbound
            // stock moves to the right-hand slot and the bottom row is hidden.
            if (isNeedPrice) {
                holder.getDataBinding().layoutRightQty.setVisibility(View.GONE);
                holder.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
                holder.getDataBinding().bottomQtyTitle.setText("调入仓库存:");
                holder.getDataBinding().bottomQty.setText(String.valueOf(item.getIOhQty()));
            } else {
                //只展示调入仓库存即可
                holder.getDataBinding().layoutRightQty.setVisibility(View.VISIBLE);
                holder.getDataBinding().layoutBottomQty.setVisibility(View.GONE);
                holder.getDataBinding().rightQtyTitle.setText("调入仓库存:");
                holder.getDataBinding().rightQty.setText(String.valueOf(item.getIOhQty()));
            }

            holder.getDataBinding().codeList.setVisibility(View.GONE);
            holder.getDataBinding().btnOpen.setVisibility(View.GONE);
            holder.getDataBinding().titleCodeList.setVisibility(View.GONE);

            // Editable goods get the counter prefilled with getQty. Read-only goods hide the
            // counter and show getOutQty under its title.
            if (isGoodsEditEnable) {
                //计数器来展示
                holder.getDataBinding().layoutCounter.setVisibility(View.VISIBLE);
                holder.getDataBinding().titleCounter.setVisibility(View.GONE);
                holder.getDataBinding().actualQty.setVisibility(View.GONE);
                holder.getDataBinding().actualQty.setVisibility(View.GONE);
                holder.getDataBinding().editCounter.setText(String.valueOf(item.getQty()));
            } else {
                holder.getDataBinding().layoutCounter.setVisibility(View.GONE);
                holder.getDataBinding().titleCounter.setVisibility(View.VISIBLE);
                holder.getDataBinding().actualQty.setVisibility(View.VISIBLE);
                holder.getDataBinding().actualQty.setText(String.valueOf(item.getOutQty()));
            }
        }

    }

    /**
     * Builds a new nested adapter on every bind from the item's serial codes. Collapsed, it shows
     * at most the first two codes; expanded, it shows all of them. The expand button appears only
     * when there are more than two codes. For example, 5 codes collapsed gives 2 rows and a
     * visible button, and 2 codes gives 2 rows and no button.
     */
    private void initList(BaseDataBindingHolder<ItemTransferEditGoodsListBinding> holder, InvTrnDSearchVO item, int velPosition) {
        List<SerialNoCountEntity> dataList = new ArrayList<>();
        List<SerialNoCountEntity> list = new ArrayList<>();
        // A null list is replaced with an empty one and stored back on the item, so the size
        // checks below and later binds never see null.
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
                    // velPosition is the outer row position captured at bind time, and position
                    // indexes dataList. In the collapsed state that index is 0 or 1, which matches
                    // the item's full list because the first two entries are taken in order.
                    deleteListener.onDelete(velPosition, position);
                }
            }
        });
        // Turning off vertical scrolling and nested scrolling lets the code list lay out at full
        // height inside the outer list, which handles the scrolling.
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
     * Price taps report only the row position. The listener is expected to open the price editor
     * and write the result back to the item.
     */
    private void initEditText(BaseDataBindingHolder<ItemTransferEditGoodsListBinding> holder, int position) {
        holder.getDataBinding().bottomRightQty.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                onPriceEditListener.onEdit(position);
            }
        });
    }

    public interface OnPriceEditListener {
        void onEdit(int position);
    }

    public interface OnCodeDeleteListener {
        void onDelete(int position, int positionCode);
    }
}
