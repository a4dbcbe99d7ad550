/*
 * Shows WarehousingItem rows in a BaseSimpleAdapt list, using a hand-built view holder over
 * bill_item_new. Each bind tags the row and its delete, minus and plus controls with the row
 * position and sends their clicks to one listener passed in by the owner, which can read the tag
 * to find the row. The price field writes parsed input straight into the item and then calls the
 * same listener with the row view, so that listener receives both button clicks and price edits.
 */
package com.garvivex.dms.sale.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.model.WarehousingItem;

import java.util.List;

public class BillNewAdapter extends BaseSimpleAdapt<WarehousingItem> {
    /**
     * Single handler for delete, minus, plus and price-edit events, supplied at construction and
     * not replaced later.
     */
    View.OnClickListener onClickListener;

    public BillNewAdapter(Context context, List<WarehousingItem> mAllData, View.OnClickListener onClickListener) {
        super(context, mAllData);
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_item_new, parent, false);
        RecyclerView.ViewHolder holder = new BillViewHolder(view);
        return holder;
    }

    @Override
    public void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tags set below carry the position as of this bind, and the item is read from getData()
        // at that same position.
        WarehousingItem item = getData().get(position);
        BillViewHolder billViewHolder = (BillViewHolder) holder;
        billViewHolder.tv_ItemName.setText(item.getItemName());
        billViewHolder.itemView.setTag(position);
        billViewHolder.select_subtract.setTag(position);
        billViewHolder.select_add.setTag(position);
        billViewHolder.ivDel.setTag(position);
        billViewHolder.ivDel.setOnClickListener(onClickListener);
        billViewHolder.select_subtract.setOnClickListener(onClickListener);
        billViewHolder.select_add.setOnClickListener(onClickListener);
        //商品数量输入框
        billViewHolder.saleCommodityChooseCount.setText(item.getQty() + "");
        // Vehicles ("ALL") get a label built from getItemCode() and the quantity text with its x
        // sign. Other items get the parts label and the stepper, with the quantity text hidden.
        if ("ALL".equals(item.getItemType())) {
            billViewHolder.tv_itemType.setText("车架号:" + item.getItemCode());
            billViewHolder.iv.setImageResource(R.mipmap.car_default);

            billViewHolder.tvX.setVisibility(View.VISIBLE);
            billViewHolder.etCount.setVisibility(View.VISIBLE);
            billViewHolder.selectButton.setVisibility(View.GONE);

        } else {
            billViewHolder.tv_itemType.setText("配件");
            billViewHolder.iv.setImageResource(R.mipmap.part_default);
            billViewHolder.tvX.setVisibility(View.GONE);
            billViewHolder.etCount.setVisibility(View.GONE);
            billViewHolder.selectButton.setVisibility(View.VISIBLE);

        }

//      价格输入框
        if (billViewHolder.priceWatcher != null) {
            // The watcher from the previous bind must come off first. Otherwise a reused row would
            // keep writing edits into the item it showed before, and the setText below would fire
            // it.
            billViewHolder.et.removeTextChangedListener(billViewHolder.priceWatcher);
        }
        //如果当前售价大于零 输入框显示当前售价
        if (item.getPrice() > 0) {
            billViewHolder.et.setText(String.valueOf(item.getPrice()));
        } else {
            //不大于零直接显示0.0
            billViewHolder.et.setText("0.0");
        }
        // A new watcher is built on each bind so it captures this bind's item and holder, and
        // edits go to the item now on screen.
        billViewHolder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty or unparsable field keeps the previous price but still notifies. Other
                // text is parsed as a double and stored before notifying, e.g. "12.5" sets the price to
                // 12.5.
                if (s.toString().equals("")) {
                    onClickListener.onClick(billViewHolder.itemView);
                } else {
                    try {
                        item.setPrice(Double.parseDouble(s.toString()));
                    } catch (NumberFormatException e) {
                        // partial input such as "." or "-": keep the previous price
                    }
                    onClickListener.onClick(billViewHolder.itemView);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Added only after setText, so loading the stored price does not run the watcher or call
        // the listener.
        billViewHolder.et.addTextChangedListener(billViewHolder.priceWatcher);


    }


    /**
     * Holds the row's child views, looked up once per inflated row. priceWatcher keeps the watcher
     * added at the last bind so the next bind can remove it.
     */
    static class BillViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;//图标
        TextView tv_itemType;//配件车 下显示
        TextView tv_ItemName;//名称
        ImageView ivDel;//删除按钮
        TextView et;//价格输入框
        TextView tvX;//x

        ImageView select_subtract;//减号
        TextView saleCommodityChooseCount;//数量
        ImageView select_add;//加号

        TextView etCount;//数量输入框
        LinearLayout selectButton;//数量选择器
        TextWatcher priceWatcher;//价格输入框监听

        public BillViewHolder(View view) {
            super(view);
            iv = (ImageView) view.findViewById(R.id.iv);
            tv_ItemName = (TextView) view.findViewById(R.id.tv_itemName);
            ivDel = (ImageView) view.findViewById(R.id.ivDel);
            et = (TextView) view.findViewById(R.id.et);
            select_subtract = (ImageView) view.findViewById(R.id.select_subtract);
            saleCommodityChooseCount = (TextView) view.findViewById(R.id.sale_commodity_choose_count);
            select_add = (ImageView) view.findViewById(R.id.select_add);
            tv_itemType = (TextView) view.findViewById(R.id.tv_itemType);

            tvX = (TextView) view.findViewById(R.id.tv_x);
            etCount = (TextView) view.findViewById(R.id.et_count);
            selectButton = (LinearLayout) view.findViewById(R.id.select_button);
        }
    }

}
