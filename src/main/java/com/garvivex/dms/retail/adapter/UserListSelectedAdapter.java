/*
 * Binds member rows by handing each VipUserEntity to data binding and writing txtInfo from the
 * member's name and phone. No child views are registered for clicks, so only the row's own clicks
 * are available.
 */
package com.garvivex.dms.retail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.retail.databinding.ItemUserListSelectBinding;

import java.util.List;

public class UserListSelectedAdapter extends BaseQuickAdapter<VipUserEntity, BaseDataBindingHolder<ItemUserListSelectBinding>> {

    public UserListSelectedAdapter(int layoutResId, List<VipUserEntity> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserListSelectBinding> holder, VipUserEntity item) {
        ItemUserListSelectBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        binding.setEntity(item);

        String memberName = item.getMemberName();
        String phone = item.getPhone();
        // txtInfo is set directly from StringUtils.getTwoString of name and phone rather than
        // through the binding expression.
        binding.txtInfo.setText(StringUtils.getTwoString(memberName, phone));
    }
}
