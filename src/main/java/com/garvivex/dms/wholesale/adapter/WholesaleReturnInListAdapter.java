/*
 * Binds goods rows in the return-in list, where the isPicked flag switches every row between a
 * picked view and a scan view. In the picked view a row shows submitted quantities and the picked
 * serial list; in the scan view it shows counted quantities and countEntityList. Each row also
 * works out how many units are still unpicked. Bike items get a nested CodeListAdapter that is
 * collapsed to two entries unless the item is open. Deletions there are reported through
 * OnCodeDeleteListener along with the isPicked flag.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleReturnInListBinding;

import java.util.ArrayList;
import java.util.List;

public class WholesaleReturnInListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemWholesaleReturnInListBinding>> {

    private OnCodeDeleteListener onCodeDeleteListener;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same mode.
     */
    private final boolean isPicked;

    public WholesaleReturnInListAdapter(boolean isPicked, @Nullable List<WholesaleGoodsListItemEntity> data) {
        super(R.layout.item_wholesale_return_in_list, data);
        this.isPicked = isPicked;
        // These ids send taps on the image, expand button, counter buttons and count field to the
        // host's child-click listener.
        addChildClickViewIds(R.id.ic_goods, R.id.btn_open, R.id.min, R.id.plus, R.id.edit_count);
    }

    public void setOnCodeDeleteListener(OnCodeDeleteListener onCodeDeleteListener) {
        this.onCodeDeleteListener = onCodeDeleteListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWholesaleReturnInListBinding> holder, WholesaleGoodsListItemEntity item) {
        // The footer shows only on the last row.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().nameGoods.setText(item.getItemName());
        holder.getDataBinding().codeGoods.setContent(item.getItemCode());
        holder.getDataBinding().codeGoodsOld.setOldGoodsCode(item.getItemCodeOld());
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The ImageView tag holds the last URL requested, so rebinding the same item skips a new
        // Glide load.
        if (!url.equals(holder.getDataBinding().icGoods.getTag())) {
            Glide.with(getContext()).load(url)
                    .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray
                            : R.drawable.ic_wholesale_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            holder.getDataBinding().icGoods.setTag(url);
        }
        holder.getDataBinding().titleCodeList.setVisibility(item.isBike() ? View.VISIBLE : View.GONE);
        // For bike rows this visibility is overridden in initList, which shows the button only
        // when there are more than two entries.
        holder.getDataBinding().btnOpen.setVisibility(item.isBike() ? View.VISIBLE : View.GONE);
        holder.getDataBinding().codeList.setVisibility(item.isBike() ? View.VISIBLE : View.GONE);
        // The second-number layout shows for bikes or in picked mode, while the scan title and
        // counter show only for non-bike rows outside picked mode.
        holder.getDataBinding().layoutSecondNum.setVisibility(item.isBike() || isPicked ? View.VISIBLE : View.GONE);
        holder.getDataBinding().titleScan.setVisibility(!item.isBike() && !isPicked ? View.VISIBLE : View.GONE);
        holder.getDataBinding().layoutCount.setVisibility(!item.isBike() && !isPicked ? View.VISIBLE : View.GONE);
        holder.getDataBinding().returnQty.setText(String.valueOf(item.getReturnQty()));
        // With returnQty 10, submitQty 3 and countQty 2, this shows 7 in picked mode and 5
        // otherwise.
        int unpickQty = item.getReturnQty() - item.getSubmitQty();
        if (!isPicked) {
            unpickQty -= item.getCountQty();
        }
        holder.getDataBinding().unpickQty.setText(String.valueOf(unpickQty));
        holder.getDataBinding().titleScanQty.setText(isPicked ? "已拣货数:" : "已扫码数:");
        // The label and value pair up by mode: submitQty in picked mode, countQty otherwise.
        holder.getDataBinding().scanQty.setText(String.valueOf(isPicked ? item.getSubmitQty() : item.getCountQty()));
        holder.getDataBinding().editCount.setText(String.valueOf(item.getCountQty()));
        if (item.isBike()) {
            initList(holder, item, getItemPosition(item));
        }
    }

    private void initList(@NonNull BaseDataBindingHolder<ItemWholesaleReturnInListBinding> holder,
                          WholesaleGoodsListItemEntity item, int position) {
        List<SerialNoCountEntity> codeList = new ArrayList<>();
        List<SerialNoCountEntity> list = new ArrayList<>();
        // In picked mode the serial entries come from the picked list, and otherwise from the
        // counted list.
        if (isPicked) {
            list.addAll(item.getPickedCountEntityList());
        } else {
            list.addAll(item.getCountEntityList());
        }
        holder.getDataBinding().btnOpen.setVisibility(list.size() > 2 ? View.VISIBLE : View.GONE);
        // A closed row shows at most its first two entries, so the reported codePosition indexes
        // the source list directly.
        if (item.isOpen()) {
            codeList.addAll(list);
        } else {
            if (list.size() >= 1) {
                codeList.add(list.get(0));
            }
            if (list.size() >= 2) {
                codeList.add(list.get(1));
            }
        }
        CodeListAdapter adapter = new CodeListAdapter(R.layout.item_code, codeList, true, false);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int codePosition) {
                // The listener is optional, and deletions are ignored while it is unset.
                if (view.getId() == R.id.ic_delete && onCodeDeleteListener != null) {
                    onCodeDeleteListener.onDelete(position, codePosition, isPicked);
                }
            }
        });
        // Scrolling is disabled so the outer list handles it and the nested list lays out every
        // entry.
        holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
        holder.getDataBinding().codeList.setAdapter(adapter);
    }

    public interface OnCodeDeleteListener {
        /**
         * isPicked tells the host which of the two source lists codePosition refers to.
         */
        void onDelete(int position, int codePosition, boolean isPicked);
    }

}
