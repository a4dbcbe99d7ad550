/*
 * Lists stores for a selection dialog, each store row holding a nested RecyclerView of its
 * warehouses. initAdapterList builds one WarehouseDialogItemAdapter per store from that store's
 * warehouse list and keeps it in adapterList at the same index as the store. convert attaches the
 * matching adapter to the row's inner list. Tapping a warehouse entry reports the store index and
 * the warehouse index to the registered listener, then redraws the inner list.
 */
package com.garvivex.dms.common.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CheckboxAppWholeWarehouseStoreItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AppWholeWarehouseDialogStoreSelectAdapter extends BaseQuickAdapter<CheckBoxWarehouseBean, BaseDataBindingHolder<CheckboxAppWholeWarehouseStoreItemBinding>> {

    /**
     * Must be set through setWarehouseItemOnclick before a warehouse entry is tapped, because the
     * click handler calls it directly.
     */
    private onWarehouseItemClickListen onItemClickListen;

    public interface onWarehouseItemClickListen {
        /**
         * Receives the outer store index and then the inner warehouse index; for example, (2, 0)
         * is the first warehouse of the third store.
         */
        void setOnItemClick(int checkBoxStorePosition, int positon);
    }

    private final List<WarehouseDialogItemAdapter> adapterList = new ArrayList<>();

    public AppWholeWarehouseDialogStoreSelectAdapter(int layoutResId, @Nullable List<CheckBoxWarehouseBean> data) {
        super(layoutResId, data);
        // Registers the store header view for child clicks, so it is delivered to outer
        // child-click listeners.
        addChildClickViewIds(R.id.linearLayout);
        initAdapterList(data);
    }

    public void setWarehouseItemOnclick(onWarehouseItemClickListen onItemClickListen) {
        this.onItemClickListen = onItemClickListen;
    }

    /**
     * Must be called again whenever the store list is replaced; otherwise adapterList indexes no
     * longer line up with the stores. A null list leaves adapterList empty.
     */
    public void initAdapterList(List<CheckBoxWarehouseBean> data) {
        adapterList.clear();
        for (int i = 0; data != null && i < data.size(); i++) {
            WarehouseDialogItemAdapter warehouseDialogItemAdapter = new WarehouseDialogItemAdapter(R.layout.item_stock_warehouse, data.get(i).getWhList());
            adapterList.add(warehouseDialogItemAdapter);
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckboxAppWholeWarehouseStoreItemBinding> holder, CheckBoxWarehouseBean item) {
        if (item == null) {
            return;
        }
        // Captured here so the inner click handler below reports the store this row is showing.
        int checkBoxStorePosition = getItemPosition(item);
        CheckboxAppWholeWarehouseStoreItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
        // A store with neither a code nor a name hides its header; otherwise the header reads
        // "code/name", for example "S01/Main".
        if (TextUtils.isEmpty(item.getStoreCode()) && TextUtils.isEmpty(item.getStoreName())) {
            binding.linearLayout.setVisibility(View.GONE);
        } else {
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.expCompName.setText(item.getStoreCode() + "/" + item.getStoreName());
        }
        WarehouseDialogItemAdapter warehouseDialogItemAdapter = adapterList.get(getItemPosition(item));
        // Set again on every bind, replacing the previous listener, so the reported store index
        // always matches the latest bind.
        warehouseDialogItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_store_item) {
                    onItemClickListen.setOnItemClick(checkBoxStorePosition,position);
                    // Redraws the inner list so any change the listener made to the warehouse
                    // items becomes visible.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The inner list gets a fresh vertical layout manager and this store's adapter each time
        // the row is bound, because recycled rows move between stores.
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(warehouseDialogItemAdapter);
    }
}
