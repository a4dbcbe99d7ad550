/*
 * Edits a list of cost lines. Each row has a cost-item picker, a settlement picker, a price field
 * and a delete icon, all enabled or locked together by canEdit. Picker taps and deletes go through
 * the base adapter's child-click ids, while a tap on the price field goes to OnPriceEditListener
 * with the row position. As in the read-only list, type 0 binds the transfer fields and other
 * types the expense fields. Missing text shows as empty, and a zero or negative amount shows a
 * blank price.
 */
package com.garvivex.dms.common.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCommonCostInfoListBinding;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;

import java.util.List;

/**
 * 费用信息
 */
public class CommonCostInfoListAdapter extends BaseQuickAdapter<CommonCostInfoEntity, BaseDataBindingHolder<ItemCommonCostInfoListBinding>> {


    /**
     * Defaults to editable; a change applies on the next bind, so callers must refresh the adapter
     * for visible rows.
     */
    private boolean canEdit = true;
    /**
     * 0 binds project name, settle code and amt; any other value binds expense name, settlement
     * party name and expenseAmt.
     */
    private int type;

    public CommonCostInfoListAdapter(int type, @Nullable List<CommonCostInfoEntity> data) {
        super(R.layout.item_common_cost_info_list, data);
        this.type = type;
        addChildClickViewIds(R.id.ic_delete, R.id.layout_cost_item, R.id.layout_settlement);
    }


    public void setOnPriceEditListener(CommonCostInfoListAdapter.OnPriceEditListener listener) {
        this.onPriceEditListener = listener;
    }

    /**
     * Must be set before any price field is tapped, because the click handler calls it directly.
     */
    private OnPriceEditListener onPriceEditListener;

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommonCostInfoListBinding> holder, CommonCostInfoEntity item) {
        //footer
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) != getData().size() - 1 ? View.VISIBLE : View.GONE);
        // Re-registers the price tap on every bind so a recycled row reports the position of its
        // current item rather than the previous one.
        initEditText(holder, getItemPosition(item));
        if (canEdit) {
            // Explicit bounds are needed because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, does not size the drawable itself.
            Drawable nav_up = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_black);
            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
            holder.getDataBinding().icDelete.setVisibility(View.VISIBLE);
            holder.getDataBinding().editPrice.setPriceEnable(true);
            holder.getDataBinding().settlement.setCompoundDrawables(null, null, nav_up, null);
            holder.getDataBinding().costItem.setCompoundDrawables(null, null, nav_up, null);
            // Focus follows the item's onFocus flag, so a rebind puts focus back on the flagged
            // row and clears it from all others.
            if (item.isOnFocus()) {
                holder.getDataBinding().editPrice.requestFocus();
            } else {
                holder.getDataBinding().editPrice.clearFocus();
            }
        } else {
            holder.getDataBinding().icDelete.setVisibility(View.GONE);
            holder.getDataBinding().editPrice.setPriceEnable(false);
            // Locked rows drop the arrow from both pickers so they no longer look selectable.
            holder.getDataBinding().settlement.setCompoundDrawables(null, null, null, null);
            holder.getDataBinding().costItem.setCompoundDrawables(null, null, null, null);
        }
        if (type == 0) {
            holder.getDataBinding().costItem.setText(TextUtils.isEmpty(item.getProjectName()) ? "" : item.getProjectName());
            // A missing settle code shows empty text; otherwise "in" maps to the inbound label and
            // any other code to the outbound label.
            if (TextUtils.isEmpty(item.getSettle())) {
                holder.getDataBinding().settlement.setText("");
            } else {
                holder.getDataBinding().settlement.setText("in".equals(item.getSettle()) ? "调入方" : "调出方");
            }
            // Amounts of zero or less leave the field empty rather than showing a number, so an
            // unpriced line reads as blank.
            if (item.getAmt() <= 0) {
                holder.getDataBinding().editPrice.setPrice("");
            } else {
                holder.getDataBinding().editPrice.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(item.getAmt(), 2)));
            }
        } else {
            holder.getDataBinding().costItem.setText(TextUtils.isEmpty(item.getExpensesName()) ? "" : item.getExpensesName());
            if (TextUtils.isEmpty(item.getSettlementPartyName())) {
                holder.getDataBinding().settlement.setText("");
            } else {
                holder.getDataBinding().settlement.setText(item.getSettlementPartyName());
            }
            if (item.getExpenseAmt() <= 0) {
                holder.getDataBinding().editPrice.setPrice("");
            } else {
                holder.getDataBinding().editPrice.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(item.getExpenseAmt(), 2)));
            }
        }

    }

    /**
     * 初始化输入框
     *
     * @param holder
     */
    private void initEditText(BaseDataBindingHolder<ItemCommonCostInfoListBinding> holder, int pos) {

        // pos is fixed at bind time, so the reported index is the row's position when it was last
        // bound.
        holder.getDataBinding().editPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                onPriceEditListener.onPriceClick(pos);
            }
        });

    }


    public interface OnPriceEditListener {

        void onEdit(String s, int position);

        void onPriceClick(int position);
    }


}
