/*
 * Binds selected Commodity rows into an ItemManualAddSelectedFitting layout, where only items with
 * a non-zero selectCount are visible. convert first settles which of the price and stock slots
 * appear from isNeedShowInfo, isNeedPrice and docType, then writes the price, stock, name and
 * quantity texts. Taps on min, plus and quantity are reported as child clicks; the adapter itself
 * never changes an item.
 */
package com.garvivex.dms.manual.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.databinding.ItemManualAddSelectedFittingBinding;

import java.util.List;

/**
 * 已选择的配件列表适配器
 */

public class SelectedFittingListAdapter extends BaseQuickAdapter<Commodity, BaseDataBindingHolder<ItemManualAddSelectedFittingBinding>> {
    /**
     * With isNeedShowInfo off both slots are hidden; with it on, isNeedPrice chooses the price
     * slot over the stock slot.
     */
    private final boolean isNeedPrice;
    private final boolean isNeedShowInfo;
    /**
     * docType may be null here, since it is only compared against string literals and through
     * TextUtils.equals.
     */
    private final String docType;

    public SelectedFittingListAdapter(int layoutResId, List<Commodity> data, boolean isNeedPrice, boolean isNeedShowInfo, String docType) {
        super(layoutResId, data);
        this.isNeedPrice = isNeedPrice;
        this.isNeedShowInfo = isNeedShowInfo;
        this.docType = docType;
        addChildClickViewIds(R.id.min, R.id.plus, R.id.quantity);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemManualAddSelectedFittingBinding> holder, Commodity item) {
        if (isNeedShowInfo) {
            if (isNeedPrice) {
                // The price slot is further gated by a setting: the wholesale-price setting for PF
                // and PFRETURN, the purchase-price setting for SBCK, and always shown otherwise.
                if ("PFRETURN".equals(docType) || "PF".equals(docType)) {
                    holder.getDataBinding().titlePrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().fittingPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().unitPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                } else if ("SBCK".equals(docType)) {
                    holder.getDataBinding().titlePrice.setVisibility(SPUtils.isShowPurPrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().fittingPrice.setVisibility(SPUtils.isShowPurPrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().unitPrice.setVisibility(SPUtils.isShowPurPrice(getContext()) ? View.VISIBLE : View.GONE);
                } else {
                    holder.getDataBinding().titlePrice.setVisibility(View.VISIBLE);
                    holder.getDataBinding().fittingPrice.setVisibility(View.VISIBLE);
                    holder.getDataBinding().unitPrice.setVisibility(View.VISIBLE);
                }
                holder.getDataBinding().stockQuantity.setVisibility(View.GONE);
                holder.getDataBinding().titleStock.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().fittingPrice.setVisibility(View.GONE);
                holder.getDataBinding().unitPrice.setVisibility(View.GONE);
                holder.getDataBinding().titlePrice.setVisibility(View.GONE);
                holder.getDataBinding().stockQuantity.setVisibility(View.VISIBLE);
                holder.getDataBinding().titleStock.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getDataBinding().fittingPrice.setVisibility(View.GONE);
            holder.getDataBinding().unitPrice.setVisibility(View.GONE);
            holder.getDataBinding().titlePrice.setVisibility(View.GONE);
            holder.getDataBinding().stockQuantity.setVisibility(View.GONE);
            holder.getDataBinding().titleStock.setVisibility(View.GONE);
        }
        // Price source: QTRK uses getOtherPutOutPrice, SBCK uses getPurPrice, and everything else
        // uses getMPrice; a null or empty price then becomes "0.00".
        String mPrice = TextUtils.equals(docType, "QTRK") ? item.getOtherPutOutPrice() : (TextUtils.equals(docType, "SBCK") ? item.getPurPrice() : item.getMPrice());
        mPrice = TextUtils.isEmpty(mPrice) ? "0.00" : NumberUtils.keepTwoPrecision(mPrice);
        holder.getDataBinding().fittingPrice.setText(mPrice);
        holder.getDataBinding().stockQuantity.setText("SBCK".equals(docType) ? "库存数" : "可用库存");
        // SBCK shows ohQty and every other type shows availableQuantity, both without clamping, so
        // negative counts are shown as they are.
        holder.getDataBinding().stockQuantity.setText("SBCK".equals(docType) ? item.getOhQty() + "" : item.getAvailableQuantity() + "");
        holder.getDataBinding().fittingName.setText(item.getItemName());
        holder.getDataBinding().quantity.setText(item.getSelectCount() + "");
        // Rows with selectCount 0 stay in the data list but are hidden, so positions still count
        // them; for example, a count dropping from 1 to 0 hides the row on rebind without removing
        // it.
        holder.getDataBinding().root.setVisibility(item.getSelectCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
