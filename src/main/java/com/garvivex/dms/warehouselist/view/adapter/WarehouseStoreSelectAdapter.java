/*
 * Shows a list of stores, where each row holds a store bar and a nested list of that store's
 * warehouses drawn by a SimpleWarehouseListAdapter. The constructor appends one extra entry to the
 * caller's list and builds one child adapter per entry, keeping each in adapterList at the same
 * index as its entry. On each bind, convert picks the child adapter by the item's index and fills
 * the store bar. It then wires warehouse taps to the registered onWarehouseItemClickListen with
 * the store index and the warehouse index. Taps on the store bar itself go to the outer
 * child-click listener through linearLayout.
 */
package com.garvivex.dms.warehouselist.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.databinding.WarehouseStoreSelectItemBinding;

import java.util.ArrayList;
import java.util.List;

public class WarehouseStoreSelectAdapter extends BaseQuickAdapter<CheckBoxWarehouseBean, BaseDataBindingHolder<WarehouseStoreSelectItemBinding>> {

    /**
     * Index i holds the child adapter for data entry i, and convert relies on this. The list must
     * be rebuilt with initAdapterList whenever the data list changes.
     */
    private final List<SimpleWarehouseListAdapter> adapterList = new ArrayList<>();
    /**
     * Must be set through setWarehouseItemOnclick before any warehouse row is tapped, because the
     * click handler calls it without a null check.
     */
    private onWarehouseItemClickListen onItemClickListen;

    public WarehouseStoreSelectAdapter(@LayoutRes int layoutResId, @Nullable List<CheckBoxWarehouseBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.linearLayout);
        initAdapterList(data);
    }

    /**
     * 接口回调
     */
    public interface onWarehouseItemClickListen {
        void setOnItemClick(int checkBoxStorePosition, int warehousePosition);
    }

    public void setWarehouseItemOnclick(onWarehouseItemClickListen onItemClickListen) {
        this.onItemClickListen = onItemClickListen;
    }

    /**
     * 初始化Adapter集合
     */
    public void initAdapterList(List<CheckBoxWarehouseBean> data) {
        // The passed list itself gains an entry, so a caller holding that list sees the extra row
        // too; a null list throws here.
        data.add(new CheckBoxWarehouseBean());
        adapterList.clear();
        for (int i = 0; i < data.size(); i++) {
            SimpleWarehouseListAdapter adapter = new SimpleWarehouseListAdapter(R.layout.item_simple_warehouse_list, data.get(i).getWhList());
            adapterList.add(adapter);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseDataBindingHolder<WarehouseStoreSelectItemBinding> holder, CheckBoxWarehouseBean checkBoxWarehouseBean) {
        if (checkBoxWarehouseBean == null)
            return;

        // The item's index in the data list, captured for the click listener below so the callback
        // reports which store the tapped warehouse belongs to.
        int checkBoxStorePosition = getItemPosition(checkBoxWarehouseBean);

        WarehouseStoreSelectItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(checkBoxWarehouseBean);
            binding.executePendingBindings();
        }

        // A row whose store code, id and name are all empty shows zwView instead of the store bar;
        // otherwise the bar reads code/name, e.g. "S01/North".
        if (TextUtils.isEmpty(checkBoxWarehouseBean.getStoreCode()) && TextUtils.isEmpty(checkBoxWarehouseBean.getStoreId()) && TextUtils.isEmpty(checkBoxWarehouseBean.getStoreName())) {
            binding.zwView.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.GONE);
        } else {
            binding.zwView.setVisibility(View.GONE);
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.expCompName.setText(checkBoxWarehouseBean.getStoreCode() + "/" + checkBoxWarehouseBean.getStoreName());
        }


        SimpleWarehouseListAdapter adapter = adapterList.get(getItemPosition(checkBoxWarehouseBean));

        // The listener is replaced on every bind so that it captures the current store index.
        // After the callback updates the selection flags, the child list is redrawn so its rows
        // pick up the new colours.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.root) {
                    onItemClickListen.setOnItemClick(checkBoxStorePosition, position);
                    adapter.notifyDataSetChanged();
                }

            }
        });

        // The nested RecyclerView is pointed at this store's child adapter on each bind, because a
        // recycled row may still hold another store's list.
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter);


    }
}
