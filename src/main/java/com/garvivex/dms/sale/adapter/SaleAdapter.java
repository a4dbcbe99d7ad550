/*
 * Supplies the pages of a ViewPager2 with six list fragments, created up front in a fixed order,
 * but only by the FragmentActivity constructor. The other two constructors leave the list empty,
 * so their pager reports zero pages. createFragment returns each prebuilt page the first time its
 * position is requested. Later requests get a new instance of the same class.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvivex.dms.sale.fragment.AllocationListFragment;
import com.garvivex.dms.sale.fragment.InventoryListFragment;
import com.garvivex.dms.sale.fragment.PurchaseListFragment;
import com.garvivex.dms.sale.fragment.SaleListFragment;
import com.garvivex.dms.sale.fragment.StockListFragment;
import com.garvivex.dms.sale.fragment.StockStandingListFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SaleAdapter extends FragmentStateAdapter {

    /**
     * Pages are created up front. createFragment hands out a position's instance the first time;
     * when the pager asks for that position again, it gets a new one with the same arguments.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set.add returns true only the first time a position is added, which is how createFragment
     * tells a first request from a repeat.
     */
    private final Set<Integer> handedOut = new HashSet<>();

    /**
     * Leaves fragments empty, so getItemCount returns 0 for an adapter built this way.
     */
    public SaleAdapter(Fragment fragment) {
        super(fragment);

    }

    public SaleAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        // Order of these calls fixes the page positions: sale list is 0 through stock-standing
        // list at 5.
        fragments.add(SaleListFragment.newInstance(null));
        fragments.add(StockListFragment.newInstance(null));
        fragments.add(PurchaseListFragment.newInstance(null));
        fragments.add(AllocationListFragment.newInstance());
        fragments.add(InventoryListFragment.newInstance());
        fragments.add(StockStandingListFragment.newInstance(null));
    }

    public SaleAdapter(FragmentManager supportFragmentManager, Lifecycle lifecycle) {
        super(supportFragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = fragments.get(position);
        if (handedOut.add(position)) {
            return fragment;
        }
        // FragmentFactory instantiates by class name through a no-argument constructor. The copy
        // gets the original's arguments object, so it starts from the same inputs as the prebuilt
        // page.
        Fragment copy = new FragmentFactory().instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
        copy.setArguments(fragment.getArguments());
        return copy;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
