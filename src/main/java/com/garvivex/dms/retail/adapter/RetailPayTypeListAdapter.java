/*
 * Shows payment types, each with its description and an amount formatted to two decimals. The
 * amount can be edited only when the stored retail price permission allows it. The delete icon and
 * the amount field are registered as child click views, so taps on them go to the adapter's child
 * click listener.
 */
package com.garvivex.dms.retail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailPayTypeListBinding;

import java.util.List;

public class RetailPayTypeListAdapter extends BaseQuickAdapter<SalesType, BaseDataBindingHolder<ItemRetailPayTypeListBinding>> {

    /**
     * Callback for price edits, set through setOnPriceEditListener; it receives the new price text
     * and the row position.
     */
    private OnPriceEditListener onPriceEditListener;

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    public RetailPayTypeListAdapter(List<SalesType> data) {
        super(R.layout.item_retail_pay_type_list, data);
        addChildClickViewIds(R.id.ic_delete, R.id.edit);
    }

    @Override
    protected void convert(final BaseDataBindingHolder<ItemRetailPayTypeListBinding> holder, SalesType item) {
        holder.getDataBinding().payTypeName.setText(item.getValDesc());
        String str = item.getInputAmt();
        // Empty amounts and amounts that start with a dot become "0.00", so ".5" shows as 0.00.
        // Every other value is passed to NumberUtils.keepPrecision with 2 places.
        if (str.startsWith(".") || "".equals(str)) {
            str = "0.00";
        } else {
            str = NumberUtils.keepPrecision(str, 2);
        }
        holder.getDataBinding().edit.setText(str);
        initEditText(holder, getItemPosition(item));
    }

    private void initEditText(final BaseDataBindingHolder<ItemRetailPayTypeListBinding> holder, final int position) {
        // The permission is read from shared preferences on each bind, with HAS_NO_PRICE_AUTH as
        // the default when no entry exists. The field is enabled only when the value equals
        // HAS_PRICE_EDIT_AUTH.
        int priceAuth = (int) SPUtils.get(getContext(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        holder.getDataBinding().edit.setEnabled(priceAuth == ConstantConfig.HAS_PRICE_EDIT_AUTH);
    }

    public interface OnPriceEditListener {
        void onEdit(String price, int position);
    }
}
