/*
 * Gives ViewPager2 pages from a caller-owned fragment list. It keeps FragmentStateAdapter's
 * default ids, which equal positions, so after notifyDataSetChanged a position that already has a
 * page keeps it even if the list now holds a different instance there.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器，页面固定不刷新
 */
public class ViewPager2NoRefreshAdapter extends FragmentStateAdapter {

    private final List<? extends Fragment> mFragments;

    public ViewPager2NoRefreshAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Called only when ViewPager2 has no page for this position's id yet.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
