/*
 * Builds a callback that forwards ObservableList changes to a RecyclerView adapter once it is
 * added to the list. In-place item changes go through as a range update. Inserts, moves and
 * removals refresh the whole data set, so no per-item animation runs for them.
 */
package com.garvivex.dms.common.util;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ObservableList 变化时通知 RecyclerView 适配器刷新
 */
public class ObservableListUtil {

    public static <T> ObservableList.OnListChangedCallback<ObservableList<T>> getListChangedCallback(final RecyclerView.Adapter adapter) {
        return new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                // List indexes are passed straight through as adapter positions, so this holds
                // only when the adapter shows the list one-to-one with no header rows.
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }
        };
    }
}
