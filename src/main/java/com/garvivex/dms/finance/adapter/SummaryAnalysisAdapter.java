/*
 * Binds SummaryAnalysisItemEntity rows into item_summary_analysis_info, handing the whole item to
 * the layout and showing the footer only under the last row. Eight detail buttons are registered
 * for child clicks, so this adapter's child-click listener receives the id of whichever breakdown
 * button was tapped.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.SummaryAnalysisItemEntity;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemSummaryAnalysisInfoBinding;

import java.util.List;

public class SummaryAnalysisAdapter extends BaseQuickAdapter<SummaryAnalysisItemEntity,
        BaseDataBindingHolder<ItemSummaryAnalysisInfoBinding>> {

    public SummaryAnalysisAdapter(List<SummaryAnalysisItemEntity> data) {
        super(R.layout.item_summary_analysis_info, data);
        // Only ids registered here are reported to the child-click listener; a button left out of
        // this list would produce no callback.
        addChildClickViewIds(R.id.pur_detail_btn, R.id.other_detail_btn, R.id.rebate_detail_btn,
                R.id.return_detail_btn, R.id.top_up_detail_btn, R.id.three_return_detail_btn,
                R.id.income_expend_btn, R.id.expenditure_expend_btn);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSummaryAnalysisInfoBinding> holder,
                           SummaryAnalysisItemEntity item) {
        ItemSummaryAnalysisInfoBinding dataBinding = holder.getDataBinding();
        // If no data binding is attached to the holder, binding is skipped entirely.
        if (dataBinding == null) return;
        dataBinding.setItem(item);
        // The footer shows only when this item's index in the data list is the last one.
        int currentPos = getItemPosition(item);
        dataBinding.footer.setVisibility(currentPos == getData().size() - 1 ? View.VISIBLE : View.GONE);
    }
}
