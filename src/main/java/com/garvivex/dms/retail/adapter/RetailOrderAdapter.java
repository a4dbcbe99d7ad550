/*
 * Builds each ViewPager2 page on demand as a new RetailOrderListFragment keyed by its page index.
 */
package com.garvivex.dms.retail.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvivex.dms.retail.view.fragment.RetailOrderListFragment;

/**
 * 订单投诉的三个分页,第 position 页的 orderType 为 position
 */
public class RetailOrderAdapter extends FragmentStateAdapter {

    public RetailOrderAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Called per page as needed; position 1 yields newInstance(1).
        return RetailOrderListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // Constant count, so pages 0 to 2 exist whatever the data.
        return 3;
    }
}
