/*
 * Gives ViewPager2 pages from a caller-owned list of fragment instances. It returns the existing
 * instance at each position instead of building a new fragment.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的通用 Fragment 适配器
 */
public class CommonFragmentAdapter extends FragmentStateAdapter {

    private final List<? extends Fragment> mFragments;

    public CommonFragmentAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        // The list is held by reference, so later edits by the caller change what positions
        // return.
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
