/*
 * Feeds ViewPager2 from an ObservableList of fragments and refreshes itself whenever that list
 * changes. Pages are keyed by fragment instance, through getItemId and containsItem. So when a
 * fragment is inserted, removed or replaced, ViewPager2 keeps pages whose instance is still
 * present and drops the rest.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 的 Fragment 适配器，页面列表(ObservableList)变化时自动刷新
 */
public class ViewPagerRefreshAdapter extends FragmentStateAdapter {

    private final ObservableList<? extends Fragment> mFragments;

    public ViewPagerRefreshAdapter(@NonNull FragmentActivity activity, ObservableList<? extends Fragment> fragments) {
        super(activity);
        // The list must not be null: the next line registers on it straight away.
        this.mFragments = fragments;
        // Each kind of change, even a single-item insert, triggers a full notifyDataSetChanged;
        // the instance-based ids let ViewPager2 work out what actually changed. The callback stays
        // registered on the list and holds this adapter for as long as the list lives.
        fragments.addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // No null check is needed, since the constructor has already used the list.
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Identity-based, so moving a fragment to another position keeps its id and its page
        // state.
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // A fragment removed from the list is not found here, so ViewPager2 discards its saved
        // page.
        for (Fragment fragment : mFragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
