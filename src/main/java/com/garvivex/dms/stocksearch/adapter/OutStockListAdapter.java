/*
 * Renders out-stock search rows from StockEntity values. The netCat string fixed at construction
 * chooses where the store text comes from: when it equals "1" the row uses the entity's own store
 * and shows the location line if the entity has a location; otherwise the store comes from the
 * saved store in SPUtils and the location line is hidden. Negative quantities are shown as 0, and
 * prices pass through NumberUtils.keepDouble with a yuan sign prefix. Clicks on the cost-info view
 * and the row root are exposed as child clicks.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemOutStockSearchListBinding;

import java.util.List;

public class OutStockListAdapter extends BaseQuickAdapter<StockEntity, BaseDataBindingHolder<ItemOutStockSearchListBinding>> {


    private final Context mContext;
    /**
     * Compared with "1" on every bind; any other value, null included, takes the saved-store
     * branch.
     */
    private final String mNetCat;

    public OutStockListAdapter(Context context, List<StockEntity> list, String netCat) {
        super(R.layout.item_out_stock_search_list, list);
        mContext = context;
        mNetCat = netCat;
        addChildClickViewIds(R.id.cost_info, R.id.constrain_root_id);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOutStockSearchListBinding> holder, StockEntity entity) {
        holder.getDataBinding().name.setText(entity.getItemName());
        holder.getDataBinding().code.setContent(entity.getItemCode());
        holder.getDataBinding().code.setTitle("商品编码：");
        holder.getDataBinding().codeOld.setOldGoodsCode(entity.getItemCodeOld());
        holder.getDataBinding().searchWarehouseItemName.setText(entity.getWhName());

        if ("1".equals(mNetCat)) {
            holder.getDataBinding().layoutWhlocation.setVisibility(TextUtils.isEmpty(entity.getLocation()) ? View.GONE : View.VISIBLE);
            holder.getDataBinding().searchStoreItemName.setText(entity.getStoreCode() + "/" + entity.getStoreName());
            holder.getDataBinding().whLocation.setText(entity.getLocation());
        } else {
            holder.getDataBinding().layoutWhlocation.setVisibility(View.GONE);
            holder.getDataBinding().searchStoreItemName.setText(SPUtils.getStoreCode() + "/" + SPUtils.getStoreName());
        }

        // Negative on-hand quantity is displayed as "0": -3 shows "0", 5 shows "5"; the available
        // quantity on the next line is clamped the same way with its test written the other way
        // round.
        holder.getDataBinding().stockQty.setText(entity.getOhQty() < 0 ? "0" : entity.getOhQty() + "");// 现存量
        holder.getDataBinding().avaQty.setText(entity.getAvailableQuantity() >= 0 ? entity.getAvailableQuantity() + "" : "0");//可用量
        holder.getDataBinding().averagePrice.setText("￥" + NumberUtils.keepDouble(entity.getAveragePrice()));//单价
        holder.getDataBinding().allPrice.setText("￥" + NumberUtils.keepDouble(entity.getInventoryAmt()));//总计
    }
}
