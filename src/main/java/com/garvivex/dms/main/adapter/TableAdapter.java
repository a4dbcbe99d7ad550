/*
 * Feeds a RecyclerView with rows of strings: each inner list in dataList becomes one item_table
 * row, and that row's HorizontalView receives the list, the shared itemWidth and a flag that is
 * true only for the first row. The row count is the outer list's size.
 */
package com.garvivex.dms.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.HorizontalView;
import com.garvivex.dms.main.R;

import java.util.List;

public class TableAdapter extends RecyclerView.Adapter<TableAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller's later edits show only after a notify call; a null list
     * would fail in getItemCount.
     */
    private List<List<String>> dataList;

    private int itemWidth;

    public TableAdapter(List<List<String>> dataList,int itemWidth) {
        this.dataList = dataList;
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<String> rowData = dataList.get(position);
        holder.horizontalView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With three rows, for example, the flag is true for position 0 and false for positions 1
        // and 2.
        holder.horizontalView.setCustomData(rowData, position == 0, itemWidth);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private HorizontalView horizontalView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            horizontalView = itemView.findViewById(R.id.horizontalView);

        }
    }
}
