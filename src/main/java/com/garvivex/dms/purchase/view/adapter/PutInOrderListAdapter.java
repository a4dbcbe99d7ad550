/*
 * Binds each purchase order to a row holding two nested lists that do not scroll: vehicles through
 * `BikeAdapter` and parts through `AccessoryAdapter`. Both child adapters are rebuilt on every
 * bind and receive this adapter's `showDiff` value, so a change to it takes effect as rows are
 * rebound. Minus and plus taps on a part row change that part's accepted quantity in the order
 * entity and redraw that row. They then call the registered listener so the owner can recompute
 * totals.
 */
package com.garvivex.dms.purchase.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.PurPutInAdapterOrderListBinding;

public final class PutInOrderListAdapter extends BaseQuickAdapter<PurchaseOrderEntity, BaseDataBindingHolder<PurPutInAdapterOrderListBinding>> {

    /**
     * Defaults to false and is copied into each child adapter at bind time.
     */
    private boolean showDiff;
    /**
     * Optional; while it is null, quantity taps update only the part row.
     */
    private OnChangePartTotalListener mOnChangePartTotalListener;

    public boolean isShowDiff() {
        return showDiff;
    }

    public void setShowDiff(boolean showDiff) {
        this.showDiff = showDiff;
    }

    public void setOnChangePartTotalListener(OnChangePartTotalListener mOnChangePartTotalListener) {
        this.mOnChangePartTotalListener = mOnChangePartTotalListener;
    }

    public PutInOrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PurPutInAdapterOrderListBinding> holder, PurchaseOrderEntity orderEntity) {
        PurPutInAdapterOrderListBinding binding = holder.getDataBinding();
        if (null == binding) return;

        // 数据
        binding.setOrder(orderEntity);

        // 车辆列表
        initBikeListAdapter(binding, orderEntity);

        // 配件列表
        initAccessoryAdapter(binding, orderEntity);
    }

    private void initBikeListAdapter(PurPutInAdapterOrderListBinding binding, PurchaseOrderEntity entity) {
        // Created per bind, in the white-background variant.
        BikeAdapter adapter = new BikeAdapter(R.layout.pur_adapter_bike_list);
        adapter.setSetWhiteBg(true);
        adapter.setShowDiff(isShowDiff());
        adapter.setList(entity.getBikes());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.lvBikeList.setLayoutManager(layoutManager);
        binding.lvBikeList.setAdapter(adapter);
    }

    private void initAccessoryAdapter(PurPutInAdapterOrderListBinding binding, PurchaseOrderEntity entity) {
        AccessoryAdapter adapter = new AccessoryAdapter(R.layout.pur_adapter_accessory_list, false);
        adapter.setShowDiff(isShowDiff());
        adapter.setList(entity.getParts());
        // Only these two child views reach the click listener below.
        adapter.addChildClickViewIds(R.id.tvReduce, R.id.tvIncrease);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The quantity change runs in a task posted to the parts list, after the click
            // callback returns.
            binding.lvAccessoryList.post(() -> {
                // The part is looked up by position in the order's parts list, the same list
                // passed to `setList` above.
                PurPoDRespVO accessories = entity.getParts().get(position);

                if (view.getId() == R.id.tvReduce) {
                    // Example: "3" becomes 2; `Integer.parseInt` throws `NumberFormatException` if
                    // the stored text is not an integer.
                    int num = Integer.parseInt(accessories.getAcceptQty()) - 1;
                    // Clamps at zero, so reducing "0" stays "0".
                    if (num <= 0) num = 0;
                    accessories.setAcceptQty(String.valueOf(num));
                } else if (view.getId() == R.id.tvIncrease) {
                    // No upper bound is applied; "3" becomes 4.
                    int num = Integer.parseInt(accessories.getAcceptQty()) + 1;
                    accessories.setAcceptQty(String.valueOf(num));
                }

                // Redraws only the changed row so it shows the new quantity.
                adapter.notifyItemChanged(position);

                // 刷新合计
                if (null != mOnChangePartTotalListener) mOnChangePartTotalListener.onChangePartTotal();
            });
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.lvAccessoryList.setLayoutManager(layoutManager);
        binding.lvAccessoryList.setAdapter(adapter);
    }

    /**
     * Called after each reduce or increase tap, once the new quantity has been written.
     */
    public interface OnChangePartTotalListener {
        void onChangePartTotal();
    }
}
