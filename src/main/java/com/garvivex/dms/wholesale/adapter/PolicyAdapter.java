/*
 * Binds policy rows, each showing an editable price, a type label and a reduction marker. Taps on
 * the delete icon, type text, policy image and price view are reported through the base adapter's
 * child-click mechanism, which the constructor registers. A price click inside CommonPriceEditView
 * is sent to OnPriceEditListener instead, carrying the row position taken at bind time.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.PolicyBean;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemPolicyBinding;

import java.util.List;

public final class PolicyAdapter extends BaseQuickAdapter<PolicyBean, BaseDataBindingHolder<ItemPolicyBinding>> {

    private OnPriceEditListener onPriceEditListener;

    public PolicyAdapter(List<PolicyBean> list) {
        super(R.layout.item_policy, list);
        // These views report taps through the base adapter's child-click callback, separately from
        // the price callback wired up in initEditText.
        addChildClickViewIds(R.id.img_delete, R.id.txt_policy_type, R.id.img_policy, R.id.txt_value_price);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPolicyBinding> holder, PolicyBean item) {
        ItemPolicyBinding dataBinding = holder.getDataBinding();
        // The position is worked out once per bind and captured by the price listener. The
        // callback's index therefore stays correct only as long as rows are rebound after the list
        // changes.
        int position = getItemPosition(item);
        initEditText(holder, position);
        if (dataBinding != null) {
            String price = item.getPrice();
            // The edit filter is reapplied on every bind, before the price is set.
            dataBinding.txtValuePrice.setEditFilter();
            if (TextUtils.isEmpty(price)) {
                dataBinding.txtValuePrice.setPrice("");
            } else {
                // The stored price text is parsed, rounded to two decimals and then formatted for
                // display. Text that is not a number makes Double.parseDouble throw
                // NumberFormatException.
                dataBinding.txtValuePrice.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(Double.parseDouble(price), 2)));
            }
            dataBinding.txtPolicyType.setText(item.getType());
            // The reduction marker is visible only for policies flagged as a reduction and is
            // hidden otherwise, so a recycled row does not keep an old marker.
            if (item.isReduction()) {
                dataBinding.imgDerate.setVisibility(View.VISIBLE);
            } else {
                dataBinding.imgDerate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The price listener is replaced on every bind, so each holder reports only the position it
     * was bound with most recently.
     */
    private void initEditText(BaseDataBindingHolder<ItemPolicyBinding> holder, final int position) {
        ItemPolicyBinding dataBinding = holder.getDataBinding();
        dataBinding.txtValuePrice.setOnPriceClickListener(
                new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        // Price clicks are ignored until setOnPriceEditListener has been called.
                        if (onPriceEditListener != null) {
                            onPriceEditListener.onEdit(position);
                        }
                    }
                }
        );
    }

    public void setOnPriceEditListener(OnPriceEditListener listener) {
        onPriceEditListener = listener;
    }

    public interface OnPriceEditListener {
        void onEdit(int position);
    }
}
