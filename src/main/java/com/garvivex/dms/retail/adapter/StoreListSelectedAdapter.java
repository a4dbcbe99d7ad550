/*
 * Binds store rows by handing each StoreBean and one shared checkbox flag to the layout's data
 * binding, and reports taps on check_image as child clicks.
 */
package com.garvivex.dms.retail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemStoreListSelectBinding;

import java.util.List;

public class StoreListSelectedAdapter extends BaseQuickAdapter<StoreBean, BaseDataBindingHolder<ItemStoreListSelectBinding>> {

    /**
     * Fixed at construction, so every row receives the same checkbox mode.
     */
    private boolean isCheckBoxSelect;

    public StoreListSelectedAdapter(int layoutResId, List<StoreBean> list, boolean isCheckBoxSelect) {
        super(layoutResId, list);
        this.isCheckBoxSelect = isCheckBoxSelect;
        addChildClickViewIds(R.id.check_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStoreListSelectBinding> holder, StoreBean item) {
        ItemStoreListSelectBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Flushes any binding changes still pending from this holder's previous item before
            // the new entity and flag are set.
            binding.executePendingBindings();
        }
        binding.setEntity(item);
        binding.setIsCheckBox(isCheckBoxSelect);
    }
}
