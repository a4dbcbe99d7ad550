/*
 * Shows the clients on an account's authorization details as a read-only list. Each row gets a
 * code/name label and a status badge styled by whether the status is ACTIVE, and there is no click
 * handling.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemDetailsClientAuthorizationBinding;
import com.garvivex.dms.recordmanage.entity.AccountDetailsClientEntity;

public class DetailsClientAdapter extends BaseQuickAdapter<AccountDetailsClientEntity, BaseDataBindingHolder<ItemDetailsClientAuthorizationBinding>> {

    public DetailsClientAdapter() {
        super(R.layout.item_details_client_authorization);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDetailsClientAuthorizationBinding> holder, AccountDetailsClientEntity accountBankEntity) {
        ItemDetailsClientAuthorizationBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Both parts present gives "code/name", for example "C01/North". One part present
            // gives just that part. If neither passes StringUtils.isNotNull, the name view is not
            // written at all.
            if (StringUtils.isNotNull(accountBankEntity.getCustCode())&&StringUtils.isNotNull(accountBankEntity.getCustName())){
                dataBinding.tvItemClientName.setText(accountBankEntity.getCustCode()+"/"+accountBankEntity.getCustName());
            }else if (!StringUtils.isNotNull(accountBankEntity.getCustCode())&&StringUtils.isNotNull(accountBankEntity.getCustName())){
                dataBinding.tvItemClientName.setText(accountBankEntity.getCustName());
            }else if (StringUtils.isNotNull(accountBankEntity.getCustCode())&&!StringUtils.isNotNull(accountBankEntity.getCustName())){
                dataBinding.tvItemClientName.setText(accountBankEntity.getCustCode());
            }
            String status = accountBankEntity.getCustStatus();
            // An empty or null status hides the badge.
            if (TextUtils.isEmpty(status)) {
                dataBinding.tvClientStatus.setVisibility(View.GONE);
            } else {
                dataBinding.tvClientStatus.setVisibility(View.VISIBLE);
                String centerName = accountBankEntity.getCustStatusName();
                dataBinding.tvClientStatus.setText(accountBankEntity.getCustStatusName());
                // Only "ACTIVE" gets the green enabled style; every other non-empty status gets
                // the grey one.
                if ("ACTIVE".equals(status)) {
                    dataBinding.tvClientStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_enable));
                    dataBinding.tvClientStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29ba17));
                } else {
                    dataBinding.tvClientStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_unenable));
                    dataBinding.tvClientStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                }
            }

        }
    }
}
