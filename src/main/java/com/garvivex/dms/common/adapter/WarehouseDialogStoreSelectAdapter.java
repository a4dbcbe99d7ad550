/*
 * Lists stores, each with a nested list of warehouse pills, and keeps one
 * WarehouseDialogItemAdapter per store in a list parallel to the data. Binding a store row
 * attaches that store's prebuilt nested adapter. It also forwards pill taps to
 * onWarehouseItemClickListen with the store and pill positions, then refreshes the nested list.
 * initAdapterList must run again whenever the store list is replaced, because nested adapters are
 * found by store index.
 */
package com.garvivex.dms.common.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CheckboxWarehouseStoreItemBinding;

import java.util.ArrayList;
import java.util.List;

public class WarehouseDialogStoreSelectAdapter extends BaseQuickAdapter<CheckBoxWarehouseBean, BaseDataBindingHolder<CheckboxWarehouseStoreItemBinding>> {

    /**
     * Index i holds the nested adapter for the store at data index i; these adapters are reused
     * across binds.
     */
    private final List<WarehouseDialogItemAdapter> adapterList = new ArrayList<>();
    private onWarehouseItemClickListen onItemClickListen;

    public WarehouseDialogStoreSelectAdapter(int layoutResId, @Nullable List<CheckBoxWarehouseBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.linearLayout);
        initAdapterList(data);
    }

    public void setWarehouseItemOnclick(onWarehouseItemClickListen listener) {
        this.onItemClickListen = listener;
    }

    /**
     * Clears and rebuilds the nested adapters, one per store, each over that store's warehouse
     * list.
     */
    public void initAdapterList(List<CheckBoxWarehouseBean> data) {
        adapterList.clear();
        for (int i = 0; i < data.size(); i++) {
            WarehouseDialogItemAdapter WarehouseDialogItemAdapter= new WarehouseDialogItemAdapter(R.layout.item_stock_warehouse, data.get(i).getWhList());
            adapterList.add(WarehouseDialogItemAdapter);
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckboxWarehouseStoreItemBinding> holder, CheckBoxWarehouseBean item) {
        if (item == null) {
            return;
        }
        // Captured at bind time and used by the nested click handler below.
        int checkBoxStorePosition = getItemPosition(item);
        CheckboxWarehouseStoreItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
        // A store with neither a code nor a name hides its header row; otherwise the header reads
        // code/name, e.g. "S01/North".
        if (TextUtils.isEmpty(item.getStoreCode()) && TextUtils.isEmpty(item.getStoreName())){
            dataBinding.linearLayout.setVisibility(View.GONE);
        }else {
            dataBinding.expCompName.setText(item.getStoreCode() + "/" + item.getStoreName());
        }
        WarehouseDialogItemAdapter adapter = adapterList.get(getItemPosition(item));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_store_item) {
                    onItemClickListen.setOnItemClick(checkBoxStorePosition, position);
                    // Refreshes the nested list after the callback, so the pill colours reflect
                    // any selection the listener changed.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rv.setAdapter(adapter);
    }

    public interface onWarehouseItemClickListen {
        void setOnItemClick(int posi, int childPosition);
    }
}
