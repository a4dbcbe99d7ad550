/*
 * Lists badge groups, with each row titled by its honor name and holding a nested grid of that
 * group's medals. convert binds the row and calls initIndexMenuInAllAdapter. That method gives the
 * inner RecyclerView a fresh BadgePersonalListSecondAdapter, a three-column grid that does not
 * scroll, and spacing. A tap in the inner grid is passed to the registered listener as the row
 * position plus the position within that row.
 */
package com.garvivex.dms.index.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.index.MedalListEntity;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemMainHornorBadgeListBinding;
import com.garvivex.dms.index.utils.SpaceItemDecoration;

import java.util.List;

public class BadgePersonalListAdapter extends BaseQuickAdapter<MedalListEntity.HonorListDTO, BaseDataBindingHolder<ItemMainHornorBadgeListBinding>> {
    /**
     * Number of columns in each inner grid, so 7 medals fill rows of 3, 3 and 1.
     */
    private static final int SPAN_COUNT = 3;
    private PersonalBadgeListAdapterListener mListener;

    public BadgePersonalListAdapter(int layoutResId, @Nullable List<MedalListEntity.HonorListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMainHornorBadgeListBinding> baseViewHolder, MedalListEntity.HonorListDTO entity) {
        ItemMainHornorBadgeListBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            dataBinding.MainHonourTypeNameTv.setText(getContext().getString(R.string.badge_main_list_item_title, entity.getHonorName()));
            // The row index is looked up from the entity at bind time and captured by the inner
            // click handler.
            initIndexMenuInAllAdapter(getItemPosition(entity), entity, dataBinding);
        }
    }

    private void initIndexMenuInAllAdapter(int layoutPosition, MedalListEntity.HonorListDTO honorListDTO, ItemMainHornorBadgeListBinding binding) {
        BadgePersonalListSecondAdapter indexMenuSecondAdapter = new BadgePersonalListSecondAdapter(R.layout.item_second_hornor_badge_list, honorListDTO.getItemList());
        indexMenuSecondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int secondLevelPosition) {
                // The listener is read at tap time, so it can be registered after rows are bound;
                // with none set, taps do nothing.
                if (mListener != null){
                    mListener.onItemClick(layoutPosition, secondLevelPosition);
                }
            }
        });

        // Row views are reused, so the spacing decoration is added only when none is present;
        // adding it on every bind would stack the gaps.
        if (binding.secondBadgeListView.getItemDecorationCount() == 0) {
            binding.secondBadgeListView.addItemDecoration(new SpaceItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_30), getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)));
        }
        binding.secondBadgeListView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                // With vertical scrolling turned off, the inner grid does not scroll on its own
                // and leaves scrolling to the outer list.
                return false;
            }
        });
        binding.secondBadgeListView.setAdapter(indexMenuSecondAdapter);
    }

    public void setPersonalBadgeListAdapterListener(PersonalBadgeListAdapterListener listener){
        this.mListener = listener;
    }

    public interface PersonalBadgeListAdapterListener {
        void onItemClick(int localPosition, int secondLevelPosition);
    }
}
