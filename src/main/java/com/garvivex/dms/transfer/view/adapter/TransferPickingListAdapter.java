/*
 * Binds transfer-picking line items into list rows. Each row shows the item's image, codes and
 * quantity figures, then either a nested list of vehicle serial codes or a quantity counter. The
 * constructor flags choose between two modes: picked mode (`isPicked`) reads the picked serial
 * list and picked quantities, while scan mode reads the scanned serial list and scanned
 * quantities. `convert` sets the shared row fields and then hands vehicle rows to `initPickedList`
 * or `initList`, which build a nested `CodeListAdapter`. Delete taps in a nested list reach the
 * host through `OnCodeDeleteListener`, which must be set with `setDeleteListener`.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ItemTransferPickingBinding;

import java.util.ArrayList;
import java.util.List;

public class TransferPickingListAdapter extends BaseQuickAdapter<InvTrnDSearchVO, BaseDataBindingHolder<ItemTransferPickingBinding>> {

    /**
     * Stored from the constructor but not read anywhere in this adapter's binding code.
     */
    private final boolean isReject;
    /**
     * Selects picked mode or scan mode for every row: the quantity formulas, the labels, which
     * serial list is shown, and whether the counter appears.
     */
    private final boolean isPicked;
    /**
     * Receives delete taps from the nested serial-code lists; stays unset until
     * `setDeleteListener` is called.
     */
    private OnCodeDeleteListener deleteListener;

    public TransferPickingListAdapter(List<InvTrnDSearchVO> data, boolean isPicked, boolean isReject) {
        super(R.layout.item_transfer_picking, data);
        this.isPicked = isPicked;
        this.isReject = isReject;
        // Registers these child views so the host's item-child-click listener receives taps on
        // delete, the reduce/plus counter buttons, the counter field, the expand button and the
        // goods image.
        addChildClickViewIds(R.id.ic_delete,
                R.id.reduce,
                R.id.plus,
                R.id.edit_counter,
                R.id.btn_open, R.id.ic_goods);
    }

    public void setDeleteListener(OnCodeDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTransferPickingBinding> holder, InvTrnDSearchVO item) {
        // The footer appears only on the last row, where the item's index equals size minus one.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        final String newPath1 = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1" + ".jpg";
        // The view's tag caches the last loaded URL, so a row rebound to the same item skips both
        // the Glide request and the visibility change.
        if (!newPath1.equals(holder.getDataBinding().icGoods.getTag())) {
            // When the image setting is closed, the image view is hidden instead of loaded, and
            // the tag is left unchanged.
            if (!SPUtils.getIsCloseImage()) {
                holder.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                Glide.with(getContext()).
                        load(newPath1)
                        .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
                // The tag is set only after a load is started, so the next bind with this URL can
                // skip it.
                holder.getDataBinding().icGoods.setTag(newPath1);
            } else {
                holder.getDataBinding().icGoods.setVisibility(View.GONE);
            }
        }
        holder.getDataBinding().txtName.setText(item.getItemName());
        holder.getDataBinding().txtCode.setContent(item.getItemCode());
        holder.getDataBinding().txtCodeOld.setOldGoodsCode(item.getItemCodeOld());
        holder.getDataBinding().leftQtyTitle.setText("计划调拨数:");
        holder.getDataBinding().leftQty.setText(String.valueOf(item.getQty()));
        holder.getDataBinding().rightQtyTitle.setText("待拣货数:");
        if (isPicked) {
            // Picked mode: remaining to pick is qty minus outQty, e.g. qty 10 with outQty 3 shows
            // 7.
            holder.getDataBinding().rightQty.setText(String.valueOf(item.getQty() - item.getOutQty())); //待拣货数
        } else {
            // Scan mode also subtracts scanned input, e.g. qty 10, outQty 3, inputQty 2 shows 5.
            holder.getDataBinding().rightQty.setText(String.valueOf(item.getQty() - item.getOutQty() - item.getInputQty()));
        }
        holder.getDataBinding().bottomQtyTitle.setText(isPicked ? "已拣货数:" : "已扫码数:");
        holder.getDataBinding().bottomQty.setText(String.valueOf(isPicked ? item.getOutQty() : item.getInputQty()));
        holder.getDataBinding().bottomQty2.setText(String.valueOf(isPicked ? item.getOutQty() : item.getInputQty()));
        // Negative availability is clamped, so -4 is shown as 0.
        holder.getDataBinding().avaQty.setText(String.valueOf(Math.max(item.getAvailableQuantity(), 0))); //可供数
        // Vehicle items track individual serial codes and show a code list instead of the counter;
        // other items show the counter, but only in scan mode.
        if (item.isBike()) {
            holder.getDataBinding().layoutCounter.setVisibility(View.GONE);
            holder.getDataBinding().codeList.setVisibility(View.VISIBLE);
            holder.getDataBinding().titleCodeList.setVisibility(View.VISIBLE);
            holder.getDataBinding().txtOpen.setText(item.isShowMoreBikeCodes() ? "收起" : "展开");
            if (isPicked) {
                // The row's index is passed on so that delete callbacks can identify which item
                // the code belongs to.
                initPickedList(holder, item, getItemPosition(item));
            } else {
                initList(holder, item, getItemPosition(item));
            }
            holder.getDataBinding().layoutBottomQty2.setVisibility(View.GONE);
            holder.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
            holder.getDataBinding().bottomQty.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().layoutCounter.setVisibility(isPicked ? View.GONE : View.VISIBLE);
            holder.getDataBinding().codeList.setVisibility(View.GONE);
            holder.getDataBinding().btnOpen.setVisibility(View.GONE);
            holder.getDataBinding().titleCodeList.setVisibility(View.GONE);
            holder.getDataBinding().bottomQty.setVisibility(isPicked?View.VISIBLE : View.GONE);
            // The counter field always shows inputQty, even in picked mode where the counter
            // layout is hidden.
            holder.getDataBinding().editCounter.setText(String.valueOf(item.getInputQty()));
            if (isPicked) {
                holder.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
                holder.getDataBinding().layoutBottomQty2.setVisibility(View.GONE);
                holder.getDataBinding().bottomQty2.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().layoutBottomQty.setVisibility(View.GONE);
                holder.getDataBinding().layoutBottomQty2.setVisibility(View.VISIBLE);
                holder.getDataBinding().bottomQty2.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Builds the nested list from the item's scanned serial entries, showing at most two unless
     * the item is expanded.
     */
    private void initList(BaseDataBindingHolder<ItemTransferPickingBinding> helper, InvTrnDSearchVO item, int velPosition) {
        List<SerialNoCountEntity> list = new ArrayList<>();
        // A null list is replaced with an empty one on the item itself, so later reads of this
        // item see a non-null list.
        if (item.getCountEntityList() == null) {
            item.setCountEntityList(new ArrayList<>());
        }
        // The expand button appears only when there are more than two codes: with 5 codes it is
        // visible and 2 rows show, with 2 codes both show and the button is hidden.
        helper.getDataBinding().btnOpen.setVisibility(item.getCountEntityList().size() > 2 ? View.VISIBLE : View.GONE);
        // In collapsed mode the first two entries are copied in order, so nested positions 0 and 1
        // still match indices in the full list.
        if (!item.isShowMoreBikeCodes()) {
            if (item.getCountEntityList().size() >= 1) {
                list.add(item.getCountEntityList().get(0));
            }
            if (item.getCountEntityList().size() >= 2) {
                list.add(item.getCountEntityList().get(1));
            }
            Log.e("车辆列表", "初始化");
        } else {
            list.addAll(item.getCountEntityList());
        }
        // A new adapter is created on every bind, so the nested list always reflects the item's
        // current entries.
        CodeListAdapter codeListAdapter = new CodeListAdapter(R.layout.item_code, list, true, false);
        // Forwards the row index, the code's position in the shown list and the mode, leaving the
        // host to remove the right entry.
        codeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ic_delete) {
                //删除
                deleteListener.onDelete(velPosition, position, isPicked);
            }
        });
        // Vertical scrolling is disabled so the nested list lays out at full height inside the
        // outer scrolling list.
        helper.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        helper.getDataBinding().codeList.setNestedScrollingEnabled(false);
        helper.getDataBinding().codeList.setAdapter(codeListAdapter);
    }

    /**
     * Same steps as `initList`, but over the item's picked serial entries.
     */
    private void initPickedList(BaseDataBindingHolder<ItemTransferPickingBinding> helper, InvTrnDSearchVO item, int velPosition) {
        List<SerialNoCountEntity> list = new ArrayList<>();
        if (item.getPickedCountEntityList() == null) {
            item.setPickedCountEntityList(new ArrayList<>());
        }
        helper.getDataBinding().btnOpen.setVisibility(item.getPickedCountEntityList().size() > 2 ? View.VISIBLE : View.GONE);
        if (!item.isShowMoreBikeCodes()) {
            if (item.getPickedCountEntityList().size() >= 1) {
                list.add(item.getPickedCountEntityList().get(0));
            }
            if (item.getPickedCountEntityList().size() >= 2) {
                list.add(item.getPickedCountEntityList().get(1));
            }
            Log.e("车辆列表", "初始化");
        } else {
            list.addAll(item.getPickedCountEntityList());
        }
        CodeListAdapter codeListAdapter = new CodeListAdapter(R.layout.item_code, list, true, false);
        codeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ic_delete) {
                //删除
                deleteListener.onDelete(velPosition, position, isPicked);
            }
        });
        helper.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        helper.getDataBinding().codeList.setNestedScrollingEnabled(false);
        helper.getDataBinding().codeList.setAdapter(codeListAdapter);
    }

    /**
     * Called with the outer row index, the code's index inside that row's list, and whether the
     * picked list was shown.
     */
    public interface OnCodeDeleteListener {
        void onDelete(int position, int codePosition, boolean isPicked);
    }
}
