/*
 * Adapter for a selectable list of packages. Each row hands its PackageEntity to the layout
 * through data binding, and the detail button's taps go to the adapter's child-click listener.
 */
package com.garvivex.dms.retail.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.PackageEntity;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemPackageListSelectBinding;

import java.util.List;

public class PackageListSelectedAdapter extends BaseQuickAdapter<PackageEntity, BaseDataBindingHolder<ItemPackageListSelectBinding>> {

    public PackageListSelectedAdapter(int layoutResId, @Nullable List<PackageEntity> data) {
        super(layoutResId, data);
        // Only btn_package_detail is registered, so taps elsewhere in the row do not reach a
        // child-click listener.
        addChildClickViewIds(R.id.btn_package_detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPackageListSelectBinding> holder, PackageEntity item) {
        ItemPackageListSelectBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        // All row content comes from layout expressions that read this entity variable; convert
        // sets no views directly.
        binding.setEntity(item);
    }
}
