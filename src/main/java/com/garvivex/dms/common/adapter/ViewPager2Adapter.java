/*
 * Gives ViewPager2 pages from a caller-owned fragment list and keys each page by fragment instance
 * rather than by position. When the list is changed and notifyDataSetChanged is called, a position
 * holding a new instance gets a new id, and ViewPager2 replaces the old page.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器，页面列表变化后可刷新
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private final List<? extends Fragment> mFragments;

    public ViewPager2Adapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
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

    /**
     * 以 Fragment 实例区分页面，列表替换后 notifyDataSetChanged 会换成新页面
     */
    @Override
    public long getItemId(int position) {
        // identityHashCode ties the id to the object, so replacing the fragment at position 2
        // changes the id at 2 even though the position stays the same.
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // ViewPager2 calls this to decide which saved pages to keep; an id whose fragment is no
        // longer in the list leads to that page being removed.
        for (Fragment fragment : mFragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
