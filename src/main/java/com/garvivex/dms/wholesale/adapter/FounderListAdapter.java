/*
 * Lists founders or store staff as cards, showing name, phone and an optional position. The
 * adapter starts without a list, so rows come from data given to it later. Card taps reach the
 * hosting screen as child clicks.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleFounderListBinding;

public class FounderListAdapter extends BaseQuickAdapter<FounderOrStoreEntity, BaseDataBindingHolder<ItemWholesaleFounderListBinding>> {
    private boolean isCheckBox;
    /**
     * Check-box mode is fixed for the adapter's lifetime and given to each row binding.
     */
    public FounderListAdapter(boolean isCheckBox) {
        super(R.layout.item_wholesale_founder_list);
        addChildClickViewIds(R.id.card);
        this.isCheckBox=isCheckBox;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleFounderListBinding> holder, FounderOrStoreEntity item) {
        holder.getDataBinding().setEntity(item);
        holder.getDataBinding().setIsCheckBox(isCheckBox);
        holder.getDataBinding().tvFounderName.setText(item.getFirstName());
        holder.getDataBinding().tvPhoneNum.setText(item.getMobile());
        // An empty or null position title hides the view, and otherwise the view is filled and
        // shown. Both branches set visibility so recycled rows are correct.
        if(TextUtils.isEmpty(item.getPositionAppellName())){
            holder.getDataBinding().tvPosition.setVisibility(View.GONE);
        }else {
            holder.getDataBinding().tvPosition.setText(item.getPositionAppellName());
            holder.getDataBinding().tvPosition.setVisibility(View.VISIBLE);
        }
    }
}
