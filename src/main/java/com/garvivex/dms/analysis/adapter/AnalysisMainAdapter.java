/*
 * Supplies a ViewPager2 with two AnalysisFragment pages, index 0 and index 1, both for the same
 * store id. The fragments are created up front in the constructor, and createFragment returns them
 * by position.
 */
package com.garvivex.dms.analysis.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvivex.dms.analysis.fragment.AnalysisFragment;

import java.util.ArrayList;
import java.util.List;

public class AnalysisMainAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();


    public AnalysisMainAdapter(@NonNull Fragment fragment, int storeId) {
        super(fragment);
        fragments.add(AnalysisFragment.newInstance(0, storeId));
        fragments.add(AnalysisFragment.newInstance(1, storeId));
    }

    public AnalysisMainAdapter(@NonNull FragmentActivity fragmentActivity, int storeId) {
        super(fragmentActivity);
        fragments.add(AnalysisFragment.newInstance(0, storeId));
        fragments.add(AnalysisFragment.newInstance(1, storeId));
    }

    /**
     * This constructor adds no fragments, so getItemCount is 0 and the pager shows no pages.
     */
    public AnalysisMainAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance built in the constructor rather than creating a new one, so each
        // position always maps to the same fragment object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
