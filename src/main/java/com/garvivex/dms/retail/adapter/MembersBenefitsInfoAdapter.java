/*
 * Adapter for the list of benefit packages a member has received. Each row shows the package name,
 * sender, receive channel and receive time, each prefixed with a label. Taps on the watch button
 * reach the adapter's child-click listener.
 */
package com.garvivex.dms.retail.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.MemberBenefitsPackageEntity;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemMembersBenefitsInfoBinding;

import java.util.List;

public class MembersBenefitsInfoAdapter extends BaseQuickAdapter<MemberBenefitsPackageEntity, BaseDataBindingHolder<ItemMembersBenefitsInfoBinding>> {

    public MembersBenefitsInfoAdapter(@Nullable List<MemberBenefitsPackageEntity> data) {
        super(R.layout.item_members_benefits_info, data);
        // btn_watch is the only child view whose clicks this adapter forwards.
        addChildClickViewIds(R.id.btn_watch);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMembersBenefitsInfoBinding> holder, MemberBenefitsPackageEntity item) {
        ItemMembersBenefitsInfoBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.getEquityPackageName());
        // Because these are built by string concatenation, any null field is shown as the text
        // "null" after its label.
        binding.tvProvider.setText("权益发放人：" + item.getEquityPackageSender());
        binding.tvChannel.setText("领取渠道：" + item.getReceiveChannel());
        binding.tvDate.setText("领取时间：" + item.getReceiveTime());
    }
}
