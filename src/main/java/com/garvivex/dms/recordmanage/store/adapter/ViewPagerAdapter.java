/*
 * Feeds ViewPager2 from a fragment list given at construction: page i is list element i, and the
 * page count is the list size.
 */
package com.garvivex.dms.recordmanage.store.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 门店备案、账户页签的 ViewPager2 适配器
 */
public class ViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds the caller's list itself, not a copy.
     */
    private final List<? extends Fragment> mFragments;

    public ViewPagerAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside the list.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
