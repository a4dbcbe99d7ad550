/*
 * Binds each SalesListing to an item_old_goods_info_list row through data binding, then adjusts
 * the row using two flags fixed at construction. When needShowVin is set, the item's VIN list is
 * shown in a nested, non-scrolling RecyclerView, and the name and quantity switch to a different
 * pair of colours. When isNeedShowMore is false, the name is cut to one ellipsized line. A long
 * press on a non-empty name vibrates briefly and copies the trimmed name to the clipboard.
 */
package com.garvivex.dms.retail.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemOldGoodsInfoListBinding;

import java.util.List;

public class RetailOldGoodsInfoListAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemOldGoodsInfoListBinding>> {

    /**
     * Fixed for the whole adapter: turns the nested VIN list on or off and picks the name and
     * quantity colours for every row.
     */
    private final boolean needShowVin;
    private final boolean isNeedShowMore;

    public RetailOldGoodsInfoListAdapter(boolean needShowVin, boolean isNeedShowMore, List<SalesListing> data) {
        super(R.layout.item_old_goods_info_list, data);
        this.needShowVin = needShowVin;
        this.isNeedShowMore = isNeedShowMore;
    }

    @Override
    protected void convert(final BaseDataBindingHolder<ItemOldGoodsInfoListBinding> holder, final SalesListing item) {
        final ItemOldGoodsInfoListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // executePendingBindings applies the bean immediately, so the layout's bound values
            // are already set before the view changes below are made.
            binding.executePendingBindings();

            if (needShowVin) {
                if (item.getInfoVinList() != null) {
                    // A new inner adapter is built on every bind. The list stays hidden when
                    // getInfoVinList() is null.
                    initEditVinList(holder, item);
                }
                holder.getDataBinding().vinList.setVisibility(item.getInfoVinList() == null ? View.GONE : View.VISIBLE);
            } else {
                holder.getDataBinding().vinList.setVisibility(View.GONE);
            }
            holder.getDataBinding().name.setTextColor(getContext().getResources().getColor(needShowVin ? R.color.textColorPrimary : R.color.color_c8));
            holder.getDataBinding().qty.setTextColor(getContext().getResources().getColor(needShowVin ? R.color.garvivexOrange : R.color.textColorPrimary));
            // Any non-zero isReturn value shows the return tag; only 0 hides it.
            holder.getDataBinding().returnTag.setVisibility(item.getIsReturn() == 0 ? View.GONE : View.VISIBLE);
            if (!isNeedShowMore) {
                holder.getDataBinding().name.setMaxLines(1);
                holder.getDataBinding().name.setEllipsize(TextUtils.TruncateAt.END);
            }
            holder.getDataBinding().name.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!TextUtils.isEmpty(binding.name.getText().toString())) {
                        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(100);
                        copy(v.getContext(), holder.getDataBinding().name);
                    }
                    // Returning true consumes the long press even when the name is empty, so the
                    // view's default long-click handling does not run.
                    return true;
                }
            });
        }
    }

    /**
     * Copies the view's trimmed text as a plain-text clip with no label, which replaces the
     * current primary clip, then shows a toast.
     */
    private void copy(Context context, TextView text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, text.getText().toString().trim()));
        ToastUtil.showToast("复制成功");
    }

    /**
     * The layout manager refuses vertical scrolling and nested scrolling is turned off, so the
     * inner list lays out all its VIN rows and scroll gestures go to the outer list.
     */
    private void initEditVinList(BaseDataBindingHolder<ItemOldGoodsInfoListBinding> holder, SalesListing parent) {
        RetailEditOldVinAdapter editOldVinAdapter = new RetailEditOldVinAdapter(false, parent.getInfoVinList());
        holder.getDataBinding().vinList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().vinList.setNestedScrollingEnabled(false);
        holder.getDataBinding().vinList.setAdapter(editOldVinAdapter);
    }
}
