/*
 * Shows one row per warehouse-store group, with a code/name header and a nested vertical list of
 * that group's warehouses. One StoreSearchAdapter is built per group ahead of time and kept in
 * adapterList in the same order as the data, so convert can reattach the matching nested adapter
 * when a row is recycled.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CheckboxWarehouseStoreItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckBoxWarehouseStoreAdapter extends BaseQuickAdapter<CheckBoxWarehouseBean, BaseDataBindingHolder<CheckboxWarehouseStoreItemBinding>> {
    /**
     * Index-aligned with the data list; initAdapterList must be rerun whenever the data changes,
     * or the lookup in convert pairs rows with the wrong nested list.
     */
    private final List<StoreSearchAdapter> adapterList = new ArrayList<>(); // 定义adapter的集合

    public CheckBoxWarehouseStoreAdapter(int layoutResId, @Nullable List<CheckBoxWarehouseBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.linearLayout);
        initAdapterList(data);
    }

    public void initAdapterList(List<CheckBoxWarehouseBean> data) {
        adapterList.clear();
        for (int i = 0; i < data.size(); i++) {
            StoreSearchAdapter adapter = new StoreSearchAdapter(R.layout.item_stock_warehouse, data.get(i).getWhList());
            adapterList.add(adapter);
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckboxWarehouseStoreItemBinding> holder, CheckBoxWarehouseBean checkBoxWarehouseBean) {
        if (checkBoxWarehouseBean == null) {
            return;
        }
        CheckboxWarehouseStoreItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(checkBoxWarehouseBean);
            dataBinding.executePendingBindings();
        }
        dataBinding.expCompName.setText(checkBoxWarehouseBean.getStoreCode() + "/" + checkBoxWarehouseBean.getStoreName());
        // Finds the nested adapter by the item's current position, which is why adapterList must
        // stay in step with the data.
        StoreSearchAdapter adapter = adapterList.get(getItemPosition(checkBoxWarehouseBean));
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rv.setAdapter(adapter);

    }
}
