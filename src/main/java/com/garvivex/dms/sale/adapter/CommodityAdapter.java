/*
 * Binds Commodity cards in a RecyclerView and turns card taps, collect toggles and quantity steps
 * into calls on a CommodityActionListener. A checked card gets an orange border and shows the
 * count label and the stepper. The listener decides whether a count change takes effect. The card
 * then updates its own views from the bean without a rebind. The current category is read when
 * collect is toggled: inside the collect category, any toggle removes that card from the list.
 */
package com.garvivex.dms.sale.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.sale.R;

import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.CommodityItemViewHolder> {
    /**
     * The caller's list, changed here: a collect toggle in the collect category removes the entry
     * from it.
     */
    private final List<Commodity> dataList;
    private CommodityActionListener actionListener;
    /**
     * Has to be set before any collect toggle, because the collect click handler reads its
     * getUdcVal().
     */
    private CommodityCategory category;

    public CommodityAdapter(List<Commodity> dataList) {
        this.dataList = dataList;
    }

    public void setCategory(CommodityCategory category) {
        this.category = category;
    }

    public void setActionListener(CommodityActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * False for a null list; otherwise delegates to List.contains, which compares with
     * Commodity.equals.
     */
    public boolean contains(Commodity data) {
        return dataList != null && dataList.contains(data);
    }

    @NonNull
    @Override
    public CommodityItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_commodity_card, viewGroup, false);
        return new CommodityItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityItemViewHolder holder, int i) {
        Commodity bean = dataList.get(i);
        // A resource id of 0 clears the background, so unchecked cards show no border.
        holder.vItem.setBackgroundResource(bean.isChecked() ? R.drawable.rect_round_corner_20_stroke_orange : 0);
        holder.vName.setText(formatString(bean.getItemName()));
        holder.vCode.setText(formatString(bean.getItemCode()));
        holder.vCount.setText(formatString(String.valueOf(bean.getAvailableQuantity())));
        // Amount is unit price times selected count, e.g. price 12.5 with count 3 shows 37.5.
        holder.vAmount.setText(String.valueOf(bean.getPrice() * bean.getSelectCount()));
        holder.vCollect.setText(bean.isCollect() ? "已收藏" : "加入收藏");
        holder.vAddToCart.setVisibility(bean.isChecked() ? View.GONE : View.VISIBLE);
        holder.tvCountaLabel.setVisibility(bean.isChecked() ? View.VISIBLE : View.GONE);
        holder.vSelectButton.setVisibility(bean.isChecked() ? View.VISIBLE : View.GONE);
        holder.vSelectCount.setText(String.valueOf(bean.getSelectCount()));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the last card gets a 12 dp bottom margin. Others are set back to 0 because holders
        // are reused at other positions.
        if (i == getItemCount() - 1) {
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, DisplayUtil.dip2px(12));
        } else {
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0);
        }
        // Flips the bean's collect flag and its label first. In the collect category the bean is
        // then removed and the whole list refreshed, and finally the listener is told.
        holder.vCollect.setOnClickListener(view -> {
            bean.setCollect(!bean.isCollect());
            holder.vCollect.setText(bean.isCollect() ? "已收藏" : "加入收藏");
            if ("collect".equals(category.getUdcVal())) {
                dataList.remove(bean);
                notifyDataSetChanged();
            }
            if (actionListener != null) {
                actionListener.onCommodityCollectStatusChanged(bean);
            }
        });
        // Overrides the visibility chosen above, so the add-to-cart view is hidden after every
        // bind.
        holder.vAddToCart.setVisibility(View.GONE);

        holder.vSelectSubtract.setOnClickListener(view -> {
            if (actionListener != null) {
                // Asks the listener for one less than the current count, e.g. 1 requests 0. The
                // card rereads getSelectCount() from the bean, so the listener has to update the
                // bean itself. If the bean ends up unchecked, the checked-state views are hidden.
                boolean changed = actionListener.onCommodityCheckCountChanged(bean, bean.getSelectCount() - 1);
                if (changed) {
                    holder.vSelectCount.setText(String.valueOf(bean.getSelectCount()));
                    if (!bean.isChecked()) {
                        holder.vItem.setBackgroundResource(0);
                        holder.vAddToCart.setVisibility(View.GONE);
                        holder.tvCountaLabel.setVisibility(View.GONE);
                        holder.vSelectButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        holder.vSelectAdd.setOnClickListener(view -> {
            if (actionListener != null) {
                // Same as the minus step, but asks for one more than the current count. A plus
                // step does not change the checked-state views.
                boolean changed = actionListener.onCommodityCheckCountChanged(bean, bean.getSelectCount() + 1);
                if (changed) {
                    holder.vSelectCount.setText(String.valueOf(bean.getSelectCount()));
                }
            }
        });
        // The views switch to the opposite of the bean's current checked state before the listener
        // is told. The bean's own flag is not changed here and is left to the listener.
        holder.vItem.setOnClickListener(v -> {
            if (actionListener != null) {
                if (bean.isChecked()) {
                    holder.vItem.setBackgroundResource(0);
                    holder.vAddToCart.setVisibility(View.GONE);
                    holder.tvCountaLabel.setVisibility(View.GONE);
                    holder.vSelectButton.setVisibility(View.GONE);
                } else {
                    holder.vItem.setBackgroundResource(R.drawable.rect_round_corner_20_stroke_orange);
                    holder.vAddToCart.setVisibility(View.INVISIBLE);
                    holder.tvCountaLabel.setVisibility(View.VISIBLE);
                    holder.vSelectButton.setVisibility(View.VISIBLE);
                }
                // Read before anything changes the bean, so it is the new state, e.g. an unchecked
                // bean sends true.
                boolean checked = !bean.isChecked();
                actionListener.onCommodityCheckStatusChanged(bean, checked);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    private String formatString(String value) {
        // Null text is shown as a dash.
        return value == null ? "-" : value;
    }

    /**
     * Callbacks from the cards. Only the collect, check and count methods are called inside this
     * adapter.
     */
    public interface CommodityActionListener {
        boolean onCommodityCheckStatusChanged(Commodity data, boolean check);

        boolean onCommodityCheckCountChanged(Commodity data, int count);

        void onCommodityCollectStatusChanged(Commodity data);

        void notifyPage(Commodity data);

        void onSelectDialogEmpty();
    }

    /**
     * Looks up the card's child views once per inflated card.
     */
    public static class CommodityItemViewHolder extends RecyclerView.ViewHolder {
        View vItem;
        TextView vName;
        TextView vCode;
        TextView vCount;
        TextView vAmount;
        TextView vCollect;
        View vSelectButton;
        View vSelectSubtract;
        TextView vSelectCount;
        View vSelectAdd;
        View vAddToCart;
        TextView tvCountaLabel;

        public CommodityItemViewHolder(@NonNull View itemView) {
            super(itemView);
            vItem = itemView.findViewById(R.id.item_root);
            vName = itemView.findViewById(R.id.sale_commodity_name);
            vCode = itemView.findViewById(R.id.sale_commodity_code);
            vCount = itemView.findViewById(R.id.inventory);
            vAmount = itemView.findViewById(R.id.amount);
            vCollect = itemView.findViewById(R.id.collect_button);
            vSelectButton = itemView.findViewById(R.id.select_button);
            vSelectSubtract = itemView.findViewById(R.id.select_subtract);
            vSelectCount = itemView.findViewById(R.id.sale_commodity_choose_count);
            vSelectAdd = itemView.findViewById(R.id.select_add);
            vAddToCart = itemView.findViewById(R.id.addToCart);
            tvCountaLabel=itemView.findViewById(R.id.tv_count_label);
        }
    }
}
