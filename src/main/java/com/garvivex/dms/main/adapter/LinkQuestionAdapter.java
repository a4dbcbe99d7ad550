/*
 * Shows a list of strings, one per row, by writing each string into the row binding's linkQuestion
 * view; ChartAdapter uses it for follow-up questions.
 */
package com.garvivex.dms.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.main.databinding.ItemLinkQuestionTxtBinding;

import java.util.List;

public class LinkQuestionAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemLinkQuestionTxtBinding>> {
    /**
     * layoutResId must inflate to an ItemLinkQuestionTxtBinding, because convert reads that
     * binding.
     */
    public LinkQuestionAdapter( int layoutResId,  List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLinkQuestionTxtBinding> baseDataBindingHolder, String item) {
        baseDataBindingHolder.getDataBinding().linkQuestion.setText(item);
    }
}
