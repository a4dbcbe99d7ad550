/*
 * Binds each Purchase through data binding and fills a nested list with its lines using
 * PurchaseItemItemAdapter. It totals the line quantities into a "共N件" label and sets the confirm
 * button from the document status name.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.PurchaseItemBinding;

import java.util.List;

public class PurchaseAdapter extends BaseQuickAdapter<Purchase, BaseDataBindingHolder<PurchaseItemBinding>> {

    public PurchaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public PurchaseAdapter(int layoutResId, @Nullable List<Purchase> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PurchaseItemBinding> helper, Purchase item) {
        PurchaseItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setViewModel(item);
            binding.executePendingBindings();
        }

        RecyclerView rv = binding.rv;
        // Stays 0 when the purchase has no line list.
        int total = 0;
        List<Purchase.PurPoDRespVOListBean> itemList = item.getPurPoDRespVOList();
        if (itemList != null) {
            PurchaseItemItemAdapter adapter = new PurchaseItemItemAdapter(R.layout.purchase_item_item, itemList);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(adapter);

            // Sums the integer part of each line's qty. Lines of 2 and 3 give "共5件".
            for (int i = 0; i < itemList.size(); i++) {
                total += itemList.get(i).getQty().intValue();
            }
        }

        helper.setText(R.id.tvTotal, "共" + total + "件");

        // Only the exact status name "全部入库" disables btn2 and labels it "已收货". Every other status
        // enables it with "确认收货". Both branches set both properties so recycled rows are reset.
        if ("全部入库".equals(item.getDocStatusName())) {
            binding.btn2.setEnabled(false);
            binding.btn2.setText("已收货");
        } else {
            binding.btn2.setEnabled(true);
            binding.btn2.setText("确认收货");
        }
    }
}
