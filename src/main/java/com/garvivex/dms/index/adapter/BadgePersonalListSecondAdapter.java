/*
 * Binds one medal cell of a nested badge grid, showing the name and an icon chosen by whether the
 * medal is worn.
 */
package com.garvivex.dms.index.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.index.MedalListEntity;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemSecondHornorBadgeListBinding;

import java.util.List;

public class BadgePersonalListSecondAdapter extends BaseQuickAdapter<MedalListEntity.HonorListDTO.ItemListDTO, BaseDataBindingHolder<ItemSecondHornorBadgeListBinding>> {
    public BadgePersonalListSecondAdapter(int layoutResId, @Nullable List<MedalListEntity.HonorListDTO.ItemListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSecondHornorBadgeListBinding> baseViewHolder, MedalListEntity.HonorListDTO.ItemListDTO entity) {
        ItemSecondHornorBadgeListBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding != null) {
            // setEntity hands the medal to the layout's binding variable, and the lines below also
            // set the icon, the color and the name directly.
            dataBinding.setEntity(entity);
            // Any non-empty isWear value, including "0", counts as worn and shows the worn picture
            // with white text; null or empty shows the unworn picture with grey text.
            if (!TextUtils.isEmpty(entity.getIsWear())){
                // The not-obtained icon stays as the placeholder until the chosen picture loads.
                Glide.with(getContext())
                        .load(entity.getMedalPicUrl())
                        .placeholder(R.mipmap.badge_icon_not_obtained)
                        .into(dataBinding.badgeIconImageView);
                dataBinding.badgeNameTextView.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                Glide.with(getContext())
                        .load(entity.getMedalUnPicUrl())
                        .placeholder(R.mipmap.badge_icon_not_obtained)
                        .into(dataBinding.badgeIconImageView);
                dataBinding.badgeNameTextView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            }
            // This is set after the branches, so the name shows in both states.
            dataBinding.badgeNameTextView.setText(entity.getMedalName());
        }
    }
}
