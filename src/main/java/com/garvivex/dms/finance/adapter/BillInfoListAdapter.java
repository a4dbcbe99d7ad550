/*
 * Binds each FinanceInfoEntity in the list to an item_bill_info row through data binding. Taps on
 * layout_content come back as child clicks.
 */
package com.garvivex.dms.finance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemBillInfoBinding;

import java.util.List;

public class BillInfoListAdapter extends BaseQuickAdapter<FinanceInfoEntity, BaseDataBindingHolder<ItemBillInfoBinding>> {

    public BillInfoListAdapter(List<FinanceInfoEntity> data) {
        super(R.layout.item_bill_info, data);
        // Registers layout_content for the adapter's child-click listener, so the screen gets the
        // tap together with the row position.
        addChildClickViewIds(R.id.layout_content);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillInfoBinding> holder, FinanceInfoEntity item) {
        ItemBillInfoBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        binding.setItem(item);
        // Only SKDJD and QTYSD get the pay title, and every other code gets income. Putting the
        // literal first means a null docType also gets income and no exception.
        binding.paymentLeftTitle.setText("SKDJD".equals(item.getDocType()) || "QTYSD".equals(item.getDocType()) ? R.string.pay : R.string.income);


    }

}
