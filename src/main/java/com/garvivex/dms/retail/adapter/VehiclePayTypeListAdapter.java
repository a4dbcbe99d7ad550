/*
 * Lists payment types with their entered amount in an edit field. The field is editable only when
 * the stored retail price permission allows it, and taps on the delete icon or the edit field
 * reach the owner as child clicks.
 */
package com.garvivex.dms.retail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemVehiclePayTypeListBinding;

import java.util.List;

public class VehiclePayTypeListAdapter extends BaseQuickAdapter<SalesType, BaseDataBindingHolder<ItemVehiclePayTypeListBinding>> {
    private OnPriceEditListener onPriceEditListener;

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    public VehiclePayTypeListAdapter(List<SalesType> list) {
        super(R.layout.item_vehicle_pay_type_list, list);
        // Both the delete icon and the amount field are reported through the owner's
        // OnItemChildClickListener with the row position.
        addChildClickViewIds(R.id.ic_delete, R.id.edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVehiclePayTypeListBinding> holder, SalesType item) {
        holder.getDataBinding().payTypeName.setText(item.getValDesc());

        String val = item.getInputAmt();
        // An empty amount or one starting with "." is shown as "0.00", so ".5" displays as "0.00".
        // Every other value goes through keepPrecision with two decimals.
        if (val.startsWith(".") || "".equals(val))
            val = "0.00";
        else
            val = NumberUtils.keepPrecision(val, 2);
        holder.getDataBinding().edit.setText(val);

        // getItemPosition looks up the item's index in the adapter's data for this bind.
        initEditText(holder, getItemPosition(item));
    }

    private void initEditText(BaseDataBindingHolder<ItemVehiclePayTypeListBinding> holder, int position) {
        // The permission is read from preferences on every bind, falling back to HAS_NO_PRICE_AUTH
        // when the key is absent. The field is enabled only when the value equals
        // HAS_PRICE_EDIT_AUTH.
        final int priceAuth = (int) SPUtils.get(getContext(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        holder.getDataBinding().edit.setEnabled(priceAuth == ConstantConfig.HAS_PRICE_EDIT_AUTH);
    }

    public interface OnPriceEditListener {
        /**
         * Carries the edited amount as text together with the row position it belongs to.
         */
        void onEdit(String result, int position);
    }
}
