/*
 * Adapter for a selectable list of drivers. Each row binds the DriverEntity to its layout and
 * shows a text line made from the driver's phone and name. Taps on the check image are reported
 * through the adapter's child-click listener.
 */
package com.garvivex.dms.retail.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemDriverListSelectBinding;

import java.util.List;

public class DriverListSelectedAdapter extends BaseQuickAdapter<DriverEntity, BaseDataBindingHolder<ItemDriverListSelectBinding>> {

    public DriverListSelectedAdapter(int layoutResId, @Nullable List<DriverEntity> data) {
        super(layoutResId, data);
        // Registering check_image lets a child-click listener set on the adapter receive taps on
        // that image.
        addChildClickViewIds(R.id.check_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDriverListSelectBinding> holder, DriverEntity item) {
        ItemDriverListSelectBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        binding.setEntity(item);
        // StringUtils.getTwoString combines the phone and the name, in that order, into the single
        // content line.
        binding.txtContent.setText(StringUtils.getTwoString(item.getDriverPhone(), item.getDriverName()));
    }
}
