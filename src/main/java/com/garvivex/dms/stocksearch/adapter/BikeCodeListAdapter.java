/*
 * Binds each serial-number entry into a row showing its serial number and its creation time
 * formatted as a year-month-day date. The row layout is supplied by the caller.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.stocksearch.databinding.ItemBikeCodeBinding;

import java.util.List;

public class BikeCodeListAdapter extends BaseQuickAdapter<SerialNoCountEntity, BaseDataBindingHolder<ItemBikeCodeBinding>> {

    /**
     * Reassigned on every bind, so it only refers to the row that was bound most recently.
     */
    private ItemBikeCodeBinding dataBinding;

    public BikeCodeListAdapter(int layoutResId, List<SerialNoCountEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBikeCodeBinding> holder, SerialNoCountEntity item) {
        dataBinding = holder.getDataBinding();
        dataBinding.code.setContent(item.getSerialNo());
        dataBinding.tvDate.setText(DateUtil.formatDate(item.getCreateTime(), DateUtil.FormatType.yyyyMMdd));
    }
}
