/*
 * Shows the stores on an account's authorization details as a read-only list. Each row has a
 * code/name label, a permission label and a status badge styled by whether the status is ACTIVE.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemDetailsStoreAuthorizationBinding;
import com.garvivex.dms.recordmanage.entity.AccountDetailsStoreEntity;

public class DetailsStoreAdapter extends BaseQuickAdapter<AccountDetailsStoreEntity, BaseDataBindingHolder<ItemDetailsStoreAuthorizationBinding>> {
    private int mType;
    public DetailsStoreAdapter() {
        super(R.layout.item_details_store_authorization);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDetailsStoreAuthorizationBinding> holder, AccountDetailsStoreEntity entity) {
        ItemDetailsStoreAuthorizationBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            // Both parts give "code/name", and one part alone gives that part. When both fail
            // StringUtils.isNotNull, the name view is not written.
            if (StringUtils.isNotNull(entity.getObjCode())&&StringUtils.isNotNull(entity.getObjName())){
                dataBinding.tvItemStoreName.setText(entity.getObjCode()+"/"+entity.getObjName());
            }else if (!StringUtils.isNotNull(entity.getObjCode())&&StringUtils.isNotNull(entity.getObjName())){
                dataBinding.tvItemStoreName.setText(entity.getObjName());
            }else if (StringUtils.isNotNull(entity.getObjCode())&&!StringUtils.isNotNull(entity.getObjName())){
                dataBinding.tvItemStoreName.setText(entity.getObjCode());
            }
            // The temporary label takes priority: only when hangOccupation is not true is
            // operateFlag looked at. True shows operate and false shows check. When hangOccupation
            // is not true and operateFlag is null, the label is not written.
            if (entity.getHangOccupation() != null && entity.getHangOccupation()) {
                dataBinding.tvDetailsStoreAuthorizationCheck.setText(getContext().getResources().getString(R.string.temporary));
            } else if (entity.getOperateFlag() != null) {
                if (entity.getOperateFlag()) {
                    dataBinding.tvDetailsStoreAuthorizationCheck.setText(getContext().getResources().getString(R.string.operate));
                } else {
                    dataBinding.tvDetailsStoreAuthorizationCheck.setText(getContext().getResources().getString(R.string.check));
                }
            }
            String status = entity.getStoreStatus();
            // An empty or null status hides the badge.
            if (TextUtils.isEmpty(status)) {
                dataBinding.tvStoreStatus.setVisibility(View.GONE);
            } else {
                dataBinding.tvStoreStatus.setVisibility(View.VISIBLE);
                dataBinding.tvStoreStatus.setText(entity.getStoreStatusName());
                // "ACTIVE" gets the green enabled style; any other non-empty value gets the grey
                // one.
                if ("ACTIVE".equals(status)) {
                    dataBinding.tvStoreStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_enable));
                    dataBinding.tvStoreStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29ba17));
                } else {
                    dataBinding.tvStoreStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_unenable));
                    dataBinding.tvStoreStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                }
            }

        }
    }
}
