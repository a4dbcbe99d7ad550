/*
 * Adapter listing the benefits in a member's package, with a fixed row layout. Each row loads the
 * benefit picture with Glide and shows the name, a source line and the count.
 */
package com.garvivex.dms.retail.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.MemberBenefitsConfigEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemMembersBenefitsDetailBinding;

import java.util.List;

public class MembersBenefitsDetailsAdapter extends BaseQuickAdapter<MemberBenefitsConfigEntity, BaseDataBindingHolder<ItemMembersBenefitsDetailBinding>> {

    public MembersBenefitsDetailsAdapter(@Nullable List<MemberBenefitsConfigEntity> data) {
        super(R.layout.item_members_benefits_detail, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMembersBenefitsDetailBinding> holder, MemberBenefitsConfigEntity item) {
        ItemMembersBenefitsDetailBinding binding = holder.getDataBinding();
        // If loading fails, Glide shows the white color instead. GlideRoundTransform is given 0 as
        // its second argument.
        Glide.with(getContext()).load(item.getEquityPic()).error(R.color.white).transform(new GlideRoundTransform(getContext(), 0)).into(binding.ivIcon);
        binding.tvName.setText(item.getEquityName());
        // String concatenation turns a null source name into the text "null" after the label.
        binding.tvChannel.setText("权益来源：" + item.getProductSourceName());
        // Appending "" makes the count into text. An int passed directly would pick the
        // resource-id overload of setText.
        binding.tvNum.setText(item.getNum() + "");
    }
}
