/*
 * Lists price permission entries, taken from the list given at construction, as read-only rows.
 * Each row shows the entry's options text and an operate or check label chosen from its authKey.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemDetailsAuthorizationPriceBinding;

import java.util.List;

public class DetailsPriceAdapter extends BaseQuickAdapter<UserAuthorizeEntity, BaseDataBindingHolder<ItemDetailsAuthorizationPriceBinding>> {


    /**
     * The passed list becomes the adapter's data.
     */
    public DetailsPriceAdapter( List<UserAuthorizeEntity> list) {
        super(R.layout.item_details_authorization_price,list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDetailsAuthorizationPriceBinding> holder, UserAuthorizeEntity item) {
        ItemDetailsAuthorizationPriceBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvProcurementPriceText.setText(item.getOptions());
            // Only the exact key "all" maps to operate; any other key, including null, shows
            // check.
            if ("all".equals(item.getAuthKey())) {
                dataBinding.tvAuthKey.setText(getContext().getResources().getString(R.string.operate));
            }else{
                dataBinding.tvAuthKey.setText(getContext().getResources().getString(R.string.check));

            }
        }
    }

}
