/*
 * Binds FinanceInfoEntity rows into item_summary_list_detail_info and registers the row's content
 * layout for child clicks. It shows the footer only on the last row and switches the left payment
 * title by document type.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemSummaryListDetailInfoBinding;

import java.util.List;

public class SummaryListDetailAdapter extends BaseQuickAdapter<FinanceInfoEntity,
        BaseDataBindingHolder<ItemSummaryListDetailInfoBinding>> {

    public SummaryListDetailAdapter(List<FinanceInfoEntity> data) {
        super(R.layout.item_summary_list_detail_info, data);
        // Taps anywhere on layout_content reach the adapter's child-click listener.
        addChildClickViewIds(R.id.layout_content);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSummaryListDetailInfoBinding> holder,
                           FinanceInfoEntity item) {
        ItemSummaryListDetailInfoBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        dataBinding.setItem(item);
        // The item's index in the data list decides the footer; only the final row shows it.
        int currentPos = getItemPosition(item);
        dataBinding.footer.setVisibility(currentPos == getData().size() - 1 ? View.VISIBLE : View.GONE);
        // Doc types "SKDJD" and "QTYSD" get the pay title, and every other value gets income; a
        // null doc type also falls to income, because equals on a literal returns false for null.
        dataBinding.paymentLeftTitle.setText("SKDJD".equals(item.getDocType()) || "QTYSD".equals(item.getDocType()) ? R.string.pay : R.string.income);
    }

}
