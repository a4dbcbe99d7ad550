/*
 * Supplies a ViewPager2 with pages from a list of fragments given at construction. The page count
 * is the list size, and each position returns the list element at that index, so list order is
 * page order.
 */
package com.garvivex.dms.marketing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 营销中心资讯分类页的 ViewPager2 适配器
 */
public class FragmentAdapter extends FragmentStateAdapter {
    private final List<? extends Fragment> fragments;

    public FragmentAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside the list makes List.get throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
