/*
 * Shows month after-sale bill summary rows in item_reconciliation_list and shows the detail link
 * on every row except the opening and closing balance rows. Those two rows are found by an exact
 * string match of szType against the two fields below. The detail view is registered for child
 * clicks.
 */
package com.garvivex.dms.balance.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.databinding.ItemReconciliationListBinding;

import java.util.List;

//月度对账
public class AfterSaleBillListAdapter extends BaseQuickAdapter<MonthAftersaleBillEntity, BaseDataBindingHolder<ItemReconciliationListBinding>> {

    /**
     * These are compared by exact match with szType. Calling equals on the constant handles a null
     * szType, and such a row counts as a normal row with the link shown.
     */
    private String initialBalanceType="期初余额";
    private String endBalanceType="期末余额";

    public AfterSaleBillListAdapter(int type,List<MonthAftersaleBillEntity> data) {
        super(R.layout.item_reconciliation_list,data);

        addChildClickViewIds(R.id.detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReconciliationListBinding> dataBindingHolder,
                           MonthAftersaleBillEntity entity) {
        ItemReconciliationListBinding binding = dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            binding.executePendingBindings();
        }
        // Both branches set visibility, so a recycled row never keeps the state of the row it
        // showed before.
        if (initialBalanceType.equals(entity.getSzType())||endBalanceType.equals(entity.getSzType())){
            binding.detail.setVisibility(View.GONE);
        }else {
            binding.detail.setVisibility(View.VISIBLE);
        }
    }
}
