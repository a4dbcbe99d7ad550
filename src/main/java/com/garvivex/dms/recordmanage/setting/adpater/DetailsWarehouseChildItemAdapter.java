/*
 * Shows a store's warehouses as read-only rows, reusing the store detail item layout. Each row
 * shows a status badge, a type/code/name label and a permission label.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemDetailsStoreAuthorizationBinding;

public class DetailsWarehouseChildItemAdapter extends BaseQuickAdapter<AccountDetailsAuthorizeWhsEntity, BaseDataBindingHolder<ItemDetailsStoreAuthorizationBinding>> {
    public DetailsWarehouseChildItemAdapter() {
        super(R.layout.item_details_store_authorization);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDetailsStoreAuthorizationBinding> holder, AccountDetailsAuthorizeWhsEntity entity) {
        ItemDetailsStoreAuthorizationBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            String status = entity.getWhStatus();
            // An empty or null status hides the badge.
            if (TextUtils.isEmpty(status)) {
                dataBinding.tvStoreStatus.setVisibility(View.GONE);
            } else {
                dataBinding.tvStoreStatus.setVisibility(View.VISIBLE);
                dataBinding.tvStoreStatus.setText(entity.getWhStatusName());
                // Only "ACTIVE" gets the green enabled style; other non-empty values get the grey
                // one.
                if ("ACTIVE".equals(status)) {
                    dataBinding.tvStoreStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_enable));
                    dataBinding.tvStoreStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29ba17));
                } else {
                    dataBinding.tvStoreStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_unenable));
                    dataBinding.tvStoreStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                }
            }
            // The three parts are joined with no null check, so a missing part shows as the text
            // "null". For example type "Main", code "W1" and name "East" give "Main/W1/East".
            dataBinding.tvItemStoreName.setText(entity.getWhTypeName()+"/"+entity.getWhCode()+"/"+entity.getWhName());
            // Each branch assigns a value, and a null flag gives an empty string, so the label is
            // always written and never keeps an earlier row's text.
            String operateFlag;
            if (entity.isOperateFlag() != null) {
                if (entity.isOperateFlag()) {
                    operateFlag = getContext().getResources().getString(R.string.operate);
                } else {
                    operateFlag = getContext().getResources().getString(R.string.check);
                }
            }else{
                operateFlag = "";
            }
            dataBinding.tvDetailsStoreAuthorizationCheck.setText(operateFlag);

        }
    }
}
