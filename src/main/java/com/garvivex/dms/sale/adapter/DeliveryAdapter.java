/*
 * Binds WarehousingItem rows through data binding and switches between a quantity-entry block for
 * "PART" items and a serial-number list for every other type. Quantity edits write qty and
 * qtyString back into the item. They then call the adapter's item-click listener with the edit
 * field, so that listener doubles as a change notification. The serial branch builds a nested
 * DeliverySerialAdapter on each bind, over the item's serials stamped with its invoice. Deleting a
 * serial removes it from the item, lowers qty by one, redraws the whole list and fires the same
 * listener.
 */
package com.garvivex.dms.sale.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tamsiree.rxkit.RxImageTool;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.DeliveryItemBinding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.model.WarehousingSerialItem;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAdapter extends BaseQuickAdapter<WarehousingItem, BaseDataBindingHolder<DeliveryItemBinding>> {

    public DeliveryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DeliveryAdapter(int layoutResId, @Nullable List<WarehousingItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DeliveryItemBinding> helper, WarehousingItem item) {
        DeliveryItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
        if ("PART".equals(item.getItemType())) {
            // setGone(id, false) shows the view, so this shows the part block and hides the car
            // block.
            helper.setGone(R.id.llPart, false);
            helper.setGone(R.id.llCar, true);
            // The previous bind's watcher is kept in the field's tag. Removing it stops setText
            // from driving a watcher tied to an earlier item and keeps watchers from piling up on
            // a recycled field.
            if(binding.etNum.getTag() instanceof TextWatcher) {
                binding.etNum.removeTextChangedListener((TextWatcher) binding.etNum.getTag());
            }
            binding.etNum.setText(item.getQtyString());
           // A fresh watcher per bind captures this row's item.
           TextWatcher textWatcher= new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An empty field sets qty to 0 and qtyString to empty without parsing, so the
                    // user can clear the field while typing.
                    if (editable.toString().equals("")) {
                        item.setQty(0);
                        item.setQtyString("");
                        if (getOnItemClickListener() != null) {
                            getOnItemClickListener().onItemClick(DeliveryAdapter.this, binding.etNum, DeliveryAdapter.this.getItemPosition(item));
                        }
                        return;
                    }
                    // Otherwise the text is parsed into qty and kept verbatim in qtyString.
                    item.setQty(Integer.parseInt(editable.toString()));
                    item.setQtyString(editable.toString());
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClick(DeliveryAdapter.this, binding.etNum, DeliveryAdapter.this.getItemPosition(item));
                    }
                }
            };
            binding.etNum.addTextChangedListener(textWatcher);
            // Stored so the next bind of this view can detach it.
            binding.etNum.setTag(textWatcher);
        } else {
            helper.setGone(R.id.llPart, true);
            helper.setGone(R.id.llCar, false);
            RecyclerView rv = binding.rv;

            List<WarehousingSerialItem> list = new ArrayList<>();
            // Expanded: all serials are shown. Below 10 the list wraps its content; from 10 up its
            // height is fixed at 190dp, so 12 serials fill a 190dp box instead of growing the row.
            if (item.isOpenMore()) {
                for (WarehousingSerialItem i : item.getSerialList()) {
                    // The parent's invoice is copied onto each serial because
                    // DeliverySerialAdapter colours the text from it.
                    i.setInvoice(item.getInvoice());
                    list.add(i);
                }
                if(item.getSerialList().size() < 10) {
                    ViewGroup.LayoutParams lp = rv.getLayoutParams();
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    rv.setLayoutParams(lp);
                }
                else
                {
                    ViewGroup.LayoutParams lp = rv.getLayoutParams();
                    lp.height = RxImageTool.dp2px(190);
                    rv.setLayoutParams(lp);
                }
            } else {
                // Collapsed: only the first three serials are shown when there are more, so 5
                // serials show 3.
                if (item.getSerialList().size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        WarehousingSerialItem si = item.getSerialList().get(i);
                        si.setInvoice(item.getInvoice());
                        list.add(si);
                    }
                    ViewGroup.LayoutParams lp = rv.getLayoutParams();
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    rv.setLayoutParams(lp);
                } else {
                    for (WarehousingSerialItem i : item.getSerialList()) {
                        i.setInvoice(item.getInvoice());
                        list.add(i);
                    }
                    ViewGroup.LayoutParams lp = rv.getLayoutParams();
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    rv.setLayoutParams(lp);
                }
            }
            DeliverySerialAdapter adapter = new DeliverySerialAdapter(R.layout.delivery_seria_item, list);
            adapter.addChildClickViewIds(R.id.ivDel);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The shown list is always a leading run of serialList in the same order, so
                    // the nested position equals the index in serialList.
                    item.getSerialList().remove(position);
                    item.setQty(item.getQty() - 1);
                    // Redrawing the outer list rebinds this row and rebuilds the nested adapter
                    // from the shortened serialList.
                    notifyDataSetChanged();
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClick(DeliveryAdapter.this, view, DeliveryAdapter.this.getItemPosition(item));
                    }
                }
            });
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(adapter);
        }
    }

}
