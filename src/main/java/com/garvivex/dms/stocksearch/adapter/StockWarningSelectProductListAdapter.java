/*
 * Binds products on the stock warning selection screen and shows each row's checked state and
 * in-transit stock. The check image handles its own tap: it flips its selected state and reports
 * the row position and new state to the listener set through setStateChangeListener. The entity's
 * selected flag is not changed here. Rebinding a row restores the check from
 * entity.isSelectedState(), so keeping the two in step falls to the listener.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemStockPairWarningProductSelectBinding;
import com.garvivex.dms.stocksearch.entity.StockPairProductEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 库存预警商品选择适配器
 */
public class StockWarningSelectProductListAdapter extends BaseQuickAdapter<StockPairProductEntity, BaseDataBindingHolder<ItemStockPairWarningProductSelectBinding>> {
    //库存数据是否需要展示在途库存
    private boolean mShowOnWay = false;
    private StateChangeListener mStateChangeListener;

    public StockWarningSelectProductListAdapter(int layoutResId, @Nullable List<StockPairProductEntity> data, boolean isShowOnWay) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.product_select_state_iv, R.id.highLimitInput, R.id.lowLimitInput);

        // Fixed for the adapter's lifetime and applied to every row in convert.
        mShowOnWay = isShowOnWay;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemStockPairWarningProductSelectBinding> holder, StockPairProductEntity entity) {
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setEntity(entity);
        }

        ItemStockPairWarningProductSelectBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.stockInfoOnway.setVisibility(mShowOnWay ? View.VISIBLE : View.GONE);
            // Recycled views carry the previous row's state, so the check is reset from the entity
            // on each bind.
            binding.productSelectStateIv.setSelected(entity.isSelectedState());
            // A new listener is attached on each bind, capturing this row's entity.
            binding.productSelectStateIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //自行处理选中状态的改变
                    v.setSelected(!v.isSelected());
                    //通知其他控件状态发生了改变
                    if (mStateChangeListener != null) {
                        // The position is looked up from the entity at tap time rather than
                        // captured at bind time, so it stays current if rows shifted since
                        // binding.
                        mStateChangeListener.onStateChanged(getItemPosition(entity), v.isSelected());
                    }
                }
            });
        }
    }

    /**
     * If no listener is set, taps still toggle the view but nothing is notified.
     */
    public void setStateChangeListener(StateChangeListener stateChangeListener) {
        this.mStateChangeListener = stateChangeListener;
    }

    public interface StateChangeListener {
        void onStateChanged(int position, boolean isSelected);
    }
}
