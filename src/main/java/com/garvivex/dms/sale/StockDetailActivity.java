/*
 * Displays one stock record from a serialized intent extra: the item name with its warehouse, the
 * on-hand quantity and the item code. The layout's text views are set directly, with no view
 * model.
 */
package com.garvivex.dms.sale;

import android.widget.TextView;

import com.garvivex.dms.api.entity.sale.Stock;
import com.garvivex.dms.common.mvvm.BaseActivity;

public class StockDetailActivity extends BaseActivity {

    public static final String INTENT_STOCK = "intent_stock";

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_detail;
    }

    @Override
    public void initView() {
        // The cast assumes the extra holds a Stock with a non-null item, because both are
        // dereferenced without checks below.
        Stock stock = (Stock) getIntent().getSerializableExtra(INTENT_STOCK);
        TextView tvName = findViewById(R.id.tvName);
        TextView tvQty = findViewById(R.id.tvQty);
        TextView tvCode = findViewById(R.id.tvCode);

        tvName.setText(stock.getItmItem().getItemName() + "(" + stock.getWhName() + ")");
        // Quantity is prefixed with "x", so an on-hand quantity of 5 reads "x5".
        tvQty.setText("x" + stock.getOhQty());
        // The label reads "Commodity code: " followed by the item code.
        tvCode.setText("商品编码：" + stock.getItmItem().getItemCode());
    }

    @Override
    public String getTootBarTitle() {
        return "库存详情";
    }

    @Override
    public void initData() {

    }
}
