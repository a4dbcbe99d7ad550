/*
 * Shows one block per package, each with a numbered header and a nested list of tracking entries.
 * The nested adapters are built up front, one per package, in a list that runs parallel to the
 * data. Each bind looks up its adapter by the item's position.
 */
package com.garvivex.dms.aftermarket.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogLogisticsInfoItemBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class AftermarketLogisticsInfoAdapter extends BaseQuickAdapter<AftermarketLogisticsInfoEntity, BaseDataBindingHolder<DialogLogisticsInfoItemBinding>> {


    /**
     * Holds one nested adapter per data item, in the same order. It must be rebuilt with
     * initAdapterList whenever the data list changes, or lookups by position fall out of step or
     * run past the end.
     */
    private final List<AftermarketLogisticsInfoItemAdapter> adapterList = new ArrayList<>();
    public AftermarketLogisticsInfoAdapter(int layoutResId, List<AftermarketLogisticsInfoEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.linearLayout);
        initAdapterList(data);
    }

    public void initAdapterList(List<AftermarketLogisticsInfoEntity> data){
        // The list is cleared first, so calling this again replaces the adapters instead of
        // appending to them.
        adapterList.clear();
        for (int i = 0; i < data.size(); i++){
            AftermarketLogisticsInfoItemAdapter adapter = new AftermarketLogisticsInfoItemAdapter(R.layout.dialog_logistics_info_item2, data.get(i).getData());
            adapterList.add(adapter);
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<DialogLogisticsInfoItemBinding> holder, AftermarketLogisticsInfoEntity item) {
        if (item == null)
            return;
        DialogLogisticsInfoItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
        // The header numbers packages from 1: the item at position 0 reads 包裹1： followed by the
        // company name, a space and the express id.
        binding.expCompName.setText("包裹" + (getItemPosition(item) + 1) +"："+ item.getExpCompName() + " "+item.getExpressId());
        // Using the stored adapter keeps the same nested adapter for a package across rebinds
        // instead of building a new one each time.
        AftermarketLogisticsInfoItemAdapter adapter = adapterList.get(getItemPosition(item));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter);
    }
}
