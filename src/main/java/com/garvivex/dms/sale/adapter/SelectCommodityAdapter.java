/*
 * Lists the commodities currently picked and lets the user step each one's count down or up. It
 * holds the caller's list and hands each count change to a
 * CommodityAdapter.CommodityActionListener, which decides whether to apply it. Only after that
 * approval are the row's count and amount redrawn and the page notified. When a decrement leaves a
 * commodity unchecked, it is removed from the shared list, and the listener is told when the list
 * becomes empty.
 */
package com.garvivex.dms.sale.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.sale.R;

import java.util.List;

public class SelectCommodityAdapter extends RecyclerView.Adapter<SelectCommodityAdapter.SelectCommodityViewHolder> {

    /**
     * The caller's list itself rather than a copy, so removals below change it for the caller too.
     */
    private List<Commodity> dataList;

    /**
     * Null until setActionListener is called; until then the minus and plus buttons do nothing.
     */
    private CommodityAdapter.CommodityActionListener actionListener;

    public SelectCommodityAdapter(List<Commodity> dataList) {
        this.dataList = dataList;
    }

    public void setActionListener(CommodityAdapter.CommodityActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public SelectCommodityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_commodity, parent, false);
        return new SelectCommodityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SelectCommodityViewHolder holder, int position) {
        Commodity commodity = dataList.get(position);
        holder.vName.setText(commodity.getItemName());
        // The line amount is price times selected count, e.g. price 12 with count 2 gives 24.
        holder.vAmount.setText(String.valueOf(commodity.getPrice() * commodity.getSelectCount()));
        holder.vCount.setText(String.valueOf(commodity.getSelectCount()));
        holder.vSubtract.setOnClickListener(v -> {
            // The listener gets the proposed count (current minus one) and returns whether it
            // applied it; the views are then re-read from the commodity, so they show whatever
            // count the listener actually stored.
            if (actionListener != null && actionListener.onCommodityCheckCountChanged(commodity, commodity.getSelectCount()-1)){
                holder.vCount.setText(String.valueOf(commodity.getSelectCount()));
                holder.vAmount.setText(String.valueOf(commodity.getPrice() * commodity.getSelectCount()));
                // A commodity the listener left unchecked drops out of this list; the whole list
                // is refreshed because the positions shift.
                if (!commodity.isChecked()){
                    dataList.remove(commodity);
                    notifyDataSetChanged();
                    // Signals the listener once the last commodity has been removed.
                    if (dataList.isEmpty()){
                        actionListener.onSelectDialogEmpty();
                    }
                }
                // Reached after any removal as well, so the page learns of the change even for a
                // commodity no longer listed here.
                actionListener.notifyPage(commodity);

            }
        });
        holder.vAdd.setOnClickListener(v -> {
            if (actionListener != null && actionListener.onCommodityCheckCountChanged(commodity, commodity.getSelectCount()+1)){
                holder.vCount.setText(String.valueOf(commodity.getSelectCount()));
                holder.vAmount.setText(String.valueOf(commodity.getPrice() * commodity.getSelectCount()));
                actionListener.notifyPage(commodity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
     */
    protected static class SelectCommodityViewHolder extends RecyclerView.ViewHolder {
        TextView vName;
        TextView vAmount;
        View vSubtract;
        TextView vCount;
        View vAdd;

        public SelectCommodityViewHolder(View itemView) {
            super(itemView);
            vName = (TextView) itemView.findViewById(R.id.name);
            vAmount = (TextView) itemView.findViewById(R.id.amount);
            vSubtract = itemView.findViewById(R.id.select_subtract);
            vCount = (TextView) itemView.findViewById(R.id.sale_commodity_choose_count);
            vAdd = itemView.findViewById(R.id.select_add);
        }
    }
}
