/*
 * Feeds a ViewPager2 a fixed, caller-supplied list of fragments, with one page per list entry. The
 * three constructors differ only in what they hand to FragmentStateAdapter as the host: an
 * activity, a fragment, or a fragment manager with a lifecycle.
 */
package com.garvivex.dms.gain_guest.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CommonViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Page order follows list order; the list must hold one distinct fragment per page.
     */
    private List<Fragment> fragmentList;

    public CommonViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    public CommonViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> fragmentList) {
        super(fragment);
        this.fragmentList = fragmentList;
    }

    public CommonViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle
            , List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new one, so position 2 always yields
        // the third fragment in the list.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count is read from the live list on each call.
        return fragmentList.size();
    }
}
