/*
 * Shows each TopTextBean as one item_top_txt row. The row's text view gets the styled text that
 * StringUtils.setTextColorInText builds from the bean's content, color and target content. The
 * base adapter owns the list and calls convert once per row.
 */
package com.garvivex.dms.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.main.R;
import com.garvivex.dms.main.databinding.ItemTopTxtBinding;
import com.garvivex.dms.main.entity.TopTextBean;

import java.util.List;

public class TopTextAdapter extends BaseQuickAdapter<TopTextBean, BaseDataBindingHolder<ItemTopTxtBinding>> {

    public TopTextAdapter(List<TopTextBean> topTextList) {
        super(R.layout.item_top_txt,topTextList);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTopTxtBinding> holder, TopTextBean topTextBean) {
        ItemTopTxtBinding binding = holder.getDataBinding();
        // getDataBinding can return null, and the row then keeps its inflated text.
        if(binding != null){
            binding.tvTopContent.setText(StringUtils.setTextColorInText(topTextBean.getContent(),topTextBean.getColor(),topTextBean.getTargetContend()));
        }
    }
}
