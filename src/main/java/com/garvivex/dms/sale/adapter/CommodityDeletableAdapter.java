/*
 * Shows a list of Commodity entries in a RecyclerView, using one row layout for items whose type
 * is "ALL" and another for every other type. Both layouts share a delete view whose click flips
 * the item's checked flag and reports the new state through the optional listener. Part rows also
 * carry an editable quantity field. Each part holder owns one CountInputWatcher, kept in that
 * field's tag. The watcher caps input at the item's on-hand quantity and writes the chosen count
 * back into the bound Commodity, so the list passed in is the state the caller reads selections
 * from.
 */
package com.garvivex.dms.sale.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.sale.R;

import java.util.List;

public class CommodityDeletableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than ITEM_TYPE_CAR gets the part layout.
     */
    private final int ITEM_TYPE_CAR = 1;
    private final int ITEM_TYPE_PART = 2;

    /**
     * Held by reference rather than copied, so selection counts and checked flags written here are
     * visible to whoever owns the list.
     */
    private final List<Commodity> dataList;
    private CommodityCheckStatusListener commodityCheckStatusListener;

    public CommodityDeletableAdapter(List<Commodity> list) {
        dataList = list;
    }

    public void setCommodityCheckStatusListener(CommodityCheckStatusListener listener) {
        commodityCheckStatusListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView;
        if (viewType == ITEM_TYPE_CAR) {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_commodity_car_deletable, parent, false);
            return new CommodityCarViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_commodity_deletable, parent, false);
            return new CommodityItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both holder types created in onCreateViewHolder extend CommodityDeleteViewHolder, so
        // this cast holds for every row and gives access to the shared delete view.
        CommodityDeleteViewHolder h = (CommodityDeleteViewHolder) holder;
        Commodity data = dataList.get(position);

        if (holder instanceof CommodityCarViewHolder) {
            // 整车
            CommodityCarViewHolder carViewHolder = (CommodityCarViewHolder) holder;
            carViewHolder.vName.setText(formatString(data.getItemName()));
            carViewHolder.vSerialCode.setText(formatString(data.getSerialNo()));

        } else if (holder instanceof CommodityItemViewHolder) {
            // 配件
            CommodityItemViewHolder itemViewHolder = (CommodityItemViewHolder) holder;
            itemViewHolder.vName.setText(formatString(data.getItemName()));
            itemViewHolder.vCode.setText("编码：" + formatString(data.getItemCode()));
            itemViewHolder.vCount.setText("库存数：" + formatString(String.valueOf(data.getOhQty())));
            itemViewHolder.vPrice.setText("金额："+data.getPrice());
            // The watcher is the one created in the holder's constructor, so a recycled holder
            // reuses it and only repoints it at the new item.
            CountInputWatcher watcher = (CountInputWatcher) itemViewHolder.vSelectCount.getTag(R.id.sale_commodity_choose_count);
            // Detaching before setText keeps the bound text from running through the watcher,
            // which at that point still points at whatever item the holder showed last.
            itemViewHolder.vSelectCount.removeTextChangedListener(watcher);
            itemViewHolder.vSelectCount.setText(String.valueOf(data.getSelectCount()));
            // The cap and target item are updated while detached, so the first edit after
            // reattaching is checked against this item's on-hand quantity.
            watcher.setMaxInput(data.getOhQty());
            watcher.setCommodity(data);
            itemViewHolder.vSelectCount.addTextChangedListener(watcher);
            // An empty field on focus loss is reset to "1"; that setText goes through the watcher,
            // so the item's selectCount also becomes 1.
            itemViewHolder.vSelectCount.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    String count = itemViewHolder.vSelectCount.getText().toString();
                    if (count.length() == 0) {
                        itemViewHolder.vSelectCount.setText("1");
                    }
                }
            });
        }

        // The listener is replaced on every bind, so the click always toggles the item currently
        // shown; the flag is flipped before the callback, which receives the new value.
        h.vDelete.setOnClickListener(view -> {
            boolean isChecked = !data.isChecked();
            data.setChecked(isChecked);

            if (commodityCheckStatusListener != null) {
                commodityCheckStatusListener.onCommodityCheckStatusChanged(data, isChecked);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        String type = dataList.get(position).getItemType();
        // Only the exact string "ALL" picks the car layout; null or any other type falls to the
        // part layout.
        return ("ALL".equals(type)) ? ITEM_TYPE_CAR : ITEM_TYPE_PART;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Null fields are shown as "-" instead of being left blank.
     */
    private String formatString(String str) {
        return str == null ? "-" : str;
    }

    /**
     * 车辆
     */
    private static class CommodityCarViewHolder extends CommodityDeleteViewHolder {
        TextView vName, vTypeCode, vSerialCode;

        public CommodityCarViewHolder(@NonNull View itemView) {
            super(itemView);
            vName = itemView.findViewById(R.id.car_name);
            vTypeCode = itemView.findViewById(R.id.type_code);
            vSerialCode = itemView.findViewById(R.id.serial_code);
        }
    }

    /**
     * 配件
     */
    private static class CommodityItemViewHolder extends CommodityDeleteViewHolder {

        TextView vName, vColor, vPosition, vCode, vCount, vPrice;
        EditText vSelectCount;

        public CommodityItemViewHolder(@NonNull View itemView) {
            super(itemView);
            vName = itemView.findViewById(R.id.sale_commodity_name);
            vColor = itemView.findViewById(R.id.sale_commodity_color);
            vPosition = itemView.findViewById(R.id.sale_commodity_position);
            vCode = itemView.findViewById(R.id.sale_commodity_code);
            vCount = itemView.findViewById(R.id.sale_commodity_count);
            vPrice = itemView.findViewById(R.id.sale_commodity_price);
            vSelectCount = itemView.findViewById(R.id.sale_commodity_choose_count);
            // Tagged under the field's own id so onBindViewHolder can fetch the same watcher
            // instance back for this holder.
            vSelectCount.setTag(R.id.sale_commodity_choose_count, new CountInputWatcher());
        }
    }

    /**
     * 选择删除等
     */
    private static class CommodityDeleteViewHolder extends RecyclerView.ViewHolder {
        TextView vDelete;

        public CommodityDeleteViewHolder(@NonNull View itemView) {
            super(itemView);
            vDelete = itemView.findViewById(R.id.sale_commodity_delete);
        }
    }

    /**
     * 输入控制
     */
    private static class CountInputWatcher implements TextWatcher {

        /**
         * Stays unbounded until onBindViewHolder supplies the item's on-hand quantity.
         */
        private int maxInput = Integer.MAX_VALUE;
        private Commodity commodity;

        public void setMaxInput(int maxInput) {
            this.maxInput = maxInput;
        }

        public void setCommodity(Commodity commodity) {
            this.commodity = commodity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String st = s.toString();
            // A lone "0" is cleared. The clear re-enters this method with empty text, which does
            // nothing, so selectCount keeps its previous value.
            if (st.equals("0")) {
                s.clear();
            }
            if (!s.toString().isEmpty()) {
                int count = Integer.parseInt(s.toString());
                // Example: on-hand 5, the user types "12". The watcher shows a toast and replaces
                // the text with "5". The append re-enters this method, which stores 5, and the
                // outer call then stores 5 again.
                if (count > maxInput) {
                    RxToast.showToast("最大可选数量: " + maxInput);
                    count = maxInput;
                    s.clear();
                    s.append(String.valueOf(count));
                }
                commodity.setSelectCount(count);
            }
        }
    }

    /**
     * Called after the item's checked flag has been updated, with that new value.
     */
    public interface CommodityCheckStatusListener {
        void onCommodityCheckStatusChanged(Commodity data, boolean newStatus);
    }
}
