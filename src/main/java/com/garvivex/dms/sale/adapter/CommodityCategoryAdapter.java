/*
 * Shows CommodityCategory names with one selected entry marked by an indicator and orange text.
 * Tapping a row only reports that category to the listener. The highlight moves when the owner
 * calls selectData, which stores the choice and rebinds every row.
 */
package com.garvivex.dms.sale.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.sale.R;

import java.util.List;

public class CommodityCategoryAdapter extends RecyclerView.Adapter<CommodityCategoryAdapter.CommodityCategoryItemViewHolder> {
    private final List<CommodityCategory> dataList;
    /**
     * Colours are parsed once in the constructor and reused on every bind.
     */
    private final int color333333;
    private final int colorOrange;
    /**
     * Compared by reference in onBindViewHolder, so selectData must receive the same object held
     * in the list to highlight it. Null highlights nothing.
     */
    private CommodityCategory selectedData;
    private CommodityCategorySelectedItemChangedListener categoryChangedListener;

    public CommodityCategoryAdapter(List<CommodityCategory> dataList) {
        this.dataList = dataList;
        this.color333333 = Color.parseColor("#FF333333");
        this.colorOrange = Color.parseColor("#FFFF7A44");
    }

    public void setItemChangedListener(CommodityCategorySelectedItemChangedListener categoryChangedListener) {
        this.categoryChangedListener = categoryChangedListener;
    }

    public void selectData(CommodityCategory data) {
        this.selectedData = data;
        // Full refresh, because both the old and the new selected rows need rebinding and their
        // positions are not tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommodityCategoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_commodity_category, viewGroup, false);
        return new CommodityCategoryItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityCategoryItemViewHolder holder, int i) {
        CommodityCategory bean = dataList.get(i);
        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not shift
        // when the selection moves.
        holder.indicator.setVisibility(bean == selectedData ? View.VISIBLE : View.INVISIBLE);
        holder.textView.setTextColor(bean == selectedData ? colorOrange : color333333);
        holder.textView.setText(bean.getValDesc());
        // The tap does not change selectedData; the highlight moves only when the listener calls
        // selectData.
        holder.itemView.setOnClickListener(view->{
            if(categoryChangedListener!=null) {
                categoryChangedListener.onCommodityCategorySelectedItemChanged(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    public interface CommodityCategorySelectedItemChangedListener {
        void onCommodityCategorySelectedItemChanged(CommodityCategory data);
    }

    public static class CommodityCategoryItemViewHolder extends RecyclerView.ViewHolder {
        public final View indicator;
        public final TextView textView;

        public CommodityCategoryItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.indicator = itemView.findViewById(R.id.indicator);
            this.textView = itemView.findViewById(R.id.name);
        }
    }
}
