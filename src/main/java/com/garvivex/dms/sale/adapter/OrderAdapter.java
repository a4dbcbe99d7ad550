/*
 * Supplies the order list pager with three pages, building each one through
 * OrderListFragment.newInstance with its position.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvivex.dms.sale.fragment.OrderListFragment;

/**
 * 订单列表的三个标签页，页序号即 OrderListFragment 的 orderType
 */
public class OrderAdapter extends FragmentStateAdapter {

    public OrderAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return OrderListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at 3, so createFragment only ever receives positions 0, 1 and 2.
        return 3;
    }
}
