/*
 * Binds a flat list of skill medals, showing each one's name and an icon chosen by whether it is
 * worn.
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
import com.garvivex.dms.index.databinding.ItemSkillBadgeListBinding;

import java.util.List;

public class BadgeSkillListAdapter extends BaseQuickAdapter<MedalListEntity.HonorMedalListDTO, BaseDataBindingHolder<ItemSkillBadgeListBinding>> {
    public BadgeSkillListAdapter(int layoutResId, @Nullable List<MedalListEntity.HonorMedalListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSkillBadgeListBinding> baseViewHolder, MedalListEntity.HonorMedalListDTO entity) {
        ItemSkillBadgeListBinding dataBinding = baseViewHolder.getDataBinding();
        // Without a binding on the holder, the item is left unbound.
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            // Only emptiness is tested: any non-empty isWear string selects the worn picture and a
            // white name, while null or empty selects the unworn picture and a grey name.
            if (!TextUtils.isEmpty(entity.getIsWear())){
                // In both branches Glide shows the not-obtained icon as a placeholder while the
                // chosen URL loads.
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
            // The name is set outside the branches, so it appears whatever the wear state.
            dataBinding.badgeNameTextView.setText(entity.getMedalName());
        }
    }
}
