/*
 * Shows the goods of a confirmed order grouped by selected colour entry. Each row holds a nested
 * list built by `getGoodsList`, with the main item first, then its batteries, then its chargers.
 * Only the main item carries a price. That price is the combined cost of the item and its parts
 * divided by the main item's quantity.
 */
package com.garvivex.dms.wholesale.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.ConfirmGoodsBean;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemConfirmOrderGoodsBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class ConfirmGoodsAdapter
        extends BaseQuickAdapter<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity, BaseDataBindingHolder<ItemConfirmOrderGoodsBinding>> {

    public ConfirmGoodsAdapter(List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> data) {
        super(R.layout.item_confirm_order_goods, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemConfirmOrderGoodsBinding> holder, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity) {
        ItemConfirmOrderGoodsBinding binding = holder.getDataBinding();
        if (binding != null) {

            // Every bind creates a fresh vertical layout manager and a fresh nested adapter. The
            // nested list therefore always matches the entity currently bound to the row.
            LinearLayoutManager itemLayoutManager = new LinearLayoutManager(getContext());
            itemLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rycGoods.setLayoutManager(itemLayoutManager);
            ConfirmGoodsItemAdapter itemAdapter = new ConfirmGoodsItemAdapter(getGoodsList(entity));
            binding.rycGoods.setAdapter(itemAdapter);
        }
    }

    /**
     * Keeps a running double total while it builds the beans. Each bean is added to the list
     * before its price is known, and the main bean's price is filled in afterwards through the
     * same reference.
     */
    private List<ConfirmGoodsBean> getGoodsList(WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity){
        List<ConfirmGoodsBean> lists = new ArrayList<>();
        ConfirmGoodsBean bean = new ConfirmGoodsBean();
        bean.setGoodsName(entity.getItemName());
        bean.setNum(entity.getQty());
        bean.setType(entity.getItemType());
        // Only this first bean is marked to show a price. The part beans are left at the bean's
        // default flag, so the item adapter hides their price column.
        bean.setShowPrice(true);
        double price = 0d;
        // Starts the total at unit price times quantity for the main item.
        price += entity.getPrice() * entity.getQty();
        lists.add(bean);
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo battery : entity.getBatteryList()){
            ConfirmGoodsBean batteryGoods = new ConfirmGoodsBean();
            batteryGoods.setGoodsName(battery.getItemName());
            batteryGoods.setNum(battery.getQty());
            batteryGoods.setType(battery.getItemType());
            // Each battery adds its own price times its own quantity to the same total.
            price += battery.getPrice() * battery.getQty();
            lists.add(batteryGoods);
        }
        // The loop variable is named `battery`, but it iterates the charger list. Chargers are
        // priced and added exactly like batteries.
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo battery : entity.getChargerList()){
            ConfirmGoodsBean chargerGoods = new ConfirmGoodsBean();
            chargerGoods.setGoodsName(battery.getItemName());
            chargerGoods.setNum(battery.getQty());
            chargerGoods.setType(battery.getItemType());
            price += battery.getPrice() * battery.getQty();
            lists.add(chargerGoods);
        }
        // Example: main 1000 × 2 = 2000, battery 300 × 2 = 600, charger 50 × 2 = 100. The total is
        // 2700, and 2700 / 2 gives "1350.00" after HALF_UP rounding to two places. The main
        // quantity must be non-zero, because a zero divisor produces Infinity or NaN, and the
        // BigDecimal constructor rejects those.
        bean.setPrice(
                new BigDecimal(price / entity.getQty()).setScale(2 , RoundingMode.HALF_UP).toString()
        );
        return lists;
    }
}
