/*
 * Binds each store member record to a row through data binding, then fills the store, guide and
 * referrer lines, each combining two values with StringUtils.getTwoString. The detail button,
 * registered for child clicks, appears only when the member has at least one equity package id.
 */
package com.garvivex.dms.retail.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.StoreVipEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityPlusInfoItemBinding;

import java.util.List;

public class StoreVipAdapter extends BaseQuickAdapter<StoreVipEntity, BaseDataBindingHolder<ActivityPlusInfoItemBinding>> {
    public StoreVipAdapter(List<StoreVipEntity> mData) {
        super(R.layout.activity_plus_info_item, mData);
        // The detail button's taps reach the hosting screen as item child clicks.
        addChildClickViewIds(R.id.btn_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ActivityPlusInfoItemBinding> holder, StoreVipEntity item) {
        ActivityPlusInfoItemBinding binding = holder.getDataBinding();

        if (binding != null) {
            binding.setEntity(item);
        }
        // The store name and code, the guide's name and phone, and the referrer's name and phone
        // are each combined into one line.
        binding.tvStore.setText(StringUtils.getTwoString(item.getStoreName(), item.getStoreCode()));
        binding.tvGuide.setText(StringUtils.getTwoString(item.getStoreGuideName(), item.getStoreGuidePhone()));
        binding.tvCommand.setText(StringUtils.getTwoString(item.getReferenceName(), item.getReferencePhone()));
        // A null package list is treated the same as an empty one, so the detail button is hidden
        // in both cases.
        if (item.getEquityPackageIds() == null ||item.getEquityPackageIds().size() == 0 ){
            binding.btnDetail.setVisibility(View.GONE);
        }else {
            binding.btnDetail.setVisibility(View.VISIBLE);
        }
    }
}
