/*
 * Binds editable old-goods rows for a retail edit screen: name, codes, a quantity counter, an
 * optional price field and, for vehicle items, a nested list of VIN inputs. The isThreeGuarantees
 * flag switches the price field between purchase-price wording, shown only when the stored setting
 * allows purchase prices, and old-goods-price wording, which is always shown. Delete, increase,
 * reduce and price-edit taps reach the host as child clicks. Scan and edit taps inside the VIN
 * list go through OnGoodsItemClickListener with both the goods position and the VIN position.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailOldGoodsEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailEditOldGoodsListBinding;

import java.util.List;

public class RetailEditOldGoodsListAdapter extends BaseQuickAdapter<RetailOldGoodsEntity,
        BaseDataBindingHolder<ItemRetailEditOldGoodsListBinding>> {
    /**
     * Fixed at construction; it chooses which price wording and visibility rule every row uses.
     */
    private final boolean isThreeGuarantees;
    private OnGoodsItemClickListener onGoodsItemClickListener;
    private OnPriceEditListener onPriceEditListener;

    public RetailEditOldGoodsListAdapter(boolean isThreeGuarantees, List<RetailOldGoodsEntity> list) {
        super(R.layout.item_retail_edit_old_goods_list, list);
        this.isThreeGuarantees = isThreeGuarantees;
        addChildClickViewIds(R.id.ic_delete, R.id.increase, R.id.reduce, R.id.edit_price);
    }

    public void setOnGoodsItemClickListener(OnGoodsItemClickListener onGoodsItemClickListener) {
        this.onGoodsItemClickListener = onGoodsItemClickListener;
    }

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailEditOldGoodsListBinding> holder, RetailOldGoodsEntity item) {
        holder.getDataBinding().titleNum.setText("旧品数量:");
        if (isThreeGuarantees) {
            if (SPUtils.isShowPurPrice(getContext())) {
                holder.getDataBinding().layoutPrice.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().layoutPrice.setVisibility(View.GONE);
            }
            holder.getDataBinding().titlePrice.setText("采购价:");
            holder.getDataBinding().editPrice.setHint("请输入旧品采购价格");
        } else {
            holder.getDataBinding().layoutPrice.setVisibility(View.VISIBLE);
            holder.getDataBinding().titlePrice.setText("旧品价：");
            holder.getDataBinding().editPrice.setHint("请输入旧品价");
        }
        // The hint colour is set after either hint text, so both price variants use the same grey.
        holder.getDataBinding().editPrice.setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        holder.getDataBinding().goodsName.setText(item.getItemName());
        holder.getDataBinding().goodsCode.setTitle("商品编码：");
        holder.getDataBinding().goodsCode.setContent(item.getItemCode());
        holder.getDataBinding().goodsCodeOld.setOldGoodsCode(item.getItemCodeOld());

        // The counter text is reset from the item on every bind, so any change must be stored in
        // the item to survive rebinding.
        holder.getDataBinding().editCounter.setText(String.valueOf(item.getQty()));
        // An empty, zero or negative price leaves the field blank so the hint shows; for example,
        // "0" gives "" and "12.5" is formatted by keepTwoPrecision. A non-numeric price makes
        // Double.parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(item.getPrice())) {
            holder.getDataBinding().editPrice.setText("");
        } else {
            holder.getDataBinding().editPrice.setText(Double.parseDouble(item.getPrice()) <= 0 ? "" : NumberUtils.keepTwoPrecision(item.getPrice()));
        }

        // Only vehicle items get the VIN editor; other items hide it, which also undoes the state
        // of a recycled vehicle row.
        if (item.getIsBike()) {
            holder.getDataBinding().vinEditList.setVisibility(View.VISIBLE);
            initEditVinList(holder, item);
        } else {
            holder.getDataBinding().vinEditList.setVisibility(View.GONE);
        }
    }

    /*渲染车辆海博号或者序列*/
    private void initEditVinList(BaseDataBindingHolder<ItemRetailEditOldGoodsListBinding> holder, RetailOldGoodsEntity item) {

        // The nested adapter is built fresh on each bind, in editing mode, over the item's own VIN
        // list.
        RetailEditOldVinAdapter vinListAdapter = new RetailEditOldVinAdapter(true, item.getVinList());
        vinListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int pos) {
                // The outer position is looked up at tap time, and pos is the VIN's index inside
                // this item's list, so the host gets both numbers to find the entry.
                int parentPos = getItemPosition(item);
                if (view.getId() == R.id.ic_scan) {
                    // Taps are dropped when no listener is set.
                    if (onGoodsItemClickListener != null) {
                        onGoodsItemClickListener.onScan(parentPos, pos);
                    }
                } else if (view.getId() == R.id.edit) {
                    if (onGoodsItemClickListener != null) {
                        onGoodsItemClickListener.onEditVin(parentPos, pos);
                    }
                }
            }
        });
        // The list does not scroll, so every VIN row is laid out inside the goods row.
        holder.getDataBinding().vinEditList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                /*不可滑动*/
                return false;
            }
        });
        holder.getDataBinding().vinEditList.setNestedScrollingEnabled(false);
        holder.getDataBinding().vinEditList.setAdapter(vinListAdapter);

    }

    /**
     * Both callbacks pass parentPos as the goods index and pos as the VIN index within that goods
     * item.
     */
    public interface OnGoodsItemClickListener {
        void onScan(int parentPos, int pos);

        void onEditVin(int parentPos, int pos);
    }

    public interface OnPriceEditListener {
        void onEdit(String value, int pos);
    }
}
