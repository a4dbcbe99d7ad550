/*
 * Lists paired products in a popup and forwards taps on each row's select icon and its upper and
 * lower limit inputs to a single ItemListener, passing the tapped item's position. The host
 * registers the listener with setItemListener; until then, taps do nothing. The adapter keeps no
 * selection state of its own, and every bind marks the select icon as selected.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemStockProductPopupBinding;
import com.garvivex.dms.stocksearch.entity.StockPairProductEntity;

import java.util.List;

/**
 * 互为搭配的商品弹窗
 */
public class StockProductPopupListAdapter extends BaseQuickAdapter<StockPairProductEntity, BaseDataBindingHolder<ItemStockProductPopupBinding>> {

    /**
     * May stay null; each click handler checks it before calling.
     */
    private ItemListener mListener;

    public StockProductPopupListAdapter(List<StockPairProductEntity> list) {
        super(R.layout.item_stock_product_popup, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockProductPopupBinding> holder, StockPairProductEntity entity) {
        ItemStockProductPopupBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            binding.executePendingBindings();
        }

        if (binding != null) {
            // Set to selected on every bind, so a rebound row shows the icon selected regardless
            // of earlier taps.
            binding.productSelectStateIv.setSelected(true);

            // The position is looked up with getItemPosition when the tap happens rather than
            // captured at bind time, so it follows the entity if rows above it are inserted or
            // removed.
            binding.productSelectStateIv.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onSelectStateChanged(getItemPosition(entity));
                }
            });

            binding.highLimitInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onHigherLimitChanged(getItemPosition(entity));
                    }
                }
            });
            binding.lowLimitInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onLowerLimitChanged(getItemPosition(entity));
                    }
                }
            });

        }

    }

    public void setItemListener(ItemListener listener) {
        mListener = listener;
    }

    /**
     * Each callback receives the position of the tapped row in the adapter's data list.
     */
    public interface ItemListener {
        void onSelectStateChanged(int position);

        void onHigherLimitChanged(int position);

        void onLowerLimitChanged(int position);
    }

}
