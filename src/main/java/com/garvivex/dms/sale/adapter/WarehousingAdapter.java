/*
 * Renders WarehousingItem rows in two forms chosen by item type: a "PART" item gets an editable
 * quantity field, and any other item gets a nested list of its serial numbers. Quantity edits are
 * written straight back into the item and reported through the adapter's item-click listener, with
 * the edit field as the clicked view, so the host hears every change to the text. The serial list
 * is cut to three entries when collapsed and capped in height when expanded with many entries.
 * Each bind makes a fresh WarehousingSerialAdapter for that list.
 */
package com.garvivex.dms.sale.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tamsiree.rxkit.RxImageTool;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.WarehousingItemBinding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.model.WarehousingSerialItem;

import java.util.ArrayList;
import java.util.List;

public class WarehousingAdapter extends BaseQuickAdapter<WarehousingItem, BaseDataBindingHolder<WarehousingItemBinding>> {


    public WarehousingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public WarehousingAdapter(int layoutResId, @Nullable List<WarehousingItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WarehousingItemBinding> holder, WarehousingItem purGrDSaveVOListBean) {
        WarehousingItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(purGrDSaveVOListBean);
            binding.executePendingBindings();
        }

        // setGone with true hides the view, so parts show llPart and hide llCar.
        if ("PART".equals(purGrDSaveVOListBean.getItemType())) {
            holder.setGone(R.id.llPart, false);
            holder.setGone(R.id.llCar, true);
            // The watcher from the previous bind is kept in the field's tag; removing it first
            // stops a recycled field from writing into an item it no longer shows, and stops the
            // setText below from firing it.
            if (binding.etNum.getTag() instanceof TextWatcher) {
                binding.etNum.removeTextChangedListener(((TextWatcher) binding.etNum.getTag()));
            }
            // Set before the new watcher is attached, so restoring the text does not trigger a
            // callback.
            binding.etNum.setText(purGrDSaveVOListBean.getQtyString());
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text stores quantity 0 together with an empty string, so a rebind
                    // restores a blank field rather than 0.
                    if (s.toString().equals("")) {
                        purGrDSaveVOListBean.setQty(0);
                        purGrDSaveVOListBean.setQtyString("");
                        if (getOnItemClickListener() != null) {
                            // The position is looked up from the item when the text changes, so it
                            // reflects where the item sits now rather than where it was at bind
                            // time.
                            getOnItemClickListener().onItemClick(WarehousingAdapter.this, binding.etNum, getItemPosition(purGrDSaveVOListBean));
                        }

                    } else {
                        // parseInt accepts only an optional sign followed by digits within int
                        // range; any other text makes it throw.
                        purGrDSaveVOListBean.setQty(Integer.parseInt(s.toString()));
                        purGrDSaveVOListBean.setQtyString(s.toString());
                        if (getOnItemClickListener() != null) {
                            getOnItemClickListener().onItemClick(WarehousingAdapter.this, binding.etNum, getItemPosition(purGrDSaveVOListBean));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.etNum.addTextChangedListener(textWatcher);
            // Stored so the next bind of this view can detach it.
            binding.etNum.setTag(textWatcher);

        } else {
            holder.setGone(R.id.llPart, true);
            holder.setGone(R.id.llCar, false);

            RecyclerView recyclerView = binding.rv;
            List<WarehousingSerialItem> list = new ArrayList<>();

            // Expanded: all serials are shown; fewer than 10 lets the list wrap its content, while
            // 10 or more fixes it at 190dp, so it scrolls inside the row.
            if (purGrDSaveVOListBean.isOpenMore()) {
                list.addAll(purGrDSaveVOListBean.getSerialList());
                if (purGrDSaveVOListBean.getSerialList().size() < 10) {
                    ViewGroup.LayoutParams ll = recyclerView.getLayoutParams();
                    ll.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    recyclerView.setLayoutParams(ll);
                } else {
                    ViewGroup.LayoutParams ll = recyclerView.getLayoutParams();
                    ll.height = RxImageTool.dp2px(190f);
                    recyclerView.setLayoutParams(ll);
                }

            } else {
                // Collapsed: more than three serials are cut to the first three, e.g. 5 serials
                // show indices 0 to 2, and three or fewer are shown in full. Height goes back to
                // wrap content in both cases, since a recycled row may still carry the fixed
                // height.
                if (purGrDSaveVOListBean.getSerialList().size() > 3) {
                    list.add(purGrDSaveVOListBean.getSerialList().get(0));
                    list.add(purGrDSaveVOListBean.getSerialList().get(1));
                    list.add(purGrDSaveVOListBean.getSerialList().get(2));

                    ViewGroup.LayoutParams ll = recyclerView.getLayoutParams();
                    ll.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    recyclerView.setLayoutParams(ll);
                } else {
                    list.addAll(purGrDSaveVOListBean.getSerialList());
                    ViewGroup.LayoutParams ll = recyclerView.getLayoutParams();
                    ll.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    recyclerView.setLayoutParams(ll);
                }

            }
            // A new adapter and layout manager on every bind, over a separately built list, so
            // trimming here never changes the item's own serial list.
            WarehousingSerialAdapter itemAdapter = new WarehousingSerialAdapter(R.layout.warehousing_seria_item, list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(itemAdapter);
        }
    }
}
