/*
 * Shows past search terms as a list of text rows, one per string in the backing list, with taps on
 * a row's root reported through the child-click listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketSearchHistoryBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Description 搜索记录列表
 */
public class AftermarketSearchHistoryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemAftermarketSearchHistoryBinding>> {


    public AftermarketSearchHistoryAdapter(List<String> list) {
        super(R.layout.item_aftermarket_search_history, list);
        addChildClickViewIds(R.id.root);
    }


    /**
     * The string is set as it is, with no trimming or empty check, so an empty entry gives a blank
     * row.
     */
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAftermarketSearchHistoryBinding> holder, String data) {
        holder.getDataBinding().content.setText(data);
    }
}
