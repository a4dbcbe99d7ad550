/*
 * Lists stores in a warehouse picker, and each row can expand into a nested list of its
 * warehouses. Each entity's extend flag switches both the nested list's visibility and the arrow
 * icon. The caller toggles that flag on header clicks, since the store name, arrow and empty-text
 * views are child-click targets, and then refreshes. A tap on a nested warehouse goes to
 * onWarehouseClickListener with the store position and the warehouse's position within that store.
 */
package com.garvivex.dms.common.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.WarehouseStoreListEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemWhDialogStoreListBinding;

import java.util.List;

public class WarehouseDialogStoreListAdapter extends BaseQuickAdapter<WarehouseStoreListEntity, BaseDataBindingHolder<ItemWhDialogStoreListBinding>> {
    private onWarehouseClickListener onWarehouseClickListener;
    private final boolean isNeedEmpty;
    /**
     * Label for the optional "no warehouse" entry, which appears only on the first row.
     */
    private final String emptyTxt;

    public WarehouseDialogStoreListAdapter(boolean isNeedEmpty, String emptyTxt, @Nullable List<WarehouseStoreListEntity> data) {
        super(R.layout.item_wh_dialog_store_list, data);
        addChildClickViewIds(R.id.store_name, R.id.arrow, R.id.tv_empty);
        this.isNeedEmpty = isNeedEmpty;
        this.emptyTxt = emptyTxt;
    }

    public void setOnWarehouseClickListener(onWarehouseClickListener onWarehouseClickListener) {
        this.onWarehouseClickListener = onWarehouseClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWhDialogStoreListBinding> helper, WarehouseStoreListEntity item) {
        //isNeedEmpty：本条件为true-需要显示‘无仓库’，false-不显示‘无仓库’  getItemPosition(item) == 0：本条件表示，在item项中，如显示‘无仓库’，则在第一条显示 ，如果emptyTxt为空则也不显示
        helper.getDataBinding().tvEmpty.setVisibility(isNeedEmpty && getItemPosition(item) == 0 && !TextUtils.isEmpty(emptyTxt) ? View.VISIBLE : View.GONE);
        // The text is set on every row, but only the first row makes it visible.
        helper.getDataBinding().tvEmpty.setText(emptyTxt);
        helper.getDataBinding().whList.setVisibility(item.getIsExtend() ? View.VISIBLE : View.GONE);
        // Builds the heading from whichever parts are present. Code "S01" with name "North" gives
        // "S01/North", the code alone gives "S01", and neither gives an empty string.
        if (!TextUtils.isEmpty(item.getStoreCode()) && !TextUtils.isEmpty(item.getStoreName())) {
            helper.getDataBinding().storeName.setText(item.getStoreCode() + "/" + item.getStoreName());
        } else if (!TextUtils.isEmpty(item.getStoreCode())) {
            helper.getDataBinding().storeName.setText(item.getStoreCode());
        } else if (!TextUtils.isEmpty(item.getStoreName())) {
            helper.getDataBinding().storeName.setText(item.getStoreName());
        } else {
            helper.getDataBinding().storeName.setText("");
        }

        Glide.with(getContext())
                .load(item.getIsExtend() ? R.drawable.ic_popwin_dismiss : R.drawable.ic_arrow_down_black)
                .into(helper.getDataBinding().arrow);
        // Runs on every bind, so each bind creates a fresh nested adapter and layout manager for
        // the row.
        initListData(helper, item);
    }

    private void initListData(BaseDataBindingHolder<ItemWhDialogStoreListBinding> helper, WarehouseStoreListEntity item) {
        WarehouseRadioItemAdapter adapter = new WarehouseRadioItemAdapter(item.getWarehousingList());
        helper.getDataBinding().whList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onWarehouseClickListener != null) {
                    // The store position is looked up from the item when the tap happens, so it
                    // matches the store's current index in the list.
                    onWarehouseClickListener.onClick(getItemPosition(item), position);
                }
            }
        });
        helper.getDataBinding().whList.setAdapter(adapter);
    }

    public interface onWarehouseClickListener {
        void onClick(int position, int childPosition);
    }
}
