/*
 * Supplies ViewPager pages from a caller-owned fragment list using BEHAVIOR_SET_USER_VISIBLE_HINT,
 * and titles tabs from BaseFragment.getToolbarTitle. It reports every page as gone on each data
 * change, so a notifyDataSetChanged after the list changes rebuilds every position from the
 * current list.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garvivex.dms.common.mvvm.BaseFragment;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，页面标题取 BaseFragment.getToolbarTitle，数据变化后重建页面
 */
public class ViewpagerFragmentAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> mFragments;

    public ViewpagerFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than creating a new fragment.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = mFragments.get(position);
        // Fragments that do not extend BaseFragment get a null title.
        return fragment instanceof BaseFragment ? ((BaseFragment) fragment).getToolbarTitle() : null;
    }

    /**
     * 列表内容变化后 notifyDataSetChanged 会重新创建页面
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Even unchanged pages are destroyed and recreated each time.
        return POSITION_NONE;
    }
}
