/*
 * Binds WarehousingItem rows into BillItemBinding for a BaseQuickAdapter list and picks a vehicle
 * or part look from the item type. Vehicles ("ALL") show a quantity text and, when the item
 * carries an invoice, its message in an invoice panel. Other items show the quantity stepper
 * instead. Price edits are passed back through the adapter's item-click listener, with the edited
 * field as the clicked view and the item's position, so the owner handles price changes in its
 * click handler.
 */
package com.garvivex.dms.sale.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.BillItemBinding;
import com.garvivex.dms.sale.model.WarehousingItem;

import java.util.List;

public class BillAdapter extends BaseQuickAdapter<WarehousingItem, BaseDataBindingHolder<BillItemBinding>> {

    /**
     * One callback shared by every row. On each price edit it looks up the current position of the
     * item passed in and forwards it as an item click, so an item-click listener has to be set
     * before edits arrive.
     */
    InputTextView.OnTextChange onTextChange = new InputTextView.OnTextChange() {
        @Override
        public void onTextChange(EditText et, WarehousingItem orderItem) {
            OnItemClickListener onItemClickListener = getOnItemClickListener();
            onItemClickListener.onItemClick(BillAdapter.this, et, getItemPosition(orderItem));
        }
    };

    public BillAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BillAdapter(int layoutResId, List<WarehousingItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<BillItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BillItemBinding> baseDataBindingHolder, WarehousingItem warehousingItem) {

        BillItemBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(warehousingItem);
            dataBinding.executePendingBindings();
            // Clears focus from the price field so a reused row does not keep the cursor it had
            // for the item it showed before.
            dataBinding.et.clearFocus();
        }

        if ("ALL".equals(warehousingItem.getItemType())) {
            baseDataBindingHolder.setImageResource(R.id.iv, R.mipmap.car_default);

            dataBinding.tvX.setVisibility(View.VISIBLE);
            dataBinding.etCount.setVisibility(View.VISIBLE);
            dataBinding.selectButton.setVisibility(View.GONE);

            // The invoice background and panel are applied first and then switched back below when
            // the item has no invoice.
            dataBinding.lyItem.setBackgroundResource(R.drawable.bg_bill_invoice);
            dataBinding.lyInvoice.setVisibility(View.VISIBLE);
            InvoiceBean invoice = warehousingItem.getInvoice();
            if (invoice == null) {
                dataBinding.lyItem.setBackgroundResource(R.drawable.bg_item);
                dataBinding.lyInvoice.setVisibility(View.GONE);
            } else {
                dataBinding.tvInvoiceState.setText(invoice.getMessage());
                // Dark grey text when getIsinvoice() is 1, red for any other value.
                dataBinding.tvInvoiceState.setTextColor(Color.parseColor(invoice.getIsinvoice() == 1 ? "#333333" : "#F41616"));
            }
        } else {
            baseDataBindingHolder.setImageResource(R.id.iv, R.mipmap.part_default);

            dataBinding.tvX.setVisibility(View.GONE);
            dataBinding.etCount.setVisibility(View.GONE);
            dataBinding.selectButton.setVisibility(View.VISIBLE);

            dataBinding.lyItem.setBackgroundResource(R.drawable.bg_item);
            dataBinding.lyInvoice.setVisibility(View.GONE);
        }


        // The callback is detached while the stored price and quantity are written, and reattached
        // only after the field's tag points at this row's item, so the write happens with no
        // callback attached.
        if (dataBinding.et.getOnTextChange() != null) {
            dataBinding.et.setOnTextChange(null);
        }
        dataBinding.et.setText(warehousingItem.getBiPrice());
        dataBinding.saleCommodityChooseCount.setText(warehousingItem.getQty() + "");

        dataBinding.et.setTag(warehousingItem);
        dataBinding.et.setOnTextChange(onTextChange);
    }


}
